/*
 * Holds a quiz listing response parsed by Gson: the user's runs as a BigInteger and a list of
 * QuizListItemMain entries. As a Parcelable, it carries the quiz list through a Parcel.
 */
package in.weldalix.cricsquad.models.challenges.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

public class QuizDataMain implements Parcelable {

    /**
     * BigInteger lets Gson read a whole-number runs value of any size without overflow.
     */
    @SerializedName("user_runs")
    private BigInteger user_runs;

    @SerializedName("quiz_list")
    private List<QuizListItemMain> quizListItemMain;

    /**
     * createTypedArrayList rebuilds each entry with QuizListItemMain.CREATOR and returns null when
     * a null list was written.
     */
    protected QuizDataMain(Parcel in) {
        quizListItemMain = in.createTypedArrayList(QuizListItemMain.CREATOR);
    }

    public static final Creator<QuizDataMain> CREATOR = new Creator<QuizDataMain>() {
        @Override
        public QuizDataMain createFromParcel(Parcel in) {
            return new QuizDataMain(in);
        }

        @Override
        public QuizDataMain[] newArray(int size) {
            return new QuizDataMain[size];
        }
    };

    public List<QuizListItemMain> getQuizListItemMain() {
        return quizListItemMain;
    }

    public void setQuizListItemMain(List<QuizListItemMain> quizListItemMain) {
        this.quizListItemMain = quizListItemMain;
    }

    public BigInteger getUser_runs() {
        return user_runs;
    }

    public void setUser_runs(BigInteger user_runs) {
        this.user_runs = user_runs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes the list size, or -1 for a null list, and then each entry. The
     * constructor reads it back the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(quizListItemMain);
    }
}
