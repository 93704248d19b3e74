/*
 * Binds the views of the new_toolbar screen layout, whose root is a CoordinatorLayout, to typed
 * fields for the app bar, toolbar, swipe container, fragment container and bottom navigation. The
 * inflate overloads create the layout and pass its root to bind. bind finds fourteen child views
 * by id in a fixed order and builds the binding only if none is null. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class NewToolbarBinding implements ViewBinding {
  /**
   * The root as bind received it, cast to CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final FrameLayout fragContainerNew;

  @NonNull
  public final ApplicationTextView helloTv;

  @NonNull
  public final ImageView imgToolbarMainLogo;

  @NonNull
  public final ImageView imgToolbarSearch;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final BottomNavigationView mainNavigationView;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final LinearLayout regularLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Typed as the androidx.appcompat Toolbar. The lookup casts to this class, so a platform
   * android.widget.Toolbar under this id throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApplicationTextView txtToolbarMainTitle;

  /**
   * Only bind constructs this class, and it passes only views that were found, so no field is
   * null.
   */
  private NewToolbarBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView expandedImage,
      @NonNull FrameLayout fragContainerNew, @NonNull ApplicationTextView helloTv,
      @NonNull ImageView imgToolbarMainLogo, @NonNull ImageView imgToolbarSearch,
      @NonNull LinearLayout llAdView, @NonNull BottomNavigationView mainNavigationView,
      @NonNull LinearLayout notificationLayout, @NonNull LinearLayout regularLayout,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar,
      @NonNull ApplicationTextView txtToolbarMainTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedImage = expandedImage;
    this.fragContainerNew = fragContainerNew;
    this.helloTv = helloTv;
    this.imgToolbarMainLogo = imgToolbarMainLogo;
    this.imgToolbarSearch = imgToolbarSearch;
    this.llAdView = llAdView;
    this.mainNavigationView = mainNavigationView;
    this.notificationLayout = notificationLayout;
    this.regularLayout = regularLayout;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.txtToolbarMainTitle = txtToolbarMainTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false still lets the inflater create LayoutParams suited to
    // parent, while the add is left to the step below.
    View root = inflater.inflate(R.layout.new_toolbar, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the add, so on a missing view the root stays inside parent while the exception
    // propagates.
    return bind(root);
  }

  @NonNull
  public static NewToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Order decides which id is reported. If swipe_container and toolbar are both absent,
    // swipe_container, the twelfth lookup, is named and toolbar, the thirteenth, is never
    // searched.
    missingId: {
      id = R.id.appbar;
      // The generic findViewById result is cast on assignment, so a different view class under
      // this id throws ClassCastException instead of the missing-view error.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.expandedImage;
      ImageView expandedImage = rootView.findViewById(id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.frag_container_new;
      FrameLayout fragContainerNew = rootView.findViewById(id);
      if (fragContainerNew == null) {
        break missingId;
      }

      id = R.id.hello_tv;
      ApplicationTextView helloTv = rootView.findViewById(id);
      if (helloTv == null) {
        break missingId;
      }

      id = R.id.img_toolbar_main_logo;
      ImageView imgToolbarMainLogo = rootView.findViewById(id);
      if (imgToolbarMainLogo == null) {
        break missingId;
      }

      id = R.id.img_toolbar_search;
      ImageView imgToolbarSearch = rootView.findViewById(id);
      if (imgToolbarSearch == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.main_navigation_view;
      BottomNavigationView mainNavigationView = rootView.findViewById(id);
      if (mainNavigationView == null) {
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

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_main_title;
      ApplicationTextView txtToolbarMainTitle = rootView.findViewById(id);
      if (txtToolbarMainTitle == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all fourteen lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new NewToolbarBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          expandedImage, fragContainerNew, helloTv, imgToolbarMainLogo, imgToolbarSearch,
          llAdView, mainNavigationView, notificationLayout, regularLayout, swipeContainer, toolbar,
          txtToolbarMainTitle);
    }
    // id holds the id whose lookup returned null, turned into a name such as
    // "in.weldalix.cricsquad:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of bind and both inflate overloads without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
