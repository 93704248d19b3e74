/*
 * Shows a paged list of completed scorekeeper matches in a RecyclerView, fetched five rows at a
 * time from a remote match list service. onCreateView builds the view and loads the first batch at
 * once. Later batches are asked for by downward scrolls, and pull to refresh or the retry text
 * clear the list and start again from offset zero. The scroll handler, the request and its
 * callbacks share currentPage, isLoading and matchListCall: currentPage is the offset sent,
 * isLoading gates the next scroll request, and matchListCall marks which request's answer counts.
 * An optional listener is told when a request starts and when it ends.
 */
package in.weldalix.cricsquad.scorekeeper;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.ScoreKeperMatchRecyclerAdapter;
import in.weldalix.cricsquad.api.API;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperMatchListModel;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletedFragment extends Fragment implements View.OnClickListener {

    private Context mContext;
    private RelativeLayout coOrdinateErrorLayout;
    private LinearLayout llMainLayout;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private RecyclerView recyclerCompleted;
    private String screen_name = "";
    private ArrayList<ScoreKeeperSections> scoreKeeperSections;
    private ScoreKeperMatchRecyclerAdapter scoreKeperMatchRecyclerAdapter;
    private RelativeLayout mErrorRelativeLayout;
    PreferenceHelper preferenceHelper;
    /**
     * Offset of the first row of the next request, sent as the start parameter. It moves in steps
     * of ITEM_LIMIT, so it reads 0, 5, 10 rather than a page index.
     */
    private int currentPage = 0;;
    /**
     * Set to false by a downward scroll that asks for the next page, and back to true when a
     * page with rows arrives or when that page cannot be loaded.
     */
    private boolean isLoading=true;
    /**
     * Rows asked for per request, sent as the limit parameter and also used as the step for
     * currentPage.
     */
    private int ITEM_LIMIT = 5;
    private ApplicationTextView error_layout_textmsg;
    private ApplicationTextView txtNoDataFound;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private final String TAG = CompletedFragment.class.getSimpleName();
    /**
     * Set only by newInstance, so it is null for a fragment built through the empty constructor;
     * each use checks for null first.
     */
    private ScoreKeeperApiListener apiListener;
    /**
     * Replaced by each new request in callMatchListApi and compared by identity in both callbacks.
     */
    private Call<ScoreKeeperMatchListModel> matchListCall;

    public CompletedFragment() {
        // Required empty public constructor
    }



    public static CompletedFragment newInstance(ScoreKeeperApiListener mapiListener) {
        CompletedFragment fragment = new CompletedFragment();
        // The listener is kept in a field, not in the arguments bundle.
        fragment.apiListener = mapiListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext stays null until this point, and callCompletedApi does nothing while it is
        // null.
        mContext = getActivity();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        screen_name = getResources().getString(R.string.text_completed);
        getArguments();
    }

    /**
     * Entry point for every load: the first load, scroll paging, refresh and retry. With no
     * network it shows the no-internet layout and a toast, then rolls back any offset a scroll
     * just advanced. For example, a scroll that moved currentPage from 5 to 10 returns it to 5, so
     * the next scroll asks for the same rows.
     */
    public void callCompletedApi() {
        if (mContext!=null){
            if (NetworkHelper.isOnline(mContext)) {
                callMatchListApi();
            }else {
                llMainLayout.setVisibility(View.GONE);
                mErrorRelativeLayout.setVisibility(View.VISIBLE);
                CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());
                onPageNotLoaded();

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_completed, container, false);
        initializeView(view);
        // initializeView must run first, because both the request and the offline branch use the
        // views and the adapter it sets.
        callCompletedApi();
        return view;
    }

    private void initializeView(View view) {
        recyclerCompleted =  view.findViewById(R.id.recyclerCompleted);
        llMainLayout = view.findViewById(R.id.llMainLayout);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        mErrorRelativeLayout =  view.findViewById(R.id.error_rl_layout);
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        TextView errorTryAgainTextView =  view.findViewById(R.id.error_layout_retry_text);
        errorTryAgainTextView.setOnClickListener(this);
        error_layout_textmsg = view.findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText(preferenceHelper.getLangDictionary().getNointernet()+"");
        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getNocompletedmatch());
        swipeToRefreshLayout =  view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        // Pull to refresh starts disabled and is enabled by the first scroll with a dy of zero or
        // less; no shown code disables it again.
        swipeToRefreshLayout.setEnabled(false);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerCompleted.setLayoutManager(mLinearLayoutManager);
        recyclerCompleted.setHasFixedSize(true);
        recyclerCompleted.setItemViewCacheSize(10);
        recyclerCompleted.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds this same list object, so the fragment changes it in place with clear
        // and addAll and then notifies the adapter instead of replacing it.
        scoreKeeperSections = new ArrayList<>();
        scoreKeperMatchRecyclerAdapter = new ScoreKeperMatchRecyclerAdapter(mContext,scoreKeeperSections,screen_name);
        recyclerCompleted.setAdapter(scoreKeperMatchRecyclerAdapter);
        recyclerCompleted.scrollToPosition(0);
        recyclerCompleted.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        recyclerCompleted.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                Log.e("dy=", "dy=" + dy);
                Log.e("dy=", "dy=" + dy);

                // Only downward motion, a positive dy, pages. A false isLoading stops a second
                // request while one that an earlier scroll started is still pending.
                if (dy > 0) {
                    if (isLoading) {

                        // The first downward scroll moves currentPage from 0 to 5, the next
                        // request's start.
                        currentPage=currentPage + ITEM_LIMIT;
                        isLoading = false;
                        callCompletedApi();
                    }
                } else{
                    swipeToRefreshLayout.setEnabled(true);
                }

            }
        });

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared here and the adapter told so at once. The spinner is stopped
                // at once, without waiting for the call.
                if (scoreKeeperSections != null){
                    scoreKeeperSections.clear();
                    scoreKeperMatchRecyclerAdapter.notifyDataSetChanged();
                    // currentPage goes back to 0, but isLoading is left as it is; it becomes true
                    // again only when the reloaded page brings rows.
                    currentPage = 0;
                    callCompletedApi();
                }
                swipeToRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Sends one request for ITEM_LIMIT rows starting at currentPage. The footer and the listener
     * are switched on before sending and switched off in whichever callback belongs to the latest
     * call.
     */
    private void callMatchListApi() {
        if(apiListener!=null){
            apiListener.isApiCalled(true);

        }
        showAndHideAdapterFooter(true);
        String baseUrl = "https://api.scorefeed.example/scorefeed-producer/";
        Log.d(TAG, "base_url ::" + baseUrl);
        API scoreKeeperApi = ApiController.getClientWithCustomAppBaseUrl(mContext, baseUrl);

        Map<String, String> map = new HashMap<>();
        // The offset is read when the request is built, so a later change to currentPage does not
        // alter a request already sent.
        map.put("start", String.valueOf(currentPage));
        map.put("limit", String.valueOf(ITEM_LIMIT));
       Call<ScoreKeeperMatchListModel> getMatchList = scoreKeeperApi.getScoreKeeperCompletedMatchList(map);
        // Only the latest request's answer is used, so a page asked for before a reload is dropped.
        matchListCall = getMatchList;
        getMatchList.enqueue(new Callback<ScoreKeeperMatchListModel>() {
            @Override
            public void onResponse(Call<ScoreKeeperMatchListModel> call, Response<ScoreKeeperMatchListModel> response) {
                // An answer to a superseded call returns here before touching the footer, the
                // listener or the list; the newer call's callback does that work.
                if (call != matchListCall) return;
                if(apiListener !=null)
                    apiListener.isApiCalled(false);

                showAndHideAdapterFooter(false);

                if (response.isSuccessful()) {
                    ScoreKeeperMatchListModel scoreKeeperListModel = response.body();
                    int code = scoreKeeperListModel.getCode();
                    // The body carries its own code, and a successful HTTP reply with any other
                    // code is handled like a page that could not be loaded.
                    if (code == ConstantValues.HTTP_OK) {
                        List<ScoreKeeperSections> list = scoreKeeperListModel.getScoreKeeperSectionsList();
                        if (list != null && !list.isEmpty()) {
                            llMainLayout.setVisibility(View.VISIBLE);
                            coOrdinateErrorLayout.setVisibility(View.GONE);
                            scoreKeeperSections.addAll(list);
                            // Scroll paging reopens only when rows arrived. An empty page after
                            // rows were already shown matches neither branch and leaves isLoading
                            // false, so further downward scrolls send no request until a refresh
                            // or retry brings rows.
                            isLoading = true;

                            if(!scoreKeeperSections.isEmpty()){
                                scoreKeperMatchRecyclerAdapter.notifyDataSetChanged();
                            }
                        }
                        else if (scoreKeeperSections.isEmpty()) {
                            // An empty or missing list with no rows loaded hides the main layout
                            // and shows coOrdinateErrorLayout in its place.
                            llMainLayout.setVisibility(View.GONE);
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        onPageNotLoaded();
                    }
                } else {
                    onPageNotLoaded();
                }
            }

            @Override
            public void onFailure(Call<ScoreKeeperMatchListModel> call, Throwable t) {
                if (call != matchListCall) return;
                // A failed request goes through the same rollback as a bad reply, so a scroll
                // request returns currentPage to the offset it had before.
                onPageNotLoaded();
                showAndHideAdapterFooter(false);
                if(apiListener !=null)
                    apiListener.isApiCalled(false);
            }
        });
    }

       @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }


    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * After a page that a scroll asked for could not be loaded, a later scroll asks for it again.
     */
    private void onPageNotLoaded() {
        // Acts only while isLoading is false, which only a scroll sets. A failed first load, while
        // isLoading is still true, leaves the offset untouched.
        if (!isLoading) {
            isLoading = true;
            // The guard keeps the offset from going below zero: after a refresh has set it to 0 it
            // stays 0, while 10 becomes 5.
            if (currentPage >= ITEM_LIMIT) {
                currentPage = currentPage - ITEM_LIMIT;
            }
        }
    }

    /**
     * Tells the adapter whether to show its loading footer; the null check skips this until
     * initializeView has built the adapter.
     */
    public void showAndHideAdapterFooter(boolean isVisible) {
        if (scoreKeperMatchRecyclerAdapter != null) {
            scoreKeperMatchRecyclerAdapter.updateAdapter(isVisible);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Retry clears the rows and restarts from offset 0 only when online. When offline it
            // hides the main layout and shows a toast, leaving the error layout and the offset as
            // they were.
            case R.id.error_layout_retry_text:
                if (NetworkHelper.isOnline(getActivity())) {
                    llMainLayout.setVisibility(View.VISIBLE);
                    mErrorRelativeLayout.setVisibility(View.GONE);
                    scoreKeeperSections.clear();
                    scoreKeperMatchRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 0;
                    callCompletedApi();
                } else {
                    llMainLayout.setVisibility(View.GONE);
                    CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());

                }

                break;
        }
    }
}
