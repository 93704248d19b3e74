/*
 * Pairs a screen name with a banner link, both read by Gson from their snake_case keys, and passes
 * them through a Parcel. The constructor reads screenName and then bannerLink, matching the order
 * in which writeToParcel writes them. Both values are strings, so swapping the order on only one
 * side would not fail; it would silently exchange the two values after unparceling.
 */
package in.weldalix.cricsquad.models.my_100_feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FeedBannerAction implements Parcelable {

    @SerializedName("screen_name")
    private String screenName;
    @SerializedName("banner_link")
    private String bannerLink;

    protected FeedBannerAction(Parcel in) {
        screenName = in.readString();
        bannerLink = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size typed arrays when
     * reading arrays of this class.
     */
    public static final Creator<FeedBannerAction> CREATOR = new Creator<FeedBannerAction>() {
        @Override
        public FeedBannerAction createFromParcel(Parcel in) {
            return new FeedBannerAction(in);
        }

        @Override
        public FeedBannerAction[] newArray(int size) {
            return new FeedBannerAction[size];
        }
    };

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(screenName);
        dest.writeString(bannerLink);
    }
}
