/*
 * Binds the activity_unity_game_activity layout, with a RelativeLayout root, to a FrameLayout, an
 * ImageView and a LinearLayout looked up by ID. inflate creates the root detached, adds it to the
 * parent only on request, and passes it to bind. bind throws a NullPointerException naming the
 * first ID that has no view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityUnityGameActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final LinearLayout llAdView;

  private ActivityUnityGameActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivSplash,
      @NonNull LinearLayout llAdView) {
    this.rootView = rootView;
    this.container = container;
    this.ivSplash = ivSplash;
    this.llAdView = llAdView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnityGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnityGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, so with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_unity_game_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnityGameActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run container, iv_splash, llAdView; the first null skips the rest, and id then names
    // that view.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown.
      return new ActivityUnityGameActivityBinding((RelativeLayout) rootView, container, ivSplash,
          llAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
