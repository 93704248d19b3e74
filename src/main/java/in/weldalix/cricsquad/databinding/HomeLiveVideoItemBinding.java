/*
 * Gives typed access to the views of the home_live_video_item layout, whose root is a CardView.
 * inflate builds the tree and calls bind, which resolves eleven child IDs in a fixed order under
 * the root and hands them, with the root, to the private constructor. thumviewCv is not a child:
 * it is the root cast to CardView, so it and getRoot() return the same object. Any missing ID
 * stops binding with a NullPointerException naming the first absent view, so an instance never
 * holds a null field.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeLiveVideoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ApplicationButton comingSoonBtn;

  @NonNull
  public final ApplicationTextView descriptionTv;

  /**
   * Typed as ImageView: bind casts the live_btn_tv element to ImageView, so the layout element
   * must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView liveBtnTv;

  @NonNull
  public final FrameLayout liveFl;

  @NonNull
  public final ImageView liveIv;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final ApplicationButton setReminderBtn;

  @NonNull
  public final ApplicationTextView tagNameTv;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView timerTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  /**
   * Only bind calls this. Two ApplicationButton parameters and several ApplicationTextView
   * parameters sit side by side, so the argument order in bind must match exactly, or views would
   * land in the wrong fields without a compile error.
   */
  private HomeLiveVideoItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout bottomRl,
      @NonNull ApplicationButton comingSoonBtn, @NonNull ApplicationTextView descriptionTv,
      @NonNull ImageView liveBtnTv, @NonNull FrameLayout liveFl, @NonNull ImageView liveIv,
      @NonNull ImageView mainIv, @NonNull ApplicationButton setReminderBtn,
      @NonNull ApplicationTextView tagNameTv, @NonNull CardView thumviewCv,
      @NonNull ApplicationTextView timerTv, @NonNull ApplicationTextView titleNameTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.comingSoonBtn = comingSoonBtn;
    this.descriptionTv = descriptionTv;
    this.liveBtnTv = liveBtnTv;
    this.liveFl = liveFl;
    this.liveIv = liveIv;
    this.mainIv = mainIv;
    this.setReminderBtn = setReminderBtn;
    this.tagNameTv = tagNameTv;
    this.thumviewCv = thumviewCv;
    this.timerTv = timerTv;
    this.titleNameTv = titleNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent-derived LayoutParams and
   * is left unattached.
   */
  @NonNull
  public static HomeLiveVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with a parent but attachToRoot false gives the root LayoutParams of the parent's
   * type, and the inflater returns the CardView that bind expects instead of the parent. When
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static HomeLiveVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_live_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView containing all eleven IDs. A matching ID on a view of another
   * class fails with ClassCastException at its cast rather than with the missing-view message.
   */
  @NonNull
  public static HomeLiveVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and falls through to the throw, with id still set to
    // the lookup that failed. For instance, if live_fl is absent, bottom_rl through live_btn_tv
    // resolve first and the message names live_fl.
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = (RelativeLayout) rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.coming_soon_btn;
      ApplicationButton comingSoonBtn = (ApplicationButton) rootView.findViewById(id);
      if (comingSoonBtn == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = (ApplicationTextView) rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.live_btn_tv;
      ImageView liveBtnTv = (ImageView) rootView.findViewById(id);
      if (liveBtnTv == null) {
        break missingId;
      }

      id = R.id.live_fl;
      FrameLayout liveFl = (FrameLayout) rootView.findViewById(id);
      if (liveFl == null) {
        break missingId;
      }

      id = R.id.live_iv;
      ImageView liveIv = (ImageView) rootView.findViewById(id);
      if (liveIv == null) {
        break missingId;
      }

      id = R.id.main_iv;
      ImageView mainIv = (ImageView) rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.set_reminder_btn;
      ApplicationButton setReminderBtn = (ApplicationButton) rootView.findViewById(id);
      if (setReminderBtn == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      ApplicationTextView tagNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is reused, and id keeps the previous lookup's
      // value, which never reaches the message because a break can only follow a lookup.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.timer_tv;
      ApplicationTextView timerTv = (ApplicationTextView) rootView.findViewById(id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      return new HomeLiveVideoItemBinding((CardView) rootView, bottomRl, comingSoonBtn,
          descriptionTv, liveBtnTv, liveFl, liveIv, mainIv, setReminderBtn, tagNameTv, thumviewCv,
          timerTv, titleNameTv);
    }
    // Converts the numeric ID to a readable name, such as in.weldalix.cricsquad:id/timer_tv, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
