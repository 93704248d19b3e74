/*
 * Binds the activity_unique_stat_list layout, with a RelativeLayout root, to four views: a
 * LinearLayout, a ProgressBar, a SwipeRefreshLayout and a RecyclerView. inflate creates the tree
 * detached, optionally adds it to a parent, then hands it to bind. bind resolves the four IDs in
 * order and throws on the first absent one, and the resulting fields are final.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityUniqueStatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final RecyclerView uniqueStatRecycler;

  private ActivityUniqueStatListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAdView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout, @NonNull RecyclerView uniqueStatRecycler) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.progressBar = progressBar;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.uniqueStatRecycler = uniqueStatRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniqueStatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniqueStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here so the inflater returns the root rather than the parent; a true
    // attachToParent then needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_unique_stat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniqueStatListBinding bind(@NonNull View rootView) {
    int id;
    // The first missing ID ends the block: if both progressBar and unique_stat_recycler are
    // absent, only progressBar is named because it is checked earlier.
    missingId: {
      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.unique_stat_recycler;
      RecyclerView uniqueStatRecycler = rootView.findViewById(id);
      if (uniqueStatRecycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ActivityUniqueStatListBinding((RelativeLayout) rootView, llAdView, progressBar,
          swipeToRefreshLayout, uniqueStatRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
