/*
 * Carries the user code, amount, mobile number and locale of a wallet claim, all sent under their
 * SerializedName keys.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Wallet cash claim.
 */
public class WalletClaimRequest {

    @SerializedName("userCode")
    private String userCode;

    /**
     * A String, so it is sent quoted, for example "50", while ClaimSubmitRequestModel sends its
     * amount as the number 50.
     */
    @SerializedName("amount")
    private String amount;

    /**
     * The mobile number is a plain String; no format is checked here.
     */
    @SerializedName("mobile")
    private String mobile;

    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
