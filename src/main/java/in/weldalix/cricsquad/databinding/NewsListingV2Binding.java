/*
 * Gives typed access to the news_listing_v2 layout: an error-screen section bound through
 * LayoutErrorScreenBinding and a RecyclerView, under a FrameLayout root. inflate builds the tree
 * and delegates to bind, which resolves both views and otherwise throws naming the first absent
 * id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class NewsListingV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding whose root is the view with id errorLayoutParentLayout; that section's child
   * views are reached through it.
   */
  @NonNull
  public final LayoutErrorScreenBinding errorLayoutParentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private NewsListingV2Binding(@NonNull FrameLayout rootView,
      @NonNull LayoutErrorScreenBinding errorLayoutParentLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorLayoutParentLayout = errorLayoutParentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root. The manual addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.news_listing_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListingV2Binding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.errorLayoutParentLayout;
      View errorLayoutParentLayout = rootView.findViewById(id);
      if (errorLayoutParentLayout == null) {
        break missingId;
      }
      // If the error screen lacks one of its own ids, this bind throws first and the recycler
      // lookup is skipped.
      LayoutErrorScreenBinding binding_errorLayoutParentLayout = LayoutErrorScreenBinding.bind(errorLayoutParentLayout);

      // This id comes from com.ixnofen.R, not the app's R. The layout must use that id for this
      // lookup to find the list.
      id = com.ixnofen.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new NewsListingV2Binding((FrameLayout) rootView, binding_errorLayoutParentLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
