// Stand-in for the main API's hero endpoints (Hero/getHeroTabData, Hero/getBio).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Heroes come from data/heroes.json. Hero/getHeroTabData answers the default hero's header media
 * and the hero tabs (titles in the request locale's language, English otherwise); Hero/getBio
 * answers a hero's bio and career stats: the hero heroId names, the default hero when it names
 * none. A hero's videos, wallpapers and "what's new" are posts (Post/getPosts, FanwallEndpoints).
 */
final class HeroEndpoints {

    private HeroEndpoints() {
    }

    /** The _id of the hero marked is_default (the first hero when none is). */
    static String defaultHeroId(JsonElement heroes) {
        JsonArray list = heroes.getAsJsonArray();
        for (JsonElement element : list) {
            if (PostStore.intOf(element.getAsJsonObject(), "is_default") == 1) {
                return PostStore.string(element.getAsJsonObject(), "_id");
            }
        }
        return list.size() > 0 ? PostStore.string(list.get(0).getAsJsonObject(), "_id") : "";
    }

    static void register(StandInServer server) throws IOException {
        JsonArray heroes = server.data("heroes.json").getAsJsonArray();
        String defaultId = defaultHeroId(heroes);
        String api = StandInServer.API;

        server.route("POST", api + "Hero/getHeroTabData", request -> {
            JsonObject hero = find(heroes, defaultId);
            String language = language(request);
            JsonArray tabs = new JsonArray();
            for (JsonElement element : hero.getAsJsonArray("tabs")) {
                JsonObject source = element.getAsJsonObject();
                JsonObject tab = new JsonObject();
                tab.addProperty("tab", PostStore.string(source, "tab"));
                String localized = PostStore.string(source, "display_title_" + language);
                tab.addProperty("display_title", localized.isEmpty() ? PostStore.string(source, "display_title") : localized);
                tabs.add(tab);
            }
            JsonObject data = new JsonObject();
            data.add("media", hero.get("media").deepCopy());
            data.add("tabs", tabs);
            return FanwallEndpoints.ok(200, "Hero tabs", data);
        });

        server.route("POST", api + "Hero/getBio", request -> {
            String heroId = request.string("heroId");
            JsonObject hero = find(server.data("heroes.json").getAsJsonArray(), heroId == null || heroId.isEmpty() ? defaultId : heroId);
            if (hero == null) {
                return FanwallEndpoints.ok(404, "Hero not found", null);
            }
            JsonObject data = new JsonObject();
            for (String key : new String[]{"_id", "hero_name", "display_name", "hero_image", "about", "personal_info", "career_info"}) {
                if (hero.has(key)) {
                    data.add(key, hero.get(key).deepCopy());
                }
            }
            return FanwallEndpoints.ok(200, "Hero bio", data);
        });
    }

    private static JsonObject find(JsonArray heroes, String id) {
        for (JsonElement element : heroes) {
            if (PostStore.string(element.getAsJsonObject(), "_id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The language of the request's locale ("en" when it names none). */
    static String language(StandInServer.Request request) {
        JsonObject json = FanwallEndpoints.body(request);
        if (json.has("locale") && json.get("locale").isJsonObject()) {
            String language = PostStore.string(json.getAsJsonObject("locale"), "language");
            if (!language.isEmpty()) {
                return language.toLowerCase(java.util.Locale.ROOT);
            }
        }
        return "en";
    }
}
