/*
 * Binds the views of the native_ads_white_item layout to typed, non-null fields, so callers can
 * fill a native ad without doing their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up sixteen child views by id in a fixed order and passes
 * them to the private constructor, with the root cast to LinearLayout. The first lookup that
 * returns null stops binding and raises a NullPointerException naming that id, so a binding either
 * holds every view or is never created.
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

public final class NativeAdsWhiteItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so this is the same object that was
   * inflated or passed to bind.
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
   * Declared as a plain View, so the lookup for line_view accepts a widget of any class.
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

  private NativeAdsWhiteItemBinding(@NonNull LinearLayout rootView,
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
  public static NativeAdsWhiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout_ attributes, because
    // LayoutInflater has nothing to build them from; the view is also left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsWhiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build the root's LayoutParams for
    // that parent without adding it, so the add below happens once and only on request.
    View root = inflater.inflate(R.layout.native_ads_white_item, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // any binding is tried.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a view is missing the exception is raised while root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdsWhiteItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups follow a fixed order and stop at the first miss, so only one id is ever reported. If
    // both ad_body and ad_media are absent, the message names ad_body, since it is checked third
    // and ad_media seventh.
    missingId: {
      id = R.id.ad_advertiser;
      // findViewById is generic, so this assignment casts its result. A view with this id but
      // another class throws ClassCastException here instead of reaching the missing-view message.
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

      // The root cast happens only after all sixteen lookups pass, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view error.
      return new NativeAdsWhiteItemBinding((LinearLayout) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adIconTv, adMedia, adPrice, adStars, btnLl, iconLl, lineView,
          nativeAdMainView, textLl, thingstodoCv, unifiedAdview);
    }
    // id still holds the lookup that failed, so the message names that view, in the form
    // "package:id/entry", e.g. "in.weldalix.cricsquad:id/ad_media".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes through both inflate overloads to their callers
    // with no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
