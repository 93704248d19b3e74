/*
 * Binds the three views of the custom action bar layout, a logo image, a search image and a title
 * text, to typed final fields under a RelativeLayout root. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks each view up by ID under the root and throws before constructing
 * the binding if any is absent, so every field is non-null once an instance exists.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutNewCustomActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgToolbarMainLogo;

  @NonNull
  public final ImageView imgToolbarSearch;

  @NonNull
  public final ApplicationTextView txtToolbarMainTitle;

  private LayoutNewCustomActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgToolbarMainLogo, @NonNull ImageView imgToolbarSearch,
      @NonNull ApplicationTextView txtToolbarMainTitle) {
    this.rootView = rootView;
    this.imgToolbarMainLogo = imgToolbarMainLogo;
    this.imgToolbarSearch = imgToolbarSearch;
    this.txtToolbarMainTitle = txtToolbarMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. The parent is still passed so that the root's layout params are built for
    // it. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_new_custom_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCustomActionbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_toolbar_main_logo;
      ImageView imgToolbarMainLogo = rootView.findViewById(id);
      if (imgToolbarMainLogo == null) {
        break missingId;
      }

      id = R.id.img_toolbar_search;
      ImageView imgToolbarSearch = rootView.findViewById(id);
      if (imgToolbarSearch == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_main_title;
      ApplicationTextView txtToolbarMainTitle = rootView.findViewById(id);
      if (txtToolbarMainTitle == null) {
        break missingId;
      }

      return new LayoutNewCustomActionbarBinding((RelativeLayout) rootView, imgToolbarMainLogo,
          imgToolbarSearch, txtToolbarMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
