/*
 * Binds the 26 child views of the widget_home_media_title_post layout, plus its RelativeLayout
 * root, to public final fields, so callers get typed references without their own lookups. Both
 * inflate overloads end in bind, which can also wrap a root inflated elsewhere. bind looks up the
 * children one at a time in the same order as the constructor's parameters. It stops at the first
 * missing one and throws a NullPointerException naming its id. Only when all 26 are found does it
 * build an instance, and the root is cast to RelativeLayout after every lookup has passed.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeMediaTitlePostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardChat;

  @NonNull
  public final CardView cardViewLike;

  @NonNull
  public final CardView cardViewShare;

  /**
   * Typed as ApplicationButton, so the generic findViewById in bind casts to that class. A view of
   * another type under coming_soon_btn would make bind throw ClassCastException.
   */
  @NonNull
  public final ApplicationButton comingSoonBtn;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final FrameLayout frameImage;

  /**
   * Declared as a RoundedImageView, so the view under image_sponsor_logo in this layout must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final RoundedImageView imageSponsorLogo;

  @NonNull
  public final ImageView imgCommentv;

  @NonNull
  public final ImageView imgFeedThumb;

  @NonNull
  public final ImageView imgLikev;

  @NonNull
  public final ImageView imgPlayIcon;

  @NonNull
  public final ImageView imgSharev;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final LinearLayout showAllLayout;

  @NonNull
  public final ApplicationTextView textDetail;

  @NonNull
  public final ApplicationTextView textTitle;

  /**
   * Unlike the card-rooted bindings, this card is a child found by its own id, thumview_cv, and it
   * is a different object from the root.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final ApplicationTextView txtDataCommentv;

  @NonNull
  public final ApplicationTextView txtDataLikev;

  @NonNull
  public final ApplicationTextView txtDataLikevTitle;

  @NonNull
  public final ApplicationTextView txtDataShare;

  @NonNull
  public final ApplicationTextView txtShowAll;

  /**
   * view1 and view2 are bound only as plain View, so nothing beyond the View API is needed from
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The parameter order must match the argument order in bind exactly. Many neighbours share a
   * type (seven ApplicationTextView and six ImageView parameters), so swapping two would still
   * compile but wire the wrong view to a field.
   */
  private WidgetHomeMediaTitlePostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardChat, @NonNull CardView cardViewLike,
      @NonNull CardView cardViewShare, @NonNull ApplicationButton comingSoonBtn,
      @NonNull LinearLayout commentLayout, @NonNull FrameLayout frameImage,
      @NonNull RoundedImageView imageSponsorLogo, @NonNull ImageView imgCommentv,
      @NonNull ImageView imgFeedThumb, @NonNull ImageView imgLikev, @NonNull ImageView imgPlayIcon,
      @NonNull ImageView imgSharev, @NonNull LinearLayout likeLl, @NonNull ImageView shareBtn,
      @NonNull LinearLayout showAllLayout, @NonNull ApplicationTextView textDetail,
      @NonNull ApplicationTextView textTitle, @NonNull CardView thumviewCv,
      @NonNull RelativeLayout topTitleLayout, @NonNull ApplicationTextView txtDataCommentv,
      @NonNull ApplicationTextView txtDataLikev, @NonNull ApplicationTextView txtDataLikevTitle,
      @NonNull ApplicationTextView txtDataShare, @NonNull ApplicationTextView txtShowAll,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cardChat = cardChat;
    this.cardViewLike = cardViewLike;
    this.cardViewShare = cardViewShare;
    this.comingSoonBtn = comingSoonBtn;
    this.commentLayout = commentLayout;
    this.frameImage = frameImage;
    this.imageSponsorLogo = imageSponsorLogo;
    this.imgCommentv = imgCommentv;
    this.imgFeedThumb = imgFeedThumb;
    this.imgLikev = imgLikev;
    this.imgPlayIcon = imgPlayIcon;
    this.imgSharev = imgSharev;
    this.likeLl = likeLl;
    this.shareBtn = shareBtn;
    this.showAllLayout = showAllLayout;
    this.textDetail = textDetail;
    this.textTitle = textTitle;
    this.thumviewCv = thumviewCv;
    this.topTitleLayout = topTitleLayout;
    this.txtDataCommentv = txtDataCommentv;
    this.txtDataLikev = txtDataLikev;
    this.txtDataLikevTitle = txtDataLikevTitle;
    this.txtDataShare = txtDataShare;
    this.txtShowAll = txtShowAll;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeMediaTitlePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeMediaTitlePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets the inflater create layout
    // params suited to parent. The add happens next and only on request, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_home_media_title_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeMediaTitlePostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup. If several views are absent, only the earliest in
    // this sequence is reported, so reordering the steps changes the error message.
    missingId: {
      id = R.id.card_chat;
      RelativeLayout cardChat = rootView.findViewById(id);
      if (cardChat == null) {
        break missingId;
      }

      id = R.id.cardViewLike;
      CardView cardViewLike = rootView.findViewById(id);
      if (cardViewLike == null) {
        break missingId;
      }

      id = R.id.cardViewShare;
      CardView cardViewShare = rootView.findViewById(id);
      if (cardViewShare == null) {
        break missingId;
      }

      id = R.id.coming_soon_btn;
      ApplicationButton comingSoonBtn = rootView.findViewById(id);
      if (comingSoonBtn == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.frame_image;
      FrameLayout frameImage = rootView.findViewById(id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.image_sponsor_logo;
      RoundedImageView imageSponsorLogo = rootView.findViewById(id);
      if (imageSponsorLogo == null) {
        break missingId;
      }

      id = R.id.img_commentv;
      ImageView imgCommentv = rootView.findViewById(id);
      if (imgCommentv == null) {
        break missingId;
      }

      id = R.id.img_feed_thumb;
      ImageView imgFeedThumb = rootView.findViewById(id);
      if (imgFeedThumb == null) {
        break missingId;
      }

      id = R.id.img_likev;
      ImageView imgLikev = rootView.findViewById(id);
      if (imgLikev == null) {
        break missingId;
      }

      id = R.id.img_play_icon;
      ImageView imgPlayIcon = rootView.findViewById(id);
      if (imgPlayIcon == null) {
        break missingId;
      }

      id = R.id.img_sharev;
      ImageView imgSharev = rootView.findViewById(id);
      if (imgSharev == null) {
        break missingId;
      }

      id = R.id.like_ll;
      LinearLayout likeLl = rootView.findViewById(id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.show_all_layout;
      LinearLayout showAllLayout = rootView.findViewById(id);
      if (showAllLayout == null) {
        break missingId;
      }

      id = R.id.text_detail;
      ApplicationTextView textDetail = rootView.findViewById(id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_title;
      ApplicationTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Looked up like the other children rather than taken from the root, so a layout without
      // thumview_cv is rejected at this step.
      id = R.id.thumview_cv;
      CardView thumviewCv = rootView.findViewById(id);
      if (thumviewCv == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      RelativeLayout topTitleLayout = rootView.findViewById(id);
      if (topTitleLayout == null) {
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

      id = R.id.txt_data_likev_title;
      ApplicationTextView txtDataLikevTitle = rootView.findViewById(id);
      if (txtDataLikevTitle == null) {
        break missingId;
      }

      id = R.id.txt_data_share;
      ApplicationTextView txtDataShare = rootView.findViewById(id);
      if (txtDataShare == null) {
        break missingId;
      }

      id = R.id.txt_show_all;
      ApplicationTextView txtShowAll = rootView.findViewById(id);
      if (txtShowAll == null) {
        break missingId;
      }

      // view1 and view2 are the last two checks, so they are reported missing only when every
      // earlier view is present.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root cast comes last, so a root that is
      // not a RelativeLayout throws ClassCastException only after the full search.
      return new WidgetHomeMediaTitlePostBinding((RelativeLayout) rootView, cardChat, cardViewLike,
          cardViewShare, comingSoonBtn, commentLayout, frameImage, imageSponsorLogo, imgCommentv,
          imgFeedThumb, imgLikev, imgPlayIcon, imgSharev, likeLl, shareBtn, showAllLayout,
          textDetail, textTitle, thumviewCv, topTitleLayout, txtDataCommentv, txtDataLikev,
          txtDataLikevTitle, txtDataShare, txtShowAll, view1, view2);
    }
    // id holds the failed step's id, e.g. "in.weldalix.cricsquad:id/card_chat" when card_chat is
    // the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
