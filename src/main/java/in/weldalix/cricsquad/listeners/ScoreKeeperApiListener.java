/*
 * Reports, through a boolean, whether a score keeper API call was made.
 */
package in.weldalix.cricsquad.listeners;

public interface ScoreKeeperApiListener {
    public void isApiCalled(boolean isCalled);
}
