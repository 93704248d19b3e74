/*
 * Builds a mixed feed list, choosing a card layout and view holder for each item from its type and
 * sub_type strings. getItemViewType maps each HundredFeedCard to one of the TYPE_VIEW_ITEM ids.
 * onCreateViewHolder inflates the matching layout and builds the holder with the shared card list,
 * fragment, like/share callback and screen flags. onBindViewHolder then hands the card and
 * position to the holder's bindType. The two constructors fill different flags: the first sets
 * fromwhere, while the second sets fromfanwall and feed_main_type.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;
import in.weldalix.cricsquad.view_holders.FanwallViewHolder;
import in.weldalix.cricsquad.view_holders.my_100_view_holders.AdmobNativeAdsViewHolder;
import in.weldalix.cricsquad.view_holders.my_100_view_holders.ArticleViewHolder;
import in.weldalix.cricsquad.view_holders.my_100_view_holders.FeedImageViewHolder;
import in.weldalix.cricsquad.view_holders.my_100_view_holders.FeedTextViewHolder;
import in.weldalix.cricsquad.view_holders.my_100_view_holders.FeedVideoViewHolder;
import in.weldalix.cricsquad.view_holders.my_100_view_holders.FeedViewHolder;
import in.weldalix.cricsquad.view_holders.my_100_view_holders.LiveFeedViewHolder;
import in.weldalix.cricsquad.view_holders.my_100_view_holders.NativeAdsBannerViewHolder;
import in.weldalix.cricsquad.view_holders.my_100_view_holders.TrendingViewHolder;

import java.util.List;

public class MyHundredFeedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FanwallViewHolder.HolderCardShareListener {
    /**
     * Ids 1 to 10, returned by getItemViewType and matched in onCreateViewHolder. Each must stay
     * distinct, because RecyclerView pools and reuses holders by this id.
     */
    private static int TYPE_VIEW_ITEM_FEED = 1;
    private static int TYPE_VIEW_ITEM_FEED_IMAGE = 2;
    public static int TYPE_VIEW_ITEM_FEED_VIDEO = 3;
    public static int TYPE_VIEW_ITEM_FEED_TEXT = 4;
    public static int TYPE_VIEW_ITEM_TRENDING = 5;
    public static int TYPE_VIEW_ITEM_ARTICLES = 6;
    public static int TYPE_VIEW_ITEM_FEED_FANWALL = 7;
    public static int TYPE_VIEW_ITEM_NATIVEADS_BANNER = 8;
    public static int TYPE_VIEW_ITEM_ADMOBNATIVEADS = 9;
    public static int TYPE_VIEW_ITEM_RECORDED_LIVE = 10;
    /**
     * Passed to most holders; stays empty unless the second constructor supplies it.
     */
    private String feed_main_type = "";

    private Context mContext;
    private List<HundredFeedCard> hundredFeedCardsList;
    private FeedLikeShareInterface feedLikeShareInterface;
    private Fragment fragment;
    /**
     * Set only by the first constructor and passed only to TrendingViewHolder.
     */
    private boolean fromwhere;
    /**
     * Set only by the second constructor and passed only to FeedViewHolder.
     */
    private boolean fromfanwall;
    private boolean isFromHero = false;

    /**
     * With this constructor fromfanwall stays false and feed_main_type stays empty.
     */
    public MyHundredFeedRecyclerAdapter(Context mContext, List<HundredFeedCard> hundredFeedCards, FeedLikeShareInterface feedLikeShareInterface, Fragment myHundredTabFragment, boolean fromexplorere, boolean is_hero) {
        this.mContext = mContext;
        this.hundredFeedCardsList = hundredFeedCards;
        this.fragment = myHundredTabFragment;
        this.fromwhere = fromexplorere;
        this.feedLikeShareInterface = feedLikeShareInterface;
        this.isFromHero = is_hero;
    }

    /**
     * With this constructor fromwhere stays false. The list must be non-null, because the final
     * log line calls size() on it.
     */
    public MyHundredFeedRecyclerAdapter(boolean fromfanwall, Context mContext, List<HundredFeedCard> hundredFeedCards, FeedLikeShareInterface feedLikeShareInterface, Fragment myHundredTabFragment, String scree_feed_type, boolean is_hero) {
        Log.d("MyHundredFeedRecycle", "MyHundredFeedRecyclerAdapter get instance is called");
        this.mContext = mContext;
        this.hundredFeedCardsList = hundredFeedCards;
        this.fragment = myHundredTabFragment;
        this.feedLikeShareInterface = feedLikeShareInterface;
        this.fromfanwall = fromfanwall;
        this.feed_main_type = scree_feed_type;
        this.isFromHero = is_hero;
        Log.d("MyHundredFeedRecycle", "QuizData = " + hundredFeedCardsList.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("MyHundredFeedRecycle=", "onCreateViewHolder=");
        View view;
        BaseViewHolder viewHolder;

        // Each branch pairs a layout with its holder class. Holders get the whole card list, and
        // the single card arrives later through bindType.
        if (viewType == TYPE_VIEW_ITEM_FEED) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_common_card, parent, false);
            viewHolder = new FeedViewHolder(mContext, hundredFeedCardsList, fragment, feedLikeShareInterface, view, fromfanwall, feed_main_type, isFromHero);
        } else if (viewType == TYPE_VIEW_ITEM_FEED_IMAGE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_image, parent, false);
            viewHolder = new FeedImageViewHolder(mContext, hundredFeedCardsList, fragment, feedLikeShareInterface, view, feed_main_type, isFromHero);
        } else if (viewType == TYPE_VIEW_ITEM_FEED_VIDEO) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_video, parent, false);

            Log.d("DisplayMetrics", "11111111111111111111111111111111111111111111111111111");
            // Video cards take 11% of the screen height
            BaseActivity baseActivity=(BaseActivity) mContext;
            // The cast above requires mContext to be a BaseActivity, otherwise it throws
            // ClassCastException; the display metrics give the full screen height in pixels.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            baseActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;

            android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Multiplying before dividing keeps integer precision: a 2000-pixel-high display gives
            // (2000*11)/100 = 220 pixels. The width is copied from the params the inflate call set
            // from the parent.
            android.view.ViewGroup.LayoutParams params = new RecyclerView.LayoutParams(layoutParams.width,(height*11)/100);
            view.setLayoutParams(params);
            viewHolder = new FeedVideoViewHolder(mContext, hundredFeedCardsList, fragment, feedLikeShareInterface, view, feed_main_type, isFromHero);
        } else if (viewType == TYPE_VIEW_ITEM_RECORDED_LIVE) {
            // Recorded live items reuse the common card layout but get LiveFeedViewHolder.
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_common_card, parent, false);
            viewHolder = new LiveFeedViewHolder(mContext, hundredFeedCardsList, fragment, feedLikeShareInterface, view, feed_main_type, isFromHero);
        } else if (viewType == TYPE_VIEW_ITEM_FEED_TEXT) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_text, parent, false);
            viewHolder = new FeedTextViewHolder(mContext, hundredFeedCardsList, fragment, feedLikeShareInterface, view, feed_main_type, isFromHero);
        } else if (viewType == TYPE_VIEW_ITEM_TRENDING) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_trending, parent, false);
            viewHolder = new TrendingViewHolder(mContext, hundredFeedCardsList, fragment, feedLikeShareInterface, view, fromwhere);
        } else if (viewType == TYPE_VIEW_ITEM_ARTICLES) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_articles, parent, false);
            viewHolder = new ArticleViewHolder(mContext, hundredFeedCardsList, fragment, feedLikeShareInterface, view, feed_main_type, isFromHero);
        } else if (viewType == TYPE_VIEW_ITEM_FEED_FANWALL) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_fanwall_card, parent, false);
            // The fanwall holder receives this adapter as its share listener, and onShareClick
            // below does nothing.
            viewHolder = new FanwallViewHolder(mContext, hundredFeedCardsList, fragment, feedLikeShareInterface, isFromHero, view, this);
        } else if (viewType == TYPE_VIEW_ITEM_NATIVEADS_BANNER) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_nativecard_banner_card, parent, false);
            viewHolder = new NativeAdsBannerViewHolder(mContext, hundredFeedCardsList, fragment, feedLikeShareInterface, view);
        } else if (viewType == TYPE_VIEW_ITEM_ADMOBNATIVEADS) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_admob_native_ads, parent, false);
            viewHolder = new AdmobNativeAdsViewHolder(mContext, hundredFeedCardsList, fragment, feedLikeShareInterface, view);
        } else {
            // Fallback for any other id; getItemViewType returns only the ten ids above.
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_common_card, parent, false);
            viewHolder = new FeedViewHolder(mContext, hundredFeedCardsList, fragment, feedLikeShareInterface, view, fromfanwall, feed_main_type, isFromHero);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.d("MB100", "OnBindViewHolder called");
        // This cast holds because every branch of onCreateViewHolder builds a BaseViewHolder
        // subclass.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        HundredFeedCard hundredFeedCard = hundredFeedCardsList.get(position);
        viewHolder.bindType(hundredFeedCard, position);
    }

    @Override
    public int getItemViewType(int position) {
        Log.d("MB100", "getItemViewType called");
        HundredFeedCard hundredFeedCard = hundredFeedCardsList.get(position);
        String type = hundredFeedCard.getType();
        String sub_type = hundredFeedCard.getSub_type();
        Log.d("getItemViewType", "type==" + type);
        Log.d("getItemViewType", "sub_type==" + sub_type);

        // Type strings are compared case-sensitively, and a null type throws NullPointerException.
        // A feed with a null or unknown sub_type gets the generic card; for example, type "feed"
        // with sub_type "feed_video" gives id 3.
        if (type.equals("feed")) {
            if (sub_type != null) {
                if (sub_type.equals("feed_text")) {
                    return TYPE_VIEW_ITEM_FEED_TEXT;
                } else if (sub_type.equals("feed_image")) {
                    return TYPE_VIEW_ITEM_FEED_IMAGE;
                } else if (sub_type.equals("feed_video")) {
                    Log.d("MB100", "getItemViewType VIDEO called");
                    return TYPE_VIEW_ITEM_FEED_VIDEO;
                } else if (sub_type.equals("live")) {
                    return TYPE_VIEW_ITEM_RECORDED_LIVE;
                } else {
                    return TYPE_VIEW_ITEM_FEED;
                }
            } else
                return TYPE_VIEW_ITEM_FEED;
        } else if (type.equals("trending")) {
            return TYPE_VIEW_ITEM_TRENDING;
        } else if (type.equals("fanwall")) {
            return TYPE_VIEW_ITEM_FEED_FANWALL;
        } else if (type.equals("article")) {
            return TYPE_VIEW_ITEM_ARTICLES;
        } else if (type.equals("nativeAds") && "banner".equals(sub_type)) {
            return TYPE_VIEW_ITEM_NATIVEADS_BANNER;
        } else if (type.equals("adMobNativeAds")) {
            return TYPE_VIEW_ITEM_ADMOBNATIVEADS;
        } else {
            return TYPE_VIEW_ITEM_FEED;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        if (hundredFeedCardsList != null && !hundredFeedCardsList.isEmpty()) {
            Log.d("QuizData size", "size=" + hundredFeedCardsList.size());
            return hundredFeedCardsList.size();
        } else {
            Log.d("QuizData size", "size 0");
            return 0;
        }
    }

    /**
     * Share callback from fanwall holders; this adapter does nothing with it.
     */
    @Override
    public void onShareClick() {
    }
}
