// Stand-in for the score feed (scoreapi/*), the score CDN (comp{c}/...json) and the scoreboard web pages, all computed from data/score_feed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The feed keeps competitions, teams (squads) and matches with their scorecards (batting rows
 * [playerId, runs, balls, out], bowling rows [playerId, balls, runs, wickets], extras); everything
 * the app reads is worked out from them: innings totals and overs, results and chasing texts,
 * the match lists (live / completed newest first / upcoming, paged by start and limit), a
 * competition's fixtures, points table (completed matches; net run rate with an all-out side
 * charged its full overs), squads, statistics (completed and live innings) and summary, the
 * match info (info.json) and the scoreboard pages of the match centre's web views. Match times
 * are hours from the server's start ("startHours").
 * <p>
 * The app reaches the feed at any host under "/scorefeed-producer/scoreapi/" and the CDN at the
 * host's root ("/comp101/fixtures.json"); the competition tabs come from the CDN host's root.
 * <p>
 * The feed's live messages: {@link #ball} scores a ball of a live match and publishes the live
 * match list on {@value #LIVE_LISTING_TOPIC} and the match info on score/{matchId}/matchinfo (the
 * id formatted as a number, "1,004", as the app names the topic).
 */
public final class ScoreEndpoints {

    static final String FEED = "/scorefeed-producer/scoreapi/";
    static final String LIVE_LISTING_TOPIC = "score/listing/live";

    private static volatile ScoreEndpoints current;

    private final StandInServer server;
    private final long startedAt = System.currentTimeMillis() / 1000;
    private final Map<Integer, JsonObject> competitions = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> teams = new LinkedHashMap<>();
    private final Map<String, JsonObject> players = new LinkedHashMap<>();
    private final Map<String, Integer> playerTeams = new LinkedHashMap<>();
    private final List<Match> matches = new ArrayList<>();

    private ScoreEndpoints(StandInServer server) {
        this.server = server;
        JsonObject data = feedData();
        for (JsonElement c : data.getAsJsonArray("competitions")) {
            competitions.put(c.getAsJsonObject().get("competitionId").getAsInt(), c.getAsJsonObject());
        }
        for (JsonElement t : data.getAsJsonArray("teams")) {
            JsonObject team = t.getAsJsonObject();
            teams.put(team.get("teamId").getAsInt(), team);
            for (JsonElement p : team.getAsJsonArray("players")) {
                players.put(p.getAsJsonObject().get("playerId").getAsString(), p.getAsJsonObject());
                playerTeams.put(p.getAsJsonObject().get("playerId").getAsString(), team.get("teamId").getAsInt());
            }
        }
        for (JsonElement m : data.getAsJsonArray("matches")) {
            matches.add(new Match(m.getAsJsonObject()));
        }
    }

    private JsonObject feedData() {
        try {
            return server.data("score_feed.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(StandInServer server) {
        ScoreEndpoints feed = new ScoreEndpoints(server);
        current = feed;
        server.openRoute("GET", FEED + "matches/live", request -> feed.list("Live", request));
        server.openRoute("GET", FEED + "matches/completed", request -> feed.list("Completed", request));
        server.openRoute("GET", FEED + "matches/upcoming", request -> feed.list("Upcoming", request));
        server.openRoute("GET", FEED + "match/{matchId}", feed::matchDetails);
        server.openRoute("GET", "/scoreapi/competition/{compId}/tabs", feed::tabs);
        server.openRoute("GET", "/{comp}/fixtures.json", request -> feed.cdn(request, feed::fixtures));
        server.openRoute("GET", "/{comp}/pointstable.json", request -> feed.cdn(request, feed::pointsTable));
        server.openRoute("GET", "/{comp}/squad.json", request -> feed.cdn(request, feed::squads));
        server.openRoute("GET", "/{comp}/statistics.json", request -> feed.cdn(request, feed::statistics));
        server.openRoute("GET", "/{comp}/summary.json", request -> feed.cdn(request, feed::summary));
        server.openRoute("GET", "/{comp}/{match}/info.json", feed::info);
        server.openRoute("GET", "/web/scoreboard/mobile/{page}/{compId}/{matchId}", feed::page);
        ChatEndpoints.register(server, feed);
    }

    /* ------------------------------------------------------------------ feed */

    private StandInServer.Reply list(String status, StandInServer.Request request) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.add("scoreKeeperSectionsList", sections(status, StandInServer.intParam(request.query.get("start"), 0),
                StandInServer.intParam(request.query.get("limit"), Integer.MAX_VALUE)));
        return StandInServer.Reply.json(200, body);
    }

    /** The matches of this status, by competition (completed newest first, others by time), paged. */
    private synchronized JsonArray sections(String status, int start, int limit) {
        List<Match> chosen = new ArrayList<>();
        for (Match match : matches) {
            if (match.status().equals(status)) {
                chosen.add(match);
            }
        }
        Comparator<Match> byTime = Comparator.comparingLong(Match::time);
        chosen.sort("Completed".equals(status) ? byTime.reversed() : byTime);
        start = Math.max(0, start);
        chosen = chosen.subList(Math.min(start, chosen.size()), (int) Math.min(chosen.size(), (long) start + Math.max(0, limit)));

        Map<Integer, JsonObject> sections = new LinkedHashMap<>();
        for (Match match : chosen) {
            sections.computeIfAbsent(match.competitionId, id -> section(id, new ArrayList<>()))
                    .getAsJsonArray("matchesList").add(matchJson(match));
        }
        JsonArray list = new JsonArray();
        sections.values().forEach(list::add);
        return list;
    }

    /**
     * The live and upcoming matches by time, as the home feed's match cards (with the info a card's
     * tap shares).
     */
    static JsonArray matchCards() {
        ScoreEndpoints feed = current;
        JsonArray cards = new JsonArray();
        synchronized (feed) {
            List<Match> shown = new ArrayList<>();
            for (Match match : feed.matches) {
                if (!match.status().equals("Completed")) {
                    shown.add(match);
                }
            }
            shown.sort(Comparator.comparingLong(Match::time));
            for (Match match : shown) {
                JsonObject card = feed.matchJson(match);
                card.addProperty("_id", "match-" + match.matchId);
                JsonObject info = new JsonObject();
                info.add("share_message", card.get("shareMessage"));
                card.add("info", info);
                cards.add(card);
            }
        }
        return cards;
    }

    /* ------------------------------------------------------------------ live */

    /**
     * One legal ball of the live match's current innings: the batter on strike (the first not-out
     * batter of the card) scores the runs off it, bowled by the bowler of the over (the last of
     * the card). Publishes the live match list and the match's info.
     */
    public static void ball(int matchId, int runs) {
        ScoreEndpoints feed = current;
        JsonArray listing;
        JsonObject info;
        synchronized (feed) {
            Match match = feed.match(matchId);
            if (match == null || !match.status().equals("Live")) {
                throw new IllegalArgumentException("No live match " + matchId);
            }
            int last = match.innings.size() - 1;
            JsonObject innings = match.source.getAsJsonArray("innings").get(last).getAsJsonObject();
            for (JsonElement row : innings.getAsJsonArray("batting")) {
                JsonArray batter = row.getAsJsonArray();
                if (!batter.get(3).getAsBoolean()) {
                    batter.set(1, new JsonPrimitive(batter.get(1).getAsInt() + runs));
                    batter.set(2, new JsonPrimitive(batter.get(2).getAsInt() + 1));
                    break;
                }
            }
            JsonArray bowling = innings.getAsJsonArray("bowling");
            JsonArray bowler = bowling.get(bowling.size() - 1).getAsJsonArray();
            bowler.set(1, new JsonPrimitive(bowler.get(1).getAsInt() + 1));
            bowler.set(2, new JsonPrimitive(bowler.get(2).getAsInt() + runs));
            match.innings.set(last, feed.new Innings(innings));
            listing = feed.sections("Live", 0, Integer.MAX_VALUE);
            info = feed.infoJson(match);
        }
        IotBroker.get().publish(LIVE_LISTING_TOPIC, StandInServer.message("MATCH_LISTING_LIVE", listing));
        IotBroker.get().publish(MessageFormat.format("score/{0}/matchinfo", matchId), StandInServer.message("MATCH_INFO", info));
    }

    /** The matches as data/score_feed.json has them (undoes {@link #ball}). */
    public static void restore() {
        ScoreEndpoints feed = current;
        synchronized (feed) {
            JsonArray source = feed.feedData().getAsJsonArray("matches");
            for (int i = 0; i < source.size(); i++) {
                feed.matches.set(i, feed.new Match(source.get(i).getAsJsonObject()));
            }
        }
    }

    private StandInServer.Reply matchDetails(StandInServer.Request request) {
        Match match = match(StandInServer.intParam(request.pathParams.get("matchId"), -1));
        if (match == null) {
            return StandInServer.Reply.status(404, 404, "Match not found");
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.add("data", matchJson(match));
        return StandInServer.Reply.json(200, body);
    }

    private StandInServer.Reply tabs(StandInServer.Request request) {
        JsonObject competition = competitions.get(StandInServer.intParam(request.pathParams.get("compId"), -1));
        if (competition == null) {
            return StandInServer.Reply.status(404, 404, "Competition not found");
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.add("fixturesTabs", competition.get("fixturesTabs").deepCopy());
        return StandInServer.Reply.json(200, body);
    }

    /* ------------------------------------------------------------------ CDN */

    private interface CompetitionFile {
        JsonObject build(int competitionId);
    }

    private StandInServer.Reply cdn(StandInServer.Request request, CompetitionFile file) {
        int competitionId = prefixedId(request.pathParams.get("comp"), "comp");
        if (!competitions.containsKey(competitionId)) {
            return StandInServer.Reply.status(404, 404, "Not found");
        }
        return StandInServer.Reply.json(200, file.build(competitionId));
    }

    private JsonObject fixtures(int competitionId) {
        List<Match> own = competitionMatches(competitionId);
        own.sort(Comparator.comparingLong(Match::time));
        JsonArray list = new JsonArray();
        for (Match match : own) {
            list.add(matchJson(match));
        }
        JsonObject section = section(competitionId, new ArrayList<>());
        section.add("matchesList", list);
        return section;
    }

    /** Completed matches only: a win gives pointsForWin, a tie pointsForTie to both. */
    private JsonObject pointsTable(int competitionId) {
        JsonObject competition = competitions.get(competitionId);
        int overs = competition.get("overs").getAsInt();
        Map<Integer, int[]> rows = new LinkedHashMap<>(); // matches, wins, losses, points, runsFor, ballsFor, runsAgainst, ballsAgainst
        for (JsonElement id : competition.getAsJsonArray("teams")) {
            rows.put(id.getAsInt(), new int[8]);
        }
        for (Match match : competitionMatches(competitionId)) {
            if (!match.status().equals("Completed")) {
                continue;
            }
            int winner = match.winner();
            for (int teamId : match.teamIds) {
                int[] row = rows.get(teamId);
                row[0]++;
                if (winner == teamId) {
                    row[1]++;
                    row[3] += competition.get("pointsForWin").getAsInt();
                } else if (winner == 0) {
                    row[3] += competition.get("pointsForTie").getAsInt();
                } else {
                    row[2]++;
                }
            }
            for (Innings innings : match.innings) {
                int ballsCharged = innings.wickets == 10 ? overs * 6 : innings.balls;
                int[] batting = rows.get(innings.teamId);
                int[] bowling = rows.get(match.opponent(innings.teamId));
                batting[4] += innings.runs;
                batting[5] += ballsCharged;
                bowling[6] += innings.runs;
                bowling[7] += ballsCharged;
            }
        }
        List<JsonObject> points = new ArrayList<>();
        for (Map.Entry<Integer, int[]> entry : rows.entrySet()) {
            int[] row = entry.getValue();
            double netRunRate = rate(row[4], row[5]) - rate(row[6], row[7]);
            JsonObject team = teams.get(entry.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("teamCode", team.get("teamCode").getAsString());
            item.add("teamLogo", JsonNull.INSTANCE);
            item.addProperty("matches", row[0]);
            item.addProperty("wins", row[1]);
            item.addProperty("loss", row[2]);
            item.addProperty("netRunRate", Math.round(netRunRate * 1000) / 1000.0);
            item.addProperty("points", String.valueOf(row[3]));
            points.add(item);
        }
        points.sort(Comparator.comparingInt((JsonObject p) -> -Integer.parseInt(p.get("points").getAsString()))
                .thenComparing(p -> -p.get("netRunRate").getAsDouble()));
        JsonObject table = new JsonObject();
        table.addProperty("category", competition.get("competitionName").getAsString());
        JsonArray list = new JsonArray();
        points.forEach(list::add);
        table.add("points", list);
        JsonObject body = new JsonObject();
        JsonArray tables = new JsonArray();
        tables.add(table);
        body.add("pointsTables", tables);
        return body;
    }

    private JsonObject squads(int competitionId) {
        JsonArray squads = new JsonArray();
        for (JsonElement id : competitions.get(competitionId).getAsJsonArray("teams")) {
            JsonObject team = teams.get(id.getAsInt());
            JsonObject squad = new JsonObject();
            squad.addProperty("teamName", team.get("teamName").getAsString());
            squad.add("teamLogo", JsonNull.INSTANCE);
            JsonArray list = new JsonArray();
            for (JsonElement player : team.getAsJsonArray("players")) {
                JsonObject copy = player.getAsJsonObject().deepCopy();
                copy.add("playerImage", JsonNull.INSTANCE);
                list.add(copy);
            }
            squad.add("teamPlayers", list);
            squads.add(squad);
        }
        JsonObject body = new JsonObject();
        body.add("squadList", squads);
        return body;
    }

    /** Leaders over the completed and live innings, five a category. */
    private JsonObject statistics(int competitionId) {
        Map<String, int[]> batting = new LinkedHashMap<>(); // runs, balls
        Map<String, int[]> bowling = new LinkedHashMap<>(); // wickets, runs
        List<Object[]> scores = new ArrayList<>(); // playerId, runs, balls, out
        List<Object[]> figures = new ArrayList<>(); // playerId, wickets, runs
        for (Match match : competitionMatches(competitionId)) {
            for (Innings innings : match.innings) {
                for (JsonElement row : innings.batting) {
                    JsonArray r = row.getAsJsonArray();
                    int[] total = batting.computeIfAbsent(r.get(0).getAsString(), k -> new int[2]);
                    total[0] += r.get(1).getAsInt();
                    total[1] += r.get(2).getAsInt();
                    scores.add(new Object[]{r.get(0).getAsString(), r.get(1).getAsInt(), r.get(2).getAsInt(), r.get(3).getAsBoolean()});
                }
                for (JsonElement row : innings.bowling) {
                    JsonArray r = row.getAsJsonArray();
                    int[] total = bowling.computeIfAbsent(r.get(0).getAsString(), k -> new int[2]);
                    total[0] += r.get(3).getAsInt();
                    total[1] += r.get(2).getAsInt();
                    figures.add(new Object[]{r.get(0).getAsString(), r.get(3).getAsInt(), r.get(2).getAsInt()});
                }
            }
        }
        List<Map.Entry<String, int[]>> runs = new ArrayList<>(batting.entrySet());
        runs.sort(Comparator.comparingInt((Map.Entry<String, int[]> e) -> -e.getValue()[0]).thenComparingInt(e -> e.getValue()[1]));
        List<Map.Entry<String, int[]>> wickets = new ArrayList<>(bowling.entrySet());
        wickets.removeIf(e -> e.getValue()[0] == 0);
        wickets.sort(Comparator.comparingInt((Map.Entry<String, int[]> e) -> -e.getValue()[0]).thenComparingInt(e -> e.getValue()[1]));
        scores.sort(Comparator.comparingInt((Object[] s) -> -(int) s[1]).thenComparingInt(s -> (int) s[2]));
        figures.sort(Comparator.comparingInt((Object[] f) -> -(int) f[1]).thenComparingInt(f -> (int) f[2]));

        JsonArray list = new JsonArray();
        JsonArray data = new JsonArray();
        for (int i = 0; i < Math.min(5, runs.size()); i++) {
            data.add(kpi(i + 1, runs.get(i).getKey(), String.valueOf(runs.get(i).getValue()[0])));
        }
        list.add(category("MAXIMUM_RUNS", "Most Runs", "#E65100", data));
        data = new JsonArray();
        for (int i = 0; i < Math.min(5, wickets.size()); i++) {
            data.add(kpi(i + 1, wickets.get(i).getKey(), String.valueOf(wickets.get(i).getValue()[0])));
        }
        list.add(category("HIGHEST_WICKET", "Most Wickets", "#6A1B9A", data));
        data = new JsonArray();
        for (int i = 0; i < Math.min(5, scores.size()); i++) {
            Object[] s = scores.get(i);
            data.add(kpi(i + 1, (String) s[0], s[1] + ((boolean) s[3] ? "" : "*")));
        }
        list.add(category("HIGHEST_INDIVIDUAL_SCORE", "Highest Individual Score", "#1565C0", data));
        data = new JsonArray();
        for (int i = 0; i < Math.min(5, figures.size()); i++) {
            Object[] f = figures.get(i);
            data.add(kpi(i + 1, (String) f[0], f[1] + "/" + f[2]));
        }
        list.add(category("BEST_BOWLING", "Best Bowling Figures", "#2E7D32", data));
        JsonObject body = new JsonObject();
        body.add("statisticsList", list);
        return body;
    }

    private JsonObject summary(int competitionId) {
        JsonObject competition = competitions.get(competitionId);
        List<Match> own = competitionMatches(competitionId);
        own.sort(Comparator.comparingLong(Match::time));
        List<String> lines = new ArrayList<>();
        int played = 0;
        Match last = null;
        Innings highest = null;
        Match highestMatch = null;
        for (Match match : own) {
            if (match.status().equals("Completed")) {
                played++;
                last = match;
                for (Innings innings : match.innings) {
                    if (highest == null || innings.runs > highest.runs) {
                        highest = innings;
                        highestMatch = match;
                    }
                }
            }
        }
        lines.add(played + " of " + own.size() + " matches played");
        JsonObject leader = pointsTable(competitionId).getAsJsonArray("pointsTables").get(0).getAsJsonObject()
                .getAsJsonArray("points").get(0).getAsJsonObject();
        if (played > 0) {
            lines.add("Top of the table: " + leader.get("teamCode").getAsString() + " with " + leader.get("points").getAsString() + " points");
            lines.add("Last result: " + last.result());
            lines.add("Highest total: " + teamCode(highest.teamId) + " " + highest.score()
                    + " against " + teamCode(highestMatch.opponent(highest.teamId)));
        }
        JsonArray stats = statistics(competitionId).getAsJsonArray("statisticsList");
        JsonArray mostRuns = stats.get(0).getAsJsonObject().getAsJsonArray("kpiData");
        JsonArray mostWickets = stats.get(1).getAsJsonObject().getAsJsonArray("kpiData");
        if (mostRuns.size() > 0) {
            JsonObject top = mostRuns.get(0).getAsJsonObject();
            lines.add("Most runs: " + top.get("playerName").getAsString() + " (" + teamCode(top.get("teamId").getAsInt()) + ") " + top.get("kpiValue").getAsString());
        }
        if (mostWickets.size() > 0) {
            JsonObject top = mostWickets.get(0).getAsJsonObject();
            lines.add("Most wickets: " + top.get("playerName").getAsString() + " (" + teamCode(top.get("teamId").getAsInt()) + ") " + top.get("kpiValue").getAsString());
        }
        JsonArray items = new JsonArray();
        for (String line : lines) {
            JsonObject item = new JsonObject();
            item.addProperty("text", line);
            items.add(item);
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("caption", competition.get("competitionName").getAsString());
        summary.add("summaryItems", items);
        JsonObject body = new JsonObject();
        body.add("summary", summary);
        return body;
    }

    /** comp{c}/match{m}/info.json: the match now, as the match centre and the chat header read it. */
    private StandInServer.Reply info(StandInServer.Request request) {
        int competitionId = prefixedId(request.pathParams.get("comp"), "comp");
        Match match = match(prefixedId(request.pathParams.get("match"), "match"));
        if (match == null || match.competitionId != competitionId) {
            return StandInServer.Reply.status(404, 404, "Not found");
        }
        return StandInServer.Reply.json(200, infoJson(match));
    }

    /** A CurrentMatchInfo of the app. */
    private JsonObject infoJson(Match match) {
        JsonObject full = matchJson(match);
        JsonObject info = new JsonObject();
        for (String key : new String[]{"matchId", "competitionId", "competitionName", "matchName", "matchOrder",
                "matchStatus", "matchChasingText", "matchComments", "tossComments", "currentInningsId",
                "currentInningsTeamId", "matchGround"}) {
            info.add(key, full.get(key));
        }
        info.addProperty("matchTime", String.valueOf(match.time()));
        JsonArray teamList = new JsonArray();
        for (JsonElement team : full.getAsJsonArray("teams")) {
            teamList.add(team.getAsJsonObject().get("team"));
        }
        info.add("teams", teamList);
        info.add("innings", full.get("teamInnings"));
        return info;
    }

    /* ------------------------------------------------------------------ web views */

    private StandInServer.Reply page(StandInServer.Request request) {
        Match match = match(StandInServer.intParam(request.pathParams.get("matchId"), -1));
        if (match == null || match.competitionId != StandInServer.intParam(request.pathParams.get("compId"), -1)) {
            return StandInServer.Reply.status(404, 404, "Not found");
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(StandInServer.escape(match.name())).append("</title></head><body><h2>").append(StandInServer.escape(match.name()))
                .append("</h2><p>").append(StandInServer.escape(match.order() + ", " + competitionName(match.competitionId))).append("</p>");
        switch (request.pathParams.get("page")) {
            case "match-info":
                html.append("<p>").append(StandInServer.escape(match.groundName())).append("</p><p>")
                        .append(StandInServer.escape(match.headline())).append("</p>");
                if (match.toss() != null) {
                    html.append("<p>").append(StandInServer.escape(match.toss())).append("</p>");
                }
                for (Innings innings : match.innings) {
                    html.append("<p>").append(StandInServer.escape(innings.summary())).append("</p>");
                }
                break;
            case "score-card":
                for (Innings innings : match.innings) {
                    html.append("<h3>").append(StandInServer.escape(innings.summary())).append("</h3><table><tr><th>Batter</th><th>R</th><th>B</th></tr>");
                    for (JsonElement row : innings.batting) {
                        JsonArray r = row.getAsJsonArray();
                        html.append("<tr><td>").append(StandInServer.escape(playerName(r.get(0).getAsString())))
                                .append(r.get(3).getAsBoolean() ? "" : " *").append("</td><td>").append(r.get(1).getAsInt())
                                .append("</td><td>").append(r.get(2).getAsInt()).append("</td></tr>");
                    }
                    html.append("<tr><td>Extras</td><td>").append(innings.extras).append("</td><td></td></tr></table>")
                            .append("<table><tr><th>Bowler</th><th>O</th><th>R</th><th>W</th></tr>");
                    for (JsonElement row : innings.bowling) {
                        JsonArray r = row.getAsJsonArray();
                        html.append("<tr><td>").append(StandInServer.escape(playerName(r.get(0).getAsString()))).append("</td><td>")
                                .append(overs(r.get(1).getAsInt())).append("</td><td>").append(r.get(2).getAsInt())
                                .append("</td><td>").append(r.get(3).getAsInt()).append("</td></tr>");
                    }
                    html.append("</table>");
                }
                break;
            case "commentary":
                html.append("<p>").append(StandInServer.escape(match.headline())).append("</p>");
                for (int i = match.innings.size() - 1; i >= 0; i--) {
                    html.append("<p>").append(StandInServer.escape(match.innings.get(i).summary())).append("</p>");
                }
                break;
            default:
                return StandInServer.Reply.status(404, 404, "Not found");
        }
        html.append("</body></html>");
        return StandInServer.Reply.bytes(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /* ------------------------------------------------------------------ for the chat room */

    Match match(int matchId) {
        for (Match match : matches) {
            if (match.matchId == matchId) {
                return match;
            }
        }
        return null;
    }

    /* ------------------------------------------------------------------ JSON of the app's models */

    private JsonObject section(int competitionId, List<JsonObject> matchList) {
        JsonObject competition = competitions.get(competitionId);
        JsonObject section = new JsonObject();
        section.addProperty("competitionId", competitionId);
        section.addProperty("competitionName", competition.get("competitionName").getAsString());
        JsonArray list = new JsonArray();
        matchList.forEach(list::add);
        section.add("matchesList", list);
        section.add("fixturesTabs", competition.get("fixturesTabs").deepCopy());
        return section;
    }

    /** A Matches of the app. */
    private JsonObject matchJson(Match match) {
        JsonObject json = new JsonObject();
        json.addProperty("matchId", match.matchId);
        json.addProperty("competitionId", match.competitionId);
        json.addProperty("competitionName", competitionName(match.competitionId));
        json.addProperty("matchName", match.name());
        json.addProperty("matchOrder", match.order());
        json.addProperty("matchTime", match.time());
        json.addProperty("matchStatus", match.status());
        json.addProperty("matchType", match.source.get("matchType").getAsString());
        json.addProperty("mType", match.source.get("matchType").getAsString());
        json.add("matchGround", match.source.get("matchGround").deepCopy());
        json.addProperty("city", match.source.get("city").getAsString());
        JsonArray teamList = new JsonArray();
        for (int teamId : match.teamIds) {
            JsonObject entry = teamJson(match, teamId);
            entry.addProperty("matchId", match.matchId);
            entry.add("team", teamJson(match, teamId));
            teamList.add(entry);
        }
        json.add("teams", teamList);
        JsonArray inningsList = new JsonArray();
        for (Innings innings : match.innings) {
            JsonObject item = new JsonObject();
            item.addProperty("matchId", match.matchId);
            item.addProperty("teamId", innings.teamId);
            item.addProperty("inningsNo", innings.number);
            item.addProperty("inningsSummary", innings.summary());
            item.addProperty("fallScore", String.valueOf(innings.runs));
            item.addProperty("fallWickets", String.valueOf(innings.wickets));
            item.addProperty("fallOvers", overs(innings.balls));
            item.addProperty("runRate", String.format(Locale.ROOT, "%.2f", rate(innings.runs, innings.balls)));
            item.add("team", teamJson(match, innings.teamId));
            inningsList.add(item);
        }
        json.add("teamInnings", inningsList);
        Innings current = match.innings.isEmpty() ? null : match.innings.get(match.innings.size() - 1);
        json.addProperty("currentInningsId", current == null ? 0 : current.number);
        json.addProperty("currentInningsTeamId", current != null && match.status().equals("Live") ? current.teamId : 0);
        json.addProperty("winningTeamId", match.status().equals("Completed") ? match.winner() : 0);
        json.addProperty("tossWinningTeamId", match.toss() == null ? 0 : match.source.getAsJsonObject("toss").get("teamId").getAsInt());
        json.addProperty("tossComments", match.toss());
        json.addProperty("matchComments", match.comments());
        json.addProperty("matchChasingText", match.chasingText());
        json.add("chatSettings", match.source.get("chatSettings").deepCopy());
        json.addProperty("shareMessage", "Follow " + match.name() + " (" + match.order() + ", "
                + competitionName(match.competitionId) + ") live on the Scorekeeper");
        return json;
    }

    private JsonObject teamJson(Match match, int teamId) {
        JsonObject team = teams.get(teamId);
        JsonObject json = new JsonObject();
        json.addProperty("teamId", teamId);
        json.addProperty("teamCode", team.get("teamCode").getAsString());
        json.addProperty("teamName", team.get("teamName").getAsString());
        json.add("teamLogo", JsonNull.INSTANCE);
        JsonArray played = new JsonArray();
        for (Innings innings : match.innings) {
            if (innings.teamId == teamId) {
                played.add(innings.number);
            }
        }
        json.add("inningsPlayed", played);
        return json;
    }

    private JsonObject kpi(int rank, String playerId, String value) {
        JsonObject player = players.get(playerId);
        int teamId = playerTeams.get(playerId);
        JsonObject kpi = new JsonObject();
        kpi.addProperty("rank", rank);
        kpi.addProperty("teamId", teamId);
        kpi.addProperty("teamName", teams.get(teamId).get("teamName").getAsString());
        kpi.add("teamLogo", JsonNull.INSTANCE);
        kpi.addProperty("playerId", playerId);
        kpi.addProperty("playerName", player.get("playerName").getAsString());
        kpi.add("playerImage", JsonNull.INSTANCE);
        kpi.addProperty("battingType", player.get("battingType").getAsString());
        kpi.addProperty("bowlingType", player.get("bowlingType").getAsString());
        kpi.addProperty("kpiValue", value);
        return kpi;
    }

    private static JsonObject category(String code, String description, String color, JsonArray data) {
        JsonObject category = new JsonObject();
        category.addProperty("kpiCode", code);
        category.addProperty("kpiDesc", description);
        category.addProperty("kpiColor", color);
        category.add("kpiData", data);
        return category;
    }

    /* ------------------------------------------------------------------ helpers */

    private List<Match> competitionMatches(int competitionId) {
        List<Match> own = new ArrayList<>();
        for (Match match : matches) {
            if (match.competitionId == competitionId) {
                own.add(match);
            }
        }
        return own;
    }

    private String competitionName(int competitionId) {
        return competitions.get(competitionId).get("competitionName").getAsString();
    }

    private String teamCode(int teamId) {
        return teams.get(teamId).get("teamCode").getAsString();
    }

    private String teamName(int teamId) {
        return teams.get(teamId).get("teamName").getAsString();
    }

    private String playerName(String playerId) {
        return players.get(playerId).get("playerName").getAsString();
    }

    private static double rate(int runs, int balls) {
        return balls == 0 ? 0 : runs * 6.0 / balls;
    }

    private static String overs(int balls) {
        return (balls / 6) + "." + (balls % 6);
    }

    /** "comp101" with prefix "comp" gives 101; anything else -1. */
    private static int prefixedId(String segment, String prefix) {
        return segment != null && segment.startsWith(prefix) ? StandInServer.intParam(segment.substring(prefix.length()), -1) : -1;
    }

    /** One innings, totals worked out from its scorecard. */
    final class Innings {
        final int number;
        final int teamId;
        final int extras;
        final JsonArray batting;
        final JsonArray bowling;
        final int runs;
        final int wickets;
        final int balls;

        Innings(JsonObject source) {
            number = source.get("inningsNo").getAsInt();
            teamId = source.get("teamId").getAsInt();
            extras = source.get("extras").getAsInt();
            batting = source.getAsJsonArray("batting");
            bowling = source.getAsJsonArray("bowling");
            int total = extras;
            int out = 0;
            for (JsonElement row : batting) {
                total += row.getAsJsonArray().get(1).getAsInt();
                out += row.getAsJsonArray().get(3).getAsBoolean() ? 1 : 0;
            }
            int bowled = 0;
            for (JsonElement row : bowling) {
                bowled += row.getAsJsonArray().get(1).getAsInt();
            }
            runs = total;
            wickets = out;
            balls = bowled;
        }

        String score() {
            return wickets == 10 ? String.valueOf(runs) : runs + "/" + wickets;
        }

        String summary() {
            return teamCode(teamId) + " " + score() + " (" + overs(balls) + " ov)";
        }
    }

    /** One match of the feed. */
    final class Match {
        final JsonObject source;
        final int matchId;
        final int competitionId;
        final int[] teamIds = new int[2];
        final List<Innings> innings = new ArrayList<>();

        Match(JsonObject source) {
            this.source = source;
            matchId = source.get("matchId").getAsInt();
            competitionId = source.get("competitionId").getAsInt();
            teamIds[0] = source.getAsJsonArray("teams").get(0).getAsInt();
            teamIds[1] = source.getAsJsonArray("teams").get(1).getAsInt();
            for (JsonElement item : source.getAsJsonArray("innings")) {
                innings.add(new Innings(item.getAsJsonObject()));
            }
        }

        String status() {
            return source.get("status").getAsString();
        }

        long time() {
            return startedAt + source.get("startHours").getAsLong() * 3600;
        }

        String name() {
            return teamName(teamIds[0]) + " vs " + teamName(teamIds[1]);
        }

        String order() {
            return source.get("matchOrder").getAsString();
        }

        String groundName() {
            return source.getAsJsonObject("matchGround").get("groundName").getAsString() + ", " + source.get("city").getAsString();
        }

        int opponent(int teamId) {
            return teamIds[0] == teamId ? teamIds[1] : teamIds[0];
        }

        /** The team with more runs once both innings are in; 0 for a tie. */
        int winner() {
            Innings first = innings.get(0);
            Innings second = innings.get(1);
            return first.runs == second.runs ? 0 : first.runs > second.runs ? first.teamId : second.teamId;
        }

        String result() {
            Innings first = innings.get(0);
            Innings second = innings.get(1);
            int winner = winner();
            if (winner == 0) {
                return "Match tied";
            }
            return winner == first.teamId
                    ? teamName(winner) + " won by " + plural(first.runs - second.runs, "run")
                    : teamName(winner) + " won by " + plural(10 - second.wickets, "wicket");
        }

        String toss() {
            if (status().equals("Upcoming")) {
                return null;
            }
            JsonObject toss = source.getAsJsonObject("toss");
            return teamName(toss.get("teamId").getAsInt()) + " won the toss and chose to " + toss.get("decision").getAsString();
        }

        /** A live chase: "VIP need 85 runs in 52 balls". */
        String chasingText() {
            if (!status().equals("Live") || innings.size() < 2) {
                return null;
            }
            Innings first = innings.get(0);
            Innings second = innings.get(1);
            int overs = competitions.get(competitionId).get("overs").getAsInt();
            return teamCode(second.teamId) + " need " + plural(first.runs + 1 - second.runs, "run") + " in "
                    + plural(overs * 6 - second.balls, "ball");
        }

        String comments() {
            switch (status()) {
                case "Completed":
                    return result();
                case "Live":
                    return toss();
                default:
                    return "Match yet to begin";
            }
        }

        String headline() {
            String chasing = chasingText();
            return chasing != null ? chasing : comments();
        }
    }

    private static String plural(int count, String word) {
        return count + " " + word + (count == 1 ? "" : "s");
    }
}
