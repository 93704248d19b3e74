/*
 * Models one entry of the daily-reward list, as filled by Gson from JSON keys such as "days",
 * "points" and "currency". Its Parcelable code lets DailyRewardData carry a list of these through
 * writeTypedList and createTypedArrayList. Nine fields are written and read one after another with
 * no tags. The two sequences must stay in step.
 */
package in.weldalix.cricsquad.models.dailyRewards;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DailyRewardItem implements Parcelable {

    @SerializedName("_id")
    private String _id;

    @SerializedName("action_event_id")
    private int action_event_id;

    @SerializedName("title")
    private String title;

    @SerializedName("days")
    private int days;

    @SerializedName("currency_event_id")
    private String currency_event_id;

    @SerializedName("points")
    private int points;

    @SerializedName("currency")
    private String currency;

    @SerializedName("message")
    private String message;

    @SerializedName("passbook_text")
    private String passbook_text;

    /**
     * Restores the nine fields in the order writeToParcel used: strings and ints alternate here,
     * so moving one line makes a readInt consume bytes written as a string. The result is wrong
     * values or a failed read for everything after it. A null string written by writeString comes
     * back as null.
     */
    protected DailyRewardItem(Parcel in) {
        _id = in.readString();
        action_event_id = in.readInt();
        title = in.readString();
        days = in.readInt();
        currency_event_id = in.readString();
        points = in.readInt();
        currency = in.readString();
        message = in.readString();
        passbook_text = in.readString();
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getAction_event_id() {
        return action_event_id;
    }

    public void setAction_event_id(int action_event_id) {
        this.action_event_id = action_event_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getCurrency_event_id() {
        return currency_event_id;
    }

    public void setCurrency_event_id(String currency_event_id) {
        this.currency_event_id = currency_event_id;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPassbook_text() {
        return passbook_text;
    }

    public void setPassbook_text(String passbook_text) {
        this.passbook_text = passbook_text;
    }

    /**
     * The write order here is the wire format for this object. It has to match the constructor
     * above field by field, because the Parcel stores no names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeInt(action_event_id);
        dest.writeString(title);
        dest.writeInt(days);
        dest.writeString(currency_event_id);
        dest.writeInt(points);
        dest.writeString(currency);
        dest.writeString(message);
        dest.writeString(passbook_text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Called by Parcel.createTypedArrayList for each element of the reward list. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<DailyRewardItem> CREATOR = new Creator<DailyRewardItem>() {
        @Override
        public DailyRewardItem createFromParcel(Parcel in) {
            return new DailyRewardItem(in);
        }

        @Override
        public DailyRewardItem[] newArray(int size) {
            return new DailyRewardItem[size];
        }
    };
}
