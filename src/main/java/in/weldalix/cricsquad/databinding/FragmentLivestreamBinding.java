/*
 * Binds the fragment_livestream layout, which exposes no child views, so the holder wraps only a
 * LinearLayout root. inflate creates the tree from the resource, and bind checks the root for null
 * before casting and storing it.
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

public final class FragmentLivestreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLivestreamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params go unresolved and the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root is returned for bind. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_livestream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivestreamBinding bind(@NonNull View rootView) {
    // Despite @NonNull, a null argument reaches here at run time and is rejected with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new FragmentLivestreamBinding((LinearLayout) rootView);
  }
}
