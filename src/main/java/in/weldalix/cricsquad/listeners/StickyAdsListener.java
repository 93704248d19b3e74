/*
 * Passes a placement id string to the implementer.
 */
package in.weldalix.cricsquad.listeners;

public interface StickyAdsListener {
    void getPlacementId(String placementId);
}
