/*
 * Gives typed access to the views of the native_ads_item layout. Its LinearLayout root contains a
 * NativeAdView with headline, body, advertiser, price, icon, media, star-rating and call-to-action
 * views, plus the layouts that group them. Callers build the binding with one of the inflate
 * overloads, both of which inflate without attaching and then pass the root to bind, or they call
 * bind on a view they inflated themselves. bind resolves all sixteen ids in a fixed order. It
 * either returns a binding whose fields are all non-null or throws on the first id it cannot find.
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

public final class NativeAdsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * This MediaView type comes from the gms ads formats package, so the view declared under
   * ad_media in the layout must be an instance of that class for the cast in bind to succeed.
   */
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
   * Typed only as View, so bind accepts whatever widget the layout declares under line_view
   * without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout nativeAdMainView;

  @NonNull
  public final LinearLayout textLl;

  @NonNull
  public final CardView thingstodoCv;

  /**
   * Found by id like every other field, so it may sit at any depth under the root; findViewById
   * searches the whole subtree.
   */
  @NonNull
  public final NativeAdView unifiedAdview;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private NativeAdsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull ApplicationTextView adBody, @NonNull ApplicationButton adCallToAction,
      @NonNull ApplicationTextView adHeadline, @NonNull ApplicationTextView adIconTv,
      @NonNull MediaView adMedia, @NonNull ApplicationTextView adPrice,
      @NonNull RatingBar adStars, @NonNull LinearLayout btnLl, @NonNull LinearLayout iconLl,
      @NonNull View lineView, @NonNull RelativeLayout nativeAdMainView,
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
    this.lineView = lineView;
    this.nativeAdMainView = nativeAdMainView;
    this.textLl = textLl;
    this.thingstodoCv = thingstodoCv;
    this.unifiedAdview = unifiedAdview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is deferred to the check below; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.native_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break from this labeled block leaves id
    // naming the missing view when control reaches the throw.
    missingId: {
      // Order matters only for error reporting: if ad_body and ad_stars were both absent, the
      // break happens at ad_body and the message names just that one.
      id = R.id.ad_advertiser;
      ApplicationTextView adAdvertiser = (ApplicationTextView) rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      ApplicationTextView adBody = (ApplicationTextView) rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      ApplicationButton adCallToAction = (ApplicationButton) rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      ApplicationTextView adHeadline = (ApplicationTextView) rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon_tv;
      ApplicationTextView adIconTv = (ApplicationTextView) rootView.findViewById(id);
      if (adIconTv == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      ApplicationTextView adPrice = (ApplicationTextView) rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = (RatingBar) rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.btn_ll;
      LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.icon_ll;
      LinearLayout iconLl = (LinearLayout) rootView.findViewById(id);
      if (iconLl == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.native_ad_main_view;
      RelativeLayout nativeAdMainView = (RelativeLayout) rootView.findViewById(id);
      if (nativeAdMainView == null) {
        break missingId;
      }

      id = R.id.text_ll;
      LinearLayout textLl = (LinearLayout) rootView.findViewById(id);
      if (textLl == null) {
        break missingId;
      }

      id = R.id.thingstodo_cv;
      CardView thingstodoCv = (CardView) rootView.findViewById(id);
      if (thingstodoCv == null) {
        break missingId;
      }

      id = R.id.unified_adview;
      NativeAdView unifiedAdview = (NativeAdView) rootView.findViewById(id);
      if (unifiedAdview == null) {
        break missingId;
      }

      // The root cast requires bind to receive a LinearLayout; a root of another type fails with
      // ClassCastException after all sixteen lookups succeed.
      return new NativeAdsItemBinding((LinearLayout) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adIconTv, adMedia, adPrice, adStars, btnLl, iconLl, lineView,
          nativeAdMainView, textLl, thingstodoCv, unifiedAdview);
    }
    // Converting the numeric id to its resource name makes the message readable, for example
    // ending in id/ad_price when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
