/*
 * Binds the single container_explore FrameLayout of the activity_explore layout to a typed field,
 * with a LinearLayout root returned by getRoot; inflate builds the tree and hands it to bind,
 * which fails if the container is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerExplore;

  private ActivityExploreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerExplore) {
    this.rootView = rootView;
    this.containerExplore = containerExplore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; when attachToParent is true it must be
    // non-null because the root is added to it next.
    View root = inflater.inflate(R.layout.activity_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_explore;
      FrameLayout containerExplore = rootView.findViewById(R.id.container_explore);
      if (containerExplore == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityExploreBinding((LinearLayout) rootView, containerExplore);
    }
    // With just one lookup, id can only be R.id.container_explore when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
