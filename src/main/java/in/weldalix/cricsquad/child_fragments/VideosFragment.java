/*
 * Shows a paged vertical feed of video posts fetched from a server, asks for the next page when
 * the user scrolls to the end, and restarts from page one on pull-to-refresh. onCreate captures
 * the host context and helpers, and onCreateView sizes the root view. onViewCreated builds the
 * list, adapter and listeners and triggers the first request through checkAndCallApi.
 * callGetPostApi builds its body with getConfigRequest, enqueues it and merges the returned cards
 * into the list the adapter was given. The scroll listener and the response callbacks share
 * currentPage and loading, and restorePaging steps the page back when a later page fails.
 */
package in.weldalix.cricsquad.child_fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.MyHundredFeedRecyclerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.BottomOffsetDecoration;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is handed to the adapter twice, as its like/share listener and as its click
 * listener, so the adapter's like and share actions come back into updateLikes and updateShares
 * below.
 */
public class VideosFragment extends Fragment implements FeedLikeShareInterface, View.OnClickListener {
    /**
     * Created fresh in onViewCreated and given to the adapter there; code here edits it in place
     * and then calls notifyDataSetChanged.
     */
    private List<HundredFeedCard> hundredFeedCardList;
    private RecyclerView recyclerMyHundred;
    private Context mContext;
    private MyHundredFeedRecyclerAdapter feedRecyclerAdapter;
    private LinearLayoutManager linearLayoutManager;
    private HundredFeedCard myhundred_data;
    private ScoreKeeperApiListener apiListener;
    /**
     * Passed to the adapter as its feed type.
     */
    private String feed_main_type = "feed_main";
    private ProgressBar progressBar;
    private JetEncryptor jetEncryptor;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private PreferenceHelper preferenceHelper;
    private LoaderProgress loaderProgress;
    private RelativeLayout coOrdinateErrorLayout;
    /**
     * Filled on each downward scroll from the layout manager and used only for the end-of-list
     * test.
     */
    private int totalItemCount, visibleItemCount, pastVisiblesItems;
    /**
     * Page number sent in each request; it starts at 1 and is reset to 1 by pull-to-refresh.
     */
    private int currentPage = 1;
    /**
     * True while another page may be requested; cleared by the scroll listener as it starts a
     * request.
     */
    private boolean loading = true;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private RelativeLayout error_layout_parent_layout;
    private ApplicationTextView error_retry_button,txtNoDataFound;
    StickyAdsListener stickyAdsListener;
    private LinearLayout llAdView;

    /**
     * Sets the listeners straight on the new instance rather than through an arguments bundle;
     * this overload also keeps the sticky ads listener.
     */
    public static VideosFragment newInstance(ScoreKeeperApiListener scoreKeeperApiListener, StickyAdsListener stickyAdsListener) {
        VideosFragment fragment = new VideosFragment();
        fragment.apiListener = scoreKeeperApiListener;
        fragment.stickyAdsListener = stickyAdsListener;
        return fragment;
    }

    /**
     * Leaves stickyAdsListener null.
     */
    public static VideosFragment newInstance(ScoreKeeperApiListener scoreKeeperApiListener) {
        VideosFragment fragment = new VideosFragment();
        fragment.apiListener = scoreKeeperApiListener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which casts this context to BaseActivity, so the host
        // activity has to be a BaseActivity or that cast throws.
        mContext = getActivity();

        Log.d("Video","onCreate called");
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false so the layout params set below take effect on the
        // returned view.
        View v = inflater.inflate(R.layout.fragment_myhundred_tab, container, false);
        recyclerMyHundred = v.findViewById(R.id.recyclerMyHundred);

        BaseActivity activity = ((BaseActivity) mContext);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;
        int displayHeight = displayMetrics.heightPixels;
        String deviceManufacturer = Build.MANUFACTURER;
        float density = getResources().getDisplayMetrics().density;
        // Scale the view height by screen density bucket
        if (density >= 3.5) {
            Log.d("my density11 ", "my density" + density);
            // Width stays the full screen width; only the height share changes with density. For
            // example, density 3.0 on a 1080 by 2160 screen takes the next branch: 2160 * 88 / 100
            // = 190080 / 100 = 1900 in integer arithmetic, so the view is 1080 by 1900.
            v.setLayoutParams(new RecyclerView.LayoutParams(displayWidth * 100 / 100, displayHeight * 85 / 100));
        } else if (density >= 3.0 && density < 3.5) {
            Log.d("my density22 ", "my density" + density);
            v.setLayoutParams(new RecyclerView.LayoutParams(displayWidth * 100 / 100, displayHeight * 88 / 100));
        } else if (density < 3.0 && density >= 2.75) {
            Log.d("my density33 ", "my density" + density);
            v.setLayoutParams(new RecyclerView.LayoutParams(displayWidth * 100 / 100, displayHeight * 96 / 100));
        } else if (density < 2.75 && density >= 2.5) {
            Log.d("my density44 ", "my density" + density);
            v.setLayoutParams(new RecyclerView.LayoutParams(displayWidth * 100 / 100, displayHeight * 93 / 100));
        } else {
            Log.d("my density55 ", "my density" + density);
            v.setLayoutParams(new RecyclerView.LayoutParams(displayWidth * 100 / 100, displayHeight * 100 / 100));
        }
        return v;
    }


    /**
     * Replaces the first card whose id equals the updated card's id and stops there. The adapter
     * is notified even when nothing matched, and a null update just leaves the list unchanged.
     * Every card already in the list must have a non-null id, or the equals call throws.
     */
    public void checkAndUpdateDataInList(HundredFeedCard updatedCardData) {
        if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
            for (int i = 0; i < hundredFeedCardList.size(); i++) {
                if (updatedCardData != null && updatedCardData.get_id() != null && hundredFeedCardList.get(i).get_id().equals(updatedCardData.get_id())) {
                    hundredFeedCardList.set(i, updatedCardData);
                    break;
                }
            }

            if (feedRecyclerAdapter != null)
                feedRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list each time the view is created, so an earlier view's cards are not carried
        // over.
        hundredFeedCardList = new ArrayList<>();
        progressBar = view.findViewById(R.id.progressBar);
        loaderProgress = LoaderProgress.getInstance();
        llAdView = view.findViewById(R.id.llAdView);

        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        error_retry_button = view.findViewById(R.id.error_retry_button);
        // Button and message texts come from the language dictionary held in preferences.
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
        error_retry_button.setOnClickListener(this);

        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getUnabletoconnect());

        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh stays off until a response arrives or the scroll listener sees the top
        // row at the top.
        swipeToRefreshLayout.setEnabled(false);
        Log.d("100MB","hundredFeedCardList.size==" +hundredFeedCardList.size());
        Log.d("100MB","hundredFeedCardList.size==" +hundredFeedCardList.toString());
        // The margin_50 dimension is added as the list's bottom offset decoration.
        int margin = (int) getResources().getDimension(R.dimen.margin_50);
        BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration(margin);
        recyclerMyHundred.addItemDecoration(bottomOffsetDecoration);
        feedRecyclerAdapter = new MyHundredFeedRecyclerAdapter(false, mContext, hundredFeedCardList, this, this, feed_main_type, false);
        Log.d("100MB","Set adapter calling");
        recyclerMyHundred.setAdapter(feedRecyclerAdapter);
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerMyHundred.setItemAnimator(new DefaultItemAnimator());
        recyclerMyHundred.setLayoutManager(linearLayoutManager);
        Log.d("100MB","Layout manager called");
        recyclerMyHundred.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("MB100","VideoRecycler scroll is working");
                Log.d("MB100","VideoRecycler scroll is working");
                Log.d("MB100","VideoRecycler scroll is working");
                // Only downward scrolls can trigger paging; upward scrolls skip straight to the
                // refresh check.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // The end is reached when the visible rows reach the last adapter
                        // position. For example, with 10 items, the first visible at position 6
                        // and 4 rows visible, 4 + 6 = 10 >= 10, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Clearing the flag stops later scroll events from requesting more
                            // pages while this one is pending. It is set back to true on a
                            // code-200 response, offline, and after a failure or a non-200 reply,
                            // which steps the page number back so scrolling requests it again.
                            loading = false;
                            if (NetworkHelper.isOnline(mContext)) {
                                // The page number moves forward before the request, so
                                // getConfigRequest sends the new page.
                                currentPage++;
                                callGetPostApi();
                            } else {
                                loading = true;
                                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                            }
                        }
                    }
                }

                // Uses the top of the first attached child, or 0 for an empty list, so refresh is
                // enabled only when that child's top is at or below the list's top edge.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeToRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both branches reset to page 1 and reload; the list is cleared, and the adapter
                // notified, only when it has cards.
                if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
                    hundredFeedCardList.clear();
                    feedRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 1;
                    checkAndCallApi();
                } else {
                    currentPage = 1;
                    checkAndCallApi();
                }
                // The refresh spinner is dropped at once, and the progress indicator shown by
                // callGetPostApi takes over.
                swipeToRefreshLayout.setRefreshing(false);
            }
        });
        // The initial load, for page 1.
        checkAndCallApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A card kept in preferences, for example after it was changed on another screen, is
        // merged back into the list each time the fragment resumes.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        if (preferenceHelper.getCurrentFeedCard() != null) {
            checkAndUpdateDataInList(preferenceHelper.getCurrentFeedCard());
        }
    }

    /**
     * When offline, the error layout replaces the list only on page 1; on later pages nothing
     * visible changes.
     */
    public void checkAndCallApi() {
        if (NetworkHelper.isOnline(mContext)) {
            callGetPostApi();
        } else {
            if (currentPage == 1) {
                recyclerMyHundred.setVisibility(View.GONE);
                error_layout_parent_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Page 1 uses the full-screen loader and hides the inline progress bar; later pages show only
     * the inline bar.
     */
    private void callGetPostApi() {
        if (progressBar != null) {
            CommonMethods.showProgressView(progressBar);
        }

        if (currentPage == 1) {
            CommonMethods.hideProgressView(progressBar);
            loaderProgress.showProgress(mContext, "");
        }
        coOrdinateErrorLayout.setVisibility(View.GONE);
        error_layout_parent_layout.setVisibility(View.GONE);
        recyclerMyHundred.setVisibility(View.VISIBLE);

        JSONObject requestJson = getConfigRequest();
        // The JWT kept by the encryptor is sent as a bearer token with each request.
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(requestJson);
        Call<MyHundredMainFeedModel> call = ApiController.getClient(mContext).getFanwallTopics(jwtToken, requestBody);
        call.enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Response<MyHundredMainFeedModel> response) {
                // Both progress indicators are hidden before the reply is examined, so every
                // outcome clears them.
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
                // Three outcomes count as failure here: an unsuccessful HTTP reply, a null body,
                // and a body whose code is not ConstantValues.HTTP_OK. Each shows the error layout
                // on page 1 and calls restorePaging.
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel myHundredMainFeedModel = response.body();
                    if (myHundredMainFeedModel != null) {
                        if (myHundredMainFeedModel.getCode() == ConstantValues.HTTP_OK) {
                            recyclerMyHundred.setVisibility(View.VISIBLE);
                            coOrdinateErrorLayout.setVisibility(View.GONE);
                            // Set back to true even when the page brings no cards, so a later
                            // scroll to the end asks for the next page number.
                            loading = true;
                            if (myHundredMainFeedModel.getContainer() != null) {
                                HundredFeedCardContainer container = myHundredMainFeedModel.getContainer();
                                if (container.getHundredFeedCardList() != null && !container.getHundredFeedCardList().isEmpty()) {
                                    for (HundredFeedCard card : container.getHundredFeedCardList()) {
                                        // A card is added only when contains, given a card built
                                        // from just its id, returns false; this relies on
                                        // HundredFeedCard's equals.
                                        if (!hundredFeedCardList.contains(new HundredFeedCard(card.get_id()))) {
                                            hundredFeedCardList.add(card);
                                        }
                                    }
                                    Log.d("video fragment1111=","hundredFeedCardList.size=="+hundredFeedCardList.size());
                                    Log.d("video fragment1111=","hundredFeedCardList.size=="+hundredFeedCardList.size());

                                }
                            }

                            // The adapter is notified only when the list holds cards.
                            if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
                                feedRecyclerAdapter.notifyDataSetChanged();
                                Log.d("100MB","Set adaptor size="+hundredFeedCardList.size()+ " \n toString()=" +hundredFeedCardList.toString());
                            }
                        } else {
                            if (currentPage == 1) {
                                recyclerMyHundred.setVisibility(View.GONE);
                                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            }
                            restorePaging();
                        }
                    } else {
                        if (currentPage == 1) {
                            recyclerMyHundred.setVisibility(View.GONE);
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        }
                        restorePaging();
                    }
                } else {
                    if (currentPage == 1) {
                        recyclerMyHundred.setVisibility(View.GONE);
                        coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    }
                    restorePaging();
                }
                // Refresh is re-enabled after every response, whether it succeeded or not.
                swipeToRefreshLayout.setEnabled(true);
            }

            @Override
            public void onFailure(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Throwable t) {
                // The page number is stepped back, so scrolling retries this page.
                if (currentPage == 1) {
                    recyclerMyHundred.setVisibility(View.GONE);
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                }
                restorePaging();
                swipeToRefreshLayout.setEnabled(true);
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
            }
        });
    }

    /**
     * For example, if page 3 fails, currentPage drops to 2 and loading becomes true, so the next
     * scroll to the end increments back to 3 and retries it. On page 1 neither field changes.
     */
    private void restorePaging() {
        if (currentPage > 1) {
            currentPage--;
            loading = true;
        }
    }

    /**
     * The request model is filled with the current page and fixed post type and sub type, then
     * serialized with Gson. ApiCommonMethods.getConfigRequest receives that string with the
     * context and encryptor, and its result is the JSON that callGetPostApi sends.
     */
    private JSONObject getConfigRequest() {
        String JsonObject;
        MyHundredFeedRequestModel feedRequestModel = new MyHundredFeedRequestModel();
        feedRequestModel.setHeroId("");
        feedRequestModel.setPage(currentPage);
        feedRequestModel.setIsHeroPost(0);
        feedRequestModel.setPostType("feed");
        feedRequestModel.setSubType("feed_video");

        // The user code is included only when preferences hold a non-empty one.
        if (preferenceHelper != null && preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            feedRequestModel.setUserCode(preferenceHelper.getUserCode());
        }
        feedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        JsonObject = gson.toJson(feedRequestModel);
        return ApiCommonMethods.getConfigRequest(JsonObject, mContext, jetEncryptor);
    }

    /**
     * Adds one like to every card in the list with the same id and marks it liked, notifying the
     * adapter once per match.
     */
    @Override
    public void updateLikes(HundredFeedCard cardDetails, int arrayPosition) {
        for (HundredFeedCard card : hundredFeedCardList) {
            if (card.get_id().equals(cardDetails.get_id())) {
                card.setLike_count(card.getLike_count() + 1);
                card.getFeedCardInfo().setIs_liked(1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Adds one share to every card in the list with the same id, notifying the adapter once per
     * match.
     */
    @Override
    public void updateShares(HundredFeedCard cardDetails) {
        for (HundredFeedCard card : hundredFeedCardList) {
            if (card.get_id().equals(cardDetails.get_id())) {
                card.setShare_count(card.getShare_count() + 1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateHomePageLikes(String feedClickedId) {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // The retry button reloads the current page, which is page 1 when the error layout was
        // shown by checkAndCallApi.
        int viewId = v.getId();
        if (viewId == R.id.error_retry_button) {
            checkAndCallApi();
        }
    }
}
