/*
 * Binds the fragment_feedback_child layout, a RelativeLayout root with a question card, its
 * question text and an answer-list RecyclerView. Each inflate overload produces the tree and calls
 * bind. bind gathers the three children or throws with the first missing id. The public final
 * fields let callers fill the question and answers directly.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentFeedbackChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewQuestion;

  @NonNull
  public final RecyclerView recyclerAnswerList;

  @NonNull
  public final ApplicationTextView txtQuestion;

  private FragmentFeedbackChildBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewQuestion, @NonNull RecyclerView recyclerAnswerList,
      @NonNull ApplicationTextView txtQuestion) {
    // Reached only through bind, which has already rejected any null view.
    this.rootView = rootView;
    this.cardViewQuestion = cardViewQuestion;
    this.recyclerAnswerList = recyclerAnswerList;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params; adding to it is decided separately below.
    View root = inflater.inflate(R.layout.fragment_feedback_child, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order here is cardViewQuestion, recyclerAnswerList, txtQuestion. A layout missing only
    // txtQuestion passes the first two checks and reports txtQuestion.
    missingId: {
      id = R.id.cardViewQuestion;
      CardView cardViewQuestion = rootView.findViewById(id);
      if (cardViewQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerAnswerList;
      RecyclerView recyclerAnswerList = rootView.findViewById(id);
      if (recyclerAnswerList == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      ApplicationTextView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied after the view checks, so a wrong root type surfaces as
      // ClassCastException.
      return new FragmentFeedbackChildBinding((RelativeLayout) rootView, cardViewQuestion,
          recyclerAnswerList, txtQuestion);
    }
    // The name is resolved from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
