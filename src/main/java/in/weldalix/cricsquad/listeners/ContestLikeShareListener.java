/*
 * Callbacks that pass an updated contest model back after a like or share, with one method per
 * model type: Winners, ViewersChoice, EditorsChoice and ContestSubmission. Only ViewersChoice has
 * a share update.
 */
package in.weldalix.cricsquad.listeners;

import in.weldalix.cricsquad.models.contest_new.ContestSubmission;
import in.weldalix.cricsquad.models.contest_new.EditorsChoice;
import in.weldalix.cricsquad.models.contest_new.ViewersChoice;
import in.weldalix.cricsquad.models.contest_new.Winners;

public interface ContestLikeShareListener {
    void updateLikeWinners(Winners winners);
    void updateLikeViewersChoice(ViewersChoice viewersChoice);
    void updateLikeEditorsChoice(EditorsChoice editorsChoice);
    void updateShareViewersChoice(ViewersChoice viewersChoice);
    void updateLikeContestSubmission(ContestSubmission likeSubmission);
}
