/*
 * Holds one match dial item as received in JSON: the match, the innings and over, a priority, a
 * slider label, a card count and a list of CardItem objects. Gson fills each field from the key
 * named in its @SerializedName. The Parcelable side lets Android pass the item between components:
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchDialItem implements Parcelable {
    @SerializedName("matchId")
    private int matchId;
    @SerializedName("priority")
    private int priority;
    @SerializedName("sliderLabel")
    private String sliderLabel;
    @SerializedName("inningsNo")
    private int inningsNo;
    @SerializedName("over")
    private int over;
    /**
     * totalCards is stored as sent. It is neither derived from nor checked against the size of
     * cardItems, so the two can disagree.
     */
    @SerializedName("totalCards")
    private int totalCards;
    @SerializedName("cards")
    private List<CardItem> cardItems;

    /**
     * Reads int, int, string, int, int, int, then the card list, in exactly the order
     * writeToParcel writes them. Moving a field on one side only shifts every later read onto the
     * wrong value.
     */
    protected MatchDialItem(Parcel in) {
        matchId = in.readInt();
        priority = in.readInt();
        sliderLabel = in.readString();
        inningsNo = in.readInt();
        over = in.readInt();
        totalCards = in.readInt();
        // Each element is rebuilt through CardItem.CREATOR. A list that writeTypedList wrote as
        // null comes back as null here, not as an empty list.
        cardItems = in.createTypedArrayList(CardItem.CREATOR);
    }

    public static final Creator<MatchDialItem> CREATOR = new Creator<MatchDialItem>() {
        @Override
        public MatchDialItem createFromParcel(Parcel in) {
            return new MatchDialItem(in);
        }

        @Override
        public MatchDialItem[] newArray(int size) {
            return new MatchDialItem[size];
        }
    };

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getSliderLabel() {
        return sliderLabel;
    }

    public void setSliderLabel(String sliderLabel) {
        this.sliderLabel = sliderLabel;
    }

    public int getInningsNo() {
        return inningsNo;
    }

    public void setInningsNo(int inningsNo) {
        this.inningsNo = inningsNo;
    }

    public int getOver() {
        return over;
    }

    public void setOver(int over) {
        this.over = over;
    }

    public int getTotalCards() {
        return totalCards;
    }

    public void setTotalCards(int totalCards) {
        this.totalCards = totalCards;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this item.
     */
    public List<CardItem> getCardItems() {
        return cardItems;
    }

    public void setCardItems(List<CardItem> cardItems) {
        this.cardItems = cardItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(matchId);
        dest.writeInt(priority);
        dest.writeString(sliderLabel);
        dest.writeInt(inningsNo);
        dest.writeInt(over);
        dest.writeInt(totalCards);
        dest.writeTypedList(cardItems);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }
}
