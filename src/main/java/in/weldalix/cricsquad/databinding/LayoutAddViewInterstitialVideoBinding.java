/*
 * Binds the layout_add_view_interstitial_video layout, a lone AdView that serves as both root and
 * adView. inflate creates the view without attaching it, optionally adds it to parent, and passes
 * it to bind.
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

public final class LayoutAddViewInterstitialVideoBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final AdView adView;

  private LayoutAddViewInterstitialVideoBinding(@NonNull AdView rootView,
      @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddViewInterstitialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddViewInterstitialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_view_interstitial_video, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddViewInterstitialVideoBinding bind(@NonNull View rootView) {
    // A null view would pass the cast below unchanged, so the explicit check is what stops it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adView and the root are one object. A layout whose root is not an AdView fails here with
    // ClassCastException.
    AdView adView = (AdView) rootView;

    return new LayoutAddViewInterstitialVideoBinding((AdView) rootView, adView);
  }
}
