/*
 * Describes one career entry: match type, debut and stats type, plus the BioInfo statistics held
 * under the JSON key "info". writeToParcel writes the three strings and then nests the BioInfo
 * with writeParcelable. The Parcel constructor reads the same order back. HeroBioData holds a list
 * of these items.
 */
package in.weldalix.cricsquad.models.hero_Bio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CareerInfoItem implements Parcelable {
    @SerializedName("matchType")
    private String matchType;
    @SerializedName("debut")
    private String debut;
    @SerializedName("statsType")
    private String statsType;
    /**
     * The Java name differs from the JSON key. Gson uses the annotation value "info", not the
     * field name.
     */
    @SerializedName("info")
    private BioInfo bioInfo;

    /**
     * The order must mirror writeToParcel. BioInfo's class loader lets readParcelable locate
     * BioInfo.CREATOR. If a null bioInfo was written, it is read back as null.
     */
    protected CareerInfoItem(Parcel in) {
        matchType = in.readString();
        debut = in.readString();
        statsType = in.readString();
        bioInfo = in.readParcelable(BioInfo.class.getClassLoader());
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getDebut() {
        return debut;
    }

    public void setDebut(String debut) {
        this.debut = debut;
    }

    public String getStatsType() {
        return statsType;
    }

    public void setStatsType(String statsType) {
        this.statsType = statsType;
    }

    public BioInfo getBioInfo() {
        return bioInfo;
    }

    public void setBioInfo(BioInfo bioInfo) {
        this.bioInfo = bioInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchType);
        dest.writeString(debut);
        dest.writeString(statsType);
        // writeParcelable records the class name before the BioInfo fields, which is what lets
        // readParcelable pick the right creator.
        dest.writeParcelable(bioInfo, flags);
    }

    public static final Creator<CareerInfoItem> CREATOR = new Creator<CareerInfoItem>() {
        @Override
        public CareerInfoItem createFromParcel(Parcel in) {
            return new CareerInfoItem(in);
        }

        @Override
        public CareerInfoItem[] newArray(int size) {
            return new CareerInfoItem[size];
        }
    };
}
