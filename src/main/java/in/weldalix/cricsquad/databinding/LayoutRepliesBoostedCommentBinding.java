/*
 * Holds direct references to the twelve child views of the replies and boosted comment layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each child by ID in a fixed order and calls
 * the private constructor only after all twelve are found, so every public field is non-null once
 * an instance exists. A missing child stops the lookups at the first gap and raises a
 * NullPointerException naming that ID, so a partly filled binding is never returned.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutRepliesBoostedCommentBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot; it is the same view that bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewBoosted;

  @NonNull
  public final CardView cvMyComments;

  @NonNull
  public final CardView cvReplies;

  @NonNull
  public final CircleImageView imgMyComment;

  @NonNull
  public final CircleImageView imgRepliesImage;

  @NonNull
  public final RelativeLayout rlBoosts;

  @NonNull
  public final RelativeLayout rlMyComments;

  @NonNull
  public final RelativeLayout rlReplies;

  @NonNull
  public final ApplicationTextView txtBoostedText;

  @NonNull
  public final ApplicationTextView txtCardRepliesCount;

  @NonNull
  public final ApplicationTextView txtMyCommentText;

  @NonNull
  public final ApplicationTextView txtRepliesText;

  /**
   * Private, so bind is the only caller, and bind has already null-checked every view before
   * passing it in.
   */
  private LayoutRepliesBoostedCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewBoosted, @NonNull CardView cvMyComments, @NonNull CardView cvReplies,
      @NonNull CircleImageView imgMyComment, @NonNull CircleImageView imgRepliesImage,
      @NonNull RelativeLayout rlBoosts, @NonNull RelativeLayout rlMyComments,
      @NonNull RelativeLayout rlReplies, @NonNull ApplicationTextView txtBoostedText,
      @NonNull ApplicationTextView txtCardRepliesCount,
      @NonNull ApplicationTextView txtMyCommentText,
      @NonNull ApplicationTextView txtRepliesText) {
    this.rootView = rootView;
    this.cardViewBoosted = cardViewBoosted;
    this.cvMyComments = cvMyComments;
    this.cvReplies = cvReplies;
    this.imgMyComment = imgMyComment;
    this.imgRepliesImage = imgRepliesImage;
    this.rlBoosts = rlBoosts;
    this.rlMyComments = rlMyComments;
    this.rlReplies = rlReplies;
    this.txtBoostedText = txtBoostedText;
    this.txtCardRepliesCount = txtCardRepliesCount;
    this.txtMyCommentText = txtMyCommentText;
    this.txtRepliesText = txtRepliesText;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutRepliesBoostedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepliesBoostedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here and done by hand below; a non-null parent still lets the
    // inflater build the root's layout parameters for that container.
    View root = inflater.inflate(R.layout.layout_replies_boosted_comment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepliesBoostedCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for every failed lookup: a break skips the constructor
    // and falls through to the error path, with id still holding the ID that was not found.
    missingId: {
      // Lookups run in this order, so if both cardViewBoosted and cvReplies are absent, only
      // cardViewBoosted is reported.
      id = R.id.cardViewBoosted;
      CardView cardViewBoosted = (CardView) rootView.findViewById(id);
      if (cardViewBoosted == null) {
        break missingId;
      }

      id = R.id.cvMyComments;
      CardView cvMyComments = (CardView) rootView.findViewById(id);
      if (cvMyComments == null) {
        break missingId;
      }

      id = R.id.cvReplies;
      CardView cvReplies = (CardView) rootView.findViewById(id);
      if (cvReplies == null) {
        break missingId;
      }

      id = R.id.imgMyComment;
      CircleImageView imgMyComment = (CircleImageView) rootView.findViewById(id);
      if (imgMyComment == null) {
        break missingId;
      }

      id = R.id.imgRepliesImage;
      CircleImageView imgRepliesImage = (CircleImageView) rootView.findViewById(id);
      if (imgRepliesImage == null) {
        break missingId;
      }

      id = R.id.rlBoosts;
      RelativeLayout rlBoosts = (RelativeLayout) rootView.findViewById(id);
      if (rlBoosts == null) {
        break missingId;
      }

      id = R.id.rlMyComments;
      RelativeLayout rlMyComments = (RelativeLayout) rootView.findViewById(id);
      if (rlMyComments == null) {
        break missingId;
      }

      id = R.id.rlReplies;
      RelativeLayout rlReplies = (RelativeLayout) rootView.findViewById(id);
      if (rlReplies == null) {
        break missingId;
      }

      id = R.id.txtBoostedText;
      ApplicationTextView txtBoostedText = (ApplicationTextView) rootView.findViewById(id);
      if (txtBoostedText == null) {
        break missingId;
      }

      id = R.id.txtCardRepliesCount;
      ApplicationTextView txtCardRepliesCount = (ApplicationTextView) rootView.findViewById(id);
      if (txtCardRepliesCount == null) {
        break missingId;
      }

      id = R.id.txtMyCommentText;
      ApplicationTextView txtMyCommentText = (ApplicationTextView) rootView.findViewById(id);
      if (txtMyCommentText == null) {
        break missingId;
      }

      id = R.id.txtRepliesText;
      ApplicationTextView txtRepliesText = (ApplicationTextView) rootView.findViewById(id);
      if (txtRepliesText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new LayoutRepliesBoostedCommentBinding((LinearLayout) rootView, cardViewBoosted,
          cvMyComments, cvReplies, imgMyComment, imgRepliesImage, rlBoosts, rlMyComments,
          rlReplies, txtBoostedText, txtCardRepliesCount, txtMyCommentText, txtRepliesText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // txtRepliesText gives a message ending in id/txtRepliesText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
