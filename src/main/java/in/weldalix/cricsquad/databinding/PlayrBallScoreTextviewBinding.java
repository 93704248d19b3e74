/*
 * Wraps the playr_ball_score_textview layout, whose root view is itself an ApplicationTextView, so
 * the binding has no child fields and getRoot returns that text view; both inflate methods inflate
 * the layout and then delegate to bind.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class PlayrBallScoreTextviewBinding implements ViewBinding {
  @NonNull
  private final ApplicationTextView rootView;

  private PlayrBallScoreTextviewBinding(@NonNull ApplicationTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ApplicationTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrBallScoreTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrBallScoreTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playr_ball_score_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrBallScoreTextviewBinding bind(@NonNull View rootView) {
    // No id lookup can fail here, so a null root is the only case checked; a root of another type
    // fails at the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlayrBallScoreTextviewBinding((ApplicationTextView) rootView);
  }
}
