/*
 * Holds a user's reward summary as parsed by Gson: totals of runs and cash won, a badge count, win
 * and loss counts for run and cash quizzes, a page count, and a list of RecentActivityItem
 * entries. It is a Parcelable, and its Parcel constructor and writeToParcel must handle the same
 * fields in the same order. The nested list is parceled through RecentActivityItem's own CREATOR,
 * so each entry is written and rebuilt by that class.
 */
package in.weldalix.cricsquad.models.challenges.my_reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentActivity implements Parcelable {

    /**
     * Stored as a double, so a JSON value such as 12.5 keeps its fraction, unlike the int counters
     * below. The field stays 0.0 when the key is absent.
     */
    @SerializedName("total_runs_win")
    private double total_runs_win;

    @SerializedName("total_cash_win")
    private double total_cash_win;

    @SerializedName("total_badges_win")
    private int total_badges_win;

    @SerializedName("run_quiz_win")
    private int run_quiz_win;

    @SerializedName("run_quiz_loss")
    private int run_quiz_loss;

    @SerializedName("cash_quiz_win")
    private int cash_quiz_win;

    @SerializedName("cash_quiz_loss")
    private int cash_quiz_loss;

    /**
     * Read straight from the total_pages key. Nothing here computes it or checks it against the
     * size of the list.
     */
    @SerializedName("total_pages")
    private int total_pages;

    /**
     * Filled from the recent_activity key. It stays null when the key is missing, and that null
     * survives parceling.
     */
    @SerializedName("recent_activity")
    private List<RecentActivityItem> recentActivityItems;

    /**
     * Reads two doubles, then six ints, then the typed list, mirroring writeToParcel.
     * createTypedArrayList rebuilds each entry with RecentActivityItem.CREATOR and returns null if
     * a null list was written.
     */
    protected RecentActivity(Parcel in) {
        total_runs_win = in.readDouble();
        total_cash_win = in.readDouble();
        total_badges_win = in.readInt();
        run_quiz_win = in.readInt();
        run_quiz_loss = in.readInt();
        cash_quiz_win = in.readInt();
        cash_quiz_loss = in.readInt();
        total_pages = in.readInt();
        recentActivityItems = in.createTypedArrayList(RecentActivityItem.CREATOR);
    }

    /**
     * The Parcelable entry point; createFromParcel delegates to the protected constructor.
     */
    public static final Creator<RecentActivity> CREATOR = new Creator<RecentActivity>() {
        @Override
        public RecentActivity createFromParcel(Parcel in) {
            return new RecentActivity(in);
        }

        @Override
        public RecentActivity[] newArray(int size) {
            return new RecentActivity[size];
        }
    };

    public double getTotal_runs_win() {
        return total_runs_win;
    }

    public void setTotal_runs_win(double total_runs_win) {
        this.total_runs_win = total_runs_win;
    }

    public double getTotal_cash_win() {
        return total_cash_win;
    }

    public void setTotal_cash_win(double total_cash_win) {
        this.total_cash_win = total_cash_win;
    }

    public int getRun_quiz_win() {
        return run_quiz_win;
    }

    public void setRun_quiz_win(int run_quiz_win) {
        this.run_quiz_win = run_quiz_win;
    }

    public int getRun_quiz_loss() {
        return run_quiz_loss;
    }

    public void setRun_quiz_loss(int run_quiz_loss) {
        this.run_quiz_loss = run_quiz_loss;
    }

    public int getCash_quiz_win() {
        return cash_quiz_win;
    }

    public void setCash_quiz_win(int cash_quiz_win) {
        this.cash_quiz_win = cash_quiz_win;
    }

    public int getCash_quiz_loss() {
        return cash_quiz_loss;
    }

    public void setCash_quiz_loss(int cash_quiz_loss) {
        this.cash_quiz_loss = cash_quiz_loss;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public List<RecentActivityItem> getRecentActivityItems() {
        return recentActivityItems;
    }

    public void setRecentActivityItems(List<RecentActivityItem> recentActivityItems) {
        this.recentActivityItems = recentActivityItems;
    }

    public int getTotal_badges_win() {
        return total_badges_win;
    }

    public void setTotal_badges_win(int total_badges_win) {
        this.total_badges_win = total_badges_win;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order total_runs_win, total_cash_win, total_badges_win, run_quiz_win,
     * run_quiz_loss, cash_quiz_win, cash_quiz_loss, total_pages. If any two ints were swapped here
     * alone, nothing would fail, but their values would arrive exchanged on the reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(total_runs_win);
        dest.writeDouble(total_cash_win);
        dest.writeInt(total_badges_win);
        dest.writeInt(run_quiz_win);
        dest.writeInt(run_quiz_loss);
        dest.writeInt(cash_quiz_win);
        dest.writeInt(cash_quiz_loss);
        dest.writeInt(total_pages);
        // writeTypedList calls writeToParcel on each RecentActivityItem, so that class's field
        // order also shapes this parcel's layout.
        dest.writeTypedList(recentActivityItems);
    }
}
