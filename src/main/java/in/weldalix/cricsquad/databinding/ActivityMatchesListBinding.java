/*
 * Turns the activity_matches_list layout into typed references to its widgets. inflate builds the
 * view tree and then hands it to bind. bind looks up ten child views by id, one after another, and
 * either returns a binding that holds all of them or throws an exception naming the first id it
 * could not find. Because the constructor runs only after every lookup succeeds, no public field
 * of a returned binding is ever null. Callers pass getRoot to the screen and reach single widgets
 * through the public fields.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.moengage.widgets.NudgeView;

import in.weldalix.cricsquad.R;

public final class ActivityMatchesListBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot, which returns
   * it typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout layoutNomatches;

  @NonNull
  public final RelativeLayout layoutProgressLoading;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RecyclerView recyclerCompleted;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoMatches;

  /**
   * Private, so an instance can only come from inflate or bind, which check every view before
   * calling it.
   */
  private ActivityMatchesListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RelativeLayout layoutNomatches,
      @NonNull RelativeLayout layoutProgressLoading, @NonNull LinearLayout llAdView,
      @NonNull LinearLayout llMainLayout, @NonNull NudgeView nudge,
      @NonNull RecyclerView recyclerCompleted, @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtNoMatches) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutNomatches = layoutNomatches;
    this.layoutProgressLoading = layoutProgressLoading;
    this.llAdView = llAdView;
    this.llMainLayout = llMainLayout;
    this.nudge = nudge;
    this.recyclerCompleted = recyclerCompleted;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.toolbar = toolbar;
    this.txtNoMatches = txtNoMatches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent is used only to build layout params; the view
    // is added by hand below. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_matches_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing view throws while the tree is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id and skips the
    // constructor. Only the first missing id in this order is reported; for example, if both
    // layout_nomatches and toolbar are absent, the message names layout_nomatches.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.layout_nomatches;
      RelativeLayout layoutNomatches = rootView.findViewById(id);
      if (layoutNomatches == null) {
        break missingId;
      }

      id = R.id.layout_progress_loading;
      RelativeLayout layoutProgressLoading = rootView.findViewById(id);
      if (layoutProgressLoading == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.nudge;
      NudgeView nudge = rootView.findViewById(id);
      if (nudge == null) {
        break missingId;
      }

      id = R.id.recyclerCompleted;
      RecyclerView recyclerCompleted = rootView.findViewById(id);
      if (recyclerCompleted == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_no_matches;
      TextView txtNoMatches = rootView.findViewById(id);
      if (txtNoMatches == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityMatchesListBinding((LinearLayout) rootView, appbarLayout, layoutNomatches,
          layoutProgressLoading, llAdView, llMainLayout, nudge, recyclerCompleted,
          swipeToRefreshLayout, toolbar, txtNoMatches);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
