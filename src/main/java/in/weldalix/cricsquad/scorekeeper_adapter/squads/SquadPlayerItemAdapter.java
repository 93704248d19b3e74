/*
 * Lists one team's players, each row showing a photo, the name with captain and wicket-keeper
 * tags, a playing-style line and a divider. SquadsRecyclerAdapter creates an instance for each
 * squad section that has players, passing that squad's players and team name. The photo, style
 * line and divider are set in every bind, because RecyclerView reuses holders across players.
 */
package in.weldalix.cricsquad.scorekeeper_adapter.squads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.squads.TeamPlayers;

import java.util.ArrayList;

public class SquadPlayerItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<TeamPlayers> teamPlayersList;
    private String teamName;

    public SquadPlayerItemAdapter(Context mContext, ArrayList<TeamPlayers> teamPlayersArrayList,
                                  String teamName) {
        this.mContext = mContext;
        this.teamPlayersList = teamPlayersArrayList;
        this.teamName = teamName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fixtures_team_payer, parent, false);
        return new TeamPlayerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        TeamPlayers teamPlayers = teamPlayersList.get(pos);
        TeamPlayerViewHolder teamPlayerViewHolder = (TeamPlayerViewHolder) holder;
        // With an image, Glide shows the placeholder while loading and on error and loads a
        // tenth-size thumbnail first. dontTransform keeps Glide from applying any transformation
        // to the image.
        if (teamPlayers.getPlayerImage() != null) {
            Glide.with(mContext).load(teamPlayers.getPlayerImage()).apply(new RequestOptions().
                    placeholder(R.drawable.ic_player_placeholder).error(R.drawable.ic_player_placeholder)
                    .dontAnimate().dontTransform()).thumbnail(0.1F).into(teamPlayerViewHolder.imgPlayerImage);
        } else {
            // Clearing first cancels any Glide load still pending for this reused view, so an
            // earlier player's photo cannot arrive after the placeholder is set.
            Glide.with(mContext).clear(teamPlayerViewHolder.imgPlayerImage);
            teamPlayerViewHolder.imgPlayerImage.setImageResource(R.drawable.ic_player_placeholder);
        }
        if (!TextUtils.isEmpty(teamPlayers.getPlayerName())) {
            // Only an isCaptain value of exactly 1 adds the tag. A captain whose skill is "Wicket
            // Keeper Batsman" shows as "<name> (c) (wk)", since the lowercased skill contains
            // "wicket".
            String captain = teamPlayers.getIsCaptain() == 1 ? " (c)" : "";
            String wicketKeeper = teamPlayers.getPlayerSkill() != null &&
                    teamPlayers.getPlayerSkill().toLowerCase().contains("wicket") ? " (wk)" : "";
            teamPlayerViewHolder.txtPlayerName.setText(teamPlayers.getPlayerName() + captain + wicketKeeper);
        }
        // The skill must equal "Bowler" ignoring case. A null skill, or one such as "Bowling
        // Allrounder", falls through to the batting type.
        if (teamPlayers.getPlayerSkill() != null &&
                teamPlayers.getPlayerSkill().equalsIgnoreCase("Bowler")) {
            teamPlayerViewHolder.txtPlayerType.setText(teamPlayers.getBowlingType());
        } else {
            teamPlayerViewHolder.txtPlayerType.setText(teamPlayers.getBattingType());
        }
        // Only the last row hides its divider: with 11 players, positions 0 to 9 show it and
        // position 10 does not. Both branches are needed because a reused holder may carry the
        // state of another position.
        if (pos == teamPlayersList.size() - 1) {
            teamPlayerViewHolder.dividerView.setVisibility(View.GONE);
        } else {
            teamPlayerViewHolder.dividerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return teamPlayersList.size();
    }

    public class TeamPlayerViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView imgPlayerImage;
        private ApplicationTextView txtPlayerName, txtPlayerType, txtExclusiveText;
        private ImageView imgExclusive;
        private View dividerView;

        public TeamPlayerViewHolder(View itemView) {
            super(itemView);
            imgPlayerImage = itemView.findViewById(R.id.imgPlayerImage);
            txtPlayerName = itemView.findViewById(R.id.txtPlayerName);
            txtPlayerType = itemView.findViewById(R.id.txtPlayerType);
            imgExclusive = itemView.findViewById(R.id.imgExclusive);
            txtExclusiveText = itemView.findViewById(R.id.txtExclusiveText);
            dividerView = itemView.findViewById(R.id.dividerView);
        }
    }
}
