/*
 * Wraps the fragment_dialog_scorekeeper_feedback layout, rooted in a RelativeLayout, exposing a
 * CardView and an ApplicationTextView found by id. Both inflate overloads end in bind, which
 * either returns a binding with both views set or throws NullPointerException naming the view it
 * could not find.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogScorekeeperFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewShareFeedback;

  @NonNull
  public final ApplicationTextView txtSkip;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only with both
   * children non-null.
   */
  private FragmentDialogScorekeeperFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewShareFeedback, @NonNull ApplicationTextView txtSkip) {
    this.rootView = rootView;
    this.cardViewShareFeedback = cardViewShareFeedback;
    this.txtSkip = txtSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogScorekeeperFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogScorekeeperFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps root as the layout's own
    // root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_scorekeeper_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogScorekeeperFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardViewShareFeedback;
      CardView cardViewShareFeedback = rootView.findViewById(id);
      if (cardViewShareFeedback == null) {
        break missingId;
      }

      // If cardViewShareFeedback was found but txtSkip was not, id now holds txtSkip's value, and
      // that name is what the exception reports.
      id = R.id.txtSkip;
      ApplicationTextView txtSkip = rootView.findViewById(id);
      if (txtSkip == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a layout with the wrong root type but all
      // children present fails here with ClassCastException.
      return new FragmentDialogScorekeeperFeedbackBinding((RelativeLayout) rootView,
          cardViewShareFeedback, txtSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
