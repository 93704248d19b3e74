/*
 * Binds layout_edittext_search, a RelativeLayout root holding an edit text and a search image, to
 * typed fields. The inflate overloads create the layout detached, add it to a parent only when
 * asked, and delegate to bind. bind requires both views and also exposes the root itself as
 * llEditTextContainer.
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
import in.weldalix.cricsquad.customview.ApplicationEditText;

public final class LayoutEdittextSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationEditText edtExploreSearch;

  @NonNull
  public final ImageView ivsearchexplore;

  /**
   * Not found by ID lookup: bind sets it to the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout llEditTextContainer;

  private LayoutEdittextSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationEditText edtExploreSearch, @NonNull ImageView ivsearchexplore,
      @NonNull RelativeLayout llEditTextContainer) {
    this.rootView = rootView;
    this.edtExploreSearch = edtExploreSearch;
    this.ivsearchexplore = ivsearchexplore;
    this.llEditTextContainer = llEditTextContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdittextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns this layout's root for bind. Adding to the
    // parent happens afterwards only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_edittext_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdittextSearchBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The edit text is searched before the image. If edtExploreSearch is missing, the exception
    // names it and the image is never looked up.
    missingId: {
      id = R.id.edtExploreSearch;
      ApplicationEditText edtExploreSearch = rootView.findViewById(id);
      if (edtExploreSearch == null) {
        break missingId;
      }

      id = R.id.ivsearchexplore;
      ImageView ivsearchexplore = rootView.findViewById(id);
      if (ivsearchexplore == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout llEditTextContainer = (RelativeLayout) rootView;

      return new LayoutEdittextSearchBinding((RelativeLayout) rootView, edtExploreSearch,
          ivsearchexplore, llEditTextContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
