/*
 * Connects the home_highlighted_videos layout to typed fields, with a CardView as the root.
 * inflate creates the views and hands the root to bind. bind resolves ten children by id in a
 * fixed order, casting each one, and throws a NullPointerException naming the first id that is
 * absent. When every lookup succeeds, the private constructor stores the views, with thumviewCv
 * pointing at the root itself.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeHighlightedVideosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ApplicationButton comingSoonBtn;

  @NonNull
  public final ApplicationTextView descriptionTv;

  /**
   * Declared and cast as ImageView regardless of its suffix, so the view under live_btn_tv must be
   * an ImageView or subclass.
   */
  @NonNull
  public final ImageView liveBtnTv;

  /**
   * Typed as RelativeLayout; bind casts the live_fl view to that class, so another container type
   * there throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout liveFl;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final ApplicationTextView tagNameTv;

  /**
   * This is the same object as the root, filled in bind by casting rootView instead of by an id
   * search.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  @NonNull
  public final ImageView videoPlayBtn;

  @NonNull
  public final ApplicationTextView videoTimingTv;

  private HomeHighlightedVideosBinding(@NonNull CardView rootView, @NonNull RelativeLayout bottomRl,
      @NonNull ApplicationButton comingSoonBtn, @NonNull ApplicationTextView descriptionTv,
      @NonNull ImageView liveBtnTv, @NonNull RelativeLayout liveFl, @NonNull ImageView mainIv,
      @NonNull ApplicationTextView tagNameTv, @NonNull CardView thumviewCv,
      @NonNull ApplicationTextView titleNameTv, @NonNull ImageView videoPlayBtn,
      @NonNull ApplicationTextView videoTimingTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.comingSoonBtn = comingSoonBtn;
    this.descriptionTv = descriptionTv;
    this.liveBtnTv = liveBtnTv;
    this.liveFl = liveFl;
    this.mainIv = mainIv;
    this.tagNameTv = tagNameTv;
    this.thumviewCv = thumviewCv;
    this.titleNameTv = titleNameTv;
    this.videoPlayBtn = videoPlayBtn;
    this.videoTimingTv = videoTimingTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The null parent means no LayoutParams come from a container, and nothing is attached; the
   * caller adds getRoot later.
   */
  @NonNull
  public static HomeHighlightedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root for bind; addView does the
   * attaching when asked, which needs a non-null parent.
   */
  @NonNull
  public static HomeHighlightedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_highlighted_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under the right id but of another class fails its cast before the null check. The
   * root must be a CardView for the thumviewCv and constructor casts.
   */
  @NonNull
  public static HomeHighlightedVideosBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null, so the ids are tested in a fixed order from
    // bottom_rl through video_timing_tv, and only the first failure is reported.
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
      RelativeLayout liveFl = (RelativeLayout) rootView.findViewById(id);
      if (liveFl == null) {
        break missingId;
      }

      id = R.id.main_iv;
      ImageView mainIv = (ImageView) rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      ApplicationTextView tagNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      // id is not updated here, yet title_name_tv is assigned next before any break can occur, so
      // the message never names tag_name_tv by mistake.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageView videoPlayBtn = (ImageView) rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      id = R.id.video_timing_tv;
      ApplicationTextView videoTimingTv = (ApplicationTextView) rootView.findViewById(id);
      if (videoTimingTv == null) {
        break missingId;
      }

      return new HomeHighlightedVideosBinding((CardView) rootView, bottomRl, comingSoonBtn,
          descriptionTv, liveBtnTv, liveFl, mainIv, tagNameTv, thumviewCv, titleNameTv, videoPlayBtn,
          videoTimingTv);
    }
    // For example, if video_timing_tv is absent, every earlier lookup passed, id equals
    // R.id.video_timing_tv, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
