/*
 * Wraps the daily reward payload so that Gson can parse it from JSON and Android can pass it
 * between components as a Parcelable. The single field is written with writeParcelable and read
 * back with readParcelable, so those two calls must stay in step.
 */
package in.weldalix.cricsquad.models.dailyRewards;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of DailyReward/getRewards. Broadcast and handed to the daily reward dialog as the
 * "daily_rewards_model" Parcelable.
 */
public class DailyRewardResponse implements Parcelable {

    @SerializedName("data")
    private DailyRewardData dailyRewardData;

    protected DailyRewardResponse(Parcel in) {
        // DailyRewardData's class loader is needed to rebuild that nested Parcelable. A null field
        // that was written reads back as null.
        dailyRewardData = in.readParcelable(DailyRewardData.class.getClassLoader());
    }

    public static final Creator<DailyRewardResponse> CREATOR = new Creator<DailyRewardResponse>() {
        @Override
        public DailyRewardResponse createFromParcel(Parcel in) {
            return new DailyRewardResponse(in);
        }

        @Override
        public DailyRewardResponse[] newArray(int size) {
            return new DailyRewardResponse[size];
        }
    };

    public DailyRewardData getDailyRewardData() {
        return dailyRewardData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(dailyRewardData, flags);
    }
}
