/*
 * Wraps one list of strings taken from the JSON key live_quiz and makes it parcelable.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMode implements Parcelable {

    @SerializedName("live_quiz")
    private List<String> live_quiz;

    protected PaymentMode(Parcel in) {
        // createStringArrayList rebuilds an ArrayList. A null list written by writeStringList
        // comes back as null, and an empty list comes back empty.
        live_quiz = in.createStringArrayList();
    }

    public static final Creator<PaymentMode> CREATOR = new Creator<PaymentMode>() {
        @Override
        public PaymentMode createFromParcel(Parcel in) {
            return new PaymentMode(in);
        }

        @Override
        public PaymentMode[] newArray(int size) {
            return new PaymentMode[size];
        }
    };

    /**
     * Returns the stored list object itself, so any change the caller makes shows through this
     * object.
     */
    public List<String> getLive_quiz() {
        return live_quiz;
    }

    public void setLive_quiz(List<String> live_quiz) {
        this.live_quiz = live_quiz;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(live_quiz);
    }
}
