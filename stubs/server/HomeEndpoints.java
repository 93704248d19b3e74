// Stand-in for the main API's home feed, poll, popup, social posts, live blog and rewards endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Widget/getWidgets with widgetType "HOME" answers the home feed of data/home_widgets.json: an
 * item given "starts_in_minutes" is scheduled from the time of the request, a quiz card as its quiz
 * (QuizEndpoints) and shown as played (is_attempted 1) once the caller has submitted it (a fan
 * battle card with its current_result, each team's share); the poll
 * widget carries the caller's vote state and the percentages of the votes cast so far, the
 * live_blog widget the newest posts of the live blog, the matches_group widget the score feed's
 * live and upcoming matches, the title_description_media widget the newest
 * unique stat of data/posts.json. Poll/getPoll (pollType "Home") answers the home poll
 * of data/home_poll.json with "is_attempted" for the caller (user code, else device id);
 * Poll/submitPoll counts one vote per voter and poll (code 604 for a second one) for the home
 * polls. popup/getPopup answers data/home_popup.json. Post/getPosts with postType "social" pages
 * data/home_social_posts.json ("page" in the answer is the next page, 0 after the last);
 * Post/sharePost counts shares of the home's items. LiveBlog/getList pages the live blog.
 * Reward/eventFire grants each event once (per user, event type and content; DAILY_REWARD once a
 * day; code 611 when already granted); DailyReward/getRewards and DailyReward/claim keep a
 * seven-day ladder per user (a missed day starts it again); GiftBox/sendGift hands each user one
 * special gift. Requests this stand-in does not know (other widget or poll types, other posts)
 * pass on to the next route.
 * <p>
 * {@link #postLiveBlog} is the live blog's editor: the new post goes on top of the live blog (and
 * of the home feed's live_blog widget), and the home widgets topic gets a live_blog message with
 * the widget's newest posts.
 */
public final class HomeEndpoints {

    static final String WIDGETS_TOPIC = "sd/production/home/widgets";

    private static volatile HomeEndpoints current;

    private final StandInServer server;
    /** Live blog posts added while the server runs, newest first. */
    private final List<JsonObject> newPosts = new CopyOnWriteArrayList<>();
    /** poll id -> voter -> option id */
    private final Map<String, Map<String, String>> votes = new ConcurrentHashMap<>();
    /** item id -> shares */
    private final Map<String, AtomicInteger> shares = new ConcurrentHashMap<>();
    /** user code -> "EVENT|content id" (or "DAILY_REWARD|date") granted */
    private final Map<String, Set<String>> rewardEvents = new ConcurrentHashMap<>();
    /** user code -> coins earned through these endpoints (credited to the account's one coins balance, AccountEndpoints.addCoins) */
    private final Map<String, AtomicInteger> coins = new ConcurrentHashMap<>();
    /** user code -> ladder state */
    private final Map<String, DailyLadder> ladders = new ConcurrentHashMap<>();
    private final Set<String> giftsSent = ConcurrentHashMap.newKeySet();

    private HomeEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        HomeEndpoints home = new HomeEndpoints(server);
        current = home;
        server.route("POST", StandInServer.API + "Widget/getWidgets", home::widgets);
        server.route("POST", StandInServer.API + "Poll/getPoll", home::poll);
        server.route("POST", StandInServer.API + "Poll/submitPoll", home::submitPoll);
        server.route("POST", StandInServer.API + "popup/getPopup", request ->
                StandInServer.Reply.json(200, FanwallEndpoints.envelope(200, "Popup", server.data("home_popup.json"))));
        server.route("POST", StandInServer.API + "Post/getPosts", home::socialPosts);
        server.route("POST", StandInServer.API + "Post/sharePost", home::share);
        server.route("POST", StandInServer.API + "LiveBlog/getList", home::liveBlog);
        server.route("POST", StandInServer.API + "Reward/eventFire", home::rewardEvent);
        server.route("POST", StandInServer.API + "DailyReward/getRewards", home::dailyRewards);
        server.route("POST", StandInServer.API + "DailyReward/claim", home::claimDailyReward);
        server.route("POST", StandInServer.API + "GiftBox/sendGift", home::specialReward);
    }

    /* ------------------------------------------------------------------ feed */

    private StandInServer.Reply widgets(StandInServer.Request request) throws IOException {
        if (!"HOME".equalsIgnoreCase(request.string("widgetType"))) {
            return null;
        }
        String voter = voter(request);
        JsonObject feed = server.data("home_widgets.json").getAsJsonObject();
        JsonArray widgets = feed.getAsJsonArray("widgets");
        for (JsonElement element : widgets) {
            JsonObject widget = element.getAsJsonObject();
            String layout = widget.get("layout").getAsString();
            for (JsonElement item : widget.getAsJsonArray("widget_info")) {
                scheduled(item.getAsJsonObject());
                QuizEndpoints.scheduleCard(item.getAsJsonObject());
            }
            if ("poll".equals(layout)) {
                for (JsonElement item : widget.getAsJsonArray("widget_info")) {
                    withVotes(item.getAsJsonObject(), voter);
                }
            } else if ("cash_quiz_content".equals(layout)) {
                for (JsonElement item : widget.getAsJsonArray("widget_info")) {
                    JsonObject quiz = item.getAsJsonObject();
                    quiz.addProperty("is_attempted", QuizEndpoints.playedBy(quiz.get("_id").getAsString(), request.string("userCode")) ? 1 : 0);
                }
            } else if ("team_wise_quiz_content".equals(layout)) {
                for (JsonElement item : widget.getAsJsonArray("widget_info")) {
                    JsonObject quiz = item.getAsJsonObject();
                    JsonObject result = QuizEndpoints.fanBattleResult(quiz.get("_id").getAsString(), request.string("userCode"));
                    quiz.addProperty("is_attempted", result != null ? 1 : 0);
                    quiz.add("current_result", result);
                }
            } else if ("live_blog".equals(layout)) {
                widget.add("widget_info", newestPosts());
            } else if ("matches_group".equals(layout)) {
                widget.add("widget_info", ScoreEndpoints.matchCards());
            } else if ("title_description_media".equals(layout)) {
                widget.add("widget_info", newestUniqueStat());
            }
        }
        return StandInServer.Reply.json(200, FanwallEndpoints.envelope(200, "Home widgets", widgets));
    }

    /** The newest unique stat of data/posts.json (the post its push opens through Post/getPostDetail). */
    private JsonArray newestUniqueStat() throws IOException {
        JsonObject newest = null;
        for (JsonElement element : server.data("posts.json").getAsJsonArray()) {
            JsonObject post = element.getAsJsonObject();
            if ("unique_stats".equals(PostStore.string(post, "type"))
                    && (newest == null || post.get("published_time").getAsLong() > newest.get("published_time").getAsLong())) {
                newest = post;
            }
        }
        JsonArray items = new JsonArray();
        if (newest != null) {
            items.add(newest);
        }
        return items;
    }

    /** An item given as starting in "starts_in_minutes" from now gets its start_time and end_time (epoch seconds). */
    private static void scheduled(JsonObject item) {
        if (item.has("starts_in_minutes")) {
            long start = System.currentTimeMillis() / 1000 + item.remove("starts_in_minutes").getAsLong() * 60;
            item.addProperty("start_time", start);
            item.addProperty("end_time", start + item.remove("lasts_minutes").getAsLong() * 60);
        }
    }

    /* ------------------------------------------------------------------ polls */

    private StandInServer.Reply poll(StandInServer.Request request) throws IOException {
        if (!"Home".equalsIgnoreCase(request.string("pollType"))) {
            return null;
        }
        JsonObject poll = server.data("home_poll.json").getAsJsonObject();
        withVotes(poll, voter(request));
        poll.remove("result");
        return StandInServer.Reply.json(200, FanwallEndpoints.envelope(200, "Poll", poll));
    }

    private StandInServer.Reply submitPoll(StandInServer.Request request) throws IOException {
        String pollId = request.string("pollId");
        JsonObject poll = homePoll(pollId);
        if (poll == null) {
            return null;
        }
        String answer = request.string("answer");
        JsonObject chosen = null;
        for (JsonElement option : poll.getAsJsonArray("options")) {
            if (option.getAsJsonObject().get("option_id").getAsString().equals(answer)) {
                chosen = option.getAsJsonObject();
            }
        }
        if (chosen == null) {
            return StandInServer.Reply.json(200, FanwallEndpoints.envelope(400, "Please choose one of the answers", null));
        }
        String voter = voter(request);
        if (voter.isEmpty()) {
            return StandInServer.Reply.json(200, FanwallEndpoints.envelope(401, "Please login to vote", null));
        }
        Map<String, String> pollVotes = votes.computeIfAbsent(pollId, id -> new ConcurrentHashMap<>());
        if (pollVotes.putIfAbsent(voter, answer) != null) {
            return StandInServer.Reply.json(200, FanwallEndpoints.envelope(604, "You have already voted in this poll", null));
        }
        withVotes(poll, voter);
        JsonObject data = new JsonObject();
        data.addProperty("_id", pollId);
        data.add("options", poll.get("options"));
        int percentage = 0;
        for (JsonElement option : poll.getAsJsonArray("options")) {
            if (option.getAsJsonObject().get("option_id").getAsString().equals(answer)) {
                percentage = option.getAsJsonObject().get("percentage").getAsInt();
            }
        }
        JsonObject texts = server.data("home_widgets.json").getAsJsonObject();
        String result = poll.has("result") ? poll.get("result").getAsString() : texts.get("poll_result").getAsString();
        data.addProperty("result", String.format(result, percentage, chosen.get("option_text").getAsString()));
        JsonObject info = new JsonObject();
        info.addProperty("reward_message", texts.get("vote_reward_message").getAsString());
        data.add("info", info);
        return StandInServer.Reply.json(200, FanwallEndpoints.envelope(200, "Vote counted", data));
    }

    /** The home dialog poll or a poll widget of the home feed with this id (fresh copy), or null. */
    private JsonObject homePoll(String pollId) throws IOException {
        if (pollId == null) {
            return null;
        }
        JsonObject poll = server.data("home_poll.json").getAsJsonObject();
        if (pollId.equals(poll.get("_id").getAsString())) {
            return poll;
        }
        for (JsonElement widget : server.data("home_widgets.json").getAsJsonObject().getAsJsonArray("widgets")) {
            if ("poll".equals(widget.getAsJsonObject().get("layout").getAsString())) {
                for (JsonElement item : widget.getAsJsonObject().getAsJsonArray("widget_info")) {
                    if (pollId.equals(item.getAsJsonObject().get("_id").getAsString())) {
                        return item.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Adds the votes cast here to each option's seed votes, sets its "percentage" (whole numbers)
     * and the poll's "is_attempted" for the voter.
     */
    private void withVotes(JsonObject poll, String voter) {
        Map<String, String> pollVotes = votes.getOrDefault(poll.get("_id").getAsString(), Map.of());
        JsonArray options = poll.getAsJsonArray("options");
        int total = 0;
        for (JsonElement element : options) {
            JsonObject option = element.getAsJsonObject();
            int count = option.has("votes") ? option.get("votes").getAsInt() : 0;
            for (String chosen : pollVotes.values()) {
                if (chosen.equals(option.get("option_id").getAsString())) {
                    count++;
                }
            }
            option.addProperty("votes", count);
            total += count;
        }
        for (JsonElement element : options) {
            JsonObject option = element.getAsJsonObject();
            int count = option.get("votes").getAsInt();
            option.addProperty("percentage", total == 0 ? 0 : Math.round(100f * count / total));
        }
        poll.addProperty("is_attempted", !voter.isEmpty() && pollVotes.containsKey(voter) ? 1 : 0);
    }

    /** The signed-in user's code, else the device id, else "". */
    private static String voter(StandInServer.Request request) {
        String userCode = request.string("userCode");
        if (userCode != null && !userCode.isEmpty()) {
            return "user:" + userCode;
        }
        String deviceId = request.string("deviceId");
        return deviceId == null || deviceId.isEmpty() ? "" : "device:" + deviceId;
    }

    /* ------------------------------------------------------------------ posts */

    private StandInServer.Reply socialPosts(StandInServer.Request request) throws IOException {
        if (!"social".equals(request.string("postType"))) {
            return null;
        }
        JsonObject social = server.data("home_social_posts.json").getAsJsonObject();
        int page = Math.max(1, integer(request, "page"));
        JsonArray posts = social.getAsJsonArray("posts");
        int size = social.get("page_size").getAsInt();
        JsonArray slice = StandInServer.slice(posts, page, size);
        for (JsonElement post : slice) {
            String id = post.getAsJsonObject().get("_id").getAsString();
            post.getAsJsonObject().addProperty("share_count", shareCount(id));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page * size < posts.size() ? page + 1 : 0);
        data.add("posts", slice);
        return StandInServer.Reply.json(200, FanwallEndpoints.envelope(200, "Posts", data));
    }

    private StandInServer.Reply share(StandInServer.Request request) throws IOException {
        String postId = request.string("postId");
        if (postId == null || !homeItemIds().contains(postId)) {
            return null;
        }
        shares.computeIfAbsent(postId, id -> new AtomicInteger()).incrementAndGet();
        JsonObject data = new JsonObject();
        data.addProperty("share_count", shareCount(postId));
        return StandInServer.Reply.json(200, FanwallEndpoints.envelope(200, "Shared", data));
    }

    private int shareCount(String id) {
        AtomicInteger count = shares.get(id);
        return count == null ? 0 : count.get();
    }

    /** Ids of the items of the home feed and of its social posts. */
    private Set<String> homeItemIds() throws IOException {
        Set<String> ids = ConcurrentHashMap.newKeySet();
        for (JsonElement widget : server.data("home_widgets.json").getAsJsonObject().getAsJsonArray("widgets")) {
            for (JsonElement item : widget.getAsJsonObject().getAsJsonArray("widget_info")) {
                ids.add(item.getAsJsonObject().get("_id").getAsString());
            }
        }
        for (JsonElement post : server.data("home_social_posts.json").getAsJsonObject().getAsJsonArray("posts")) {
            ids.add(post.getAsJsonObject().get("_id").getAsString());
        }
        return ids;
    }

    private StandInServer.Reply liveBlog(StandInServer.Request request) throws IOException {
        JsonObject blog = server.data("home_live_blog.json").getAsJsonObject();
        int page = Math.max(1, integer(request, "page"));
        JsonObject reply = FanwallEndpoints.envelope(200, "Live blog", StandInServer.slice(liveBlogPosts(), page, blog.get("page_size").getAsInt()));
        return StandInServer.Reply.json(200, reply);
    }

    /**
     * Posts a text post with this title (published now) on top of the live blog and publishes the
     * live blog widget's newest posts on the home widgets topic.
     */
    public static void postLiveBlog(String title) throws IOException {
        HomeEndpoints home = current;
        JsonObject post = new JsonObject();
        post.addProperty("_id", "lb-" + (home.liveBlogPosts().size() + 1));
        post.addProperty("type", "live_blog");
        post.addProperty("sub_type", "text");
        post.addProperty("title", title);
        post.addProperty("published_at", System.currentTimeMillis() / 1000);
        JsonObject info = new JsonObject();
        info.add("media", new JsonArray());
        post.add("info", info);
        home.newPosts.add(0, post);
        JsonObject payload = new JsonObject();
        payload.add("en", home.newestPosts());
        JsonObject message = new JsonObject();
        message.addProperty("messagePayloadType", "live_blog");
        message.add("messagePayload", payload);
        IotBroker.get().publish(WIDGETS_TOPIC, message.toString());
    }

    /** The live blog as data/home_live_blog.json has it (undoes {@link #postLiveBlog}). */
    public static void restore() {
        current.newPosts.clear();
    }

    /** The live blog, newest first: the posts added here, then those of data/home_live_blog.json. */
    private JsonArray liveBlogPosts() throws IOException {
        JsonArray posts = new JsonArray();
        newPosts.forEach(posts::add);
        posts.addAll(server.data("home_live_blog.json").getAsJsonObject().getAsJsonArray("posts"));
        return posts;
    }

    /** The live blog widget's items: the newest "widget_items" posts. */
    private JsonArray newestPosts() throws IOException {
        JsonArray posts = liveBlogPosts();
        JsonArray newest = new JsonArray();
        int items = server.data("home_live_blog.json").getAsJsonObject().get("widget_items").getAsInt();
        for (int i = 0; i < Math.min(items, posts.size()); i++) {
            newest.add(posts.get(i));
        }
        return newest;
    }

    /* ------------------------------------------------------------------ rewards */

    /** Coins the user earned through the reward endpoints (events, daily rewards, gifts). */
    static int rewardCoinsOf(String userCode) {
        AtomicInteger earned = current.coins.get(userCode);
        return earned == null ? 0 : earned.get();
    }

    /** A post of the live blog, or null. */
    static JsonObject liveBlogPost(String id) throws IOException {
        for (JsonElement post : current.liveBlogPosts()) {
            if (post.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return post.getAsJsonObject();
            }
        }
        return null;
    }

    private StandInServer.Reply rewardEvent(StandInServer.Request request) throws IOException {
        String userCode = request.string("userCode");
        if (userCode == null || userCode.isEmpty()) {
            return StandInServer.Reply.json(200, FanwallEndpoints.envelope(401, "Please login to earn rewards", null));
        }
        String eventType = request.string("eventType");
        JsonObject events = server.data("rewards.json").getAsJsonObject().getAsJsonObject("events");
        if (eventType == null || !events.has(eventType)) {
            return StandInServer.Reply.json(200, FanwallEndpoints.envelope(400, "Unknown reward event", null));
        }
        String key;
        if ("DAILY_REWARD".equals(eventType)) {
            key = eventType + "|" + LocalDate.now();
        } else if ("REGISTRATION".equals(eventType)) {
            key = eventType;
        } else {
            String contentId = request.string("contentId");
            if (contentId == null || contentId.isEmpty()) {
                return StandInServer.Reply.json(200, FanwallEndpoints.envelope(400, "Content id is required", null));
            }
            key = eventType + "|" + contentId;
        }
        if (!rewardEvents.computeIfAbsent(userCode, user -> ConcurrentHashMap.newKeySet()).add(key)) {
            return StandInServer.Reply.json(200, FanwallEndpoints.envelope(611, "Reward already given", null));
        }
        JsonObject event = events.getAsJsonObject(eventType);
        int points = event.get("points").getAsInt();
        coins.computeIfAbsent(userCode, user -> new AtomicInteger()).addAndGet(points);
        JsonObject data = new JsonObject();
        data.addProperty("points", points);
        data.addProperty("balance", AccountEndpoints.addCoins(userCode, points));
        return StandInServer.Reply.json(200, FanwallEndpoints.envelope(200, String.format(event.get("message").getAsString(), points), data));
    }

    private StandInServer.Reply dailyRewards(StandInServer.Request request) throws IOException {
        String userCode = request.string("userCode");
        if (userCode == null || userCode.isEmpty()) {
            return StandInServer.Reply.json(200, FanwallEndpoints.envelope(401, "Please login to see your daily rewards", null));
        }
        DailyLadder ladder = ladders.computeIfAbsent(userCode, user -> new DailyLadder());
        JsonArray items = server.data("rewards.json").getAsJsonObject().getAsJsonArray("daily_rewards");
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            item.addProperty("message", item.get("points").getAsInt() + " " + item.get("currency").getAsString().toLowerCase());
            item.addProperty("passbook_text", "Daily reward: " + item.get("title").getAsString());
        }
        JsonObject data = new JsonObject();
        data.add("dailyRewards", items);
        synchronized (ladder) {
            data.addProperty("isEligibleFor", ladder.eligibleDay(LocalDate.now(), items.size()));
            data.addProperty("isClaimedToday", LocalDate.now().equals(ladder.lastClaim) ? 1 : 0);
        }
        return StandInServer.Reply.json(200, FanwallEndpoints.envelope(200, "Daily rewards", data));
    }

    private StandInServer.Reply claimDailyReward(StandInServer.Request request) throws IOException {
        String userCode = request.string("userCode");
        if (userCode == null || userCode.isEmpty()) {
            return StandInServer.Reply.json(200, FanwallEndpoints.envelope(401, "Please login to claim your reward", null));
        }
        JsonArray items = server.data("rewards.json").getAsJsonObject().getAsJsonArray("daily_rewards");
        DailyLadder ladder = ladders.computeIfAbsent(userCode, user -> new DailyLadder());
        LocalDate today = LocalDate.now();
        synchronized (ladder) {
            if (today.equals(ladder.lastClaim)) {
                return StandInServer.Reply.json(200, FanwallEndpoints.envelope(611, "You have already claimed today's reward", null));
            }
            int day = ladder.eligibleDay(today, items.size());
            if (integer(request, "day") != day) {
                return StandInServer.Reply.json(200, FanwallEndpoints.envelope(400, "Today's reward is the one for day " + day, null));
            }
            JsonObject item = items.get(day - 1).getAsJsonObject();
            int points = item.get("points").getAsInt();
            ladder.lastClaim = today;
            ladder.lastDay = day;
            coins.computeIfAbsent(userCode, user -> new AtomicInteger()).addAndGet(points);
            JsonObject data = new JsonObject();
            data.addProperty("points", points);
            data.addProperty("balance", AccountEndpoints.addCoins(userCode, points));
            return StandInServer.Reply.json(200, FanwallEndpoints.envelope(200, points + " coins added for day " + day, data));
        }
    }

    private StandInServer.Reply specialReward(StandInServer.Request request) throws IOException {
        String userCode = request.string("userCode");
        if (userCode == null || userCode.isEmpty()) {
            return StandInServer.Reply.json(200, FanwallEndpoints.envelope(401, "Please login to receive gifts", null));
        }
        JsonObject gift = server.data("rewards.json").getAsJsonObject().getAsJsonObject("special_reward");
        JsonObject data = new JsonObject();
        data.addProperty("currency", gift.get("currency").getAsString());
        if (giftsSent.add(userCode)) {
            int points = gift.get("points").getAsInt();
            coins.computeIfAbsent(userCode, user -> new AtomicInteger()).addAndGet(points);
            AccountEndpoints.addCoins(userCode, points);
            data.addProperty("isEligible", 1);
            data.addProperty("message", String.format(gift.get("message").getAsString(), points));
        } else {
            data.addProperty("isEligible", 0);
            data.addProperty("message", "");
        }
        return StandInServer.Reply.json(200, FanwallEndpoints.envelope(200, "Gift box", data));
    }

    /** Day of the seven-day ladder a user may claim next: the day after the last one claimed yesterday, else day 1. */
    private static final class DailyLadder {
        LocalDate lastClaim;
        int lastDay;

        int eligibleDay(LocalDate today, int days) {
            if (lastClaim == null) {
                return 1;
            }
            if (today.equals(lastClaim)) {
                return lastDay;
            }
            if (today.minusDays(1).equals(lastClaim)) {
                return lastDay % days + 1;
            }
            return 1;
        }
    }

    /* ------------------------------------------------------------------ helpers */

    private static int integer(StandInServer.Request request, String name) {
        try {
            String value = request.string(name);
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
