/*
 * Callback interface that reports an ad being closed, together with an int position.
 */
package in.weldalix.cricsquad.listeners;

public interface AdCloseListener {
    void onAdClosed(int position);
}
