/*
 * Binds the views of the home_native_ads_big layout to typed, final fields so that callers reach
 * the native ad's text, image, rating, media and container views without doing their own lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order and, only when every one is found, passes them all to the
 * private constructor. The first absent id stops binding with a NullPointerException that names
 * it. The root must be a CardView, and mainAdsContainer is that same root object.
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
 * Holds references only: every field is final and set once by the constructor, so a binding stays
 * tied to the single view tree it was built from.
 */
public final class HomeNativeAdsBigBinding implements ViewBinding {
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
  public final LinearLayout iconLl;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * by id.
   */
  @NonNull
  public final CardView mainAdsContainer;

  @NonNull
  public final LinearLayout midLl;

  @NonNull
  public final RelativeLayout rlHd;

  /**
   * Unlike mainAdsContainer, this is found by id inside the tree, so the layout must contain a
   * NativeAdView carrying unified_adview.
   */
  @NonNull
  public final NativeAdView unifiedAdview;

  private HomeNativeAdsBigBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull ApplicationTextView adBody, @NonNull ApplicationButton adCallToAction,
      @NonNull ApplicationTextView adHeadline, @NonNull ApplicationTextView adIconTv,
      @NonNull MediaView adMedia, @NonNull ApplicationTextView adPrice,
      @NonNull RatingBar adStars, @NonNull LinearLayout iconLl,
      @NonNull CardView mainAdsContainer, @NonNull LinearLayout midLl,
      @NonNull RelativeLayout rlHd, @NonNull NativeAdView unifiedAdview) {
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
    this.iconLl = iconLl;
    this.mainAdsContainer = mainAdsContainer;
    this.midLl = midLl;
    this.rlHd = rlHd;
    this.unifiedAdview = unifiedAdview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNativeAdsBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNativeAdsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params. The root is added by
    // hand below when asked, which means a null parent together with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.home_native_ads_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static HomeNativeAdsBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each findViewById, so a break leaves the unmatched id behind. For
    // example, if ad_body is absent, ad_advertiser and ad_app_icon pass and the error names
    // ad_body.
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

      id = R.id.icon_ll;
      LinearLayout iconLl = rootView.findViewById(id);
      if (iconLl == null) {
        break missingId;
      }

      // The cast is made mid-sequence, so a root that is not a CardView throws ClassCastException
      // before mid_ll and the later ids are checked.
      CardView mainAdsContainer = (CardView) rootView;

      id = R.id.mid_ll;
      LinearLayout midLl = rootView.findViewById(id);
      if (midLl == null) {
        break missingId;
      }

      id = R.id.rl_hd;
      RelativeLayout rlHd = rootView.findViewById(id);
      if (rlHd == null) {
        break missingId;
      }

      id = R.id.unified_adview;
      NativeAdView unifiedAdview = rootView.findViewById(id);
      if (unifiedAdview == null) {
        break missingId;
      }

      return new HomeNativeAdsBigBinding((CardView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adIconTv, adMedia, adPrice, adStars, iconLl, mainAdsContainer,
          midLl, rlHd, unifiedAdview);
    }
    // Turns the numeric id into its resource name so that the message reads like
    // package:id/ad_body rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
