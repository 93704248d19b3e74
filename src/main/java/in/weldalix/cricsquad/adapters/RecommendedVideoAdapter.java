package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.video_detail_model.RecommendedVideo;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class RecommendedVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to load thumbnail images and to build the relative publish time text.
     */
    private Context mActivity;
    List<RecommendedVideo> recommendedVideoList;
    private final OnItemClickCustom onItemClickListener;
    /**
     * View type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    final int MAIN_TYPE = 0;
    final int NATIVE_ADS = 1;
    /**
     * Mode selector. With 2, title and description are set early; with 3, the main row is made
     * visible and ad rows get filled; with 1 or 3, the media thumbnail is loaded without the
     * context and thumbnail null checks.
     */
    private int todo;

    /**
     * Keeps the given list reference and reads it directly in getItemCount, getItemViewType and
     * onBindViewHolder.
     */
    public RecommendedVideoAdapter(Context context, List<RecommendedVideo> recommendedVideoList,
                                   int todo, OnItemClickCustom onItemClick) {
        this.recommendedVideoList = recommendedVideoList;
        mActivity = context;
        onItemClickListener = onItemClick;
        this.todo = todo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is the value getItemViewType returned for the row's position.
        switch (viewType) {
            case MAIN_TYPE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_similer_feeds, parent, false);
                return new ViewHolder(view);

            case NATIVE_ADS:
                View adsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ads_stories_item, parent, false);
                return new AdsViewHolder(adsView);

            default:
                return null;
        }
    }

    /**
     * Index of the next ad in the application's ad list. It is kept between binds, so the ad a row
     * shows depends on the order rows are bound, not on their position. With three loaded ads,
     * successive ad binds use indexes 0, 1, 2, 0, 1 and so on.
     */
    int count = 0;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case 0:
                final ViewHolder viewHolder = (ViewHolder) holder;
                //set data
                final RecommendedVideo recommendedVideo = recommendedVideoList.get(position);

                // The play button's tag records the adapter position of its row.
                viewHolder.mVideoPlayBtn.setTag(position);

                if (todo == 2) {
                    viewHolder.mTitleTv.setText(recommendedVideo.getTitle());
                    viewHolder.mDescriptionTv.setText(recommendedVideo.getDescription());
                } else if (todo == 3) {
                    viewHolder.mMainRl.setVisibility(View.VISIBLE);
                }

                viewHolder.mTitleTv.setText(recommendedVideo.getTitle());
                viewHolder.mDescriptionTv.setText(recommendedVideo.getDescription());
                // The boxed publish time is unboxed and turned into text relative to now.
                // Prepending "" turns the result into a String.
                viewHolder.mTimeRemainingTv.setText("" + CommonMethods.getTimeInAgo(mActivity, recommendedVideo.getPublishedTime().longValue()));

                // Thumbnails from the media list load only for tagged items whose tag is not
                // native_ads.
                if (recommendedVideo.getTagName() != null) {
                    if (!recommendedVideo.getTagName().equalsIgnoreCase("native_ads") &&
                            (todo == 1 || todo == 3)) {

                        // Both branches read only the first media entry, and only from a
                        // non-empty media list.
                        if (recommendedVideo.getInfo() != null && recommendedVideo.getInfo().getMedia() != null
                                && !recommendedVideo.getInfo().getMedia().isEmpty())
                            ImageUtils.displayImage(mActivity, recommendedVideo.getInfo().getMedia()
                                            .get(0).getMediaThumbnail(),
                                    viewHolder.mThingstodoIv, null);
                    } else if (!recommendedVideo.getTagName().equalsIgnoreCase("native_ads") &&
                            mActivity != null && recommendedVideo.getInfo() != null &&
                            recommendedVideo.getInfo().getMedia() != null &&
                            !recommendedVideo.getInfo().getMedia().isEmpty() &&
                            recommendedVideo.getInfo().getMedia().get(0).getMediaThumbnail() != null) {
                        // Modes other than 1 and 3 also need a context and a non-null first
                        // thumbnail before they load it.
                        ImageUtils.displayImage(mActivity, recommendedVideo.getInfo().getMedia()
                                        .get(0).getMediaThumbnail(),
                                viewHolder.mThingstodoIv, null);

                    }

                }

                // When a small thumbnail list exists, its first entry loads into the same image
                // view after any media thumbnail, so its request is the last one made.
                if(recommendedVideo.getInfo()!=null && recommendedVideo.getInfo().getSmallThumbnail()!=null){
                    ImageUtils.displayImage(mActivity, recommendedVideo.getInfo().getSmallThumbnail()
                                    .get(0).getMediaThumbnail(),
                            viewHolder.mThingstodoIv, null);

                }

                // The listener receives the main_rl id, the bound position and the item, so the
                // caller can tell which row was tapped.
                viewHolder.mMainRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onClick(R.id.main_rl, position, recommendedVideo);
                    }
                });

                // The divider is hidden only on the last row. Because views are recycled, every
                // other row must set it back to visible.
                if (recommendedVideoList != null && position == recommendedVideoList.size() - 1) {
                    viewHolder.mLineView.setVisibility(View.GONE);
                } else {
                    viewHolder.mLineView.setVisibility(View.VISIBLE);
                }

                break;
            case NATIVE_ADS:
                AdsViewHolder unifiedNativeHolder =
                        (AdsViewHolder) holder;
                // Ads are filled only in mode 3. In other modes the ad row shows its layout as
                // inflated.
                if (todo == 3) {

                    if (MBApp.getInstance().getUnifiedNativeTopVideoNativeAdList() != null &&
                            MBApp.getInstance().getUnifiedNativeTopVideoNativeAdList().size() > 0) {

                        // Cycle through the loaded ads, wrapping back to the first one
                        if (count < MBApp.getInstance().getUnifiedNativeTopVideoNativeAdList().size()) {
                            populateNewUnifiedNativeAdView(MBApp.getInstance().getUnifiedNativeTopVideoNativeAdList().get(count), unifiedNativeHolder.mUnifiedAdview);
                            count++;
                        } else {
                            // Once count passes the end of the list, it wraps to the first ad, and
                            // the increment below moves it to 1 for the next bind.
                            count = 0;
                            populateNewUnifiedNativeAdView(MBApp.getInstance().getUnifiedNativeTopVideoNativeAdList().get(count), unifiedNativeHolder.mUnifiedAdview);
                            count++;
                        }
                    }
                }


                break;
        }
    }

    @Override
    public int getItemCount() {
        return recommendedVideoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item with a tag name is a video row. An untagged item becomes an ad row only when
        // its type equals native_ads, ignoring case; every other item is a video row.
        if (recommendedVideoList.get(position).getTagName() != null) {
            return MAIN_TYPE;
        } else {
            if ("native_ads".equalsIgnoreCase(recommendedVideoList.get(position).getType())) {
                return NATIVE_ADS;
            } else {
                return MAIN_TYPE;
            }
        }

    }


    /**
     * Looks up the video row's child views once, when the holder is created, so binding does no
     * view lookups.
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
        private View mLineView;

        private ViewHolder(View itemView) {
            super(itemView);
            mMainRl = (RelativeLayout) itemView.findViewById(R.id.main_rl);
            mTopRl = (RelativeLayout) itemView.findViewById(R.id.top_rl);
            mThingstodoCv = (CardView) itemView.findViewById(R.id.thingstodo_cv);
            mThingstodoIv = (ImageView) itemView.findViewById(R.id.thingstodo_iv);
            mVideoPlayBtn = (ImageButton) itemView.findViewById(R.id.video_play_btn);
            mTitleTv = (ApplicationTextView) itemView.findViewById(R.id.title_tv);
            mCenterLl = (LinearLayout) itemView.findViewById(R.id.center_ll);
            mDescriptionTv = (ApplicationTextView) itemView.findViewById(R.id.description_tv);
            mTimeRemainingTv = (ApplicationTextView) itemView.findViewById(R.id.time_remaining_tv);
            mLineView = itemView.findViewById(R.id.line_view);
        }

    }


    /**
     * Registers the layout's asset views with the NativeAdView, fills them from the ad, and hides
     * assets the ad does not have. It ends by attaching the ad to the view.
     */
    private void populateNewUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        // When the media view adds an ImageView child, that image is set to adjust its bounds to
        // keep its aspect ratio.
        mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof android.widget.ImageView) {
                    ImageView mImageView = (ImageView) child;
                    mImageView.setAdjustViewBounds(true);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
        // Set other ad assets.
        adView.setMediaView(mediaView);
        // Each asset view is registered before it is filled, so the getters below return these
        // same layout views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // The body may not be present in all native ads.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, while GONE on other assets collapses
            // it.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            Log.e("nativeAd.getBody()=", "nativeAd.getBody()=" + nativeAd.getBody());
        }

        // The call to action may not be present in all native ads.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            // The whole ad view is made visible here only when a call to action is present.
            adView.setVisibility(View.VISIBLE);
            ((ApplicationButton) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon may not be present in all native ads.
        if (nativeAd.getIcon() == null && adView.getIconView() != null) {
            adView.getIconView().setVisibility(View.GONE);
        }

        // The price view is filled only when the ad has a price. Otherwise it is hidden but keeps
        // its space.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }


        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .getProgressDrawable().setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getAdvertiser() == null) {
            // A missing advertiser collapses its view entirely instead of leaving blank space.
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Holds the NativeAdView from the ad row layout that populateNewUnifiedNativeAdView fills.
     */
    static class AdsViewHolder extends RecyclerView.ViewHolder {
        private NativeAdView mUnifiedAdview;

        private AdsViewHolder(View itemView) {
            super(itemView);
            mUnifiedAdview = (NativeAdView) itemView.findViewById(R.id.unified_adview);

        }
    }


}
