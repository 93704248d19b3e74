/*
 * Sends a user code, the e-mail address to verify, the source screen and the locale block to
 * request an e-mail verification.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Sends the e-mail verification; pageSource names the screen.
 */
public class VerifyEmailRequest {

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("email")
    private String email;

    /**
     * A free string set by the caller; the class accepts any value.
     */
    @SerializedName("pageSource")
    private String pageSource;

    /**
     * Written under the "locale" key, as in the other requests.
     */
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPageSource() {
        return pageSource;
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
