/*
 * Shows a paged feed of "unique_stats" posts in a RecyclerView, with a share menu, a sticky banner
 * ad and storage-permission handling for sharing. onCreate wires the views, builds the adapter
 * over the shared uniqueStatArrayList, requests page 1 and sets up the ad. Each callUniqueStatAPI
 * call posts a JSON request for page_num. The response appends its posts to the list and stores
 * the next page number the server returns in page_num, where 0 means no more pages. The scroll
 * listener and swipe-to-refresh both reuse that call, and the loading flag keeps scrolling from
 * firing overlapping requests.
 */
package in.weldalix.cricsquad.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.UniqueStatAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.ListenerShareClickPermission;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.social_post.PostsItem;
import in.weldalix.cricsquad.models.social_post.SocialPostResponse;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The three listener interfaces send storage-permission prompts for sharing through this activity;
 * a granted result is handed back to the adapter through clickShareButton.
 */
public class UniqueStatListActivity extends BaseActivity implements ListenerShareClickPermission, ListenerRationPermission,
        ListenerPermissionUserAcceptance {

    private static final String TAG = UniqueStatListActivity.class.getSimpleName();

    List<PostsItem> uniqueStatArrayList;
    LinearLayoutManager layoutManager;
    UniqueStatAdapter mAdapter;
    LoaderProgress loaderProgress;
    JetAnalyticsHelper jetAnalyticsHelper;
    private RecyclerView mUniqueStatRecycler;
    private ProgressBar mProgressBar;
    private JetEncryptor jetEncryptor;
    /**
     * Gates infinite scroll: it is cleared when a page request is fired from scrolling, set again
     * when a response or failure arrives, and left false once the server reports page 0, so
     * further scrolling requests nothing.
     */
    private boolean loading = true;
    private SwipeRefreshLayout mSwipeToRefreshLayout;
    String shareMessage;
    private TextView mTxtNoDataFound, mErrorRetryButton;
    private RelativeLayout mErrorLayoutParentLayout;
    private RelativeLayout mCoOrdinateErrorLayout;
    private Toolbar mToolbar;
    private TextView mTxtToolbarOtherTitle;
    private PreferenceHelper preferenceHelper;
    private GlideHelper glideHelper;
    private int nextPage;
    private ImageView mErrorLayoutImageview;
    private TextView mErrorLayoutTextmsg;
    /**
     * Page to request next; it starts at 1, is replaced by the page value from each successful
     * response and is reset to 1 by pull-to-refresh; 0 makes callUniqueStatAPI skip the network
     * call.
     */
    private int page_num = 1;
    private FanwallCommonApi fanwallCommonApi;
    Menu menu;
    MenuItem menuItem;
    /**
     * Scratch values refreshed by the scroll listener on every downward scroll to decide whether
     * the list end is visible.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private LinearLayout llAdView;
    private AdView adView;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unique_stat_list);
        Log.d(TAG, "onCreate_called");
        mTxtToolbarOtherTitle = findViewById(R.id.txt_toolbar_other_title);
        mToolbar = findViewById(R.id.toolbar);
        llAdView = findViewById(R.id.llAdView);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mErrorLayoutImageview = findViewById(R.id.error_layout_imageview);
        mErrorLayoutTextmsg = findViewById(R.id.error_layout_textmsg);
        mErrorRetryButton = findViewById(R.id.error_retry_button);
        mErrorLayoutParentLayout = findViewById(R.id.error_layout_parent_layout);
        mTxtNoDataFound = findViewById(R.id.txtNoDataFound);
        mCoOrdinateErrorLayout = findViewById(R.id.coOrdinateErrorLayout);
        mUniqueStatRecycler = findViewById(R.id.unique_stat_recycler);
        mProgressBar = findViewById(R.id.progressBar);
        mSwipeToRefreshLayout = findViewById(R.id.swipeToRefreshLayout);
        preferenceHelper = PreferenceHelper.getInstance(UniqueStatListActivity.this);
        jetEncryptor = JetEncryptor.getInstance();
        fanwallCommonApi = FanwallCommonApi.getInstance();
        jetAnalyticsHelper= JetAnalyticsHelper.getInstance(this);
        loaderProgress = LoaderProgress.getInstance();
        mTxtToolbarOtherTitle.setText(preferenceHelper.getLangDictionary().getUniquestats());
        uniqueStatArrayList = new ArrayList<>();
        // initViews must run before callUniqueStatAPI, because the response callback calls
        // notifyDataSetChanged on the adapter that initViews creates.
        initViews();
        callUniqueStatAPI();
        showHideAddView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Unique_Stats");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_unique_stat_list;
    }

    private void initViews() {
        /*FOR SWIPE TO REFRESH*/
        mSwipeToRefreshLayout.setEnabled(false);

        mSwipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh drops every loaded post and restarts from page 1, so the list holds only
                // fresh server data afterwards.
                if (uniqueStatArrayList != null) {
                    uniqueStatArrayList.clear();
                    mAdapter.notifyDataSetChanged();
                    page_num = 1;
                    callUniqueStatAPI();
                }
                // The swipe spinner is stopped at once; the LoaderProgress dialog shown by
                // callUniqueStatAPI shows progress instead.
                mSwipeToRefreshLayout.setRefreshing(false);
            }
        });
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mUniqueStatRecycler.setLayoutManager(linearLayoutManager);
        mUniqueStatRecycler.setHasFixedSize(true);
        mUniqueStatRecycler.setNestedScrollingEnabled(false);
        mUniqueStatRecycler.setItemViewCacheSize(10);
        mUniqueStatRecycler.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the same list instance that responses append to, so
        // notifyDataSetChanged alone makes new posts visible.
        mAdapter = new UniqueStatAdapter(UniqueStatListActivity.this, uniqueStatArrayList);
        mUniqueStatRecycler.setAdapter(mAdapter);

        //  Scroll Listener
        mUniqueStatRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) check for the end. Example: 10 items, first
                // visible position 6, 4 children on screen gives 6 + 4 >= 10, so the next page is
                // requested.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the call so further scroll events during the request
                            // do not enqueue the same page again.
                            loading = false;
                            callUniqueStatAPI();
                        }
                    }
                }
                // The top of the first attached child is 0 or more only when the list sits at its
                // very top; a partly scrolled first row, such as a top of -20, disables refresh.
                int currentPosition = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0)
                    currentPosition = recyclerView.getChildAt(0).getTop();
                mSwipeToRefreshLayout.setEnabled(currentPosition >= 0);
            }
        });
    }

    /**
     * Builds the request body for one page: always a non-hero "unique_stats" query for the current
     * user and locale, serialized with Gson and passed with the encryptor to
     * ApiCommonMethods.getConfigRequest.
     */
    private JSONObject getConfigRequest(int page) {

        MyHundredFeedRequestModel requestModel = new MyHundredFeedRequestModel();
        requestModel.setPage(page);
        requestModel.setIsHeroPost(0);
        requestModel.setPostType("unique_stats");
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setNonDefaultHeroPost(0);
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(this));

        Gson gson = new Gson();
        String json = gson.toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(json, this, jetEncryptor);
    }

    private void callUniqueStatAPI() {
        loaderProgress.showProgress(UniqueStatListActivity.this, "");
        // page_num is 0 only after the server has said there are no more pages, so the loader just
        // opened is closed again and no request is sent.
        if (page_num == 0) {
            loaderProgress.hideProgress();
        } else {
            JSONObject jsonObject = getConfigRequest(page_num);
            // The authorization header is the JWT held by JetEncryptor, prefixed with "Bearer ".
            String jwtkey = "Bearer " + jetEncryptor.getJwtkey();
            RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
            Call<SocialPostResponse> call = ApiController.getClient(this).getUniqueStatList(jwtkey, requestBody);
            call.enqueue(new Callback<SocialPostResponse>() {
                @Override
                public void onResponse(@NonNull Call<SocialPostResponse> call, @NonNull Response<SocialPostResponse> response) {
                    loaderProgress.hideProgress();
                    // Re-arms infinite scroll; the page check below may turn it off again.
                    loading = true;
                    if (response.isSuccessful()) {
                        SocialPostResponse postResponse = response.body();
                        if (postResponse != null && postResponse.getCode() == ConstantValues.HTTP_OK) {
                            if (postResponse.getData() != null) {
                                // The share text is replaced by each page's value, and the toolbar
                                // share action uses whichever arrived last.
                                shareMessage = postResponse.getData().getShare_message();
                                if (postResponse.getData().getPosts() != null)
                                    uniqueStatArrayList.addAll(postResponse.getData().getPosts());
                                mAdapter.notifyDataSetChanged();
                                mErrorLayoutParentLayout.setVisibility(View.GONE);
                                mUniqueStatRecycler.setVisibility(View.VISIBLE);
                                // The server returns the next page to fetch; for example, after
                                // page 1 it may return 2, and 0 marks the last page, which
                                // disables further scroll loading.
                                page_num = postResponse.getData().getPage();
                                if (page_num == 0) loading = false;
                                else loading = true;

                                // The empty-state layout appears only when no posts have been
                                // loaded at all, including on later pages.
                                if (uniqueStatArrayList == null || uniqueStatArrayList.size() == 0) {
                                    mCoOrdinateErrorLayout.setVisibility(View.VISIBLE);
                                } else
                                    mCoOrdinateErrorLayout.setVisibility(View.GONE);


                            } else {
                                // A response with no data block, or with a code other than
                                // HTTP_OK, is shown as the no-internet message and hides the list;
                                // an unsuccessful HTTP status only closes the loader.
                                CommonMethods.shortToast(UniqueStatListActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                                mUniqueStatRecycler.setVisibility(View.GONE);
                            }
                        } else {
                            CommonMethods.shortToast(UniqueStatListActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                            mUniqueStatRecycler.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SocialPostResponse> call, @NonNull Throwable throwable) {
                    Log.d("Videos APi call", String.valueOf(throwable.getMessage()));
                    // Re-arming after a network failure lets the next scroll to the end retry the
                    // same page_num.
                    loading = true;
                    CommonMethods.shortToast(UniqueStatListActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                    mUniqueStatRecycler.setVisibility(View.GONE);
                }
            });
        }
    }


    @Override
    public void onUserAcceptance(boolean acceptance, int permissionRequesCode) {
        // 800 is the request code for both permission prompts; onRequestPermissionsResult treats
        // every request code the same way.
        if (acceptance)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 800);
    }

    @Override
    public void onSharePermissionCheck() {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 800);
    }

    @Override
    public void onRationalPermissionAllowed(boolean acceptance) {
        if (acceptance)
            UtilsPermission.openPermissionSettingScreen(UniqueStatListActivity.this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked, which is READ_EXTERNAL_STORAGE in both request arrays.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            mAdapter.clickShareButton();
        else {
            // When the system will no longer show its own prompt, such as after the user chose not
            // to be asked again, a custom dialog offers the settings screen through
            // onRationalPermissionAllowed.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_share, menu);

        // The menu and item are kept in fields; the share icon is set in code over whatever
        // menu_share defines.
        menuItem = menu.findItem(R.id.topbar_share);
        menuItem.setIcon(R.drawable.ic_wui_share);
        menu.findItem(R.id.topbar_share);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.topbar_share:
                onClickedShareMenu();
                break;
        }
        // Both handled cases still fall through to the superclass result instead of returning
        // true.
        return super.onOptionsItemSelected(item);
    }

    private void onClickedShareMenu() {
        Log.e("onOptionsItemSelected", "action_share is clicked");
        // Sharing does nothing until a response has supplied a non-empty share message.
        if (shareMessage != null && !shareMessage.isEmpty()) {
            CommonMethods.shareTextThroughOut("", shareMessage, preferenceHelper.getLangDictionary().getSelectsource(), UniqueStatListActivity.this);
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Unique_Stats");
    }

    /**
     * Looks up the "uniquestats_sticky" placement; if a unit exists, a banner AdView is built in
     * code and added to llAdView, otherwise the container is hidden.
     */
    private void showHideAddView() {
        Ad adsItem = null;
        try {
            adsItem = CommonMethods.findAdUnitId(this, "uniquestats_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(this);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(this);
                // The view is attached before loading, so the container is visible while the
                // banner loads and is hidden again only if the load fails.
                llAdView.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=hero_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(loadAdError);
                        // A failed load collapses the container, so no empty banner space stays on
                        // screen.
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
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

    @Override
    protected void onDestroy() {
        // adView is set only when an ad unit was found, so the null check covers screens without
        // an ad.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
