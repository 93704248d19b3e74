/*
 * Reports whether read permission was granted, as one boolean.
 */
package in.weldalix.cricsquad.listeners;

public interface ListenerReadWritePermission {
    void isReadPermissionGranted(boolean isGranted);
}
