/*
 * Wraps an inflated comment-row view tree so callers reach its eight child views through final
 * fields instead of repeated lookups. Both inflate overloads inflate
 * R.layout.layout_comment_section and pass the root to bind. bind looks up each child by ID in a
 * fixed order, then either builds the binding or throws naming the first ID it could not find. The
 * object holds nothing but these references.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind,
 * either directly or through inflate.
 */
public final class LayoutCommentSectionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgPublishedByImage;

  @NonNull
  public final ApplicationTextView txtCommentDateTime;

  @NonNull
  public final ApplicationTextView txtPublishTime;

  @NonNull
  public final ApplicationTextView txtPublishedBy;

  @NonNull
  public final ApplicationTextView txtReply;

  @NonNull
  public final ApplicationTextView txtReportDelete;

  @NonNull
  public final ApplicationTextView txtShowComment;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View viewDevider;

  /**
   * bind is the only caller and passes views it has already checked for null.
   */
  private LayoutCommentSectionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPublishedByImage, @NonNull ApplicationTextView txtCommentDateTime,
      @NonNull ApplicationTextView txtPublishTime, @NonNull ApplicationTextView txtPublishedBy,
      @NonNull ApplicationTextView txtReply, @NonNull ApplicationTextView txtReportDelete,
      @NonNull ApplicationTextView txtShowComment, @NonNull View viewDevider) {
    this.rootView = rootView;
    this.imgPublishedByImage = imgPublishedByImage;
    this.txtCommentDateTime = txtCommentDateTime;
    this.txtPublishTime = txtPublishTime;
    this.txtPublishedBy = txtPublishedBy;
    this.txtReply = txtReply;
    this.txtReportDelete = txtReportDelete;
    this.txtShowComment = txtShowComment;
    this.viewDevider = viewDevider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent LayoutParams and stays detached.
   */
  @NonNull
  public static LayoutCommentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout attributes become LayoutParams
   * for it. attachToRoot is always false, so the inflater returns the layout's own root, and
   * attaching is done by addView. parent must be non-null when attachToParent is true, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static LayoutCommentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comment_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs, not only one produced by inflate. rootView must
   * itself be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutCommentSectionBinding bind(@NonNull View rootView) {
    // Always holds the last ID looked up, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block; reaching the return means all eight views
    // were found. For example, if txtPublishTime is absent, checking stops there, the later IDs
    // are never looked up, and the exception names txtPublishTime's resource.
    missingId: {
      id = R.id.imgPublishedByImage;
      CircleImageView imgPublishedByImage = rootView.findViewById(id);
      if (imgPublishedByImage == null) {
        break missingId;
      }

      id = R.id.txtCommentDateTime;
      ApplicationTextView txtCommentDateTime = rootView.findViewById(id);
      if (txtCommentDateTime == null) {
        break missingId;
      }

      id = R.id.txtPublishTime;
      ApplicationTextView txtPublishTime = rootView.findViewById(id);
      if (txtPublishTime == null) {
        break missingId;
      }

      id = R.id.txtPublishedBy;
      ApplicationTextView txtPublishedBy = rootView.findViewById(id);
      if (txtPublishedBy == null) {
        break missingId;
      }

      id = R.id.txtReply;
      ApplicationTextView txtReply = rootView.findViewById(id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txtReportDelete;
      ApplicationTextView txtReportDelete = rootView.findViewById(id);
      if (txtReportDelete == null) {
        break missingId;
      }

      id = R.id.txtShowComment;
      ApplicationTextView txtShowComment = rootView.findViewById(id);
      if (txtShowComment == null) {
        break missingId;
      }

      id = R.id.viewDevider;
      View viewDevider = rootView.findViewById(id);
      if (viewDevider == null) {
        break missingId;
      }

      return new LayoutCommentSectionBinding((LinearLayout) rootView, imgPublishedByImage,
          txtCommentDateTime, txtPublishTime, txtPublishedBy, txtReply, txtReportDelete,
          txtShowComment, viewDevider);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
