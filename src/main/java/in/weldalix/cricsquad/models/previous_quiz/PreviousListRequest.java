package in.weldalix.cricsquad.models.previous_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.request_models.ApiLocale;

public class PreviousListRequest {

    @SerializedName("locale")
    @Expose
    private ApiLocale locale;
    @SerializedName("userCode")
    @Expose
    private String userCode;
    /**
     * A boxed Integer, so an unset page stays null, and Gson by default leaves null fields out of
     * the JSON it writes.
     */
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("noSecure")
    @Expose
    private Integer noSecure;

    public ApiLocale getLocale() {
        return locale;
    }

    public void setLocale(ApiLocale locale) {
        this.locale = locale;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(Integer noSecure) {
        this.noSecure = noSecure;
    }

}
