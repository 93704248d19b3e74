/*
 * Holds one name/value string pair read from JSON by Gson and parcelled for passing between
 * Android components; both values are written and read in the same order, name then value.
 */
package in.weldalix.cricsquad.models.my_100_feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ScreenParams implements Parcelable {

    @SerializedName("param_name")
    private String param_name;

    @SerializedName("param_value")
    private String param_value;

    /**
     * The only constructor, used by CREATOR, reads param_name before param_value to match
     * writeToParcel; a null string written on the other side reads back as null.
     */
    protected ScreenParams(Parcel in) {
        param_name = in.readString();
        param_value = in.readString();
    }

    public static final Creator<ScreenParams> CREATOR = new Creator<ScreenParams>() {
        @Override
        public ScreenParams createFromParcel(Parcel in) {
            return new ScreenParams(in);
        }

        @Override
        public ScreenParams[] newArray(int size) {
            return new ScreenParams[size];
        }
    };

    public String getParam_name() {
        return param_name;
    }

    public void setParam_name(String param_name) {
        this.param_name = param_name;
    }

    public String getParam_value() {
        return param_value;
    }

    public void setParam_value(String param_value) {
        this.param_value = param_value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(param_name);
        dest.writeString(param_value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
