/*
 * Shows cricket tambola matches grouped as live, upcoming and completed, and opens the tambola
 * game screen for a chosen match or innings. onCreate sets up the toolbar and the list and picks
 * the tambola base URL. Each onResume fetches the match list again, and its callback rebuilds the
 * shared matchGroupArrayList and replaces the adapter. An innings click first requests that
 * innings' tickets from the tambola base URL, then either shows a toast or launches the game with
 * the tickets in a bundle; a plain match click launches the game with an empty ticket list. Share
 * and match clicks record MoEngage events built from the user code and match identifiers.
 */
package in.weldalix.cricsquad.kotlin.views;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.widgets.NudgeView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.API;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.kotlin.models.CricTambolaMatchesListResponse;
import in.weldalix.cricsquad.kotlin.models.EventResponse;
import in.weldalix.cricsquad.kotlin.models.model.Match;
import in.weldalix.cricsquad.kotlin.models.model.MatchGroup;
import in.weldalix.cricsquad.kotlin.views.adapters.MatchGroupListAdapter;
import in.weldalix.cricsquad.listeners.MatchClickListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchesListActivity extends BaseActivity implements View.OnClickListener, MatchClickListener {

    /**
     * Tag for this class's debug logs; the error logs in the callbacks use the literal "MATCH"
     * instead.
     */
    private static String TAG = "MatchesListActivity";
    Menu menu;
    MenuItem menuItem;
    private Toolbar toolbar;
    private ScoreKeeperApiListener apiListener;
    private LinearLayout llMainLayout;
    private RecyclerView recyclerCompleted;
    private RelativeLayout layoutProgressLoading, layout_nomatches;
    TextView mTextNoMatches;
    MatchGroupListAdapter matchGroupListAdapter;
    /**
     * Shared backing list: the adapter is built over it, and both refresh and each successful list
     * response clear it before the response callback refills it with up to three groups.
     */
    ArrayList<MatchGroup> matchGroupArrayList;
    private SwipeRefreshLayout swipeToRefreshLayout;
    NudgeView nv;
    PreferenceHelper preferenceHelper;
    /**
     * Base URL for the events request, set once in onCreate from app config or a fixed default.
     */
    private String baseUrl;
    private String screen_name = "";
    /**
     * Multiplied by ITEM_LIMIT to give the "start" query value; for example, page 2 with a limit
     * of 20 gives "40". Refresh resets it to 0.
     */
    private int currentPage = 0;
    private boolean isLoading = true;
    private int ITEM_LIMIT = 20;
    LinearLayout llAdView;
    private LoaderProgress loaderProgress;
    private JetAnalyticsHelper jetAnalyticsHelper;


    @Override
    protected int getLayout() {
        return R.layout.activity_matches_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        setContentView(R.layout.activity_matches_list);
        preferenceHelper = PreferenceHelper.getInstance(this);
        toolbar = findViewById(R.id.toolbar);
        // The second setTitle replaces the first with the localized page title; appending "" turns
        // a null title into the text "null" rather than passing null.
        setTitle("\u0020Tambola Matches");
        setTitle(preferenceHelper.getLangDictionary().getTambolamatchselectionpagetitle() + "");
        setSupportActionBar(toolbar);
        loaderProgress = LoaderProgress.getInstance();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The list must exist before initializeView, which hands it to the adapter.
        matchGroupArrayList = new ArrayList<>();
        initializeView();
        // Every getter in this chain is dereferenced, so the config, urls and games-url objects
        // must be non-null. A non-empty configured URL wins; otherwise the same default is used
        // that callEventsApi falls back to.
        if (TextUtils.isEmpty(preferenceHelper.getAppConfig().getUrls().getGamesUrl().getTambola_url())) {
            baseUrl = "https://tambola.cricket-app.example/";
        } else
            baseUrl = preferenceHelper.getAppConfig().getUrls().getGamesUrl().getTambola_url();
    }


    /**
     * Reads the language dictionary, so preferenceHelper must be set before this runs.
     */
    private void initializeView() {

        recyclerCompleted = findViewById(R.id.recyclerCompleted);
        llMainLayout = findViewById(R.id.llMainLayout);
        llAdView = findViewById(R.id.llAdView);
        nv = findViewById(R.id.nudge);

        layoutProgressLoading = findViewById(R.id.layout_progress_loading);
        // The loader and the empty-state layout both start hidden, and the list callback decides
        // when to show them.
        layoutProgressLoading.setVisibility(View.GONE);
        layout_nomatches = findViewById(R.id.layout_nomatches);
        mTextNoMatches = findViewById(R.id.txt_no_matches);
        layout_nomatches.setVisibility(View.GONE);
        mTextNoMatches.setText(preferenceHelper.getLangDictionary().getNodataavialable());

        swipeToRefreshLayout =
                findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh starts disabled, so the user cannot pull to trigger the listener
        // registered below while it stays off.
        swipeToRefreshLayout.setEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerCompleted.setLayoutManager(mLayoutManager);
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerCompleted.setHasFixedSize(true);
        // Keeps up to 10 off-screen item views ready before they go back to the shared recycled
        // pool.
        recyclerCompleted.setItemViewCacheSize(10);

        recyclerCompleted.setItemAnimator(new DefaultItemAnimator());


        matchGroupListAdapter = new MatchGroupListAdapter(this, matchGroupArrayList, this);
        recyclerCompleted.setAdapter(matchGroupListAdapter);
        recyclerCompleted.scrollToPosition(0);

        recyclerCompleted.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Empties the list, notifies the adapter, restarts at page 0 and fetches again. The
        // spinner is stopped at once rather than when the response arrives.
        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (matchGroupArrayList != null) {
                    matchGroupArrayList.clear();
                    matchGroupListAdapter.notifyDataSetChanged();
                    currentPage = 0;
                    callMatchListApi();
                }
                swipeToRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Runs asynchronously through Retrofit, whose callbacks on Android run on the main thread, so
     * they can touch views directly. The loader is shown here and hidden in both callbacks. The
     * host is fixed and separate from baseUrl.
     */
    private void callMatchListApi() {
        try {
            layoutProgressLoading.setVisibility(View.VISIBLE);
            API api = ApiController.getClientWithCustomAppBaseUrl(this, "https://sourceapi.cricket-app.example/scorefeed-producer/");
            Map<String, String> queryOptions = new HashMap<>();
            // For example, page 1 with a limit of 20 gives start "20" and limit "20".
            queryOptions.put("start", String.valueOf(currentPage * ITEM_LIMIT));
            queryOptions.put("limit", String.valueOf(ITEM_LIMIT));
            Call<CricTambolaMatchesListResponse> call = api.getCrickTambolaMatchList();
            call.enqueue(new Callback<CricTambolaMatchesListResponse>() {
                @Override
                public void onResponse(Call<CricTambolaMatchesListResponse> call, Response<CricTambolaMatchesListResponse> response) {
                    layoutProgressLoading.setVisibility(View.GONE);
                    // A response that is not successful leaves the list untouched and shows no
                    // empty layout; only the loader is hidden.
                    if (response.isSuccessful()) {
                        // Clearing before regrouping stops repeated onResume calls from appending
                        // duplicate groups.
                        matchGroupArrayList.clear();
                        matchGroupListAdapter.notifyDataSetChanged();
                        CricTambolaMatchesListResponse cricTambolaMatchesListResponse = response.body();
                        // With a code other than 200 the list has already been cleared and the
                        // adapter notified, but no empty layout is shown.
                        if (cricTambolaMatchesListResponse.getCode() == ConstantValues.HTTP_OK) {
                            if (cricTambolaMatchesListResponse.getData() != null) {
                                Log.d(TAG, "tambola_matchList_resp ::" + new Gson().toJson(response.body()));

                                // Each non-empty list becomes one group with a localized name and
                                // an id: 1 for live, 2 for upcoming, 3 for completed, added in
                                // that order. Null or empty lists add no group, so data with only
                                // live and completed matches gives two groups with ids 1 and 3.
                                if (cricTambolaMatchesListResponse.getData().getLive() != null && !cricTambolaMatchesListResponse.getData().getLive().isEmpty()) {
                                    MatchGroup matchGroup = new MatchGroup();
                                    matchGroup.setGroupName(preferenceHelper.getLangDictionary().getLive());
                                    matchGroup.setGroupid(1);
                                    matchGroup.setMatchesList(cricTambolaMatchesListResponse.getData().getLive());
                                    matchGroupArrayList.add(matchGroup);

                                }
                                if (cricTambolaMatchesListResponse.getData().getUpcoming() != null && !cricTambolaMatchesListResponse.getData().getUpcoming().isEmpty()) {
                                    MatchGroup matchGroup = new MatchGroup();
                                    matchGroup.setGroupName(preferenceHelper.getLangDictionary().getUpcoming());
                                    matchGroup.setGroupid(2);
                                    matchGroup.setMatchesList(cricTambolaMatchesListResponse.getData().getUpcoming());
                                    matchGroupArrayList.add(matchGroup);

                                }
                                if (cricTambolaMatchesListResponse.getData().getCompleted() != null && !cricTambolaMatchesListResponse.getData().getCompleted().isEmpty()) {
                                    MatchGroup matchGroup = new MatchGroup();
                                    matchGroup.setGroupName(preferenceHelper.getLangDictionary().getComplete());
                                    matchGroup.setGroupid(3);
                                    matchGroup.setMatchesList(cricTambolaMatchesListResponse.getData().getCompleted());
                                    matchGroupArrayList.add(matchGroup);

                                }

                                // A new adapter is built over the same list instead of notifying
                                // the old one, and the field is replaced so later refresh
                                // notifications reach the adapter in use.
                                matchGroupListAdapter = new MatchGroupListAdapter(MatchesListActivity.this, matchGroupArrayList, MatchesListActivity.this);
                                recyclerCompleted.setAdapter(matchGroupListAdapter);
                                layout_nomatches.setVisibility(matchGroupArrayList.isEmpty() ? View.VISIBLE : View.GONE);

                            } else {
                                // Shown when the response has no data object, and above when
                                // all three lists are empty.
                                layout_nomatches.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<CricTambolaMatchesListResponse> call, Throwable t) {
                    layoutProgressLoading.setVisibility(View.GONE);
                    // A failure only hides the loader and logs, and the list keeps whatever it
                    // showed before.
                    Log.e("MATCH", "" + t.getMessage());
                }
            });


        } catch (Exception ex) {
            // Any exception thrown while building or enqueueing the request is caught here and
            // goes no further.
            ex.toString();
        }
    }

    /**
     * Opens the game screen without fetching tickets and passes an empty ticket list. Status 3
     * maps to "completed" and 2 to "upcoming"; any other value puts no "live" key.
     */
    @Override
    public void onMatchClick(int position, Matches item, int status) {
        Match match = new Match(item);
        Bundle bundle = new Bundle();
        bundle.putInt("competition_id", item.getCompetitionId());
        bundle.putInt("match_id", item.getMatchId());
        Log.d("dev_matchId_GaActy ", " " + item.getMatchId());
        if (status == 3) {
            bundle.putString("live", "completed");
        } else if (status == 2) {
            bundle.putString("live", "upcoming");
        }

        // An innings id of 0 is sent as 1, so a match with id 0 opens on innings 1, while id 2
        // passes through as 2.
        if (item.getCurrentInningsId() == 0) {
            bundle.putInt("current_inning_id", 1);
        } else
            bundle.putInt("current_inning_id", item.getCurrentInningsId());
        bundle.putParcelable("MatchDetails", match);
        bundle.putParcelableArrayList("current_match_tickets", new ArrayList<>());
        // The click position is recorded as the innings number.
        addMatchMoengageEvent(this, "On Click Of Innings", item.getMatchId() + "", item.getCompetitionId() + "", position + "", bundle.getString("MATCH_CURRENT_STATUS"));
        CommonMethods.launchActivityWithBundle(this, TambolaGameActivity.class, bundle);

    }

    @Override
    public void onMatchInningClick(int position, Matches item, int status, int inningId) {
        // Shown before the events request and hidden in its callbacks.
        loaderProgress.showProgress(this,"");
        callEventsApi(this, preferenceHelper.getUserCode(), inningId, item.getMatchId(), baseUrl, item, status);

    }

    /**
     * Call api to get the ticket.
     */
    private void callEventsApi(MatchesListActivity context, String vcode, int inning_id, int matchId, String tambola_url, Matches webMatch, int flag) {
        // Uses the passed tambola URL, or the same default as onCreate when it is empty, and
        // requests the tickets for this user code, innings and match.
        API api = ApiController.getClientWithCustomAppBaseUrl(context, TextUtils.isEmpty(tambola_url) ? "https://tambola.cricket-app.example/" : tambola_url);
        Call<EventResponse> call = api.getMatchaEventsData(vcode, inning_id, matchId);
        call.enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                // The loader is hidden for every response and in onFailure.
                loaderProgress.hideProgress();
                if (response.isSuccessful()) {
                    EventResponse eventResponse = response.body();
                    // A toast replaces navigation in two cases: no tickets and a status containing
                    // "post", or no tickets, more than one team innings, innings 1 and a status
                    // containing "live". Lowercasing first lets "Post Match" match "post". For
                    // example, a live match with two team innings, innings 1 and no tickets shows
                    // the toast, while innings 2 opens the game with an empty ticket list.
                    if (eventResponse.getTickets().size() == 0 && webMatch.getMatchStatus().toLowerCase().contains("post")) {
                        try {
                            // An exception from the toast is swallowed, so this branch just ends
                            // without navigating.
                            CommonMethods.longToast(context, preferenceHelper.getLangDictionary().getTambolanoticket());
                        } catch (Exception ex) {

                        }
                    } else if (eventResponse.getTickets().size() == 0 && webMatch.getTeamInningsList().size() > 1 && inning_id == 1 && webMatch.getMatchStatus().toLowerCase().contains("live")) {
                        try {
                            CommonMethods.longToast(context, preferenceHelper.getLangDictionary().getTambolanoticket());
                        } catch (Exception ex) {

                        }
                    } else {

                        Bundle bundle = new Bundle();
                        bundle.putInt("competition_id", webMatch.getCompetitionId());
                        bundle.putInt("match_id", webMatch.getMatchId());
                        Log.d("dev_matchId_GaActy ", " " + webMatch.getMatchId());
                        // Unlike onMatchClick, flag 1 also maps to "live" here; values outside 1
                        // to 3 put no "live" key.
                        if (flag == 3) {
                            bundle.putString("live", "completed");
                        } else if (flag == 2) {
                            bundle.putString("live", "upcoming");
                        } else if (flag == 1) {
                            bundle.putString("live", "live");
                        }
                        // The innings id is passed as given, with no mapping of 0 to 1 as in
                        // onMatchClick.
                        bundle.putInt("current_inning_id", inning_id);
                        Match match = new Match(webMatch);
                        bundle.putParcelable("MatchDetails", match);
                        bundle.putParcelableArrayList("current_match_tickets", eventResponse.getTickets());
                        // The innings id is recorded as the innings number, where onMatchClick
                        // records the click position.
                        addMatchMoengageEvent(context, "On Click Of Innings", webMatch.getMatchId() + "", webMatch.getCompetitionId() + "", inning_id + "", bundle.getString("MATCH_CURRENT_STATUS"));
                        CommonMethods.launchActivityWithBundle(context, TambolaGameActivity.class, bundle);
                    }
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                loaderProgress.hideProgress();
                Log.e("MATCH", "" + t.getMessage());

            }
        });

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched on every resume, including the first one after onCreate, so
        // returning from the game screen reloads it.
        callMatchListApi();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        menuItem =  menu.findItem(R.id.topbar_share);
        menuItem.setIcon(R.drawable.ic_wui_share);
        try {
            // The share item is hidden when the configured tambola share message is empty, and
            // also when looking up that message throws.
            if (TextUtils.isEmpty(preferenceHelper.getAppConfig().getMessages().getTambola_share_message())) {
                menuItem.setVisible(false);
            }
        }
        catch (Exception ignored){
            menuItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The toolbar navigation listener calls onBackPressed, while this home menu item
                // finishes the activity.
                finish();
                break;

            // Shares only when the configured message is non-empty: it records the share event
            // first, then shares the text. Any exception is swallowed.
            case R.id.topbar_share:
                try {
                    String share_match_message = preferenceHelper.getAppConfig().getMessages().getTambola_share_message();
                    if (!TextUtils.isEmpty(share_match_message)) {
                        onShareEvent("On Click Of Share");
                        CommonMethods.shareTextImageThroughURL(this, null, share_match_message, "");
                    }
                } catch (Exception ignored) {

                }
                break;
        }
        // Returns true for every item, unhandled ids included, so none are passed on to the
        // superclass.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // In-app messages and the nudge view are set up on each onStart. nv is found in
        // initializeView, so onCreate must have run first.
        MoEInAppHelper.getInstance().showInApp(this);
        nv.initialiseNudgeView(this);
    }


    /**
     * Records a non-interactive MoEngage event with the game name, plus the user code only when it
     * is non-empty.
     */
    private void onShareEvent(String mEvent) {
        Properties properties = new Properties();
        String code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(code))
            properties.addAttribute("User Code", code);
        properties.addAttribute("Game Name", "Cricket Tambola");
        properties.setNonInteractive();
        MoEHelper.getInstance(this).trackEvent(mEvent, properties);
    }

    private void addMatchMoengageEvent(Context context, String mEvent, String mMatchId, String compId, String Innings_No, String status) {
        // preferenceHelper is fetched again if null, so the user code lookup below cannot
        // dereference null.
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(this);
        Properties properties = new Properties();
        String code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(code))
            properties.addAttribute("User Code", code);
        properties.addAttribute("Match ID", mMatchId);
        properties.addAttribute("Competition ID", compId);
        properties.addAttribute("Innings_No", Innings_No);
        // Callers pass the bundle's "MATCH_CURRENT_STATUS" string, which may be null.
        properties.addAttribute("Match Status", status);
        properties.addAttribute("Game Name", "Cricket Tambola");
        // A fixed screen name identifies this listing; setNonInteractive is chained on the
        // Properties that addAttribute returns.
        properties.addAttribute("Screen Name", "SCR_Tambola_Match_Listing").setNonInteractive();
        MoEHelper.getInstance(this).trackEvent(mEvent, properties);

    }

}
