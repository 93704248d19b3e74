/*
 * Describes a selectable language from app-config JSON: a numeric id, a code, a display name and a
 * string _id. Gson fills it from serialized keys, and it can be passed between Android components
 * as a Parcelable. The Parcel write order and read order are the same, but both differ from the
 * order in which the fields are declared.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LanguagesBean implements Parcelable {

    @SerializedName("lang_id")
    private int langId;

    @SerializedName("lang_code")
    private String langCode;

    @SerializedName("display_name")
    private String displayName;

    /**
     * Filled from the JSON key _id; getd() is the only getter that returns it.
     */
    @SerializedName("_id")
    private String Id;

    public String getd() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getlangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Id is written first, before langId, even though it is declared last. The Parcel
        // constructor mirrors this order. Swapping either side alone would misread every later
        // field, because a string slot would be read as an int.
        parcel.writeString(Id);
        parcel.writeInt(this.langId);
        parcel.writeString(this.langCode);
        parcel.writeString(this.displayName);
    }

    public LanguagesBean() {
    }

    /**
     * Reads string, int, string, string, which matches what writeToParcel writes.
     */
    protected LanguagesBean(Parcel in) {
        this.Id = in.readString();
        this.langId = in.readInt();
        this.langCode = in.readString();
        this.displayName = in.readString();
    }

    public static final Creator<LanguagesBean> CREATOR = new Creator<LanguagesBean>() {
        @Override
        public LanguagesBean createFromParcel(Parcel source) {
            return new LanguagesBean(source);
        }

        @Override
        public LanguagesBean[] newArray(int size) {
            return new LanguagesBean[size];
        }
    };
}
