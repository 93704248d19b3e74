/*
 * Holds two nested settings objects, read from the JSON keys ads_setting and country_code, and
 * carries them between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must use the same field order.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Static_Content implements Parcelable {

    @SerializedName("ads_setting")
    private AdSetting adSetting;

    @SerializedName("country_code")
    private CountryCode countryCode;

    /**
     * Reads countryCode before adSetting, the reverse of the field declarations, because
     * writeToParcel writes them in that order; swapping either side would give each field the
     * other's bytes.
     */
    protected Static_Content(Parcel in) {
        countryCode = in.readParcelable(CountryCode.class.getClassLoader());
        adSetting = in.readParcelable(AdSetting.class.getClassLoader());
    }


    public static final Creator<Static_Content> CREATOR = new Creator<Static_Content>() {
        @Override
        public Static_Content createFromParcel(Parcel in) {
            return new Static_Content(in);
        }

        @Override
        public Static_Content[] newArray(int size) {
            return new Static_Content[size];
        }
    };

    public CountryCode getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    public AdSetting getAdSetting() {
        return adSetting;
    }

    public void setAdSetting(AdSetting adSetting) {
        this.adSetting = adSetting;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null marker, and readParcelable then returns null for it.
        dest.writeParcelable(countryCode, flags);
        dest.writeParcelable(adSetting, flags);
    }
}
