/*
 * Describes one entry of the list that Settings holds: a link type, a link, a share message, a
 * TambolaData payload under "data" and a list of MediaItem under "media". Fields are filled by
 * Gson or from a Parcel and can be replaced through setters. They are flattened in the fixed order
 * link type, data, link, share message, media, which the Parcel constructor must follow exactly.
 */
package in.weldalix.cricsquad.models.app_config.topheader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.widgetmodel.TambolaData;

import java.util.List;

public class TopHeaderWidgetItem implements Parcelable {


    @SerializedName("link_type")
    private String linkType;

    @SerializedName("data")
    private TambolaData data;

    @SerializedName("link")
    private String link;

    @SerializedName("share_message")
    private String shareMessage;

    @SerializedName("media")
    private List<MediaItem> media;

    /**
     * Five reads in the same order as writeToParcel. Moving data among the strings would misparse
     * the stream, while swapping two strings would silently exchange their values.
     */
    protected TopHeaderWidgetItem(Parcel in) {
        linkType = in.readString();
        // data's class name is in the stream, and the TambolaData class loader is used to resolve
        // it.
        data = in.readParcelable(TambolaData.class.getClassLoader());
        link = in.readString();
        shareMessage = in.readString();
        // Media items carry no class name. MediaItem.CREATOR rebuilds each one, and a null list
        // stays null.
        media = in.createTypedArrayList(MediaItem.CREATOR);
    }


    public static final Creator<TopHeaderWidgetItem> CREATOR = new Creator<TopHeaderWidgetItem>() {
        @Override
        public TopHeaderWidgetItem createFromParcel(Parcel in) {
            return new TopHeaderWidgetItem(in);
        }

        @Override
        public TopHeaderWidgetItem[] newArray(int size) {
            return new TopHeaderWidgetItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(linkType);
        dest.writeParcelable(data, flags);
        dest.writeString(link);
        dest.writeString(shareMessage);
        dest.writeTypedList(media);
    }


    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setData(TambolaData data) {
        this.data = data;
    }

    public TambolaData getData() {
        return data;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    /**
     * Stores the caller's list reference, so outside changes to it affect this item.
     */
    public void setMedia(List<MediaItem> media) {
        this.media = media;
    }

    public List<MediaItem> getMedia() {
        return media;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
