/*
 * Binds the fantacy_view6 layout, storing just its RelativeLayout root because no child views are
 * bound by id. inflate creates the tree and gives it to bind, which refuses a null root, casts it
 * and keeps it.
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

public final class FantacyView6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FantacyView6Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantacyView6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantacyView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument sets layout parameters without attaching; the next step attaches only on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fantacy_view6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantacyView6Binding bind(@NonNull View rootView) {
    // As the sole validation step, this catches a null root; a root of another type fails at the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FantacyView6Binding((RelativeLayout) rootView);
  }
}
