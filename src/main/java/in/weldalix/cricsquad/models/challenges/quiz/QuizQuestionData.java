/*
 * Pairs a quiz's QuizItem with its list of QuizQuestions, taken from the "quiz" and "questions"
 * keys. It parcels both parts so the whole set can pass between Android components.
 */
package in.weldalix.cricsquad.models.challenges.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizQuestionData implements Parcelable {

        @SerializedName("quiz")
        private QuizItem quizItem;

        @SerializedName("questions")
        private List<QuizQuestions> questions;

    /**
     * Reads the quiz first and then the list, mirroring writeToParcel. A list written as null is
     * returned as null, not as an empty list.
     */
    protected QuizQuestionData(Parcel in) {
        this.quizItem = in.readParcelable(QuizItem.class.getClassLoader());
        this.questions = in.createTypedArrayList(QuizQuestions.CREATOR);
    }

    public QuizItem getQuizItem() {
        return quizItem;
    }

    public void setQuizItem(QuizItem quizItem) {
        this.quizItem = quizItem;
    }

    public List<QuizQuestions> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuizQuestions> questions) {
        this.questions = questions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    // writeTypedList writes the size and then each element's own fields without class names, which
    // is why the reader must supply QuizQuestions.CREATOR.
    dest.writeParcelable(this.quizItem, flags);
    dest.writeTypedList(this.questions);
    }

    public static final Creator<QuizQuestionData> CREATOR = new Creator<QuizQuestionData>() {
        @Override
        public QuizQuestionData createFromParcel(Parcel in) {
            return new QuizQuestionData(in);
        }

        @Override
        public QuizQuestionData[] newArray(int size) {
            return new QuizQuestionData[size];
        }
    };
}
