/*
 * Binds the hero feed layout, rooted at a SwipeRefreshLayout, to fields for its progress bar, its
 * list and the refresh layout. Both inflate overloads funnel into bind, which looks up the
 * progress bar and then the list, and throws if either is absent. The swipeToRefreshLayout field
 * and getRoot refer to one object, the root view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentHeroFeedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerHeroFeed;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentHeroFeedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerHeroFeed,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerHeroFeed = recyclerHeroFeed;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeroFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeroFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params come from it without attaching; attachment
    // happens below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_hero_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeroFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in a fixed order, so when both children are absent the exception names
    // progressBar, the first one tested, since id is reassigned only after a successful lookup.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerHeroFeed;
      RecyclerView recyclerHeroFeed = rootView.findViewById(id);
      if (recyclerHeroFeed == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; a root of any other type makes this cast throw
      // ClassCastException.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentHeroFeedBinding((SwipeRefreshLayout) rootView, progressBar,
          recyclerHeroFeed, swipeToRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
