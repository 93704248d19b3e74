/*
 * Binds the views of the native_ads_white_playgame_item layout to typed fields that are never null
 * once built. inflate creates the tree from that layout and passes its root to bind. bind searches
 * for sixteen child views by id, one after another, and only when all are found calls the private
 * constructor with them and the root cast to LinearLayout. A null lookup ends binding at once with
 * a NullPointerException that carries the resource name of the missing id.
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

public final class NativeAdsWhitePlaygameItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view bind received, cast to LinearLayout.
   */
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
   * Typed as View, so whatever class the layout uses for line_view passes the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout nativeAdMainView;

  @NonNull
  public final LinearLayout textLl;

  @NonNull
  public final CardView thingstodoCv;

  @NonNull
  public final NativeAdView unifiedAdview;

  private NativeAdsWhitePlaygameItemBinding(@NonNull LinearLayout rootView,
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
  public static NativeAdsWhitePlaygameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's layout_ attributes then yield no
    // LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsWhitePlaygameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies the LayoutParams type, and attaching
    // is left to the explicit addView.
    View root = inflater.inflate(R.layout.native_ads_white_playgame_item, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view leaves root already added to parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static NativeAdsWhitePlaygameItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Because checks stop at the first null, a layout lacking both ad_stars and btn_ll reports
    // only ad_stars, the ninth lookup, and never reaches btn_ll, the tenth.
    missingId: {
      id = R.id.ad_advertiser;
      // The generic findViewById result is cast on assignment, so a view of a different class
      // under this id throws ClassCastException, not the missing-view exception.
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

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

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

      // The LinearLayout cast runs after every lookup succeeds, so a root of another class is
      // detected here with ClassCastException.
      return new NativeAdsWhitePlaygameItemBinding((LinearLayout) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adIconTv, adMedia, adPrice, adStars, btnLl, iconLl,
          lineView, nativeAdMainView, textLl, thingstodoCv, unifiedAdview);
    }
    // id is left at the failed lookup, so getResourceName yields a name like
    // "in.weldalix.cricsquad:id/ad_stars" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // As an unchecked exception it reaches callers of bind and of both inflate overloads without
    // being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
