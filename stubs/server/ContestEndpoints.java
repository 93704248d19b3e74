// Stand-in for the main API's fan photo/video contest endpoints (Contest/getContestDetail, getMediaContent, getWinners, likeContest, saveContestContent).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Contests come from data/contests.json; "starts_in_hours"/"ends_in_hours" place a contest's
 * start_time/end_time (epoch seconds, as the app reads them) around the time the server starts.
 * An entry is a photo or video uploaded through Media/uploadMedia (mediaFor "contest") and saved
 * with Contest/saveContestContent while the contest runs. A vote is a like: one per user and
 * entry, never on one's own entry. Viewers' choice is the three most liked entries; once a contest
 * has ended its winners are its entries ranked by the votes cast before the end (ties: the earlier
 * entry), given the contest's prizes in order.
 */
final class ContestEndpoints {

    private static final int VIEWERS_CHOICE = 3;

    private ContestEndpoints() {
    }

    /** A contest and its entries. */
    static final class Contest {
        final JsonObject json;
        final long start;
        final long end;
        final List<Entry> entries = new ArrayList<>();

        Contest(JsonObject json, long start, long end) {
            this.json = json;
            this.start = start;
            this.end = end;
        }

        String id() {
            return PostStore.string(json, "_id");
        }
    }

    /** One entry: who sent it, its caption and media, and the votes (user code, time in ms). */
    static final class Entry {
        final String id;
        final String userCode;
        final String title;
        final JsonObject media;
        final long time;
        final boolean editorsChoice;
        final int seededLikes;
        final Map<String, Long> votes = new LinkedHashMap<>();

        Entry(String id, String userCode, String title, JsonObject media, long time, boolean editorsChoice, int seededLikes) {
            this.id = id;
            this.userCode = userCode;
            this.title = title;
            this.media = media;
            this.time = time;
            this.editorsChoice = editorsChoice;
            this.seededLikes = seededLikes;
        }

        int likes() {
            return seededLikes + votes.size();
        }

        int likesBefore(long end) {
            int count = seededLikes;
            for (long at : votes.values()) {
                if (at <= end) {
                    count++;
                }
            }
            return count;
        }
    }

    static void register(StandInServer server, PostStore store) throws IOException {
        long now = System.currentTimeMillis();
        Map<String, Contest> contests = new LinkedHashMap<>();
        for (JsonElement element : server.data("contests.json").getAsJsonArray()) {
            JsonObject json = element.getAsJsonObject().deepCopy();
            long start = now + Math.round(json.remove("starts_in_hours").getAsDouble() * 3_600_000L);
            long end = now + Math.round(json.remove("ends_in_hours").getAsDouble() * 3_600_000L);
            Contest contest = new Contest(json, start, end);
            JsonArray seeded = json.has("entries") ? json.remove("entries").getAsJsonArray() : new JsonArray();
            for (JsonElement e : seeded) {
                JsonObject entry = e.getAsJsonObject();
                contest.entries.add(new Entry(PostStore.string(entry, "_id"), PostStore.string(entry, "user_code"),
                        PostStore.string(entry, "title"), entry.getAsJsonObject("media"),
                        start + Math.round(entry.get("sent_hours_after_start").getAsDouble() * 3_600_000L),
                        entry.has("editors_choice") && entry.get("editors_choice").getAsBoolean(),
                        PostStore.intOf(entry, "like_count")));
            }
            contests.put(contest.id(), contest);
        }
        String api = StandInServer.API;

        server.route("POST", api + "Contest/getContestDetail", request -> {
            Contest contest = contests.get(request.string("contestId"));
            if (contest == null) {
                return FanwallEndpoints.ok(404, "Contest not found", null);
            }
            String userCode = request.string("userCode");
            synchronized (contests) {
                JsonObject data = header(contest);
                JsonArray editors = new JsonArray();
                for (Entry entry : newestFirst(contest)) {
                    if (entry.editorsChoice) {
                        editors.add(entry(store, contest, entry, userCode));
                    }
                }
                data.add("editorsChoice", editors);
                List<Entry> liked = new ArrayList<>(newestFirst(contest));
                liked.removeIf(entry -> entry.likes() == 0);
                liked.sort((a, b) -> Integer.compare(b.likes(), a.likes()));
                JsonArray viewers = new JsonArray();
                for (Entry entry : liked.subList(0, Math.min(VIEWERS_CHOICE, liked.size()))) {
                    viewers.add(entry(store, contest, entry, userCode));
                }
                data.add("viewersChoice", viewers);
                data.add("contestSubmissions", submissions(store, contest, userCode, 1));
                data.addProperty("page", PostStore.nextPage(contest.entries.size(), 1));
                data.add("winners", winners(store, contest, userCode));
                return FanwallEndpoints.ok(200, "Contest", data);
            }
        });

        server.route("POST", api + "Contest/getMediaContent", request -> {
            Contest contest = contests.get(request.string("contestId"));
            if (contest == null) {
                return FanwallEndpoints.ok(404, "Contest not found", null);
            }
            int page = Math.max(1, PostStore.intOf(FanwallEndpoints.body(request), "page"));
            synchronized (contests) {
                JsonObject data = header(contest);
                data.add("contestSubmissions", submissions(store, contest, request.string("userCode"), page));
                data.addProperty("page", PostStore.nextPage(contest.entries.size(), page));
                return FanwallEndpoints.ok(200, "Contest entries", data);
            }
        });

        server.route("POST", api + "Contest/getWinners", request -> {
            Contest contest = contests.get(request.string("contestId"));
            if (contest == null) {
                return FanwallEndpoints.ok(404, "Contest not found", null);
            }
            synchronized (contests) {
                JsonObject data = header(contest);
                JsonArray winners = winners(store, contest, request.string("userCode"));
                data.add("winners", winners);
                return FanwallEndpoints.ok(200, winners.size() == 0 ? "Winners will be announced when the contest ends" : "Winners", data);
            }
        });

        server.route("POST", api + "Contest/likeContest", request -> {
            String userCode = request.string("userCode");
            if (FanwallEndpoints.isEmpty(userCode)) {
                return FanwallEndpoints.ok(401, "Please login to vote", null);
            }
            Contest contest = contests.get(request.string("contestId"));
            if (contest == null) {
                return FanwallEndpoints.ok(404, "Contest not found", null);
            }
            synchronized (contests) {
                Entry entry = find(contest, request.string("contestMediaId"));
                if (entry == null) {
                    return FanwallEndpoints.ok(404, "Entry not found", null);
                }
                if (entry.userCode.equals(userCode)) {
                    return FanwallEndpoints.ok(400, "You cannot vote for your own entry", null);
                }
                if (entry.votes.containsKey(userCode)) {
                    return FanwallEndpoints.ok(409, "You have already voted for this entry", null);
                }
                entry.votes.put(userCode, System.currentTimeMillis());
                JsonObject data = new JsonObject();
                data.addProperty("reward_message", "Thanks for your vote!");
                return FanwallEndpoints.ok(200, "Vote counted", data);
            }
        });

        server.route("POST", api + "Contest/saveContestContent", request -> {
            String userCode = request.string("userCode");
            if (FanwallEndpoints.isEmpty(userCode)) {
                return FanwallEndpoints.ok(401, "Please login to take part", null);
            }
            Contest contest = contests.get(request.string("contestId"));
            if (contest == null) {
                return FanwallEndpoints.ok(404, "Contest not found", null);
            }
            long time = System.currentTimeMillis();
            if (time < contest.start) {
                return FanwallEndpoints.ok(400, "This contest has not started yet", null);
            }
            if (time > contest.end) {
                return FanwallEndpoints.ok(400, "This contest is closed", null);
            }
            if (!"1".equals(request.string("hasAttachment"))) {
                return FanwallEndpoints.ok(400, "You must select/upload a photo or video.", null);
            }
            PostStore.Upload upload = store.upload(request.string("tmpMediaId"));
            if (upload == null || !upload.mediaType.equals(request.string("attachmentType"))) {
                return FanwallEndpoints.ok(400, "The photo or video was not uploaded", null);
            }
            String title = request.string("title");
            if (FanwallEndpoints.isEmpty(title == null ? null : title.trim())) {
                return FanwallEndpoints.ok(400, "Please add a caption", null);
            }
            synchronized (contests) {
                JsonObject media = new JsonObject();
                JsonObject uploaded = store.media(upload, server.baseUrl());
                media.add("media_url", uploaded.get("media_url"));
                media.addProperty("media_type", upload.mediaType);
                media.add("media_thumbnail", uploaded.get("media_thumbnail"));
                contest.entries.add(new Entry(store.newId("e"), userCode, title.trim(), media, time, false, 0));
            }
            return FanwallEndpoints.ok(200, "Your entry has been submitted", null);
        });
    }

    private static JsonObject header(Contest contest) {
        JsonObject data = contest.json.deepCopy();
        data.remove("prizes");
        data.addProperty("start_time", contest.start / 1000);
        data.addProperty("end_time", contest.end / 1000);
        return data;
    }

    private static List<Entry> newestFirst(Contest contest) {
        List<Entry> entries = new ArrayList<>(contest.entries);
        entries.sort((a, b) -> Long.compare(b.time, a.time));
        return entries;
    }

    private static JsonArray submissions(PostStore store, Contest contest, String userCode, int page) {
        List<JsonObject> all = new ArrayList<>();
        for (Entry entry : newestFirst(contest)) {
            all.add(entry(store, contest, entry, userCode));
        }
        return PostStore.array(PostStore.page(all, page));
    }

    /** The winners once the contest has ended (empty before), ranked by votes cast until the end. */
    private static JsonArray winners(PostStore store, Contest contest, String userCode) {
        JsonArray winners = new JsonArray();
        if (System.currentTimeMillis() <= contest.end) {
            return winners;
        }
        List<Entry> ranked = new ArrayList<>(contest.entries);
        ranked.sort((a, b) -> a.likesBefore(contest.end) != b.likesBefore(contest.end)
                ? Integer.compare(b.likesBefore(contest.end), a.likesBefore(contest.end)) : Long.compare(a.time, b.time));
        JsonArray prizes = contest.json.has("prizes") ? contest.json.getAsJsonArray("prizes") : new JsonArray();
        for (int i = 0; i < Math.min(prizes.size(), ranked.size()); i++) {
            JsonObject winner = entry(store, contest, ranked.get(i), userCode);
            winner.addProperty("winnersRank", String.valueOf(i + 1));
            winner.addProperty("rankLabel", ordinal(i + 1));
            winner.addProperty("prize", prizes.get(i).getAsString());
            winner.addProperty("share_message", winner.getAsJsonObject("user").get("name").getAsString()
                    + " won " + ordinal(i + 1) + " place in " + PostStore.string(contest.json, "title") + " on CricSquad!");
            winners.add(winner);
        }
        return winners;
    }

    private static JsonObject entry(PostStore store, Contest contest, Entry entry, String userCode) {
        JsonObject json = new JsonObject();
        json.addProperty("_id", entry.id);
        json.addProperty("contestId", contest.id());
        json.addProperty("title", entry.title);
        json.add("media", entry.media.deepCopy());
        json.addProperty("like_count", entry.likes());
        if (userCode != null && entry.votes.containsKey(userCode)) {
            JsonObject like = new JsonObject();
            like.addProperty("_id", entry.id);
            like.addProperty("contestMediaId", entry.id);
            like.addProperty("engagementType", "like");
            json.add("userLike", like);
        }
        JsonObject author = store.author(entry.userCode);
        JsonObject user = new JsonObject();
        user.add("name", author.get("name"));
        user.add("profile_pic_url", author.get("profile_pic_url"));
        json.add("user", user);
        json.addProperty("mediaContentById", entry.userCode);
        return json;
    }

    private static Entry find(Contest contest, String id) {
        for (Entry entry : contest.entries) {
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return null;
    }

    private static String ordinal(int rank) {
        switch (rank) {
            case 1:
                return "1st";
            case 2:
                return "2nd";
            case 3:
                return "3rd";
            default:
                return rank + "th";
        }
    }
}
