/*
 * Holds a store's name and image, filled from the "store_data" object of a Topics payload, and
 * passes them through a Parcel. The constructor reads the two strings in the same order
 * writeToParcel writes them, so both methods must change together.
 */
package in.weldalix.cricsquad.models.fanwall_topics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Has the same field layout and JSON keys as FanwallUserData but is a separate type, so Topics
 * keeps store data and posted-by data apart and one cannot be passed where the other is expected.
 */
public class StoreData implements Parcelable {

    @SerializedName("storeName")
    private String storeName;

    @SerializedName("storeImage")
    private String storeImage;


    protected StoreData(Parcel in) {
        storeName = in.readString();
        storeImage = in.readString();
    }

    public static final Creator<StoreData> CREATOR = new Creator<StoreData>() {
        @Override
        public StoreData createFromParcel(Parcel in) {
            return new StoreData(in);
        }

        @Override
        public StoreData[] newArray(int size) {
            return new StoreData[size];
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
        // Returns 0 as no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storeName);
        dest.writeString(storeImage);
    }
}
