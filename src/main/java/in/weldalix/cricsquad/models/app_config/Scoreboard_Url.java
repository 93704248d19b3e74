/*
 * Holds five URL strings from app config: competition details, full scorecard, web-view base,
 * mobile web-view base and feedback. Gson maps them from JSON keys spelled exactly like the
 * fields. The class can be parcelled, and the constructor and writeToParcel walk the five strings
 * in one shared order.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Scoreboard_Url implements Parcelable {

    /**
     * The field, the key and the accessors all use competition_deails_url as written. The
     * annotation value is the part that has to match the JSON.
     */
    @SerializedName("competition_deails_url")
    private String competition_deails_url;

    @SerializedName("fullscorecard_url")
    private String fullscorecard_url;

    /**
     * The two base URLs are kept apart, one under webview_base_url and one under
     * mobile_webview_base_url. This class does not choose between them.
     */
    @SerializedName("webview_base_url")
    private String webview_base_url;

    @SerializedName("mobile_webview_base_url")
    private String mobile_webview_base_url;

    @SerializedName("feedback_url")
    private String feedback_url;

    /**
     * Reads in declaration order; null strings written by writeToParcel come back as null.
     */
    protected Scoreboard_Url(Parcel in) {
        competition_deails_url = in.readString();
        fullscorecard_url = in.readString();
        webview_base_url = in.readString();
        mobile_webview_base_url = in.readString();
        feedback_url = in.readString();
    }

    public static final Creator<Scoreboard_Url> CREATOR = new Creator<Scoreboard_Url>() {
        @Override
        public Scoreboard_Url createFromParcel(Parcel in) {
            return new Scoreboard_Url(in);
        }

        @Override
        public Scoreboard_Url[] newArray(int size) {
            return new Scoreboard_Url[size];
        }
    };

    public String getCompetition_deails_url() {
        return competition_deails_url;
    }

    public void setCompetition_deails_url(String competition_deails_url) {
        this.competition_deails_url = competition_deails_url;
    }

    public String getFullscorecard_url() {
        return fullscorecard_url;
    }

    public void setFullscorecard_url(String fullscorecard_url) {
        this.fullscorecard_url = fullscorecard_url;
    }

    public String getWebview_base_url() {
        return webview_base_url;
    }

    public void setWebview_base_url(String webview_base_url) {
        this.webview_base_url = webview_base_url;
    }

    public String getMobile_webview_base_url() {
        return mobile_webview_base_url;
    }

    public void setMobile_webview_base_url(String mobile_webview_base_url) {
        this.mobile_webview_base_url = mobile_webview_base_url;
    }

    public String getFeedback_url() {
        return feedback_url;
    }

    public void setFeedback_url(String feedback_url) {
        this.feedback_url = feedback_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here (competition, full scorecard, web view, mobile web view, feedback) must match
     * the constructor. A field added to only one side would shift every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(competition_deails_url);
        dest.writeString(fullscorecard_url);
        dest.writeString(webview_base_url);
        dest.writeString(mobile_webview_base_url);
        dest.writeString(feedback_url);
    }
}
