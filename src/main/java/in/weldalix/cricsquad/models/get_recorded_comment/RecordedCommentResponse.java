package in.weldalix.cricsquad.models.get_recorded_comment;

import com.google.gson.annotations.SerializedName;

/**
 * Response of PostComment/getRecordedComments: code and the recorded comments under "data".
 */
public class RecordedCommentResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private RecordedCommentData recordedCommentData;

    public int getCode() {
        return code;
    }

    public RecordedCommentData getRecordedCommentData() {
        return recordedCommentData;
    }
}
