/*
 * Gives typed access to the widget_home_image_banner layout, a CardView root holding a banner
 * image and a share button. inflate builds the tree and passes it to bind. bind requires both
 * children by ID, checking img_banner first, and throws a NullPointerException naming the first
 * one missing.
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

public final class WidgetHomeImageBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView shareBtn;

  /**
   * Points at the root CardView itself, not a child, so it equals getRoot().
   */
  @NonNull
  public final CardView thumviewCv;

  private WidgetHomeImageBannerBinding(@NonNull CardView rootView, @NonNull ImageView imgBanner,
      @NonNull ImageView shareBtn, @NonNull CardView thumviewCv) {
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
  public static WidgetHomeImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_home_image_banner, parent, false);
    // parent must be non-null when this is true; the inflater was told not to attach, so the view
    // is added here once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeImageBannerBinding bind(@NonNull View rootView) {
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

      // Cast, not looked up: the root is this card, and a root of any other type throws
      // ClassCastException.
      CardView thumviewCv = (CardView) rootView;

      return new WidgetHomeImageBannerBinding((CardView) rootView, imgBanner, shareBtn, thumviewCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
