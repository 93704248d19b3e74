// Stand-in for the main API's post store: posts of every type (fan wall, feed, wallpaper, unique stats, ...) with their likes, shares, comments, replies, pins and uploaded media.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One store for every post type the app lists through Post/getPosts and opens through
 * Post/getFanwallDetail or Post/getPostDetail. Posts are seeded from data/posts.json (each a card as
 * the app's HundredFeedCard reads it, plus "admins": the user codes that may reply for the hero);
 * users (name, picture) from data/fan_users.json (their runs are MediaEndpoints' balance); the
 * default hero is the one the hero screens show when they name none. Counts, is_liked and the
 * comment lists are computed per request from the state kept here. All methods are synchronized on the store.
 */
final class PostStore {

    static final int PAGE_SIZE = 10;

    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1);
    private final String defaultHeroId;

    /** A post and what users did to it. */
    static final class Post {
        final JsonObject card;
        final Set<String> admins = new LinkedHashSet<>();
        final Set<String> likedBy = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
        /** Comments sent while the post was live, each at its second of the stream ("duration"). */
        final List<JsonObject> recorded = new ArrayList<>();
        int likes;
        int shares;

        Post(JsonObject card) {
            this.card = card;
        }

        String id() {
            return card.get("_id").getAsString();
        }

        String type() {
            return string(card, "type");
        }

        JsonObject info() {
            return card.has("info") && card.get("info").isJsonObject() ? card.getAsJsonObject("info") : new JsonObject();
        }
    }

    /** A comment on a post, with its one reply from the hero's side. */
    static final class Comment {
        final String id;
        final String userCode;
        final String text;
        final long time;
        final JsonObject media;
        final boolean held;
        JsonObject reply;
        long pinnedUntil;
        boolean wasPinned;
        final Set<String> reportedBy = new LinkedHashSet<>();

        Comment(String id, String userCode, String text, long time, JsonObject media, boolean held) {
            this.id = id;
            this.userCode = userCode;
            this.text = text;
            this.time = time;
            this.media = media;
            this.held = held;
        }

        boolean pinned(long now) {
            return pinnedUntil > now;
        }
    }

    /** An uploaded file, waiting to be attached by its tmp_media_id. */
    static final class Upload {
        final String id;
        final String mediaFor;
        final String mediaType;
        final String fileName;
        final byte[] bytes;
        final String contentType;

        Upload(String id, String mediaFor, String mediaType, String fileName, byte[] bytes, String contentType) {
            this.id = id;
            this.mediaFor = mediaFor;
            this.mediaType = mediaType;
            this.fileName = fileName;
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    PostStore(JsonElement seedPosts, JsonElement seedUsers, String defaultHeroId) {
        this.defaultHeroId = defaultHeroId;
        for (JsonElement element : seedUsers.getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            String code = user.get("user_code").getAsString();
            users.put(code, user);
        }
        for (JsonElement element : seedPosts.getAsJsonArray()) {
            JsonObject card = element.getAsJsonObject().deepCopy();
            Post post = new Post(card);
            if (card.has("info") && string(post.info(), "mqtt_topic_id").isEmpty()) {
                post.info().addProperty("mqtt_topic_id", "sd/production/" + post.type() + "/" + post.id());
            }
            if (card.has("admins")) {
                for (JsonElement admin : card.remove("admins").getAsJsonArray()) {
                    post.admins.add(admin.getAsString());
                }
            }
            if (card.has("recorded_comments")) {
                for (JsonElement recorded : card.remove("recorded_comments").getAsJsonArray()) {
                    post.recorded.add(recorded.getAsJsonObject());
                }
            }
            post.likes = intOf(card, "like_count");
            post.shares = intOf(card, "share_count");
            if (card.has("comments") && card.get("comments").isJsonArray()) {
                for (JsonElement seeded : card.remove("comments").getAsJsonArray()) {
                    JsonObject c = seeded.getAsJsonObject();
                    Comment comment = new Comment(string(c, "_id"), string(c, "user_code"), string(c, "comment"),
                            c.get("publish_time").getAsLong(), c.has("media") ? c.getAsJsonObject("media") : null, false);
                    if (c.has("reply")) {
                        comment.reply = c.getAsJsonObject("reply");
                    }
                    post.comments.add(comment);
                }
            }
            posts.put(post.id(), post);
        }
    }

    // ---------------------------------------------------------------- users

    /** The user as the app shows an author: {_id, name, profile_pic_url, user_code}. */
    synchronized JsonObject author(String userCode) {
        JsonObject user = users.get(userCode);
        if (user == null && AccountEndpoints.get() != null) { // a signed-in account, by the name it keeps
            user = AccountEndpoints.get().profileOf(userCode);
            user = user == null || string(user, "name").isEmpty() ? null : user;
        }
        JsonObject author = new JsonObject();
        author.addProperty("_id", userCode);
        author.addProperty("name", user != null ? string(user, "name") : "Fan " + tail(userCode));
        author.addProperty("profile_pic_url", user != null ? string(user, "profile_pic_url") : "");
        author.addProperty("user_code", userCode);
        return author;
    }

    // ---------------------------------------------------------------- posts

    synchronized Post post(String id) {
        return id == null ? null : posts.get(id);
    }

    /**
     * The posts of a listing, newest first. postType "" (the feed of everything) lists every post
     * but wallpapers and unique stats, which have screens of their own;
     * subType narrows by sub_type; isHeroPost 1 keeps the posts of the hero heroId (of the default
     * hero when heroId is empty); nonDefaultHeroPost 1 keeps the posts of the other heroes.
     */
    synchronized List<Post> list(String postType, String subType, String heroId, int isHeroPost, int nonDefaultHeroPost) {
        List<Post> result = new ArrayList<>();
        for (Post post : posts.values()) {
            String type = post.type();
            if (postType == null || postType.isEmpty()) {
                if ("wallpaper".equals(type) || "unique_stats".equals(type)) {
                    continue;
                }
            } else if (!postType.equals(type)) {
                continue;
            }
            if (subType != null && !subType.isEmpty() && !subType.equals(string(post.card, "sub_type"))) {
                continue;
            }
            boolean defaultHero = defaultHeroId.equals(string(post.card, "published_for_id"));
            if (isHeroPost == 1 && (heroId == null || heroId.isEmpty() ? !defaultHero : !heroId.equals(string(post.card, "published_for_id")))) {
                continue;
            }
            if (nonDefaultHeroPost == 1 && defaultHero) {
                continue;
            }
            result.add(post);
        }
        result.sort((a, b) -> Long.compare(b.card.get("published_time").getAsLong(), a.card.get("published_time").getAsLong()));
        return result;
    }

    /** A post's card as the app reads it for this user: counts, is_liked, is_user_admin. */
    synchronized JsonObject card(Post post, String userCode) {
        long now = System.currentTimeMillis();
        JsonObject card = post.card.deepCopy();
        card.addProperty("like_count", post.likes);
        card.addProperty("share_count", post.shares);
        int comments = 0;
        int replies = 0;
        for (Comment comment : post.comments) {
            if (comment.held) {
                continue;
            }
            comments++;
            if (comment.reply != null) {
                replies++;
            }
        }
        card.addProperty("comment_count", comments);
        card.addProperty("reply_count", replies);
        JsonObject info = post.info().deepCopy();
        info.addProperty("is_liked", userCode != null && post.likedBy.contains(userCode) ? 1 : 0);
        info.addProperty("is_user_admin", userCode != null && post.admins.contains(userCode) ? 1 : 0);
        card.add("info", info);
        return card;
    }

    /** Likes a post once per user; false when this user already liked it. */
    synchronized boolean like(Post post, String userCode) {
        if (!post.likedBy.add(userCode)) {
            return false;
        }
        post.likes++;
        return true;
    }

    synchronized void share(Post post) {
        post.shares++;
    }

    // ---------------------------------------------------------------- comments

    /**
     * The visible comments of a post for a filter, newest first: "all" (or none), "myComments"
     * (this user's), "replies" (answered by the hero), "pin" (pinned now).
     */
    synchronized List<Comment> comments(Post post, String filterType, String userCode) {
        long now = System.currentTimeMillis();
        List<Comment> result = new ArrayList<>();
        for (Comment comment : post.comments) {
            if (comment.held) {
                continue;
            }
            String filter = filterType == null ? "all" : filterType;
            boolean keep;
            switch (filter) {
                case "myComments":
                    keep = comment.userCode.equals(userCode);
                    break;
                case "replies":
                    keep = comment.reply != null;
                    break;
                case "pin":
                    keep = comment.pinned(now);
                    break;
                default:
                    keep = true;
            }
            if (keep) {
                result.add(comment);
            }
        }
        result.sort((a, b) -> Long.compare(b.time, a.time));
        return result;
    }

    /** A comment as the app's Comments model reads it. */
    synchronized JsonObject comment(Comment comment) {
        long now = System.currentTimeMillis();
        JsonObject json = new JsonObject();
        json.addProperty("_id", comment.id);
        json.addProperty("event", "comment");
        JsonObject by = author(comment.userCode);
        json.addProperty("comment_by_id", comment.userCode);
        json.addProperty("comment_by_name", by.get("name").getAsString());
        json.addProperty("comment_by_image", by.get("profile_pic_url").getAsString());
        json.add("comment_by", by);
        json.addProperty("comment", comment.text);
        json.addProperty("publish_time", comment.time);
        if (comment.media != null) {
            json.add("media", comment.media);
        }
        json.addProperty("is_pinned", comment.pinned(now) ? 1 : 0);
        json.addProperty("was_already_pinned", comment.wasPinned ? 1 : 0);
        json.addProperty("reply_count", comment.reply != null ? 1 : 0);
        if (comment.reply != null) {
            json.add("replies", comment.reply);
        }
        return json;
    }

    synchronized Comment findComment(Post post, String commentId) {
        for (Comment comment : post.comments) {
            if (comment.id.equals(commentId)) {
                return comment;
            }
        }
        return null;
    }

    synchronized Comment addComment(Post post, String userCode, String text, JsonObject media, boolean held) {
        Comment comment = new Comment(newId("c"), userCode, text == null ? "" : text, System.currentTimeMillis(), media, held);
        post.comments.add(comment);
        return comment;
    }

    /** Answers a comment for the post's hero; the reply shows the hero as its author. */
    synchronized void reply(Post post, Comment comment, String userCode, String text, JsonObject media) {
        JsonObject reply = new JsonObject();
        reply.addProperty("reply_comment", text == null ? "" : text);
        reply.addProperty("is_published", 1);
        reply.addProperty("replier_user_code", userCode);
        reply.addProperty("replier_hero_id", string(post.card, "published_for_id"));
        long now = System.currentTimeMillis();
        reply.addProperty("replied_at", now);
        reply.addProperty("replied_time", now);
        JsonObject details = new JsonObject();
        details.addProperty("_id", string(post.card, "published_for_id"));
        details.addProperty("hero_name", string(post.card, "published_for_name"));
        details.addProperty("display_name", string(post.card, "published_for_name"));
        details.addProperty("hero_image", string(post.card, "published_for_image"));
        reply.add("replier_details", details);
        if (media != null) {
            reply.add("media", media);
        }
        comment.reply = reply;
    }

    synchronized void remove(Post post, Comment comment) {
        post.comments.remove(comment);
    }

    /**
     * Pins a comment for pinMinutes, paid with cost runs from the user's balance. Returns the
     * balance left, or -1 when the balance does not cover the cost (nothing changes then).
     */
    synchronized long pin(Comment comment, String userCode, long cost, int pinMinutes) throws java.io.IOException {
        long left = MediaEndpoints.addRuns(StandInServer.get(), userCode, -cost);
        if (left < 0) {
            return -1;
        }
        comment.pinnedUntil = System.currentTimeMillis() + pinMinutes * 60_000L;
        comment.wasPinned = true;
        return left;
    }

    /** The authors of the comments pinned now on a post, once each. */
    synchronized List<String> pinners(Post post) {
        long now = System.currentTimeMillis();
        Set<String> codes = new LinkedHashSet<>();
        for (Comment comment : post.comments) {
            if (!comment.held && comment.pinned(now)) {
                codes.add(comment.userCode);
            }
        }
        return new ArrayList<>(codes);
    }

    synchronized int pinnedCount(Post post) {
        long now = System.currentTimeMillis();
        int count = 0;
        for (Comment comment : post.comments) {
            if (!comment.held && comment.pinned(now)) {
                count++;
            }
        }
        return count;
    }

    // ---------------------------------------------------------------- media

    synchronized Upload addUpload(String mediaFor, String mediaType, String fileName, byte[] bytes, String contentType) {
        Upload upload = new Upload(newId("m"), mediaFor, mediaType, fileName, bytes, contentType);
        uploads.put(upload.id, upload);
        return upload;
    }

    synchronized Upload upload(String id) {
        return id == null ? null : uploads.get(id);
    }

    /** The media object of an upload as comments and posts carry it. */
    JsonObject media(Upload upload, String baseUrl) {
        String url = baseUrl + "/media/" + upload.id;
        JsonObject media = new JsonObject();
        media.addProperty("media_id", upload.id);
        media.addProperty("media_url", url);
        media.addProperty("media_type", upload.mediaType);
        media.addProperty("media_thumb_url", url);
        media.addProperty("media_thumbnail", url);
        media.addProperty("media_source_type", "upload");
        return media;
    }

    // ---------------------------------------------------------------- helpers

    String newId(String prefix) {
        return prefix + Long.toHexString(System.currentTimeMillis()) + ids.getAndIncrement();
    }

    static List<JsonObject> page(List<JsonObject> all, int page) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * PAGE_SIZE);
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** The page the app asks for next: the following page while more remain, else 0 (no more). */
    static int nextPage(int total, int page) {
        int current = Math.max(page, 1);
        return current * PAGE_SIZE < total ? current + 1 : 0;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    static String string(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    static int intOf(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsInt() : 0;
    }

    private static String tail(String code) {
        return code == null ? "" : code.length() <= 4 ? code : code.substring(code.length() - 4);
    }
}
