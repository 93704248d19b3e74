/*
 * Binds the views of the home_native_ads_new layout to typed, final fields covering the native
 * ad's text, image, rating, media and several layout containers. inflate builds the tree and hands
 * the root to bind. bind checks each required id in a fixed order and constructs the binding only
 * when all of them resolve. A missing id raises a NullPointerException naming the first one
 * absent. The root must be a CardView and is exposed twice: as getRoot() and as mainAdsContainer.
 * A second CardView, thingstodoCv, is looked up separately by id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Every field is final and assigned once by the constructor, so callers can read the views but
 * never rebind them.
 */
public final class HomeNativeAdsNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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
  public final ApplicationTextView adIconTv;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ApplicationTextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final LinearLayout iconLl;

  /**
   * Same instance as rootView; bind casts the root rather than looking up a child.
   */
  @NonNull
  public final CardView mainAdsContainer;

  @NonNull
  public final RelativeLayout nativeAdMainView;

  @NonNull
  public final LinearLayout textLl;

  /**
   * A CardView found by id within the tree, separate from the CardView that bind casts from the
   * root for mainAdsContainer.
   */
  @NonNull
  public final CardView thingstodoCv;

  /**
   * Must be present with the id unified_adview, or bind throws before the constructor runs.
   */
  @NonNull
  public final NativeAdView unifiedAdview;

  private HomeNativeAdsNewBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull ApplicationTextView adBody, @NonNull ApplicationButton adCallToAction,
      @NonNull ApplicationTextView adHeadline, @NonNull ApplicationTextView adIconTv,
      @NonNull MediaView adMedia, @NonNull ApplicationTextView adPrice,
      @NonNull RatingBar adStars, @NonNull LinearLayout btnLl, @NonNull LinearLayout iconLl,
      @NonNull CardView mainAdsContainer, @NonNull RelativeLayout nativeAdMainView,
      @NonNull LinearLayout textLl, @NonNull CardView thingstodoCv,
      @NonNull NativeAdView unifiedAdview) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIconTv = adIconTv;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.btnLl = btnLl;
    this.iconLl = iconLl;
    this.mainAdsContainer = mainAdsContainer;
    this.nativeAdMainView = nativeAdMainView;
    this.textLl = textLl;
    this.thingstodoCv = thingstodoCv;
    this.unifiedAdview = unifiedAdview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNativeAdsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNativeAdsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent is used only to build layout
    // params. Attachment happens on the next lines when requested, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_native_ads_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a binding failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static HomeNativeAdsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow the order below, and id holds the latest one tried. For example, if only
    // text_ll is missing, eleven lookups succeed and the message names text_ll, while
    // thingstodo_cv and unified_adview are never checked.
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
      ApplicationButton adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      ApplicationTextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon_tv;
      ApplicationTextView adIconTv = rootView.findViewById(id);
      if (adIconTv == null) {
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

      id = R.id.btn_ll;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.icon_ll;
      LinearLayout iconLl = rootView.findViewById(id);
      if (iconLl == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this point, before
      // native_ad_main_view and the later ids are looked up.
      CardView mainAdsContainer = (CardView) rootView;

      id = R.id.native_ad_main_view;
      RelativeLayout nativeAdMainView = rootView.findViewById(id);
      if (nativeAdMainView == null) {
        break missingId;
      }

      id = R.id.text_ll;
      LinearLayout textLl = rootView.findViewById(id);
      if (textLl == null) {
        break missingId;
      }

      id = R.id.thingstodo_cv;
      CardView thingstodoCv = rootView.findViewById(id);
      if (thingstodoCv == null) {
        break missingId;
      }

      id = R.id.unified_adview;
      NativeAdView unifiedAdview = rootView.findViewById(id);
      if (unifiedAdview == null) {
        break missingId;
      }

      return new HomeNativeAdsNewBinding((CardView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adIconTv, adMedia, adPrice, adStars, btnLl, iconLl,
          mainAdsContainer, nativeAdMainView, textLl, thingstodoCv, unifiedAdview);
    }
    // The resource name, such as package:id/text_ll, makes the message readable, unlike the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
