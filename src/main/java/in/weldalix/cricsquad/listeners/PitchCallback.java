/*
 * Pitch display callbacks: update the view with a PitchViewItem, or fall back to the default pitch
 * view.
 */
package in.weldalix.cricsquad.listeners;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;

public interface PitchCallback {
    void updatePitchView(PitchViewItem pitchViewItem);
    void showDefaultPitchView();
}
