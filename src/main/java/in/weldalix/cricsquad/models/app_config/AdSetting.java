/*
 * Ad configuration holding an int version and a nested AdAndroid, filled by Gson and passed
 * between components as a Parcelable. The parcel holds the version first and then the nested
 * AdAndroid, and the constructor reads them in that same order.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdSetting implements Parcelable {

    @SerializedName("android")
    private AdAndroid adAndroid;
    /**
     * Primitive int, so a missing version key leaves 0.
     */
    @SerializedName("version")
    private int version;

    protected AdSetting(Parcel in) {
        version = in.readInt();
        // Needs AdAndroid's class loader to find its CREATOR. A null adAndroid is written as a
        // null marker and read back as null.
        adAndroid = in.readParcelable(AdAndroid.class.getClassLoader());
    }

    public static final Creator<AdSetting> CREATOR = new Creator<AdSetting>() {
        @Override
        public AdSetting createFromParcel(Parcel in) {
            return new AdSetting(in);
        }

        @Override
        public AdSetting[] newArray(int size) {
            return new AdSetting[size];
        }
    };

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public AdAndroid getAdAndroid() {
        return adAndroid;
    }

    public void setAdAndroid(AdAndroid adAndroid) {
        this.adAndroid = adAndroid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        // Passes the same flags on, so the nested AdAndroid is written under the same flags as
        // this object.
        dest.writeParcelable(adAndroid, flags);
    }
}
