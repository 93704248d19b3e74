/*
 * Carries the user code, amount, mobile number, UPI id and locale of a claim; Gson writes each
 * field under its SerializedName key.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Cash claim to a UPI id.
 */
public class ClaimSubmitRequestModel {

    @SerializedName("userCode")
    private String userCode;

    /**
     * Sent as a JSON number, for example 50, whereas WalletClaimRequest sends its amount as a
     * string such as "50". Any value passed to the claim must therefore match this type.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("upiId")
    private String upiId;

    /**
     * Unset, it is sent as 0, because ints have no null state.
     */
    @SerializedName("noSecure")
    private int noSecure;

    @SerializedName("locale")
    private ApiLocale locale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public int getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(int noSecure) {
        this.noSecure = noSecure;
    }

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }
}
