/*
 * Fetches one innings' pitch view and submits score data through the shared API client, exposing
 * each result as LiveData for the screen to observe. Both requests subscribe on the IO scheduler
 * and deliver on the main thread through a RestObserver built with the view model's context. The
 * pitch view always lands in one long-lived holder. Each score submission gets a fresh holder that
 * also replaces the field.
 */
package in.weldalix.cricsquad.player_100mb.ui.playerscore;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewMainModel;
import in.weldalix.cricsquad.player_100mb.api.PlayrApi;
import in.weldalix.cricsquad.player_100mb.api.model.SaveScoreResponse;
import in.weldalix.cricsquad.player_100mb.rxjava.RestObserver;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PlayerScoreViewModel extends BaseViewModel {
    private MutableLiveData<PitchViewMainModel> pitchViewLiveData = new MutableLiveData<>();
    /**
     * Every saveScore call reassigns this field, so it refers only to the holder of the most
     * recent submission.
     */
    private MutableLiveData<SaveScoreResponse> saveScoreLiveData = new MutableLiveData<>();

    public PlayerScoreViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<PitchViewMainModel> getPitchViewLiveData() {
        return pitchViewLiveData;
    }

    /**
     * Observers attached to this holder keep watching it after a later saveScore call swaps the
     * field, so they miss that later response.
     */
    public MutableLiveData<SaveScoreResponse> getSaveScoreLiveData() {
        return saveScoreLiveData;
    }

    /**
     * Each call starts an independent request into the same holder; if calls overlap, whichever
     * response arrives last is the value left behind.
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

    /**
     * Returns the new holder so the caller can observe this one submission directly, without going
     * through getSaveScoreLiveData.
     */
    public MutableLiveData<SaveScoreResponse> saveScore(String data) {
        final MutableLiveData<SaveScoreResponse> liveData = new MutableLiveData<>();
        saveScoreLiveData = liveData;
        PlayrApi.defaultApi().saveScore(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<SaveScoreResponse>(getContext()) {
                    @Override
                    public void onNext(SaveScoreResponse response) {
                        // This posts into the instance created by this call, even if saveScore
                        // is called again before the response arrives.
                        liveData.postValue(response);
                    }
                });
        return saveScoreLiveData;
    }
}
