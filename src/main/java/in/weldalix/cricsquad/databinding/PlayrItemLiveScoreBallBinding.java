/*
 * Holds typed references to the background image, ball text and Lottie loading animation of the
 * playr_item_live_score_ball layout. inflate builds the layout and delegates to bind. bind looks
 * up the three views by ID and throws a NullPointerException naming the first one that is absent.
 * Otherwise it stores them with the RelativeLayout root.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class PlayrItemLiveScoreBallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ApplicationTextView ball;

  @NonNull
  public final LottieAnimationView loading;

  private PlayrItemLiveScoreBallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull ApplicationTextView ball,
      @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.background = background;
    this.ball = ball;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrItemLiveScoreBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrItemLiveScoreBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added below, and only when attachToParent is
    // true, so the one-argument overload returns a detached view.
    View root = inflater.inflate(R.layout.playr_item_live_score_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrItemLiveScoreBallBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ball;
      ApplicationTextView ball = rootView.findViewById(id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.loading;
      // The field type must match the view in the layout. findViewById's generic result is cast at
      // this assignment, so a different view class under loading throws ClassCastException here
      // rather than a missing-view error.
      LottieAnimationView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      return new PlayrItemLiveScoreBallBinding((RelativeLayout) rootView, background, ball, loading);
    }
    // Reached only after a break, so id is the resource ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
