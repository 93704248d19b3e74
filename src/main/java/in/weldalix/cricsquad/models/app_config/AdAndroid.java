/*
 * Wraps one string from the admob_app_id JSON key and makes it Parcelable, so AdSetting can nest
 * it in its own parcel.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdAndroid implements Parcelable {

    /**
     * Package-private, so other app_config classes can read it without the getter.
     */
    @SerializedName("admob_app_id")
    String admob_app_id;

    /**
     * Reads back the single string that writeToParcel writes.
     */
    protected AdAndroid(Parcel in) {
        admob_app_id = in.readString();
    }

    /**
     * AdSetting's readParcelable finds this CREATOR through the class loader it passes in, and
     * uses it to rebuild the object.
     */
    public static final Creator<AdAndroid> CREATOR = new Creator<AdAndroid>() {
        @Override
        public AdAndroid createFromParcel(Parcel in) {
            return new AdAndroid(in);
        }

        @Override
        public AdAndroid[] newArray(int size) {
            return new AdAndroid[size];
        }
    };

    public String getAdmob_app_id() {
        return admob_app_id;
    }

    public void setAdmob_app_id(String admob_app_id) {
        this.admob_app_id = admob_app_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(admob_app_id);
    }
}
