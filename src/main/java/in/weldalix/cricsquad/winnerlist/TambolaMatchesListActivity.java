/*
 * Pages through completed tambola matches and lets the user pick one. Each call to
 * callMatchListApi asks a separate base URL for 20 matches starting at currentPage*20 and appends
 * them to previousMatchlist, the list MatcheListAdapter was built on. A downward scroll requests
 * the next page while isLoading keeps fetches from overlapping, and fetch_next stops paging once a
 * short page arrives. Pull-to-refresh and the error screen's retry button clear the list and start
 * again at page 0. Tapping a match opens TambolaMatchWinnerActivity with its id, a banner is
 * placed from the "games_sticky" unit, and leaving goes through an exit interstitial.
 */
package in.weldalix.cricsquad.winnerlist;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.API;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.AdCloseListener;
import in.weldalix.cricsquad.listeners.MatchClickListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.winnerlist.tambola.CricketTambolaResultActivity;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//tambola match selection page....
public class TambolaMatchesListActivity extends BaseActivity implements View.OnClickListener, MatchClickListener {

    private String screen_name = "";
    private RecyclerView recyclerCompleted;
    private Toolbar toolbar;
    PreferenceHelper preferenceHelper;
    private MatcheListAdapter mMatcheListAdapter;
    private ApplicationTextView txtNoDataFound;
    private RelativeLayout coOrdinateErrorLayout;
    LoaderProgress loaderProgress;
    /**
     * Zero-based page index. The request offset is currentPage*20, so page 0 starts at 0 and page
     * 2 at 40.
     */
    private int currentPage = 0;
    /**
     * Starts true. A downward scroll clears it and the page request sets it back to true when it
     * ends, so scrolling starts one page fetch at a time.
     */
    private boolean isLoading = true;
    private SwipeRefreshLayout swipeToRefreshLayout;
    /**
     * The same list instance given to MatcheListAdapter, so rows appear or vanish when this list
     * is appended to or cleared and notifyDataSetChanged is called.
     */
    private ArrayList<Matches> previousMatchlist;
    private RelativeLayout mErrorRelativeLayout;
    private ApplicationTextView error_layout_textmsg;
    private LinearLayout llMainLayout;
    private ScoreKeeperApiListener apiListener;
    LinearLayout llAdView;
    private AdView mAdView;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Only used to judge whether a returned page was full. The request itself sends the literal 20
     * as offset multiplier and limit, so the two must agree.
     */
    private int ITEM_LIMIT = 20;
    /**
     * Cleared when a page shorter than ITEM_LIMIT arrives. While it is false, callMatchListApi
     * returns without a request, until refresh or retry sets it back to true.
     */
    boolean fetch_next = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceHelper = PreferenceHelper.getInstance(this);
        toolbar = findViewById(R.id.toolbar);
        setTitle(""+preferenceHelper.getLangDictionary().getTambolamatchselectionpagetitle());
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        loaderProgress = LoaderProgress.getInstance(this);
        previousMatchlist = new ArrayList<>();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);

        initializeView();
        // First load, of page 0; the scroll listener advances currentPage for the following pages.
        callCompletedApi();
        //---------- POST:: BEFORE EXIT INTERSTITIAL ADD VIEW---------------------------------------
        CommonAds.getInstance(this).loadInterstitialAdTambolaMatchesExit(this);
        showHideAddView();
    }

    private void initializeView() {

        recyclerCompleted = findViewById(R.id.recyclerCompleted);
        llMainLayout = findViewById(R.id.llMainLayout);
        llAdView = findViewById(R.id.llAdView);

        coOrdinateErrorLayout = findViewById(R.id.coOrdinateErrorLayout);
        mErrorRelativeLayout = findViewById(R.id.error_relative_layout);
        TextView error_layout_button = (TextView) findViewById(R.id.error_layout_button);
        error_layout_button.setOnClickListener(this);
        error_layout_textmsg = (ApplicationTextView) findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText(""+preferenceHelper.getLangDictionary().getNointernet());

        txtNoDataFound = (ApplicationTextView) findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getNocompletedmatch());

        swipeToRefreshLayout = findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Disabled at start. The only call that enables it is in the scroll listener, for a
        // non-downward scroll, and no code here disables it again.
        swipeToRefreshLayout.setEnabled(false);

        LinearLayoutManager ll = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerCompleted.setLayoutManager(ll);
        recyclerCompleted.setHasFixedSize(true);
        recyclerCompleted.setItemViewCacheSize(10);
        recyclerCompleted.setItemAnimator(new DefaultItemAnimator());
        mMatcheListAdapter = new MatcheListAdapter(this, previousMatchlist, this, 3,false);
        recyclerCompleted.setAdapter(mMatcheListAdapter);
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

        recyclerCompleted.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e("dy=", "dy=" + dy);
                //Check for scroll down
                Log.e("dy=", "dy=" + dy);
                // Any downward movement counts, not only reaching the last row. Example: after
                // page 0 loads, isLoading is true, so the first downward scroll makes currentPage
                // 1, sets isLoading false and requests offset 20. Further downward scrolls do
                // nothing until that request's callback sets isLoading back to true.
                if (dy > 0) {
                    if (isLoading) {
                        ++currentPage;
                        isLoading = false;
                        callCompletedApi();
                    }
                } else {
                    // Pull-to-refresh becomes available only after the list reports a scroll with
                    // dy of zero or less.
                    swipeToRefreshLayout.setEnabled(true);
                }
            }
        });

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is emptied and the adapter notified before the new request, so old rows
                // disappear at once. currentPage and fetch_next are reset so paging restarts from
                // offset 0.
                if (previousMatchlist != null) {
                    previousMatchlist.clear();
                    mMatcheListAdapter.notifyDataSetChanged();
                    currentPage = 0;
                    fetch_next = true;
                    callCompletedApi();
                }
                // The swipe spinner stops immediately; loaderProgress shows progress for the new
                // request instead.
                swipeToRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void callMatchListApi() {
        // Returning here shows no loader and leads to no callback, so isLoading keeps whatever
        // value it had.
        if(!fetch_next)
            return;
        loaderProgress.showProgress(this, "");

        API api = ApiController.getClientWithCustomAppBaseUrl(this, "https://api.scorefeed.example/scorefeed-producer/");
        Map<String, String> params = new HashMap<>();
        // start is the row offset and limit the page size; for currentPage 3 this sends start 60
        // and limit 20.
        params.put("start", String.valueOf(currentPage*20));
        params.put("limit", String.valueOf(20));
        api.getTambolaMatchList(params).enqueue(new Callback<MatchesListResponse>() {
            @Override
            public void onResponse(Call<MatchesListResponse> call, Response<MatchesListResponse> response) {
                loaderProgress.hideProgress();
                // Reset in both callbacks, before any result checks, so any reply or failure lets
                // the next downward scroll fetch again.
                isLoading = true;
                if (response.isSuccessful()) {
                    MatchesListResponse responseModel = response.body();
                    // Beyond the HTTP status, the body's own code must equal
                    // ConstantValues.HTTP_OK; otherwise nothing is appended.
                    if (responseModel != null && responseModel.getCode() == ConstantValues.HTTP_OK) {
                        if (responseModel.getData() != null) {
                            previousMatchlist.addAll(responseModel.getData());
                            // A page of 13 rows ends paging. A full page of exactly 20 keeps
                            // fetch_next true, so the next scroll asks again and stops only when
                            // that reply has fewer than 20 rows, possibly none.
                            if (responseModel.getData().size() < ITEM_LIMIT) {
                                fetch_next = false;
                            }
                            // The adapter is notified only when the accumulated list has rows, so
                            // an empty first page leaves it untouched.
                            if (!previousMatchlist.isEmpty()) {
                                mMatcheListAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MatchesListResponse> call, Throwable t) {
                loaderProgress.hideProgress();
                isLoading = true;
                // On a later page the index is stepped back, so the next downward scroll, which
                // increments first, asks for the same page again. For example, a failure on page 2
                // sets it to 1 and the retry requests page 2. A failure on page 0 swaps the main
                // layout for the error layout instead.
                if (currentPage > 0) {
                    currentPage = currentPage - 1;
                } else {
                    llMainLayout.setVisibility(View.GONE);
                    mErrorRelativeLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void callCompletedApi() {
        // When offline, no request is made and the error layout replaces the main one.
        if (NetworkHelper.isOnline(this)) {
            callMatchListApi();
        } else {
            llMainLayout.setVisibility(View.GONE);
            mErrorRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.error_layout_button:

                // Retry restores the main layout, clears the list and restarts at page 0 only when
                // online; offline it keeps the error layout shown.
                if (NetworkHelper.isOnline(this)) {
                    llMainLayout.setVisibility(View.VISIBLE);
                    mErrorRelativeLayout.setVisibility(View.GONE);
                    previousMatchlist.clear();
                    mMatcheListAdapter.notifyDataSetChanged();
                    currentPage = 0;
                    fetch_next = true;
                    callCompletedApi();
                } else {
                    llMainLayout.setVisibility(View.GONE);
                    mErrorRelativeLayout.setVisibility(View.VISIBLE);
                }

                break;
        }
    }


    /**
     * method to call next screen
     */
    @Override
    public void onMatchClick(int pos, Matches match, int flag) {
        // Only flag 3 is acted on, the same value this screen passed to MatcheListAdapter; other
        // flags are ignored.
        switch (flag) {
            case 3:

                Bundle bundle = new Bundle();
                // "match_id" is the key TambolaMatchWinnerActivity reads in its onCreate.
                bundle.putInt("match_id", match.getMatchId());
                CommonMethods.launchActivityWithBundle(this, in.weldalix.cricsquad.winnerlist.TambolaMatchWinnerActivity.class, bundle);

                break;


        }
    }

    /**
     * method to call next screen
     */
    @Override
    public void onMatchInningClick(int pos, Matches match, int matchGroupId, int inningID) {
        Bundle bundle = new Bundle();
        bundle.putInt("MATCHID", match.getMatchId());
        bundle.putInt("INNINGID", inningID);
        bundle.putInt("COMPITITIONID", match.getCompetitionId());
        CommonMethods.launchActivityWithBundle(this, CricketTambolaResultActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        // mAdView is null when no "games_sticky" unit was found or the banner setup threw, so
        // destroy runs only for a banner that was created.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    private void showHideAddView() {
        try {
            // Looks up the ad configuration for the "games_sticky" placement; a null result hides
            // the banner container.
            Ad adsitem = CommonMethods.findAdUnitId(this, "games_sticky");
            Log.e("home ads ==", "adsItem=" + adsitem);
            if (adsitem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(this);
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                        .build();
                // The AdView is built in code with the standard banner size and the placement's
                // unit id. It is added to llAdView and given its listener before it is told to
                // load.
                mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId("" + adsitem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsitem.getPlacementAdUnitId());
                adRequest.isTestDevice(this);
                llAdView.addView(mAdView);
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=games_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(errorCode);
                        // A failed load hides the container, so no empty strip is left where the
                        // banner would be.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                mAdView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

    //---------- POST:: BEFORE EXIT INTERSTITIAL ADD VIEW---------------------------------------
    @Override
    public void onBackPressed() {
        // The screen finishes only from the ad-close callback, so leaving depends on CommonAds
        // invoking onAdClosed. The toolbar's back arrow also routes through here.
        CommonAds.getInstance(this).showInterstitialAdTambolaMatchesExit(new AdCloseListener() {
            @Override
            public void onAdClosed(int pos) {
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_previous_matches;
    }
}
