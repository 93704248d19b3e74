/*
 * Request body holding only a locale object, which Gson writes under the JSON key locale.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class AdsConfigRequest {

    @SerializedName("locale")
    private ApiLocale apiLocale;

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
