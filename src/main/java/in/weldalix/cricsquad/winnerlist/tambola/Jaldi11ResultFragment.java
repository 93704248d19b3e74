/*
 * Loads and shows the paged winner list of one cricket tambola category for a match, innings and
 * competition. newInstance packs the four ids, onViewCreated reads them back and initViews wires
 * the list, then callGetGameWinnerListApi posts a request built by getWinnerRequest and adds each
 * response into totalWinnerList, which the adapter reads directly. The page number each response
 * returns replaces page_num and drives paging: 0 stops further fetches, and the scroll listener
 * asks for the next page at the end of the list. The loadingdata flag keeps one request in flight,
 * and page 1 also logs an analytics event.
 */
package in.weldalix.cricsquad.winnerlist.tambola;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.utils.ApiCommonMethods;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Jaldi11ResultFragment extends Fragment {

    private RecyclerView mResultRecylerview;
    private TextView txt_prize_amount, txt_rank, txt_name, txt_prize;
    private RelativeLayout progress_layout;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private RelativeLayout coOrdinateErrorLayout;
    private ApplicationTextView txtNoDataFound;
    PreferenceHelper preferenceHelper;
    TambolaWinnerAdapter tambolaWinnerAdapter;
    /**
     * Backing list handed to the adapter by reference; responses add to this same instance, so
     * notifyDataSetChanged must follow each change.
     */
    List<WinnerListItem> totalWinnerList;
    /**
     * True while a request is in flight; callGetGameWinnerListApi returns at once while it is set,
     * and both callbacks clear it.
     */
    boolean loadingdata = false;
    int matchId = 0, inningsId = 0, competitionId = 0, categoryId = 0;
    /**
     * Scratch values the scroll listener writes each time it checks for the end of the list.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Gate for the scroll trigger. It is cleared before a scroll-driven fetch and set again when a
     * response reports a further page or the fetch fails.
     */
    private boolean loading = true;
    /**
     * Page to request next; starts at 1, then takes the page the last response reported, with 0
     * meaning no page is left.
     */
    private int page_num = 1;

    /**
     * Stores the ids under the keys onViewCreated reads back; a key that does not match on both
     * sides comes back as 0.
     */
    public static Jaldi11ResultFragment newInstance(int inningsId, int matchId, int competitionId, int categoryId) {
        Jaldi11ResultFragment fragment = new Jaldi11ResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INNINGID", inningsId);
        bundle.putInt("MATCHID", matchId);
        bundle.putInt("COMPITITIONID", competitionId);
        bundle.putInt("category", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_jaldi11_result, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        initViews(view);
        // Reset so a recreated view starts again from the first page.
        page_num = 1;
        try {
            // getInt gives 0 for a missing key, and the catch covers a null bundle, which leaves
            // the ids at their previous values.
            Bundle bundle = getArguments();
            matchId = bundle.getInt("MATCHID");
            inningsId = bundle.getInt("INNINGID");
            competitionId = bundle.getInt("COMPITITIONID");
            categoryId = bundle.getInt("category");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Loads the first page as soon as the view exists.
        callGetGameWinnerListApi();

    }

    public void initViews(View view) {
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        txt_prize_amount = view.findViewById(R.id.txt_prize_amount);
        txt_rank = view.findViewById(R.id.text_rank);
        txt_name = view.findViewById(R.id.text_name);
        txt_prize = view.findViewById(R.id.text_prize);
        mResultRecylerview = view.findViewById(R.id.result_recylerview);
        progress_layout = view.findViewById(R.id.progress_layout);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        // The empty-state text and the column headers come from the localized dictionary held by
        // PreferenceHelper.
        txtNoDataFound.setText("" + preferenceHelper.getLangDictionary().getNodataavialable());
        txt_rank.setText("" + preferenceHelper.getLangDictionary().getRank());
        txt_name.setText("" + preferenceHelper.getLangDictionary().getName());
        txt_prize.setText("" + preferenceHelper.getLangDictionary().getPrize());

        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Swipe refresh starts disabled; the scroll listener enables it only when the first row
        // sits at the top, and a pull only stops the spinner without refetching.
        swipeToRefreshLayout.setEnabled(false);
        swipeToRefreshLayout.setRefreshing(false);
        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeToRefreshLayout.setRefreshing(false);
            }
        });


        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mResultRecylerview.setLayoutManager(linearLayoutManager);
        mResultRecylerview.setHasFixedSize(true);
        mResultRecylerview.setItemViewCacheSize(10);
        mResultRecylerview.setItemAnimator(new DefaultItemAnimator());
        totalWinnerList = new ArrayList<>();
        tambolaWinnerAdapter = new TambolaWinnerAdapter(getActivity(), totalWinnerList, preferenceHelper.getLangDictionary().getRank()+"");
        mResultRecylerview.setAdapter(tambolaWinnerAdapter);

        mResultRecylerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Paging is checked only on downward scrolls.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // End-of-list test: with 5 rows on screen and the first visible at
                        // position 15 of 20, 5 + 15 >= 20 requests the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before fetching so later scroll events do not fire again
                            // until a response or failure sets it back.
                            loading = false;
                            callGetGameWinnerListApi();
                        }
                    }
                }
                // The first attached child's top is 0 or more only when the list is scrolled fully
                // up, so swipe refresh is allowed only there.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeToRefreshLayout.setEnabled((topRowVerticalPosition >= 0));

            }
        });
    }

    public void callGetGameWinnerListApi() {
        if (loadingdata) return;
        loadingdata = true;
        progress_layout.setVisibility(View.VISIBLE);
        // Page 0 means the previous response reported no further page, so no request is sent.
        if (page_num == 0) {
            progress_layout.setVisibility(View.GONE);
            return;
        }

        JSONObject request = getWinnerRequest(page_num);
        // Authorization value: "Bearer " followed by the key JetEncryptor holds.
        String finalApiJwtToken = "" + "Bearer " + JetEncryptor.getInstance().getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(request);
        // Retrofit delivers these callbacks on the main thread, so they update the views directly.
        ApiController.getClient(getActivity()).getCricketTambolaWinnerList(
                finalApiJwtToken,
                body).enqueue(new Callback<TambolaWinnerResponse>() {
            @Override
            public void onResponse(Call<TambolaWinnerResponse> call, Response<TambolaWinnerResponse> response) {
                loadingdata = false;
                progress_layout.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    TambolaWinnerResponse data = response.body();
                    if (data != null && data.getData() != null) {

                        // Rows of this page go after those already loaded.
                        if (data.getData().getWinnerList() != null)
                            totalWinnerList.addAll(data.getData().getWinnerList());

                        if (data.getData().getMyrank() != null) {
                            // The first page's own entry goes to position 0, above the ranked rows.
                            if (page_num == 1)
                                totalWinnerList.add(0, data.getData().getMyrank());

                            // The analytics event is sent once, with the first page, carrying the
                            // user's own entry when the response has one.
                            if (page_num == 1)
                                addMatchMoengageEvent(getActivity(), "On Click Of Winners List", "" + matchId, "" + competitionId, "" + inningsId, data.getData().getMyrank());

                        } else {
                            if (page_num == 1)
                                addMatchMoengageEvent(getActivity(), "On Click Of Winners List", "" + matchId, "" + competitionId, "" + inningsId, null);
                        }

                        tambolaWinnerAdapter.notifyDataSetChanged();

                        // The localized template holds an {amount} placeholder, replaced here by
                        // the category prize; a prize of 500 fills it in as 500.
                        String price = preferenceHelper.getLangDictionary().getCrickettambolacategoryprice().replace("{amount}", "" + data.getData().getCategoryPrize());
                        txt_prize_amount.setText("" + price);
                        // Keeps the page just requested so the chaining checks below can compare
                        // it with the page the server returned.
                        int currentPagenum = page_num;
                        page_num = data.getData().getPage();
                        // A returned page of 0 closes the scroll gate; any other value reopens it
                        // and becomes the next request's page.
                        if (page_num == 0) {
                            loading = false;
                        } else {
                            loading = true;
                        }

                        if (totalWinnerList == null || totalWinnerList.size() == 0) {
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        } else {
                            coOrdinateErrorLayout.setVisibility(View.GONE);
                        }

                        // After page 1 returns 2, page 2 is fetched at once, and after page 2
                        // returns 3, page 3 follows, so up to three pages load without scrolling;
                        // loadingdata is already cleared, so these calls are not blocked.
                        if (currentPagenum == 1 && page_num == 2) {
                            callGetGameWinnerListApi();
                        }

                        if (currentPagenum == 2 && page_num == 3) {
                            callGetGameWinnerListApi();
                        }
                    }
                } else {
                    // An error status reopens the scroll gate with page_num unchanged, so the next
                    // scroll to the end asks for the same page again.
                    loading = true;
                    // The empty-state layout shows only when nothing is loaded; rows from earlier
                    // pages stay visible after a failed page.
                    if (totalWinnerList == null || totalWinnerList.size() == 0) {
                        coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    } else {
                        coOrdinateErrorLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<TambolaWinnerResponse> call, Throwable t) {
                loadingdata = false;
                // A failure is handled like an error status: the same page is asked for on the
                // next scroll to the end.
                loading = true;
                progress_layout.setVisibility(View.GONE);
                if (totalWinnerList == null || totalWinnerList.size() == 0) {
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                } else {
                    coOrdinateErrorLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds the body from the stored ids, the user code, the page and the locale; Gson turns it
     * into JSON, which ApiCommonMethods.getConfigRequest takes with the JetEncryptor instance to
     * produce the JSONObject sent.
     */
    private JSONObject getWinnerRequest(int page_num) {
        TambolaWinnerRequest request = new TambolaWinnerRequest();
        request.setUserCode(preferenceHelper.getUserCode());
        request.setInningId(inningsId);
        request.setMatchId(matchId);
        request.setCompetitionId(competitionId);
        request.setCategoryId(categoryId);
        request.setPage(page_num);
        request.setLocale(ApiCommonMethods.getCustomLocale(getActivity()));
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(request), getActivity(), JetEncryptor.getInstance());
    }

    /**
     * Records that the winners screen was opened, with the match, competition and innings ids as
     * strings and the category name as the winning pattern.
     */
    private void addMatchMoengageEvent(Context mContext, String mEvent, String mMatchId, String compId, String Innings_No, WinnerListItem userWinnerItem) {
        // Fetched again if unset, since the user code is read from it.
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(getActivity());
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();

        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        properties.addAttribute("Match ID", mMatchId);
        properties.addAttribute("Competition ID", compId);
        properties.addAttribute("Innings_No", (Innings_No));

        if (userWinnerItem != null) {
            properties.addAttribute("Winning Pattern", getCategoryById(categoryId));
            // A rank counts as winning when it is nonzero and below 200: rank 150 gives Yes, while
            // 0 or 200 give No.
            properties.addAttribute("Is Winner", (userWinnerItem.getRank() != 0 && userWinnerItem.getRank() < 200) ? "Yes" : "No");

        } else {
            properties.addAttribute("Winning Pattern", getCategoryById(categoryId));
            properties.addAttribute("Is Winner", "No");
        }

        properties.addAttribute("Game Name", "Cricket Tambola");
        properties.addAttribute("Screen Name", "SCR_Tambola_Winners").setNonInteractive();
        MoEHelper.getInstance(getActivity()).trackEvent(mEvent, properties);
    }

    /**
     * Maps category ids 1 to 4 to pattern names; any other id gives an empty string.
     */
    String getCategoryById(int categoryId) {
        switch (categoryId) {
            case 1:
                return "Jaldi 11";
            case 2:
                return "Field";
            case 3:
                return "Full House";
            case 4:
                return "Stand";
        }
        return "";
    }
}
