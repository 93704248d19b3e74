/*
 * Carries a live user count with its payload identifier, as Gson reads them from JSON, and parcels
 * the two values as a string and then an int. The Parcel constructor, reached through CREATOR,
 * reads them back in that order.
 */
package in.weldalix.cricsquad.models.cash_quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TotalLiveUsers<T> implements Parcelable {

    @SerializedName("payload_identifier")
    private String payload_identifier;

    /**
     * A missing key leaves 0, so a zero here cannot be told apart from an absent count.
     */
    @SerializedName("live_user_count")
    private int live_user_count;

    /**
     * Reading the int before the string would misplace both values, so this order must mirror
     * writeToParcel.
     */
    protected TotalLiveUsers(Parcel in) {
        payload_identifier = in.readString();
        live_user_count = in.readInt();
    }

    public static final Creator<TotalLiveUsers> CREATOR = new Creator<TotalLiveUsers>() {
        @Override
        public TotalLiveUsers createFromParcel(Parcel in) {
            return new TotalLiveUsers(in);
        }

        @Override
        public TotalLiveUsers[] newArray(int size) {
            return new TotalLiveUsers[size];
        }
    };

    public String getPayload_identifier() {
        return payload_identifier;
    }

    public void setPayload_identifier(String payload_identifier) {
        this.payload_identifier = payload_identifier;
    }

    public int getLive_user_count() {
        return live_user_count;
    }

    public void setLive_user_count(int live_user_count) {
        this.live_user_count = live_user_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(payload_identifier);
        parcel.writeInt(live_user_count);
    }
}
