/*
 * Applied with compose, it runs the upstream on the IO scheduler and delivers results on the
 * Android main thread. Any error becomes a log line plus a single emission of defaultValue, so
 * subscribers get a value instead of onError.
 */
package in.weldalix.cricsquad.player_100mb.rxjava.transformers;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RestTransformer<T> implements ObservableTransformer<T, T> {

    private T defaultValue;

    public RestTransformer() {

    }

    public RestTransformer(final T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Observable<T> apply(Observable<T> upstream) {
        return transform(upstream);
    }

    private Observable<T> transform(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(final Throwable throwable) {
                        Log.e("PlayrApi", "API Error: " + throwable.getLocalizedMessage());
                        // The error arrives after observeOn, so this fallback is emitted on the
                        // main thread and then completes.
                        return Observable.just(defaultValue);
                    }
                });

    }
}
