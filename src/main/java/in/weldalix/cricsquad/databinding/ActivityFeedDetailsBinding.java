/*
 * Binds the activity_feed_details layout: inflate builds the view tree and can attach it to a
 * parent, and bind resolves each required child by id into a final field of a new binding object.
 * One child is an included layout; bind finds it by id and hands it to
 * BottomsheetCommentsBinding.bind, so the result holds a nested binding for that part of the
 * screen. The first id that cannot be found stops binding with a NullPointerException naming that
 * id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityFeedDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderYourComment;

  @NonNull
  public final RecyclerView commentsRv;

  @NonNull
  public final ImageView imgFeedImageVideo;

  /**
   * A nested binding for the included bottom-sheet layout rather than a plain view, so its
   * children are reached through that object.
   */
  @NonNull
  public final BottomsheetCommentsBinding layoutBottomsheet;

  @NonNull
  public final CardView layoutComment;

  @NonNull
  public final ApplicationTextView lblComments;

  @NonNull
  public final View lineYourComment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ApplicationTextView txtNoCommentsAvailable;

  /**
   * Called only from bind after every lookup succeeded; the parameter order must match that call,
   * since several parameters share a type such as View and TextView.
   */
  private ActivityFeedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderYourComment, @NonNull RecyclerView commentsRv,
      @NonNull ImageView imgFeedImageVideo, @NonNull BottomsheetCommentsBinding layoutBottomsheet,
      @NonNull CardView layoutComment, @NonNull ApplicationTextView lblComments,
      @NonNull View lineYourComment, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvPublishTime, @NonNull TextView tvTitle,
      @NonNull ApplicationTextView txtNoCommentsAvailable) {
    this.rootView = rootView;
    this.borderYourComment = borderYourComment;
    this.commentsRv = commentsRv;
    this.imgFeedImageVideo = imgFeedImageVideo;
    this.layoutBottomsheet = layoutBottomsheet;
    this.layoutComment = layoutComment;
    this.lblComments = lblComments;
    this.lineYourComment = lineYourComment;
    this.nestedScrollView = nestedScrollView;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.txtNoCommentsAvailable = txtNoCommentsAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root while still letting a non-null parent
    // supply its layout parameters.
    View root = inflater.inflate(R.layout.activity_feed_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the throw below, so the exception names the first missing id in
    // the order listed here.
    missingId: {
      id = R.id.borderYourComment;
      View borderYourComment = rootView.findViewById(id);
      if (borderYourComment == null) {
        break missingId;
      }

      id = R.id.comments_rv;
      RecyclerView commentsRv = rootView.findViewById(id);
      if (commentsRv == null) {
        break missingId;
      }

      id = R.id.imgFeedImageVideo;
      ImageView imgFeedImageVideo = rootView.findViewById(id);
      if (imgFeedImageVideo == null) {
        break missingId;
      }

      id = R.id.layout_bottomsheet;
      // Only the include's own id is checked here; the views inside it are resolved by
      // BottomsheetCommentsBinding.bind on the next line.
      View layoutBottomsheet = rootView.findViewById(id);
      if (layoutBottomsheet == null) {
        break missingId;
      }
      BottomsheetCommentsBinding binding_layoutBottomsheet = BottomsheetCommentsBinding.bind(layoutBottomsheet);

      id = R.id.layout_comment;
      CardView layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.lbl_Comments;
      ApplicationTextView lblComments = rootView.findViewById(id);
      if (lblComments == null) {
        break missingId;
      }

      id = R.id.line_your_comment;
      View lineYourComment = rootView.findViewById(id);
      if (lineYourComment == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtNoCommentsAvailable;
      ApplicationTextView txtNoCommentsAvailable = rootView.findViewById(id);
      if (txtNoCommentsAvailable == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded.
      return new ActivityFeedDetailsBinding((ConstraintLayout) rootView, borderYourComment,
          commentsRv, imgFeedImageVideo, binding_layoutBottomsheet, layoutComment, lblComments,
          lineYourComment, nestedScrollView, tvPublishTime, tvTitle, txtNoCommentsAvailable);
    }
    // Converts the numeric id into a name of the form package:id/entry, e.g.
    // in.weldalix.cricsquad:id/tvTitle, so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
