/*
 * Shows a paged list of completed fantasy matches fetched from a score-feed service, with a sticky
 * banner ad and an interstitial shown on exit. onCreate sets up the views, then callCompletedApi
 * checks connectivity and callMatchListApi requests one page of 20 items, appending the results to
 * previousMatchlist, the list that MatcheListAdapter displays. Scrolling, pull-to-refresh and the
 * retry button all drive paging through shared fields: currentPage sets the offset, isLoading lets
 * only one page request run at a time, fetch_next stops paging after a short page, and
 * requestGeneration lets a refresh discard late responses. Tapping a match opens its tambola
 * winner screen.
 */
package in.weldalix.cricsquad.winnerlist.fantacy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import in.weldalix.cricsquad.winnerlist.MatcheListAdapter;
import in.weldalix.cricsquad.winnerlist.MatchesListResponse;
import in.weldalix.cricsquad.winnerlist.TambolaMatchWinnerActivity;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FantacyMatchesActivity extends BaseActivity implements View.OnClickListener, MatchClickListener {

    private RecyclerView recyclerCompleted;
    private RelativeLayout coOrdinateErrorLayout;
    PreferenceHelper preferenceHelper;
    private ScoreKeeperApiListener apiListener;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private String screen_name = "";
    private SwipeRefreshLayout swipeToRefreshLayout;
    private ApplicationTextView error_layout_textmsg, txtNoDataFound;
    private RelativeLayout mErrorRelativeLayout;
    private LinearLayout llMainLayout;
    private MatcheListAdapter mMatcheListAdapter;
    private ArrayList<Matches> previousMatchlist;
    private Toolbar toolbar;
    /**
     * Zero-based page index; the request offset is currentPage * 20.
     */
    private int currentPage = 0;
    /**
     * True when no page request is pending; the scroll listener sets it false before requesting,
     * and each callback sets it back to true.
     */
    private boolean isLoading = true;
    /**
     * Incremented on pull-to-refresh; each request captures the value current when it is sent, and
     * its callbacks return early if the value has changed since.
     */
    private int requestGeneration = 0;
    private  int ITEM_LIMIT=20;
    /**
     * Cleared once a page returns fewer than ITEM_LIMIT items; while it is false, callMatchListApi
     * sends nothing.
     */
    boolean fetch_next=true;
    LinearLayout llAdView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // preferenceHelper must be set here, before initializeView, which reads dictionary texts
        // through it.
        preferenceHelper = PreferenceHelper.getInstance(this);
        toolbar = findViewById(R.id.toolbar);
        setTitle(preferenceHelper.getLangDictionary().getFantacymatchselectionpagetitle()+"");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        previousMatchlist = new ArrayList<>();    jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        initializeView();
        // Loads page 0 into the list the adapter was just built over.
        callCompletedApi();
        // Preloads the exit interstitial that onBackPressed shows.
        CommonAds.getInstance(this).loadInterstitialAdFantacyMatchesExit(this);
        showHideAddView();
    }

    /**
     * Supplies the layout resource id to BaseActivity.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_fantacy_matches;
    }

/*
 * initialization of views.
 */

    private void initializeView() {
        recyclerCompleted = findViewById(R.id.recyclerCompleted);
        llMainLayout = findViewById(R.id.llMainLayout);
        llAdView = findViewById(R.id.llAdView);
        coOrdinateErrorLayout = findViewById(R.id.coOrdinateErrorLayout);
        mErrorRelativeLayout = findViewById(R.id.rlError);
        TextView error_layout_button = findViewById(R.id.error_layout_button);
        error_layout_button.setOnClickListener(this);
        error_layout_textmsg = findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText(preferenceHelper.getLangDictionary().getNointernet()+"");
        txtNoDataFound = findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getNocompletedmatch());
        swipeToRefreshLayout = findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh starts disabled; the scroll listener enables it once the user scrolls
        // up.
        swipeToRefreshLayout.setEnabled(false);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerCompleted.setLayoutManager(mLinearLayoutManager);
        recyclerCompleted.setHasFixedSize(true);
        recyclerCompleted.setItemViewCacheSize(10);
        recyclerCompleted.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds previousMatchlist itself, so later addAll and clear calls on that list
        // change what it shows once it is notified; this activity also receives its match clicks.
        mMatcheListAdapter = new MatcheListAdapter(this, previousMatchlist, this,3);
        recyclerCompleted.setAdapter(mMatcheListAdapter);
        recyclerCompleted.scrollToPosition(0);
        recyclerCompleted.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        recyclerCompleted.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e("dy=", "dy=" + dy);
                Log.e("dy=", "dy=" + dy);
                // Any downward scroll, not only reaching the end, requests the next page when none
                // is pending: from page 0, the first scroll down sets currentPage to 1 and asks
                // for items 20 to 39. When fetch_next is false the request is skipped and
                // isLoading stays false, so currentPage stops advancing.
                if (dy > 0) {
                    if (isLoading) {
                        currentPage = currentPage + 1;
                        isLoading = false;
                        callCompletedApi();
                    }
                } else {
                    // Scrolling up, or a dy of 0, enables pull-to-refresh; nothing here disables
                    // it again.
                    swipeToRefreshLayout.setEnabled(true);
                }
            }
        });

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (previousMatchlist != null) {
                    // The generation is incremented before the list is cleared, so a response
                    // already in flight for the old list is dropped instead of being appended
                    // after the reset.
                    requestGeneration++;
                    previousMatchlist.clear();
                    mMatcheListAdapter.notifyDataSetChanged();
                    currentPage = 0;
                    fetch_next=true;
                    callCompletedApi();
                }
                // Stops the spinner at once; the reload carries on without it.
                swipeToRefreshLayout.setRefreshing(false);
            }
        });
    }
    /*
 * Fetches the next page of fantasy matches.
 */

    private void callMatchListApi() {
        if (fetch_next) {
            // Uses its own base URL rather than the client's default one.
            API api = ApiController.getClientWithCustomAppBaseUrl(this, "https://sourceapi.example/scorefeed-producer/");
            Map<String, String> params = new HashMap<>();
            // The offset is counted in items: page 3 sends start=60 and limit=20.
            params.put("start", String.valueOf(currentPage * 20));
            params.put("limit", String.valueOf(20));
            final int generation = requestGeneration;
            api.getFantacyMatchList(params).enqueue(new Callback<MatchesListResponse>() {
                @Override
                public void onResponse(Call<MatchesListResponse> call, Response<MatchesListResponse> response) {
                    // Ignores responses to requests sent before the last refresh, because they
                    // belong to a list that has since been cleared.
                    if (generation != requestGeneration) {
                        return;
                    }
                    isLoading = true;
                    if (response.isSuccessful()) {
                        MatchesListResponse mResponse = response.body();
                        // Appends only on an OK code with non-null data; any other outcome leaves
                        // the list unchanged but still frees isLoading.
                        if (mResponse.getCode() == ConstantValues.HTTP_OK && mResponse.getData() != null) {
                            previousMatchlist.addAll(mResponse.getData());
                            // A short page marks the end of the data: 20 more items keeps paging
                            // on, while 7 turns it off.
                            if (mResponse.getData().size() < ITEM_LIMIT) {
                                fetch_next = false;
                            }
                            if (!previousMatchlist.isEmpty()){
                                mMatcheListAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<MatchesListResponse> call, Throwable t) {
                    if (generation != requestGeneration) {
                        return;
                    }
                    isLoading = true;
                    // A failed later page rolls currentPage back, so the next downward scroll
                    // requests the same offset again; a failure on page 0 replaces the content
                    // with the error layout.
                    if (currentPage > 0) {
                        currentPage = currentPage - 1;
                    } else {
                        llMainLayout.setVisibility(View.GONE);
                        mErrorRelativeLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /*
     * Check whether internet connection is available or not.
     */

    public void callCompletedApi() {
        // When offline, no request is sent and the error layout replaces the list.
        if (NetworkHelper.isOnline(this)) {
            callMatchListApi();
        } else {
            llMainLayout.setVisibility(View.GONE);
            mErrorRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    /*
 * Click listener of Views.
 */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.error_layout_button:
                // The retry button reloads from page 0 only when online; offline, the error layout
                // stays on screen.
                if (NetworkHelper.isOnline(this)) {
                    llMainLayout.setVisibility(View.VISIBLE);
                    mErrorRelativeLayout.setVisibility(View.GONE);
                    previousMatchlist.clear();
                    mMatcheListAdapter.notifyDataSetChanged();
                    currentPage = 0;
                    fetch_next=true;
                    callCompletedApi();
                } else {
                    llMainLayout.setVisibility(View.GONE);
                    mErrorRelativeLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMatchClick(int position, Matches matches, int screen) {
        // Only screen value 3 acts: it opens TambolaMatchWinnerActivity with the tapped match's id
        // under "match_id".
        switch (screen){
            case 1:
                break;
            case 2:
                break;
            case 3:
                Bundle mData = new Bundle();
                mData.putInt("match_id", matches.getMatchId());
                CommonMethods.launchActivityWithBundle(this, TambolaMatchWinnerActivity.class, mData);
                break;
        }
    }

    @Override
    public void onMatchInningClick(int position, Matches matches, int matchGroupID,int innigGroupID) {

    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows a banner when an ad unit is configured for the "fantacy_match_sticky" placement, and
     * otherwise hides its container. Any exception while building the ad is logged and swallowed,
     * so the screen stays usable.
     */
    private void showHideAddView(){
        try {
            Ad adsItem = CommonMethods.findAdUnitId(this, "fantacy_match_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(this);
                AdRequest adRequest = new AdRequest.Builder().build();
                // The AdView is created in code with banner size and the configured unit id, then
                // added to llAdView.
                adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(adsItem.getPlacementAdUnitId() + "");
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(this);
                llAdView.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=" + "games_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + "" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(loadAdError);
                        // Hides the container when the banner fails to load, so no empty strip
                        // remains.
                        llAdView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                adView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Log.v("TAG", "ad request error " + ex.toString());
        }
    }
    @Override
    public void onBackPressed() {
        // Does not call super; the activity finishes only when the interstitial listener reports
        // that the ad has closed.
        CommonAds.getInstance(this).showInterstitialAdFantacyMatchesExit(new AdCloseListener() {
            @Override
            public void onAdClosed(int isClosed) {
                FantacyMatchesActivity.this.finish();
            }
        });
    }
}
