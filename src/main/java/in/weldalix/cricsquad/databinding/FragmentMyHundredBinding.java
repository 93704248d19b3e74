/*
 * Wraps the fragment_my_hundred layout, whose root is a LinearLayout, and holds only that root,
 * with no child view references.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentMyHundredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMyHundredBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHundredBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: parent is null, so no layout params from a container are applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_hundred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHundredBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so without this check a null would be stored as the root. The
    // check fails early with the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's outermost element is not a LinearLayout.
    return new FragmentMyHundredBinding((LinearLayout) rootView);
  }
}
