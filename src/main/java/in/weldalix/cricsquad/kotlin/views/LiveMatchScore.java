/*
 * Shows a cricket match's live score: the batting team's logo, a "runs/wickets" total, overs, a
 * commentary line and a horizontal strip with one entry per ball of the current over. Two feeds
 * drive it. PitchViewItem balls come through setMatch and updatePitchView, and TambolaListingLive
 * balls come through setTambolaMatch and updateTambolaPitchView. Both feeds pick the batting
 * side's logo, rewrite the header text and add a symbol to ballSummary, which the inner Adapter
 * copies and shows with one extra loading item. setMatchComment and updateLiveMatch fill the
 * header from stored innings totals instead, and switch sections on or off by match status.
 */
package in.weldalix.cricsquad.kotlin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.kotlin.models.TambolaListingLive;
import in.weldalix.cricsquad.kotlin.models.model.Match;
import in.weldalix.cricsquad.kotlin.models.model.PlayrUtils;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.models.scorekeeper.Teams;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds its child views after inflating them into itself, so callers only pass match or ball data
 * and never touch the inner views.
 */
public class LiveMatchScore extends RelativeLayout {

    private RelativeLayout mLiveMatchScorecontainer;
    private CircleImageView mTeamLogo;
    private ApplicationTextView mTeamRuns;
    private ApplicationTextView mTeamOvers;
    private View mTeamDivider;

    private RelativeLayout mLiveMatchOversummarycontainer;
    private RecyclerView mBallsList;
    private ApplicationTextView mCommentaryText;
    /**
     * currentOver and currentBallID remember the last ball shown and are shared by both ball
     * feeds. A new over clears the strip, and a repeated ball id replaces the strip's last entry
     * instead of adding one.
     */
    int currentOver = 0;
    int currentBallNo = 0;
    int currentBallID = 0;
    /**
     * One short symbol per ball of the current over, in arrival order; the adapter works on its
     * own copy of this list.
     */
    List<String> ballSummary = new ArrayList<>();
    /**
     * Created with the field so that init can attach it as soon as the views are found.
     */
    private Adapter adapter = new Adapter();

    /**
     * Delegates down to the three-argument constructor, so every way of creating the view runs
     * init exactly once.
     */
    public LiveMatchScore(Context context) {

        this(context, null);
    }

    public LiveMatchScore(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }



    /**
     * Inflation happens after super so that the layout's children are attached to this
     * already-built RelativeLayout.
     */
    public LiveMatchScore(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context);
    }
    private void init(Context context) {
        // Inflating with this as the root attaches the layout's children directly to this view,
        // and the returned root is this view, which initView then searches.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.playr_layout_match_scores, this);
        initView(view);
        mBallsList.setEnabled(false);
        // Horizontal and not reversed, so the first ball of the over sits at the left and the
        // loading item at the right end.
        mBallsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mBallsList.setAdapter(adapter);
    }


    private void initView(View view) {
        mLiveMatchScorecontainer = view.findViewById(R.id.liveMatchScorecontainer);
        mTeamLogo = view.findViewById(R.id.team_logo);
        mTeamRuns = view.findViewById(R.id.team_runs);
        mTeamOvers = view.findViewById(R.id.team_overs);
        mTeamDivider = view.findViewById(R.id.team_divider);
        mLiveMatchOversummarycontainer = view.findViewById(R.id.liveMatchOversummarycontainer);
        mBallsList = view.findViewById(R.id.ballsList);
        mCommentaryText = view.findViewById(R.id.commentary_text);
    }

    /**
     * Uses the first innings when the current innings id matches its number, and the second
     * otherwise. The side is chosen by comparing the batting team id with the first team, falling
     * back to the second. Any failure, such as fewer than two teams or innings, is printed and
     * stops the rest of the update.
     */
    public void setMatch(Match match, PitchViewItem item) {
        if (match != null) {
            try {
                Teams teams1 = match.getTeamsList().get(0);
                Teams teams2 = match.getTeamsList().get(1);
                if (match.getCurrentInningsId() == match.getTeamInningsList().get(0).getInningsNo()) {
                    if (match.getCurrentInningsTeamId() == teams1.getTeamId()) {
                        bindTeam(teams1, match.getTeamInningsList().get(0), item);
                    } else {
                        bindTeam(teams2, match.getTeamInningsList().get(0), item);
                    }
                } else {
                    if (match.getCurrentInningsTeamId() == teams1.getTeamId()) {
                        bindTeam(teams1, match.getTeamInningsList().get(1), item);
                    } else {
                        bindTeam(teams2, match.getTeamInningsList().get(1), item);
                    }
                }
                updateRunsAndOvers(item);
                // Commentary is replaced only when the new text is non-empty, so an update without
                // commentary keeps the previous line on screen.
                if(item.getFullCommentary()!=null && item.getFullCommentary().length()>0){
                    mCommentaryText.setText(item.getFullCommentary());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Always shows the logo of the second team in the list; it throws if the list holds fewer than
     * two teams.
     */
    public void updateTeamLogo(Match match) {
        UpdateTeam(match.getTeamsList().get(1));
    }

    /**
     * Reads the logo from the nested team object. The placeholder shows both while the image loads
     * and if loading fails, and the disk cache keeps the downloaded image.
     */
    private void UpdateTeam(Teams teams1) {
        Glide.with(mTeamLogo.getContext())
                .load(teams1.getTeam().getTeamLogo())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_team_placeholder)
                        .error(R.drawable.ic_team_placeholder)
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter())
                .into(mTeamLogo);
    }

    /**
     * Example: the strip holds "1","4" for over 5 with last id 22. An update with over 5 and id 23
     * appends "0". A second update with id 23 that is now a wicket removes that "0" and appends
     * "W". A following update for over 6 clears the strip first.
     */
    public void updatePitchView(PitchViewItem item) {
        updateRunsAndOvers(item);

        if(item.getFullCommentary()!=null && item.getFullCommentary().length()>0){
            mCommentaryText.setText(item.getFullCommentary());
        }

        int over = item.getOverNo();
        // The ball id must be a decimal integer; otherwise parseInt throws NumberFormatException,
        // which reaches the caller because this method has no catch.
        int ball = Integer.parseInt(item.getBallId());
        // currentOver starts at 0, so the first update of over 0 does not clear the strip.
        if(over!=currentOver){
            currentOver = over;
            ballSummary.clear();
        }
        // Same ball id again means the last ball was updated; replace it.
        if(ball==currentBallID && !ballSummary.isEmpty()){
            ballSummary.remove(ballSummary.size() - 1);
        }
        currentBallID = ball;
        // The runs are shown unless the ball is a wicket, then a wide, then a no-ball, checked in
        // that order; a wicket off a wide shows "W".
        String summary = String.valueOf(item.getBallRuns());
        if(item.isWicket()){
            summary = "W";
        } else if(item.isWide()){
            summary = "WD";
        } else if (item.isNoball()) {
            summary = "NB";
        }
        ballSummary.add(summary);
        // The adapter copies the list and redraws everything, so later changes to ballSummary show
        // only after the next call here.
        adapter.setBallSummary(ballSummary);

        // The first scroll targets the newest ball. The delayed one runs after the new data is
        // laid out and moves to the adapter's last item, the loading entry one past the balls.
        mBallsList.scrollToPosition(ballSummary.size() - 1);
        mBallsList.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBallsList.scrollToPosition(mBallsList.getAdapter().getItemCount() - 1);
            }
        },200);
    }



    /**
     * Loads the logo from the team's own field, unlike UpdateTeam, then writes the score from the
     * ball item.
     */
    private void bindTeam(Teams team, TeamInnings innings, PitchViewItem item) {
        Glide.with(mTeamLogo.getContext())
                .load(team.getTeamLogo())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_team_placeholder)
                        .error(R.drawable.ic_team_placeholder)
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter())
                .into(mTeamLogo);

        updateRunsAndOvers(item);

    }

    private void updateRunsAndOvers(PitchViewItem item) {
       // Example: 142 total runs and 4 wickets give "142/4". The overs text comes from PlayrUtils,
       // wrapped in brackets.
       String runs = String.valueOf(item.getTotalRuns());
        runs += "/";
        runs += String.valueOf(item.getTotalWickets());
        mTeamRuns.setText(runs);
        String oversString = "(" + PlayrUtils.getOversDisplayString(item.getOverNo(), item.getBallNo()) + ")";
        mTeamOvers.setText(oversString);
    }


    /**
     * current is a 1-based innings number, used as current-1 into both the team and innings lists,
     * so 2 picks the second team and the second innings. Statuses are matched by case-insensitive
     * substring, with "upcoming" tested before "live".
     */
    public void setMatchComment(Match match, int current) {

        try {
            if (match.getMatchStatus().toLowerCase().contains("upcoming")) {
                // An upcoming match has no score yet, so all score sections are removed and only
                // the match comment text stays visible.
                mLiveMatchScorecontainer.setVisibility(GONE);
                mTeamDivider.setVisibility(GONE);
                mLiveMatchOversummarycontainer.setVisibility(GONE);

                mCommentaryText.setText(match.getMatchComments());
            } else {
                if (match.getMatchStatus().toLowerCase().contains("live")) {
                    mLiveMatchScorecontainer.setVisibility(VISIBLE);
                    mTeamDivider.setVisibility(VISIBLE);
                    mLiveMatchOversummarycontainer.setVisibility(VISIBLE);
                    List<Teams> list = match.getTeamsList();
                    UpdateTeam(list.get(current-1));

                    TeamInnings innings = match.getTeamInningsList().get(current-1);
                    // Missing totals show as "-", so an innings without data reads "-/-".
                    String fallScore = innings.getFallScore()==null?"-":innings.getFallScore();
                    String fallWickets = innings.getFallWickets()==null?"-":innings.getFallWickets();

                    mTeamRuns.setText(fallScore+"/"+fallWickets);
                    // Overs are joined as raw over and ball numbers, e.g. "(12.3)", without going
                    // through PlayrUtils.
                    mTeamOvers.setText("("+innings.getOverNo()+"."+innings.getBallNo()+")");



                    // The chasing text appears only under the innings now being played; earlier
                    // innings hide the commentary line.
                    if (current != match.getCurrentInningsId()) {
                        mCommentaryText.setVisibility(GONE);
                    } else {
                        mCommentaryText.setVisibility(VISIBLE);
                        // The chasing text is written only when the stored language is "en" or
                        // "hi"; any other code leaves the previous text in place.
                        if(PreferenceHelper.getLanguageLoc(getContext()).equals("en")){
                            mCommentaryText.setText(match.getMatchChasingText());
                        }else if(PreferenceHelper.getLanguageLoc(getContext()).equals("hi")){
                            mCommentaryText.setText(match.getMatchChasingText());
                        }
                    }
                } else {
                    mLiveMatchScorecontainer.setVisibility(VISIBLE);
                    // For finished or other states the divider keeps its space but is hidden, and
                    // the over strip is removed because no ball is in progress.
                    mTeamDivider.setVisibility(INVISIBLE);
                    mLiveMatchOversummarycontainer.setVisibility(GONE);
                    List<Teams> list = match.getTeamsList();
                    UpdateTeam(list.get(current-1));

                    TeamInnings innings = match.getTeamInningsList().get(current-1);
                    String fallScore = innings.getFallScore()==null?"-":innings.getFallScore();
                    String fallWickets = innings.getFallWickets()==null?"-":innings.getFallWickets();

                    mTeamRuns.setText(fallScore+"/"+fallWickets);
                    mTeamOvers.setText("("+innings.getOverNo()+"."+innings.getBallNo()+")");


                    if(PreferenceHelper.getLanguageLoc(getContext()).equals("en")){
                        mCommentaryText.setText(match.getMatchChasingText());
                    }else if(PreferenceHelper.getLanguageLoc(getContext()).equals("hi")){
                        mCommentaryText.setText(match.getMatchChasingText());
                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Treats the current innings id as a 1-based index into both lists. There is no catch here, so
     * a missing team or innings throws to the caller.
     */
    public void updateLiveMatch(Match match) {
        mLiveMatchScorecontainer.setVisibility(VISIBLE);
        mTeamDivider.setVisibility(VISIBLE);
        mLiveMatchOversummarycontainer.setVisibility(VISIBLE);
        Teams teams = match.getTeamsList().get(match.getCurrentInningsId() - 1);
        UpdateTeam(teams);

                    TeamInnings innings = match.getTeamInningsList().get(match.getCurrentInningsId()-1);
        String fallScore = innings.getFallScore()==null?"-":innings.getFallScore();
        String fallWickets = innings.getFallWickets()==null?"-":innings.getFallWickets();

        mTeamRuns.setText(fallScore+"/"+fallWickets);
        mTeamOvers.setText("("+innings.getOverNo()+"."+innings.getBallNo()+")");
        if (PreferenceHelper.getLanguageLoc(getContext()).equals("en")) {
            mCommentaryText.setText(match.getMatchChasingText());
        } else if (PreferenceHelper.getLanguageLoc(getContext()).equals("hi")) {
            mCommentaryText.setText(match.getMatchChasingText());
        }
    }


    /**
     * Shows one strip cell: either a ball symbol or a looping loading animation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public static ViewHolder newInstance(ViewGroup parent) {
            // Inflating with the parent but not attaching it gives the cell layout params from the
            // RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playr_item_live_score_ball, parent, false);
            return new ViewHolder(view);
        }

        private ImageView mBackground;
        private LottieAnimationView mLoading;
        private ApplicationTextView mBall;
        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBackground = itemView.findViewById(R.id.background);
            mLoading = itemView.findViewById(R.id.loading);
            mBall = itemView.findViewById(R.id.ball);
        }


        /**
         * Loading mode hides the text and plays the asset animation in a loop; ball mode shows the
         * text and hides the animation.
         */
        public void bind(String ball, boolean isLoading) {
            if(isLoading) {
                mBall.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                mLoading.setImageAssetsFolder("images/");
                mLoading.setAnimation("live_match_ball_loading_anim.json");
                mLoading.loop(true);
                mLoading.playAnimation();
            } else {
                mBall.setText(ball);
                mBall.setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
            }
        }
    }

    class Adapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Private copy of the outer list, so notifications always match what the adapter reads.
         */
        private List<String> ballSummary = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ViewHolder(inflater.inflate(R.layout.playr_item_live_score_ball, null));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The extra trailing item shows the loading animation for the next ball.
            if (position >= ballSummary.size()) {
                holder.bind("", true);
            } else {
                holder.bind(ballSummary.get(position), false);
            }
        }

        @Override
        public int getItemCount() {
            // One more than the number of balls: an empty over shows only the loading cell, and
            // three balls give four cells.
            return ballSummary.size() + 1;
        }

        /**
         * Clears before copying, so the adapter shows exactly the given list, and
         * notifyDataSetChanged rebinds every cell.
         */
        public void setBallSummary(List<String> summary) {
            ballSummary.clear();
            ballSummary.addAll(summary);
            notifyDataSetChanged();
        }
    }

    /**
     * Picks the innings and side by the same rules as setMatch, but draws the score from a
     * TambolaListingLive update; a failure is printed and stops the rest.
     */
    public void setTambolaMatch(Match match, TambolaListingLive currentTambolaPitchView) {
        if (match != null) {
            try {
                Teams teams1 = match.getTeamsList().get(0);
                Teams teams2 = match.getTeamsList().get(1);
                if (match.getCurrentInningsId() == match.getTeamInningsList().get(0).getInningsNo()) {
                    if (match.getCurrentInningsTeamId() == teams1.getTeamId()) {
                        bindTeam_Tambola(teams1, match.getTeamInningsList().get(0), currentTambolaPitchView);
                    } else {
                        bindTeam_Tambola(teams2, match.getTeamInningsList().get(0), currentTambolaPitchView);
                    }
                } else {
                    if (match.getCurrentInningsTeamId() == teams1.getTeamId()) {
                        bindTeam_Tambola(teams1, match.getTeamInningsList().get(1), currentTambolaPitchView);
                    } else {
                        bindTeam_Tambola(teams2, match.getTeamInningsList().get(1), currentTambolaPitchView);
                    }
                }
                updateTambolaRunsAndOvers(currentTambolaPitchView);
                if(currentTambolaPitchView.getCommentary()!=null && currentTambolaPitchView.getCommentary().length()>0){
                    mCommentaryText.setText(currentTambolaPitchView.getCommentary());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like bindTeam, but reads the logo from the nested team object.
     */
    private void bindTeam_Tambola(Teams team, TeamInnings innings, TambolaListingLive currentTambolaPitchView) {
        Glide.with(mTeamLogo.getContext())
                .load(team.getTeam().getTeamLogo())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_team_placeholder)
                        .error(R.drawable.ic_team_placeholder)
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter())
                .into(mTeamLogo);

        updateTambolaRunsAndOvers(currentTambolaPitchView);

    }

    private void updateTambolaRunsAndOvers(TambolaListingLive currentTambolaPitchView) {

        // Over is given as "over.ball".
        List<String> list = Arrays.asList(currentTambolaPitchView.getOver().split("\\."));

        int OverNo=Integer.parseInt(list.get(0));
        int BallNo=Integer.parseInt(list.get(1));

        mTeamRuns.setText(String.valueOf(currentTambolaPitchView.getTotalRuns()) + "/"
                + String.valueOf(currentTambolaPitchView.getWicket()));
        String oversString = "(" + PlayrUtils.getOversDisplayString(OverNo, BallNo) + ")";
        mTeamOvers.setText(oversString);
    }

    /**
     * Follows the same strip rules as updatePitchView. Here the over number is parsed from the
     * "over.ball" text and the ball id comes from getId, which must be a decimal integer.
     */
    public void updateTambolaPitchView(TambolaListingLive currentTambolaPitchView) {

        List<String> list = Arrays.asList(currentTambolaPitchView.getOver().split("\\."));

        int OverNo=Integer.parseInt(list.get(0));
        int BallNo=Integer.parseInt(list.get(1));

        updateTambolaRunsAndOvers(currentTambolaPitchView);

        if(currentTambolaPitchView.getCommentary()!=null && currentTambolaPitchView.getCommentary().length()>0){
            mCommentaryText.setText(currentTambolaPitchView.getCommentary());
        }

        int over = OverNo;
        int ball = Integer.parseInt(currentTambolaPitchView.getId());
        if(over!=currentOver){
            currentOver = over;
            ballSummary.clear();
        }
        // Same ball id again means the last ball was updated; replace it.
        if(ball==currentBallID && !ballSummary.isEmpty()){
            ballSummary.remove(ballSummary.size() - 1);
        }
        currentBallID = ball;
        // A wicket wins first. Otherwise an extra type containing "wd" or "nb", in any case, shows
        // "WD" or "NB". A non-wicket ball needs a non-null extra type, or isEmpty throws.
        String summary = String.valueOf(currentTambolaPitchView.getRuns());
        if(currentTambolaPitchView.getIswicket()==true){
            summary = "W";
        } else if(!currentTambolaPitchView.getExtraType().isEmpty() && currentTambolaPitchView.getExtraType().toLowerCase().contains("wd")){
            summary = "WD";
        } else if (!currentTambolaPitchView.getExtraType().isEmpty() && currentTambolaPitchView.getExtraType().toLowerCase().contains("nb")) {
            summary = "NB";
        }
        ballSummary.add(summary);
        adapter.setBallSummary(ballSummary);

        // Same two-step scroll as updatePitchView: first to the newest ball, then after 200 ms to
        // the trailing loading cell.
        mBallsList.scrollToPosition(ballSummary.size() - 1);
        mBallsList.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBallsList.scrollToPosition(mBallsList.getAdapter().getItemCount() - 1);
            }
        },200);
    }

}
