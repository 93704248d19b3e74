/*
 * Gives typed access to the views of the fragment_top_stories_video layout, which holds a list, a
 * progress bar, a swipe-refresh container and an ad container under a RelativeLayout root. inflate
 * builds the view tree and hands its root to bind. bind resolves each view by id, in a fixed
 * order, and stops at the first id it cannot find. It then throws with that id's resource name, so
 * callers either get a fully populated binding or an exception.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentTopStoriesVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTopStoriesVideo;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentTopStoriesVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAdView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvTopStoriesVideo,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.progressBar = progressBar;
    this.rvTopStoriesVideo = rvTopStoriesVideo;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopStoriesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopStoriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by hand below so that the
    // returned root is the inflated layout and not the parent. Passing attachToParent as true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_top_stories_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopStoriesVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Assigning id
    // before each findViewById keeps it pointing at the view being searched for. For example, if
    // progressBar is absent, id is left as R.id.progressBar when the break happens.
    missingId: {
      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_top_stories_video;
      RecyclerView rvTopStoriesVideo = rootView.findViewById(id);
      if (rvTopStoriesVideo == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root type
      // raises ClassCastException here, even when all four children were found.
      return new FragmentTopStoriesVideoBinding((RelativeLayout) rootView, llAdView, progressBar,
          rvTopStoriesVideo, swipeToRefreshLayout);
    }
    // Turns the failed id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
