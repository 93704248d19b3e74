/*
 * Binds the layout_load_fragment layout: a LinearLayout root with a FrameLayout below it, exposed
 * as frameContainerParentAdaptor. inflate creates the tree from the resource, optionally adds it
 * to a parent and passes it to bind. bind resolves the FrameLayout by ID or throws a
 * NullPointerException naming frame_container_parent_adaptor.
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

public final class LayoutLoadFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainerParentAdaptor;

  private LayoutLoadFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainerParentAdaptor) {
    this.rootView = rootView;
    this.frameContainerParentAdaptor = frameContainerParentAdaptor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root, not the parent, comes back for bind. When
    // attachToParent is true, a non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.layout_load_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.frame_container_parent_adaptor;
      // findViewById searches the whole subtree under rootView, so the FrameLayout need not be a
      // direct child.
      FrameLayout frameContainerParentAdaptor = rootView.findViewById(id);
      if (frameContainerParentAdaptor == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type raises ClassCastException here.
      return new LayoutLoadFragmentBinding((LinearLayout) rootView, frameContainerParentAdaptor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
