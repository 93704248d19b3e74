/*
 * Wraps the fragment_fanwall layout, a LinearLayout root with a ProgressBar, a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads create the view tree and pass it to bind. bind finds
 * each child or throws with the first missing id. Each instance only holds these final view
 * references.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentFanwallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerFanwall;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentFanwallBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerFanwall,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    // bind is the only caller, and it has null-checked every argument first.
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerFanwall = recyclerFanwall;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false gives the root parent-derived layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.fragment_fanwall, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanwallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run progressBar, recyclerFanwall, swipeToRefreshLayout. If recyclerFanwall is
    // missing, the break leaves id at R.id.recyclerFanwall, and the progressBar already found is
    // discarded.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerFanwall;
      RecyclerView recyclerFanwall = rootView.findViewById(id);
      if (recyclerFanwall == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all three views are found.
      return new FragmentFanwallBinding((LinearLayout) rootView, progressBar, recyclerFanwall,
          swipeToRefreshLayout);
    }
    // A missing swipeToRefreshLayout yields a message ending in id/swipeToRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
