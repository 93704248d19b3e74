/*
 * Holds one quiz's summary, which Gson fills from JSON through the @SerializedName keys and which
 * moves between Android components as a Parcelable. Gson sets the private fields directly, and
 * callers then read and change them through plain getters and setters. writeToParcel and the
 * Parcel constructor walk the same thirty fields in the same fixed order, and CREATOR rebuilds an
 * instance from that stream. Any field added, removed or reordered must therefore change in both
 * places together.
 */
package in.weldalix.cricsquad.models.challenges.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Primitive fields default to 0 or 0.0 when their JSON key is absent, while String and Long fields
 * stay null, so callers must null-check only the reference types.
 */
public class QuizItem implements Parcelable
{
    @SerializedName("parent_type")
    private String parentType;
    @SerializedName("_id")
    private String _id;
    @SerializedName("quiz_type")
    private String quiz_type;
    @SerializedName("quiz_title")
    private String quiz_title;
    @SerializedName("description")
    private String description;
    @SerializedName("countdown_timer")
    private String countdown_timer;
    /**
     * A count held as an int, so the JSON value under "questions" must be a number here, although
     * QuizQuestionData maps the same key to a list.
     */
    @SerializedName("questions")
    private int questions;
    @SerializedName("player_played")
    private int player_played;
    @SerializedName("winners")
    private int winners;
    @SerializedName("card_image")
    private String card_image;
    @SerializedName("canvas_image")
    private String canvas_image;
    @SerializedName("card_color")
    private String card_color;
    /**
     * Kept as an int rather than a boolean, so the JSON must send a number for this key.
     */
    @SerializedName("is_sponsored")
    private int is_sponsored;
    @SerializedName("prize_currency")
    private String prize_currency;
    @SerializedName("prize_currency_symbol")
    private String prize_currency_symbol;
    @SerializedName("prize_amount")
    private double prize_amount;
    @SerializedName("go_live_at")
    private String go_live_at;
    /**
     * Boxed Long so a missing or null JSON value stays null instead of becoming 0, which is why
     * the parcel code uses writeValue and readValue for it.
     */
    @SerializedName("go_live_time")
    private Long go_live_time;
    @SerializedName("time_to_go_live")
    private Long time_to_go_live;
    /**
     * Primitive long, so an absent JSON key leaves 0 and the parcel code can use writeLong.
     */
    @SerializedName("entry_fee")
    private long entry_fee;
    @SerializedName("runs_win")
    private int runs_win;
    @SerializedName("badges_win")
    private int badges_win;
    @SerializedName("is_played")
    private int is_played;
    @SerializedName("remainder_time")
    private int remainder_time;
    @SerializedName("subscription_mqtt_topic")
    private String subscription_mqtt_topic;
    @SerializedName("subscription_sqs_queue")
    private String subscription_sqs_queue;
    @SerializedName("incorrect_publishing_mqtt_topic")
    private String incorrect_publishing_mqtt_topic;
    @SerializedName("incorrect_publishing_sqs_queue")
    private String incorrect_publishing_sqs_queue;
    @SerializedName("eliminated_publishing_mqtt_topic")
    private String eliminated_publishing_mqtt_topic;
    @SerializedName("eliminated_publishing_sqs_queue")
    private String eliminated_publishing_sqs_queue;

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getQuiz_type() {
        return quiz_type;
    }

    public void setQuiz_type(String quiz_type) {
        this.quiz_type = quiz_type;
    }

    public String getQuiz_title() {
        return quiz_title;
    }

    public void setQuiz_title(String quiz_title) {
        this.quiz_title = quiz_title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Autoboxes the primitive field, so the result is never null, and an item with no entry_fee in
     * its JSON returns 0.
     */
    public Long getEntry_fee() {
        return entry_fee;
    }

    public void setEntry_fee(long entry_fee) {
        this.entry_fee = entry_fee;
    }

    public int getRuns_win() {
        return runs_win;
    }

    public void setRuns_win(int runs_win) {
        this.runs_win = runs_win;
    }

    public int getBadges_win() {
        return badges_win;
    }

    public void setBadges_win(int badges_win) {
        this.badges_win = badges_win;
    }

    public String getCountdown_timer() {
        return countdown_timer;
    }

    public void setCountdown_timer(String countdown_timer) {
        this.countdown_timer = countdown_timer;
    }

    public int getQuestions() {
        return questions;
    }

    public void setQuestions(int questions) {
        this.questions = questions;
    }

    public int getPlayer_played() {
        return player_played;
    }

    public void setPlayer_played(int player_played) {
        this.player_played = player_played;
    }

    public int getWinners() {
        return winners;
    }

    public void setWinners(int winners) {
        this.winners = winners;
    }

    public String getCard_image() {
        return card_image;
    }

    public void setCard_image(String card_image) {
        this.card_image = card_image;
    }

    public String getCanvas_image() {
        return canvas_image;
    }

    public void setCanvas_image(String canvas_image) {
        this.canvas_image = canvas_image;
    }

    public String getCard_color() {
        return card_color;
    }

    public void setCard_color(String card_color) {
        this.card_color = card_color;
    }

    public int getIs_sponsored() {
        return is_sponsored;
    }

    public void setIs_sponsored(int is_sponsored) {
        this.is_sponsored = is_sponsored;
    }

    public int getIs_played() {
        return is_played;
    }

    public void setIs_played(int is_played) {
        this.is_played = is_played;
    }

    public int getRemainder_time() {
        return remainder_time;
    }

    public void setRemainder_time(int remainder_time) {
        this.remainder_time = remainder_time;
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

    public double getPrize_amount() {
        return prize_amount;
    }

    public void setPrize_amount(double prize_amount) {
        this.prize_amount = prize_amount;
    }

    public String getGo_live_at() {
        return go_live_at;
    }

    public void setGo_live_at(String go_live_at) {
        this.go_live_at = go_live_at;
    }

    public Long getTime_to_go_live() {
        return time_to_go_live;
    }

    public void setTime_to_go_live(Long time_to_go_live) {
        this.time_to_go_live = time_to_go_live;
    }


    public Long getGo_live_time() {
        return go_live_time;
    }

    public void setGo_live_time(Long go_live_time) {
        this.go_live_time = go_live_time;
    }

    public String getSubscription_mqtt_topic() {
        return subscription_mqtt_topic;
    }

    public void setSubscription_mqtt_topic(String subscription_mqtt_topic) {
        this.subscription_mqtt_topic = subscription_mqtt_topic;
    }

    public String getSubscription_sqs_queue() {
        return subscription_sqs_queue;
    }

    public void setSubscription_sqs_queue(String subscription_sqs_queue) {
        this.subscription_sqs_queue = subscription_sqs_queue;
    }

    public String getIncorrect_publishing_mqtt_topic() {
        return incorrect_publishing_mqtt_topic;
    }

    public void setIncorrect_publishing_mqtt_topic(String incorrect_publishing_mqtt_topic) {
        this.incorrect_publishing_mqtt_topic = incorrect_publishing_mqtt_topic;
    }

    public String getIncorrect_publishing_sqs_queue() {
        return incorrect_publishing_sqs_queue;
    }

    public void setIncorrect_publishing_sqs_queue(String incorrect_publishing_sqs_queue) {
        this.incorrect_publishing_sqs_queue = incorrect_publishing_sqs_queue;
    }

    public String getEliminated_publishing_mqtt_topic() {
        return eliminated_publishing_mqtt_topic;
    }

    public void setEliminated_publishing_mqtt_topic(String eliminated_publishing_mqtt_topic) {
        this.eliminated_publishing_mqtt_topic = eliminated_publishing_mqtt_topic;
    }

    public String getEliminated_publishing_sqs_queue() {
        return eliminated_publishing_sqs_queue;
    }

    public void setEliminated_publishing_sqs_queue(String eliminated_publishing_sqs_queue) {
        this.eliminated_publishing_sqs_queue = eliminated_publishing_sqs_queue;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only case the flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order, which the Parcel constructor must read back one for one. The
     * parcel stores no field names, so a value is identified only by its position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // _id is written before parentType, the reverse of their declaration order, and the reader
        // follows this write order, not the declarations.
        dest.writeString(this._id);
        dest.writeString(this.parentType);
        dest.writeString(this.quiz_type);
        dest.writeString(this.quiz_title);
        dest.writeString(this.description);
        dest.writeString(this.countdown_timer);
        dest.writeInt(this.questions);
        dest.writeInt(this.player_played);
        dest.writeInt(this.winners);
        dest.writeString(this.card_image);
        dest.writeString(this.canvas_image);
        dest.writeString(this.card_color);
        dest.writeInt(this.is_sponsored);
        dest.writeString(this.prize_currency);
        dest.writeString(this.prize_currency_symbol);
        dest.writeDouble(this.prize_amount);
        dest.writeString(this.go_live_at);
        // writeValue stores a type tag before the value, so a null Long round-trips as null.
        // writeLong would throw on unboxing a null here.
        dest.writeValue(this.go_live_time);
        dest.writeValue(this.time_to_go_live);
        // entry_fee is a primitive, so writeLong fits; it must be read back with readLong at the
        // same position.
        dest.writeLong(this.entry_fee);
        dest.writeInt(this.runs_win);
        dest.writeInt(this.badges_win);
        dest.writeInt(this.is_played);
        dest.writeInt(this.remainder_time);
        dest.writeString(this.subscription_mqtt_topic);
        dest.writeString(this.subscription_sqs_queue);
        dest.writeString(this.incorrect_publishing_mqtt_topic);
        dest.writeString(this.incorrect_publishing_sqs_queue);
        dest.writeString(this.eliminated_publishing_mqtt_topic);
        dest.writeString(this.eliminated_publishing_sqs_queue);
    }

    /**
     * Leaves every field at its default, for code that builds an item by hand and fills it through
     * setters. Gson also uses this no-argument constructor when it deserializes.
     */
    public QuizItem() {
    }

    /**
     * Reads each field in the exact order writeToParcel wrote it. If two same-typed reads were
     * swapped, for example questions and player_played, their values would silently trade places.
     * A mismatched type would instead shift every later field.
     */
    protected QuizItem(Parcel in) {
        this._id = in.readString();
        this.parentType = in.readString();
        this.quiz_type = in.readString();
        this.quiz_title = in.readString();
        this.description = in.readString();
        this.countdown_timer = in.readString();
        this.questions = in.readInt();
        this.player_played = in.readInt();
        this.winners = in.readInt();
        this.card_image = in.readString();
        this.canvas_image = in.readString();
        this.card_color = in.readString();
        this.is_sponsored = in.readInt();
        this.prize_currency = in.readString();
        this.prize_currency_symbol = in.readString();
        this.prize_amount = in.readDouble();
        this.go_live_at = in.readString();
        // readValue returns null when null was written; otherwise it returns a Long, which the
        // cast relies on.
        this.go_live_time = (Long) in.readValue(Long.class.getClassLoader());
        this.time_to_go_live = (Long) in.readValue(Long.class.getClassLoader());
        this.entry_fee = in.readLong();
        this.runs_win = in.readInt();
        this.badges_win = in.readInt();
        this.is_played = in.readInt();
        this.remainder_time = in.readInt();
        this.subscription_mqtt_topic = in.readString();
        this.subscription_sqs_queue = in.readString();
        this.incorrect_publishing_mqtt_topic = in.readString();
        this.incorrect_publishing_sqs_queue = in.readString();
        this.eliminated_publishing_mqtt_topic = in.readString();
        this.eliminated_publishing_sqs_queue = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so the name must stay unchanged.
     */
    public static final Parcelable.Creator<QuizItem> CREATOR = new Parcelable.Creator<QuizItem>() {
        @Override
        public QuizItem createFromParcel(Parcel source) {
            return new QuizItem(source);
        }

        @Override
        public QuizItem[] newArray(int size) {
            return new QuizItem[size];
        }
    };
}
