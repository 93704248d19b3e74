/*
 * Fills each row of one group's standings from a single Points entry: a team logo loaded through
 * Glide, the team code, and the matches, net run rate, points, wins and losses as text.
 * PointsTableAdapter creates one instance per group row and passes that group's list. The list is
 * held by reference, so its size sets the row count.
 */
package in.weldalix.cricsquad.scorekeeper_adapter.points_table;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.points_table.Points;

import java.util.ArrayList;

public class PointsTableInnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<Points> pointsList;

    public PointsTableInnerAdapter(Context mContext, ArrayList<Points> pointsList) {
        this.mContext = mContext;
        this.pointsList = pointsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_points_table_inner_item, parent, false);
        return new PointsItemInnerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // pos comes from RecyclerView and stays below getItemCount, which is the list size.
        Points points = pointsList.get(pos);
        PointsItemInnerViewHolder pointsItemInnerViewHolder = (PointsItemInnerViewHolder) holder;
        // Glide shows the placeholder while loading and on failure. thumbnail(0.1F) first draws a
        // copy at a tenth of the size, and dontAnimate turns off the fade-in.
        if (points.getTeamLogo() != null) {
            Glide.with(mContext).load(points.getTeamLogo()).apply(new RequestOptions().
                    placeholder(R.drawable.ic_team_placeholder).error(R.drawable.ic_team_placeholder)
                    .dontAnimate()).thumbnail(0.1F).into(pointsItemInnerViewHolder.imgTeamLogo);
        }
        pointsItemInnerViewHolder.txtTeamName.setText(points.getTeamCode());
        // Appending an empty string produces a String, so the CharSequence overload of setText is
        // used; a bare int would instead be taken as a string resource id. A count of 5 shows as
        // "5".
        pointsItemInnerViewHolder.txtMatchesCount.setText(points.getMatches() + "");
        pointsItemInnerViewHolder.txtNetRunRate.setText(points.getNetRunRate() + "");
        pointsItemInnerViewHolder.txtPoints.setText(points.getPoints() + "");
        pointsItemInnerViewHolder.txtMatchesWin.setText(points.getWins() + "");
        pointsItemInnerViewHolder.txtMatchesLoss.setText(points.getLoss() + "");
    }

    @Override
    public int getItemCount() {
        return pointsList.size();
    }


    public class PointsItemInnerViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView imgTeamLogo;
        private ApplicationTextView txtTeamName, txtMatchesCount, txtNetRunRate,
                txtPoints, txtMatchesWin, txtMatchesLoss;

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        public PointsItemInnerViewHolder(View item) {
            super(item);
            imgTeamLogo = item.findViewById(R.id.imgTeamLogo);
            txtTeamName = item.findViewById(R.id.txtTeamName);
            txtMatchesCount = item.findViewById(R.id.txtMatchesCount);
            txtNetRunRate = item.findViewById(R.id.txtNetRunRate);
            txtPoints = item.findViewById(R.id.txtPoints);
            txtMatchesWin = item.findViewById(R.id.txtMatchesWin);
            txtMatchesLoss = item.findViewById(R.id.txtMatchesLoss);
        }
    }
}
