/*
 * Holds the user code and locale for a wallet balance request; Gson writes the locale under the
 * key locale, while userCode keeps its field name.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class PostWalletBalanceRequest {
    private String userCode;
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
