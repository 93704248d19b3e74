package in.weldalix.cricsquad.models.quiz_new.quiz_question;

import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a quiz question: its key (compared with the question's correct option)
 * and the text shown.
 */
public class AnswersItem {

    @SerializedName("option_key")
    private String optionKey;

    @SerializedName("option_value")
    private String optionValue;

    public String getOptionKey() {
        return optionKey;
    }

    public String getOptionValue() {
        return optionValue;
    }
}
