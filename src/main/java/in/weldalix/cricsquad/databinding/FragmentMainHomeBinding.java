/*
 * Binds the fragment_main_home layout under a RelativeLayout root. The layout holds a sponsor
 * logo, an ad container, a bottom loader, a nested scroll area, a NudgeView, a progress bar, two
 * RecyclerViews, a SwipeRefreshLayout and a title label. inflate parses the resource into a tree
 * and passes its root to bind, which looks up the ten required children by ID in declaration
 * order. The first child not found stops the search, and its name is reported in a
 * NullPointerException. The SwipeRefreshLayout here is found by lookup, so getRoot() returns the
 * RelativeLayout, not the refresh layout.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.moengage.widgets.NudgeView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSponsorLogo;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RelativeLayout loaderBottomRl;

  @NonNull
  public final NestedScrollView nestscrollParent;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewRv;

  @NonNull
  public final RecyclerView rvParentHome;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final ApplicationTextView titleTv;

  private FragmentMainHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSponsorLogo, @NonNull LinearLayout llAdView,
      @NonNull RelativeLayout loaderBottomRl, @NonNull NestedScrollView nestscrollParent,
      @NonNull NudgeView nudge, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerviewRv, @NonNull RecyclerView rvParentHome,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout, @NonNull ApplicationTextView titleTv) {
    this.rootView = rootView;
    this.imageSponsorLogo = imageSponsorLogo;
    this.llAdView = llAdView;
    this.loaderBottomRl = loaderBottomRl;
    this.nestscrollParent = nestscrollParent;
    this.nudge = nudge;
    this.progressBar = progressBar;
    this.recyclerviewRv = recyclerviewRv;
    this.rvParentHome = rvParentHome;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are discarded, and the caller attaches
    // getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root is what bind receives. When attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID. For example, an absent
    // nudge view yields a message ending in "id/nudge", and the later lookups never run.
    missingId: {
      id = R.id.image_sponsor_logo;
      ImageView imageSponsorLogo = rootView.findViewById(id);
      if (imageSponsorLogo == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.loader_bottom_rl;
      RelativeLayout loaderBottomRl = rootView.findViewById(id);
      if (loaderBottomRl == null) {
        break missingId;
      }

      id = R.id.nestscroll_parent;
      // NestedScrollView and SwipeRefreshLayout are both found by ID among the root's descendants.
      // Neither is assumed to be the root itself.
      NestedScrollView nestscrollParent = rootView.findViewById(id);
      if (nestscrollParent == null) {
        break missingId;
      }

      id = R.id.nudge;
      // The generic findViewById result is cast to NudgeView on assignment. A view with this ID
      // but another type throws ClassCastException rather than the missing-view error.
      NudgeView nudge = rootView.findViewById(id);
      if (nudge == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview_rv;
      RecyclerView recyclerviewRv = rootView.findViewById(id);
      if (recyclerviewRv == null) {
        break missingId;
      }

      id = R.id.rv_parent_home;
      // recyclerviewRv and rvParentHome share a type and are distinguished only by their IDs.
      // Exchanging the IDs in the layout would silently exchange which list each field refers to.
      RecyclerView rvParentHome = rootView.findViewById(id);
      if (rvParentHome == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ApplicationTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All ten views are passed by position, and several share a type. Swapping recyclerviewRv
      // and rvParentHome here would compile but assign the wrong list to each field. The root cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentMainHomeBinding((RelativeLayout) rootView, imageSponsorLogo, llAdView,
          loaderBottomRl, nestscrollParent, nudge, progressBar, recyclerviewRv, rvParentHome,
          swipeToRefreshLayout, titleTv);
    }
    // getResourceName converts the stored int ID into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
