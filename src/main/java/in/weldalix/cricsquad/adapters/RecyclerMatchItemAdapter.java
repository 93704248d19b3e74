/*
 * Renders a capped number of match cards from one score keeper section into a RecyclerView. Each
 * card shows the date, time, a status line, the venue, team codes and logos, innings scores and a
 * live-innings dot. The constructor fixes the match list and a stream type string, and that string
 * decides the card count, the status text and whether the live dot is considered. onBindViewHolder
 * tags each card with "MAIN" plus its position and tags the share area with the bare position. The
 * holder's click listeners read those tags back to open the match's detail screen or share a
 * snapshot of the card. Scores come from getMatchScrore, which maps each team's innings numbers to
 * the match's innings records through findCurrectInning and formats them with findTeamScores.
 */
package in.weldalix.cricsquad.adapters;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * This RecyclerMatchItemAdapter class binds the match cards of a score keeper section
 */
public class RecyclerMatchItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context used to load logos, read string resources, reach the content resolver and start both
     * the detail activity and the share chooser; the click handlers start activities from this
     * context rather than from the clicked view.
     */
    private Context mContext;
    /**
     * The list the section returned, cast rather than copied. Positions in it are the numbers
     * stored in card tags, so its order must not change between binding and a click.
     */
    private ArrayList<Matches> matchesList;
    /**
     * Stream type given to the constructor. It is matched against "Upcoming" and the live string
     * resource to pick the card count, status text and live dot, and it is passed on to the detail
     * screen and to analytics.
     */
    private String screenName;
    /**
     * Kept so click handling can read the competition id for the bundle and for both analytics
     * calls.
     */
    private ScoreKeeperSections scoreKeeperSections;

    /**
     * Helper instance obtained once per adapter and used to report card clicks.
     */
    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * The cast to ArrayList requires the section's match list to be an ArrayList or null; any
     * other List type throws ClassCastException here. A null list is allowed and makes
     * getItemCount return 0.
     */
    public RecyclerMatchItemAdapter(Context mContext, ScoreKeeperSections scoreKeeperSections,
                                    String streamType) {
        this.mContext = mContext;
        this.scoreKeeperSections = scoreKeeperSections;
        this.matchesList = (ArrayList<Matches>) scoreKeeperSections.getMatchesList();
        this.screenName = streamType;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    /**
     * Only one view type exists, so viewType is ignored and every holder inflates the same match
     * card layout. The layout is not attached to the parent here; RecyclerView adds it itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        MatchItemViewHolder matchItemHolder = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_recycler_inner_item,
                parent, false);
        matchItemHolder = new MatchItemViewHolder(view);
        return matchItemHolder;
    }

    /**
     * Each branch writes its fields and shows or hides the optional views, because holders are
     * recycled and would otherwise keep the previous match's text, logos or dots.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Matches match = matchesList.get(position);

        MatchItemViewHolder newHolder = (MatchItemViewHolder) holder;
        // Date and time both come from the same match time value, formatted separately by the
        // shared helper.
        newHolder.txtMatchDate.setText(CommonMethods.getFormattedMatchDate(match.getMatchTime()));

        String matchTime = null;
        // The formatted time is computed once for the test and again for display. An empty result
        // hides the time view instead of leaving an empty gap.
        if (!TextUtils.isEmpty(CommonMethods.getFormattedMatchTime(match.getMatchTime()))) {
            matchTime = CommonMethods.getFormattedMatchTime(match.getMatchTime());
            newHolder.txtMatchTime.setVisibility(View.VISIBLE);
            newHolder.txtMatchTime.setText(matchTime.toLowerCase());
        } else {
            newHolder.txtMatchTime.setVisibility(View.GONE);
        }

        // This comparison ignores case, so "upcoming" and "UPCOMING" both show the match comments
        // as the status line.
        if (screenName.equalsIgnoreCase("Upcoming")) {
            newHolder.txtMatchName.setVisibility(View.VISIBLE);
            newHolder.txtMatchName.setText(match.getMatchComments());
            // The "MAIN" prefix plus the adapter position lets the card click listener recover the
            // index: position 3 becomes "MAIN3", and the listener strips the prefix and parses 3.
            // The share handler also finds the card by this tag.
            newHolder.rlMatchCard.setTag("MAIN" + position);

        } else {
            newHolder.txtMatchName.setVisibility(View.VISIBLE);
            newHolder.rlMatchCard.setTag("MAIN" + position);
            //Display Match Information hierarchy wise
            if (!TextUtils.isEmpty(match.getMatchProgress())) {
                // The first non-empty text wins, in the order progress, chasing text, comments,
                // then toss comments; the toss comments are set even when empty. For example, an
                // empty progress with a non-empty chasing text shows the chasing text even when
                // comments are present.
                newHolder.txtMatchName.setText(match.getMatchProgress());
            } else if (!TextUtils.isEmpty(match.getMatchChasingText())) {
                newHolder.txtMatchName.setText(match.getMatchChasingText());
            } else if (!TextUtils.isEmpty(match.getMatchComments())) {
                newHolder.txtMatchName.setText(match.getMatchComments());
            } else {
                newHolder.txtMatchName.setText(match.getTossComments());
            }

        }

        // Shows the match order when it is non-null and not empty, otherwise the match type; an
        // order of "" falls through to the type.
        newHolder.txtMatchNameCount.setText((match.getMatchOrder() != null && !match.getMatchOrder().equals("")) ? match.getMatchOrder() : match.getmType());
        // Expects every match to carry a ground object.
        newHolder.txtMatchPlace.setText(match.getMatchGround().getGroundName());

        // Team one is the entry at index 0 and team two the entry at index 1; once the list is
        // known to be non-empty, the size check below always passes.
        if (match.getTeamsList() != null && !match.getTeamsList().isEmpty()) {
            if (match.getTeamsList().size() > 0) {
                // Each side is labelled by its team code.
                newHolder.txtTeamOneName.setText(match.getTeamsList().get(0).getTeam().getTeamCode());

                if (match.getTeamsList().get(0).getTeam().getTeamLogo() != null) {
                    // The application context ties this request to the application lifecycle
                    // rather than to an activity. The placeholder is also shown when loading
                    // fails. A null logo skips the load and shows the placeholder.
                    Glide.with(mContext.getApplicationContext())
                            .load(match.getTeamsList().get(0).getTeam().getTeamLogo())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_team_placeholder)
                                    .error(R.drawable.ic_team_placeholder)
                                    .dontAnimate()
                                    .dontTransform()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter())
                            .into(newHolder.imgTeamOneLogo);
                } else {
                    // Clearing cancels any load still pending for this recycled image view, so a
                    // logo requested for an earlier match cannot arrive after the placeholder is
                    // set.
                    Glide.with(mContext.getApplicationContext()).clear(newHolder.imgTeamOneLogo);
                    newHolder.imgTeamOneLogo.setImageResource(R.drawable.ic_team_placeholder);
                }


            } else {
                newHolder.txtTeamOneName.setText("");
            }

            // Team two is filled only when a second entry exists; otherwise its name is blanked.
            if (match.getTeamsList().size() > 1) {
                newHolder.txtTeamTwoName.setText(match.getTeamsList().get(1).getTeam().getTeamCode());

                if (match.getTeamsList().get(1).getTeam().getTeamLogo() != null) {
                    Glide.with(mContext.getApplicationContext())
                            .load(match.getTeamsList().get(1).getTeam().getTeamLogo())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_team_placeholder)
                                    .error(R.drawable.ic_team_placeholder)
                                    .dontAnimate()
                                    .dontTransform()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter())
                            .into(newHolder.imgTeamTwoLogo);
                } else {
                    Glide.with(mContext.getApplicationContext()).clear(newHolder.imgTeamTwoLogo);
                    newHolder.imgTeamTwoLogo.setImageResource(R.drawable.ic_team_placeholder);
                }

            } else {
                newHolder.txtTeamTwoName.setText("");
            }
        } else {
            newHolder.txtTeamOneName.setText("");
            newHolder.txtTeamTwoName.setText("");
        }

        // Scores are filled after names and logos. getMatchScrore clears its own views when teams
        // are missing, so it can be called for every card.
        getMatchScrore(newHolder, match);

        // Stored as an Integer, unlike the card's String tag. The share handler casts it back and
        // rebuilds "MAIN" plus this number to find the card.
        newHolder.llShareContainer.setTag(position);

        // The dot is considered in two cases: when the stream itself is the live one (an exact,
        // case-sensitive match with the string resource), or when this match's own status equals
        // that string ignoring case. So a live match can show its dot inside another stream.
        if (screenName.equals(mContext.getString(R.string.text_live)) || match.getMatchStatus().equalsIgnoreCase(mContext.getString(R.string.text_live))) {
            // This shows the dot next to whichever team's id equals the current innings team id,
            // and hides both dots when neither matches. A live card expects at least one entry in
            // the teams list; the second team is read only when there is one.
            if (match.getCurrentInningsTeamId() == match.getTeamsList().get(0).getTeam().getTeamId()) {
                newHolder.txtDot.setVisibility(View.VISIBLE);
                newHolder.txtDotTwo.setVisibility(View.GONE);
            } else if (match.getTeamsList().size() > 1 && match.getCurrentInningsTeamId() == match.getTeamsList().get(1).getTeam().getTeamId()) {
                newHolder.txtDot.setVisibility(View.GONE);
                newHolder.txtDotTwo.setVisibility(View.VISIBLE);
            } else {
                newHolder.txtDot.setVisibility(View.GONE);
                newHolder.txtDotTwo.setVisibility(View.GONE);
            }

        } else {
            // Non-live cards always hide both dots, clearing any left over from a recycled live
            // card.
            newHolder.txtDot.setVisibility(View.GONE);
            newHolder.txtDotTwo.setVisibility(View.GONE);
        }
    }

    /**
     * @param matchItemViewHolder for binding data to view
     * @param match               object contains data for selected match
     */
    public void getMatchScrore(MatchItemViewHolder matchItemViewHolder, Matches match) {
        // A card with no teams has its score texts cleared and its second-innings rows hidden,
        // and nothing below runs.
        if (match.getTeamsList() == null || match.getTeamsList().isEmpty()) {
            matchItemViewHolder.txtTeamOneScore.setText("");
            matchItemViewHolder.txtTeamOneOver.setText("");
            matchItemViewHolder.llTeamOneSecondInning.setVisibility(View.GONE);
            matchItemViewHolder.txtTeamTwoScore.setText("");
            matchItemViewHolder.txtTeamTwoOver.setText("");
            matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.GONE);
            return;
        }
        // The innings-played list holds innings numbers, not positions. For team one, the first
        // number fills the main score row and the second, when present, fills the second-innings
        // row. A null or empty list clears the row and hides the second-innings layout.
        if (match.getTeamsList().get(0).getInningsPlayed() != null && !match.getTeamsList().get(0).getInningsPlayed().isEmpty()) {
            List<Integer> inningsList = match.getTeamsList().get(0).getInningsPlayed();
            if (inningsList.size() > 0) {
                int forEachSize = inningsList.size();
                // Each pass writes the same views with the same values, so the outcome depends
                // only on the list size and its first two entries; numbers after the second are
                // never shown.
                for (int i = 0; i < forEachSize; i++) {
                    // Example: innings numbers [1, 3] show the second-innings row with innings 3
                    // and the main row with innings 1. [2] hides that row and shows innings 2 in
                    // the main row.
                    if (forEachSize > 1) {
                        matchItemViewHolder.llTeamOneSecondInning.setVisibility(View.VISIBLE);
                        // An innings number with no matching record leaves both texts of its row
                        // empty rather than keeping stale values.
                        TeamInnings teamInnings = findCurrectInning(inningsList.get(1), match.getTeamInningsList());
                        if (teamInnings != null) {
                            matchItemViewHolder.txtTeamOneSecondScore.setText(findTeamScores(teamInnings));
                            matchItemViewHolder.txtTeamOneSecondOver.setText(teamInnings.getFallOvers());
                        } else {
                            matchItemViewHolder.txtTeamOneSecondScore.setText("");
                            matchItemViewHolder.txtTeamOneSecondOver.setText("");
                        }
                        TeamInnings teamInningsOne = findCurrectInning(inningsList.get(0), match.getTeamInningsList());
                        if (teamInningsOne != null) {
                            matchItemViewHolder.txtTeamOneScore.setText(findTeamScores(teamInningsOne));
                            matchItemViewHolder.txtTeamOneOver.setText(teamInningsOne.getFallOvers());
                        } else {
                            matchItemViewHolder.txtTeamOneScore.setText("");
                            matchItemViewHolder.txtTeamOneOver.setText("");
                        }
                    } else {
                        matchItemViewHolder.llTeamOneSecondInning.setVisibility(View.GONE);
                        TeamInnings teamInnings = findCurrectInning(inningsList.get(0), match.getTeamInningsList());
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

        // This reads the second team only when the teams list holds at least two entries;
        // otherwise the second team's scores are cleared.
        if (match.getTeamsList().size() > 1 && match.getTeamsList().get(1).getInningsPlayed() != null && !match.getTeamsList().get(1).getInningsPlayed().isEmpty()) {
            // Team two follows the same mapping as team one, writing to its own score, overs and
            // second-innings views.
            List<Integer> inningsList = match.getTeamsList().get(1).getInningsPlayed();
            if (inningsList.size() > 0) {
                int forEachSize = inningsList.size();
                for (int i = 0; i < forEachSize; i++) {
                    if (forEachSize > 1) {
                        matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.VISIBLE);
                        TeamInnings teamInnings = findCurrectInning(inningsList.get(1), match.getTeamInningsList());
                        if (teamInnings != null) {
                            matchItemViewHolder.txtTeamTwoSecondScore.setText(findTeamScores(teamInnings));
                            matchItemViewHolder.txtTeamTwoSecondOver.setText(teamInnings.getFallOvers());
                        } else {
                            matchItemViewHolder.txtTeamTwoSecondScore.setText("");
                            matchItemViewHolder.txtTeamTwoSecondOver.setText("");
                        }
                        TeamInnings teamInningsTwo = findCurrectInning(inningsList.get(0), match.getTeamInningsList());
                        if (teamInningsTwo != null) {
                            matchItemViewHolder.txtTeamTwoScore.setText(findTeamScores(teamInningsTwo));
                            matchItemViewHolder.txtTeamTwoOver.setText(teamInningsTwo.getFallOvers());
                        } else {
                            matchItemViewHolder.txtTeamTwoScore.setText("");
                            matchItemViewHolder.txtTeamTwoOver.setText("");
                        }
                    } else {
                        matchItemViewHolder.llTeamTwoSecondInning.setVisibility(View.GONE);
                        TeamInnings teamInnings = findCurrectInning(inningsList.get(0), match.getTeamInningsList());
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
    }

    /**
     * @param teamInningId   number of the innings to look for
     * @param teamInningList innings of the match
     * @return the innings with that number, or null
     */
    TeamInnings findCurrectInning(int teamInningId, List<TeamInnings> teamInningList) {
        // Linear scan that returns the first record whose innings number equals the requested one,
        // or null when none does; the list must not be null.
        for (int i = 0; i < teamInningList.size(); i++) {
            if (teamInningList.get(i).getInningsNo() == teamInningId) {
                return teamInningList.get(i);
            }
        }
        return null;
    }

    /**
     * @param teamInnings get the specific innings of the team
     * @return score of the team
     */
    public String findTeamScores(TeamInnings teamInnings) {
        // Builds "score/wickets": a fall score of 245 with 8 wickets gives "245/8". A null innings
        // or a missing score or wicket count returns an empty string, which clears the view.
        if ((teamInnings != null) && ((teamInnings.getFallScore() != null) && (teamInnings.getFallWickets() != null))) {
            return teamInnings.getFallScore() + "/" + teamInnings.getFallWickets();
        }
        return "";
    }

    /**
     * Caps the card count. The exact string "Upcoming" allows up to 4 cards and any other stream
     * up to 2. For example, 7 upcoming matches show 4, a live list of 1 shows 1, and a null or
     * empty list shows 0. Matches past the cap are never bound.
     */
    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (matchesList != null && !matchesList.isEmpty()) {
            if (screenName.equals("Upcoming")) {
                itemCount = matchesList.size() > 4 ? 4 : matchesList.size();
            } else {
                itemCount = matchesList.size() > 2 ? 2 : matchesList.size();
            }
        }
        return itemCount;
    }

    /**
     * To set all views in RecyclerMatchItemAdapter
     */
    public class MatchItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The share handler reassigns this field to the card it finds by tag; the card click
         * listener stays on the view found in the constructor.
         */
        private RelativeLayout rlMatchCard;
        private TextView txtMatchDate, txtMatchTime, txtMatchName, txtMatchNameCount, txtMatchPlace;
        private TextView txtTeamOneName, txtTeamOneScore, txtTeamOneOver;
        private TextView txtTeamTwoName, txtTeamTwoScore, txtTeamTwoOver;
        private CircleImageView imgTeamOneLogo, imgTeamTwoLogo;
        private ApplicationTextView txtDotTwo, txtDot;
        private CircleImageView img_playing_teamone, img_playing_teamtwo;
        private LinearLayout llTeamOneSecondInning;
        private TextView txtTeamOneSecondScore;
        private TextView txtTeamOneSecondOver;

        private LinearLayout llTeamTwoSecondInning;
        private TextView txtTeamTwoSecondScore;
        private TextView txtTeamTwoSecondOver;
        private LinearLayout llShareContainer;
        private View dividerView;

        /**
         * Views are looked up once here and reused on every bind. The click listeners are also
         * attached once and rely on tags set during binding to know which match the holder
         * currently shows.
         */
        public MatchItemViewHolder(@NonNull View itemView) {
            super(itemView);

            rlMatchCard = itemView.findViewById(R.id.rlMatchCard);
            llShareContainer = itemView.findViewById(R.id.llShareContainer);
            dividerView = itemView.findViewById(R.id.dividerView);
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

            img_playing_teamone = itemView.findViewById(R.id.img_playing_teamone);
            img_playing_teamtwo = itemView.findViewById(R.id.img_playing_teamtwo);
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
                public void onClick(View view) {
                    // A card without a tag is ignored.
                    if (view.getTag() != null) {
                        String tag = (String) view.getTag();
                        // Example: tag "MAIN5" becomes "5" and then index 5 in matchesList. A tag
                        // without a number after the prefix would make parseInt throw.
                        int holderTag = Integer.parseInt(tag.replace("MAIN", ""));
                        if (matchesList.get(holderTag) != null) {
                            Matches matches = matchesList.get(holderTag);

                            // The event name passed here is "On Match Card Click". Both ids are
                            // turned into strings, and the stream type is reported as the match
                            // status attribute.
                            addEvent(view.getContext(), "On Match Card Click", "" + scoreKeeperSections.getCompetitionId(), "" + matches.getMatchId(), screenName);
                            Bundle bundle = new Bundle();
                            bundle.putString("SCOREKEEPER_SCREEN", screenName);
                            bundle.putInt("competition_id", scoreKeeperSections.getCompetitionId());
                            bundle.putInt("current_inning_id", matches.getCurrentInningsId());
                            bundle.putInt("match_id", matches.getMatchId());
                            bundle.putString("match_status", matches.getMatchStatus());
                            bundle.putString("share_message", matches.getmShareMessage());
                            // Chat settings are added for every status other than upcoming. The
                            // status is lowercased and then compared ignoring case, so either step
                            // alone would give the same result.
                            if (!matches.getMatchStatus().toLowerCase().equalsIgnoreCase("upcoming")) {
                                bundle.putParcelable("chat_settings_key", matches.getChatSettings());
                            }
                            // All three branches launch the same detail activity with the same
                            // bundle, so the status checks do not change what is started.
                            if (matches.getMatchStatus().toLowerCase().equalsIgnoreCase("live")) {
                                CommonMethods.launchActivityWithBundle(mContext, ScoreKeeperMatchDetailActivity.class, bundle);
                            } else if (matches.getMatchStatus().toLowerCase().equalsIgnoreCase("upcoming")) {
                                CommonMethods.launchActivityWithBundle(mContext, ScoreKeeperMatchDetailActivity.class, bundle);
                            } else {
                                CommonMethods.launchActivityWithBundle(mContext, ScoreKeeperMatchDetailActivity.class, bundle);
                            }
                            // A second analytics record goes through the shared helper after the
                            // launch call.
                            jetAnalyticsHelper.scoreKeeperMatchCardClick(matches.getMatchId(), scoreKeeperSections.getCompetitionId(), screenName);
                        }
                    }
                }
            });
            // Measures the card at exactly the item view's current width, with no limit on height.
            rlMatchCard.measure(View.MeasureSpec.makeMeasureSpec(itemView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            llShareContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() != null) {
                        // Casts back the Integer position stored during binding, then finds the
                        // card inside this item view by its "MAIN" tag.
                        int holderTag = (Integer) view.getTag();
                        rlMatchCard = itemView.findViewWithTag("MAIN" + holderTag);
                        // Enabling the drawing cache lets getDrawingCache return a bitmap of the
                        // card as drawn; createBitmap then copies it.
                        rlMatchCard.setDrawingCacheEnabled(true);
                        Bitmap bitmap = Bitmap.createBitmap(rlMatchCard.getDrawingCache());
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] byteArray = stream.toByteArray();
                        Bundle b = new Bundle();
                        b.putByteArray("image", byteArray);

                        // Saves the bitmap into the shared image store under the title "title" and
                        // returns a content URI string, which the share intent points to.
                        String path = MediaStore.Images.Media.insertImage(
                                mContext.getContentResolver(),
                                bitmap,
                                "title",
                                null);
                        Uri imageUri = Uri.parse(path);
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        // Grants the receiving app read access to the image URI and lets the user
                        // pick that app from a system chooser titled "Share". The text extra is
                        // empty, so only the image is shared.
                        shareIntent.setType("image/jpeg");
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        mContext.startActivity(Intent.createChooser(shareIntent, "Share"));

                    }
                }

            });
        }
    }

    /**
     * The screenName parameter here is the event name and shadows the adapter field of the same
     * name; tab carries the stream type.
     */
    private void addEvent(Context context, String screenName, String competitioId, String matchId,
                          String tab) {
        PreferenceHelper mPref = PreferenceHelper.getInstance(context);
        Properties mProperties = new Properties();
        String mUserId = mPref.getUserCode();
        // Each attribute is added only when its value is non-empty, so a blank user code or id is
        // left out of the event rather than sent as "".
        if (!TextUtils.isEmpty(mUserId))
            mProperties.addAttribute("User Code", mUserId);

        if (!TextUtils.isEmpty(competitioId))
            mProperties.addAttribute("Competition ID", competitioId);

        if (!TextUtils.isEmpty(matchId))
            mProperties.addAttribute("Match ID", matchId);

        if (!TextUtils.isEmpty(tab))
            mProperties.addAttribute("Match Status", tab);

        // The screen attribute is the same fixed value for every event from this adapter, whatever
        // the stream.
        mProperties.addAttribute("Screen Name", "SCR_Matchselection");
        // Marks the event as non-interactive before it is tracked.
        mProperties.setNonInteractive();

        // Sends the event under the given name with the collected attributes, using the MoEngage
        // helper for this context.
        MoEHelper.getInstance(context).trackEvent(screenName, mProperties);
    }
}
