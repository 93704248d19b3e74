/*
 * Holds typed references to the views of the act_winners_list layout. inflate builds the layout
 * and hands it to bind, which finds each required view by id and throws if any is absent, so a
 * constructed instance never has a null field. The root must be a RelativeLayout for the cast in
 * bind to succeed.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActWinnersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWinnersList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApplicationTextView txtToolbarOtherTitle;

  private ActWinnersListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvWinnersList,
      @NonNull Toolbar toolbar, @NonNull ApplicationTextView txtToolbarOtherTitle) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.progressBar = progressBar;
    this.rvWinnersList = rvWinnersList;
    this.toolbar = toolbar;
    this.txtToolbarOtherTitle = txtToolbarOtherTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWinnersListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root view without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView still lets the parent shape the
    // layout parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_winners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWinnersListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched, so breaking out of this block lets the code below name
    // exactly the first view not found, in the order listed.
    missingId: {
      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvWinnersList;
      RecyclerView rvWinnersList = rootView.findViewById(id);
      if (rvWinnersList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_other_title;
      ApplicationTextView txtToolbarOtherTitle = rootView.findViewById(id);
      if (txtToolbarOtherTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActWinnersListBinding((RelativeLayout) rootView, llAdView, progressBar,
          rvWinnersList, toolbar, txtToolbarOtherTitle);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
