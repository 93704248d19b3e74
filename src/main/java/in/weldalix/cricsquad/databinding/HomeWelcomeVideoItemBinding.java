/*
 * Gives typed access to the views of the home_welcome_video_item layout, a CardView holding text,
 * an image that loads content, a play icon and buttons. inflate builds the tree and passes its
 * root to bind. bind looks up eight child views by id in a fixed order and uses the root itself
 * for welcomeCv. Construction happens only when every lookup succeeds; otherwise a
 * NullPointerException names the first id not found.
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

import com.elyeproj.loaderviewlibrary.LoaderImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeWelcomeVideoItemBinding implements ViewBinding {
  /**
   * Same object as welcomeCv; getRoot returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final ApplicationButton exploreBtn;

  @NonNull
  public final ApplicationTextView tagNameTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * LoaderImageView is the library view type this id must hold in the layout.
   */
  @NonNull
  public final LoaderImageView videoIv;

  @NonNull
  public final ImageView videoPlayBtn;

  /**
   * Typed as ApplicationTextView, so the view under view_all_btn in the layout must be that class
   * for bind to succeed.
   */
  @NonNull
  public final ApplicationTextView viewAllBtn;

  @NonNull
  public final CardView welcomeCv;

  private HomeWelcomeVideoItemBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView descriptionTv, @NonNull ApplicationButton exploreBtn,
      @NonNull ApplicationTextView tagNameTv, @NonNull ApplicationTextView titleNameTv,
      @NonNull RelativeLayout topRl, @NonNull LoaderImageView videoIv,
      @NonNull ImageView videoPlayBtn, @NonNull ApplicationTextView viewAllBtn,
      @NonNull CardView welcomeCv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.exploreBtn = exploreBtn;
    this.tagNameTv = tagNameTv;
    this.titleNameTv = titleNameTv;
    this.topRl = topRl;
    this.videoIv = videoIv;
    this.videoPlayBtn = videoPlayBtn;
    this.viewAllBtn = viewAllBtn;
    this.welcomeCv = welcomeCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWelcomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWelcomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card itself, which bind needs for its
    // casts.
    View root = inflater.inflate(R.layout.home_welcome_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWelcomeVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so on a break id still names the view that was not found.
    missingId: {
      id = R.id.description_tv;
      ApplicationTextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.explore_btn;
      ApplicationButton exploreBtn = rootView.findViewById(id);
      if (exploreBtn == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      ApplicationTextView tagNameTv = rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.video_iv;
      LoaderImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageView videoPlayBtn = rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      id = R.id.view_all_btn;
      // The generic findViewById result is cast to the variable's type, so a view of another class
      // under this id throws ClassCastException here rather than at later use.
      ApplicationTextView viewAllBtn = rootView.findViewById(id);
      if (viewAllBtn == null) {
        break missingId;
      }

      // The root fills this field directly and needs no lookup. The cast fails if the layout root
      // is not a CardView.
      CardView welcomeCv = (CardView) rootView;

      return new HomeWelcomeVideoItemBinding((CardView) rootView, descriptionTv, exploreBtn,
          tagNameTv, titleNameTv, topRl, videoIv, videoPlayBtn, viewAllBtn, welcomeCv);
    }
    // Reached only through a break; the message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
