/*
 * Binds the fragment_features layout: a CoordinatorLayout root, a RecyclerView and a
 * RelativeLayout. Both inflate overloads delegate to bind. bind requires both children to be
 * present and throws a NullPointerException naming the first one missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentFeaturesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerFeatures;

  @NonNull
  public final RelativeLayout rlMainLayout;

  private FragmentFeaturesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerFeatures, @NonNull RelativeLayout rlMainLayout) {
    // Set only from bind once both lookups have succeeded.
    this.rootView = rootView;
    this.recyclerFeatures = recyclerFeatures;
    this.rlMainLayout = rlMainLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below so the returned root is the layout's own
    // top element.
    View root = inflater.inflate(R.layout.fragment_features, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // recyclerFeatures is checked first, so when both views are absent the error names
    // recyclerFeatures.
    missingId: {
      id = R.id.recyclerFeatures;
      RecyclerView recyclerFeatures = rootView.findViewById(id);
      if (recyclerFeatures == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      RelativeLayout rlMainLayout = rootView.findViewById(id);
      if (rlMainLayout == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, which throws ClassCastException if the layout's top
      // element is another type.
      return new FragmentFeaturesBinding((CoordinatorLayout) rootView, recyclerFeatures,
          rlMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
