/*
 * Holds one language entry from app-config JSON. Gson fills the three fields by their serialized
 * keys, and the entry can move between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order: the int id first, then the code,
 * then the update time.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LanguageDictionaryBean implements Parcelable {

    /**
     * Mapped from the JSON key lang_id. Because the class has a no-argument constructor, a missing
     * key leaves the int default of 0.
     */
    @SerializedName("lang_id")
    private int langId;

    @SerializedName("lang_code")
    private String langCode;

    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("updated_at")
    private String updatedAt;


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

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.langId);
        parcel.writeString(this.langCode);
        parcel.writeString(this.updatedAt);
    }

    public LanguageDictionaryBean() {
    }

    protected LanguageDictionaryBean(Parcel in) {
        this.langId = in.readInt();
        this.langCode = in.readString();
        this.updatedAt = in.readString();
    }

    public static final Creator<LanguageDictionaryBean> CREATOR = new Creator<LanguageDictionaryBean>() {
        @Override
        public LanguageDictionaryBean createFromParcel(Parcel source) {
            return new LanguageDictionaryBean(source);
        }

        @Override
        public LanguageDictionaryBean[] newArray(int size) {
            return new LanguageDictionaryBean[size];
        }
    };
}
