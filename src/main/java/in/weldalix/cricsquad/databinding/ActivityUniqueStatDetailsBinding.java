/*
 * Binds the activity_unique_stat_details layout to twenty-one typed fields. These cover seven
 * ApplicationTextView labels, four ImageViews, two CardViews, two RecyclerViews, a
 * NestedScrollView and two fields typed only as View. Twenty of them come from findViewById, while
 * llMainLayout is the root itself, so the binding holds the root in both rootView and
 * llMainLayout. inflate always inflates detached, optionally adds the root to the given parent,
 * and delegates to bind. bind stops at the first ID with no view and throws a NullPointerException
 * naming it.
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

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityUniqueStatDetailsBinding implements ViewBinding {
  /**
   * Same object as llMainLayout; getRoot and that field return the one RelativeLayout.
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
  public final RecyclerView commentsRv;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFeedVideo;

  @NonNull
  public final ImageView imgIsliked;

  @NonNull
  public final ImageView imgShare;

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
   * Typed as plain View, like topLineView, so any view class carrying this ID satisfies the
   * lookup; only its absence makes bind fail.
   */
  @NonNull
  public final View lineYourComment;

  /**
   * Not looked up by ID. bind fills it with the root it was given, so it is present whenever that
   * root is a RelativeLayout, whatever the children are.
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
  public final ApplicationTextView txtDescription;

  @NonNull
  public final ApplicationTextView txtPublishTime;

  @NonNull
  public final ApplicationTextView txtTitle;

  private ActivityUniqueStatDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView blockedContent, @NonNull LinearLayout blockedviewLl,
      @NonNull CardView cardViewMain, @NonNull RecyclerView commentsRv, @NonNull ImageView imgBack,
      @NonNull ImageView imgFeedVideo, @NonNull ImageView imgIsliked, @NonNull ImageView imgShare,
      @NonNull CardView layoutComment, @NonNull FrameLayout layoutCommentSection,
      @NonNull ApplicationTextView lblAlsoLike, @NonNull ApplicationTextView lblComments,
      @NonNull ApplicationTextView lblTitle, @NonNull View lineYourComment,
      @NonNull RelativeLayout llMainLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerviewAlsoLikeRv, @NonNull View topLineView,
      @NonNull ApplicationTextView txtDescription, @NonNull ApplicationTextView txtPublishTime,
      @NonNull ApplicationTextView txtTitle) {
    this.rootView = rootView;
    this.blockedContent = blockedContent;
    this.blockedviewLl = blockedviewLl;
    this.cardViewMain = cardViewMain;
    this.commentsRv = commentsRv;
    this.imgBack = imgBack;
    this.imgFeedVideo = imgFeedVideo;
    this.imgIsliked = imgIsliked;
    this.imgShare = imgShare;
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
    this.txtDescription = txtDescription;
    this.txtPublishTime = txtPublishTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniqueStatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout_ attributes produce no LayoutParams until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniqueStatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of the parent, which
    // only supplies layout params. A true attachToParent with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_unique_stat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniqueStatDetailsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the ID of a failed lookup survives the break.
    int id;
    // Checks run in field-name order and the first null ends the block. For example, if img_back
    // and txt_title are both absent, only img_back is named, since the later check never runs.
    missingId: {
      id = R.id.blocked_content;
      // findViewById's result is cast to the declared type on assignment. A view with this ID but
      // another class therefore throws ClassCastException here instead of the missing-view
      // message, and the same holds for each typed lookup below.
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

      id = R.id.comments_rv;
      RecyclerView commentsRv = rootView.findViewById(id);
      if (commentsRv == null) {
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

      // The root is used directly and cast before the remaining lookups, so a root that is not a
      // RelativeLayout fails with ClassCastException even if later IDs are also missing.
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

      id = R.id.txt_description;
      ApplicationTextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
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

      // Passes the root twice, as rootView and as llMainLayout, once all twenty lookups have found
      // a view.
      return new ActivityUniqueStatDetailsBinding((RelativeLayout) rootView, blockedContent,
          blockedviewLl, cardViewMain, commentsRv, imgBack, imgFeedVideo, imgIsliked, imgShare,
          layoutComment, layoutCommentSection, lblAlsoLike, lblComments, lblTitle, lineYourComment,
          llMainLayout, nestedScrollView, recyclerviewAlsoLikeRv, topLineView, txtDescription,
          txtPublishTime, txtTitle);
    }
    // getResourceName maps the failed numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
