/*
 * Binds the five views of the activity_explore_search layout, two linear layouts, a progress bar
 * and two lists, to typed fields under a RelativeLayout root. inflate creates the tree and calls
 * bind; bind finds each view by id in a fixed order and throws at the first one missing, so a
 * returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityExploreSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainSearchLayout;

  @NonNull
  public final LinearLayout llsearcviewtop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerFeedList;

  @NonNull
  public final RecyclerView recyclerSearchTags;

  private ActivityExploreSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainSearchLayout, @NonNull LinearLayout llsearcviewtop,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerFeedList,
      @NonNull RecyclerView recyclerSearchTags) {
    this.rootView = rootView;
    this.llMainSearchLayout = llMainSearchLayout;
    this.llsearcviewtop = llsearcviewtop;
    this.progressBar = progressBar;
    this.recyclerFeedList = recyclerFeedList;
    this.recyclerSearchTags = recyclerSearchTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the root without a container for its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done in the next step, not by the inflater, so bind always gets the root
    // itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_explore_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup and read only after a break, id names the first view not found; if
    // recyclerFeedList were absent, the message would name it and recyclerSearchTags would not be
    // checked.
    int id;
    missingId: {
      id = R.id.llMainSearchLayout;
      LinearLayout llMainSearchLayout = rootView.findViewById(R.id.llMainSearchLayout);
      if (llMainSearchLayout == null) {
        break missingId;
      }

      id = R.id.llsearcviewtop;
      LinearLayout llsearcviewtop = rootView.findViewById(R.id.llsearcviewtop);
      if (llsearcviewtop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerFeedList;
      RecyclerView recyclerFeedList = rootView.findViewById(R.id.recyclerFeedList);
      if (recyclerFeedList == null) {
        break missingId;
      }

      id = R.id.recyclerSearchTags;
      RecyclerView recyclerSearchTags = rootView.findViewById(R.id.recyclerSearchTags);
      if (recyclerSearchTags == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, else ClassCastException.
      return new ActivityExploreSearchBinding((RelativeLayout) rootView, llMainSearchLayout,
          llsearcviewtop, progressBar, recyclerFeedList, recyclerSearchTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is built at all, so callers never hold one with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
