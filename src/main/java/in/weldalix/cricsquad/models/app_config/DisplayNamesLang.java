package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A name in English and in Hindi, as in {"english": "...", "hindi": "..."}.
 */
public class DisplayNamesLang implements Parcelable {

    @SerializedName("english")
    private String englishName;

    @SerializedName("hindi")
    private String hindiName;

    /**
     * Reads English then Hindi, the order writeToParcel writes them.
     */
    protected DisplayNamesLang(Parcel in) {
        englishName = in.readString();
        hindiName = in.readString();
    }

    public static final Creator<DisplayNamesLang> CREATOR = new Creator<DisplayNamesLang>() {
        @Override
        public DisplayNamesLang createFromParcel(Parcel in) {
            return new DisplayNamesLang(in);
        }

        @Override
        public DisplayNamesLang[] newArray(int size) {
            return new DisplayNamesLang[size];
        }
    };

    public String getEnglishName() {
        return englishName;
    }

    public String getHindiName() {
        return hindiName;
    }

    /**
     * The English name, the one callers fall back to, so a label built by concatenation shows it.
     */
    @Override
    public String toString() {
        return englishName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(englishName);
        dest.writeString(hindiName);
    }
}
