/*
 * Holds the mobile number, superStoreId and locale for an OTP send request. superStoreId is an int
 * and is sent as 0 when unset, and only the locale is renamed for Gson, to locale.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class SendOtpRequest {
    private String mobile;
    private int superStoreId;
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSuperStoreId() {
        return superStoreId;
    }

    public void setSuperStoreId(int superStoreId) {
        this.superStoreId = superStoreId;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
