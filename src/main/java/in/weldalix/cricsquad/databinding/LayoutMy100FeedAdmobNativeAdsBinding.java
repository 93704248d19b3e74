/*
 * Binds the native-ad slot layout, a single FrameLayout with no children to look up, so bind
 * checks only for a null root before casting it.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutMy100FeedAdmobNativeAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root: framelayoutAdMain and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout framelayoutAdMain;

  private LayoutMy100FeedAdmobNativeAdsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framelayoutAdMain) {
    this.rootView = rootView;
    this.framelayoutAdMain = framelayoutAdMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMy100FeedAdmobNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMy100FeedAdmobNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my100_feed_admob_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMy100FeedAdmobNativeAdsBinding bind(@NonNull View rootView) {
    // Explicit null check, since no findViewById call runs here that would fail on a null root
    // first; the message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts target the root, so a root of any other type throws ClassCastException.
    FrameLayout framelayoutAdMain = (FrameLayout) rootView;

    return new LayoutMy100FeedAdmobNativeAdsBinding((FrameLayout) rootView, framelayoutAdMain);
  }
}
