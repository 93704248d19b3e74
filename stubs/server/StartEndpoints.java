// Stand-in for the main API's endpoints the home screen's tabs call when they first show (widgets, home poll, news list, fan wall, pictures).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Widget/getWidgets answers the widget list of the request's widgetType (data/start_widgets.json:
 * {"HOME": [...], "GAMES": [...], "NEWS": [...]}); a quiz card is scheduled as its quiz
 * (QuizEndpoints) and shows as played (is_attempted 1) once the user's submission is kept there.
 * Poll/getPoll answers the poll of the
 * request's pollType (data/start_polls.json), with is_attempted and each option's percentage
 * worked out from the Poll/submitPoll requests received so far. News/getList pages (5 a page) the
 * posts of data/start_news.json that match the request (newsType "category": category_id =
 * typeId, "video_feed": videos, else the news), with likes counted from News/setLike;
 * Post/getPosts pages (3 a page) the fan wall topics of data/start_fanwall.json, with likes from
 * Post/likePost. GET static/{img,icons,flags}/{name}.png draws a picture whose colours follow the name.
 */
final class StartEndpoints {

    private StartEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", StandInServer.API + "Widget/getWidgets", request -> {
            String type = request.string("widgetType");
            JsonObject all = server.data("start_widgets.json").getAsJsonObject();
            if (type == null || !all.has(type.toUpperCase(Locale.ROOT))) {
                return StandInServer.Reply.status(400, 400, "Unknown widget type: " + type);
            }
            JsonArray widgets = all.getAsJsonArray(type.toUpperCase(Locale.ROOT));
            String user = request.string("userCode");
            for (JsonElement widget : widgets) {
                JsonObject w = widget.getAsJsonObject();
                if (!"cash_quiz_content".equals(w.get("layout").getAsString()) || !w.has("widget_info")) {
                    continue;
                }
                for (JsonElement item : w.getAsJsonArray("widget_info")) {
                    JsonObject quiz = item.getAsJsonObject();
                    QuizEndpoints.scheduleCard(quiz);
                    quiz.addProperty("is_attempted", QuizEndpoints.playedBy(quiz.get("_id").getAsString(), user) ? 1 : 0);
                }
            }
            return StandInServer.Reply.ok("Widgets", widgets);
        });

        server.route("POST", StandInServer.API + "Poll/getPoll", request -> {
            String type = request.string("pollType");
            JsonObject polls = server.data("start_polls.json").getAsJsonObject();
            if (type == null || !polls.has(type)) {
                return StandInServer.Reply.ok("No active poll", null);
            }
            JsonObject poll = polls.getAsJsonObject(type);
            String pollId = poll.get("_id").getAsString();
            String user = request.string("userCode");
            String who = user != null && !user.isEmpty() ? user : request.string("deviceId");
            poll.addProperty("is_attempted", sent(server, "Poll/submitPoll", "pollId", pollId, who) ? 1 : 0);
            JsonArray options = poll.getAsJsonArray("options");
            int total = 0;
            int[] votes = new int[options.size()];
            for (StandInServer.Request r : server.received()) {
                if (r.path.endsWith("/Poll/submitPoll") && pollId.equals(r.string("pollId"))) {
                    for (int i = 0; i < options.size(); i++) {
                        if (options.get(i).getAsJsonObject().get("option_id").getAsString().equals(r.string("answer"))) {
                            votes[i]++;
                            total++;
                        }
                    }
                }
            }
            for (int i = 0; i < options.size(); i++) {
                options.get(i).getAsJsonObject().addProperty("percentage", total == 0 ? 0 : Math.round(100f * votes[i] / total));
            }
            return StandInServer.Reply.ok("Poll", poll);
        });

        server.route("POST", StandInServer.API + "News/getList", request -> newsList(server, request));
        server.route("POST", StandInServer.API + "Post/getPosts", request -> posts(server, request));
        // pictures, the config's game icons and the teams' flags
        for (String folder : new String[]{"img", "icons", "flags"}) {
            server.openRoute("GET", "/static/" + folder + "/{name}", request ->
                    StandInServer.Reply.bytes(200, "image/png", picture(request.pathParams.get("name"))));
        }
    }

    private static StandInServer.Reply newsList(StandInServer server, StandInServer.Request request) throws Exception {
        String type = request.string("newsType");
        String typeId = request.string("typeId");
        String user = request.string("userCode");
        JsonArray matching = new JsonArray();
        for (JsonElement element : server.data("start_news.json").getAsJsonArray()) {
            JsonObject post = element.getAsJsonObject();
            boolean video = "video".equals(post.get("type").getAsString());
            boolean match = "category".equals(type) ? post.get("category_id").getAsString().equals(typeId)
                    : "video_feed".equals(type) ? video : !video;
            if (match) {
                String postId = post.get("post_id").getAsString();
                int likes = count(server, "News/setLike", "postId", postId);
                post.addProperty("like_count", post.get("like_count").getAsInt() + likes);
                post.addProperty("is_like", sent(server, "News/setLike", "postId", postId, user) ? 1 : 0);
                matching.add(post);
            }
        }
        int page = Math.max(1, request.json.has("page") ? request.json.get("page").getAsInt() : 1);
        JsonObject data = new JsonObject();
        data.add("posts", StandInServer.slice(matching, page, 5));
        if (page * 5 < matching.size()) {
            data.addProperty("page", page + 1);
        }
        return StandInServer.Reply.ok("News", data);
    }

    private static StandInServer.Reply posts(StandInServer server, StandInServer.Request request) throws Exception {
        if (!"fanwall".equals(request.string("postType"))) {
            return StandInServer.Reply.status(400, 400, "Unknown post type: " + request.string("postType"));
        }
        String user = request.string("userCode");
        JsonArray topics = server.data("start_fanwall.json").getAsJsonArray();
        for (JsonElement element : topics) {
            JsonObject topic = element.getAsJsonObject();
            String id = topic.get("_id").getAsString();
            topic.addProperty("like_count", topic.get("like_count").getAsInt() + count(server, "Post/likePost", "postId", id));
            topic.getAsJsonObject("info").addProperty("is_liked", sent(server, "Post/likePost", "postId", id, user) ? 1 : 0);
        }
        int page = Math.max(1, request.json.has("page") ? request.json.get("page").getAsInt() : 1);
        JsonObject container = new JsonObject();
        container.add("posts", StandInServer.slice(topics, page, 3));
        container.addProperty("page", page * 3 < topics.size() ? page + 1 : page);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("message", "Fan wall");
        reply.addProperty("page", page);
        reply.add("data", container);
        return StandInServer.Reply.json(200, reply);
    }

    private static byte[] picture(String name) throws Exception {
        int hash = name.hashCode();
        BufferedImage image = new BufferedImage(360, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(hash & 0xffffff), 360, 200, new Color((hash >>> 8) ^ 0x405080)));
        g.fillRect(0, 0, 360, 200);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** How many requests to {@code endpoint} named {@code id} under {@code idKey}. */
    private static int count(StandInServer server, String endpoint, String idKey, String id) {
        int n = 0;
        for (StandInServer.Request r : server.received()) {
            if (r.path.endsWith("/" + endpoint) && id.equals(r.string(idKey))) {
                n++;
            }
        }
        return n;
    }

    /** Whether a request to {@code endpoint} naming {@code id} under {@code idKey} came from {@code who} (user code or device id). */
    private static boolean sent(StandInServer server, String endpoint, String idKey, String id, String who) {
        if (who == null || who.isEmpty()) {
            return false;
        }
        for (StandInServer.Request r : server.received()) {
            if (r.path.endsWith("/" + endpoint) && id.equals(r.string(idKey))
                    && (who.equals(r.string("userCode")) || who.equals(r.string("deviceId")))) {
                return true;
            }
        }
        return false;
    }
}
