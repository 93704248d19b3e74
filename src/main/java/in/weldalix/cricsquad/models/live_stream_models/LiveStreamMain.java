/*
 * Wraps an API response, with Gson mapping code, status and message plus the nested data object
 * into one instance. The Parcelable methods let the whole response, including its LiveStreamData,
 * pass between Android components, and writeToParcel and the Parcel constructor handle the four
 * fields in the same order.
 */
package in.weldalix.cricsquad.models.live_stream_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveStreamMain implements Parcelable {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private LiveStreamData livestreamdata;

    protected LiveStreamMain(Parcel in) {
        code = (Integer) in.readValue((Integer.class.getClassLoader()));
        status = (String) in.readValue((String.class.getClassLoader()));
        message = (String) in.readValue((String.class.getClassLoader()));
        // writeValue stores the nested LiveStreamData with its class name, so reading it back
        // needs that class's loader to find its CREATOR; a null data field is written and read
        // back as null.
        livestreamdata = (LiveStreamData) in.readValue((LiveStreamData.class.getClassLoader()));
    }

    public static final Creator<LiveStreamMain> CREATOR = new Creator<LiveStreamMain>() {
        @Override
        public LiveStreamMain createFromParcel(Parcel in) {
            return new LiveStreamMain(in);
        }

        @Override
        public LiveStreamMain[] newArray(int size) {
            return new LiveStreamMain[size];
        }
    };

    /**
     * Used by Gson and callers, while the protected Parcel constructor is reached through CREATOR.
     */
    public LiveStreamMain() {

    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LiveStreamData getLivestreamdata() {
        return livestreamdata;
    }

    public void setLivestreamdata(LiveStreamData livestreamdata) {
        this.livestreamdata = livestreamdata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(livestreamdata);
    }

}
