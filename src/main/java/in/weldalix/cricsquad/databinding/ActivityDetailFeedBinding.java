/*
 * Binds the twelve views of the activity_detail_feed layout, among them a comment list, a progress
 * bar and a nested scroll view, to typed fields under a RelativeLayout root. inflate builds the
 * view tree from the layout and then calls bind, while bind can also be used on a tree that
 * already exists. bind checks each view in a fixed order and throws on the first that is absent,
 * so an object that is returned never holds a null field. The fields are final and set once in the
 * constructor.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityDetailFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView blockedContent;

  @NonNull
  public final LinearLayout blockedviewLl;

  @NonNull
  public final ImageView imgFeedImageVideo;

  @NonNull
  public final CardView layoutComment;

  @NonNull
  public final FrameLayout layoutCommentSection;

  @NonNull
  public final ApplicationTextView lblComments;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final RecyclerView myCommentRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ApplicationTextView txtPublishTime;

  @NonNull
  public final ApplicationTextView txtTitle;

  private ActivityDetailFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView blockedContent, @NonNull LinearLayout blockedviewLl,
      @NonNull ImageView imgFeedImageVideo, @NonNull CardView layoutComment,
      @NonNull FrameLayout layoutCommentSection, @NonNull ApplicationTextView lblComments,
      @NonNull LinearLayout llFull, @NonNull RecyclerView myCommentRecyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull ApplicationTextView txtPublishTime, @NonNull ApplicationTextView txtTitle) {
    this.rootView = rootView;
    this.blockedContent = blockedContent;
    this.blockedviewLl = blockedviewLl;
    this.imgFeedImageVideo = imgFeedImageVideo;
    this.layoutComment = layoutComment;
    this.layoutCommentSection = layoutCommentSection;
    this.lblComments = lblComments;
    this.llFull = llFull;
    this.myCommentRecyclerView = myCommentRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.txtPublishTime = txtPublishTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout attributes on the root element are
    // not applied, as there is no container to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added to parent in the next step
    // instead, so the same root view reaches bind whether or not it was attached. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_detail_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailFeedBinding bind(@NonNull View rootView) {
    // id is updated before every lookup and read only after a break out of the labeled block, so
    // it holds the first view not found; if blockedview_ll were absent, id would be
    // R.id.blockedview_ll and the ten later lookups would be skipped.
    int id;
    missingId: {
      id = R.id.blocked_content;
      ApplicationTextView blockedContent = rootView.findViewById(R.id.blocked_content);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.blockedview_ll;
      LinearLayout blockedviewLl = rootView.findViewById(R.id.blockedview_ll);
      if (blockedviewLl == null) {
        break missingId;
      }

      id = R.id.imgFeedImageVideo;
      ImageView imgFeedImageVideo = rootView.findViewById(R.id.imgFeedImageVideo);
      if (imgFeedImageVideo == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      CardView layoutComment = rootView.findViewById(R.id.layout_comment);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_comment_section;
      FrameLayout layoutCommentSection = rootView.findViewById(R.id.layout_comment_section);
      if (layoutCommentSection == null) {
        break missingId;
      }

      id = R.id.lbl_Comments;
      ApplicationTextView lblComments = rootView.findViewById(R.id.lbl_Comments);
      if (lblComments == null) {
        break missingId;
      }

      id = R.id.llFull;
      LinearLayout llFull = rootView.findViewById(R.id.llFull);
      if (llFull == null) {
        break missingId;
      }

      id = R.id.myCommentRecyclerView;
      RecyclerView myCommentRecyclerView = rootView.findViewById(R.id.myCommentRecyclerView);
      if (myCommentRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtPublishTime;
      ApplicationTextView txtPublishTime = rootView.findViewById(R.id.txtPublishTime);
      if (txtPublishTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ApplicationTextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // Every lookup above has succeeded by now; the cast still needs the root to be a
      // RelativeLayout or it throws ClassCastException.
      return new ActivityDetailFeedBinding((RelativeLayout) rootView, blockedContent,
          blockedviewLl, imgFeedImageVideo, layoutComment, layoutCommentSection, lblComments,
          llFull, myCommentRecyclerView, nestedScrollView, progressBar, txtPublishTime, txtTitle);
    }
    // The full resource name yields a message such as "Missing required view with ID:
    // in.weldalix.cricsquad:id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with missing views, so a
    // layout that lacks any of the twelve ids fails at bind time rather than on later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
