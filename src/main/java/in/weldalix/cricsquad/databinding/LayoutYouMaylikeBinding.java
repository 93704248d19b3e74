/*
 * Binds the layout_you_maylike card layout: a RelativeLayout root with text views, a card image, a
 * divider view and a play button. inflate creates the tree unattached and delegates to bind. bind
 * checks ten descendants in field order and treats the root itself as main_rl without a lookup.
 * bind then builds the immutable binding through the private constructor. A missing id stops the
 * process with a NullPointerException that names the resource.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutYouMaylikeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind also stores in mainRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ApplicationTextView descriptionTv;

  /**
   * This field is typed only as View, so any view class under line_view is accepted and no cast
   * can fail for it.
   */
  @NonNull
  public final View lineView;

  /**
   * bind never searches for this view. It assigns the root, so mainRl and getRoot always return
   * the same instance.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final CardView thingstodoCv;

  @NonNull
  public final ImageView thingstodoIv;

  @NonNull
  public final ApplicationTextView timeRemainingTv;

  @NonNull
  public final ApplicationTextView titleTv;

  @NonNull
  public final ApplicationTextView topTimeRemainingTv;

  @NonNull
  public final ImageButton videoPlayBtn;

  /**
   * The constructor is private, so only bind can build an instance, and only with eleven non-null
   * views.
   */
  private LayoutYouMaylikeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centerLl,
      @NonNull RelativeLayout contentRl, @NonNull ApplicationTextView descriptionTv,
      @NonNull View lineView, @NonNull RelativeLayout mainRl, @NonNull CardView thingstodoCv,
      @NonNull ImageView thingstodoIv, @NonNull ApplicationTextView timeRemainingTv,
      @NonNull ApplicationTextView titleTv, @NonNull ApplicationTextView topTimeRemainingTv,
      @NonNull ImageButton videoPlayBtn) {
    this.rootView = rootView;
    this.centerLl = centerLl;
    this.contentRl = contentRl;
    this.descriptionTv = descriptionTv;
    this.lineView = lineView;
    this.mainRl = mainRl;
    this.thingstodoCv = thingstodoCv;
    this.thingstodoIv = thingstodoIv;
    this.timeRemainingTv = timeRemainingTv;
    this.titleTv = titleTv;
    this.topTimeRemainingTv = topTimeRemainingTv;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYouMaylikeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attachment. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYouMaylikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params, and attaching is done by addView. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_you_maylike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYouMaylikeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookups run in field order: center_ll, content_rl, description_tv, line_view, then the
      // root cast, then the remaining five.
      LinearLayout centerLl = rootView.findViewById(R.id.center_ll);
      if (centerLl == null) {
        id = R.id.center_ll;
        break missingId;
      }

      RelativeLayout contentRl = rootView.findViewById(R.id.content_rl);
      if (contentRl == null) {
        id = R.id.content_rl;
        break missingId;
      }

      ApplicationTextView descriptionTv = rootView.findViewById(R.id.description_tv);
      if (descriptionTv == null) {
        id = R.id.description_tv;
        break missingId;
      }

      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        id = R.id.line_view;
        break missingId;
      }

      // There is no null check here, because the root itself is taken as main_rl. A root that is
      // not a RelativeLayout throws ClassCastException here, before thingstodo_cv is checked.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      CardView thingstodoCv = rootView.findViewById(R.id.thingstodo_cv);
      if (thingstodoCv == null) {
        id = R.id.thingstodo_cv;
        break missingId;
      }

      ImageView thingstodoIv = rootView.findViewById(R.id.thingstodo_iv);
      if (thingstodoIv == null) {
        id = R.id.thingstodo_iv;
        break missingId;
      }

      ApplicationTextView timeRemainingTv = rootView.findViewById(R.id.time_remaining_tv);
      if (timeRemainingTv == null) {
        id = R.id.time_remaining_tv;
        break missingId;
      }

      ApplicationTextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      // This is a separate id from time_remaining_tv, and both must exist, or bind breaks out at
      // whichever comes first.
      ApplicationTextView topTimeRemainingTv = rootView.findViewById(R.id.top_time_remaining_tv);
      if (topTimeRemainingTv == null) {
        id = R.id.top_time_remaining_tv;
        break missingId;
      }

      ImageButton videoPlayBtn = rootView.findViewById(R.id.video_play_btn);
      if (videoPlayBtn == null) {
        id = R.id.video_play_btn;
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mainRl, because both name the same
      // view.
      return new LayoutYouMaylikeBinding((RelativeLayout) rootView, centerLl, contentRl,
          descriptionTv, lineView, mainRl, thingstodoCv, thingstodoIv, timeRemainingTv, titleTv,
          topTimeRemainingTv, videoPlayBtn);
    }
    // For example, if title_tv and video_play_btn are both missing, the checks stop at title_tv
    // and only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
