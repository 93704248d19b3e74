/*
 * Shows one hero's social feed as a vertical list that loads one page at a time from a remote feed
 * endpoint. The hero id comes in through the fragment arguments and is read in onCreate.
 * getConfigRequest then puts it into every request. initializedView builds the list and sends the
 * first fetch. Scrolling to the end moves currentPage to the page number the last response
 * reported and fetches again. Pull-to-refresh clears the cards and starts over from page 0. Each
 * response appends cards to the list that the adapter also holds. Like and share callbacks from
 * the adapter change counts on the matching cards in place.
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

public class SocialFragments extends Fragment implements FeedLikeShareInterface {
    private Context mContext;
    private String heroID;
    /**
     * Page number sent with the next request. Page 0 also selects the full-screen loader instead
     * of the inline progress bar.
     */
    private int currentPage = 0;
    private int pageCount;
    private LoaderProgress loaderProgress;
    private RecyclerView recyclerHeroFeed;
    private ProgressBar progressBar;
    private RelativeLayout coOrdinateErrorLayout;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private JetEncryptor jetEncryptor;
    /**
     * While true, reaching the end of the list may start a fetch. Triggering a fetch clears it.
     * The response handler sets it back to true after a successful response with cards, or after
     * an unsuccessful response.
     */
    private boolean loading = true;
    private PreferenceHelper preferenceHelper;
    private MyHundredFeedRecyclerAdapter feedRecyclerAdapter;
    private List<HundredFeedCard> hundredFeedCardList;
    private String feed_main_type = "hero_feed";
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Page number reported by the last response that had cards. A scroll fetch only happens when
     * it is greater than currentPage. For example, if page 0 reports 1, the next scroll sends page
     * 1. If a response reports the page that was just sent, no further scroll fetch follows.
     */
    private int nextPage;
    int pastVisiblesItems;
    int visibleItemCount;
    int totalItemCount;

    public SocialFragments() {
    }

    /**
     * The id is stored under "hero_id", the same key onCreate reads back. Keeping it in the
     * arguments means it is still there when the system recreates the fragment.
     */
    public static SocialFragments newInstance(String heroID) {
        SocialFragments fragment = new SocialFragments();
        Bundle args = new Bundle();
        args.putString("hero_id", heroID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // Only fetched once, so a second onCreate on the same instance reuses it.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

        Bundle args = getArguments();

        // With no arguments, heroID stays null and every request carries a null hero id.
        if (args != null) {
            heroID = args.getString("hero_id");
        }
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hero_feed, container, false);
        initializedView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the exit event in onStop, so each visible period of the screen logs one
        // start and one exit.
        jetAnalyticsHelper.heroSocialStartEvent(heroID);
    }

    @Override
    public void onResume() {
        super.onResume();
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        jetAnalyticsHelper.heroSocialExitEvent(heroID);
    }

    /**
     * Replaces the first card whose id matches the given card, then redraws the whole adapter. It
     * does nothing when the list is null or empty. A null card, or one with a null id, matches
     * nothing but still triggers the redraw.
     */
    public void checkAndUpdateDataInList(HundredFeedCard feedCard) {
        if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
            for (int i = 0; i < hundredFeedCardList.size(); i++) {
                if(feedCard!=null && feedCard.get_id()!=null) {
                    if (hundredFeedCardList.get(i).get_id().equals(feedCard.get_id())) {
                        hundredFeedCardList.set(i, feedCard);
                        break;
                    }
                }
            }
            if (feedRecyclerAdapter != null)
                feedRecyclerAdapter.notifyDataSetChanged();
        }
    }

    private void initializedView(View view) {
        // The list is created before the adapter and handed to it, so later addAll and clear calls
        // on this list appear after notifyDataSetChanged.
        hundredFeedCardList = new ArrayList<>();
        progressBar = view.findViewById(R.id.progressBar);
        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Refresh starts disabled. The scroll listener enables it only while the first row sits at
        // the top.
        swipeToRefreshLayout.setEnabled(false);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        recyclerHeroFeed = view.findViewById(R.id.recyclerHeroFeed);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerHeroFeed.setLayoutManager(linearLayoutManager);
        recyclerHeroFeed.setHasFixedSize(true);
        recyclerHeroFeed.setItemAnimator(new DefaultItemAnimator());
        feedRecyclerAdapter = new MyHundredFeedRecyclerAdapter(false, mContext, hundredFeedCardList, this, this, feed_main_type, true);
        recyclerHeroFeed.setAdapter(feedRecyclerAdapter);
        // First fetch for the new view, using whatever currentPage holds (0 on a fresh fragment).
        checkAndCallFeedAPi();

        recyclerHeroFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: 5 child views shown, first visible position 15, 20 items in
                        // total, so 5 + 15 >= 20 and the end has been reached.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the network check so that the many scroll events
                            // fired at the end do not each start another fetch.
                            loading = false;
                            if (NetworkHelper.isOnline(mContext)) {
                                // Paging needs at least one card already loaded and a later page
                                // reported by the server. Otherwise nothing is fetched.
                                if(hundredFeedCardList != null && hundredFeedCardList.size() > 0 && nextPage>currentPage)
                                {
                                    currentPage = nextPage;
                                    checkAndCallFeedAPi();
                                }

                            } else {
                                // Re-armed when offline so a later scroll can try again.
                                loading = true;
                                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                            }
                        }
                    }
                }

                // Top edge of the first attached child. It is 0 for an empty list and negative
                // once that row has scrolled partly out of view.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Refresh is allowed only when the list is scrolled fully to the top.
                swipeToRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

        });
        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh refetches, also on an empty list. The list is cleared before the page is
                // reset to 0, so the page-0 response replaces the cards rather than adding to them.
                if (hundredFeedCardList != null) {
                    hundredFeedCardList.clear();
                    feedRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 0;
                    checkAndCallFeedAPi();
                }
                // The swipe spinner is hidden at once. Progress for the refetch is shown by the
                // loader that callGetPostApi opens.
                swipeToRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Fetches only when online. Otherwise it shows the localized no-internet toast and sends
     * nothing.
     */
    public void checkAndCallFeedAPi() {
        if (NetworkHelper.isOnline(mContext))
            callGetPostApi();
        else
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
    }

    /**
     * Shows the inline progress bar for later pages. For page 0 it hides that bar again and opens
     * the full-screen loader instead.
     */
    private void callGetPostApi() {
        android.util.Log.d("SocialFragment", "Currentpage: " + currentPage);
        if(progressBar!=null)
            CommonMethods.showProgressView(progressBar);
        if(currentPage == 0) {
            CommonMethods.hideProgressView(progressBar);
            loaderProgress.showProgress(mContext, "");
        }
        JSONObject jsonObject = getConfigRequest();
        // The authorization header is a bearer token taken from the encryptor.
        final String app_jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        // The call is enqueued, so this method returns before any result arrives. On Android,
        // Retrofit delivers these callbacks on the main thread, which is why they can update views
        // directly.
        ApiController.getClient(mContext).getFanwallTopics(app_jwt, body).enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(Call<MyHundredMainFeedModel> call, Response<MyHundredMainFeedModel> response) {
                if (response.isSuccessful()) {
                    CommonMethods.hideProgressView(progressBar);
                    loaderProgress.dismiss();
                    MyHundredMainFeedModel myHundredMainFeedModel = response.body();
                    if (myHundredMainFeedModel != null) {
                        if (myHundredMainFeedModel.getContainer() != null) {
                            HundredFeedCardContainer mainFeedModelSqwaudContainer = myHundredMainFeedModel.getContainer();
                            if (mainFeedModelSqwaudContainer.getHundredFeedCardList() != null && !mainFeedModelSqwaudContainer.getHundredFeedCardList().isEmpty()) {

                                // Stored only when the response has cards, so an empty page leaves
                                // nextPage unchanged.
                                nextPage = mainFeedModelSqwaudContainer.getPage();
                                android.util.Log.d("NextPage: ", ""+nextPage);
                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                recyclerHeroFeed.setVisibility(View.VISIBLE);
                                // Cards are appended. After a refresh the list has just been
                                // cleared, so the page-0 cards fill it from scratch.
                                hundredFeedCardList.addAll(mainFeedModelSqwaudContainer.getHundredFeedCardList());
                                feedRecyclerAdapter.notifyDataSetChanged();
                                loading = true;

                            }
                        } else {
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            recyclerHeroFeed.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // An HTTP error only closes the progress views and re-arms paging. The list
                    // and layouts stay as they were.
                    CommonMethods.hideProgressView(progressBar);
                    loaderProgress.dismiss();
                    loading = true;
                }
            }

            @Override
            public void onFailure(Call<MyHundredMainFeedModel> call, Throwable t) {
                // A transport failure hides the list behind the error layout. The loading flag is
                // not re-armed here.
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.dismiss();
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                recyclerHeroFeed.setVisibility(View.GONE);
                Log.v("TAG", "onFailure " + new Gson().toJson(t));
            }
        });

    }


    /**
     * Builds the request from heroID, currentPage, the hero-post and social flags set to 1, post
     * type "feed", the stored user code and the app locale. It then serializes the model with Gson
     * and passes the JSON, together with the encryptor, to ApiCommonMethods.getConfigRequest.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel myHundredFeedRequestModel = new MyHundredFeedRequestModel();
        myHundredFeedRequestModel.setHeroId(heroID);
        myHundredFeedRequestModel.setPage(currentPage);
        myHundredFeedRequestModel.setIsHeroPost(1);
        myHundredFeedRequestModel.setPostType("feed");
        myHundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        myHundredFeedRequestModel.setIsSocial(1);
        myHundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String json = new Gson().toJson(myHundredFeedRequestModel);
        return ApiCommonMethods.getConfigRequest(json, mContext, jetEncryptor);
    }


    @Override
    public void updateLikes(HundredFeedCard hundredFeedCard, int position) {
        for (HundredFeedCard card : hundredFeedCardList) {
            if (card.get_id().equals(hundredFeedCard.get_id())) {
                card.setLike_count(card.getLike_count() + 1);
                card.getFeedCardInfo().setIs_liked(1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateShares(HundredFeedCard hundredFeedCard) {
        for (HundredFeedCard card : hundredFeedCardList) {
            if (card.get_id().equals(hundredFeedCard.get_id())) {
                card.setShare_count(card.getShare_count() + 1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateHomePageLikes(String card_id) {
        // Not used on this screen.
    }
}
