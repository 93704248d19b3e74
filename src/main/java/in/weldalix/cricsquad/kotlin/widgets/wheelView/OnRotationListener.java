/*
 * Package-private callback run when a wheel spin animation finishes.
 */
package in.weldalix.cricsquad.kotlin.widgets.wheelView;

interface OnRotationListener {
    void onFinishRotation();
}
