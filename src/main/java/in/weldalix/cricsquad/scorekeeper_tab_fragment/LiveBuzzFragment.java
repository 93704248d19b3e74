/*
 * Shows one match's live buzz items in a horizontal zooming carousel, above a card with both
 * teams' codes, logos, scores and overs. onCreate reads the match and competition ids from the
 * arguments, registers this fragment as a listener and subscribes to a match-info topic built from
 * the match id. onCreateView then sends two asynchronous requests: one fills the carousel list and
 * the other fills the score card. Later MQTT messages of type MATCH_INFO for the same match
 * refresh the card through the same updateMatchInfoData used by the request callback. The
 * subscription is dropped in onPause and restored in onResume, and the main, empty-state and
 * offline layouts are switched according to each outcome.
 */
package in.weldalix.cricsquad.scorekeeper_tab_fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.LiveBuzzItemAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.match_info.CurrentMatchInfo;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.models.scorekeeper.Team;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.models.scorekeeper.live_buzz.LiveBuzzItem;
import in.weldalix.cricsquad.models.scorekeeper.live_buzz.LiveBuzzResponseModel;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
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
 * Acts as its own click listener, for the retry button and the back card, and as the MqttListener
 * that receives topic payloads while it is registered.
 */
public class LiveBuzzFragment extends Fragment implements View.OnClickListener, MqttListener {
    /**
     * Shared helper obtained in onCreate; onResume, onPause and onMessageReceived assume it is
     * already set, so they depend on onCreate having run first.
     */
    private AwsIotSocketHelper awsIotSocketHelper;
    private int REQUEST_CODE_ASK_WRITE_EXTERNAL_STORAGE = 1221;
    private ScoreKeeperApiListener apiListener;
    /**
     * Read from the arguments in onCreate and left at 0 when there are none; match_id builds the
     * topic name, goes into both requests and filters incoming MQTT payloads.
     */
    private int match_id, comp_id;
    private Context mContext;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private RecyclerView recyclerIndicator;
    private TabLayout tlIndicator;
    private RecyclerView recyclerLiveBuzz;
    private LiveBuzzItemAdapter liveBuzzItemAdapter;
    /**
     * The adapter holds this same list instance, so the live buzz callback changes it in place
     * with clear and addAll rather than replacing it.
     */
    private ArrayList<LiveBuzzItem> liveBuzzItemList = new ArrayList<>();
    /**
     * Screen size in pixels, captured from the display metrics in onCreate.
     */
    private int mWidth = 0, mHeight = 0;
    private CardView cardViewInfo, cardViewPrevNext;
    private CircleImageView imgTeamOne, imgTeamTwo;
    private ApplicationTextView txtTeamOneName, txtTeamOneOver, txtTeamTwoOver, txtTeamTwoName, txtTeamOneScore, txtTeamOneSecondScore, txtTeamTwoSecondScore, txtTeamTwoScore, txtTeamOneSecondOver, txtTeamTwoSecondOver, txtDot, txtDotTwo;
    private LinearLayout llTeamOneScoreTwo, llTeamTwoSecondScore, llTeamTwoScore, llTeamOneScoreOne;
    /**
     * Built once in onCreate and reused for every subscribe and unsubscribe, so all lifecycle
     * calls address the same topic.
     */
    private String matchinfo_topic_name;
    /**
     * rlMainLayout holds the content, coOrdinateErrorLayout is the empty or failed state for the
     * live buzz list, and mErrorRelativeLayout is the offline state; each path shows one of them
     * against rlMainLayout.
     */
    private RelativeLayout rlMainLayout, coOrdinateErrorLayout, mErrorRelativeLayout;
    /**
     * Copied from the "is_deep_link" argument in onCreate.
     */
    private boolean isdeepLink = false;

    /**
     * The framework re-creates fragments through this empty constructor, so the ids must come from
     * the arguments set in newInstance rather than from constructor parameters.
     */
    public LiveBuzzFragment() {
    }

    /**
     * create fragment instance
     *
     * @param match_id               : match id.
     * @param comp_id                : competition id.
     * @param is_deep_link           : if deep link.
     * @param scoreKeeperApiListener : score keeper api listener.
     * @return fragment instance
     */
    public static LiveBuzzFragment newInstance(int match_id, int comp_id, boolean is_deep_link, ScoreKeeperApiListener scoreKeeperApiListener) {
        LiveBuzzFragment liveBuzzFragment = new LiveBuzzFragment();
        // The listener is held only as a field; unlike the ids and the deep-link flag, it is not
        // stored in the arguments bundle.
        liveBuzzFragment.apiListener = scoreKeeperApiListener;
        // These keys must match the ones onCreate reads: "match_id", "competition_id" and
        // "is_deep_link".
        Bundle liveBuzzBundle = new Bundle();
        liveBuzzBundle.putInt("match_id", match_id);
        liveBuzzBundle.putInt("competition_id", comp_id);
        liveBuzzBundle.putBoolean("is_deep_link", is_deep_link);
        liveBuzzFragment.setArguments(liveBuzzBundle);
        return liveBuzzFragment;
    }


    /**
     * Only delegates to the superclass; getUserVisibleHint below does not read the stored value.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * getting data from bundle and subscribing to the match info topic.
     *
     * @param savedInstanceState : saved instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity is kept as the context; the later casts to Activity, for the window
        // manager and for subscribing, rely on it.
        mContext = getActivity();

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mWidth = displayMetrics.widthPixels;
        mHeight = displayMetrics.heightPixels;

        // Without arguments the ids stay 0 and the deep-link flag stays false, and all later steps
        // use those values.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.match_id = bundle.getInt("match_id");
            this.comp_id = bundle.getInt("competition_id");
            this.isdeepLink = bundle.getBoolean("is_deep_link");
        }

        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        // The key "MATCH_INFO_LIVE_BUZZ" must stay identical to the one passed to removeListener
        // in onPause, or that call would not remove this registration.
        awsIotSocketHelper.addListener(this, "MATCH_INFO_LIVE_BUZZ");

        // MessageFormat puts the match id into the topic, for example match 512 gives
        // "score/512/matchinfo".
        matchinfo_topic_name = MessageFormat.format("score/{0}/matchinfo", match_id);

        awsIotSocketHelper.subscribeToTopicMqtt(matchinfo_topic_name, (Activity) mContext);
        // A fresh list is created here, before onCreateView builds the adapter, so the adapter
        // gets this instance.
        liveBuzzItemList = new ArrayList<>();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_live_buzz, container, false);

        // Views and the adapter must exist before the requests start, because both callbacks write
        // to them.
        initializeView(view);
        // When offline neither request is sent and the offline layout is shown; the retry button
        // is then the only way to load the list.
        if (NetworkHelper.isOnline(mContext)) {
            callmatchInfoApi();
            callLiveBuzzApi();
        } else {
            rlMainLayout.setVisibility(View.GONE);
            mErrorRelativeLayout.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Initialize View
     *
     * @param view: Root view
     */
    private void initializeView(View view) {

        cardViewInfo = view.findViewById(R.id.cardViewInfo);
        cardViewPrevNext = view.findViewById(R.id.cardViewPrevNext);
        rlMainLayout = view.findViewById(R.id.rlMainLayout);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        mErrorRelativeLayout = view.findViewById(R.id.mErrorRelativeLayout);
        TextView tryButton = view.findViewById(R.id.tryButton);
        tryButton.setOnClickListener(this);
        cardViewPrevNext.setOnClickListener(this);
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

        recyclerLiveBuzz = view.findViewById(R.id.recyclerLiveBuzz);

        // Horizontal carousel whose post-layout listener applies a zoom effect to items as they
        // are laid out.
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL);

        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());

        recyclerLiveBuzz.setLayoutManager(layoutManager);
        // Declares that adapter changes do not change the RecyclerView's own size, so list updates
        // need not trigger a full layout pass of the parent.
        recyclerLiveBuzz.setHasFixedSize(true);
        // Both overrides only call the superclass, so scrolling adds no behaviour of its own.
        recyclerLiveBuzz.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        // The adapter also receives the child fragment manager and both ids along with the shared
        // list.
        liveBuzzItemAdapter = new LiveBuzzItemAdapter(this.getActivity(), liveBuzzItemList, getChildFragmentManager(), match_id, comp_id);
        recyclerLiveBuzz.setAdapter(liveBuzzItemAdapter);

    }

    /**
     * Call live buzz list api
     */
    private void callLiveBuzzApi() {
        // The match id is sent as a string through concatenation, for example 512 becomes "512".
        Call<LiveBuzzResponseModel> liveBuzzCall = ApiController.getClientWithCustomAppBaseUrl(mContext, "https://sourceapi.sportsfeed.example/scorefeed-producer/").getLiveBuzzList("" + match_id);
        liveBuzzCall.enqueue(new Callback<LiveBuzzResponseModel>() {
            @Override
            public void onResponse(Call<LiveBuzzResponseModel> call, Response<LiveBuzzResponseModel> response) {
                // The main layout stays visible only when the HTTP call succeeds, the body's own
                // code equals ConstantValues.HTTP_OK and the item list is non-null and non-empty;
                // every other outcome shows coOrdinateErrorLayout instead.
                if (response.isSuccessful()) {
                    LiveBuzzResponseModel liveBuzzData = response.body();
                    if (liveBuzzData.getCode() == ConstantValues.HTTP_OK) {
                        coOrdinateErrorLayout.setVisibility(View.GONE);
                        rlMainLayout.setVisibility(View.VISIBLE);
                        if (liveBuzzData.getLiveBuzzItems() != null) {
                            // Items replace whatever the list already holds.
                            liveBuzzItemList.clear();
                            liveBuzzItemList.addAll(liveBuzzData.getLiveBuzzItems());
                            liveBuzzItemAdapter.notifyDataSetChanged();
                            // The adapter is notified before this check, so an empty response also
                            // clears any items shown earlier before the empty state appears.
                            if (liveBuzzData.getLiveBuzzItems().size() < 1) {
                                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                                rlMainLayout.setVisibility(View.GONE);
                            }
                        } else {
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            rlMainLayout.setVisibility(View.GONE);
                        }
                    } else {
                        coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        rlMainLayout.setVisibility(View.GONE);
                    }

                } else {
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    rlMainLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<LiveBuzzResponseModel> call, Throwable t) {
                // Network or parsing failures use the same empty state as a bad response, so the
                // user sees no difference between the two.
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                rlMainLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Call match info api
     */
    private void callmatchInfoApi() {
        // The match info request takes the competition id first and the match id second.
        Call<CurrentMatchInfo> matchInfoCall = ApiController.getClientWithCustomAppBaseUrl(mContext, "https://scorekeeper.sportsfeed.example/").getMatchInfoData(comp_id, match_id);
        matchInfoCall.enqueue(new Callback<CurrentMatchInfo>() {
            @Override
            public void onResponse(Call<CurrentMatchInfo> call, Response<CurrentMatchInfo> response) {
                if (response.isSuccessful()) {
                    CurrentMatchInfo currentMatchInfo = response.body();
                    // INVISIBLE rather than GONE keeps the card's space in the layout when no
                    // match info is available.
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
     * find current inning.
     *
     * @param inningsNo   : inning no.
     * @param teamInnings : inning list.
     * @return current inning
     */
    TeamInnings findCurrectInning(int inningsNo, List<TeamInnings> teamInnings) {
        // Linear scan returning the first entry whose innings number equals inningsNo, or null
        // when none does, including for an empty list.
        TeamInnings currectInning = null;
        for (int i = 0; i < teamInnings.size(); i++) {
            if (teamInnings.get(i).getInningsNo() == inningsNo) {
                currectInning = teamInnings.get(i);
                break;
            }
        }
        return currectInning;
    }

    /**
     * click event of view.
     *
     * @param view : view.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.cardViewPrevNext:
                // The back card closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.tryButton:
                // Retry re-requests only the live buzz list; the score card keeps whatever state
                // the first match info request left.
                if (NetworkHelper.isOnline(mContext)) {
                    rlMainLayout.setVisibility(View.VISIBLE);
                    mErrorRelativeLayout.setVisibility(View.GONE);
                    callLiveBuzzApi();
                } else {
                    rlMainLayout.setVisibility(View.GONE);
                    mErrorRelativeLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }

    }

    /**
     * update match info data.
     *
     * @param currentMatchInfo : match info data.
     */
    private void updateMatchInfoData(CurrentMatchInfo currentMatchInfo) {
        // Fills the left slots from team index 0 and the right slots from team index 1 and ignores
        // any further teams; innings numbers stored on each team are looked up in the match-level
        // innings list.
        if (currentMatchInfo.getTeamsList() != null && !currentMatchInfo.getTeamsList().isEmpty()) {
            if (!currentMatchInfo.getTeamsList().isEmpty() && currentMatchInfo.getTeamsList().size() > 0) {
                Team team = currentMatchInfo.getTeamsList().get(0);
                txtTeamOneName.setText(team.getTeamCode());
                // With inningsPlayed [1, 3] both rows show innings 1 and 3; with [2] only the
                // first row shows and the second row is hidden; with a null or empty list the
                // score shows "-" and the overs stay blank.
                if (team.getInningsPlayed() != null && !team.getInningsPlayed().isEmpty()) {
                    if (team.getInningsPlayed().size() > 1) {
                        txtTeamOneScore.setText(getMatchScrore(team.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamOneOver.setText(getMatchOver(team.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamOneSecondScore.setText(getMatchScrore(team.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));
                        txtTeamOneSecondOver.setText(getMatchOver(team.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));
                        llTeamOneScoreTwo.setVisibility(View.VISIBLE);
                    } else {
                        txtTeamOneScore.setText(getMatchScrore(team.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamOneOver.setText(getMatchOver(team.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        llTeamOneScoreTwo.setVisibility(View.GONE);
                    }
                } else {
                    // An empty overs text here differs from getMatchOver, which returns "-" when
                    // an inning is not found.
                    txtTeamOneScore.setText("-");
                    txtTeamOneOver.setText("");
                    llTeamOneScoreTwo.setVisibility(View.GONE);
                }

                // The live dot is changed only when the status is live; for other statuses it
                // keeps its previous visibility, whether from the layout or an earlier update.
                if (currentMatchInfo.getMatchStatus().toLowerCase().equalsIgnoreCase("live")) {
                    if (currentMatchInfo.getCurrentInningsTeamId() == team.getTeamId()) {
                        txtDot.setVisibility(View.VISIBLE);
                    } else {
                        txtDot.setVisibility(View.GONE);
                    }
                }

                // The logo is loaded only when a URL exists, with the placeholder shown while
                // loading and on error; without a URL the image view keeps its current picture.
                if (team.getTeamLogo() != null) {
                    Glide.with(mContext).
                            load(team.getTeamLogo()).
                            apply(new RequestOptions().
                                    placeholder(R.drawable.ic_team_placeholder).
                                    error(R.drawable.ic_team_placeholder).
                                    dontAnimate().
                                    dontTransform().
                                    diskCacheStrategy(DiskCacheStrategy.ALL).
                                    fitCenter()).
                            into(imgTeamOne);
                }
            }
            // The second team is drawn only when the list holds at least two teams, so a
            // single-team response leaves the right side unchanged.
            if (!currentMatchInfo.getTeamsList().isEmpty() && currentMatchInfo.getTeamsList().size() > 1) {
                Team team = currentMatchInfo.getTeamsList().get(1);
                txtTeamTwoName.setText(team.getTeamCode());
                // The dot is handled before the scores here, unlike team one, but each step works
                // on separate views, so the result is the same.
                if (currentMatchInfo.getMatchStatus().toLowerCase().equalsIgnoreCase("live")) {
                    if (currentMatchInfo.getCurrentInningsTeamId() == team.getTeamId()) {
                        txtDotTwo.setVisibility(View.VISIBLE);
                    } else {
                        txtDotTwo.setVisibility(View.GONE);
                    }
                }
                if (team.getInningsPlayed() != null && !team.getInningsPlayed().isEmpty()) {
                    if (team.getInningsPlayed().size() > 1) {
                        txtTeamTwoScore.setText(getMatchScrore(team.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamTwoOver.setText(getMatchOver(team.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamTwoSecondScore.setText(getMatchScrore(team.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));
                        txtTeamTwoSecondOver.setText(getMatchOver(team.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));
                        llTeamTwoSecondScore.setVisibility(View.VISIBLE);
                    } else {
                        txtTeamTwoScore.setText(getMatchScrore(team.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamTwoOver.setText(getMatchOver(team.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        llTeamTwoSecondScore.setVisibility(View.GONE);
                    }
                } else {
                    txtTeamTwoScore.setText("-");
                    txtTeamTwoOver.setText("");
                    llTeamTwoSecondScore.setVisibility(View.GONE);
                }

                if (team.getTeamLogo() != null) {
                    Glide.with(mContext).
                            load(team.getTeamLogo()).
                            apply(new RequestOptions().
                                    placeholder(R.drawable.ic_team_placeholder).
                                    error(R.drawable.ic_team_placeholder).
                                    dontAnimate().
                                    dontTransform().
                                    diskCacheStrategy(DiskCacheStrategy.ALL).
                                    fitCenter()).
                            into(imgTeamTwo);
                }
            }
        }
    }

    /**
     * Returns the match score of the team
     */
    public String getMatchScrore(int inningNo, List<TeamInnings> teamInnings) {
        TeamInnings currectInning = findCurrectInning(inningNo, teamInnings);

        // Joins the fall score and wickets, for example 145 and 6 give "145/6"; if no inning is
        // found the result is "".
        String scoreData = currectInning != null ? currectInning.getFallScore() + "" + "/" +
                "" + currectInning.getFallWickets() + "" : "";

        // A found inning always yields at least "/", so the dash appears only when the inning
        // number is missing from the list.
        if (TextUtils.isEmpty(scoreData))
            scoreData = "-";

        return scoreData;
    }

    /**
     * Returns the overs played in the innings
     */
    public String getMatchOver(int inningNo, List<TeamInnings> teamInnings) {
        // The overs value is appended to an empty string, so the result is its string form, or "-"
        // when no matching inning exists.
        TeamInnings currectInning = findCurrectInning(inningNo, teamInnings);
        String overData = "";
        if (currectInning != null) {
            overData = overData + currectInning.getFallOvers();
        }

        if (TextUtils.isEmpty(overData))
            overData = "-";

        return overData;
    }

    /**
     * send analytic event.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Sends the exit event with both ids each time the fragment stops, which can happen
        // several times during its life.
        jetAnalyticsHelper.scorekeeperLiveBuzzExit(match_id, comp_id);
    }

    /**
     * Unsubscribe from the match info topic
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes once more on destroy and ignores any exception, so teardown is not
        // interrupted by the helper.
        try {
            if (awsIotSocketHelper != null) {
                awsIotSocketHelper.unSubscribe(matchinfo_topic_name);
            }
        } catch (Exception e) {

        }
    }

    /**
     * subscribe topic on resume
     */
    @Override
    public void onResume() {
        super.onResume();
        // Registering and subscribing here, and undoing both in onPause, keeps live updates
        // limited to the time the fragment is resumed; on first display this follows the
        // subscription already made in onCreate.
        awsIotSocketHelper.addListener(this, "MATCH_INFO_LIVE_BUZZ");
        awsIotSocketHelper.subscribeToTopicMqtt(matchinfo_topic_name, (Activity) mContext);
    }

    /**
     * unsubscribe mqtt topic
     */
    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribes and removes the listener under the same key used when registering.
        awsIotSocketHelper.unSubscribe(matchinfo_topic_name);
        awsIotSocketHelper.removeListener("MATCH_INFO_LIVE_BUZZ");
    }

    /**
     * Get MQTT Payload data from the tag topic.
     */
    @Override
    public void onMessageReceived(String payload) {
        // The outer catch logs any failure, such as a malformed payload or missing fields, so a
        // bad message cannot break the listener.
        try {
            if (!TextUtils.isEmpty(payload)) {

                // Starts empty so a payload without a readable type field fails the check below
                // and is ignored.
                String messagePayloadType = "";
                try {
                    JSONObject jsonObject = new JSONObject(payload);
                    messagePayloadType = jsonObject.getString("messagePayloadType");
                } catch (JSONException ignored) {

                }

                // The type is checked first on the raw JSON; only matching payloads are parsed
                // again with a TypeToken, because a raw class lets Gson read the wrapper but not
                // the generic type of its payload.
                if (messagePayloadType.equalsIgnoreCase("MATCH_INFO")) {
                    MqttPojoModel<String> mqttPojo = new Gson().
                            fromJson(payload, MqttPojoModel.class);
                    if (mqttPojo != null && mqttPojo.getMessagePayloadType().equals("MATCH_INFO")) {
                        Gson gson = new GsonBuilder().create();
                        Type type = new TypeToken<MqttPojoModel<CurrentMatchInfo>>() {
                        }.getType();
                        MqttPojoModel<CurrentMatchInfo> mMatchInfo = gson.fromJson(payload, type);
                        CurrentMatchInfo currentMatchInfo = mMatchInfo.getMessagePayload();
                        // Messages for other matches, or ones without a payload, are dropped, so
                        // only this match's score card is updated.
                        if (currentMatchInfo != null && match_id == currentMatchInfo.getMatchId()) {
                            updateMatchInfoData(currentMatchInfo);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are only logged, so a failed update leaves the card showing the last good
            // data.
            Log.v("TAG", "ERROR " + e.toString());
        }

    }


    /**
     * Always reports the fragment as visible, whatever value setUserVisibleHint received.
     */
    @Override
    public boolean getUserVisibleHint() {
        return true;
    }


}
