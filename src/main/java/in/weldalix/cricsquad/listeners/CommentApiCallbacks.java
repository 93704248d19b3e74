/*
 * Callbacks for comment API results: an error path carrying a type and message, plus success paths
 * for sending, fetching a list of Comments with a code, pinning and deleting.
 */
package in.weldalix.cricsquad.listeners;

import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.video_detail_model.MyComment;

import java.util.ArrayList;

public interface CommentApiCallbacks {
    void onError(int type, String errorMsg);
    void onSendCommentSuccess(int type,String message);
    void onCommentSuccess(int code, int type, String message, ArrayList<Comments> commentsArrayList);
    void onPinSuccess(String message, Comments comment);
    /**
     * onDeleteSuccess is overloaded, so the argument's static type, MyComment or Comments, decides
     * at compile time which version is called.
     */
    void onDeleteSuccess(String message, MyComment comment);
    void onDeleteSuccess(String message, Comments comment);

}
