/*
 * Feeds a RecyclerView with one banner image per WinningPrizeBanner: each row inflates the prize
 * banner layout, and ImageUtils loads the item's media URL into its ImageView. The list is kept by
 * reference, so the row count and content follow whatever the caller's list holds when
 * RecyclerView queries it.
 */
package in.weldalix.cricsquad.adapters.contest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.contest_new.WinningPrizeBanner;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class AdapterWinningPrizeBanner extends RecyclerView.Adapter<AdapterWinningPrizeBanner.HolderWinningPrizeBanner> {

    private Context mContext;
    /**
     * Must be non-null, since getItemCount calls size() on it; changes the caller makes to it
     * appear only after the adapter is notified.
     */
    private List<WinningPrizeBanner> mList;

   public AdapterWinningPrizeBanner(Context mContext, List<WinningPrizeBanner> mList){
        this.mList = mList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public HolderWinningPrizeBanner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets its layout params apply to the inflated view.
        return new HolderWinningPrizeBanner(LayoutInflater.from(mContext).inflate(R.layout.item_contest_winning_prize_banner,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderWinningPrizeBanner holder, int position) {
        WinningPrizeBanner data = mList.get(position);
        ImageUtils.displayImage(mContext,data.getMediaUrl(),holder.ivBanner,null);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class HolderWinningPrizeBanner extends RecyclerView.ViewHolder{
        CardView cvBanner;
        ImageView ivBanner;
        public HolderWinningPrizeBanner(@NonNull View itemView) {
            super(itemView);

            cvBanner = itemView.findViewById(R.id.card_winner_banner_prize);
            ivBanner = itemView.findViewById(R.id.img_winner_banner_prize);
        }
    }
}
