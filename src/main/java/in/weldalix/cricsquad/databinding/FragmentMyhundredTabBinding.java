/*
 * Wraps the fragment_myhundred_tab layout and keeps references to a container, a progress bar, a
 * list and its swipe-to-refresh wrapper. inflate creates the tree from the layout resource and
 * passes it to bind. bind can also be used on an existing tree. The four children are resolved in
 * a fixed order, and the first missing one causes a NullPointerException naming its id rather than
 * a partial binding. The root is cast to LinearLayout, so the layout must have one at the top.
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

public final class FragmentMyhundredTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerMyHundred;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentMyhundredTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerMyHundred, @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.progressBar = progressBar;
    this.recyclerMyHundred = recyclerMyHundred;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyhundredTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyhundredTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; because attach is false, the inflater returns the
    // new LinearLayout, which bind requires.
    View root = inflater.inflate(R.layout.fragment_myhundred_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyhundredTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Single exit for failed lookups: any null breaks to the throw with id naming that view, and a
    // full pass returns from inside.
    missingId: {
      // llAdView is checked first, so a layout lacking both it and progressBar reports llAdView.
      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(R.id.llAdView);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerMyHundred;
      RecyclerView recyclerMyHundred = rootView.findViewById(R.id.recyclerMyHundred);
      if (recyclerMyHundred == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      // The swipe container is looked up last. Missing it still discards the three views already
      // found, since no binding object is built until all four resolve.
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(R.id.swipeToRefreshLayout);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      // ClassCastException if the top element of the tree is not a LinearLayout.
      return new FragmentMyhundredTabBinding((LinearLayout) rootView, llAdView, progressBar,
          recyclerMyHundred, swipeToRefreshLayout);
    }
    // Gives the "package:id/name" form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
