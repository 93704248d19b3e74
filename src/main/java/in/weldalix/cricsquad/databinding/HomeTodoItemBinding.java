/*
 * Binds a view inflated from home_todo_item, rooted at a RelativeLayout, to typed fields for its
 * text views, buttons, image views and nested layouts. inflate builds the layout and calls bind.
 * bind resolves each child by id in a fixed order and reuses the root itself as mainRl. It throws
 * a NullPointerException naming the first id that is not found. getRoot and mainRl therefore
 * return the same object.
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

/**
 * Instances exist only through bind, since the constructor is private, so no field of a live
 * binding was left unresolved.
 */
public final class HomeTodoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final View lineView;

  /**
   * Same object as the root; bind assigns it from the cast root, not from an id lookup.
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

  /**
   * An ImageButton, whereas playNowBtn is an ApplicationButton; each type must match the view
   * declared under its id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton videoPlayBtn;

  private HomeTodoItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centerLl,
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

  @NonNull
  public static HomeTodoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root and not the parent, which is
    // what bind must be given.
    View root = inflater.inflate(R.layout.home_todo_item, parent, false);
    // A true attachToParent with a null parent would call addView on null, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTodoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first lookup that returns null stops the search, so this order decides which id the
      // exception reports.
      id = R.id.center_ll;
      LinearLayout centerLl = rootView.findViewById(id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // mainRl is the root cast to RelativeLayout, with no id lookup, so this step leaves id
      // unchanged and cannot break out; the cast throws ClassCastException if the root is another
      // type.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.play_now_btn;
      ApplicationButton playNowBtn = rootView.findViewById(id);
      if (playNowBtn == null) {
        break missingId;
      }

      id = R.id.thingstodo_cv;
      CardView thingstodoCv = rootView.findViewById(id);
      if (thingstodoCv == null) {
        break missingId;
      }

      id = R.id.thingstodo_iv;
      ImageView thingstodoIv = rootView.findViewById(id);
      if (thingstodoIv == null) {
        break missingId;
      }

      id = R.id.time_remaining_tv;
      ApplicationTextView timeRemainingTv = rootView.findViewById(id);
      if (timeRemainingTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ApplicationTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageButton videoPlayBtn = rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; since mainRl came from the same cast, the two
      // fields are identical.
      return new HomeTodoItemBinding((RelativeLayout) rootView, centerLl, descriptionTv, lineView,
          mainRl, playNowBtn, thingstodoCv, thingstodoIv, timeRemainingTv, titleTv, topRl,
          videoPlayBtn);
    }
    // Only reached through a break; for example, if center_ll through time_remaining_tv are found
    // but title_tv is not, id is R.id.title_tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
