/*
 * Carries the fields of a live gift send request as a Gson-mapped bean. Each field has @Expose and
 * an explicit @SerializedName equal to its own name, so its JSON key stays fixed even if the field
 * is renamed. The fields are also still written when Gson is set to exclude fields without
 * @Expose.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveGiftSendInput {
    @Expose
    @SerializedName("locale")
    private ApiLocale locale;
    @Expose
    @SerializedName("userCode")
    private String userCode;
    @SerializedName("postId")
    @Expose
    private String postId;
    /**
     * stickerId and quantity are primitive ints, so an unset value is serialized as 0 rather than
     * left out.
     */
    @SerializedName("stickerId")
    @Expose
    private int stickerId;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("currencyEventId")
    @Expose
    private String currencyEventId;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }

    public ApiLocale getLocale() {
        return locale;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getStickerId() {
        return stickerId;
    }

    public void setStickerId(int stickerId) {
        this.stickerId = stickerId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getCurrencyEventId() {
        return currencyEventId;
    }

    public void setCurrencyEventId(String currencyEventId) {
        this.currencyEventId = currencyEventId;
    }
}
