/*
 * Holds a chunk URL and an optional integer version from the config JSON. The version is a boxed
 * Integer so that an absent value stays distinct from 0. Parceling writes the URL string, then a
 * presence byte, then the int only when present, and the Parcel constructor reads that same layout
 * back.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CountryCode implements Parcelable {

    @SerializedName("chunk_url")
    private String chunkUrl;
    /**
     * Boxed so that null, meaning no version in the JSON, survives instead of collapsing to 0.
     */
    @SerializedName("version")
    private Integer version;

    protected CountryCode(Parcel in) {
        chunkUrl = in.readString();
        // A 0 byte means no int follows. Any other byte means the next int is the version.
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readInt();
        }
    }

    public static final Creator<CountryCode> CREATOR = new Creator<CountryCode>() {
        @Override
        public CountryCode createFromParcel(Parcel in) {
            return new CountryCode(in);
        }

        @Override
        public CountryCode[] newArray(int size) {
            return new CountryCode[size];
        }
    };

    public String getChunkUrl() {
        return chunkUrl;
    }

    public void setChunkUrl(String chunkUrl) {
        this.chunkUrl = chunkUrl;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chunkUrl);
        // For version 3 this writes byte 1 and then int 3. For null it writes byte 0 only, and the
        // reader skips the int.
        if (version == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(version);
        }
    }
}
