/*
 * Wraps the layout_quiz_winner_badge layout in an object holding typed references to its
 * LinearLayout root, a nested binding for the top-winner block and a RecyclerView. Both inflate
 * overloads inflate the layout without attaching it and then pass the root to bind. bind can also
 * wrap a view inflated elsewhere, so every instance goes through the same lookups.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutQuizWinnerBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuizWinnerMyLayoutBinding topWinner;

  @NonNull
  public final RecyclerView winnerRecyclerView;

  private LayoutQuizWinnerBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull QuizWinnerMyLayoutBinding topWinner,
      @NonNull RecyclerView winnerRecyclerView) {
    this.rootView = rootView;
    this.topWinner = topWinner;
    this.winnerRecyclerView = winnerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizWinnerBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizWinnerBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A non-null parent still supplies layout params for the
    // root, and the explicit addView below attaches only on request, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_quiz_winner_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizWinnerBadgeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the
    // first ID that was not found.
    missingId: {
      id = R.id.topWinner;
      View topWinner = rootView.findViewById(id);
      if (topWinner == null) {
        break missingId;
      }
      // The topWinner field keeps the nested binding returned by QuizWinnerMyLayoutBinding.bind,
      // not the raw View, so callers reach that block's children through it.
      QuizWinnerMyLayoutBinding binding_topWinner = QuizWinnerMyLayoutBinding.bind(topWinner);

      id = R.id.winner_recyclerView;
      RecyclerView winnerRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (winnerRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even after both lookups succeed.
      return new LayoutQuizWinnerBadgeBinding((LinearLayout) rootView, binding_topWinner,
          winnerRecyclerView);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry. For
    // example, a missing list ends the message with winner_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
