/*
 * Holds one quiz question with its text, correct option and answer choices from JSON. It also
 * holds two per-player values, submitted_position and completion_time, that callers set. All six
 * fields travel through the Parcel in one fixed order, which the writer and the Parcel constructor
 * must share.
 */
package in.weldalix.cricsquad.models.challenges.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuizQuestions implements Parcelable {

    @SerializedName("_id")
    private String _id;

    @SerializedName("question")
    private String question;
   
    @SerializedName("correct_option")
    private String correct_option;

    /**
     * Declared as an ArrayList because createTypedArrayList in the Parcel constructor returns that
     * type.
     */
    @SerializedName("answers")
    private ArrayList<QuizAnswerItem> quizAnswerItem;
    

    private int submitted_position;


    private int completion_time;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getCorrect_option() {
        return correct_option;
    }

    public void setCorrect_option(String correct_option) {
        this.correct_option = correct_option;
    }

    public ArrayList<QuizAnswerItem> getQuizAnswerItem() {
        return quizAnswerItem;
    }

    public void setQuizAnswerItem(ArrayList<QuizAnswerItem> quizAnswerItem) {
        this.quizAnswerItem = quizAnswerItem;
    }

    public int getSubmitted_position() {
        return submitted_position;
    }

    public void setSubmitted_position(int submitted_position) {
        this.submitted_position = submitted_position;
    }
    

    public int getCompletion_time() {
        return completion_time;
    }

    public void setCompletion_time(int completion_time) {
        this.completion_time = completion_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeString(this.question);
        dest.writeString(this.correct_option);
        // A null answers list is written as size -1 and is read back as null.
        dest.writeTypedList(this.quizAnswerItem);
        dest.writeInt(this.submitted_position);
        dest.writeInt(this.completion_time);
    }

    /**
     * Reads in write order, so the answers list must sit between correct_option and
     * submitted_position here just as in writeToParcel.
     */
    protected QuizQuestions(Parcel in) {
        this._id = in.readString();
        this.question = in.readString();
        this.correct_option = in.readString();
        this.quizAnswerItem = in.createTypedArrayList(QuizAnswerItem.CREATOR);
        this.submitted_position = in.readInt();
        this.completion_time = in.readInt();
    }

    public static final Creator<QuizQuestions> CREATOR = new Creator<QuizQuestions>() {
        @Override
        public QuizQuestions createFromParcel(Parcel source) {
            return new QuizQuestions(source);
        }

        @Override
        public QuizQuestions[] newArray(int size) {
            return new QuizQuestions[size];
        }
    };
}
