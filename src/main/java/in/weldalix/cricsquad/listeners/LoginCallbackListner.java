/*
 * Reports the outcome of a login as success or failure, with no data attached.
 */
package in.weldalix.cricsquad.listeners;

public interface LoginCallbackListner {
     void onLoginSuccess();
     void onLoginFailure();
}
