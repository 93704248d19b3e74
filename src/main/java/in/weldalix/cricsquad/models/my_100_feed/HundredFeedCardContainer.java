/*
 * Wraps one page of feed posts as Gson reads it, the cards under "posts" and the page number under
 * "page", and parcels both so a whole page can be handed between Android components. writeToParcel
 * and the protected Parcel constructor handle the list first and the page second, and must keep
 * that order.
 */
package in.weldalix.cricsquad.models.my_100_feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HundredFeedCardContainer implements Parcelable {


    @SerializedName("posts")
    public List<HundredFeedCard> hundredFeedCardList;

    @SerializedName("page")
    private int page;

    /**
     * Gives Gson a no-argument constructor to fill the fields after creation.
     */
    public HundredFeedCardContainer() {
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<HundredFeedCard> getHundredFeedCardList() {
        return hundredFeedCardList;
    }

    public void setHundredFeedCardList(List<HundredFeedCard> hundredFeedCardList) {
        this.hundredFeedCardList = hundredFeedCardList;
    }

    public static final Parcelable.Creator<HundredFeedCardContainer> CREATOR = new Parcelable.Creator<HundredFeedCardContainer>() {
        @Override
        public HundredFeedCardContainer createFromParcel(Parcel source) {
            return new HundredFeedCardContainer(source);
        }

        @Override
        public HundredFeedCardContainer[] newArray(int size) {
            return new HundredFeedCardContainer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each card goes through HundredFeedCard's own writeToParcel; a null list is written as -1
        // and read back as null.
        dest.writeTypedList(this.hundredFeedCardList);
        dest.writeInt(this.page);
    }

    protected HundredFeedCardContainer(Parcel in) {
        this.hundredFeedCardList = in.createTypedArrayList(HundredFeedCard.CREATOR);
        this.page = in.readInt();
    }

    @Override
    public String toString() {
        return "HundredFeedCardContainer{" +
                "hundredFeedCardList=" + hundredFeedCardList +
                ", page=" + page +
                '}';
    }

}
