/*
 * Shows one row per KPI entry in a player statistics list: the player image, name, an optional
 * team code, an optional KPI value, and a label and playing-style line that both depend on the
 * isBatsMan flag. The adapter keeps the caller's list itself, so the owner must call a notify
 * method after changing it for the rows to update.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.KpiDataItem;

import java.util.List;

public class StatsSubRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<KpiDataItem> subList;
    /**
     * Final and set once, so a given adapter shows only batting rows (Runs with batting type) or
     * only bowling rows (Wkts with bowling type).
     */
    private final boolean isBatsMan;

    public StatsSubRVAdapter(Context context, List<KpiDataItem> subList, boolean isBatsMan) {
        this.context = context;
        // The caller's list is kept by reference, not copied.
        this.subList = subList;
        this.isBatsMan = isBatsMan;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return StatsSubViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatsSubViewHolder statsViewHolder = (StatsSubViewHolder) holder;
        KpiDataItem item = subList.get(position);


        ImageUtils.displayImage(context, item.getPlayerImage(), statsViewHolder.mImgPlayer, null);

        statsViewHolder.mTextPlayerName.setText(item.getPlayerName());
        // INVISIBLE rather than GONE keeps the space reserved when the team code is null or empty,
        // and visibility is set both ways because holders are recycled.
        if (!TextUtils.isEmpty(item.getTeamCode())) {
            statsViewHolder.mTextNationality.setVisibility(View.VISIBLE);
            statsViewHolder.mTextNationality.setText("" + item.getTeamCode());
        } else {
            statsViewHolder.mTextNationality.setVisibility(View.INVISIBLE);
        }


        // The score follows the same rule: hidden but still taking space when the KPI value is
        // null or empty.
        if (!TextUtils.isEmpty(item.getKpiValue())) {
            statsViewHolder.mTextScore.setVisibility(View.VISIBLE);
            statsViewHolder.mTextScore.setText("" + item.getKpiValue());
        } else {
            statsViewHolder.mTextScore.setVisibility(View.INVISIBLE);
        }
        // The label text is fixed English, not taken from a string resource.
        if (isBatsMan) {
            statsViewHolder.text_score_type.setText("Runs");
            statsViewHolder.mTextPlayingArm.setText(item.getBattingType());
        } else {
            statsViewHolder.text_score_type.setText("Wkts");
            statsViewHolder.mTextPlayingArm.setText(item.getBowlingType());
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return subList == null ? 0 : subList.size();
    }


    static class StatsSubViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView mImgPlayer;
        public ApplicationTextView mTextScore;


        private LinearLayout mLayoutPlayerDetails;
        public ApplicationTextView mTextPlayerName;
        public ApplicationTextView mTextNationality;
        public ApplicationTextView mTextPlayingArm;

        public ApplicationTextView text_score_type;

        /**
         * Inflates against the parent for correct layout parameters but without attaching, since
         * RecyclerView adds the view itself.
         */
        public static StatsSubViewHolder newInstance(ViewGroup parent) {
            return new StatsSubViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_sub_item_statistics, parent, false));
        }

        private StatsSubViewHolder(View itemView) {
            super(itemView);

            mImgPlayer = itemView.findViewById(R.id.img_player);
            mTextScore = itemView.findViewById(R.id.text_score);


            mLayoutPlayerDetails = itemView.findViewById(R.id.layout_player_details);
            mTextPlayerName = itemView.findViewById(R.id.text_player_name);
            mTextNationality = itemView.findViewById(R.id.text_nationality);
            mTextPlayingArm = itemView.findViewById(R.id.text_playing_arm);
            text_score_type = itemView.findViewById(R.id.text_score_type);

        }
    }
}
