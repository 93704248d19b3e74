/*
 * Holds typed references to the views of the type_news_listing layout: an app bar with toolbar and
 * title, a swipe-refresh list, and bottom-loader, error, no-data and ad areas. Either inflate
 * overload builds the layout and hands its root to bind, or bind can be called on a root the
 * caller already has. bind looks up each required id and throws a NullPointerException naming the
 * first one absent, so a returned instance holds no null views.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class TypeNewsListingBinding implements ViewBinding {
  /**
   * Root of the hierarchy; mainLl refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout errorRl;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RelativeLayout loaderBottomRl;

  @NonNull
  public final CoordinatorLayout mainLl;

  @NonNull
  public final SwipeRefreshLayout mainSrl;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Nested binding over the included no-data layout, found under the no_data_ll id.
   */
  @NonNull
  public final LayoutErrorScreenNodataBinding noDataLl;

  @NonNull
  public final RelativeLayout noDataRl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApplicationTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private TypeNewsListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout errorRl,
      @NonNull LinearLayout llAdView, @NonNull RelativeLayout loaderBottomRl,
      @NonNull CoordinatorLayout mainLl, @NonNull SwipeRefreshLayout mainSrl,
      @NonNull RecyclerView myRecyclerView, @NonNull LayoutErrorScreenNodataBinding noDataLl,
      @NonNull RelativeLayout noDataRl, @NonNull Toolbar toolbar,
      @NonNull ApplicationTextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.errorRl = errorRl;
    this.llAdView = llAdView;
    this.loaderBottomRl = loaderBottomRl;
    this.mainLl = mainLl;
    this.mainSrl = mainSrl;
    this.myRecyclerView = myRecyclerView;
    this.noDataLl = noDataLl;
    this.noDataRl = noDataRl;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeNewsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeNewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. Attaching happens through
    // addView below, and a true attachToParent needs a non-null parent there.
    View root = inflater.inflate(R.layout.type_news_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself and searches all its descendants, so each id may sit
   * anywhere in the hierarchy.
   */
  @NonNull
  public static TypeNewsListingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed; only the
      // first missing view in this order is reported.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.error_rl;
      RelativeLayout errorRl = (RelativeLayout) rootView.findViewById(id);
      if (errorRl == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = (LinearLayout) rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.loader_bottom_rl;
      RelativeLayout loaderBottomRl = (RelativeLayout) rootView.findViewById(id);
      if (loaderBottomRl == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it cannot be missing. A root that is
      // not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout mainLl = (CoordinatorLayout) rootView;

      id = R.id.main_srl;
      SwipeRefreshLayout mainSrl = (SwipeRefreshLayout) rootView.findViewById(id);
      if (mainSrl == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      View noDataLl = rootView.findViewById(id);
      if (noDataLl == null) {
        break missingId;
      }
      // Built only after the included view is known to exist.
      LayoutErrorScreenNodataBinding binding_noDataLl = LayoutErrorScreenNodataBinding.bind(noDataLl);

      id = R.id.no_data_rl;
      RelativeLayout noDataRl = (RelativeLayout) rootView.findViewById(id);
      if (noDataRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      ApplicationTextView toolbarTitle = (ApplicationTextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new TypeNewsListingBinding((CoordinatorLayout) rootView, appbarLayout, errorRl,
          llAdView, loaderBottomRl, mainLl, mainSrl, myRecyclerView, binding_noDataLl, noDataRl,
          toolbar, toolbarTitle);
    }
    // Only reached through a break. getResourceName turns the failing id into a package:type/name
    // string, such as in.weldalix.cricsquad:id/main_srl, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
