/*
 * Holds two URL strings from the tambola_url and fantacy_url JSON keys and parcels them as two
 * consecutive strings. writeToParcel and the Parcel constructor both handle tambola_url first,
 * then fantacy_url.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GamesUrl implements Parcelable
{

    @SerializedName("tambola_url")
    private String tambola_url;


    @SerializedName("fantacy_url")
    private String fantacy_url;


    /**
     * Must read in the same order writeToParcel writes. Both fields are strings, so a mismatch
     * would swap them without any error.
     */
    protected GamesUrl(Parcel in) {
        tambola_url = in.readString();
        fantacy_url = in.readString();
    }

    public static final Creator<GamesUrl> CREATOR = new Creator<GamesUrl>() {
        @Override
        public GamesUrl createFromParcel(Parcel in) {
            return new GamesUrl(in);
        }

        @Override
        public GamesUrl[] newArray(int size) {
            return new GamesUrl[size];
        }
    };

    public String getTambola_url() {
        return tambola_url;
    }

    public void setTambola_url(String tambola_url) {
        this.tambola_url = tambola_url;
    }

    public String getFantacy_url() {
        return fantacy_url;
    }

    public void setFantacy_url(String fantacy_url) {
        this.fantacy_url = fantacy_url;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes tambola_url then fantacy_url. A null URL is preserved as null on the read side.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tambola_url);
        parcel.writeString(fantacy_url);
    }
}
