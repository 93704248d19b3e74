/*
 * Shows a paged, scrollable list of feed cards fetched either by a text or tag search or by a
 * topic, with a horizontal row of selectable search tags above it. onCreate reads the launch
 * extras, builds the views, then calls makeApiSearchHandling, which picks the search endpoint or
 * the topic endpoint; the scroll listener calls the same method for each further page. Both
 * endpoints share currentPage, the loading flag, searchCall and the card list, and each response's
 * cards are merged into that list while cards already present are skipped. Typing a query or
 * tapping a tag goes through makeMainSearchApiCall, which cancels the pending call and restarts
 * from page 1.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.ExploreSearchTagAdapter;
import in.weldalix.cricsquad.adapters.MyHundredFeedRecyclerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.DrawableClickListener;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.explore.SearchTag;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.request_models.ExploreSearchRequestModel;
import in.weldalix.cricsquad.request_models.TopicRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the like/share callbacks and both item-click callbacks; an instance is handed to each
 * adapter, and onItemClick(int) treats its argument as an index into searchTags.
 */
public class ExploreSearchActivity extends BaseActivity implements FeedLikeShareInterface, OnItemClickListener {

    private static final String TAG = ExploreSearchActivity.class.getSimpleName();
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    /**
     * Replaced by the list from the launch extras, so it is null when that extra is missing; every
     * loop over it checks for null first.
     */
    private ArrayList<SearchTag> searchTags;
    private LoaderProgress loaderProgress;
    /**
     * Text sent with each explore search request; it comes from the extras, the selected tag or
     * the typed query.
     */
    private String search_text = "";
    /**
     * Chooses the endpoint for every load, including scroll-triggered pages: true means explore
     * search, false means articles by topic.
     */
    private boolean isExploreSearch = false;
    private String topic_name = "";
    private String topic_id = "";
    private RecyclerView recyclerFeedList;
    private ApplicationEditText edtExploreSearch;
    private LinearLayout llMainSearchLayout;
    private boolean isEdittext = false;
    private ArrayList<HundredFeedCard> hundredFeedCardList;
    private MyHundredFeedRecyclerAdapter myHundredFeedRecyclerAdapter;
    /**
     * Index into searchTags of the selected tag; -1 means no tag is selected, as after a typed
     * query.
     */
    private int selected_tag_position = -1;
    private RecyclerView recyclerSearchTags;
    private ExploreSearchTagAdapter exploreSearchTagAdapter;
    private ProgressBar progressBar;
    private RelativeLayout coOrdinateErrorLayout;
    /**
     * Page number sent with the next explore search request. It starts at 1, advances after
     * responses and is reset to 1 by makeMainSearchApiCall; the value 1 also decides whether the
     * full-screen loader and the error layout are shown.
     */
    private int currentPage = 1;
    /**
     * Gates scroll-triggered loads: set false when a load is requested and true again after a
     * response whose page number does not exceed currentPage, or when the load fails.
     */
    private boolean loading = true;
    private Toolbar toolbar;
    /**
     * Scratch values refreshed by the scroll listener on each downward scroll to detect when the
     * last item is on screen.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Page number reported by the last successful response, compared with currentPage to decide
     * whether paging may go on.
     */
    private int api_page = 0;
    private JetEncryptor jetEncryptor;
    /**
     * The most recently enqueued call of either endpoint, kept so that a new search can cancel it.
     */
    private Call<MyHundredMainFeedModel> searchCall;

    @Override
    protected int getLayout() {
        return R.layout.activity_explore_search;
    }

    /**
     * Order matters: the extras are read before initializedView, which uses isEdittext,
     * search_text and searchTags, and initializedView runs before the first load because it
     * creates the list and views that the callbacks write to.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        mContext = this;
        preferenceHelper = PreferenceHelper.getInstance(this);
        loaderProgress = LoaderProgress.getInstance();
        searchTags = new ArrayList<>();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isExploreSearch = bundle.getBoolean("is_explore_search");
            isEdittext = bundle.getBoolean("is_editText");
            search_text = bundle.getString("search_result");
            topic_name = bundle.getString("topic_name");
            topic_id = bundle.getString("TOPIC_ID");
            searchTags = bundle.getParcelableArrayList("search_tag_model");
            // Bundle.getInt returns 0 when the key is absent, so a bundle without this extra
            // selects the first tag.
            selected_tag_position = bundle.getInt("selected_tag_position");
        }
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ApplicationTextView txt_toolbar_title = toolbar.findViewById(R.id.txt_toolbar_other_title);
        // A null topic name gives the fallback title; an empty one sets an empty title.
        if (topic_name != null)
            txt_toolbar_title.setText(topic_name);
        else
            txt_toolbar_title.setText("Search result");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        initializedView();
        makeApiSearchHandling();

        // Paired with the exit event sent in onDestroy.
        jetAnalyticsHelper.exploreDetailStartEvent();
    }

    /**
     * Starts one page load. Topic mode needs both connectivity and a non-empty topic_name, and
     * with an empty topic_name nothing is requested; explore mode does no connectivity check of
     * its own.
     */
    public void makeApiSearchHandling() {
        if (isExploreSearch) {
            checkAndMakeSearchAccordingly();
        } else {
            if (NetworkHelper.isOnline(this)) {
                if (!TextUtils.isEmpty(topic_name)) {
                    callArticleByTopicApi();
                }
            } else {
                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
            }
        }
    }

    /**
     * Re-applies selected_tag_position before each explore request and takes the selected tag's
     * text as search_text. Example: position 2 of 4 tags selects tag 2, clears the other three and
     * searches its text. With -1 or an index past the end, no tag is selected and search_text
     * keeps its value.
     */
    public void checkAndMakeSearchAccordingly() {
        if (searchTags != null && !searchTags.isEmpty()) {
            for (int i = 0; i < searchTags.size(); i++) {
                if (selected_tag_position == i) {
                    search_text = searchTags.get(i).getSearch_tag();
                    searchTags.get(i).setSelected(true);
                } else {
                    searchTags.get(i).setSelected(false);
                }
            }
        }
        callExploreSearchApi();
    }

    /**
     * Creates both recycler views and the card list; the API callbacks add to that list, so this
     * must run before any load.
     */
    private void initializedView() {
        progressBar = findViewById(R.id.progressBar);
        coOrdinateErrorLayout = findViewById(R.id.coOrdinateErrorLayout);
        llMainSearchLayout = findViewById(R.id.llMainSearchLayout);
        edtExploreSearch = findViewById(R.id.edtExploreSearch);
        if (isEdittext) {
            edtExploreSearch.setText(search_text);
        }
        // The right-hand drawable of the search box acts as the search button; taps on other
        // drawables are ignored.
        edtExploreSearch.setDrawableClickListener(new DrawableClickListener() {
            @Override
            public void onClick(DrawablePosition target) {
                switch (target) {
                    case RIGHT:
                        if (!TextUtils.isEmpty(edtExploreSearch.getText().toString().trim())) {
                            // A typed query replaces any tag selection. Setting the position to -1
                            // makes later paging loads in checkAndMakeSearchAccordingly keep the
                            // typed text instead of switching back to a tag's text.
                            clearSearchTag();
                            selected_tag_position = -1;
                            search_text = edtExploreSearch.getText().toString().trim();
                            makeMainSearchApiCall();
                        } else {
                            CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.text_enter_text_to_search));
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        recyclerSearchTags = findViewById(R.id.recyclerSearchTags);
        final LinearLayoutManager linearLayoutManagerSearchTags = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerSearchTags.setLayoutManager(linearLayoutManagerSearchTags);
        recyclerSearchTags.setHasFixedSize(true);
        recyclerSearchTags.setItemAnimator(new DefaultItemAnimator());
        exploreSearchTagAdapter = new ExploreSearchTagAdapter(mContext, searchTags, true, this);
        recyclerSearchTags.setAdapter(exploreSearchTagAdapter);

        hundredFeedCardList = new ArrayList<>();
        recyclerFeedList = findViewById(R.id.recyclerFeedList);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerFeedList.setLayoutManager(linearLayoutManager);
        recyclerFeedList.setHasFixedSize(true);
        recyclerFeedList.setItemAnimator(new DefaultItemAnimator());
        myHundredFeedRecyclerAdapter = new MyHundredFeedRecyclerAdapter(this, hundredFeedCardList, this, null, true,false);
        recyclerFeedList.setAdapter(myHundredFeedRecyclerAdapter);
        // Infinite scroll: when the last item becomes visible, it asks makeApiSearchHandling for
        // the next page.
        recyclerFeedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // Example: with 10 items, first visible index 6 and 4 children on screen,
                        // 6 + 4 >= 10, so the last item is showing and a load starts.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Cleared before the request so that further scroll events cannot
                            // start a duplicate load until a callback sets it back.
                            loading = false;
                            if (NetworkHelper.isOnline(mContext)) {
                                makeApiSearchHandling();
                            } else {
                                // Re-armed so that the next scroll can retry once the device is
                                // back online.
                                loading = true;
                                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The feed card kept in preferences replaces the entry with the same id, so the list shows
        // its latest counts when the screen returns to the front.
        preferenceHelper = PreferenceHelper.getInstance(this);
        if (preferenceHelper.getCurrentFeedCard() != null) {
            checkAndUpdateDataInList(preferenceHelper.getCurrentFeedCard());
        }
    }

    /**
     * Replaces only the first card whose id matches. The adapter is refreshed even when nothing
     * matched, and a null card or a card with a null id changes nothing.
     */
    public void checkAndUpdateDataInList(HundredFeedCard hundredFeedCard) {
        if (hundredFeedCardList == null || hundredFeedCardList.isEmpty()) {
            return;
        }
        for (int i = 0; i < hundredFeedCardList.size(); i++) {
            if (hundredFeedCard != null && hundredFeedCard.get_id() != null
                    && hundredFeedCardList.get(i).get_id().equals(hundredFeedCard.get_id())) {
                hundredFeedCardList.set(i, hundredFeedCard);
                break;
            }
        }
        if (myHundredFeedRecyclerAdapter != null) {
            myHundredFeedRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the selection flag on every tag and redraws the tag row.
     */
    public void clearSearchTag() {
        if (searchTags != null && !searchTags.isEmpty()) {
            for (SearchTag searchTag : searchTags) {
                searchTag.setSelected(false);
            }
            exploreSearchTagAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows progress, builds the request from getExploreSearchConfigRequest, sends it with a
     * Bearer token built from jetEncryptor's key, and merges the returned cards into
     * hundredFeedCardList.
     */
    public void callExploreSearchApi() {
        if (progressBar != null) {
            CommonMethods.showProgressView(progressBar);
        }

        // The full-screen loader is shown only for the first page; later pages show only the
        // inline progress bar.
        if (currentPage == 1) {
            loaderProgress.showProgress(this, "");
        }

        JSONObject jsonRequest = getExploreSearchConfigRequest();
        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody bodyRequest = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        Call<MyHundredMainFeedModel> call = ApiController.getClient(mContext).callExploreSearchResult(token, bodyRequest);
        // Kept so that makeMainSearchApiCall can cancel this call if a new search starts before it
        // returns.
        searchCall = call;
        call.enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Response<MyHundredMainFeedModel> response) {
                loaderProgress.hideProgress();
                if (response.isSuccessful()) {
                    CommonMethods.hideProgressView(progressBar);
                    MyHundredMainFeedModel myHundredModelFeed = response.body();
                    api_page = myHundredModelFeed.getPage();
                    // Paging step. Example: currentPage 1 and response page 1 set loading to true
                    // and currentPage to 2. If the response page is greater than currentPage,
                    // neither changes and loading keeps its current value.
                    if (currentPage >= api_page) {
                        loading = true;
                        currentPage++;
                    }
                    // The code field in the body is checked separately from the HTTP status, so a
                    // successful HTTP reply can still show the error layout.
                    if (myHundredModelFeed.getCode() == ConstantValues.HTTP_OK) {
                        if (myHundredModelFeed.getContainer() != null) {
                            HundredFeedCardContainer container = myHundredModelFeed.getContainer();
                            if (container.getHundredFeedCardList() != null && !container.getHundredFeedCardList().isEmpty()) {
                                llMainSearchLayout.setVisibility(View.VISIBLE);
                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                for (HundredFeedCard hundredFeedCard : container.getHundredFeedCardList()) {
                                    // Duplicates are found with contains against a card built from
                                    // the id alone, so this depends on HundredFeedCard's equality;
                                    // cards already in the list keep their place and data.
                                    if (!hundredFeedCardList.contains(new HundredFeedCard(hundredFeedCard.get_id()))) {
                                        hundredFeedCardList.add(hundredFeedCard);
                                    }
                                }
                                myHundredFeedRecyclerAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // An error code in the body hides the results and shows the error layout
                        // on any page, even after earlier pages have loaded.
                        CommonMethods.hideProgressView(progressBar);
                        llMainSearchLayout.setVisibility(View.GONE);
                        coOrdinateErrorLayout.setVisibility(View.VISIBLE);

                    }
                } else {
                    // An unsuccessful HTTP status re-arms loading and leaves currentPage
                    // unchanged, so the next scroll asks for the same page again.
                    loading = true;
                    CommonMethods.hideProgressView(progressBar);
                    llMainSearchLayout.setVisibility(View.GONE);
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Throwable t) {
                // Cancelled calls come from makeMainSearchApiCall, which has already reset the
                // state; returning early keeps them from touching the loader, the flag or the
                // layout of the new search.
                if (call.isCanceled()) {
                    return;
                }
                loading = true;
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
                // Failures after the first page keep the cards that are already loaded on screen.
                if (currentPage == 1) {
                    llMainSearchLayout.setVisibility(View.GONE);
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Packs the search text, page, user code and locale, serialises them with Gson, and wraps them
     * through ApiCommonMethods.getConfigRequest together with jetEncryptor.
     */
    private JSONObject getExploreSearchConfigRequest() {
        ExploreSearchRequestModel requestModel = new ExploreSearchRequestModel();
        requestModel.setSearchText(search_text);
        requestModel.setPage(currentPage);
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String hundredModelString = new Gson().toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(hundredModelString, this, jetEncryptor);
    }

    /**
     * Same flow as callExploreSearchApi without the inline progress bar; here the error layout
     * appears only when the first page fails or comes back empty.
     */
    public void callArticleByTopicApi() {

        if (currentPage == 1) {
            loaderProgress.showProgress(this, "");
        }

        JSONObject jsonRequest = getArtcileByTopicConfigRequest();
        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody bodyRequest = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        Call<MyHundredMainFeedModel> call = ApiController.getClient(mContext).callExploreArticleByTopicResult(token, bodyRequest);
        searchCall = call;
        call.enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Response<MyHundredMainFeedModel> response) {
                loaderProgress.hideProgress();
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel myHundredModelFeed = response.body();
                    api_page = myHundredModelFeed.getPage();
                    // Captured before the increment so the page-1 checks below refer to the page
                    // that was requested. Example: a request for page 1 moves currentPage to 2,
                    // but requestedPage stays 1, so an empty result still shows the error layout.
                    int requestedPage = currentPage;
                    if (currentPage >= api_page) {
                        loading = true;
                        currentPage++;
                    }
                    if (myHundredModelFeed.getCode() == ConstantValues.HTTP_OK) {
                        if (myHundredModelFeed.getContainer() != null) {
                            HundredFeedCardContainer container = myHundredModelFeed.getContainer();
                            if (container.getHundredFeedCardList() != null && !container.getHundredFeedCardList().isEmpty()) {
                                llMainSearchLayout.setVisibility(View.VISIBLE);
                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                for (HundredFeedCard hundredFeedCard : container.getHundredFeedCardList()) {
                                    if (!hundredFeedCardList.contains(new HundredFeedCard(hundredFeedCard.get_id()))) {
                                        hundredFeedCardList.add(hundredFeedCard);
                                    }
                                }
                                myHundredFeedRecyclerAdapter.notifyDataSetChanged();
                            } else {
                                // An empty result on a later page leaves the list as it is.
                                if (requestedPage == 1) {
                                    llMainSearchLayout.setVisibility(View.GONE);
                                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            if (requestedPage == 1) {
                                llMainSearchLayout.setVisibility(View.GONE);
                                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (requestedPage == 1) {
                            llMainSearchLayout.setVisibility(View.GONE);
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    loading = true;
                    // currentPage was not advanced on this path, so it still equals the page that
                    // was requested.
                    if (currentPage == 1) {
                        llMainSearchLayout.setVisibility(View.GONE);
                        coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                loading = true;
                loaderProgress.hideProgress();
                if (currentPage == 1) {
                    llMainSearchLayout.setVisibility(View.GONE);
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Carries the topic name and id, user code and locale; no page number is set on this request.
     */
    private JSONObject getArtcileByTopicConfigRequest() {
        TopicRequestModel requestModel = new TopicRequestModel();
        requestModel.setTopicName(topic_name);
        requestModel.setTopicId(topic_id);
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String hundredModelString = new Gson().toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(hundredModelString, this, jetEncryptor);
    }

    @Override
    public void onItemClick(int position, HundredFeedCard hundredFeedCard) {

    }

    /**
     * Increments the like count and marks as liked every card whose id matches, refreshing the
     * adapter on each match; the position argument is not used, and only the in-memory cards of
     * this list change.
     */
    @Override
    public void updateLikes(HundredFeedCard hundredFeedCard, int position) {
        for (HundredFeedCard card : hundredFeedCardList) {
            if (card.get_id().equals(hundredFeedCard.get_id())) {
                card.setLike_count(card.getLike_count() + 1);
                card.getFeedCardInfo().setIs_liked(1);
                myHundredFeedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Increments the share count of every card whose id matches and refreshes the adapter on each
     * match.
     */
    @Override
    public void updateShares(HundredFeedCard hundredFeedCard) {
        for (HundredFeedCard card : hundredFeedCardList) {
            if (card.get_id().equals(hundredFeedCard.get_id())) {
                card.setShare_count(card.getShare_count() + 1);
                myHundredFeedRecyclerAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void updateHomePageLikes(String id) {

    }

    /**
     * The toolbar's back arrow finishes the screen through onBackPressed; true is returned for
     * every item, so no item reaches the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return true;
    }

    /**
     * A tag tap clears the typed query, selects only the tapped tag, redraws the row and starts a
     * fresh search; taps are ignored when there are no tags.
     */
    @Override
    public void onItemClick(int position) {
        if (searchTags != null && !searchTags.isEmpty()) {
            edtExploreSearch.getText().clear();
            selected_tag_position = position;
            for (int i = 0; i < searchTags.size(); i++) {
                if (position == i) {
                    search_text = searchTags.get(i).getSearch_tag();
                    searchTags.get(i).setSelected(true);
                } else {
                    searchTags.get(i).setSelected(false);
                }
            }
            exploreSearchTagAdapter.notifyDataSetChanged();
            makeMainSearchApiCall();
        }
    }

    /**
     * Connectivity-checked entry for user-started searches. A new search starts at page 1 with an
     * empty list.
     */
    public void makeMainSearchApiCall() {
        if (NetworkHelper.isOnline(this)) {
            if (searchCall != null) {
                // Cancelling stops the previous query's reply from being merged into the list
                // after it has been cleared.
                searchCall.cancel();
            }
            // A new search restarts paging and empties the visible list before the first page
            // arrives.
            currentPage = 1;
            hundredFeedCardList.clear();
            myHundredFeedRecyclerAdapter.notifyDataSetChanged();
            callExploreSearchApi();
        } else {
            CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the analytics session opened by exploreDetailStartEvent in onCreate.
        jetAnalyticsHelper.exploreDetailExitEvent();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly rather than deferring to the superclass's back handling.
        finish();
    }
}
