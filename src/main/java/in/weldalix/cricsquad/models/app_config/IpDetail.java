/*
 * Wraps a single Versions object from the capitalised Versions JSON key and parcels it with
 * writeParcelable. The Parcel constructor restores it through Versions' class loader, and a no-arg
 * constructor is available for Gson.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IpDetail implements Parcelable {

    /**
     * The JSON key is capitalised as Versions, so the payload must use that exact case for Gson to
     * fill this field.
     */
    @Expose
    @SerializedName(value = "Versions")
    private Versions versions;

    public Versions getVersions() {
        return versions;
    }

    public void setVersions(Versions versions) {
        this.versions = versions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.versions, flags);
    }

    /**
     * Leaves versions null until Gson or setVersions assigns it.
     */
    public IpDetail() {
    }

    /**
     * Reads back the one parcelable written by writeToParcel. A null versions value round-trips as
     * null.
     */
    protected IpDetail(Parcel in) {
        this.versions = in.readParcelable(Versions.class.getClassLoader());
    }

    public static final Parcelable.Creator<IpDetail> CREATOR = new Parcelable.Creator<IpDetail>() {
        @Override
        public IpDetail createFromParcel(Parcel source) {
            return new IpDetail(source);
        }

        @Override
        public IpDetail[] newArray(int size) {
            return new IpDetail[size];
        }
    };
}
