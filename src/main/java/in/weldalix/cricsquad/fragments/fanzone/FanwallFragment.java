/*
 * Shows a paginated fan wall feed of HundredFeedCard posts in a RecyclerView, fetched page by page
 * through a Retrofit call and merged into one list that the adapter renders. onViewCreated wires
 * the views, scroll listener and pull-to-refresh, then initData starts the first fetch. The scroll
 * listener requests the next page when the end is reached and the nextPage from the last response
 * exceeds currentPage; the loading flag, currentPage and nextPage are shared between it and the
 * response callbacks so that one page is requested at a time. Local broadcasts, onResume and a
 * login receiver patch or reload that same list, and the permission callbacks handle storage
 * access raised through the adapter.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.FanwallRecyclerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.DebugUtil;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.UtilsPermission;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FanwallFragment extends Fragment implements FeedLikeShareInterface, View.OnClickListener,
        ListenerPermissionUserAcceptance,
        ListenerRationPermission, JobListener {
    /**
     * Log tag for this fragment's messages; it is longer than Android's old tag limit, which is
     * why several methods carry the LongLogTag suppression.
     */
    private static String TAG = FanwallFragment.class.getSimpleName();

    private Stores stores;
    private Context mContext;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private ProgressBar progressBar;
    private RelativeLayout error_layout_parent_layout;
    private ApplicationTextView error_retry_button, error_layout_textmsg;
    private ApplicationTextView txtNoDataFound;
    private LinearLayout llAdView;
    private RecyclerView recyclerFanwall;
    private List<UnifiedNativeAd> unifiedNativeAdList;

    private ScoreKeeperApiListener apiListener;
    private RelativeLayout coOrdinateErrorLayout;
    /**
     * Request code passed with the storage permission request in onUserAcceptance.
     */
    private static final int REQUEST_WRITE_PERMISSION = 800;
    /**
     * Page number sent in the next request; it restarts at 1 on view creation, refresh and login,
     * rises when the scroll listener adopts nextPage, and drops by one when a later page fails.
     */
    private int currentPage = 1;
    /**
     * Single list shared with the adapter: responses append to it, receivers and like/share
     * callbacks mutate its cards in place, and refresh clears it, so the adapter must keep this
     * same reference.
     */
    private List<HundredFeedCard> fanwalTopicsList;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;

    BroadcastReceiver commentReceiver, deletecommentReceiver;
    /**
     * Gate for the scroll listener: cleared when the end of the list is reached and set again only
     * by a successful response or a failure, so a scroll can't start a second request while one is
     * pending.
     */
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * Page number reported by the last successful response container; paging continues only while
     * it is greater than currentPage.
     */
    private int nextPage;
    private LoaderProgress loaderProgress;
    private int ad_max_size = 0;
    private String AD_UNIT_ID = "";
    private JetEncryptor jetEncryptor;
    StickyAdsListener stickyAdsListener;
    private FanwallRecyclerAdapter fanwallRecyclerAdapter;
    private boolean isDataLoaded = false;
    private MoEngageEventHelper moEngageEventHelper;
    private String mHeroId;

    public List<UnifiedNativeAd> getUnifiedNativeAdList() {
        return unifiedNativeAdList;
    }

    public FanwallFragment() {
        // Required empty public constructor
    }

    /**
     * Listeners are kept in fields rather than the arguments Bundle, so a fragment recreated by
     * the system from its arguments has them null; the null checks before apiListener calls cover
     * that case.
     */
    public static FanwallFragment newInstance(Stores stores, ScoreKeeperApiListener apiListener) {
        FanwallFragment fragment = new FanwallFragment();
        fragment.apiListener = apiListener;
        Bundle args = new Bundle();
        args.putParcelable("STORES_DATA", stores);

        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("LongLogTag")
    public static FanwallFragment newInstance(ScoreKeeperApiListener apiListener, String heroId) {
        FanwallFragment fragment = new FanwallFragment();
        fragment.apiListener = apiListener;
        Bundle args = new Bundle();
        args.putString("hero_id", heroId);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("LongLogTag")
    public static FanwallFragment newInstance(ScoreKeeperApiListener apiListener, String heroId, StickyAdsListener stickyAdsListener) {
        FanwallFragment fragment = new FanwallFragment();
        fragment.apiListener = apiListener;
        Bundle args = new Bundle();
        args.putString("hero_id", heroId);
        fragment.setArguments(args);
        fragment.stickyAdsListener = stickyAdsListener;
        return fragment;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");

        loaderProgress = LoaderProgress.getInstance();
        // mContext is the host activity from here on and is used for helpers, the network check
        // and the API client.
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        moEngageEventHelper = MoEngageEventHelper.getInstance();

        Bundle args = getArguments();
        // Arguments are absent only if the fragment was built without a factory method; then both
        // stores and mHeroId stay null and the general fan wall is requested.
        if (args != null) {
            stores = args.getParcelable("STORES_DATA");
            mHeroId = args.getString("hero_id");
        }

        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

    }

    @SuppressLint("LongLogTag")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Resetting to page 1 here means a recreated view always starts the feed again from the
        // first page.
        currentPage = 1;
        View view = inflater.inflate(R.layout.fragment_fanwall, container, false);

        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException here.
        BaseActivity baseActivity = (BaseActivity) mContext;
        DisplayMetrics metrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int screenWidthInPixel = metrics.widthPixels;
        int screenHeightInPixel = metrics.heightPixels;

        /*It will return the manufacturer of device*/
        String model = Build.MANUFACTURER;

        float density_new = getResources().getDisplayMetrics().density;

        // The root view's height is a share of the screen height chosen by density; for example a
        // density of 3.0 on a 2000 px tall screen takes the second branch, giving 2000 * 88 / 100
        // = 1760 px. The first test matches only a density of exactly 4, and densities outside the
        // listed ranges take the full-height else branch.
        if (density_new == 4 && density_new >= 3.5) {
            float density = getResources().getDisplayMetrics().density;
            Log.d("my density" + "11 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(screenWidthInPixel * 100 / 100, screenHeightInPixel * 85 / 100));
        } else if (density_new >= 3 && density_new < 3.5) {
            float density = getResources().getDisplayMetrics().density;
            Log.d("my density" + "22 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(screenWidthInPixel * 100 / 100, screenHeightInPixel * 88 / 100));

        } else if (density_new < 3 && density_new >= 2.75) {
            float density = getResources().getDisplayMetrics().density;
            Log.d("my density" + "33 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(screenWidthInPixel * 100 / 100, screenHeightInPixel * 96 / 100));
        } else if (density_new < 2.75 && density_new >= 2.50) {
            float density = getResources().getDisplayMetrics().density;
            Log.d("my density" + "44 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(screenWidthInPixel * 100 / 100, screenHeightInPixel * 93 / 100));
        } else {
            float density = getResources().getDisplayMetrics().density;
            Log.d("my density" + "55 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(screenWidthInPixel * 100 / 100, screenHeightInPixel * 100 / 100));

        }

        return view;
    }


    @SuppressLint("LongLogTag")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh stays disabled until a response or failure arrives, and afterwards the
        // scroll listener enables it only when the list is at its top.
        swipeToRefreshLayout.setEnabled(false);
        progressBar = view.findViewById(R.id.progressBar);
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        error_retry_button = view.findViewById(R.id.error_retry_button);
        error_layout_textmsg = view.findViewById(R.id.error_layout_textmsg);
        error_retry_button.setOnClickListener(this);
        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        recyclerFanwall = view.findViewById(R.id.recyclerFanwall);
        recyclerFanwall.setNestedScrollingEnabled(true);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);

        coOrdinateErrorLayout.setVisibility(View.GONE);

        // The scroll listener below reads child counts and the first visible position from this
        // manager, so it must remain a LinearLayoutManager.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerFanwall.setLayoutManager(linearLayoutManager);

        recyclerFanwall.setHasFixedSize(true);
        recyclerFanwall.setItemAnimator(new DefaultItemAnimator());

        //set adapter to topic post recyclerview
        fanwalTopicsList = new ArrayList<>();
        // The adapter gets the shared list by reference, this fragment as like/share and
        // permission listener, and a method reference used as its rationale-permission callback.
        fanwallRecyclerAdapter = new FanwallRecyclerAdapter(mContext
                , this
                , fanwalTopicsList, this, false, this,
                this::onRationalPermissionAllowed);
        recyclerFanwall.setAdapter(fanwallRecyclerAdapter);


        recyclerFanwall.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Paging check: with 10 items, 4 visible and the first visible at position 6, 4 +
                // 6 >= 10 triggers it. loading is cleared even when nextPage is not greater than
                // currentPage and no call follows, so further scrolls do nothing until a later
                // call resets it.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            if (NetworkHelper.isOnline(mContext)) {
                                if (nextPage > currentPage) {
                                    currentPage = nextPage;
                                    callFanwallApi();

                                }
                            } else {
                                // Offline at the end of the list replaces the whole list with the
                                // error layout, unlike checkAndCallApi, which does that only on
                                // page 1.
                                error_layout_parent_layout.setVisibility(View.VISIBLE);
                                recyclerFanwall.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // Refresh is allowed only when the first laid-out child's top is at or below the
                // list's top edge, so a downward swipe mid-list scrolls the list instead of
                // refreshing.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeToRefreshLayout.setEnabled(topRowVerticalPosition >= 0);

            }
        });

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both branches reset to page 1 and fetch; the non-empty branch first empties the
                // shared list and tells the adapter, so old cards are not shown while the first
                // page reloads.
                if (fanwalTopicsList != null && !fanwalTopicsList.isEmpty()) {
                    fanwalTopicsList.clear();
                    fanwallRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 1;
                    checkAndCallApi();
                } else {
                    currentPage = 1;
                    checkAndCallApi();

                }

                // The swipe spinner is dropped at once; request progress is shown by the loader or
                // progress bar from callFanwallApi instead.
                swipeToRefreshLayout.setRefreshing(false);
            }
        });
        swipeToRefreshLayout.setEnabled(false); // to overcome condition when user touch on swipere refresh when progress bar already shown.

        initData();

        // Receivers survive in fields when only the view is rebuilt, so the old pair is
        // unregistered before new ones are created to avoid double counting.
        if (commentReceiver != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(commentReceiver);
        if (deletecommentReceiver != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(deletecommentReceiver);
        commentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each card whose id equals the broadcast KEY_ID gets its comment count raised by
                // one; with no match nothing changes. A card whose id is null would throw here.
                String itemId = intent.getStringExtra("KEY_ID");
                for (int k = 0; k < fanwalTopicsList.size(); k++) {
                    if (fanwalTopicsList.get(k).get_id().equals(itemId)) {
                        int commentCount = fanwalTopicsList.get(k).getComment_count();
                        fanwalTopicsList.get(k).setComment_count(commentCount + 1);
                        fanwallRecyclerAdapter.notifyDataSetChanged();
                    }
                }

            }
        };
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(commentReceiver, new IntentFilter("FANCOMMENTSRECEIVER"));

        deletecommentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Mirror of the comment receiver: a matching card's comment count is lowered by
                // one, with no floor at zero.
                String itemId = intent.getStringExtra("KEY_ID");
                for (int k = 0; k < fanwalTopicsList.size(); k++) {
                    if (fanwalTopicsList.get(k).get_id().equals(itemId)) {
                        int commentCount = fanwalTopicsList.get(k).getComment_count();
                        fanwalTopicsList.get(k).setComment_count(commentCount - 1);
                        fanwallRecyclerAdapter.notifyDataSetChanged();
                    }
                }

            }
        };
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(deletecommentReceiver, new IntentFilter("FANDELETECOMMENTSRECEIVER"));
    }

    @Override
    public void onResume() {
        super.onResume();

        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        // A card stored in preferences, when present, replaces the card with the same id in the
        // list, so changes made to it on another screen show here on return.
        if(preferenceHelper.getCurrentFeedCard() != null)
        {
            checkAndUpdateDataInList(preferenceHelper.getCurrentFeedCard());
        }

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        jetAnalyticsHelper.fanwallFragmentStartEvent();

        // This receiver is registered on each resume and unregistered in onPause.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mLoginStatusReceiver,
                new IntentFilter("login_status"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The comment receivers are released only when the fragment itself is destroyed, not when
        // its view is.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(commentReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(deletecommentReceiver);

    }

    public void checkAndUpdateDataInList(HundredFeedCard feedCard) {
        // Nothing is replaced when the list is empty or not yet created; with a null card or a
        // null id the loop matches nothing but the adapter is still notified.
        if (fanwalTopicsList == null || fanwalTopicsList.isEmpty())
            return;

        for (int i = 0; i < fanwalTopicsList.size(); i++) {
            if (feedCard != null && feedCard.get_id() != null && fanwalTopicsList.get(i).get_id().equals(feedCard.get_id())) {
                //replace only the matching card
                fanwalTopicsList.set(i, feedCard);
                break;
            }
        }

        if (fanwallRecyclerAdapter != null) {
            fanwallRecyclerAdapter.notifyDataSetChanged();
        }

    }

    public void checkAndCallApi() {
        if (NetworkHelper.isOnline(mContext)) {
            callFanwallApi();
        } else {
            // Offline on a later page keeps the already loaded cards visible; only an empty first
            // page swaps to the error layout.
            if (currentPage == 1) {
                error_layout_parent_layout.setVisibility(View.VISIBLE);
                recyclerFanwall.setVisibility(View.GONE);
            }
        }
    }

    public void callFanwallApi() {
        //api to get fanwall
        if (progressBar != null) {
            // The inline progress bar is for later pages; page 1 hides it again and shows the
            // full-screen loader instead.
            CommonMethods.showProgressView(progressBar);
        }

        if (currentPage == 1) {
            CommonMethods.hideProgressView(progressBar);
            loaderProgress.showProgress(mContext, "");
        }

        if (apiListener != null) {
            // apiListener is told a request is in flight here and told false in both callbacks, so
            // the host can track whether a fetch is running.
            apiListener.isApiCalled(true);
        }

        // Error layouts are hidden and the list shown before the request so a retry clears the
        // previous error state.
        coOrdinateErrorLayout.setVisibility(View.GONE);
        error_layout_parent_layout.setVisibility(View.GONE);
        recyclerFanwall.setVisibility(View.VISIBLE);

        JSONObject requestObject = getConfigRequest();
        // The JWT from the encryptor is sent as a Bearer token; the request body is the encrypted
        // form built by getConfigRequest.
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestObject);
        ApiController.getClient(mContext).getFanwallTopics(jwt, body).enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(Call<MyHundredMainFeedModel> call, Response<MyHundredMainFeedModel> response) {
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);

                if (apiListener != null) {
                    apiListener.isApiCalled(false);
                }

                if (response.isSuccessful()) {
                    // loading is set back to true here after a successful response, and in
                    // onFailure. After an error status it stays false, so scrolling fetches
                    // nothing more until a later call succeeds.
                    loading = true;
                    MyHundredMainFeedModel resp = response.body();
                    if (resp != null) {
                        if (resp.getContainer() != null) {
                            recyclerFanwall.setVisibility(View.VISIBLE);
                            coOrdinateErrorLayout.setVisibility(View.GONE);
                            HundredFeedCardContainer feedCardContainer = resp.getContainer();
                            if (feedCardContainer.getHundredFeedCardList() != null && !feedCardContainer.getHundredFeedCardList().isEmpty()) {
                                if (feedCardContainer.getHundredFeedCardList() != null && !feedCardContainer.getHundredFeedCardList().isEmpty()) {
                                    for (HundredFeedCard hundredFeedCard : feedCardContainer.getHundredFeedCardList()) {
                                        // New cards are appended only when the list does not
                                        // already contain one equal to a card built from just the
                                        // id, relying on HundredFeedCard's equals, so a page that
                                        // overlaps an earlier one adds no duplicates.
                                        if (!fanwalTopicsList.contains(new HundredFeedCard(hundredFeedCard.get_id()))) {
                                            fanwalTopicsList.add(hundredFeedCard);
                                        }
                                    }
                                }
                            }

                            if (fanwalTopicsList != null && !fanwalTopicsList.isEmpty()) {
                                fanwallRecyclerAdapter.notifyDataSetChanged();
                                isDataLoaded = true;
                            }
                            // nextPage is updated only when the response has a container; a
                            // missing container leaves it as it was, so paging does not advance.
                            nextPage = resp.getContainer().getPage();
                        } else if (currentPage == 1) {
                            recyclerFanwall.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(mHeroId)) {

                                coOrdinateErrorLayout.setVisibility(View.GONE);
                            }

                            isDataLoaded = false;
                            txtNoDataFound.setText(resp.getMessage());
                        }
                    }
                }
                // Refresh becomes available again after any response, successful or not.
                swipeToRefreshLayout.setEnabled(true);
            }

            @Override
            public void onFailure(Call<MyHundredMainFeedModel> call, Throwable t) {
                if (apiListener != null) {
                    apiListener.isApiCalled(false);
                }
                isDataLoaded = false;
                if (currentPage == 1) {
                    recyclerFanwall.setVisibility(View.GONE);
                }
                loading = true;
                // Stepping back one page means the next end-of-list scroll, with nextPage
                // unchanged, requests the failed page again; for example page 3 fails, currentPage
                // returns to 2 and 3 > 2 lets the scroll retry page 3.
                if (currentPage > 1) {
                    currentPage--;
                }
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
                swipeToRefreshLayout.setEnabled(true);
            }
        });
    }


    private void setDataToAdapter(List<HundredFeedCard> fanwalTopicsList1) {
        // Builds a new adapter over the given list and swaps it in, so later notifyDataSetChanged
        // calls go to the new adapter and only reach changes made to that list.
        fanwallRecyclerAdapter = new FanwallRecyclerAdapter(mContext, FanwallFragment.this
                , fanwalTopicsList1, FanwallFragment.this, false, FanwallFragment.this::onUserAcceptance, FanwallFragment.this::onRationalPermissionAllowed);
        recyclerFanwall.setAdapter(fanwallRecyclerAdapter);
    }


    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel reqObj = new MyHundredFeedRequestModel();
        // The request carries the current page, so currentPage must be set before callFanwallApi
        // builds it.
        reqObj.setPage(currentPage);
        // With a hero id the request is a hero post request with flag 1; otherwise flag 0 and no
        // hero id are sent.
        if (!TextUtils.isEmpty(mHeroId)) {
            reqObj.setHeroId(mHeroId);
            reqObj.setIsHeroPost(1);

        } else {
            reqObj.setIsHeroPost(0);
        }
        reqObj.setPostType("fanwall");
        reqObj.setUserCode(preferenceHelper.getUserCode());
        reqObj.setAdsFor("fanwall");
        reqObj.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String json = gson.toJson(reqObj);
        DebugUtil.d("TAG", "REQUEST FANWALL " + json);
        // The serialized model is handed with the context and encryptor to ApiCommonMethods, whose
        // JSONObject result becomes the request body.
        return ApiCommonMethods.getConfigRequest(json, mContext, jetEncryptor);
    }


    @Override
    public void workStarted(int job) {

    }

    @Override
    public void workFinished(int job) {
        // Once a job reports finished, the error layout is hidden and the feed is fetched again,
        // which is how the retry button's encryptor setup leads back to loading.
        error_layout_parent_layout.setVisibility(View.GONE);
        checkAndCallApi();
    }

    @Override
    public void onworkError(String error) {

    }

    @Override
    public void workResult(String result) {

    }


    @Override
    public void updateLikes(HundredFeedCard pos, int type) {
        // Each card with the same id as the liked one gets one more like and is marked liked; the
        // type argument is not consulted.
        for (HundredFeedCard dd : fanwalTopicsList) {
            if (dd.get_id().equals(pos.get_id())) {
                int like_count = dd.getLike_count();
                dd.setLike_count(like_count + 1);
                dd.getFeedCardInfo().setIs_liked(1);
                fanwallRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateShares(HundredFeedCard pos) {
        // Each card with the same id as the shared one gets its share count raised by one.
        for (HundredFeedCard dd : fanwalTopicsList) {
            if (dd.get_id().equals(pos.get_id())) {
                dd.setShare_count(dd.getShare_count() + 1);
                fanwallRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateHomePageLikes(String itemId) {

    }

    @Override
    public void onClick(View view) {
        // Retry goes through encryptor setup with this fragment as job listener rather than
        // calling the API directly; offline it keeps the error layout showing.
        if (view.getId() == R.id.error_retry_button) {
            Log.d(TAG, "error_retry_button_clicked");
            if (NetworkHelper.isOnline(getContext())) {
                if (jetEncryptor == null) {
                    jetEncryptor = JetEncryptor.getInstance();
                    CommonMethods.initJetEncryptor(jetEncryptor, getContext(), this);
                } else {
                    CommonMethods.initJetEncryptor(jetEncryptor, getContext(), this);
                }
            } else {
                error_layout_parent_layout.setVisibility(View.VISIBLE);
                recyclerFanwall.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clearing isDataLoaded on pause means it reflects only data loaded during the current
        // visible period.
        isDataLoaded = false;
        if (mLoginStatusReceiver != null)
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
        // jetAnalyticsHelper is assigned in onResume, which the lifecycle always runs before
        // onPause, so the exit event pairs with the start event.
        jetAnalyticsHelper.fanwallFragmentExitEvent();
    }

    /**
     * Public entry for the host to trigger a fetch; unlike initData it guards on mContext instead
     * of getActivity.
     */
    public void setData() {
        if (mContext != null) {
            if (NetworkHelper.isOnline(mContext)) {
                checkAndCallApi();
            } else {
                error_layout_parent_layout.setVisibility(View.VISIBLE);
                recyclerFanwall.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Called at the end of onViewCreated, after all views exist, because checkAndCallApi and the
     * error path touch them.
     */
    public void initData() {
        if (getActivity() != null) {
            if (NetworkHelper.isOnline(getActivity())) {
                checkAndCallApi();
            } else {
                error_layout_parent_layout.setVisibility(View.VISIBLE);
                recyclerFanwall.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Registered in onResume and unregistered in onPause, so a login result is handled only while
     * the fragment is resumed.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver", "Got message: " + intent.getAction());
            // Get extra data included in the Intent
            boolean loginStatus = intent.getBooleanExtra("is_login_success", false);
            Log.d("Login", "Login success ::" + loginStatus);
            if (loginStatus == true) {
                Log.d(TAG, "inside_fanwall_broadcast_reciever");
                // On a successful login the feed is reloaded from page 1, clearing the old cards
                // first, so the like flags and other per-user state come from the new session.
                if (fanwalTopicsList != null && !fanwalTopicsList.isEmpty()) {
                    fanwalTopicsList.clear();
                    fanwallRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 1;
                    checkAndCallApi();
                } else {
                    currentPage = 1;
                    checkAndCallApi();

                }
                swipeToRefreshLayout.setRefreshing(false);

            }


        }
    };

    @Override
    public void onUserAcceptance(boolean accepted, int requestCode) {
        if (accepted) {
            // User accepted, so request the storage permissions
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, READ_EXTERNAL_STORAGE in the request above, decides the grant
        // path; when granted the adapter is told to carry on with sharing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fanwallRecyclerAdapter.onSharePermissionGranted();
        } else {

            // When the system will no longer show its own rationale, the app's rationale dialog is
            // shown instead, and accepting it leads to onRationalPermissionAllowed.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                UtilsPermission.showRationalPermissionDialog(getActivity(), this::onRationalPermissionAllowed);
            }
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean accepted) {
        if (accepted) {
            // User has accepted this, so open setting screen.
            UtilsPermission.openPermissionSettingScreen(getContext());

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A page visit event is logged on every start, including returns from other screens.
        moEngageEventHelper.onPageVisitEvent(mContext, "SCR_Fanwall", "Fanwall Visit");

    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
