/*
 * Groups two nested objects from app config, one under the JSON key android and one under ios,
 * which Gson fills. The pair can be parcelled: each nested object is written and read through its
 * own Parcelable support, with android always first.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Maintenance_Setting implements Parcelable {

    @SerializedName("android")
    private AndroidMaintenance androidMaintenance;

    @SerializedName("ios")
    private IosMaintenance iosMaintenance;


    protected Maintenance_Setting(Parcel in) {
        // readParcelable uses the nested class's loader to find the concrete class named in the
        // Parcel. A null written by writeParcelable comes back as null.
        androidMaintenance = in.readParcelable(AndroidMaintenance.class.getClassLoader());
        iosMaintenance = in.readParcelable(IosMaintenance.class.getClassLoader());
    }

    public static final Creator<Maintenance_Setting> CREATOR = new Creator<Maintenance_Setting>() {
        @Override
        public Maintenance_Setting createFromParcel(Parcel in) {
            return new Maintenance_Setting(in);
        }

        @Override
        public Maintenance_Setting[] newArray(int size) {
            return new Maintenance_Setting[size];
        }
    };

    public AndroidMaintenance getAndroidMaintenance() {
        return androidMaintenance;
    }

    public void setAndroidMaintenance(AndroidMaintenance androidMaintenance) {
        this.androidMaintenance = androidMaintenance;
    }

    public IosMaintenance getIosMaintenance() {
        return iosMaintenance;
    }

    public void setIosMaintenance(IosMaintenance iosMaintenance) {
        this.iosMaintenance = iosMaintenance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the constructor: android first, then ios. The flags are
        // passed on to each nested object.
        dest.writeParcelable(androidMaintenance, flags);
        dest.writeParcelable(iosMaintenance, flags);
    }
}
