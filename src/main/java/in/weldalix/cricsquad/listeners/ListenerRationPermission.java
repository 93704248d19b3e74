/*
 * Single callback carrying the boolean isRationPermissionGranted result.
 */
package in.weldalix.cricsquad.listeners;

public interface ListenerRationPermission {
    void onRationalPermissionAllowed(boolean isRationPermissionGranted);
}
