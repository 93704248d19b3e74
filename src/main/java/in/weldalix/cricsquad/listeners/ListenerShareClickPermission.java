/*
 * No-argument callback fired for a share permission check.
 */
package in.weldalix.cricsquad.listeners;

public interface ListenerShareClickPermission {
    void onSharePermissionCheck();
}
