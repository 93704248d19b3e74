/*
 * Binds the six views of the activity_fantacy_matches layout, including a toolbar, a
 * swipe-to-refresh container and a list, to typed fields under a LinearLayout root. inflate builds
 * the tree and passes it to bind; bind looks up each id in a set order and throws on the first one
 * missing, so a returned binding never has a null field. The fields are final and assigned once by
 * the private constructor.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.weldalix.cricsquad.R;

public final class ActivityFantacyMatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView recyclerCompleted;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFantacyMatchesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout llAdView,
      @NonNull LinearLayout llMainLayout, @NonNull RecyclerView recyclerCompleted,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.llAdView = llAdView;
    this.llMainLayout = llMainLayout;
    this.recyclerCompleted = recyclerCompleted;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFantacyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFantacyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params; attaching is done just below, and when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_fantacy_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFantacyMatchesBinding bind(@NonNull View rootView) {
    // Each step records its id before searching, so after a break id is the view that was missing;
    // if swipeToRefreshLayout were absent, the walk would stop there and toolbar would not be
    // searched.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(R.id.appbarLayout);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(R.id.llAdView);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(R.id.llMainLayout);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerCompleted;
      RecyclerView recyclerCompleted = rootView.findViewById(R.id.recyclerCompleted);
      if (recyclerCompleted == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(R.id.swipeToRefreshLayout);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // All six views were found; the root must still be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityFantacyMatchesBinding((LinearLayout) rootView, appbarLayout, llAdView,
          llMainLayout, recyclerCompleted, swipeToRefreshLayout, toolbar);
    }
    // Produces a name such as "in.weldalix.cricsquad:id/toolbar" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised before any binding exists, so no partly filled object can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
