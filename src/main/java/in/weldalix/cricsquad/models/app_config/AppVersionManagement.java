/*
 * Holds version-management settings from the config JSON: two UpdateDetail objects under
 * optional_update and force_update, two version strings under f_version and o_version, and a
 * message. Callers read them through getters. The parcel layout is optionalUpdate, fVersion,
 * oVersion, message, then the force-update detail, and the Parcel constructor reads in that same
 * order.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppVersionManagement implements Parcelable {
    public void setOptionalUpdate(UpdateDetail optionalUpdate) {
        this.optionalUpdate = optionalUpdate;
    }

    public UpdateDetail getOptionalUpdate() {
        return optionalUpdate;
    }

    public void setFVersion(String fVersion) {
        this.fVersion = fVersion;
    }

    public String getFVersion() {
        return fVersion;
    }

    public void setOVersion(String oVersion) {
        this.oVersion = oVersion;
    }

    public String getOVersion() {
        return oVersion;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The force-update accessors operate on the field named updateDetail, which is the one Gson
     * fills from the force_update key.
     */
    public void setForceUpdate(UpdateDetail updateDetail) {
        this.updateDetail = updateDetail;
    }

    public UpdateDetail getForceUpdate() {
        return updateDetail;
    }

    @SerializedName("optional_update")
    private UpdateDetail optionalUpdate;

    /**
     * Both version values are kept as raw strings exactly as the JSON supplies them, with no
     * parsing here.
     */
    @SerializedName("f_version")
    private String fVersion;

    @SerializedName("o_version")
    private String oVersion;

    @SerializedName("message")
    private String message;

    @SerializedName("force_update")
    private UpdateDetail updateDetail;


    /**
     * Both UpdateDetail objects use writeParcelable, so either may be null and comes back as null.
     * The two strings and the message sit between them in the layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.optionalUpdate, flags);
        dest.writeString(this.fVersion);
        dest.writeString(this.oVersion);
        dest.writeString(this.message);
        dest.writeParcelable(this.updateDetail, flags);
    }

    /**
     * Mirrors writeToParcel field by field. Both UpdateDetail reads use the same class loader
     * because both fields share that type.
     */
    protected AppVersionManagement(Parcel in) {
        this.optionalUpdate = in.readParcelable(UpdateDetail.class.getClassLoader());
        this.fVersion = in.readString();
        this.oVersion = in.readString();
        this.message = in.readString();
        this.updateDetail = in.readParcelable(UpdateDetail.class.getClassLoader());
    }

    public static final Creator<AppVersionManagement> CREATOR = new Parcelable.Creator<AppVersionManagement>() {
        @Override
        public AppVersionManagement createFromParcel(Parcel source) {
            return new AppVersionManagement(source);
        }

        @Override
        public AppVersionManagement[] newArray(int size) {
            return new AppVersionManagement[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
