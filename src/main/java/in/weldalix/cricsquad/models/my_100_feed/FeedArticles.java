/*
 * Describes one article inside a feed card, filled by Gson from the title, source, thumbnail, link
 * and publish_time keys and moved through a Parcel by writeToParcel and the constructor that
 * CREATOR calls. Both sides handle the four strings in the same order and then the publish time.
 * Because publish_time is a nullable Long and Parcel has no null long, the time travels as a
 * presence byte, followed by the value only when it is present.
 */
package in.weldalix.cricsquad.models.my_100_feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FeedArticles implements Parcelable {

    @SerializedName("title")
    private String title;
    @SerializedName("source")
    private String source;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("link")
    private String link;
    @SerializedName("publish_time")
    private Long publish_time;

    protected FeedArticles(Parcel in) {
        title = in.readString();
        source = in.readString();
        thumbnail = in.readString();
        link = in.readString();
        // A zero marker means the writer stopped after the byte, so no long is read and the field
        // stays null instead of becoming 0.
        if (in.readByte() == 0) {
            publish_time = null;
        } else {
            publish_time = in.readLong();
        }
    }

    public static final Creator<FeedArticles> CREATOR = new Creator<FeedArticles>() {
        @Override
        public FeedArticles createFromParcel(Parcel in) {
            return new FeedArticles(in);
        }

        @Override
        public FeedArticles[] newArray(int size) {
            return new FeedArticles[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Long getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(Long publish_time) {
        this.publish_time = publish_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(source);
        dest.writeString(thumbnail);
        dest.writeString(link);
        // Writes marker 0 alone for a missing time, or marker 1 and then the long; a time of 1700
        // goes out as byte 1 followed by long 1700, while null goes out as the single byte 0.
        if (publish_time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(publish_time);
        }
    }
}
