/*
 * Shows a vertical list of points-table groups, each row holding an optional group heading and a
 * nested vertical list of team standings. Binding a row reads one PointsTable from the list given
 * to the constructor. When that table has entries, binding builds a fresh PointsTableInnerAdapter
 * over them for the row's nested RecyclerView. The nested list's layout manager, fixed size and
 * animator are set once when the holder is created, so binding only swaps the adapter.
 */
package in.weldalix.cricsquad.scorekeeper_adapter.points_table;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.points_table.Points;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.points_table.PointsTable;

import java.util.ArrayList;

public class PointsTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<PointsTable> pointsTableList;
    /**
     * Overwritten on every bind that has entries; each nested RecyclerView keeps its own adapter
     * through setAdapter, so this field holds only the most recent one.
     */
    private PointsTableInnerAdapter pointsTableInnerAdapter;

    public PointsTableAdapter(Context mContext, ArrayList<PointsTable> pointsTableArrayList) {
        this.mContext = mContext;
        this.pointsTableList = pointsTableArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_points_table_item, parent, false);
        return new PointsItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The position indexes straight into the shared list, so the list must not change size
        // without notifying the adapter, or get can throw IndexOutOfBoundsException.
        PointsTable pointsTable = pointsTableList.get(pos);
        PointsItemViewHolder pointsItemViewHolder = (PointsItemViewHolder) holder;
        // TextUtils.isEmpty is true for both null and an empty string. Visibility is set in both
        // branches because a reused holder may still show the heading from another group.
        if (!TextUtils.isEmpty(pointsTable.getCategory())) {
            pointsItemViewHolder.txtGroupName.setVisibility(View.VISIBLE);
            pointsItemViewHolder.txtGroupName.setText(pointsTable.getCategory());
        } else {
            pointsItemViewHolder.txtGroupName.setVisibility(View.GONE);
        }
        // With a null or empty points list the inner adapter is removed, so a reused holder does
        // not keep the adapter from its earlier bind.
        if (pointsTable.getPointsList() != null && pointsTable.getPointsList().size() > 0) {
            // Clearing the pool drops nested row views cached from the previous group before the
            // new adapter is attached.
            pointsItemViewHolder.recyclerInnerItem.getRecycledViewPool().clear();
            // The cast requires getPointsList to return an actual ArrayList; any other List type
            // fails here with ClassCastException.
            pointsTableInnerAdapter = new PointsTableInnerAdapter(mContext, (ArrayList<Points>) pointsTable.getPointsList());
            pointsItemViewHolder.recyclerInnerItem.setAdapter(pointsTableInnerAdapter);
        } else {
            pointsItemViewHolder.recyclerInnerItem.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return pointsTableList.size();
    }

    public class PointsItemViewHolder extends RecyclerView.ViewHolder {

        private ApplicationTextView txtGroupName;
        private RecyclerView recyclerInnerItem;

        public PointsItemViewHolder(View item) {
            super(item);
            txtGroupName = item.findViewById(R.id.txtGroupName);
            recyclerInnerItem = item.findViewById(R.id.recyclerInnerItem);
            recyclerInnerItem = item.findViewById(R.id.recyclerInnerItem);
            // Set once per holder: a vertical, non-reversed list that every later bind reuses.
            recyclerInnerItem.setLayoutManager(new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false));
            recyclerInnerItem.setHasFixedSize(true);
            recyclerInnerItem.setItemAnimator(new DefaultItemAnimator());
        }
    }


}
