/*
 * Wraps the layout_add_view_banner layout, whose only bound view is its LinearLayout root. That
 * root is exposed both by getRoot and as llAdView. bind does no child lookup: it checks for null
 * and casts the given view.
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

public final class LayoutAddViewBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  private LayoutAddViewBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdView) {
    this.rootView = rootView;
    this.llAdView = llAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout itself. Attaching, when asked, is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddViewBannerBinding bind(@NonNull View rootView) {
    // A null view would pass the cast below and be stored in both fields, so this check is what
    // rejects it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
    LinearLayout llAdView = (LinearLayout) rootView;

    return new LayoutAddViewBannerBinding((LinearLayout) rootView, llAdView);
  }
}
