/*
 * Shows a home-page list of WidgetInfoItem entries as either game cards or native ad rows,
 * choosing the row kind for each item in getItemViewType. The chosen constant selects the layout
 * and holder in onCreateViewHolder and the binding branch in onBindViewHolder, so the three
 * methods must stay in step. Game cards show the item's HTML title and description, a localized
 * play-now label and the first small thumbnail. They report taps back through OnItemClickCustom
 * with the tapped view's id. Ad rows are filled from the first ad in the list held by MBApp,
 * through populateNewUnifiedNativeAdView.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem;
import in.weldalix.cricsquad.utils.DebugUtil;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.Logger;

import java.util.List;

public class HomeGameRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives every tap from game cards; the view id passed with it tells a card tap from a
     * play-now tap.
     */
    private final OnItemClickCustom onItemClickListener;
    /**
     * Kept as the caller passed it rather than copied, so getItemCount and every position lookup
     * read the caller's list directly and see later edits to it.
     */
    List<WidgetInfoItem> clubStatsItems;
    /**
     * Source of the localized dictionary that supplies the play-now label.
     */
    PreferenceHelper preferenceHelper;
    private int mBackground;
    private final TypedValue mTypedValue = new TypedValue();
    /**
     * View-type codes returned by getItemViewType and matched in both switch statements; the
     * values only need to differ from each other.
     */
    final int MAIN_TYPE = 0;
    final int NATIVE_ADS = 1;
    /**
     * Used for colour resources and image loading during binding.
     */
    private Context mActivity;

    public HomeGameRVAdapter(Context activity, List<WidgetInfoItem> clubStats, OnItemClickCustom itemClickListener) {
        this.clubStatsItems = clubStats;
        this.mActivity = activity;
        this.onItemClickListener = itemClickListener;
        this.preferenceHelper = PreferenceHelper.getInstance(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the game-card layout or the white native-ad layout; a viewType matching neither
        // constant, such as the -1 from getItemViewType, reaches the null return.
        switch (viewType) {
            case MAIN_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_game_item, parent, false);
                return new ViewHolder(view, viewType);
            }
            case NATIVE_ADS: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ads_white_playgame_item, parent, false);
                return new AdsViewHolder(view, viewType);
            }
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DebugUtil.d("TAG", "ONBIND VIEW HOLDER HOME GAME RV");
        // Branches on the holder's stored type rather than re-reading the item, so each cast
        // matches the holder built in onCreateViewHolder for that type.
        switch (holder.getItemViewType()) {
            case MAIN_TYPE:
                ViewHolder viewHolder = (ViewHolder) holder;
                WidgetInfoItem item = clubStatsItems.get(position);
                // The HTML-parsed title and description set a few lines down replace these plain
                // values, so the row ends up showing the parsed markup.
                viewHolder.mTitleTv.setText(item.getTitle());
                viewHolder.mDescriptionTv.setText(item.getDescription());
                viewHolder.mTitleTv.setText(Html.fromHtml(item.getTitle()));
                viewHolder.mPlayNowBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                viewHolder.mPlayNowBtn.setVisibility(View.VISIBLE);
                viewHolder.mDescriptionTv.setText(Html.fromHtml(item.getDescription()));
                // Both listeners capture the position and item from this bind, and the id argument
                // lets the receiver tell a card tap from a play-now tap.
                viewHolder.mMainRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onClick(R.id.main_rl, position, item);
                    }
                });
                viewHolder.mPlayNowBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onClick(R.id.play_now_btn, position, item);
                    }
                });
                // Loads only the first small thumbnail, so the item needs info with at least one
                // small thumbnail or get(0) throws.
                ImageUtils.displayImage(mActivity, item.getInfo().getSmallThumbnails().get(0).getMediaThumbnail(), viewHolder.mThingstodoIv, null);
                int colorLightGreen = mActivity.getResources().getColor(R.color.color_light_green);
                int colorOrange = mActivity.getResources().getColor(R.color.light_orange);
                int colorDarkBlue = mActivity.getResources().getColor(R.color.background_secondry);
                int colorDarkGreen = mActivity.getResources().getColor(R.color.primary_color_two);
                break;
            case NATIVE_ADS:
                AdsViewHolder viewNative = (AdsViewHolder) holder;
                // Binds only when the app-wide ad list has an entry, and always takes index 0, so
                // every ad row shows the same ad; with no ads loaded the row keeps its inflated
                // layout as is.
                if (MBApp.getInstance().getUnifiedNativePlayGameNativeAdList() != null && MBApp.getInstance().getUnifiedNativePlayGameNativeAdList().size() > 0) {
                    populateNewUnifiedNativeAdView(MBApp.getInstance().getUnifiedNativePlayGameNativeAdList().get(0), viewNative.mUnifiedAdview);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null tag name marks a game card and wins over the type string; otherwise the type
        // must equal native_ads ignoring case. Example: tag null with type NATIVE_ADS gives 1, tag
        // null with any other type gives -1.
        if (clubStatsItems.get(position).getTagName() != null) {
            return MAIN_TYPE;
        } else if (clubStatsItems.get(position).getType().equalsIgnoreCase("native_ads")) {
            return NATIVE_ADS;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return clubStatsItems.size();
    }

    /**
     * Holds the game-card views found once when the row is created, so each bind only sets them
     * instead of searching the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mMainRl;
        private RelativeLayout mTopRl;
        private CardView mThingstodoCv;
        private ImageView mThingstodoIv;
        private ImageButton mVideoPlayBtn;
        private ApplicationTextView mTitleTv;
        private LinearLayout mCenterLl;
        private ApplicationTextView mDescriptionTv;
        private ApplicationTextView mTimeRemainingTv;
        private ApplicationButton mPlayNowBtn;
        private View mLineView;

        private ViewHolder(View itemView, int viewType) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mTopRl = itemView.findViewById(R.id.top_rl);
            mThingstodoCv = itemView.findViewById(R.id.thingstodo_cv);
            mThingstodoIv = itemView.findViewById(R.id.thingstodo_iv);
            mVideoPlayBtn = itemView.findViewById(R.id.video_play_btn);
            mTitleTv = itemView.findViewById(R.id.title_tv);
            mCenterLl = itemView.findViewById(R.id.center_ll);
            mDescriptionTv = itemView.findViewById(R.id.description_tv);
            mTimeRemainingTv = itemView.findViewById(R.id.time_remaining_tv);
            mPlayNowBtn = itemView.findViewById(R.id.play_now_btn);
            mLineView = itemView.findViewById(R.id.line_view);
        }
    }

    /**
     * Registers each asset view with the NativeAdView, fills it from the ad, hides assets the ad
     * lacks, and attaches the ad last. The layout must contain every id looked up here, because
     * the body, price, rating and advertiser views are used without null checks.
     */
    private void populateNewUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view. Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.
        MediaView mediaView = adView.findViewById(R.id.ad_media);

        // The media view adds its own ImageView for image creatives; turning on adjustViewBounds
        // lets that image keep its aspect ratio when sized.
        mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof ImageView) {
                    ImageView imageView = (ImageView) child;
                    imageView.setAdjustViewBounds(true);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body, call to action, price or rating uses INVISIBLE so its space stays
        // reserved, while a missing advertiser uses GONE and collapses.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            Logger.e("nativeAd.getBody()=", "nativeAd.getBody()=" + nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            adView.setVisibility(View.VISIBLE);
            ((ApplicationButton) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // No icon view is registered in this method, so getIconView can be null; the inner check
        // keeps setVisibility from being called on null.
        if (nativeAd.getIcon() == null) {
            if (adView.getIconView() != null) {
                adView.getIconView().setVisibility(View.GONE);
            }
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        // The rating bar's progress drawable is tinted gold before the rating value is applied.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).getProgressDrawable().setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Holds the NativeAdView that populateNewUnifiedNativeAdView fills on each bind.
     */
    static class AdsViewHolder extends RecyclerView.ViewHolder {
        private NativeAdView mUnifiedAdview;

        private AdsViewHolder(View itemView, int Viewtype) {
            super(itemView);
            mUnifiedAdview = itemView.findViewById(R.id.unified_adview);
        }
    }
}
