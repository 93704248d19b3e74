/*
 * Binds a tree inflated from R.layout.home_cricket_timer: a RelativeLayout root, exposed as both
 * rootView and mainRl, plus two ApplicationTextViews found by id. bind throws naming the first
 * missing id.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeCricketTimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, because bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ApplicationTextView timerTv;

  @NonNull
  public final ApplicationTextView titleTv;

  private HomeCricketTimerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainRl,
      @NonNull ApplicationTextView timerTv, @NonNull ApplicationTextView titleTv) {
    this.rootView = rootView;
    this.mainRl = mainRl;
    this.timerTv = timerTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCricketTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static HomeCricketTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind needs, while parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.home_cricket_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCricketTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if both ids exist.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      // A missing timer_tv stops the lookups here, so title_tv is not checked and the message
      // names timer_tv.
      id = R.id.timer_tv;
      ApplicationTextView timerTv = rootView.findViewById(id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ApplicationTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new HomeCricketTimerBinding((RelativeLayout) rootView, mainRl, timerTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
