/*
 * Collects the app's configured web addresses and several nested link groups decoded from JSON,
 * and passes them between components as a Parcelable. Plain address strings sit beside nested
 * Parcelable objects such as PhotoOfTheDay, NewsURL, Scoreboard_Url, GamesUrl and two FantacyData
 * entries. The Parcel constructor reads each field back in the same order that writeToParcel
 * writes it. The two methods therefore form one fixed layout, and any added field must take the
 * same position in both.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Urls implements Parcelable {

    @SerializedName("about_url")
    private String about_url;

    @SerializedName("privacy_url")
    private String privacy_url;

    @SerializedName("terms_url")
    private String terms_url;

    @SerializedName("faq_url")
    private String faq_url;

    @SerializedName("leaderboard_url")
    private String leaderboard_url;

    @SerializedName("splash_url")
    private String splash_url;

    @SerializedName("app_share_url")
    private String app_share_url;

    @SerializedName("personal_data_url")
    private String personal_data_url;

    @SerializedName("photo_of_the_day")
    private PhotoOfTheDay photoOfTheDay;

    @SerializedName("news_url")
    private NewsURL newsUrl;

    @SerializedName("scoreboard_url")
    private Scoreboard_Url scoreboard_url;

    /**
     * The JSON key is points_terms_url, while the field and its accessors use the name
     * local_points_terms_url, so a search by key will not find the getter.
     */
    @SerializedName("points_terms_url")
    private String local_points_terms_url;

    @SerializedName("passbook_webview_url")
    private String passbook_webview_url;

    @SerializedName("wordpress_api_url")
    private String wordpress_api_url;

    @SerializedName("shop_web_view")
    private String shop_web_view;

    @SerializedName("games_url")
    private GamesUrl gamesUrl;

    @SerializedName("fantasy")
    private FantacyData fantasy;

    @SerializedName("sponsor_fantasy_logo")
    private String sponsor_fantasy_logo;

    @SerializedName("sponsor_tambola_logo")
    private String sponsor_tambola_logo;

    /**
     * Shares the FantacyData type with fantasy; the two are told apart only by their key in JSON
     * and their position in the parcel.
     */
    @SerializedName("cricket_tambola")
    private FantacyData cricket_tambola;

    public NewsURL getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(NewsURL newsUrl) {
        this.newsUrl = newsUrl;
    }

    /**
     * Rebuilds the object in the exact write order. That order is eight strings, then three nested
     * objects, four strings and three more nested objects. The two sponsor logo strings come last,
     * although they are declared before cricket_tambola.
     */
    protected Urls(Parcel in) {
        about_url = in.readString();
        privacy_url = in.readString();
        terms_url = in.readString();
        faq_url = in.readString();
        leaderboard_url = in.readString();
        splash_url = in.readString();
        app_share_url = in.readString();
        personal_data_url = in.readString();
        // Each nested object is read with its own class loader so that its CREATOR can be found; a
        // null written by writeParcelable reads back as null.
        photoOfTheDay = in.readParcelable(PhotoOfTheDay.class.getClassLoader());
        newsUrl = in.readParcelable(NewsURL.class.getClassLoader());
        scoreboard_url = in.readParcelable(Scoreboard_Url.class.getClassLoader());
        local_points_terms_url = in.readString();
        passbook_webview_url = in.readString();
        wordpress_api_url = in.readString();
        shop_web_view = in.readString();
        gamesUrl = in.readParcelable(GamesUrl.class.getClassLoader());
        // fantasy must be read before cricket_tambola; since both are FantacyData, swapping them
        // would not throw but would quietly exchange their contents.
        fantasy = in.readParcelable(FantacyData.class.getClassLoader());
        cricket_tambola = in.readParcelable(FantacyData.class.getClassLoader());
        // A string written as null by writeString comes back as null, so a JSON value that was
        // absent stays null across the parcel.
        sponsor_fantasy_logo = in.readString();
        sponsor_tambola_logo = in.readString();
    }

    public static final Creator<Urls> CREATOR = new Creator<Urls>() {
        @Override
        public Urls createFromParcel(Parcel in) {
            return new Urls(in);
        }

        @Override
        public Urls[] newArray(int size) {
            return new Urls[size];
        }
    };

    public String getPassbook_webview_url() {
        return passbook_webview_url;
    }

    public void setPassbook_webview_url(String passbook_webview_url) {
        this.passbook_webview_url = passbook_webview_url;
    }

    public String getAbout_url() {
        return about_url;
    }

    public void setAbout_url(String about_url) {
        this.about_url = about_url;
    }

    public String getPrivacy_url() {
        return privacy_url;
    }

    public void setPrivacy_url(String privacy_url) {
        this.privacy_url = privacy_url;
    }

    public String getTerms_url() {
        return terms_url;
    }

    public void setTerms_url(String terms_url) {
        this.terms_url = terms_url;
    }

    public String getFaq_url() {
        return faq_url;
    }

    public void setFaq_url(String faq_url) {
        this.faq_url = faq_url;
    }

    public String getLeaderboard_url() {
        return leaderboard_url;
    }

    public void setLeaderboard_url(String leaderboard_url) {
        this.leaderboard_url = leaderboard_url;
    }

    public String getSplash_url() {
        return splash_url;
    }

    public void setSplash_url(String splash_url) {
        this.splash_url = splash_url;
    }

    public String getApp_share_url() {
        return app_share_url;
    }

    public void setApp_share_url(String app_share_url) {
        this.app_share_url = app_share_url;
    }


    public String getPersonal_data_url() {
        return personal_data_url;
    }

    public void setPersonal_data_url(String personal_data_url) {
        this.personal_data_url = personal_data_url;
    }

    public PhotoOfTheDay getPhotoOfTheDay() {
        return photoOfTheDay;
    }

    public void setPhotoOfTheDay(PhotoOfTheDay photoOfTheDay) {
        this.photoOfTheDay = photoOfTheDay;
    }

    public Scoreboard_Url getScoreboard_url() {
        return scoreboard_url;
    }

    public void setScoreboard_url(Scoreboard_Url scoreboard_url) {
        this.scoreboard_url = scoreboard_url;
    }

    public String getLocal_points_terms_url() {
        return local_points_terms_url;
    }

    public void setLocal_points_terms_url(String local_points_terms_url) {
        this.local_points_terms_url = local_points_terms_url;
    }

    public String getWordpress_api_url() {
        return wordpress_api_url;
    }

    public void setWordpress_api_url(String wordpress_api_url) {
        this.wordpress_api_url = wordpress_api_url;
    }

    public String getShop_web_view() {
        return shop_web_view;
    }

    public void setShop_web_view(String shop_web_view) {
        this.shop_web_view = shop_web_view;
    }

    public GamesUrl getGamesUrl() {
        return gamesUrl;
    }

    public void setGamesUrl(GamesUrl gamesUrl) {
        this.gamesUrl = gamesUrl;
    }

    public FantacyData getFantasy() {
        return fantasy;
    }

    public void setFantasy(FantacyData fantasy) {
        this.fantasy = fantasy;
    }

    public String getSponsor_fantasy_logo() {
        return sponsor_fantasy_logo;
    }

    public void setSponsor_fantasy_logo(String sponsor_fantasy_logo) {
        this.sponsor_fantasy_logo = sponsor_fantasy_logo;
    }

    public String getSponsor_tambola_logo() {
        return sponsor_tambola_logo;
    }

    public void setSponsor_tambola_logo(String sponsor_tambola_logo) {
        this.sponsor_tambola_logo = sponsor_tambola_logo;
    }

    public FantacyData getCricket_tambola() {
        return cricket_tambola;
    }

    public void setCricket_tambola(FantacyData cricket_tambola) {
        this.cricket_tambola = cricket_tambola;
    }

    /**
     * No file descriptors are held directly, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
     public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads, and passes the flags on to each nested
        // object's writeParcelable call.
        dest.writeString(about_url);
        dest.writeString(privacy_url);
        dest.writeString(terms_url);
        dest.writeString(faq_url);
        dest.writeString(leaderboard_url);
        dest.writeString(splash_url);
        dest.writeString(app_share_url);
        dest.writeString(personal_data_url);
        // writeParcelable records the class name before the object's data, which lets
        // readParcelable pick the matching CREATOR.
        dest.writeParcelable(photoOfTheDay, flags);
        dest.writeParcelable(newsUrl, flags);
        dest.writeParcelable(scoreboard_url, flags);
        dest.writeString(local_points_terms_url);
        dest.writeString(passbook_webview_url);
        dest.writeString(wordpress_api_url);
        dest.writeString(shop_web_view);
        dest.writeParcelable(gamesUrl, flags);
        dest.writeParcelable(fantasy, flags);
        // Written right after fantasy to match the reader; the two sponsor logo strings follow as
        // the final entries.
        dest.writeParcelable(cricket_tambola, flags);
        dest.writeString(sponsor_fantasy_logo);
        dest.writeString(sponsor_tambola_logo);
    }
}
