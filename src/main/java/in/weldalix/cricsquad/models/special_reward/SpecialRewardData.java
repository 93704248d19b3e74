/*
 * Carries a reward eligibility flag, a currency and a message, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the three fields in the same order, since a Parcel is read back strictly in the order it was
 * written.
 */
package in.weldalix.cricsquad.models.special_reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class SpecialRewardData implements Parcelable {

    /**
     * An int flag rather than a boolean; Gson sets it to 0 when the key is missing.
     */
    @SerializedName("isEligible")
    private int isEligible;

    @SerializedName("currency")
    private String currency;

    @SerializedName("message")
    private String message;

    /**
     * Reads fields in the order writeToParcel writes them: int first, then currency, then message;
     * reordering either side swaps the two strings or corrupts the read.
     */
    protected SpecialRewardData(Parcel in) {
        isEligible = in.readInt();
        currency = in.readString();
        message = in.readString();
    }

    /**
     * Android requires this static field to rebuild the object from a Parcel and to make typed
     * arrays.
     */
    public static final Creator<SpecialRewardData> CREATOR = new Creator<SpecialRewardData>() {
        @Override
        public SpecialRewardData createFromParcel(Parcel in) {
            return new SpecialRewardData(in);
        }

        @Override
        public SpecialRewardData[] newArray(int size) {
            return new SpecialRewardData[size];
        }
    };

    public int getIsEligible() {
        return isEligible;
    }

    public void setIsEligible(int isEligible) {
        this.isEligible = isEligible;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added here and to the Parcel constructor at the same position.
        dest.writeInt(isEligible);
        dest.writeString(currency);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

}
