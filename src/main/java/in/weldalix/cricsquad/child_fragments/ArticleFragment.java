/*
 * Shows a paged list of article feed cards in a RecyclerView. Page 1 loads when the view is
 * created, and the next page loads each time a downward scroll reaches the last item. Every
 * request goes through callGetPostApi, which builds an encrypted request from currentPage and
 * appends new cards from the response to hundredFeedCardList, the list the adapter renders. The
 * currentPage and loading fields together keep scroll-triggered page requests from overlapping,
 * and restorePaging steps back a page when a request fails. Pull-to-refresh and the retry button
 * reload through checkAndCallApi, while like, share and resume callbacks patch cards in place by
 * id.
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

import androidx.fragment.app.Fragment;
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
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.Logger;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleFragment extends Fragment implements FeedLikeShareInterface, View.OnClickListener {
    private RecyclerView recyclerMyHundred;
    /**
     * The list handed to the adapter; this class changes it directly and then calls
     * notifyDataSetChanged so the RecyclerView shows the change.
     */
    private List<HundredFeedCard> hundredFeedCardList;
    private MyHundredFeedRecyclerAdapter feedRecyclerAdapter;
    private ProgressBar progressBar;
    private LinearLayout llAdView;
    private AdView adView;
    private ApplicationTextView txtNoDataFound;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private RelativeLayout coOrdinateErrorLayout, error_layout_parent_layout;
    private ApplicationTextView error_retry_button;
    private LinearLayoutManager linearLayoutManager;
    private Context mContext;
    private ScoreKeeperApiListener apiListener;
    private StickyAdsListener stickyAdsListener;
    /**
     * One-based page number sent in every request; it is raised before a scroll-triggered request
     * and lowered again by restorePaging if that request fails.
     */
    private int currentPage = 1;
    /**
     * Scratch values the scroll listener fills from the layout manager to decide whether the last
     * item is on screen.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * True when reaching the bottom may start a new page request; it is cleared when such a
     * request starts and set again on success or by restorePaging.
     */
    private boolean loading = true;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private LoaderProgress loaderProgress;
    private HundredFeedCard myhundred_data;
    private String feed_main_type = "feed_main";

    /**
     * Sets both listeners directly on the new instance's fields; the other two overloads leave one
     * or both of them null.
     */
    public static ArticleFragment newInstance(ScoreKeeperApiListener listener, StickyAdsListener stickyAdsListener) {
        ArticleFragment fragment = new ArticleFragment();
        fragment.apiListener = listener;
        fragment.stickyAdsListener = stickyAdsListener;
        return fragment;
    }

    public static ArticleFragment newInstance(ScoreKeeperApiListener listener) {
        ArticleFragment fragment = new ArticleFragment();
        fragment.apiListener = listener;
        return fragment;
    }

    public static ArticleFragment newInstance() {
        return new ArticleFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Caches the host activity as mContext along with the singleton helpers, which every later
        // callback uses, so this must run before the view is built.
        super.onCreate(savedInstanceState);
        this.mContext = getActivity();
        this.loaderProgress = LoaderProgress.getInstance();
        this.preferenceHelper = PreferenceHelper.getInstance(mContext);
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myhundred_tab, container, false);
        // The cast means the host activity must be a BaseActivity, otherwise a ClassCastException
        // is thrown here.
        BaseActivity baseActivity = (BaseActivity) mContext;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        String manufacturer = Build.MANUFACTURER;
        float density = getResources().getDisplayMetrics().density;
        // The root height is a share of the screen height chosen by density bucket. For example, a
        // 2000 px tall screen at density 3.0 gives 2000 * 88 / 100 = 1760 px. Densities of 3.5
        // and above take this branch.
        if (density >= 3.5) {
            Logger.d("my density11 ", "my density" + density);
            // width * 100 / 100 is simply the full screen width; the height here is 85 percent,
            // e.g. 2400 px at density 4.0 gives 2040 px.
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 85 / 100));

        } else if ((density >= 3.0) && (density < 3.5)) {
            Log.d("my density22 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 88 / 100));

        } else if ((density < 3.0) && (density >= 2.75)) {
            Log.d("my density33 ", "my density" + density);
            // Between 2.75 and 3.0 the root takes 96 percent, e.g. a 2000 px screen gives 1920 px.
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 96 / 100));

        } else if ((density < 2.75) && (density >= 2.5)) {
            Log.d("my density44 ", "my density" + density);
            // From 2.5 up to 2.75 it takes 93 percent, e.g. a 1600 px screen gives 148800 / 100 =
            // 1488 px.
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 93 / 100));
        } else {
            Log.d("my density55 ", "my density" + density);
            // Below density 2.5 the root takes the whole screen height.
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 100 / 100));
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each view creation starts with a new, empty list, which is the one the adapter below
        // receives.
        hundredFeedCardList = new ArrayList<>();
        progressBar = view.findViewById(R.id.progressBar);
        recyclerMyHundred = view.findViewById(R.id.recyclerMyHundred);
        llAdView = view.findViewById(R.id.ll_adView);
        // Must come after llAdView is found, because the banner view is added into that container.
        showHideAddView();
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        error_retry_button = view.findViewById(R.id.error_retry_button);
        // Labels come from the language dictionary kept in preferences rather than from string
        // resources.
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
        error_retry_button.setOnClickListener(this);
        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getUnabletoconnect());
        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh stays off until the first response arrives; after that the scroll
        // listener turns it on or off by scroll position.
        swipeToRefreshLayout.setEnabled(false);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerMyHundred.setLayoutManager(linearLayoutManager);
        recyclerMyHundred.setHasFixedSize(true);
        recyclerMyHundred.setItemAnimator(new DefaultItemAnimator());
        feedRecyclerAdapter = new MyHundredFeedRecyclerAdapter(false, mContext, hundredFeedCardList, this, this, feed_main_type, false);

        recyclerMyHundred.setAdapter(feedRecyclerAdapter);
        recyclerMyHundred.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger paging; upward scrolls go straight to the
                // refresh check below.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // The last item is on screen once the first visible position plus the
                        // visible count reaches the total, e.g. first visible 15 with 5 visible
                        // and 20 items gives 20 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Clearing the flag blocks further page requests until the response.
                            // Offline, or after a failed page (stepped back), scrolling asks again.
                            loading = false;
                            if (NetworkHelper.isOnline(mContext)) {
                                // The page is raised before the call because getConfigRequest
                                // reads currentPage when it builds the request body.
                                currentPage += 1;
                                callGetPostApi();
                            } else {
                                loading = true;
                                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                            }
                        }
                    }
                }
                // With no children the offset counts as 0, so an empty list still allows
                // pull-to-refresh; otherwise refresh is allowed only while the first laid-out
                // child's top is not above the list's top edge.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ?
                                0 : recyclerView.getChildAt(0).getTop();
                swipeToRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });
        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both branches reset to page 1 and reload; the first also empties the list, so
                // the duplicate check does not drop the reloaded cards as already present.
                if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
                    hundredFeedCardList.clear();
                    feedRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 1;
                    checkAndCallApi();
                } else {
                    currentPage = 1;
                    checkAndCallApi();
                }
                // The swipe spinner is stopped at once, because on page 1 LoaderProgress shows the
                // loading state instead.
                swipeToRefreshLayout.setRefreshing(false);
            }
        });

        // Initial load; at page 1 while offline this shows the error layout with its retry button
        // instead.
        checkAndCallApi();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        // Re-fetched here through getActivity() rather than through the cached mContext.
        preferenceHelper = PreferenceHelper.getInstance(getActivity());

        // Any card kept in preferences is merged into the list by id on each resume, so the list
        // shows the stored version of that card.
        if (preferenceHelper.getCurrentFeedCard() != null) {
            checkAndUpdateDataInList(preferenceHelper.getCurrentFeedCard());
        }
        // Start event for the screen; onStop sends the matching exit event.
        jetAnalyticsHelper.newsTabStartEvent("SCR_News_article");
    }

    /**
     * Replaces the list card whose id equals the given card's id and then refreshes the adapter. A
     * null or empty list returns early, while a null card or null id matches nothing but still
     * refreshes the adapter.
     */
    public void checkAndUpdateDataInList(HundredFeedCard hundredFeedCard) {
        if (hundredFeedCardList == null || hundredFeedCardList.isEmpty())
            return;
        else {
            for (int i = 0; i < hundredFeedCardList.size(); i++) {
                if (hundredFeedCard != null && hundredFeedCard.get_id() != null)
                    if (hundredFeedCardList.get(i).get_id().equals(hundredFeedCard.get_id())) {
                        hundredFeedCardList.set(i, hundredFeedCard);
                        // Stops at the first match, so any later card with the same id keeps its
                        // old data.
                        break;
                    }
            }
        }
        if (feedRecyclerAdapter != null) {
            feedRecyclerAdapter.notifyDataSetChanged();
        }
    }

    public void checkAndCallApi() {
        // Online, this requests currentPage as it stands; offline, only page 1 swaps in the error
        // layout, and later pages keep their cards with no message.
        if (NetworkHelper.isOnline(mContext)) {
            callGetPostApi();
        } else {
            if (currentPage == 1) {
                recyclerMyHundred.setVisibility(View.GONE);
                error_layout_parent_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void callGetPostApi() {
        if (progressBar != null)
            CommonMethods.showProgressView(progressBar);
        // Page 1 uses the full-screen LoaderProgress and hides the inline progress bar; later
        // pages keep the inline bar shown just above.
        if (currentPage == 1) {
            CommonMethods.hideProgressView(progressBar);
            loaderProgress.showProgress(mContext, "");
        }
        // Hiding both error layouts and showing the list before the request lets a retry clear an
        // earlier error screen.
        coOrdinateErrorLayout.setVisibility(View.GONE);
        error_layout_parent_layout.setVisibility(View.GONE);
        recyclerMyHundred.setVisibility(View.VISIBLE);
        JSONObject jsonObject = getConfigRequest();
        // The bearer token is built from the JWT held by jetEncryptor, read afresh for each
        // request.
        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).getFanwallTopics(token, body).enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(Call<MyHundredMainFeedModel> call, Response<MyHundredMainFeedModel> response) {
                // Both spinners are hidden first, whatever the outcome of the response.
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel feedPostsMainModel = response.body();
                    if (feedPostsMainModel != null) {
                        // A 2xx HTTP status is not enough; the body's own code must equal
                        // ConstantValues.HTTP_OK, or the response is handled like an error.
                        if (feedPostsMainModel.getCode() == ConstantValues.HTTP_OK) {
                            recyclerMyHundred.setVisibility(View.VISIBLE);
                            coOrdinateErrorLayout.setVisibility(View.GONE);
                            // Re-arms scroll paging so the next scroll to the bottom can request
                            // the following page.
                            loading = true;
                            if (feedPostsMainModel.getContainer() != null) {
                                HundredFeedCardContainer container = feedPostsMainModel.getContainer();
                                if (container.getHundredFeedCardList() != null && !container.getHundredFeedCardList().isEmpty()) {
                                    for (HundredFeedCard hundredFeedCard : container.getHundredFeedCardList()) {
                                        // Skips an incoming card when the list already holds one
                                        // equal to a card built from just its id, so overlapping
                                        // pages do not add it twice.
                                        if (!hundredFeedCardList.contains(new HundredFeedCard(hundredFeedCard.get_id()))) {
                                            hundredFeedCardList.add(hundredFeedCard);
                                        }
                                    }
                                }
                            }
                            // The adapter is refreshed only when there is at least one card to
                            // show.
                            if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
                                feedRecyclerAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A page 1 error replaces the list with the error layout; on later
                            // pages the loaded cards stay visible and only the page counter is
                            // stepped back.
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
                // This runs for every response, including non-2xx ones.
                swipeToRefreshLayout.setEnabled(true);
            }

            @Override
            public void onFailure(Call<MyHundredMainFeedModel> call, Throwable t) {
                // Network and conversion failures take the same path as error responses, and
                // pull-to-refresh is turned on here as well.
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
     * Undoes the increment made by the scroll listener, e.g. a failed page 3 sets currentPage back
     * to 2 and re-arms loading, so the next scroll to the bottom asks for page 3 again. Page 1 is
     * left unchanged.
     */
    private void restorePaging() {
        if (currentPage > 1) {
            currentPage--;
            loading = true;
        }
    }

    private JSONObject getConfigRequest() {
        // Builds the request for currentPage with post type "article", an empty hero id and hero
        // flag 0, serialises it with Gson, and hands the JSON to ApiCommonMethods.getConfigRequest
        // along with the encryptor.
        MyHundredFeedRequestModel feedRequestModel = new MyHundredFeedRequestModel();
        feedRequestModel.setHeroId("");
        feedRequestModel.setPage(currentPage);
        feedRequestModel.setIsHeroPost(0);
        feedRequestModel.setPostType("article");
        // The user code is sent only when one is stored and non-empty; otherwise that field stays
        // unset in the model.
        if (preferenceHelper != null && preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
            feedRequestModel.setUserCode(preferenceHelper.getUserCode());
        feedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String request = new Gson().toJson(feedRequestModel);
        return ApiCommonMethods.getConfigRequest(request, mContext, jetEncryptor);
    }

    @Override
    public void updateLikes(HundredFeedCard feedPostsNew, int like) {
        // For every card whose id matches, adds one to its like count and marks it liked,
        // refreshing the adapter on each match.
        for (HundredFeedCard hundredFeedCard : hundredFeedCardList) {
            if (hundredFeedCard.get_id().equals(feedPostsNew.get_id())) {
                hundredFeedCard.setLike_count(hundredFeedCard.getLike_count() + 1);
                hundredFeedCard.getFeedCardInfo().setIs_liked(1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateHomePageLikes(String postId) {

    }

    @Override
    public void updateShares(HundredFeedCard feedPostsNew) {
        // Adds one to the share count of every card whose id matches, refreshing the adapter on
        // each match.
        for (HundredFeedCard hundredFeedCard : hundredFeedCardList) {
            if (hundredFeedCard.get_id().equals(feedPostsNew.get_id())) {
                hundredFeedCard.setShare_count(hundredFeedCard.getShare_count() + 1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        jetAnalyticsHelper.newsTabExitEvent("SCR_News");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Only the retry button is handled; it reloads the current page through checkAndCallApi.
        switch (v.getId()) {
            case R.id.error_retry_button:
                checkAndCallApi();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before the view hierarchy it was added to is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    private void showHideAddView() {
        try {
            // Looks up the ad unit configured under "my100_sticky"; when none is found, no banner
            // is added and llAdView keeps its layout visibility. Otherwise a banner-size AdView is
            // built, added to llAdView, and the container is shown or hidden as the ad loads or
            // fails. Any exception is logged and caught, so it does not stop the rest of
            // onViewCreated.
            Ad ad = CommonMethods.findAdUnitId(mContext, "my100_sticky");
            if (ad != null) {
                CommonMethods.md5DeviceId(mContext);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(mContext);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + ad.getPlacementAdUnitId());
                adRequest.isTestDevice(mContext);
                llAdView.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The container becomes visible only once an ad has actually loaded.
                        llAdView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                        super.onAdOpened();
                    }
                });
                // The load starts after the listener is set, so the listener receives the load and
                // failure callbacks.
                adView.loadAd(adRequest);
            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }

    }
}
