/*
 * Binds the layout_quiz_winner layout to typed references: a LinearLayout root, an error
 * RelativeLayout, an ad LinearLayout, a bottom loader RelativeLayout, a nested top-winner binding
 * and a RecyclerView. The constructor is private, so each instance comes from bind, either
 * directly or through one of the inflate overloads. bind checks five IDs in a fixed order and
 * either returns a binding with every field filled or throws, so callers never get a partly filled
 * one.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutQuizWinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errorRl;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RelativeLayout loaderBottomRl;

  @NonNull
  public final QuizWinnerMyLayoutBinding topWinner;

  @NonNull
  public final RecyclerView winnerRecyclerView;

  private LayoutQuizWinnerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout errorRl,
      @NonNull LinearLayout llAdView, @NonNull RelativeLayout loaderBottomRl,
      @NonNull QuizWinnerMyLayoutBinding topWinner, @NonNull RecyclerView winnerRecyclerView) {
    this.rootView = rootView;
    this.errorRl = errorRl;
    this.llAdView = llAdView;
    this.loaderBottomRl = loaderBottomRl;
    this.topWinner = topWinner;
    this.winnerRecyclerView = winnerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive parent layout params for the root, and
    // attachToParent false keeps the null parent from being used below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attachment happens only in the addView
    // call below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quiz_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizWinnerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before calling findViewById, which searches the root and its
    // descendants. On any break, id names the first view that was not found, and no later IDs are
    // checked.
    missingId: {
      id = R.id.error_rl;
      RelativeLayout errorRl = (RelativeLayout) rootView.findViewById(id);
      if (errorRl == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = (LinearLayout) rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.loader_bottom_rl;
      RelativeLayout loaderBottomRl = (RelativeLayout) rootView.findViewById(id);
      if (loaderBottomRl == null) {
        break missingId;
      }

      id = R.id.topWinner;
      View topWinner = rootView.findViewById(id);
      if (topWinner == null) {
        break missingId;
      }
      // The found view is wrapped by QuizWinnerMyLayoutBinding.bind, and that nested binding is
      // what the topWinner field holds.
      QuizWinnerMyLayoutBinding binding_topWinner = QuizWinnerMyLayoutBinding.bind(topWinner);

      id = R.id.winner_recyclerView;
      RecyclerView winnerRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (winnerRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException after all five lookups pass.
      return new LayoutQuizWinnerBinding((LinearLayout) rootView, errorRl, llAdView,
          loaderBottomRl, binding_topWinner, winnerRecyclerView);
    }
    // For example, if error_rl and llAdView exist but loader_bottom_rl does not, id still holds
    // R.id.loader_bottom_rl. The exception text then ends with its resource name in
    // package:id/loader_bottom_rl form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
