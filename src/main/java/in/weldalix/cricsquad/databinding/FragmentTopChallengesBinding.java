/*
 * Binds the top-challenges layout, a CoordinatorLayout root with a BottomNavigationView, a
 * FrameLayout and two LinearLayouts, and exposes them as typed fields. inflate builds the tree
 * from R.layout.fragment_top_challenges and passes it to bind, and callers that already have the
 * tree call bind directly. bind looks up the four ids in a fixed order, and the constructor runs
 * only when all are found. The first missing id ends binding with a NullPointerException that
 * carries its resource name.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.weldalix.cricsquad.R;

public final class FragmentTopChallengesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout flmyHundredMb;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llMyHundredScreenTab;

  private FragmentTopChallengesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout flmyHundredMb,
      @NonNull LinearLayout llAdView, @NonNull LinearLayout llMyHundredScreenTab) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.flmyHundredMb = flmyHundredMb;
    this.llAdView = llAdView;
    this.llMyHundredScreenTab = llMyHundredScreenTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root that
    // bind expects; the parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_top_challenges, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopChallengesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The order sets which id is reported: with bottomNavigation and llAdView both missing, the
      // message names bottomNavigation.
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.flmyHundredMb;
      FrameLayout flmyHundredMb = rootView.findViewById(id);
      if (flmyHundredMb == null) {
        break missingId;
      }

      // llAdView and llMyHundredScreenTab are both LinearLayouts, so only their ids keep them
      // apart.
      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.llMyHundredScreenTab;
      LinearLayout llMyHundredScreenTab = rootView.findViewById(id);
      if (llMyHundredScreenTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new FragmentTopChallengesBinding((CoordinatorLayout) rootView, bottomNavigation,
          flmyHundredMb, llAdView, llMyHundredScreenTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
