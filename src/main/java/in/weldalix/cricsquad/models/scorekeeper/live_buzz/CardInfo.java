/*
 * Live buzz card content, parsed by Gson and passed between components as a Parcelable.
 * writeToParcel sends four strings and then the nested media, and the Parcel constructor reads
 * them back in the same sequence. CREATOR is how the platform recreates cards and card arrays.
 */
package in.weldalix.cricsquad.models.scorekeeper.live_buzz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Content of a live buzz card: text, background colour (e.g. "#1E2A38"), the posting user's
 * name, optional media and the text used when the card is shared.
 */
public class CardInfo implements Parcelable {

    @SerializedName("text")
    private String text;
    /**
     * The colour is kept as text and must be turned into a colour value, for example with
     * Color.parseColor, before use. A malformed value fails at that point, not during parsing
     * here.
     */
    @SerializedName("background")
    private String background;
    @SerializedName("userName")
    private String userName;
    @SerializedName("shareText")
    private String shareText;
    @SerializedName("media")
    private LiveBuzzMedia liveBuzzMedia;

    protected CardInfo(Parcel in) {
        text = in.readString();
        background = in.readString();
        userName = in.readString();
        shareText = in.readString();
        // Media is optional: a card without it is written as null and reads back null, so callers
        // of getLiveBuzzMedia need a null check.
        liveBuzzMedia = in.readParcelable(LiveBuzzMedia.class.getClassLoader());
    }

    public String getText() {
        return text;
    }

    public String getBackground() {
        return background;
    }

    public String getUserName() {
        return userName;
    }

    public String getShareText() {
        return shareText;
    }

    public LiveBuzzMedia getLiveBuzzMedia() {
        return liveBuzzMedia;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(background);
        dest.writeString(userName);
        dest.writeString(shareText);
        dest.writeParcelable(liveBuzzMedia, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardInfo> CREATOR = new Creator<CardInfo>() {
        @Override
        public CardInfo createFromParcel(Parcel in) {
            return new CardInfo(in);
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    };
}
