/*
 * Pairs a live and an upcoming match list model, set once through the constructor with no setters;
 * either may be null, as the field defaults and the constructor allow.
 */
package in.weldalix.cricsquad.kotlin.models.model;

import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperMatchListModel;

public class LiveAndUpcomingMatchResponse {

    private ScoreKeeperMatchListModel liveMatchModel = null, upcomingMatchModel = null;

    public LiveAndUpcomingMatchResponse(ScoreKeeperMatchListModel liveMatchModel, ScoreKeeperMatchListModel upcomingMatchModel) {
        this.liveMatchModel = liveMatchModel;
        this.upcomingMatchModel = upcomingMatchModel;
    }


    public ScoreKeeperMatchListModel getLiveMatchModel() {
        return liveMatchModel;
    }

    public ScoreKeeperMatchListModel getUpcomingMatchModel() {
        return upcomingMatchModel;
    }
}
