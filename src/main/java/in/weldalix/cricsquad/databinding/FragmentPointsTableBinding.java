/*
 * Binds the points table layout: a CoordinatorLayout root containing a LinearLayout and a
 * RecyclerView for the points rows. The inflate overloads build the tree and call bind. bind
 * locates both children and returns them in one binding, or throws naming the first one not found.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentPointsTableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView recyclerPoints;

  private FragmentPointsTableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull RecyclerView recyclerPoints) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.recyclerPoints = recyclerPoints;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no layout parameters from a container. Callers that need them
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_points_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsTableBinding bind(@NonNull View rootView) {
    int id;
    // llMainLayout is checked before recyclerPoints, so when both are missing the error names
    // llMainLayout.
    missingId: {
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerPoints;
      RecyclerView recyclerPoints = rootView.findViewById(id);
      if (recyclerPoints == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither @NonNull field is null. The cast
      // requires a CoordinatorLayout root.
      return new FragmentPointsTableBinding((CoordinatorLayout) rootView, llMainLayout,
          recyclerPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
