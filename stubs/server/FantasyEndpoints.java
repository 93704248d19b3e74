// Stand-in for the fantasy contest server (com.ixnofen's APIRequestManager + Config): players, wallets, matches, contests, entries and leaderboards.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every request is a POST of JSON and every answer {"status": true|false, "message": "...", ...}.
 * The database starts from data/fantasy_data.json (users with their wallets, matches with their
 * contests and entries) and keeps what the app changes: a new player gets the welcome coins,
 * joining a contest takes its entry fee from the wallet (up to the contest's bonus percentage from
 * the bonus balance) and is refused when the wallet does not cover it, the contest is full, its
 * match has started or the player is already in it.
 */
final class FantasyEndpoints {

    private final JsonObject data;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> matches = new ArrayList<>();
    private final long startedAt = System.currentTimeMillis();

    private FantasyEndpoints(StandInServer server) throws IOException {
        data = server.data("fantasy_data.json").getAsJsonObject();
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("user_id").getAsString(), user.getAsJsonObject());
        }
        for (JsonElement match : data.getAsJsonArray("matches")) {
            matches.add(match.getAsJsonObject());
        }
    }

    static void register(StandInServer server) {
        FantasyEndpoints fantasy;
        try {
            fantasy = new FantasyEndpoints(server);
        } catch (IOException e) {
            throw new IllegalStateException("fantasy_data.json", e);
        }
        server.openRoute("POST", "/register_player", fantasy::registerPlayer);
        server.openRoute("POST", "/get_coins", fantasy::coins);
        server.openRoute("POST", "/home_banner", fantasy::banners);
        server.openRoute("POST", "/my_match_record", fantasy::matchRecord);
        server.openRoute("POST", "/contest_list", fantasy::contestList);
        server.openRoute("POST", "/join_contest", fantasy::joinContest);
        server.openRoute("POST", "/my_fixtures", fantasy::myFixtures);
        server.openRoute("POST", "/my_join_contest_list", request -> fantasy.myContests(request, "Fixture"));
        server.openRoute("POST", "/my_join_live_contest_list", request -> fantasy.myContests(request, "Live"));
        server.openRoute("POST", "/my_join_result_contest_list", request -> fantasy.myContests(request, "Result"));
        server.openRoute("POST", "/contest_leaderboard", fantasy::leaderboard);
        server.openRoute("POST", "/get_adrevenue", fantasy::adRevenue);
        server.openRoute("POST", "/add_amount", fantasy::addAmount);
        server.openRoute("GET", "/team_flag/{name}", request ->
                StandInServer.Reply.bytes(200, "image/png", MediaFiles.png(48, 48, request.pathParams.get("name").hashCode())));
    }

    // ---- players and wallets ----

    private synchronized StandInServer.Reply registerPlayer(StandInServer.Request request) {
        String userId = StandInServer.string(request.json, "user_id");
        if (userId == null || userId.isEmpty()) {
            return refused("User id is required");
        }
        JsonObject user = users.get(userId);
        boolean isNew = user == null;
        if (isNew) {
            user = new JsonObject();
            user.addProperty("user_id", userId);
            user.addProperty("coins", data.get("welcome_coins").getAsInt());
            user.addProperty("bonus", 0);
            users.put(userId, user);
        }
        for (String key : new String[]{"name", "mobile", "email"}) {
            if (StandInServer.string(request.json, key) != null) {
                user.addProperty(key, StandInServer.string(request.json, key));
            }
        }
        JsonObject body = ok(isNew ? "Registered" : "Welcome back");
        body.add("data", user.deepCopy());
        return reply(body);
    }

    private synchronized StandInServer.Reply coins(StandInServer.Request request) {
        JsonObject user = users.get(StandInServer.string(request.json, "user_id"));
        if (user == null) {
            return refused("Unknown player");
        }
        JsonObject body = ok("Wallet");
        body.addProperty("coins", user.get("coins").getAsString());
        body.addProperty("bonus", user.get("bonus").getAsString());
        return reply(body);
    }

    /** The coins a rewarded ad is worth to the player now. */
    private synchronized StandInServer.Reply adRevenue(StandInServer.Request request) {
        if (!users.containsKey(StandInServer.string(request.json, "user_id"))) {
            return refused("Unknown player");
        }
        JsonObject body = ok("Ad revenue");
        body.addProperty("value", data.get("ad_revenue_coins").getAsString());
        return reply(body);
    }

    /** Credits a watched ad's coins; only the ad revenue mode and its amount are accepted. */
    private synchronized StandInServer.Reply addAmount(StandInServer.Request request) {
        JsonObject user = users.get(StandInServer.string(request.json, "user_id"));
        if (user == null) {
            return refused("Unknown player");
        }
        if (!"AdRevenue".equals(StandInServer.string(request.json, "mode"))
                || !data.get("ad_revenue_coins").getAsString().equals(StandInServer.string(request.json, "amount"))) {
            return refused("Amount not allowed");
        }
        user.addProperty("coins", user.get("coins").getAsInt() + data.get("ad_revenue_coins").getAsInt());
        JsonObject body = ok("Coins added");
        body.addProperty("coins", user.get("coins").getAsString());
        return reply(body);
    }

    // ---- matches and contests ----

    private StandInServer.Reply banners(StandInServer.Request request) {
        JsonObject body = ok("Banners");
        body.add("data", data.getAsJsonArray("banners"));
        return reply(body);
    }

    /** myMatch: matches the player has a team in; fixtureMatch: every match still open to join. */
    private synchronized StandInServer.Reply matchRecord(StandInServer.Request request) {
        String userId = StandInServer.string(request.json, "user_id");
        JsonArray mine = new JsonArray();
        JsonArray fixtures = new JsonArray();
        for (JsonObject match : matches) {
            if (joinedContests(match, userId) > 0) {
                mine.add(matchRow(match, userId));
            }
            if ("Fixture".equals(status(match))) {
                fixtures.add(matchRow(match, userId));
            }
        }
        JsonObject body = ok("Matches");
        body.add("myMatch", mine);
        body.add("fixtureMatch", fixtures);
        return reply(body);
    }

    private synchronized StandInServer.Reply contestList(StandInServer.Request request) {
        JsonObject match = match(StandInServer.string(request.json, "match_id"));
        if (match == null || match.getAsJsonArray("contests").size() == 0) {
            return refused("No contest available yet.");
        }
        JsonArray contests = new JsonArray();
        for (JsonElement contest : match.getAsJsonArray("contests")) {
            contests.add(contestRow(contest.getAsJsonObject(), null));
        }
        JsonObject body = ok("Contests");
        body.add("data", contests);
        return reply(body);
    }

    /**
     * The fee is the contest's own entry; bonus pays at most its bonus percentage, the wallet the
     * rest.
     */
    private synchronized StandInServer.Reply joinContest(StandInServer.Request request) {
        String userId = StandInServer.string(request.json, "user_id");
        JsonObject user = users.get(userId);
        JsonObject match = match(StandInServer.string(request.json, "match_id"));
        JsonObject contest = match == null ? null : contest(match, StandInServer.string(request.json, "contest_id"));
        if (user == null) {
            return refused("Register to play");
        }
        if (contest == null) {
            return refused("No such contest");
        }
        if (!"Fixture".equals(status(match))) {
            return refused("Entry Over");
        }
        JsonArray entries = contest.getAsJsonArray("entries");
        if (entries.size() >= contest.get("total_team").getAsInt()) {
            return refused("This contest is full");
        }
        for (JsonElement entry : entries) {
            if (userId.equals(entry.getAsJsonObject().get("user_id").getAsString())) {
                return refused("You have already joined this contest");
            }
        }
        int fee = contest.get("entry").getAsInt();
        int bonus = Math.min(user.get("bonus").getAsInt(), fee * contest.get("bonus_percentage").getAsInt() / 100);
        int fromWallet = fee - bonus;
        if (user.get("coins").getAsInt() < fromWallet) {
            return refused("Insufficient balance: " + fromWallet + " coins needed, " + user.get("coins").getAsInt() + " in your wallet");
        }
        user.addProperty("coins", user.get("coins").getAsInt() - fromWallet);
        user.addProperty("bonus", user.get("bonus").getAsInt() - bonus);
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", userId);
        String name = user.has("name") ? user.get("name").getAsString() : userId;
        entry.addProperty("team_name", name.split(" ")[0] + " XI");
        entry.addProperty("points", "0");
        entries.add(entry);
        JsonObject body = ok("Contest joined");
        body.addProperty("coins", user.get("coins").getAsString());
        return reply(body);
    }

    // ---- the player's contests ----

    private synchronized StandInServer.Reply myFixtures(StandInServer.Request request) {
        String userId = StandInServer.string(request.json, "user_id");
        JsonArray rows = new JsonArray();
        for (JsonObject match : matches) {
            int joined = joinedContests(match, userId);
            if (joined > 0) {
                JsonObject row = matchRow(match, userId);
                row.addProperty("contest_count", String.valueOf(joined));
                row.addProperty("match_status_note", match.get("match_status_note").getAsString());
                rows.add(row);
            }
        }
        if (rows.size() == 0) {
            return refused("You have not joined any contest yet");
        }
        JsonObject body = ok("My matches");
        body.add("data", rows);
        return reply(body);
    }

    /** The contests of a match the player is in, with the player's team (and rank and points). */
    private synchronized StandInServer.Reply myContests(StandInServer.Request request, String status) {
        String userId = StandInServer.string(request.json, "user_id");
        JsonObject match = match(StandInServer.string(request.json, "match_id"));
        if (match == null || !status.equals(status(match))) {
            return refused("No contest available yet.");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : match.getAsJsonArray("contests")) {
            JsonObject contest = element.getAsJsonObject();
            JsonObject mine = entryOf(contest, userId);
            if (mine != null) {
                rows.add(contestRow(contest, userId));
            }
        }
        if (rows.size() == 0) {
            return refused("No contest available yet.");
        }
        JsonObject body = ok("My contests");
        body.add("data", rows);
        return reply(body);
    }

    /** Teams of a contest: by points once the match is on, by joining order before. */
    private synchronized StandInServer.Reply leaderboard(StandInServer.Request request) {
        String userId = StandInServer.string(request.json, "user_id");
        JsonObject match = match(StandInServer.string(request.json, "match_id"));
        JsonObject contest = match == null ? null : contest(match, StandInServer.string(request.json, "contest_id"));
        if (contest == null) {
            return refused("No such contest");
        }
        List<JsonObject> teams = new ArrayList<>();
        for (JsonElement entry : contest.getAsJsonArray("entries")) {
            teams.add(entry.getAsJsonObject());
        }
        boolean started = !"Fixture".equals(status(match));
        if (started) {
            teams.sort(Comparator.comparingDouble((JsonObject team) -> team.get("points").getAsDouble()).reversed());
        }
        JsonArray rows = new JsonArray();
        for (int i = 0; i < teams.size(); i++) {
            JsonObject team = teams.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("rank", String.valueOf(i + 1));
            row.addProperty("team_name", team.get("team_name").getAsString());
            row.addProperty("points", started ? team.get("points").getAsString() : "");
            row.addProperty("winning_cash", "Result".equals(status(match)) ? prize(contest, i) : "");
            row.addProperty("winning_coin", "");
            rows.add(row);
        }
        JsonObject body = ok("Leaderboard");
        body.add("contest", contestRow(contest, userId));
        body.add("data", rows);
        for (String key : new String[]{"team1Score", "team1Over", "team2Score", "team2Over", "match_status_note"}) {
            body.add(key, match.get(key));
        }
        return reply(body);
    }

    // ---- rows ----

    private JsonObject matchRow(JsonObject match, String userId) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"match_id", "competition_id", "teamid1", "teamid2", "team_name1", "team_name2",
                "team_short_name1", "team_short_name2", "team_image1", "team_image2", "type",
                "team1Score", "team1Over", "team2Score", "team2Over"}) {
            row.add(key, match.get(key));
        }
        row.addProperty("match_status", status(match));
        row.addProperty("time", secondsToStart(match));
        row.addProperty("match_start_time", String.valueOf((startedAt / 1000) + match.get("starts_in").getAsLong()));
        int teams = 0;
        for (JsonElement contest : match.getAsJsonArray("contests")) {
            teams += contest.getAsJsonObject().getAsJsonArray("entries").size();
        }
        row.addProperty("total_team_count", String.valueOf(teams));
        row.addProperty("eleven_out", 1);
        int won = 0;
        for (JsonElement element : match.getAsJsonArray("contests")) {
            JsonObject contest = element.getAsJsonObject();
            int rank = rankOf(contest, userId);
            if ("Result".equals(status(match)) && rank >= 0 && !prize(contest, rank).isEmpty()) {
                won += Integer.parseInt(prize(contest, rank));
            }
        }
        boolean result = "Result".equals(status(match));
        row.addProperty("is_winner", result ? (won > 0 ? 1 : 0) : -1);
        row.addProperty("total_cash", won);
        row.addProperty("total_coin", 0);
        row.addProperty("winner_declared", result ? 1 : -1);
        return row;
    }

    private JsonObject contestRow(JsonObject contest, String userId) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"contest_id", "contest_name", "contest_description", "entry", "winning_amount",
                "winners", "total_team", "bonus_percentage"}) {
            row.add(key, contest.get(key));
        }
        int taken = contest.getAsJsonArray("entries").size();
        row.addProperty("remaining_team", String.valueOf(Math.max(0, contest.get("total_team").getAsInt() - taken)));
        JsonObject mine = userId == null ? null : entryOf(contest, userId);
        if (mine != null) {
            row.addProperty("joined_with", mine.get("team_name").getAsString());
            row.addProperty("points", mine.get("points").getAsString());
            row.addProperty("rank", String.valueOf(rankOf(contest, userId) + 1));
        }
        return row;
    }

    /** The player's place (0-based) among the contest's teams by points, -1 when not in it. */
    private static int rankOf(JsonObject contest, String userId) {
        JsonObject mine = entryOf(contest, userId);
        if (mine == null) {
            return -1;
        }
        int better = 0;
        for (JsonElement entry : contest.getAsJsonArray("entries")) {
            if (entry.getAsJsonObject().get("points").getAsDouble() > mine.get("points").getAsDouble()) {
                better++;
            }
        }
        return better;
    }

    private static String prize(JsonObject contest, int rank) {
        JsonArray prizes = contest.has("prizes") ? contest.getAsJsonArray("prizes") : new JsonArray();
        return rank >= 0 && rank < prizes.size() ? prizes.get(rank).getAsString() : "";
    }

    private static JsonObject entryOf(JsonObject contest, String userId) {
        for (JsonElement entry : contest.getAsJsonArray("entries")) {
            if (entry.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    private static int joinedContests(JsonObject match, String userId) {
        int joined = 0;
        for (JsonElement contest : match.getAsJsonArray("contests")) {
            if (entryOf(contest.getAsJsonObject(), userId) != null) {
                joined++;
            }
        }
        return joined;
    }

    /** A fixture whose start time has passed is live. */
    private String status(JsonObject match) {
        String status = match.get("match_status").getAsString();
        return "Fixture".equals(status) && secondsToStart(match) < 0 ? "Live" : status;
    }

    private int secondsToStart(JsonObject match) {
        long elapsed = (System.currentTimeMillis() - startedAt) / 1000;
        return (int) (match.get("starts_in").getAsLong() - elapsed);
    }

    private JsonObject match(String matchId) {
        for (JsonObject match : matches) {
            if (match.get("match_id").getAsString().equals(matchId)) {
                return match;
            }
        }
        return null;
    }

    private static JsonObject contest(JsonObject match, String contestId) {
        for (JsonElement contest : match.getAsJsonArray("contests")) {
            if (contest.getAsJsonObject().get("contest_id").getAsString().equals(contestId)) {
                return contest.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject ok(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("message", message);
        return body;
    }

    private static StandInServer.Reply refused(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("message", message);
        return reply(body);
    }

    private static StandInServer.Reply reply(JsonObject body) {
        return StandInServer.Reply.json(200, body);
    }
}
