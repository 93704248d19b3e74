/*
 * Shows a paged, vertically scrolling list of feed cards for the hero id passed in the launching
 * intent. Each page is fetched through a bearer-signed POST whose body is built from the current
 * page and user fields, and the returned cards are appended to one shared list that backs the
 * adapter. Scrolling to the end requests the page number the previous response returned, and
 * swipe-to-refresh clears the list and reloads from page 0. Like and share callbacks and a local
 * "LIKE_COMMENT" broadcast bump counters on cards matched by id. A successful "login_status"
 * broadcast rebuilds the views and reloads from page 0.
 */
package in.weldalix.cricsquad.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.fanzone_adapter.WhatsNewAdapter;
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
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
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

public class MoreWhatsNewActivity extends BaseActivity implements FeedLikeShareInterface, ScoreKeeperApiListener, ListenerPermissionUserAcceptance, ListenerRationPermission {
    /**
     * Page number sent in each request. At 0 the request shows the blocking loader instead of the
     * inline progress bar.
     */
    private int currentPage = 0;
    private WhatsNewAdapter feedRecyclerAdapter;
    private List<HundredFeedCard> hundredFeedCardList;
    private Context mContext;
    private LoaderProgress loaderProgress;
    /**
     * loading - checking loading is happening for pagination.
     */
    private boolean loading = true;

    /**
     * Feed type handed to the adapter's constructor; it is not changed anywhere here.
     */
    private String feed_main_type = "hero_feed";
    /**
     * nextpage - it identify the next coming page.
     */
    private int nextPage, pageCount;

    private RelativeLayout coOrdinateErrorLayout;
    private ProgressBar progressBar;
    private Toolbar toolbar;
    private JetEncryptor jetEncryptor;
    private ApplicationTextView txtNoDataFound;
    /**
     * Scroll metrics, overwritten on every downward scroll before the end-of-list check reads
     * them.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    MoEngageEventHelper moEngageEventHelper;
    private static final String TAG = MoreWhatsNewActivity.class.getSimpleName();
    private RecyclerView recyclerHeroFeed;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private PreferenceHelper preferenceHelper;
    /**
     * Read from the "hero_id" extra; stays null when the intent has no extras, and is sent as-is
     * in requests and analytics events.
     */
    private String heroID;
    private SwipeRefreshLayout swipeToRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");

        getIntent();
        mContext = this;
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        moEngageEventHelper = MoEngageEventHelper.getInstance();
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            heroID = bundle.getString("hero_id");
        }
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        toolbar = findViewById(R.id.contest_toolbar);
        // The toolbar has to be installed first, because the requireNonNull on getSupportActionBar
        // below would throw without it.
        setSupportActionBar(toolbar);

        loaderProgress = LoaderProgress.getInstance();
        ApplicationTextView textView = toolbar.findViewById(R.id.txt_toolbar_other_title);
        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.START;
        textView.setText("" + preferenceHelper.getLangDictionary().getWhatsnew());
        textView.setLayoutParams(layoutParams);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        // Builds the list and starts the first fetch, so the toolbar and helpers above must
        // already be set.
        initializedView();
    }

    @Override
    public void onResume() {
        super.onResume();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // Paired with the exit event sent from onStop.
        jetAnalyticsHelper.heroWhatsNewListingStartEvent(heroID, "Sachin");
    }

    /**
     * Replaces the matching card in the list and refreshes the adapter.
     *
     * @param feedCard Feed item
     */
    public void checkAndUpdateDataInList(HundredFeedCard feedCard) {
        // Nothing to replace while the list is empty or not yet built.
        if (hundredFeedCardList == null || hundredFeedCardList.isEmpty()) {
            return;
        }

        // Only the first card whose id equals the given card's id is replaced. A null card or a
        // null id leaves the list unchanged, and every listed card must have a non-null id because
        // equals is called on it.
        for (int i = 0; i < hundredFeedCardList.size(); i++) {
            if (null != feedCard && feedCard.get_id() != null
                    && hundredFeedCardList.get(i).get_id().equals(feedCard.get_id())) {
                hundredFeedCardList.set(i, feedCard);
                break;
            }
        }

        // The whole list is redrawn even when no card was replaced.
        if (feedRecyclerAdapter != null) {
            feedRecyclerAdapter.notifyDataSetChanged();
        }
    }

    private void initializedView() {
        coOrdinateErrorLayout = findViewById(R.id.coOrdinateErrorLayout);
        txtNoDataFound = findViewById(R.id.txtNoDataFound);

        /**
         * hundredFeedCardList - list of Carddata in which all the data will display in cardview
         */
        hundredFeedCardList = new ArrayList<>();
        progressBar = findViewById(R.id.progressBar);
        swipeToRefreshLayout = findViewById(R.id.swipeToRefreshLayout);
        recyclerHeroFeed = findViewById(R.id.recyclerHeroFeed);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerHeroFeed.setLayoutManager(linearLayoutManager);
        recyclerHeroFeed.setHasFixedSize(true);
        recyclerHeroFeed.setItemViewCacheSize(10);
        recyclerHeroFeed.setItemAnimator(new DefaultItemAnimator());
        // The activity serves as the like/share listener, and the two method references route the
        // adapter's permission prompts back to this activity.
        feedRecyclerAdapter = new WhatsNewAdapter(false, mContext, hundredFeedCardList, this, feed_main_type, true,
                this::onUserAcceptance, this::onRationalPermissionAllowed);
        recyclerHeroFeed.setAdapter(feedRecyclerAdapter);
        // Reads currentPage, which is 0 on creation and is reset to 0 by the login receiver before
        // it calls this method again.
        checkAndCallFeedAPi();
        recyclerHeroFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // Example: 5 visible children, first visible position 15 and 20 items in
                        // total gives 5 + 15 >= 20, so the end of the list has been reached.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before any request so that further scroll events cannot fire
                            // duplicates. It is set back to true only by a response that has
                            // cards, so if no request is sent here, paging stays paused until such
                            // a response arrives.
                            loading = false;
                            if (NetworkHelper.isOnline(mContext)) {
                                if (hundredFeedCardList != null && hundredFeedCardList.size() > 0) {
                                    // Example: nextPage 2 and currentPage 1 moves currentPage to 2
                                    // and fetches it. If the server reports the same page again,
                                    // no request is sent.
                                    if (nextPage > currentPage) {
                                        currentPage = nextPage;
                                        checkAndCallFeedAPi();
                                    }
                                }
                            } else {
                                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                            }


                        }
                    }
                }

                // The top offset of the first attached child is negative once the list is scrolled
                // past the top. An empty list counts as 0, which keeps the refresh gesture
                // enabled.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0
                        : recyclerView.getChildAt(0).getTop();
                swipeToRefreshLayout.setEnabled((topRowVerticalPosition >= 0));
            }
        });

        swipeToRefreshLayout.setOnRefreshListener(() -> {
            // Refresh only reloads when cards are present. After an error or an empty first load
            // the gesture just stops the indicator.
            if (!(hundredFeedCardList == null || hundredFeedCardList.isEmpty())) {
                hundredFeedCardList.clear();
                feedRecyclerAdapter.notifyDataSetChanged();
                // Reset before the call because getConfigRequest reads currentPage when it builds
                // the request.
                currentPage = 0;
                checkAndCallFeedAPi();
            }
            // The swipe indicator stops at once; the loader shown for page 0 covers the request
            // instead.
            swipeToRefreshLayout.setRefreshing(false);
        });


        /**
         * likeShareReceiver - increments the like count of the card whose id is broadcast
         */
        likeShareReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every card with the broadcast id is incremented, duplicates included. A missing
                // extra gives null, which matches no card.
                String id = intent.getStringExtra("KEY_ID");
                for (HundredFeedCard hundredFeedCard : hundredFeedCardList) {
                    if (hundredFeedCard.get_id().equals(id)) {
                        hundredFeedCard.setLike_count(hundredFeedCard.getLike_count() + 1);
                        // Marks the card as liked by the current user, alongside the count change.
                        hundredFeedCard.getFeedCardInfo().setIs_liked(1);
                        feedRecyclerAdapter.notifyDataSetChanged();
                    }
                }
            }
        };
        // Both receivers stay registered until onDestroy. A login rebuild unregisters them before
        // initializedView registers them again.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(likeShareReceiver, new IntentFilter("LIKE_COMMENT"));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
    }

    public void checkAndCallFeedAPi() {
        // When offline only a toast is shown, and no request or state change happens.
        if (NetworkHelper.isOnline(mContext)) {
            callGetPostApi();
        } else {
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    /**
     * callGetPostApi - will handle Get Post from the API of 100 feed and populate to reclycler view.
     */
    private void callGetPostApi() {
        Log.d("SocialFragment", "Currentpage: " + currentPage);
        // Later pages show the inline progress bar. For page 0 it is hidden again just below and
        // the full-screen loader is shown instead.
        if (progressBar != null) {
            CommonMethods.showProgressView(progressBar);
        }
        if (currentPage == 0) {
            CommonMethods.hideProgressView(progressBar);
            loaderProgress.showProgress(mContext, "");
        }
        // Built from currentPage and heroID as they are at call time, so callers must set
        // currentPage before calling.
        JSONObject jsonObject = getConfigRequest();
        String headerSignature = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        // Sent asynchronously with Retrofit; on Android its callbacks run on the main thread,
        // which lets them touch views directly.
        Call<MyHundredMainFeedModel> getWhatsNew = ApiController.getClient(mContext).getFanwallTopics(headerSignature, body);
        Log.d("NextPage: ", "WHATS NEW REQUEST " + this.currentPage + " HEADERS " + getWhatsNew.request().headers());
        getWhatsNew.enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(Call<MyHundredMainFeedModel> call, Response<MyHundredMainFeedModel> response) {
                // Both indicators are cleared on every response, whatever its outcome.
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.dismiss();
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel myHundredMainFeedModel = response.body();
                    // A successful response with no body changes nothing on screen.
                    if (myHundredMainFeedModel == null) {
                        return;
                    }
                    if (myHundredMainFeedModel.getContainer() != null) {
                        HundredFeedCardContainer hundredFeedCardContainer = myHundredMainFeedModel.getContainer();
                        // A container with a null or empty card list changes nothing: no error
                        // layout is shown and loading stays false, which ends paging.
                        if (hundredFeedCardContainer.getHundredFeedCardList() != null && !hundredFeedCardContainer.getHundredFeedCardList().isEmpty()) {
                            // The server-supplied page becomes the next page to fetch when the
                            // user reaches the end of the list.
                            nextPage = hundredFeedCardContainer.getPage();
                            Log.d("NextPage: ", nextPage + " " + hundredFeedCardContainer.getHundredFeedCardList().size());
                            coOrdinateErrorLayout.setVisibility(View.GONE);
                            recyclerHeroFeed.setVisibility(View.VISIBLE);
                            hundredFeedCardList.addAll(hundredFeedCardContainer.getHundredFeedCardList());
                            // The adapter receives the same list it already holds, now with the
                            // new cards appended.
                            feedRecyclerAdapter.updateList(hundredFeedCardList);
                            // Re-arms the scroll check for the next end-of-list fetch.
                            loading = true;
                        }
                    } else {
                        // Without a container the error layout replaces the list. The server
                        // message is shown only when non-empty; otherwise the text view keeps its
                        // current text.
                        coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        recyclerHeroFeed.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(myHundredMainFeedModel.getMessage())) {
                            txtNoDataFound.setText(myHundredMainFeedModel.getMessage());
                        }
                    }
                } else {
                    // A non-2xx response shows the error layout without any message.
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    recyclerHeroFeed.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<MyHundredMainFeedModel> call, Throwable error) {
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.dismiss();
                // On a network or parse failure, the cards already loaded stay in the list but are
                // hidden behind the error layout.
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                recyclerHeroFeed.setVisibility(View.GONE);
                Log.v("TAG", "onFailure " + new Gson().toJson(error));
            }
        });
    }

    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel hundredFeedRequestModel = new MyHundredFeedRequestModel();
        // Every request is a hero post of type "feed" for this hero and page, tagged with the
        // stored user code and the app locale.
        hundredFeedRequestModel.setHeroId(heroID);
        hundredFeedRequestModel.setPage(currentPage);
        hundredFeedRequestModel.setIsHeroPost(1);
        hundredFeedRequestModel.setPostType("feed");
        hundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        hundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String reqString = new Gson().toJson(hundredFeedRequestModel);
        Log.e("NextPage", "reqString=" + reqString);
        // The Gson-serialized request is passed with the encryptor to the shared helper, which
        // returns the JSON that becomes the request body.
        return ApiCommonMethods.getConfigRequest(reqString, mContext, jetEncryptor);
    }
    @Override
    protected int getLayout() {
        // Must contain every view id looked up in onCreate and initializedView, since most of
        // those lookups are used without null checks.
        return R.layout.layout_whats_new;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the toolbar's home item closes the screen, yet true is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Listener for user like the post.
     *
     * @param hundredFeedCard - HundredFeedCard entity
     * @param pos             item position to update
     */
    @Override
    public void updateLikes(HundredFeedCard hundredFeedCard, int pos) {
        // Every card with a matching id is incremented, but the adapter is told to redraw the
        // caller's pos, not the index of the match.
        for (HundredFeedCard feedCard : hundredFeedCardList) {
            if (feedCard.get_id().equals(hundredFeedCard.get_id())) {
                feedCard.setLike_count(feedCard.getLike_count() + 1);
                feedCard.getFeedCardInfo().setIs_liked(1);
                feedRecyclerAdapter.notifyItemChanged(pos);
            }
        }
    }

    @Override
    public void updateShares(HundredFeedCard hundredFeedCard) {
        // Same id matching as updateLikes, but the whole list is redrawn.
        for (HundredFeedCard feedCard : hundredFeedCardList) {
            if (feedCard.get_id().equals(hundredFeedCard.get_id())) {
                feedCard.setShare_count(feedCard.getShare_count() + 1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Unregisters the broadcast receivers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The like receiver is assigned in initializedView, so the null check covers a destroy
        // that happens before the views were built.
        if (likeShareReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(likeShareReceiver);
        }
        if (mLoginStatusReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is READ_EXTERNAL_STORAGE when the request comes
        // from onUserAcceptance. The request code is not checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            feedRecyclerAdapter.onClickShare();

        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
        }
    }

    /**
     * No-op; the listener interface requires it.
     */
    @Override
    public void updateHomePageLikes(String str) {

    }

    /**
     * callback methods
     * onRationalPermissionAllowed - open the setting screen
     *
     * @param allowed - true
     */
    @Override
    public void onRationalPermissionAllowed(boolean allowed) {
        // A false answer does nothing.
        if (allowed) {
            UtilsPermission.openPermissionSettingScreen(mContext);
        }
    }

    /**
     * requests the storage permissions once the user accepts
     *
     * @param userResponse         true/false
     * @param permissionRequestCode = request code
     */
    @Override
    public void onUserAcceptance(boolean userResponse, int permissionRequestCode) {
        // The incoming request code is not used; the request always uses 800, and its result
        // reaches onRequestPermissionsResult.
        if (userResponse) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 800);
        }
    }

    /**
     * No-op; the listener interface requires it.
     */
    @Override
    public void isApiCalled(boolean isApiCalled) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Page-visit event sent on every start, including returns from other screens.
        moEngageEventHelper.onPageVisitEvent(this, "SCR_Whats_New", "Whats New Visit");
    }
    @Override
    public void onStop() {
        super.onStop();
        // Exit event that closes the listing event sent from onResume.
        jetAnalyticsHelper.heroWhatsNewListingExitEvent(heroID, "Sachin");
    }

    /**
     * Initialized with the instance, before onCreate runs, so it is already non-null when
     * initializedView registers it.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver", "Got message: " + intent.getAction());
            boolean isLoginSuccess = intent.getBooleanExtra("is_login_success", false);
            Log.d("Login", "Login success ::" + isLoginSuccess);
            // A failed or missing login flag leaves the screen untouched.
            if (isLoginSuccess) {
                if (likeShareReceiver != null) {
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(likeShareReceiver);
                }
                // Both receivers are unregistered because initializedView registers them again;
                // otherwise each would be registered twice.
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
                // Without this, initializedView would add a second scroll listener and paging
                // would fire twice.
                recyclerHeroFeed.clearOnScrollListeners();
                // Reset before initializedView so that its first fetch requests page 0 again.
                currentPage = 0;
                initializedView();
            }
        }
    };

    /**
     * Assigned in initializedView and replaced on each login rebuild, after the old instance is
     * unregistered.
     */
    BroadcastReceiver likeShareReceiver;
}
