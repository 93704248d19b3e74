/*
 * Drives an over-by-over pick screen: during a live match it shows the striker, non-striker and
 * bowler, runs a 10-second countdown, and lets the user pick one player and an optional 2x to 5x
 * multiplier. On submit it hands the pick to the current match and moves to the score screen. MQTT
 * callbacks from the base fragment feed pitch views into updateView and showQuote, and player
 * listings into enablePlayerSelection. Match info can switch the screen into a final match-over
 * state that ignores later pitch and listing messages. Shared state lives in the Playr singleton's
 * current match, whose upcomingOverNo decides which listing opens a new selection and is later
 * passed to startSession. onCreate dereferences the last stored pitch view, so the current match
 * must already hold one before this fragment is created.
 */
package in.weldalix.cricsquad.player_100mb.ui.playerselect;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.player_100mb.Playr;
import in.weldalix.cricsquad.player_100mb.PlayrMainActivity;
import in.weldalix.cricsquad.player_100mb.api.model.Match;
import in.weldalix.cricsquad.player_100mb.api.model.Player;
import in.weldalix.cricsquad.player_100mb.api.model.PlayrMatch;
import in.weldalix.cricsquad.player_100mb.api.model.TambolaListingLive;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseFragment;
import in.weldalix.cricsquad.player_100mb.utils.PlayrUtils;
import in.weldalix.cricsquad.player_100mb.views.LiveMatchScore;
import in.weldalix.cricsquad.utils.CommonMethods;

/**
 * The screen alternates between a wait panel and a select panel. isShowingPlayerSelect,
 * isTimerRunning and hasPitchViewUpdate together decide whether an incoming pitch view may redraw
 * the select panel or must wait.
 */
public class PlayerSelectFragment extends BaseFragment<PlayerSelectViewModel> {

    /**
     * showWaitText shows exactly one of waitContainer and selectContainer; the select container is
     * also made unclickable while hidden.
     */
    @BindView(R.id.wait_container) View waitContainer;
    @BindView(R.id.wait_text) TextView waitText;
    /**
     * Slot 1 holds the striker, slot 2 the non-striker and slot 3 the bowler. Each slot has the
     * same six views, which enablePlayerSelection dims and updateView restores together.
     */
    @BindView(R.id.player_icon_1) ImageView playerIcon1;
    @BindView(R.id.player_icon_1_tag) ImageView playerIcon1Tag;
    @BindView(R.id.player_name_1) TextView playerName1;
    @BindView(R.id.player_title_1) TextView playerTitle1;
    @BindView(R.id.player_tick_1) ImageView playerTick1;
    @BindView(R.id.player_icon_1_loader) ImageView playerIcon1Loading;

    @BindView(R.id.player_icon_2) ImageView playerIcon2;
    @BindView(R.id.player_icon_2_tag) ImageView playerIcon2Tag;
    @BindView(R.id.player_name_2) TextView playerName2;
    @BindView(R.id.player_title_2) TextView playerTitle2;
    @BindView(R.id.player_tick_2) ImageView playerTick2;
    @BindView(R.id.player_icon_2_loader) ImageView playerIcon2Loading;

    @BindView(R.id.player_icon_3) ImageView playerIcon3;
    @BindView(R.id.player_icon_3_tag) ImageView playerIcon3Tag;
    @BindView(R.id.player_name_3) TextView playerName3;
    @BindView(R.id.player_title_3) TextView playerTitle3;
    @BindView(R.id.player_tick_3) ImageView playerTick3;
    @BindView(R.id.player_icon_3_loader) ImageView playerIcon3Loading;

    /**
     * In onMultiplierClicked these buttons map to multipliers 2, 3, 4 and 5.
     * updateMultiplierButtons disables each one whose status the current match reports as false.
     */
    @BindView(R.id.bonus_2x) TextView bonus2x;
    @BindView(R.id.bonus_3x) TextView bonus3x;
    @BindView(R.id.bonus_4x) TextView bonus4x;
    @BindView(R.id.bonus_5x) TextView bonus5x;

    /**
     * Receives the whole seconds left of the countdown as both its text and its progress value.
     */
    @BindView(R.id.timer) DonutProgress timer;
    @BindView(R.id.round_title) TextView roundTitle;
    @BindView(R.id.select_container) View selectContainer;
    @BindView(R.id.live_match_score)
    LiveMatchScore liveMatchScore;


    /**
     * Instruction overlays; tapping either one hides only that overlay.
     */
    @BindView(R.id.inst_1) View inst1;
    @BindView(R.id.inst_2) View inst2;
    @BindView(R.id.boost_icon_inst) TextView boostIconInst;
    @BindView(R.id.player_icon_inst) TextView playerIconInst;

    @BindView(R.id.submit_button) TextView submitButton;

    @BindView(R.id.quote_title_text) TextView quoteTitleText;
    @BindView(R.id.quote_text) TextView quoteText;
    /**
     * A value of 1 means no bonus. onSubmitClicked records only values above 1, and onResume puts
     * it back to 1.
     */
    private int multiplier = 1;

    /**
     * Set only in onIconClicked, which also enables the submit button, so onSubmitClicked can
     * dereference it once the button is usable.
     */
    private Player selectedPlayer;
    private PlayrMatch currentMatch;
    /**
     * Latest ball-state snapshot. It is replaced on each accepted pitch-view message and read for
     * over, ball, innings, wickets and commentary.
     */
    private PitchViewItem currentPitchView;
    /**
     * Replaced only by listings that carry a striker name; others leave the previous listing in
     * place.
     */
    private TambolaListingLive currentTambolaListing;

    /**
     * True only when the bowler slot was the last one tapped; onSubmitClicked uses it to record a
     * bowler pick for the round.
     */
    private boolean isBowlerSelected = false;

    /**
     * isTimerRunning stays true from startCountdownTimer until the timer finishes or is cancelled.
     * While it is true, updateView sets hasPitchViewUpdate instead of redrawing, and
     * onCountdownTimerFinished replays that deferred redraw.
     */
    private CountDownTimer countDownTimer;
    private boolean isTimerRunning = false;
    private boolean hasPitchViewUpdate = false;

    @BindView(R.id.llAdView)
    LinearLayout llAdView;
    /**
     * The instruction label that is currently pulsing. The two alpha animations keep restarting
     * each other on it until onMultiplierClicked clears it and sets this field to null.
     */
    private TextView highlightedTextView;
    /**
     * Seeded from the pitch view in onCreate. enablePlayerSelection declares a local of the same
     * name, so this field keeps the over number read at creation.
     */
    private int currentOverNo;

    private AlphaAnimation animation1;
    private AlphaAnimation animation2;
    /**
     * soundOverStart is created per view in setupViews and released in onDestroy. Calls on
     * soundCountDown are either null-checked or wrapped in try blocks.
     */
    private MediaPlayer soundCountDown, soundOverStart;

    public PlayerSelectFragment() { }

    /**
     * The arguments bundle stays empty; all match state comes from the Playr singleton instead.
     */
    public static PlayerSelectFragment newInstance() {
        PlayerSelectFragment fragment = new PlayerSelectFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // Seeding upcomingOverNo with the present over makes enablePlayerSelection ignore listings
        // that are not past it. Example: the pitch view is at over 4, so upcomingOverNo is 4; a
        // listing reading "6.0" gives current over 5, which is above 4, so selection opens.
        currentMatch = Playr.getInstance().getCurrentMatch();
        currentPitchView = Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem();
        currentTambolaListing = Playr.getInstance().getCurrentMatch().lastMqttTambolaListingItem();
        Playr.getInstance().getCurrentMatch().setUpcomingOverNo(currentPitchView.getOverNo());
         currentOverNo = currentPitchView.getOverNo();
        subscribeToMQTTMatchInfo();
        subscribeToMQTTPitchView();
        subscribeToMQTTTambolaView();

        // animation1 fades in over 500 ms and, when it ends, starts animation2, a 200 ms fade out
        // that starts animation1 again. The result is a 700 ms pulse that repeats for as long as
        // highlightedTextView is non-null.
        animation1 = new AlphaAnimation(0.0f, 1.0f);
        animation1.setDuration(500);
        animation1.setStartOffset(0);
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Checking for null here is what stops the loop once onMultiplierClicked clears
                // the highlighted view.
                if (highlightedTextView != null) {
                    highlightedTextView.startAnimation(animation2);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation2 = new AlphaAnimation(1.0f, 0.0f);
        animation2.setDuration(200);
        animation2.setStartOffset(0);
        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if (highlightedTextView != null) {
                    highlightedTextView.startAnimation(animation1);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A chosen player keeps its bowler flag across a pause; with no choice, the flag is
        // cleared.
        if (selectedPlayer == null) {
            isBowlerSelected = false;
        }
        // Any highlighted bonus from before the pause no longer counts, because the multiplier
        // resets while button overlays are left as drawn.
        multiplier = 1;
        updateView();
        liveMatchScore.updatePitchView();
        showQuote();
        // This chain dereferences the stored match-info item, so one must exist before resume. A
        // non-zero winning team id puts the screen into the final state and stops later pitch and
        // listing updates.
        if (Playr.getInstance().getCurrentMatch().lastMqttMatchInfoItem().getWinningTeamId() != 0) {
            ignoreMQTT=true;
            showWaitText("Winners are declared 1 hour after the match. Please go to “Star PlayR Previous Winners” tab in the \"More\" section.");
            quoteTitleText.setText("");
            quoteText.setText("Match Over");
        }

    }




    /**
     * Holds the overs string of the commentary last shown, so the same ball is not written twice;
     * it starts at a marker value.
     */
    private String currentCommentary = "-1";
    private void showQuote() {
        if (currentPitchView!=null && currentPitchView.getFullCommentary()!=null) {
            String overString = PlayrUtils.getOversDisplayString(currentPitchView.getOverNo(), currentPitchView.getBallNo());
            // && binds tighter than ||, so this reads (over >= 19 and ball >= 6) or 10 wickets.
            // Example: over 19, ball 6 gives "Innings Break"; over 12, ball 3 with 10 wickets also
            // gives it.
            if ((currentPitchView.getOverNo() >= 19) && currentPitchView.getBallNo() >= 6
                    || currentPitchView.getTotalWickets() == 10
            ) {
                quoteTitleText.setText("");
                quoteText.setText("Innings Break");
            } else {
                // Commentary is written only when the overs string has changed and the text is
                // longer than 3 characters; otherwise the current quote stays.
                if (!overString.equalsIgnoreCase(currentCommentary) && (currentPitchView.getFullCommentary().length() > 3)) {
                    quoteTitleText.setText("Ball by Ball Commentary");
                    quoteText.setText("Over " + overString + " - " + currentPitchView.getFullCommentary());
                    currentCommentary = overString;
                    // After the sixth ball, the commentary is cleared 20 s later. onPause drops
                    // this pending callback.
                    if (currentPitchView.getBallNo() >= 6) {
                        quoteHandler.postDelayed(() -> clearQuote(), 20000);
                    }
                }
            }
        }
    }

    /**
     * Runs 20 s after scheduling and reads whatever pitch view is current by then, not the one
     * that scheduled it. Exceptions are caught and dropped. When the end-of-innings condition
     * holds, innings 1 shows "Innings Break"; other innings show "Match Over" and keep the
     * existing title.
     */
    private void clearQuote() {
        try {
            if ((currentPitchView.getOverNo() >= 19) && currentPitchView.getBallNo() >= 6) {
                if (currentPitchView.getInningsNo() == 1) {
                    quoteTitleText.setText("");
                    quoteText.setText("Innings Break");
                } else {
                    quoteText.setText("Match Over");
                }
            } else {
                quoteTitleText.setText("");
                quoteText.setText("");
            }
        }
        catch (Exception e) {
        }
    }


    @Override
    public void onPause() {
        // Cancelling the timer also clears isTimerRunning, so the next updateView after resume
        // redraws at once.
        super.onPause();

        try {
            soundCountDown.pause();
            soundCountDown.stop();
        } catch (Exception e) {

        }
        cancelCountdownTimer();
        quoteHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        // Frees the start sound and sets the field to null, so setupViews' release check stays
        // valid.
        super.onDestroy();
        if (soundOverStart != null) {
            soundOverStart.release();
            soundOverStart = null;
        }
    }

    @Override
    protected PlayerSelectViewModel provideViewModel() {
        // Passing this fragment as the owner scopes the view model to the fragment, not the
        // activity.
        return new ViewModelProvider(this).get(PlayerSelectViewModel.class);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.playr_fragment_player_select;
    }


    @Override
    protected void setupViews() {
        // setupViews can run once per view creation, so any earlier player is freed before a new
        // one is made. MediaPlayer.create returns null when it fails.
        if (soundOverStart != null) {
            soundOverStart.release();
        }
        soundOverStart = MediaPlayer.create(getContext(), R.raw.playr_over_start);
        // Runs once per view creation, so at most one banner is added to the bound llAdView.
        showHideAddView();


        // The score widget starts from the same match and pitch view that onCreate read.
        liveMatchScore.setMatch(currentMatch.getMatch(), currentPitchView);

        // Submit stays half-transparent and disabled until onIconClicked picks a player.
        submitButton.setAlpha(0.5f);
        submitButton.setEnabled(false);

        // updateView runs first so that waitMessage matches the last ball before showWaitText
        // displays it.
        updateView();
        showWaitText(waitMessage);
    }

    /**
     * This method only ever disables buttons and never re-enables one. After a multiplier's status
     * turns false, its button stays disabled and shows the disabled overlay for the life of this
     * view; the overlay needs API 23 or higher.
     */
    private void updateMultiplierButtons() {
        if (!currentMatch.getMultiplierStatus(2)) {
            bonus2x.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                bonus2x.setForeground(getContext().getDrawable(R.drawable.playr_ic_multiplier_disabled));
            }
        }

        if (!currentMatch.getMultiplierStatus(3)) {
            bonus3x.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                bonus3x.setForeground(getContext().getDrawable(R.drawable.playr_ic_multiplier_disabled));
            }
        }

        if (!currentMatch.getMultiplierStatus(4)) {
            bonus4x.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                bonus4x.setForeground(getContext().getDrawable(R.drawable.playr_ic_multiplier_disabled));
            }
        }

        if (!currentMatch.getMultiplierStatus(5)) {
            bonus5x.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                bonus5x.setForeground(getContext().getDrawable(R.drawable.playr_ic_multiplier_disabled));
            }
        }
    }


    /**
     * Listings without a striker name are dropped entirely and open no selection.
     */
    private void setCurrentTambolaListing(TambolaListingLive ti) {
        if (ti.getCurrentStrikerName()!=null) {
            currentTambolaListing = ti;
            enablePlayerSelection();
        }
    }

    /**
     * Order matters: the score widget refreshes first, then the select panel, then the commentary,
     * all from the new snapshot.
     */
    private void setCurrentPitchView(PitchViewItem pv) {
        currentPitchView = pv;
        liveMatchScore.updatePitchView();
        updateView();
        showQuote();
    }

    /**
     * Full alpha plus enabled is the submit button's active look; disableSelection applies the
     * half-alpha inactive look that setupViews also uses.
     */
    private void enableSelection() {
        submitButton.setAlpha(1.0f);
        submitButton.setEnabled(true);
    }

    private void disableSelection() {
        submitButton.setAlpha(0.5f);
        submitButton.setEnabled(false);
    }


    /**
     * Null text switches to the select panel; any non-null text switches to the wait panel and
     * shows that text.
     */
    private void showWaitText(String text){
        if (text != null) {
            selectContainer.setClickable(false);
            selectContainer.setEnabled(false);
            selectContainer.setVisibility(View.GONE);
            waitContainer.setVisibility(View.VISIBLE);
            waitText.setText(text);
        }
        else {
            selectContainer.setClickable(true);
            selectContainer.setEnabled(true);
            selectContainer.setVisibility(View.VISIBLE);
            waitContainer.setVisibility(View.GONE);

        }
    }

    /**
     * True from the time a listing opens selection until updateView next redraws. While it is
     * true, updateView skips pitch views older than upcomingOverNo.
     */
    private boolean isShowingPlayerSelect = false;

    /**
     * Opens one selection round per new over. It parses the over from the listing, checks it
     * against upcomingOverNo, shows the select panel with the timer and sounds, resets per-group
     * state at a group boundary, fills the three slots, and starts the instruction pulse if
     * needed.
     */
    private void enablePlayerSelection() {
        String striker = currentTambolaListing.getCurrentStrikerName();
        String nonStriker = currentTambolaListing.getCurrentNonStrikerName();
        String bowler = currentTambolaListing.getCurrentBowlerName();

        String strikerId = currentTambolaListing.getCurrentStrikerId();
        String nonStrikerId = currentTambolaListing.getCurrentNonStrikerId();
        String bowlerId = currentTambolaListing.getCurrentBowlerId();


        // The over count is taken before any dot, so "6.2" and "6" both give 6. A non-numeric
        // prefix makes parseInt throw.
        String overString = currentTambolaListing.getOver();
        int overStringIndex = overString.indexOf(".");
        int nextOverNo;
        if (overStringIndex!=-1) {
            nextOverNo = Integer.parseInt(currentTambolaListing.getOver().substring(0, overStringIndex));
        }
        else {
            nextOverNo = Integer.parseInt(currentTambolaListing.getOver());
        }

        // Example: "7.0" gives nextOverNo 7 and currentOverNo 6. If upcomingOverNo is already 6,
        // the method returns, so repeated listings for one over open selection only once.
        int currentOverNo = nextOverNo - 1;

        if (currentOverNo <= Playr.getInstance().getCurrentMatch().getUpcomingOverNo()) {
            return;
        }
        // Recording the over before any UI work makes later listings for this over return early,
        // and onSubmitClicked passes this value to startSession.
        Playr.getInstance().getCurrentMatch().setUpcomingOverNo(currentOverNo);
        showWaitText(null);
        isShowingPlayerSelect = true;

        timer.setVisibility(View.VISIBLE);
        // The title is derived from the pitch view, not the listing. Example: a pitch view at over
        // 5 shows "Over 7 is Live!".
        roundTitle.setText("Over " + (currentPitchView.getOverNo() + 2) + " is Live!");

        startCountdownTimer();
        if (soundCountDown != null) {
            soundCountDown.start();
        }
        // Unlike soundCountDown, this call has no null check and relies on setupViews having
        // created the player.
        soundOverStart.start();

        // The second value of the group pair is the group's last over. When the pitch view is on
        // that over, player picks and multiplier usage reset for the next group.
        int endOver = PlayrUtils.getGroupPairForOver(currentPitchView.getOverNo()).second;
        // reset bowler played previous over for new group
        if (currentPitchView.getOverNo() == endOver) {
            Playr.getInstance().getCurrentMatch().resetPlayerSelection();
            Playr.getInstance().getCurrentMatch().resetMultiplierStatus();
        }

        // Slots are filled only for non-null names; a null name leaves that slot's earlier text
        // and image in place.
        if (striker != null) {
            playerName1.setText(striker);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_player_placeholder)
                    .error(R.drawable.ic_team_placeholder)
                    .dontAnimate()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter();

            Glide.with(getContext())
                    .load(PlayrUtils.getPlayerIconUrl(striker))
                    .apply(options)
                    .into(playerIcon1);



            // When both checks return true, the striker slot is dimmed, disabled and tagged;
            // otherwise it is shown at full alpha and can be clicked. A disabled view does not
            // deliver clicks to onIconClicked.
            if (Playr.getInstance().getCurrentMatch().canSelectBatsman() &&
                    Playr.getInstance().getCurrentMatch().canSelectPlayer(strikerId)) {
                playerIcon1.setEnabled(false);
                playerIcon1.setAlpha(0.5f);
                playerName1.setAlpha(0.5f);
                playerTitle1.setAlpha(0.5f);
                playerTick1.setAlpha(0.5f);
                playerIcon1Tag.setVisibility(View.VISIBLE);

            } else {
                playerIcon1.setEnabled(true);
                playerIcon1.setAlpha(1.0f);
                playerName1.setAlpha(1.0f);
                playerTitle1.setAlpha(1.0f);
                playerTick1.setAlpha(1.0f);
                playerIcon1Tag.setVisibility(View.GONE);

            }
        }

        if (nonStriker != null) {
            playerName2.setText(nonStriker);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_player_placeholder)
                    .error(R.drawable.ic_team_placeholder)
                    .dontAnimate()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter();

            Glide.with(getContext())
                    .load(PlayrUtils.getPlayerIconUrl(nonStriker))
                    .apply(options)
                    .into(playerIcon2);

            if (Playr.getInstance().getCurrentMatch().canSelectBatsman() &&
                    Playr.getInstance().getCurrentMatch().canSelectPlayer(nonStrikerId)) {
                playerIcon2.setEnabled(false);
                playerIcon2.setAlpha(0.5f);
                playerName2.setAlpha(0.5f);
                playerTitle2.setAlpha(0.5f);
                playerTick2.setAlpha(0.5f);
                playerIcon2Tag.setVisibility(View.VISIBLE);

            } else {
                playerIcon2.setEnabled(true);
                playerIcon2.setAlpha(1.0f);
                playerName2.setAlpha(1.0f);
                playerTitle2.setAlpha(1.0f);
                playerTick2.setAlpha(1.0f);
                playerIcon2Tag.setVisibility(View.GONE);

            }

        }

        if (bowler != null) {
            playerName3.setText(bowler);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_player_placeholder)
                    .error(R.drawable.ic_team_placeholder)
                    .dontAnimate()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter();

            Glide.with(getContext())
                    .load(PlayrUtils.getPlayerIconUrl(bowler))
                    .apply(options)
                    .into(playerIcon3);

            // The bowler slot uses only the per-player check, without canSelectBatsman.
            if (Playr.getInstance().getCurrentMatch().canSelectPlayer(bowlerId)) {
                playerIcon3.setEnabled(false);
                playerIcon3.setAlpha(0.5f);
                playerName3.setAlpha(0.5f);
                playerTitle3.setAlpha(0.5f);
                playerTick3.setAlpha(0.5f);
                playerIcon3Tag.setVisibility(View.VISIBLE);

            } else {
                playerIcon3.setEnabled(true);
                playerIcon3.setAlpha(1.0f);
                playerName3.setAlpha(1.0f);
                playerTitle3.setAlpha(1.0f);
                playerTick3.setAlpha(1.0f);
                playerIcon3Tag.setVisibility(View.GONE);

            }

        }

        // Until the instructions are complete, the player label pulses; onIconClicked later moves
        // the pulse to the boost label.
        if (!Playr.getInstance().isInstructionComplete()) {
            highlightedTextView = playerIconInst;
            highlightedTextView.startAnimation(animation1);
        }

        updateMultiplierButtons();
    }


    private void updateView() {

        // don't allow over update if intermediate over is pending
        if (isShowingPlayerSelect
                && currentPitchView.getOverNo() < Playr.getInstance().getCurrentMatch().getUpcomingOverNo()) {
            return;
        }

        // The flag is set before the timer check, so an update that arrives mid-countdown is
        // replayed by onCountdownTimerFinished.
        hasPitchViewUpdate = true;

        // defer the update until the running countdown finishes
        if (isTimerRunning) {
            return;
        }
        hasPitchViewUpdate = false;

        //BEGIN: to display message according to last ball
        isShowingPlayerSelect = false;
        // Adding 1 makes the end check below fire one over earlier than the raw value. Example:
        // pitch over 19 with ball 6 gives overNo 20, which selects the innings-break or match-over
        // branch.
        int overNo = currentPitchView.getOverNo() + 1;
        int ballNo = currentPitchView.getBallNo();


        currentPitchView.getStrikerBatsman();
        currentPitchView.getNonStrikerBatsman();
        currentPitchView.getBowler();

        // reset player selection
        playerIcon1.setEnabled(true);
        // Every slot goes back to enabled, full alpha, tick visible, loader and tag hidden,
        // undoing the dimming from enablePlayerSelection.
        playerIcon1.setAlpha(1.0f);
        playerName1.setAlpha(1.0f);
        playerTitle1.setAlpha(1.0f);
        playerTick1.setAlpha(1.0f);
        playerTick1.setVisibility(View.VISIBLE);
        playerIcon1Loading.setVisibility(View.GONE);
        playerIcon1Tag.setVisibility(View.GONE);


        playerIcon2.setEnabled(true);
        playerIcon2.setAlpha(1.0f);
        playerName2.setAlpha(1.0f);
        playerTick2.setAlpha(1.0f);
        playerTitle2.setAlpha(1.0f);
        playerTick2.setVisibility(View.VISIBLE);
        playerIcon2Loading.setVisibility(View.GONE);
        playerIcon2Tag.setVisibility(View.GONE);


        playerIcon3.setEnabled(true);
        playerIcon3.setAlpha(1.0f);
        playerName3.setAlpha(1.0f);
        playerTick3.setAlpha(1.0f);
        playerTitle3.setAlpha(1.0f);
        playerTick3.setVisibility(View.VISIBLE);
        playerIcon3Loading.setVisibility(View.GONE);
        playerIcon3Tag.setVisibility(View.GONE);


        // remove selection state
        playerIcon1.setBackground(getResources().getDrawable(R.drawable.playr_player_select_overlay));

        playerIcon2.setBackground(getResources().getDrawable(R.drawable.playr_player_select_overlay));

        playerIcon3.setBackground(getResources().getDrawable(R.drawable.playr_player_select_overlay));

        // The countdown face is hidden until enablePlayerSelection shows it for the next over.
        timer.setVisibility(View.INVISIBLE);

        // Innings 1 waits for the next innings; any other innings shows the match-over text. In
        // both cases the wait panel replaces the select panel.
        if (overNo > 19 && ballNo >= 6) {
            if (currentPitchView.getInningsNo() == 1) {
                roundTitle.setText("Innings break! Wait For Next Innings");
                showWaitText("Wait for the Next Innings to Start! You can select your Star PlayR soon");
            }
            else {
                roundTitle.setText("Match is over");
                showWaitText("Winners are declared 1 hour after the match. Please go to “Star PlayR Previous Winners” tab in the \"More\" section.");
            }
        }
        else if (ballNo > 0) {
            // These branches only choose waitMessage and do not display it; setupViews shows it on
            // the next view creation. Example: ball 6 gives the last-ball text; ball 3 with overNo
            // 19 gives the innings-end text; ball 3 with overNo 8 gives the previous-ball text.
            // Ball 0 leaves waitMessage unchanged.
            if (ballNo >= 6) {
                waitMessage = WAIT_MESSAGE_LAST_BALL;
            }
            else if (overNo>=19)  {
                waitMessage = WAIT_MESSAGE_PREV_BALL_INNING_END;
            }
            else {
                waitMessage = WAIT_MESSAGE_PREV_BALL;
            }
        }



        //END: to display message according to last ball

        updateMultiplierButtons();
    }


    /**
     * Runs for 10 s with 1 s ticks. A timer that already exists is not restarted, but the running
     * flag is set in either case.
     */
    private void startCountdownTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(10000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Exceptions from the handlers are caught and dropped, so they do not
                    // propagate to the main looper.
                    try {
                        onCountdownTimerTick(millisUntilFinished);
                    } catch (Exception e) { }

                }

                public void onFinish() {
                    try {
                        onCountdownTimerFinished();
                    } catch (Exception e) { }
                }
            }.start();
        }
        isTimerRunning = true;
    }

    /**
     * Clearing the flag first means that a later updateView redraws immediately instead of
     * deferring.
     */
    private void cancelCountdownTimer() {
        isTimerRunning = false;
        if (countDownTimer!=null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Integer division truncates. Example: 9980 ms left gives 9, shown as text and as progress.
     */
    private void onCountdownTimerTick(long ms) {
        int seconds = (int) (ms / 1000);
        timer.setText("" + seconds);
        timer.setProgress(seconds);
    }

    /**
     * Dropping the reference lets the next startCountdownTimer create a fresh timer. A redraw
     * deferred during the countdown runs here.
     */
    private void onCountdownTimerFinished() {
        isTimerRunning = false;

        countDownTimer = null;
        if (hasPitchViewUpdate) {
            updateView();
        }
    }


    @Override
    protected void initObservers() {

        // The observer only logs. The load request uses the competition, match and innings read at
        // creation.
        viewModel.getPitchViewLiveData()
                .observe(getViewLifecycleOwner(), playerSelection -> {
                    Log.d("TAG", playerSelection.toString());
                });

        viewModel.loadPitchView(currentMatch.getCompetitionId(),
                currentMatch.getMatchId(), currentPitchView.getInningsNo());
    }


    private void showOverEndDialog() {
        AlertDialog.Builder b = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.playr_dialog_over_end,  null);
        b.setView(view);
        AlertDialog dialog = b.create();

        TextView tvTitle = view.findViewById(R.id.dialog_title);
        tvTitle.setText("Over " + (currentOverNo + 1) + " is starting");

        dialog.show();
    }

    /**
     * Once true, pitch-view and listing messages are still stored in the current match but no
     * longer update this screen. Nothing in this class sets it back to false.
     */
    boolean ignoreMQTT = false;
    /**
     * Wait texts chosen by updateView from the last ball; waitMessage starts at the last-ball
     * text.
     */
    String WAIT_MESSAGE_LAST_BALL = "Next over is starting soon! Get ready with your Star Playr Selection";
    String WAIT_MESSAGE_PREV_BALL = "Wait for the Next Over to start!";
    String WAIT_MESSAGE_PREV_BALL_INNING_END = "Wait for the Next Inning to start!";
    String waitMessage = WAIT_MESSAGE_LAST_BALL;
    /**
     * Bound to the looper of the thread that constructs the fragment; it carries the delayed
     * clearQuote callbacks.
     */
    Handler quoteHandler = new Handler();
    @Override
    protected void onMQTTPitchViewMessageReceived(PitchViewItem pitchView) {
        Playr.getInstance().getCurrentMatch().addPitchView(pitchView);
        Playr.getInstance().getCurrentMatch().setCurrentOverNo(Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem().getOverNo());
        if (!ignoreMQTT) {
            setCurrentPitchView(Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem());
        }
    }

    @Override
    protected void onMQTTMatchInfoMessageReceived(Match matchInfo) {
        Playr.getInstance().getCurrentMatch().addMatchInfo(matchInfo);
        if (!ignoreMQTT) {
            if (matchInfo.getWinningTeamId() != 0) {
                ignoreMQTT = true;
                showWaitText("Winners are declared 1 hour after the match. Please go to “Star PlayR Previous Winners” tab in the \"More\" section.");
                quoteText.setText("Match Over");
            }
            liveMatchScore.setMatchInfo(matchInfo, Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem());
        }
        liveMatchScore.setMatchInfo(matchInfo, Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem());
    }

    String[] quotesList = {
            "Rahul Dravid has faced the most deliveries in Test cricket",
            "Chetan Sharma was the first bowler to take a hat-trick in the World Cup",
            "Australia have never won a T20 World Cup",
            "West Indies is the only team to win the T20 World Cup twice",
            "Daren Sammy is the only captain to win two T20 World Cups",
            "2007 T20 World Cup final was Joginder Sharma's last game for India",
            "Women's ODI World Cup was played before the Men's ODI World Cup",
            "First three ODI World Cup finals were all hosted by Lord's Cricket Ground",
            "Sachin Tendulkar was named as the brand ambassador for the 2015 ODI World Cup",
            "Rohit Sharma is the only batsman to hit five centuries in a single World Cup",
            "Sachin Tendulkar (673 runs) still holds the record for the most runs in a single World Cup",
            "The first IPL century was struck in the first match itself by Brendon McCullum for KKR",
            "Mumbai Indians are the only side to win the IPL four times",
            "Chris Gayle (175) holds the record for the highest individual score in the IPL",
            "Suresh Raina holds the record for the most number of catches in the IPL by a fielder",
            "Only five IPL teams have won the IPL thus far",
            "RCB have registered both the highest and the lowest team score in the IPL",
            "Virat Kohli owns the record for the most runs in a single IPL edition",
            "Virat Kohli owns the record for the most centuries in a single IPL edition",
            "Deccan Chargers won the IPL 2009 after ending at the last position in the previous season",
    };

    @Override
    protected void onMQTTTambolaListingMessageReceived(TambolaListingLive currentListing) {
        super.onMQTTTambolaListingMessageReceived(currentListing);
        if (!ignoreMQTT) {
            setCurrentTambolaListing(currentListing);
        }
    }


    @OnClick({R.id.inst_1, R.id.inst_2})
    void onInstructionsClick(View view) {
        view.setVisibility(View.GONE);
    }

    @OnClick(R.id.how_to_play_button)
    void onHowToPlayButtonClicked() {
        ((PlayrMainActivity) getActivity()).showHowToPlayFragment();
    }

    @OnClick(R.id.my_scores)
    void onMyScoresButtonClicked() {
        ((PlayrMainActivity) getActivity()).showMyScoreFragment();
    }

    @OnClick({R.id.player_icon_1, R.id.player_icon_2, R.id.player_icon_3})
    void onIconClicked(ImageView view) {
        playerTick1.setImageResource(R.drawable.playr_ic_player_unselected);
        playerTick2.setImageResource(R.drawable.playr_ic_player_unselected);
        playerTick3.setImageResource(R.drawable.playr_ic_player_unselected);

        playerIcon1.setBackground(getResources().getDrawable(R.drawable.playr_player_select_overlay));
        playerIcon2.setBackground(getResources().getDrawable(R.drawable.playr_player_select_overlay));
        playerIcon3.setBackground(getResources().getDrawable(R.drawable.playr_player_select_overlay));
        isBowlerSelected = false;
        // set player being selected at that moment
        if (view.getId() == R.id.player_icon_1) {
            selectedPlayer = Player.fromIdAndName(currentTambolaListing.getCurrentStrikerId(),currentTambolaListing.getCurrentStrikerName());
            playerTick1.setImageResource(R.drawable.playr_ic_player_selected);
            playerIcon1.setBackground(getResources().getDrawable(R.drawable.playr_player_select_overlay_selected));
        } else if (view.getId() == R.id.player_icon_2) {
            selectedPlayer = Player.fromIdAndName(currentTambolaListing.getCurrentNonStrikerId(),currentTambolaListing.getCurrentNonStrikerName());
            playerTick2.setImageResource(R.drawable.playr_ic_player_selected);
            playerIcon2.setBackground(getResources().getDrawable(R.drawable.playr_player_select_overlay_selected));
        } else if (view.getId() == R.id.player_icon_3) {
            selectedPlayer = Player.fromIdAndName(currentTambolaListing.getCurrentBowlerId(), currentTambolaListing.getCurrentBowlerName());
            playerTick3.setImageResource(R.drawable.playr_ic_player_selected);
            playerIcon3.setBackground(getResources().getDrawable(R.drawable.playr_player_select_overlay_selected));
            isBowlerSelected = true;
        }


        // During first use, the pulse moves from the player label to the boost label, guiding the
        // user to a multiplier next.
        if (!Playr.getInstance().isInstructionComplete()) {
            highlightedTextView = boostIconInst;
            highlightedTextView.startAnimation(animation1);
        }

        submitButton.setAlpha(1.0f);
        submitButton.setEnabled(true);
    }

    @OnClick({R.id.bonus_2x, R.id.bonus_3x, R.id.bonus_4x, R.id.bonus_5x})
    void onMultiplierClicked(View view) {

        // On API 23 and higher, all overlays are cleared and the tapped one is marked.
        // updateMultiplierButtons then runs after that, so used multipliers get their disabled
        // overlay back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bonus2x.setForeground(null);
            bonus3x.setForeground(null);
            bonus4x.setForeground(null);
            bonus5x.setForeground(null);

            view.setForeground(getContext().getDrawable(R.drawable.playr_ic_multiplier_selected));
        }

        // update selected multiplier
        updateMultiplierButtons();
        if (view == bonus2x) {
            multiplier = 2;
        }
        else if (view == bonus3x) {
            multiplier = 3;
        }
        else if (view == bonus4x) {
            multiplier = 4;
        }
        else if (view == bonus5x) {
            multiplier = 5;

        }

        // Picking a multiplier ends the instruction pulse and marks the instructions complete, so
        // later rounds start no pulse.
        if (highlightedTextView != null) {
            highlightedTextView.clearAnimation();
            highlightedTextView = null;
        }

        Playr.getInstance().setInstructionComplete(true);

    }

    @OnClick(R.id.submit_button)
    void onSubmitClicked() {
        // add multiplier information, if any
        if (multiplier > 1) {
            // A multiplier of 1 is never recorded, so a round without a bonus leaves the
            // multiplier status unchanged.
            currentMatch.updateMultiplier(multiplier, false);
        }
        // update bowler played history
        if (isBowlerSelected) {
            Playr.getInstance().getCurrentMatch().setDidSelectBowlerInCurrentRound(true);
        }

        currentMatch.addPlayerSelection(selectedPlayer.getPlayerId());
        currentMatch.startSession(currentPitchView.getInningsNo(), Playr.getInstance().getCurrentMatch().getUpcomingOverNo(),
                multiplier, selectedPlayer);

        cancelCountdownTimer();

        try {
            soundCountDown.pause();
            soundCountDown.stop();
        } catch (Exception e) {

        }

        ((PlayrMainActivity) getActivity()).showPlayerScoreFragment();

    }

    @Override
    public boolean goBack() {
        if (getActivity()!=null) {
            if (getActivity().getSupportFragmentManager().getBackStackEntryCount()>1) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
            else{
                getActivity().finish();
            }
        }
        return true;

    }

    /**
     * Adds a banner only when an ad entry exists for the "multiplayerquiz_sticky" key. The
     * container is shown when the ad loads and hidden when it fails. Any exception during setup is
     * caught and leaves no banner.
     */
    private void showHideAddView() {
        try {
            Ad ad = CommonMethods.findAdUnitId(getContext(), "multiplayerquiz_sticky");

            if (ad != null) {
                CommonMethods.md5DeviceId(getContext());
                final AdRequest adRequest = new AdRequest.Builder().build();
                final AdView mAdView = new AdView(getContext());
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId("" + ad.getPlacementAdUnitId());
                adRequest.isTestDevice(getContext());
                // The banner is added before loading starts; the container's visibility then
                // follows the load result through the listener.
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
        } catch (Exception e) {

        }
    }
}
