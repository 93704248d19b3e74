/*
 * Binds one NativeAd into an inflated NativeAdView. Each asset view is looked up by id and
 * registered with the ad view, then filled when the ad supplies that asset and hidden when it does
 * not. A layout that lacks an id simply skips that asset. The ad view and its card are never
 * hidden here, only shown, so their starting visibility is left to the caller.
 */
package in.weldalix.cricsquad.utils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import in.weldalix.cricsquad.R;

/**
 * Fills a native ad layout (ad_media, ad_headline, ad_body, ad_call_to_action, ad_price, ad_stars,
 * ad_advertiser) from a loaded NativeAd.
 */
public class UtilsAds {

    /**
     * Registers the asset views, fills them, and hands the ad to the view last. The view and its
     * card are made visible once the ad has a call to action.
     */
    public void populateNewUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView, CardView mainAdsContainer) {
        // The media view is optional. When present, it is registered so the ad can render its main
        // image or video into it.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        if (mediaView != null) {
            mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    // Images the ad adds keep their aspect ratio, because adjustViewBounds lets
                    // the ImageView size itself to the picture.
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
            adView.setMediaView(mediaView);
        }
        // findViewById returns null when the layout lacks an id. The matching getter then returns
        // null, and its block below is skipped.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        if (adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        if (adView.getBodyView() != null) {
            // A missing body uses INVISIBLE rather than GONE, so the body keeps its space and the
            // views around it do not move.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
        }

        if (adView.getCallToActionView() != null) {
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                // Only this branch makes the ad view and the card visible. An ad without a call to
                // action leaves both in whatever state the caller set.
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                adView.setVisibility(View.VISIBLE);
                // The card is optional; the feed ad cards pass null here.
                if (mainAdsContainer != null) {
                    mainAdsContainer.setVisibility(View.VISIBLE);
                }
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        }

        if (nativeAd.getIcon() == null && adView.getIconView() != null) {
            adView.getIconView().setVisibility(View.GONE);
        }

        if (adView.getPriceView() != null) {
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
        }

        if (adView.getStarRatingView() != null) {
            // getStarRating is a boxed Double and is null when absent; floatValue converts it for
            // the RatingBar.
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.GONE);
            } else {
                RatingBar ratingBar = (RatingBar) adView.getStarRatingView();
                if (ratingBar.getProgressDrawable() != null) {
                    // Tints the filled stars gold over the drawable's own colours. This is skipped
                    // when the bar has no progress drawable.
                    ratingBar.getProgressDrawable().setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);
                }
                ratingBar.setRating(nativeAd.getStarRating().floatValue());
                ratingBar.setVisibility(View.VISIBLE);
            }
        }

        if (adView.getAdvertiserView() != null) {
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }

        // The ad is handed over after every asset view is registered and filled, so the ad view
        // can tie its click and impression handling to those views.
        adView.setNativeAd(nativeAd);
    }
}
