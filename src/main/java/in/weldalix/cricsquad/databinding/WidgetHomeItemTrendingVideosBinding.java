/*
 * Wraps one inflated widget_home_item_trending_videos layout and exposes twenty-one views as typed
 * final fields: twenty children found by id, and thumviewCv, the CardView root itself. The inflate
 * overloads build the tree and pass its root to bind. bind looks up every id in a fixed order,
 * throws on the first one absent, and only then calls the private constructor. The fields are
 * final, so one binding stays tied to one tree; showing new data means setting values on these
 * same views.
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

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeItemTrendingVideosBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView; thumviewCv is this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout cardChat;

  /**
   * A CardView found by id inside the tree, distinct from the root card held by rootView and
   * thumviewCv.
   */
  @NonNull
  public final CardView cardViewLike;

  @NonNull
  public final CardView cardViewShare;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final FrameLayout frameImage;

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
  public final ApplicationTextView textDetail;

  @NonNull
  public final ApplicationTextView textPostedOn;

  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView txtDataCommentv;

  @NonNull
  public final ApplicationTextView txtDataLikev;

  @NonNull
  public final ApplicationTextView txtDataLikevTitle;

  @NonNull
  public final ApplicationTextView txtDataShare;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private WidgetHomeItemTrendingVideosBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout cardChat, @NonNull CardView cardViewLike,
      @NonNull CardView cardViewShare, @NonNull LinearLayout commentLayout,
      @NonNull FrameLayout frameImage, @NonNull ImageView imgCommentv,
      @NonNull ImageView imgFeedThumb, @NonNull ImageView imgLikev,
      @NonNull ImageView imgPlayIcon, @NonNull ImageView imgSharev,
      @NonNull LinearLayout likeLl, @NonNull ImageView shareBtn,
      @NonNull ApplicationTextView textDetail, @NonNull ApplicationTextView textPostedOn,
      @NonNull CardView thumviewCv, @NonNull ApplicationTextView txtDataCommentv,
      @NonNull ApplicationTextView txtDataLikev, @NonNull ApplicationTextView txtDataLikevTitle,
      @NonNull ApplicationTextView txtDataShare, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cardChat = cardChat;
    this.cardViewLike = cardViewLike;
    this.cardViewShare = cardViewShare;
    this.commentLayout = commentLayout;
    this.frameImage = frameImage;
    this.imgCommentv = imgCommentv;
    this.imgFeedThumb = imgFeedThumb;
    this.imgLikev = imgLikev;
    this.imgPlayIcon = imgPlayIcon;
    this.imgSharev = imgSharev;
    this.likeLl = likeLl;
    this.shareBtn = shareBtn;
    this.textDetail = textDetail;
    this.textPostedOn = textPostedOn;
    this.thumviewCv = thumviewCv;
    this.txtDataCommentv = txtDataCommentv;
    this.txtDataLikev = txtDataLikev;
    this.txtDataLikevTitle = txtDataLikevTitle;
    this.txtDataShare = txtDataShare;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeItemTrendingVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes do not become layout params until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemTrendingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only shapes the layout params. The addView
    // below attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_home_item_trending_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemTrendingVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked top to bottom and only the first absent one is reported: if like_ll and
    // view2 are both missing, id holds R.id.like_ll when the block is left.
    missingId: {
      id = R.id.card_chat;
      RelativeLayout cardChat = rootView.findViewById(id);
      if (cardChat == null) {
        break missingId;
      }

      id = R.id.cardViewLike;
      // The generic findViewById result is cast on assignment, so a view under cardViewLike that
      // is not a CardView throws ClassCastException here.
      CardView cardViewLike = rootView.findViewById(id);
      if (cardViewLike == null) {
        break missingId;
      }

      id = R.id.cardViewShare;
      CardView cardViewShare = rootView.findViewById(id);
      if (cardViewShare == null) {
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

      id = R.id.text_detail;
      ApplicationTextView textDetail = rootView.findViewById(id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_posted_on;
      ApplicationTextView textPostedOn = rootView.findViewById(id);
      if (textPostedOn == null) {
        break missingId;
      }

      // The root is cast, not searched. A non-CardView root throws ClassCastException here, after
      // the fourteen ids above are found but before txt_data_commentv is checked.
      CardView thumviewCv = (CardView) rootView;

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

      // view1 and view2 are typed as plain View, so they accept any view class under their ids and
      // only their presence is checked. Callers needing subclass methods must cast.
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

      // The root is cast once more for the rootView field, so getRoot and thumviewCv return one
      // object.
      return new WidgetHomeItemTrendingVideosBinding((CardView) rootView, cardChat, cardViewLike,
          cardViewShare, commentLayout, frameImage, imgCommentv, imgFeedThumb, imgLikev,
          imgPlayIcon, imgSharev, likeLl, shareBtn, textDetail, textPostedOn, thumviewCv,
          txtDataCommentv, txtDataLikev, txtDataLikevTitle, txtDataShare, view1, view2);
    }
    // getResourceName maps the int id back to its package:type/entry name, so the message ends
    // like id/like_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view even though no null was dereferenced, and
    // callers catching it see the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
