/*
 * Binds layout activity_game_start, whose root FrameLayout is itself the container view, so bind
 * needs no ID lookups and only checks for null and casts.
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

public final class ActivityGameStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  private ActivityGameStartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_game_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameStartBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the missing-ID path used by the other bindings, since
    // there is no child lookup here that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerView and rootView are the same object; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout containerView = (FrameLayout) rootView;

    return new ActivityGameStartBinding((FrameLayout) rootView, containerView);
  }
}
