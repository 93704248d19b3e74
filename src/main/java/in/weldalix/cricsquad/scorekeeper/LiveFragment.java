/*
 * Shows live matches, grouped into sections, in a RecyclerView and keeps the list current from two
 * sources. One is a REST call made when the view is created, on pull-to-refresh and on try-again.
 * The other is MQTT messages on the topic score/listing/live. REST results replace the sections in
 * callMatchListApi. MQTT payloads are wrapped in a ScoreKeeperMatchListModel and passed to
 * setUpListAndLayout, which merges sections by competition and reports the match count to the top
 * fragment when one is set. Both paths change the same scoreKeeperSections list the adapter was
 * built with, and the MQTT listener is registered in onCreate and onResume and dropped in onPause.
 */
package in.weldalix.cricsquad.scorekeeper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.ScoreKeperMatchRecyclerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.feature_fragment.ScoreKeeperTopFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperMatchListModel;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives live-listing messages as an MqttListener and handles the try-again button as a click
 * listener.
 */
public class LiveFragment extends Fragment implements MqttListener, View.OnClickListener {

    private static final String TAG = LiveFragment.class.getSimpleName();
    private RecyclerView recyclerCompleted;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private ScoreKeeperApiListener apiListener;
    private RelativeLayout coOrdinateErrorLayout, mErrorRelativeLayout;
    private LinearLayout llMainLayout;
    private ApplicationTextView txtNoDataFound;
    private int currentPage = 0;
    private boolean isLoading = true;
    private int ITEM_LIMIT = 4, pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Handed to the adapter when it is built; the code changes it in place and then calls
     * notifyDataSetChanged so the list redraws.
     */
    private ArrayList<ScoreKeeperSections> scoreKeeperSections;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private String screen_name = "";
    private int matches_count = 0;
    /**
     * Set in onCreate; onResume, onPause and the refresh listener use it directly.
     */
    private AwsIotSocketHelper awsIotSocketHelper;

    private ScoreKeperMatchRecyclerAdapter scoreKeperMatchRecyclerAdapter;
    private Context mContext;
    /**
     * Used only to report the live match count; ScoreKeeperActivity passes null here, so that
     * report is skipped for the instance it creates.
     */
    private ScoreKeeperTopFragment scoreKeeperTopFragment;
    PreferenceHelper preferenceHelper;

    public LiveFragment() {
    }

    /**
     * Both collaborators are stored in fields, not in the arguments Bundle, so a fragment rebuilt
     * through the empty constructor has both null; every use checks them for null first.
     */
    public static LiveFragment newInstance(ScoreKeeperApiListener apiListener, ScoreKeeperTopFragment scoreKeeperTopFragment) {
        LiveFragment fragment = new LiveFragment();
        fragment.scoreKeeperTopFragment = scoreKeeperTopFragment;
        fragment.apiListener = apiListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen_name = getResources().getString(R.string.text_live);
        // mContext is the hosting activity, and the MQTT subscription casts it to Activity.
        mContext = getActivity();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        Log.d("Connect", "SportsApp Connect LIVE MQTT");
        try {
            awsIotSocketHelper = AwsIotSocketHelper.getInstance();
            // The listener is keyed by the class's simple name; onPause removes it with the same
            // key string.
            awsIotSocketHelper.addListener(this, LiveFragment.class.getSimpleName());//registering mqtt observer
            awsIotSocketHelper.subscribeToTopicMqtt("score/listing/live", (Activity) mContext);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, container, false);
        // initializeView must run first, because callLiveContentApi and the API callbacks use the
        // layouts and adapter it creates.
        initializeView(view);
        if (NetworkHelper.isOnline(mContext)) {
            callLiveContentApi();
        } else {
            // When offline at creation only a toast is shown; the try-again layout stays hidden
            // because callLiveContentApi is not reached.
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
        }
        return view;
    }

    /**
     * Checks connectivity again because refresh and try-again call this directly. When offline,
     * the list layout shows its try-again layout.
     */
    public void callLiveContentApi() {
        if (NetworkHelper.isOnline(mContext)) {
            callMatchListApi();
        } else {
            llMainLayout.setVisibility(View.VISIBLE);
            mErrorRelativeLayout.setVisibility(View.VISIBLE);
            CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    private void initializeView(View view) {
        recyclerCompleted = view.findViewById(R.id.recyclerCompleted);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        // Both the no-data layout and the no-internet layout start hidden; later results and
        // checks decide which of them shows.
        coOrdinateErrorLayout.setVisibility(View.GONE);
        llMainLayout = view.findViewById(R.id.llMainLayout);
        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getNolivematch());
        mErrorRelativeLayout = view.findViewById(R.id.internet_nt_avail_layout);
        mErrorRelativeLayout.setVisibility(View.GONE);
        TextView mTryAgain = view.findViewById(R.id.txt_try_again);
        mTryAgain.setOnClickListener(this);

        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh stays off until the list reports a scroll.
        swipeToRefreshLayout.setEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerCompleted.setLayoutManager(layoutManager);
        recyclerCompleted.setHasFixedSize(true);
        recyclerCompleted.setItemViewCacheSize(10);
        recyclerCompleted.setItemAnimator(new DefaultItemAnimator());
        scoreKeeperSections = new ArrayList<>();
        scoreKeperMatchRecyclerAdapter = new ScoreKeperMatchRecyclerAdapter(getActivity(), scoreKeeperSections, screen_name);
        recyclerCompleted.setAdapter(scoreKeperMatchRecyclerAdapter);

        recyclerCompleted.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll callback with dy of zero or less (upward or none) turns refresh on;
                // nothing shown here turns it off again.
                if (dy <= 0) {
                    swipeToRefreshLayout.setEnabled(true);
                }
            }
        });


        // The list is cleared and the page reset before reloading. The spinner is stopped at
        // once, and the footer loader shows progress instead.
        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (scoreKeeperSections != null) {
                    scoreKeeperSections.clear();
                    scoreKeperMatchRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 0;
                    // Subscribes to the topic again so live updates resume along with the fresh
                    // REST load.
                    awsIotSocketHelper.subscribeToTopicMqtt("score/listing/live", (Activity) mContext);
                    callLiveContentApi();
                }
                swipeToRefreshLayout.setRefreshing(false);
            }
        });


    }

    /**
     * Does nothing until initializeView has created the adapter.
     */
    public void showAndHideAdapterFooter(boolean showLoader) {
        if (scoreKeperMatchRecyclerAdapter != null) {
            scoreKeperMatchRecyclerAdapter.updateAdapter(showLoader);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Rebuilds the shown sections from an MQTT payload. The shown list is cleared first, so each
     * payload replaces it rather than adding to it. A null or empty section list hides the main
     * layout and reports a count of 0.
     */
    public void setUpListAndLayout(ScoreKeeperMatchListModel scoreKeeperMatchListModel) {
        if (scoreKeeperSections != null) {
            scoreKeeperSections.clear();
        }
        // The count reported is taken from the merged sections. Example: two sections for one
        // competition holding matches {1,2} and {2,3} give a count of 3, as the merged section
        // shows 1, 2 and 3.
        int matchesCount = 0;
        if (scoreKeeperMatchListModel.getScoreKeeperSectionsList() != null && !scoreKeeperMatchListModel.getScoreKeeperSectionsList().isEmpty()) {
            llMainLayout.setVisibility(View.VISIBLE);
            coOrdinateErrorLayout.setVisibility(View.GONE);
            // The loop variable hides the field, so this. is used wherever the shown list is
            // meant.
            for (ScoreKeeperSections scoreKeeperSections : scoreKeeperMatchListModel.getScoreKeeperSectionsList()) {
                if (scoreKeeperSections.getMatchesList() != null && !scoreKeeperSections.getMatchesList().isEmpty()) {
                    matchesCount += scoreKeeperSections.getMatchesList().size();
                }
                boolean isMatchAvailable = false;
                for (ScoreKeeperSections scoreKeeperSections1 : this.scoreKeeperSections) {
                    // When an earlier section in the same payload has this competition id, this
                    // section's matches are added to it, skipping any match for which a Matches
                    // built from the same id is already in its list. Example: sections for
                    // competitions 5 {m1,m2}, 7 {m3} and 5 {m2,m4} leave two shown sections, 5
                    // {m1,m2,m4} and 7 {m3}.
                    if (scoreKeeperSections1.getCompetitionId() == scoreKeeperSections.getCompetitionId()) {
                        for (Matches matches : scoreKeeperSections.getMatchesList()) {
                            if (!scoreKeeperSections1.getMatchesList().contains(new Matches(matches.getMatchId()))) {
                                scoreKeeperSections1.getMatchesList().add(matches);
                            }
                        }
                        isMatchAvailable = true;
                    }
                }
                // Only a section that no earlier section absorbed is added as a new entry.
                if (!isMatchAvailable) {
                    this.scoreKeeperSections.add(scoreKeeperSections);
                }
            }
            matchesCount = 0;
            for (ScoreKeeperSections mergedSection : this.scoreKeeperSections) {
                if (mergedSection.getMatchesList() != null) {
                    matchesCount += mergedSection.getMatchesList().size();
                }
            }
            if (!this.scoreKeeperSections.isEmpty()) {
                scoreKeperMatchRecyclerAdapter.notifyDataSetChanged();
            }
        } else {
            // The list was already cleared above, so an empty payload leaves nothing to show.
            llMainLayout.setVisibility(View.GONE);
        }
        if (null != scoreKeeperTopFragment) {
            scoreKeeperTopFragment.updateLiveTab(1, matchesCount);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers and subscribes again on every resume, because onPause removes both.
        awsIotSocketHelper.addListener(this, LiveFragment.class.getSimpleName());
        awsIotSocketHelper.subscribeToTopicMqtt("score/listing/live", (Activity) mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribes and removes the listener so no MQTT message reaches the fragment while it
        // is paused.
        awsIotSocketHelper.unSubscribe("score/listing/live");
        awsIotSocketHelper.removeListener(LiveFragment.class.getSimpleName());

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_try_again:
                if (NetworkHelper.isOnline(mContext)) {
                    llMainLayout.setVisibility(View.VISIBLE);
                    mErrorRelativeLayout.setVisibility(View.GONE);
                    // Clears old sections and resets the page before the reload, as the refresh
                    // listener does.
                    scoreKeeperSections.clear();
                    currentPage = 0;
                    callLiveContentApi();
                } else {
                    CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());
                }
                break;
        }
    }

    /**
     * Shows the loader through apiListener and the adapter footer. Both are hidden in onResponse
     * and onFailure whatever the outcome. A non-empty result replaces the sections in the list.
     */
    private void callMatchListApi() {
        //getScoreKeeperLiveMatchList
        if (apiListener != null) {
            // Tells the host to show its loader; onResponse and onFailure pass false to hide it
            // again.
            apiListener.isApiCalled(true);
        }
        showAndHideAdapterFooter(true);


        // The Retrofit client for this request is built on this base URL.
        String url = "https://sourceapi.sports.example/scorefeed-producer/";
        Log.d(TAG, "base_url ::" + url);

        ApiController.getClientWithCustomAppBaseUrl(mContext, url).getScoreKeeperLiveMatchList()
                .enqueue(new Callback<ScoreKeeperMatchListModel>() {
                    @Override
                    public void onResponse(Call<ScoreKeeperMatchListModel> call, Response<ScoreKeeperMatchListModel> response) {
                        Log.d(TAG, "score_keeper_response");
                        if (apiListener != null) {
                            apiListener.isApiCalled(false);
                        }
                        showAndHideAdapterFooter(false);
                        if (response.isSuccessful()) {
                            Log.d(TAG, "score_keeper_response_successful");
                            ScoreKeeperMatchListModel scoreKeeperMatchListModel = response.body();
                            // Only a body whose own code equals ConstantValues.HTTP_OK is applied;
                            // any other code or an HTTP error leaves the list and layouts as they
                            // were.
                            if (scoreKeeperMatchListModel.getCode() == ConstantValues.HTTP_OK) {


                                List<ScoreKeeperSections> scoreKeeperSectionsList = scoreKeeperMatchListModel.getScoreKeeperSectionsList();
                                // An empty or null section list keeps the sections already shown
                                // instead of clearing them.
                                if (scoreKeeperSectionsList != null && scoreKeeperSectionsList.size() > 0) {

                                    isLoading = true;
                                    for (ScoreKeeperSections result : scoreKeeperSectionsList) {
                                        if (result.getMatchesList() != null && !result.getMatchesList().isEmpty()) {
                                            matches_count = matches_count + result.getMatchesList().size();
                                        }
                                    }
                                    // Replaces the shown sections with the response as it is,
                                    // without the competition merge that setUpListAndLayout does.
                                    scoreKeeperSections.clear();
                                    scoreKeeperSections.addAll(scoreKeeperSectionsList);
                                    scoreKeperMatchRecyclerAdapter.notifyDataSetChanged();
                                }
                                // Visibility follows what is shown after the update. Example: an
                                // empty response while three sections are still shown keeps the
                                // list visible; with none shown, the no-data layout appears.
                                if (scoreKeeperSections != null && scoreKeeperSections.size() > 0) {
                                    llMainLayout.setVisibility(View.VISIBLE);
                                    coOrdinateErrorLayout.setVisibility(View.GONE);
                                } else {
                                    llMainLayout.setVisibility(View.GONE);
                                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ScoreKeeperMatchListModel> call, Throwable t) {
                        if (apiListener != null) {
                            apiListener.isApiCalled(false);
                        }
                        // A failed call only hides the loaders; the list and the layouts stay
                        // unchanged.
                        showAndHideAdapterFooter(false);
                    }
                });
    }


    @Override
    public void onMessageReceived(String message) {
        try {
            //update layout with MQTT response.
            if (!TextUtils.isEmpty(message)) {
                Log.d("SportsApp", "LIVE DATA RECEIVED LIVE Fragment" + message);
                String messagePayloadType = "";
                try {
                    // A message that is not JSON or lacks messagePayloadType leaves the type
                    // empty, so it is ignored below.
                    messagePayloadType = new JSONObject(message).getString("messagePayloadType");
                } catch (JSONException e) {
                }
                if (messagePayloadType.equalsIgnoreCase("MATCH_LISTING_LIVE")) {
                    Type type;
                    MqttPojoModel<List<ScoreKeeperSections>> mqttPojoModel;

                    // This first parse uses the raw class, so the payload is not yet typed; it is
                    // used only to confirm the type and that a payload is present.
                    mqttPojoModel = new Gson().fromJson(message, MqttPojoModel.class);
                    if (mqttPojoModel != null && mqttPojoModel.getMessagePayloadType().equals("MATCH_LISTING_LIVE")) {
                        try {
                            if (mqttPojoModel.getMessagePayload() != null) {
                                GsonBuilder gsonBuilder = new GsonBuilder();
                                Gson gson1 = gsonBuilder.create();
                                type = new TypeToken<MqttPojoModel<List<ScoreKeeperSections>>>() {
                                }.getType();
                                // Parsing again with the full generic type makes Gson build the
                                // payload as a list of ScoreKeeperSections instead of its default
                                // maps.
                                mqttPojoModel = gson1.fromJson(message, type);
                                List<ScoreKeeperSections> scoreKeeperSectionsList = mqttPojoModel.getMessagePayload();
                                ScoreKeeperMatchListModel scoreKeeperMatchListModel = new ScoreKeeperMatchListModel();
                                // The code is set to 200 so the payload goes through the same
                                // model that setUpListAndLayout takes.
                                scoreKeeperMatchListModel.setCode(200);
                                scoreKeeperMatchListModel.setScoreKeeperSectionsList(scoreKeeperSectionsList);
                                Log.d("SportsApp", "LIVE DATA ScoreKeeperMatchListModel :: " + scoreKeeperMatchListModel.toString());
                                setUpListAndLayout(scoreKeeperMatchListModel);
                            }
                        } catch (Exception e) {
                            // On a failed update the adapter is still notified, so it redraws from
                            // whatever the list now holds.
                            Log.e(TAG, "live list update failed", e);
                            if (scoreKeperMatchRecyclerAdapter != null) {
                                scoreKeperMatchRecyclerAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                }


            }

        } catch (JsonSyntaxException ex) {
            // Catches a malformed message from the first Gson parse; the list is left unchanged.
            Log.v("TAG", "mqtt error " + ex.toString());
        }
    }

}
