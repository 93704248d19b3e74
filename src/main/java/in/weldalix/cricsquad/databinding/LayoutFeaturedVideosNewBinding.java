/*
 * Keeps direct references to every required child of the layout_featured_videos_new layout, so
 * callers can set images, counts and times without further lookups. Either inflate overload builds
 * the view tree and passes its root to bind. A caller that already has an inflated root can call
 * bind directly. bind finds each child by id and only then calls the private constructor, so a
 * returned object has every field set; if any child is absent, it throws instead of returning a
 * partly filled object.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutFeaturedVideosNewBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException after the lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCommentv;

  @NonNull
  public final ImageView imgFeedImagev;

  @NonNull
  public final ImageView imgLikev;

  @NonNull
  public final ImageView imgSharev;

  @NonNull
  public final ImageView imgVideoIconv;

  @NonNull
  public final FrameLayout rl1v;

  @NonNull
  public final ApplicationTextView txtADataTimeAv;

  /**
   * Looked up as a plain View, so bind accepts any widget type under this id, and callers must
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View txtADotv;

  @NonNull
  public final ApplicationTextView txtDataCommentv;

  @NonNull
  public final ApplicationTextView txtDataLikev;

  @NonNull
  public final ApplicationTextView txtDataShare;

  @NonNull
  public final ApplicationTextView txtDatav;

  @NonNull
  public final ApplicationTextView txtTimeAgov;

  @NonNull
  public final CardView videoFeedCard;

  private LayoutFeaturedVideosNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCommentv, @NonNull ImageView imgFeedImagev,
      @NonNull ImageView imgLikev, @NonNull ImageView imgSharev, @NonNull ImageView imgVideoIconv,
      @NonNull FrameLayout rl1v, @NonNull ApplicationTextView txtADataTimeAv,
      @NonNull View txtADotv, @NonNull ApplicationTextView txtDataCommentv,
      @NonNull ApplicationTextView txtDataLikev, @NonNull ApplicationTextView txtDataShare,
      @NonNull ApplicationTextView txtDatav, @NonNull ApplicationTextView txtTimeAgov,
      @NonNull CardView videoFeedCard) {
    this.rootView = rootView;
    this.imgCommentv = imgCommentv;
    this.imgFeedImagev = imgFeedImagev;
    this.imgLikev = imgLikev;
    this.imgSharev = imgSharev;
    this.imgVideoIconv = imgVideoIconv;
    this.rl1v = rl1v;
    this.txtADataTimeAv = txtADataTimeAv;
    this.txtADotv = txtADotv;
    this.txtDataCommentv = txtDataCommentv;
    this.txtDataLikev = txtDataLikev;
    this.txtDataShare = txtDataShare;
    this.txtDatav = txtDatav;
    this.txtTimeAgov = txtTimeAgov;
    this.videoFeedCard = videoFeedCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturedVideosNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeaturedVideosNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it supply layout params for the root,
    // and bind receives the layout's own root rather than the parent that inflate would return
    // when attaching.
    View root = inflater.inflate(R.layout.layout_featured_videos_new, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeaturedVideosNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, at any break, it names exactly the view that was not
      // found.
      id = R.id.img_commentv;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // raises ClassCastException here rather than yielding null.
      ImageView imgCommentv = rootView.findViewById(id);
      if (imgCommentv == null) {
        break missingId;
      }

      id = R.id.imgFeedImagev;
      ImageView imgFeedImagev = rootView.findViewById(id);
      if (imgFeedImagev == null) {
        break missingId;
      }

      id = R.id.img_likev;
      ImageView imgLikev = rootView.findViewById(id);
      if (imgLikev == null) {
        break missingId;
      }

      id = R.id.img_sharev;
      ImageView imgSharev = rootView.findViewById(id);
      if (imgSharev == null) {
        break missingId;
      }

      id = R.id.imgVideoIconv;
      ImageView imgVideoIconv = rootView.findViewById(id);
      if (imgVideoIconv == null) {
        break missingId;
      }

      id = R.id.rl1v;
      FrameLayout rl1v = rootView.findViewById(id);
      if (rl1v == null) {
        break missingId;
      }

      id = R.id.txt_a_data_time_av;
      ApplicationTextView txtADataTimeAv = rootView.findViewById(id);
      if (txtADataTimeAv == null) {
        break missingId;
      }

      id = R.id.txt_a_dotv;
      View txtADotv = rootView.findViewById(id);
      if (txtADotv == null) {
        break missingId;
      }

      id = R.id.txt_data_commentv;
      ApplicationTextView txtDataCommentv = rootView.findViewById(id);
      if (txtDataCommentv == null) {
        break missingId;
      }

      id = R.id.txt_data_likev;
      ApplicationTextView txtDataLikev = rootView.findViewById(id);
      if (txtDataLikev == null) {
        break missingId;
      }

      id = R.id.txt_data_share;
      ApplicationTextView txtDataShare = rootView.findViewById(id);
      if (txtDataShare == null) {
        break missingId;
      }

      id = R.id.txt_datav;
      ApplicationTextView txtDatav = rootView.findViewById(id);
      if (txtDatav == null) {
        break missingId;
      }

      id = R.id.txt_time_agov;
      ApplicationTextView txtTimeAgov = rootView.findViewById(id);
      if (txtTimeAgov == null) {
        break missingId;
      }

      id = R.id.video_feed_card;
      CardView videoFeedCard = rootView.findViewById(id);
      if (videoFeedCard == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new LayoutFeaturedVideosNewBinding((ConstraintLayout) rootView, imgCommentv,
          imgFeedImagev, imgLikev, imgSharev, imgVideoIconv, rl1v, txtADataTimeAv, txtADotv,
          txtDataCommentv, txtDataLikev, txtDataShare, txtDatav, txtTimeAgov, videoFeedCard);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, if the first
    // four views exist but imgVideoIconv does not, id still holds R.id.imgVideoIconv and the
    // message ends in id/imgVideoIconv.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
