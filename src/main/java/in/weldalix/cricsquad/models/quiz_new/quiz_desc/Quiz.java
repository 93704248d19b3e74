/*
 * Gson model for a quiz's description-screen data: counts, prize fields, start and end times,
 * flags, texts and images, each read from the JSON key in its annotation. It is a plain holder
 * with setters and getters and no checks, and QuizData nests it under "quiz". A separate class of
 * the same name in the quiz_question package models the question screen with different field
 * types, so the import decides which one a caller gets.
 */
package in.weldalix.cricsquad.models.quiz_new.quiz_desc;

import com.google.gson.annotations.SerializedName;

public class Quiz {

    /**
     * Number of questions as an int, which stays 0 when the key is missing or JSON null.
     */
    @SerializedName("questions")
    private int questions;

    /**
     * Held as an int, so a value such as 10.5, or one above Integer.MAX_VALUE, makes Gson throw
     * and fail the whole parse; the question-screen Quiz keeps this key as a String.
     */
    @SerializedName("prize_amount")
    private int prizeAmount;

    /**
     * Also an int, unlike the long used for the same key in the question-screen Quiz, so values
     * beyond the int range cannot be parsed here.
     */
    @SerializedName("end_time")
    private int endTime;

    @SerializedName("description")
    private String description;

    /**
     * Kept as the raw int from the JSON, and nothing in this class gives the number a meaning.
     */
    @SerializedName("is_sponsored")
    private int isSponsored;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * A raw int like isSponsored, which is 0 when the key is absent.
     */
    @SerializedName("is_played")
    private int isPlayed;

    @SerializedName("start_time")
    private int startTime;

    @SerializedName("prize_currency_symbol")
    private String prizeCurrencySymbol;

    @SerializedName("_id")
    private String id;

    @SerializedName("prize_currency")
    private String prizeCurrency;

    @SerializedName("canvas_image")
    private String canvasImage;

    @SerializedName("schedule_message")
    private String scheduleMessage;

    /**
     * Declared above its field, which Java allows because a method may use a field declared later
     * in the class.
     */
    public String getPrizeMoneyLabel() {
        return prizeMoneyLabel;
    }

    public void setPrizeMoneyLabel(String prizeMoneyLabel) {
        this.prizeMoneyLabel = prizeMoneyLabel;
    }

    @SerializedName("prize_money_label")
    private String prizeMoneyLabel;


    @SerializedName("countdown_timer")
    private int countdownTimer;

    public int getCountdownTimer() {
        return countdownTimer;
    }

    public void setCountdownTimer(int countdownTimer) {
        this.countdownTimer = countdownTimer;
    }

    public String getScheduleMessage() {
        return scheduleMessage;
    }

    public void setScheduleMessage(String scheduleMessage) {
        this.scheduleMessage = scheduleMessage;
    }

    public void setQuestions(int questions) {
        this.questions = questions;
    }

    public int getQuestions() {
        return questions;
    }

    public void setPrizeAmount(int prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public int getPrizeAmount() {
        return prizeAmount;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setIsSponsored(int isSponsored) {
        this.isSponsored = isSponsored;
    }

    public int getIsSponsored() {
        return isSponsored;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setIsPlayed(int isPlayed) {
        this.isPlayed = isPlayed;
    }

    public int getIsPlayed() {
        return isPlayed;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setPrizeCurrencySymbol(String prizeCurrencySymbol) {
        this.prizeCurrencySymbol = prizeCurrencySymbol;
    }

    public String getPrizeCurrencySymbol() {
        return prizeCurrencySymbol;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setPrizeCurrency(String prizeCurrency) {
        this.prizeCurrency = prizeCurrency;
    }

    public String getPrizeCurrency() {
        return prizeCurrency;
    }

    public void setCanvasImage(String canvasImage) {
        this.canvasImage = canvasImage;
    }

    public String getCanvasImage() {
        return canvasImage;
    }

    /**
     * Prints each value under its JSON key, so a quiz with nothing set shows questions = '0' and
     * title = 'null'.
     */
    @Override
    public String toString(){
        return
                "Quiz{" +
                        "questions = '" + questions + '\'' +
                        ",prize_amount = '" + prizeAmount + '\'' +
                        ",end_time = '" + endTime + '\'' +
                        ",description = '" + description + '\'' +
                        ",is_sponsored = '" + isSponsored + '\'' +
                        ",title = '" + title + '\'' +
                        ",type = '" + type + '\'' +
                        ",is_played = '" + isPlayed + '\'' +
                        ",start_time = '" + startTime + '\'' +
                        ",prize_currency_symbol = '" + prizeCurrencySymbol + '\'' +
                        ",_id = '" + id + '\'' +
                        ",prize_currency = '" + prizeCurrency + '\'' +
                        ",canvas_image = '" + canvasImage + '\'' +
                        "}";
    }
}
