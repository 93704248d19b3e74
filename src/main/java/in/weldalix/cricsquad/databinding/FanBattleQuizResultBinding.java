/*
 * Binds a quiz result layout whose root is a RelativeLayout, exposing a background image and two
 * buttons. bind looks up the three children by id in order and builds the object only if none is
 * missing. The inflate overloads inflate the layout and delegate to bind.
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

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;

public final class FanBattleQuizResultBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and getRoot returns it. A root of
   * another type throws ClassCastException at construction, after the three lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ApplicationButton btnLeaderboard;

  @NonNull
  public final ApplicationButton btnNotify;

  private FanBattleQuizResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ApplicationButton btnLeaderboard,
      @NonNull ApplicationButton btnNotify) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.btnLeaderboard = btnLeaderboard;
    this.btnNotify = btnNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanBattleQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanBattleQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done separately, so bind gets the
    // inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fan_battle_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanBattleQuizResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This view is checked first. If the background image and both buttons are all missing, the
      // message names background_image_view alone.
      id = R.id.background_image_view;
      ImageView backgroundImageView = rootView.findViewById(id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.btn_leaderboard;
      ApplicationButton btnLeaderboard = rootView.findViewById(id);
      if (btnLeaderboard == null) {
        break missingId;
      }

      id = R.id.btn_notify;
      ApplicationButton btnNotify = rootView.findViewById(id);
      if (btnNotify == null) {
        break missingId;
      }

      // The root cast happens only after every lookup passed. A wrong root type therefore shows up
      // as ClassCastException, not as a missing-view error.
      return new FanBattleQuizResultBinding((RelativeLayout) rootView, backgroundImageView,
          btnLeaderboard, btnNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
