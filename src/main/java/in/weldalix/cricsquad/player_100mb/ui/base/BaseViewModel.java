/*
 * AndroidViewModel base that keeps the context handed over by BaseFragment.onAttach and receives
 * the fragment's resume and pause calls as overridable hooks.
 */
package in.weldalix.cricsquad.player_100mb.ui.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    /**
     * Null until onAttach.
     */
    private Context context;

    public BaseViewModel(Application application) {
        super(application);
    }

    void onAttach(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void onResume() {

    }

    public void onPause() {

    }
}
