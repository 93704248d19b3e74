/*
 * Loads a hero's feed posts page by page from the server and shows them in a vertical
 * RecyclerView, with pull-to-refresh and scroll-triggered paging. onCreate reads the hero id from
 * the arguments, initializedView builds the list, the adapter and the listeners, and then requests
 * the first page. Scrolling near the end moves currentPage to the nextPage reported by the last
 * response and requests again, while refresh clears the list and starts again from page 0. Each
 * non-empty response appends cards to the one list the adapter reads, and the like, share and
 * update callbacks change that same list in place before redrawing.
 */
package in.weldalix.cricsquad.fragments.hero_profile_fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows all feed posts of a hero.
 */

public class HeroFeedFragments extends Fragment implements FeedLikeShareInterface {
    /**
     * The hosting activity, captured in onCreate and used for the adapter, network checks, toasts
     * and the API client.
     */
    private Context mContext;
    private String heroID;
    private LoaderProgress loaderProgress;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    /**
     * currentPage is the page sent in the next request; nextPage is the page value from the last
     * non-empty response, and a scroll fetch happens only when it is greater than currentPage.
     */
    private int currentPage = 0, nextPage, pageCount;
    private RelativeLayout coOrdinateErrorLayout;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeToRefreshLayout;
    /**
     * The adapter holds this same list instance, so it is changed in place with clear, addAll and
     * set rather than replaced.
     */
    private List<HundredFeedCard> hundredFeedCardList;
    private MyHundredFeedRecyclerAdapter feedRecyclerAdapter;
    private RecyclerView recyclerHeroFeed;
    /**
     * True when a scroll-triggered page request may start.
     */
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private String feed_main_type = "hero_feed";

    public HeroFeedFragments() {}

    /**
     * The hero id is kept in the arguments bundle under "hero_id", which onCreate reads back, so
     * it survives the system re-creating the fragment.
     */
    public static HeroFeedFragments newInstance(String heroId) {
        HeroFeedFragments fragment = new HeroFeedFragments();
        Bundle args = new Bundle();
        args.putString("hero_id", heroId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // Supplies the JWT key for the Bearer token and is passed into request building.
        if (jetEncryptor == null) jetEncryptor = JetEncryptor.getInstance();


        // Without arguments heroID stays null and is passed as null to the request model and the
        // analytics events.
        if (getArguments() != null) {
            heroID = getArguments().getString("hero_id");
        }
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_hero_feed, container, false);
        initializedView(root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        jetAnalyticsHelper.heroFeedStartEvent(heroID);
    }

    @Override
    public void onResume() {
        super.onResume();
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the start event sent in onStart.
        jetAnalyticsHelper.heroFeedExitEvent(heroID);
    }


    /*
      * Replaces the card with the same id by the updated card
      * and notifies the recycler adapter.
     */
    public void checkAndUpdateDataInList(HundredFeedCard updatedCard) {
        if (hundredFeedCardList == null || hundredFeedCardList.isEmpty()) return;
        for (int i = 0; i < hundredFeedCardList.size(); i++) {
            if (updatedCard != null && updatedCard.get_id() != null) {
                if (hundredFeedCardList.get(i).get_id().equals(updatedCard.get_id())) {
                    hundredFeedCardList.set(i, updatedCard);
                    break;
                }
            }
        }
        if (feedRecyclerAdapter != null) {
            feedRecyclerAdapter.notifyDataSetChanged();
        }
    }

    private void initializedView(View root) {
        // A fresh list is made with each new view, so cards from an earlier view are not kept.
        hundredFeedCardList = new ArrayList<>();

        progressBar = root.findViewById(R.id.progressBar);
        swipeToRefreshLayout = root.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Refresh starts disabled; the scroll listener turns it on only while the list is at its
        // top.
        swipeToRefreshLayout.setEnabled(false);
        //coOrdinate layout
        coOrdinateErrorLayout = root.findViewById(R.id.coOrdinateErrorLayout);

        recyclerHeroFeed = root.findViewById(R.id.recyclerHeroFeed);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        recyclerHeroFeed.setLayoutManager(linearLayoutManager);
        recyclerHeroFeed.setHasFixedSize(true);
        recyclerHeroFeed.setItemAnimator(new DefaultItemAnimator());

        // The fragment is passed twice as a callback; it implements FeedLikeShareInterface, whose
        // methods update the list below.
        feedRecyclerAdapter = new MyHundredFeedRecyclerAdapter(false, mContext, hundredFeedCardList,
                this, this,feed_main_type,true);
        recyclerHeroFeed.setAdapter(feedRecyclerAdapter);
        // currentPage is still 0 here, so this first request shows the full-screen loader.
        checkAndCallFeedAPi();

        recyclerHeroFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // The loading flag stops repeated scroll events from sending duplicate page
                    // requests. It is cleared before the request and set again when a non-empty
                    // page arrives or the request cannot be made or fails. For example, with 5 rows visible, the first at
                    // position 15 and 20 items in total, 5 + 15 >= 20 fires the request.
                    if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        if (NetworkHelper.isOnline(mContext)) {
                            // A fetch needs a non-empty list and a newer page from the server;
                            // with currentPage 2 and nextPage 3, page 3 is requested, but if
                            // nextPage is still 2 nothing is sent and loading stays false.
                            if (hundredFeedCardList != null && hundredFeedCardList.size() > 0 && nextPage > currentPage) {
                                currentPage = nextPage;
                                checkAndCallFeedAPi();
                            }
                        } else {
                            // When offline, loading is set back to true so a later scroll can try
                            // again.
                            loading = true;
                            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                        }
                    }
                }
                // Top edge of the first attached child, or 0 when none is attached; a top of -40
                // pixels means the first row is partly scrolled off, which disables refresh.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ?
                                0 : recyclerView.getChildAt(0).getTop();
                swipeToRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared and reloaded, starting again from page 0, also when it is empty.
                if (hundredFeedCardList != null) {
                    hundredFeedCardList.clear();
                    feedRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 0;
                    // Paging restarts from page 0; the reply sets nextPage again.
                    nextPage = 1;
                    checkAndCallFeedAPi();
                }
                // The swipe spinner is hidden at once, because the page-0 request shows the loader
                // dialog instead.
                swipeToRefreshLayout.setRefreshing(false);
            }
        });
    }


    /**
     * When offline this only shows a toast; no request is made and the loading flag is left
     * unchanged.
     */
    public void checkAndCallFeedAPi() {
        if (NetworkHelper.isOnline(mContext)) {
            callGetPostApi();
        } else {
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    /**
     * Page 0 shows a blocking loader dialog instead of the inline progress bar, and later pages
     * show the inline bar; both are hidden when the request succeeds or fails.
     */
    private void callGetPostApi() {
        Log.d("HEro Feeds", "Currentpage: " + currentPage);

        if (progressBar != null) CommonMethods.showProgressView(progressBar);

        if (currentPage == 0) {
            CommonMethods.hideProgressView(progressBar);
            loaderProgress.showProgress(mContext, "");
        }

        JSONObject request = getConfigRequest();
        // The JWT key is sent as a Bearer authorization token.
        String mToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(request);

        Call<MyHundredMainFeedModel> modelCall = ApiController.getClient(mContext)
                .getFanwallTopics(mToken, body);
        // Runs the call asynchronously; on Android, Retrofit delivers these callbacks on the main
        // thread, so views can be changed here.
        modelCall.enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(@NonNull Call<MyHundredMainFeedModel> call,
                                   @NonNull Response<MyHundredMainFeedModel> response) {
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.dismiss();
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel mainFeedModel = response.body();
                    if (mainFeedModel != null) {
                        if (mainFeedModel.getContainer() != null) {
                            HundredFeedCardContainer container = mainFeedModel.getContainer();
                            // Only a non-empty page updates nextPage, shows the list and appends
                            // cards; for example, if page 0 returns page value 1, the next scroll
                            // to the end requests page 1.
                            if (container.getHundredFeedCardList() != null && !container.getHundredFeedCardList().isEmpty()) {
                                nextPage = container.getPage();
                                Log.d("NextPage: ", "" + nextPage);
                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                recyclerHeroFeed.setVisibility(View.VISIBLE);
                                hundredFeedCardList.addAll(container.getHundredFeedCardList());
                                feedRecyclerAdapter.notifyDataSetChanged();
                                loading = true;
                            }
                        } else {
                            // A body with no container shows the error layout, and loading is left
                            // as it was.
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            recyclerHeroFeed.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // For a non-success HTTP status the error layout replaces the list and
                    // scrolling may retry.
                    loading = true;
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    recyclerHeroFeed.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyHundredMainFeedModel> call,
                                  @NonNull Throwable t) {
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.dismiss();
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                recyclerHeroFeed.setVisibility(View.GONE);
                loading = true;
                // Logs the failure by serializing the throwable to JSON with Gson.
                Log.v("TAG", "onFailure " + new Gson().toJson(t));
            }
        });
    }

    /**
     * Must run after currentPage is set, because it captures the page at call time along with the
     * hero id, a hero-post flag of 1, the post type "feed", the user code and the locale. The
     * model is turned into JSON with Gson and then wrapped by ApiCommonMethods.getConfigRequest
     * with the context and jetEncryptor.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel requestModel = new MyHundredFeedRequestModel();
        requestModel.setHeroId(heroID);
        requestModel.setPage(currentPage);
        requestModel.setIsHeroPost(1);
        requestModel.setPostType("feed");
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        Gson gson = new Gson();
        String json = gson.toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(json, mContext, jetEncryptor);
    }

    @Override
    public void updateLikes(HundredFeedCard hundredFeedCard, int likeCount) {
        // Each card whose id matches gets one more like and is marked liked, and the adapter is
        // redrawn for each match.
        for (HundredFeedCard feedCard : hundredFeedCardList) {
            if (feedCard.get_id().equals(hundredFeedCard.get_id())) {
                feedCard.setLike_count(feedCard.getLike_count() + 1);
                feedCard.getFeedCardInfo().setIs_liked(1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateShares(HundredFeedCard hundredFeedCard) {
        // Each card whose id matches gets one more share, and the adapter is redrawn for each
        // match.
        for (HundredFeedCard card : hundredFeedCardList) {
            if (card.get_id().equals(hundredFeedCard.get_id())) {
                card.setShare_count(card.getShare_count() + 1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateHomePageLikes(String s) {

    }
}
