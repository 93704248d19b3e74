/*
 * Carries the search text, page number, user code and locale; callers may leave any String field
 * null, and Gson then omits that key by default.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Explore search (also the auction request, with the locale only).
 */
public class ExploreSearchRequestModel {

    @SerializedName("searchText")
    private String searchText;

    /**
     * An int, so a request built without calling setPage is sent with page 0.
     */
    @SerializedName("page")
    private int page;

    @SerializedName("userCode")
    private String userCode;

    /**
     * The Java field is apiLocale, but the JSON key stays "locale", the same key the other request
     * models use.
     */
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
