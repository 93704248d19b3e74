/*
 * Feeds winning-prize banner images into a MetalRecyclerViewPager, one winner_banner_item page per
 * WinningPrizeBanner. The display metrics go to the MetalAdapter superclass. Each bind lets the
 * superclass handle the holder first, then loads that banner's media URL into the page image.
 */
package in.weldalix.cricsquad.adapters.contest;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.contest_new.WinningPrizeBanner;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class FullMetalAdapter extends MetalRecyclerViewPager.MetalAdapter<FullMetalAdapter.FullMetalViewHolder> {

    Context mContext;
    /**
     * Held as passed. getItemCount reads its size with no null check, so the list must not be
     * null.
     */
    private final List<WinningPrizeBanner> metalList;

    public FullMetalAdapter(Context context, DisplayMetrics displayMetrics, List<WinningPrizeBanner> metalList) {
        super(displayMetrics);
        this.metalList=metalList;
        mContext=context;
    }

    @Override
    public FullMetalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.winner_banner_item, parent, false);
        return new FullMetalViewHolder(view);
    }


    @Override
    public void onBindViewHolder(FullMetalViewHolder holder, int position) {
        // The superclass bind runs before the image load, so its handling of the holder is kept.
        super.onBindViewHolder(holder, position);
        ImageUtils.displayImage(mContext,metalList.get(position).getMediaUrl(),holder.metalImage,null);
    }


    @Override
    public int getItemCount() {
        return metalList.size();
    }


    static class FullMetalViewHolder extends MetalRecyclerViewPager.MetalViewHolder {
        ImageView metalImage;


        public FullMetalViewHolder(View itemView) {
            super(itemView);



            metalImage= itemView.findViewById(R.id.img_winner_banner_prize);

        }
    }
}
