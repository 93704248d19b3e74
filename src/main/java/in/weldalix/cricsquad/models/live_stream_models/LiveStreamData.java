/*
 * Carries one live stream's details as Gson reads them from JSON, and lets them pass between
 * Android components as a Parcelable. Gson fills the annotated fields on an instance made by the
 * no-arg constructor, while isClicked starts false and changes only through app code.
 * writeToParcel writes every field, isClicked included, in one fixed sequence. The Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so the two must
 * change together or values land in the wrong fields or fail their casts.
 */
package in.weldalix.cricsquad.models.live_stream_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveStreamData implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("stream_status")
    @Expose
    private String stream_status;
    /**
     * A wrapper type such as this Integer lets a missing JSON key leave the field null instead of
     * zero.
     */
    @SerializedName("live_viewer_count")
    @Expose
    private Integer liveViewerCount;
    @SerializedName("live_stream_url")
    @Expose
    private String liveStreamUrl;
    /**
     * Runs and coins are Long rather than Integer, so the Parcel round trip restores Long objects
     * and the matching casts in the Parcel constructor must stay Long.
     */
    @SerializedName("user_available_runs")
    @Expose
    private Long userAvailableRuns;
    @SerializedName("user_available_coins")
    @Expose
    private Long userAvailableCoins;
    @SerializedName("upcoming_banner_image_url")
    @Expose
    private String upcomingBannerImageUrl;
    @SerializedName("comming_soon_banner_image_url")
    @Expose
    private String commingSoonBannerImageUrl;
    @SerializedName("stream_end_banner_image_url")
    @Expose
    private String stream_end_banner_image_url;
    @SerializedName("mqtt_topic_id_read")
    @Expose
    private String mqttTopicIdRead;
    @SerializedName("mqtt_topic_id_write")
    @Expose
    private String mqttTopicIdWrite;
    /**
     * Starts null and stays null when the JSON has no sticker_lists key, so callers must check
     * before iterating.
     */
    @SerializedName("sticker_lists")
    @Expose
    private List<StickerList> stickerLists = null;
    /**
     * Starts null like stickerLists and follows the same writeList and readArrayList path through
     * a Parcel.
     */
    @SerializedName("sticker_quantity_range")
    @Expose
    private List<Integer> stickerQuantityRange = null;
    @SerializedName("hero_image_url")
    @Expose
    private String hero_image_url;
    @SerializedName("hero_name")
    @Expose
    private String hero_name;

    @SerializedName("published_time")
    @Expose
    private Integer publishedTime;

    @SerializedName("live_stream_end_message")
    @Expose
    private String live_stream_end_message;

    @SerializedName("reminder_time")
    @Expose
    private Integer reminder_time;

    /**
     * Carries no Gson annotations; it starts false, changes only through setClicked, and survives
     * a Parcel round trip because writeToParcel writes it last.
     */
    private boolean isClicked=false;

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size arrays of this
     * type; both hand off directly to the Parcel constructor and plain array creation.
     */
    public static final Creator<LiveStreamData> CREATOR = new Creator<LiveStreamData>() {
        @Override
        public LiveStreamData createFromParcel(Parcel in) {
            return new LiveStreamData(in);
        }

        @Override
        public LiveStreamData[] newArray(int size) {
            return new LiveStreamData[size];
        }
    };

    /**
     * Gson fills fields on instances made here by reflection, and callers fill them through the
     * setters.
     */
    public LiveStreamData() {
    }

    // Reads in the same order as writeToParcel writes
    protected LiveStreamData(Parcel in) {
        // Each readValue returns the object that writeValue tagged with its runtime type, so every
        // cast must match that type, and a field written as null comes back as null.
        id = (String) in.readValue((String.class.getClassLoader()));
        title = (String) in.readValue((String.class.getClassLoader()));
        description = (String) in.readValue((String.class.getClassLoader()));
        status = (String) in.readValue((String.class.getClassLoader()));
        stream_status = (String) in.readValue((String.class.getClassLoader()));
        liveViewerCount = (Integer) in.readValue((Integer.class.getClassLoader()));
        liveStreamUrl = (String) in.readValue((String.class.getClassLoader()));
        // Boxed numbers and Strings need no app class loader, so readValue returns the Long that
        // writeValue stored for userAvailableRuns.
        userAvailableRuns = (Long) in.readValue((Integer.class.getClassLoader()));
        userAvailableCoins = (Long) in.readValue((Integer.class.getClassLoader()));
        upcomingBannerImageUrl = (String) in.readValue((String.class.getClassLoader()));
        commingSoonBannerImageUrl = (String) in.readValue((String.class.getClassLoader()));
        stream_end_banner_image_url = (String) in.readValue((String.class.getClassLoader()));
        mqttTopicIdRead = (String) in.readValue((String.class.getClassLoader()));
        mqttTopicIdWrite = (String) in.readValue((String.class.getClassLoader()));
        publishedTime = (Integer) in.readValue((Integer.class.getClassLoader()));
        live_stream_end_message = (String) in.readValue((Integer.class.getClassLoader()));
        reminder_time = (Integer) in.readValue((Integer.class.getClassLoader()));
        // readArrayList returns an untyped ArrayList, and the element type depends on
        // writeToParcel having written only StickerList items, whose class name needs the
        // StickerList loader to find its CREATOR.
        stickerLists = in.readArrayList(StickerList.class.getClassLoader());
        stickerQuantityRange = in.readArrayList(Integer.class.getClassLoader());
        hero_image_url = (String) in.readValue((String.class.getClassLoader()));
        hero_name = (String) in.readValue((String.class.getClassLoader()));
        // The cast unboxes a Boolean that cannot be null, because writeToParcel always boxes the
        // primitive isClicked.
        isClicked = (boolean) in.readValue((Boolean.class.getClassLoader()));
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getLiveViewerCount() {
        return liveViewerCount;
    }

    public void setLiveViewerCount(Integer liveViewerCount) {
        this.liveViewerCount = liveViewerCount;
    }

    public String getLiveStreamUrl() {
        return liveStreamUrl;
    }

    public void setLiveStreamUrl(String liveStreamUrl) {
        this.liveStreamUrl = liveStreamUrl;
    }

    public Long getUserAvailableRuns() {
        return userAvailableRuns;
    }

    public void setUserAvailableRuns(Long userAvailableRuns) {
        this.userAvailableRuns = userAvailableRuns;
    }

    public Long getUserAvailableCoins() {
        return userAvailableCoins;
    }

    public void setUserAvailableCoins(Long userAvailableCoins) {
        this.userAvailableCoins = userAvailableCoins;
    }
    public String getUpcomingBannerImageUrl() {
        return upcomingBannerImageUrl;
    }

    public void setUpcomingBannerImageUrl(String upcomingBannerImageUrl) {
        this.upcomingBannerImageUrl = upcomingBannerImageUrl;
    }

    public String getCommingSoonBannerImageUrl() {
        return commingSoonBannerImageUrl;
    }

    public void setCommingSoonBannerImageUrl(String commingSoonBannerImageUrl) {
        this.commingSoonBannerImageUrl = commingSoonBannerImageUrl;
    }
    public String getMqttTopicIdRead() {
        return mqttTopicIdRead;
    }

    public void setMqttTopicIdRead(String mqttTopicIdRead) {
        this.mqttTopicIdRead = mqttTopicIdRead;
    }

    public String getMqttTopicIdWrite() {
        return mqttTopicIdWrite;
    }

    public void setMqttTopicIdWrite(String mqttTopicIdWrite) {
        this.mqttTopicIdWrite = mqttTopicIdWrite;
    }

    public Integer getPublishedTime() {
        return publishedTime;
    }

    public void setPublishedTime(Integer publishedTime) {
        this.publishedTime = publishedTime;
    }

    public String getLive_stream_end_message() {
        return live_stream_end_message;
    }

    public void setLive_stream_end_message(String live_stream_end_message) {
        this.live_stream_end_message = live_stream_end_message;
    }
    public List<StickerList> getStickerLists() {
        return stickerLists;
    }

    public void setStickerLists(List<StickerList> stickerLists) {
        this.stickerLists = stickerLists;
    }

    public List<Integer> getStickerQuantityRange() {
        return stickerQuantityRange;
    }

    public void setStickerQuantityRange(List<Integer> stickerQuantityRange) {
        this.stickerQuantityRange = stickerQuantityRange;
    }

    public String getHero_image_url() {
        return hero_image_url;
    }

    public void setHero_image_url(String hero_image_url) {
        this.hero_image_url = hero_image_url;
    }

    public String getStream_end_banner_image_url() {
        return stream_end_banner_image_url;
    }

    public void setStream_end_banner_image_url(String stream_end_banner_image_url) {
        this.stream_end_banner_image_url = stream_end_banner_image_url;
    }

    public String getStream_status() {
        return stream_status;
    }

    public void setStream_status(String stream_status) {
        this.stream_status = stream_status;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public String getHero_name() {
        return hero_name;
    }

    public void setHero_name(String hero_name) {
        this.hero_name = hero_name;
    }

    public Integer getReminder_time() {
        return reminder_time;
    }

    public void setReminder_time(Integer reminder_time) {
        this.reminder_time = reminder_time;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence differs from declaration order: the two lists follow reminder_time and
     * the hero fields come after them. Any new field must be added at the same position here and
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(status);
        dest.writeValue(stream_status);
        dest.writeValue(liveViewerCount);
        dest.writeValue(liveStreamUrl);
        dest.writeValue(userAvailableRuns);
        dest.writeValue(userAvailableCoins);
        dest.writeValue(upcomingBannerImageUrl);
        dest.writeValue(commingSoonBannerImageUrl);
        dest.writeValue(stream_end_banner_image_url);
        dest.writeValue(mqttTopicIdRead);
        dest.writeValue(mqttTopicIdWrite);
        dest.writeValue(publishedTime);
        dest.writeValue(live_stream_end_message);
        dest.writeValue(reminder_time);
        // writeList writes each StickerList's class name and then its own writeToParcel output; a
        // null list becomes a null marker that readArrayList turns back into null.
        dest.writeList(stickerLists);
        dest.writeList(stickerQuantityRange);
        dest.writeValue(hero_image_url);
        dest.writeValue(hero_name);
        dest.writeValue(isClicked);

    }


}
