/*
 * Single no-argument callback invoked to report a successful claim.
 */
package in.weldalix.cricsquad.listeners;

public interface ClaimListener {
    void onClaimSuccess();
}
