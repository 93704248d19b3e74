// Stand-in for the main API's media endpoints: live stream (stream, viewers, comments, sticker gifts paid with runs), runs balance and plans, podcasts, auction banner.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs are kept per user code ({@link #runs}, the balance all endpoints pay from); LiveStream/sendSticker
 * prices the sticker from data/media_live_stream.json (points x quantity), refuses it (code 402) when
 * the balance is short, else deducts it and answers the sticker payload and the new balance.
 * LiveStream/viewerStatus counts viewers that joined and did not leave; LiveStream/sendComment keeps
 * the comments. What the app publishes on the stream's write topic (a comment or a like, as
 * LiveStreamCommentFragment builds it) reaches {@link #liveWrite}: checked (the stream's post, a
 * user code, a comment's text), given an id and sent out on the read topic, where the app's
 * comment list takes it; a sticker paid by LiveStream/sendSticker goes out there too, with the
 * sender's details. Comments and stickers that went out are kept in order. Podcast albums and
 * their episodes come from data/media_podcasts.json.
 * InApp/getPlans lists data/media_plans.json; InApp/verifyTransaction credits a plan's runs only for
 * a purchase token that {@link #recordPurchase} registered (as the store would after a payment), and
 * keeps the purchase with the plan's passbook text for the passbook page.
 */
public final class MediaEndpoints {

    private static final Map<String, Long> RUNS = new ConcurrentHashMap<>();
    private static final Map<String, String> PURCHASES = new ConcurrentHashMap<>();
    /** Runs bought: user code, the plan's passbook text and runs. */
    private static final List<JsonObject> BOUGHT = new CopyOnWriteArrayList<>();
    private static final Map<String, Boolean> VIEWERS = new ConcurrentHashMap<>();
    private static final List<JsonObject> COMMENTS = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> FEED = new CopyOnWriteArrayList<>();
    private static final AtomicLong FEED_IDS = new AtomicLong(1);

    private MediaEndpoints() {
    }

    /** A paid store purchase (token for product id), as the store's server records it. */
    public static void recordPurchase(String purchaseToken, String productId) {
        PURCHASES.put(purchaseToken, productId);
    }

    /** The comments sent to the live stream so far. */
    static List<JsonObject> comments() {
        return COMMENTS;
    }

    /**
     * A message the app published (MQTT) on {@code topic}: on the stream's write topic, a comment
     * (with text) or a like for the stream's post from a user with a code is sent out on the read
     * topic; anything else is dropped. Returns whether it went out.
     */
    static boolean liveWrite(String topic, String text) {
        StandInServer server = StandInServer.get();
        try {
            JsonObject stream = server.data("media_live_stream.json").getAsJsonObject();
            if (!topic.equals(stream.get("mqtt_topic_id_write").getAsString())) {
                return false;
            }
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            String event = StandInServer.string(message, "event");
            JsonElement user = message.get("user_detail");
            boolean known = user != null && user.isJsonObject() && StandInServer.string(user.getAsJsonObject(), "user_code") != null
                    && !StandInServer.string(user.getAsJsonObject(), "user_code").isEmpty();
            String comment = StandInServer.string(message, "comment");
            if (!known || !stream.get("_id").getAsString().equals(StandInServer.string(message, "post_id"))
                    || !("like".equals(event) || "comment".equals(event) && comment != null && !comment.trim().isEmpty())) {
                return false;
            }
            if ("comment".equals(event)) {
                message.addProperty("comment", comment.trim());
            }
            sendOut(stream, message);
            return true;
        } catch (RuntimeException | java.io.IOException e) {
            return false;
        }
    }

    /** Another viewer's comment, published on the write topic as that viewer's app publishes it. */
    public static boolean otherViewerComments(String userCode, String name, String comment) throws java.io.IOException {
        JsonObject stream = StandInServer.get().data("media_live_stream.json").getAsJsonObject();
        JsonObject message = new JsonObject();
        message.addProperty("event", "comment");
        message.addProperty("page", "live");
        message.addProperty("comment", comment);
        message.addProperty("mqtt_topic", stream.get("mqtt_topic_id_read").getAsString());
        message.addProperty("post_id", stream.get("_id").getAsString());
        JsonObject user = new JsonObject();
        user.addProperty("user_code", userCode);
        user.addProperty("name", name);
        message.add("user_detail", user);
        return liveWrite(stream.get("mqtt_topic_id_write").getAsString(), message.toString());
    }

    /** Gives a comment or sticker its id, keeps it and publishes it on the stream's read topic (likes only go out). */
    private static void sendOut(JsonObject stream, JsonObject message) {
        String read = stream.get("mqtt_topic_id_read").getAsString();
        message.addProperty("mqtt_topic", read);
        if (!"like".equals(StandInServer.string(message, "event"))) {
            message.addProperty("_id", "live-" + FEED_IDS.getAndIncrement());
            FEED.add(message);
        }
        IotBroker iot = IotBroker.get();
        if (iot != null) {
            iot.publish(read, message.toString());
        }
    }

    static void register(StandInServer server) {
        String api = StandInServer.API;

        server.route("POST", api + "LiveStream/getLiveStream", request -> {
            JsonObject stream = server.data("media_live_stream.json").getAsJsonObject();
            stream.addProperty("live_viewer_count", VIEWERS.size());
            String user = request.string("userCode");
            if (user != null && !user.isEmpty()) {
                stream.addProperty("user_available_coins", runs(server, user));
            }
            return StandInServer.Reply.ok("Live stream", stream);
        });

        server.route("POST", api + "LiveStream/viewerStatus", request -> {
            String user = request.string("userCode");
            String type = request.string("type");
            if (user == null || type == null) {
                return StandInServer.Reply.status(400, 400, "userCode and type are required");
            }
            if ("left".equalsIgnoreCase(type)) {
                VIEWERS.remove(user);
            } else {
                VIEWERS.put(user, Boolean.TRUE);
            }
            JsonObject data = new JsonObject();
            data.addProperty("live_viewer_count", VIEWERS.size());
            return StandInServer.Reply.ok("Viewer status saved", data);
        });

        server.route("POST", api + "LiveStream/sendComment", request -> {
            if (request.json == null || request.string("comment") == null || request.string("comment").trim().isEmpty()) {
                return StandInServer.Reply.status(400, 400, "Comment is required");
            }
            COMMENTS.add(request.json);
            return StandInServer.Reply.ok("Comment sent", null);
        });

        server.route("POST", api + "LiveStream/sendSticker", request -> {
            String user = request.string("userCode");
            if (user == null || user.isEmpty()) {
                return StandInServer.Reply.status(401, 401, "Login required");
            }
            JsonObject stream = server.data("media_live_stream.json").getAsJsonObject();
            String stickerId = request.string("stickerId");
            JsonObject sticker = null;
            for (JsonElement element : stream.getAsJsonArray("sticker_lists")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(stickerId)) {
                    sticker = element.getAsJsonObject();
                }
            }
            int quantity = request.json.has("quantity") ? request.json.get("quantity").getAsInt() : 0;
            if (sticker == null || quantity <= 0) {
                return StandInServer.Reply.status(400, 400, "Pick a sticker and a quantity");
            }
            long cost = sticker.get("points").getAsLong() * quantity;
            long left = addRuns(server, user, -cost);
            if (left < 0) {
                return StandInServer.Reply.status(402, 402, "Insufficient runs");
            }
            JsonObject payload = new JsonObject();
            payload.addProperty("event", "sticker");
            payload.addProperty("page", "live_stream");
            payload.addProperty("sticker_url", sticker.get("media_url").getAsString());
            payload.addProperty("post_id", request.string("postId"));
            JsonObject profile = AccountEndpoints.get() == null ? null : AccountEndpoints.get().profileOf(user);
            JsonObject sender = new JsonObject();
            sender.addProperty("user_code", user);
            if (profile != null) {
                sender.add("name", profile.get("name"));
                sender.add("profile_pic_url", profile.get("profile_pic_url"));
            }
            payload.add("user_detail", sender);
            sendOut(stream, payload);
            JsonObject data = new JsonObject();
            data.addProperty("stickerPayload", payload.toString());
            data.addProperty("userAvailablePoints", left);
            return StandInServer.Reply.ok("Sticker sent", data);
        });

        server.route("POST", api + "InApp/getAvailablePoints", request -> {
            String user = request.string("userCode");
            if (user == null || user.isEmpty()) {
                return StandInServer.Reply.status(401, 401, "Login required");
            }
            JsonArray points = new JsonArray();
            points.add(point("RUNS", runs(server, user)));
            points.add(point("BADGES", server.data("media_wallet.json").getAsJsonObject().get("starting_badges").getAsLong()));
            JsonObject data = new JsonObject();
            data.add("available_points", points);
            return StandInServer.Reply.ok("Available points", data);
        });

        server.route("POST", api + "podcast/albumListing", request -> {
            JsonArray albums = new JsonArray();
            for (JsonElement element : server.data("media_podcasts.json").getAsJsonArray()) {
                JsonObject album = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("albumId", album.get("albumId"));
                item.add("title", album.get("title"));
                item.addProperty("podcastCount", album.getAsJsonArray("podcast").size());
                item.add("media", album.get("media"));
                albums.add(item);
            }
            return StandInServer.Reply.ok("Albums", albums);
        });

        server.route("POST", api + "podcast/podcastListing", request -> {
            String albumId = request.string("albumId");
            for (JsonElement element : server.data("media_podcasts.json").getAsJsonArray()) {
                JsonObject album = element.getAsJsonObject();
                if (album.get("albumId").getAsString().equals(albumId)) {
                    JsonObject data = new JsonObject();
                    data.add("podcast", album.get("podcast"));
                    return StandInServer.Reply.ok("Podcasts", data);
                }
            }
            return StandInServer.Reply.status(404, 404, "No such album");
        });

        server.route("POST", api + "Bid/getBanner", request ->
                StandInServer.Reply.ok("Auction", server.data("media_auction.json")));

        server.route("POST", api + "InApp/getPlans", request ->
                StandInServer.Reply.ok("Plans", server.data("media_plans.json")));

        server.route("POST", api + "InApp/verifyTransaction", request -> {
            String user = request.string("userCode");
            String token = request.string("purchaseToken");
            String productId = request.string("productId");
            if (user == null || token == null || productId == null || !productId.equals(PURCHASES.get(token))) {
                return StandInServer.Reply.status(402, 402, "Purchase not verified");
            }
            PURCHASES.remove(token);
            long credit = 0;
            String passbookText = "";
            for (JsonElement element : server.data("media_plans.json").getAsJsonObject().getAsJsonArray("plans")) {
                JsonObject plan = element.getAsJsonObject();
                if (productId.equals(plan.get("productId").getAsString())) {
                    credit = plan.get("runs").getAsLong();
                    passbookText = plan.get("passbookText").getAsString();
                }
            }
            addRuns(server, user, credit);
            JsonObject bought = new JsonObject();
            bought.addProperty("userCode", user);
            bought.addProperty("passbookText", passbookText);
            bought.addProperty("runs", credit);
            BOUGHT.add(bought);
            JsonObject data = new JsonObject();
            data.addProperty("status", "credited");
            return StandInServer.Reply.ok("Runs added", data);
        });
    }

    /** The runs the user bought: each purchase's passbook text and runs. */
    static List<JsonObject> boughtBy(String user) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject bought : BOUGHT) {
            if (bought.get("userCode").getAsString().equals(user)) {
                found.add(bought);
            }
        }
        return found;
    }

    /**
     * The user's runs: the one balance that every endpoint pays from and credits. A fan of
     * data/fan_users.json starts with the runs given there, anyone else with data/media_wallet.json's.
     */
    static long runs(StandInServer server, String user) throws java.io.IOException {
        synchronized (RUNS) {
            Long balance = RUNS.get(user);
            if (balance == null) {
                balance = server.data("media_wallet.json").getAsJsonObject().get("starting_runs").getAsLong();
                for (JsonElement fan : server.data("fan_users.json").getAsJsonArray()) {
                    if (user.equals(StandInServer.string(fan.getAsJsonObject(), "user_code")) && fan.getAsJsonObject().has("runs")) {
                        balance = fan.getAsJsonObject().get("runs").getAsLong();
                    }
                }
                RUNS.put(user, balance);
            }
            return balance;
        }
    }

    /**
     * Adds runs to the user's balance (a negative number pays them); returns the new balance, or -1
     * (nothing paid) when the balance is short.
     */
    static long addRuns(StandInServer server, String user, long runs) throws java.io.IOException {
        synchronized (RUNS) {
            long balance = runs(server, user) + runs;
            if (balance < 0) {
                return -1;
            }
            RUNS.put(user, balance);
            return balance;
        }
    }

    private static JsonObject point(String currency, long points) {
        JsonObject item = new JsonObject();
        item.addProperty("currency", currency);
        item.addProperty("points", points);
        item.addProperty("pointsDouble", (double) points);
        return item;
    }
}
