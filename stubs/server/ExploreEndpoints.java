// Stand-in for the main API's explore endpoints (explore list, text search, articles of a topic).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The articles are the news stories of data/news_posts.json; search tags and topics come from
 * data/explore.json (a topic's id is the stories' tag_id). Explore/getExploreList answers the tags,
 * the topics, the trending articles (the most liked and shared, the newer first on a tie) and the
 * newest articles. Explore/search finds the articles whose title, description,
 * tag or author holds the text (any case), {@value #PAGE_SIZE} a page from page 1; "page" is the
 * page served, past the end the list is empty. Explore/getArticleByTopic answers all articles of
 * the topic.
 */
final class ExploreEndpoints {

    static final int PAGE_SIZE = 5;

    private final StandInServer server;

    private ExploreEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        ExploreEndpoints explore = new ExploreEndpoints(server);
        server.route("POST", StandInServer.API + "Explore/getExploreList", explore::exploreList);
        server.route("POST", StandInServer.API + "Explore/search", explore::search);
        server.route("POST", StandInServer.API + "Explore/getArticleByTopic", explore::byTopic);
    }

    private StandInServer.Reply exploreList(StandInServer.Request request) throws IOException {
        JsonObject explore = server.data("explore.json").getAsJsonObject();
        List<JsonObject> articles = articles();
        JsonArray newest = new JsonArray();
        for (JsonObject article : articles.subList(0, Math.min(explore.get("articles_on_explore").getAsInt(), articles.size()))) {
            newest.add(card(article));
        }
        JsonObject data = new JsonObject();
        data.add("search_tags", explore.getAsJsonArray("search_tags"));
        data.add("topics", explore.getAsJsonArray("topics"));
        List<JsonObject> trending = new ArrayList<>(articles);
        trending.sort(Comparator.comparingInt((JsonObject story) -> story.get("like_count").getAsInt() + story.get("share_count").getAsInt()).reversed());
        JsonArray top = new JsonArray();
        for (JsonObject article : trending.subList(0, Math.min(explore.get("trending_on_explore").getAsInt(), trending.size()))) {
            top.add(card(article));
        }
        data.add("trending", top);
        data.add("article", newest);
        return StandInServer.Reply.ok("Explore", data);
    }

    private StandInServer.Reply search(StandInServer.Request request) throws IOException {
        String text = request.string("searchText");
        int page = request.json.has("page") ? Math.max(1, request.json.get("page").getAsInt()) : 1;
        if (text == null || text.trim().isEmpty()) {
            return StandInServer.Reply.status(200, 400, "Enter text to search");
        }
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject article : articles()) {
            String haystack = (article.get("title").getAsString() + " " + article.get("description").getAsString() + " "
                    + article.get("tag_name").getAsString() + " " + article.get("author").getAsString()).toLowerCase(Locale.ROOT);
            if (haystack.contains(wanted)) {
                found.add(article);
            }
        }
        int from = Math.min((page - 1) * PAGE_SIZE, found.size());
        return feed(found.subList(from, Math.min(from + PAGE_SIZE, found.size())), page,
                found.isEmpty() ? "No results for " + text.trim() : "Search results");
    }

    private StandInServer.Reply byTopic(StandInServer.Request request) throws IOException {
        String topicId = request.string("topicId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject article : articles()) {
            if (article.get("tag_id").getAsString().equals(topicId)) {
                found.add(article);
            }
        }
        return feed(found, 1, "Articles");
    }

    /** MyHundredMainFeedModel: {code, message, page, data{posts, page}}. */
    private StandInServer.Reply feed(List<JsonObject> stories, int page, String message) {
        JsonArray posts = new JsonArray();
        for (JsonObject story : stories) {
            posts.add(card(story));
        }
        JsonObject data = new JsonObject();
        data.add("posts", posts);
        data.addProperty("page", page);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 200);
        envelope.addProperty("status", "success");
        envelope.addProperty("message", message);
        envelope.addProperty("page", page);
        envelope.add("data", data);
        return StandInServer.Reply.json(200, envelope);
    }

    /** A story as an article card (HundredFeedCard of type "article"). */
    private JsonObject card(JsonObject story) {
        String id = story.get("post_id").getAsString();
        JsonObject info = new JsonObject();
        info.addProperty("source", story.get("author").getAsString());
        info.addProperty("topic_name", story.get("tag_name").getAsString());
        info.addProperty("link", server.baseUrl() + "/web/news/" + id);
        info.addProperty("image_url", server.baseUrl() + "/media/image/" + id + ".png");
        info.addProperty("share_message", story.get("title").getAsString() + " " + server.baseUrl() + "/web/news/" + id);
        info.addProperty("is_liked", 0);
        JsonObject card = new JsonObject();
        card.addProperty("_id", id);
        card.addProperty("type", "article");
        card.addProperty("sub_type", "article");
        card.addProperty("title", story.get("title").getAsString());
        card.addProperty("description", story.get("description").getAsString());
        card.addProperty("like_count", story.get("like_count").getAsInt());
        card.addProperty("share_count", story.get("share_count").getAsInt());
        card.addProperty("comment_count", 0);
        card.addProperty("published_time", System.currentTimeMillis() / 1000 - story.get("minutes_ago").getAsLong() * 60);
        card.add("info", info);
        return card;
    }

    private List<JsonObject> articles() throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : server.data("news_posts.json").getAsJsonObject().getAsJsonArray("posts")) {
            list.add(element.getAsJsonObject());
        }
        list.sort(Comparator.comparingLong(story -> story.get("minutes_ago").getAsLong()));
        return list;
    }
}
