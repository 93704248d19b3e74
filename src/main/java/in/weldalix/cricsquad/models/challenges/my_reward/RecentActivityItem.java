/*
 * Holds one entry of a user's recent quiz activity as parsed by Gson: quiz id, type and title,
 * points won, a claim value, an optional time, prize currency details and a brand image. It is
 * parceled field by field, and the Parcel constructor must read in the same order that
 * writeToParcel writes. The nullable quiz_time is sent with a leading presence byte, because a
 * Parcel cannot write a null long directly.
 */
package in.weldalix.cricsquad.models.challenges.my_reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RecentActivityItem implements Parcelable {

    @SerializedName("quiz_id")
    private String quiz_id;

    @SerializedName("quiz_type")
    private String quiz_type;

    /**
     * Kept as the int from the is_claim key rather than a boolean. Nothing here limits it to 0 or
     * 1.
     */
    @SerializedName("is_claim")
    private int is_claim;

    @SerializedName("quiz_title")
    private String quiz_title;

    @SerializedName("points_win")
    private double points_win;

    /**
     * A boxed Long, so a missing or null quiz_time key stays null instead of becoming 0.
     */
    @SerializedName("quiz_time")
    private Long quiz_time;

    @SerializedName("prize_currency")
    private String prize_currency;

    @SerializedName("prize_currency_symbol")
    private String prize_currency_symbol;

    @SerializedName("brand_image")
    private String brand_image;

    /**
     * RecentActivity's createTypedArrayList uses this to rebuild each entry of its list.
     */
    public static final Creator<RecentActivityItem> CREATOR = new Creator<RecentActivityItem>() {
        @Override
        public RecentActivityItem createFromParcel(Parcel in) {
            return new RecentActivityItem(in);
        }

        @Override
        public RecentActivityItem[] newArray(int size) {
            return new RecentActivityItem[size];
        }
    };

    /**
     * The field order must mirror writeToParcel exactly, including the presence byte before
     * quiz_time.
     */
    protected RecentActivityItem(Parcel in) {
        quiz_id = in.readString();
        quiz_type = in.readString();
        is_claim = in.readInt();
        quiz_title = in.readString();
        points_win = in.readDouble();
        // A zero byte marks a null time, and no long follows it; any other byte means the long
        // comes next. For a quiz_time of 42, the writer emits byte 1 and then 42, so this reads
        // the 1 and takes the else branch to read 42.
        if (in.readByte() == 0) {
            quiz_time = null;
        } else {
            quiz_time = in.readLong();
        }
        prize_currency = in.readString();
        prize_currency_symbol = in.readString();
        brand_image = in.readString();
    }

    public String getQuiz_type() {
        return quiz_type;
    }

    public void setQuiz_type(String quiz_type) {
        this.quiz_type = quiz_type;
    }

    public String getQuiz_id() {
        return quiz_id;
    }

    public void setQuiz_id(String quiz_id) {
        this.quiz_id = quiz_id;
    }

    public String getBrand_image() {
        return brand_image;
    }

    public void setBrand_image(String brand_image) {
        this.brand_image = brand_image;
    }

    public int getIs_claim() {
        return is_claim;
    }

    public void setIs_claim(int is_claim) {
        this.is_claim = is_claim;
    }

    public String getQuiz_title() {
        return quiz_title;
    }

    public void setQuiz_title(String quiz_title) {
        this.quiz_title = quiz_title;
    }

    public double getPoints_win() {
        return points_win;
    }

    public void setPoints_win(double points_win) {
        this.points_win = points_win;
    }

    public Long getQuiz_time() {
        return quiz_time;
    }

    public void setQuiz_time(Long quiz_time) {
        this.quiz_time = quiz_time;
    }

    public String getPrize_currency() {
        return prize_currency;
    }

    public void setPrize_currency(String prize_currency) {
        this.prize_currency = prize_currency;
    }

    public String getPrize_currency_symbol() {
        return prize_currency_symbol;
    }

    public void setPrize_currency_symbol(String prize_currency_symbol) {
        this.prize_currency_symbol = prize_currency_symbol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings, the claim int and the points double in the order the Parcel constructor
     * reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(quiz_id);
        dest.writeString(quiz_type);
        dest.writeInt(is_claim);
        dest.writeString(quiz_title);
        dest.writeDouble(points_win);
        // writeLong takes a primitive, so unboxing a null quiz_time would throw. The presence byte
        // avoids that and lets the reader restore the null.
        if (quiz_time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(quiz_time);
        }
        dest.writeString(prize_currency);
        dest.writeString(prize_currency_symbol);
        dest.writeString(brand_image);
    }
}
