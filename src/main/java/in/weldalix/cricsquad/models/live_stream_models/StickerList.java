/*
 * Describes one sticker as Gson reads it from JSON and carries it between Android components as a
 * Parcelable. It also holds two local flags, isSelected and isEnabled, that have no Gson
 * annotations. The Parcel constructor, reached through CREATOR, reads the twelve values in the
 * exact order writeToParcel writes them, which puts stickerid second rather than in declaration
 * order.
 */
package in.weldalix.cricsquad.models.live_stream_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StickerList implements Parcelable {

    /**
     * Two ids sit side by side: this String comes from the _id key and stickerid from the id key,
     * so they hold separate values.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("points")
    @Expose
    private Integer points;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("display_title")
    @Expose
    private String displayTitle;
    @SerializedName("media_url")
    @Expose
    private String mediaUrl;
    /**
     * Kept as the Integer the JSON supplies rather than a boolean; the code here gives no meaning
     * to particular values.
     */
    @SerializedName("is_paid")
    @Expose
    private Integer isPaid;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("action_event_id")
    @Expose
    private Integer actionEventId;
    @SerializedName("currency_event_id")
    @Expose
    private String currencyEventId;

    /**
     * A primitive int, so a missing id key leaves it 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int stickerid;

    /**
     * Both flags take their defaults from these initializers when an instance is made with the
     * no-arg constructor, and the Parcel keeps whatever values they hold at write time.
     */
    private boolean isSelected =false;
    private boolean isEnabled =true;

    /**
     * Parcel finds this through the class name that writeValue records, which is how
     * LiveStreamData's readArrayList rebuilds its sticker list.
     */
    public static final Creator<StickerList> CREATOR = new Creator<StickerList>() {
        @Override
        public StickerList createFromParcel(Parcel in) {
            return new StickerList(in);
        }

        @Override
        public StickerList[] newArray(int size) {
            return new StickerList[size];
        }
    };

    public StickerList() {

    }
    // Reads in the same order as writeToParcel writes
    protected StickerList(Parcel in) {
        id = (String) in.readValue((String.class.getClassLoader()));
        // The Integer written from the primitive stickerid is never null, so unboxing it into the
        // int here cannot throw.
        stickerid = (Integer) in.readValue((Integer.class.getClassLoader()));
        points = (Integer) in.readValue((Integer.class.getClassLoader()));
        title = (String) in.readValue((String.class.getClassLoader()));
        displayTitle = (String) in.readValue((String.class.getClassLoader()));
        mediaUrl = (String) in.readValue((String.class.getClassLoader()));
        isPaid = (Integer) in.readValue((Integer.class.getClassLoader()));
        currency = (String) in.readValue((String.class.getClassLoader()));
        actionEventId = (Integer) in.readValue((Integer.class.getClassLoader()));
        currencyEventId = (String) in.readValue((String.class.getClassLoader()));
        // Both flags were autoboxed on write, so these casts unbox non-null Booleans; dropping
        // either write would misalign the reads.
        isSelected = (boolean) in.readValue((Boolean.class.getClassLoader()));
        isEnabled = (boolean) in.readValue((Boolean.class.getClassLoader()));
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public Integer getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(Integer isPaid) {
        this.isPaid = isPaid;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getActionEventId() {
        return actionEventId;
    }

    public void setActionEventId(Integer actionEventId) {
        this.actionEventId = actionEventId;
    }

    public String getCurrencyEventId() {
        return currencyEventId;
    }

    public void setCurrencyEventId(String currencyEventId) {
        this.currencyEventId = currencyEventId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getStickerid() {
        return stickerid;
    }

    public void setStickerid(int stickerid) {
        this.stickerid = stickerid;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(stickerid);
        dest.writeValue(points);
        dest.writeValue(title);
        dest.writeValue(displayTitle);
        dest.writeValue(mediaUrl);
        dest.writeValue(isPaid);
        dest.writeValue(currency);
        dest.writeValue(actionEventId);
        dest.writeValue(currencyEventId);
        dest.writeValue(isSelected);
        dest.writeValue(isEnabled);

    }
}
