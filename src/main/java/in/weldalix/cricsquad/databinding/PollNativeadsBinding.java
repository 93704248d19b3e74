/*
 * Wraps the poll_nativeads layout, whose root is a FrameLayout with no child lookups. inflate
 * inflates it, optionally attaches it, and passes the root to bind, which only casts that root.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class PollNativeadsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framelayoutAdMain;

  private PollNativeadsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framelayoutAdMain) {
    this.rootView = rootView;
    this.framelayoutAdMain = framelayoutAdMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollNativeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollNativeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poll_nativeads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollNativeadsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view path, so a null root is the only input
    // rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // framelayoutAdMain is the root cast to FrameLayout, so it and getRoot() return the same view.
    // A root of another type throws ClassCastException.
    FrameLayout framelayoutAdMain = (FrameLayout) rootView;

    return new PollNativeadsBinding((FrameLayout) rootView, framelayoutAdMain);
  }
}
