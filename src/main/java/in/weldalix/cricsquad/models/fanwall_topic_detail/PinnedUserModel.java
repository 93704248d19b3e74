/*
 * Wraps a pinned-user response envelope: a numeric code, status and message strings, and a
 * PinnedUserData payload under the data key. Every field goes through writeValue and readValue,
 * which tag each value with its type, so nulls survive the parcel without separate flags as long
 * as both methods keep the same order.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinnedUserModel implements Parcelable {

    @SerializedName("code")
    @Expose
    private Long code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private PinnedUserData pinnedUserdata;


    /**
     * The PinnedUserData class loader lets readValue resolve the Parcelable class name written for
     * the payload before it calls that class's CREATOR.
     */
    protected PinnedUserModel(Parcel in) {
        code = (Long) in.readValue(Long.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        pinnedUserdata = (PinnedUserData) in.readValue(PinnedUserData.class.getClassLoader());
    }

    public static final Creator<PinnedUserModel> CREATOR = new Creator<PinnedUserModel>() {
        @Override
        public PinnedUserModel createFromParcel(Parcel in) {
            return new PinnedUserModel(in);
        }

        @Override
        public PinnedUserModel[] newArray(int size) {
            return new PinnedUserModel[size];
        }
    };

    /**
     * Public no-argument constructor, so an empty instance can be created and filled through the
     * setters, for example by Gson.
     */
    public PinnedUserModel() {

    }

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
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

    public PinnedUserData getPinnedUserdata() {
        return pinnedUserdata;
    }

    public void setPinnedUserdata(PinnedUserData pinnedUserdata) {
        this.pinnedUserdata = pinnedUserdata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the reading constructor: code, status, message, payload.
        dest.writeValue(code);
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(pinnedUserdata);
    }
}
