/*
 * RxJava observer that shows a loading indicator while a request is in flight. onSubscribe shows
 * it, and onComplete or onError dismisses it, through the shared LoaderProgress instance. Progress
 * appears only when a context was given and is still reachable. Subclasses put their result
 * handling in onNext and can override shouldShowProgress to return false.
 */
package in.weldalix.cricsquad.player_100mb.rxjava;

import android.content.Context;

import in.weldalix.cricsquad.utils.LoaderProgress;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class RestObserver<T> implements Observer<T> {

    private final LoaderProgress loaderProgress;
    /**
     * Weak so that a finished activity can still be collected. It stays null with the no-argument
     * constructor, which turns the indicator off.
     */
    private WeakReference<Context> contextReference = null;

    public RestObserver() {
        this(null);
    }

    public RestObserver(Context context) {
        loaderProgress = LoaderProgress.getInstance();
        if (context != null) {
            contextReference = new WeakReference<>(context);
        }
    }

    @Override
    public final void onComplete() {
        if (shouldShowProgress()) {
            onProgressStateChanged(false);
        }
        if (contextReference != null) {
            // Cleared only on completion, so reusing this observer afterwards shows no progress.
            contextReference.clear();
        }

    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        if (shouldShowProgress()) {
            onProgressStateChanged(true);
        }

    }

    @Override
    public void onNext(final T t) {
        // Override this method in the child class for custom logics.
    }

    @Override
    public void onError(final Throwable e) {
        if (shouldShowProgress()) {
            onProgressStateChanged(false);
        }

    }

    public boolean shouldShowProgress() {
        return true;
    }

    private void onProgressStateChanged(boolean flag) {
        if (contextReference != null && contextReference.get() != null) {
            if (flag) {
                loaderProgress.showProgress(contextReference.get(), "");
            } else {
                loaderProgress.dismiss();
            }
        }
    }
}
