// Stand-in for the main API's video endpoints (video feed, hero and category videos, a video's detail, its comments, likes and shares).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Videos come from data/videos.json; each plays the clip GET /media/clip/{id}.wav. State kept per
 * video: the users who like it, its share count and its comments (seeded from the data file).
 * <p>
 * Post/getVideo pages the feed ({@value #FEED_PAGE_SIZE} a page, page 1 first; past the end the
 * list is empty). Post/getHeroVideo groups a hero's videos by category, Post/getCategoryVideo
 * pages a category (page 0 first, {@value #CATEGORY_PAGE_SIZE} a page; the answer's page is the
 * next page, or the same page after the last), Post/getPosts with subType "feed_video" answers a
 * hero's video feed (page 1 first, {@value #FEED_PAGE_SIZE} a page). Post/getPostDetail answers a
 * video with the caller's own comments and up to three recommended videos. PostComment/getComments
 * pages the comments newest first ({@value #COMMENT_PAGE_SIZE} a page, page 0 first); saveFeedComment
 * needs a user and a text, deleteComment removes only the caller's own comment, reportAbuse refuses
 * one's own comment and a second report. Post/likePost counts one like per user; Post/sharePost
 * counts shares.
 * <p>
 * Requests about posts that are not videos are passed on to the next route (other post kinds have
 * their own stand-ins).
 */
final class VideoEndpoints {

    static final int FEED_PAGE_SIZE = 10;
    static final int CATEGORY_PAGE_SIZE = 4;
    static final int COMMENT_PAGE_SIZE = 10;

    private final StandInServer server;
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> shares = new ConcurrentHashMap<>();
    /** Video id -> its comments, oldest first. */
    private final Map<String, List<JsonObject>> comments = new ConcurrentHashMap<>();
    /** Comment id -> user codes that reported it. */
    private final Map<String, Set<String>> reports = new ConcurrentHashMap<>();
    private final AtomicInteger commentSequence = new AtomicInteger();

    private VideoEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        VideoEndpoints videos = new VideoEndpoints(server);
        MediaFiles.register(server);
        server.route("POST", StandInServer.API + "Post/getVideo", videos::feed);
        server.route("POST", StandInServer.API + "Post/getHeroVideo", videos::heroCategories);
        server.route("POST", StandInServer.API + "Post/getCategoryVideo", videos::category);
        server.route("POST", StandInServer.API + "Post/getPosts", videos::heroFeed);
        server.route("POST", StandInServer.API + "Post/getPostDetail", videos::detail);
        server.route("POST", StandInServer.API + "PostComment/getComments", videos::comments);
        server.route("POST", StandInServer.API + "PostComment/saveFeedComment", videos::addComment);
        server.route("POST", StandInServer.API + "PostComment/deleteComment", videos::deleteComment);
        server.route("POST", StandInServer.API + "PostComment/reportAbuse", videos::report);
        server.route("POST", StandInServer.API + "Post/likePost", videos::like);
        server.route("POST", StandInServer.API + "Post/sharePost", videos::share);
    }

    private StandInServer.Reply feed(StandInServer.Request request) throws IOException {
        int page = Math.max(1, PostStore.intOf(request.json, "page"));
        List<JsonObject> all = newestFirst(videos());
        JsonArray posts = new JsonArray();
        for (int i = (page - 1) * FEED_PAGE_SIZE; i < Math.min(page * FEED_PAGE_SIZE, all.size()); i++) {
            posts.add(post(all.get(i), request.string("userCode")));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.add("posts", posts);
        return StandInServer.Reply.ok("Videos", data);
    }

    private StandInServer.Reply heroCategories(StandInServer.Request request) throws IOException {
        String heroId = request.string("heroId");
        JsonArray groups = new JsonArray();
        for (JsonElement element : server.data("videos.json").getAsJsonObject().getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            JsonArray inCategory = new JsonArray();
            for (JsonObject video : newestFirst(videos())) {
                if (video.get("category_id").getAsString().equals(category.get("category_id").getAsString())
                        && video.get("hero_id").getAsString().equals(heroId)) {
                    inCategory.add(post(video, request.string("userCode")));
                }
            }
            if (inCategory.size() > 0) {
                JsonObject group = new JsonObject();
                group.addProperty("category_id", category.get("category_id").getAsString());
                group.addProperty("title", category.get("title").getAsString());
                group.add("data", inCategory);
                groups.add(group);
            }
        }
        return StandInServer.Reply.ok("Hero videos", groups);
    }

    private StandInServer.Reply category(StandInServer.Request request) throws IOException {
        String categoryId = request.string("videoCategoryId");
        String heroId = request.string("heroId");
        int page = Math.max(0, PostStore.intOf(request.json, "page"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject video : newestFirst(videos())) {
            if (video.get("category_id").getAsString().equals(categoryId)
                    && (heroId == null || heroId.isEmpty() || video.get("hero_id").getAsString().equals(heroId))) {
                matching.add(video);
            }
        }
        int from = Math.min(page * CATEGORY_PAGE_SIZE, matching.size());
        int to = Math.min(from + CATEGORY_PAGE_SIZE, matching.size());
        JsonArray posts = new JsonArray();
        for (JsonObject video : matching.subList(from, to)) {
            posts.add(post(video, request.string("userCode")));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", to < matching.size() ? page + 1 : page);
        data.add("posts", posts);
        return StandInServer.Reply.ok("Category videos", data);
    }

    private StandInServer.Reply heroFeed(StandInServer.Request request) throws IOException {
        if (!"feed_video".equals(request.string("subType"))) {
            return null;
        }
        String heroId = request.string("heroId");
        boolean anyHero = PostStore.intOf(request.json, "nonDefaultHeroPost") == 1;
        int page = Math.max(1, PostStore.intOf(request.json, "page"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject video : newestFirst(videos())) {
            String owner = video.get("hero_id").getAsString();
            if (anyHero ? !owner.isEmpty() : owner.equals(heroId)) {
                matching.add(video);
            }
        }
        int from = Math.min((page - 1) * FEED_PAGE_SIZE, matching.size());
        int to = Math.min(from + FEED_PAGE_SIZE, matching.size());
        JsonArray posts = new JsonArray();
        for (JsonObject video : matching.subList(from, to)) {
            posts.add(post(video, request.string("userCode")));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", to < matching.size() ? page + 1 : page);
        data.add("posts", posts);
        return StandInServer.Reply.ok("Hero videos", data);
    }

    private StandInServer.Reply detail(StandInServer.Request request) throws IOException {
        JsonObject video = video(request.string("postId"));
        if (video == null) {
            return null;
        }
        String userCode = request.string("userCode");
        JsonObject data = post(video, userCode);
        data.addProperty("sub_type", "feed_video");
        data.addProperty("type_display_title", category(video));
        JsonArray mine = new JsonArray();
        List<JsonObject> thread = thread(video);
        for (int i = thread.size() - 1; i >= 0; i--) {
            JsonObject comment = thread.get(i);
            if (userCode != null && userCode.equals(comment.getAsJsonObject("comment_by").get("user_code").getAsString())) {
                mine.add(comment.deepCopy());
            }
        }
        data.add("my_comments", mine);
        JsonArray recommended = new JsonArray();
        List<JsonObject> others = newestFirst(videos());
        others.sort(Comparator.comparing(other -> !other.get("category_id").equals(video.get("category_id"))));
        for (JsonObject other : others) {
            if (recommended.size() < 3 && !other.get("_id").equals(video.get("_id"))) {
                JsonObject item = post(other, userCode);
                item.addProperty("tag_name", category(other));
                item.getAsJsonObject("info").add("small_thumbnail", item.getAsJsonObject("info").getAsJsonArray("media").deepCopy());
                recommended.add(item);
            }
        }
        data.add("recommended_video", recommended);
        return StandInServer.Reply.ok("Video detail", data);
    }

    private StandInServer.Reply comments(StandInServer.Request request) throws IOException {
        JsonObject video = video(request.string("postId"));
        if (video == null) {
            return null;
        }
        int page = Math.max(0, PostStore.intOf(request.json, "page"));
        List<JsonObject> thread = thread(video);
        JsonArray list = new JsonArray();
        for (int i = thread.size() - 1 - page * COMMENT_PAGE_SIZE, n = 0; i >= 0 && n < COMMENT_PAGE_SIZE; i--, n++) {
            list.add(thread.get(i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("comments", list);
        data.addProperty("page", page);
        return StandInServer.Reply.ok("Comments", data);
    }

    private StandInServer.Reply addComment(StandInServer.Request request) throws IOException {
        JsonObject video = video(request.string("postId"));
        if (video == null) {
            return null;
        }
        String userCode = request.string("userCode");
        String text = request.string("comment");
        if (userCode == null || userCode.isEmpty()) {
            return StandInServer.Reply.status(200, 401, "Please login to comment");
        }
        if (text == null || text.trim().isEmpty()) {
            return StandInServer.Reply.status(200, 400, "Comment is empty");
        }
        String name = "Fan " + userCode.substring(Math.max(0, userCode.length() - 4));
        thread(video).add(comment(video.get("_id").getAsString() + "-u" + commentSequence.incrementAndGet(),
                userCode, name, text.trim(), System.currentTimeMillis() / 1000));
        return StandInServer.Reply.ok("Your comment is posted", null);
    }

    private StandInServer.Reply deleteComment(StandInServer.Request request) throws IOException {
        JsonObject video = video(request.string("postId"));
        if (video == null) {
            return null;
        }
        List<JsonObject> thread = thread(video);
        synchronized (thread) {
            for (JsonObject comment : thread) {
                if (comment.get("_id").getAsString().equals(request.string("commentId"))) {
                    String author = comment.getAsJsonObject("comment_by").get("user_code").getAsString();
                    if (!author.equals(request.string("userCode"))) {
                        return StandInServer.Reply.status(200, 403, "You can delete only your own comments");
                    }
                    thread.remove(comment);
                    return StandInServer.Reply.ok("Comment deleted", null);
                }
            }
        }
        return StandInServer.Reply.status(200, 404, "Comment not found");
    }

    private StandInServer.Reply report(StandInServer.Request request) throws IOException {
        JsonObject video = video(request.string("postId"));
        if (video == null) {
            return null;
        }
        String userCode = request.string("userCode");
        if (userCode == null || userCode.isEmpty()) {
            return StandInServer.Reply.status(200, 401, "Please login to report");
        }
        for (JsonObject comment : thread(video)) {
            if (comment.get("_id").getAsString().equals(request.string("commentId"))) {
                if (userCode.equals(comment.getAsJsonObject("comment_by").get("user_code").getAsString())) {
                    return StandInServer.Reply.status(200, 400, "You cannot report your own comment");
                }
                if (!reports.computeIfAbsent(comment.get("_id").getAsString(), id -> ConcurrentHashMap.newKeySet()).add(userCode)) {
                    return StandInServer.Reply.status(200, 409, "You have already reported this comment");
                }
                return StandInServer.Reply.ok("Thanks, we will review this comment", null);
            }
        }
        return StandInServer.Reply.status(200, 404, "Comment not found");
    }

    private StandInServer.Reply like(StandInServer.Request request) throws IOException {
        JsonObject video = video(request.string("postId"));
        if (video == null) {
            return null;
        }
        String userCode = request.string("userCode");
        if (userCode == null || userCode.isEmpty()) {
            return StandInServer.Reply.status(200, 401, "Please login to like this video");
        }
        if (!likes.computeIfAbsent(video.get("_id").getAsString(), id -> ConcurrentHashMap.newKeySet()).add(userCode)) {
            return StandInServer.Reply.status(200, 409, "You have already liked this video");
        }
        JsonObject data = new JsonObject();
        data.addProperty("reward_message", "");
        return StandInServer.Reply.ok("Liked", data);
    }

    private StandInServer.Reply share(StandInServer.Request request) throws IOException {
        JsonObject video = video(request.string("postId"));
        if (video == null) {
            return null;
        }
        shares.computeIfAbsent(video.get("_id").getAsString(), id -> new AtomicInteger()).incrementAndGet();
        return StandInServer.Reply.ok("Shared", null);
    }

    /** A video as the feed's PostsItem and the detail's Data read it. */
    private JsonObject post(JsonObject video, String userCode) {
        String id = video.get("_id").getAsString();
        Set<String> likedBy = likes.get(id);
        AtomicInteger shared = shares.get(id);
        JsonObject post = new JsonObject();
        post.addProperty("_id", id);
        post.addProperty("type", "feed");
        post.addProperty("title", video.get("title").getAsString());
        post.addProperty("description", video.get("description").getAsString());
        post.addProperty("published_time", System.currentTimeMillis() / 1000 - video.get("minutes_ago").getAsLong() * 60);
        post.addProperty("like_count", video.get("like_count").getAsInt() + (likedBy == null ? 0 : likedBy.size()));
        post.addProperty("share_count", video.get("share_count").getAsInt() + (shared == null ? 0 : shared.get()));
        post.addProperty("comment_count", thread(video).size());
        post.addProperty("published_for_id", video.get("hero_id").getAsString());
        JsonObject media = new JsonObject();
        media.addProperty("media_type", "video");
        media.addProperty("media_url", server.baseUrl() + "/media/clip/" + id + ".wav");
        media.addProperty("media_thumbnail", server.baseUrl() + "/media/image/" + id + ".png");
        JsonArray mediaList = new JsonArray();
        mediaList.add(media);
        JsonObject info = new JsonObject();
        info.add("media", mediaList);
        info.addProperty("source", video.get("source").getAsString());
        info.addProperty("is_liked", userCode != null && likedBy != null && likedBy.contains(userCode) ? 1 : 0);
        info.addProperty("share_message", video.get("title").getAsString() + " " + server.baseUrl() + "/web/video/" + id);
        info.addProperty("mqtt_topic_id", "sd/production/video/" + id);
        post.add("info", info);
        return post;
    }

    private List<JsonObject> thread(JsonObject video) {
        return comments.computeIfAbsent(video.get("_id").getAsString(), id -> {
            List<JsonObject> seeded = java.util.Collections.synchronizedList(new ArrayList<>());
            for (JsonElement element : video.getAsJsonArray("comments")) {
                JsonObject seed = element.getAsJsonObject();
                seeded.add(comment(seed.get("_id").getAsString(), seed.get("user_code").getAsString(),
                        seed.get("name").getAsString(), seed.get("comment").getAsString(),
                        System.currentTimeMillis() / 1000 - seed.get("minutes_ago").getAsLong() * 60));
            }
            return seeded;
        });
    }

    private JsonObject comment(String id, String userCode, String name, String text, long publishedSeconds) {
        JsonObject by = new JsonObject();
        by.addProperty("_id", userCode);
        by.addProperty("user_code", userCode);
        by.addProperty("name", name);
        by.addProperty("profile_pic_url", "");
        JsonObject comment = new JsonObject();
        comment.addProperty("_id", id);
        comment.addProperty("event", "comment");
        comment.addProperty("comment", text);
        comment.addProperty("published_time", publishedSeconds);
        comment.addProperty("reply_count", 0);
        comment.addProperty("is_pinned", 0);
        comment.add("comment_by", by);
        return comment;
    }

    private String category(JsonObject video) throws IOException {
        for (JsonElement element : server.data("videos.json").getAsJsonObject().getAsJsonArray("categories")) {
            if (element.getAsJsonObject().get("category_id").equals(video.get("category_id"))) {
                return element.getAsJsonObject().get("title").getAsString();
            }
        }
        return "";
    }

    private List<JsonObject> videos() throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : server.data("videos.json").getAsJsonObject().getAsJsonArray("videos")) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> videos) {
        videos.sort(Comparator.comparingLong(video -> video.get("minutes_ago").getAsLong()));
        return videos;
    }

    private JsonObject video(String id) throws IOException {
        for (JsonObject video : videos()) {
            if (video.get("_id").getAsString().equals(id)) {
                return video;
            }
        }
        return null;
    }
}
