/*
 * Shows a live pitch view for one match and keeps it current from two sources: Retrofit requests
 * made when the view is created (or on retry), and MQTT messages on two per-match topics. Ball
 * data from either source goes through updatePitchViewAnimation, which refills the on-pitch player
 * list and forwards the item to MBApp.pitchCallback. Match-summary data goes through
 * updateMatchInfoData, which fills the two team header cards. current_ball_id is shared by both
 * paths, so a ball that has already been shown is not applied again. The socket listener and topic
 * subscriptions are added when the view is created and on resume, and removed on pause, under the
 * key "PitchFragment".
 */
package in.weldalix.cricsquad.scorekeeper_tab_fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.PitchCallback;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.match_info.CurrentMatchInfo;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.models.scorekeeper.Team;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.Emojis;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.EmojisModel;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.EmojisUpdateModel;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewMainModel;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.mqtt_helper.QueueService;
import in.weldalix.cricsquad.scorekeeper_adapter.pitch_view.AdapterCurrentPlayerOnPitch;
import in.weldalix.cricsquad.scorekeeper_adapter.pitch_view.PitchAnimationFragment;
import in.weldalix.cricsquad.scorekeeper_adapter.pitch_view.PitchCommentListFragment;
import in.weldalix.cricsquad.scorekeeper_adapter.pitch_view.PitchEmojisAdapter;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements MqttListener so that, once registered through socketHelper.addListener, it gets raw
 * message strings in onMessageReceived; its own clicks and the emoji adapter's callbacks are also
 * routed back here.
 */
public class PitchViewFragment extends Fragment implements View.OnClickListener, MqttListener {

    public static PitchCallback pitchCallback;
    private QueueService queueService;
    private CardView cardViewPrevNext;
    private CardView cardViewPitchMain, cardViewInfo;
    private ViewPager2 viewPagerPitchMain;
    private RecyclerView recyclerCurrentPlayerOnPitch, recyclerEmojis;
    private RelativeLayout coOrdinateErrorLayout;
    private RelativeLayout mErrorRelativeLayout;
    private ApplicationTextView error_layout_textmsg, txtDot, txtDotTwo, txtTeamOneName, txtTeamOneScore, txtTeamOneOver, txtTeamOneSecondScore, txtTeamOneSecondOver, txtTeamTwoName, txtTeamTwoScore, txtTeamTwoOver, txtTeamTwoSecondScore, txtTeamTwoSecondOver;
    private CircleImageView imgTeamOne, imgTeamTwo;
    private LinearLayout llTeamOneScoreOne, llTeamOneScoreTwo, llTeamTwoScore, llTeamTwoSecondScore;


    private Context mContext;
    private int matchId;
    private int compId;
    /**
     * Id of the last ball applied by updatePitchViewAnimation. It starts as null, so the first
     * item always passes the check, because getBallId().equals(null) is false.
     */
    private String current_ball_id;
    /**
     * Starts as the innings id from the arguments, then is replaced by the innings number of each
     * applied pitch item. It is read by callPitchViewMainApi and when the pager builds its
     * comment-list page.
     */
    private int current_inn_id;
    private String webViewUrl;
    /**
     * Shared by reference with AdapterCurrentPlayerOnPitch, so it is cleared and refilled in place
     * rather than replaced; a new list would leave the adapter showing stale rows.
     */
    private ArrayList<Object> playerList;
    /**
     * Shared by reference with PitchEmojisAdapter. callEmojisApi appends to it, and
     * callUpdateEmojisApi changes counts inside it.
     */
    private ArrayList<Emojis> emojisList;
    private AdapterCurrentPlayerOnPitch adapterCurrentPlayerOnPitch;
    private PitchEmojisAdapter pitchEmojisAdapter;
    private PagerAdapter pagerAdapter;
    private ScoreKeeperApiListener apiListener;
    /**
     * Empty until onCreateView formats them from matchId. onResume and onPause reuse these stored
     * names, so subscribe and unsubscribe always refer to the same topics.
     */
    private String pitchview_topic_name = "", matchinfo_topic_name = "";
    private AwsIotSocketHelper socketHelper;

    /**
     * Ids go into the argument Bundle so they survive the system recreating the fragment. The
     * listener is only a plain field, so a recreated instance has a null apiListener, which
     * callPitchViewMainApi checks for.
     */
    public static PitchViewFragment newInstance(int match_id, int comp_id, String web_url, int current_inning_id, ScoreKeeperApiListener scoreKeeperApiListener) {
        PitchViewFragment pitchViewFragment = new PitchViewFragment();
        pitchViewFragment.apiListener = scoreKeeperApiListener;
        Bundle args = new Bundle();
        args.putInt("match_id", match_id);
        args.putInt("competition_id", comp_id);
        args.putInt("current_inning_id", current_inning_id);
        args.putString("web_view_url", web_url);
        pitchViewFragment.setArguments(args);
        return pitchViewFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        emojisList = new ArrayList<>();
        playerList = new ArrayList<>();

        socketHelper = AwsIotSocketHelper.getInstance();
        queueService = QueueService.getInstance();
        Bundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getInt("match_id");
            compId = bundle.getInt("competition_id");
            current_inn_id = bundle.getInt("current_inning_id");
            webViewUrl = bundle.getString("web_view_url");
            // Appends the route to the passed base; for example, compId 12 and matchId 345 give
            // base + "12/345/mobile".
            webViewUrl = webViewUrl + compId + "/" + matchId + "/mobile";
        }
        // The flag is set on the host activity's window, so it keeps the whole screen awake, not
        // just this fragment's views. onPause clears it and onResume sets it again.
        getActivity().getWindow().addFlags(WindowManager.
                LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pitch_view_new, container, false);
        initializeView(view);

        if (NetworkHelper.isOnline(getActivity())) {
            callPitchViewMainApi();
            callmatchInfoApi();
            callEmojisApi();
        } else {
            cardViewPitchMain.setVisibility(View.GONE);
            mErrorRelativeLayout.setVisibility(View.VISIBLE);
        }

        //subscribe to both channels
        socketHelper.addListener(this, "PitchFragment");
        // With matchId 345 this gives "score/345/pitchview"; the second topic differs only in its
        // last segment.
        pitchview_topic_name = MessageFormat.format("score/{0}/pitchview", matchId);
        socketHelper.subscribeToTopicMqtt(pitchview_topic_name, (Activity) mContext);
        matchinfo_topic_name = MessageFormat.format("score/{0}/matchinfo", matchId);
        socketHelper.subscribeToTopicMqtt(matchinfo_topic_name, (Activity) mContext);

        return view;
    }

    /**
     * Binds every view and attaches the adapters to the lists created in onCreate. setUpViewPager
     * is called only after viewPagerPitchMain is found, because it reads that field.
     */
    private void initializeView(View view) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
        cardViewPrevNext = view.findViewById(R.id.cardViewPrevNext);
        cardViewPrevNext.setOnClickListener(this);
        cardViewPitchMain = view.findViewById(R.id.cardViewPitchMain);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        mErrorRelativeLayout = view.findViewById(R.id.mErrorRelativeLayout);
        TextView tryAgain = view.findViewById(R.id.error_layout_retry_text);
        tryAgain.setOnClickListener(this);
        error_layout_textmsg = view.findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText(preferenceHelper.getLangDictionary().getNointernet() + "");
        cardViewInfo = view.findViewById(R.id.cardViewInfo);
        txtDot = view.findViewById(R.id.txtDot);
        imgTeamOne = view.findViewById(R.id.imgTeamOne);
        txtTeamOneName = view.findViewById(R.id.txtTeamOneName);
        llTeamOneScoreOne = view.findViewById(R.id.llTeamOneScoreOne);
        txtTeamOneScore = view.findViewById(R.id.txtTeamOneScore);
        txtTeamOneOver = view.findViewById(R.id.txtTeamOneOver);
        llTeamOneScoreTwo = view.findViewById(R.id.llTeamOneScoreTwo);
        txtTeamOneSecondScore = view.findViewById(R.id.txtTeamOneSecondScore);
        txtTeamOneSecondOver = view.findViewById(R.id.txtTeamOneSecondOver);
        txtDotTwo = view.findViewById(R.id.txtDotTwo);
        imgTeamTwo = view.findViewById(R.id.imgTeamTwo);
        txtTeamTwoName = view.findViewById(R.id.txtTeamTwoName);
        llTeamTwoScore = view.findViewById(R.id.llTeamTwoScore);
        txtTeamTwoScore = view.findViewById(R.id.txtTeamTwoScore);
        txtTeamTwoOver = view.findViewById(R.id.txtTeamTwoOver);
        llTeamTwoSecondScore = view.findViewById(R.id.llTeamTwoSecondScore);
        txtTeamTwoSecondScore = view.findViewById(R.id.txtTeamTwoSecondScore);
        txtTeamTwoSecondOver = view.findViewById(R.id.txtTeamTwoSecondOver);
        viewPagerPitchMain = view.findViewById(R.id.viewPagerPitchMain);
        setUpViewPager();
        recyclerCurrentPlayerOnPitch = view.findViewById(R.id.recyclerCurrentPlayerOnPitch);
        LinearLayoutManager currentPlayerLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerCurrentPlayerOnPitch.setLayoutManager(currentPlayerLinearLayoutManager);
        recyclerCurrentPlayerOnPitch.setHasFixedSize(true);
        recyclerCurrentPlayerOnPitch.setItemAnimator(new DefaultItemAnimator());
        adapterCurrentPlayerOnPitch = new AdapterCurrentPlayerOnPitch(mContext, playerList);
        recyclerCurrentPlayerOnPitch.setAdapter(adapterCurrentPlayerOnPitch);
        recyclerEmojis = view.findViewById(R.id.recyclerEmojis);
        LinearLayoutManager emojisLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerEmojis.setLayoutManager(emojisLinearLayoutManager);
        recyclerEmojis.setHasFixedSize(true);
        recyclerEmojis.setItemAnimator(new DefaultItemAnimator());
        pitchEmojisAdapter = new PitchEmojisAdapter(mContext, emojisList, this);
        recyclerEmojis.setAdapter(pitchEmojisAdapter);
        // Each scroll callback rebinds every emoji row, so rows that scroll into view are redrawn
        // with current counts.
        recyclerEmojis.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                pitchEmojisAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * FragmentStateAdapter built from this fragment hosts the pages in its child fragment manager
     * and ties them to this fragment's lifecycle.
     */
    public void setUpViewPager() {
        pagerAdapter = new PagerAdapter(PitchViewFragment.this);
        viewPagerPitchMain.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();
        socketHelper.addListener(this, "PitchFragment");
        socketHelper.subscribeToTopicMqtt(pitchview_topic_name, (Activity) mContext);
        socketHelper.subscribeToTopicMqtt(matchinfo_topic_name, (Activity) mContext);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardViewPrevNext:
                ((Activity) mContext).finish();
                break;
            case R.id.error_layout_retry_text:
                cardViewPitchMain.setVisibility(View.VISIBLE);
                mErrorRelativeLayout.setVisibility(View.GONE);

                if (NetworkHelper.isOnline(mContext)) {
                    callPitchViewMainApi();
                    callmatchInfoApi();
                    callEmojisApi();
                } else {
                    cardViewPitchMain.setVisibility(View.GONE);
                    mErrorRelativeLayout.setVisibility(View.VISIBLE);
                }
        }

    }

    /**
     * Public so other code can push a ball. Both recyclers are made visible and the player list is
     * cleared even for a null item; only a non-null item records its ball and innings ids, refills
     * the list and reaches the callback.
     */
    public void updatePitchViewAnimation(PitchViewItem pitchViewItem) {
        recyclerCurrentPlayerOnPitch.setVisibility(View.VISIBLE);
        recyclerEmojis.setVisibility(View.VISIBLE);
        playerList.clear();
        if (pitchViewItem != null) {
            current_ball_id = pitchViewItem.getBallId();
            current_inn_id = pitchViewItem.getInningsNo();
            // Up to three entries are added in the order striker, non-striker, bowler, and null
            // roles are skipped; with no bowler, the list holds two players.
            if (pitchViewItem.getStrikerBatsman() != null)
                playerList.add(pitchViewItem.getStrikerBatsman());
            if (pitchViewItem.getNonStrikerBatsman() != null)
                playerList.add(pitchViewItem.getNonStrikerBatsman());
            if (pitchViewItem.getBowler() != null)
                playerList.add(pitchViewItem.getBowler());
            adapterCurrentPlayerOnPitch.notifyDataSetChanged();
            if (MBApp.pitchCallback != null) {
                MBApp.pitchCallback.updatePitchView(pitchViewItem);
            }
        }
    }

    /**
     * Team 0 fills the left card and team 1 the right card. If only one team is present, the right
     * card keeps whatever it showed before. For each team, two or more innings ids show the first
     * two and reveal the second score row; exactly one hides that row; none shows "-" with blank
     * overs.
     */
    private void updateMatchInfoData(CurrentMatchInfo currentMatchInfo) {

        if (currentMatchInfo.getTeamsList() != null && !currentMatchInfo.getTeamsList().isEmpty()) {
            if (!currentMatchInfo.getTeamsList().isEmpty() && currentMatchInfo.getTeamsList().size() > 0) {
                Team teamOne = currentMatchInfo.getTeamsList().get(0);
                txtTeamOneName.setText(teamOne.getTeamCode());
                if (teamOne.getInningsPlayed() != null && !teamOne.getInningsPlayed().isEmpty()) {
                    if (teamOne.getInningsPlayed().size() > 1) {
                        txtTeamOneScore.setText(getMatchScrore(teamOne.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamOneOver.setText(getMatchOver(teamOne.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamOneSecondScore.setText(getMatchScrore(teamOne.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));
                        txtTeamOneSecondOver.setText(getMatchOver(teamOne.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));
                        llTeamOneScoreTwo.setVisibility(View.VISIBLE);
                    } else {
                        txtTeamOneScore.setText(getMatchScrore(teamOne.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamOneOver.setText(getMatchOver(teamOne.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        llTeamOneScoreTwo.setVisibility(View.GONE);
                    }
                } else {
                    txtTeamOneScore.setText("-");
                    txtTeamOneOver.setText("");
                    llTeamOneScoreTwo.setVisibility(View.GONE);
                }
                // The live-innings dot is changed only when the status is "live" in any case; for
                // other statuses it keeps its previous visibility.
                if (currentMatchInfo.getMatchStatus().toLowerCase().equalsIgnoreCase("live")) {
                    if (currentMatchInfo.getCurrentInningsTeamId() == teamOne.getTeamId()) {
                        txtDot.setVisibility(View.VISIBLE);
                    } else {
                        txtDot.setVisibility(View.GONE);
                    }
                }

                // Logos are loaded only when a URL is present and the context is set, with the
                // placeholder drawable shown while loading.
                if (teamOne.getTeamLogo() != null) {
                    if (mContext != null)
                        MBApp.glideHelper.showImageUsingUrlFitCenter(teamOne.getTeamLogo(), R.drawable.ic_team_placeholder , imgTeamOne);
                }
            }
            if (!currentMatchInfo.getTeamsList().isEmpty() && currentMatchInfo.getTeamsList().size() > 1) {
                Team teamTwo = currentMatchInfo.getTeamsList().get(1);
                txtTeamTwoName.setText(teamTwo.getTeamCode());

                if (currentMatchInfo.getMatchStatus().toLowerCase().equalsIgnoreCase("live")) {
                    if (currentMatchInfo.getCurrentInningsTeamId() == teamTwo.getTeamId()) {
                        txtDotTwo.setVisibility(View.VISIBLE);
                    } else {
                        txtDotTwo.setVisibility(View.GONE);
                    }
                }
                if (teamTwo.getInningsPlayed() != null && !teamTwo.getInningsPlayed().isEmpty()) {
                    if (teamTwo.getInningsPlayed().size() > 1) {
                        txtTeamTwoScore.setText(getMatchScrore(teamTwo.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamTwoOver.setText(getMatchOver(teamTwo.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamTwoSecondScore.setText(getMatchScrore(teamTwo.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));
                        txtTeamTwoSecondOver.setText(getMatchOver(teamTwo.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));
                        llTeamTwoSecondScore.setVisibility(View.VISIBLE);
                    } else {
                        txtTeamTwoScore.setText(getMatchScrore(teamTwo.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamTwoOver.setText(getMatchOver(teamTwo.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        llTeamTwoSecondScore.setVisibility(View.GONE);
                    }
                } else {
                    txtTeamTwoScore.setText("-");
                    txtTeamTwoOver.setText("");
                    llTeamTwoSecondScore.setVisibility(View.GONE);

                }
                if (teamTwo.getTeamLogo() != null) {
                    if (mContext != null)
                        MBApp.glideHelper.showImageUsingUrlFitCenter(teamTwo.getTeamLogo(), R.drawable.ic_team_placeholder , imgTeamTwo);
                }
            }

        }
    }

    /**
     * Looks up the innings by number and formats runs and wickets; for example, 145 and 3 give
     * "145/3". The string is never empty once an innings is found, so "-" appears only when no
     * innings matches.
     */
    public String getMatchScrore(int inning_id, List<TeamInnings> teamInningsList) {
        String fall_scrore = "";
        TeamInnings teamInning = findCurrectInning(inning_id, teamInningsList);
        if (teamInning != null) {
            fall_scrore = teamInning.getFallScore() + "/" + teamInning.getFallWickets();
        }
        return TextUtils.isEmpty(fall_scrore) ? "-" : fall_scrore;
    }

    /**
     * Same lookup as getMatchScrore; it returns the overs value as text (for example 18.4 gives
     * "18.4"), or "-" when no innings matches.
     */
    public String getMatchOver(int inning_id, List<TeamInnings> teamInningsList) {
        String fall_over = "";
        TeamInnings teamInning = findCurrectInning(inning_id, teamInningsList);
        if (teamInning != null) {
            fall_over = teamInning.getFallOvers() + "";
        }
        return TextUtils.isEmpty(fall_over) ? "-" : fall_over;
    }

    /**
     * Linear scan that returns the first innings whose number equals id, so with duplicates the
     * earlier entry wins. It returns null when nothing matches. The list itself must be non-null,
     * since its size is read right away.
     */
    TeamInnings findCurrectInning(int id, List<TeamInnings> teamInningsList) {
        TeamInnings teamInning = null;
        for (int i = 0; i < teamInningsList.size(); i++) {
            if (teamInningsList.get(i).getInningsNo() == id) {
                teamInning = teamInningsList.get(i);
                break;
            }
        }
        return teamInning;
    }

    /**
     * Tells apiListener a call has started; in this class that is the only call made on
     * apiListener. It then requests pitch data for the current competition, match and innings.
     * Only the first returned item is used.
     */
    private void callPitchViewMainApi() {
        if (apiListener != null) {
            apiListener.isApiCalled(true);
        }
        Call<PitchViewMainModel> call = ApiController.getClientWithCustomAppBaseUrl(mContext, "https://s3.ap-south-1.amazonaws.com").getPitchViewMainData(compId, matchId, current_inn_id);
        call.enqueue(new Callback<PitchViewMainModel>() {
            @Override
            public void onResponse(Call<PitchViewMainModel> call, Response<PitchViewMainModel> response) {
                if (response.isSuccessful()) {
                    if (response != null) {
                        PitchViewMainModel pitchViewMainModel = response.body();
                        if (pitchViewMainModel.getPitchViewItems() != null && !pitchViewMainModel.getPitchViewItems().isEmpty()) {
                            if (pitchViewMainModel.getPitchViewItems().size() > 0) {
                                PitchViewItem pitchViewItem = pitchViewMainModel.getPitchViewItems().get(0);
                                // Skips a ball that is already on screen, for example one MQTT
                                // delivered before this response arrived, so the same item is not
                                // pushed to the callback twice.
                                if (!pitchViewItem.getBallId().equals(current_ball_id)) {
                                    updatePitchViewAnimation(pitchViewItem);
                                }
                            }
                        } else {
                            // An empty item list, an error status or a network failure all fall
                            // back to the default pitch.
                            renderDefaultPitchview();
                        }
                    } else {
                        renderDefaultPitchview();
                    }
                } else {
                    renderDefaultPitchview();
                }
            }

            @Override
            public void onFailure(Call<PitchViewMainModel> call, Throwable t) {
                renderDefaultPitchview();

            }
        });
    }

    /**
     * INVISIBLE hides both recyclers but keeps their space in the layout, so the pitch area does
     * not shift. The callback is asked for the default view only if it is set.
     */
    public void renderDefaultPitchview() {
        recyclerCurrentPlayerOnPitch.setVisibility(View.INVISIBLE);
        recyclerEmojis.setVisibility(View.INVISIBLE);
        if (MBApp.pitchCallback != null) {
            MBApp.pitchCallback.showDefaultPitchView();
        }
    }


    /**
     * The info card is shown only for a successful response with a body. Error statuses, empty
     * bodies and failures make it INVISIBLE, which keeps its layout space.
     */
    private void callmatchInfoApi() {
        Call<CurrentMatchInfo> call = ApiController.getClientWithCustomAppBaseUrl(mContext, "https://dev.scoreapi.example").getMatchInfoData(compId, matchId);
        call.enqueue(new Callback<CurrentMatchInfo>() {
            @Override
            public void onResponse(Call<CurrentMatchInfo> call, Response<CurrentMatchInfo> response) {
                if (response.isSuccessful()) {
                    CurrentMatchInfo currentMatchInfo = response.body();
                    if (currentMatchInfo != null) {
                        cardViewInfo.setVisibility(View.VISIBLE);
                        updateMatchInfoData(currentMatchInfo);
                    } else {
                        cardViewInfo.setVisibility(View.INVISIBLE);
                    }

                } else {
                    cardViewInfo.setVisibility(View.INVISIBLE);

                }
            }

            @Override
            public void onFailure(Call<CurrentMatchInfo> call, Throwable t) {
                cardViewInfo.setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * Sends matchId as a string. Each successful call appends the returned emojis to the shared
     * list rather than replacing it, and the row is shown only when the body's code equals
     * ConstantValues.HTTP_OK. A network failure removes the row with GONE.
     */
    private void callEmojisApi() {
        Call<EmojisModel> call = ApiController.getClientWithoutAppBaseUrl(mContext).getAllEmojis(matchId + "");
        call.enqueue(new Callback<EmojisModel>() {
            @Override
            public void onResponse(Call<EmojisModel> call, Response<EmojisModel> response) {
                if (response.isSuccessful()) {
                    EmojisModel emojisModel = response.body();
                    if (emojisModel.getCode() == ConstantValues.HTTP_OK) {
                        if (emojisModel != null) {
                            emojisList.addAll(emojisModel.getEmojisList());
                            pitchEmojisAdapter.notifyDataSetChanged();
                        }
                        recyclerEmojis.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<EmojisModel> call, Throwable t) {
                recyclerEmojis.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends one reaction by slug for this match. The local count rises only after a successful
     * response with the OK code and a true data flag, so a count is never raised before the server
     * accepts the reaction.
     */
    public void callUpdateEmojisApi(final String emojislug) {
        Call<EmojisUpdateModel> call = ApiController.getClientWithoutAppBaseUrl(mContext).sendEmojisApi(emojislug, matchId);
        call.enqueue(new Callback<EmojisUpdateModel>() {
            @Override
            public void onResponse(Call<EmojisUpdateModel> call, Response<EmojisUpdateModel> response) {
                if (response.isSuccessful()) {
                    EmojisUpdateModel emojisModel = response.body();
                    if (emojisModel.getCode() == ConstantValues.HTTP_OK) {
                        if (emojisModel.isData()) {
                            // indexOf compares with Emojis.equals, so finding the entry depends on
                            // how that method compares an instance built from the slug alone. A
                            // result of -1 leaves the list untouched.
                            int index = emojisList.indexOf(new Emojis(emojislug));
                            if (index != -1) {
                                // For example, a count of 7 becomes 8, and only that row is
                                // redrawn through notifyItemChanged.
                                int count = emojisList.get(index).getCount();
                                int updated_count = count + 1;
                                emojisList.get(index).setCount(updated_count);
                                pitchEmojisAdapter.notifyItemChanged(index);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<EmojisUpdateModel> call, Throwable t) {
                // A failed send is only logged; the displayed count is not changed.
                Log.v("TAG", "error " + t.getMessage());

            }
        });
    }

    /**
     * Inner class that reads the outer fragment's ids at the moment each page is created, so the
     * comment page uses whatever current_inn_id holds at that time.
     */
    public class PagerAdapter extends FragmentStateAdapter {

        public PagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // Position 1 is the comment list; position 0 and any other position give the animation
            // page.
            switch (position) {
                case 0:
                    return PitchAnimationFragment.getInstance();
                case 1:
                    return PitchCommentListFragment.getInstance(matchId, current_inn_id, compId);
                default:
                    return PitchAnimationFragment.getInstance();
            }
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        socketHelper.unSubscribe(pitchview_topic_name);
        socketHelper.unSubscribe(matchinfo_topic_name);
        socketHelper.removeListener("PitchFragment");
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(String data) {

        if (!TextUtils.isEmpty(data)) {
            String type = "";
            try {
                JSONObject jsonObject = new JSONObject(data);
                type = jsonObject.getString("messagePayloadType");
            } catch (JSONException e) {

            }

            // This filter ignores case, but the branches below use exact equals, so a type such as
            // "pitch_view" passes here and then matches neither branch.
            if (type.equalsIgnoreCase("PITCH_VIEW") || type.equalsIgnoreCase("MATCH_INFO")) {
                Gson gsonmain = new Gson();
                // This first Gson pass reads the raw model only to branch on the type. Because of
                // type erasure, the payload is not typed here, which is why each branch parses the
                // data again with a TypeToken.
                MqttPojoModel<String> pojoModel = gsonmain.fromJson(data, MqttPojoModel.class);
                if (pojoModel != null) {
                    if (pojoModel.getMessagePayloadType().equals("PITCH_VIEW")) {
                        if (pojoModel.getMessagePayload() != null) {
                            Gson gson = new GsonBuilder().create();
                            Type pitchViewType = new TypeToken<MqttPojoModel<PitchViewItem>>() {
                            }.getType();
                            // The TypeToken makes Gson build a real PitchViewItem for the payload
                            // rather than a generic map.
                            PitchViewItem pitchViewItem = gson.<MqttPojoModel<PitchViewItem>>fromJson(data, pitchViewType).getMessagePayload();
                            if (pitchViewItem != null) {
                                // Uses the same current_ball_id check as the REST path, so a ball
                                // already loaded by the request is not applied again.
                                if (!pitchViewItem.getBallId().equals(current_ball_id)) {
                                    updatePitchViewAnimation(pitchViewItem);
                                }

                            }
                        }
                    } else if (pojoModel.getMessagePayloadType().equals("MATCH_INFO")) {
                        Gson gson = new GsonBuilder().create();
                        Type matchInfoType = new TypeToken<MqttPojoModel<CurrentMatchInfo>>() {
                        }.getType();
                        // Typed parse for the match summary; a null payload leaves the header
                        // cards as they are.
                        CurrentMatchInfo currentMatchInfo = gson.<MqttPojoModel<CurrentMatchInfo>>fromJson(data, matchInfoType).getMessagePayload();
                        if (currentMatchInfo != null) {
                            updateMatchInfoData(currentMatchInfo);
                        }
                    }
                }
            }
        }
    }


}
