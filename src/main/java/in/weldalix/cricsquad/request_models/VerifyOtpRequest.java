/*
 * Bundles what an OTP verification request sends: the mobile number, the otp, the fcmToken,
 * superStoreId, the isEuUser flag, dob, a free-form deviceDetails object and the locale. Every
 * field except apiLocale, which is renamed to locale, keeps its own name as its JSON key.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpRequest {
    private String mobile;
    private String fcmToken;
    private int superStoreId;
    private String otp;
    private int isEuUser;
    private String dob;
    /**
     * deviceDetails is a Gson JsonObject, so its contents are written as a nested JSON object as
     * they stand. The setter keeps the caller's reference, so changes made to that object after
     * setting still show up when it is serialized.
     */
    private JsonObject deviceDetails;
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public int getSuperStoreId() {
        return superStoreId;
    }

    public void setSuperStoreId(int superStoreId) {
        this.superStoreId = superStoreId;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public int getIsEuUser() {
        return isEuUser;
    }

    public void setIsEuUser(int isEuUser) {
        this.isEuUser = isEuUser;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public JsonObject getDeviceDetails() {
        return deviceDetails;
    }

    public void setDeviceDetails(JsonObject deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
