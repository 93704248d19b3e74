/*
 * Binds the fantacy_view2 layout, which exposes no child views by id, so the binding carries only
 * its RelativeLayout root. inflate builds the tree and hands it to bind, which checks the root for
 * null, casts it and stores it.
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

public final class FantacyView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FantacyView2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantacyView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantacyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters only; attaching, if requested, happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fantacy_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantacyView2Binding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and the cast below still
    // fails if the root is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FantacyView2Binding((RelativeLayout) rootView);
  }
}
