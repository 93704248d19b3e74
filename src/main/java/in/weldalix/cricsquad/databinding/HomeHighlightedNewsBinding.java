/*
 * Connects the home_highlighted_news layout to typed fields for a card whose root is a CardView.
 * Either inflate overload builds the tree and calls bind. bind walks eleven ids in a fixed order
 * and casts each result; any null jumps out of the labeled block to throw a NullPointerException
 * naming that id. Otherwise the constructor stores every view, and the thumviewCv field reuses the
 * root.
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

public final class HomeHighlightedNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ApplicationButton comingSoonBtn;

  @NonNull
  public final ApplicationTextView descriptionTv;

  /**
   * Declared and cast as ImageView despite the suffix; bind fails with ClassCastException if the
   * layout puts another view class under live_btn_tv.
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
  public final ImageView shareBtn;

  @NonNull
  public final ApplicationTextView tagNameTv;

  /**
   * Holds the root CardView itself, assigned by cast in bind, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  private HomeHighlightedNewsBinding(@NonNull CardView rootView, @NonNull RelativeLayout bottomRl,
      @NonNull ApplicationButton comingSoonBtn, @NonNull ApplicationTextView descriptionTv,
      @NonNull ImageView liveBtnTv, @NonNull FrameLayout liveFl, @NonNull ImageView liveIv,
      @NonNull ImageView mainIv, @NonNull ApplicationButton setReminderBtn,
      @NonNull ImageView shareBtn, @NonNull ApplicationTextView tagNameTv,
      @NonNull CardView thumviewCv, @NonNull ApplicationTextView titleNameTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.comingSoonBtn = comingSoonBtn;
    this.descriptionTv = descriptionTv;
    this.liveBtnTv = liveBtnTv;
    this.liveFl = liveFl;
    this.liveIv = liveIv;
    this.mainIv = mainIv;
    this.setReminderBtn = setReminderBtn;
    this.shareBtn = shareBtn;
    this.tagNameTv = tagNameTv;
    this.thumviewCv = thumviewCv;
    this.titleNameTv = titleNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root's layout_ attributes produce no LayoutParams
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static HomeHighlightedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is told not to attach so that it returns the layout root instead of the parent. When
   * attachToParent is true, addView does the attaching, and parent must not be null.
   */
  @NonNull
  public static HomeHighlightedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_highlighted_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first id that is not found, and ClassCastException when a
   * found view or the root is not of the declared class.
   */
  @NonNull
  public static HomeHighlightedNewsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching. If, say, share_btn is absent, the break leaves id
    // at R.id.share_btn and the message names it.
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

      id = R.id.share_btn;
      ImageView shareBtn = (ImageView) rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      ApplicationTextView tagNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      // No id is assigned here, but title_name_tv is assigned before the next check, so a stale
      // tag_name_tv value never ends up in the message.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      return new HomeHighlightedNewsBinding((CardView) rootView, bottomRl, comingSoonBtn,
          descriptionTv, liveBtnTv, liveFl, liveIv, mainIv, setReminderBtn, shareBtn, tagNameTv,
          thumviewCv, titleNameTv);
    }
    // Only reached through a break; the resource name gives a readable package:type/entry form of
    // the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
