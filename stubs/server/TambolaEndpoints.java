// Stand-in for the cricket tambola server (tickets, live events, winners), the score feed's tambola match lists and ball feed, and the main API's tambola winner list.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * The tambola server lives under the app config's urls.games_url.tambola_url ({@value #BASE}).
 * A ticket has two categories: "Field" (eight fielding regions, two run values each, marked by a
 * scoring ball of that many runs into that region: key region code + runs, e.g. "CO4") and
 * "Stand" (eight outer events: dismissal types, milestones, runs from an over, extras). Tickets
 * start unmarked; only the balls bowled after a ticket was bought mark it. A ticket wins
 * Jaldi 11 with 11 marked values, Field when every Field value is marked, Stand when every Stand
 * value is marked, Full House with both; a category goes to the ticket(s) that complete it first.
 * <p>
 * Winners: Game/getWinnerList (by innings) and Game/getTambolaWinnerList (by category) on the
 * main API, and the score feed's list of matches that have them.
 * <p>
 * The score feed publishes each ball on MQTT topic tambola/{matchId}/live; {@link #bowl} is that
 * feed: it applies the ball to the innings (marking tickets, deciding winners) and returns the
 * message the feed publishes (and publishes it on the topic the game subscribes to, whose id has a
 * comma after its third digit: tambola/500,1/live).
 */
public final class TambolaEndpoints {

    static final String BASE = "/tambola/";
    /** Score feed host's path (MatchesListActivity, TambolaMatchesListActivity). */
    static final String SCORE_FEED = "/scorefeed-producer/";

    static final String JALDI = "Jaldi 11";
    static final String FIELD = "Field";
    static final String STAND = "Stand";
    static final String FULL_HOUSE = "Full House";
    static final List<String> CATEGORIES = Arrays.asList(JALDI, FIELD, STAND, FULL_HOUSE);
    static final int MAX_TICKETS = 3;
    static final int JALDI_COUNT = 11;

    /** Fielding regions: code, display name, Hindi name. */
    private static final String[][] REGIONS = {
            {"TM", "Third Man", "थर्ड मैन"},
            {"FL", "Fine Leg", "फाइन लेग"},
            {"SL", "Square Leg", "स्क्वायर लेग"},
            {"MW", "Mid Wicket", "मिड विकेट"},
            {"MO", "Mid On", "मिड ऑन"},
            {"MOFF", "Mid Off", "मिड ऑफ"},
            {"CO", "Cover", "कवर"},
            {"PO", "Point", "पॉइंट"},
    };
    private static final int[] RUN_VALUES = {1, 2, 4, 6};

    /** Outer events: key, display name, Hindi name, then value key / title pairs. */
    private static final String[][] OUTER = {
            {"DT", "Dismissal Type", "आउट का प्रकार", "caught", "Caught", "bowled", "Bowled", "runOut", "Run Out", "lbw", "LBW"},
            {"MI", "Milestone", "माइलस्टोन", "players20", "Player's 20", "players30", "Player's 30", "players50", "Player's 50",
                    "teams50", "Team's 50", "teams100", "Team's 100", "teams150", "Team's 150", "teams200", "Team's 200",
                    "partnership30", "Partnership 30", "partnership50", "Partnership 50", "2wicketsbybowler", "2 Wkt Haul"},
            {"RFO", "Runs from over", "ओवर से रन", "1to5", "1 to 5", "6to10", "6 to 10", "11to15", "11 to 15", "16to20", "16 to 20"},
            {"EX", "Extra", "अतिरिक्त", "nb", "No Ball", "wd", "Wide"},
    };
    /** How many Stand events of each kind (same order as OUTER) a ticket holds. */
    private static final int[] OUTER_PER_TICKET = {2, 3, 2, 1};

    private static volatile TambolaEndpoints current;

    private final StandInServer server;
    private final Map<String, Innings> innings = new HashMap<>();
    private int ticketSeq;

    private TambolaEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        TambolaEndpoints tambola = new TambolaEndpoints(server);
        current = tambola;

        server.openRoute("POST", BASE + "api_v2/tickets_v2/generateTicket_v2", tambola::generateTicket);
        server.openRoute("GET", BASE + "api_v2/events_v2/getEvents_v2/{userId}/{inning}/{matchId}", request ->
                tambola.tickets(request, false));
        server.openRoute("GET", BASE + "winnerevents/getwinnerEvents/{userId}/{inning}/{matchId}", request ->
                tambola.tickets(request, true));
        server.openRoute("GET", BASE + "winners/winnersList/{matchId}/{tournamentId}", tambola::winnersList);
        server.openRoute("POST", BASE + "progress/updateProgress", tambola::updateProgress);
        server.openRoute("GET", BASE + "winners/tambolaPrizeDistributionList", request -> {
            JsonObject body = status("success", "Prize distribution");
            body.add("tambolaprizedistribution", server.data("tambola_prizes.json").getAsJsonObject().get("prizes"));
            return StandInServer.Reply.json(200, body);
        });
        server.openRoute("GET", BASE + "winners/rankList", request -> {
            JsonObject body = status("success", "Rank list");
            body.add("rankList", server.data("tambola_prizes.json").getAsJsonObject().get("ranks"));
            return StandInServer.Reply.json(200, body);
        });

        server.openRoute("GET", SCORE_FEED + "scoreapi/crickTambolaMatchListing", request -> {
            JsonObject body = new JsonObject();
            body.addProperty("code", 200);
            body.add("data", server.data("tambola_matches.json"));
            return StandInServer.Reply.json(200, body);
        });
        server.openRoute("GET", SCORE_FEED + "scoreapi/matches/tambolaMatchList", tambola::playedMatches);
        server.route("POST", StandInServer.API + "Game/getTambolaWinnerList", tambola::winnerPage);
        server.route("POST", StandInServer.API + "Game/getWinnerList", tambola::inningWinners);
    }

    // ---- the score feed's ball feed ----

    /**
     * Bowls one ball of the match's current innings. {@code ballJson} describes the ball as the
     * feed's TAMBOLA_LISTING_LIVE payload does: over ("3.2"), runs, filedArea, extraType ("nb",
     * "wd"), iswicket + dismissalType, batsman, bowler; the innings' running state (totals,
     * milestones, runs from the over, the ball id) is filled in here. Publishes the MQTT message
     * for tambola/{matchId}/live and returns it.
     */
    public static String bowl(int matchId, String ballJson) throws IOException {
        TambolaEndpoints tambola = current;
        if (tambola == null) {
            throw new IllegalStateException("stand-in server not started");
        }
        String message = tambola.applyBall(matchId, com.google.gson.JsonParser.parseString(ballJson).getAsJsonObject());
        String id = String.valueOf(matchId);
        IotBroker.get().publish("tambola/" + (id.length() >= 4 ? id.substring(0, 3) + "," + id.substring(3) : id) + "/live", message);
        return message;
    }

    private synchronized String applyBall(int matchId, JsonObject ball) throws IOException {
        JsonObject match = findMatch(matchId);
        if (match == null) {
            throw new IllegalArgumentException("No match " + matchId);
        }
        int inningNo = Math.max(1, match.get("currentInningsId").getAsInt());
        Innings state = innings(matchId, inningNo);

        String over = ball.get("over").getAsString();
        int runs = ball.has("runs") ? ball.get("runs").getAsInt() : 0;
        String extraType = StandInServer.string(ball, "extraType");
        if (extraType != null && extraType.isEmpty()) {
            extraType = null;
        }
        boolean wicket = ball.has("iswicket") && ball.get("iswicket").getAsBoolean();
        String batsman = ball.has("batsman") ? ball.get("batsman").getAsString() : "batsman1";
        String bowler = ball.has("bowler") ? ball.get("bowler").getAsString() : "bowler1";
        String[] parts = over.split("\\.");
        int overNo = Integer.parseInt(parts[0]);

        List<String[]> events = new ArrayList<>();
        // Milestones crossed on this ball.
        int batsmanBefore = state.batsmanRuns.getOrDefault(batsman, 0);
        int batsmanAfter = batsmanBefore + ("wd".equalsIgnoreCase(extraType) ? 0 : runs);
        state.batsmanRuns.put(batsman, batsmanAfter);
        String playerFlag = crossed(batsmanBefore, batsmanAfter, 50) ? "player50"
                : crossed(batsmanBefore, batsmanAfter, 30) ? "player30"
                : crossed(batsmanBefore, batsmanAfter, 20) ? "player20" : null;
        int teamBefore = state.totalRuns;
        state.totalRuns += runs;
        String teamFlag = null;
        for (int mark : new int[]{300, 250, 200, 150, 100, 50}) {
            if (crossed(teamBefore, state.totalRuns, mark)) {
                teamFlag = "team" + mark;
                break;
            }
        }
        int partnershipBefore = state.partnership;
        state.partnership += runs;
        String partnershipFlag = crossed(partnershipBefore, state.partnership, 50) ? "partnership50"
                : crossed(partnershipBefore, state.partnership, 30) ? "partnership30" : null;
        if (overNo != state.overNo) {
            state.overNo = overNo;
            state.overRuns = 0;
        }
        state.overRuns += runs;
        boolean twoWickets = false;
        if (wicket) {
            state.wickets++;
            state.partnership = 0;
            int bowlerWickets = state.bowlerWickets.merge(bowler, 1, Integer::sum);
            twoWickets = bowlerWickets == 2 && !"run out".equalsIgnoreCase(StandInServer.string(ball, "dismissalType"));
        }

        if (playerFlag != null) {
            events.add(new String[]{"MI", playerFlag.replace("player", "players")});
        }
        if (teamFlag != null) {
            events.add(new String[]{"MI", teamFlag.replace("team", "teams")});
        }
        if (partnershipFlag != null) {
            events.add(new String[]{"MI", partnershipFlag});
        }
        if (parts.length > 1 && parts[1].equals("6")) {
            String band = runsFromOverBand(state.overRuns);
            if (band != null) {
                events.add(new String[]{"RFO", band});
            }
        }
        String region = region(StandInServer.string(ball, "filedArea"));
        if (region != null && (runs == 1 || runs == 2 || runs == 4 || runs == 6)) {
            events.add(new String[]{null, region + runs});
        }
        if ("nb".equalsIgnoreCase(extraType) || "wd".equalsIgnoreCase(extraType)) {
            events.add(new String[]{"EX", extraType.toLowerCase(Locale.ROOT)});
        }
        if (wicket) {
            String type = StandInServer.string(ball, "dismissalType");
            type = type == null ? "" : type.toLowerCase(Locale.ROOT);
            String key = type.contains("caught") ? "caught" : type.equals("bowled") ? "bowled"
                    : type.equals("run out") ? "runOut" : type.equals("lbw") ? "lbw" : null;
            if (key != null) {
                events.add(new String[]{"DT", key});
            }
            if (twoWickets) {
                events.add(new String[]{"MI", "2wicketsbybowler"});
            }
        }

        for (Ticket ticket : state.tickets) {
            for (String[] event : events) {
                ticket.mark(event[0], event[1]);
            }
        }
        state.decideWinners();

        JsonObject payload = new JsonObject();
        payload.addProperty("exMatchId", String.valueOf(matchId));
        payload.addProperty("id", String.valueOf(++state.balls));
        payload.addProperty("inningNo", inningNo);
        payload.addProperty("over", over);
        payload.addProperty("isball", extraType == null);
        payload.addProperty("runs", runs);
        payload.addProperty("totalRuns", state.totalRuns);
        payload.addProperty("wicket", state.wickets);
        payload.addProperty("runsfromover", state.overRuns);
        payload.addProperty("iswicket", wicket);
        payload.addProperty("superOver", "no");
        payload.addProperty("batsman", batsman);
        payload.addProperty("bowler", bowler);
        payload.addProperty("extraType", extraType == null ? "" : extraType);
        for (String key : new String[]{"filedArea", "dismissalType", "commentary", "fullCommentary"}) {
            if (ball.has(key)) {
                payload.add(key, ball.get(key));
            }
        }
        payload.addProperty("player20", yesNo("player20".equals(playerFlag)));
        payload.addProperty("player30", yesNo("player30".equals(playerFlag)));
        payload.addProperty("player50", yesNo("player50".equals(playerFlag)));
        for (int mark : new int[]{50, 100, 150, 200, 250, 300}) {
            payload.addProperty("team" + mark, yesNo(("team" + mark).equals(teamFlag)));
        }
        payload.addProperty("partnership30", yesNo("partnership30".equals(partnershipFlag)));
        payload.addProperty("partnership50", yesNo("partnership50".equals(partnershipFlag)));
        payload.addProperty("twoWktsByBowler", yesNo(twoWickets));

        JsonObject message = new JsonObject();
        message.addProperty("messageId", matchId + "-" + inningNo + "-" + state.balls);
        message.addProperty("messageTime", System.currentTimeMillis());
        message.addProperty("messagePayloadType", "TAMBOLA_LISTING_LIVE");
        message.addProperty("messagePayload", payload.toString());
        return message.toString();
    }

    private static boolean crossed(int before, int after, int mark) {
        return before < mark && after >= mark;
    }

    private static String runsFromOverBand(int runs) {
        if (runs >= 21 && runs <= 25) return "21to25";
        if (runs >= 16 && runs <= 20) return "16to20";
        if (runs >= 11 && runs <= 15) return "11to15";
        if (runs >= 6 && runs <= 10) return "6to10";
        if (runs >= 1 && runs <= 5) return "1to5";
        return null;
    }

    /** The region code of a fielding position, as the feed's readers map it. */
    private static String region(String area) {
        if (area == null) {
            return null;
        }
        String text = area.toLowerCase(Locale.ROOT);
        if (text.contains("third")) return "TM";
        if (text.contains("fine")) return "FL";
        if (text.contains("square")) return "SL";
        if (text.contains("mid wicket")) return "MW";
        if (text.contains("mid on")) return "MO";
        if (text.contains("mid off")) return "MOFF";
        if (text.contains("cover")) return "CO";
        if (text.contains("point")) return "PO";
        return null;
    }

    private static String yesNo(boolean yes) {
        return yes ? "yes" : "no";
    }

    // ---- tambola server ----

    private synchronized StandInServer.Reply generateTicket(StandInServer.Request request) throws IOException {
        String userId = request.form.get("user_id");
        int matchId = StandInServer.intParam(request.form.get("match_id"), -1);
        int inningNo = StandInServer.intParam(request.form.get("inning_no"), -1);
        if (userId == null || userId.isEmpty()) {
            return failure("Login to buy a ticket");
        }
        JsonObject match = findMatch(matchId);
        if (match == null) {
            return failure("No tambola for this match");
        }
        String matchStatus = match.get("matchStatus").getAsString().toLowerCase(Locale.ROOT);
        if (matchStatus.contains("post")) {
            return failure("This match is over");
        }
        if (inningNo < 1 || inningNo > 2
                || (matchStatus.contains("live") && inningNo < match.get("currentInningsId").getAsInt())) {
            return failure("Tickets for this innings are closed");
        }
        Innings state = innings(matchId, inningNo);
        List<Ticket> mine = state.ticketsOf(userId);
        if (mine.size() >= MAX_TICKETS) {
            return failure("You already hold " + MAX_TICKETS + " tickets for this innings");
        }
        String userName = request.form.getOrDefault("username", "");
        Ticket ticket = newTicket(matchId, inningNo, userId, userName.isEmpty() ? userId : userName, mine.size() + 1);
        state.tickets.add(ticket);
        JsonObject body = status("success", "Ticket generated");
        JsonArray tickets = new JsonArray();
        tickets.add(ticket.toJson(false));
        body.add("tickets", tickets);
        return StandInServer.Reply.json(200, body);
    }

    private Ticket newTicket(int matchId, int inningNo, String userId, String userName, int number) {
        Random random = new Random(Objects.hash(matchId, inningNo, userId, number));
        Ticket ticket = new Ticket("T" + matchId + "-" + inningNo + "-" + (++ticketSeq), userId, userName);

        JsonArray fieldEvents = new JsonArray();
        for (String[] region : REGIONS) {
            List<Integer> values = new ArrayList<>();
            for (int value : RUN_VALUES) {
                values.add(value);
            }
            Collections.shuffle(values, random);
            List<Integer> picked = new ArrayList<>(values.subList(0, 2));
            Collections.sort(picked);
            JsonArray inner = new JsonArray();
            for (int value : picked) {
                JsonObject innerValue = new JsonObject();
                innerValue.addProperty("titles", String.valueOf(value));
                innerValue.addProperty("completed", false);
                innerValue.addProperty("ticket_value_key", region[0] + value);
                inner.add(innerValue);
            }
            JsonObject eventValue = new JsonObject();
            eventValue.add("inner_values", inner);
            fieldEvents.add(event(region[0], region[1], region[2], eventValue));
        }

        JsonArray standEvents = new JsonArray();
        for (int kind = 0; kind < OUTER.length; kind++) {
            String[] outer = OUTER[kind];
            List<Integer> choices = new ArrayList<>();
            for (int i = 3; i < outer.length; i += 2) {
                choices.add(i);
            }
            Collections.shuffle(choices, random);
            for (int i = 0; i < OUTER_PER_TICKET[kind]; i++) {
                int at = choices.get(i);
                JsonObject value = new JsonObject();
                value.addProperty("title", outer[at + 1]);
                value.addProperty("completed", false);
                value.addProperty("ticket_value_key", outer[at]);
                JsonObject eventValue = new JsonObject();
                eventValue.add("values", value);
                standEvents.add(event(outer[0], outer[1], outer[2], eventValue));
            }
        }

        ticket.categories.add(category(FIELD, "FIELD", fieldEvents));
        ticket.categories.add(category(STAND, "STAND", standEvents));
        return ticket;
    }

    private static JsonObject event(String key, String name, String nameHindi, JsonObject eventValue) {
        JsonObject event = new JsonObject();
        event.addProperty("event_key", key);
        event.addProperty("display_name", name);
        event.addProperty("display_name_hindi", nameHindi);
        event.add("event_value", eventValue);
        return event;
    }

    private static JsonObject category(String title, String code, JsonArray events) {
        JsonObject category = new JsonObject();
        category.addProperty("category_title", title);
        category.addProperty("category_displayName", title);
        category.addProperty("category_code", code);
        category.add("events", events);
        return category;
    }

    private synchronized StandInServer.Reply tickets(StandInServer.Request request, boolean winnerEvents) {
        String userId = request.pathParams.get("userId");
        int inningNo = StandInServer.intParam(request.pathParams.get("inning"), -1);
        int matchId = StandInServer.intParam(request.pathParams.get("matchId"), -1);
        Innings state = innings.get(matchId + "/" + inningNo);
        JsonArray tickets = new JsonArray();
        if (state != null) {
            for (Ticket ticket : state.ticketsOf(userId)) {
                tickets.add(ticket.toJson(true));
            }
        }
        JsonObject body = status("success", winnerEvents ? "Winner events" : "Tickets");
        body.add("tickets", tickets);
        return StandInServer.Reply.json(200, body);
    }

    private synchronized StandInServer.Reply winnersList(StandInServer.Request request) {
        int matchId = StandInServer.intParam(request.pathParams.get("matchId"), -1);
        JsonArray list = new JsonArray();
        for (int inningNo = 1; inningNo <= 2; inningNo++) {
            Innings state = innings.get(matchId + "/" + inningNo);
            JsonObject entry = new JsonObject();
            entry.addProperty("inningKey", String.valueOf(inningNo));
            entry.addProperty("inningDispayName", inningNo == 1 ? "1st Innings" : "2nd Innings");
            JsonArray categories = new JsonArray();
            for (String category : CATEGORIES) {
                JsonObject item = new JsonObject();
                item.addProperty("category_title", category);
                item.addProperty("category_displayName", category);
                JsonArray details = new JsonArray();
                if (state != null) {
                    for (Ticket winner : state.winners.getOrDefault(category, Collections.emptyList())) {
                        JsonObject detail = new JsonObject();
                        detail.addProperty("winnerDisplayName", winner.userName);
                        detail.addProperty("winnerUserCode", winner.userId);
                        details.add(detail);
                    }
                }
                item.add("winnersDetails", details);
                categories.add(item);
            }
            entry.add("categories", categories);
            list.add(entry);
        }
        JsonObject body = status("success", "Winners");
        body.add("winnersList", list);
        return StandInServer.Reply.json(200, body);
    }

    /** A Stand value the app reports as marked; accepted only when this ball feed marked it. */
    private synchronized StandInServer.Reply updateProgress(StandInServer.Request request) {
        String userId = request.form.get("user_id");
        String ticketId = request.form.get("ticket_id");
        String value = request.form.get("ticket_value");
        Innings state = innings.get(StandInServer.intParam(request.form.get("match_id"), -1) + "/" + StandInServer.intParam(request.form.get("inning_no"), -1));
        Ticket ticket = state == null ? null : state.ticket(ticketId);
        if (ticket == null || !ticket.userId.equals(userId)) {
            return StandInServer.Reply.json(404, status("failure", "No such ticket"));
        }
        if (!ticket.isMarked(value)) {
            return StandInServer.Reply.json(409, status("failure", "Not marked on the ticket"));
        }
        ticket.reported.add(value);
        return StandInServer.Reply.json(200, status("success", "Progress saved"));
    }

    // ---- winners on the score feed and the main API ----

    /** Matches whose tambola has winners, newest first, paged by start/limit. */
    private synchronized StandInServer.Reply playedMatches(StandInServer.Request request) throws IOException {
        JsonArray matches = new JsonArray();
        JsonObject all = server.data("tambola_matches.json").getAsJsonObject();
        for (String group : new String[]{"live", "completed"}) {
            for (JsonElement element : all.getAsJsonArray(group)) {
                JsonObject match = element.getAsJsonObject();
                int matchId = match.get("matchId").getAsInt();
                if (group.equals("completed") || hasWinners(matchId)) {
                    matches.add(match);
                }
            }
        }
        int start = StandInServer.intParam(request.query.getOrDefault("start", "0"), -1);
        int limit = StandInServer.intParam(request.query.getOrDefault("limit", "20"), -1);
        JsonArray page = new JsonArray();
        for (int i = start; i < matches.size() && i < start + limit; i++) {
            page.add(matches.get(i));
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.add("data", page);
        return StandInServer.Reply.json(200, body);
    }

    private boolean hasWinners(int matchId) {
        for (int inningNo = 1; inningNo <= 2; inningNo++) {
            Innings state = innings.get(matchId + "/" + inningNo);
            if (state != null && !state.winners.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Game/getTambolaWinnerList: one category's winners of an innings (categoryId 1 Jaldi 11,
     * 2 Field, 3 Stand, 4 Full House, the result screen's tabs), the prize split among them, and
     * the asking user's own entry.
     */
    private synchronized StandInServer.Reply winnerPage(StandInServer.Request request) throws IOException {
        int matchId = request.json.get("matchId").getAsInt();
        int inningNo = request.json.get("inningId").getAsInt();
        int categoryId = request.json.get("categoryId").getAsInt();
        String userCode = request.string("userCode");
        if (categoryId < 1 || categoryId > CATEGORIES.size()) {
            return StandInServer.Reply.status(400, 400, "Unknown category");
        }
        String category = CATEGORIES.get(categoryId - 1);
        int prize = prize(category);
        Innings state = innings.get(matchId + "/" + inningNo);
        List<Ticket> winners = state == null ? Collections.emptyList() : state.winners.getOrDefault(category, Collections.emptyList());
        List<String> users = new ArrayList<>();
        for (Ticket winner : winners) {
            if (!users.contains(winner.userId)) {
                users.add(winner.userId);
            }
        }
        String share = users.isEmpty() ? "0" : String.valueOf(prize / users.size());
        JsonArray list = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < users.size(); i++) {
            Ticket ticket = state.ticketsOf(users.get(i)).get(0);
            JsonObject item = new JsonObject();
            item.addProperty("rank", i + 1);
            item.addProperty("name", ticket.userName);
            item.addProperty("prizeAmount", share);
            list.add(item);
            if (users.get(i).equals(userCode)) {
                mine = item;
            }
        }
        JsonObject data = new JsonObject();
        data.add("winnerList", list);
        if (mine != null) {
            data.add("myrank", mine);
        }
        data.addProperty("categoryPrize", String.valueOf(prize));
        data.addProperty("page", 1);
        return StandInServer.Reply.ok("Winner list", data);
    }

    /**
     * Game/getWinnerList: an innings' winners by category (event_name TABOLA_JALDI_11,
     * TABOLA_FIELD, TABOLA_STANDS, TABOLA_HOUSEFULL), each with the prize share.
     */
    private synchronized StandInServer.Reply inningWinners(StandInServer.Request request) throws IOException {
        Innings state = innings.get(request.json.get("matchId").getAsInt() + "/" + request.json.get("inningId").getAsInt());
        String[] events = {"TABOLA_JALDI_11", "TABOLA_FIELD", "TABOLA_STANDS", "TABOLA_HOUSEFULL"};
        JsonArray data = new JsonArray();
        for (int i = 0; i < CATEGORIES.size(); i++) {
            JsonObject event = new JsonObject();
            event.addProperty("event_name", events[i]);
            JsonArray list = new JsonArray();
            List<Ticket> winners = state == null ? Collections.emptyList() : state.winners.getOrDefault(CATEGORIES.get(i), Collections.emptyList());
            int prize = prize(CATEGORIES.get(i));
            for (Ticket winner : winners) {
                JsonObject detail = new JsonObject();
                detail.addProperty("name", winner.userName);
                detail.addProperty("profile_pic_url", "");
                detail.addProperty("user_code", winner.userId);
                detail.addProperty("amount", String.valueOf(prize / winners.size()));
                list.add(detail);
            }
            event.add("winner_list", list);
            data.add(event);
        }
        return StandInServer.Reply.ok("Winners", data);
    }

    private int prize(String category) throws IOException {
        for (JsonElement element : server.data("tambola_prizes.json").getAsJsonObject().getAsJsonArray("prizes")) {
            if (element.getAsJsonObject().get("category_displayName").getAsString().equals(category)) {
                return element.getAsJsonObject().get("amount").getAsInt();
            }
        }
        return 0;
    }

    // ---- state ----

    private JsonObject findMatch(int matchId) throws IOException {
        JsonObject all = server.data("tambola_matches.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> group : all.entrySet()) {
            for (JsonElement element : group.getValue().getAsJsonArray()) {
                if (element.getAsJsonObject().get("matchId").getAsInt() == matchId) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private Innings innings(int matchId, int inningNo) {
        return innings.computeIfAbsent(matchId + "/" + inningNo, key -> new Innings());
    }

    private static StandInServer.Reply failure(String message) {
        return StandInServer.Reply.json(200, status("failure", message));
    }

    private static JsonObject status(String status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        return body;
    }

    /** One innings of a match: its tickets, the ball feed's running state, the winners. */
    private static final class Innings {
        final List<Ticket> tickets = new ArrayList<>();
        final Map<String, List<Ticket>> winners = new LinkedHashMap<>();
        final Map<String, Integer> batsmanRuns = new HashMap<>();
        final Map<String, Integer> bowlerWickets = new HashMap<>();
        int balls;
        int totalRuns;
        int wickets;
        int partnership;
        int overNo = -1;
        int overRuns;

        List<Ticket> ticketsOf(String userId) {
            List<Ticket> mine = new ArrayList<>();
            for (Ticket ticket : tickets) {
                if (ticket.userId.equals(userId)) {
                    mine.add(ticket);
                }
            }
            return mine;
        }

        Ticket ticket(String ticketId) {
            for (Ticket ticket : tickets) {
                if (ticket.ticketId.equals(ticketId)) {
                    return ticket;
                }
            }
            return null;
        }

        /** Each open category goes to every ticket that has completed it by now. */
        void decideWinners() {
            for (String category : CATEGORIES) {
                if (winners.containsKey(category)) {
                    continue;
                }
                List<Ticket> won = new ArrayList<>();
                for (Ticket ticket : tickets) {
                    if (ticket.completes(category)) {
                        won.add(ticket);
                    }
                }
                if (!won.isEmpty()) {
                    winners.put(category, won);
                    for (Ticket ticket : won) {
                        ticket.won.add(category);
                    }
                }
            }
        }
    }

    /** A ticket: its categories as sent to the app (marks included) and the categories it won. */
    private static final class Ticket {
        final String ticketId;
        final String userId;
        final String userName;
        final JsonArray categories = new JsonArray();
        final List<String> won = new ArrayList<>();
        final List<String> reported = new ArrayList<>();

        Ticket(String ticketId, String userId, String userName) {
            this.ticketId = ticketId;
            this.userId = userId;
            this.userName = userName;
        }

        /** Marks a Field value (key null, value e.g. "CO4") or a Stand event (key, value). */
        void mark(String key, String value) {
            if (key == null) {
                for (JsonObject innerValue : innerValues()) {
                    if (innerValue.get("ticket_value_key").getAsString().equalsIgnoreCase(value)) {
                        innerValue.addProperty("completed", true);
                    }
                }
            } else {
                for (JsonElement element : categories.get(1).getAsJsonObject().getAsJsonArray("events")) {
                    JsonObject event = element.getAsJsonObject();
                    JsonObject outer = event.getAsJsonObject("event_value").getAsJsonObject("values");
                    if (event.get("event_key").getAsString().equalsIgnoreCase(key)
                            && outer.get("ticket_value_key").getAsString().equalsIgnoreCase(value)) {
                        outer.addProperty("completed", true);
                    }
                }
            }
        }

        boolean isMarked(String value) {
            for (JsonObject outer : outerValues()) {
                if (outer.get("ticket_value_key").getAsString().equalsIgnoreCase(value)) {
                    return outer.get("completed").getAsBoolean();
                }
            }
            return false;
        }

        boolean completes(String category) {
            int marked = 0;
            boolean field = true;
            boolean stand = true;
            for (JsonObject value : innerValues()) {
                if (value.get("completed").getAsBoolean()) {
                    marked++;
                } else {
                    field = false;
                }
            }
            for (JsonObject value : outerValues()) {
                if (value.get("completed").getAsBoolean()) {
                    marked++;
                } else {
                    stand = false;
                }
            }
            switch (category) {
                case JALDI:
                    return marked >= JALDI_COUNT;
                case FIELD:
                    return field;
                case STAND:
                    return stand;
                default:
                    return field && stand;
            }
        }

        List<JsonObject> innerValues() {
            List<JsonObject> values = new ArrayList<>();
            for (JsonElement element : categories.get(0).getAsJsonObject().getAsJsonArray("events")) {
                for (JsonElement value : element.getAsJsonObject().getAsJsonObject("event_value").getAsJsonArray("inner_values")) {
                    values.add(value.getAsJsonObject());
                }
            }
            return values;
        }

        List<JsonObject> outerValues() {
            List<JsonObject> values = new ArrayList<>();
            for (JsonElement element : categories.get(1).getAsJsonObject().getAsJsonArray("events")) {
                values.add(element.getAsJsonObject().getAsJsonObject("event_value").getAsJsonObject("values"));
            }
            return values;
        }

        JsonObject toJson(boolean withStatus) {
            JsonObject json = new JsonObject();
            json.addProperty("ticketId", ticketId);
            json.addProperty("userId", userId);
            json.add("categories", categories.deepCopy());
            JsonArray statuses = new JsonArray();
            for (String category : CATEGORIES) {
                JsonObject status = new JsonObject();
                status.addProperty("winnerCategory", category);
                status.addProperty("status", withStatus && won.contains(category));
                statuses.add(status);
            }
            json.add("winningStatus", statuses);
            return json;
        }
    }
}
