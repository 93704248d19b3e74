/*
 * Holds typed references to the views of the layout_videolist_detail_new layout: 22 children found
 * by ID, plus llMainLayout, which is the RelativeLayout root itself. Both inflate overloads
 * inflate that layout and pass its root to bind. bind checks every lookup, throws on the first
 * child not found, and otherwise calls the private constructor with all 24 references. The views
 * include an ExoPlayer PlayerView, two RecyclerViews and a NestedScrollView, but nothing here sets
 * a player, adapter or listener on them; callers configure them through the public fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutVideolistDetailNewBinding implements ViewBinding {
  /**
   * Same object as llMainLayout, because bind assigns both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView blockedContent;

  @NonNull
  public final LinearLayout blockedviewLl;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cardviewYouMayLike;

  @NonNull
  public final RecyclerView commentsRv;

  /**
   * The view under exoPlayerView2 must be a PlayerView or a subclass; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final PlayerView exoPlayerView2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFeedVideo;

  @NonNull
  public final ImageView imgIsliked;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final CardView layoutComment;

  @NonNull
  public final FrameLayout layoutCommentSection;

  @NonNull
  public final ApplicationTextView lblAlsoLike;

  @NonNull
  public final ApplicationTextView lblComments;

  @NonNull
  public final ApplicationTextView lblTitle;

  /**
   * Bound as a plain View, so any view class under line_your_comment passes bind; the same holds
   * for topLineView.
   */
  @NonNull
  public final View lineYourComment;

  /**
   * Never looked up by ID, so it cannot trigger the missing-view error; it points at the root.
   */
  @NonNull
  public final RelativeLayout llMainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerviewAlsoLikeRv;

  @NonNull
  public final View topLineView;

  @NonNull
  public final ApplicationTextView txtPublishTime;

  @NonNull
  public final ApplicationTextView txtTitle;

  /**
   * Reached only from bind, which has already checked that each argument is non-null.
   */
  private LayoutVideolistDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView blockedContent, @NonNull LinearLayout blockedviewLl,
      @NonNull CardView cardViewMain, @NonNull CardView cardviewYouMayLike,
      @NonNull RecyclerView commentsRv, @NonNull PlayerView exoPlayerView2,
      @NonNull ImageView imgBack, @NonNull ImageView imgFeedVideo, @NonNull ImageView imgIsliked,
      @NonNull ImageView imgShare, @NonNull ImageView imgVideoIcon, @NonNull CardView layoutComment,
      @NonNull FrameLayout layoutCommentSection, @NonNull ApplicationTextView lblAlsoLike,
      @NonNull ApplicationTextView lblComments, @NonNull ApplicationTextView lblTitle,
      @NonNull View lineYourComment, @NonNull RelativeLayout llMainLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerviewAlsoLikeRv,
      @NonNull View topLineView, @NonNull ApplicationTextView txtPublishTime,
      @NonNull ApplicationTextView txtTitle) {
    this.rootView = rootView;
    this.blockedContent = blockedContent;
    this.blockedviewLl = blockedviewLl;
    this.cardViewMain = cardViewMain;
    this.cardviewYouMayLike = cardviewYouMayLike;
    this.commentsRv = commentsRv;
    this.exoPlayerView2 = exoPlayerView2;
    this.imgBack = imgBack;
    this.imgFeedVideo = imgFeedVideo;
    this.imgIsliked = imgIsliked;
    this.imgShare = imgShare;
    this.imgVideoIcon = imgVideoIcon;
    this.layoutComment = layoutComment;
    this.layoutCommentSection = layoutCommentSection;
    this.lblAlsoLike = lblAlsoLike;
    this.lblComments = lblComments;
    this.lblTitle = lblTitle;
    this.lineYourComment = lineYourComment;
    this.llMainLayout = llMainLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerviewAlsoLikeRv = recyclerviewAlsoLikeRv;
    this.topLineView = topLineView;
    this.txtPublishTime = txtPublishTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideolistDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the view is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideolistDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root instead of the parent.
    // The parent is still passed so its layout params are applied.
    View root = inflater.inflate(R.layout.layout_videolist_detail_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideolistDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here past the return, with id left on the ID just tried. The throw
    // below turns that ID into a message, so if several views are absent, only the first in this
    // order is named.
    missingId: {
      id = R.id.blocked_content;
      ApplicationTextView blockedContent = rootView.findViewById(id);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.blockedview_ll;
      LinearLayout blockedviewLl = rootView.findViewById(id);
      if (blockedviewLl == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.cardview_you_may_like;
      CardView cardviewYouMayLike = rootView.findViewById(id);
      if (cardviewYouMayLike == null) {
        break missingId;
      }

      id = R.id.comments_rv;
      RecyclerView commentsRv = rootView.findViewById(id);
      if (commentsRv == null) {
        break missingId;
      }

      id = R.id.exoPlayerView2;
      PlayerView exoPlayerView2 = rootView.findViewById(id);
      if (exoPlayerView2 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFeedVideo;
      ImageView imgFeedVideo = rootView.findViewById(id);
      if (imgFeedVideo == null) {
        break missingId;
      }

      id = R.id.img_isliked;
      ImageView imgIsliked = rootView.findViewById(id);
      if (imgIsliked == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = rootView.findViewById(id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      CardView layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_comment_section;
      FrameLayout layoutCommentSection = rootView.findViewById(id);
      if (layoutCommentSection == null) {
        break missingId;
      }

      id = R.id.lbl_also_like;
      ApplicationTextView lblAlsoLike = rootView.findViewById(id);
      if (lblAlsoLike == null) {
        break missingId;
      }

      id = R.id.lbl_Comments;
      ApplicationTextView lblComments = rootView.findViewById(id);
      if (lblComments == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      ApplicationTextView lblTitle = rootView.findViewById(id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.line_your_comment;
      View lineYourComment = rootView.findViewById(id);
      if (lineYourComment == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a RelativeLayout therefore
      // throws ClassCastException here, even if later views are also missing.
      RelativeLayout llMainLayout = (RelativeLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview_also_like_rv;
      RecyclerView recyclerviewAlsoLikeRv = rootView.findViewById(id);
      if (recyclerviewAlsoLikeRv == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = rootView.findViewById(id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.txtPublishTime;
      ApplicationTextView txtPublishTime = rootView.findViewById(id);
      if (txtPublishTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ApplicationTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, so swapping,
      // say, the two RecyclerViews would still compile.
      return new LayoutVideolistDetailNewBinding((RelativeLayout) rootView, blockedContent,
          blockedviewLl, cardViewMain, cardviewYouMayLike, commentsRv, exoPlayerView2, imgBack,
          imgFeedVideo, imgIsliked, imgShare, imgVideoIcon, layoutComment, layoutCommentSection,
          lblAlsoLike, lblComments, lblTitle, lineYourComment, llMainLayout, nestedScrollView,
          recyclerviewAlsoLikeRv, topLineView, txtPublishTime, txtTitle);
    }
    // Example: if every view up to img_back is found but imgFeedVideo is not, id holds
    // R.id.imgFeedVideo, and getResourceName yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a resource exception, so callers
    // that want to catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
