// Stand-in for the match chat room's server (FanChat/*, GuestChat/matchChatEmojis): fan chat topics, messages and reports, kept in memory and seeded from data/chat_fan.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

/**
 * Each match whose chatSettings allow fan chat has one fan topic ("fan-{competition}-{match}"),
 * open for new messages while the match is live. getFanTopicDetail and the history want a
 * logged-in user (userCode) and the match's topic; the history lists the kept messages newest
 * first. A report needs a reason and a message of the topic; nobody reports their own message or
 * the same message twice. The emoji palette's images are drawn here.
 * <p>
 * Messages are published over MQTT (sd/production/publish/fan): {@link #publishFan} is where the
 * MQTT stand-in hands such a payload in; the message is kept and sent to the match's fan topic
 * (sd/production/score/{competition}/{match}/fan, the ids formatted as numbers, "1,004", as the
 * app names the topic). {@link #otherFanPublishes} is another fan's app publishing one.
 */
public final class ChatEndpoints {

    private static volatile ChatEndpoints current;

    private final StandInServer server;
    private final ScoreEndpoints feed;
    private final JsonArray emojiNames;
    private final Map<Integer, List<JsonObject>> messages = new ConcurrentHashMap<>();
    private final Set<String> reports = new HashSet<>();
    private final AtomicLong ids = new AtomicLong(1);

    private ChatEndpoints(StandInServer server, ScoreEndpoints feed) {
        this.server = server;
        this.feed = feed;
        JsonObject data;
        try {
            data = server.data("chat_fan.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        emojiNames = data.getAsJsonArray("emojis");
        long now = System.currentTimeMillis();
        for (JsonElement element : data.getAsJsonArray("messages")) {
            JsonObject seed = element.getAsJsonObject();
            keep(seed.get("matchId").getAsInt(), seed.get("comment_by_id").getAsString(),
                    seed.get("comment_by_name").getAsString(), null, seed.get("comment").getAsString(),
                    now - seed.get("minutesAgo").getAsLong() * 60_000);
        }
    }

    static void register(StandInServer server, ScoreEndpoints feed) {
        ChatEndpoints chat = new ChatEndpoints(server, feed);
        current = chat;
        server.route("POST", StandInServer.API + "FanChat/getFanTopicDetail", chat::topicDetail);
        server.route("POST", StandInServer.API + "FanChat/getFanComments", chat::history);
        server.route("POST", StandInServer.API + "GuestChat/matchChatEmojis", chat::emojis);
        server.route("POST", StandInServer.API + "FanChat/reportAbuseToComment", chat::report);
        server.openRoute("GET", "/static/chat/emoji/{name}", chat::emojiImage);
    }

    /**
     * A FanChatPublishModel payload sent to sd/production/publish/fan: kept when its user, text
     * and topic hold and the match is live, then sent to the match's fan topic
     * ({"messagePayloadType": "fan", "messagePayload": comment}). False when refused.
     */
    static boolean publishFan(JsonObject payload) {
        ChatEndpoints chat = current;
        if (chat == null) {
            return false;
        }
        String userCode = StandInServer.string(payload, "user_code");
        String comment = StandInServer.string(payload, "comment");
        int matchId = payload.has("match_id") ? payload.get("match_id").getAsInt() : 0;
        ScoreEndpoints.Match match = chat.feed.match(matchId);
        if (userCode == null || userCode.isEmpty() || comment == null || comment.trim().isEmpty()
                || match == null || !"Live".equals(match.status())
                || !topicId(match).equals(StandInServer.string(payload, "chat_topics_id")) || !fanChatOpen(match)) {
            return false;
        }
        JsonObject kept = chat.keep(matchId, userCode, StandInServer.string(payload, "comment_by_name"),
                StandInServer.string(payload, "comment_by_image"), comment.trim(), System.currentTimeMillis());
        JsonObject message = new JsonObject();
        message.addProperty("messagePayloadType", "fan");
        message.add("messagePayload", kept);
        IotBroker.get().publish(MessageFormat.format("sd/production/score/{0}/{1}/fan", match.competitionId, matchId),
                message.toString());
        return true;
    }

    /** Another fan's message to the match's fan chat, published as that fan's app publishes it. */
    public static boolean otherFanPublishes(int matchId, String userCode, String name, String comment) {
        ScoreEndpoints.Match match = current.feed.match(matchId);
        JsonObject payload = new JsonObject();
        payload.addProperty("user_code", userCode);
        payload.addProperty("comment_by_id", userCode);
        payload.addProperty("comment_by_name", name);
        payload.addProperty("comment", comment);
        payload.addProperty("match_id", matchId);
        payload.addProperty("chat_topics_id", match == null ? null : topicId(match));
        return publishFan(payload);
    }

    private StandInServer.Reply topicDetail(StandInServer.Request request) {
        StandInServer.Reply refused = refuseAnonymous(request);
        if (refused != null) {
            return refused;
        }
        ScoreEndpoints.Match match = feed.match(StandInServer.intParam(request.string("matchId"), -1));
        if (match == null || match.competitionId != StandInServer.intParam(request.string("competitionId"), -1) || !fanChatOpen(match)) {
            return StandInServer.Reply.status(200, 404, "There is no fan chat for this match");
        }
        boolean live = "Live".equals(match.status());
        JsonObject detail = new JsonObject();
        detail.addProperty("_id", topicId(match));
        detail.addProperty("title", match.name() + " - Fan Chat");
        detail.addProperty("topic_status", live ? "live" : "Upcoming".equals(match.status()) ? "upcoming" : "closed");
        detail.addProperty("live_at", String.valueOf(match.time()));
        detail.addProperty("is_active", live ? 1 : 0);
        detail.addProperty("exit_time", "Completed".equals(match.status()));
        detail.addProperty("live_time", match.time());
        return StandInServer.Reply.ok("Fan chat", detail);
    }

    private StandInServer.Reply history(StandInServer.Request request) {
        StandInServer.Reply refused = refuseAnonymous(request);
        if (refused != null) {
            return refused;
        }
        ScoreEndpoints.Match match = topicMatch(request);
        if (match == null) {
            return StandInServer.Reply.status(200, 404, "Chat topic not found");
        }
        JsonArray list = new JsonArray();
        List<JsonObject> kept = messages.getOrDefault(match.matchId, new ArrayList<>());
        synchronized (kept) {
            for (int i = kept.size() - 1; i >= 0; i--) {
                list.add(kept.get(i).deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("comment_list", list);
        return StandInServer.Reply.ok("Fan chat comments", data);
    }

    private StandInServer.Reply emojis(StandInServer.Request request) {
        if (topicMatch(request) == null) {
            return StandInServer.Reply.status(200, 404, "Chat topic not found");
        }
        JsonArray list = new JsonArray();
        for (JsonElement name : emojiNames) {
            JsonObject emoji = new JsonObject();
            emoji.addProperty("url", server.baseUrl() + "/static/chat/emoji/" + name.getAsString() + ".png");
            list.add(emoji);
        }
        JsonObject data = new JsonObject();
        data.add("emojisList", list);
        return StandInServer.Reply.ok("Emojis", data);
    }

    private StandInServer.Reply report(StandInServer.Request request) {
        StandInServer.Reply refused = refuseAnonymous(request);
        if (refused != null) {
            return refused;
        }
        String userCode = request.string("userCode");
        String reason = request.string("abuseReason");
        if (reason == null || reason.trim().isEmpty()) {
            return StandInServer.Reply.status(200, 400, "Choose why you report this comment");
        }
        ScoreEndpoints.Match match = topicMatch(request);
        JsonObject comment = match == null ? null : find(match.matchId, request.string("commentId"));
        if (comment == null) {
            return StandInServer.Reply.status(200, 404, "Comment not found");
        }
        if (userCode.equalsIgnoreCase(comment.get("comment_by_id").getAsString())) {
            return StandInServer.Reply.status(200, 400, "You cannot report your own comment");
        }
        synchronized (reports) {
            if (!reports.add(userCode + "|" + comment.get("_id").getAsString())) {
                return StandInServer.Reply.status(200, 409, "You have already reported this comment");
            }
        }
        return StandInServer.Reply.ok("Thank you, the comment has been reported", null);
    }

    private StandInServer.Reply emojiImage(StandInServer.Request request) throws IOException {
        String name = request.pathParams.get("name").replaceFirst("\\.png$", "");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.7f, 0.95f));
        g.fillOval(4, 4, 56, 56);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return StandInServer.Reply.bytes(200, "image/png", png.toByteArray());
    }

    private JsonObject keep(int matchId, String userCode, String name, String image, String text, long time) {
        JsonObject comment = new JsonObject();
        comment.addProperty("_id", "fc" + ids.getAndIncrement());
        comment.addProperty("page", "fan");
        comment.addProperty("event", "comment");
        comment.addProperty("comment_by_id", userCode);
        comment.addProperty("comment_by_name", name);
        comment.addProperty("comment_by_image", image);
        comment.addProperty("comment", text);
        comment.addProperty("publish_time", time);
        comment.addProperty("reply_count", 0);
        comment.addProperty("is_pinned", 0);
        List<JsonObject> kept = messages.computeIfAbsent(matchId, id -> new ArrayList<>());
        synchronized (kept) {
            kept.add(comment);
        }
        return comment.deepCopy();
    }

    private JsonObject find(int matchId, String commentId) {
        List<JsonObject> kept = messages.getOrDefault(matchId, new ArrayList<>());
        synchronized (kept) {
            for (JsonObject comment : kept) {
                if (comment.get("_id").getAsString().equals(commentId)) {
                    return comment;
                }
            }
        }
        return null;
    }

    /** The match of the request's matchId when chatTopicId names its fan topic. */
    private ScoreEndpoints.Match topicMatch(StandInServer.Request request) {
        ScoreEndpoints.Match match = feed.match(StandInServer.intParam(request.string("matchId"), -1));
        return match != null && fanChatOpen(match) && topicId(match).equals(request.string("chatTopicId")) ? match : null;
    }

    private static StandInServer.Reply refuseAnonymous(StandInServer.Request request) {
        String userCode = request.string("userCode");
        return userCode == null || userCode.isEmpty() ? StandInServer.Reply.status(200, 401, "Log in to join the chat") : null;
    }

    private static boolean fanChatOpen(ScoreEndpoints.Match match) {
        JsonObject settings = match.source.getAsJsonObject("chatSettings");
        return settings != null && settings.get("fanchat").getAsBoolean();
    }

    private static String topicId(ScoreEndpoints.Match match) {
        return "fan-" + match.competitionId + "-" + match.matchId;
    }
}
