/*
 * Binds the views of the layout_article_image_text layout to typed, final fields, so callers can
 * reach each child without their own findViewById calls. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order. It
 * either returns a fully populated instance or throws, naming the first id it could not find. The
 * root must be a LinearLayout: it is stored as rootView, returned by getRoot and also exposed as
 * llMainLayout.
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

public final class LayoutArticleImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewLike;

  @NonNull
  public final CardView cardViewShare;

  @NonNull
  public final CardView imagefeedCardview;

  @NonNull
  public final ImageView imgFeedImage;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout newsCommentLayout;

  @NonNull
  public final FrameLayout rl1;

  @NonNull
  public final ApplicationTextView txtADataTimeA;

  @NonNull
  public final ApplicationTextView txtData;

  @NonNull
  public final ApplicationTextView txtDataLike;

  @NonNull
  public final ApplicationTextView txtDataShare;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private LayoutArticleImageTextBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewLike, @NonNull CardView cardViewShare,
      @NonNull CardView imagefeedCardview, @NonNull ImageView imgFeedImage,
      @NonNull ImageView imgLike, @NonNull ImageView imgShare, @NonNull LinearLayout llMainLayout,
      @NonNull LinearLayout newsCommentLayout, @NonNull FrameLayout rl1,
      @NonNull ApplicationTextView txtADataTimeA, @NonNull ApplicationTextView txtData,
      @NonNull ApplicationTextView txtDataLike, @NonNull ApplicationTextView txtDataShare) {
    this.rootView = rootView;
    this.cardViewLike = cardViewLike;
    this.cardViewShare = cardViewShare;
    this.imagefeedCardview = imagefeedCardview;
    this.imgFeedImage = imgFeedImage;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.llMainLayout = llMainLayout;
    this.newsCommentLayout = newsCommentLayout;
    this.rl1 = rl1;
    this.txtADataTimeA = txtADataTimeA;
    this.txtData = txtData;
    this.txtDataLike = txtDataLike;
    this.txtDataShare = txtDataShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent; the
    // caller places it in a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent is only used to build layout params for the
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_article_image_text, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleImageTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.cardViewLike;
      // findViewById searches rootView and its descendants. A view of another class under this id
      // makes the cast throw ClassCastException instead of taking the missing-id path.
      CardView cardViewLike = (CardView) rootView.findViewById(id);
      if (cardViewLike == null) {
        break missingId;
      }

      id = R.id.cardViewShare;
      CardView cardViewShare = (CardView) rootView.findViewById(id);
      if (cardViewShare == null) {
        break missingId;
      }

      id = R.id.imagefeed_cardview;
      CardView imagefeedCardview = (CardView) rootView.findViewById(id);
      if (imagefeedCardview == null) {
        break missingId;
      }

      id = R.id.imgFeedImage;
      ImageView imgFeedImage = (ImageView) rootView.findViewById(id);
      if (imgFeedImage == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = (ImageView) rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      // No lookup and no null check here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.news_comment_layout;
      LinearLayout newsCommentLayout = (LinearLayout) rootView.findViewById(id);
      if (newsCommentLayout == null) {
        break missingId;
      }

      id = R.id.rl1;
      FrameLayout rl1 = (FrameLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.txt_a_data_time_a;
      ApplicationTextView txtADataTimeA = (ApplicationTextView) rootView.findViewById(id);
      if (txtADataTimeA == null) {
        break missingId;
      }

      id = R.id.txt_data;
      ApplicationTextView txtData = (ApplicationTextView) rootView.findViewById(id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_data_like;
      ApplicationTextView txtDataLike = (ApplicationTextView) rootView.findViewById(id);
      if (txtDataLike == null) {
        break missingId;
      }

      id = R.id.txt_data_share;
      ApplicationTextView txtDataShare = (ApplicationTextView) rootView.findViewById(id);
      if (txtDataShare == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new LayoutArticleImageTextBinding((LinearLayout) rootView, cardViewLike, cardViewShare,
          imagefeedCardview, imgFeedImage, imgLike, imgShare, llMainLayout, newsCommentLayout, rl1,
          txtADataTimeA, txtData, txtDataLike, txtDataShare);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Only the
    // first missing view in lookup order is reported: if both img_like and txt_data are absent,
    // the message names img_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
