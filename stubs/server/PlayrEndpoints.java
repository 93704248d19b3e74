// Stand-in for the PLAYR game's servers: the score CDN (its match's info and pitch views), the score feed's live over and ball messages, and the app server's Playr/saveScore.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The PLAYR match (data/playr_match.json) is a live T20 innings: its first "bowled" balls are
 * already on the score CDN's pitch view, the rest are bowled one by one by the score feed
 * ({@link #nextBall}, on score/{mqttMatchId}/pitchview), after it announces each over on the
 * tambola listing topic ({@link #nextOver}, tambola/{mqttMatchId}/live). Pitch view items are built from the scripted balls with running totals.
 * <p>
 * Playr/saveScore takes the player's round ({"data": PlayrScore JSON}) and checks it against the
 * bowled balls: the player took part in that over, the score is what the over earned (batting:
 * 5 a run, 24 for a four, 36 for a six; bowling: 5 a dot ball, 100 a caught/bowled/lbw/stumped
 * wicket), the multiplier is 1 to 5, and each over is scored once per user.
 */
public final class PlayrEndpoints {

    private static final Set<String> BOWLER_WICKETS = new HashSet<>(java.util.Arrays.asList(
            "caught", "caught & bowled", "caught wicket keeper", "bowled", "lbw", "stumped"));

    private static volatile PlayrEndpoints current;

    private final StandInServer server;
    private final JsonObject match;
    private final List<JsonObject> pitchView = new ArrayList<>();
    private final Map<String, JsonObject> saved = new HashMap<>();
    private int nextBall;

    private PlayrEndpoints(StandInServer server) throws IOException {
        this.server = server;
        this.match = server.data("playr_match.json").getAsJsonObject();
        int bowled = match.get("bowled").getAsInt();
        while (nextBall < bowled) {
            bowlNext();
        }
    }

    static void register(StandInServer server) {
        PlayrEndpoints playr;
        try {
            playr = new PlayrEndpoints(server);
        } catch (IOException e) {
            throw new IllegalStateException("playr_match.json", e);
        }
        current = playr;

        // Segments "comp{id}", "match{id}", "inn{no}": matched whole, the ids read in the handlers.
        server.openRoute("GET", "/{comp}/{match}/info.json", playr::info);
        server.openRoute("GET", "/{comp}/{match}/{inn}/pitchview.json", playr::pitchView);
        server.openRoute("POST", StandInServer.API + "Playr/saveScore", playr::saveScore);
    }

    // ---- the score feed's live messages ----

    /**
     * The tambola listing message that opens the next over: over "N.0" for the N-th over (1-based)
     * with the batsmen at the crease and the over's bowler.
     */
    public static String nextOver() {
        String message = current.listing();
        current.publish("tambola/{0}/live", message);
        return message;
    }

    /** Bowls the next scripted ball, publishes its PITCH_VIEW message and returns it. */
    public static String nextBall() {
        String message;
        synchronized (current) {
            message = StandInServer.message("PITCH_VIEW", current.bowlNext());
        }
        current.publish("score/{0}/pitchview", message);
        return message;
    }

    /** Publishes on the topic of the match's MQTT id (data "mqttMatchId"). */
    private void publish(String topic, String message) {
        IotBroker.get().publish(java.text.MessageFormat.format(topic, match.get("mqttMatchId").getAsString()), message);
    }

    private synchronized String listing() {
        JsonArray balls = match.getAsJsonArray("balls");
        JsonObject upcoming = balls.get(Math.min(nextBall, balls.size() - 1)).getAsJsonObject();
        JsonObject players = match.getAsJsonObject("players");
        JsonObject payload = new JsonObject();
        payload.addProperty("exMatchId", String.valueOf(match.get("matchId").getAsInt()));
        payload.addProperty("over", (upcoming.get("over").getAsInt() + 1) + ".0");
        for (String role : new String[]{"Striker", "NonStriker", "Bowler"}) {
            String id = upcoming.get(Character.toLowerCase(role.charAt(0)) + role.substring(1)).getAsString();
            payload.addProperty("current" + role + "Id", id);
            payload.addProperty("current" + role + "Name", players.get(id).getAsString());
        }
        payload.addProperty("inningBreak", false);
        JsonObject message = new JsonObject();
        message.addProperty("messageTime", String.valueOf(System.currentTimeMillis()));
        message.addProperty("messagePayloadType", "TAMBOLA_LISTING_LIVE");
        message.addProperty("messagePayload", payload.toString());
        return message.toString();
    }

    /** Turns the next scripted ball into a pitch view item with the innings' running state. */
    private JsonObject bowlNext() {
        JsonArray balls = match.getAsJsonArray("balls");
        if (nextBall >= balls.size()) {
            throw new IllegalStateException("The scripted innings is over");
        }
        JsonObject ball = balls.get(nextBall++).getAsJsonObject();
        JsonObject players = match.getAsJsonObject("players");
        JsonObject last = pitchView.isEmpty() ? null : pitchView.get(pitchView.size() - 1);
        int runs = ball.get("runs").getAsInt();
        String wicketType = ball.has("wicketType") ? ball.get("wicketType").getAsString() : null;
        int over = ball.get("over").getAsInt();
        int ballNo = ball.get("ball").getAsInt();
        String striker = ball.get("striker").getAsString();
        String nonStriker = ball.get("nonStriker").getAsString();
        String bowler = ball.get("bowler").getAsString();

        JsonObject item = new JsonObject();
        item.addProperty("ballId", String.valueOf(nextBall));
        item.addProperty("matchId", match.get("matchId").getAsInt());
        item.addProperty("inningsNo", match.getAsJsonObject("info").get("currentInningsId").getAsInt());
        item.addProperty("battingTeamId", match.getAsJsonObject("battingTeam").get("teamId").getAsInt());
        item.addProperty("battingTeamName", match.getAsJsonObject("battingTeam").get("teamName").getAsString());
        item.addProperty("bowlingTeamId", match.getAsJsonObject("bowlingTeam").get("teamId").getAsInt());
        item.addProperty("bowlingTeamName", match.getAsJsonObject("bowlingTeam").get("teamName").getAsString());
        item.addProperty("overNo", over);
        item.addProperty("ballNo", ballNo);
        item.addProperty("ballCount", nextBall);
        item.addProperty("ballRuns", runs);
        item.addProperty("batsmanRuns", String.valueOf(runs));
        item.addProperty("ballRunTitle", wicketType != null ? "W" : String.valueOf(runs));
        item.addProperty("dot", runs == 0);
        item.addProperty("one", runs == 1);
        item.addProperty("two", runs == 2);
        item.addProperty("three", runs == 3);
        item.addProperty("four", runs == 4);
        item.addProperty("six", runs == 6);
        item.addProperty("wicket", wicketType != null);
        if (wicketType != null) {
            item.addProperty("wicketType", wicketType);
        }
        String commentary = players.get(bowler).getAsString() + " to " + players.get(striker).getAsString() + ", "
                + (wicketType != null ? "OUT, " + wicketType : runs == 0 ? "no run" : runs + (runs == 1 ? " run" : " runs"));
        item.addProperty("commentary", commentary);
        item.addProperty("fullCommentary", commentary);

        item.add("strikerBatsman", batsman(striker, players, last, runs, true));
        item.add("nonStrikerBatsman", batsman(nonStriker, players, last, 0, false));
        JsonObject bowling = new JsonObject();
        JsonObject previousBowling = previousBowler(bowler);
        int bowlerBalls = (previousBowling == null ? 0 : previousBowling.get("balls").getAsInt()) + 1;
        bowling.addProperty("bowlerId", bowler);
        bowling.addProperty("bowlerName", players.get(bowler).getAsString());
        bowling.addProperty("runs", (previousBowling == null ? 0 : previousBowling.get("runs").getAsInt()) + runs);
        bowling.addProperty("wickets", (previousBowling == null ? 0 : previousBowling.get("wickets").getAsInt())
                + (wicketType != null && BOWLER_WICKETS.contains(wicketType) ? 1 : 0));
        bowling.addProperty("balls", bowlerBalls);
        bowling.addProperty("overs", (bowlerBalls / 6) + "." + (bowlerBalls % 6));
        item.add("bowler", bowling);

        int totalRuns = (last == null ? 0 : last.get("totalRuns").getAsInt()) + runs;
        int totalWickets = (last == null ? 0 : last.get("totalWickets").getAsInt()) + (wicketType != null ? 1 : 0);
        item.addProperty("totalRuns", totalRuns);
        item.addProperty("totalWickets", totalWickets);
        if (ballNo == 6) {
            JsonObject summary = new JsonObject();
            JsonArray ballSummary = new JsonArray();
            int overRuns = runs;
            int overWickets = wicketType != null ? 1 : 0;
            for (JsonObject earlier : pitchView) {
                if (earlier.get("overNo").getAsInt() == over) {
                    overRuns += earlier.get("ballRuns").getAsInt();
                    overWickets += earlier.get("wicket").getAsBoolean() ? 1 : 0;
                    ballSummary.add(earlier.get("ballRunTitle"));
                }
            }
            ballSummary.add(item.get("ballRunTitle"));
            summary.addProperty("totalOvers", over + 1);
            summary.addProperty("runInCurrentOver", overRuns);
            summary.addProperty("wicketsInCurrentOver", overWickets);
            summary.addProperty("scoreSummary", totalRuns + "/" + totalWickets);
            summary.add("currentOverBallSummary", ballSummary);
            item.add("overSummary", summary);
        }
        pitchView.add(item);
        return item;
    }

    private JsonObject batsman(String id, JsonObject players, JsonObject last, int runs, boolean onStrike) {
        int before = 0;
        int faced = 0;
        for (int i = pitchView.size() - 1; i >= 0; i--) {
            JsonObject earlier = pitchView.get(i);
            JsonObject found = id.equals(earlier.getAsJsonObject("strikerBatsman").get("batsmanId").getAsString())
                    ? earlier.getAsJsonObject("strikerBatsman")
                    : id.equals(earlier.getAsJsonObject("nonStrikerBatsman").get("batsmanId").getAsString())
                    ? earlier.getAsJsonObject("nonStrikerBatsman") : null;
            if (found != null) {
                before = found.get("runs").getAsInt();
                faced = found.get("balls").getAsInt();
                break;
            }
        }
        JsonObject batsman = new JsonObject();
        batsman.addProperty("batsmanId", id);
        batsman.addProperty("batsmanName", players.get(id).getAsString());
        batsman.addProperty("runs", before + runs);
        batsman.addProperty("balls", faced + (onStrike ? 1 : 0));
        return batsman;
    }

    private JsonObject previousBowler(String id) {
        for (int i = pitchView.size() - 1; i >= 0; i--) {
            JsonObject bowling = pitchView.get(i).getAsJsonObject("bowler");
            if (id.equals(bowling.get("bowlerId").getAsString())) {
                return bowling;
            }
        }
        return null;
    }

    // ---- score CDN and score feed ----

    private boolean isPlayrMatch(StandInServer.Request request) {
        return ("comp" + match.get("competitionId").getAsInt()).equals(request.pathParams.get("comp"))
                && ("match" + match.get("matchId").getAsInt()).equals(request.pathParams.get("match"));
    }

    /** Match info with the players now at the crease; other matches are left to other routes. */
    private synchronized StandInServer.Reply info(StandInServer.Request request) {
        if (!isPlayrMatch(request)) {
            return null;
        }
        JsonObject info = match.getAsJsonObject("info").deepCopy();
        JsonObject players = match.getAsJsonObject("players");
        if (!pitchView.isEmpty()) {
            JsonObject last = pitchView.get(pitchView.size() - 1);
            info.add("currentStriker", player(last.getAsJsonObject("strikerBatsman").get("batsmanId").getAsString(), players));
            info.add("currentNonStriker", player(last.getAsJsonObject("nonStrikerBatsman").get("batsmanId").getAsString(), players));
            info.add("currentBowler", player(last.getAsJsonObject("bowler").get("bowlerId").getAsString(), players));
            JsonArray innings = new JsonArray();
            JsonObject inning = new JsonObject();
            inning.addProperty("matchId", match.get("matchId").getAsInt());
            inning.addProperty("teamId", match.getAsJsonObject("battingTeam").get("teamId").getAsInt());
            inning.addProperty("inningsNo", last.get("inningsNo").getAsInt());
            int balls = last.get("ballCount").getAsInt();
            inning.addProperty("fallScore", String.valueOf(last.get("totalRuns").getAsInt()));
            inning.addProperty("fallWickets", String.valueOf(last.get("totalWickets").getAsInt()));
            inning.addProperty("fallOvers", (balls / 6) + "." + (balls % 6));
            inning.addProperty("inningsSummary", last.get("totalRuns").getAsInt() + "/" + last.get("totalWickets").getAsInt()
                    + " (" + (balls / 6) + "." + (balls % 6) + ")");
            innings.add(inning);
            info.add("innings", innings);
        }
        return StandInServer.Reply.json(200, info);
    }

    private static JsonObject player(String id, JsonObject players) {
        JsonObject player = new JsonObject();
        player.addProperty("playerId", id);
        player.addProperty("playerName", players.get(id).getAsString());
        player.addProperty("playerShortName", players.get(id).getAsString());
        return player;
    }

    /** The innings' pitch view, latest ball first; other matches are left to other routes. */
    private synchronized StandInServer.Reply pitchView(StandInServer.Request request) {
        if (!isPlayrMatch(request)) {
            return null;
        }
        JsonArray items = new JsonArray();
        for (int i = pitchView.size() - 1; i >= 0; i--) {
            JsonObject item = pitchView.get(i);
            if (("inn" + item.get("inningsNo").getAsInt()).equals(request.pathParams.get("inn"))) {
                items.add(item);
            }
        }
        if (items.size() == 0) {
            return StandInServer.Reply.status(404, 404, "No pitch view for this innings yet");
        }
        JsonObject body = new JsonObject();
        body.add("pitchview", items);
        return StandInServer.Reply.json(200, body);
    }

    // ---- app server ----

    private synchronized StandInServer.Reply saveScore(StandInServer.Request request) {
        String data = request.form.get("data");
        if (data == null) {
            return failure("No score");
        }
        JsonObject score = JsonParser.parseString(data).getAsJsonObject();
        String user = StandInServer.string(score, "user_code");
        String playerId = StandInServer.string(score, "player_id");
        int multiplier = score.has("multiplier") ? score.get("multiplier").getAsInt() : 0;
        if (user == null || user.isEmpty()) {
            return failure("Login to save your score");
        }
        if (!String.valueOf(match.get("matchId").getAsInt()).equals(StandInServer.string(score, "match_id"))) {
            return failure("Unknown match");
        }
        if (multiplier < 1 || multiplier > 5) {
            return failure("Invalid boost");
        }
        int over = Integer.parseInt(StandInServer.string(score, "over_no"));
        int innings = Integer.parseInt(StandInServer.string(score, "innings_no"));
        String key = user + "/" + innings + "/" + over;
        if (saved.containsKey(key)) {
            return failure("This over is already scored");
        }
        Integer earned = earned(playerId, innings, over);
        if (earned == null) {
            return failure("The player did not bat or bowl in this over");
        }
        if (score.get("score").getAsInt() != earned) {
            return failure("Score does not match the over");
        }
        saved.put(key, score);
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.addProperty("message", "Score saved");
        return StandInServer.Reply.json(200, body);
    }

    /** What the player earned in the over, or null when the player was not in it. */
    private Integer earned(String playerId, int innings, int over) {
        Integer total = null;
        for (JsonObject ball : pitchView) {
            if (ball.get("inningsNo").getAsInt() != innings || ball.get("overNo").getAsInt() != over) {
                continue;
            }
            boolean striker = playerId.equals(ball.getAsJsonObject("strikerBatsman").get("batsmanId").getAsString());
            boolean nonStriker = playerId.equals(ball.getAsJsonObject("nonStrikerBatsman").get("batsmanId").getAsString());
            boolean bowler = playerId.equals(ball.getAsJsonObject("bowler").get("bowlerId").getAsString());
            if (!striker && !nonStriker && !bowler) {
                continue;
            }
            int points = 0;
            if (striker) {
                int runs = Integer.parseInt(ball.get("batsmanRuns").getAsString());
                points = runs == 4 ? 24 : runs == 6 ? 36 : runs * 5;
            } else if (bowler) {
                boolean wicket = ball.get("wicket").getAsBoolean() && BOWLER_WICKETS.contains(StandInServer.string(ball, "wicketType"));
                points = wicket ? 100 : ball.get("dot").getAsBoolean() ? 5 : 0;
            }
            total = (total == null ? 0 : total) + points;
        }
        return total;
    }

    private static StandInServer.Reply failure(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "failure");
        body.addProperty("message", message);
        return StandInServer.Reply.json(400, body);
    }
}
