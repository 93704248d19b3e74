// Stand-in for the main API's news endpoints (News widgets, paged list, likes) and the news article web pages.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stories come from data/news_posts.json. Widget/getWidgets with widgetType "NEWS" answers the
 * breaking story and the other featured stories (any other widget type is left to the next
 * route). News/getList pages all stories newest first ({@value #PAGE_SIZE} a page; "page" in the
 * answer is the next page, absent after the last), or those of a category / tag. A like is kept
 * per user and story: News/checkNewsLike reports count and state, News/setLike refuses guests and
 * a second like. GET /web/news/{post_id} is the article page the detail screen shows (for a story,
 * or for a post of the live blog that HomeEndpoints keeps).
 */
final class NewsEndpoints {

    static final int PAGE_SIZE = 10;

    private final StandInServer server;
    /** Story id -> user codes that like it. */
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();

    private NewsEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        NewsEndpoints news = new NewsEndpoints(server);
        server.route("POST", StandInServer.API + "Widget/getWidgets", news::widgets);
        server.route("POST", StandInServer.API + "News/getList", news::list);
        server.route("POST", StandInServer.API + "News/checkNewsLike", news::checkLike);
        server.route("POST", StandInServer.API + "News/setLike", news::setLike);
        server.openRoute("GET", "/web/news/{postId}", news::page);
    }

    private StandInServer.Reply widgets(StandInServer.Request request) throws IOException {
        if (!"NEWS".equalsIgnoreCase(request.string("widgetType"))) {
            return null;
        }
        String userCode = request.string("userCode");
        List<JsonObject> featured = new ArrayList<>();
        for (JsonObject post : stories()) {
            if (post.get("featured").getAsBoolean()) {
                featured.add(post);
            }
        }
        featured.sort(NEWEST_FIRST);
        JsonArray widgets = new JsonArray();
        if (!featured.isEmpty()) {
            widgets.add(widget("single_content", "breaking_post", "Breaking news", featured.subList(0, 1), userCode));
        }
        if (featured.size() > 1) {
            widgets.add(widget("multi_content", "top_stories", "Top stories", featured.subList(1, featured.size()), userCode));
        }
        return StandInServer.Reply.ok("News widgets", widgets);
    }

    private JsonObject widget(String type, String layout, String title, List<JsonObject> posts, String userCode) {
        JsonObject widget = new JsonObject();
        widget.addProperty("widget_type", type);
        widget.addProperty("layout", layout);
        widget.addProperty("content_type", "news");
        widget.addProperty("widget_title", title);
        JsonArray info = new JsonArray();
        for (JsonObject post : posts) {
            info.add(item(post, userCode));
        }
        widget.add("widget_info", info);
        return widget;
    }

    private StandInServer.Reply list(StandInServer.Request request) throws IOException {
        String type = request.string("newsType");
        int typeId = request.json.has("typeId") ? request.json.get("typeId").getAsInt() : 0;
        int page = request.json.has("page") ? Math.max(1, request.json.get("page").getAsInt()) : 1;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject post : stories()) {
            if ("category".equalsIgnoreCase(type) && post.get("category_id").getAsInt() != typeId) {
                continue;
            }
            if ("tag".equalsIgnoreCase(type) && post.get("tag_id").getAsInt() != typeId) {
                continue;
            }
            matching.add(post);
        }
        matching.sort(NEWEST_FIRST);
        int from = Math.min((page - 1) * PAGE_SIZE, matching.size());
        int to = Math.min(from + PAGE_SIZE, matching.size());
        JsonArray posts = new JsonArray();
        for (JsonObject post : matching.subList(from, to)) {
            posts.add(item(post, request.string("userCode")));
        }
        JsonObject data = new JsonObject();
        if (to < matching.size()) {
            data.addProperty("page", page + 1);
        }
        data.add("posts", posts);
        return StandInServer.Reply.ok("News list", data);
    }

    private StandInServer.Reply checkLike(StandInServer.Request request) throws IOException {
        JsonObject post = story(request.string("newsId"));
        if (post == null) {
            return StandInServer.Reply.status(200, 404, "News not found");
        }
        String id = post.get("post_id").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("likeCount", likeCount(post));
        data.addProperty("share_message", shareMessage(post));
        data.addProperty("isLiked", likedBy(id, request.string("userCode")) ? 1 : 0);
        return StandInServer.Reply.ok("Like status", data);
    }

    private StandInServer.Reply setLike(StandInServer.Request request) throws IOException {
        String userCode = request.string("userCode");
        if (userCode == null || userCode.isEmpty()) {
            return StandInServer.Reply.status(200, 401, "Please login to like this story");
        }
        JsonObject post = story(request.string("postId"));
        if (post == null) {
            return StandInServer.Reply.status(200, 404, "News not found");
        }
        boolean added = likes.computeIfAbsent(post.get("post_id").getAsString(), id -> ConcurrentHashMap.newKeySet()).add(userCode);
        if (!added) {
            return StandInServer.Reply.status(200, 409, "You have already liked this story");
        }
        JsonObject data = new JsonObject();
        data.addProperty("reward_message", "");
        data.addProperty("like_count", likeCount(post));
        return StandInServer.Reply.ok("Liked", data);
    }

    private StandInServer.Reply page(StandInServer.Request request) throws IOException {
        JsonObject post = story(request.pathParams.get("postId"));
        if (post == null) {
            JsonObject livePost = HomeEndpoints.liveBlogPost(request.pathParams.get("postId"));
            if (livePost != null) {
                return liveBlogPage(livePost);
            }
            return StandInServer.Reply.bytes(404, "text/html; charset=utf-8",
                    "<html><body><p>Story not found</p></body></html>".getBytes(StandardCharsets.UTF_8));
        }
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + StandInServer.escape(post.get("title").getAsString()) + "</title></head><body><h1>"
                + StandInServer.escape(post.get("title").getAsString()) + "</h1><p><i>" + StandInServer.escape(post.get("author").getAsString())
                + " | " + StandInServer.escape(post.get("tag_name").getAsString()) + "</i></p><img src=\"" + server.baseUrl()
                + "/media/image/" + post.get("post_id").getAsString() + ".png\" width=\"100%\"><p>"
                + StandInServer.escape(post.get("body").getAsString()) + "</p></body></html>";
        return StandInServer.Reply.bytes(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A live blog post's page: its title, when it was posted and its pictures. */
    private static StandInServer.Reply liveBlogPage(JsonObject post) {
        String title = StandInServer.escape(post.get("title").getAsString());
        String posted = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ENGLISH)
                .format(Instant.ofEpochSecond(post.get("published_at").getAsLong()).atZone(ZoneId.systemDefault()));
        StringBuilder html = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1><p><i>Live blog | ")
                .append(posted).append("</i></p>");
        for (JsonElement media : post.getAsJsonObject("info").getAsJsonArray("media")) {
            html.append("<img src=\"").append(media.getAsJsonObject().get("media_url").getAsString()).append("\" width=\"100%\">");
        }
        html.append("</body></html>");
        return StandInServer.Reply.bytes(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A story as the app's WidgetInfoItem reads it. */
    private JsonObject item(JsonObject post, String userCode) {
        String id = post.get("post_id").getAsString();
        JsonObject item = new JsonObject();
        item.addProperty("_id", id);
        item.addProperty("post_id", id);
        item.addProperty("type", "news");
        item.addProperty("title", post.get("title").getAsString());
        item.addProperty("description", post.get("description").getAsString());
        item.addProperty("author", post.get("author").getAsString());
        item.addProperty("tag_name", post.get("tag_name").getAsString());
        item.addProperty("published_time", publishedSeconds(post));
        item.addProperty("like_count", likeCount(post));
        item.addProperty("share_count", post.get("share_count").getAsInt());
        item.addProperty("is_like", likedBy(id, userCode) ? 1 : 0);
        item.addProperty("share_message", shareMessage(post));
        JsonObject image = new JsonObject();
        image.addProperty("media_type", "image");
        image.addProperty("media_url", server.baseUrl() + "/media/image/" + id + ".png");
        image.addProperty("media_thumbnail", server.baseUrl() + "/media/image/" + id + ".png");
        JsonArray media = new JsonArray();
        media.add(image);
        JsonObject info = new JsonObject();
        info.add("media", media);
        info.add("small_thumbnail", media.deepCopy());
        info.addProperty("share_message", shareMessage(post));
        info.addProperty("is_liked", likedBy(id, userCode) ? 1 : 0);
        item.add("info", info);
        return item;
    }

    private int likeCount(JsonObject post) {
        Set<String> users = likes.get(post.get("post_id").getAsString());
        return post.get("like_count").getAsInt() + (users == null ? 0 : users.size());
    }

    private boolean likedBy(String postId, String userCode) {
        Set<String> users = likes.get(postId);
        return userCode != null && users != null && users.contains(userCode);
    }

    private String shareMessage(JsonObject post) {
        return post.get("title").getAsString() + " " + server.baseUrl() + "/web/news/" + post.get("post_id").getAsString();
    }

    private static long publishedSeconds(JsonObject post) {
        return System.currentTimeMillis() / 1000 - post.get("minutes_ago").getAsLong() * 60;
    }

    private static final Comparator<JsonObject> NEWEST_FIRST =
            Comparator.comparingLong(post -> post.get("minutes_ago").getAsLong());

    private List<JsonObject> stories() throws IOException {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement post : server.data("news_posts.json").getAsJsonObject().getAsJsonArray("posts")) {
            posts.add(post.getAsJsonObject());
        }
        return posts;
    }

    private JsonObject story(String id) throws IOException {
        if (id == null) {
            return null;
        }
        for (JsonObject post : stories()) {
            if (post.get("post_id").getAsString().equals(id)) {
                return post;
            }
        }
        return null;
    }
}
