/*
 * Binds a view inflated from home_social_post_rv, whose root must be a RelativeLayout, to typed
 * references for three child views: a bottom RelativeLayout, a RecyclerView and a title text view.
 * inflate inflates the layout and hands the root to bind, which finds each child by id. If a child
 * is missing, bind throws a NullPointerException naming the first missing id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeSocialPostRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loaderBottomRl;

  @NonNull
  public final RecyclerView recyclerviewRv;

  @NonNull
  public final ApplicationTextView titleTv;

  private HomeSocialPostRvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loaderBottomRl, @NonNull RecyclerView recyclerviewRv,
      @NonNull ApplicationTextView titleTv) {
    this.rootView = rootView;
    this.loaderBottomRl = loaderBottomRl;
    this.recyclerviewRv = recyclerviewRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSocialPostRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSocialPostRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind
    // expects; any attach happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_social_post_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSocialPostRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so if both loader_bottom_rl and recyclerview_rv are absent, the
      // exception names loader_bottom_rl.
      id = R.id.loader_bottom_rl;
      RelativeLayout loaderBottomRl = rootView.findViewById(id);
      if (loaderBottomRl == null) {
        break missingId;
      }

      id = R.id.recyclerview_rv;
      RecyclerView recyclerviewRv = rootView.findViewById(id);
      if (recyclerviewRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ApplicationTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all three children were found.
      return new HomeSocialPostRvBinding((RelativeLayout) rootView, loaderBottomRl, recyclerviewRv,
          titleTv);
    }
    // Only reached through a break; id is the last id tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
