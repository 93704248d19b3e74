/*
 * Binds the views of the fragment_cash_quizzes layout into one holder so callers reach them
 * through final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind, which finds each required child by ID and creates the instance. bind can also
 * be called on its own for a tree that already exists. The root view is also the
 * swipeToRefreshLayoutCash field, so both names refer to the same SwipeRefreshLayout.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentCashQuizzesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerCashQuizzC;

  @NonNull
  public final RecyclerView recyclerCashQuizzU;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayoutCash;

  @NonNull
  public final ApplicationTextView textTitleCompleteQuiz;

  @NonNull
  public final LinearLayout titleContainer;

  private FragmentCashQuizzesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerCashQuizzC, @NonNull RecyclerView recyclerCashQuizzU,
      @NonNull SwipeRefreshLayout swipeToRefreshLayoutCash,
      @NonNull ApplicationTextView textTitleCompleteQuiz, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.recyclerCashQuizzC = recyclerCashQuizzC;
    this.recyclerCashQuizzU = recyclerCashQuizzU;
    this.swipeToRefreshLayoutCash = swipeToRefreshLayoutCash;
    this.textTitleCompleteQuiz = textTitleCompleteQuiz;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens in the explicit addView below, and if attachToParent is true while parent is
    // null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cash_quizzes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashQuizzesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first required view that was not found. Lookups run in a fixed order
    // and stop at the first miss.
    missingId: {
      id = R.id.recyclerCashQuizzC;
      RecyclerView recyclerCashQuizzC = rootView.findViewById(id);
      if (recyclerCashQuizzC == null) {
        break missingId;
      }

      id = R.id.recyclerCashQuizzU;
      RecyclerView recyclerCashQuizzU = rootView.findViewById(id);
      if (recyclerCashQuizzU == null) {
        break missingId;
      }

      // There is no lookup here because this field is the root itself; the cast throws
      // ClassCastException if the tree's root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeToRefreshLayoutCash = (SwipeRefreshLayout) rootView;

      id = R.id.textTitleCompleteQuiz;
      ApplicationTextView textTitleCompleteQuiz = rootView.findViewById(id);
      if (textTitleCompleteQuiz == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      return new FragmentCashQuizzesBinding((SwipeRefreshLayout) rootView, recyclerCashQuizzC,
          recyclerCashQuizzU, swipeToRefreshLayoutCash, textTitleCompleteQuiz, titleContainer);
    }
    // Turns the failing ID into its resource name. For example, a missing recyclerCashQuizzU gives
    // a message ending in <package>:id/recyclerCashQuizzU.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
