/*
 * Holds one fan-wall topic detail record. Gson decodes it from the JSON keys named in the
 * @SerializedName annotations, and it moves between Android components as a Parcelable. Scalar
 * flags, counters and moderation settings sit next to nested Parcelable objects (StoreData, Media)
 * and two typed lists (Events, Comments). The protected constructor reads a Parcel field by field
 * and writeToParcel writes one, so both must visit the fields in the same sequence and with the
 * same primitive types, because a Parcel carries no field names. That sequence differs from the
 * declaration order, so a new field must be added to both methods at the same position.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.fanwall_topics.StoreData;

import java.util.List;

/**
 * Has no public constructor. Gson can build instances reflectively without a visible constructor,
 * and CREATOR rebuilds them from a Parcel; after that they are changed through the setters.
 */
public class Fanwall_Detail_Data implements Parcelable {

    @SerializedName("_id")
    private String _id;

    @SerializedName("store_id")
    private int store_id;

    @SerializedName("super_store_id")
    private int super_store_id;

    @SerializedName("title")
    private String title;

    @SerializedName("created_by")
    private String created_by;

    /**
     * Boxed Long rather than long, so a missing value can stay null; the parcel code carries that
     * null through a presence byte.
     */
    @SerializedName("created_time")
    private Long created_time;

    @SerializedName("status")
    private String status;

    @SerializedName("like_allowed")
    private String like_allowed;

    @SerializedName("user_reply_allowed")
    private String user_reply_allowed;

    @SerializedName("share_allowed")
    private String share_allowed;

    @SerializedName("comments_count")
    private int comments_count;

    @SerializedName("likes_count")
    private int likes_count;

    @SerializedName("replies_count")
    private int replies_count;

    @SerializedName("shares_count")
    private int shares_count;

    @SerializedName("external_link")
    private String external_link;

    /**
     * Declared among the early fields but parcelled after is_liked, together with action_event_id
     * and pin_duration. Parcel position follows the read and write methods, not this list.
     */
    @SerializedName("is_exclusive")
    private int is_exclusive;


    @SerializedName("action_event_id")
    private int action_event_id;

    @SerializedName("pin_duration")
    private int pin_duration;

    @SerializedName("special_placement")
    private int special_placement;

    @SerializedName("topic_initiated_by")
    private String topic_initiated_by;

    @SerializedName("text_comment_moderation")
    private int text_comment_moderation;

    @SerializedName("image_moderation")
    private int image_moderation;

    @SerializedName("video_moderation")
    private int video_moderation;

    @SerializedName("attachment_allowed")
    private String attachment_allowed;

    /**
     * Nested object from the fanwall_topics package. It is written with writeParcelable, so
     * StoreData must itself be Parcelable.
     */
    @SerializedName("store_data")
    private StoreData storeData;

    @SerializedName("mqtt_topic_id")
    private String mqtt_topic_id;

    @SerializedName("audio_moderation")
    private int audio_moderation;

    @SerializedName("topic_description")
    private String topic_description;

    @SerializedName("is_user_admin")
    private int is_user_admin;

    @SerializedName("user_has_comments")
    private int user_has_comments;

    @SerializedName("media")
    private Media media;

    @SerializedName("is_liked")
    private int is_liked;

    /**
     * Stays null when the JSON has no events key. A null list survives the parcel round trip as
     * null, because writeTypedList writes a -1 length that createTypedArrayList turns back into
     * null.
     */
    @SerializedName("events")
    private List<Events> events;

    @SerializedName("comments")
    private List<Comments> comments;

    @SerializedName("page")
    private int page;

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them. For example,
     * after the four counters and external_link it reads special_placement, so a read inserted
     * without the matching write shifts every later value into the wrong field.
     */
    protected Fanwall_Detail_Data(Parcel in) {
        _id = in.readString();
        store_id = in.readInt();
        super_store_id = in.readInt();
        title = in.readString();
        created_by = in.readString();
        // A zero byte means writeToParcel found created_time null and wrote no long after it; any
        // other byte means a long follows.
        if (in.readByte() == 0) {
            created_time = null;
        } else {
            created_time = in.readLong();
        }
        status = in.readString();
        like_allowed = in.readString();
        user_reply_allowed = in.readString();
        share_allowed = in.readString();
        comments_count = in.readInt();
        likes_count = in.readInt();
        replies_count = in.readInt();
        shares_count = in.readInt();
        external_link = in.readString();
        special_placement = in.readInt();
        topic_initiated_by = in.readString();
        text_comment_moderation = in.readInt();
        image_moderation = in.readInt();
        video_moderation = in.readInt();
        attachment_allowed = in.readString();
        // The class loader lets the Parcel resolve the class name that writeParcelable stored; a
        // null storeData comes back as null.
        storeData = in.readParcelable(StoreData.class.getClassLoader());
        mqtt_topic_id = in.readString();
        audio_moderation = in.readInt();
        topic_description = in.readString();
        is_user_admin = in.readInt();
        user_has_comments = in.readInt();
        // Same pattern for media, read between user_has_comments and is_liked just as it was
        // written.
        media = in.readParcelable(Media.class.getClassLoader());
        is_liked = in.readInt();
        // These three ints come after is_liked here even though they are declared much earlier, to
        // match the write side.
        is_exclusive = in.readInt();
        action_event_id = in.readInt();
        pin_duration = in.readInt();
        // createTypedArrayList needs each element's CREATOR, because writeTypedList stores the
        // elements without their class names.
        events = in.createTypedArrayList(Events.CREATOR);
        comments = in.createTypedArrayList(Comments.CREATOR);
        // page is the last value in the parcel, so it is read last.
        page = in.readInt();
    }

    /**
     * Android finds this static field by its exact name when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<Fanwall_Detail_Data> CREATOR = new Creator<Fanwall_Detail_Data>() {
        @Override
        public Fanwall_Detail_Data createFromParcel(Parcel in) {
            return new Fanwall_Detail_Data(in);
        }

        @Override
        public Fanwall_Detail_Data[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new Fanwall_Detail_Data[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getSuper_store_id() {
        return super_store_id;
    }

    public void setSuper_store_id(int super_store_id) {
        this.super_store_id = super_store_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    /**
     * Unboxes the stored Long, so it throws NullPointerException whenever created_time is null.
     * That happens after JSON without created_time or after a parcel with a zero presence byte, so
     * the value must be set before this is called.
     */
    public long getCreated_time() {
        return created_time;
    }

    /**
     * Takes a primitive, so created_time is non-null after this call.
     */
    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLike_allowed() {
        return like_allowed;
    }

    public void setLike_allowed(String like_allowed) {
        this.like_allowed = like_allowed;
    }

    public String getUser_reply_allowed() {
        return user_reply_allowed;
    }

    public void setUser_reply_allowed(String user_reply_allowed) {
        this.user_reply_allowed = user_reply_allowed;
    }

    public String getShare_allowed() {
        return share_allowed;
    }

    public void setShare_allowed(String share_allowed) {
        this.share_allowed = share_allowed;
    }

    public int getComments_count() {
        return comments_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public int getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public int getReplies_count() {
        return replies_count;
    }

    public void setReplies_count(int replies_count) {
        this.replies_count = replies_count;
    }

    public int getShares_count() {
        return shares_count;
    }

    public void setShares_count(int shares_count) {
        this.shares_count = shares_count;
    }

    public String getExternal_link() {
        return external_link;
    }

    public void setExternal_link(String external_link) {
        this.external_link = external_link;
    }

    public int getSpecial_placement() {
        return special_placement;
    }

    public void setSpecial_placement(int special_placement) {
        this.special_placement = special_placement;
    }

    public String getTopic_initiated_by() {
        return topic_initiated_by;
    }

    public void setTopic_initiated_by(String topic_initiated_by) {
        this.topic_initiated_by = topic_initiated_by;
    }

    public int getText_comment_moderation() {
        return text_comment_moderation;
    }

    public void setText_comment_moderation(int text_comment_moderation) {
        this.text_comment_moderation = text_comment_moderation;
    }

    public int getImage_moderation() {
        return image_moderation;
    }

    public void setImage_moderation(int image_moderation) {
        this.image_moderation = image_moderation;
    }

    public int getVideo_moderation() {
        return video_moderation;
    }

    public void setVideo_moderation(int video_moderation) {
        this.video_moderation = video_moderation;
    }

    public String getAttachment_allowed() {
        return attachment_allowed;
    }

    public void setAttachment_allowed(String attachment_allowed) {
        this.attachment_allowed = attachment_allowed;
    }

    public StoreData getStoreData() {
        return storeData;
    }

    public void setStoreData(StoreData storeData) {
        this.storeData = storeData;
    }

    public String getMqtt_topic_id() {
        return mqtt_topic_id;
    }

    public void setMqtt_topic_id(String mqtt_topic_id) {
        this.mqtt_topic_id = mqtt_topic_id;
    }

    public int getAudio_moderation() {
        return audio_moderation;
    }

    public void setAudio_moderation(int audio_moderation) {
        this.audio_moderation = audio_moderation;
    }

    public String getTopic_description() {
        return topic_description;
    }

    public void setTopic_description(String topic_description) {
        this.topic_description = topic_description;
    }

    public int getIs_user_admin() {
        return is_user_admin;
    }

    public void setIs_user_admin(int is_user_admin) {
        this.is_user_admin = is_user_admin;
    }

    public int getUser_has_comments() {
        return user_has_comments;
    }

    public void setUser_has_comments(int user_has_comments) {
        this.user_has_comments = user_has_comments;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public int getIs_liked() {
        return is_liked;
    }

    public void setIs_liked(int is_liked) {
        this.is_liked = is_liked;
    }

    public int getIs_exclusive() {
        return is_exclusive;
    }

    public void setIs_exclusive(int is_exclusive) {
        this.is_exclusive = is_exclusive;
    }

    public int getAction_event_id() {
        return action_event_id;
    }

    public void setAction_event_id(int action_event_id) {
        this.action_event_id = action_event_id;
    }

    public int getPin_duration() {
        return pin_duration;
    }

    public void setPin_duration(int pin_duration) {
        this.pin_duration = pin_duration;
    }

    public List<Events> getEvents() {
        return events;
    }

    public void setEvents(List<Events> events) {
        this.events = events;
    }

    public List<Comments> getComments() {
        return comments;
    }

    public void setComments(List<Comments> comments) {
        this.comments = comments;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Returns 0 because the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeInt(store_id);
        dest.writeInt(super_store_id);
        dest.writeString(title);
        dest.writeString(created_by);
        // Writes a presence byte first, so a null created_time needs no placeholder long and the
        // reader knows whether to read one.
        if (created_time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(created_time);
        }
        dest.writeString(status);
        dest.writeString(like_allowed);
        dest.writeString(user_reply_allowed);
        dest.writeString(share_allowed);
        dest.writeInt(comments_count);
        dest.writeInt(likes_count);
        dest.writeInt(replies_count);
        dest.writeInt(shares_count);
        dest.writeString(external_link);
        dest.writeInt(special_placement);
        dest.writeString(topic_initiated_by);
        dest.writeInt(text_comment_moderation);
        dest.writeInt(image_moderation);
        dest.writeInt(video_moderation);
        dest.writeString(attachment_allowed);
        // writeParcelable records the object's class name before its content, and readParcelable
        // resolves that name with the class loader.
        dest.writeParcelable(storeData, flags);
        dest.writeString(mqtt_topic_id);
        dest.writeInt(audio_moderation);
        dest.writeString(topic_description);
        dest.writeInt(is_user_admin);
        dest.writeInt(user_has_comments);
        dest.writeParcelable(media, flags);
        dest.writeInt(is_liked);
        dest.writeInt(is_exclusive);
        dest.writeInt(action_event_id);
        dest.writeInt(pin_duration);
        // writeTypedList writes the list length (or -1 for null), then each element's own fields,
        // with no class names.
        dest.writeTypedList(events);
        dest.writeTypedList(comments);
        // page goes last, to match the final read in the constructor.
        dest.writeInt(page);
    }
}
