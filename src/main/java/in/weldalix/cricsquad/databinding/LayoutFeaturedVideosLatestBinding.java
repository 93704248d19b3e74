/*
 * Binds the featured videos latest item layout, exposing its cards, image views, containers and
 * text views as typed fields. Callers inflate the layout or pass an already inflated root to bind.
 * bind resolves fifteen child views by id and uses the root itself as llMainLayout. Only when
 * every lookup succeeds is the holder built; otherwise a NullPointerException names the first
 * missing id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutFeaturedVideosLatestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewLike;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cardViewShare;

  @NonNull
  public final LinearLayout commentLayout;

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

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * The view under R.id.rl1v must be a FrameLayout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rl1v;

  @NonNull
  public final ApplicationTextView txtADataTimeAv;

  @NonNull
  public final ApplicationTextView txtDataCommentv;

  @NonNull
  public final ApplicationTextView txtDataLikev;

  @NonNull
  public final ApplicationTextView txtDataShare;

  @NonNull
  public final ApplicationTextView txtDatav;

  /**
   * Private and called only from bind, which guarantees that every argument is non-null.
   */
  private LayoutFeaturedVideosLatestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewLike, @NonNull CardView cardViewMain, @NonNull CardView cardViewShare,
      @NonNull LinearLayout commentLayout, @NonNull ImageView imgCommentv,
      @NonNull ImageView imgFeedImagev, @NonNull ImageView imgLikev, @NonNull ImageView imgSharev,
      @NonNull ImageView imgVideoIconv, @NonNull LinearLayout llMainLayout,
      @NonNull FrameLayout rl1v, @NonNull ApplicationTextView txtADataTimeAv,
      @NonNull ApplicationTextView txtDataCommentv, @NonNull ApplicationTextView txtDataLikev,
      @NonNull ApplicationTextView txtDataShare, @NonNull ApplicationTextView txtDatav) {
    this.rootView = rootView;
    this.cardViewLike = cardViewLike;
    this.cardViewMain = cardViewMain;
    this.cardViewShare = cardViewShare;
    this.commentLayout = commentLayout;
    this.imgCommentv = imgCommentv;
    this.imgFeedImagev = imgFeedImagev;
    this.imgLikev = imgLikev;
    this.imgSharev = imgSharev;
    this.imgVideoIconv = imgVideoIconv;
    this.llMainLayout = llMainLayout;
    this.rl1v = rl1v;
    this.txtADataTimeAv = txtADataTimeAv;
    this.txtDataCommentv = txtDataCommentv;
    this.txtDataLikev = txtDataLikev;
    this.txtDataShare = txtDataShare;
    this.txtDatav = txtDatav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturedVideosLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeaturedVideosLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the explicit addView below then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_featured_videos_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeaturedVideosLatestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, reported by the exception below.
    int id;
    // Lookups run in declaration order, and id is assigned before each one, so a break carries the
    // missing id to the message.
    missingId: {
      id = R.id.cardViewLike;
      CardView cardViewLike = (CardView) rootView.findViewById(id);
      if (cardViewLike == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = (CardView) rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.cardViewShare;
      CardView cardViewShare = (CardView) rootView.findViewById(id);
      if (cardViewShare == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = (LinearLayout) rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.img_commentv;
      ImageView imgCommentv = (ImageView) rootView.findViewById(id);
      if (imgCommentv == null) {
        break missingId;
      }

      id = R.id.imgFeedImagev;
      ImageView imgFeedImagev = (ImageView) rootView.findViewById(id);
      if (imgFeedImagev == null) {
        break missingId;
      }

      id = R.id.img_likev;
      ImageView imgLikev = (ImageView) rootView.findViewById(id);
      if (imgLikev == null) {
        break missingId;
      }

      id = R.id.img_sharev;
      ImageView imgSharev = (ImageView) rootView.findViewById(id);
      if (imgSharev == null) {
        break missingId;
      }

      id = R.id.imgVideoIconv;
      ImageView imgVideoIconv = (ImageView) rootView.findViewById(id);
      if (imgVideoIconv == null) {
        break missingId;
      }

      // The root is cast rather than looked up and id is left unchanged, so a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.rl1v;
      FrameLayout rl1v = (FrameLayout) rootView.findViewById(id);
      if (rl1v == null) {
        break missingId;
      }

      id = R.id.txt_a_data_time_av;
      ApplicationTextView txtADataTimeAv = (ApplicationTextView) rootView.findViewById(id);
      if (txtADataTimeAv == null) {
        break missingId;
      }

      id = R.id.txt_data_commentv;
      ApplicationTextView txtDataCommentv = (ApplicationTextView) rootView.findViewById(id);
      if (txtDataCommentv == null) {
        break missingId;
      }

      id = R.id.txt_data_likev;
      ApplicationTextView txtDataLikev = (ApplicationTextView) rootView.findViewById(id);
      if (txtDataLikev == null) {
        break missingId;
      }

      id = R.id.txt_data_share;
      ApplicationTextView txtDataShare = (ApplicationTextView) rootView.findViewById(id);
      if (txtDataShare == null) {
        break missingId;
      }

      id = R.id.txt_datav;
      ApplicationTextView txtDatav = (ApplicationTextView) rootView.findViewById(id);
      if (txtDatav == null) {
        break missingId;
      }

      // llMainLayout and the first constructor argument are the same root cast twice; the second
      // cast cannot fail once the first has succeeded.
      return new LayoutFeaturedVideosLatestBinding((LinearLayout) rootView, cardViewLike,
          cardViewMain, cardViewShare, commentLayout, imgCommentv, imgFeedImagev, imgLikev,
          imgSharev, imgVideoIconv, llMainLayout, rl1v, txtADataTimeAv, txtDataCommentv,
          txtDataLikev, txtDataShare, txtDatav);
    }
    // Example: a layout missing both img_likev and txt_datav reports only img_likev, because its
    // check comes first and breaks out before txt_datav is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
