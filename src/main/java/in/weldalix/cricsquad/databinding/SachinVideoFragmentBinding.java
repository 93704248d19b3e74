/*
 * Binds the sachin_video_fragment layout, a RelativeLayout root holding an included toolbar and a
 * RecyclerView. bind looks up the include first and wraps it in a ToolbarBinding, then looks up
 * the list, throwing a NullPointerException that names the first missing id. inflate expands the
 * layout and routes the root through bind.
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

public final class SachinVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding contestToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private SachinVideoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding contestToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contestToolbar = contestToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SachinVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SachinVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true it must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.sachin_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SachinVideoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contest_toolbar;
      View contestToolbar = rootView.findViewById(id);
      if (contestToolbar == null) {
        break missingId;
      }
      // The toolbar's own views are reached through this nested binding rather than through fields
      // on this class.
      ToolbarBinding binding_contestToolbar = ToolbarBinding.bind(contestToolbar);

      // This id comes from com.ixnofen.R, not the app's R, so the list in the layout must use
      // that id.
      id = com.ixnofen.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type fails with ClassCastException at
      // this cast, after all lookups have passed.
      return new SachinVideoFragmentBinding((RelativeLayout) rootView, binding_contestToolbar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
