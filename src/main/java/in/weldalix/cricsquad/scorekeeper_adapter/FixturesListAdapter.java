/*
 * Binds cricket match records to card rows in a RecyclerView. Each card shows the date and time, a
 * status line, the match label, the ground, two team codes with logos, innings scores and a dot on
 * the batting side. onBindViewHolder fills the card and hands the scores to getMatchScrore, which
 * finds innings with findCurrectInning and formats them with findTeamScores. The holder's click
 * listeners read back tags set during binding. The "MAIN"+position string on the card opens the
 * match detail screen after addEvent logs an analytics event, and the Integer position on the
 * share container turns the card into an image and opens a share chooser. screenName decides how
 * many rows show and whether the dot is checked, and competition_id goes with every card click.
 */
package in.weldalix.cricsquad.scorekeeper_adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class FixturesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Shared by binding, the item count and the card click listener, which looks up the clicked
     * match by the position parsed from the card tag.
     */
    private ArrayList<Matches> matchesList;
    private Context mContext;
    /**
     * Compared with string resources to choose the full or capped item count and the live dot, and
     * passed to the detail screen and the analytics event.
     */
    private String screenName;
    private int competition_id;


    /**
     * comp_id is stored as competition_id and only passed on when a card is clicked. It is not
     * used while binding.
     */
    public FixturesListAdapter(Context context, ArrayList<Matches> matchesList, String screenName, int comp_id) {

        this.mContext = context;
        this.matchesList = matchesList;
        this.competition_id = comp_id;
        this.screenName = screenName;
    }


    /**
     * Inflates one card layout per holder without attaching it to the parent. RecyclerView
     * attaches it itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemViews = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.match_recycler_inner_item, parent, false);
        return new MatchItemViewHolder(itemViews);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Matches matches = matchesList.get(position);
        MatchItemViewHolder matchItemViewHolder = (MatchItemViewHolder) holder;
        // The formatted time is worked out twice, once to test and once to show. An empty result
        // hides the time view, and any other result is lower-cased, so "PM" shows as "pm".
        matchItemViewHolder.txtMatchDate.setText(CommonMethods.getFormattedMatchDate(matches.getMatchTime()));
        if (!TextUtils.isEmpty(CommonMethods.getFormattedMatchTime(matches.getMatchTime()))) {
            String time = CommonMethods.getFormattedMatchTime(matches.getMatchTime());
            matchItemViewHolder.txtMatchTime.setVisibility(View.VISIBLE);
            matchItemViewHolder.txtMatchTime.setText(time.toLowerCase());
        } else {
            matchItemViewHolder.txtMatchTime.setVisibility(View.GONE);
        }
        // Forced visible on each bind, because nothing in this adapter hides it.
        matchItemViewHolder.txtMatchName.setVisibility(View.VISIBLE);

        // This string tag is what the card click listener parses back into a position, and what
        // the share listener searches for with findViewWithTag. The two formats must stay in step.
        matchItemViewHolder.rlMatchCard.setTag("MAIN" + position);
        // Set Match Name
        matchItemViewHolder.txtMatchName.setText("");

        // Precedence: a non-empty chasing text wins. Otherwise non-empty match comments are used,
        // and otherwise toss comments are used when comments is non-null but empty. When chasing
        // text is missing or empty and comments are null, the name stays blank from the reset
        // above.
        if (matches.getMatchChasingText() != null) {
            if (matches.getMatchChasingText().isEmpty()) {
                // If match chasing text is empty, fall back to the match comments or toss comments
                if (matches.getMatchComments() != null) {
                    if (matches.getMatchComments().isEmpty()) {
                        matchItemViewHolder.txtMatchName.setText(matches.getTossComments());
                    } else {
                        matchItemViewHolder.txtMatchName.setText(matches.getMatchComments());
                    }
                }
            } else {
                matchItemViewHolder.txtMatchName.setText(matches.getMatchChasingText());
            }
        } else {
            if (matches.getMatchComments() != null) {
                if (matches.getMatchComments().isEmpty()) {
                    matchItemViewHolder.txtMatchName.setText(matches.getTossComments());
                } else {
                    matchItemViewHolder.txtMatchName.setText(matches.getMatchComments());
                }
            }
        }
        // Set Match Name Count
        matchItemViewHolder.txtMatchNameCount.setText(matches.getMatchOrder() != null && !matches.getMatchOrder().equals("") ? matches.getMatchOrder() : matches.getmType());
        // Set Match Place Name
        matchItemViewHolder.txtMatchPlace.setText(matches.getMatchGround().getGroundName());

        // An empty or null teams list clears both team names. A single team clears only the second
        // name. A logo is requested only when its URL is non-null; otherwise the placeholder shows.
        Glide.with(mContext).clear(matchItemViewHolder.imgTeamOneLogo);
        Glide.with(mContext).clear(matchItemViewHolder.imgTeamTwoLogo);
        // Both logos were cleared just above so that a recycled card does not keep, or later
        // receive, a logo request made for an earlier match.
        if(matches.getTeamsList()!=null && !matches.getTeamsList().isEmpty()) {
            if (matches.getTeamsList().size() > 0) {
                matchItemViewHolder.txtTeamOneName.setText(matches.getTeamsList().get(0).getTeam().getTeamCode());
                // A loading logo shows the team placeholder, and so does a failed one. The image
                // is neither animated nor transformed, is fitted centrally and is cached on disk
                // in both source and decoded form.
                if (matches.getTeamsList().get(0).getTeam().getTeamLogo() != null) {
                    Glide.with(mContext)
                            .load(matches.getTeamsList().get(0).getTeam().getTeamLogo())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_team_placeholder)
                                    .error(R.drawable.ic_team_placeholder)
                                    .dontAnimate()
                                    .dontTransform()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter()
                            )
                            .into(matchItemViewHolder.imgTeamOneLogo);
                } else {
                    // With no logo URL, any request still on the view is cleared and the
                    // placeholder is set directly.
                    Glide.with(mContext).clear(matchItemViewHolder.imgTeamOneLogo);
                    matchItemViewHolder.imgTeamOneLogo.setImageResource(R.drawable.ic_team_placeholder);
                }
            } else {
                matchItemViewHolder.txtTeamOneName.setText("");
            }

            // The second team is filled only when the list has at least two entries. A one-team
            // list leaves the second name blank, but the second logo still shows whatever the
            // clear above left.
            if (matches.getTeamsList().size() > 1) {
                matchItemViewHolder.txtTeamTwoName.setText(matches.getTeamsList().get(1).getTeam().getTeamCode());
                if (matches.getTeamsList().get(1).getTeam().getTeamLogo() != null) {
                    Glide.with(mContext)
                            .load(matches.getTeamsList().get(1).getTeam().getTeamLogo())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_team_placeholder)
                                    .error(R.drawable.ic_team_placeholder)
                                    .dontAnimate()
                                    .dontTransform()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter()
                            )
                            .into(matchItemViewHolder.imgTeamTwoLogo);
                } else {
                    Glide.with(mContext).clear(matchItemViewHolder.imgTeamTwoLogo);
                    matchItemViewHolder.imgTeamTwoLogo.setImageResource(R.drawable.ic_team_placeholder);
                }
            } else {
                matchItemViewHolder.txtTeamTwoName.setText("");
            }
        }
        else{
            matchItemViewHolder.txtTeamOneName.setText("");
            matchItemViewHolder.txtTeamTwoName.setText("");
        }
        // Set Team Score Detail
        getMatchScrore(matchItemViewHolder, matches);


        // Stored as an Integer, unlike the card's string tag. The share listener casts it back to
        // int.
        matchItemViewHolder.llShareContainer.setTag(position);

        // The batting dot is evaluated when this is the live screen or the match status itself is
        // live, compared case-insensitively. This block reads the first entry of the teams list,
        // and the second when there is one. Cards that are not live hide both dots.
        if (screenName.equals(mContext.getString(R.string.text_live)) || matches.getMatchStatus().equalsIgnoreCase(mContext.getString(R.string.text_live))) {
            if (matches.getCurrentInningsTeamId() == matches.getTeamsList().get(0).getTeam().getTeamId()) {
                matchItemViewHolder.txtDot.setVisibility(View.VISIBLE);
                matchItemViewHolder.txtDotTwo.setVisibility(View.GONE);
            } else if (matches.getTeamsList().size() > 1 && matches.getCurrentInningsTeamId() == matches.getTeamsList().get(1).getTeam().getTeamId()) {
                matchItemViewHolder.txtDot.setVisibility(View.GONE);
                matchItemViewHolder.txtDotTwo.setVisibility(View.VISIBLE);
            } else {
                matchItemViewHolder.txtDot.setVisibility(View.GONE);
                matchItemViewHolder.txtDotTwo.setVisibility(View.GONE);
            }
        } else {
            matchItemViewHolder.txtDot.setVisibility(View.GONE);
            matchItemViewHolder.txtDotTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the score and overs of the first and, if played, second innings
     * of both teams of the given match in the view holder.
     */
    public void getMatchScrore(MatchItemViewHolder matchItemViewHolder, Matches matches) {
        // For each team, the first number in its inningsPlayed list is looked up in the match's
        // innings list for the main score row. A second number fills the second-innings row and
        // makes it visible. For example, [1, 3] puts innings 1 on the main row and innings 3 on
        // the second row. [2] puts innings 2 on the main row and hides the second row.
        if(matches.getTeamsList()!=null && !matches.getTeamsList().isEmpty()) {
            if (matches.getTeamsList().get(0).getInningsPlayed() != null && !matches.getTeamsList().get(0).getInningsPlayed().isEmpty()) {
                List<Integer> inningsPlayed = matches.getTeamsList().get(0).getInningsPlayed();
                if (inningsPlayed.size() > 0) {
                    // Each pass of this loop reads only the list size and entries 0 and 1, so
                    // every iteration writes the same values and the result equals a single pass.
                    for (int i = 0; i < inningsPlayed.size(); i++) {
                        if (inningsPlayed.size() > 1) {
                            // Shown again on each bind, because a recycled holder may have hidden
                            // it for a match with one innings.
                            matchItemViewHolder.llTeamOneSecondInning.setVisibility(View.VISIBLE);
                            TeamInnings teamInningsSecond = findCurrectInning(inningsPlayed.get(1),
                                    matches.getTeamInningsList());
                            // An innings number with no matching innings blanks both the score and
                            // the overs instead of leaving the recycled text.
                            if (teamInningsSecond != null) {
                                matchItemViewHolder.txtTeamOneSecondScore.setText(findTeamScores(teamInningsSecond));
                                matchItemViewHolder.txtTeamOneSecondOver.setText(teamInningsSecond.getFallOvers());
                            } else {
                                matchItemViewHolder.txtTeamOneSecondScore.setText("");
                                matchItemViewHolder.txtTeamOneSecondOver.setText("");
                            }
                            TeamInnings teamInnings = findCurrectInning(inningsPlayed.get(0), matches.getTeamInningsList());
                            if (teamInnings != null) {
                                matchItemViewHolder.txtTeamOneScore.setText(findTeamScores(teamInnings));
                                matchItemViewHolder.txtTeamOneOver.setText(teamInnings.getFallOvers());
                            } else {
                                matchItemViewHolder.txtTeamOneScore.setText("");
                                matchItemViewHolder.txtTeamOneOver.setText("");
                            }
                        } else {
                            matchItemViewHolder.llTeamOneSecondInning.setVisibility(View.GONE);
                            TeamInnings teamInnings = findCurrectInning(inningsPlayed.get(0), matches.getTeamInningsList());
                            if (teamInnings != null) {
                                matchItemViewHolder.txtTeamOneScore.setText(findTeamScores(teamInnings));
                                matchItemViewHolder.txtTeamOneOver.setText(teamInnings.getFallOvers());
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

            // The second team is scored only when the teams list has at least two entries and that
            // team has played innings. Otherwise its rows are blanked and its second-innings row
            // is hidden.
            if (matches.getTeamsList().size() > 1 && matches.getTeamsList().get(1).getInningsPlayed() != null && !matches.getTeamsList().get(1).getInningsPlayed().isEmpty()) {
                List<Integer> inningsPlayed = matches.getTeamsList().get(1).getInningsPlayed();
                if (inningsPlayed.size() > 0) {
                    for (int i = 0; i < inningsPlayed.size(); i++) {
                        if (inningsPlayed.size() > 1) {
                            matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.VISIBLE);
                            TeamInnings teamInningsSecond = findCurrectInning(inningsPlayed.get(1),
                                    matches.getTeamInningsList());
                            if (teamInningsSecond != null) {
                                matchItemViewHolder.txtTeamTwoSecondScore.setText(findTeamScores(teamInningsSecond));
                                matchItemViewHolder.txtTeamTwoSecondOver.setText(teamInningsSecond.getFallOvers());
                            } else {
                                matchItemViewHolder.txtTeamTwoSecondScore.setText("");
                                matchItemViewHolder.txtTeamTwoSecondOver.setText("");
                            }
                            TeamInnings teamInnings = findCurrectInning(inningsPlayed.get(0), matches.getTeamInningsList());
                            if (teamInnings != null) {
                                matchItemViewHolder.txtTeamTwoScore.setText(findTeamScores(teamInnings));
                                matchItemViewHolder.txtTeamTwoOver.setText(teamInnings.getFallOvers());
                            } else {
                                matchItemViewHolder.txtTeamTwoScore.setText("");
                                matchItemViewHolder.txtTeamTwoOver.setText("");
                            }
                        } else {
                            matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.GONE);
                            TeamInnings teamInnings = findCurrectInning(inningsPlayed.get(0), matches.getTeamInningsList());
                            if (teamInnings != null) {
                                matchItemViewHolder.txtTeamTwoScore.setText(findTeamScores(teamInnings));
                                matchItemViewHolder.txtTeamTwoOver.setText(teamInnings.getFallOvers());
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
                matchItemViewHolder.txtTeamTwoScore.setText("");
                matchItemViewHolder.txtTeamTwoOver.setText("");
                matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.GONE);
            }
        } else {
            // With no teams at all, both teams' score and overs are cleared and both
            // second-innings rows are hidden.
            matchItemViewHolder.txtTeamOneScore.setText("");
            matchItemViewHolder.txtTeamOneOver.setText("");
            matchItemViewHolder.llTeamOneSecondInning.setVisibility(View.GONE);
            matchItemViewHolder.txtTeamTwoScore.setText("");
            matchItemViewHolder.txtTeamTwoOver.setText("");
            matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the innings from the list whose innings number matches, or null if none does.
     *
     * @param inningNo        innings number to look for
     * @param teamInningsList innings to search
     * @return TeamInnings
     */
    TeamInnings findCurrectInning(int inningNo, List<TeamInnings> teamInningsList) {
        // A linear scan that returns the first innings whose number equals inningNo, so duplicate
        // numbers resolve to the earliest entry. For example, inningNo 2 against innings numbered
        // [1, 2] returns the second element.
        for (int i = 0; i < teamInningsList.size(); i++) {
            if (teamInningsList.get(i).getInningsNo() == inningNo) {
                return teamInningsList.get(i);
            }
        }
        return null;
    }

    /**
     * Joins runs and wickets with a slash: a fall score of 145 and fall wickets of 6 give "145/6".
     * A null innings, score or wickets gives an empty string.
     */
    public String findTeamScores(TeamInnings teamInnings) {
        return teamInnings != null && teamInnings.getFallScore() != null && teamInnings.getFallWickets() != null ?
                teamInnings.getFallScore() + "/" + teamInnings.getFallWickets() : "";
    }


    @Override
    public int getItemCount() {
        // The screen matching the text_features resource shows every match, and a null or empty
        // list gives 0. Any other screen shows at most two cards: 5 matches give 2 and 1 match
        // gives 1.
        if (screenName.equals(mContext.getResources().getString(R.string.text_features))) {
            if (matchesList != null && matchesList.size() > 0) {
                return matchesList.size();
            }
        } else {
            if (matchesList != null) {
                return matchesList.size() <= 2 ? matchesList.size() : 2;
            }
        }
        return 0;
    }

    /**
     * Builds event properties for the MoEngage SDK. The user code, competition id, match id and
     * status are added only when non-empty, and the screen name is always the fixed value. The
     * event is marked non-interactive before trackEvent sends it under mEvent.
     */
    private void addEvent(Context mContext, String mEvent, String competationId, String matchid, String mStatus) {
        PreferenceHelper mPreferenceHelper = PreferenceHelper.getInstance(mContext);
        final Properties properties = new Properties();
        String UserCode = mPreferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(UserCode)) {
            properties.addAttribute("User Code", UserCode);
        }
        if (!TextUtils.isEmpty(competationId)) {
            properties.addAttribute("Competition ID", competationId);
        }
        if (!TextUtils.isEmpty(matchid)) {
            properties.addAttribute("Match ID", matchid);
        }
        if (!TextUtils.isEmpty(mStatus)) {
            properties.addAttribute("Match Status", mStatus);
        }
        properties.addAttribute("Screen Name", "SCR_Tournament_Fixtures").setNonInteractive();
        MoEHelper.getInstance(mContext).trackEvent(mEvent, properties);

    }

    /**
     * Finds each child view once in the constructor, so binding only sets values. Its listeners
     * work on the adapter's matchesList, screenName and competition_id.
     */
    public class MatchItemViewHolder extends RecyclerView.ViewHolder {
        private TextView txtMatchDate;
        private ApplicationTextView txtMatchTime;
        private TextView txtMatchName, txtTeamOneName, txtTeamOneScore, txtTeamOneOver, txtTeamTwoName, txtTeamTwoScore, txtTeamTwoOver, txtMatchNameCount, txtMatchPlace;
        private CircleImageView imgTeamOneLogo, imgTeamTwoLogo;
        private RelativeLayout rlMatchCard;
        private ApplicationTextView txtDot, txtDotTwo;
        private LinearLayout llTeamOneSecondInning;
        private TextView txtTeamOneSecondScore, txtTeamOneSecondOver;
        private LinearLayout llTeamTwoSecondInning;
        private TextView txtTeamTwoSecondScore, txtTeamTwoSecondOver;
        private LinearLayout llShareContainer;

        public MatchItemViewHolder(final View itemView) {
            super(itemView);
            rlMatchCard = (RelativeLayout) itemView.findViewById(R.id.rlMatchCard);
            llShareContainer = itemView.findViewById(R.id.llShareContainer);
            txtMatchDate = itemView.findViewById(R.id.txtMatchDate);
            txtMatchTime = itemView.findViewById(R.id.txtMatchTime);
            txtMatchName = itemView.findViewById(R.id.txtMatchName);
            txtMatchNameCount = itemView.findViewById(R.id.txtMatchNameCount);
            txtMatchPlace = itemView.findViewById(R.id.txtMatchPlace);
            txtTeamOneName = itemView.findViewById(R.id.txtTeamOneName);
            txtTeamOneScore = itemView.findViewById(R.id.txtTeamOneScore);
            txtTeamOneOver = itemView.findViewById(R.id.txtTeamOneOver);
            txtTeamTwoName = itemView.findViewById(R.id.txtTeamTwoName);
            txtTeamTwoScore = itemView.findViewById(R.id.txtTeamTwoScore);
            txtTeamTwoOver = itemView.findViewById(R.id.txtTeamTwoOver);
            imgTeamOneLogo = itemView.findViewById(R.id.imgTeamOneLogo);
            imgTeamTwoLogo = itemView.findViewById(R.id.imgTeamTwoLogo);
            txtDot = itemView.findViewById(R.id.txtDot);
            txtDotTwo = itemView.findViewById(R.id.txtDotTwo);

            llTeamOneSecondInning = itemView.findViewById(R.id.llTeamOneSecondInning);
            txtTeamOneSecondScore = itemView.findViewById(R.id.txtTeamOneSecondScore);
            txtTeamOneSecondOver = itemView.findViewById(R.id.txtTeamOneSecondOver);
            llTeamTwoSecondInning = itemView.findViewById(R.id.llTeamTwoSecondInning);
            txtTeamTwoSecondScore = itemView.findViewById(R.id.txtTeamTwoSecondScore);
            txtTeamTwoSecondOver = itemView.findViewById(R.id.txtTeamTwoSecondOver);
            rlMatchCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag set during binding, such as "MAIN3", has its prefix removed and is
                    // parsed to position 3, which indexes matchesList directly.
                    if (v.getTag() != null) {
                        int pos = Integer.parseInt(((String) v.getTag()).replace("MAIN", ""));
                        if (matchesList.get(pos) != null) {
                            final Matches matches = matchesList.get(pos);
                            // Logs the click with the competition id and match id as strings.
                            // screenName is passed in the last argument, so it is recorded under
                            // the "Match Status" attribute.
                            addEvent(v.getContext(), "On Tournament Match Card Click", competition_id + "", matches.getMatchId() + "", screenName);
                            // get selected match
                            Bundle bundle = new Bundle();
                            // These bundle keys and values are what the detail screen receives
                            // through CommonMethods.launchActivityWithBundle.
                            bundle.putString("SCOREKEEPER_SCREEN", screenName);
                            bundle.putInt("competition_id", competition_id);
                            bundle.putInt("current_inning_id", matches.getCurrentInningsId());
                            bundle.putInt("match_id", matches.getMatchId());
                            bundle.putString("match_status", matches.getMatchStatus());
                            bundle.putString("share_message", matches.getmShareMessage());
                            // Chat settings are added for every status except "upcoming", compared
                            // case-insensitively.
                            if (!matches.getMatchStatus().toLowerCase().equalsIgnoreCase("upcoming"))
                                bundle.putParcelable("chat_settings_key", matches.getChatSettings());
                            // A live match opens the detail screen only when its current-innings
                            // team id equals the first team's id, or the second team's when there
                            // is one. Otherwise the click does nothing past the event logging.
                            if (matches.getMatchStatus().toLowerCase().equalsIgnoreCase("live")) {
                                if (matches.getCurrentInningsTeamId() == matches.getTeamsList().get(0).getTeam().getTeamId()
                                        || matches.getTeamsList().size() > 1 && matches.getCurrentInningsTeamId() == matches.getTeamsList().get(1).getTeam().getTeamId()) {
                                    CommonMethods.launchActivityWithBundle(mContext, ScoreKeeperMatchDetailActivity.class, bundle);
                                }
                            } else if (matches.getMatchStatus().toLowerCase().equalsIgnoreCase("upcoming")) {
                                CommonMethods.launchActivityWithBundle(mContext, ScoreKeeperMatchDetailActivity.class, bundle);
                            } else {
                                CommonMethods.launchActivityWithBundle(mContext, ScoreKeeperMatchDetailActivity.class, bundle);
                            }

                            try {
                                screenName.toLowerCase().contains("fixture");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }
            });

            // Measures the card at an exact width taken from itemView's current width, with
            // unbounded height.
            rlMatchCard.measure(View.MeasureSpec.makeMeasureSpec(itemView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Shares a snapshot of the card: finds the card by its "MAIN" tag, copies its drawing
            // cache into a bitmap and saves it to the device's image store. The returned content
            // location is then sent through a share chooser.
            llShareContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {

                        // Unboxes the Integer position set on llShareContainer during binding.
                        int pos = (int) v.getTag();

                        // findViewWithTag searches itemView and its descendants. The result
                        // replaces the holder's rlMatchCard field, so later uses of the field
                        // point at the view found here.
                        rlMatchCard = (RelativeLayout) itemView.findViewWithTag("MAIN" + pos);

                        // The drawing cache must be enabled before getDrawingCache returns the
                        // rendered card. createBitmap then makes a separate copy to compress and
                        // save.
                        rlMatchCard.setDrawingCacheEnabled(true);
                        Bitmap mBitmap = Bitmap.createBitmap(rlMatchCard.getDrawingCache());

                        ByteArrayOutputStream bs = new ByteArrayOutputStream();

                        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
                        byte[] b = bs.toByteArray();

                        Bundle b1 = new Bundle();
                        b1.putByteArray("image", b);

                        //share

                        String path = MediaStore.Images.Media.insertImage(
                                mContext.getContentResolver(), mBitmap, "title", null);


                        // MediaStore.Images.Media.insertImage returns the saved image's location
                        // as a string, which is parsed into the Uri sent as the stream extra.
                        Uri uri = Uri.parse(path);

                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, "");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        // Declared as JPEG, with read permission granted so the receiving app can
                        // open the Uri.
                        intent.setType("image/jpeg");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        mContext.startActivity(Intent.createChooser(intent, "Share"));

                    }
                }
            });

        }

    }
}
