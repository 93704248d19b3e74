/*
 * Binds the fragment_bio_layout resource, a CoordinatorLayout root with a scroll view, an about
 * section, a career stats RecyclerView, two labels and two included card layouts. inflate creates
 * the tree and calls bind, which finds each child in field order. For the two included cards, bind
 * finds the include's root view and hands it to that card's own binding class, storing the
 * resulting binding rather than the view. Any absent child stops binding with a
 * NullPointerException naming its id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentBioLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Stored as a nested binding, so the card's inner views are reached through lBioOne's own fields
   * rather than through this class.
   */
  @NonNull
  public final LayoutCardBioOneBinding lBioOne;

  @NonNull
  public final LayoutCardBioTwoBinding lBioTwo;

  @NonNull
  public final LinearLayout llaboutSection;

  @NonNull
  public final NestedScrollView nestedscrollBio;

  @NonNull
  public final RecyclerView recyclerCareerStats;

  @NonNull
  public final ApplicationTextView statsLbl;

  @NonNull
  public final ApplicationTextView txtExploreText;

  private FragmentBioLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutCardBioOneBinding lBioOne, @NonNull LayoutCardBioTwoBinding lBioTwo,
      @NonNull LinearLayout llaboutSection, @NonNull NestedScrollView nestedscrollBio,
      @NonNull RecyclerView recyclerCareerStats, @NonNull ApplicationTextView statsLbl,
      @NonNull ApplicationTextView txtExploreText) {
    this.rootView = rootView;
    this.lBioOne = lBioOne;
    this.lBioTwo = lBioTwo;
    this.llaboutSection = llaboutSection;
    this.nestedscrollBio = nestedscrollBio;
    this.recyclerCareerStats = recyclerCareerStats;
    this.statsLbl = statsLbl;
    this.txtExploreText = txtExploreText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CoordinatorLayout root itself is returned for bind to cast; the
    // optional attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBioLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.l_bio_one;
      // Only the included card's root is looked up here. Whatever LayoutCardBioOneBinding.bind
      // does with the card's inner views happens in that call, and any exception it throws passes
      // out of this method uncaught.
      View lBioOne = rootView.findViewById(id);
      if (lBioOne == null) {
        break missingId;
      }
      LayoutCardBioOneBinding bindingLBioOne = LayoutCardBioOneBinding.bind(lBioOne);

      // The second card is looked up only after the first card's binding returns, so a failure
      // inside that call ends this method before l_bio_two is checked.
      id = R.id.l_bio_two;
      View lBioTwo = rootView.findViewById(id);
      if (lBioTwo == null) {
        break missingId;
      }
      LayoutCardBioTwoBinding bindingLBioTwo = LayoutCardBioTwoBinding.bind(lBioTwo);

      id = R.id.llaboutSection;
      LinearLayout llaboutSection = rootView.findViewById(id);
      if (llaboutSection == null) {
        break missingId;
      }

      // The resource ids use underscores while the fields are camel-case, e.g. nestedscroll_bio
      // becomes nestedscrollBio and stats_lbl becomes statsLbl.
      id = R.id.nestedscroll_bio;
      NestedScrollView nestedscrollBio = rootView.findViewById(id);
      if (nestedscrollBio == null) {
        break missingId;
      }

      id = R.id.recyclerCareerStats;
      RecyclerView recyclerCareerStats = rootView.findViewById(id);
      if (recyclerCareerStats == null) {
        break missingId;
      }

      id = R.id.stats_lbl;
      ApplicationTextView statsLbl = rootView.findViewById(id);
      if (statsLbl == null) {
        break missingId;
      }

      id = R.id.txtExploreText;
      ApplicationTextView txtExploreText = rootView.findViewById(id);
      if (txtExploreText == null) {
        break missingId;
      }

      // The nested bindings, not the raw included views, are passed in. The root must be a
      // CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentBioLayoutBinding((CoordinatorLayout) rootView, bindingLBioOne,
          bindingLBioTwo, llaboutSection, nestedscrollBio, recyclerCareerStats, statsLbl,
          txtExploreText);
    }
    // Reached only through a break, with id holding the first missing child's id, which is turned
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
