/*
 * Connects the home_highlighted_news2 layout, whose root is a CardView, to typed view fields.
 * inflate builds the view tree and passes its root to bind. bind looks up twelve children by id in
 * a fixed order, casts each one, and builds the binding only if all twelve are present. The first
 * absent id stops the search and is reported by name in a NullPointerException. thumviewCv and
 * getRoot share the same root object.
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

public final class HomeHighlightedNews2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ApplicationButton comingSoonBtn;

  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final ImageView imgBreakingNews;

  /**
   * Declared and cast as ImageView despite the suffix, so a text view placed under live_btn_tv
   * would fail the cast in bind.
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
   * Filled by casting the root, so it is the same CardView that getRoot returns and has no id
   * lookup of its own.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  private HomeHighlightedNews2Binding(@NonNull CardView rootView, @NonNull RelativeLayout bottomRl,
      @NonNull ApplicationButton comingSoonBtn, @NonNull ApplicationTextView descriptionTv,
      @NonNull ImageView imgBreakingNews, @NonNull ImageView liveBtnTv,
      @NonNull FrameLayout liveFl, @NonNull ImageView liveIv, @NonNull ImageView mainIv,
      @NonNull ApplicationButton setReminderBtn, @NonNull ImageView shareBtn,
      @NonNull ApplicationTextView tagNameTv, @NonNull CardView thumviewCv,
      @NonNull ApplicationTextView titleNameTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.comingSoonBtn = comingSoonBtn;
    this.descriptionTv = descriptionTv;
    this.imgBreakingNews = imgBreakingNews;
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
   * Delegates with a null parent and no attach, leaving the caller to place getRoot into a
   * hierarchy.
   */
  @NonNull
  public static HomeHighlightedNews2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the returned view is the layout root that bind expects; the
   * manual addView then attaches it when requested. That path requires a non-null parent.
   */
  @NonNull
  public static HomeHighlightedNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_highlighted_news2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view with a matching id but another class fails its cast with ClassCastException. A root
   * that is not a CardView fails at the thumviewCv cast or at the constructor call.
   */
  @NonNull
  public static HomeHighlightedNews2Binding bind(@NonNull View rootView) {
    int id;
    // Search order decides which id is reported when several are absent: bottom_rl is checked
    // first and title_name_tv last.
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

      id = R.id.img_breaking_news;
      ImageView imgBreakingNews = (ImageView) rootView.findViewById(id);
      if (imgBreakingNews == null) {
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

      // Skips the id assignment, so id keeps tag_name_tv's value; this never reaches the message,
      // because title_name_tv is assigned before the next possible break.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      return new HomeHighlightedNews2Binding((CardView) rootView, bottomRl, comingSoonBtn,
          descriptionTv, imgBreakingNews, liveBtnTv, liveFl, liveIv, mainIv, setReminderBtn,
          shareBtn, tagNameTv, thumviewCv, titleNameTv);
    }
    // Runs only after a break, with id holding the first view not found; getResourceName expands
    // it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
