/*
 * Wraps the fragment_live layout so callers reach its views through typed fields instead of
 * repeated lookups. The inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind finds each required child by ID and builds the holder in one step, or throws
 * if a child is absent. The root must be a SwipeRefreshLayout, and that one object serves as both
 * getRoot() and swipeToRefreshLayout.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView recyclerCompleted;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentLiveBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull RecyclerView recyclerCompleted,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.recyclerCompleted = recyclerCompleted;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, which bind
    // needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves id naming the first view not
    // found. For example, an absent recyclerCompleted gives a message ending in
    // "id/recyclerCompleted".
    missingId: {
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerCompleted;
      RecyclerView recyclerCompleted = rootView.findViewById(id);
      if (recyclerCompleted == null) {
        break missingId;
      }

      // The root view itself is the swipe-to-refresh layout.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      // The root is passed twice, as rootView and as swipeToRefreshLayout. A root of another type
      // has already failed at the cast above with ClassCastException.
      return new FragmentLiveBinding((SwipeRefreshLayout) rootView, llMainLayout,
          recyclerCompleted, swipeToRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
