package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class AppConfigRequest {

    private String packageName;
    /**
     * Both ints are always serialized, and they go out as 0 when never set.
     */
    private int noSecure;
    private int isLocaleUpdated = 0;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(int noSecure) {
        this.noSecure = noSecure;
    }

    public int getIsLocaleUpdated() {
        return isLocaleUpdated;
    }

    public void setIsLocaleUpdated(int isLocaleUpdated) {
        this.isLocaleUpdated = isLocaleUpdated;
    }

    @SerializedName("locale")
    private ApiLocale apiLocale;

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
