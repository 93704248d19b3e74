/*
 * Holds the name and image of whoever posted a topic, filled from the "posted_by" object in a
 * Topics payload, and carries them through a Parcel. writeToParcel writes storeName then
 * storeImage, and the Parcel constructor reads them back in that same order through CREATOR, so
 * the two must change together.
 */
package in.weldalix.cricsquad.models.fanwall_topics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FanwallUserData implements Parcelable {



    /**
     * Both JSON keys match StoreData's, so the same JSON shape can fill either class.
     */
    @SerializedName("storeName")
    private String storeName;

    @SerializedName("storeImage")
    private String storeImage;


    protected FanwallUserData(Parcel in) {
        storeName = in.readString();
        storeImage = in.readString();
    }

    public static final Creator<FanwallUserData> CREATOR = new Creator<FanwallUserData>() {
        @Override
        public FanwallUserData createFromParcel(Parcel in) {
            return new FanwallUserData(in);
        }

        @Override
        public FanwallUserData[] newArray(int size) {
            return new FanwallUserData[size];
        }
    };

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no file descriptors among the fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storeName);
        dest.writeString(storeImage);
    }
}
