/*
 * Describes one question of a cash quiz as Gson reads it from JSON: ids, titles, a topic name, the
 * answer options as QuizAnswerItem objects, the option count and the correct option. It also holds
 * submitted_position, which has no JSON annotation of its own. The class is Parcelable:
 * writeToParcel and the protected Parcel constructor move all ten fields in one fixed order.
 * CashQuizMainModel nests it with writeParcelable and readParcelable, which find this class
 * through its CREATOR.
 */
package in.weldalix.cricsquad.models.cash_quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.challenges.quiz.QuizAnswerItem;

import java.util.ArrayList;

public class CashQuestions<T> implements Parcelable {

    @SerializedName("question_id")
    private String question_id;

    @SerializedName("sequence_number")
    private int sequence_number;

    @SerializedName("display_title")
    private String display_title;

    @SerializedName("question_description")
    private String question_description;

    @SerializedName("message")
    private String message;

    @SerializedName("publishing_mqtt_topic")
    private String publishing_mqtt_topic;

    /**
     * Parcelled as a typed list. A null list is written as a length of -1 and read back as null,
     * not as an empty list.
     */
    @SerializedName("options")
    private ArrayList<QuizAnswerItem> quizAnswerItem;

    /**
     * Arrives separately from the options list, so nothing in this class keeps it equal to
     * quizAnswerItem.size().
     */
    @SerializedName("no_of_options")
    private int no_of_options;

    /**
     * Held as a String, so any comparison with the int submitted_position needs a conversion.
     */
    @SerializedName("correct_answer_option")
    private String correct_answer_option;

    private int submitted_position;


    protected CashQuestions(Parcel in) {
        question_id = in.readString();
        sequence_number = in.readInt();
        display_title = in.readString();
        question_description = in.readString();
        message = in.readString();
        publishing_mqtt_topic = in.readString();
        // createTypedArrayList rebuilds each option with QuizAnswerItem.CREATOR, matching the
        // writeTypedList call in writeToParcel.
        quizAnswerItem = in.createTypedArrayList(QuizAnswerItem.CREATOR);
        no_of_options = in.readInt();
        correct_answer_option = in.readString();
        submitted_position = in.readInt();
    }

    public static final Creator<CashQuestions> CREATOR = new Creator<CashQuestions>() {
        @Override
        public CashQuestions createFromParcel(Parcel in) {
            return new CashQuestions(in);
        }

        @Override
        public CashQuestions[] newArray(int size) {
            return new CashQuestions[size];
        }
    };

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getSequence_number() {
        return sequence_number;
    }

    public void setSequence_number(int sequence_number) {
        this.sequence_number = sequence_number;
    }

    public String getDisplay_title() {
        return display_title;
    }

    public void setDisplay_title(String display_title) {
        this.display_title = display_title;
    }

    public String getQuestion_description() {
        return question_description;
    }

    public void setQuestion_description(String question_description) {
        this.question_description = question_description;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPublishing_mqtt_topic() {
        return publishing_mqtt_topic;
    }

    public void setPublishing_mqtt_topic(String publishing_mqtt_topic) {
        this.publishing_mqtt_topic = publishing_mqtt_topic;
    }

    public ArrayList<QuizAnswerItem> getQuizAnswerItem() {
        return quizAnswerItem;
    }

    public void setQuizAnswerItem(ArrayList<QuizAnswerItem> quizAnswerItem) {
        this.quizAnswerItem = quizAnswerItem;
    }

    public int getNo_of_options() {
        return no_of_options;
    }

    public void setNo_of_options(int no_of_options) {
        this.no_of_options = no_of_options;
    }

    public String getCorrect_answer_option() {
        return correct_answer_option;
    }

    public void setCorrect_answer_option(String correct_answer_option) {
        this.correct_answer_option = correct_answer_option;
    }

    public int getSubmitted_position() {
        return submitted_position;
    }

    public void setSubmitted_position(int submitted_position) {
        this.submitted_position = submitted_position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the read order in the Parcel constructor: six string and int fields, the
        // options list, two more fields, then submitted_position.
        parcel.writeString(question_id);
        parcel.writeInt(sequence_number);
        parcel.writeString(display_title);
        parcel.writeString(question_description);
        parcel.writeString(message);
        parcel.writeString(publishing_mqtt_topic);
        parcel.writeTypedList(quizAnswerItem);
        parcel.writeInt(no_of_options);
        parcel.writeString(correct_answer_option);
        parcel.writeInt(submitted_position);
    }
}
