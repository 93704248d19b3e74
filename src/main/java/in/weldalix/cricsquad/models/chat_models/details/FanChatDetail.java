/*
 * Holds a smaller view of a chat topic, which Gson parses from keys that Data also uses, and
 * parcels it with typed Parcel calls instead of writeValue. The primitives is_active and exit_time
 * default to 0 and false when their keys are missing. Only live_time, a Long, carries an explicit
 * null flag through the Parcel. The constructor must read back the same sequence that
 * writeToParcel writes.
 */
package in.weldalix.cricsquad.models.chat_models.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FanChatDetail implements Parcelable {

    @SerializedName("_id")
    private String _id;
    @SerializedName("title")
    private String title;
    @SerializedName("topic_status")
    private String topic_status;
    @SerializedName("live_at")
    private String live_at;
    @SerializedName("is_active")
    private int is_active;
    /**
     * exit_time is a boolean here, while Data stores the same JSON key as an Integer, so a JSON
     * number under this key fails to parse into this class.
     */
    @SerializedName("exit_time")
    private boolean exit_time;
    @SerializedName("live_time")
    private Long live_time;


    protected FanChatDetail(Parcel in) {
        _id = in.readString();
        title = in.readString();
        topic_status = in.readString();
        live_at = in.readString();
        is_active = in.readInt();
        // Any non-zero byte reads as true, which matches the 1 written for true and the 0 written
        // for false.
        exit_time = in.readByte() != 0;
        // A leading byte says whether a long follows: 0 means null and nothing more is read for
        // this field, while any other value means the next long is the value. For example, a
        // live_time of 90 is written as byte 1 followed by long 90.
        if (in.readByte() == 0) {
            live_time = null;
        } else {
            live_time = in.readLong();
        }
    }

    public static final Creator<FanChatDetail> CREATOR = new Creator<FanChatDetail>() {
        @Override
        public FanChatDetail createFromParcel(Parcel in) {
            return new FanChatDetail(in);
        }

        @Override
        public FanChatDetail[] newArray(int size) {
            return new FanChatDetail[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopic_status() {
        return topic_status;
    }

    public void setTopic_status(String topic_status) {
        this.topic_status = topic_status;
    }

    public String getLive_at() {
        return live_at;
    }

    public void setLive_at(String live_at) {
        this.live_at = live_at;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public boolean isExit_time() {
        return exit_time;
    }

    public void setExit_time(boolean exit_time) {
        this.exit_time = exit_time;
    }

    public Long getLive_time() {
        return live_time;
    }

    public void setLive_time(Long live_time) {
        this.live_time = live_time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(title);
        dest.writeString(topic_status);
        dest.writeString(live_at);
        dest.writeInt(is_active);
        dest.writeByte((byte) (exit_time ? 1 : 0));
        if (live_time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(live_time);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
