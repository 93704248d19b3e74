/*
 * Exposes two views from the item_layout_wallpaper_new layout: a CardView and a LinearLayout, both
 * found by id under a RelativeLayout root. inflate builds the tree and calls bind. bind returns
 * the holder only if both ids resolve, and otherwise throws naming the first one missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ItemLayoutWallpaperNewBinding implements ViewBinding {
  /**
   * Reached through getRoot. Neither public field is the root itself; both are found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final LinearLayout llMainLayout;

  private ItemLayoutWallpaperNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull LinearLayout llMainLayout) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.llMainLayout = llMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutWallpaperNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutWallpaperNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and attached afterwards by addView only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_wallpaper_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutWallpaperNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // cardViewMain is checked first. If it is missing, llMainLayout is never looked up, and the
      // message names cardViewMain.
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new ItemLayoutWallpaperNewBinding((RelativeLayout) rootView, cardViewMain,
          llMainLayout);
    }
    // getResourceName maps the stored int id back to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
