/*
 * Callback run once a wheel spin animation ends.
 */
package in.weldalix.cricsquad.kotlin.widgets.wheelView;

public interface OnLuckyWheelReachTheTarget {
    void onReachTarget();
}
