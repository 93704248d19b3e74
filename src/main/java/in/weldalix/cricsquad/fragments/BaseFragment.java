/*
 * Base fragment that records the visibility hint set by its parent. Once each view is created, it
 * attaches a lifecycle observer that logs the create, start, resume, pause and destroy events of
 * that view's lifecycle. The getUserVisibleHint and getViewLifecycleOwnerLiveData overrides return
 * the superclass results unchanged.
 */
package in.weldalix.cricsquad.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

public class BaseFragment extends Fragment {

    /**
     * Holds the last value passed to setUserVisibleHint and stays false until a parent calls it.
     * It is package-private, so subclasses in this package read it directly.
     */
    boolean isFragVisible = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new observer is attached to the view lifecycle each time a view is created, so it
        // follows that view rather than the whole fragment. The no-argument constructor is used
        // here because the other constructor registers the observer by itself.
        this.getViewLifecycleOwner().getLifecycle().addObserver(new MyObserver());
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFragVisible = isVisibleToUser;
    }

    @Override
    public LiveData<LifecycleOwner> getViewLifecycleOwnerLiveData() {
        return super.getViewLifecycleOwnerLiveData();
    }

    public class MyObserver implements LifecycleObserver {
        private static final String TAG = "MyObserver";

        /**
         * Registers the observer on the given owner's lifecycle, so callers of this constructor
         * need no separate addObserver call.
         */
        public MyObserver(LifecycleOwner lifecycleOwner) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }

        public MyObserver() {

        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onCreate() {
            Log.d(TAG, "onCreate: ");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            Log.d(TAG, "onResume: ");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            Log.d(TAG, "onPause: ");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            Log.d(TAG, "onDestroy: ");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            Log.d(TAG, "onStart: ");
        }
    }
}
