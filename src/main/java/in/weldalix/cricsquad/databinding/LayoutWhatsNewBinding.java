/*
 * Binds layout_whats_new, a screen that combines an included toolbar, a progress bar, a
 * RecyclerView and a SwipeRefreshLayout under a RelativeLayout root. Inflation goes through bind,
 * which checks each required id in field order. The included toolbar is the exception: it is found
 * as a plain View and wrapped in its own ToolbarBinding, which this class stores in place of the
 * raw view. A missing id aborts with a NullPointerException that names it.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutWhatsNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the RelativeLayout at the top of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds a nested binding, not a View. Callers reach the toolbar's children through it, and
   * its own getRoot gives the included view.
   */
  @NonNull
  public final ToolbarBinding contestToolbar;

  @NonNull
  public final RelativeLayout layoutFanWall;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerHeroFeed;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  /**
   * The constructor is private and only bind calls it, after every lookup has succeeded.
   */
  private LayoutWhatsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding contestToolbar, @NonNull RelativeLayout layoutFanWall,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerHeroFeed,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.contestToolbar = contestToolbar;
    this.layoutFanWall = layoutFanWall;
    this.progressBar = progressBar;
    this.recyclerHeroFeed = recyclerHeroFeed;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout_ attributes are not
    // applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached inside inflate. addView below does it only when asked, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhatsNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup is typed as View because it is handed to ToolbarBinding.bind, not stored
      // directly.
      View contestToolbar = rootView.findViewById(R.id.contest_toolbar);
      if (contestToolbar == null) {
        id = R.id.contest_toolbar;
        break missingId;
      }
      // The nested bind runs before layout_fan_wall is checked, so anything it throws surfaces
      // ahead of a later missing id.
      ToolbarBinding binding_contestToolbar = ToolbarBinding.bind(contestToolbar);

      RelativeLayout layoutFanWall = rootView.findViewById(R.id.layout_fan_wall);
      if (layoutFanWall == null) {
        id = R.id.layout_fan_wall;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      RecyclerView recyclerHeroFeed = rootView.findViewById(R.id.recyclerHeroFeed);
      if (recyclerHeroFeed == null) {
        id = R.id.recyclerHeroFeed;
        break missingId;
      }

      // For example, if only swipeToRefreshLayout is absent, the four earlier checks pass and the
      // exception names swipeToRefreshLayout.
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(R.id.swipeToRefreshLayout);
      if (swipeToRefreshLayout == null) {
        id = R.id.swipeToRefreshLayout;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWhatsNewBinding((RelativeLayout) rootView, binding_contestToolbar,
          layoutFanWall, progressBar, recyclerHeroFeed, swipeToRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
