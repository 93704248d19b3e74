/*
 * Holds the text parts of a practice quiz result (result text, declaration message and share
 * message) as a Gson model, each field bound to a snake_case JSON key and exposed through plain
 * getters and setters.
 */
package in.weldalix.cricsquad.practicequiz;

import com.google.gson.annotations.SerializedName;

public class SubmitPracticeData {

    /**
     * A key missing from the JSON leaves its field null.
     */
    @SerializedName("result_text")
    private String resultText;
    @SerializedName("result_declare_message")
    private String resultDeclareMessage;
    @SerializedName("share_message")
    private String shareMessage;

    public void setResultText(String mResultText) {
        this.resultText = mResultText;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultDeclareMessage(String mResultDeclareMessage) {
        this.resultDeclareMessage = mResultDeclareMessage;
    }

    public String getResultDeclareMessage() {
        return resultDeclareMessage;
    }

    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    public String getShareMessage() {
        return shareMessage;
    }
}
