/*
 * Shows a vertically scrolling, page-by-page feed of cards fetched from a server, with
 * pull-to-refresh, a retry button and two error layouts: one for being offline and one for a
 * failed or rejected reply. Each request serialises a request model for the current page with
 * Gson, wraps it through ApiCommonMethods with JetEncryptor, and sends it with a bearer token.
 * Reply cards that are not already present are appended to the one list the adapter holds. The
 * fields currentPage and loading are shared by the scroll listener, the refresh listener and the
 * Retrofit callbacks; restorePaging steps the page back when a later page fails. Like and share
 * callbacks from the adapter edit cards in place, and onResume merges a card kept in preferences.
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
import in.weldalix.cricsquad.adapters.NewVideoAdaptor;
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
 * Passes itself to the adapter as the like/share listener, and is the click listener for the retry
 * button.
 */
public class CricScopeFragment extends Fragment implements FeedLikeShareInterface, View.OnClickListener {
    private RecyclerView recyclerMyHundred;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created in onViewCreated and handed to the adapter as the same object, so it is null before
     * the view exists. The code only mutates it in place (add, set, clear) and then calls
     * notifyDataSetChanged.
     */
    private List<HundredFeedCard> hundredFeedCardList;

    private ProgressBar progressBar;
    private RelativeLayout coOrdinateErrorLayout, error_layout_parent_layout;
    private ApplicationTextView error_retry_button;
    private ScoreKeeperApiListener apiListener;
    private JetEncryptor jetEncryptor;
    private ApplicationTextView txtNoDataFound;
    private MyHundredFeedRecyclerAdapter feedRecyclerAdapter;

    /**
     * Refreshed from the layout manager on each downward scroll and read only by the end-of-list
     * check.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Page 1 is treated specially: it shows the full-screen loader instead of the inline progress
     * bar, and only a page-1 failure swaps the list for an error layout.
     */
    private int currentPage = 1;
    /**
     * Gate for scroll paging: while false, reaching the end of the list starts no new request.
     */
    private boolean loading = true;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private HundredFeedCard myhundred_data;
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private String feed_main_type = "feed_main";
    private LoaderProgress loaderProgress;
    private JetAnalyticsHelper jetAnalyticsHelper;


    /**
     * The listener is stored straight into the field rather than in the arguments Bundle.
     */
    public static CricScopeFragment newInstance(ScoreKeeperApiListener apiListener) {
        CricScopeFragment fragment = new CricScopeFragment();
        fragment.apiListener=apiListener;
        return fragment;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is the host activity; onCreateView casts it to BaseActivity, so any other host
        // throws ClassCastException there.
        mContext = getActivity();
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(mContext);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myhundred_tab, container, false);
         recyclerMyHundred = view.findViewById(R.id.recyclerMyHundred);
         // Paired with CricScopeExit in onDestroy.
         jetAnalyticsHelper.CricScopeStart();


        BaseActivity context = (BaseActivity) mContext;

        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the full display size in pixels; both values feed the layout size chosen below.
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        String deviceName = Build.MANUFACTURER;

        // Size the fragment view to a share of the screen height depending on display density
        float deviceDensity = getResources().getDisplayMetrics().density;
        float density = deviceDensity;
        // Tiers are checked from highest density down. Width is always kept whole, since width *
        // 100 / 100 equals width. Height uses integer division: density 3.0 on a 2340 px tall
        // screen falls in the second tier, giving 2340 * 88 / 100 = 2059 px. The shares are 85%,
        // 88%, 96%, 93% and then 100% for anything below 2.5.
        if (density >= (float) 3.50) {
            Log.d("my density11 ", "my density" + density);
            ViewGroup.LayoutParams params = new RecyclerView.LayoutParams((width * 100) / 100, (height * 85) / 100);
            view.setLayoutParams(params);
        } else if (density >= (float) 3.00 && density < (float) 3.50) {
            Log.d("my density22 ", "my density" + density);
            ViewGroup.LayoutParams params = new RecyclerView.LayoutParams((width * 100) / 100, (height * 88) / 100);
            view.setLayoutParams(params);
        } else if (density < (float) 3.00 && density >= (float) 2.75) {
            Log.d("my density33 ", "my density" + density);
            ViewGroup.LayoutParams params = new RecyclerView.LayoutParams((width * 100) / 100, (height * 96) / 100);
            view.setLayoutParams(params);
        } else if (density < (float) 2.75 && density >= (float) 2.50) {
            Log.d("my density44 ", "my density" + density);
            ViewGroup.LayoutParams params = new RecyclerView.LayoutParams((width * 100) / 100, (height * 93) / 100);
            view.setLayoutParams(params);
        } else {
            Log.d("my density55 ", "my density" + density);
            ViewGroup.LayoutParams params = new RecyclerView.LayoutParams((width * 100) / 100, (height * 100) / 100);
            view.setLayoutParams(params);
        }


        return view;
    }
    /**
     * Avoids repeating the maker's name. Manufacturer "Maker" with model "Maker M1" returns "Maker
     * M1", while model "M1" returns "Maker M1" as well. The comparison ignores case.
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    /**
     * Replaces the first card whose id equals the given card's id, then stops. The adapter is
     * notified whenever the list is non-empty, even if nothing matched or the model is null. Each
     * card already in the list must have a non-null id, because equals is called on it.
     */
    public void checkAndUpdateDataInList(HundredFeedCard model) {
        if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
            for (int i = 0; i < hundredFeedCardList.size(); i++) {
                if (model != null && model.get_id() != null && hundredFeedCardList.get(i).get_id().equals(model.get_id())) {
                    hundredFeedCardList.set(i, model);
                    break;
                }
            }

            if (feedRecyclerAdapter != null) {
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list is built each time the view is created, before the adapter is made with it.
        hundredFeedCardList = new ArrayList<>();
        progressBar = view.findViewById(R.id.progressBar);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        error_retry_button = view.findViewById(R.id.error_retry_button);
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());

        error_retry_button.setOnClickListener(this);
        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getUnabletoconnect());

        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Refresh stays off until the first reply or failure re-enables it, or until the scroll
        // listener below sets it.
        swipeToRefreshLayout.setEnabled(false);

        Log.d("100MB", "hundredFeedCardList.size==" + hundredFeedCardList.size());
        Log.d("100MB", "hundredFeedCardList.size==" + hundredFeedCardList.toString());

        // The fragment is passed twice, once for each listener role the adapter takes.
        feedRecyclerAdapter = new MyHundredFeedRecyclerAdapter(false, mContext, hundredFeedCardList, this, this, feed_main_type, false);
        Log.d("100MB", "Set adapter calling");

        recyclerMyHundred.setAdapter(feedRecyclerAdapter);
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerMyHundred.setItemAnimator(new DefaultItemAnimator());
        recyclerMyHundred.setLayoutManager(linearLayoutManager);
        Log.d("100MB", "Layout manager called");

        recyclerMyHundred.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is scroll-to-end paging. Once the last item is on screen, loading is
                // cleared so further scrolling cannot start a second request. For example, 10
                // items with 4 shown from position 6 gives 4 + 6 >= 10, so page 2 is requested.
                // Offline, the page number is not advanced and loading is kept, so paging resumes
                // once the network returns.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            if (NetworkHelper.isOnline(mContext)) {
                                currentPage++;
                                callGetPostApi();
                            } else {
                                loading = true;
                                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                            }
                        }
                    }
                }
                // The first attached child's top goes negative once the list is scrolled away from
                // the top. Refresh is therefore allowed only at the top edge; an empty list counts
                // as 0 and allows it. This runs on every scroll, including sideways and upward.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeToRefreshLayout.setEnabled(topRowVerticalPosition < 0 ? false : true);
            }
        });

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing and notifying before the reload removes stale cards at once. Both
                // branches restart from page 1. The spinner is dropped straight away because page
                // 1 shows its own loader.
                if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
                    hundredFeedCardList.clear();
                    feedRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 1;
                    checkAndCallApi();
                } else {
                    currentPage = 1;
                    checkAndCallApi();
                }
                swipeToRefreshLayout.setRefreshing(false);
            }
        });
        // Initial load of page 1 once the views and listeners are in place.
        checkAndCallApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        // Any card stored as the current feed card is merged into the list on every resume,
        // replacing the entry with the same id.
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        if (preferenceHelper.getCurrentFeedCard() != null) {
            checkAndUpdateDataInList(preferenceHelper.getCurrentFeedCard());
        }
    }

    /**
     * When offline, only page 1 swaps the list for the offline layout holding the retry button.
     * For later pages nothing is shown here, since the scroll listener already toasts. The retry
     * button calls this method again.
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
     * Page 1 briefly shows the inline progress bar and then hides it in favour of the loader
     * dialog; later pages keep the inline bar. Both error layouts are hidden and the list is shown
     * before sending, so a retry clears any earlier error view.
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
        JSONObject jsonObject = getConfigRequest();
        // The JWT from JetEncryptor is sent as a standard bearer Authorization value.
        String bearerTocken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody params = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        // Retrofit runs the call asynchronously and delivers both callbacks on the Android main
        // thread, so they may touch views directly.
        ApiController.getClient(mContext).getFanwallTopics(bearerTocken, params).enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(Call<MyHundredMainFeedModel> call, Response<MyHundredMainFeedModel> response) {
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
                // An unsuccessful HTTP status hides the progress views, re-enables refresh and
                // shows the error layout on the first page.
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel model = response.body();

                    if (model != null) {
                        // The body carries its own status code, checked apart from the HTTP
                        // status. A 200 HTTP reply with any other code still takes the error path.
                        if (model.getCode() == ConstantValues.HTTP_OK) {
                            recyclerMyHundred.setVisibility(View.VISIBLE);
                            coOrdinateErrorLayout.setVisibility(View.GONE);
                            // Paging reopens after a code-200 reply. After a failure, an
                            // unsuccessful HTTP status or a non-200 code on a later page, the page
                            // number is stepped back so scrolling requests it again.
                            loading = true;
                            if (model.getContainer() != null) {
                                HundredFeedCardContainer cardContainer = model.getContainer();
                                if (cardContainer.getHundredFeedCardList() != null && !cardContainer.getHundredFeedCardList().isEmpty()) {
                                    for (HundredFeedCard temp_card : cardContainer.getHundredFeedCardList()) {
                                        // contains uses equals against a card built from the id
                                        // alone. A reply card is therefore skipped when the list
                                        // already holds a card equal to that probe, which lets a
                                        // repeated page add only the cards not yet shown.
                                        if (!hundredFeedCardList.contains(new HundredFeedCard(temp_card.get_id()))) {
                                            hundredFeedCardList.add(temp_card);
                                        }
                                    }
                                    Log.d("cs fragment1111=","hundredFeedCardList.size=="+ hundredFeedCardList.size());
                                    Log.d("cs fragment1111=","hundredFeedCardList.size=="+ hundredFeedCardList.size());
                                }
                            }
                            // The adapter is notified only when there is something to show. An
                            // empty first page leaves the list visible but blank rather than
                            // showing an error layout.
                            if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
                                feedRecyclerAdapter.notifyDataSetChanged();
                                Log.d("100MB", "Set adaptor size=" + hundredFeedCardList.size() + " \n toString()=" + hundredFeedCardList.toString());
                            }
                        } else {
                            // A non-200 code is handled the same way as an unsuccessful HTTP
                            // status.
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
                // Refresh becomes usable after any reply, whatever its outcome.
                swipeToRefreshLayout.setEnabled(true);
            }

            @Override
            public void onFailure(Call<MyHundredMainFeedModel> call, Throwable t) {
                if (currentPage == 1) {
                    recyclerMyHundred.setVisibility(View.GONE);
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                }
                restorePaging();
                swipeToRefreshLayout.setEnabled(true);
                // Both progress views are hidden here too, so neither stays on screen after a
                // network failure.
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
            }
        });
    }

    /**
     * Undoes the increment made by the scroll listener. For example, if page 3 fails, currentPage
     * drops to 2 and loading becomes true, so the next scroll to the end asks for page 3 again. On
     * page 1 nothing changes.
     */
    private void restorePaging() {
        if (currentPage > 1) {
            currentPage--;
            loading = true;
        }
    }

    /**
     * Fixed values select the plain feed: an empty hero id, non-hero posts, post type "feed" and
     * sub type "feed_image". Only the page number, the user code and the locale vary. The user
     * code is omitted when it is null or empty.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel requestModel = new MyHundredFeedRequestModel();
        requestModel.setHeroId("");
        requestModel.setPage(currentPage);
        requestModel.setIsHeroPost(0);
        requestModel.setPostType("feed");
        requestModel.setSubType("feed_image");
        if (preferenceHelper != null && preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            requestModel.setUserCode(preferenceHelper.getUserCode());
        }
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String requestData = new Gson().toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(requestData, mContext, jetEncryptor);
    }

    /**
     * Left empty, so home-page like updates have no effect in this feed.
     */
    @Override
    public void updateHomePageLikes(String postId) {

    }

    @Override
    public void updateLikes(HundredFeedCard hundredFeedCard, int clickType) {
        // Adds one like and marks the card liked for every card with the same id, then notifies
        // once per match. A count of 4 becomes 5. clickType is not read, and each card here needs
        // a non-null id.
        for (HundredFeedCard temp_card : hundredFeedCardList) {
            if (temp_card.get_id().equals(hundredFeedCard.get_id())) {
                temp_card.setLike_count(temp_card.getLike_count() + 1);
                temp_card.getFeedCardInfo().setIs_liked(1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateShares(HundredFeedCard hundredFeedCard) {
        // Adds one share to every card with the same id, for example 7 becomes 8, and notifies
        // once per match.
        for (HundredFeedCard temp_card : hundredFeedCardList) {
            if (temp_card.get_id().equals(hundredFeedCard.get_id())) {
                temp_card.setShare_count(temp_card.getShare_count() + 1);
                feedRecyclerAdapter.notifyDataSetChanged();
            }
        }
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
        // Only the retry button is routed here; it repeats the online check and the page request.
        if (v.getId() == R.id.error_retry_button) {
            checkAndCallApi();
        }
    }

    /**
     * Swaps in a NewVideoAdaptor and a new layout manager on the same RecyclerView. The scroll
     * listener keeps reading the linearLayoutManager field, not the local one made here.
     */
    private void setCustomAdapter(List<HundredFeedCard> hundredFeedCardList){
        NewVideoAdaptor recyclerAdapter = new NewVideoAdaptor(mContext,hundredFeedCardList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerMyHundred.setLayoutManager(linearLayoutManager);
        recyclerMyHundred.setAdapter(recyclerAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the analytics session begun in onCreateView.
        jetAnalyticsHelper.CricScopeExit();
    }
}
