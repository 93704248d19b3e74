/*
 * A fragment with no state or logic: it inflates its binding's layout and returns the root, so its
 * page shows only what that layout draws.
 */
package in.weldalix.cricsquad.live_stream_child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.weldalix.cricsquad.databinding.FragmentLiveStreamBlankBinding;

/**
 * The empty page of the live-stream comment pager: swiping to it clears the comments off the
 * video.
 */
public class LiveStreamBlankFragment extends Fragment {

    /**
     * The framework needs this empty public constructor to re-create the fragment after a
     * configuration change or process death.
     */
    public LiveStreamBlankFragment() {
    }

    public static LiveStreamBlankFragment newInstance() {
        return new LiveStreamBlankFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentLiveStreamBlankBinding.inflate(inflater, container, false).getRoot();
    }
}
