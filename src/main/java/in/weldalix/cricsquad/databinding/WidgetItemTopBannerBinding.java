/*
 * Binds the widget_item_top_banner layout, a CardView root holding one ImageView with id
 * img_top_banner. Both inflate methods end in bind. bind looks up that image and throws a
 * NullPointerException naming the id if it is absent, so a returned binding always has a non-null
 * imgTopBanner.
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

public final class WidgetItemTopBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTopBanner;

  private WidgetItemTopBannerBinding(@NonNull CardView rootView, @NonNull ImageView imgTopBanner) {
    this.rootView = rootView;
    this.imgTopBanner = imgTopBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attachment waits for addView below. A true
    // attachToParent with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.widget_item_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetItemTopBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_top_banner;
      ImageView imgTopBanner = rootView.findViewById(id);
      if (imgTopBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView. Otherwise a
      // ClassCastException is thrown even though the image was found.
      return new WidgetItemTopBannerBinding((CardView) rootView, imgTopBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
