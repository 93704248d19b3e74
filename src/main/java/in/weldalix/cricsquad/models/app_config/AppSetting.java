/*
 * Carries the single is_pitch_view_native integer from the app config JSON and parcels it as one
 * int. The Parcel constructor and writeToParcel each handle only that value, so their layouts
 * match.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppSetting implements Parcelable {
    /**
     * This is the only constructor and reads back the single int that writeToParcel writes.
     */
    protected AppSetting(Parcel in) {
        is_pitch_view_native = in.readInt();
    }

    public static final Creator<AppSetting> CREATOR = new Creator<AppSetting>() {
        @Override
        public AppSetting createFromParcel(Parcel in) {
            return new AppSetting(in);
        }

        @Override
        public AppSetting[] newArray(int size) {
            return new AppSetting[size];
        }
    };

    /**
     * A primitive int, so a missing JSON key leaves it at 0.
     */
    @SerializedName("is_pitch_view_native")
    private int is_pitch_view_native;

    public int getIs_pitch_view_native() {
        return is_pitch_view_native;
    }

    public void setIs_pitch_view_native(int is_pitch_view_native) {
        this.is_pitch_view_native = is_pitch_view_native;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.is_pitch_view_native);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
