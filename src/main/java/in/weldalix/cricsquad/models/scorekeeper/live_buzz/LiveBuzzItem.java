/*
 * Holds one live-buzz card that Gson fills from JSON using the @SerializedName keys, and lets it
 * pass between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * walk the fields in the same order. In that order cardInfo comes last, even though it is declared
 * before the viewer counts. Each of the three Long fields is parcelled behind a presence byte, so
 * a null value survives the round trip.
 */
package in.weldalix.cricsquad.models.scorekeeper.live_buzz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LiveBuzzItem implements Parcelable {
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("cardId")
    private String cardId;
    @SerializedName("category")
    private String category;
    @SerializedName("categoryTitle")
    private String categoryTitle;
    /**
     * These primitive ints are parcelled without a presence byte, and a JSON key that is missing
     * leaves them at 0, so 0 and absent look the same.
     */
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("cardTypeId")
    private int cardTypeId;
    /**
     * Boxed, so a missing or null createdAt stays null instead of becoming 0, which the parcel
     * code keeps distinct with a flag byte.
     */
    @SerializedName("createdAt")
    private Long createdAt;
    @SerializedName("cardInfo")
    private CardInfo cardInfo;
    @SerializedName("viewerCount")
    private Long viewerCount;
    @SerializedName("viewerCountBoosted")
    private Long viewerCountBoosted;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(int cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public Long getViewerCount() {
        return viewerCount;
    }

    public void setViewerCount(Long viewerCount) {
        this.viewerCount = viewerCount;
    }

    public Long getViewerCountBoosted() {
        return viewerCountBoosted;
    }

    public void setViewerCountBoosted(Long viewerCountBoosted) {
        this.viewerCountBoosted = viewerCountBoosted;
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Reading one out of place
     * shifts every later value into the wrong field.
     */
    protected LiveBuzzItem(Parcel in) {
        matchId = in.readString();
        cardId = in.readString();
        category = in.readString();
        categoryTitle = in.readString();
        sequence = in.readInt();
        cardTypeId = in.readInt();
        // A flag of 0 means the writer had null and wrote no long after it, so nothing more is
        // read here. Any other flag means a long follows. Example: createdAt 1700 is written as
        // byte 1 then 1700 and comes back as 1700.
        if (in.readByte() == 0) {
            createdAt = null;
        } else {
            createdAt = in.readLong();
        }
        if (in.readByte() == 0) {
            viewerCount = null;
        } else {
            viewerCount = in.readLong();
        }
        if (in.readByte() == 0) {
            viewerCountBoosted = null;
        } else {
            viewerCountBoosted = in.readLong();
        }
        // Read last with CardInfo's class loader so the nested class can be resolved. A null
        // written by writeParcelable comes back as null.
        cardInfo = in.readParcelable(CardInfo.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild single instances and
     * arrays from a parcel.
     */
    public static final Creator<LiveBuzzItem> CREATOR = new Creator<LiveBuzzItem>() {
        @Override
        public LiveBuzzItem createFromParcel(Parcel in) {
            return new LiveBuzzItem(in);
        }

        @Override
        public LiveBuzzItem[] newArray(int size) {
            return new LiveBuzzItem[size];
        }
    };

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchId);
        dest.writeString(cardId);
        dest.writeString(category);
        dest.writeString(categoryTitle);
        dest.writeInt(sequence);
        dest.writeInt(cardTypeId);
        // Null is encoded as a single 0 byte, and a value as a 1 byte followed by the long. The
        // constructor's check at the same position depends on this layout.
        if (createdAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createdAt);
        }
        if (viewerCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(viewerCount);
        }
        if (viewerCountBoosted == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(viewerCountBoosted);
        }
        // Written last to line up with the constructor's final readParcelable. The flags are
        // handed on so the nested object is written under the same flags.
        dest.writeParcelable(cardInfo, flags);
    }
}
