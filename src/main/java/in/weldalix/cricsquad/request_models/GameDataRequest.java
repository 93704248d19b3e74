/*
 * Sends a game type string and the locale block; Gson writes them as "type" and "locale".
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Game data of a game type.
 */
public class GameDataRequest {

    @SerializedName("type")
    private String type;

    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
