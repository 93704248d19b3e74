/*
 * Pairs two ScoreKeeperMatchListModel values, one for live and one for upcoming matches, into a
 * single object whose fields are set once in the constructor and read back only through getters,
 * since no setters exist.
 */
package in.weldalix.cricsquad.player_100mb.api.model;

import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperMatchListModel;

public class LiveAndUpcomingMatchResponse {
    private ScoreKeeperMatchListModel liveMatchModel;
    private ScoreKeeperMatchListModel upcomingMatchModel;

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
