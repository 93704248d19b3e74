/*
 * Binds the hero fan wall layout, whose root is a SwipeRefreshLayout, to typed fields for its
 * progress bar and list. inflate builds the tree and passes it to bind. bind checks the two
 * required children in order and throws naming the first absent one. The refresh layout field is
 * the root itself, so getRoot and swipeToRefreshLayout return the same object.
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

public final class FragmentHeroFanwallBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerHeroFanwall;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentHeroFanwallBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerHeroFanwall,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerHeroFanwall = recyclerHeroFanwall;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeroFanwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeroFanwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_hero_fanwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeroFanwallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If progressBar is found but recyclerHeroFanwall is not, id still holds
    // R.id.recyclerHeroFanwall when the break runs, and the exception names that resource.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerHeroFanwall;
      RecyclerView recyclerHeroFanwall = rootView.findViewById(id);
      if (recyclerHeroFanwall == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refresh layout, so this view cannot be
      // missing; the cast only fails, with ClassCastException, if the root has another type.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentHeroFanwallBinding((SwipeRefreshLayout) rootView, progressBar,
          recyclerHeroFanwall, swipeToRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
