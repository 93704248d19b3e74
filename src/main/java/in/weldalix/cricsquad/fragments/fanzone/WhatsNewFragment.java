/*
 * Shows one hero's feed posts as a list, loading them page by page from a remote feed endpoint as
 * the user scrolls down. onCreate reads the hero id and helper singletons, onCreateView inflates
 * the layout, and initializedView wires the adapter, scroll pager, pull-to-refresh and two local
 * broadcast receivers, then asks for page zero. Each request body is built by getConfigRequest
 * from currentPage. The response callback appends cards, stores the server's next page and re-arms
 * the loading flag. Like and share callbacks and a like broadcast bump counters on matching cards
 * in the list the adapter shares, and a successful login broadcast rebuilds the list and fetches
 * again.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.BaseFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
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

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WhatsNewFragment extends BaseFragment implements FeedLikeShareInterface, ScoreKeeperApiListener,
        ListenerPermissionUserAcceptance, ListenerRationPermission {
    private RecyclerView recyclerHeroFeed;
    private ApplicationTextView txtNoDataFound;
    private WhatsNewAdapter feedRecyclerAdapter;
    private Context mContext;
    private int pageCount;
    /**
     * Page number sent in the next request; 0 marks a first load, which uses the full-screen
     * loader, and refresh and login set it back to 0.
     */
    private int currentPage = 0;
    private RelativeLayout coOrdinateErrorLayout;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Lets the scroll listener start at most one page request; it is cleared when the end is
     * reached and set true again only when a response brings cards.
     */
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Page number from the last response that held cards. The pager requests only when it is
     * greater than currentPage: with currentPage 0 and a server page of 1 the next request asks
     * for page 1, while an equal value stops paging.
     */
    private int nextPage;
    private PreferenceHelper preferenceHelper;
    private ProgressBar progressBar;
    private LoaderProgress loaderProgress;
    /**
     * The same list instance is handed to the adapter, so edits made here in place and followed by
     * a notify call are what update the screen.
     */
    private List<HundredFeedCard> hundredFeedCardList;
    private String heroID;
    BroadcastReceiver likeShareReceiver;
    private JetEncryptor jetEncryptor;
    private String feed_main_type = "hero_feed";
    View view;

    /**
     * Stores the hero id under the "hero_id" argument key, which onCreate reads back into heroID.
     */
    public static WhatsNewFragment newInstance(String hero) {
        WhatsNewFragment fragment = new WhatsNewFragment();
        Bundle args = new Bundle();
        args.putString("hero_id", hero);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity serves as the context for the helpers, the receivers and the API
        // client for the whole life of the fragment.
        mContext = getActivity();
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        if (jetEncryptor == null) jetEncryptor = JetEncryptor.getInstance();
        Bundle bundle = getArguments();
        if (bundle != null) {
            heroID = bundle.getString("hero_id");
        }
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_whats_new, container, false);
        initializedView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        // The start event is sent only when the fragment is marked visible to the user, while the
        // matching exit event in onPause is sent on every pause.
        if (getUserVisibleHint()) {
            jetAnalyticsHelper.heroWhatsNewListingStartEvent(heroID, "Alex");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void updateHomePageLikes(String feedId) {

    }

    /**
     * Replaces the first card whose id equals that of feeds and then redraws the whole adapter. An
     * empty list returns at once, and a null feeds or null id changes nothing but still redraws.
     */
    public void checkAndUpdateDataInList(HundredFeedCard feeds) {
        if (hundredFeedCardList == null || hundredFeedCardList.isEmpty()) {
            return;
        }
        for (int i = 0; i < hundredFeedCardList.size(); i++) {
            if (feeds != null && feeds.get_id() != null)
                if (hundredFeedCardList.get(i).get_id().equals(feeds.get_id())) {
                    hundredFeedCardList.set(i, feeds);
                    break;
                }
        }
        if (feedRecyclerAdapter != null) {
            feedRecyclerAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Builds a new list and adapter on every call, so a rebuild after login drops the cards
     * already shown; it is called from onCreateView and from the login receiver.
     */
    private void initializedView(View view) {
        hundredFeedCardList = new ArrayList<>();
        progressBar = view.findViewById(R.id.progressBar);
        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh starts disabled; the scroll listener turns it on only while the first
        // row's top is at or below the top edge, so the pull gesture does not fight an upward
        // scroll.
        swipeToRefreshLayout.setEnabled(false);
        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        recyclerHeroFeed = view.findViewById(R.id.recyclerHeroFeed);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerHeroFeed.setLayoutManager(linearLayoutManager);
        recyclerHeroFeed.setHasFixedSize(true);
        recyclerHeroFeed.setItemAnimator(new DefaultItemAnimator());
        // The fragment is passed in three listener roles, so likes, shares and permission prompts
        // raised by rows come back to the methods below.
        feedRecyclerAdapter = new WhatsNewAdapter(false, mContext, hundredFeedCardList, this, feed_main_type, true, this, this);
        recyclerHeroFeed.setAdapter(feedRecyclerAdapter);
        checkAndCallFeedAPi();
        recyclerHeroFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int topRowVerticalPosition = 0;
                // Only a downward scroll checks for the end of the list.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // End test: with 5 rows on screen starting at position 15 and 20 items in
                        // all, 5 + 15 >= 20 fires a request.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the network check, so the offline toast path also
                            // leaves paging off until a later page with cards arrives.
                            loading = false;
                            if (NetworkHelper.isOnline(mContext)) {
                                if (hundredFeedCardList != null && hundredFeedCardList.size() > 0
                                        && nextPage > currentPage) {
                                    //We call our api for addition data here
                                    currentPage = nextPage;
                                    checkAndCallFeedAPi();
                                }
                            } else
                                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                        }
                    }
                }
                // topRowVerticalPosition stays 0 when there are no children, so an empty list
                // keeps refresh enabled.
                if (recyclerView != null && recyclerView.getChildCount() != 0)
                    topRowVerticalPosition = recyclerView.getChildAt(0).getTop();
                swipeToRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });
        // Refetches only when the list holds cards; with an empty list the gesture just stops the
        // spinner. The spinner is stopped at once either way, and the loader dialog shows progress
        // instead.
        swipeToRefreshLayout.setOnRefreshListener(() -> {
            if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
                hundredFeedCardList.clear();
                feedRecyclerAdapter.notifyDataSetChanged();
                // Reset so the request asks for the first page and shows the full-screen loader.
                currentPage = 0;
                checkAndCallFeedAPi();
            }
            swipeToRefreshLayout.setRefreshing(false);
        });
        likeShareReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Matches the "KEY_ID" extra against card ids; on each match it adds one like,
                // marks the card liked and redraws.
                String postId = intent.getStringExtra("KEY_ID");
                for (HundredFeedCard metaCards : hundredFeedCardList) {
                    if (metaCards.get_id().equals(postId)) {
                        metaCards.setLike_count(metaCards.getLike_count() + 1);
                        metaCards.getFeedCardInfo().setIs_liked(1);
                        feedRecyclerAdapter.notifyDataSetChanged();
                    }
                }
            }
        };
        // Both receivers are registered on the local manager here and unregistered in onDestroy,
        // or by a login rebuild before it registers them again.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(likeShareReceiver, new IntentFilter("LIKE_COMMENT"));
        // The login receiver is a field, so the same instance can be unregistered by itself or in
        // onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
    }

    public void checkAndCallFeedAPi() {
        if (NetworkHelper.isOnline(mContext)) {
            callGetPostApi();
        } else {
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
        }
    }


    /**
     * Later pages show the inline progress bar, while page 0 hides it and shows the loader dialog,
     * which both callbacks dismiss.
     */
    private void callGetPostApi() {
        Log.d("SocialFragment", "Currentpage: " + currentPage);
        if (progressBar != null)
            CommonMethods.showProgressView(progressBar);
        if (currentPage == 0) {
            CommonMethods.hideProgressView(progressBar);
            loaderProgress.showProgress(mContext, "");
        }
        JSONObject bodyJsonObject = getConfigRequest();
        // The JWT key from the encryptor is sent as a bearer token header.
        String myJwtKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(bodyJsonObject);
        // The call runs asynchronously, and Retrofit on Android delivers the callbacks on the main
        // thread, so they may touch views directly.
        Call<MyHundredMainFeedModel> call = ApiController.getClient(mContext).getFanwallTopics(myJwtKey, body);
        Log.d("NextPage: ", "WHATS NEW REQUEST " + currentPage);
        call.enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(Call<MyHundredMainFeedModel> call, Response<MyHundredMainFeedModel> response) {
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.dismiss();
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel myHundredMainFeedModel = response.body();
                    if (myHundredMainFeedModel != null) {
                        if (myHundredMainFeedModel.getContainer() != null) {
                            HundredFeedCardContainer hundredFeedCardContainer = myHundredMainFeedModel.getContainer();
                            // A missing or empty card list leaves the views and nextPage as they
                            // are, and loading stays false.
                            if (hundredFeedCardContainer.getHundredFeedCardList() != null && !hundredFeedCardContainer.getHundredFeedCardList().isEmpty()) {
                                nextPage = hundredFeedCardContainer.getPage();
                                Log.d("NextPage: ", nextPage + " " + hundredFeedCardContainer.getHundredFeedCardList().size());
                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                recyclerHeroFeed.setVisibility(View.VISIBLE);
                                // Inserts the new cards after the existing ones: with 10 cards
                                // shown and 10 received, rows 10 to 19 are announced with
                                // notifyItemRangeInserted(10, 10).
                                int prevSize = hundredFeedCardList.size();
                                hundredFeedCardList.addAll(hundredFeedCardContainer.getHundredFeedCardList());
                                feedRecyclerAdapter.notifyItemRangeInserted(prevSize, hundredFeedCardContainer.getHundredFeedCardList().size());
                                loading = true;
                            }
                        } else {
                            // A response with no container shows the error layout, with the
                            // server's message when one is present.
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            recyclerHeroFeed.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(myHundredMainFeedModel.getMessage())) {
                                txtNoDataFound.setText(myHundredMainFeedModel.getMessage());
                            }
                        }
                    }
                } else {
                    // A non-success HTTP status shows the error layout with its default text.
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    recyclerHeroFeed.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<MyHundredMainFeedModel> call, Throwable t) {
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.dismiss();
                // A network or parsing failure also swaps the list for the error layout.
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                recyclerHeroFeed.setVisibility(View.GONE);
                Log.v("TAG", "onFailure " + new Gson().toJson(t));
            }
        });
    }

    @Override
    public void isApiCalled(boolean isCalled) {
    }

    /**
     * Serialises the request model to JSON with Gson and passes that string, the context and the
     * encryptor to ApiCommonMethods.getConfigRequest, which builds the JSON object used as the
     * body.
     */
    private JSONObject getConfigRequest() {
        JSONObject configJsonObject = null;
        String requestString;
        MyHundredFeedRequestModel model = new MyHundredFeedRequestModel();
        model.setHeroId(heroID);
        model.setPage(currentPage);
        // Hero-post flag and post type are fixed, so only the hero id, page, user code and locale
        // vary between requests.
        model.setIsHeroPost(1);
        model.setPostType("feed");
        model.setUserCode(preferenceHelper.getUserCode());
        model.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        requestString = gson.toJson(model);
        Log.e("NextPage", "reqString=" + requestString);
        configJsonObject = ApiCommonMethods.getConfigRequest(requestString, mContext, jetEncryptor);
        return configJsonObject;
    }

    // LIKE ON COMMENT SHARE
    @Override
    public void updateLikes(HundredFeedCard feeds, int position) {
        // Adds a like to every card with the same id, but redraws only the row at the position the
        // adapter passed in.
        for (HundredFeedCard metaCards : hundredFeedCardList) {
            if (metaCards.get_id().equals(feeds.get_id())) {
                metaCards.setLike_count(metaCards.getLike_count() + 1);
                metaCards.getFeedCardInfo().setIs_liked(1);
                feedRecyclerAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void updateShares(HundredFeedCard hundredFeedCard) {
        // Adds one share to every card with the same id and redraws the whole list.
        for (HundredFeedCard metaCards : hundredFeedCardList) {
            if (metaCards.get_id().equals(hundredFeedCard.get_id())) {
                metaCards.setShare_count(metaCards.getShare_count() + 1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver", "Got message: " + intent.getAction());
            // A missing extra counts as a failed login, which changes nothing.
            boolean isLoginSuccess = intent.getBooleanExtra("is_login_success", false);
            Log.d("Login", "Login success ::" + isLoginSuccess);
            if (isLoginSuccess) {
                // After a successful login the list, listeners and receivers are set up again on
                // the current view, which fetches the first page again.
                if (likeShareReceiver != null) {
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(likeShareReceiver);
                }
                // The receiver unregisters itself before initializedView registers it again, so it
                // is not registered twice.
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
                // Removes the old pager so the listener added by initializedView is the only one
                // running.
                recyclerHeroFeed.clearOnScrollListeners();
                currentPage = 0;
                initializedView(view);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        jetAnalyticsHelper.heroWhatsNewListingExitEvent(heroID, "Alex");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers are registered on the activity's local manager, so they are removed here
        // to stop them firing after the fragment is gone.
        if (likeShareReceiver != null)
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(likeShareReceiver);
        if (mLoginStatusReceiver != null)
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, so the share goes ahead when that permission is
        // granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            feedRecyclerAdapter.onClickShare();
        } else {
            // When the system reports that no rationale should be shown, a dialog is shown that
            // can lead to the settings screen.
            boolean showRational = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!showRational) {
                UtilsPermission.showRationalPermissionDialog(getActivity(), this);
            }
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean allowed) {
        if (allowed) {
            // Runs when the user accepts that dialog, opening the app's permission settings.
            UtilsPermission.openPermissionSettingScreen(getContext());
        }
    }

    @Override
    public void onUserAcceptance(boolean allowed, int permissionRequestCode) {
        if (allowed) {
            // Asks for storage read and write access under request code 800, and the answer
            // arrives in onRequestPermissionsResult above.
            requestPermissions(
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    800
            );
        }
    }
}
