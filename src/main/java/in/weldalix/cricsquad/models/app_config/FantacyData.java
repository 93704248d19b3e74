/*
 * Wraps one HowToPlay object read from the how_to_play JSON key and parcels it through
 * writeParcelable. The Parcel constructor reads it back with HowToPlay's class loader.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.app_config.tamboladata.HowToPlay;

public class FantacyData implements Parcelable {

    @Expose
    @SerializedName("how_to_play")
    private HowToPlay howToPlay;


    /**
     * Uses HowToPlay's class loader so readParcelable can resolve the class name that
     * writeParcelable stored. A null written value reads back as null.
     */
    protected FantacyData(Parcel in) {
        howToPlay = in.readParcelable(HowToPlay.class.getClassLoader());
    }

    public static final Creator<FantacyData> CREATOR = new Creator<FantacyData>() {
        @Override
        public FantacyData createFromParcel(Parcel in) {
            return new FantacyData(in);
        }

        @Override
        public FantacyData[] newArray(int size) {
            return new FantacyData[size];
        }
    };

    public HowToPlay getHowToPlay() {
        return howToPlay;
    }

    public void setHowToPlay(HowToPlay howToPlay) {
        this.howToPlay = howToPlay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(howToPlay, flags);
    }
}
