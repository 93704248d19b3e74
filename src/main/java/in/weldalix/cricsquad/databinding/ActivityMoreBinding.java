/*
 * Binds the activity_more layout. It finds a frame container and an included toolbar layout by id,
 * wraps the toolbar in its own ToolbarBinding, and throws an exception naming the first id that is
 * missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameCotainerMore;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * children are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameCotainerMore, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.frameCotainerMore = frameCotainerMore;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.frame_cotainer_more;
      FrameLayout frameCotainerMore = rootView.findViewById(id);
      if (frameCotainerMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs on the root of the include. A view missing inside the toolbar
      // layout fails within that call, not through this method's message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityMoreBinding((RelativeLayout) rootView, frameCotainerMore,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
