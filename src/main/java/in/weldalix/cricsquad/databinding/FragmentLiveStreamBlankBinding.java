/*
 * Binds the fragment_live_stream_blank layout, which exposes no child views, so the holder carries
 * only its root. inflate creates the tree from the resource, and bind wraps the root after
 * checking only that it is non-null and a RelativeLayout.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentLiveStreamBlankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentLiveStreamBlankBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root comes back. When attachToParent is true, parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_live_stream_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamBlankBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. This explicit check turns a null argument into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new FragmentLiveStreamBlankBinding((RelativeLayout) rootView);
  }
}
