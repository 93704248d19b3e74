/*
 * Holds LiveData for live matches, upcoming matches and the current match, filled from PlayrApi.
 * loadMatchesList gets both match lists in one request and posts each non-null half, and
 * loadMatchInfo posts one Match per response. Requests run on the io scheduler, and results reach
 * onNext on the main thread. MatchSelectFragment reads the live and upcoming lists through the two
 * getters.
 */
package in.weldalix.cricsquad.player_100mb.ui.matchselect;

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

public class MatchSelectViewModel extends BaseViewModel {
    private MutableLiveData<List<ScoreKeeperSections>> liveMatchesLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ScoreKeeperSections>> upcomingMatchesLiveData = new MutableLiveData<>();
    /**
     * Each loadMatchInfo response replaces this value with a new object; selectMatch depends on
     * that to tell a new response from the replayed one.
     */
    private MutableLiveData<Match> currentMatchInfoLiveData = new MutableLiveData<>();

    public MatchSelectViewModel(Application application) {
        super(application);
    }

    public LiveData<List<ScoreKeeperSections>> getLiveMatches() {
        return liveMatchesLiveData;
    }
    public LiveData<List<ScoreKeeperSections>> getUpcomingMatches() {
        return upcomingMatchesLiveData;
    }

    public LiveData<Match> getCurrentMatchInfo() {
        return currentMatchInfoLiveData;
    }

    /**
     * Called from onResume and from every swipe refresh. Each call sends its own request, and the
     * lists take whichever response is posted last.
     */
    public void loadMatchesList() {
        PlayrApi api = PlayrApi.defaultApi();

        api.getLiveAndUpcomingMatchList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<LiveAndUpcomingMatchResponse>(getContext()) {
                    @Override public void onNext(LiveAndUpcomingMatchResponse response) {
                        if (response.getLiveMatchModel() != null) {
                            // A null live half leaves the previous list, so observers see no
                            // change for it.
                            liveMatchesLiveData.postValue(response.getLiveMatchModel().getScoreKeeperSectionsList());
                        }
                        if (response.getUpcomingMatchModel() != null) {
                            upcomingMatchesLiveData.postValue(response.getUpcomingMatchModel().getScoreKeeperSectionsList());
                        }
                    }
                });
    }

    /**
     * Nothing checks the ids; whatever PlayrApi returns is posted unchanged.
     */
    public void loadMatchInfo(int competitionTd, int matchID) {
        PlayrApi api = PlayrApi.defaultApi();

        api.getMatchInfo(competitionTd, matchID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<Match>(getContext()) {
                    @Override public void onNext(Match match) {
                        // postValue hands the value to the main thread later, after which each
                        // active observer is called.
                        currentMatchInfoLiveData.postValue(match);
                    }
                });
    }
}
