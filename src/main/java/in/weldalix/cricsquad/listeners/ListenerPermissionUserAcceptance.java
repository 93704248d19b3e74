/*
 * Reports the user's permission decision along with the request code it answers.
 */
package in.weldalix.cricsquad.listeners;

public interface ListenerPermissionUserAcceptance {
    void onUserAcceptance(boolean isPermissionGranted, int requestCode);
}
