/*
 * Binds the 22 child views of the item_layout_top_stories_video layout into public final fields.
 * These include card views, image views, text views, layouts and two plain View fields. inflate
 * produces the tree from the layout resource and passes its root to bind. bind checks each id in
 * turn, casts the root where a field aliases it, and returns the holder only when every view was
 * found. On the first missing view, the labeled block is left and an exception names that view's
 * resource id. The instance keeps no other state and only hands out the views.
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

public final class ItemLayoutTopStoriesVideoBinding implements ViewBinding {
  /**
   * Same object as llMainLayout; bind sets both from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardChat;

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

  @NonNull
  public final LinearLayout likeLl;

  /**
   * Not looked up by id. bind takes the root itself, cast to LinearLayout, so this field and
   * getRoot return the same view.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * Typed as FrameLayout, so the view with id rl1v must be a FrameLayout or a subclass, or bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final FrameLayout rl1v;

  @NonNull
  public final ApplicationTextView tvVideoTime;

  @NonNull
  public final ApplicationTextView txtADataTimeAv;

  @NonNull
  public final ApplicationTextView txtDataCommentv;

  @NonNull
  public final ApplicationTextView txtDataLikev;

  @NonNull
  public final ApplicationTextView txtDataLikevTitle;

  @NonNull
  public final ApplicationTextView txtDataShare;

  @NonNull
  public final ApplicationTextView txtDatav;

  /**
   * Declared as plain View, so whatever widget class carries id view1 is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemLayoutTopStoriesVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardChat, @NonNull CardView cardViewLike,
      @NonNull CardView cardViewMain, @NonNull CardView cardViewShare,
      @NonNull LinearLayout commentLayout, @NonNull ImageView imgCommentv,
      @NonNull ImageView imgFeedImagev, @NonNull ImageView imgLikev, @NonNull ImageView imgSharev,
      @NonNull ImageView imgVideoIconv, @NonNull LinearLayout likeLl,
      @NonNull LinearLayout llMainLayout, @NonNull FrameLayout rl1v,
      @NonNull ApplicationTextView tvVideoTime, @NonNull ApplicationTextView txtADataTimeAv,
      @NonNull ApplicationTextView txtDataCommentv, @NonNull ApplicationTextView txtDataLikev,
      @NonNull ApplicationTextView txtDataLikevTitle, @NonNull ApplicationTextView txtDataShare,
      @NonNull ApplicationTextView txtDatav, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cardChat = cardChat;
    this.cardViewLike = cardViewLike;
    this.cardViewMain = cardViewMain;
    this.cardViewShare = cardViewShare;
    this.commentLayout = commentLayout;
    this.imgCommentv = imgCommentv;
    this.imgFeedImagev = imgFeedImagev;
    this.imgLikev = imgLikev;
    this.imgSharev = imgSharev;
    this.imgVideoIconv = imgVideoIconv;
    this.likeLl = likeLl;
    this.llMainLayout = llMainLayout;
    this.rl1v = rl1v;
    this.tvVideoTime = tvVideoTime;
    this.txtADataTimeAv = txtADataTimeAv;
    this.txtDataCommentv = txtDataCommentv;
    this.txtDataLikev = txtDataLikev;
    this.txtDataLikevTitle = txtDataLikevTitle;
    this.txtDataShare = txtDataShare;
    this.txtDatav = txtDatav;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutTopStoriesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTopStoriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. The parent argument only gives the
    // root correct layout params.
    View root = inflater.inflate(R.layout.item_layout_top_stories_video, parent, false);
    // When true, the root is added to the parent here. A null parent combined with true fails at
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTopStoriesVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // Each step stores the id before calling findViewById, so that a null result leaves id
      // pointing at the missing view for the message after the block. For example, if
      // cardViewShare is missing, card_chat, cardViewLike and cardViewMain have already passed,
      // and the remaining eighteen lookups are skipped.
      id = R.id.card_chat;
      // The typed assignment casts the result, so a view with this id but of a class other than
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      RelativeLayout cardChat = rootView.findViewById(id);
      if (cardChat == null) {
        break missingId;
      }

      id = R.id.cardViewLike;
      CardView cardViewLike = rootView.findViewById(id);
      if (cardViewLike == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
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

      id = R.id.img_commentv;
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

      id = R.id.like_ll;
      LinearLayout likeLl = rootView.findViewById(id);
      if (likeLl == null) {
        break missingId;
      }

      // The root cast sits in the middle of the sequence. A root that is not a LinearLayout throws
      // ClassCastException only after the eleven lookups above have all succeeded.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.rl1v;
      FrameLayout rl1v = rootView.findViewById(id);
      if (rl1v == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      ApplicationTextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.txt_a_data_time_av;
      ApplicationTextView txtADataTimeAv = rootView.findViewById(id);
      if (txtADataTimeAv == null) {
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

      id = R.id.txt_datav;
      ApplicationTextView txtDatav = rootView.findViewById(id);
      if (txtDatav == null) {
        break missingId;
      }

      id = R.id.view1;
      // findViewById searches the root and its descendants, so any view in the tree with id view1
      // satisfies this check.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. This always succeeds here, because
      // the same cast already passed for llMainLayout.
      return new ItemLayoutTopStoriesVideoBinding((LinearLayout) rootView, cardChat, cardViewLike,
          cardViewMain, cardViewShare, commentLayout, imgCommentv, imgFeedImagev, imgLikev,
          imgSharev, imgVideoIconv, likeLl, llMainLayout, rl1v, tvVideoTime, txtADataTimeAv,
          txtDataCommentv, txtDataLikev, txtDataLikevTitle, txtDataShare, txtDatav, view1, view2);
    }
    // Reached only through a break. id is then the last value assigned, which is the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
