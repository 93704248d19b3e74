/*
 * Lists upcoming match sections, one per competition, fetched over Retrofit. onCreateView runs
 * initializeView, which builds the views and an adapter around the shared scoreKeeperSections
 * list, and then calls callUpcomingApi. That call checks the network and lets callMatchListApi
 * enqueue the request. The callback merges the new sections into the list by competition id,
 * refreshes the adapter and switches between the list, no-data and error layouts. Pull-to-refresh
 * and the retry button clear the list and request again. Throughout, the optional listener is told
 * whether a request is running, and the top fragment gets a count for tab 2.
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

import androidx.annotation.NonNull;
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
import in.weldalix.cricsquad.feature_fragment.ScoreKeeperTopFragment;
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

public class UpcomingFragment extends Fragment implements View.OnClickListener {
    private RecyclerView recyclerCompleted;
    private Context mContext;
    PreferenceHelper preferenceHelper;
    private RelativeLayout coOrdinateErrorLayout;
    private RelativeLayout mErrorRelativeLayout;
    ApplicationTextView txtNoDataFound;
    private LinearLayout llMainLayout;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private ArrayList<ScoreKeeperSections> scoreKeeperSections;
    private ScoreKeperMatchRecyclerAdapter scoreKeperMatchRecyclerAdapter;
    private int currentPage = 0;
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    private boolean isLoading = true;
    private ScoreKeeperApiListener apiListener;
    private ScoreKeeperTopFragment scoreKeeperTopFragment;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Step and page fields used by onRefresh and onClick, which set currentPage back to 0 before
     * each reload.
     */
    private int ITEM_LIMIT = 4;
    private String screen_name = "";
    int matches_count=0;

    private final String TAG = UpcomingFragment.class.getSimpleName();

    public UpcomingFragment() {
        // Required empty public constructor
    }


    /**
     * The listener is stored in a plain field, not in fragment arguments, so a fragment created
     * through the empty constructor has it null; every use below checks for that.
     */
    public static UpcomingFragment newInstance(ScoreKeeperApiListener apiListener) {
        UpcomingFragment fragment = new UpcomingFragment();
        fragment.apiListener = apiListener;
        return fragment;
    }


    /**
     * Same as above, but it also stores the top fragment that receives the tab counts; that field
     * is null-checked before each use too.
     */
    public static UpcomingFragment newInstance(ScoreKeeperApiListener apiListener, ScoreKeeperTopFragment scoreKeeperTopFragment) {
        UpcomingFragment fragment = new UpcomingFragment();
        fragment.apiListener = apiListener;
        fragment.scoreKeeperTopFragment = scoreKeeperTopFragment;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity, taken here, is the context later passed to PreferenceHelper,
        // NetworkHelper and ApiController.
        mContext = getActivity();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        screen_name = getResources().getString(R.string.text_upcoming);

    }

    //This method is used to call upcoming api.
    public void callUpcomingApi() {
        // When offline, no request is sent. The list is hidden, and the error layout with the
        // retry button and a toast are shown instead.
        if (NetworkHelper.isOnline(mContext)) {
            // This needs initializeView to have run first, since both branches touch views and the
            // adapter footer.
            callMatchListApi();
        } else {
            llMainLayout.setVisibility(View.GONE);
            mErrorRelativeLayout.setVisibility(View.VISIBLE);
            CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_upcoming, container, false);
        initializeView(view);
        callUpcomingApi();
        return view;
    }

    //This Method is used to initialized the view.
    private void initializeView(View view) {
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        recyclerCompleted = view.findViewById(R.id.recyclerCompleted);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        llMainLayout = view.findViewById(R.id.llMainLayout);
        mErrorRelativeLayout = view.findViewById(R.id.error_rl_layout);
        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getNoupcomingmatch());
        TextView textView = view.findViewById(R.id.btnTry);
        textView.setText(preferenceHelper.getLangDictionary().getTryagain());
        textView.setOnClickListener(this);

        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh starts disabled and is switched on by the scroll listener below; no
        // shown code switches it off again.
        swipeToRefreshLayout.setEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerCompleted.setLayoutManager(linearLayoutManager);
        recyclerCompleted.setHasFixedSize(true);
        recyclerCompleted.setItemViewCacheSize(10);
        recyclerCompleted.setItemAnimator(new DefaultItemAnimator());
        scoreKeeperSections = new ArrayList<>();
        scoreKeperMatchRecyclerAdapter = new ScoreKeperMatchRecyclerAdapter(getActivity(), scoreKeeperSections, screen_name);
        recyclerCompleted.setAdapter(scoreKeperMatchRecyclerAdapter);

        recyclerCompleted.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView also calls onScrolled with dy 0 after a layout pass, so the gesture
                // can turn on once the list lays out, as well as on an upward scroll.
                if (dy <= 0) {
//                    Upcoming Tab: Pull to refresh is enable
                    swipeToRefreshLayout.setEnabled(true);
                }

            }
        });

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is emptied before the reload because the merge in callMatchListApi
                // skips competitions already present, so stale sections would otherwise stay.
                if (scoreKeeperSections != null) {
                    scoreKeeperSections.clear();
                    scoreKeperMatchRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 0;
                    callUpcomingApi();
                }
                // The spinner is hidden at once, while the request is still running; the adapter
                // footer shows its progress instead.
                swipeToRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    // Shows or hides the adapter's loading footer
    public void showAndHideAdapterFooter(boolean isShow) {
        // Before initializeView the adapter is null, so calls made then do nothing.
        if (scoreKeperMatchRecyclerAdapter != null) {
            scoreKeperMatchRecyclerAdapter.updateAdapter(isShow);
        }

    }

    public void onResume() {
        super.onResume();
        // Update the upcoming tab count on resume
        if (scoreKeeperSections != null && !scoreKeeperSections.isEmpty() && scoreKeeperTopFragment != null) {
            // The tab count is resent on return, using the number of sections in the list, not the
            // number of matches.
            scoreKeeperTopFragment.changeToUpdateTab(2, scoreKeeperSections.size());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnTry) {
            // Retry repeats the refresh steps: it restores the list layout, hides the error
            // layout, clears the data and requests again. When still offline, it only hides the
            // list and shows the toast.
            if (NetworkHelper.isOnline(mContext)) {
                llMainLayout.setVisibility(View.VISIBLE);
                mErrorRelativeLayout.setVisibility(View.GONE);
                scoreKeeperSections.clear();
                scoreKeperMatchRecyclerAdapter.notifyDataSetChanged();
                currentPage = 0;
                callUpcomingApi();
            } else {
                llMainLayout.setVisibility(View.GONE);
                CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());
            }

        }

    }

    // This method is used to call the match list api
    private void callMatchListApi() {
        if (apiListener!=null){
            // The listener is set to true here and back to false in both onResponse and onFailure;
            // the adapter footer follows the same on/off pattern.
            apiListener.isApiCalled(true);
        }
        showAndHideAdapterFooter(true);
        String mBaseUrl = "https://sourceapi.sports.example/scorefeed-producer/";
        Log.d(TAG, "base_url ::" + mBaseUrl);
        API apiServices = ApiController.getClientWithCustomAppBaseUrl(mContext, mBaseUrl);
        Map<String, String> params = new HashMap<>();
        // Each request asks for up to 40 sections from offset 0. Reloads therefore depend on the
        // list having been cleared first.
        params.put("start", String.valueOf(0));
        params.put("limit", String.valueOf(40));
        Call<ScoreKeeperMatchListModel> matchListCall = apiServices.getScoreKeeperUpcomingMatchList(params);
        matchListCall.enqueue(new Callback<ScoreKeeperMatchListModel>() {
            @Override
            public void onResponse(Call<ScoreKeeperMatchListModel> call, Response<ScoreKeeperMatchListModel> response) {
                if (apiListener!=null){
                    apiListener.isApiCalled(false);
                }
                showAndHideAdapterFooter(false);
                if (response.isSuccessful()) {
                    ScoreKeeperMatchListModel matchListModel = response.body();
                    // Besides the HTTP status, the body has its own code, which must equal
                    // HTTP_OK. If either check fails, only the footer and listener are reset and
                    // the layouts stay as they were.
                    if (matchListModel.getCode() == ConstantValues.HTTP_OK) {
                        List<ScoreKeeperSections> matchList = matchListModel.getScoreKeeperSectionsList();
                        if (matchList != null && matchList.size() > 0) {
                            // update upcoming tab count
                            if (scoreKeeperTopFragment != null)
                                scoreKeeperTopFragment.changeToUpdateTab(2, matchList.size());
                            for (ScoreKeeperSections scoreKeeperSections: matchList
                            ) {
                                // Adds each section's match count into matches_count, which is
                                // only written to the log. It is not reset on refresh or retry, so
                                // it grows across calls.
                                if (scoreKeeperSections.getMatchesList() != null && !scoreKeeperSections.getMatchesList().isEmpty()){
                                    matches_count = matches_count+scoreKeeperSections.getMatchesList().size();
                                }
                            Log.d(TAG, "matches_count ::" + matches_count);

                            }
                            // The loop variable hides the field of the same name, so
                            // UpcomingFragment.this is needed to reach the shared list. A section
                            // is added only when no section already in the list has its
                            // competition id. The list grows as the loop runs, so repeats within
                            // one response are dropped too: with competition 5 listed, a response
                            // of 5, 7, 7 leaves 5 and 7.
                            for (ScoreKeeperSections scoreKeeperSections : matchList) {
                                boolean is_found = false;
                                for (ScoreKeeperSections section : UpcomingFragment.this.scoreKeeperSections) {
                                    if (section.getCompetitionId() == scoreKeeperSections.getCompetitionId()) {
                                        is_found = true;
                                    }
                                }
                                if (!is_found) {
                                    UpcomingFragment.this.scoreKeeperSections.add(scoreKeeperSections);
                                    Log.d(TAG, "is_found_true ::");
                                }
                            }
                            scoreKeperMatchRecyclerAdapter.notifyDataSetChanged();
                        }
                        // Here the name means the field again, since the loop variable is out of
                        // scope. Any section shows the list; an empty list shows the no-data
                        // layout, and the network error layout is left untouched.
                        if (scoreKeeperSections != null && scoreKeeperSections.size() > 0) {
                            llMainLayout.setVisibility(View.VISIBLE);
                            coOrdinateErrorLayout.setVisibility(View.GONE);
                        } else {
                            llMainLayout.setVisibility(View.GONE);
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ScoreKeeperMatchListModel> call, Throwable t) {
                // On failure, the listener and the footer are reset, the list is hidden and the
                // error layout with the retry button is shown.
                if (apiListener!=null){
                    apiListener.isApiCalled(false);
                }
                showAndHideAdapterFooter(false);
                llMainLayout.setVisibility(View.GONE);
                mErrorRelativeLayout.setVisibility(View.VISIBLE);
            }
        });
    }
}
