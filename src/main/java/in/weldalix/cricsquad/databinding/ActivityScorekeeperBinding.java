/*
 * Binds the scorekeeper screen, whose CoordinatorLayout root holds a team filter card, a TabLayout
 * and a ViewPager. inflate builds the tree and passes it to bind, which looks up the three
 * children in a fixed order. bind throws a NullPointerException naming the first absent ID. The
 * tab and pager are exposed as separate fields; linking them, for instance with
 * TabLayout.setupWithViewPager, is left to the caller.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;

public final class ActivityScorekeeperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardViewTeamFilter;

  @NonNull
  public final TabLayout tlScorekeeperTab;

  @NonNull
  public final ViewPager viewPagerScoreKeeper;

  private ActivityScorekeeperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewTeamFilter, @NonNull TabLayout tlScorekeeperTab,
      @NonNull ViewPager viewPagerScoreKeeper) {
    this.rootView = rootView;
    this.cardViewTeamFilter = cardViewTeamFilter;
    this.tlScorekeeperTab = tlScorekeeperTab;
    this.viewPagerScoreKeeper = viewPagerScoreKeeper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScorekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScorekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scorekeeper, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    // Either way, bind gets the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScorekeeperBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view just looked up. For example, if tlScorekeeperTab is
    // absent, the message names R.id.tlScorekeeperTab and viewPagerScoreKeeper is never searched.
    missingId: {
      id = R.id.cardViewTeamFilter;
      CardView cardViewTeamFilter = rootView.findViewById(R.id.cardViewTeamFilter);
      if (cardViewTeamFilter == null) {
        break missingId;
      }

      id = R.id.tlScorekeeperTab;
      TabLayout tlScorekeeperTab = rootView.findViewById(R.id.tlScorekeeperTab);
      if (tlScorekeeperTab == null) {
        break missingId;
      }

      id = R.id.viewPagerScoreKeeper;
      ViewPager viewPagerScoreKeeper = rootView.findViewById(R.id.viewPagerScoreKeeper);
      if (viewPagerScoreKeeper == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root must be a
      // CoordinatorLayout or the cast throws.
      return new ActivityScorekeeperBinding((CoordinatorLayout) rootView, cardViewTeamFilter,
          tlScorekeeperTab, viewPagerScoreKeeper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
