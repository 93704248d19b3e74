/*
 * Wraps the widget_home_image_banner_small layout, whose root is itself a RecyclerView and needs
 * no child lookups. inflate builds that view and bind casts it, so the binding's root and
 * mainRecyclerView are one object.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class WidgetHomeImageBannerSmallBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  private WidgetHomeImageBannerSmallBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mainRecyclerView) {
    this.rootView = rootView;
    this.mainRecyclerView = mainRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeImageBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeImageBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_home_image_banner_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeImageBannerSmallBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView; the cast below would otherwise let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type; no ID is checked, so no
    // missing-view error can occur.
    RecyclerView mainRecyclerView = (RecyclerView) rootView;

    return new WidgetHomeImageBannerSmallBinding((RecyclerView) rootView, mainRecyclerView);
  }
}
