package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the app config's "news_tab_pages": the tab's content type, id and title under
 * "data". Passed to the news fragments as the "TAB_DATA" Parcelable.
 */
public class NewsTabPagesItem implements Parcelable {

    @SerializedName("data")
    private NewsTabData data;

    protected NewsTabPagesItem(Parcel in) {
        data = in.readParcelable(NewsTabData.class.getClassLoader());
    }

    public static final Creator<NewsTabPagesItem> CREATOR = new Creator<NewsTabPagesItem>() {
        @Override
        public NewsTabPagesItem createFromParcel(Parcel in) {
            return new NewsTabPagesItem(in);
        }

        @Override
        public NewsTabPagesItem[] newArray(int size) {
            return new NewsTabPagesItem[size];
        }
    };

    public NewsTabData getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }
}
