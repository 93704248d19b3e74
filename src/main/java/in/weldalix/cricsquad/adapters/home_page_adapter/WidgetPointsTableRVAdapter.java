/*
 * Shows a cricket points table, one row per PointsTableItem. Each row has a team logo loaded
 * through ImageUtils and text for team code, matches, wins, losses, points and net run rate. Rows
 * come from a single layout inflated by PointsTableItemViewHolder.newInstance, and the list is
 * read directly at bind time.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.PointsTableItem;

import java.util.List;

public class WidgetPointsTableRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Public and held by reference, so the adapter binds from whatever the list holds when each
     * row is bound; a null list yields no rows.
     */
    public List<PointsTableItem> pointsTable;

    public WidgetPointsTableRVAdapter(Context context, List<PointsTableItem> pointsTable) {
        this.context = context;
        this.pointsTable = pointsTable;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row is a points-table row.
        return PointsTableItemViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PointsTableItem pointsTableItem = pointsTable.get(position);
        PointsTableItemViewHolder pointsTableItemViewHolder = (PointsTableItemViewHolder) holder;
        ImageUtils.displayImage(context,pointsTableItem.getTeamLogo(), pointsTableItemViewHolder.mImgTeamLogo,null);
        // Prefixing "" turns each value into a String, so a null value prints as "null". If a
        // getter returns an int, this also keeps setText(int) from treating the number as a string
        // resource id.
        pointsTableItemViewHolder.mTextviewTeamName.setText(""+pointsTableItem.getTeamCode());
        pointsTableItemViewHolder.mTextviewTeamMatches.setText(""+pointsTableItem.getMatches());
        pointsTableItemViewHolder.mTextviewTeamWins.setText(""+pointsTableItem.getWins());
        pointsTableItemViewHolder.mTextviewTeamLoses.setText(""+pointsTableItem.getLoss());
        pointsTableItemViewHolder.mTextviewTeamPoints.setText(""+pointsTableItem.getPoints());
        pointsTableItemViewHolder.mTextviewTeamNrr.setText(""+pointsTableItem.getNetRunRate());
    }

    @Override
    public int getItemCount() {
       // A null list counts as zero rows, so the table simply renders empty.
       return pointsTable == null ? 0 : pointsTable.size();
    }


    /**
     * Holds the row's views; the casts in the constructor assume the layout declares these ids
     * with matching view types.
     */
    static class PointsTableItemViewHolder extends RecyclerView.ViewHolder {
        private CardView mThumviewCv;
        private LinearLayout mLayoutColumnNames;
        public CircleImageView mImgTeamLogo;
        public ApplicationTextView mTextviewTeamName;
        public ApplicationTextView mTextviewTeamMatches;
        public ApplicationTextView mTextviewTeamWins;
        public ApplicationTextView mTextviewTeamLoses;
        public ApplicationTextView mTextviewTeamPoints;
        public ApplicationTextView mTextviewTeamNrr;

        public static PointsTableItemViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.widget_home_item_points_table, parent, false);
            return new PointsTableItemViewHolder(view);
        }

        private PointsTableItemViewHolder(View view) {
            super(view);
            mThumviewCv = (CardView) view.findViewById(R.id.thumview_cv);
            mLayoutColumnNames = (LinearLayout) view.findViewById(R.id.layout_column_names);
            mImgTeamLogo = (CircleImageView) view.findViewById(R.id.img_team_logo);
            mTextviewTeamName = (ApplicationTextView) view.findViewById(R.id.textview_team_name);
            mTextviewTeamMatches = (ApplicationTextView) view.findViewById(R.id.textview_team_matches);
            mTextviewTeamWins = (ApplicationTextView) view.findViewById(R.id.textview_team_wins);
            mTextviewTeamLoses = (ApplicationTextView) view.findViewById(R.id.textview_team_loses);
            mTextviewTeamPoints = (ApplicationTextView) view.findViewById(R.id.textview_team_points);
            mTextviewTeamNrr = (ApplicationTextView) view.findViewById(R.id.textview_team_nrr);
        }
    }
}
