/*
 * Sends the user code and locale block to request the hero list; both keys are omitted by default
 * when null.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Hero list.
 */
public class HeroListRequest {

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("locale")
    private ApiLocale locale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }
}
