/*
 * Holds a banner's tap target, read by Gson from the banner_link, screen_name and screen_params
 * keys, and carries it between Android components through a Parcel. The Parcel constructor,
 * reached through CREATOR, reads the three values back in exactly the order writeToParcel writes
 * them, so the two methods must change together. The parameter list is rebuilt through
 * ScreenParams.CREATOR, so ScreenParams has to stay Parcelable with its own matching read and
 * write order.
 */
package in.weldalix.cricsquad.models.my_100_feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerAction implements Parcelable {

    @SerializedName("banner_link")
    private String banner_link;
    @SerializedName("screen_name")
    private String screen_name;
    @SerializedName("screen_params")
    private List<ScreenParams> screenParams;

    /**
     * Reads both strings before the typed list; a list written as null comes back null rather than
     * empty.
     */
    protected BannerAction(Parcel in) {
        banner_link = in.readString();
        screen_name = in.readString();
        screenParams = in.createTypedArrayList(ScreenParams.CREATOR);
    }

    public static final Creator<BannerAction> CREATOR = new Creator<BannerAction>() {
        @Override
        public BannerAction createFromParcel(Parcel in) {
            return new BannerAction(in);
        }

        @Override
        public BannerAction[] newArray(int size) {
            return new BannerAction[size];
        }
    };

    public String getBanner_link() {
        return banner_link;
    }

    public void setBanner_link(String banner_link) {
        this.banner_link = banner_link;
    }

    public String getScreen_name() {
        return screen_name;
    }

    public void setScreen_name(String screen_name) {
        this.screen_name = screen_name;
    }

    public List<ScreenParams> getScreenParams() {
        return screenParams;
    }

    public void setScreenParams(List<ScreenParams> screenParams) {
        this.screenParams = screenParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(banner_link);
        dest.writeString(screen_name);
        dest.writeTypedList(screenParams);
    }
}
