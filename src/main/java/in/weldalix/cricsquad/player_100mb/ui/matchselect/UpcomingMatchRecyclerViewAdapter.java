/*
 * Flattens competition sections into one capped list of upcoming matches and draws each as a card
 * with both teams' codes and logos, the competition name, and either a countdown or nothing for
 * live matches. setData fills two shared structures: the ordered match list, which adapter
 * positions index into, and a map from match id to its competition id and name. Binding and clicks
 * both read these, so setData must run before rows are shown. Tapping a card's details area passes
 * the competition pair and the match to the listener given at construction.
 */
package in.weldalix.cricsquad.player_100mb.ui.matchselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.models.scorekeeper.Team;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.models.scorekeeper.Teams;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class UpcomingMatchRecyclerViewAdapter extends RecyclerView.Adapter<UpcomingMatchRecyclerViewAdapter.MatchViewHolder> {
    /**
     * Keyed by match id; each value is (competition id, competition name). If two sections hold
     * the same match id, the later section wins, and both rows show its competition.
     */
    private HashMap<Integer, Pair<Integer, String>> matchesMap = new HashMap<>();
    /**
     * Copy of the sections last passed to setData.
     */
    private List<ScoreKeeperSections> sectionsList = new ArrayList<>();
    /**
     * Matches in display order; adapter position i is index i here.
     */
    private List<Matches> matchesList = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onMatchSelected(Pair<Integer, String> competitionPair, Matches matchCard);
    }

    /**
     * The listener may be null; the click handler checks for that before calling it.
     */
    UpcomingMatchRecyclerViewAdapter(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @NonNull
    @Override
    public MatchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MatchViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.playr_item_match_list_upcoming, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MatchViewHolder viewHolder, int i) {
        Matches matches = matchesList.get(i);
        // requireNonNull throws if the match id has no map entry; setData adds every kept match to
        // both the list and the map, so this holds while only setData changes them.
        viewHolder.bind(Objects.requireNonNull(matchesMap.get(matches.getMatchId())), matches);
    }

    @Override
    public int getItemCount() {
        return matchesList.size();
    }

    /**
     * Worked example with limit 3 and sections A(a1, a2) and B(b1, b2): a1, a2 and b1 are kept,
     * then b2 reaches the break. The break leaves only the inner loop, so later sections are still
     * visited but stop at their first match because counter stays at limit. A limit of 0 or less
     * gives an empty list.
     */
    public void setData(List<ScoreKeeperSections> sections, int limit) {
        sectionsList.clear();
        sectionsList.addAll(sections);

        matchesMap.clear();
        matchesList.clear();

        int counter = 0;
        for (ScoreKeeperSections sections1 : sections) {
            for (Matches matches : sections1.getMatchesList()) {
                if (counter < limit) {
                    matchesList.add(matches);
                    Pair pair = new Pair(sections1.getCompetitionId(), sections1.getCompetitionName());
                    matchesMap.put(matches.getMatchId(), pair);
                    counter++;
                } else {
                    break;
                }
            }
        }
        // The whole list may change, so every row is redrawn.
        UpcomingMatchRecyclerViewAdapter.this.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<Matches> getMatchesList() {
        return matchesList;
    }


    final class MatchViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mMatchTimeLayout;
        private ApplicationTextView mTimeLeft;
        private LinearLayout mMatchDetailsLayout;
        private RelativeLayout mTeam1;
        private CircleImageView mTeamLogo1;
        private ApplicationTextView mTeamTitle1;
        private RelativeLayout mTeamDivider;
        private ApplicationTextView mCompetitionTitle;
        private View mDividerLine;
        private RelativeLayout mTeam2;
        private CircleImageView mTeamLogo2;
        private ApplicationTextView mTeamTitle2;

        /**
         * Inflates the same row layout as onCreateViewHolder, not attached to parent, and wraps it
         * in a new holder.
         */
        public MatchViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.playr_item_match_list_upcoming, parent, false);
            return new MatchViewHolder(view);
        }

        private MatchViewHolder(View itemView) {
            super(itemView);
            mMatchTimeLayout = itemView.findViewById(R.id.match_time_layout);
            mTimeLeft = itemView.findViewById(R.id.time_left);
            mMatchDetailsLayout = itemView.findViewById(R.id.match_details_layout);

            mTeam1 = itemView.findViewById(R.id.team_1);
            mTeamLogo1 = itemView.findViewById(R.id.team_logo_1);
            mTeamTitle1 = itemView.findViewById(R.id.team_title_1);

            mTeamDivider = itemView.findViewById(R.id.team_divider);
            mCompetitionTitle = itemView.findViewById(R.id.competition_title);
            mDividerLine = itemView.findViewById(R.id.divider_line);

            mTeam2 = itemView.findViewById(R.id.team_2);
            mTeamLogo2 = itemView.findViewById(R.id.team_logo_2);
            mTeamTitle2 = itemView.findViewById(R.id.team_title_2);

            mMatchDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time rather than bind time, so it stays right
                    // after items move; NO_POSITION means the row no longer maps to an item.
                    int position = getAdapterPosition();
                    if (onItemSelectedListener != null && position != RecyclerView.NO_POSITION) {
                        Matches match = matchesList.get(position);
                        onItemSelectedListener.onMatchSelected(matchesMap.get(match.getMatchId()), match);
                    }
                }
            });
        }

        /**
         * Needs at least two entries in the teams list and at least one innings entry; the else
         * branch needs two innings entries.
         */
        void bind(Pair<Integer, String> competitionPair, Matches match) {
            Team team1 = match.getTeamsList().get(0).getTeam();
            Team team2 = match.getTeamsList().get(1).getTeam();

            mCompetitionTitle.setText(competitionPair.second);

            // When the current innings is the first entry's innings, team1 gets that innings only
            // if it is batting. Otherwise, with current innings 2 and team1 batting, team1 gets
            // innings entry 1 and team2 gets entry 0; if team2 is batting, the two entries are
            // swapped.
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

            // The status is compared ignoring case, so "LIVE" also hides the countdown; every
            // other status shows the remaining time worked out from the match time.
            if (match.getMatchStatus().equalsIgnoreCase("live")) {
                mTimeLeft.setVisibility(View.GONE);
            } else {
                mTimeLeft.setVisibility(View.VISIBLE);
                String matchDate = CommonMethods.getRemainingDateFormat(match.getMatchTime());
                mTimeLeft.setText(matchDate);
            }
        }

        /**
         * The placeholder shows while the logo loads and also when loading fails. The ALL disk
         * strategy caches both the original and the resized image.
         */
        void bindTeam1(Team team, TeamInnings teamInnings) {
            mTeamTitle1.setText(team.getTeamCode());
            Glide.with(mTeamLogo1.getContext())
                    .load(team.getTeamLogo())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_team_placeholder)
                            .error(R.drawable.ic_team_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                    )
                    .into(mTeamLogo1);
        }

        /**
         * Same as bindTeam1, for the second team's title and logo.
         */
        void bindTeam2(Team team, TeamInnings teamInnings) {
            mTeamTitle2.setText(team.getTeamCode());
            Glide.with(mTeamLogo2.getContext())
                    .load(team.getTeamLogo())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_team_placeholder)
                            .error(R.drawable.ic_team_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                    )
                    .into(mTeamLogo2);
        }
    }
}
