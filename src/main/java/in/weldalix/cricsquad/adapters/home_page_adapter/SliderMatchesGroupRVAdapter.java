/*
 * Binds each match entry in a horizontally listed group of match cards, picking what to show by
 * the entry's status: a live indicator with score lines and win-prediction meters, an upcoming
 * date, time and venue with a reminder icon, or a finished result with the losing side greyed.
 * onBindViewHolder first resets the recycled card's texts and visibilities. It then branches on
 * status, fills team codes and logos, and lays out up to four innings scores. Last it sets the tap
 * handler that sends analytics and opens the match detail screen. winPredictorLogic turns two
 * percentage strings into ten-segment bars. resetPredictionColours must run before it so that
 * segments from an earlier bind don't linger. The only state shared between binds is the
 * adapter-wide groundName field and whatever a recycled holder's views still show.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.List;

public class SliderMatchesGroupRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for colour lookups, Glide loads, the reminder call, launching the detail screen and the
     * offline toast, so it has to stay valid for as long as the adapter binds views.
     */
    private Context context;
    /**
     * Held by reference rather than copied. Both getItemCount and onBindViewHolder read it
     * directly, and updateMatchData swaps in a new list, so the caller must not change the list
     * without notifying the adapter.
     */
    private List<WidgetInfoItem> widgetInfoItemList;
    /**
     * Stored only by the five-argument constructor; the two-argument constructor leaves this and
     * widgetType null.
     */
    private String layoutType;
    private String widgetType;
    /**
     * Passed as the screen argument of the MoEngage event in the tap handler that is finally
     * attached. With the two-argument constructor it stays null, and the event receives null.
     */
    String screenName;

    /**
     * Starts as the literal, but both constructors overwrite it with the stored language locale,
     * so the literal only holds before construction completes.
     */
    String lang = "en";
    private final String TAG = SliderMatchesGroupRVAdapter.class.getSimpleName();
    /**
     * One field shared by every bind rather than a local variable. The upcoming branch resets it
     * to empty before building "ground, city", so one card's venue does not leak into the next
     * card bound.
     */
    String groundName = "";
    /**
     * Obtained once per adapter from the helper's getInstance calls in the constructors and reused
     * by every tap handler.
     */
    JetAnalyticsHelper jetAnalyticsHelper;
    MoEngageEventHelper moEngageEventHelper;
    PreferenceHelper preferenceHelper;

    /**
     * Full constructor, used when the caller knows the widget and layout type and the screen name
     * that tap events should report.
     */
    public SliderMatchesGroupRVAdapter(Context context, String widgetType, String layoutType, String screenName,
                                       List<WidgetInfoItem> widgetInfoItemList) {
        this.context = context;
        this.widgetInfoItemList = widgetInfoItemList;
        // Analytics and MoEngage helpers are fetched here, not per tap, so every click handler
        // created in onBindViewHolder shares the same instances.
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        this.moEngageEventHelper = MoEngageEventHelper.getInstance();
        this.layoutType = layoutType;
        this.widgetType = widgetType;
        this.screenName = screenName;
        // Language is read once. A locale change after construction is not picked up until a new
        // adapter is made.
        this.lang = PreferenceHelper.getLanguageLoc(context);
        // The preference helper supplies the language dictionary that onBindViewHolder reads for
        // the win-predictor and live labels on every bind.
        preferenceHelper = PreferenceHelper.getInstance(context);
    }
    /**
     * Short constructor that leaves layoutType, widgetType and screenName null. Apart from that it
     * sets up the same helpers and locale as the full constructor.
     */
    public SliderMatchesGroupRVAdapter(Context context,
                                       List<WidgetInfoItem> widgetInfoItemList) {
        this.context = context;
        this.widgetInfoItemList = widgetInfoItemList;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        this.moEngageEventHelper = MoEngageEventHelper.getInstance();
        this.lang = PreferenceHelper.getLanguageLoc(context);
        preferenceHelper = PreferenceHelper.getInstance(context);
    }

    /**
     * Every position gets the same card type: viewType is ignored and each call inflates a fresh
     * MatchesGroupViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation and view lookups happen once per holder in the holder's constructor, so
        // binding only changes texts, colours and visibilities.
        return MatchesGroupViewHolder.newInstance(parent);
    }

    /**
     * Rebinds a possibly recycled card in a fixed order. It clears scores and hides optional
     * views, then runs the live, upcoming or other status branch. After that it writes team codes
     * and text colour, attaches a tap handler, loads logos, and lays out innings scores for live
     * and post matches. Last it attaches a second tap handler that replaces the first. The resets
     * must come first because each branch changes only some views and relies on the rest already
     * being in a known state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast cannot fail, because onCreateViewHolder only ever returns
        // MatchesGroupViewHolder.
        final MatchesGroupViewHolder matchesGroupViewHolder = (MatchesGroupViewHolder) holder;
        // Read without bounds checking; RecyclerView only asks for positions below getItemCount,
        // which is the size of this same list.
        final WidgetInfoItem widgetInfoItem=widgetInfoItemList.get(position);

        Log.d(TAG, "match_status ::" + widgetInfoItem.getMatchStatus());

        // Score texts are only written later when a live or post match has innings data. Clearing
        // them here stops a recycled card from showing another match's score, for example "210/6"
        // left on an upcoming fixture.
        matchesGroupViewHolder.mHomeOversTv.setText("");
        matchesGroupViewHolder.mHomeScoreTv.setText("");
        matchesGroupViewHolder.mAwayScoreTv.setText("");
        matchesGroupViewHolder.mAwayOversTv.setText("");

        // The second-line score views are cleared too. Nothing later in the bind writes text to
        // them, so when the three- and four-innings layouts show them they display this blank
        // text.
        matchesGroupViewHolder.mHomeScoreSecondTv.setText("");
        matchesGroupViewHolder.mHomeOversSecondTv.setText("");
        matchesGroupViewHolder.mAwayScoreSecondTv.setText("");
        matchesGroupViewHolder.mAwayOversSecondTv.setText("");

        // Label text comes from the language dictionary, so it follows the locale read at
        // construction. Concatenating with an empty string turns a null entry into the literal
        // text null instead of throwing.
        String winpredictor =
                preferenceHelper.getLangDictionary().getWinpredictor();
        matchesGroupViewHolder.predictorTv.setText(winpredictor + "");
        // Hides the playing indicators, the reminder icon and the away-side blue segments on every
        // bind. The status branches and winPredictorLogic then re-show only what applies, so a
        // card reused from a live match does not keep those views.
        matchesGroupViewHolder.mImgPlayingTeamone.setVisibility(View.GONE);
        matchesGroupViewHolder.mImgPlayingTeamtwo.setVisibility(View.GONE);
        matchesGroupViewHolder.img_remind.setVisibility(View.GONE);
        matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
        matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
        matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
        matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
        matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

        // Localised live label, refreshed on every bind in the same way as the predictor label.
        String live = preferenceHelper.getLangDictionary().getLive();
        matchesGroupViewHolder.mLiveNowTv.setText(live + "");
        // Hidden for every card before the status branches run. Nothing in this adapter makes it
        // visible again; the win meters are shown through their own containers in
        // winPredictorLogic.
        matchesGroupViewHolder.layout_win_predictor.setVisibility(View.GONE);
        Log.d(TAG, "match_status ::" + widgetInfoItem.getMatchStatus());
        // Date and time are formatted for every status, but only the upcoming branch leaves these
        // views visible. Live and other statuses hide them straight after.
        matchesGroupViewHolder.mMatchdate.setText(CommonMethods.getFormattedMatchDate(widgetInfoItem.getMatchTime()));
        // All-caps turns lowercase time suffixes into capitals, for example pm into PM, whatever
        // the formatter returns.
        matchesGroupViewHolder.mMatchTime.setAllCaps(true);
        matchesGroupViewHolder.mMatchTime.setText(CommonMethods.getFormattedMatchTime(widgetInfoItem.getMatchTime()));

        // Each bind attaches another listener whose four callbacks are all empty, so it has no
        // effect on the animation or on the card.
        matchesGroupViewHolder.liveLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });

        // One try covers the whole status branch. A null status or missing nested data throws out
        // of the branch partway through, leaving the card as far as the resets and earlier steps
        // set it, and the bind then carries on with team codes and click handling below.
        try {
            // Case-insensitive, so "Live", "LIVE" and "live" all take this branch. A null status
            // throws here, and the outer catch skips all status-specific setup.
            if (widgetInfoItem.getMatchStatus().equalsIgnoreCase("live")) {
                matchesGroupViewHolder.mLayoutLiveIndicator.setVisibility(View.VISIBLE);
                // For a live match the reminder icon is shown but its click listener is cleared.
                // Tapping it does nothing, and no reminder handler from an earlier upcoming bind
                // of this holder survives.
                matchesGroupViewHolder.sepratorLine.setVisibility(View.GONE);
                matchesGroupViewHolder.img_remind.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.img_remind.setOnClickListener(null);
                // Title is the match order and the competition name joined by a comma, for example
                // "3rd Match, Club League". A null part appears as the text null.
                matchesGroupViewHolder.mTextMatchTitle.setText(widgetInfoItem.getMatchOrder() + ", " + widgetInfoItem.getCompetitionName());
                // Title selection is turned off while the description below is turned on.
                // onViewAttachedToWindow re-applies the same pair whenever the card comes back on
                // screen.
                matchesGroupViewHolder.mTextMatchTitle.setSelected(false);
                matchesGroupViewHolder.mMatchTime.setVisibility(View.GONE);
                matchesGroupViewHolder.mMatchdate.setVisibility(View.GONE);
                // Resets every score and team-name colour to the normal team colour. A recycled
                // holder may have had one side greyed by winningTeamColorLogic in an earlier bind,
                // and that method only runs later for multi-innings cards.
                matchesGroupViewHolder.mHomeScoreTv.setTextColor(context.getColor(R.color.match_widget_team_text));
                matchesGroupViewHolder.mHomeOversTv.setTextColor(context.getColor(R.color.match_widget_team_text));
                matchesGroupViewHolder.mAwayScoreTv.setTextColor(context.getColor(R.color.match_widget_team_text));
                matchesGroupViewHolder.mAwayOversTv.setTextColor(context.getColor(R.color.match_widget_team_text));
                matchesGroupViewHolder.mTeamAnameTv.setTextColor(context.getColor(R.color.match_widget_team_text));
                matchesGroupViewHolder.mTeamBnameTv.setTextColor(context.getColor(R.color.match_widget_team_text));
                // The description takes the first non-empty text in this order: match progress,
                // then chasing text, then match comments, and finally toss comments whether empty
                // or not. For example, with progress empty and chasing text "Needs 20 from 12
                // balls", the chasing text is shown.
                if (!(TextUtils.isEmpty(widgetInfoItem.getMatchProgress()))) {
                    matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchProgress());
                    matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                } else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchChasingText()))) {
                    matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchChasingText());
                    matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                } else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchComments()))) {
                    matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchComments());
                    matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                } else {
                    matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getTossComments());
                    matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                }
                // A separate try keeps a prediction failure, such as a non-numeric percentage,
                // from skipping the playing-indicator step and the live animation below.
                try{
                    // Only a null list is filtered here. winPredictorLogic also requires exactly
                    // two entries and does nothing for any other size. In that case the meter
                    // views keep whatever an earlier bind of this holder left them at.
                    if(widgetInfoItem.getWinPrediction()!=null)
                    winPredictorLogic(widgetInfoItem, matchesGroupViewHolder);
                }catch(Exception e){
                    e.printStackTrace();
                }

                try {

                    // Runs only with exactly two teams, and whichever team is batting, all three
                    // branches hide both playing indicators, so they end up hidden either way.
                    if(widgetInfoItem.getTeams().size()==2)
                    {
                        // Compares the current innings team id with the list entries' own team
                        // ids, not with the nested team objects' ids used for scores further down.
                        if(widgetInfoItem.getCurrentInningsTeamId()==widgetInfoItem.getTeams().get(0).getTeamId())
                        {
                            matchesGroupViewHolder.mImgPlayingTeamone.setVisibility(View.GONE);
                            matchesGroupViewHolder.mImgPlayingTeamtwo.setVisibility(View.GONE);
                        }
                        else if(widgetInfoItem.getCurrentInningsTeamId()==widgetInfoItem.getTeams().get(1).getTeamId())
                        {
                            matchesGroupViewHolder.mImgPlayingTeamone.setVisibility(View.GONE);
                            matchesGroupViewHolder.mImgPlayingTeamtwo.setVisibility(View.GONE);
                        }
                        else
                        {
                            matchesGroupViewHolder.mImgPlayingTeamone.setVisibility(View.GONE);
                            matchesGroupViewHolder.mImgPlayingTeamtwo.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Started only for live cards. No other branch stops it, so a recycled holder
                // moving to another status keeps its animation state, but its indicator layout is
                // hidden.
                matchesGroupViewHolder.liveLottie.playAnimation();
                // Logs whether the animation is running immediately after playAnimation.
                Log.d(TAG,"is_lottie_playing ::"+ matchesGroupViewHolder.liveLottie.isAnimating());
            } else if (widgetInfoItem.getMatchStatus().equalsIgnoreCase("UpComing")) {
                matchesGroupViewHolder.mTextMatchTitle.setText(widgetInfoItem.getMatchOrder() + ", " + widgetInfoItem.getCompetitionName());
                matchesGroupViewHolder.mTextMatchTitle.setSelected(false);
                // The icon is hidden, given its listener, and then made visible again further
                // down. The net effect is a visible reminder icon that calls setMatchReminder with
                // this card's item.
                matchesGroupViewHolder.img_remind.setVisibility(View.GONE);
                matchesGroupViewHolder.img_remind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures the final widgetInfoItem for this bind. If the
                        // holder is rebound to another upcoming match, this listener is replaced,
                        // so a tap always uses the item currently shown.
                        CommonMethods.setMatchReminder(context, widgetInfoItem);
                    }
                });
                matchesGroupViewHolder.mLayoutLiveIndicator.setVisibility(View.GONE);
                // Score layouts are hidden for upcoming cards. Only the live-or-post path in the
                // innings section sets them visible again, and an upcoming status never reaches
                // it.
                matchesGroupViewHolder.awayTeamScoreLayout.setVisibility(View.GONE);
                matchesGroupViewHolder.homeTeamScoreLayout.setVisibility(View.GONE);
                matchesGroupViewHolder.mMatchdate.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mMatchTime.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.sepratorLine.setVisibility(View.GONE);
                matchesGroupViewHolder.mDescriptionTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.img_remind.setVisibility(View.VISIBLE);
                // Hides the percentage labels, both meters and their containers, so an upcoming
                // card reused from a live card with a prediction doesn't show stale percentages.
                matchesGroupViewHolder.text_team_one_predictor.setVisibility(View.GONE);
                matchesGroupViewHolder.text_team_two_predictor.setVisibility(View.GONE);
                matchesGroupViewHolder.win_pred_home_meter.setVisibility(View.GONE);
                matchesGroupViewHolder.win_pred_away_meter.setVisibility(View.GONE);
                matchesGroupViewHolder.win_pred_home_ll.setVisibility(View.GONE);
                matchesGroupViewHolder.win_pred_away_ll.setVisibility(View.GONE);
                // Team names are reset to the normal colour because a finished match bound to this
                // holder earlier may have greyed one side.
                matchesGroupViewHolder.mTeamAnameTv.setTextColor(context.getColor(R.color.match_widget_team_text));
                matchesGroupViewHolder.mTeamBnameTv.setTextColor(context.getColor(R.color.match_widget_team_text));
                // start from an empty ground name so values of earlier bound items don't carry over
                groundName = "";
                // Uses the ground name only when both the ground object and its name are non-null.
                // An empty but non-null name is copied and then counts as empty in the checks
                // below.
                if (!(widgetInfoItem.getMatchGround() == null)) {
                    if (!(widgetInfoItem.getMatchGround().getGroundName() == null)) {
                        groundName = widgetInfoItem.getMatchGround().getGroundName();
                    }
                }
                // Appends the city with a comma even when no ground name was found. For example,
                // ground "Ground A" and city "City B" give "Ground A, City B", while a missing
                // ground and city "City B" give ", City B".
                if (!(TextUtils.isEmpty(widgetInfoItem.getCity()))) {
                    groundName = groundName + ", " + widgetInfoItem.getCity();
                }

                // When any venue text was built, all four inner branches show the venue alone:
                // whichever of progress, chasing, comment or toss text exists, the description
                // ends up as groundName.
                if (!(TextUtils.isEmpty(groundName))) {
                    if (!(TextUtils.isEmpty(widgetInfoItem.getMatchProgress()))) {
                        matchesGroupViewHolder.mDescriptionTv.setText(groundName);
                        matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                    }  else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchChasingText()))) {
                        matchesGroupViewHolder.mDescriptionTv.setText(groundName);
                        matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                    } else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchComments()))) {
                        matchesGroupViewHolder.mDescriptionTv.setText(groundName);
                        matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                    } else {
                        matchesGroupViewHolder.mDescriptionTv.setText(groundName);
                        matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                    }

                } else {
                    if (!(TextUtils.isEmpty(widgetInfoItem.getMatchProgress()))) {
                        matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchProgress());
                        matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                    } else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchChasingText()))) {
                        matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchChasingText());
                        matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                    } else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchComments()))) {
                        matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchComments());
                        matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                    } else {
                        matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getTossComments());
                        matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                    }
                }
            } else {
                // Any status other than live or upcoming lands here, including "post" and
                // unexpected values. The title is shown, while date, time, live indicator and
                // every prediction view are hidden.
                matchesGroupViewHolder.mTextMatchTitle.setText(widgetInfoItem.getMatchOrder() + ", " + widgetInfoItem.getCompetitionName());
                matchesGroupViewHolder.mTextMatchTitle.setSelected(false);
                matchesGroupViewHolder.mLayoutLiveIndicator.setVisibility(View.GONE);
                matchesGroupViewHolder.mMatchdate.setVisibility(View.GONE);
                matchesGroupViewHolder.mMatchTime.setVisibility(View.GONE);
                matchesGroupViewHolder.sepratorLine.setVisibility(View.GONE);
                matchesGroupViewHolder.text_team_one_predictor.setVisibility(View.GONE);
                matchesGroupViewHolder.text_team_two_predictor.setVisibility(View.GONE);
                matchesGroupViewHolder.win_pred_home_meter.setVisibility(View.GONE);
                matchesGroupViewHolder.win_pred_away_meter.setVisibility(View.GONE);
                matchesGroupViewHolder.win_pred_home_ll.setVisibility(View.GONE);
                matchesGroupViewHolder.win_pred_away_ll.setVisibility(View.GONE);

                // Same description priority as the live branch. For a finished match, a result in
                // the progress field such as "Team A won by 5 wickets" is picked first.
                if (!(TextUtils.isEmpty(widgetInfoItem.getMatchProgress()))) {
                    matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchProgress());
                    matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                } else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchChasingText()))) {
                    matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchChasingText());
                    matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                } else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchComments()))) {
                    matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchComments());
                    matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                } else {
                    matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getTossComments());
                    matchesGroupViewHolder.mDescriptionTv.setSelected(true);
                }
                // Greys the losing side once innings exist. winningTeamColorLogic reads teams[0],
                // so a missing team list throws and is caught by the outer catch.
                if(widgetInfoItem.getTeamInnings()!=null)
                    winningTeamColorLogic(widgetInfoItem, matchesGroupViewHolder);


            }
        } catch (Exception e) {
            // An exception anywhere in the status branch is only logged. The card then shows
            // whatever state the branch had reached, and the rest of the bind continues.
            e.printStackTrace();
        }

        // Sets team codes for every status. When the list is non-null it must hold at least two
        // entries, because both indexes are read here outside any try.
        if(widgetInfoItem.getTeams() != null) {
            matchesGroupViewHolder.mTeamAnameTv.setText(widgetInfoItem.getTeams().get(0).getTeam().getTeamCode());
            matchesGroupViewHolder.mTeamBnameTv.setText(widgetInfoItem.getTeams().get(1).getTeam().getTeamCode());
        }
        // The colour is chosen after the status branch so it applies whichever branch ran. A null
        // status throws into this catch and leaves the earlier colour.
        try {
            // Finished matches ("post" in any case) get the blue description colour and every
            // other status gets the team text colour. For example, "POST" turns blue while "live"
            // does not.
            if(widgetInfoItem.getMatchStatus().equalsIgnoreCase("Post"))
                matchesGroupViewHolder.mDescriptionTv.setTextColor(context.getColor(R.color.match_widget_blue_text));
            else
                matchesGroupViewHolder.mDescriptionTv.setTextColor(context.getColor(R.color.match_widget_team_text));
        }catch(Exception e){
            e.printStackTrace();
        }

        // This handler is overwritten at the end of this method by a second setOnClickListener on
        // the same card, so when a tap comes, only the second handler runs.
        matchesGroupViewHolder.mMainCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked on every tap, not at bind time, so connectivity is judged when the user
                // taps.
                if (NetworkHelper.isOnline(context)) {
                    // Ids are turned into strings by concatenating with an empty string, so a
                    // match id of 4512 is sent as "4512".
                    jetAnalyticsHelper.HomeContentClick("" + widgetInfoItem.getMatchId(), "" + widgetInfoItem.getCompetitionId(),
                            "slider_content", "matches_group", "");

                    moEngageEventHelper.onMatchViewEvent(context, "SCR_Home", "On Content View", "slider_content", "matches_group", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "" + widgetInfoItem.getMatchId(), "" + widgetInfoItem.getCompetitionId(), widgetInfoItem.getMatchStatus());


                    // launch scorekeeper on click
                    Bundle bundle = new Bundle();
                    bundle.putString("SCOREKEEPER_SCREEN", widgetInfoItem.getMatchStatus());
                    bundle.putInt("competition_id", widgetInfoItem.getCompetitionId());
                    bundle.putInt("current_inning_id", widgetInfoItem.getCurrentInningsId());
                    bundle.putInt("match_id", widgetInfoItem.getMatchId());
                    bundle.putString("match_status", widgetInfoItem.getMatchStatus());
                    // This handler reads the share message from the item's info object, whereas
                    // the later handler that replaces it reads it from the item itself.
                    bundle.putString("share_message", widgetInfoItem.getInfo().getShareMessage());

                    CommonMethods.launchActivityWithBundle(context, ScoreKeeperMatchDetailActivity.class, bundle);
                } else {
                    CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                }
            }
        });

        // load image here
        try {
            Glide.with(context).load(widgetInfoItem.getTeams().get(0).getTeam().getTeamLogo()).placeholder(R.drawable.ic_team_placeholder).into(matchesGroupViewHolder.mHomeTeamLogoIv);
            Glide.with(context).load(widgetInfoItem.getTeams().get(1).getTeam().getTeamLogo()).placeholder(R.drawable.ic_team_placeholder).into(matchesGroupViewHolder.mAwayTeamLogoIv);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The innings layout runs only when innings data exists. A null list skips score
        // visibility changes and the second team-code write, but the tap handler below is still
        // attached.
        if(widgetInfoItem.getTeamInnings()!=null)
        {

            // No innings yet: first-line scores are INVISIBLE and second-line scores GONE.
            // INVISIBLE keeps the views' space in the layout, so the card height does not change
            // while the scores are blank.
            if (widgetInfoItem.getTeamInnings().size() == 0) {
                matchesGroupViewHolder.mHomeScoreSecondTv.setVisibility(View.GONE);
                matchesGroupViewHolder.mHomeOversSecondTv.setVisibility(View.GONE);
                matchesGroupViewHolder.mAwayScoreSecondTv.setVisibility(View.GONE);
                matchesGroupViewHolder.mAwayOversSecondTv.setVisibility(View.GONE);
                matchesGroupViewHolder.mHomeOversTv.setVisibility(View.INVISIBLE);
                matchesGroupViewHolder.mHomeScoreTv.setVisibility(View.INVISIBLE);
                matchesGroupViewHolder.mAwayScoreTv.setVisibility(View.INVISIBLE);
                matchesGroupViewHolder.mAwayOversTv.setVisibility(View.INVISIBLE);
            }
            // One innings: the home first-line views are visible and the away ones INVISIBLE. The
            // first innings' text is written to home or away below, depending on which team it
            // belongs to.
            if (widgetInfoItem.getTeamInnings().size() == 1) {
                matchesGroupViewHolder.mHomeScoreTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mHomeOversTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mAwayScoreTv.setVisibility(View.INVISIBLE);
                matchesGroupViewHolder.mAwayOversTv.setVisibility(View.INVISIBLE);
                matchesGroupViewHolder.mHomeScoreSecondTv.setVisibility(View.GONE);
                matchesGroupViewHolder.mHomeOversSecondTv.setVisibility(View.GONE);
                matchesGroupViewHolder.mAwayScoreSecondTv.setVisibility(View.GONE);
                matchesGroupViewHolder.mAwayOversSecondTv.setVisibility(View.GONE);

            }
            // Two innings: both first lines are shown and both second lines removed, which matches
            // a limited-overs match where each side bats once.
            if (widgetInfoItem.getTeamInnings().size() == 2) {
                matchesGroupViewHolder.mHomeScoreTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mHomeOversTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mAwayScoreTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mAwayOversTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mHomeScoreSecondTv.setVisibility(View.GONE);
                matchesGroupViewHolder.mHomeOversSecondTv.setVisibility(View.GONE);
                matchesGroupViewHolder.mAwayScoreSecondTv.setVisibility(View.GONE);
                matchesGroupViewHolder.mAwayOversSecondTv.setVisibility(View.GONE);
            }
            // Three innings: all eight score views are visible. The combined "first & second" text
            // is written into the first line further down, and the second-line views keep the
            // blank text set at the start of the bind.
            if (widgetInfoItem.getTeamInnings().size() == 3) {
                matchesGroupViewHolder.mHomeScoreTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mHomeOversTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mAwayScoreTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mAwayOversTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mHomeScoreSecondTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mHomeOversSecondTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mAwayScoreSecondTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mAwayOversSecondTv.setVisibility(View.VISIBLE);
            }
            // Four innings uses the same visibility as three. Counts above four match none of
            // these blocks, so the views keep whatever visibility the holder had before.
            if (widgetInfoItem.getTeamInnings().size() == 4) {
                matchesGroupViewHolder.mHomeScoreTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mHomeOversTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mAwayScoreTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mAwayOversTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mHomeScoreSecondTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mHomeOversSecondTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mAwayScoreSecondTv.setVisibility(View.VISIBLE);
                matchesGroupViewHolder.mAwayOversSecondTv.setVisibility(View.VISIBLE);
            }

            // A failure in score filling, such as a null team id or a team list shorter than the
            // innings expect, is caught below. Any scores already written stay on screen.
            try {
                Log.d("match1_status=", widgetInfoItem.getMatchStatus());
                // Only live and finished matches fill scores and re-show the score layouts. Every
                // other status goes to the else branch, which clears all score texts.
                if (widgetInfoItem.getMatchStatus().equalsIgnoreCase("live") || widgetInfoItem.getMatchStatus().equalsIgnoreCase("post")) {
                    Log.d(TAG,"inside_if");
                    matchesGroupViewHolder.homeTeamScoreLayout.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.awayTeamScoreLayout.setVisibility(View.VISIBLE);
                    // The first innings is placed by team, not by position. If its team id equals
                    // the first team's id it fills the home line, otherwise the away line. For
                    // example, an innings by the second team with score "145", wickets "3" and
                    // overs "18.2" shows "145/3" and "(18.2)" on the away side.
                    if (widgetInfoItem.getTeamInnings().size() >= 1) {
                        Log.d("getTeamInningsgetTeamId",widgetInfoItem.getTeamInnings().get(0).getTeamId()+"");
                        Log.d("getTeamTeamId",widgetInfoItem.getTeams().get(0).getTeam().getTeamId()+"");
                        // Compares unboxed int values, so two distinct Integer objects with equal
                        // values still match. A null id on either side throws and ends score
                        // filling.
                        if (widgetInfoItem.getTeamInnings().get(0).getTeamId().intValue()==widgetInfoItem.getTeams().get(0).getTeam().getTeamId().intValue()) {
                            // The score is written only when both score and wickets are non-empty.
                            // The overs line below is written regardless and shows the raw value
                            // in brackets.
                            if(!(TextUtils.isEmpty(widgetInfoItem.getTeamInnings().get(0).getFallScore())) && !(TextUtils.isEmpty(widgetInfoItem.getTeamInnings().get(0).getFallWickets()))) {
                                matchesGroupViewHolder.mHomeScoreTv.setText(widgetInfoItem.getTeamInnings().get(0).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(0).getFallWickets());
                            }
                            matchesGroupViewHolder.mHomeOversTv.setText("(" + widgetInfoItem.getTeamInnings().get(0).getFallOvers() + ")");
                        } else {
                            if(!(TextUtils.isEmpty(widgetInfoItem.getTeamInnings().get(0).getFallScore())) && !(TextUtils.isEmpty(widgetInfoItem.getTeamInnings().get(0).getFallWickets()))) {
                                matchesGroupViewHolder.mAwayScoreTv.setText(widgetInfoItem.getTeamInnings().get(0).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(0).getFallWickets());
                            }
                            matchesGroupViewHolder.mAwayOversTv.setText("(" + widgetInfoItem.getTeamInnings().get(0).getFallOvers() + ")");
                        }
                    }
                    // The second innings is placed the same way. If both innings belong to the
                    // same team, the second overwrites the first on that side.
                    if (widgetInfoItem.getTeamInnings().size() >= 2) {
                        Log.d("getTeamInningsetTeamId2",widgetInfoItem.getTeamInnings().get(0).getTeamId()+"");
                        Log.d("getTeamTeamId2",widgetInfoItem.getTeams().get(0).getTeam().getTeamId()+"");

                        if (widgetInfoItem.getTeamInnings().get(1).getTeamId().intValue()==widgetInfoItem.getTeams().get(0).getTeam().getTeamId().intValue()) {
                            if(!(TextUtils.isEmpty(widgetInfoItem.getTeamInnings().get(1).getFallScore())) && !(TextUtils.isEmpty(widgetInfoItem.getTeamInnings().get(1).getFallWickets()))) {
                                matchesGroupViewHolder.mHomeScoreTv.setText(widgetInfoItem.getTeamInnings().get(1).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(1).getFallWickets());
                            }
                            matchesGroupViewHolder.mHomeOversTv.setText("(" + widgetInfoItem.getTeamInnings().get(1).getFallOvers() + ")");
                        } else {
                            if(!(TextUtils.isEmpty(widgetInfoItem.getTeamInnings().get(1).getFallScore())) && !(TextUtils.isEmpty(widgetInfoItem.getTeamInnings().get(1).getFallWickets()))) {
                                matchesGroupViewHolder.mAwayScoreTv.setText(widgetInfoItem.getTeamInnings().get(1).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(1).getFallWickets());
                            }
                            matchesGroupViewHolder.mAwayOversTv.setText("(" + widgetInfoItem.getTeamInnings().get(1).getFallOvers() + ")");
                        }
                    }
                    // From three innings the team's two innings are joined on one line, first as
                    // innings 0 with innings 2, and the overs view on that side is hidden. For
                    // example, innings 0 at "250"/"10" and innings 2 at "180"/"4" give "250/10 &
                    // 180/4".
                    if (widgetInfoItem.getTeamInnings().size() >= 3) {
                        Log.d(TAG,"inside_3_innings");
                        // Checks innings 2's team against the first list entry's own team id, not
                        // the nested team id used for the first two innings, so the two id sources
                        // must agree.
                        if (widgetInfoItem.getTeamInnings().get(2).getTeamId().intValue()==widgetInfoItem.getTeams().get(0).getTeamId().intValue()) {
                            matchesGroupViewHolder.mHomeOversTv.setVisibility(View.GONE);
                            matchesGroupViewHolder.mHomeScoreTv.setText(widgetInfoItem.getTeamInnings().get(0).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(0).getFallWickets() + " & " + widgetInfoItem.getTeamInnings().get(2).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(2).getFallWickets());
                            // Greys the side that did not win, by winning team id, during a live
                            // match as well. A live multi-innings card can therefore show one side
                            // greyed before the result.
                            winningTeamColorLogic(widgetInfoItem, matchesGroupViewHolder);
                        } else {
                            matchesGroupViewHolder.mAwayOversTv.setVisibility(View.GONE);
                            matchesGroupViewHolder.mAwayScoreTv.setText(widgetInfoItem.getTeamInnings().get(0).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(0).getFallWickets() + " & " + widgetInfoItem.getTeamInnings().get(2).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(2).getFallWickets());
                            winningTeamColorLogic(widgetInfoItem, matchesGroupViewHolder);

                        }
                    }
                    // With four innings, innings 1 and 3 are joined in the same way onto the side
                    // that batted fourth. The innings-2 line set above is left on the other side.
                    if (widgetInfoItem.getTeamInnings().size() >= 4) {
                        Log.d(TAG,"inside_4_innings");
                        if (widgetInfoItem.getTeamInnings().get(3).getTeamId().intValue()==widgetInfoItem.getTeams().get(0).getTeamId().intValue()) {
                            matchesGroupViewHolder.mHomeOversTv.setVisibility(View.GONE);
                            // For example, innings 1 at "300"/"8" and innings 3 at "95"/"2" give
                            // "300/8 & 95/2". Text that does not change is left as set by the
                            // three-innings step.
                            matchesGroupViewHolder.mHomeScoreTv.setText(widgetInfoItem.getTeamInnings().get(1).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(1).getFallWickets() + " & " + widgetInfoItem.getTeamInnings().get(3).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(3).getFallWickets());
                            winningTeamColorLogic(widgetInfoItem, matchesGroupViewHolder);
                        } else {
                            matchesGroupViewHolder.mAwayOversTv.setVisibility(View.GONE);
                            matchesGroupViewHolder.mAwayScoreTv.setText(widgetInfoItem.getTeamInnings().get(1).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(1).getFallWickets() + " & " + widgetInfoItem.getTeamInnings().get(3).getFallScore() + "/" + widgetInfoItem.getTeamInnings().get(3).getFallWickets());
                            winningTeamColorLogic(widgetInfoItem, matchesGroupViewHolder);
                        }
                    }
                } else {
                    Log.d(TAG,"inside_else");
                    matchesGroupViewHolder.mHomeOversTv.setText("");
                    matchesGroupViewHolder.mHomeScoreTv.setText("");
                    matchesGroupViewHolder.mAwayScoreTv.setText("");
                    matchesGroupViewHolder.mAwayOversTv.setText("");

                    matchesGroupViewHolder.mHomeScoreSecondTv.setText("");
                    matchesGroupViewHolder.mHomeOversSecondTv.setText("");
                    matchesGroupViewHolder.mAwayScoreSecondTv.setText("");
                    matchesGroupViewHolder.mAwayOversSecondTv.setText("");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Writes the team codes a second time, but only when exactly two teams exist. The
            // empty catch discards any failure silently.
            try {
                if(widgetInfoItem.getTeams().size()==2)
                {
                    matchesGroupViewHolder.mTeamAnameTv.setText(widgetInfoItem.getTeams().get(0).getTeam().getTeamCode());
                    matchesGroupViewHolder.mTeamBnameTv.setText(widgetInfoItem.getTeams().get(1).getTeam().getTeamCode());
                }
            } catch (Exception e) {
            }
        }

        // scorekeeper launch with analytics
        matchesGroupViewHolder.mMainCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in the earlier handler, connectivity is checked at tap time and an offline
                // tap only shows a toast.
                if (NetworkHelper.isOnline(context)) {
                    // send analytics event
                    String status = "";

                    // The dangling if-else pairs with the braced else below. A non-empty progress
                    // of "stumps" in any case is sent as the status, otherwise the match status is
                    // lowercased. For example, progress "Stumps" with status "Live" sends
                    // "stumps", and progress "Day 2" sends "live".
                    if (!TextUtils.isEmpty(widgetInfoItem.getMatchProgress()))

                        if (widgetInfoItem.getMatchProgress().equalsIgnoreCase("stumps")) {
                            status = widgetInfoItem.getMatchProgress().toLowerCase();
                        } else {
                            status = widgetInfoItem.getMatchStatus().toLowerCase();
                        }

                    else {
                        status = widgetInfoItem.getMatchStatus().toLowerCase();
                    }

                    // Sends the click with the derived status. The ids are converted to strings in
                    // the same way as in the replaced handler.
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", "" + widgetInfoItem.getMatchId(), "" + widgetInfoItem.getCompetitionId(),
                            "SCR_Home", "View", "slider_content", status, "matches_group",
                            "");

                    // send Moengage event
                    moEngageEventHelper.onMatchViewEvent(context, screenName, "On Content View", "slider_content",
                            "matches_group", widgetInfoItem.getId(), widgetInfoItem.getTitle(),
                            "" + widgetInfoItem.getMatchId(), "" + widgetInfoItem.getCompetitionId(),
                            widgetInfoItem.getMatchStatus());

                    // launch scorekeeper on click
                    Bundle bundle = new Bundle();
                    bundle.putString("SCOREKEEPER_SCREEN", widgetInfoItem.getMatchStatus());
                    bundle.putInt("competition_id", widgetInfoItem.getCompetitionId());
                    bundle.putInt("current_inning_id", widgetInfoItem.getCurrentInningsId());
                    bundle.putInt("match_id", widgetInfoItem.getMatchId());
                    bundle.putString("match_status", widgetInfoItem.getMatchStatus());
                    // Share message comes directly from the item here, not from its info object.
                    bundle.putString("share_message", widgetInfoItem.getShareMessage());

                    // Opens the detail screen with the bundle through the shared helper, using the
                    // adapter's context.
                    CommonMethods.launchActivityWithBundle(context, ScoreKeeperMatchDetailActivity.class, bundle);
                } else {
                    CommonMethods.shortToast(context, context.getResources()
                            .getString(R.string.error_no_internet_msg));
                }
            }
        });

    }

    /**
     * Keeps the normal text colour on the winning side and greys the other. The winning id is
     * compared with the home team's id: on a match the home views stay normal and the away views
     * are greyed, and any mismatch does the reverse. The team list must not be empty.
     */
    private void winningTeamColorLogic(WidgetInfoItem widgetInfoItem, MatchesGroupViewHolder matchesGroupViewHolder) {
        // The winning id is compared as an int against the first team's nested id. The second
        // team's id is never read, so any non-home winning id, including one that matches neither
        // team, greys the home side.
        int winningTeamID = widgetInfoItem.getWinningTeamId();
        Log.d(TAG,"winningTeamID ::"+ winningTeamID);
        // Reads index 0 without a size check, so an empty or null team list throws to the caller's
        // catch before any colour changes.
        int teamID = widgetInfoItem.getTeams().get(0).getTeam().getTeamId();
        Log.d(TAG,"teamID ::"+ teamID);

        // Example: winning id 12 and home team id 12 give normal home texts and grey away texts.
        // Winning id 12 and home id 7 give the reverse.
        if(winningTeamID == teamID)
        {
            Log.d(TAG,"Home_team_is_winner");

            matchesGroupViewHolder.mHomeScoreTv.setTextColor(context.getColor(R.color.match_widget_team_text));
            matchesGroupViewHolder.mHomeOversTv.setTextColor(context.getColor(R.color.match_widget_team_text));
            matchesGroupViewHolder.mTeamAnameTv.setTextColor(context.getColor(R.color.match_widget_team_text));
            matchesGroupViewHolder.mAwayScoreTv.setTextColor(context.getColor(R.color.match_widget_grey_text));
            matchesGroupViewHolder.mAwayOversTv.setTextColor(context.getColor(R.color.match_widget_grey_text));
            matchesGroupViewHolder.mTeamBnameTv.setTextColor(context.getColor(R.color.match_widget_grey_text));
        }else{
            Log.d(TAG,"Away_team_is_winner");
            matchesGroupViewHolder.mHomeScoreTv.setTextColor(context.getColor(R.color.match_widget_grey_text));
            matchesGroupViewHolder.mHomeOversTv.setTextColor(context.getColor(R.color.match_widget_grey_text));
            matchesGroupViewHolder.mTeamAnameTv.setTextColor(context.getColor(R.color.match_widget_grey_text));
            matchesGroupViewHolder.mAwayScoreTv.setTextColor(context.getColor(R.color.match_widget_team_text));
            matchesGroupViewHolder.mAwayOversTv.setTextColor(context.getColor(R.color.match_widget_team_text));
            matchesGroupViewHolder.mTeamBnameTv.setTextColor(context.getColor(R.color.match_widget_team_text));

        }
    }

    /**
     * Each time a card comes back on screen, re-applies title not selected and description
     * selected, the same pair the bind sets, so the selection state is restored after a view is
     * detached and reattached.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        Log.d(TAG,"onViewAttachedToWindow_called");
        // Every holder this adapter creates is a MatchesGroupViewHolder, so the else branch only
        // logs.
        if(holder instanceof MatchesGroupViewHolder)
        {
            MatchesGroupViewHolder matchesGroupViewHolder = (MatchesGroupViewHolder) holder;
            matchesGroupViewHolder.mTextMatchTitle.setSelected(false);
            matchesGroupViewHolder.mDescriptionTv.setSelected(true);
        }else{
            Log.d(TAG,"onViewAttachedToWindow_else");
        }
    }

    /**
     * Fills the two ten-segment meters from a two-entry prediction list. It first decides which
     * entry belongs to the home team, then shows both containers and percentage labels, parses
     * both percentages and picks a bucket for each side. Each bucket sets every plain and blue
     * segment explicitly. The red and green ones rely on resetPredictionColours having hidden them
     * first.
     */
    private void winPredictorLogic(WidgetInfoItem widgetInfoItem, MatchesGroupViewHolder matchesGroupViewHolder) {
        try{
            // Exactly two entries are needed. With one entry or three entries nothing is changed
            // and the method returns, so the meters keep their earlier state.
            if((widgetInfoItem.getWinPrediction()!=null) && (widgetInfoItem.getWinPrediction().size()==2)){
                Log.d(TAG,"winPrediction_not_Null");

                // Both entries must be non-null, because each is read for its team id and
                // percentage below.
                if((widgetInfoItem.getWinPrediction().get(0) != null) && (widgetInfoItem.getWinPrediction().get(1) != null))
                {
                    Log.d(TAG,"winPrediction_0_&_1_Not_Null");
                    // Hides all red and green segments on both sides first. Each bucket then turns
                    // on only the coloured segments it needs, so moving from 85% to 25% does not
                    // leave green segments six to nine showing.
                    resetPredictionColours(matchesGroupViewHolder);
                    // Decides which prediction drives the home bar. When the home team's id, as
                    // text, equals prediction 0's team id (ignoring case), prediction 0 goes to
                    // the home views and prediction 1 to the away views; otherwise the else branch
                    // swaps them. The team list must be present, since a missing one throws here
                    // and is caught at the end.
                    if(widgetInfoItem.getTeams().get(0).getTeam().getTeamId().toString().equalsIgnoreCase(widgetInfoItem.getWinPrediction().get(0).getTeamId())){

                        Log.d(TAG,"cond_1_win_0_value ::"+ widgetInfoItem.getWinPrediction().get(0).getWinPerc());
                        Log.d(TAG,"cond_1_win_1_value ::"+ widgetInfoItem.getWinPrediction().get(1).getWinPerc());
                        Log.d(TAG,"card_height ::"+ matchesGroupViewHolder.mMainCv.getHeight());
                        // Containers, meters and labels are made visible before parsing. If a
                        // percentage is not an integer, the catch runs with the meters visible and
                        // both labels blank.
                        matchesGroupViewHolder.win_pred_home_ll.setVisibility(View.VISIBLE);
                        matchesGroupViewHolder.win_pred_away_ll.setVisibility(View.VISIBLE);
                        matchesGroupViewHolder.text_team_one_predictor.setVisibility(View.VISIBLE);
                        matchesGroupViewHolder.text_team_two_predictor.setVisibility(View.VISIBLE);
                        matchesGroupViewHolder.text_team_one_predictor.setText("");
                        matchesGroupViewHolder.text_team_two_predictor.setText("");
                        matchesGroupViewHolder.win_pred_home_meter.setVisibility(View.VISIBLE);
                        matchesGroupViewHolder.win_pred_away_meter.setVisibility(View.VISIBLE);

                        // Integer parsing accepts whole numbers only. A value such as "62.5"
                        // throws NumberFormatException, and no segments are set.
                        int home_team_win_percentage = Integer.parseInt(widgetInfoItem.getWinPrediction().get(0).getWinPerc());
                        int away_team_win_percentage = Integer.parseInt(widgetInfoItem.getWinPrediction().get(1).getWinPerc());

                        // Labels show the parsed value with a percent sign, so "07" from the feed
                        // is shown as "7%".
                        matchesGroupViewHolder.text_team_one_predictor.setText(home_team_win_percentage+"" + "%");
                        matchesGroupViewHolder.text_team_two_predictor.setText(away_team_win_percentage+"" + "%");

                        // Zero shows ten plain segments and no colour. The other red and green
                        // segments are already hidden by the reset, and the blue ones are hidden
                        // here.
                        if(home_team_win_percentage==0){
                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);
                        }

                        // Buckets give ceil(p / 10) filled segments out of ten, red below 50 and
                        // green above. For 1 to 10 that is one red segment and nine plain, for
                        // example 4% gives one red.
                        if(home_team_win_percentage>0 && home_team_win_percentage<=10){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                       }
                        // Percentages from 11 to 20 give two red and eight plain. For example, 18%
                        // shows red segments one and two and plain three to ten.
                        if(home_team_win_percentage>10 && home_team_win_percentage<=20){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // Percentages from 21 to 30 give three red and seven plain. For example,
                        // 30% falls here because the upper bound is inclusive.
                        if(home_team_win_percentage>20 && home_team_win_percentage<=30 ){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // Percentages from 31 to 40 give four red and six plain. For example, 35%
                        // shows red one to four and plain five to ten.
                        if(home_team_win_percentage>30 && home_team_win_percentage<=40){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // The upper bound is strict here, so 41 to 49 give five red and five
                        // plain, and exactly 50 goes to the blue bucket below.
                        if(home_team_win_percentage>40 && home_team_win_percentage<50){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);
                        }
                        // An even split shows five blue segments and plain six to ten, so a 50/50
                        // prediction reads as neither side ahead.
                        if(home_team_win_percentage==50){

                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                        }
                        // Percentages from 51 to 60 give six green and four plain. For example,
                        // 55% shows green one to six.
                        if(home_team_win_percentage>50 && home_team_win_percentage<=60){

                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // Percentages from 61 to 70 give seven green and three plain. For example,
                        // 65% shows green one to seven with plain eight to ten.
                        if(home_team_win_percentage>60 && home_team_win_percentage<=70){

                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // Percentages from 71 to 80 give eight green and two plain. For example,
                        // 72% leaves only plain nine and ten.
                        if(home_team_win_percentage>70 && home_team_win_percentage<=80){

                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // Percentages from 81 to 90 give nine green and plain ten only. For
                        // example, 88% fills all but the last segment.
                        if(home_team_win_percentage>80 && home_team_win_percentage<=90){

                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_nine_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // Values below 0 or above 100 match no bucket; coloured segments stay hidden
                        // and the plain ones keep an earlier bind's state.
                        if(home_team_win_percentage>90 && home_team_win_percentage<=100){

                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_nine_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_ten_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // The away bar uses the same buckets with the away views. At zero it shows
                        // ten plain segments, and this bucket also hides the home blue segments
                        // together with the away ones.
                        if(away_team_win_percentage==0){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }

                        // Away 1 to 10 gives one red and nine plain. For example, with a 93/7
                        // split the home side fills ten green and the away side one red.
                        if(away_team_win_percentage>0 && away_team_win_percentage<=10){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 11 to 20 gives two red and eight plain. For example, 15% on the
                        // away side pairs with an 85% home bar of nine green.
                        if(away_team_win_percentage>10 && away_team_win_percentage<=20){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 21 to 30 gives three red and seven plain. For example, 22% sets red
                        // one to three.
                        if(away_team_win_percentage>20 && away_team_win_percentage<=30){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 31 to 40 gives four red and six plain. For example, 38% gives four
                        // red segments.
                        if(away_team_win_percentage>30 && away_team_win_percentage<=40){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 41 to 49 gives five red and five plain. Exactly 50 is handled by
                        // the blue bucket below.
                        if(away_team_win_percentage>40 && away_team_win_percentage<50){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // An away 50% shows five blue and plain six to ten, the same as the home
                        // blue layout.
                        if(away_team_win_percentage==50){

                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);

                        }
                        // Away 51 to 60 gives six green and four plain. For example, 58% away with
                        // 42% home shows six green against five red.
                        if(away_team_win_percentage>50 && away_team_win_percentage<=60){

                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 61 to 70 gives seven green and three plain. For example, 70% shows
                        // green one to seven.
                        if(away_team_win_percentage>60 && away_team_win_percentage<=70){

                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 71 to 80 gives eight green and two plain. For example, 80% is the
                        // top of this bucket.
                        if(away_team_win_percentage>70 && away_team_win_percentage<=80){

                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 81 to 90 gives nine green and plain ten. For example, 90% fills
                        // nine segments.
                        if(away_team_win_percentage>80 && away_team_win_percentage<=90){

                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_nine_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 91 to 100 gives all ten green and no plain segments. Values above
                        // 100 match no bucket.
                        if(away_team_win_percentage>90 && away_team_win_percentage<=100){

                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_nine_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_ten_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }

                    }else{


                        // Reached when the home team's id does not equal prediction 0's team id.
                        // Prediction 1 then drives the home bar and prediction 0 the away bar. For
                        // example, with home id 7, prediction 0 team "9" at 40 and prediction 1
                        // team "7" at 60, home shows 60% and away 40%.
                        Log.d(TAG,"cond_2_win_0_value ::"+ widgetInfoItem.getWinPrediction().get(0).getWinPerc());
                        Log.d(TAG,"cond_2_win_1_value ::"+ widgetInfoItem.getWinPrediction().get(1).getWinPerc());
                        Log.d(TAG,"card_height ::"+ matchesGroupViewHolder.mMainCv.getHeight());
                        // Shows the same containers and clears the labels as the matching branch
                        // does, so a parse failure leaves visible meters with blank labels here
                        // too.
                        matchesGroupViewHolder.win_pred_home_ll.setVisibility(View.VISIBLE);
                        matchesGroupViewHolder.win_pred_away_ll.setVisibility(View.VISIBLE);
                        matchesGroupViewHolder.text_team_one_predictor.setVisibility(View.VISIBLE);
                        matchesGroupViewHolder.text_team_two_predictor.setVisibility(View.VISIBLE);
                        matchesGroupViewHolder.text_team_one_predictor.setText("");
                        matchesGroupViewHolder.text_team_two_predictor.setText("");
                        matchesGroupViewHolder.win_pred_home_meter.setVisibility(View.VISIBLE);
                        matchesGroupViewHolder.win_pred_away_meter.setVisibility(View.VISIBLE);
                        // Indexes are swapped compared with the matching branch. The home
                        // percentage comes from entry 1 and the away one from entry 0, in both the
                        // labels and the bucket checks below.
                        int home_team_win_percentage = Integer.parseInt(widgetInfoItem.getWinPrediction().get(1).getWinPerc());
                        int awayteam = Integer.parseInt(widgetInfoItem.getWinPrediction().get(0).getWinPerc());
                        matchesGroupViewHolder.text_team_one_predictor.setText(home_team_win_percentage+"" + "%");
                        matchesGroupViewHolder.text_team_two_predictor.setText(awayteam+"" + "%");

                        // Home bucket table identical to the matching branch: zero shows ten plain
                        // segments, with red and green already hidden by the reset.
                        if(home_team_win_percentage==0){
                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);
                        }
                        // Home 1 to 10 from entry 1 gives one red segment. For example, entry 1 at
                        // "9" shows one red and nine plain.
                        if(home_team_win_percentage>0 && home_team_win_percentage<=10){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);
                        }
                        // Home 11 to 20 gives two red and eight plain. For example, 12% lights red
                        // one and two.
                        if(home_team_win_percentage>10 && home_team_win_percentage<=20){
                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);
                        }
                        // Home 21 to 30 gives three red and seven plain. For example, 27% shows
                        // three red.
                        if(home_team_win_percentage>20 && home_team_win_percentage<=30 ){


                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);
                        }
                        // Home 31 to 40 gives four red and six plain. For example, 33% shows four
                        // red.
                        if(home_team_win_percentage>30 && home_team_win_percentage<=40){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);
                        }
                        // Home 41 to 49 gives five red and five plain. The strict bound sends 50
                        // to the blue bucket.
                        if(home_team_win_percentage>40 && home_team_win_percentage<50){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);
                        }
                        // Home exactly 50 shows five blue and plain six to ten.
                        if(home_team_win_percentage==50){

                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                        }
                        // Home 51 to 60 gives six green and four plain. This bucket lists the red
                        // segments before the green ones, but the end result matches the other
                        // branch.
                        if(home_team_win_percentage>50 && home_team_win_percentage<=60){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);
                        }
                        // Home 61 to 70 gives seven green and three plain. For example, 64% shows
                        // green one to seven.
                        if(home_team_win_percentage>60 && home_team_win_percentage<=70){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // Home 71 to 80 gives eight green and two plain. For example, 76% leaves
                        // plain nine and ten.
                        if(home_team_win_percentage>70 && home_team_win_percentage<=80){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // Home 81 to 90 gives nine green and plain ten. For example, 81% shows
                        // nine green.
                        if(home_team_win_percentage>80 && home_team_win_percentage<=90){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_nine_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // Home 91 to 100 gives ten green. Out-of-range values fall through every
                        // bucket, as in the matching branch.
                        if(home_team_win_percentage>90 && home_team_win_percentage<=100){

                            matchesGroupViewHolder.tv_home_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_nine_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_ten_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_nine_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_ten_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_nine.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_ten.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                        }
                        // Away zero from entry 0 shows ten plain segments and hides the away blue
                        // ones.
                        if(awayteam==0){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }

                        // Away 1 to 10 gives one red and nine plain. For example, entry 0 at "3"
                        // shows a single red segment.
                        if(awayteam>0 && awayteam<=10){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 11 to 20 gives two red and eight plain.
                        if(awayteam>10 && awayteam<=20){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 21 to 30 gives three red and seven plain. For example, 25% shows
                        // red one to three.
                        if(awayteam>20 && awayteam<=30){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 31 to 40 gives four red and six plain.
                        if(awayteam>30 && awayteam<=40){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 41 to 49 gives five red and five plain. 50 goes to the blue bucket.
                        if(awayteam>40 && awayteam<50){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 50 shows five blue and plain six to ten.
                        if(awayteam==50){

                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);

                        }
                        // Away 51 to 60 gives six green and four plain. For example, 60% is the
                        // top of this bucket.
                        if(awayteam>50 && awayteam<=60){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 61 to 70 gives seven green and three plain.
                        if(awayteam>60 && awayteam<=70){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);
                        }
                        // Away 71 to 80 gives eight green and two plain. For example, 79% shows
                        // eight green.
                        if(awayteam>70 && awayteam<=80){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 81 to 90 gives nine green and plain ten.
                        if(awayteam>80 && awayteam<=90){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_nine_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }
                        // Away 91 to 100 gives ten green and no plain. For example, 100% fills the
                        // whole bar.
                        if(awayteam>90 && awayteam<=100){

                            matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_nine_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_ten_red.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_two_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_three_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_four_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_five_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_six_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_seven_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_eight_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_nine_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_ten_green.setVisibility(View.VISIBLE);
                            matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_six.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_seven.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_eight.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_nine.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_ten.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                            matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

                        }

                    }

                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides every red and green segment on both meters, forty views in all. Plain and blue
     * segments are left alone because each bucket in winPredictorLogic sets them explicitly.
     */
    private void resetPredictionColours(MatchesGroupViewHolder h) {
        // Grouped as home red, home green, away red, away green, ten views each. A segment added
        // to the layout has to be added here, or it can stay visible from an earlier bind.
        View[] coloured = {
                h.tv_home_one_red, h.tv_home_two_red, h.tv_home_three_red, h.tv_home_four_red, h.tv_home_five_red,
                h.tv_home_six_red, h.tv_home_seven_red, h.tv_home_eight_red, h.tv_home_nine_red, h.tv_home_ten_red,
                h.tv_home_one_green, h.tv_home_two_green, h.tv_home_three_green, h.tv_home_four_green, h.tv_home_five_green,
                h.tv_home_six_green, h.tv_home_seven_green, h.tv_home_eight_green, h.tv_home_nine_green, h.tv_home_ten_green,
                h.tv_away_one_red, h.tv_away_two_red, h.tv_away_three_red, h.tv_away_four_red, h.tv_away_five_red,
                h.tv_away_six_red, h.tv_away_seven_red, h.tv_away_eight_red, h.tv_away_nine_red, h.tv_away_ten_red,
                h.tv_away_one_green, h.tv_away_two_green, h.tv_away_three_green, h.tv_away_four_green, h.tv_away_five_green,
                h.tv_away_six_green, h.tv_away_seven_green, h.tv_away_eight_green, h.tv_away_nine_green, h.tv_away_ten_green};
        // A null entry, from a view id missing in the meter layout, throws here.
        // winPredictorLogic's catch then stops before any bucket runs.
        for (View v : coloured) {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Shows both percentage labels and meters with a fixed split of 20% home and 80% away instead
     * of reading the item. It does not call resetPredictionColours, so red or green segments
     * outside the ones it sets keep their previous state.
     */
    private void winPredictorTestingLogic(WidgetInfoItem widgetInfoItem, MatchesGroupViewHolder matchesGroupViewHolder) {
        try{

                    matchesGroupViewHolder.text_team_one_predictor.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.text_team_two_predictor.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.text_team_one_predictor.setText("");
                    matchesGroupViewHolder.text_team_two_predictor.setText("");
                    matchesGroupViewHolder.win_pred_home_meter.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.win_pred_away_meter.setVisibility(View.VISIBLE);

                    // Fixed values stand in for parsed ones, so no NumberFormatException can arise
                    // here even though the catch lists it.
                    int home_team_win_percentage = 20;
                    int away_team_win_percentage = 80;

                    matchesGroupViewHolder.text_team_one_predictor.setText(home_team_win_percentage+"" + "%");
                    matchesGroupViewHolder.text_team_two_predictor.setText(away_team_win_percentage+"" + "%");

                    // This home layout matches the 11-to-20 bucket: red one and two, plain three
                    // to ten.
                    matchesGroupViewHolder.tv_home_one_red.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_home_two_red.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_home_one_green.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_home_two_green.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_home_one.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_home_two.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_home_three.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_home_four.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_home_five.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_home_six.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_home_seven.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_home_eight.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_home_nine.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_home_ten.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_home_one_blue.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_home_two_blue.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_home_three_blue.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_home_four_blue.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_home_five_blue.setVisibility(View.GONE);

                    // This away layout matches the 71-to-80 bucket: eight green and plain nine and
                    // ten, with red one to eight hidden.
                    matchesGroupViewHolder.tv_away_one_red.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_two_red.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_three_red.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_four_red.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_five_red.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_six_red.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_seven_red.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_eight_red.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_one_green.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_away_two_green.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_away_three_green.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_away_four_green.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_away_five_green.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_away_six_green.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_away_seven_green.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_away_eight_green.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_away_one.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_two.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_three.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_four.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_five.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_six.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_seven.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_eight.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_nine.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_away_ten.setVisibility(View.VISIBLE);
                    matchesGroupViewHolder.tv_away_one_blue.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_two_blue.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_three_blue.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_four_blue.setVisibility(View.GONE);
                    matchesGroupViewHolder.tv_away_five_blue.setVisibility(View.GONE);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the same description priority as onBindViewHolder: progress, chasing text, comments,
     * toss comments. Unlike the inline upcoming branch, it prefixes the venue when one exists. For
     * example, venue "Ground A, City B" with progress "Rain delay" gives "Ground A, City B, Rain
     * delay".
     */
    private void setDescriptionText(MatchesGroupViewHolder matchesGroupViewHolder, WidgetInfoItem widgetInfoItem,String groundName) {
        // An empty venue falls back to the bare text. A non-empty venue with no other text still
        // appends the toss comment, which shows as null when absent.
        if (!(TextUtils.isEmpty(groundName))) {
            if (!(TextUtils.isEmpty(widgetInfoItem.getMatchProgress()))) {

                matchesGroupViewHolder.mDescriptionTv.setText(groundName + ", " + widgetInfoItem.getMatchProgress());
                matchesGroupViewHolder.mDescriptionTv.setSelected(true);
            } else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchChasingText()))) {
                matchesGroupViewHolder.mDescriptionTv.setText(groundName + ", " + widgetInfoItem.getMatchChasingText());
                matchesGroupViewHolder.mDescriptionTv.setSelected(true);
            } else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchComments()))) {
                matchesGroupViewHolder.mDescriptionTv.setText(groundName + ", " + widgetInfoItem.getMatchComments());
                matchesGroupViewHolder.mDescriptionTv.setSelected(true);
            } else {
                matchesGroupViewHolder.mDescriptionTv.setText(groundName + ", " + widgetInfoItem.getTossComments());
                matchesGroupViewHolder.mDescriptionTv.setSelected(true);
            }
        } else {
            if (!(TextUtils.isEmpty(widgetInfoItem.getMatchProgress()))) {
                matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchProgress());
                matchesGroupViewHolder.mDescriptionTv.setSelected(true);
            } else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchChasingText()))) {
                matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchChasingText());
                matchesGroupViewHolder.mDescriptionTv.setSelected(true);
            } else if (!(TextUtils.isEmpty(widgetInfoItem.getMatchComments()))) {
                matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getMatchComments());
                matchesGroupViewHolder.mDescriptionTv.setSelected(true);
            } else {
                matchesGroupViewHolder.mDescriptionTv.setText(widgetInfoItem.getTossComments());
                matchesGroupViewHolder.mDescriptionTv.setSelected(true);
            }
        }
    }

    /**
     * Counts the current list. After updateMatchData the count follows the new list straight away,
     * because the reference is swapped before the change notification.
     */
    @Override
    public int getItemCount() {
        return widgetInfoItemList.size();
    }

    /**
     * Holds every view a match card needs, looked up once per inflation so that binding avoids
     * repeated view lookups. The many segment fields make up two ten-step meters: ten plain, ten
     * red, ten green and five blue per side.
     */
    static class MatchesGroupViewHolder extends RecyclerView.ViewHolder {
        /**
         * Root card, used as the tap target for opening match details and for the card height
         * logged by winPredictorLogic.
         */
        private CardView mMainCv;
        private RelativeLayout mTopRl;
        /**
         * Container for the live label and animation. It is visible only for live cards, and every
         * other branch hides it.
         */
        private LinearLayout mLayoutLiveIndicator;
        private ApplicationTextView mMatchTime,mMatchdate;
        private View sepratorLine;
        private ImageView mLiveNowIv;
        private ApplicationTextView mLiveNowTv;
        private LinearLayout mLayoutMatchTitle;
        private ApplicationTextView mTextMatchTitle;
        private ApplicationTextView mTextGroundName;
        private FrameLayout mVsFl;
        private ImageView mHomeTeamLogoIv;
        private CircleImageView mImgPlayingTeamone;
        /**
         * Second-line score and overs views. Their visibility follows the innings count, but the
         * bind writes them only the blank text set at its start.
         */
        private ApplicationTextView mHomeScoreSecondTv;
        private ApplicationTextView mHomeOversSecondTv;
        /**
         * The first-line score and overs views for both sides, each filled only when the matching
         * innings has data.
         */
        private ApplicationTextView mDecTv,mHomeScoreTv,mHomeOversTv,mAwayScoreTv,mAwayOversTv,mAwayScoreSecondTv;
        private  ApplicationTextView mAwayOversSecondTv;
        private ImageView mAwayTeamLogoIv;
        private CircleImageView mImgPlayingTeamtwo;
        private ApplicationTextView mDescriptionTv,mTeamAnameTv,mTeamBnameTv;
        /**
         * Text set from the localised win-predictor label on every bind.
         */
        public ApplicationTextView predictorTv;
        /**
         * Live animation started only in the live branch.
         */
        public LottieAnimationView liveLottie;
        public LinearLayout layout_win_predictor;
        public ApplicationTextView text_team_one_predictor;
        public ApplicationTextView text_team_two_predictor;
        public ImageView img_remind;
        /**
         * Score rows for each side, hidden for upcoming cards and shown again only for live and
         * post cards with innings data.
         */
        private LinearLayout homeTeamScoreLayout,awayTeamScoreLayout;
        /**
         * Meter containers, shown by winPredictorLogic and hidden by the upcoming and other
         * branches.
         */
        private LinearLayout win_pred_home_ll,win_pred_away_ll;
        /**
         * Segment views for the two meters. Index words one to ten give the position in the bar,
         * and the colour suffix gives the fill shown when that many segments are lit.
         */
        public View win_pred_home_meter,win_pred_away_meter,
                tv_home_one,tv_home_two,tv_home_three,tv_home_four,tv_home_five,
                tv_home_six,tv_home_seven,tv_home_eight,tv_home_nine,tv_home_ten,
                tv_home_one_red,tv_home_two_red,tv_home_three_red,tv_home_four_red,tv_home_five_red,
                tv_home_six_red,tv_home_seven_red,tv_home_eight_red,tv_home_nine_red,tv_home_ten_red,
                tv_home_one_green,tv_home_two_green,tv_home_three_green,tv_home_four_green,tv_home_five_green,
                tv_home_six_green,tv_home_seven_green,tv_home_eight_green,tv_home_nine_green,tv_home_ten_green,
                tv_home_one_blue,tv_home_two_blue,tv_home_three_blue,tv_home_four_blue,tv_home_five_blue,
                tv_away_one,tv_away_two,tv_away_three,tv_away_four,tv_away_five,
                tv_away_six,tv_away_seven,tv_away_eight,tv_away_nine,tv_away_ten,
                tv_away_one_red,tv_away_two_red,tv_away_three_red,tv_away_four_red,tv_away_five_red,
                tv_away_six_red,tv_away_seven_red,tv_away_eight_red,tv_away_nine_red,tv_away_ten_red,
                tv_away_one_green,tv_away_two_green,tv_away_three_green,tv_away_four_green,tv_away_five_green,
                tv_away_six_green,tv_away_seven_green,tv_away_eight_green,tv_away_nine_green,tv_away_ten_green,
                tv_away_one_blue,tv_away_two_blue,tv_away_three_blue,tv_away_four_blue,tv_away_five_blue;

        /**
         * Inflates the card layout against the parent without attaching it, because RecyclerView
         * adds the view to the list itself.
         */
        public static MatchesGroupViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_item_matches_group_two, parent, false);
            return new MatchesGroupViewHolder(view);
        }

        /**
         * Private, so holders are created only through newInstance, which supplies the inflated
         * card view.
         */
        private MatchesGroupViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each lookup expects the id in the card layout. A missing id leaves the field null,
            // and the first bind that touches it throws.
            this.mMainCv = itemView.findViewById(R.id.main_cv);
            this.mTopRl = itemView.findViewById(R.id.top_rl);
            this.mLayoutLiveIndicator = itemView.findViewById(R.id.layout_live_indicator);
            this.mMatchTime = itemView.findViewById(R.id.matchTime);
            this.mMatchdate = itemView.findViewById(R.id.matchdate);
            this.sepratorLine = itemView.findViewById(R.id.sepratorLine);
            this.mLiveNowIv = itemView.findViewById(R.id.live_now_iv);
            this.mLiveNowTv = itemView.findViewById(R.id.live_now_tv);
            this.mLayoutMatchTitle = itemView.findViewById(R.id.layout_match_title);
            this.mTextMatchTitle = itemView.findViewById(R.id.text_match_title);
            this.mTextGroundName = itemView.findViewById(R.id.text_ground_name);
            this.mVsFl = itemView.findViewById(R.id.vs_fl);
            this.mHomeTeamLogoIv = itemView.findViewById(R.id.home_team_logo_iv);
            this.mImgPlayingTeamone = itemView.findViewById(R.id.img_playing_teamone);
            this.mHomeScoreSecondTv = itemView.findViewById(R.id.home_score_second_tv);
            this.mHomeOversSecondTv = itemView.findViewById(R.id.home_overs_second_tv);
            this.mDecTv = itemView.findViewById(R.id.dec_tv);
            this.mHomeScoreTv = itemView.findViewById(R.id.home_score_tv);
            this.mHomeOversTv = itemView.findViewById(R.id.home_overs_tv);
            this.mAwayScoreTv = itemView.findViewById(R.id.away_score_tv);
            this.mAwayOversTv = itemView.findViewById(R.id.away_overs_tv);
            this.mAwayScoreSecondTv = itemView.findViewById(R.id.away_score_second_tv);
            this.mAwayOversSecondTv = itemView.findViewById(R.id.away_overs_second_tv);
            this.mAwayTeamLogoIv = itemView.findViewById(R.id.away_team_logo_iv);
            this.mImgPlayingTeamtwo = itemView.findViewById(R.id.img_playing_teamtwo);
            this.mDescriptionTv = itemView.findViewById(R.id.description_tv);
            this.mTeamAnameTv = itemView.findViewById(R.id.team_a_name);
            this.mTeamBnameTv = itemView.findViewById(R.id.team_b_name);
            this.predictorTv = itemView.findViewById(R.id.predictioname);
            this.liveLottie= itemView.findViewById(R.id.live_lottie);
            this.layout_win_predictor= itemView.findViewById(R.id.layout_win_predictor);
            this.text_team_one_predictor= itemView.findViewById(R.id.text_team_one_predictor);
            this.text_team_two_predictor= itemView.findViewById(R.id.text_team_two_predictor);
            this.img_remind= itemView.findViewById(R.id.img_remind);
            this.homeTeamScoreLayout= itemView.findViewById(R.id.home_team_score_layout);
            this.awayTeamScoreLayout= itemView.findViewById(R.id.away_team_score_layout);
            this.win_pred_home_ll= itemView.findViewById(R.id.win_pred_ll_home);
            this.win_pred_away_ll= itemView.findViewById(R.id.win_pred_ll_away);
            // The meter views have to be found before their segments, because the segment lookups
            // below search inside them. A null meter would make the segment lookups throw during
            // construction.
            this.win_pred_home_meter= itemView.findViewById(R.id.win_pred_home_meter);
            this.win_pred_away_meter= itemView.findViewById(R.id.win_pred_away_meter);
            // Home segments are looked up inside the home meter only, so the same segment ids
            // could exist elsewhere in the card without clashing.
            this.tv_home_one=win_pred_home_meter.findViewById(R.id.tv_home_one);
            this.tv_home_two=win_pred_home_meter.findViewById(R.id.tv_home_two);
            this.tv_home_three=win_pred_home_meter.findViewById(R.id.tv_home_three);
            this.tv_home_four=win_pred_home_meter.findViewById(R.id.tv_home_four);
            this.tv_home_five=win_pred_home_meter.findViewById(R.id.tv_home_five);
            this.tv_home_six=win_pred_home_meter.findViewById(R.id.tv_home_six);
            this.tv_home_seven=win_pred_home_meter.findViewById(R.id.tv_home_seven);
            this.tv_home_eight=win_pred_home_meter.findViewById(R.id.tv_home_eight);
            this.tv_home_nine=win_pred_home_meter.findViewById(R.id.tv_home_nine);
            this.tv_home_ten=win_pred_home_meter.findViewById(R.id.tv_home_ten);
            this.tv_home_one_red=win_pred_home_meter.findViewById(R.id.tv_home_one_red);
            this.tv_home_two_red=win_pred_home_meter.findViewById(R.id.tv_home_two_red);
            this.tv_home_three_red=win_pred_home_meter.findViewById(R.id.tv_home_three_red);
            this.tv_home_four_red=win_pred_home_meter.findViewById(R.id.tv_home_four_red);
            this.tv_home_five_red=win_pred_home_meter.findViewById(R.id.tv_home_five_red);
            this.tv_home_six_red=win_pred_home_meter.findViewById(R.id.tv_home_six_red);
            this.tv_home_seven_red=win_pred_home_meter.findViewById(R.id.tv_home_seven_red);
            this.tv_home_eight_red=win_pred_home_meter.findViewById(R.id.tv_home_eight_red);
            this.tv_home_nine_red=win_pred_home_meter.findViewById(R.id.tv_home_nine_red);
            this.tv_home_ten_red=win_pred_home_meter.findViewById(R.id.tv_home_ten_red);
            this.tv_home_one_green=win_pred_home_meter.findViewById(R.id.tv_home_one_green);
            this.tv_home_two_green=win_pred_home_meter.findViewById(R.id.tv_home_two_green);
            this.tv_home_three_green=win_pred_home_meter.findViewById(R.id.tv_home_three_green);
            this.tv_home_four_green=win_pred_home_meter.findViewById(R.id.tv_home_four_green);
            this.tv_home_five_green=win_pred_home_meter.findViewById(R.id.tv_home_five_green);
            this.tv_home_six_green=win_pred_home_meter.findViewById(R.id.tv_home_six_green);
            this.tv_home_seven_green=win_pred_home_meter.findViewById(R.id.tv_home_seven_green);
            this.tv_home_eight_green=win_pred_home_meter.findViewById(R.id.tv_home_eight_green);
            this.tv_home_nine_green=win_pred_home_meter.findViewById(R.id.tv_home_nine_green);
            this.tv_home_ten_green=win_pred_home_meter.findViewById(R.id.tv_home_ten_green);
            this.tv_home_one_blue=win_pred_home_meter.findViewById(R.id.tv_home_one_blue);
            this.tv_home_two_blue=win_pred_home_meter.findViewById(R.id.tv_home_two_blue);
            this.tv_home_three_blue=win_pred_home_meter.findViewById(R.id.tv_home_three_blue);
            this.tv_home_four_blue=win_pred_home_meter.findViewById(R.id.tv_home_four_blue);
            this.tv_home_five_blue=win_pred_home_meter.findViewById(R.id.tv_home_five_blue);

            // Away segments are looked up inside the away meter in the same way, so the two meters
            // can use separate layouts or separate ids.
            this.tv_away_one=win_pred_away_meter.findViewById(R.id.tv_away_one);
            this.tv_away_two=win_pred_away_meter.findViewById(R.id.tv_away_two);
            this.tv_away_three=win_pred_away_meter.findViewById(R.id.tv_away_three);
            this.tv_away_four=win_pred_away_meter.findViewById(R.id.tv_away_four);
            this.tv_away_five=win_pred_away_meter.findViewById(R.id.tv_away_five);
            this.tv_away_six=win_pred_away_meter.findViewById(R.id.tv_away_six);
            this.tv_away_seven=win_pred_away_meter.findViewById(R.id.tv_away_seven);
            this.tv_away_eight=win_pred_away_meter.findViewById(R.id.tv_away_eight);
            this.tv_away_nine=win_pred_away_meter.findViewById(R.id.tv_away_nine);
            this.tv_away_ten=win_pred_away_meter.findViewById(R.id.tv_away_ten);
            this.tv_away_one_red=win_pred_away_meter.findViewById(R.id.tv_away_one_red);
            this.tv_away_two_red=win_pred_away_meter.findViewById(R.id.tv_away_two_red);
            this.tv_away_three_red=win_pred_away_meter.findViewById(R.id.tv_away_three_red);
            this.tv_away_four_red=win_pred_away_meter.findViewById(R.id.tv_away_four_red);
            this.tv_away_five_red=win_pred_away_meter.findViewById(R.id.tv_away_five_red);
            this.tv_away_six_red=win_pred_away_meter.findViewById(R.id.tv_away_six_red);
            this.tv_away_seven_red=win_pred_away_meter.findViewById(R.id.tv_away_seven_red);
            this.tv_away_eight_red=win_pred_away_meter.findViewById(R.id.tv_away_eight_red);
            this.tv_away_nine_red=win_pred_away_meter.findViewById(R.id.tv_away_nine_red);
            this.tv_away_ten_red=win_pred_away_meter.findViewById(R.id.tv_away_ten_red);
            this.tv_away_one_green=win_pred_away_meter.findViewById(R.id.tv_away_one_green);
            this.tv_away_two_green=win_pred_away_meter.findViewById(R.id.tv_away_two_green);
            this.tv_away_three_green=win_pred_away_meter.findViewById(R.id.tv_away_three_green);
            this.tv_away_four_green=win_pred_away_meter.findViewById(R.id.tv_away_four_green);
            this.tv_away_five_green=win_pred_away_meter.findViewById(R.id.tv_away_five_green);
            this.tv_away_six_green=win_pred_away_meter.findViewById(R.id.tv_away_six_green);
            this.tv_away_seven_green=win_pred_away_meter.findViewById(R.id.tv_away_seven_green);
            this.tv_away_eight_green=win_pred_away_meter.findViewById(R.id.tv_away_eight_green);
            this.tv_away_nine_green=win_pred_away_meter.findViewById(R.id.tv_away_nine_green);
            this.tv_away_ten_green=win_pred_away_meter.findViewById(R.id.tv_away_ten_green);
            this.tv_away_one_blue=win_pred_away_meter.findViewById(R.id.tv_away_one_blue);
            this.tv_away_two_blue=win_pred_away_meter.findViewById(R.id.tv_away_two_blue);
            this.tv_away_three_blue=win_pred_away_meter.findViewById(R.id.tv_away_three_blue);
            this.tv_away_four_blue=win_pred_away_meter.findViewById(R.id.tv_away_four_blue);
            this.tv_away_five_blue=win_pred_away_meter.findViewById(R.id.tv_away_five_blue);


        }
    }


    /**
     * Replaces the adapter's list and rebinds every card. An empty list is ignored and the current
     * items stay on screen, so the list can never be emptied through this method.
     */
    public void updateMatchData(final List<WidgetInfoItem> widgetInfoItemList, boolean notify) {
        if (widgetInfoItemList.size() > 0) {
            // The new list is kept by reference, so later changes to it by the caller are picked
            // up on the next bind without notification.
            this.widgetInfoItemList=widgetInfoItemList;
            Log.d("100MB"," in adpater updateMatchData  count "+widgetInfoItemList.size());
            // Notifies a full data change. Every visible card is rebound and goes through all the
            // resets in onBindViewHolder, so no card keeps stale scores or meters.
            notifyDataSetChanged();
        }
    }
}
