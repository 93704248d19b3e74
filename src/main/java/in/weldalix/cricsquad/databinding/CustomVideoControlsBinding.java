/*
 * Gives typed access to the custom_video_controls layout, a RelativeLayout root holding a toolbar
 * header, play, pause, rewind and fast-forward buttons, a DefaultTimeBar with position and
 * duration texts, and fullscreen, back, menu and next/previous icons. Both inflate methods inflate
 * the layout and funnel into bind. bind finds all eighteen children by id in a fixed order and
 * throws with the first id it cannot find. After a successful bind, every field refers to a view
 * in the tree under getRoot.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import in.weldalix.cricsquad.R;

/**
 * No field here aliases the root; every public field comes from its own findViewById.
 */
public final class CustomVideoControlsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  /**
   * A FrameLayout container for the fullscreen control, separate from the exoFullscreenIcon
   * ImageView and the imgFullscreen ImageButton; bind looks up each of the three on its own.
   */
  @NonNull
  public final FrameLayout exoFullscreenButton;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * ExoPlayer's seek-bar view. The layout must declare exo_progress as this class or a subclass
   * for the typed lookup in bind to succeed.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton imgFullscreen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideoMenu;

  @NonNull
  public final ImageView ivVideoNext;

  @NonNull
  public final ImageView ivVideoPrevious;

  @NonNull
  public final LinearLayout linPlayerControl;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar; the layout's toolbar element must
   * match this class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVideoTitleHeader;

  private CustomVideoControlsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull FrameLayout exoFullscreenButton, @NonNull ImageView exoFullscreenIcon,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull ImageButton imgFullscreen, @NonNull ImageView ivBack,
      @NonNull ImageView ivVideoMenu, @NonNull ImageView ivVideoNext,
      @NonNull ImageView ivVideoPrevious, @NonNull LinearLayout linPlayerControl,
      @NonNull LinearLayout llHeader, @NonNull Toolbar toolbar,
      @NonNull TextView tvVideoTitleHeader) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.imgFullscreen = imgFullscreen;
    this.ivBack = ivBack;
    this.ivVideoMenu = ivVideoMenu;
    this.ivVideoNext = ivVideoNext;
    this.ivVideoPrevious = ivVideoPrevious;
    this.linPlayerControl = linPlayerControl;
    this.llHeader = llHeader;
    this.toolbar = toolbar;
    this.tvVideoTitleHeader = tvVideoTitleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root RelativeLayout keeps no layout params until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root during inflation; attaching happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_video_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoControlsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Lookups run in field order and each id is stored before its search. When several children
    // are missing, the break reports only the first one, starting from exo_duration.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = rootView.findViewById(R.id.exo_ffwd);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_button;
      FrameLayout exoFullscreenButton = rootView.findViewById(R.id.exo_fullscreen_button);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = rootView.findViewById(R.id.exo_fullscreen_icon);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(R.id.exo_pause);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // findViewById infers DefaultTimeBar from the variable type, so a different view class under
      // exo_progress throws ClassCastException rather than taking the missing-id path.
      DefaultTimeBar exoProgress = rootView.findViewById(R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = rootView.findViewById(R.id.exo_rew);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.img_fullscreen;
      ImageButton imgFullscreen = rootView.findViewById(R.id.img_fullscreen);
      if (imgFullscreen == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivVideoMenu;
      ImageView ivVideoMenu = rootView.findViewById(R.id.ivVideoMenu);
      if (ivVideoMenu == null) {
        break missingId;
      }

      id = R.id.ivVideoNext;
      ImageView ivVideoNext = rootView.findViewById(R.id.ivVideoNext);
      if (ivVideoNext == null) {
        break missingId;
      }

      id = R.id.ivVideoPrevious;
      ImageView ivVideoPrevious = rootView.findViewById(R.id.ivVideoPrevious);
      if (ivVideoPrevious == null) {
        break missingId;
      }

      id = R.id.lin_player_control;
      LinearLayout linPlayerControl = rootView.findViewById(R.id.lin_player_control);
      if (linPlayerControl == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Resolved through the generic findViewById, so a platform Toolbar under this id fails the
      // cast instead of returning null.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle_header;
      TextView tvVideoTitleHeader = rootView.findViewById(R.id.tvVideoTitle_header);
      if (tvVideoTitleHeader == null) {
        break missingId;
      }

      // Only the root cast can still fail here; all eighteen children have already been found
      // non-null.
      return new CustomVideoControlsBinding((RelativeLayout) rootView, exoDuration, exoFfwd,
          exoFullscreenButton, exoFullscreenIcon, exoPause, exoPlay, exoPosition, exoProgress,
          exoRew, imgFullscreen, ivBack, ivVideoMenu, ivVideoNext, ivVideoPrevious, linPlayerControl,
          llHeader, toolbar, tvVideoTitleHeader);
    }
    // Reached only by break. The id becomes its resource name, for example package:id/exo_play, so
    // the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
