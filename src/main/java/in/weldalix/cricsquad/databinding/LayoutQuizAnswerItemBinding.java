/*
 * Binds the two id-carrying views of layout_quiz_answer_item, a CardView and a text view, under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds both views and
 * throws a NullPointerException naming the first one that is absent.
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

public final class LayoutQuizAnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ApplicationTextView txtAnswer;

  private LayoutQuizAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ApplicationTextView txtAnswer) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.txtAnswer = txtAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the layout's own root rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quiz_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizAnswerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(R.id.cardViewMain);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.txtAnswer;
      ApplicationTextView txtAnswer = rootView.findViewById(R.id.txtAnswer);
      if (txtAnswer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a tree with the right
      // ids but another root type fails with ClassCastException.
      return new LayoutQuizAnswerItemBinding((LinearLayout) rootView, cardViewMain, txtAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
