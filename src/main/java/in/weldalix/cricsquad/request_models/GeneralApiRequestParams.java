/*
 * Collects the fields of several calls in one class; each caller sets only the fields its call
 * reads. Unset Strings are omitted from the JSON under Gson's defaults, but isAttempted is an int,
 * so it is always sent, as 0 unless set. A field a call does not read can therefore still reach
 * the server if an earlier caller set it on a reused instance.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Shared request of the quiz and reward calls.
 */
public class GeneralApiRequestParams {

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("mobile")
    private String mobile;

    /**
     * quizId and quizType are both Strings, even where the values look numeric.
     */
    @SerializedName("quizId")
    private String quizId;

    @SerializedName("quizType")
    private String quizType;

    /**
     * The device id is sent alongside the user code; this class does no check that the two belong
     * together.
     */
    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("teamId")
    private String teamId;

    /**
     * An int rather than a boolean, so it is written as a number, for example 1 or 0, never as
     * true or false.
     */
    @SerializedName("isAttempted")
    private int isAttempted;

    /**
     * Also a field of VerifyTransactionRequest; both use the same "paymentChannel" key.
     */
    @SerializedName("paymentChannel")
    private String paymentChannel;

    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQuizId() {
        return quizId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public String getQuizType() {
        return quizType;
    }

    public void setQuizType(String quizType) {
        this.quizType = quizType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public int getIsAttempted() {
        return isAttempted;
    }

    public void setIsAttempted(int isAttempted) {
        this.isAttempted = isAttempted;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
