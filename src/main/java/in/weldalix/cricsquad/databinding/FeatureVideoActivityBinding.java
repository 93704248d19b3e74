/*
 * Binds the feature_video_activity layout: a RelativeLayout root with a nested ToolbarBinding, a
 * ProgressBar and a RecyclerView. inflate builds the tree and passes it to bind. bind finds each
 * view in order, wraps the contest_toolbar view in its own binding, and throws on the first
 * missing id. The private constructor only stores the results.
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
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FeatureVideoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View, built from the view found under contest_toolbar.
   */
  @NonNull
  public final ToolbarBinding contestToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FeatureVideoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding contestToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contestToolbar = contestToolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters only; attaching follows when requested and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.feature_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureVideoActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.contest_toolbar;
      View contestToolbar = rootView.findViewById(id);
      if (contestToolbar == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the later lookups; any
      // exception from ToolbarBinding.bind passes straight out instead of going through the
      // missingId path.
      ToolbarBinding binding_contestToolbar = ToolbarBinding.bind(contestToolbar);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This lookup uses the id from com.ixnofen.R, not from the app's own R class.
      id = com.ixnofen.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FeatureVideoActivityBinding((RelativeLayout) rootView, binding_contestToolbar,
          progressBar, recyclerView);
    }
    // If recycler_view is missing, id holds the com.ixnofen.R value, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
