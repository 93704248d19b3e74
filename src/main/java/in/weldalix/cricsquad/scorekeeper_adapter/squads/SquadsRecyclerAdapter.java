/*
 * Shows one collapsible section per squad, each with a header (logo, team name, arrow) and a
 * nested player list driven by SquadPlayerItemAdapter. At most one section is open, and
 * selected_position records which one. A header tap reads the section's position from the header's
 * tag, toggles selected_position and calls notifyDataSetChanged, which rebinds every row.
 * onBindViewHolder then derives each row's nested-list visibility and arrow rotation from
 * selected_position, so the tap handler sets no visibility itself.
 */
package in.weldalix.cricsquad.scorekeeper_adapter.squads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.squads.Squad;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.squads.TeamPlayers;

import java.util.ArrayList;

public class SquadsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<Squad> squadList;
    private SquadPlayerItemAdapter squadPlayerItemAdapter;
    /**
     * Index of the one expanded squad, or -1 when every section is collapsed. It starts collapsed,
     * and only a header tap changes it.
     */
    private int selected_position = -1;

    public SquadsRecyclerAdapter(Context mContext, ArrayList<Squad> squadList) {
        this.mContext = mContext;
        this.squadList = squadList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fixtures_squads_header, parent, false);
        return new SectionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        Squad squad = squadList.get(pos);
        // Recomputed at the start of each bind from selected_position, so its value describes only
        // the row currently being bound.
        isExpanded = pos == selected_position;
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        // The header's tag carries this row's position as an Integer for the click listener. It is
        // reset on each bind because a reused holder may now show another squad.
        sectionViewHolder.llTeamHeader.setTag(pos);
        // The nested list is tagged "MAIN" plus the position, for example "MAIN2" for the third
        // squad, matching the lookup in the click listener.
        sectionViewHolder.recyclerTeamPlayer.setTag("MAIN" + pos);
        sectionViewHolder.recyclerTeamPlayer.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        if (squad.getTeamLogo() != null) {
            Glide.with(mContext).load(squad.getTeamLogo()).apply(new RequestOptions().
                    placeholder(R.drawable.ic_team_placeholder).error(R.drawable.ic_team_placeholder)
                    .dontAnimate().dontTransform()).thumbnail(0.1F).into(sectionViewHolder.imgTeamLogo);
        } else {
            Glide.with(mContext).clear(sectionViewHolder.imgTeamLogo);
            sectionViewHolder.imgTeamLogo.setImageResource(R.drawable.ic_team_placeholder);
        }
        if (!TextUtils.isEmpty(squad.getTeamName())) {
            sectionViewHolder.txtTeamName.setText(squad.getTeamName() + "");
        }
        // With a null or empty player list the adapter is removed, so a reused holder does not
        // keep the player adapter from its earlier bind.
        if (squad.getTeamPlayers() != null && squad.getTeamPlayers().size() > 0) {
            // Player rows cached from the previous squad are dropped before a new adapter over
            // this squad's players is attached. The cast requires the list to be an actual
            // ArrayList.
            sectionViewHolder.recyclerTeamPlayer.getRecycledViewPool().clear();
            squadPlayerItemAdapter = new SquadPlayerItemAdapter(mContext, (ArrayList<TeamPlayers>) squad.getTeamPlayers(), squad.getTeamName());
            sectionViewHolder.recyclerTeamPlayer.setAdapter(squadPlayerItemAdapter);
        } else {
            sectionViewHolder.recyclerTeamPlayer.setAdapter(null);
        }
        // The arrow is turned 180 degrees on the open section and reset to 0 on every other one,
        // again because holders are reused.
        if (selected_position == pos) {
            sectionViewHolder.imgArrow.setRotation(180);
        } else {
            sectionViewHolder.imgArrow.setRotation(0);
        }

    }

    boolean isExpanded = false;

    @Override
    public int getItemCount() {
        return squadList.size();
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llTeamHeader;
        private CircleImageView imgTeamLogo;
        private ApplicationTextView txtTeamName;
        private ImageView imgArrow;
        private RecyclerView recyclerTeamPlayer;

        /**
         * The listener is attached once per holder and reads the position from the tag at tap
         * time, so it follows whichever squad the holder was last bound to.
         */
        public SectionViewHolder(final View item) {
            super(item);
            llTeamHeader = item.findViewById(R.id.llTeamHeader);
            imgTeamLogo = item.findViewById(R.id.imgTeamLogo);
            txtTeamName = item.findViewById(R.id.txtTeamName);
            imgArrow = item.findViewById(R.id.imgArrow);
            recyclerTeamPlayer = item.findViewById(R.id.recyclerTeamPlayer);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false);
            recyclerTeamPlayer.setLayoutManager(linearLayoutManager);
            recyclerTeamPlayer.setHasFixedSize(true);
            recyclerTeamPlayer.setItemAnimator(new DefaultItemAnimator());
            llTeamHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is null only before the first bind. Example: with section 2 open,
                    // tapping header 2 sets -1 and closes it, while tapping header 4 sets 4, so
                    // section 2 closes and section 4 opens on the rebind.
                    if (view.getTag() != null) {
                        int pos = (int) view.getTag();
                        recyclerTeamPlayer = item.findViewWithTag("MAIN" + pos);
                        // collapse the clicked section if it is the expanded one, else expand it
                        selected_position = selected_position == pos ? -1 : pos;
                        // then notify the data set changed
                        notifyDataSetChanged();
                    }

                }
            });
        }
    }
}
