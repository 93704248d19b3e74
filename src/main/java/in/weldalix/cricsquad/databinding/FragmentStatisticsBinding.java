/*
 * Binds the statistics layout, a CoordinatorLayout root that holds one RecyclerView, and exposes
 * that list as a typed field. inflate builds the tree from R.layout.fragment_statistics and passes
 * it to bind. bind does a single id lookup and throws a NullPointerException that names
 * recyclerStatistics if it is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerStatistics;

  private FragmentStatisticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerStatistics) {
    this.rootView = rootView;
    this.recyclerStatistics = recyclerStatistics;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only shapes the root's layout params, and
    // attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.recyclerStatistics;
      RecyclerView recyclerStatistics = rootView.findViewById(id);
      if (recyclerStatistics == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new FragmentStatisticsBinding((CoordinatorLayout) rootView, recyclerStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
