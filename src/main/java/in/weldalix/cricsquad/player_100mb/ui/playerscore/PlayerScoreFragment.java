/*
 * Shows the live per-over points of the player the user picked, driven by MQTT messages that reach
 * the onMQTT...Received callbacks. setupViews reads the current match, session and latest
 * pitch-view ball from the Playr singleton. updatePitchView then rebuilds this over's ball list
 * and points, scaled by the session multiplier. Each new ball goes through setCurrentPitchView;
 * when the latest ball carries an over summary, the session is ended and ignoreMQTT is set. Ten
 * seconds later showDialog saves the score and returns to player selection. Match-info and tambola
 * messages can also send the user back to player selection.
 */
package in.weldalix.cricsquad.player_100mb.ui.playerscore;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.player_100mb.Playr;
import in.weldalix.cricsquad.player_100mb.PlayrMainActivity;
import in.weldalix.cricsquad.player_100mb.api.model.Match;
import in.weldalix.cricsquad.player_100mb.api.model.PlayrMatch;
import in.weldalix.cricsquad.player_100mb.api.model.PlayrScore;
import in.weldalix.cricsquad.player_100mb.api.model.PlayrSession;
import in.weldalix.cricsquad.player_100mb.api.model.TambolaListingLive;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseFragment;
import in.weldalix.cricsquad.player_100mb.utils.PlayrUtils;
import in.weldalix.cricsquad.player_100mb.views.LiveMatchScore;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.List;

public class PlayerScoreFragment extends BaseFragment<PlayerScoreViewModel> {

    @BindView(R.id.over_title)
    TextView overTitle;
    @BindView(R.id.match_points_text)
    TextView matchPointsText;
    @BindView(R.id.current_total_text)
    TextView scoreTotalText;
    @BindView(R.id.player_name)
    TextView playerName;
    @BindView(R.id.player_icon)
    ImageView playerIcon;
    @BindView(R.id.player_performance)
    TextView playerPerformance;
    @BindView(R.id.boost)
    TextView boost;
    @BindView(R.id.llAdView)
    LinearLayout llAdView;
    private static final String EXTRA_SELECTED_PLAYER_ID = "EXTRA_SELECTED_PLAYER_ID";
    @BindView(R.id.live_match_score)
    LiveMatchScore liveMatchScore;

    @BindView(R.id.scores_list)
    RecyclerView scoresList;

    @BindView(R.id.round_text)
    TextView roundText;


    /**
     * Session whose player and multiplier drive the scoring; setupViews swaps in the match's last
     * session when this one has no player.
     */
    private PlayrSession currentSession;
    /**
     * Match model shared with the Playr singleton; round and total points are read from it.
     */
    private PlayrMatch currentMatch;
    /**
     * Latest ball applied to the screen; its over and innings numbers pick the round and the
     * totals shown.
     */
    private PitchViewItem currentPitchView;

    /**
     * Round number of the over on screen, from PlayrUtils.getRoundNoForOvers; showDialog compares
     * it with the next over's round to decide whether multipliers and player selection are reset.
     */
    private int currentGroup;

    int overEndDelay = 300;

    /**
     * The reference to an MediaPlayer
     */
    private MediaPlayer soundEveryBall;
    private MediaPlayer soundScore;


    /**
     * Are we ignoring any further MQTT messages?
     */
    boolean ignoreMQTT = false;

    /**
     * Id, over and ball of the last ball that redrew the list; setupViews seeds them and
     * setCurrentPitchView updates them.
     */
    private int ballId = 0;
    private int overNo = 0;
    private int ballNo = 0;
    /**
     * Sum of the multiplied points for the over on screen; updatePitchView sets it back to zero
     * and recomputes it on each rebuild.
     */
    private int totalScore = 0;

    /**
     * True only while onMQTTPitchViewMessageReceived runs its call chain.
     */
    private boolean isNewPitchView = false;
    private static String EXTRA_CURRENT_MATCH_INFO = "EXTRA_CURRENT_MATCH_INFO";

    /**
     * Reused for the whole fragment; updatePitchView(true) clears and refills it.
     */
    private PlayerScoreListAdapter playerScoreListAdapter = new PlayerScoreListAdapter();
    /**
     * Kept so that a tambola message can dismiss an open over-end or group-end dialog before
     * navigating away.
     */
    private AlertDialog overEndDialog = null;

    public static PlayerScoreFragment newInstance() {
        // Empty argument bundle; the fragment reads all its state from the Playr singleton.
        Bundle args = new Bundle();
        PlayerScoreFragment fragment = new PlayerScoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.playr_fragment_player_score;
    }

    @Override
    protected PlayerScoreViewModel provideViewModel() {
        return new ViewModelProvider(this).get(PlayerScoreViewModel.class);
    }

    @Override
    protected void initObservers() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes to the three MQTT streams whose messages arrive in the three callbacks below.
        subscribeToMQTTMatchInfo();
        subscribeToMQTTPitchView();
        subscribeToMQTTTambolaView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Redraws the live score widget each time the fragment returns to the foreground, so balls
        // received while paused show up.
        liveMatchScore.updatePitchView();
    }

    @Override
    protected void setupViews() {
        // Created once and kept across view recreation.
        if (soundEveryBall == null) {
            soundEveryBall = MediaPlayer.create(getContext(), R.raw.playr_every_ball);
        }
        showHideAddView();
        currentMatch = Playr.getInstance().getCurrentMatch();

        currentSession = Playr.getInstance().getCurrentMatch().getCurrentSession();

        currentPitchView = Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem();

        // Requires that the match already holds a pitch view whose ball id is numeric;
        // Integer.parseInt throws NumberFormatException otherwise.
        ballId = Integer.parseInt(currentPitchView.getBallId());
        overNo = currentPitchView.getOverNo();
        ballNo = currentPitchView.getBallNo();

        liveMatchScore.setMatch(currentMatch.getMatch(), currentPitchView);

        // Fall back to the last session when the current one is missing or has no player; the
        // lines below assume this fallback has a player.
        if (currentSession == null || currentSession.getPlayer() == null) {
            currentSession = Playr.getInstance().getCurrentMatch().getLastSession();
        }

        // Also treats the literal text "null" as no name.
        if (currentSession.getPlayer().getPlayerName() != null &&
                !currentSession.getPlayer().getPlayerName().equals("null")) {
            playerName.setText("Star PlayR: " + currentSession.getPlayer().getPlayerName());
        } else {
            playerName.setText("");
        }

        // Player placeholder while loading, team placeholder on error, no animation or transform,
        // all variants cached on disk.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_player_placeholder)
                .error(R.drawable.ic_team_placeholder)
                .dontAnimate()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter();

        Glide.with(getContext())
                .load(PlayrUtils.getPlayerIconUrl(currentSession.getPlayer().getPlayerName()))
                .apply(options)
                .into(playerIcon);

        currentGroup = PlayrUtils.getRoundNoForOvers(currentPitchView.getOverNo());

        scoresList.setLayoutManager(new LinearLayoutManager(getActivity()));
        scoresList.setAdapter(playerScoreListAdapter);

        // For example, multiplier 2 shows "2X Boost"; a multiplier of 1 or less shows "NO Boost".
        if (currentSession.getMultiplier() > 1) {
            boost.setText(currentSession.getMultiplier() + "X Boost");
        } else {
            boost.setText("NO Boost");
        }

        // The list is filled only once the latest ball is in or past the over the user picked for.
        // Balls of earlier overs leave the labels and list unset until such a ball arrives.
        if (currentPitchView.getOverNo() >= Playr.getInstance().getCurrentMatch().getUpcomingOverNo()) {
            updatePitchView(true);
        }
    }


    /**
     * New match info has been received from MQTT
     */
    @Override
    protected void onMQTTMatchInfoMessageReceived(Match matchInfo) {
        // The match model and live widget are updated before the ignoreMQTT check, so they stay
        // current even after this screen stops reacting.
        Playr.getInstance().getCurrentMatch().addMatchInfo(matchInfo);

        liveMatchScore.setMatchInfo(matchInfo, Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem());

        if (!ignoreMQTT) {
            // A non-zero winning team id means the match is decided; setting ignoreMQTT first
            // keeps later messages from navigating again.
            if (matchInfo.getWinningTeamId() != 0) {
                ignoreMQTT = true;
                goBackToPlayerSelect();
            }
        }
    }

    /**
     * New pitch view info has been received from MQTT
     */
    @Override
    protected void onMQTTPitchViewMessageReceived(PitchViewItem pitchViewItem) {
        // Flag set only around the call chain that handles this ball.
        isNewPitchView = true;
        Playr.getInstance().getCurrentMatch().addPitchView(pitchViewItem);
        setCurrentPitchView(Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem());
        isNewPitchView = false;
    }

    /**
     * on MQTT Tambola Listing Arrived
     */

    @Override
    protected void onMQTTTambolaListingMessageReceived(TambolaListingLive tambolaListingLive) {
        Playr.getInstance().getCurrentMatch().addTambolaListing(tambolaListingLive);
        // The over arrives as text, e.g. "12.3": the part before the dot gives 12, then 12 - 1 =
        // 11, on the same zero-based scale as getOverNo. "5" gives 4. Non-numeric text throws
        // NumberFormatException.
        int comaPos = tambolaListingLive.getOver().indexOf(".");
        int tambolaOverNo;
        if (comaPos != -1) {
            tambolaOverNo = Integer.parseInt(tambolaListingLive.getOver().substring(0, comaPos));
        } else {
            tambolaOverNo = Integer.parseInt(tambolaListingLive.getOver());
        }

        tambolaOverNo = tambolaOverNo - 1;

        // Listings for the upcoming over or earlier are ignored. For example, with upcoming over
        // 4, "6.1" gives 5 and is acted on, while "5.2" gives 4 and returns here.
        if (tambolaOverNo <= Playr.getInstance().getCurrentMatch().getUpcomingOverNo()) {
            return;
        }

        // The dialog is dismissed first so it is not left showing over the player-select screen.
        if (tambolaListingLive.getCurrentStrikerName() != null) {
            if (overEndDialog != null && overEndDialog.isShowing()) {
                overEndDialog.dismiss();
            }
            goBackToPlayerSelect();
        }
        // When a striker name is present and the innings has a break, both branches run, so
        // navigation happens twice.
        if (tambolaListingLive.isInningBreak()) {
            goBackToPlayerSelect();
        }
    }


    @OnClick(R.id.buttonMyScores)
    void onMyScoresButtonClicked() {
        ((PlayrMainActivity) getActivity()).showMyScoreFragment();
    }

    @OnClick(R.id.buttonRefresh)
    void onRefreshbuttonClicked() {
        // Rebuilds the list from the pitch views already stored in the match; nothing is fetched.
        updatePitchView(true);
    }

    @Override
    public boolean goBack() {
        // Returns true once back navigation has been handled by switching to player selection, and
        // false when the fragment is detached.
        if (getActivity() != null) {
            ((PlayrMainActivity) getActivity()).showPlayerSelectFragment();
            return true;
        } else return false;
    }


    /**
     * Stores the ball and always redraws the live widget; the scoring, session end and save steps
     * are skipped once ignoreMQTT is set.
     */
    private void setCurrentPitchView(PitchViewItem pitchViewItem) {
        this.currentPitchView = pitchViewItem;
        liveMatchScore.updatePitchView();
        if (!ignoreMQTT) {
            Log.e("MQTT::", "ballId: " + Integer.parseInt(currentPitchView.getBallId()) + ":" + ballId);
            // Same over gate as in setupViews; the ball id, over and ball are recorded after the
            // list has been redrawn.
            if (currentPitchView.getOverNo() >= Playr.getInstance().getCurrentMatch().getUpcomingOverNo()) {
                updatePitchView(true);
                ballId = Integer.parseInt(currentPitchView.getBallId());
                overNo = currentPitchView.getOverNo();
                ballNo = currentPitchView.getBallNo();
            }
            PitchViewItem item = Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem();
            if (item.getOverNo() >= Playr.getInstance().getCurrentMatch().getUpcomingOverNo()) {
                // An over summary marks the final ball of the over. The session is ended and
                // ignoreMQTT is set at once, so later balls neither redraw the list nor schedule a
                // second save.
                if (item.getOverSummary() != null) {
                    Log.d("getOverSummary", item.getOverSummary().toString());
                    Playr.getInstance().getCurrentMatch().endSession();
                    ignoreMQTT = true;
                    // Waits 10000 ms so the completed over stays visible before saving. Any
                    // exception from showDialog, such as getViewLifecycleOwner throwing after the
                    // view is destroyed, is swallowed.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                showDialog();
                            } catch (Exception e) {

                            }
                        }
                    }, 10000);

                }
            }

        }
    }

    /**
     * With newBall true, the over's balls and totals are rebuilt from the match; with false, only
     * placeholders and round or match figures are shown.
     */
    private void updatePitchView(Boolean newBall) {
        currentGroup = PlayrUtils.getRoundNoForOvers(currentPitchView.getOverNo());
        if (newBall) {
            PitchViewItem currentBall = Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem();
            // Balls are taken from the match's current over number, not from currentPitchView.
            List<PitchViewItem> overBalls = Playr.getInstance().getCurrentMatch().getPitchViewItemsForOver(Playr.getInstance().getCurrentMatch().getCurrentOverNo());

            totalScore = 0;

            // Both lists are emptied first so repeated rebuilds, from the refresh button or each
            // MQTT ball, do not duplicate balls.
            currentSession.clearBalls();
            playerScoreListAdapter.clearBalls();

            for (PitchViewItem ball : overBalls) {
                boolean isStriker = false;
                boolean isBowler = false;

                int ballScore = 0;

                int runs = 0;
                int balls = 0;

                // The player is matched by id against striker, non-striker and bowler, in that
                // order. Only the striker and bowler cases earn points; as non-striker, ballScore
                // stays 0.
                if (currentSession.getPlayer().getPlayerId().equals(ball.getStrikerBatsman().getBatsmanId())) {
                    isStriker = true;
                    runs = ball.getStrikerBatsman().getRuns();
                    balls = ball.getStrikerBatsman().getBalls();
                } else if (currentSession.getPlayer().getPlayerId().equals(ball.getNonStrikerBatsman().getBatsmanId())) {
                    isStriker = false;
                    runs = ball.getNonStrikerBatsman().getRuns();
                    balls = ball.getNonStrikerBatsman().getRuns();
                } else if (currentSession.getPlayer().getPlayerId().equals(ball.getBowler().getBowlerId())) {
                    isBowler = true;
                    runs = ball.getBowler().getRuns();
                    balls = ball.getBowler().getRuns();
                }

                if (isStriker) {
                    ballScore = PlayrUtils.getBatsmanScore(ball);
                } else if (isBowler) {
                    ballScore = PlayrUtils.getBowlerScore(ball) ;
                }

                // For example, ballScore 4 with multiplier 3 gives finalScore 12, added to
                // totalScore; the session keeps both the raw and the multiplied value.
                int finalScore = ballScore * currentSession.getMultiplier();
                totalScore = totalScore + finalScore;

                // Set on every pass, so the last ball decides it; the +1 shows the zero-based over
                // number as 1-based.
                overTitle.setText(getString(R.string.playr_over_performance_title, ball.getOverNo() + 1));
                String ballString = PlayrUtils.getBallString(ball);
                currentSession.addBall(currentSession.getPlayer().getPlayerId(), ball.getBallId(), ball.getBallNo(), ball.getOverNo(), ball.getInningsNo(), ballScore, finalScore, ballString);
                // The adapter puts each ball at the top, so the newest ball is listed first.
                playerScoreListAdapter.addBall(ball.getOverNo(), ball.getBallNo(), ballString, "" + ballScore, "" + finalScore);
            }

            if (isNewPitchView) {
                isNewPitchView = false;
            }

            // Round label and its score, taken from the match for the current innings and over.
            roundText.setText(PlayrUtils.getOversGroupStringForOver(currentPitchView.getOverNo()) + " Overs: " + currentMatch.getScoreForRound(currentPitchView.getInningsNo(), currentPitchView.getOverNo()));
            matchPointsText.setText("Match Points: " + currentMatch.getTotalScore());
            // For example, overNo 4 shows "Total points for over 5: " followed by the summed
            // multiplied points.
            scoreTotalText.setText("Total points for over " + (currentPitchView.getOverNo() + 1) + ": " + totalScore);
        } else {
            // No ball data yet: dashes and an ellipsis stand in for the over figures.
            overTitle.setText("-");

            roundText.setText(PlayrUtils.getOversGroupStringForOver(currentPitchView.getOverNo()) + " Overs: " + currentMatch.getScoreForRound(currentPitchView.getInningsNo(), currentPitchView.getOverNo()));
            matchPointsText.setText("Match Points: " + currentMatch.getTotalScore());
            scoreTotalText.setText("Total points for over " + (currentPitchView.getOverNo() + 1) + ": ...");
        }
    }

    /**
     * Builds a PlayrScore from the last session, which setCurrentPitchView has just ended, and
     * serialises it with Gson. It posts it through viewModel.saveScore, then picks the next screen
     * when the LiveData emits.
     */
    private void showDialog() {
        PlayrMatch match = Playr.getInstance().getCurrentMatch();
        PlayrSession session = match.getLastSession();
        PlayrScore score = new PlayrScore();
        score.user_code = PreferenceHelper.getInstance(getContext()).getUserCode();
        score.comp_id = String.valueOf(match.getCompetitionId());
        score.match_id = String.valueOf(match.getMatchId());
        score.innings_no = String.valueOf(session.getInningsId());
        score.over_no = String.valueOf(session.getOver());
        score.player_id = session.getPlayer().getPlayerId();
        score.multiplier = session.getMultiplier();
        score.score = session.getTotalScore();
        // The ball data is not sent; only the session totals are.
        score.data = "";
        Gson gson = new Gson();
        String scorejson = gson.toJson(score);

        // The response value is not inspected; any emission leads to the navigation below.
        viewModel.saveScore(scorejson).observe(getViewLifecycleOwner(), saveScoreResponse -> {

            // Round of the next over; if it differs from currentGroup, the over just saved closed
            // a round.
            int newGroupNo = PlayrUtils.getRoundNoForOvers(currentPitchView.getOverNo() + 1);

            // Zero-based over 19, shown as over 20, in innings 2 ends the match: the final dialog
            // appears instead of player selection.
            if (currentPitchView.getOverNo() >= 19 && currentPitchView.getInningsNo() == 2) {
                showMatchEndDialog();
            } else if (currentGroup != newGroupNo) {
                // At a round boundary, multipliers and player choice are cleared before returning,
                // so the user selects afresh for the new round.
                currentMatch.resetMultiplierStatus();
                currentMatch.resetPlayerSelection();
                goBackToPlayerSelect();
            } else {
                goBackToPlayerSelect();
            }

        });

    }

    /**
     * Non-cancelable dialog with a transparent window. For zero-based over 3 it says "Over 5 is
     * starting", since +2 is the next over in 1-based form.
     */
    private void showOverEndDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View dialogView = getLayoutInflater().inflate(R.layout.playr_dialog_over_end, null);

        builder.setView(dialogView);

        overEndDialog = builder.create();
        overEndDialog.setCancelable(false);
        overEndDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        overEndDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

        overEndDialog.show();

        ((TextView) dialogView.findViewById(R.id.over_title)).setText("Over " + (currentPitchView.getOverNo() + 2) + " is starting");


        // Moves the upcoming over to the next zero-based over, so its balls pass the over checks
        // in setupViews and setCurrentPitchView.
        Playr.getInstance().getCurrentMatch().setUpcomingOverNo(currentPitchView.getOverNo() + 1);
    }

    /**
     * Shows the round's score in a non-cancelable dialog and clears multipliers. It reuses
     * overEndDialog so a tambola message can dismiss it too.
     */
    private void showGroupEndDialog() {
        Log.d("PlayrScore", "showGroupEndDialog");

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View dialogView = getLayoutInflater().inflate(R.layout.playr_dialog_group_end, null);

        builder.setView(dialogView);

        overEndDialog = builder.create();
        overEndDialog.setCancelable(false);
        overEndDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        overEndDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

        overEndDialog.show();

        ((TextView) dialogView.findViewById(R.id.group_title)).setText("Here is your score");

        ((TextView) dialogView.findViewById(R.id.round_score)).setText("" + currentMatch.getScoreForRound(currentPitchView.getInningsNo(), currentPitchView.getOverNo()));

        // reset multipliers
        currentMatch.resetMultiplierStatus();
    }

    /**
     * This dialog is held only locally, so tambola handling cannot dismiss it; its back button
     * finishes the whole activity.
     */
    private void showMatchEndDialog() {
        Log.d("PlayrScore", "showMatchEndDialog");

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View dialogView = getLayoutInflater().inflate(R.layout.playr_dialog_match_end, null);

        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

        dialog.show();

        ((TextView) dialogView.findViewById(R.id.group_title)).setText("Your score for " + PlayrUtils.getOversGroupStringForOver(currentPitchView.getOverNo()));

        ((TextView) dialogView.findViewById(R.id.round_score)).setText("" + currentMatch.getTotalScore());

        dialogView.findViewById(R.id.back_button).setOnClickListener(view -> getActivity().finish());
    }


    /**
     * Assumes the fragment is attached to a PlayrMainActivity.
     */
    private void goBackToPlayerSelect() {
        ((PlayrMainActivity) getActivity()).showPlayerSelectFragment();
    }


    /**
     * Helper method to show or hide the sticky ad banner
     */
    private void showHideAddView() {
        // Builds a sticky banner only when an ad unit is found for "multiplayerquiz_sticky". The
        // container is shown when an ad loads and hidden when one fails. Any exception is
        // swallowed so ad problems do not stop setupViews.
        try {
            Ad adsPojo = CommonMethods.findAdUnitId(getContext(), "multiplayerquiz_sticky");
            if (adsPojo != null) {
                CommonMethods.md5DeviceId(getContext());

                AdRequest adRequest = new AdRequest.Builder().build();
                AdView mAdView = new AdView(getContext());
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(adsPojo.getPlacementAdUnitId() + "");
                boolean isTestDevice = adRequest.isTestDevice(getContext());
                llAdView.addView(mAdView);
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        llAdView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                mAdView.loadAd(adRequest);
            }
        } catch (Exception ex) {
        }
    }
}
