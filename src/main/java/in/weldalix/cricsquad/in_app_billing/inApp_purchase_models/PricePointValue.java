package in.weldalix.cricsquad.in_app_billing.inApp_purchase_models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One price point of a Channel. Parceled inside Channel through CREATOR; no caller reads a field
 * of it, so the parcel carries nothing of its own.
 */
public class PricePointValue implements Parcelable {

    public static final Creator<PricePointValue> CREATOR = new Creator<PricePointValue>() {
        @Override
        public PricePointValue createFromParcel(Parcel in) {
            return new PricePointValue(in);
        }

        @Override
        public PricePointValue[] newArray(int size) {
            return new PricePointValue[size];
        }
    };

    protected PricePointValue(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
