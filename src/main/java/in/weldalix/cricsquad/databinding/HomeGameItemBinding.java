/*
 * Connects the home_game_item layout, whose root is a RelativeLayout, to typed view fields. Both
 * inflate overloads end in bind. bind searches for ten children by id in a fixed order and stops
 * at the first one that is absent, reporting its resource name in a NullPointerException. When all
 * ten are found, the private constructor stores them. mainRl is taken from the root itself rather
 * than from a lookup.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeGameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final ApplicationTextView descriptionTv;

  /**
   * Typed as a plain View, so bind applies no cast and accepts any view class that carries the id
   * line_view.
   */
  @NonNull
  public final View lineView;

  /**
   * This is the same object as the root; bind assigns it by casting rootView instead of searching
   * for an id.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ApplicationButton playNowBtn;

  @NonNull
  public final CardView thingstodoCv;

  @NonNull
  public final ImageView thingstodoIv;

  @NonNull
  public final ApplicationTextView timeRemainingTv;

  @NonNull
  public final ApplicationTextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ImageButton videoPlayBtn;

  private HomeGameItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centerLl,
      @NonNull ApplicationTextView descriptionTv, @NonNull View lineView,
      @NonNull RelativeLayout mainRl, @NonNull ApplicationButton playNowBtn,
      @NonNull CardView thingstodoCv, @NonNull ImageView thingstodoIv,
      @NonNull ApplicationTextView timeRemainingTv, @NonNull ApplicationTextView titleTv,
      @NonNull RelativeLayout topRl, @NonNull ImageButton videoPlayBtn) {
    this.rootView = rootView;
    this.centerLl = centerLl;
    this.descriptionTv = descriptionTv;
    this.lineView = lineView;
    this.mainRl = mainRl;
    this.playNowBtn = playNowBtn;
    this.thingstodoCv = thingstodoCv;
    this.thingstodoIv = thingstodoIv;
    this.timeRemainingTv = timeRemainingTv;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against, and the
   * returned view is not attached to anything.
   */
  @NonNull
  public static HomeGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so inflate returns the new root rather than the parent; the
   * parent, if any, only supplies LayoutParams. A true attachToParent with a null parent reaches
   * addView on null.
   */
  @NonNull
  public static HomeGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field's class, so a view with the right id but a different
   * class throws ClassCastException rather than the NullPointerException below. The root must be a
   * RelativeLayout.
   */
  @NonNull
  public static HomeGameItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left either by the return at its end or by a break, so the code after
    // it runs only when a lookup came back null.
    missingId: {
      id = R.id.center_ll;
      LinearLayout centerLl = (LinearLayout) rootView.findViewById(id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = (ApplicationTextView) rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds line_view's value. That is harmless because
      // every later break follows a fresh assignment to id.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.play_now_btn;
      ApplicationButton playNowBtn = (ApplicationButton) rootView.findViewById(id);
      if (playNowBtn == null) {
        break missingId;
      }

      id = R.id.thingstodo_cv;
      CardView thingstodoCv = (CardView) rootView.findViewById(id);
      if (thingstodoCv == null) {
        break missingId;
      }

      id = R.id.thingstodo_iv;
      ImageView thingstodoIv = (ImageView) rootView.findViewById(id);
      if (thingstodoIv == null) {
        break missingId;
      }

      id = R.id.time_remaining_tv;
      ApplicationTextView timeRemainingTv = (ApplicationTextView) rootView.findViewById(id);
      if (timeRemainingTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ApplicationTextView titleTv = (ApplicationTextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = (RelativeLayout) rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageButton videoPlayBtn = (ImageButton) rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      return new HomeGameItemBinding((RelativeLayout) rootView, centerLl, descriptionTv, lineView,
          mainRl, playNowBtn, thingstodoCv, thingstodoIv, timeRemainingTv, titleTv, topRl,
          videoPlayBtn);
    }
    // For example, if top_rl is absent the loop breaks with id equal to R.id.top_rl, and the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
