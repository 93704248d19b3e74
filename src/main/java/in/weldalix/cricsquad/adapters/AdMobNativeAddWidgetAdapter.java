/*
 * Binds each widget item to a native ad from the app-wide list held by MBApp, which is read afresh
 * at every bind. The ad and the card views are then handed to UtilsAds to fill in. The item count
 * follows the widget list, not the ad list, so the two can differ in size.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.databinding.HomeNativeAdsNewBinding;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.utils.UtilsAds;

import java.util.List;

/**
 * Carousel of the old home feed's "admob_native_ads" widget: one preloaded home native ad per
 * widget item, reusing the loaded ads in turn. Without loaded ads the cards stay hidden.
 */
public class AdMobNativeAddWidgetAdapter extends RecyclerView.Adapter<AdMobNativeAddWidgetAdapter.NativeAdViewHolder> {

    private final Context context;
    private final List<WidgetInfo> widgetInfoList;
    private final UtilsAds utilsAds = new UtilsAds();

    public AdMobNativeAddWidgetAdapter(Context context, List<WidgetInfo> widgetInfoList) {
        this.context = context;
        this.widgetInfoList = widgetInfoList;
    }

    @NonNull
    @Override
    public NativeAdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NativeAdViewHolder(HomeNativeAdsNewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NativeAdViewHolder holder, int position) {
        List<NativeAd> nativeAds = MBApp.getInstance().getUnifiedNativeHomeNativeAdList();
        if (nativeAds != null && !nativeAds.isEmpty()) {
            // The modulo cycles through the ads: with 2 ads, positions 0, 1, 2 and 3 show ads 0,
            // 1, 0 and 1.
            NativeAd nativeAd = nativeAds.get(position % nativeAds.size());
            if (nativeAd != null) {
                utilsAds.populateNewUnifiedNativeAdView(nativeAd, holder.binding.unifiedAdview, holder.binding.mainAdsContainer);
                // The early return leaves the card as UtilsAds set it; only the paths without an
                // ad reach the hide below.
                return;
            }
        }
        // Reached for a null or empty ad list or a null entry; GONE also removes the card's space
        // from the carousel.
        holder.binding.mainAdsContainer.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null widget list yields an empty carousel.
        return widgetInfoList == null ? 0 : widgetInfoList.size();
    }

    static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        private final HomeNativeAdsNewBinding binding;

        NativeAdViewHolder(@NonNull HomeNativeAdsNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
