package in.weldalix.cricsquad.view_holders.my_100_view_holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.NativeAd;

import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.databinding.LayoutAddViewNativeAdvancedBinding;
import in.weldalix.cricsquad.databinding.LayoutMy100FeedAdmobNativeAdsBinding;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.UtilsAds;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.List;

/**
 * A feed card of type "adMobNativeAds": shows one of the preloaded feed native ads. The loaded ads
 * are used in turn, so neighbouring ad cards show different ads. Without loaded ads the card is
 * hidden.
 */
public class AdmobNativeAdsViewHolder extends BaseViewHolder {

    /**
     * Shared by all ad cards, so the ads rotate across the whole feed.
     */
    private static int adCount = 0;

    private final Context mContext;
    private final LayoutMy100FeedAdmobNativeAdsBinding binding;
    private final UtilsAds utilsAds = new UtilsAds();

    public AdmobNativeAdsViewHolder(Context context, List<HundredFeedCard> topicsList, Fragment fragment,
                                    FeedLikeShareInterface likeShareInterface, View itemView) {
        super(itemView);
        mContext = context;
        binding = LayoutMy100FeedAdmobNativeAdsBinding.bind(itemView);
    }

    @Override
    public void bindType(Object data, int position) {
        List<NativeAd> nativeAds = MBApp.getInstance().getUnifiedNativeFeedAdList();
        binding.framelayoutAdMain.removeAllViews();
        if (nativeAds == null || nativeAds.isEmpty()) {
            binding.framelayoutAdMain.setVisibility(View.GONE);
            return;
        }
        if (adCount >= nativeAds.size()) {
            adCount = 0;
        }
        NativeAd nativeAd = nativeAds.get(adCount);
        adCount++;
        if (nativeAd == null) {
            binding.framelayoutAdMain.setVisibility(View.GONE);
            return;
        }
        LayoutAddViewNativeAdvancedBinding adBinding = LayoutAddViewNativeAdvancedBinding.inflate(LayoutInflater.from(mContext));
        utilsAds.populateNewUnifiedNativeAdView(nativeAd, adBinding.getRoot(), null);
        binding.framelayoutAdMain.addView(adBinding.getRoot());
        binding.framelayoutAdMain.setVisibility(View.VISIBLE);
    }
}
