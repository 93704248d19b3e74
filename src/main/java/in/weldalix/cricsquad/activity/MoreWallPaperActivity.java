/*
 * Shows a paged, vertical list of wallpaper posts from a remote feed. The list can be narrowed to
 * one hero id passed in the launching intent. onCreate sets up the toolbar, registers a local
 * login broadcast receiver and calls initializedView, which builds the adapter and loads the first
 * page through checkAndCallFeedAPi and callGetPostApi. The scroll listener and the network
 * callback share the paging state: currentPage is the page requested, nextPage is the page the
 * server reported, and loading holds back new requests until a non-empty page arrives. Like and
 * share callbacks from the adapter change cards in the shared list in place and then redraw it.
 */
package in.weldalix.cricsquad.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.fanzone_adapter.WallpaperMoreListAdapter;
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
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.UtilsPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter receives this activity three times: as the like/share listener, and through method
 * references for the permission acceptance and rationale callbacks.
 */
public class MoreWallPaperActivity extends BaseActivity implements FeedLikeShareInterface, ListenerPermissionUserAcceptance, ListenerRationPermission {

    private static final String TAG = "MoreWallPaperActivity";

    private ProgressBar progressBar;
    private RecyclerView recyclerHeroFeed;
    /**
     * The page number sent in the request body. The value 0 marks a first load, so the full-screen
     * loader is shown instead of the inline progress bar.
     */
    private int currentPage = 0;
    private List<HundredFeedCard> hundredFeedCardList;
    private WallpaperMoreListAdapter feedRecyclerAdapter;
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private Toolbar toolbar;
    private FanwallCommonApi fanwallCommonApi;
    private LoaderProgress loaderProgress;
    private JetEncryptor jetEncryptor;
    private String heroID;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private RelativeLayout coOrdinateErrorLayout;

    private SwipeRefreshLayout swipeToRefreshLayout;
    /**
     * Layout-manager measurements, recomputed on each downward scroll to detect when the user
     * reaches the end of the list.
     */
    int pastVisiblesItems, totalItemCount, visibleItemCount;
    /**
     * When true, a scroll to the end may request a page. The scroll listener sets it false before
     * requesting, and only a response with a non-empty card list sets it true again.
     */
    private boolean loading = true;
    private int pageCount;
    private String feed_main_type = "hero_feed";

    MoEngageEventHelper moEngageEventHelper;

    /**
     * The page value from the last non-empty response container. Scrolling loads more only while
     * it is greater than currentPage: with currentPage 0 and a reply page of 1, the next request
     * asks for page 1. A reply page equal to currentPage stops further loads.
     */
    private int nextPage=1;


    @Override
    protected int getLayout() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG,"onCreate_called");

        Intent intent = getIntent();
        mContext = MoreWallPaperActivity.this;
        preferenceHelper = PreferenceHelper.getInstance(MoreWallPaperActivity.this);

        moEngageEventHelper = MoEngageEventHelper.getInstance();

        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

        // Without extras, heroID stays null, and getConfigRequest then requests non-default hero
        // posts instead of one hero's posts.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            heroID = extras.getString("hero_id");
        }

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        toolbar = findViewById(R.id.contest_toolbar);
        setSupportActionBar(toolbar);
        // onDestroy unregisters this receiver, so registration and removal must stay paired.
        LocalBroadcastManager.getInstance(MoreWallPaperActivity.this).registerReceiver(mLoginStatusReceiver,
                new IntentFilter("login_status"));
        ApplicationTextView appTxtView = (ApplicationTextView) toolbar.findViewById(R.id.txt_toolbar_other_title);

        Toolbar.LayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.START;
        // The empty-string prefix turns whatever the dictionary returns into text, so a null value
        // would show as the word null.
        appTxtView.setText("" + preferenceHelper.getLangDictionary().getWallpaper());
        appTxtView.setLayoutParams(params);
        // This throws if no action bar is set, so setSupportActionBar above must run first.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        loaderProgress = LoaderProgress.getInstance();
        // This runs last because initializedView starts a request that uses loaderProgress and
        // jetEncryptor, both assigned above.
        initializedView();
    }

    @Override
    public void onResume() {
        super.onResume();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // The start event is paired with the exit event sent from onStop with the same hero id.
        jetAnalyticsHelper.heroWallpaperListingStartEvent(heroID, "Sachin");
    }

    private void initializedView() {
        // A new list is made on each call. The login receiver calls this method again, so the new
        // adapter starts with an empty list.
        hundredFeedCardList = new ArrayList<>();
        progressBar = findViewById(R.id.progressBar);
        swipeToRefreshLayout = findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh starts disabled. The scroll listener turns it on only when the first
        // row's top is not above the list's top edge.
        swipeToRefreshLayout.setEnabled(false);

        coOrdinateErrorLayout = findViewById(R.id.coOrdinateErrorLayout);
        recyclerHeroFeed = findViewById(R.id.recycler_wallpager);


        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerHeroFeed.setLayoutManager(linearLayoutManager);
        recyclerHeroFeed.setHasFixedSize(true);
        recyclerHeroFeed.setItemAnimator(new DefaultItemAnimator());

        // The click callback only redraws the whole list. Any handling of the item happens in the
        // adapter.
        feedRecyclerAdapter = new WallpaperMoreListAdapter(mContext, new OnItemClickCustom() {
            @Override
            public void onClick(int pos, int pos1, Object object) {
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        },hundredFeedCardList, this,feed_main_type,true, this::onUserAcceptance,this::onRationalPermissionAllowed);
        recyclerHeroFeed.setAdapter(feedRecyclerAdapter);

        // The first page is requested before the scroll listener is attached, so the initial load
        // never depends on scrolling.
        checkAndCallFeedAPi();

        recyclerHeroFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // This detects the end of the list. For example, 5 visible children
                        // starting at position 15 out of 20 items gives 20 >= 20, which triggers a
                        // load.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                            // loading is cleared before any request, so the many scroll events
                            // during one fling do not send duplicate requests for the same page.
                            loading = false;
                            if (NetworkHelper.isOnline(mContext)) {
                                // An empty list means the first load has not filled anything yet,
                                // so no further page is requested.
                                if (hundredFeedCardList != null && hundredFeedCardList.size() > 0 && nextPage>currentPage) {
                                    currentPage=nextPage;
                                    checkAndCallFeedAPi();
                                }

                            } else {
                                CommonMethods.shortToast(MoreWallPaperActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                            }

                        }
                    }
                }

                // The top offset of the first attached child, or 0 when nothing is attached. A
                // negative value means the list is scrolled down from its start.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeToRefreshLayout.setEnabled(topRowVerticalPosition >= 0);

            }
        });

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads only when the list has items. With an empty list it just stops
                // the spinner.
                if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
                    hundredFeedCardList.clear();
                    feedRecyclerAdapter.notifyDataSetChanged();
                    // Both counters are reset so that page 0 is requested again with the
                    // full-screen loader, the same as the first load.
                    currentPage = 0;
                    nextPage=1;
                    checkAndCallFeedAPi();
                }
                swipeToRefreshLayout.setRefreshing(false);
            }
        });
    }

    public void checkAndCallFeedAPi() {
        if (NetworkHelper.isOnline(mContext)) {
            callGetPostApi();
        } else {
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    private void callGetPostApi() {

        // On later pages the inline progress bar is shown. On page 0 it is hidden again right away
        // and the modal loader replaces it.
        if (progressBar != null)
            CommonMethods.showProgressView(progressBar);
        if (currentPage == 0) {
            CommonMethods.hideProgressView(progressBar);
            loaderProgress.showProgress(mContext, "");
        }

        JSONObject requestJson = getConfigRequest();
        // The bearer token comes from the encryptor singleton and is sent with each feed call.
        String authorization = "Bearer " + jetEncryptor.getJwtkey();

        RequestBody reqBody = ApiCommonMethods.findRequestBodyJSON(requestJson);
        ApiController.getClient(mContext).getFanwallTopics(authorization, reqBody).enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Response<MyHundredMainFeedModel> response) {
                if (response.isSuccessful()) {
                    CommonMethods.hideProgressView(progressBar);
                    loaderProgress.dismiss();
                    MyHundredMainFeedModel myHundredMainFeedModel = response.body();

                    if (myHundredMainFeedModel != null) {

                        if (myHundredMainFeedModel.getContainer() != null) {

                            HundredFeedCardContainer hundredFeedCardContainer = myHundredMainFeedModel.getContainer();
                            // An empty card list leaves loading false and nextPage unchanged, so
                            // no more pages are requested by scrolling. The current visibility of
                            // the views is also kept.
                            if (hundredFeedCardContainer.getHundredFeedCardList() != null && !hundredFeedCardContainer.getHundredFeedCardList().isEmpty()) {
                                // The page value the server sends becomes nextPage, which the
                                // scroll listener compares with currentPage before asking for
                                // more.
                                nextPage = hundredFeedCardContainer.getPage();
                                Log.d("NextPage: ",""+nextPage);
                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                recyclerHeroFeed.setVisibility(View.VISIBLE);

                                // The cards are appended to the same list object the adapter
                                // holds, so notifying the adapter is enough to show them.
                                hundredFeedCardList.addAll(hundredFeedCardContainer.getHundredFeedCardList());
                                feedRecyclerAdapter.notifyDataSetChanged();
                                loading = true;
                            }
                        } else {
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            recyclerHeroFeed.setVisibility(View.GONE);
                        }
                    }
                } else {
                    CommonMethods.hideProgressView(progressBar);
                    loaderProgress.dismiss();
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    recyclerHeroFeed.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Throwable t) {
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.dismiss();
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                recyclerHeroFeed.setVisibility(View.GONE);
                // The throwable is serialized with Gson only for the verbose log.
                Log.v("TAG", "onFailure " + new Gson().toJson(t));
            }
        });
    }

    /**
     * Builds the page request. The JSON string is passed with the encryptor to
     * ApiCommonMethods.getConfigRequest, which produces the final JSON object.
     */
    private JSONObject getConfigRequest() {

        MyHundredFeedRequestModel hundredFeedRequestModel = new MyHundredFeedRequestModel();
        hundredFeedRequestModel.setPage(currentPage);
        // An empty or null hero id selects non-default hero posts with the hero flag set to 0.
        // Otherwise the hero id is sent with the hero flag set to 1.
        if (TextUtils.isEmpty(heroID)) {
            hundredFeedRequestModel.setNonDefaultHeroPost(1);
            hundredFeedRequestModel.setIsHeroPost(0);
        } else {
            hundredFeedRequestModel.setHeroId(heroID);
            hundredFeedRequestModel.setIsHeroPost(1);
        }
        hundredFeedRequestModel.setPostType("wallpaper");
        hundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        hundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String dataString = new Gson().toJson(hundredFeedRequestModel);

        return ApiCommonMethods.getConfigRequest(dataString, mContext, jetEncryptor);
    }


    /**
     * Reacts to local "login_status" broadcasts. It rebuilds the screen from page 0 only when the
     * extra is_login_success is true.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver", "Got message: " + intent.getAction());
            if (intent.getBooleanExtra("is_login_success", false)) {
                // Old scroll listeners are removed first because initializedView adds a new one.
                // Without this, each login would stack another listener.
                recyclerHeroFeed.clearOnScrollListeners();
                currentPage = 0;
                nextPage = 1;
                initializedView();
            }

        }
    };

    @Override
    public void updateLikes(HundredFeedCard hundredFeedCard, int index) {
        for (HundredFeedCard newHundredFeedCard : hundredFeedCardList) {
            if (newHundredFeedCard.get_id().equals(hundredFeedCard.get_id())) {
                newHundredFeedCard.setLike_count(newHundredFeedCard.getLike_count() + 1);
                newHundredFeedCard.getFeedCardInfo().setIs_liked(1);
                feedRecyclerAdapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    public void updateHomePageLikes(String id) {

    }

    @Override
    public void updateShares(HundredFeedCard hundredFeedCard) {
        for (HundredFeedCard newHundredFeedCard : hundredFeedCardList) {
            if (newHundredFeedCard.get_id().equals(hundredFeedCard.get_id())) {
                newHundredFeedCard.setShare_count(newHundredFeedCard.getShare_count() + 1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoginStatusReceiver!=null) {
            // Removes the receiver registered in onCreate, so broadcasts sent after destruction do
            // not reach this activity.
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When the permission check on the results fails and the system will not show its own
        // rationale for the write permission, a custom dialog is shown. Its answer goes to
        // onRationalPermissionAllowed.
        if (!UtilsPermission.checkPermissionAccess(grantResults, 0)) {
            if (!shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
            }
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean isGiven) {
        if(isGiven){
            // Open settings panel to grant manually
            UtilsPermission.openPermissionSettingScreen(mContext);
        }

    }

    @Override
    public void onUserAcceptance(boolean isAllowed, int requestCode) {
        if (isAllowed) {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"}, 800);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        //SCR_Wallpaper
        moEngageEventHelper.onPageVisitEvent(MoreWallPaperActivity.this,"SCR_Wallpaper","Wallpaper Visit");
    }

    @Override
    public void onStop() {
        super.onStop();
        // The exit event mirrors the start event from onResume with the same hero id, which may be
        // null.
        jetAnalyticsHelper.heroWallpaperListingExitEvent(heroID, "Sachin");
    }
}
