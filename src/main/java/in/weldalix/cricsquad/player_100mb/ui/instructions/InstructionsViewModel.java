/*
 * Holds the results of network requests in LiveData for the instructions screen. Each load method
 * subscribes to a PlayrApi call on the io scheduler, receives it on the main thread and posts the
 * response into its LiveData. The fragment observes that LiveData first and calls the load
 * afterwards. Pitch view failures become a posted null, so the observer can fall back to another
 * innings.
 */
package in.weldalix.cricsquad.player_100mb.ui.instructions;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewMainModel;
import in.weldalix.cricsquad.player_100mb.api.PlayrApi;
import in.weldalix.cricsquad.player_100mb.api.model.LiveAndUpcomingMatchResponse;
import in.weldalix.cricsquad.player_100mb.api.model.Match;
import in.weldalix.cricsquad.player_100mb.rxjava.RestObserver;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InstructionsViewModel extends BaseViewModel {

    private MutableLiveData<List<ScoreKeeperSections>> liveMatchesLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ScoreKeeperSections>> upcomingMatchesLiveData = new MutableLiveData<>();
    /**
     * Keeps the most recent match, which a new observer receives immediately; the fragment
     * compares against it to tell old data from a fresh response.
     */
    private MutableLiveData<Match> currentMatchInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<PitchViewMainModel> pitchViewLiveData = new MutableLiveData<>();

    public InstructionsViewModel(Application application) {
        super(application);
    }

    public LiveData<List<ScoreKeeperSections>> getLiveMatches() {
        return liveMatchesLiveData;
    }

    public LiveData<Match> getCurrentMatchInfo() {
        return currentMatchInfoLiveData;
    }

    public MutableLiveData<PitchViewMainModel> getPitchViewLiveData() {
        return pitchViewLiveData;
    }

    public void loadMatchesList() {
        PlayrApi.defaultApi().getLiveAndUpcomingMatchList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<LiveAndUpcomingMatchResponse>(getContext()) {


                    @Override
                    public void onNext(LiveAndUpcomingMatchResponse response) {
                        // The live and upcoming parts are posted independently, and a missing part
                        // leaves its LiveData unchanged instead of posting null.
                        if (response.getLiveMatchModel() != null) {
                            liveMatchesLiveData.postValue(response.getLiveMatchModel().getScoreKeeperSectionsList());
                        }
                        if (response.getUpcomingMatchModel() != null) {
                            upcomingMatchesLiveData.postValue(response.getUpcomingMatchModel().getScoreKeeperSectionsList());
                        }
                    }
                });
    }

    /**
     * Every response, including one equal to the previous match, is posted as a new value. Errors
     * go to RestObserver's handling and post nothing here.
     */
    public void loadMatchInfo(int competitionId, int matchId) {
        PlayrApi.defaultApi().getMatchInfo(competitionId, matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<Match>(getContext()) {
                    @Override
                    public void onNext(Match response) {
                        currentMatchInfoLiveData.postValue(response);
                    }
                });
    }

    public void loadPitchView(int competitionId, int matchId, int inningsId) {
        PlayrApi.defaultApi().getPitchView(competitionId, matchId, inningsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<PitchViewMainModel>(getContext()) {
                    @Override
                    public void onNext(PitchViewMainModel response) {
                        pitchViewLiveData.postValue(response);
                    }

                    // Calling super keeps RestObserver's own error handling, and the posted null
                    // then tells the fragment there is no pitch view for this innings.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        pitchViewLiveData.postValue(null);
                    }
                });
    }
}
