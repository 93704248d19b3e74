/*
 * Gives typed access to the views of the internal_banner_ads_widget layout, a RelativeLayout root
 * holding one banner image. inflate builds the tree and passes its root to bind. bind requires
 * banner_image and reuses the root itself as mainRl, then throws a NullPointerException naming the
 * id if the image is missing.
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

public final class InternalBannerAdsWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Same object as rootView; bind sets it from the root, not by lookup.
   */
  @NonNull
  public final RelativeLayout mainRl;

  private InternalBannerAdsWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImage, @NonNull RelativeLayout mainRl) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.mainRl = mainRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalBannerAdsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalBannerAdsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.internal_banner_ads_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalBannerAdsWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is looked up, so a break always means banner_image is missing.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root fills this field, so it cannot be missing; the cast fails if the root is not a
      // RelativeLayout.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      return new InternalBannerAdsWidgetBinding((RelativeLayout) rootView, bannerImage, mainRl);
    }
    // Reached only when banner_image was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
