/*
 * Gives typed access to the two views of this layout, a FrameLayout and a ViewPager under a
 * CoordinatorLayout root. The inflate methods inflate the layout, and bind resolves both views,
 * throwing if either is missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.weldalix.cricsquad.R;

public final class ActivityMainMyhundredBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ViewPager viewpagerMain;

  private ActivityMainMyhundredBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull ViewPager viewpagerMain) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.viewpagerMain = viewpagerMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMyhundredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMyhundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; attachToParent set to true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_myhundred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMyhundredBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only frag_container is reported, since it is checked first and
    // the break skips the second lookup.
    missingId: {
      FrameLayout fragContainer = (FrameLayout) rootView.findViewById(R.id.frag_container);
      if (fragContainer == null) {
        id = R.id.frag_container;
        break missingId;
      }

      ViewPager viewpagerMain = (ViewPager) rootView.findViewById(R.id.viewpagerMain);
      if (viewpagerMain == null) {
        id = R.id.viewpagerMain;
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, and the cast throws ClassCastException if
      // the layout's root has another type.
      return new ActivityMainMyhundredBinding((CoordinatorLayout) rootView, fragContainer,
          viewpagerMain);
    }
    // Reached only after a break has set id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
