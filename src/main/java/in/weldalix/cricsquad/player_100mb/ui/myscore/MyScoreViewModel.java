/*
 * Fetches the pitch view for a competition, match and innings number and publishes it through live
 * data. The request runs on the IO scheduler and its result arrives on the main thread. Only
 * onNext is overridden; other events are left to RestObserver.
 */
package in.weldalix.cricsquad.player_100mb.ui.myscore;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewMainModel;
import in.weldalix.cricsquad.player_100mb.api.PlayrApi;
import in.weldalix.cricsquad.player_100mb.rxjava.RestObserver;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyScoreViewModel extends BaseViewModel {

    /**
     * Holds the last pitch view received; observers that subscribe later get this latest value.
     */
    private MutableLiveData<PitchViewMainModel> pitchViewLiveData = new MutableLiveData<>();

    public MyScoreViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<PitchViewMainModel> getPitchViewLiveData() {
        return pitchViewLiveData;
    }

    /**
     * Each call starts a new request without keeping its subscription, so when calls overlap,
     * whichever response arrives last stays in the live data.
     */
    public void loadPitchView(int competitionId, int matchId, int inningsNo) {
        PlayrApi.defaultApi().getPitchView(competitionId, matchId, inningsNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<PitchViewMainModel>(getContext()) {

                    @Override
                    public void onNext(PitchViewMainModel response) {
                        pitchViewLiveData.postValue(response);
                    }
                });
    }
}
