/*
 * Models the main cash-quiz message that Gson reads from JSON. It holds identifiers, a display
 * title, prize currency and symbol, a countdown, a question count, the current question as a
 * nested CashQuestions, prize amounts, several topic names and a winners count. As a Parcelable it
 * writes fifteen fields in a fixed order, and the protected Parcel constructor, which CREATOR
 * calls, reads them back in the same order. The nested question goes through writeParcelable and
 * readParcelable, so its own CREATOR and field order form part of this class's parcel layout.
 */
package in.weldalix.cricsquad.models.cash_quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CashQuizMainModel<T> implements Parcelable {

    /**
     * The same JSON key also appears in QuizFinalResult and TotalLiveUsers in this package.
     */
    @SerializedName("payload_identifier")
    private String payload_identifier;

    @SerializedName("quiz_master_id")
    private String quiz_master_id;

    @SerializedName("super_store_id")
    private String super_store_id;

    @SerializedName("display_title")
    private String display_title;

    @SerializedName("prize_currency")
    private String prize_currency;

    /**
     * The topic names here are plain strings copied from JSON; this class neither subscribes nor
     * publishes to them.
     */
    @SerializedName("subscription_mqtt_topic")
    private String subscription_mqtt_topic;

    @SerializedName("prize_currency_symbol")
    private String prize_currency_symbol;

    /**
     * A missing key leaves 0, as with every int and double field here, because Gson leaves absent
     * fields at their defaults.
     */
    @SerializedName("countdown_timer")
    private int countdown_timer;

    @SerializedName("no_of_questions")
    private int no_of_questions;

    /**
     * Gson builds this from the nested question_info object, and a missing key leaves it null.
     * writeParcelable handles null by writing a null marker.
     */
    @SerializedName("question_info")
    private CashQuestions cashQuestions;

    /**
     * The total is an int while the per-user amount is a double, and they are parcelled with
     * writeInt and writeDouble respectively. Nothing in this class derives one from the other.
     */
    @SerializedName("total_prize_amount")
    private int total_prize_amount;

    @SerializedName("prize_amount_per_user")
    private double prize_amount_per_user;

    @SerializedName("incorrect_publishing_mqtt_topic")
    private String incorrect_publishing_mqtt_topic;

    @SerializedName("eliminated_publishing_mqtt_topic")
    private String eliminated_publishing_mqtt_topic;

    @SerializedName("current_winners")
    private int current_winners;

    /**
     * Reads seven strings, two ints, the nested parcelable, then the remaining values in the exact
     * sequence of writeToParcel. A mismatch would misread every field after it.
     */
    protected CashQuizMainModel(Parcel in) {
        payload_identifier = in.readString();
        quiz_master_id = in.readString();
        super_store_id = in.readString();
        display_title = in.readString();
        prize_currency = in.readString();
        subscription_mqtt_topic = in.readString();
        prize_currency_symbol = in.readString();
        countdown_timer = in.readInt();
        no_of_questions = in.readInt();
        // readParcelable needs a class loader that can see CashQuestions in order to find its
        // CREATOR. A null marker written for a missing question reads back as null.
        cashQuestions = in.readParcelable(CashQuestions.class.getClassLoader());
        total_prize_amount = in.readInt();
        prize_amount_per_user = in.readDouble();
        incorrect_publishing_mqtt_topic = in.readString();
        eliminated_publishing_mqtt_topic = in.readString();
        current_winners = in.readInt();
    }

    public static final Creator<CashQuizMainModel> CREATOR = new Creator<CashQuizMainModel>() {
        @Override
        public CashQuizMainModel createFromParcel(Parcel in) {
            return new CashQuizMainModel(in);
        }

        @Override
        public CashQuizMainModel[] newArray(int size) {
            return new CashQuizMainModel[size];
        }
    };

    public String getPayload_identifier() {
        return payload_identifier;
    }

    public void setPayload_identifier(String payload_identifier) {
        this.payload_identifier = payload_identifier;
    }

    public String getQuiz_master_id() {
        return quiz_master_id;
    }

    public void setQuiz_master_id(String quiz_master_id) {
        this.quiz_master_id = quiz_master_id;
    }

    public String getSuper_store_id() {
        return super_store_id;
    }

    public void setSuper_store_id(String super_store_id) {
        this.super_store_id = super_store_id;
    }

    public String getDisplay_title() {
        return display_title;
    }

    public void setDisplay_title(String display_title) {
        this.display_title = display_title;
    }

    public String getPrize_currency() {
        return prize_currency;
    }

    public void setPrize_currency(String prize_currency) {
        this.prize_currency = prize_currency;
    }

    public String getSubscription_mqtt_topic() {
        return subscription_mqtt_topic;
    }

    public void setSubscription_mqtt_topic(String subscription_mqtt_topic) {
        this.subscription_mqtt_topic = subscription_mqtt_topic;
    }

    public String getPrize_currency_symbol() {
        return prize_currency_symbol;
    }

    public void setPrize_currency_symbol(String prize_currency_symbol) {
        this.prize_currency_symbol = prize_currency_symbol;
    }

    public int getCountdown_timer() {
        return countdown_timer;
    }

    public void setCountdown_timer(int countdown_timer) {
        this.countdown_timer = countdown_timer;
    }

    public int getNo_of_questions() {
        return no_of_questions;
    }

    public void setNo_of_questions(int no_of_questions) {
        this.no_of_questions = no_of_questions;
    }

    public CashQuestions getCashQuestions() {
        return cashQuestions;
    }

    public void setCashQuestions(CashQuestions cashQuestions) {
        this.cashQuestions = cashQuestions;
    }

    public int getTotal_prize_amount() {
        return total_prize_amount;
    }

    public void setTotal_prize_amount(int total_prize_amount) {
        this.total_prize_amount = total_prize_amount;
    }

    public double getPrize_amount_per_user() {
        return prize_amount_per_user;
    }

    public void setPrize_amount_per_user(double prize_amount_per_user) {
        this.prize_amount_per_user = prize_amount_per_user;
    }

    public String getIncorrect_publishing_mqtt_topic() {
        return incorrect_publishing_mqtt_topic;
    }

    public void setIncorrect_publishing_mqtt_topic(String incorrect_publishing_mqtt_topic) {
        this.incorrect_publishing_mqtt_topic = incorrect_publishing_mqtt_topic;
    }

    public String getEliminated_publishing_mqtt_topic() {
        return eliminated_publishing_mqtt_topic;
    }

    public void setEliminated_publishing_mqtt_topic(String eliminated_publishing_mqtt_topic) {
        this.eliminated_publishing_mqtt_topic = eliminated_publishing_mqtt_topic;
    }

    public int getCurrent_winners() {
        return current_winners;
    }

    public void setCurrent_winners(int current_winners) {
        this.current_winners = current_winners;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(payload_identifier);
        parcel.writeString(quiz_master_id);
        parcel.writeString(super_store_id);
        parcel.writeString(display_title);
        parcel.writeString(prize_currency);
        parcel.writeString(subscription_mqtt_topic);
        parcel.writeString(prize_currency_symbol);
        parcel.writeInt(countdown_timer);
        parcel.writeInt(no_of_questions);
        // The flags argument is passed on to the nested question's writeToParcel.
        parcel.writeParcelable(cashQuestions, i);
        parcel.writeInt(total_prize_amount);
        parcel.writeDouble(prize_amount_per_user);
        parcel.writeString(incorrect_publishing_mqtt_topic);
        parcel.writeString(eliminated_publishing_mqtt_topic);
        parcel.writeInt(current_winners);
    }
}
