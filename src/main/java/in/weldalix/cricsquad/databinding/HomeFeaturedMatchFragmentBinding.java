/*
 * Binds a tree inflated from R.layout.home_featured_match_fragment, whose root must be a
 * LinearLayout, to its single RecyclerView child. inflate builds the tree and hands it to bind,
 * which finds the list by id or throws naming that id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class HomeFeaturedMatchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFeturedMatchChild;

  /**
   * Private; bind is the only caller and has already checked the RecyclerView for null.
   */
  private HomeFeaturedMatchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeturedMatchChild) {
    this.rootView = rootView;
    this.rvFeturedMatchChild = rvFeturedMatchChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeaturedMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static HomeFeaturedMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the LinearLayout root comes back for bind, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.home_featured_match_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeaturedMatchFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only one lookup is made, so a failure always reports rv_fetured_match_child.
    missingId: {
      id = R.id.rv_fetured_match_child;
      RecyclerView rvFeturedMatchChild = rootView.findViewById(id);
      if (rvFeturedMatchChild == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the lookup succeeds, so a wrong root type surfaces
      // as ClassCastException rather than the missing-view error.
      return new HomeFeaturedMatchFragmentBinding((LinearLayout) rootView, rvFeturedMatchChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
