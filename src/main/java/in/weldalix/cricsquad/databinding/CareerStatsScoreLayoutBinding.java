/*
 * Gives typed access to ten text views in the career_stats_score_layout layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which searches for each text view
 * by id and stops at the first one absent. Only then does it cast the root and call the private
 * constructor. No public field refers to the root view; it is reached only through getRoot.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class CareerStatsScoreLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout, the type that the final cast in bind produces.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView txtLabelFive;

  @NonNull
  public final ApplicationTextView txtLabelFour;

  @NonNull
  public final ApplicationTextView txtLabelOne;

  @NonNull
  public final ApplicationTextView txtLabelThree;

  @NonNull
  public final ApplicationTextView txtLabelTwo;

  @NonNull
  public final ApplicationTextView txtValueFive;

  @NonNull
  public final ApplicationTextView txtValueFour;

  @NonNull
  public final ApplicationTextView txtValueOne;

  @NonNull
  public final ApplicationTextView txtValueThree;

  @NonNull
  public final ApplicationTextView txtValueTwo;

  /**
   * Private so instances are made only by bind, after all ten views were found.
   */
  private CareerStatsScoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView txtLabelFive, @NonNull ApplicationTextView txtLabelFour,
      @NonNull ApplicationTextView txtLabelOne, @NonNull ApplicationTextView txtLabelThree,
      @NonNull ApplicationTextView txtLabelTwo, @NonNull ApplicationTextView txtValueFive,
      @NonNull ApplicationTextView txtValueFour, @NonNull ApplicationTextView txtValueOne,
      @NonNull ApplicationTextView txtValueThree, @NonNull ApplicationTextView txtValueTwo) {
    this.rootView = rootView;
    this.txtLabelFive = txtLabelFive;
    this.txtLabelFour = txtLabelFour;
    this.txtLabelOne = txtLabelOne;
    this.txtLabelThree = txtLabelThree;
    this.txtLabelTwo = txtLabelTwo;
    this.txtValueFive = txtValueFive;
    this.txtValueFour = txtValueFour;
    this.txtValueOne = txtValueOne;
    this.txtValueThree = txtValueThree;
    this.txtValueTwo = txtValueTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareerStatsScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareerStatsScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. An attachToParent of true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.career_stats_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareerStatsScoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches run in alphabetical order of the id names, not numeric order: Five, Four, One,
      // Three, Two for the labels, then the same for the values. If txtLabelOne and txtValueTwo
      // were both absent, the message would name txtLabelOne, because the search stops at the
      // first failure.
      id = R.id.txtLabelFive;
      ApplicationTextView txtLabelFive = rootView.findViewById(id);
      if (txtLabelFive == null) {
        break missingId;
      }

      id = R.id.txtLabelFour;
      ApplicationTextView txtLabelFour = rootView.findViewById(id);
      if (txtLabelFour == null) {
        break missingId;
      }

      id = R.id.txtLabelOne;
      ApplicationTextView txtLabelOne = rootView.findViewById(id);
      if (txtLabelOne == null) {
        break missingId;
      }

      id = R.id.txtLabelThree;
      ApplicationTextView txtLabelThree = rootView.findViewById(id);
      if (txtLabelThree == null) {
        break missingId;
      }

      id = R.id.txtLabelTwo;
      ApplicationTextView txtLabelTwo = rootView.findViewById(id);
      if (txtLabelTwo == null) {
        break missingId;
      }

      id = R.id.txtValueFive;
      ApplicationTextView txtValueFive = rootView.findViewById(id);
      if (txtValueFive == null) {
        break missingId;
      }

      id = R.id.txtValueFour;
      ApplicationTextView txtValueFour = rootView.findViewById(id);
      if (txtValueFour == null) {
        break missingId;
      }

      id = R.id.txtValueOne;
      ApplicationTextView txtValueOne = rootView.findViewById(id);
      if (txtValueOne == null) {
        break missingId;
      }

      id = R.id.txtValueThree;
      ApplicationTextView txtValueThree = rootView.findViewById(id);
      if (txtValueThree == null) {
        break missingId;
      }

      id = R.id.txtValueTwo;
      ApplicationTextView txtValueTwo = rootView.findViewById(id);
      if (txtValueTwo == null) {
        break missingId;
      }

      // The root is cast only here, after every search succeeded. So a root that is not a
      // LinearLayout surfaces as ClassCastException only when all ten views exist.
      return new CareerStatsScoreLayoutBinding((LinearLayout) rootView, txtLabelFive, txtLabelFour,
          txtLabelOne, txtLabelThree, txtLabelTwo, txtValueFive, txtValueFour, txtValueOne,
          txtValueThree, txtValueTwo);
    }
    // break leaves id at the value of the failed search, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
