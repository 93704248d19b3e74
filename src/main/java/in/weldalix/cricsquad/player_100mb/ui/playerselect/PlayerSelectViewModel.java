/*
 * Loads match details and an innings pitch view for the player selection screen, each into its own
 * LiveData holder. The two requests are independent and can be issued in any order. Each
 * subscribes on the IO scheduler, observes on the main thread, and posts the response into its
 * holder. Repeated calls reuse the same holders, so the latest response to arrive replaces the
 * earlier value.
 */
package in.weldalix.cricsquad.player_100mb.ui.playerselect;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewMainModel;
import in.weldalix.cricsquad.player_100mb.api.PlayrApi;
import in.weldalix.cricsquad.player_100mb.api.model.Match;
import in.weldalix.cricsquad.player_100mb.rxjava.RestObserver;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PlayerSelectViewModel extends BaseViewModel {
    private MutableLiveData<Match> currentMatchInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<PitchViewMainModel> pitchViewLiveData = new MutableLiveData<>();

    public PlayerSelectViewModel(Application application) {
        super(application);
    }

    /**
     * Exposed as read-only LiveData, so only loadMatchInfo sets its value.
     */
    public LiveData<Match> getCurrentMatchInfo() {
        return currentMatchInfoLiveData;
    }

    public MutableLiveData<PitchViewMainModel> getPitchViewLiveData() {
        return pitchViewLiveData;
    }

    public void loadMatchInfo(int competitionId, int matchId) {
        PlayrApi.defaultApi().getMatchInfo(competitionId, matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<Match>(getContext()) {
                    @Override
                    public void onNext(Match match) {
                        currentMatchInfoLiveData.postValue(match);
                    }
                });
    }

    /**
     * Issues the same pitch view request as the score screen, but results go only into this view
     * model's holder.
     */
    public void loadPitchView(int competitionId, int matchId, int inningsId) {
        PlayrApi.defaultApi().getPitchView(competitionId, matchId, inningsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<PitchViewMainModel>(getContext()) {
                    @Override
                    public void onNext(PitchViewMainModel pitchViewMainModel) {
                        pitchViewLiveData.postValue(pitchViewMainModel);
                    }
                });
    }
}
