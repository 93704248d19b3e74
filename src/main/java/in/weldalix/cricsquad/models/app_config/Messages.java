/*
 * Carries five text messages from app config: GDPR consent, welcome, welcome slide and two share
 * messages. Gson maps each one from the JSON key of the same name. The class is Parcelable, and
 * the five strings are written and read in one fixed order, so the constructor and writeToParcel
 * must always be changed together.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Messages implements Parcelable {

    /**
     * Each field uses its JSON key name verbatim, so the getter and setter names carry the
     * underscores as well.
     */
    @SerializedName("gdpr_consent_message")
    private String gdpr_consent_message;

    @SerializedName("welcome_message")
    private String welcome_message;

    @SerializedName("welcome_message_slide")
    private String welcome_message_slide;

    @SerializedName("fantasy_share_message")
    private String fantasy_share_message;

    @SerializedName("tambola_share_message")
    private String tambola_share_message;


    /**
     * Reads the five strings in declaration order. A null written by writeString comes back as
     * null, so a message missing from the JSON stays null after parcelling.
     */
    protected Messages(Parcel in) {
        gdpr_consent_message = in.readString();
        welcome_message = in.readString();
        welcome_message_slide = in.readString();
        fantasy_share_message = in.readString();
        tambola_share_message = in.readString();
    }

    public static final Creator<Messages> CREATOR = new Creator<Messages>() {
        @Override
        public Messages createFromParcel(Parcel in) {
            return new Messages(in);
        }

        @Override
        public Messages[] newArray(int size) {
            return new Messages[size];
        }
    };

    /**
     * Each getter returns the stored string unchanged. A message absent from the JSON is null
     * here, and callers receive that null.
     */
    public String getGdpr_consent_message() {
        return gdpr_consent_message;
    }

    public void setGdpr_consent_message(String gdpr_consent_message) {
        this.gdpr_consent_message = gdpr_consent_message;
    }

    public String getWelcome_message() {
        return welcome_message;
    }

    public void setWelcome_message(String welcome_message) {
        this.welcome_message = welcome_message;
    }

    public String getWelcome_message_slide() {
        return welcome_message_slide;
    }

    public void setWelcome_message_slide(String welcome_message_slide) {
        this.welcome_message_slide = welcome_message_slide;
    }

    public String getFantasy_share_message() {
        return fantasy_share_message;
    }

    public void setFantasy_share_message(String fantasy_share_message) {
        this.fantasy_share_message = fantasy_share_message;
    }

    public String getTambola_share_message() {
        return tambola_share_message;
    }

    public void setTambola_share_message(String tambola_share_message) {
        this.tambola_share_message = tambola_share_message;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes consent, welcome, slide, fantasy, then tambola, the same order the Parcel constructor
     * reads. Inserting a field in only one of the two methods would shift every later string into
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gdpr_consent_message);
        dest.writeString(welcome_message);
        dest.writeString(welcome_message_slide);
        dest.writeString(fantasy_share_message);
        dest.writeString(tambola_share_message);
    }
}
