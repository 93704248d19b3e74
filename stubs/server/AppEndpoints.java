// Stand-in for the main API's app bootstrap endpoints (App/getConfig, AppDictionary/getDictionary).
package server;

import com.google.gson.JsonObject;

import java.nio.file.NoSuchFileException;
import java.util.Locale;

/**
 * App/getConfig answers {code, status, message, data: app config} from data/app_config.json;
 * AppDictionary/getDictionary answers the dictionary of the request's locale language
 * (data/language_dictionary_{language}.json, English when there is none).
 */
final class AppEndpoints {

    private AppEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", StandInServer.API + "App/getConfig", request ->
                StandInServer.Reply.ok("App config", server.data("app_config.json")));

        server.route("POST", StandInServer.API + "AppDictionary/getDictionary", request -> {
            String language = "en";
            if (request.json != null && request.json.has("locale") && request.json.get("locale").isJsonObject()) {
                JsonObject locale = request.json.getAsJsonObject("locale");
                if (locale.has("language")) {
                    language = locale.get("language").getAsString().toLowerCase(Locale.ROOT);
                }
            }
            try {
                return StandInServer.Reply.ok("Dictionary", server.data("language_dictionary_" + language + ".json"));
            } catch (NoSuchFileException unknownLanguage) {
                return StandInServer.Reply.ok("Dictionary", server.data("language_dictionary_en.json"));
            }
        });
    }
}
