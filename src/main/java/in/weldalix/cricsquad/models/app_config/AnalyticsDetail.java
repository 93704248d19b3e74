/*
 * Analytics settings from config JSON: session and event API strings, an authorization string, and
 * three flags kept as strings. Because all six fields are strings, the parcel constructor and
 * writeToParcel are just six readString and writeString calls in matching order. Moving a line in
 * one method without the other swaps values between fields; for example, event_api would end up in
 * session_api.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AnalyticsDetail implements Parcelable {

    /**
     * Fields are package-private, so other app_config classes can read them without getters.
     */
    @SerializedName("session_api")
    String session_api;
    @SerializedName("event_api")
    String event_api;
    @SerializedName("analytics_authorization")
    String analytics_authorization;
    /**
     * Flags are stored as text, not booleans, and nothing here parses them, so each caller decides
     * which strings mean enabled.
     */
    @SerializedName("isContactEnable")
    String isContactEnable;
    @SerializedName("isSmsEnable")
    String isSmsEnable;
    @SerializedName("analytics_flag")
    String analytics_flag;

    /**
     * Reads in this order: session_api, event_api, analytics_authorization, isContactEnable,
     * isSmsEnable, analytics_flag. writeToParcel must use the same order.
     */
    protected AnalyticsDetail(Parcel in) {
        session_api = in.readString();
        event_api = in.readString();
        analytics_authorization = in.readString();
        isContactEnable = in.readString();
        isSmsEnable = in.readString();
        analytics_flag = in.readString();
    }

    /**
     * Rebuilds instances through the protected parcel constructor, which is the only constructor
     * this class declares.
     */
    public static final Creator<AnalyticsDetail> CREATOR = new Creator<AnalyticsDetail>() {
        @Override
        public AnalyticsDetail createFromParcel(Parcel in) {
            return new AnalyticsDetail(in);
        }

        @Override
        public AnalyticsDetail[] newArray(int size) {
            return new AnalyticsDetail[size];
        }
    };

    public String getSession_api() {
        return session_api;
    }

    public void setSession_api(String session_api) {
        this.session_api = session_api;
    }

    public String getEvent_api() {
        return event_api;
    }

    public void setEvent_api(String event_api) {
        this.event_api = event_api;
    }

    public String getAnalytics_authorization() {
        return analytics_authorization;
    }

    public void setAnalytics_authorization(String analytics_authorization) {
        this.analytics_authorization = analytics_authorization;
    }

    public String getIsContactEnable() {
        return isContactEnable;
    }

    public void setIsContactEnable(String isContactEnable) {
        this.isContactEnable = isContactEnable;
    }

    public String getIsSmsEnable() {
        return isSmsEnable;
    }

    public void setIsSmsEnable(String isSmsEnable) {
        this.isSmsEnable = isSmsEnable;
    }

    public String getAnalytics_flag() {
        return analytics_flag;
    }

    public void setAnalytics_flag(String analytics_flag) {
        this.analytics_flag = analytics_flag;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(session_api);
        dest.writeString(event_api);
        dest.writeString(analytics_authorization);
        dest.writeString(isContactEnable);
        dest.writeString(isSmsEnable);
        dest.writeString(analytics_flag);
    }
}
