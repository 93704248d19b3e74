/*
 * Binds the views of the collapse_toolbar_zee_bkp layout to final fields. The inflate overloads
 * build the tree and pass its root to bind. bind finds each child by id, throws on the first one
 * that is absent, and otherwise calls the private constructor. Unlike the other views,
 * cdrlContainer is not looked up: it is the root itself, so it and getRoot refer to one object.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;

public final class CollapseToolbarZeeBkpBinding implements ViewBinding {
  /**
   * The same object as cdrlContainer; exposed only via getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adholder;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Set from the root view in bind, not from a lookup, so it cannot fail on its own and always
   * equals the root.
   */
  @NonNull
  public final CoordinatorLayout cdrlContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout fragContainerNew;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final FloatingActionButton playerFAB;

  @NonNull
  public final RelativeLayout regularLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; reached only from bind after every lookup has returned a view.
   */
  private CollapseToolbarZeeBkpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adholder, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout cdrlContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout fragContainerNew,
      @NonNull LinearLayout llAdView, @NonNull LinearLayout notificationLayout,
      @NonNull FloatingActionButton playerFAB, @NonNull RelativeLayout regularLayout,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.adholder = adholder;
    this.appbar = appbar;
    this.cdrlContainer = cdrlContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.fragContainerNew = fragContainerNew;
    this.llAdView = llAdView;
    this.notificationLayout = notificationLayout;
    this.playerFAB = playerFAB;
    this.regularLayout = regularLayout;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapseToolbarZeeBkpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapseToolbarZeeBkpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned view the layout's root, which
    // bind casts to CoordinatorLayout; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.collapse_toolbar_zee_bkp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapseToolbarZeeBkpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.adholder;
      LinearLayout adholder = rootView.findViewById(id);
      if (adholder == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is cast directly, so a root of another type
      // throws ClassCastException at this point, before the remaining lookups run.
      CoordinatorLayout cdrlContainer = (CoordinatorLayout) rootView;

      // If this lookup fails, id has already moved to R.id.collapsing_toolbar, so the message
      // names it and not appbar.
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

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.playerFAB;
      FloatingActionButton playerFAB = rootView.findViewById(id);
      if (playerFAB == null) {
        break missingId;
      }

      id = R.id.regular_layout;
      RelativeLayout regularLayout = rootView.findViewById(id);
      if (regularLayout == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object already held in cdrlContainer.
      return new CollapseToolbarZeeBkpBinding((CoordinatorLayout) rootView, adholder, appbar,
          cdrlContainer, collapsingToolbar, fragContainerNew, llAdView, notificationLayout,
          playerFAB, regularLayout, swipeContainer, tabLayout);
    }
    // Converts the failed int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
