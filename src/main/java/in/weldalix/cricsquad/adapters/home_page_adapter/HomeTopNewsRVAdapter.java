package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.home_data.home_data_new.MediaItem;
import in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class HomeTopNewsRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final TypedValue mTypedValue = new TypedValue();
    List<WidgetInfoItem> clubStatsItems;
    private int mBackground;
    private Context mActivity;
    /**
     * Display mode fixed at construction: 2 renders title and description as HTML and forwards
     * taps to the listener, 3 shows the play button and opens the video screen on tap, and 1 loads
     * the thumbnail but ignores taps.
     */
    private int todo;
    /**
     * Index of the next ad to take from the shared ad list. It persists across binds of every ad
     * row and wraps to 0 once it reaches the list size.
     */
    int count = 0;

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder switch
     * on the same values and cast the holder to the class that matches each code.
     */
    final int MAIN_TYPE = 0;
    final int NATIVE_ADS = 1;

    private final OnItemClickCustom onItemClickListener;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Passed unchanged into every analytics event as the widget field, so events can be told apart
     * by the widget that produced them.
     */
    String widgetType;
    public static final String REGULAR_CASH_QUIZ_TYPE ="regular_cash_quiz";
    public static final String SEASONAL_CASH_QUIZ_TYPE = "seasonal_cash_quiz";

    public static final String CONTEST_TYPE ="contests";
    /**
     * The list is stored by reference rather than copied, so getItemCount and binding see any
     * later changes to it once the adapter is notified.
     */
    public HomeTopNewsRVAdapter(Context mContext,
                                 List<WidgetInfoItem> items, int todo,String widgetType,
                                 OnItemClickCustom onItemClickListener) {
        clubStatsItems = items;
        mActivity = mContext;
        this.todo = todo;
        this.onItemClickListener = onItemClickListener;
        this.jetAnalyticsHelper= JetAnalyticsHelper.getInstance(mContext);
        this.widgetType = widgetType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case MAIN_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_news_item, parent, false);
                return new ViewHolder(view, viewType);
            case NATIVE_ADS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ads_stories_item, parent, false);
                return new AdsViewHolder(view, viewType);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        switch (holder.getItemViewType()) {

            case MAIN_TYPE:
                ViewHolder mViewHolder = (ViewHolder) holder;
                final WidgetInfoItem item = clubStatsItems.get(position);
                mViewHolder.title_tv.setText(item.getTitle());
                mViewHolder.description_tv.setText(item.getDescription());
                // Plain text is set first; mode 2 then overwrites it with the HTML-parsed form so
                // markup in titles and descriptions is rendered instead of shown raw.
                if (todo == 2) {
                    mViewHolder.title_tv.setText(Html.fromHtml(item.getTitle()));
                    mViewHolder.description_tv.setText(Html.fromHtml(item.getDescription()));
                } else if (todo == 3) {
                    mViewHolder.video_play_btn.setVisibility(View.VISIBLE);
                }
                // Concatenating with an empty string turns whatever getTimeInAgo returns into the
                // text of the relative-time label.
                mViewHolder.time_remaining_tv.setText("" + CommonMethods.getTimeInAgo(mActivity, item.getPublishedTime()));
                if (item.getTagName() != null) {

                    // Across both branches, a thumbnail loads whenever the tag is not native_ads
                    // and the first media entry has a non-empty thumbnail, whatever the mode. For
                    // example, mode 2 with tag "news" takes the else branch and still loads, while
                    // tag "native_ads" loads nothing in any mode.
                    if (!item.getTagName().equalsIgnoreCase("native_ads") && (todo == 1 || todo == 3)) {
                        if (item.getInfo().getMedia() != null &&
                                !item.getInfo().getMedia().isEmpty() &&
                                item.getInfo().getMedia().get(0) != null
                                && !TextUtils.isEmpty(item.getInfo().getMedia().get(0).
                                getMediaThumbnail())) {
                            ImageUtils.displayImage(mActivity,
                                    item.getInfo().getMedia().get(0).getMediaThumbnail(),
                                    mViewHolder.thingstodo_iv, null);
                        }
                    } else {
                        if (!item.getTagName().equalsIgnoreCase("native_ads") &&
                                item.getInfo().getMedia() != null &&
                                !item.getInfo().getMedia().isEmpty() &&
                                item.getInfo().getMedia().get(0)
                                != null &&
                                !TextUtils.isEmpty(item.getInfo().getMedia().get(0).
                                        getMediaThumbnail())) {
                            ImageUtils.displayImage(mActivity,
                                    item.getInfo().getMedia().get(0).
                                            getMediaThumbnail(),
                                    mViewHolder.thingstodo_iv, null);
                        }
                    }
                }
                // The item and position captured here are the ones from this bind. Mode 3 opens
                // VIdeoDetailActivity with the item id under "video_id", mode 2 hands the item to
                // the listener, and both send the same Feed_Action analytics event.
                mViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (todo == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("video_id", item.getId());
                            CommonMethods.launchActivityWithBundle(mActivity,
                                    VIdeoDetailActivity.class, bundle);
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action",item.getId(),
                                    item.getTitle(),"SCR_Home","View",
                                    widgetType,"","","");

                        } else if (todo == 2) {
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action",item.getId(),
                                    item.getTitle(),"SCR_Home","View",
                                    widgetType,"","","");
                            // R.id.main_rl is passed as the clicked id even though the listener is
                            // on the whole row, so the receiver treats any tap on the card as a
                            // tap on the row.
                            onItemClickListener.onClick(R.id.main_rl, position, item);
                        }
                    }
                });

                mViewHolder.line_view.setVisibility(View.VISIBLE);
                break;

            case NATIVE_ADS:
                // Ad rows are filled only in mode 3 and only when the shared list is non-empty.
                // Otherwise the holder keeps whatever its layout or an earlier bind left in it.
                AdsViewHolder mViewHolder1= (AdsViewHolder) holder;
                // Cycle through the preloaded native ads, starting over once all were shown
                if (todo==3 && MBApp.getInstance().getUnifiedNativeTopVideoNativeAdList() != null
                        && MBApp.getInstance().getUnifiedNativeTopVideoNativeAdList().size() > 0) {
                    // With three ads, successive ad binds use indexes 0, 1 and 2. At the fourth
                    // bind count is 3, so it resets, shows ad 0 and leaves count at 1.
                    if (count < MBApp.getInstance().getUnifiedNativeTopVideoNativeAdList().size()) {
                        populateNewUnifiedNativeAdView(MBApp.getInstance().getUnifiedNativeTopVideoNativeAdList().get(count), mViewHolder1.adView);
                        count++;
                    } else {
                        count = 0;
                        populateNewUnifiedNativeAdView(MBApp.getInstance().getUnifiedNativeTopVideoNativeAdList().get(count), mViewHolder1.adView);
                        count++;
                    }
                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        return clubStatsItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null tag name always makes a content row, even if the type is native_ads. Only
        // tagless items have their type checked, so getType must be non-null for them.
        if (clubStatsItems.get(position).getTagName() != null) {
            // Main List Items
            return MAIN_TYPE;
        } else if (clubStatsItems.get(position).getType().equalsIgnoreCase("native_ads")) {
            // AdMob ad.
            return NATIVE_ADS;
        } else {
            return -1;
        }
    }

    /**
     * Looks up each child view once at creation so that binding only sets text, images, visibility
     * and listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;

        View line_view;
        ImageView thingstodo_iv;
        ImageButton video_play_btn;
        TextView title_tv, description_tv, time_remaining_tv;
        RelativeLayout main_rl;
        CardView thingstodo_cv;


        public ViewHolder(View view, int viewType) {
            super(view);
            mView = view;
            line_view = view.findViewById(R.id.line_view);
            main_rl = (RelativeLayout) view.findViewById(R.id.main_rl);
            thingstodo_iv = (ImageView) view.findViewById(R.id.thingstodo_iv);

            title_tv = (TextView) view.findViewById(R.id.title_tv);
            description_tv = (TextView) view.findViewById(R.id.description_tv);
            time_remaining_tv = (TextView) view.findViewById(R.id.time_remaining_tv);
            video_play_btn = (ImageButton) view.findViewById(R.id.video_play_btn);
            thingstodo_cv = (CardView) view.findViewById(R.id.thingstodo_cv);

        }

        @Override
        public String toString() {
            return super.toString() + " '";
        }
    }


    /**
     * Wires the layout's asset views into the NativeAdView, fills them from the ad, hides those
     * whose asset is null, and finally attaches the ad itself.
     */
    private void populateNewUnifiedNativeAdView(NativeAd unifiedNativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        // ImageViews that the media view adds for image ads get adjustViewBounds, so the image
        // keeps its aspect ratio instead of stretching to the view's bounds.
        mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof ImageView) {
                    ((ImageView) child).setAdjustViewBounds(true);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }

        });
        // Asset views are registered before any text is set; the getters used below return these
        // same views and are cast to the widget types that the layout ids refer to.
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        // Missing body, call-to-action, price and rating use INVISIBLE, so their space stays
        // reserved and the layout does not shift between ads.
        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
            Log.e("nativeAd.getBody()=", "nativeAd.getBody()=" + unifiedNativeAd.getBody());

        }

        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            // The whole ad view is made visible only in this branch, when the ad has a call to
            // action.
            adView.setVisibility(View.VISIBLE);
            ((ApplicationButton) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        // A missing icon collapses the icon view with GONE, but only if an icon view was
        // registered; this method registers none.
        if (unifiedNativeAd.getIcon() == null) {
            if (adView.getIconView() != null) {
                adView.getIconView().setVisibility(View.GONE);
            }
        }

        if (unifiedNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        // The rating bar's progress drawable is tinted with a fixed color before the ad's star
        // value is applied as a float.
        if (unifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).getProgressDrawable().setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getAdvertiser() == null) {
            // A missing advertiser uses GONE, unlike the other assets, so the advertiser line
            // takes no space.
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd runs after every asset view is registered and filled, binding the ad object
        // to this view.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Holder for ad rows. It finds the NativeAdView through the inherited itemView, which is the
     * same view passed to the constructor, and it ignores the view type argument.
     */
    public class AdsViewHolder extends RecyclerView.ViewHolder {
        NativeAdView adView;

        public AdsViewHolder(View ItemView, int Viewtype) {
            super(ItemView);
            adView = (NativeAdView) itemView.findViewById(R.id.unified_adview);

        }


    }
}
