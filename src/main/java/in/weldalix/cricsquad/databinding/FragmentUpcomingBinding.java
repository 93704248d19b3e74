/*
 * Gives typed access to the fragment_upcoming layout, whose root is itself a SwipeRefreshLayout
 * that wraps a LinearLayout and a RecyclerView. inflate creates the tree and passes its root to
 * bind. bind checks the two child ids and throws if either is absent. The root doubles as the
 * swipeToRefreshLayout field, so getRoot() and that field refer to the same object.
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

public final class FragmentUpcomingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView recyclerCompleted;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentUpcomingBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is this layout's root, which bind needs.
    // When attachToParent is true, parent must be non-null, because the root is then added to it.
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    int id;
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

      // The root view itself is the swipe-to-refresh layout
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      // Only llMainLayout and recyclerCompleted can trigger the error path. The swipe layout comes
      // from casting the root, and that cast fails with ClassCastException rather than the
      // missing-view exception if the root has another type.
      return new FragmentUpcomingBinding((SwipeRefreshLayout) rootView, llMainLayout,
          recyclerCompleted, swipeToRefreshLayout);
    }
    // id holds whichever of the two child ids was not found, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
