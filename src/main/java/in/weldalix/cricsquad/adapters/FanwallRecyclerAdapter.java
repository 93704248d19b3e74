/*
 * Shows a feed of HundredFeedCard items that mixes fanwall posts with native ads, choosing each
 * row's layout from the card's type string. "fanwall" cards get a FanwallViewHolder,
 * NATIVE_ADS_BIG cards get a NativeAdsAdapter holder, and any other type gets an
 * AdmobNativeAdsViewHolder. NATIVE_ADS_BIG rows are filled from the app-wide list of loaded native
 * ads, taking them in turn through the shared count index. Share taps from fanwall rows come back
 * through onShareClick, which opens a permission dialog. onSharePermissionGranted then performs
 * the share. Both constructors set up the same state and require the context to be an Activity.
 */
package in.weldalix.cricsquad.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.fragments.fanzone.FanwallFragment;
import in.weldalix.cricsquad.fragments.hero_profile_fragments.HeroFanwallFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.UtilsAds;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;
import in.weldalix.cricsquad.view_holders.FanwallViewHolder;
import in.weldalix.cricsquad.view_holders.my_100_view_holders.AdmobNativeAdsViewHolder;

import java.util.List;

public class FanwallRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FanwallViewHolder.HolderCardShareListener {
    /**
     * View type codes; getItemViewType maps card type strings onto them and onCreateViewHolder
     * maps them onto layouts.
     */
    private static int TYPE_VIEW_ITEM = 1;
    /**
     * Card type string that marks a large native ad row; matching is case-sensitive.
     */
    public static  final String NATIVE_ADS_BIG = "native_ads_big";
    public static int TYPE_VIEW_ITEM_ADMOBNATIVEADS = 2;
    public static int TYPE_VIEW_ITEM_NATIVEADS_BANNER = 3;
    private Context mContext;
    private List<HundredFeedCard> topicsList;
    private Fragment fanwallFragment;
    private FeedLikeShareInterface likeShareInterface;
    private boolean isFromHero = false;
    private UtilsAds mUtilsAds;
    PreferenceHelper preferenceHelper;
    ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    ListenerRationPermission mListenerRationalPermission;

    /**
     * Screen size in pixels, read once when the adapter is built.
     */
    int mWidth, mHeight;

    /**
     * Constructor for the main fanwall screen. The cast of mContext to Activity throws if a
     * non-Activity context is passed.
     */
    public FanwallRecyclerAdapter(Context mContext, FanwallFragment fanwallFragment, List<HundredFeedCard> topicsList, FeedLikeShareInterface likeShareInterface, boolean isFromHero, ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance, ListenerRationPermission mListenerRationalPermission) {
        this.mContext = mContext;
        this.topicsList = topicsList;
        this.fanwallFragment = fanwallFragment;
        this.likeShareInterface = likeShareInterface;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mWidth = displayMetrics.widthPixels;
        mHeight = displayMetrics.heightPixels;
        this.isFromHero = isFromHero;
        this.mListenerPermissionUserAcceptance = mListenerPermissionUserAcceptance;
        this.mListenerRationalPermission = mListenerRationalPermission;
        mUtilsAds = new UtilsAds();
    }

    /**
     * Index of the next loaded native ad to show. It is shared by all ad rows, so which ad a row
     * gets depends on the order rows are bound, not on their position.
     */
    private int count = 0;

    /**
     * Same setup as the other constructor, for the hero profile fanwall fragment.
     */
    public FanwallRecyclerAdapter(Context mContext, HeroFanwallFragment fanwallFragment, List<HundredFeedCard> topicsList, FeedLikeShareInterface likeShareInterface, boolean isFromHero, ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance, ListenerRationPermission mListenerRationalPermission) {
        this.mContext = mContext;
        this.topicsList = topicsList;
        this.fanwallFragment = fanwallFragment;
        this.likeShareInterface = likeShareInterface;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mWidth = displayMetrics.widthPixels;
        mHeight = displayMetrics.heightPixels;
        this.isFromHero = isFromHero;
        this.mListenerPermissionUserAcceptance = mListenerPermissionUserAcceptance;
        this.mListenerRationalPermission = mListenerRationalPermission;
        mUtilsAds = new UtilsAds();
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_VIEW_ITEM) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_fanwall_list_item, parent, false);
            // Passing this::onShareClick routes each row's share tap back to this adapter.
            viewHolder = new FanwallViewHolder(mContext, topicsList, fanwallFragment, likeShareInterface, isFromHero, itemView, this::onShareClick);
        }else if(viewType == TYPE_VIEW_ITEM_ADMOBNATIVEADS) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_admob_native_ads, parent, false);
            viewHolder = new AdmobNativeAdsViewHolder(mContext, topicsList, fanwallFragment, likeShareInterface, itemView);
        }else {
            // Returns directly because the generic viewHolder variable is only used by the other
            // two branches.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_native_ads_big, parent, false);
            return new FanwallRecyclerAdapter.NativeAdsAdapter(view);
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null card leaves the row unbound.
        HundredFeedCard hundredFeedCard = topicsList.get(position);
        if(hundredFeedCard != null) {
            switch (hundredFeedCard.getType()) {
                case "fanwall":
                    ((BaseViewHolder) holder).bindType(hundredFeedCard, position);
                    break;
                case NATIVE_ADS_BIG:
                    // When no ads are loaded yet, the row keeps its inflated, unfilled layout.
                    if (MBApp.getInstance().getUnifiedNativeHomeNativeAdList() != null && MBApp.getInstance().getUnifiedNativeHomeNativeAdList().size() > 0) {
                        // cycle through the loaded ads, starting over once they are used up
                        if (count < MBApp.getInstance().getUnifiedNativeHomeNativeAdList().size()) {
                            mUtilsAds.populateNewUnifiedNativeAdView(MBApp.getInstance().getUnifiedNativeHomeNativeAdList().get(count), ((FanwallRecyclerAdapter.NativeAdsAdapter) holder).mUnifiedAdview, ((FanwallRecyclerAdapter.NativeAdsAdapter) holder).mMainAdsContainer);
                            count++;
                        } else {
                            // Worked example with 3 loaded ads: successive binds use ads 0, 1 and
                            // 2. The next bind finds count at 3, resets it to 0, shows ad 0 and
                            // leaves count at 1. This also covers the list having shrunk below
                            // count.
                            count = 0;
                            mUtilsAds.populateNewUnifiedNativeAdView(MBApp.getInstance().getUnifiedNativeHomeNativeAdList().get(count), ((FanwallRecyclerAdapter.NativeAdsAdapter) holder).mUnifiedAdview, ((FanwallRecyclerAdapter.NativeAdsAdapter) holder).mMainAdsContainer);
                            count++;
                        }
                    }
                    break;
                // Other types, including rows given an AdmobNativeAdsViewHolder, are not bound
                // here.
                default:

            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return topicsList != null && topicsList.size() >= 0 ? topicsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        HundredFeedCard hundredFeedCard = topicsList.get(position);
        String type = hundredFeedCard.getType();
        // Logs at error level on every call, which happens often while scrolling.
        Log.e("getItemViewType","type=" + type);
        hundredFeedCard.getSub_type();

        // Everything that is neither "fanwall" nor NATIVE_ADS_BIG falls through to the AdMob
        // native ad type.
        if (type.equals("fanwall")) {
            return TYPE_VIEW_ITEM;
        } else if(type.equals(NATIVE_ADS_BIG)){
            return TYPE_VIEW_ITEM_NATIVEADS_BANNER;
        }
            return TYPE_VIEW_ITEM_ADMOBNATIVEADS;

    }

    /**
     * Footer holder with only a progress bar; onCreateViewHolder does not build it.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar pgProgress;

        public FooterViewHolder(View itemView) {
            super(itemView);
            pgProgress = (ProgressBar) itemView.findViewById(R.id.pgProgress);
        }
    }

    /**
     * Implements the holder's share callback by showing the permission acceptance dialog with
     * request code 1. The result goes to the two listeners given at construction.
     */
    @Override
    public void onShareClick() {
        UtilsPermission.showPermissionAcceptanceDialog((Activity) mContext, 1, mListenerPermissionUserAcceptance, mListenerRationalPermission);

    }
    /**
     * Completes a share by calling the static FanwallViewHolder.onClickShare, which takes no row
     * argument.
     */
    public void onSharePermissionGranted() {
        FanwallViewHolder.onClickShare();
    }

    /**
     * Row holder for NATIVE_ADS_BIG cards. The outer adapter reads its private fields directly to
     * fill the ad view.
     */
    public static class NativeAdsAdapter extends RecyclerView.ViewHolder {
        private  CardView mMainAdsContainer;
        private com.google.android.gms.ads.nativead.NativeAdView mUnifiedAdview;
        public NativeAdsAdapter(View itemView) {
            super(itemView);
            mMainAdsContainer = (CardView) itemView.findViewById(R.id.main_ads_container);
            mUnifiedAdview = (com.google.android.gms.ads.nativead.NativeAdView) itemView.findViewById(R.id.unified_adview);
        }
    }
}
