/*
 * Binds the layout_add_view_native_advanced layout: a NativeAdView root containing text views for
 * advertiser, headline, body and price. It also holds an app icon, a media view, a star rating, an
 * ApplicationButton call to action and an inner LinearLayout. bind is reached from either inflate
 * overload, or called directly on an existing tree. It looks up each child by id in the order the
 * fields are declared, and throws a NullPointerException naming the first id it cannot find.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutAddViewNativeAdvancedBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ApplicationTextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final ApplicationTextView adBody;

  @NonNull
  public final ApplicationButton adCallToAction;

  @NonNull
  public final ApplicationTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ApplicationTextView adPrice;

  @NonNull
  public final RatingBar adStars;

  /**
   * A child LinearLayout found by id, distinct from the NativeAdView root.
   */
  @NonNull
  public final LinearLayout llAdViewMain;

  private LayoutAddViewNativeAdvancedBinding(@NonNull NativeAdView rootView,
      @NonNull ApplicationTextView adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull ApplicationTextView adBody, @NonNull ApplicationButton adCallToAction,
      @NonNull ApplicationTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ApplicationTextView adPrice, @NonNull RatingBar adStars,
      @NonNull LinearLayout llAdViewMain) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.llAdViewMain = llAdViewMain;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddViewNativeAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddViewNativeAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is returned unattached, so bind gets the NativeAdView and not the parent.
    View root = inflater.inflate(R.layout.layout_add_view_native_advanced, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddViewNativeAdvancedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // If only llAdViewMain is absent, the eight earlier lookups succeed. The block then exits with
    // id equal to R.id.llAdViewMain, so the message names that view.
    missingId: {
      id = R.id.ad_advertiser;
      ApplicationTextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      ApplicationTextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // Typed as ApplicationButton, so the view under ad_call_to_action must be that class or a
      // subclass, or the assignment throws ClassCastException.
      ApplicationButton adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      ApplicationTextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      ApplicationTextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.llAdViewMain;
      LinearLayout llAdViewMain = rootView.findViewById(id);
      if (llAdViewMain == null) {
        break missingId;
      }

      // Built only after every lookup returned non-null. The root is cast, which requires the
      // layout root to be a NativeAdView.
      return new LayoutAddViewNativeAdvancedBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, llAdViewMain);
    }
    // Resolves the int id to its resource name for the exception message. An id with no name makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
