/*
 * Holds typed references to the views of the fragment_dialog_run_quiz_card_type_3 layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * Callers that already have an inflated root can call bind directly. bind resolves each child by
 * id once, so later code reads the public fields instead of repeating findViewById.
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

public final class FragmentDialogRunQuizCardType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewTakeNewQuiz;

  @NonNull
  public final LinearLayout llYouWinUI;

  @NonNull
  public final ApplicationTextView txtTotalRuns;

  /**
   * Only bind calls this private constructor, and only after every required view has been found,
   * so none of the final fields is ever null.
   */
  private FragmentDialogRunQuizCardType3Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewTakeNewQuiz, @NonNull LinearLayout llYouWinUI,
      @NonNull ApplicationTextView txtTotalRuns) {
    this.rootView = rootView;
    this.cardViewTakeNewQuiz = cardViewTakeNewQuiz;
    this.llYouWinUI = llYouWinUI;
    this.txtTotalRuns = txtTotalRuns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRunQuizCardType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRunQuizCardType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can build layout params for the root, while
    // attaching is left to the next line; when attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dialog_run_quiz_card_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRunQuizCardType3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardViewTakeNewQuiz;
      CardView cardViewTakeNewQuiz = rootView.findViewById(id);
      if (cardViewTakeNewQuiz == null) {
        break missingId;
      }

      // llYouWinUI gets no id lookup because it is the root view itself, so it can never be
      // reported missing; if the root is not a LinearLayout this cast throws ClassCastException
      // instead.
      LinearLayout llYouWinUI = (LinearLayout) rootView;

      id = R.id.txtTotalRuns;
      ApplicationTextView txtTotalRuns = rootView.findViewById(id);
      if (txtTotalRuns == null) {
        break missingId;
      }

      return new FragmentDialogRunQuizCardType3Binding((LinearLayout) rootView,
          cardViewTakeNewQuiz, llYouWinUI, txtTotalRuns);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, so the
    // message names the view that is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
