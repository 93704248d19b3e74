/*
 * Inflates or wraps the small image-banner card layout and keeps typed references to its banner
 * image and card root. Either inflate overload ends in bind, which is the sole caller of the
 * private constructor, and getRoot returns the card.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class WidgetHomeItemImageBannerSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final CardView thumviewCv;

  private WidgetHomeItemImageBannerSmallBinding(@NonNull CardView rootView,
      @NonNull ImageView imgBanner, @NonNull CardView thumviewCv) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.thumviewCv = thumviewCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeItemImageBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemImageBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent shape the layout params without the view being added twice;
    // when attaching, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.widget_home_item_image_banner_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemImageBannerSmallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      // img_banner is the only lookup, so a layout lacking it breaks here with id still set to
      // R.id.img_banner and the message names img_banner.
      if (imgBanner == null) {
        break missingId;
      }

      // The root cast doubles as thumviewCv, so both fields hold the same card, and a root of
      // another class throws ClassCastException.
      CardView thumviewCv = (CardView) rootView;

      return new WidgetHomeItemImageBannerSmallBinding((CardView) rootView, imgBanner, thumviewCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
