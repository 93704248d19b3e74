/*
 * Binds the fragment_completed layout, a SwipeRefreshLayout root holding a LinearLayout and a
 * RecyclerView. The inflate overloads create the tree and pass it to bind, which looks up the two
 * children and builds the holder. The root serves as both getRoot's result and the
 * swipeToRefreshLayout field.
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

public final class FragmentCompletedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView recyclerCompleted;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentCompletedBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added by addView after inflation, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Only llMainLayout and recyclerCompleted are looked up; id records which one is being
    // searched so a break can report it.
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

      // This is the root itself, not a lookup; the cast fails with ClassCastException if the root
      // is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCompletedBinding((SwipeRefreshLayout) rootView, llMainLayout,
          recyclerCompleted, swipeToRefreshLayout);
    }
    // Reports the first missing view by resource name, for example <package>:id/recyclerCompleted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
