/*
 * Inflates the large image-banner card layout, or wraps one already inflated, and keeps typed
 * references to its banner image, share button and card root so callers skip repeated id lookups.
 * Both inflate overloads end in bind, which checks each required child and is the only path to the
 * private constructor, and getRoot hands back the card for placing in a hierarchy.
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

public final class WidgetHomeItemImageBannerLargeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final CardView thumviewCv;

  private WidgetHomeItemImageBannerLargeBinding(@NonNull CardView rootView,
      @NonNull ImageView imgBanner, @NonNull ImageView shareBtn, @NonNull CardView thumviewCv) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.shareBtn = shareBtn;
    this.thumviewCv = thumviewCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeItemImageBannerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemImageBannerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so parent only supplies
    // layout params and the view is added by hand below; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.widget_home_item_image_banner_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemImageBannerLargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      // thumviewCv is the root itself, not a child found by id, so it and getRoot return the same
      // card; a root that is not a CardView fails this cast.
      CardView thumviewCv = (CardView) rootView;

      return new WidgetHomeItemImageBannerLargeBinding((CardView) rootView, imgBanner, shareBtn,
          thumviewCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
