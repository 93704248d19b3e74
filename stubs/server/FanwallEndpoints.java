// Stand-in for the main API's fan wall, post and comment endpoints (Post/*, PostComment/*, Media/uploadMedia).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The post endpoints work on one {@link PostStore} for every post type, so the paths the fan wall
 * shares with the feeds, videos, wallpapers and unique stats (Post/getPosts, Post/getPostDetail,
 * Post/likePost, Post/sharePost, PostComment/*, Media/uploadMedia) answer them all alike.
 * Rules kept: commenting, liking, pinning and reporting need a user code; one like per user; a
 * comment needs text or an uploaded attachment the post allows; moderated comments wait unseen;
 * only the post's admins reply, once per comment; only the author pins (paid with the post's BURN
 * runs, refused with code 608 when the balance is short) or deletes a comment; a user reports a
 * comment once and never their own. On the paths other stand-ins share, a request about a post,
 * file or user this store does not hold is passed on (null) to them; Post/getPosts leaves the
 * home's "social" posts to the home stand-in. A comment kept for everyone to see is sent live on
 * its post's info.mqtt_topic_id as the list carries it ({@link #otherFanComments}: another fan's).
 */
public final class FanwallEndpoints {

    /** Code the app reads as "not enough runs" for a pin. */
    static final int INSUFFICIENT_RUNS = 608;

    /** Seconds of a recorded live stream whose comments one PostComment/getRecordedComments call returns. */
    static final int RECORDED_WINDOW = 20;

    /** A 16x9 blue PNG standing for the seeded pictures. */
    private static final byte[] PLACEHOLDER_PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAIAAAC0SDtlAAAAFElEQVR4nGOQi1pAEmIY1TAoNAAAaUKdgRjyQrEAAAAASUVORK5CYII=");

    private static volatile PostStore current;

    private FanwallEndpoints() {
    }

    /** Another fan's comment on a post, kept and sent live as one posted over HTTP; false for a post this store does not hold. */
    public static boolean otherFanComments(String postId, String userCode, String text) {
        PostStore store = current;
        PostStore.Post post = store == null ? null : store.post(postId);
        if (post == null || text == null || text.trim().isEmpty()) {
            return false;
        }
        publish(store, post, store.addComment(post, userCode, text.trim(), null, false));
        return true;
    }

    /** Sends a kept comment, as PostComment/getComments lists it, on its post's MQTT topic. */
    private static void publish(PostStore store, PostStore.Post post, PostStore.Comment comment) {
        IotBroker broker = IotBroker.get();
        if (broker != null) {
            broker.publish(PostStore.string(post.info(), "mqtt_topic_id"), store.comment(comment).toString());
        }
    }

    static void register(StandInServer server) {
        try {
            registerRoutes(server);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException("fan wall data", e);
        }
    }

    private static void registerRoutes(StandInServer server) throws IOException {
        PostStore store = new PostStore(server.data("posts.json"), server.data("fan_users.json"),
                HeroEndpoints.defaultHeroId(server.data("heroes.json")));
        current = store;
        String api = StandInServer.API;

        server.route("POST", api + "Post/getPosts", request -> {
            if ("social".equals(request.string("postType"))) {
                return null; // the home screen's social posts
            }
            JsonObject json = body(request);
            String userCode = request.string("userCode");
            int page = Math.max(1, PostStore.intOf(json, "page"));
            List<JsonObject> cards = new ArrayList<>();
            for (PostStore.Post post : store.list(request.string("postType"), request.string("subType"),
                    request.string("heroId"), PostStore.intOf(json, "isHeroPost"), PostStore.intOf(json, "nonDefaultHeroPost"))) {
                cards.add(store.card(post, userCode));
            }
            JsonObject data = new JsonObject();
            data.add("posts", PostStore.array(PostStore.page(cards, page)));
            int next = PostStore.nextPage(cards.size(), page);
            data.addProperty("page", next);
            data.addProperty("share_message", "Catch the latest from your cricket heroes on CricSquad");
            JsonObject reply = envelope(200, cards.isEmpty() ? "No posts found" : "Posts", data);
            reply.addProperty("page", next);
            return StandInServer.Reply.json(200, reply);
        });

        server.route("POST", api + "Post/getFanwallDetail", request -> {
            StandInServer.Reply detail = detail(store, request, server);
            return detail != null ? detail : ok(404, "Post not found", null);
        });
        server.route("POST", api + "Post/getPostDetail", request -> detail(store, request, server));

        server.route("POST", api + "Post/likePost", request -> {
            String userCode = request.string("userCode");
            if (isEmpty(userCode)) {
                return ok(401, "Please login to like this post", null);
            }
            PostStore.Post post = store.post(request.string("postId"));
            if (post == null) {
                return null; // a post of another store
            }
            if (!store.like(post, userCode)) {
                return ok(409, "You have already liked this post", null);
            }
            return ok(200, "Post liked", new JsonObject());
        });

        server.route("POST", api + "Post/sharePost", request -> {
            PostStore.Post post = store.post(request.string("postId"));
            if (post == null) {
                return null; // a post of another store
            }
            store.share(post);
            return ok(200, "Post shared", null);
        });

        server.route("POST", api + "PostComment/getComments", request -> {
            JsonObject json = body(request);
            PostStore.Post post = store.post(request.string("postId"));
            if (post == null) {
                return null; // a post of another store
            }
            int page = Math.max(1, PostStore.intOf(json, "page"));
            List<JsonObject> comments = new ArrayList<>();
            for (PostStore.Comment comment : store.comments(post, request.string("filterType"), request.string("userCode"))) {
                comments.add(store.comment(comment));
            }
            JsonObject data = new JsonObject();
            data.add("comments", PostStore.array(PostStore.page(comments, page)));
            data.addProperty("page", PostStore.nextPage(comments.size(), page));
            return ok(200, comments.isEmpty() ? "No comments yet" : "Comments", data);
        });

        server.route("POST", api + "PostComment/getPinnedUserList", request -> {
            PostStore.Post post = store.post(request.string("postId"));
            if (post == null) {
                return ok(404, "Post not found", null);
            }
            JsonArray users = new JsonArray();
            for (String code : store.pinners(post)) {
                JsonObject user = new JsonObject();
                user.addProperty("profile_pic_url", store.author(code).get("profile_pic_url").getAsString());
                users.add(user);
            }
            JsonObject data = new JsonObject();
            data.add("user", users);
            data.addProperty("pinCommentCount", store.pinnedCount(post));
            return ok(200, "Pinned users", data);
        });

        StandInServer.Handler saveComment = request -> {
            String userCode = request.string("userCode");
            if (isEmpty(userCode)) {
                return ok(401, "Please login to comment", null);
            }
            PostStore.Post post = store.post(request.string("postId"));
            if (post == null) {
                return null; // a post of another store
            }
            JsonObject media = null;
            if (PostStore.intOf(body(request), "hasAttachment") == 1) {
                if (!"yes".equalsIgnoreCase(PostStore.string(post.info(), "attachment_allowed"))) {
                    return ok(400, "Attachments are not allowed on this post", null);
                }
                PostStore.Upload upload = store.upload(request.string("tmpMediaId"));
                if (upload == null) {
                    return ok(400, "The attachment was not uploaded", null);
                }
                media = store.media(upload, server.baseUrl());
            }
            String text = request.string("comment");
            if (media == null && isEmpty(text == null ? null : text.trim())) {
                return ok(400, "Please write a comment", null);
            }
            boolean held = PostStore.intOf(body(request), "isModerated") == 1;
            PostStore.Comment kept = store.addComment(post, userCode, text, media, held);
            if (!held) {
                publish(store, post, kept);
            }
            return ok(200, held ? "Your comment will appear once it is reviewed." : "Comment posted successfully.", null);
        };
        server.route("POST", api + "PostComment/saveFanwallComment", saveComment);
        server.route("POST", api + "PostComment/saveFeedComment", saveComment);

        server.route("POST", api + "PostComment/replyComment", request -> {
            String userCode = request.string("userCode");
            if (isEmpty(userCode)) {
                return ok(401, "Please login to reply", null);
            }
            PostStore.Post post = store.post(request.string("postId"));
            if (post == null) {
                return ok(404, "Post not found", null);
            }
            PostStore.Comment comment = store.findComment(post, request.string("commentId"));
            if (comment == null || comment.held) {
                return ok(404, "Comment not found", null);
            }
            if (!post.admins.contains(userCode)) {
                return ok(403, "Only the hero's team can reply to comments", null);
            }
            if (comment.reply != null) {
                return ok(409, "This comment already has a reply", null);
            }
            JsonObject media = null;
            if (PostStore.intOf(body(request), "hasAttachment") == 1) {
                PostStore.Upload upload = store.upload(request.string("tmpMediaId"));
                if (upload == null) {
                    return ok(400, "The attachment was not uploaded", null);
                }
                media = store.media(upload, server.baseUrl());
            }
            String text = request.string("replyComment");
            if (media == null && isEmpty(text == null ? null : text.trim())) {
                return ok(400, "Please write a reply", null);
            }
            store.reply(post, comment, userCode, text, media);
            return ok(200, "Reply submitted successfully.", null);
        });

        server.route("POST", api + "PostComment/pinComment", request -> {
            String userCode = request.string("userCode");
            if (isEmpty(userCode)) {
                return ok(401, "Please login to pin a comment", null);
            }
            PostStore.Post post = store.post(request.string("postId"));
            if (post == null) {
                return ok(404, "Post not found", null);
            }
            PostStore.Comment comment = store.findComment(post, request.string("commentId"));
            if (comment == null || comment.held) {
                return ok(404, "Comment not found", null);
            }
            if (!comment.userCode.equals(userCode)) {
                return ok(403, "You can pin only your own comments", null);
            }
            if (comment.pinned(System.currentTimeMillis())) {
                return ok(409, "This comment is already pinned", null);
            }
            JsonObject burn = burnEvent(post);
            if (burn == null) {
                return ok(400, "Comments cannot be pinned on this post", null);
            }
            long cost = burn.get("points").getAsLong();
            long left = store.pin(comment, userCode, cost, Math.max(1, PostStore.intOf(burn, "pin_duration")));
            if (left < 0) {
                return ok(INSUFFICIENT_RUNS, "You need " + cost + " runs to pin this comment. You have "
                        + MediaEndpoints.runs(server, userCode) + ".", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("status", "pinned");
            data.addProperty("bonusMessage", cost + " runs used. " + left + " runs left.");
            return ok(200, "Your comment is pinned. " + left + " runs left.", data);
        });

        server.route("POST", api + "PostComment/reportAbuse", request -> {
            String userCode = request.string("userCode");
            if (isEmpty(userCode)) {
                return ok(401, "Please login to report a comment", null);
            }
            PostStore.Post post = store.post(request.string("postId"));
            if (post == null) {
                return null; // a post of another store
            }
            PostStore.Comment comment = store.findComment(post, request.string("commentId"));
            if (comment == null) {
                return ok(404, "Comment not found", null);
            }
            if (comment.userCode.equals(userCode)) {
                return ok(400, "You cannot report your own comment", null);
            }
            if (isEmpty(request.string("abuseReason"))) {
                return ok(400, "Please choose a reason", null);
            }
            synchronized (store) {
                if (!comment.reportedBy.add(userCode)) {
                    return ok(409, "You have already reported this comment", null);
                }
            }
            return ok(200, "Thank you. The comment has been reported.", null);
        });

        server.route("POST", api + "PostComment/deleteComment", request -> {
            String userCode = request.string("userCode");
            PostStore.Post post = store.post(request.string("postId"));
            if (post == null) {
                return null; // a post of another store
            }
            PostStore.Comment comment = store.findComment(post, request.string("commentId"));
            if (comment == null) {
                return ok(404, "Comment not found", null);
            }
            if (isEmpty(userCode) || !comment.userCode.equals(userCode)) {
                return ok(403, "You can delete only your own comments", null);
            }
            store.remove(post, comment);
            return ok(200, "Comment deleted", null);
        });

        // A recorded live post replays the comments sent during the stream: those from the
        // requested second on, for RECORDED_WINDOW seconds, grouped by second; "next" is the
        // second of the first comment after that window ("" when none follows).
        server.route("POST", api + "PostComment/getRecordedComments", request -> {
            PostStore.Post post = store.post(request.string("postId"));
            if (post == null) {
                return ok(404, "Post not found", null);
            }
            int from = Integer.parseInt(request.string("duration") == null ? "0" : request.string("duration"));
            Map<Integer, JsonArray> seconds = new java.util.TreeMap<>();
            int next = -1;
            for (JsonObject recorded : post.recorded) {
                int at = recorded.get("duration").getAsInt();
                if (at >= from && at < from + RECORDED_WINDOW) {
                    JsonObject comment = new JsonObject();
                    comment.add("_id", recorded.get("_id"));
                    comment.addProperty("post_id", post.id());
                    comment.add("comment", recorded.get("comment"));
                    comment.addProperty("duration", at);
                    comment.add("user_code", recorded.get("user_code"));
                    comment.add("comment_by", store.author(recorded.get("user_code").getAsString()));
                    seconds.computeIfAbsent(at, second -> new JsonArray()).add(comment);
                } else if (at >= from + RECORDED_WINDOW && (next < 0 || at < next)) {
                    next = at;
                }
            }
            JsonArray live = new JsonArray();
            for (Map.Entry<Integer, JsonArray> second : seconds.entrySet()) {
                JsonObject bucket = new JsonObject();
                bucket.addProperty("duration", second.getKey());
                bucket.addProperty("total_comments", second.getValue().size());
                bucket.add("comments", second.getValue());
                live.add(bucket);
            }
            JsonObject data = new JsonObject();
            data.add("liveComments", live);
            data.addProperty("next", next < 0 ? "" : String.valueOf(next));
            return ok(200, "Recorded comments", data);
        });

        server.route("POST", api + "Media/uploadMedia", request -> {
            Map<String, Part> parts = multipart(request);
            Part file = parts.get("media");
            if (file == null || file.bytes.length == 0) {
                return ok(400, "No file received", null);
            }
            String mediaType = parts.containsKey("mediaType") ? parts.get("mediaType").text().trim().toLowerCase(Locale.ROOT) : "";
            if (!mediaType.equals("image") && !mediaType.equals("video")) {
                return ok(400, "Only images and videos can be uploaded", null);
            }
            if (mediaType.equals("image") && !isImage(file.bytes)) {
                return ok(400, "The file is not an image", null);
            }
            String mediaFor = parts.containsKey("mediaFor") ? parts.get("mediaFor").text().trim() : "";
            PostStore.Upload upload = store.addUpload(mediaFor, mediaType, file.fileName, file.bytes,
                    file.contentType != null ? file.contentType : "application/octet-stream");
            JsonObject data = new JsonObject();
            data.addProperty("status", "uploaded");
            data.addProperty("tmp_media_id", upload.id);
            return ok(200, "Media uploaded", data);
        });

        server.openRoute("GET", "/media/{id}", request -> {
            PostStore.Upload upload = store.upload(request.pathParams.get("id"));
            if (upload == null) {
                return null; // a file of another store
            }
            return StandInServer.Reply.bytes(200, upload.contentType, upload.bytes);
        });

        // pictures of the seeded posts, heroes, fans and contests: one small placeholder image
        for (String folder : new String[]{"posts", "heroes", "users", "contests"}) {
            server.openRoute("GET", "/static/" + folder + "/{name}", request -> request.pathParams.get("name").endsWith(".mp4")
                    ? StandInServer.Reply.status(404, 404, "No video stand-in")
                    : StandInServer.Reply.bytes(200, "image/png", PLACEHOLDER_PNG));
        }

        HeroEndpoints.register(server);
        ContestEndpoints.register(server, store);
    }

    /**
     * Post/getFanwallDetail and Post/getPostDetail: the card with its first comments, this user's
     * comments and more of its kind; null for a post this store does not hold.
     */
    private static StandInServer.Reply detail(PostStore store, StandInServer.Request request, StandInServer server) {
        String userCode = request.string("userCode");
        PostStore.Post post = store.post(request.string("postId"));
        if (post == null) {
            return null; // a post of another store
        }
        JsonObject card = store.card(post, userCode);
        List<JsonObject> comments = new ArrayList<>();
        List<JsonObject> mine = new ArrayList<>();
        for (PostStore.Comment comment : store.comments(post, "all", userCode)) {
            JsonObject json = store.comment(comment);
            comments.add(json);
            if (comment.userCode.equals(userCode)) {
                JsonObject my = json.deepCopy();
                my.addProperty("published_time", comment.time);
                mine.add(my);
            }
        }
        card.add("comments", PostStore.array(PostStore.page(comments, 1)));
        card.addProperty("page", PostStore.nextPage(comments.size(), 1));
        card.add("my_comments", PostStore.array(mine));
        List<JsonObject> related = new ArrayList<>();
        for (PostStore.Post other : store.list(post.type(), "", "", 0, 0)) {
            if (other != post && related.size() < 5) {
                JsonObject item = store.card(other, userCode);
                item.addProperty("tag_name", other.type()); // the app lists a recommended item by its tag
                related.add(item);
            }
        }
        card.add("recommended_video", PostStore.array(related));
        return ok(200, "Post detail", card);
    }

    /** The first "BURN" event of a post's info: what a pin costs (points) and lasts (pin_duration, minutes). */
    private static JsonObject burnEvent(PostStore.Post post) {
        JsonObject info = post.info();
        if (info.has("events") && info.get("events").isJsonArray()) {
            for (JsonElement element : info.getAsJsonArray("events")) {
                JsonObject event = element.getAsJsonObject();
                if ("BURN".equals(PostStore.string(event, "event_type")) && event.has("points")) {
                    return event;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- replies and request parts

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("status", code == 200 ? "success" : "error");
        envelope.addProperty("message", message);
        if (data != null) {
            envelope.add("data", data);
        }
        return envelope;
    }

    /** HTTP 200 carrying the app's envelope with the given code (the app reads the code from the body). */
    static StandInServer.Reply ok(int code, String message, JsonElement data) {
        return StandInServer.Reply.json(200, envelope(code, message, data));
    }

    static JsonObject body(StandInServer.Request request) {
        return request.json != null ? request.json : new JsonObject();
    }

    static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static boolean isImage(byte[] bytes) {
        boolean jpeg = bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        boolean png = bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        boolean gif = bytes.length > 6 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F';
        boolean webp = bytes.length > 12 && bytes[0] == 'R' && bytes[1] == 'I' && bytes[8] == 'W' && bytes[9] == 'E';
        return jpeg || png || gif || webp;
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] bytes = new byte[0];

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data request, by name. */
    static Map<String, Part> multipart(StandInServer.Request request) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String contentType = request.headers.getFirst("Content-Type");
        if (contentType == null || !contentType.startsWith("multipart/")) {
            return parts;
        }
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return parts;
        }
        byte[] body = request.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int position = indexOf(body, delimiter, 0);
        while (position >= 0) {
            int start = position + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            Part part = new Part();
            for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring("content-type:".length()).trim();
                }
            }
            int dataStart = headersEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            part.bytes = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            if (part.name != null) {
                parts.put(part.name, part);
            }
            position = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(name + "=")) {
                return piece.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
