/*
 * Wraps the view tree of layout activity_fragment_holder, a LinearLayout root holding a
 * FrameLayout fragment container and an included toolbar, in typed fields. Callers either inflate,
 * which builds the tree and then delegates to bind, or call bind on a tree that already exists.
 * bind looks up each required child by ID and throws with the resource name of the first one it
 * cannot find.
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

public final class ActivityFragmentHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragContainerNew;

  @NonNull
  public final ToolbarBinding newToolbar;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityFragmentHolderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragContainerNew, @NonNull ToolbarBinding newToolbar) {
    this.rootView = rootView;
    this.fragContainerNew = fragContainerNew;
    this.newToolbar = newToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params that suit parent
    // while this method keeps control of attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentHolderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block leaves it pointing at
    // the view that was not found.
    missingId: {
      id = R.id.frag_container_new;
      FrameLayout fragContainerNew = rootView.findViewById(id);
      if (fragContainerNew == null) {
        break missingId;
      }

      id = R.id.new_toolbar;
      View newToolbar = rootView.findViewById(id);
      if (newToolbar == null) {
        break missingId;
      }
      // The toolbar is found only as a plain View and is handed to ToolbarBinding.bind, so the
      // field stores that nested binding rather than the raw view.
      ToolbarBinding binding_newToolbar = ToolbarBinding.bind(newToolbar);

      return new ActivityFragmentHolderBinding((LinearLayout) rootView, fragContainerNew,
          binding_newToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
