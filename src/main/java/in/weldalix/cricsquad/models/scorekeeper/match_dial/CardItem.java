/*
 * Describes one match-dial card: its id, over-ball position, creation time, numeric card type,
 * category texts and a nested MatchCardInfo payload taken from the JSON key cardInfo. Gson fills
 * it from JSON, and it round-trips through a Parcel, with the constructor and writeToParcel
 * walking the same field order.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CardItem implements Parcelable {
    @SerializedName("cardId")
    private String cardId;
    @SerializedName("overBall")
    private int overBall;
    @SerializedName("createdAt")
    private Long createdAt;
    @SerializedName("cardTypeId")
    private int cardTypeId;
    @SerializedName("category")
    private String category;
    @SerializedName("categoryTitle")
    private String categoryTitle;
    /**
     * Bound to the JSON key cardInfo although the Java name is matchCardInfo. Renaming the field
     * keeps the JSON binding, but changing the annotation breaks it.
     */
    @SerializedName("cardInfo")
    private MatchCardInfo matchCardInfo;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public int getOverBall() {
        return overBall;
    }

    public void setOverBall(int overBall) {
        this.overBall = overBall;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public int getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(int cardTypeId) {
        this.cardTypeId = cardTypeId;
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

    public MatchCardInfo getMatchCardInfo() {
        return matchCardInfo;
    }

    public void setMatchCardInfo(MatchCardInfo matchCardInfo) {
        this.matchCardInfo = matchCardInfo;
    }

    /**
     * Read order is cardId, overBall, createdAt flag and value, cardTypeId, category,
     * categoryTitle, then matchCardInfo, the same sequence writeToParcel uses.
     */
    protected CardItem(Parcel in) {
        cardId = in.readString();
        overBall = in.readInt();
        // A 0 flag means createdAt was null and no long follows. Otherwise the long is read here,
        // before cardTypeId.
        if (in.readByte() == 0) {
            createdAt = null;
        } else {
            createdAt = in.readLong();
        }
        cardTypeId = in.readInt();
        category = in.readString();
        categoryTitle = in.readString();
        matchCardInfo = in.readParcelable(MatchCardInfo.class.getClassLoader());
    }

    public static final Creator<CardItem> CREATOR = new Creator<CardItem>() {
        @Override
        public CardItem createFromParcel(Parcel in) {
            return new CardItem(in);
        }

        @Override
        public CardItem[] newArray(int size) {
            return new CardItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardId);
        dest.writeInt(overBall);
        // The presence byte keeps null distinct from 0L. For example, null writes only byte 0,
        // while 5 writes byte 1 and then 5.
        if (createdAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createdAt);
        }
        dest.writeInt(cardTypeId);
        dest.writeString(category);
        dest.writeString(categoryTitle);
        // Written last so it matches the constructor's final readParcelable, which resolves the
        // class through MatchCardInfo's class loader.
        dest.writeParcelable(matchCardInfo, flags);
    }
}
