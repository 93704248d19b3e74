/*
 * Models the closing result of a cash quiz as Gson reads it from JSON: ids, three participant
 * counts, the winners' codes as a single string and the amount each winner gets. As a Parcelable,
 * writeToParcel writes the eight fields in declaration order. The protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package in.weldalix.cricsquad.models.cash_quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QuizFinalResult<T> implements Parcelable {

    @SerializedName("payload_identifier")
    private String payload_identifier;

    @SerializedName("super_store_id")
    private String super_store_id;

    @SerializedName("quiz_master_id")
    private String quiz_master_id;

    /**
     * The three counts are separate ints taken from the server. Nothing here checks that winners ≤
     * actual ≤ total, or keeps them consistent with each other.
     */
    @SerializedName("total_participants_count")
    private int total_participants_count;

    @SerializedName("actual_participants_count")
    private int actual_participants_count;

    @SerializedName("winner_participants_count")
    private int winner_participants_count;

    /**
     * Kept as one String rather than a list, so splitting it into separate codes is left to
     * whatever reads it; the format is set by the sender.
     */
    @SerializedName("winner_user_codes")
    private String winner_user_codes;

    /**
     * A double, so an amount is stored in binary floating point. For example, 0.1 is not exact and
     * can show rounding when summed or printed.
     */
    @SerializedName("winning_amount_per_user")
    private double winning_amount_per_user;

    /**
     * Strings, ints and a double follow a fixed pattern (three strings, three ints, a string, a
     * double) that must match writeToParcel.
     */
    protected QuizFinalResult(Parcel in) {
        payload_identifier = in.readString();
        super_store_id = in.readString();
        quiz_master_id = in.readString();
        total_participants_count = in.readInt();
        actual_participants_count = in.readInt();
        winner_participants_count = in.readInt();
        winner_user_codes = in.readString();
        winning_amount_per_user = in.readDouble();
    }

    public static final Creator<QuizFinalResult> CREATOR = new Creator<QuizFinalResult>() {
        @Override
        public QuizFinalResult createFromParcel(Parcel in) {
            return new QuizFinalResult(in);
        }

        @Override
        public QuizFinalResult[] newArray(int size) {
            return new QuizFinalResult[size];
        }
    };

    public String getPayload_identifier() {
        return payload_identifier;
    }

    public void setPayload_identifier(String payload_identifier) {
        this.payload_identifier = payload_identifier;
    }

    public String getSuper_store_id() {
        return super_store_id;
    }

    public void setSuper_store_id(String super_store_id) {
        this.super_store_id = super_store_id;
    }

    public String getQuiz_master_id() {
        return quiz_master_id;
    }

    public void setQuiz_master_id(String quiz_master_id) {
        this.quiz_master_id = quiz_master_id;
    }

    public int getTotal_participants_count() {
        return total_participants_count;
    }

    public void setTotal_participants_count(int total_participants_count) {
        this.total_participants_count = total_participants_count;
    }

    public int getActual_participants_count() {
        return actual_participants_count;
    }

    public void setActual_participants_count(int actual_participants_count) {
        this.actual_participants_count = actual_participants_count;
    }

    public int getWinner_participants_count() {
        return winner_participants_count;
    }

    public void setWinner_participants_count(int winner_participants_count) {
        this.winner_participants_count = winner_participants_count;
    }

    public String getWinner_user_codes() {
        return winner_user_codes;
    }

    public void setWinner_user_codes(String winner_user_codes) {
        this.winner_user_codes = winner_user_codes;
    }

    public double getWinning_amount_per_user() {
        return winning_amount_per_user;
    }

    public void setWinning_amount_per_user(double winning_amount_per_user) {
        this.winning_amount_per_user = winning_amount_per_user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Same layout as the constructor reads. Adding a field needs a matching read at the same
        // position.
        parcel.writeString(payload_identifier);
        parcel.writeString(super_store_id);
        parcel.writeString(quiz_master_id);
        parcel.writeInt(total_participants_count);
        parcel.writeInt(actual_participants_count);
        parcel.writeInt(winner_participants_count);
        parcel.writeString(winner_user_codes);
        parcel.writeDouble(winning_amount_per_user);
    }
}
