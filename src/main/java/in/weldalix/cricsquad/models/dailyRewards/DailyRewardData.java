/*
 * Holds the daily-reward response that Gson fills from JSON: a list of reward items plus two
 * integer status values. It also implements Android's Parcelable so the whole object, including
 * each nested item, can travel between components in an Intent or Bundle. Items are parceled
 * through DailyRewardItem's own CREATOR. Reading and writing must walk the fields in the same
 * order.
 */
package in.weldalix.cricsquad.models.dailyRewards;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyRewardData implements Parcelable {

    @SerializedName("dailyRewards")
    private List<DailyRewardItem> dailyRewardItems;

    @SerializedName("isEligibleFor")
    private int isEligibleFor;

    @SerializedName("isClaimedToday")
    private int isClaimedToday;

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them: list first, then the
     * two ints. If the list was null when written, createTypedArrayList gives back null, not an
     * empty list.
     */
    protected DailyRewardData(Parcel in) {
        dailyRewardItems = in.createTypedArrayList(DailyRewardItem.CREATOR);
        isEligibleFor = in.readInt();
        isClaimedToday = in.readInt();
    }

    public List<DailyRewardItem> getDailyRewardItems() {
        return dailyRewardItems;
    }

    public void setDailyRewardItems(List<DailyRewardItem> dailyRewardItems) {
        this.dailyRewardItems = dailyRewardItems;
    }

    public int getIsEligibleFor() {
        return isEligibleFor;
    }

    public void setIsEligibleFor(int isEligibleFor) {
        this.isEligibleFor = isEligibleFor;
    }

    public int getIsClaimedToday() {
        return isClaimedToday;
    }

    public void setIsClaimedToday(int isClaimedToday) {
        this.isClaimedToday = isClaimedToday;
    }

    /**
     * Any field added here must be added at the matching spot in the Parcel constructor, or every
     * later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(dailyRewardItems);
        dest.writeInt(isEligibleFor);
        dest.writeInt(isClaimedToday);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DailyRewardData> CREATOR = new Creator<DailyRewardData>() {
        @Override
        public DailyRewardData createFromParcel(Parcel in) {
            return new DailyRewardData(in);
        }

        @Override
        public DailyRewardData[] newArray(int size) {
            return new DailyRewardData[size];
        }
    };

}
