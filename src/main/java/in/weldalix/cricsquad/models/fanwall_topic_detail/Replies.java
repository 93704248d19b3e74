/*
 * Models one reply to a comment: its text, a published flag, the replier code and hero id, two
 * timestamps, nested ReplierDetails and optional Media. Gson fills it from the annotated JSON
 * keys, and the Parcelable constructor and writeToParcel copy it field by field in one shared
 * order. replied_at is a primitive long that is always written, while replied_time is a nullable
 * Long guarded by a presence byte, so the two are parcelled differently.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Replies implements Parcelable {
    @SerializedName("reply_comment")
    private String reply_comment;

    @SerializedName("is_published")
    private int is_published;

    @SerializedName("replier_user_code")
    private String replier_user_code;

    @SerializedName("replier_hero_id")
    private String replier_hero_id;

    /**
     * Primitive long: a missing JSON key leaves 0 here, unlike replied_time, which stays null.
     */
    @SerializedName("replied_at")
    private long replied_at;

    @SerializedName("replied_time")
    private Long replied_time;


    /**
     * Nested Parcelable written with writeParcelable; a reply without details reads back as null.
     */
    @SerializedName("replier_details")
    private ReplierDetails replierDetails;
    @SerializedName("media")
    private Media media;

    /**
     * Reads in the write order. replied_at is read as a long with no flag, and only after it comes
     * the byte that governs replied_time.
     */
    protected Replies(Parcel in) {
        reply_comment = in.readString();
        is_published = in.readInt();
        replier_user_code = in.readString();
        replier_hero_id = in.readString();
        replied_at = in.readLong();
        // replied_time may be absent, so it is preceded by a presence flag
        if (in.readByte() == 0) {
            replied_time = null;
        } else {
            replied_time = in.readLong();
        }
        // Both nested objects resolve their class names through their own class loaders, details
        // first and then media.
        replierDetails = in.readParcelable(ReplierDetails.class.getClassLoader());
        media = in.readParcelable(Media.class.getClassLoader());
    }

    public static final Creator<Replies> CREATOR = new Creator<Replies>() {
        @Override
        public Replies createFromParcel(Parcel in) {
            return new Replies(in);
        }

        @Override
        public Replies[] newArray(int size) {
            return new Replies[size];
        }
    };

    public String getReply_comment() {
        return reply_comment;
    }

    public void setReply_comment(String reply_comment) {
        this.reply_comment = reply_comment;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public int getIs_published() {
        return is_published;
    }

    public void setIs_published(int is_published) {
        this.is_published = is_published;
    }

    public String getReplier_user_code() {
        return replier_user_code;
    }

    public void setReplier_user_code(String replier_user_code) {
        this.replier_user_code = replier_user_code;
    }

    public String getReplier_hero_id() {
        return replier_hero_id;
    }

    public void setReplier_hero_id(String replier_hero_id) {
        this.replier_hero_id = replier_hero_id;
    }

    public long getReplied_at() {
        return replied_at;
    }

    public void setReplied_at(long replied_at) {
        this.replied_at = replied_at;
    }

    public ReplierDetails getReplierDetails() {
        return replierDetails;
    }

    /**
     * May return null, unlike getReplied_at.
     */
    public Long getReplied_time() {
        return replied_time;
    }

    public void setReplied_time(Long replied_time) {
        this.replied_time = replied_time;
    }

    public void setReplierDetails(ReplierDetails replierDetails) {
        this.replierDetails = replierDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor: the strings and the int first, then replied_at, then the
        // flagged replied_time, then the two nested objects.
        dest.writeString(reply_comment);
        dest.writeInt(is_published);
        dest.writeString(replier_user_code);
        dest.writeString(replier_hero_id);
        dest.writeLong(replied_at);
        // Writes 0 with no long after it for a missing replied_time, or 1 followed by the value,
        // which matches the check in the constructor.
        if (replied_time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(replied_time);
        }
        dest.writeParcelable(replierDetails, flags);
        dest.writeParcelable(media, flags);
    }
}
