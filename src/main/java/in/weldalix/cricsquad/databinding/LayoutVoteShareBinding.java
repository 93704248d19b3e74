/*
 * Holds typed references to the eight child views of the layout_vote_share layout and to its
 * ConstraintLayout root. Both inflate overloads inflate that layout and hand the root to bind.
 * bind finds each child by ID, throws on the first one absent, and otherwise builds the instance.
 * Paired views such as ivLike and ivLikeEmpty, or rlVote and rlVoted, are bound independently, and
 * nothing here decides which of them is shown.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutVoteShareBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout roots of the other bindings; bind casts
   * the root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikeEmpty;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView lblvote;

  @NonNull
  public final TextView lblvoted;

  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final RelativeLayout rlVoted;

  @NonNull
  public final TextView tvVoteCount;

  private LayoutVoteShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivLikeEmpty, @NonNull ImageView ivShare, @NonNull TextView lblvote,
      @NonNull TextView lblvoted, @NonNull RelativeLayout rlVote, @NonNull RelativeLayout rlVoted,
      @NonNull TextView tvVoteCount) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivLikeEmpty = ivLikeEmpty;
    this.ivShare = ivShare;
    this.lblvote = lblvote;
    this.lblvoted = lblvoted;
    this.rlVote = rlVote;
    this.rlVoted = rlVoted;
    this.tvVoteCount = tvVoteCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. The parent only
    // supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_vote_share, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoteShareBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block past the return with id on the missing ID. The lookup order
    // therefore decides which ID is reported when several are absent.
    missingId: {
      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLikeEmpty;
      ImageView ivLikeEmpty = rootView.findViewById(id);
      if (ivLikeEmpty == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lblvote;
      TextView lblvote = rootView.findViewById(id);
      if (lblvote == null) {
        break missingId;
      }

      id = R.id.lblvoted;
      TextView lblvoted = rootView.findViewById(id);
      if (lblvoted == null) {
        break missingId;
      }

      id = R.id.rlVote;
      RelativeLayout rlVote = rootView.findViewById(id);
      if (rlVote == null) {
        break missingId;
      }

      id = R.id.rlVoted;
      RelativeLayout rlVoted = rootView.findViewById(id);
      if (rlVoted == null) {
        break missingId;
      }

      id = R.id.tvVoteCount;
      TextView tvVoteCount = rootView.findViewById(id);
      if (tvVoteCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutVoteShareBinding((ConstraintLayout) rootView, ivLike, ivLikeEmpty, ivShare,
          lblvote, lblvoted, rlVote, rlVoted, tvVoteCount);
    }
    // Example: if ivLike, ivLikeEmpty and ivShare are found but lblvote is not, id holds
    // R.id.lblvote, and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
