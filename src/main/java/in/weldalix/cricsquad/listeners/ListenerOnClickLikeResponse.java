/*
 * Reports whether a like request succeeded, as a single boolean.
 */
package in.weldalix.cricsquad.listeners;

public interface ListenerOnClickLikeResponse {
    void isLikeSuccess(boolean isSuccess);
}
