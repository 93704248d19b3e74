/*
 * Shows a paged feed of cards in a vertical RecyclerView, loading pages from a remote API as the
 * user scrolls down and starting again from page one on pull-to-refresh. onViewCreated builds the
 * views and adapter and then calls checkAndCallApi for page one. The scroll listener moves
 * currentPage forward and calls callGetPostApi when the last item comes into view, and the
 * response callback merges the new cards by id into hundredFeedCardList, the list the adapter also
 * holds. currentPage and the loading flag are shared by these paths, and restorePaging steps a
 * failed later page back so it is requested again. Like and share callbacks from the adapter, and
 * a card kept in preferences that is read back on resume, change matching cards in place.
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
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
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
 * Serves as the adapter's like and share callback and as the click listener for the retry button.
 */
public class MyHundredTabFragment extends Fragment implements FeedLikeShareInterface, View.OnClickListener {

    private Context mContext;
    private ProgressBar progressBar;
    private RecyclerView recyclerMyHundred;
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    /**
     * One-based page number sent with each request. Scrolling steps it forward, refresh sets it
     * back to 1, and restorePaging steps it back after a failed later page.
     */
    private int currentPage = 1;
    /**
     * This is the same list instance handed to the adapter, so changing it and then calling
     * notifyDataSetChanged updates the screen. onViewCreated creates it anew.
     */
    private List<in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard> hundredFeedCardList;

    private LinearLayoutManager linearLayoutManager;
    private MyHundredFeedRecyclerAdapter feedRecyclerAdapter;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private JetEncryptor jetEncryptor;

    private PreferenceHelper preferenceHelper;
    private LoaderProgress loaderProgress;

    private RelativeLayout coOrdinateErrorLayout;

    private ApplicationTextView txtNoDataFound;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private RelativeLayout error_layout_parent_layout;
    private ApplicationTextView error_layout_textmsg,error_retry_button;

    /**
     * Starts true, so the first scroll to the end of page one can request page two.
     */
    private boolean loading = true;
    private HundredFeedCard myhundred_data;
    /**
     * Passed to the adapter as its feed type.
     */
    private String feed_main_type="feed_main";

    /**
     * Set only by newInstance. The no-argument constructor leaves it null.
     */
    private ScoreKeeperApiListener apiListener;

    public MyHundredTabFragment(){

    }
    public static MyHundredTabFragment newInstance(ScoreKeeperApiListener apiListener) {
        MyHundredTabFragment fragment = new MyHundredTabFragment();
        fragment.apiListener = apiListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        if(jetEncryptor==null)
            jetEncryptor = JetEncryptor.getInstance();

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Sizes the root view to the full screen width and to a share of the screen height chosen
        // by density. The host must be a BaseActivity, or the cast below throws.
        View view = inflater.inflate(R.layout.fragment_myhundred_tab, container, false);
        BaseActivity baseActivity = (BaseActivity)mContext;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        String manufacturer = Build.MANUFACTURER;
        float density = getResources().getDisplayMetrics().density;
        // Page height depends on the screen density bucket
        if (density >= 3.5) {
            Log.d("my density11 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 85 / 100));
        } else if (density >= 3.0 && density < 3.5) {
            Log.d("my density22 ", "my density" + density);
            // For example, density 3.0 with heightPixels 2000 gives 2000 * 88 / 100 = 1760 px.
            // Multiplying before dividing keeps the integer result exact to the pixel.
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 88 / 100));
        } else if (density < 3.0 && density >= 2.75) {
            Log.d("my density33 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 96 / 100));
        } else if (density < 2.75 && density >= 2.5) {


            Log.d("my density44 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 93 / 100));
        } else {

            Log.d("my density55 ", "my density" + density);

            // Densities below 2.5 get the whole screen height.
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 100 / 100));
        }

        return view;
    }

    /**
     * Replaces the first card whose id equals data's id, then refreshes the adapter even when
     * nothing matched. A null data or null id replaces nothing, and an empty or null list skips
     * the whole step.
     */
    public  void checkAndUpdateDataInList(in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard data){
        if(hundredFeedCardList!=null && !hundredFeedCardList.isEmpty()){
            for(int i=0;i<hundredFeedCardList.size();i++){
                if(data!=null && data.get_id()!=null && hundredFeedCardList.get(i).get_id().equals(data.get_id())){
                    hundredFeedCardList.set(i,data);
                    break;
                }
            }
            if(feedRecyclerAdapter!=null){
                feedRecyclerAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list on each view creation means a recreated view starts empty and reloads from
        // the current page.
        hundredFeedCardList = new ArrayList<>();

        progressBar = view.findViewById(R.id.progressBar);
        recyclerMyHundred = view.findViewById(R.id.recyclerMyHundred);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);

        error_layout_textmsg = view.findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText(preferenceHelper.getLangDictionary().getNointernet()+"");
        error_layout_parent_layout =  view.findViewById(R.id.error_layout_parent_layout);
        error_retry_button=view.findViewById(R.id.error_retry_button);
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
        error_retry_button.setOnClickListener(MyHundredTabFragment.this);


        txtNoDataFound =view.findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getUnabletoconnect());
        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh stays off until the first response arrives or the scroll listener finds
        // the list at its top.
        swipeToRefreshLayout.setEnabled(false);

        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerMyHundred.setLayoutManager(linearLayoutManager);
        recyclerMyHundred.setHasFixedSize(true);
        recyclerMyHundred.setItemAnimator(new DefaultItemAnimator());
        feedRecyclerAdapter = new MyHundredFeedRecyclerAdapter(false,mContext, hundredFeedCardList, MyHundredTabFragment.this, MyHundredTabFragment.this, feed_main_type,false);
        recyclerMyHundred.setAdapter(feedRecyclerAdapter);


        recyclerMyHundred.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // loading is a one-request gate. It drops to false when a page is requested
                    // and goes back to true after a response with code 200, an offline attempt,
                    // or a failure or non-200 reply, which steps the page back to retry it.
                    if (loading) {
                        // With 5 children visible, first visible position 15 and 20 items in
                        // total, 5 + 15 >= 20, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;

                            if (NetworkHelper.isOnline(mContext)) {
                                // The page is stepped forward before the call because
                                // getConfigRequest reads currentPage when it builds the body.
                                currentPage = currentPage + 1;
                                callGetPostApi();
                            } else {
                                // When offline, the gate is reopened and the page is left
                                // unchanged, so a later scroll tries again.
                                loading = true;
                                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                            }
                        }
                    }
                }

                int topRowVerticalPosition=0;

                // The first child's top is negative once it is partly scrolled off. An empty list
                // keeps 0, which leaves refresh enabled.
                if(recyclerView!=null && recyclerView.getChildCount()!=0){
                    topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ?
                            0 : recyclerView.getChildAt(0).getTop();
                }
                // Pull-to-refresh only when the list is scrolled to the top
                swipeToRefreshLayout.setEnabled(topRowVerticalPosition >= 0);

            }
        });

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both branches reset to page one, but a non-empty list is cleared first so the
                // reload replaces the cards instead of adding to them.
                if (hundredFeedCardList == null || hundredFeedCardList.isEmpty()) {
                    currentPage = 1;
                    checkAndCallApi();
                } else {
                    hundredFeedCardList.clear();
                    feedRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 1;
                    checkAndCallApi();
                }
                // The swipe indicator is hidden at once, because the page-one request shows its
                // own loader.
                swipeToRefreshLayout.setRefreshing(false);
            }
        });

        checkAndCallApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(jetEncryptor==null)
            jetEncryptor = JetEncryptor.getInstance();
        // Fetched again from the current activity before the stored card is read.
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        if(preferenceHelper.getCurrentFeedCard()!=null) {
            // Puts the card kept in preferences back into the list by id, so changes made
            // elsewhere to that card show here.
            checkAndUpdateDataInList(preferenceHelper.getCurrentFeedCard());
        }
        // A feed start event is logged on every resume, and the matching exit event on every pause.
        jetAnalyticsHelper.feedStartEvent();
    }

    /**
     * Called for the first load, on refresh and by the retry button. When offline on page one it
     * shows the no-internet layout. When offline on a later page it does nothing.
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

    private void callGetPostApi() {
        // Later pages show the inline progress bar. Page one hides that bar and shows the blocking
        // loader instead.
        if (progressBar != null) {
            CommonMethods.showProgressView(progressBar);
        }
        if (currentPage == 1) {
            CommonMethods.hideProgressView(progressBar);
            loaderProgress.showProgress(mContext, "");
        }
        // Error layouts are hidden before each request, so a retry clears the previous error
        // state.
        coOrdinateErrorLayout.setVisibility(View.GONE);
        error_layout_parent_layout.setVisibility(View.GONE);
        recyclerMyHundred.setVisibility(View.VISIBLE);

        JSONObject finalJson = getConfigRequest();
        // The bearer token is the JWT key held by the encryptor.
        String bearer = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody bodyRequest = ApiCommonMethods.findRequestBodyJSON(finalJson);
        Call<MyHundredMainFeedModel> callback ;
        callback = ApiController.getClient(mContext).getFanwallTopics(bearer,bodyRequest);
        callback.enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(Call<MyHundredMainFeedModel> call, Response<MyHundredMainFeedModel> response) {
                // Both indicators are hidden here, whichever one this request showed.
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel commonFeedModel = response.body();
                    if (commonFeedModel!=null) {
                        // An HTTP success can still carry a different code in the body, which is
                        // handled like an error.
                        if (commonFeedModel.getCode()==ConstantValues.HTTP_OK) {
                            recyclerMyHundred.setVisibility(View.VISIBLE);
                            coOrdinateErrorLayout.setVisibility(View.GONE);
                            // Reopens the scroll gate so the next page can be requested.
                            loading = true;
                            if(commonFeedModel.getContainer()!=null) {
                                HundredFeedCardContainer container = commonFeedModel.getContainer();
                                if(container.getHundredFeedCardList()!=null && !container.getHundredFeedCardList().isEmpty()) {
                                    // Skip cards already in the list
                                    for (HundredFeedCard data : container.getHundredFeedCardList()) {
                                        // The duplicate check relies on HundredFeedCard equality
                                        // matching a card built from the id alone. Cards already
                                        // in the list are skipped, not updated.
                                        if (!hundredFeedCardList.contains(new HundredFeedCard(data.get_id())))
                                            hundredFeedCardList.add(data);
                                    }
                                }
                            }

                            // An empty first page skips the notify, so the RecyclerView stays
                            // visible with no rows.
                            if(hundredFeedCardList!=null && !hundredFeedCardList.isEmpty()) {
                                feedRecyclerAdapter.notifyDataSetChanged();
                            }

                        } else if (currentPage == 1) {
                            recyclerMyHundred.setVisibility(View.GONE);
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (currentPage == 1) {
                        recyclerMyHundred.setVisibility(View.GONE);
                        coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    }

                } else if (currentPage == 1) {
                    recyclerMyHundred.setVisibility(View.GONE);
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                }
                // Covers every outcome that was not an OK body: an HTTP error, a missing body or a
                // non-OK code.
                if (!response.isSuccessful() || response.body() == null || response.body().getCode() != ConstantValues.HTTP_OK) {
                    restorePaging();
                }

                // Refresh is turned back on after any reply, since the list may not be at its top
                // to have enabled it.
                swipeToRefreshLayout.setEnabled(true);
            }

            @Override
            public void onFailure(Call<MyHundredMainFeedModel> call, Throwable t) {
                // A network failure is treated like an error reply: page one shows the error
                // layout and later pages roll back.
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
     * Example: if page 3 fails, currentPage goes back to 2 and the gate reopens, so the next
     * scroll to the end asks for page 3 again. On page one nothing changes.
     */
    private void restorePaging() {
        if (currentPage > 1) {
            currentPage--;
            loading = true;
        }
    }

    /**
     * Builds the feed request with an empty hero id and post type, a hero flag of 0 and the
     * current page. The user code is added only when it is present and non-empty. The model is
     * serialised with Gson and passed to ApiCommonMethods together with the encryptor.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel feedRequestModel = new MyHundredFeedRequestModel();
        feedRequestModel.setHeroId("");
        feedRequestModel.setPage(currentPage);
        feedRequestModel.setIsHeroPost(0);
        feedRequestModel.setPostType("");

        if(preferenceHelper!=null && preferenceHelper.getUserCode()!=null && !preferenceHelper.getUserCode().isEmpty()) {
            feedRequestModel.setUserCode(preferenceHelper.getUserCode());
        }

        feedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String request_json = gson.toJson(feedRequestModel);
        return ApiCommonMethods.getConfigRequest(request_json,mContext,jetEncryptor);
    }

    @Override
    public void updateLikes(HundredFeedCard feedCard, int likes) {
        for(HundredFeedCard card : hundredFeedCardList) {
            if(card.get_id().equals(feedCard.get_id())) {
                card.setLike_count(card.getLike_count() + 1);
                card.getFeedCardInfo().setIs_liked(1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateShares(HundredFeedCard feedCard) {
        for (HundredFeedCard card : hundredFeedCardList) {
            if (card.get_id().equals(feedCard.get_id())) {
                card.setShare_count(card.getShare_count() + 1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateHomePageLikes(String id) {

    }

    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the feed start event logged in onResume.
        jetAnalyticsHelper.feedExitEvent();
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.error_retry_button: {
                checkAndCallApi();
                break;
            }

        }

    }
}
