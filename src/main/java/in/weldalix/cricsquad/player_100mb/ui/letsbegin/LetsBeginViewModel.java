/*
 * Holds LiveData for live matches, upcoming matches and the current match, and fills it from
 * PlayrApi. loadMatchesList gets both match lists in one request, and loadMatchInfo gets one
 * Match. Work runs on the RxJava io scheduler, and results reach onNext on the main thread before
 * they are posted. Each load call sends a new request, with no caching and no de-duplication, so
 * results are posted in the order the responses arrive.
 */
package in.weldalix.cricsquad.player_100mb.ui.letsbegin;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.player_100mb.api.PlayrApi;
import in.weldalix.cricsquad.player_100mb.api.model.LiveAndUpcomingMatchResponse;
import in.weldalix.cricsquad.player_100mb.api.model.Match;
import in.weldalix.cricsquad.player_100mb.rxjava.RestObserver;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LetsBeginViewModel extends BaseViewModel {
    private MutableLiveData<List<ScoreKeeperSections>> liveMatchesLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ScoreKeeperSections>> upcomingMatchesLiveData = new MutableLiveData<>();
    /**
     * Every loadMatchInfo response overwrites this value, whichever caller asked for it.
     * LetsBeginFragment uses reference identity to tell a new value from the one it already held.
     */
    private MutableLiveData<Match> currentMatchInfoLiveData = new MutableLiveData<>();

    public LetsBeginViewModel(Application application) {
        super(application);
    }

    public LiveData<List<ScoreKeeperSections>> getLiveMatches() {
        return liveMatchesLiveData;
    }

    public LiveData<Match> getCurrentMatchInfo() {
        return currentMatchInfoLiveData;
    }

    /**
     * Each half of the response is posted only when it is non-null, so a missing half leaves the
     * previous list in place.
     */
    public void loadMatchesList() {
        PlayrApi api = PlayrApi.defaultApi();

        api.getLiveAndUpcomingMatchList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RestObserver<LiveAndUpcomingMatchResponse>(getContext()) {
                @Override public void onNext(LiveAndUpcomingMatchResponse response) {
                    if (response.getLiveMatchModel() != null) {
                        // postValue delivers through the main looper later, so getValue does not
                        // return this list straight after onNext returns.
                        liveMatchesLiveData.postValue(response.getLiveMatchModel().getScoreKeeperSectionsList());
                    }
                    if (response.getUpcomingMatchModel() != null) {
                        upcomingMatchesLiveData.postValue(response.getUpcomingMatchModel().getScoreKeeperSectionsList());
                    }
                }
            });
    }

    /**
     * Each response is posted as a new Match object, which every observer of getCurrentMatchInfo
     * receives.
     */
    public void loadMatchInfo(int competitionTd, int matchID) {
        PlayrApi api = PlayrApi.defaultApi();

        api.getMatchInfo(competitionTd, matchID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RestObserver<Match>(getContext()) {
                @Override public void onNext(Match match) {
                    currentMatchInfoLiveData.postValue(match);
                }
            });
    }
}
