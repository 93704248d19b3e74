package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The locale found for the caller's IP (ip_detail.Versions). Saved to preferences as JSON; its
 * country code goes into the request locale unless it is "-".
 */
public class Versions implements Parcelable {

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    protected Versions(Parcel in) {
        countryCode = in.readString();
    }

    public static final Creator<Versions> CREATOR = new Creator<Versions>() {
        @Override
        public Versions createFromParcel(Parcel in) {
            return new Versions(in);
        }

        @Override
        public Versions[] newArray(int size) {
            return new Versions[size];
        }
    };

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
    }
}
