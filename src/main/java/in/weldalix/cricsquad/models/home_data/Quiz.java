/*
 * Maps one quiz entry from JSON into Gson-exposed fields: identity and text, card visuals, counts
 * and flags, prize values, go-live timing, and six topic or queue name strings. Every field is a
 * wrapper type or String, so any absent or JSON-null key leaves null, and auto-unboxing such a
 * value throws NullPointerException. The class only stores and returns values; nothing here parses
 * dates, checks ranges or contacts a topic or queue. toString lists all fields for logging.
 */
package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Quiz {

    /**
     * Read from the JSON key _id; the SerializedName, not the Java field name, decides which key
     * is matched. Expose takes effect only when Gson is built with
     * excludeFieldsWithoutExposeAnnotation, and every field here carries it, so all are mapped
     * either way.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("quiz_title")
    @Expose
    private String quizTitle;
    @SerializedName("quiz_type")
    @Expose
    private String quizType;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Integer fields reject fractional JSON numbers: 15 and 15.0 both parse, but 15.5 makes Gson
     * throw a JsonSyntaxException for the whole document.
     */
    @SerializedName("countdown_timer")
    @Expose
    private Integer countdownTimer;
    @SerializedName("questions")
    @Expose
    private Integer questions;
    @SerializedName("winners")
    @Expose
    private Integer winners;
    /**
     * The card image, canvas image and card color strings are stored as received; no URL or color
     * parsing happens here.
     */
    @SerializedName("card_image")
    @Expose
    private String cardImage;
    @SerializedName("canvas_image")
    @Expose
    private String canvasImage;
    @SerializedName("card_color")
    @Expose
    private String cardColor;
    /**
     * isSponsored and isPlayed are Integer, not boolean. A JSON 1 or 0 parses, but a JSON true or
     * false makes Gson throw, since a boolean token cannot be read as a number.
     */
    @SerializedName("is_sponsored")
    @Expose
    private Integer isSponsored;
    /**
     * A plain count; nothing in this class keeps it consistent with winners or questions.
     */
    @SerializedName("player_played")
    @Expose
    private Integer playerPlayed;
    @SerializedName("is_played")
    @Expose
    private Integer isPlayed;
    @SerializedName("badges_win")
    @Expose
    private Integer badgesWin;
    /**
     * prizeAmount takes whole numbers only, so a JSON 99.5 fails to parse. prizeCurrency and
     * prizeCurrencySymbol are separate strings and are not combined with the amount here.
     */
    @SerializedName("prize_amount")
    @Expose
    private Integer prizeAmount;
    @SerializedName("prize_currency")
    @Expose
    private String prizeCurrency;
    @SerializedName("prize_currency_symbol")
    @Expose
    private String prizeCurrencySymbol;
    /**
     * goLiveAt is kept as raw text; it is not parsed or checked against goLiveTime.
     */
    @SerializedName("go_live_at")
    @Expose
    private String goLiveAt;
    /**
     * Long rather than Integer, so values above 2,147,483,647 fit; an Integer field would make
     * Gson throw on such a number.
     */
    @SerializedName("go_live_time")
    @Expose
    private Long goLiveTime;
    /**
     * Also Long. It is a stored value and does not count down as time passes.
     */
    @SerializedName("time_to_go_live")
    @Expose
    private Long timeToGoLive;
    /**
     * Integer, unlike the two Long timing fields, so it has the range and fraction limits noted
     * above.
     */
    @SerializedName("remainder_time")
    @Expose
    private Integer remainderTime;
    /**
     * The six topic and queue names are opaque strings passed on unchanged; this class neither
     * subscribes nor publishes.
     */
    @SerializedName("subscription_mqtt_topic")
    @Expose
    private String subscriptionMqttTopic;
    @SerializedName("subscription_sqs_queue")
    @Expose
    private String subscriptionSqsQueue;
    /**
     * The incorrect and eliminated names each come as an MQTT topic and SQS queue pair read from
     * separate keys, so either member of a pair can be null on its own.
     */
    @SerializedName("incorrect_publishing_mqtt_topic")
    @Expose
    private String incorrectPublishingMqttTopic;
    @SerializedName("incorrect_publishing_sqs_queue")
    @Expose
    private String incorrectPublishingSqsQueue;
    @SerializedName("eliminated_publishing_mqtt_topic")
    @Expose
    private String eliminatedPublishingMqttTopic;
    @SerializedName("eliminated_publishing_sqs_queue")
    @Expose
    private String eliminatedPublishingSqsQueue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuizTitle() {
        return quizTitle;
    }

    public void setQuizTitle(String quizTitle) {
        this.quizTitle = quizTitle;
    }

    public String getQuizType() {
        return quizType;
    }

    public void setQuizType(String quizType) {
        this.quizType = quizType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getCountdownTimer() {
        return countdownTimer;
    }

    public void setCountdownTimer(Integer countdownTimer) {
        this.countdownTimer = countdownTimer;
    }

    public Integer getQuestions() {
        return questions;
    }

    public void setQuestions(Integer questions) {
        this.questions = questions;
    }

    public Integer getWinners() {
        return winners;
    }

    public void setWinners(Integer winners) {
        this.winners = winners;
    }

    public String getCardImage() {
        return cardImage;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public String getCanvasImage() {
        return canvasImage;
    }

    public void setCanvasImage(String canvasImage) {
        this.canvasImage = canvasImage;
    }

    public String getCardColor() {
        return cardColor;
    }

    public void setCardColor(String cardColor) {
        this.cardColor = cardColor;
    }

    /**
     * Returns the raw Integer. Code that tests it as a flag must compare it with a number, and
     * null here means the key was absent.
     */
    public Integer getIsSponsored() {
        return isSponsored;
    }

    public void setIsSponsored(Integer isSponsored) {
        this.isSponsored = isSponsored;
    }

    public Integer getPlayerPlayed() {
        return playerPlayed;
    }

    public void setPlayerPlayed(Integer playerPlayed) {
        this.playerPlayed = playerPlayed;
    }

    public Integer getIsPlayed() {
        return isPlayed;
    }

    public void setIsPlayed(Integer isPlayed) {
        this.isPlayed = isPlayed;
    }

    public Integer getBadgesWin() {
        return badgesWin;
    }

    public void setBadgesWin(Integer badgesWin) {
        this.badgesWin = badgesWin;
    }

    public Integer getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(Integer prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public String getPrizeCurrency() {
        return prizeCurrency;
    }

    public void setPrizeCurrency(String prizeCurrency) {
        this.prizeCurrency = prizeCurrency;
    }

    public String getPrizeCurrencySymbol() {
        return prizeCurrencySymbol;
    }

    public void setPrizeCurrencySymbol(String prizeCurrencySymbol) {
        this.prizeCurrencySymbol = prizeCurrencySymbol;
    }

    public String getGoLiveAt() {
        return goLiveAt;
    }

    public void setGoLiveAt(String goLiveAt) {
        this.goLiveAt = goLiveAt;
    }

    /**
     * Returns the boxed value; assigning it to a long when it is null throws NullPointerException.
     */
    public Long getGoLiveTime() {
        return goLiveTime;
    }

    public void setGoLiveTime(Long goLiveTime) {
        this.goLiveTime = goLiveTime;
    }

    public Long getTimeToGoLive() {
        return timeToGoLive;
    }

    public void setTimeToGoLive(Long timeToGoLive) {
        this.timeToGoLive = timeToGoLive;
    }

    /**
     * Returned as stored; nothing here decrements it.
     */
    public Integer getRemainderTime() {
        return remainderTime;
    }

    public void setRemainderTime(Integer remainderTime) {
        this.remainderTime = remainderTime;
    }

    public String getSubscriptionMqttTopic() {
        return subscriptionMqttTopic;
    }

    public void setSubscriptionMqttTopic(String subscriptionMqttTopic) {
        this.subscriptionMqttTopic = subscriptionMqttTopic;
    }

    public String getSubscriptionSqsQueue() {
        return subscriptionSqsQueue;
    }

    public void setSubscriptionSqsQueue(String subscriptionSqsQueue) {
        this.subscriptionSqsQueue = subscriptionSqsQueue;
    }

    public String getIncorrectPublishingMqttTopic() {
        return incorrectPublishingMqttTopic;
    }

    public void setIncorrectPublishingMqttTopic(String incorrectPublishingMqttTopic) {
        this.incorrectPublishingMqttTopic = incorrectPublishingMqttTopic;
    }

    public String getIncorrectPublishingSqsQueue() {
        return incorrectPublishingSqsQueue;
    }

    public void setIncorrectPublishingSqsQueue(String incorrectPublishingSqsQueue) {
        this.incorrectPublishingSqsQueue = incorrectPublishingSqsQueue;
    }

    public String getEliminatedPublishingMqttTopic() {
        return eliminatedPublishingMqttTopic;
    }

    public void setEliminatedPublishingMqttTopic(String eliminatedPublishingMqttTopic) {
        this.eliminatedPublishingMqttTopic = eliminatedPublishingMqttTopic;
    }

    public String getEliminatedPublishingSqsQueue() {
        return eliminatedPublishingSqsQueue;
    }

    public void setEliminatedPublishingSqsQueue(String eliminatedPublishingSqsQueue) {
        this.eliminatedPublishingSqsQueue = eliminatedPublishingSqsQueue;
    }

    /**
     * String fields are wrapped in single quotes and numbers are not. A null string prints as
     * 'null', which looks the same as the text null.
     */
    @Override
    public String toString() {
        return "Quiz{" +
                "id='" + id + '\'' +
                ", quizTitle='" + quizTitle + '\'' +
                ", quizType='" + quizType + '\'' +
                ", description='" + description + '\'' +
                ", countdownTimer=" + countdownTimer +
                ", questions=" + questions +
                ", winners=" + winners +
                ", cardImage='" + cardImage + '\'' +
                ", canvasImage='" + canvasImage + '\'' +
                ", cardColor='" + cardColor + '\'' +
                ", isSponsored=" + isSponsored +
                ", playerPlayed=" + playerPlayed +
                ", isPlayed=" + isPlayed +
                ", badgesWin=" + badgesWin +
                ", prizeAmount=" + prizeAmount +
                ", prizeCurrency='" + prizeCurrency + '\'' +
                ", prizeCurrencySymbol='" + prizeCurrencySymbol + '\'' +
                ", goLiveAt='" + goLiveAt + '\'' +
                ", goLiveTime=" + goLiveTime +
                ", timeToGoLive=" + timeToGoLive +
                ", remainderTime=" + remainderTime +
                ", subscriptionMqttTopic='" + subscriptionMqttTopic + '\'' +
                ", subscriptionSqsQueue='" + subscriptionSqsQueue + '\'' +
                ", incorrectPublishingMqttTopic='" + incorrectPublishingMqttTopic + '\'' +
                ", incorrectPublishingSqsQueue='" + incorrectPublishingSqsQueue + '\'' +
                ", eliminatedPublishingMqttTopic='" + eliminatedPublishingMqttTopic + '\'' +
                ", eliminatedPublishingSqsQueue='" + eliminatedPublishingSqsQueue + '\'' +
                '}';
    }
}
