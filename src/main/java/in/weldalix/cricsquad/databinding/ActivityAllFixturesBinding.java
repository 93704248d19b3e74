/*
 * Binds the activity_all_fixtures layout: its two linear layouts, tab layout and view pager become
 * final fields on a binding whose root is a CoordinatorLayout. inflate creates the view tree and
 * passes it to bind, which looks up each view by id and throws a NullPointerException naming the
 * first missing one.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;

public final class ActivityAllFixturesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TabLayout tlFixturesTab;

  @NonNull
  public final ViewPager viewPagerFixtures;

  private ActivityAllFixturesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llAdView, @NonNull LinearLayout llMainLayout,
      @NonNull TabLayout tlFixturesTab, @NonNull ViewPager viewPagerFixtures) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.llMainLayout = llMainLayout;
    this.tlFixturesTab = tlFixturesTab;
    this.viewPagerFixtures = viewPagerFixtures;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither supplies a parent nor attaches, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_fixtures, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFixturesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id;
    // completing all four lookups skips the throw.
    missingId: {
      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.tlFixturesTab;
      TabLayout tlFixturesTab = rootView.findViewById(id);
      if (tlFixturesTab == null) {
        break missingId;
      }

      id = R.id.viewPagerFixtures;
      ViewPager viewPagerFixtures = rootView.findViewById(id);
      if (viewPagerFixtures == null) {
        break missingId;
      }

      return new ActivityAllFixturesBinding((CoordinatorLayout) rootView, llAdView, llMainLayout,
          tlFixturesTab, viewPagerFixtures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
