package in.weldalix.cricsquad.models.chat_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Guest chat history, held under "data" of a GuestChatMainModel.
 */
public class Data {

    @SerializedName("comment_list")
    @Expose
    private List<CommentList> commentList;

    public List<CommentList> getCommentList() {
        return commentList;
    }
}
