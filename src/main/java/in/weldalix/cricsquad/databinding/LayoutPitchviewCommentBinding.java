/*
 * Keeps references to the views of a pitch commentary card: the card, the root linear container
 * and three text views. The inflate overloads create the tree and delegate to bind. bind resolves
 * each child by id and throws a named exception on the first one that is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutPitchviewCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewComment;

  /**
   * This refers to the same object as the root view; bind assigns it from the root instead of
   * searching by id.
   */
  @NonNull
  public final LinearLayout llCommentCardContainer;

  @NonNull
  public final ApplicationTextView txtComentryTextDefault;

  @NonNull
  public final ApplicationTextView txtCommentryText;

  @NonNull
  public final ApplicationTextView txtOverAndBall;

  private LayoutPitchviewCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewComment, @NonNull LinearLayout llCommentCardContainer,
      @NonNull ApplicationTextView txtComentryTextDefault,
      @NonNull ApplicationTextView txtCommentryText, @NonNull ApplicationTextView txtOverAndBall) {
    this.rootView = rootView;
    this.cardViewComment = cardViewComment;
    this.llCommentCardContainer = llCommentCardContainer;
    this.txtComentryTextDefault = txtComentryTextDefault;
    this.txtCommentryText = txtCommentryText;
    this.txtOverAndBall = txtOverAndBall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPitchviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPitchviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent.
    // Attaching happens afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_pitchview_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPitchviewCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break carries the id of the first missing view out of
    // the block. The checks run in order, so only that first missing view is reported.
    missingId: {
      id = R.id.cardViewComment;
      CardView cardViewComment = (CardView) rootView.findViewById(id);
      if (cardViewComment == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llCommentCardContainer = (LinearLayout) rootView;

      id = R.id.txtComentryTextDefault;
      ApplicationTextView txtComentryTextDefault = (ApplicationTextView) rootView.findViewById(id);
      if (txtComentryTextDefault == null) {
        break missingId;
      }

      id = R.id.txtCommentryText;
      ApplicationTextView txtCommentryText = (ApplicationTextView) rootView.findViewById(id);
      if (txtCommentryText == null) {
        break missingId;
      }

      id = R.id.txtOverAndBall;
      ApplicationTextView txtOverAndBall = (ApplicationTextView) rootView.findViewById(id);
      if (txtOverAndBall == null) {
        break missingId;
      }

      return new LayoutPitchviewCommentBinding((LinearLayout) rootView, cardViewComment,
          llCommentCardContainer, txtComentryTextDefault, txtCommentryText, txtOverAndBall);
    }
    // This runs only after a break; getResourceName turns the numeric id into the readable name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
