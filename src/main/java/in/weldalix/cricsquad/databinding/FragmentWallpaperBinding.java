/*
 * Gives typed access to the fragment_wallpaper layout: a toolbar held as its own ToolbarBinding, a
 * progress bar, a list and a swipe-refresh container under a RelativeLayout root. inflate creates
 * the tree and forwards the root to bind. bind finds each view by id and throws on the first one
 * that is missing. The toolbar is resolved first as a plain view and then bound, so its inner
 * views are checked before the remaining lookups run.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding contestToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerWallpager;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding contestToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerWallpager,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.contestToolbar = contestToolbar;
    this.progressBar = progressBar;
    this.recyclerWallpager = recyclerWallpager;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the returned root is this layout and not the
    // parent. Attaching afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contest_toolbar;
      // The toolbar is looked up as a plain View because the id marks an embedded layout, whose
      // own views are resolved by ToolbarBinding.
      View contestToolbar = rootView.findViewById(id);
      if (contestToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs its own checks on the toolbar's child views. A failure there
      // surfaces from that call, before progressBar and the later views are looked up.
      ToolbarBinding binding_contestToolbar = ToolbarBinding.bind(contestToolbar);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_wallpager;
      RecyclerView recyclerWallpager = rootView.findViewById(id);
      if (recyclerWallpager == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      // The nested binding is stored in place of the raw toolbar view, so callers reach the
      // toolbar's children through contestToolbar.
      return new FragmentWallpaperBinding((RelativeLayout) rootView, binding_contestToolbar,
          progressBar, recyclerWallpager, swipeToRefreshLayout);
    }
    // id still names the last lookup, which is the one that failed, and its resource name becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
