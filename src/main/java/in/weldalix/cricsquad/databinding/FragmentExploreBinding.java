/*
 * Binds the fragment_explore layout, rooted in a RelativeLayout, to seven views found by id: three
 * LinearLayouts and four RecyclerViews. The one-argument inflate calls the three-argument overload
 * with no parent. That overload inflates, attaches only on request, and passes the root to bind.
 * bind checks the children in declaration order and stops at the first one that is absent,
 * throwing with its resource name. Otherwise it builds a binding in which every field is non-null.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llTopicContainer;

  @NonNull
  public final LinearLayout llTrendingContainer;

  @NonNull
  public final RecyclerView recyclerSearchTags;

  @NonNull
  public final RecyclerView recyclerViewExploreArticles;

  @NonNull
  public final RecyclerView recyclerViewTopics;

  @NonNull
  public final RecyclerView recyclerViewTrending;

  /**
   * Called only from bind with all seven children found; argument order must match the field order
   * used there.
   */
  private FragmentExploreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llTopicContainer,
      @NonNull LinearLayout llTrendingContainer, @NonNull RecyclerView recyclerSearchTags,
      @NonNull RecyclerView recyclerViewExploreArticles, @NonNull RecyclerView recyclerViewTopics,
      @NonNull RecyclerView recyclerViewTrending) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.llTopicContainer = llTopicContainer;
    this.llTrendingContainer = llTrendingContainer;
    this.recyclerSearchTags = recyclerSearchTags;
    this.recyclerViewExploreArticles = recyclerViewExploreArticles;
    this.recyclerViewTopics = recyclerViewTopics;
    this.recyclerViewTrending = recyclerViewTrending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params for the root while attaching is left to addView,
    // so root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The first check: if llMainLayout is missing, none of the six later lookups run, and the
      // message names llMainLayout even when other views are also absent.
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llTopicContainer;
      LinearLayout llTopicContainer = rootView.findViewById(id);
      if (llTopicContainer == null) {
        break missingId;
      }

      id = R.id.llTrendingContainer;
      LinearLayout llTrendingContainer = rootView.findViewById(id);
      if (llTrendingContainer == null) {
        break missingId;
      }

      // The four RecyclerViews are returned as found; no adapter or layout manager is set here, so
      // the caller must configure each one before it shows items.
      id = R.id.recyclerSearchTags;
      RecyclerView recyclerSearchTags = rootView.findViewById(id);
      if (recyclerSearchTags == null) {
        break missingId;
      }

      id = R.id.recyclerViewExploreArticles;
      RecyclerView recyclerViewExploreArticles = rootView.findViewById(id);
      if (recyclerViewExploreArticles == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopics;
      RecyclerView recyclerViewTopics = rootView.findViewById(id);
      if (recyclerViewTopics == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrending;
      RecyclerView recyclerViewTrending = rootView.findViewById(id);
      if (recyclerViewTrending == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view message.
      return new FragmentExploreBinding((RelativeLayout) rootView, llMainLayout, llTopicContainer,
          llTrendingContainer, recyclerSearchTags, recyclerViewExploreArticles, recyclerViewTopics,
          recyclerViewTrending);
    }
    // Reached only through a break, so id names the first lookup that returned null; for example,
    // a missing recyclerViewTopics after four successful lookups yields its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
