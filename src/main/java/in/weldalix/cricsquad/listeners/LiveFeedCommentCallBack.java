/*
 * Error and send-success callbacks with the same signatures as the first two methods of
 * CommentApiCallbacks.
 */
package in.weldalix.cricsquad.listeners;

public interface LiveFeedCommentCallBack {
    void onError(int type, String errorMsg);
    void onSendCommentSuccess(int type,String message);
}
