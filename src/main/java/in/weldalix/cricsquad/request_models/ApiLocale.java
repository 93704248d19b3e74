/*
 * Holds the five strings that the request models in this package send under their "locale" key.
 * Gson writes each field under its SerializedName key, so renaming a Java field leaves the JSON
 * unchanged, but editing an annotation changes what the server receives. With Gson's default
 * settings, a field left null is left out of the JSON rather than sent as null.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

/**
 * Locale block of every request: app version, platform, language, country and segment.
 */
public class ApiLocale {

    @SerializedName("version")
    private String version;

    @SerializedName("platform")
    private String platform;

    @SerializedName("language")
    private String language;

    @SerializedName("country")
    private String country;

    @SerializedName("segment")
    private String segment;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }
}
