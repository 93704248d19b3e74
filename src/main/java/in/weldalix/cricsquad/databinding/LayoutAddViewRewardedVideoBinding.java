/*
 * Binds the layout_add_view_rewarded_video layout, which consists of one AdView used both as root
 * and as adView. inflate builds it unattached, adds it to parent on request, and calls bind.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import in.weldalix.cricsquad.R;

public final class LayoutAddViewRewardedVideoBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final AdView adView;

  private LayoutAddViewRewardedVideoBinding(@NonNull AdView rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddViewRewardedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddViewRewardedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the AdView as the returned view rather than the parent.
    View root = inflater.inflate(R.layout.layout_add_view_rewarded_video, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddViewRewardedVideoBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view is not an AdView.
    AdView adView = (AdView) rootView;

    return new LayoutAddViewRewardedVideoBinding((AdView) rootView, adView);
  }
}
