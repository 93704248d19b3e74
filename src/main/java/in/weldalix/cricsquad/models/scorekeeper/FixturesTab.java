package in.weldalix.cricsquad.models.scorekeeper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One tab of a competition's fixtures screen (e.g. "fixtures", "pointsTable"), with whether it is
 * shown. Parcelable because the tab list is passed to AllFixturesActivity in a Bundle.
 */
public class FixturesTab implements Parcelable {

    @SerializedName("code")
    private String code;
    @SerializedName("visibility")
    private boolean visibility;

    protected FixturesTab(Parcel in) {
        code = in.readString();
        visibility = in.readByte() != 0;
    }

    public String getCode() {
        return code;
    }

    public boolean isVisibility() {
        return visibility;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeByte((byte) (visibility ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FixturesTab> CREATOR = new Creator<FixturesTab>() {
        @Override
        public FixturesTab createFromParcel(Parcel in) {
            return new FixturesTab(in);
        }

        @Override
        public FixturesTab[] newArray(int size) {
            return new FixturesTab[size];
        }
    };
}
