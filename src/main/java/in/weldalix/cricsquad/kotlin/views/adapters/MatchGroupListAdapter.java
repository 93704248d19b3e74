/*
 * Shows a vertical list of match groups, one row per group, and each row holds its own nested list
 * of that group's matches. For every bound row it builds a fresh MatcheListAdapter from the
 * group's matches and hands it the shared click listener, so taps on nested rows reach the
 * listener given here. Groups with no matches stay in the data, but their row is hidden.
 */
package in.weldalix.cricsquad.kotlin.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.kotlin.models.model.MatchGroup;
import in.weldalix.cricsquad.listeners.MatchClickListener;
import in.weldalix.cricsquad.winnerlist.MatcheListAdapter;

import java.util.ArrayList;

public class MatchGroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<MatchGroup> matchGroupArrayList;
    Context mContext;
    MatchClickListener matchClickListener;

    /**
     * Stores the caller's list reference rather than a copy, so the adapter reads whatever that
     * list holds at bind and count time.
     */
    public MatchGroupListAdapter(Context context, ArrayList<MatchGroup> matchGroupArrayList, MatchClickListener matchClickListener) {
        this.mContext = context;
        this.matchGroupArrayList = matchGroupArrayList;
        this.matchClickListener=matchClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matches_group, parent, false);
        return new MatchGroupViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are recycled, so visibility is set in both branches; otherwise a row hidden for an
        // empty group would stay hidden when reused for a group with matches.
        MatchGroup matchGroup = matchGroupArrayList.get(position);
        MatchGroupViewHolder catHolder = ((MatchGroupViewHolder) holder);
        if(matchGroup.getMatchesList()!=null&&!matchGroup.getMatchesList().isEmpty()){
            catHolder.parent_view.setVisibility(View.VISIBLE);
            catHolder.ttxtMatchGroup.setText(matchGroup.getGroupName());
            // A new nested adapter and layout manager are made on every bind, and the group's id
            // and a true flag are passed to the nested adapter.
            MatcheListAdapter matchesAdapter = new MatcheListAdapter(mContext,matchGroup.getMatchesList(),matchClickListener,matchGroup.getGroupid(),true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            catHolder.matchesRecyclerView.setLayoutManager(layoutManager);
            catHolder.matchesRecyclerView.setAdapter(matchesAdapter);
        }else {
            catHolder.parent_view.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before the data exists.
        return (null == matchGroupArrayList ? 0 : matchGroupArrayList.size());
    }

    /**
     * Finds the row's views once when the holder is created, so each bind only sets their
     * contents.
     */
    public class MatchGroupViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout parent_view;
        private TextView ttxtMatchGroup,nomatches;
        private RecyclerView matchesRecyclerView;

        public MatchGroupViewHolder(final View itemView) {
            super(itemView);
            parent_view = (LinearLayout) itemView.findViewById(R.id.parent_view);
            ttxtMatchGroup = (TextView) itemView.findViewById(R.id.txt_match_group_Name);
            matchesRecyclerView = (RecyclerView) itemView.findViewById(R.id.matchesRecyclerView);
            nomatches= (TextView) itemView.findViewById(R.id.nomatches);
        }
    }
}
