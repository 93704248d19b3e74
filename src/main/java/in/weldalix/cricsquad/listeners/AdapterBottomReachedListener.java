/*
 * Callback through which an adapter reports reaching its bottom, passing an int position.
 */
package in.weldalix.cricsquad.listeners;

public interface AdapterBottomReachedListener {
    void onBottomReached(int position);
}
