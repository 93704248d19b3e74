/*
 * Holds one answer option of a quiz as a key and a value parsed by Gson, plus a correct flag set
 * through setCorrect, and parcels the key and value.
 */
package in.weldalix.cricsquad.models.challenges.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QuizAnswerItem implements Parcelable {

    /**
     * Gson fills this field from either optionKey or key in the JSON, so both payload shapes work.
     * When serializing, Gson writes the primary name, optionKey.
     */
    @SerializedName(value = "optionKey", alternate = {"key"})
    private String optionKey;

    /**
     * Accepts either optionValue or value when reading, and writes optionValue when serializing.
     */
    @SerializedName(value = "optionValue", alternate = {"value"})
    private String optionValue;

    private boolean correct = false;

    /**
     * Reads only the key and the value, so an object built here keeps correct at its initial
     * false.
     */
    protected QuizAnswerItem(Parcel in) {
        optionKey = in.readString();
        optionValue = in.readString();
    }

    public static final Creator<QuizAnswerItem> CREATOR = new Creator<QuizAnswerItem>() {
        @Override
        public QuizAnswerItem createFromParcel(Parcel in) {
            return new QuizAnswerItem(in);
        }

        @Override
        public QuizAnswerItem[] newArray(int size) {
            return new QuizAnswerItem[size];
        }
    };

    public String getOptionKey() {
        return optionKey;
    }

    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the key and then the value, the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(optionKey);
        dest.writeString(optionValue);
    }
}
