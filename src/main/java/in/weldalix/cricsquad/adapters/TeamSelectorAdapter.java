/*
 * Shows a RecyclerView list of teams, each row with a name and a check box whose checked state is
 * copied from the model's isSelected on every bind. The adapter never changes selection itself: a
 * tap on a row's container passes the bound position to the owning SelectTeamDialogFragment
 * through checkAndUpdateSelectAll, which handles the state change.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.SelectTeamDialogFragment;
import in.weldalix.cricsquad.models.TeamSelectorGenericModel;

import java.util.List;

public class TeamSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TeamSelectorGenericModel> teamModelList;
    private SelectTeamDialogFragment selectTeamDialogFragment;


    public TeamSelectorAdapter(Context mContext, List<TeamSelectorGenericModel> teamModelLists, SelectTeamDialogFragment selectTeamDialogFragment) {
        this.mContext = mContext;
        this.teamModelList = teamModelLists;
        this.selectTeamDialogFragment = selectTeamDialogFragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_team_selector_item, parent, false);
        return new TeamItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TeamItemViewHolder teamItemViewHolder = (TeamItemViewHolder) holder;
        teamItemViewHolder.txtTeamName.setText(teamModelList.get(position).getTeamName());
        //  set the check according to the select
        if (teamModelList.get(position).isSelected())
            teamItemViewHolder.chkItem.setChecked(true);
        else
            teamItemViewHolder.chkItem.setChecked(false);
        // Both views get the position tag, but only the container has a click listener; the tag
        // tells it which team was tapped.
        teamItemViewHolder.chkItem.setTag(position);
        teamItemViewHolder.llCheckBoxContainer.setTag(position);
    }

    /**
     * teamModelList is used without a null check, so it must be non-null.
     */
    @Override
    public int getItemCount() {
        // Return the size of your itemsData (invoked by the layout manager)
        return teamModelList.size();
    }

    public class TeamItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llCheckBoxContainer;
        private CheckBox chkItem;
        private ApplicationTextView txtTeamName;

        public TeamItemViewHolder(@NonNull View itemView) {
            super(itemView);
            llCheckBoxContainer = itemView.findViewById(R.id.llCheckBoxContainer);
            chkItem = itemView.findViewById(R.id.chkItem);
            txtTeamName = itemView.findViewById(R.id.txtTeamName);

            // The listener is attached once per holder; the position comes from the tag set in the
            // latest bind, and a null tag means no bind yet, so the tap is ignored.
            llCheckBoxContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int pos = (int) v.getTag();
                        selectTeamDialogFragment.checkAndUpdateSelectAll(pos);
                    }
                }
            });
        }
    }
}
