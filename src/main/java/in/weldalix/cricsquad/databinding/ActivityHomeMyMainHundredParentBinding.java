/*
 * Binds layout activity_home_my_main_hundred_parent, a CoordinatorLayout root with an app bar,
 * collapsing toolbar, fragment container, ad container, bottom navigation, a NestedScrollViewHome,
 * notification and regular LinearLayouts, and a SwipeRefreshLayout, to typed fields. inflate
 * builds the tree and passes it to bind. bind looks up nine children by ID in a fixed order. It
 * takes mainContent from the root itself rather than by lookup. The binding is built only when
 * every lookup succeeds; otherwise it throws naming the first missing resource.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.utils.NestedScrollViewHome;

public final class ActivityHomeMyMainHundredParentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout fragContainerNew;

  @NonNull
  public final LinearLayout llAdView;

  /**
   * Refers to the same object as rootView, exposed under its own name and type.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final BottomNavigationView mainNavigationView;

  @NonNull
  public final NestedScrollViewHome nestedScrollviewNome;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final LinearLayout regularLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Private, so every instance comes from bind; the eleven arguments are assigned one-to-one to
   * the fields in declaration order.
   */
  private ActivityHomeMyMainHundredParentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout fragContainerNew, @NonNull LinearLayout llAdView,
      @NonNull CoordinatorLayout mainContent, @NonNull BottomNavigationView mainNavigationView,
      @NonNull NestedScrollViewHome nestedScrollviewNome,
      @NonNull LinearLayout notificationLayout, @NonNull LinearLayout regularLayout,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.fragContainerNew = fragContainerNew;
    this.llAdView = llAdView;
    this.mainContent = mainContent;
    this.mainNavigationView = mainNavigationView;
    this.nestedScrollviewNome = nestedScrollviewNome;
    this.notificationLayout = notificationLayout;
    this.regularLayout = regularLayout;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMyMainHundredParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMyMainHundredParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by addView below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_my_main_hundred_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMyMainHundredParentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still holding that ID, so the
    // message always names the first view not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.frag_container_new;
      FrameLayout fragContainerNew = rootView.findViewById(id);
      if (fragContainerNew == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      // No lookup here: the root is the main content view, so it is cast and reused, and a root of
      // another type throws ClassCastException rather than the missing-ID exception.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.main_navigation_view;
      BottomNavigationView mainNavigationView = rootView.findViewById(id);
      if (mainNavigationView == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_nome;
      NestedScrollViewHome nestedScrollviewNome = rootView.findViewById(id);
      if (nestedScrollviewNome == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.regular_layout;
      LinearLayout regularLayout = rootView.findViewById(id);
      if (regularLayout == null) {
        break missingId;
      }

      // Ninth and last lookup: if only swipe_container is absent, the eight lookups before it
      // succeed and the exception names swipe_container.
      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mainContent, so getRoot and
      // mainContent return the same view.
      return new ActivityHomeMyMainHundredParentBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, fragContainerNew, llAdView, mainContent, mainNavigationView,
          nestedScrollviewNome, notificationLayout, regularLayout, swipeContainer);
    }
    // getResourceName turns the failing integer ID into its readable name, so the exception
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
