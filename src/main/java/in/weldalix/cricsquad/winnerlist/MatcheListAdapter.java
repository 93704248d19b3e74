/*
 * Binds a list of Matches into RecyclerView rows built from one layout. Each row shows the date,
 * time, match label, competition, both teams' codes and logos, and per-team innings scores.
 * onBindViewHolder fills the header and team fields, then calls getMatchScrore, which looks up
 * each team's innings numbers in the match's TeamInnings list through findCurrectInning and
 * formats runs and wickets with findTeamScores. The showInnings flag is fixed at construction and
 * chooses one of two click modes. One mode uses two innings buttons that report innings 1 or 2 to
 * the MatchClickListener; the other uses a whole-card click that reports the match. mMatchGroupId
 * goes back with every click and, when it is 3, selects the closed-button artwork. Rows are
 * recycled, so the empty branches reset the fields they skip.
 */
package in.weldalix.cricsquad.winnerlist;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.listeners.MatchClickListener;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

public class MatcheListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference as passed in. getItemCount treats null as zero rows, so onBindViewHolder
     * is only reached with a non-null list.
     */
    private ArrayList<Matches> matchesList;
    /**
     * Only the five-argument constructor can set this, so the four-argument form always binds
     * whole-card clicks.
     */
    private boolean showInnings = false;
    MatchClickListener matchClickListener;
    /**
     * Passed unchanged to every listener callback; a value of 3 switches the innings buttons to
     * their closed drawables.
     */
    final int mMatchGroupId;

    /**
     * Leaves showInnings false, so rows built by this adapter respond to card clicks rather than
     * innings buttons.
     */
    public MatcheListAdapter(Context context, ArrayList<Matches> matchesList
            , MatchClickListener matchClickListener, int matchGroupId) {
        mContext = context;
        this.matchesList = matchesList;
        this.matchClickListener = matchClickListener;
        this.mMatchGroupId = matchGroupId;
    }

    /**
     * showInning fixes the click mode for the adapter's whole life, so a recycled holder is always
     * rebound in the same mode.
     */
    public MatcheListAdapter(Context context, ArrayList<Matches> matchesList
            , MatchClickListener matchClickListener, int matchGroupId, boolean showInning) {
        mContext = context;
        this.matchesList = matchesList;
        this.matchClickListener = matchClickListener;
        this.mMatchGroupId = matchGroupId;
        this.showInnings = showInning;
    }

    /**
     * viewType is ignored: every row is inflated from item_matches_previous_winner and wrapped in
     * a MatchItemViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matches_previous_winner, parent, false);
        return new MatchItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Both matches and position are final because the click listeners below capture them; a
        // click reports the position the row had when it was bound.
        final Matches matches = matchesList.get(position);

        MatchItemViewHolder matchItemViewHolder = (MatchItemViewHolder) holder;
        matchItemViewHolder.txtMatchDate.setText(CommonMethods.getFormattedMatchDate(matches.getMatchTime()));
        // The time field is hidden when the formatted time is empty; otherwise it is formatted a
        // second time and shown in lower case.
        if (!TextUtils.isEmpty(CommonMethods.getFormattedMatchTime(matches.getMatchTime()))){
            String matchTime = CommonMethods.getFormattedMatchTime(matches.getMatchTime());
            matchItemViewHolder.txtMatchTime.setVisibility(View.VISIBLE);
            matchItemViewHolder.txtMatchTime.setText(matchTime.toLowerCase());

        }else {
            matchItemViewHolder.txtMatchTime.setVisibility(View.GONE);
        }
        // The label falls back to getmType when the match order is null or empty. An exception
        // from any of these getters is logged, and binding continues with the teams.
        try {
            matchItemViewHolder.txtMatchNameCount.setText((matches.getMatchOrder()==null)||
                    matches.getMatchOrder().equals("")?matches.getmType():matches.getMatchOrder());
            matchItemViewHolder.txtMatchPlace.setText(matches.getCompetitionName());

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MatcheListAdapter", "No series name in API");
        }

        // Team one is index 0 and team two is index 1 of the teams list; a null or empty list
        // takes the final else, which blanks both sides.
        if (matches.getTeamsList() != null && !matches.getTeamsList().isEmpty()) {
            if (matches.getTeamsList().size() > 0) {
                matchItemViewHolder.txtTeamOneName.setText(matches.getTeamsList().get(0).getTeam().getTeamCode());
                if (matches.getTeamsList().get(0).getTeam().getTeamLogo() != null) {
                    // The request is tied to the application context. The team placeholder is
                    // shown while loading and if the load fails, and DiskCacheStrategy.ALL keeps
                    // fetched logos on disk for later binds.
                    Glide.with(mContext.getApplicationContext()).load(matches.getTeamsList().get(0).getTeam().getTeamLogo())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_team_placeholder).error(R.drawable.ic_team_placeholder).dontAnimate().dontTransform()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()).into(matchItemViewHolder.imgTeamOneLogo);
                } else {
                    // Clearing first cancels any load still pending from this view's previous row,
                    // so it cannot overwrite the placeholder set next.
                    Glide.with(mContext.getApplicationContext()).clear(matchItemViewHolder.imgTeamOneLogo);
                    matchItemViewHolder.imgTeamOneLogo.setImageResource(R.drawable.ic_team_placeholder);
                }
            } else {
                matchItemViewHolder.txtTeamOneName.setText("");
            }

            // The second team is optional; without it, only the right-hand name and logo are reset.
            if (matches.getTeamsList().size() > 1) {
                matchItemViewHolder.txtTeamTwoName.setText(matches.getTeamsList().get(1).getTeam().getTeamCode());
                if (matches.getTeamsList().get(1).getTeam().getTeamLogo() != null) {
                    Glide.with(mContext.getApplicationContext()).load(matches.getTeamsList().get(1).getTeam().getTeamLogo())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_team_placeholder).error(R.drawable.ic_team_placeholder).dontAnimate().dontTransform()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()).into(matchItemViewHolder.imgTeamTwoLogo);
                } else {
                    Glide.with(mContext.getApplicationContext()).clear(matchItemViewHolder.imgTeamTwoLogo);
                    matchItemViewHolder.imgTeamTwoLogo.setImageResource(R.drawable.ic_team_placeholder);
                }
            } else {
                // With only one team, the right-hand name is blanked and its logo is reset to the
                // placeholder.
                matchItemViewHolder.txtTeamTwoName.setText("");
                Glide.with(mContext.getApplicationContext()).clear(matchItemViewHolder.imgTeamTwoLogo);
                matchItemViewHolder.imgTeamTwoLogo.setImageResource(R.drawable.ic_team_placeholder);
            }

        } else {
            // No teams at all: both names are blanked and both logos are reset, with pending loads
            // cancelled.
            matchItemViewHolder.txtTeamOneName.setText("");
            matchItemViewHolder.txtTeamTwoName.setText("");
            Glide.with(mContext.getApplicationContext()).clear(matchItemViewHolder.imgTeamOneLogo);
            matchItemViewHolder.imgTeamOneLogo.setImageResource(R.drawable.ic_team_placeholder);
            Glide.with(mContext.getApplicationContext()).clear(matchItemViewHolder.imgTeamTwoLogo);
            matchItemViewHolder.imgTeamTwoLogo.setImageResource(R.drawable.ic_team_placeholder);
        }
        // Scores are filled after the names and read the same teams list.
        getMatchScrore(matchItemViewHolder, matches);
        // Stores the adapter position on the share container so whatever reads the tag can tell
        // which row it came from.
        matchItemViewHolder.llShareContainer.setTag(position);
        // Both dot views are hidden on every bind, whatever the mode.
        matchItemViewHolder.txtDot.setVisibility(View.GONE);
        matchItemViewHolder.txtDotTwo.setVisibility(View.GONE);

        if(showInnings){

            matchItemViewHolder.inningstab.setVisibility(View.VISIBLE);
            // The listeners are replaced on every bind so they capture this row's matches and
            // position. The last argument is the innings number, 1 for this button and 2 for the
            // next.
            matchItemViewHolder.firstInningsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    matchClickListener.onMatchInningClick(position, matches, mMatchGroupId,1);
                }
            });
            matchItemViewHolder.secondInningsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    matchClickListener.onMatchInningClick(position, matches, mMatchGroupId,2);
                }
            });

            // The button text is cleared, so only the background drawable shows.
            matchItemViewHolder.firstInningsBtn.setText("");
            matchItemViewHolder.secondInningsBtn.setText("");

            // Group 3 gets the closed artwork and any other group gets the enter artwork. In both
            // cases the buttons keep their listeners and stay clickable.
            if (mMatchGroupId == 3) {
                matchItemViewHolder.firstInningsBtn.setBackgroundResource(R.drawable.img_1inng_closed_button);
                matchItemViewHolder.secondInningsBtn.setBackgroundResource(R.drawable.img_2inng_closed_button);
            } else {
                matchItemViewHolder.firstInningsBtn.setBackgroundResource(R.drawable.img_1inng_enter_button);
                matchItemViewHolder.secondInningsBtn.setBackgroundResource(R.drawable.img_2inng_enter_button);
            }
        }else{
            // The card listener is set only in this branch. Because showInnings never changes, a
            // holder in innings mode never carries a card listener from this adapter.
            matchItemViewHolder.rlMatchCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    matchClickListener.onMatchClick(position, matches, mMatchGroupId);
                }
            });
            matchItemViewHolder.inningstab.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return matchesList == null ? 0 : matchesList.size();
    }

    /**
     * Caches the row's views once per inflation so each bind only sets their contents.
     */
    public class MatchItemViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlMatchCard;
        private LinearLayout llShareContainer;
        private View dividerView;
        private TextView txtMatchDate, txtMatchTime;
        private TextView txtMatchNameCount, txtMatchPlace;
        private TextView txtTeamOneName, txtTeamOneScore, txtTeamOneOver;
        private TextView txtTeamTwoName, txtTeamTwoScore, txtTeamTwoOver;
        private CircleImageView imgTeamOneLogo, imgTeamTwoLogo;
        private CircleImageView img_playing_teamone,img_playing_teamtwo;
        private ApplicationTextView txtDot;
        private ApplicationTextView txtDotTwo;
        private LinearLayout llTeamOneSecondInning;
        private TextView txtTeamOneSecondScore, txtTeamOneSecondOver;
        private LinearLayout llTeamTwoSecondInning;
        private TextView txtTeamTwoSecondScore, txtTeamTwoSecondOver;
        private LinearLayout inningstab;
        private Button firstInningsBtn,secondInningsBtn;

        public MatchItemViewHolder(final View itemView) {
            super(itemView);
            rlMatchCard = (RelativeLayout) itemView.findViewById(R.id.rlMatchCard);
            llShareContainer = (LinearLayout) itemView.findViewById(R.id.llShareContainer);
            dividerView = itemView.findViewById(R.id.dividerView);
            txtMatchDate = (TextView) itemView.findViewById(R.id.txtMatchDate);
            txtMatchTime = (ApplicationTextView) itemView.findViewById(R.id.txtMatchTime);
            txtMatchNameCount = (TextView) itemView.findViewById(R.id.txtMatchNameCount);
            txtMatchPlace = (TextView) itemView.findViewById(R.id.txtMatchPlace);

            txtTeamOneName = (TextView) itemView.findViewById(R.id.txtTeamOneName);
            txtTeamOneScore = (TextView) itemView.findViewById(R.id.txtTeamOneScore);
            txtTeamOneOver = (TextView) itemView.findViewById(R.id.txtTeamOneOver);
            txtTeamTwoName = (TextView) itemView.findViewById(R.id.txtTeamTwoName);
            txtTeamTwoScore = (TextView) itemView.findViewById(R.id.txtTeamTwoScore);
            txtTeamTwoOver = (TextView) itemView.findViewById(R.id.txtTeamTwoOver);
            imgTeamOneLogo = (CircleImageView) itemView.findViewById(R.id.imgTeamOneLogo);
            imgTeamTwoLogo = (CircleImageView) itemView.findViewById(R.id.imgTeamTwoLogo);
            img_playing_teamone = (CircleImageView) itemView.findViewById(R.id.img_playing_teamone);
            img_playing_teamtwo = (CircleImageView) itemView.findViewById(R.id.img_playing_teamtwo);
            txtDot = (ApplicationTextView) itemView.findViewById(R.id.txtDot);
            txtDotTwo = (ApplicationTextView) itemView.findViewById(R.id.txtDotTwo);

            llTeamOneSecondInning = (LinearLayout) itemView.findViewById(R.id.llTeamOneSecondInning);
            txtTeamOneSecondScore = (TextView) itemView.findViewById(R.id.txtTeamOneSecondScore);
            txtTeamOneSecondOver = (TextView) itemView.findViewById(R.id.txtTeamOneSecondOver);
            llTeamTwoSecondInning = (LinearLayout) itemView.findViewById(R.id.llTeamTwoSecondInning);
            txtTeamTwoSecondScore = (TextView) itemView.findViewById(R.id.txtTeamTwoSecondScore);
            txtTeamTwoSecondOver = (TextView) itemView.findViewById(R.id.txtTeamTwoSecondOver);
            inningstab = (LinearLayout) itemView.findViewById(R.id.inningstab);
            firstInningsBtn = (Button) itemView.findViewById(R.id.btn_1_innings);
            secondInningsBtn = (Button) itemView.findViewById(R.id.btn_2_innings);

            // This runs at inflation, before the row is laid out, so itemView.getWidth() is 0
            // here. The card is therefore measured with an exact width of 0 and an unbounded
            // height.
            rlMatchCard.measure(View.MeasureSpec.makeMeasureSpec(itemView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        }
    }





    /**
     * Fills score and overs for team one, index 0, then team two, index 1. Each team's
     * getInningsPlayed lists innings numbers. The first entry fills the main score fields; a
     * second entry, if there is one, fills the second-inning row and makes it visible. Later
     * entries are not read. For example, innings [1, 3] with TeamInnings 1 at 150 for 4 and
     * TeamInnings 3 at 200 for 10 shows "150/4" in the main fields and "200/10" in the second row.
     * Each overs field gets that innings' getFallOvers.
     */
    public void getMatchScrore(MatchItemViewHolder matchItemViewHolder, Matches matches) {
        if (matches.getTeamsList() != null && !matches.getTeamsList().isEmpty()) {

            // A null or empty innings list blanks team one's main fields and hides its
            // second-inning row in the else below.
            if (matches.getTeamsList().get(0).getInningsPlayed() != null && !matches.getTeamsList().get(0).getInningsPlayed().isEmpty()) {
                List<Integer> innings = matches.getTeamsList().get(0).getInningsPlayed();
                int size = innings.size();
                if (innings.size() > 0) {
                    // The loop runs once per listed innings, but every pass writes the same values
                    // from entries 0 and 1, so the result equals a single pass.
                    for (int i = 0; i < size; i++) {
                        if (size > 1) {
                            matchItemViewHolder.llTeamOneSecondInning.setVisibility(View.VISIBLE);
                            // The second entry is looked up before the first. The order has no
                            // effect because they write different fields. An innings number
                            // missing from getTeamInningsList leaves its fields blank.
                            TeamInnings secondInning = findCurrectInning(innings.get(1), matches.getTeamInningsList());
                            if (secondInning != null) {
                                matchItemViewHolder.txtTeamOneSecondScore.setText(findTeamScores(secondInning));
                                matchItemViewHolder.txtTeamOneSecondOver.setText(secondInning.getFallOvers());
                            } else {
                                matchItemViewHolder.txtTeamOneSecondScore.setText("");
                                matchItemViewHolder.txtTeamOneSecondOver.setText("");
                            }
                            TeamInnings firstInning = findCurrectInning(innings.get(0), matches.getTeamInningsList());
                            if (firstInning != null) {
                                matchItemViewHolder.txtTeamOneScore.setText(findTeamScores(firstInning));
                                matchItemViewHolder.txtTeamOneOver.setText(firstInning.getFallOvers());
                            } else {
                                matchItemViewHolder.txtTeamOneScore.setText("");
                                matchItemViewHolder.txtTeamOneOver.setText("");
                            }
                        } else {
                            // With a single innings, the second-inning row is hidden. Its text
                            // keeps whatever a previous bind wrote, but it is not visible.
                            matchItemViewHolder.llTeamOneSecondInning.setVisibility(View.GONE);
                            TeamInnings firstInning = findCurrectInning(innings.get(0), matches.getTeamInningsList());
                            if (firstInning != null) {
                                matchItemViewHolder.txtTeamOneScore.setText(findTeamScores(firstInning));
                                matchItemViewHolder.txtTeamOneOver.setText(firstInning.getFallOvers());
                            } else {
                                matchItemViewHolder.txtTeamOneScore.setText("");
                                matchItemViewHolder.txtTeamOneOver.setText("");
                            }
                        }

                    }
                } else {
                    matchItemViewHolder.txtTeamOneScore.setText("");
                    matchItemViewHolder.txtTeamOneOver.setText("");
                    matchItemViewHolder.llTeamOneSecondInning.setVisibility(View.GONE);

                }
            } else {
                matchItemViewHolder.txtTeamOneScore.setText("");
                matchItemViewHolder.txtTeamOneOver.setText("");
                matchItemViewHolder.llTeamOneSecondInning.setVisibility(View.GONE);

            }

            // A second team may be missing from the list
            if (matches.getTeamsList().size() > 1 && matches.getTeamsList().get(1).getInningsPlayed() != null && !matches.getTeamsList().get(1).getInningsPlayed().isEmpty()) {
                List<Integer> innings = matches.getTeamsList().get(1).getInningsPlayed();
                int size = innings.size();
                if (innings.size() > 0) {
                    for (int i = 0; i < size; i++) {
                        if (size > 1) {
                            matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.VISIBLE);
                            // Same lookup as for team one, using team two's innings numbers
                            // against the same shared TeamInnings list.
                            TeamInnings secondInning = findCurrectInning(innings.get(1), matches.getTeamInningsList());
                            if (secondInning != null) {
                                matchItemViewHolder.txtTeamTwoSecondScore.setText(findTeamScores(secondInning));
                                matchItemViewHolder.txtTeamTwoSecondOver.setText(secondInning.getFallOvers());
                            } else {
                                matchItemViewHolder.txtTeamTwoSecondScore.setText("");
                                matchItemViewHolder.txtTeamTwoSecondOver.setText("");
                            }
                            TeamInnings firstInning = findCurrectInning(innings.get(0), matches.getTeamInningsList());
                            if (firstInning != null) {
                                matchItemViewHolder.txtTeamTwoScore.setText(findTeamScores(firstInning));
                                matchItemViewHolder.txtTeamTwoOver.setText(firstInning.getFallOvers());
                            } else {
                                matchItemViewHolder.txtTeamTwoScore.setText("");
                                matchItemViewHolder.txtTeamTwoOver.setText("");
                            }
                        } else {
                            matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.GONE);
                            TeamInnings firstInning = findCurrectInning(innings.get(0), matches.getTeamInningsList());
                            if (firstInning != null) {
                                matchItemViewHolder.txtTeamTwoScore.setText(findTeamScores(firstInning));
                                matchItemViewHolder.txtTeamTwoOver.setText(firstInning.getFallOvers());
                            } else {
                                matchItemViewHolder.txtTeamTwoScore.setText("");
                                matchItemViewHolder.txtTeamTwoOver.setText("");
                            }
                        }
                    }
                } else {
                    matchItemViewHolder.txtTeamTwoScore.setText("");
                    matchItemViewHolder.txtTeamTwoOver.setText("");
                    matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.GONE);

                }

            } else {
                // Team two is missing or has no innings: its main fields are blanked and its
                // second-inning row is hidden.
                matchItemViewHolder.txtTeamTwoScore.setText("");
                matchItemViewHolder.txtTeamTwoOver.setText("");
                matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.GONE);
            }

        } else {
            // No teams: both sides' main score and overs are blanked and both second-inning rows
            // are hidden.
            matchItemViewHolder.txtTeamOneScore.setText("");
            matchItemViewHolder.txtTeamOneOver.setText("");
            matchItemViewHolder.llTeamOneSecondInning.setVisibility(View.GONE);
            matchItemViewHolder.txtTeamTwoScore.setText("");
            matchItemViewHolder.txtTeamTwoOver.setText("");
            matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.GONE);
        }
    }

    /**
     * Scans in list order and returns the first TeamInnings whose getInningsNo equals innngsNo, or
     * null if there is none. list must not be null because size() is called on it. Callers pass
     * Integer entries that are unboxed to int here, so a null entry would throw.
     */
    TeamInnings findCurrectInning(int innngsNo, List<TeamInnings> list) {
        TeamInnings currectInning = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getInningsNo() == innngsNo) {
                currectInning = list.get(i);
                return currectInning;
            }
        }
        return currectInning;
    }

    /**
     * Builds "score/wickets" only when the innings and both values are non-null; for example,
     * score 150 and wickets 4 give "150/4". A null innings or a missing value returns an empty
     * string, and the callers show that as a blank field.
     */
    public String findTeamScores(TeamInnings list) {
        StringBuilder teamScore = new StringBuilder();
        if (list != null && list.getFallScore() != null && list.getFallWickets() != null) {
            teamScore.append(list.getFallScore()).append("/").append(list.getFallWickets());
            return teamScore.toString();
        } else {
            return "";
        }
    }


}
