/*
 * Ties the views of the collapse_toolbar_zee layout to typed, final fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. bind finds all twenty
 * child views by id and passes them to the private constructor, so a binding only exists once
 * every lookup has succeeded and no field is null. getRoot returns the CoordinatorLayout at the
 * top of the tree.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class CollapseToolbarZeeBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reached only through getRoot; it is typed as
   * CoordinatorLayout because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field below is final and set once by the constructor, holding the view found
   * under the matching id inside the root.
   */
  @NonNull
  public final ImageView actionCricketMenu;

  @NonNull
  public final ImageView actionInfoWallet;

  @NonNull
  public final ImageView actionSettings;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout fanzoneRl;

  @NonNull
  public final FrameLayout fragContainerNew;

  @NonNull
  public final ImageView imgToolbarMainLogo;

  @NonNull
  public final ImageView imgToolbarSearch;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final BottomNavigationView mainNavigationView;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final LinearLayout regularLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApplicationTextView txtToolbarMainTitle;

  @NonNull
  public final ApplicationTextView txtToolbarMainTitleTwo;

  @NonNull
  public final ApplicationTextView userNameTv;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked against null there.
   */
  private CollapseToolbarZeeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView actionCricketMenu, @NonNull ImageView actionInfoWallet,
      @NonNull ImageView actionSettings, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout fanzoneRl,
      @NonNull FrameLayout fragContainerNew, @NonNull ImageView imgToolbarMainLogo,
      @NonNull ImageView imgToolbarSearch, @NonNull LinearLayout llAdView,
      @NonNull BottomNavigationView mainNavigationView, @NonNull LinearLayout menuLayout,
      @NonNull LinearLayout notificationLayout, @NonNull LinearLayout regularLayout,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull RelativeLayout titleRl,
      @NonNull Toolbar toolbar, @NonNull ApplicationTextView txtToolbarMainTitle,
      @NonNull ApplicationTextView txtToolbarMainTitleTwo,
      @NonNull ApplicationTextView userNameTv) {
    this.rootView = rootView;
    this.actionCricketMenu = actionCricketMenu;
    this.actionInfoWallet = actionInfoWallet;
    this.actionSettings = actionSettings;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.fanzoneRl = fanzoneRl;
    this.fragContainerNew = fragContainerNew;
    this.imgToolbarMainLogo = imgToolbarMainLogo;
    this.imgToolbarSearch = imgToolbarSearch;
    this.llAdView = llAdView;
    this.mainNavigationView = mainNavigationView;
    this.menuLayout = menuLayout;
    this.notificationLayout = notificationLayout;
    this.regularLayout = regularLayout;
    this.swipeContainer = swipeContainer;
    this.titleRl = titleRl;
    this.toolbar = toolbar;
    this.txtToolbarMainTitle = txtToolbarMainTitle;
    this.txtToolbarMainTitleTwo = txtToolbarMainTitleTwo;
    this.userNameTv = userNameTv;
  }

  /**
   * Returns the same root object that was passed to bind, so changes made through it show in the
   * displayed layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the root then gets no layout parameters
   * from a parent until it is added somewhere.
   */
  @NonNull
  public static CollapseToolbarZeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapseToolbarZeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the root by hand afterwards, so the
    // parent only supplies layout parameters and bind always gets the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.collapse_toolbar_zee, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries these ids, not only one from inflate; findViewById
   * searches the root and all of its descendants.
   */
  @NonNull
  public static CollapseToolbarZeeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block is a single exit for failed lookups: break jumps past the return to the
    // error code after the block.
    missingId: {
      // Order only decides which id is reported; for example, if the root lacks
      // action_info_wallet, the first lookup succeeds, id becomes R.id.action_info_wallet, the
      // break leaves the block and that id is named.
      id = R.id.action_cricket_menu;
      ImageView actionCricketMenu = rootView.findViewById(id);
      if (actionCricketMenu == null) {
        break missingId;
      }

      id = R.id.action_info_wallet;
      ImageView actionInfoWallet = rootView.findViewById(id);
      if (actionInfoWallet == null) {
        break missingId;
      }

      id = R.id.action_settings;
      ImageView actionSettings = rootView.findViewById(id);
      if (actionSettings == null) {
        break missingId;
      }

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

      id = R.id.fanzone_rl;
      RelativeLayout fanzoneRl = rootView.findViewById(id);
      if (fanzoneRl == null) {
        break missingId;
      }

      id = R.id.frag_container_new;
      FrameLayout fragContainerNew = rootView.findViewById(id);
      if (fragContainerNew == null) {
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

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.main_navigation_view;
      BottomNavigationView mainNavigationView = rootView.findViewById(id);
      if (mainNavigationView == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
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

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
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

      id = R.id.txt_toolbar_main_title_two;
      ApplicationTextView txtToolbarMainTitleTwo = rootView.findViewById(id);
      if (txtToolbarMainTitleTwo == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      ApplicationTextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast still throws ClassCastException
      // if the root is not a CoordinatorLayout, even though all children were found.
      return new CollapseToolbarZeeBinding((CoordinatorLayout) rootView, actionCricketMenu,
          actionInfoWallet, actionSettings, appbar, collapsingToolbar, fanzoneRl, fragContainerNew,
          imgToolbarMainLogo, imgToolbarSearch, llAdView, mainNavigationView, menuLayout,
          notificationLayout, regularLayout, swipeContainer, titleRl, toolbar, txtToolbarMainTitle,
          txtToolbarMainTitleTwo, userNameTv);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name ending in id/ and the view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, which keeps the NonNull contract of bind
    // and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
