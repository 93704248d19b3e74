/*
 * Gson model for the quiz shown while answering questions: counts, prize text, start and end times
 * as longs, ad interval, countdown, pass and fail messages, and display texts. Data nests it under
 * "quiz". It shares many JSON keys with the quiz_desc Quiz but types some of them differently,
 * such as prize_amount as a String and the times as long, so the two classes are not
 * interchangeable.
 */
package in.weldalix.cricsquad.models.quiz_new.quiz_question;

import com.google.gson.annotations.SerializedName;

public class Quiz {

    @SerializedName("questions")
    private int questions;

    /**
     * A String, so Gson accepts either a JSON string or a number here, and a number like 10.5
     * arrives as the text "10.5".
     */
    @SerializedName("prize_amount")
    private String prizeAmount;

    /**
     * A long, so values past the int range, such as 3000000000, still parse.
     */
    @SerializedName("end_time")
    private long endTime;

    public int getAds_interval() {
        return ads_interval;
    }

    public void setAds_interval(int ads_interval) {
        this.ads_interval = ads_interval;
    }

    /**
     * The field keeps its snake_case JSON name, and its accessors use the same form.
     */
    @SerializedName("ads_interval")
    private int ads_interval;

    @SerializedName("description")
    private String description;

    /**
     * A String here, while the description-screen model reads the same key as an int; a JSON
     * number is still accepted and stored as its text.
     */
    @SerializedName("is_sponsored")
    private String isSponsored;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * failMessage and passMessage are plain texts from the JSON, and this class does not choose
     * between them.
     */
    @SerializedName("fail_message")
    private String failMessage;

    @SerializedName("pass_message")
    private String passMessage;

    @SerializedName("start_time")
    private long startTime;

    @SerializedName("prize_currency_symbol")
    private String prizeCurrencySymbol;

    @SerializedName("_id")
    private String id;

    /**
     * Read from countdown_timer, and it stays 0 when the key is absent because the field is a
     * primitive int.
     */
    @SerializedName("countdown_timer")
    private int countdownTimer;


    @SerializedName("prize_currency")
    private String prizeCurrency;

    @SerializedName("canvas_image")
    private String canvasImage;

    public void setQuestions(int questions) {
        this.questions = questions;
    }

    public int getQuestions() {
        return questions;
    }

    public void setPrizeAmount(String prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public String getPrizeAmount() {
        return prizeAmount;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the long end_time despite the "is" prefix; Gson reads fields directly, so accessor
     * names have no effect on parsing.
     */
    public long isEndTime() {
        return endTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setIsSponsored(String isSponsored) {
        this.isSponsored = isSponsored;
    }

    public String getIsSponsored() {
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

    public void setFailMessage(String failMessage) {
        this.failMessage = failMessage;
    }

    public String getFailMessage() {
        return failMessage;
    }

    public void setPassMessage(String passMessage) {
        this.passMessage = passMessage;
    }

    public String getPassMessage() {
        return passMessage;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Follows the same pattern as isEndTime and returns the raw long start_time.
     */
    public long isStartTime() {
        return startTime;
    }

    public void setCountdownTimer(int countdownTimer) {
        this.countdownTimer = countdownTimer;
    }

    public int getCountdownTimer(){
        return countdownTimer;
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
     * Prints each value in quotes under its JSON key, and ads_interval is not among them.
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
                        ",fail_message = '" + failMessage + '\'' +
                        ",pass_message = '" + passMessage + '\'' +
                        ",start_time = '" + startTime + '\'' +
                        ",countdown_timer = '" + countdownTimer + '\'' +
                        ",prize_currency_symbol = '" + prizeCurrencySymbol + '\'' +
                        ",_id = '" + id + '\'' +
                        ",prize_currency = '" + prizeCurrency + '\'' +
                        ",canvas_image = '" + canvasImage + '\'' +
                        "}";
    }
}
