/*
 * Flattens competition sections into one list of matches, capped at a limit, and keeps each
 * match's competition id and name in a map keyed by match id. Each row shows the competition name
 * and each team's code and logo. When the first innings has a fall-overs value, the row also gets
 * four round rows, styled by the round that value falls in. Taps pass the competition pair and the
 * match to the listener given to the constructor. Rows appear only after setData fills the lists
 * and calls notifyDataSetChanged.
 */
package in.weldalix.cricsquad.player_100mb.ui.matchselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.models.scorekeeper.Team;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.models.scorekeeper.Teams;
import in.weldalix.cricsquad.player_100mb.utils.PlayrUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class LiveMatchRecyclerViewAdapter
    extends RecyclerView.Adapter<LiveMatchRecyclerViewAdapter.ViewHolder> {
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Keyed by match id. If two sections hold the same match id, the later section's competition
     * pair replaces the earlier one, while matchesList keeps both entries.
     */
    private HashMap<Integer, Pair<Integer, String>> matchesMap = new HashMap<>();
    private List<ScoreKeeperSections> sectionsList = new ArrayList<>();
    /**
     * The matches in display order; its size is the item count.
     */
    private List<Matches> matchesList = new ArrayList<>();

    LiveMatchRecyclerViewAdapter(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(
            inflater.inflate(R.layout.playr_item_match_list_live, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Matches match = matchesList.get(position);
        // setData adds each match and its map entry together, so every listed match has a
        // competition pair here.
        holder.bind(Objects.requireNonNull(matchesMap.get(match.getMatchId())), match);
        // The click reads the list again using the position captured when the row was bound. This
        // stays correct because setData always calls notifyDataSetChanged, which rebinds the rows.
        holder.matchListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectedListener != null) {
                    Matches match = matchesList.get(position);
                    onItemSelectedListener.onMatchSelected(matchesMap.get(match.getMatchId()), match);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return matchesList.size();
    }

    /**
     * The limit counts matches across all sections. For example, with sections of 3 and 2 matches
     * and a limit of 4, the first section adds 3 and the second adds 1 before breaking. The break
     * leaves only the inner loop, so each later section stops at its first match. A limit of 0 or
     * below gives an empty list.
     */
    public void setData(List<ScoreKeeperSections> sectionsList, int limit) {
        this.sectionsList.clear();
        this.sectionsList.addAll(sectionsList);

        matchesMap.clear();
        matchesList.clear();

        int maxLimit = 0;
        for (ScoreKeeperSections section: sectionsList) {
            for (Matches match: section.getMatchesList()) {
                if (maxLimit < limit) {
                    matchesList.add(match);
                    Pair<Integer, String> pair = new Pair<>(section.getCompetitionId(), section.getCompetitionName());
                    matchesMap.put(match.getMatchId(), pair);
                    maxLimit++;
                } else {
                    break;
                }

            }

        }

        notifyDataSetChanged();
    }

    public List<Matches> getMatchesList() {
        return matchesList;
    }

    final class ViewHolder extends RecyclerView.ViewHolder {
        TextView competitionTitle;
        ImageView teamLogo1;
        TextView teamTitle1;
        ImageView teamLogo2;
        TextView teamTitle2;
        ViewGroup matchListLayout;

        ViewHolder(View itemView) {
            super(itemView);

            competitionTitle = itemView.findViewById(R.id.competition_title);
            teamLogo1 = itemView.findViewById(R.id.team_logo_1);
            teamTitle1 = itemView.findViewById(R.id.team_title_1);
            teamLogo2 = itemView.findViewById(R.id.team_logo_2);
            teamTitle2 = itemView.findViewById(R.id.team_title_2);
            matchListLayout = itemView.findViewById(R.id.match_list_layout);
        }

        void bind(Pair<Integer, String> competition, Matches match) {

            // The match must have at least two teams and at least one innings; the else branch
            // below also reads a second innings.
            Team team1 = match.getTeamsList().get(0).getTeam();
            Team team2 = match.getTeamsList().get(1).getTeam();

            competitionTitle.setText(competition.second);

            // In the first innings, only team1 gets innings data, and only when it is the batting
            // team. From the second innings on, the batting team gets the second innings and the
            // other team gets the first.
            if (match.getCurrentInningsId() == match.getTeamInningsList().get(0).getInningsNo()) {
                if (match.getCurrentInningsTeamId() == team1.getTeamId()) {
                    bindTeam1(team1, match.getTeamInningsList().get(0));
                    bindTeam2(team2, null);
                } else {
                    bindTeam1(team1, null);
                    bindTeam2(team2, null);
                }
            } else {
                if (match.getCurrentInningsTeamId() == team1.getTeamId()) {
                    bindTeam1(team1, match.getTeamInningsList().get(1));
                    bindTeam2(team2, match.getTeamInningsList().get(0));
                } else {
                    bindTeam2(team2, match.getTeamInningsList().get(1));
                    bindTeam1(team1, match.getTeamInningsList().get(0));
                }
            }

            // Rows are recycled, so round views left from an earlier bind must be removed before
            // new ones are added. The first child, the match's teams, stays.
            matchListLayout.removeViews(1, matchListLayout.getChildCount() - 1);

            // Round rows are added only when the first innings reports fall-overs. The value is
            // parsed as a double, so a non-numeric string throws NumberFormatException here.
            if (match.getTeamInningsList().get(0).getFallOvers() != null) {
                LayoutInflater inflater = LayoutInflater.from(matchListLayout.getContext());
                String fallOvers = match.getTeamInningsList().get(0).getFallOvers();
                Math.floor(Double.parseDouble(fallOvers));
                int currentRound = PlayrUtils.getRoundNoForOvers(fallOvers);

                for (int i = 1; i <= 4; i++) {
                    // The current round uses its own layout. Earlier rounds get the missed icon
                    // and "Winners", later rounds the upcoming icon and "Set Reminders". For
                    // example, with currentRound 2: round 1 shows Winners, round 2 uses the
                    // current layout, and rounds 3 and 4 show Set Reminders. A currentRound above
                    // 4 marks all four rows as Winners, and one below 1 marks them all Set
                    // Reminders.
                    View view = currentRound != i ? inflater.inflate(R.layout.playr_item_live_match_round_list_other, matchListLayout, false) : inflater.inflate(R.layout.playr_item_live_match_round_list, matchListLayout, false);
                    if (i != currentRound) {
                        ImageView iconStatus = view.findViewById(R.id.match_status);
                        TextView textStatus = view.findViewById(R.id.set_reminder_button);
                        if (i < currentRound) {
                            iconStatus.setImageResource(R.drawable.playr_ic_match_status_missed);
                            textStatus.setText("Winners");
                        } else {
                            iconStatus.setImageResource(R.drawable.playr_ic_match_status_upcoming);
                            textStatus.setText("Set Reminders");
                        }
                    }


                    TextView roundValue = view.findViewById(R.id.round_text);
                    roundValue.setText("Round " + i);

                    TextView oversValue = view.findViewById(R.id.overs_text);
                    // The overs range for each round comes from PlayrUtils, so the round
                    // boundaries are defined there, not in this adapter.
                    oversValue.setText("(Overs " + PlayrUtils.getOversGroupStringForRound(i) + ")");

                    matchListLayout.addView(view);
                }
            }
        }

        /**
         * Glide shows the same placeholder drawable while loading and on error.
         * DiskCacheStrategy.ALL caches both the original and the resized image.
         */
        void bindTeam1(Team team, TeamInnings teamInnings) {
            teamTitle1.setText(team.getTeamCode());
            Glide.with(teamLogo1.getContext())
                .load(team.getTeamLogo())
                .apply(
                    new RequestOptions().placeholder(R.drawable.ic_team_placeholder)
                        .error(R.drawable.ic_team_placeholder)
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter())
                .into(teamLogo1);
        }

        void bindTeam2(Team team, TeamInnings teamInnings) {
            teamTitle2.setText(team.getTeamCode());
            Glide.with(teamLogo2.getContext())
                .load(team.getTeamLogo())
                .apply(
                    new RequestOptions().placeholder(R.drawable.ic_team_placeholder)
                        .error(R.drawable.ic_team_placeholder)
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter())
                .into(teamLogo2);
        }
    }

    /**
     * Called with the competition pair from the adapter's map and the match that was tapped.
     */
    public interface OnItemSelectedListener {
        void onMatchSelected(Pair<Integer, String> competition, Matches match);
    }
}
