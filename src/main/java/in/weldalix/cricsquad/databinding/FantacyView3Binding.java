/*
 * Binds the fantacy_view3 layout, which has no child views bound by id, so only its RelativeLayout
 * root is kept. inflate creates the tree and calls bind, which rejects a null root and casts it
 * before storing it.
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

public final class FantacyView3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FantacyView3Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantacyView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantacyView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, gives layout parameters without attaching; the step after this
    // attaches and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fantacy_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantacyView3Binding bind(@NonNull View rootView) {
    // This is the sole check, because nothing is looked up by id; a root that is not a
    // RelativeLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FantacyView3Binding((RelativeLayout) rootView);
  }
}
