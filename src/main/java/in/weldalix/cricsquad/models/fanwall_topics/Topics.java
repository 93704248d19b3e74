/*
 * Models one fan wall topic as received in JSON: its text, media, counters, permission and
 * moderation settings, pin duration, nested store and poster data, and a list of Events. Gson
 * @SerializedName annotations map the JSON keys onto the private fields, and plain getters and
 * setters expose them. writeToParcel flattens the whole tree, handing StoreData, Media,
 * FanwallUserData and each Events entry to their own Parcelable code, and the Parcel constructor
 * rebuilds it through CREATOR. The write and read sequences must stay identical, including where
 * media sits and the flag byte before created_time.
 */
package in.weldalix.cricsquad.models.fanwall_topics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.fanwall_topic_detail.Media;

import java.util.List;

public class Topics implements Parcelable {

    @SerializedName("_id")
    private String _id;

    /**
     * store_id and super_store_id are primitive ints, so they read as 0 when absent instead of
     * null.
     */
    @SerializedName("store_id")
    private int store_id;

    @SerializedName("super_store_id")
    private int super_store_id;

    @SerializedName("title")
    private String title;

    @SerializedName("topic_description")
    private String topic_description;

    /**
     * Media defines its own parcel format; this class only writes and reads it as a nested
     * Parcelable.
     */
    @SerializedName("media")
    private Media media;

    /**
     * created_time is a boxed Long so it can be null, and the parcel code adds a presence byte
     * just for this field.
     */
    @SerializedName("created_time")
    private Long created_time;

    /**
     * The *_allowed fields are Strings, not booleans, so callers compare their text. Likewise
     * comments_count, likes_count and shares_count are Strings while replies_count is an int, so
     * those strings must be parsed before arithmetic.
     */
    @SerializedName("like_allowed")
    private String like_allowed;

    @SerializedName("user_reply_allowed")
    private String user_reply_allowed;

    @SerializedName("share_allowed")
    private String share_allowed;

    @SerializedName("comments_count")
    private String comments_count;

    @SerializedName("likes_count")
    private String likes_count;

    @SerializedName("replies_count")
    private int replies_count;

    @SerializedName("shares_count")
    private String shares_count;

    @SerializedName("topic_initiated_by")
    private String topic_initiated_by;

    @SerializedName("store_data")
    private StoreData storeData;

    @SerializedName("external_link")
    private String external_link;

    /**
     * The three moderation settings are ints and default to 0.
     */
    @SerializedName("text_comment_moderation")
    private int text_comment_moderation;

    @SerializedName("image_moderation")
    private int image_moderation;

    @SerializedName("video_moderation")
    private int video_moderation;

    @SerializedName("attachment_allowed")
    private String attachment_allowed;

    @SerializedName("mqtt_topic_id")
    private String mqtt_topic_id;

    @SerializedName("is_exclusive")
    private int is_exclusive;

    /**
     * is_liked is an int flag that setIs_liked can change locally, and writeToParcel passes on
     * whatever value it holds at that moment.
     */
    @SerializedName("is_liked")
    private int is_liked;

    @SerializedName("created_at")
    private String created_at;

    /**
     * The field name copies the JSON key "topic_visibilty" exactly, and changing the annotation
     * value would stop the field from being filled.
     */
    @SerializedName("topic_visibilty")
    private String topic_visibilty;

    /**
     * The JSON key "posted_by" feeds fanwall_data, while its accessors are named
     * getFanwallUserdata and setFanwallUserdata, so a search by any one of these names alone
     * misses the others.
     */
    @SerializedName("posted_by")
    private FanwallUserData fanwall_data;

    @SerializedName("sc_points")
    private int sc_points;

    @SerializedName("sc_event_id")
    private String sc_event_id;

    @SerializedName("action_event_id")
    private int action_event_id;

    @SerializedName("pin_duration")
    private int pin_duration;

    /**
     * events stays null when the JSON omits it. writeTypedList and createTypedArrayList carry a
     * null list through as null and an empty list as empty.
     */
    @SerializedName("events")
    private List<Events> events;



    /**
     * Reads values in exactly the order writeToParcel writes them. That order differs from the
     * field declarations: media is read after is_liked, not after topic_description, and both
     * methods must keep that placement.
     */
    protected Topics(Parcel in) {
        _id = in.readString();
        store_id = in.readInt();
        super_store_id = in.readInt();
        title = in.readString();
        topic_description = in.readString();
        // A 0 byte means created_time was null when written and no long follows. Any other byte
        // means a long follows; for example, byte 1 then long 42 restores created_time as 42L.
        if (in.readByte() == 0) {
            created_time = null;
        } else {
            created_time = in.readLong();
        }
        like_allowed = in.readString();
        user_reply_allowed = in.readString();
        share_allowed = in.readString();
        comments_count = in.readString();
        likes_count = in.readString();
        replies_count = in.readInt();
        shares_count = in.readString();
        topic_initiated_by = in.readString();
        // readParcelable needs a class loader to resolve the class name stored by writeParcelable,
        // and StoreData's loader can find the app's classes. A storeData written as null comes
        // back as null.
        storeData = in.readParcelable(StoreData.class.getClassLoader());
        external_link = in.readString();
        text_comment_moderation = in.readInt();
        image_moderation = in.readInt();
        video_moderation = in.readInt();
        attachment_allowed = in.readString();
        mqtt_topic_id = in.readString();
        is_exclusive = in.readInt();
        is_liked = in.readInt();
        media = in.readParcelable(Media.class.getClassLoader());
        created_at = in.readString();
        topic_visibilty = in.readString();
        fanwall_data = in.readParcelable(FanwallUserData.class.getClassLoader());
        sc_points = in.readInt();
        sc_event_id = in.readString();
        action_event_id = in.readInt();
        pin_duration = in.readInt();
        // createTypedArrayList reads the count written by writeTypedList and rebuilds each element
        // with Events.CREATOR. A count of -1 yields null.
        events = in.createTypedArrayList(Events.CREATOR);
    }

    public static final Creator<Topics> CREATOR = new Creator<Topics>() {
        @Override
        public Topics createFromParcel(Parcel in) {
            return new Topics(in);
        }

        @Override
        public Topics[] newArray(int size) {
            return new Topics[size];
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

    public String getTopic_description() {
        return topic_description;
    }

    public void setTopic_description(String topic_description) {
        this.topic_description = topic_description;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    /**
     * Returns the boxed value, which may be null, so unboxing it straight into a long throws
     * NullPointerException.
     */
    public Long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(Long created_time) {
        this.created_time = created_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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

    public String getTopic_visibilty() {
        return topic_visibilty;
    }

    public void setTopic_visibilty(String topic_visibilty) {
        this.topic_visibilty = topic_visibilty;
    }

    public String getComments_count() {
        return comments_count;
    }

    public void setComments_count(String comments_count) {
        this.comments_count = comments_count;
    }

    public String getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(String likes_count) {
        this.likes_count = likes_count;
    }

    public int getReplies_count() {
        return replies_count;
    }

    public void setReplies_count(int replies_count) {
        this.replies_count = replies_count;
    }

    public String getShares_count() {
        return shares_count;
    }

    public void setShares_count(String shares_count) {
        this.shares_count = shares_count;
    }

    public String getTopic_initiated_by() {
        return topic_initiated_by;
    }

    public void setTopic_initiated_by(String topic_initiated_by) {
        this.topic_initiated_by = topic_initiated_by;
    }

    /**
     * Returns the object deserialized from the "posted_by" key.
     */
    public FanwallUserData getFanwallUserdata() {
        return fanwall_data;
    }

    public void setFanwallUserdata(FanwallUserData fanwall_data) {
        this.fanwall_data = fanwall_data;
    }

    public StoreData getStoreData() {
        return storeData;
    }

    public void setStoreData(StoreData storeData) {
        this.storeData = storeData;
    }

    public String getExternal_link() {
        return external_link;
    }

    public void setExternal_link(String external_link) {
        this.external_link = external_link;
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

    public int getSc_points() {
        return sc_points;
    }

    public void setSc_points(int sc_points) {
        this.sc_points = sc_points;
    }

    public String getSc_event_id() {
        return sc_event_id;
    }

    public void setSc_event_id(String sc_event_id) {
        this.sc_event_id = sc_event_id;
    }

    public String getMqtt_topic_id() {
        return mqtt_topic_id;
    }

    public void setMqtt_topic_id(String mqtt_topic_id) {
        this.mqtt_topic_id = mqtt_topic_id;
    }

    public int getAction_event_id() {
        return action_event_id;
    }

    public void setAction_event_id(int action_event_id) {
        this.action_event_id = action_event_id;
    }

    public int getIs_exclusive() {
        return is_exclusive;
    }

    public void setIs_exclusive(int is_exclusive) {
        this.is_exclusive = is_exclusive;
    }

    public int getPin_duration() {
        return pin_duration;
    }

    public void setPin_duration(int pin_duration) {
        this.pin_duration = pin_duration;
    }

    /**
     * Returns the stored list itself, so changes to it change this topic. The setter likewise
     * keeps the caller's list rather than a copy.
     */
    public List<Events> getEvents() {
        return events;
    }

    public void setEvents(List<Events> events) {
        this.events = events;
    }

    public int getIs_liked() {
        return is_liked;
    }

    public void setIs_liked(int is_liked) {
        this.is_liked = is_liked;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no file descriptors for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel format, and each step must match the read at the same
        // position in the constructor.
        dest.writeString(_id);
        dest.writeInt(store_id);
        dest.writeInt(super_store_id);
        dest.writeString(title);
        dest.writeString(topic_description);
        // A presence byte precedes created_time because writeLong takes a primitive, and unboxing
        // a null Long would throw.
        if (created_time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(created_time);
        }
        dest.writeString(like_allowed);
        dest.writeString(user_reply_allowed);
        dest.writeString(share_allowed);
        dest.writeString(comments_count);
        dest.writeString(likes_count);
        dest.writeInt(replies_count);
        dest.writeString(shares_count);
        dest.writeString(topic_initiated_by);
        // writeParcelable records the class name before the contents and passes flags on to the
        // nested writeToParcel.
        dest.writeParcelable(storeData, flags);
        dest.writeString(external_link);
        dest.writeInt(text_comment_moderation);
        dest.writeInt(image_moderation);
        dest.writeInt(video_moderation);
        dest.writeString(attachment_allowed);
        dest.writeString(mqtt_topic_id);
        dest.writeInt(is_exclusive);
        dest.writeInt(is_liked);
        dest.writeParcelable(media, flags);
        dest.writeString(created_at);
        dest.writeString(topic_visibilty);
        dest.writeParcelable(fanwall_data, flags);
        dest.writeInt(sc_points);
        dest.writeString(sc_event_id);
        dest.writeInt(action_event_id);
        dest.writeInt(pin_duration);
        // writeTypedList writes the list size and then each element through Events.writeToParcel,
        // which is why the constructor must read it back with Events.CREATOR.
        dest.writeTypedList(events);
    }
}
