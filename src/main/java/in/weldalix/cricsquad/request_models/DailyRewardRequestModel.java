/*
 * Request for a daily reward, naming the user, a currency event id, an action event id and the day
 * number, plus a locale written under the key locale.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class DailyRewardRequestModel {

    private String userCode;
    private String currencyEventId;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getCurrencyEventId() {
        return currencyEventId;
    }

    public void setCurrencyEventId(String currencyEventId) {
        this.currencyEventId = currencyEventId;
    }

    public String getActionEventId() {
        return actionEventId;
    }

    public void setActionEventId(String actionEventId) {
        this.actionEventId = actionEventId;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    private String actionEventId;
    /**
     * day is an int, so it reads as 0 until set, while the string ids stay null until set.
     */
    private int day;

    @SerializedName("locale")
    private ApiLocale apiLocale;

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
