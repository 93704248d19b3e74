/*
 * Binds the fantacy_view5 layout, which exposes no child views by id, so the binding wraps its
 * RelativeLayout root alone. inflate builds the tree and sends it to bind, which checks for null,
 * casts the root and stores it.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FantacyView5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FantacyView5Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantacyView5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantacyView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; the actual attach follows when requested and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fantacy_view5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantacyView5Binding bind(@NonNull View rootView) {
    // No child views are looked up, so this is the only check, and the following cast throws
    // ClassCastException for any root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FantacyView5Binding((RelativeLayout) rootView);
  }
}
