/*
 * Binds the squads layout, a CoordinatorLayout root that holds a LinearLayout and a RecyclerView,
 * and exposes both children as typed fields. inflate builds the tree from R.layout.fragment_squads
 * and passes it to bind. bind looks up the two ids in order and returns a binding only when both
 * are found; otherwise it throws a NullPointerException that names the missing id.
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

public final class FragmentSquadsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView recyclerSquads;

  private FragmentSquadsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull RecyclerView recyclerSquads) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.recyclerSquads = recyclerSquads;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any attaching is done below, so the layout root
    // is what gets bound.
    View root = inflater.inflate(R.layout.fragment_squads, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquadsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // llMainLayout is checked first, so if both views are missing, the error names llMainLayout.
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerSquads;
      RecyclerView recyclerSquads = rootView.findViewById(id);
      if (recyclerSquads == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentSquadsBinding((CoordinatorLayout) rootView, llMainLayout, recyclerSquads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
