/*
 * Binds each WinnerListItem to a row showing a localized rank label, the winner's name and the
 * prize amount. It reads the list the fragment passes by reference, so rows added there appear
 * once the fragment calls notifyDataSetChanged.
 */
package in.weldalix.cricsquad.winnerlist.tambola;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.GlideHelper;

import java.util.List;

class TambolaWinnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<WinnerListItem> winnerList;
    private Context mContext;
    private GlideHelper glideHelper;
    /**
     * Word put before each rank number; the constructor replaces this default with the localized
     * text.
     */
    String rankText = "rank";

    public TambolaWinnerAdapter(Context mContext, List<WinnerListItem> winnerList, String rankText) {
        this.mContext = mContext;
        this.winnerList = winnerList;
        this.rankText = rankText;
        glideHelper = GlideHelper.getInstance(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tambola_winner_list, parent, false);
        return new WinnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final WinnerListItem winnerListItem = winnerList.get(position);
        // Every holder comes from onCreateViewHolder as a WinnerViewHolder, so the cast holds.
        final WinnerViewHolder winnerViewHolder = (WinnerViewHolder) holder;
        // With rankText "Rank" and rank 3 the row reads "Rank 3".
        winnerViewHolder.txtRank.setText(rankText + " " + winnerListItem.getRank());
        winnerViewHolder.txtName.setText(winnerListItem.getName());
        if (!(TextUtils.isEmpty(winnerListItem.getPrizeAmount() + ""))) {
            winnerViewHolder.txtPrize.setText("" + winnerListItem.getPrizeAmount());
        }
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return winnerList == null ? 0 : winnerList.size();
    }

    public class WinnerViewHolder extends RecyclerView.ViewHolder {
        private TextView txtName, txtPrize, txtRank;
        public WinnerViewHolder(final View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.text_name);
            txtRank = itemView.findViewById(R.id.text_rank);
            txtPrize = itemView.findViewById(R.id.text_prize);
        }
    }

}
