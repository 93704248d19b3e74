/*
 * Holds the root LinearLayout of the home main top layout and exposes no child views. Both inflate
 * overloads end in bind, which checks the root for null and casts it.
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

public final class FragmentHomeMainTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHomeMainTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is created without parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_main_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainTopBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null root fails here with a named message; the cast below throws
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHomeMainTopBinding((LinearLayout) rootView);
  }
}
