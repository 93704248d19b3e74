/*
 * Describes one payment channel attached to a run package, with its price points as nested
 * PricePointValue entries, filled by Gson through the serialized names. It is Parcelable so it can
 * travel inside a BuyRunsItem, which writes the channel list with writeTypedList. The constructor
 * reads the six strings and the list in the same order writeToParcel writes them. The dialog uses
 * only channelEventId, from the first channel of the chosen package.
 */
package in.weldalix.cricsquad.in_app_billing.inApp_purchase_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Channel implements Parcelable {

    /**
     * Used by BuyRunsItem's createTypedArrayList to rebuild each channel.
     */
    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };
    @SerializedName("channelId")
    private String channelId;
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("channelTag")
    private String channelTag;
    /**
     * Sent as the payment channel when this is the first channel of the chosen package.
     */
    @SerializedName("channelEventId")
    private String channelEventId;
    @SerializedName("disclaimer_text")
    private String disclaimerText;
    @SerializedName("channelImage")
    private String channelImage;
    @SerializedName("pricePointValue")
    private List<PricePointValue> pricePointValue;

    /**
     * The reading order must stay identical to writeToParcel, or every later field gets the wrong
     * value.
     */
    protected Channel(Parcel in) {
        channelId = in.readString();
        channelName = in.readString();
        channelTag = in.readString();
        channelEventId = in.readString();
        disclaimerText = in.readString();
        channelImage = in.readString();
        pricePointValue = in.createTypedArrayList(PricePointValue.CREATOR);
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelTag() {
        return channelTag;
    }

    public void setChannelTag(String channelTag) {
        this.channelTag = channelTag;
    }

    public String getChannelEventId() {
        return channelEventId;
    }

    public void setChannelEventId(String channelEventId) {
        this.channelEventId = channelEventId;
    }

    public String getDisclaimerText() {
        return disclaimerText;
    }

    public void setDisclaimerText(String disclaimerText) {
        this.disclaimerText = disclaimerText;
    }

    public String getChannelImage() {
        return channelImage;
    }

    public void setChannelImage(String channelImage) {
        this.channelImage = channelImage;
    }

    public List<PricePointValue> getPricePointValue() {
        return pricePointValue;
    }

    public void setPricePointValue(List<PricePointValue> pricePointValue) {
        this.pricePointValue = pricePointValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeString(channelName);
        dest.writeString(channelTag);
        dest.writeString(channelEventId);
        dest.writeString(disclaimerText);
        dest.writeString(channelImage);
        // Written last, so it must also be read last; a null list comes back as null.
        dest.writeTypedList(pricePointValue);
    }
}
