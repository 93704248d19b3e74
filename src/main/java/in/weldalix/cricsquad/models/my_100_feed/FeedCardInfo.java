/*
 * Carries everything one feed card can show or act on: flags and ids as ints, display strings,
 * lists of FeedEvent, Media and FeedArticles, an optional BannerAction, moderation values and
 * attachment settings. Gson fills each field from the JSON key in its SerializedName; a key
 * missing from the response leaves an int at 0 and an object field null. To pass a card between
 * screens, writeToParcel flattens all twenty-two fields in a fixed sequence, and the Parcel
 * constructor, invoked through CREATOR, reads them back in that same sequence.
 */
package in.weldalix.cricsquad.models.my_100_feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.fanwall_topic_detail.Media;

import java.util.List;

public class FeedCardInfo implements Parcelable {
    /**
     * Kept as the raw int from the JSON rather than a boolean, so whatever number the server sends
     * survives a parcel round trip unchanged.
     */
    @SerializedName("is_liked")
    private int is_liked;
    @SerializedName("source")
    private String source;
    @SerializedName("share_message")
    private String share_message;
    @SerializedName("topic_name")
    private String topic_name;
    @SerializedName("link")
    private String link;
    @SerializedName("image_url")
    private String image_url;
    @SerializedName("author_name")
    private String author_name;
    @SerializedName("author_image")
    private String author_image;
    /**
     * Uses the same JSON key as the field of the same name in FeedEvent, but this one is read from
     * the card level and stored separately.
     */
    @SerializedName("action_event_id")
    private int action_event_id;

    /**
     * Each of the three lists is parceled with writeTypedList. Every element type therefore needs
     * a CREATOR whose read order matches its own writes. A null list comes back null, and an empty
     * list comes back empty.
     */
    @SerializedName("events")
    private List<FeedEvent> feedEventList;

    @SerializedName("media")
    private List<Media> mediaList;

    @SerializedName("articles")
    private List<FeedArticles> feedArticles;

    /**
     * Nested as a whole Parcelable object, while banner_image_url and banner_action_type next to
     * it are plain strings read straight from the card's JSON.
     */
    @SerializedName("banner_action")
    private BannerAction bannerAction;

    @SerializedName("banner_image_url")
    private String banner_image_url;
    @SerializedName("banner_action_type")
    private String banner_action_type;
    @SerializedName("video_moderation")
    private int video_moderation;
    @SerializedName("image_moderation")
    private int image_moderation;
    @SerializedName("attachment_url")
    private String attachment_url;
    /**
     * Unlike the two int moderation fields, this one holds whatever string the JSON carries, and
     * it is parceled as a string.
     */
    @SerializedName("attachment_allowed")
    private String attachment_allowed;
    @SerializedName("external_link")
    private String external_link;
    @SerializedName("mqtt_topic_id")
    private String mqtt_topic_id;

    @SerializedName("is_user_admin")
    private int is_user_admin;

    /**
     * Parcel stores no field names. This constructor must read the same twenty-two values in the
     * same order writeToParcel emits them. Inserting or moving a read without the matching write
     * shifts every later value, for example making an int read consume bytes that were written as
     * a string.
     */
    protected FeedCardInfo(Parcel in) {
        is_liked = in.readInt();
        source = in.readString();
        share_message = in.readString();
        topic_name = in.readString();
        link = in.readString();
        image_url = in.readString();
        author_name = in.readString();
        author_image = in.readString();
        action_event_id = in.readInt();
        // Each list is rebuilt through its element's CREATOR, so FeedEvent, Media and FeedArticles
        // must each keep their own constructor and writeToParcel aligned, or every field after the
        // list here is misread.
        feedEventList = in.createTypedArrayList(FeedEvent.CREATOR);
        mediaList = in.createTypedArrayList(Media.CREATOR);
        feedArticles = in.createTypedArrayList(FeedArticles.CREATOR);
        // readParcelable looks up the class name recorded by writeParcelable, so it is given a
        // loader that can find BannerAction. It returns null when a null banner was written.
        bannerAction = in.readParcelable(BannerAction.class.getClassLoader());
        banner_image_url = in.readString();
        banner_action_type = in.readString();
        video_moderation = in.readInt();
        image_moderation = in.readInt();
        attachment_url = in.readString();
        attachment_allowed = in.readString();
        external_link = in.readString();
        mqtt_topic_id = in.readString();
        is_user_admin = in.readInt();
    }

    public static final Creator<FeedCardInfo> CREATOR = new Creator<FeedCardInfo>() {
        @Override
        public FeedCardInfo createFromParcel(Parcel in) {
            return new FeedCardInfo(in);
        }

        @Override
        public FeedCardInfo[] newArray(int size) {
            return new FeedCardInfo[size];
        }
    };

    public int getIs_liked() {
        return is_liked;
    }

    public void setIs_liked(int is_liked) {
        this.is_liked = is_liked;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getShare_message() {
        return share_message;
    }

    public void setShare_message(String share_message) {
        this.share_message = share_message;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getAuthor_image() {
        return author_image;
    }

    public void setAuthor_image(String author_image) {
        this.author_image = author_image;
    }

    public int getAction_event_id() {
        return action_event_id;
    }

    public void setAction_event_id(int action_event_id) {
        this.action_event_id = action_event_id;
    }

    public List<FeedEvent> getFeedEventList() {
        return feedEventList;
    }

    public void setFeedEventList(List<FeedEvent> feedEventList) {
        this.feedEventList = feedEventList;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<Media> mediaList) {
        this.mediaList = mediaList;
    }

    public List<FeedArticles> getFeedArticles() {
        return feedArticles;
    }

    public void setFeedArticles(List<FeedArticles> feedArticles) {
        this.feedArticles = feedArticles;
    }

    public BannerAction getBannerAction() {
        return bannerAction;
    }

    public void setBannerAction(BannerAction bannerAction) {
        this.bannerAction = bannerAction;
    }

    public String getBanner_image_url() {
        return banner_image_url;
    }

    public void setBanner_image_url(String banner_image_url) {
        this.banner_image_url = banner_image_url;
    }

    public String getBanner_action_type() {
        return banner_action_type;
    }

    public void setBanner_action_type(String banner_action_type) {
        this.banner_action_type = banner_action_type;
    }

    public int getVideo_moderation() {
        return video_moderation;
    }

    public void setVideo_moderation(int video_moderation) {
        this.video_moderation = video_moderation;
    }

    public int getImage_moderation() {
        return image_moderation;
    }

    public void setImage_moderation(int image_moderation) {
        this.image_moderation = image_moderation;
    }

    public String getAttachment_url() {
        return attachment_url;
    }

    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }

    public String getAttachment_allowed() {
        return attachment_allowed;
    }

    public void setAttachment_allowed(String attachment_allowed) {
        this.attachment_allowed = attachment_allowed;
    }

    public String getExternal_link() {
        return external_link;
    }

    public void setExternal_link(String external_link) {
        this.external_link = external_link;
    }

    public String getMqtt_topic_id() {
        return mqtt_topic_id;
    }

    public void setMqtt_topic_id(String mqtt_topic_id) {
        this.mqtt_topic_id = mqtt_topic_id;
    }

    public int getIs_user_admin() {
        return is_user_admin;
    }

    public void setIs_user_admin(int is_user_admin) {
        this.is_user_admin = is_user_admin;
    }

    /**
     * Zero tells Android that the parcel carries no file descriptors. Only strings, ints and
     * nested models are written here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write sequence is the contract with the Parcel constructor above. Any new field goes in
     * at the same position in both methods, and appending at the end keeps every existing position
     * intact.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(is_liked);
        dest.writeString(source);
        dest.writeString(share_message);
        dest.writeString(topic_name);
        dest.writeString(link);
        dest.writeString(image_url);
        dest.writeString(author_name);
        dest.writeString(author_image);
        dest.writeInt(action_event_id);
        dest.writeTypedList(feedEventList);
        dest.writeTypedList(mediaList);
        dest.writeTypedList(feedArticles);
        // Writes the class name before the contents, or a null marker when bannerAction is absent,
        // and passes the same flags on to the nested write.
        dest.writeParcelable(bannerAction, flags);
        dest.writeString(banner_image_url);
        dest.writeString(banner_action_type);
        dest.writeInt(video_moderation);
        dest.writeInt(image_moderation);
        dest.writeString(attachment_url);
        dest.writeString(attachment_allowed);
        dest.writeString(external_link);
        dest.writeString(mqtt_topic_id);
        dest.writeInt(is_user_admin);
    }
}
