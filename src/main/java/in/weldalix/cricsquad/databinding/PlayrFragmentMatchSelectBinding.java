/*
 * Binds the playr_fragment_match_select layout, whose root is a SwipeRefreshLayout, together with
 * two RecyclerViews found beneath it. inflate creates the tree and passes its root to bind, which
 * checks both lists by id and builds the binding through the private constructor.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class PlayrFragmentMatchSelectBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView liveMatchRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final RecyclerView upcomingMatchRecyclerView;

  private PlayrFragmentMatchSelectBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView liveMatchRecyclerView,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull RecyclerView upcomingMatchRecyclerView) {
    this.rootView = rootView;
    this.liveMatchRecyclerView = liveMatchRecyclerView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.upcomingMatchRecyclerView = upcomingMatchRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrFragmentMatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrFragmentMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.playr_fragment_match_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrFragmentMatchSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.liveMatchRecyclerView;
      RecyclerView liveMatchRecyclerView = rootView.findViewById(id);
      if (liveMatchRecyclerView == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is used as the refresh layout, so this field and
      // getRoot return the same object and it can never be reported missing. The cast runs before
      // the second lookup, so a root of another type throws ClassCastException even when
      // upcomingMatchRecyclerView is absent.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.upcomingMatchRecyclerView;
      RecyclerView upcomingMatchRecyclerView = rootView.findViewById(id);
      if (upcomingMatchRecyclerView == null) {
        break missingId;
      }

      return new PlayrFragmentMatchSelectBinding((SwipeRefreshLayout) rootView, liveMatchRecyclerView,
          swipeToRefreshLayout, upcomingMatchRecyclerView);
    }
    // id still holds the lookup that failed, either liveMatchRecyclerView or
    // upcomingMatchRecyclerView, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
