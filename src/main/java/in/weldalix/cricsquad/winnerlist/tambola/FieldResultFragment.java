/*
 * Loads the winners of one Cricket Tambola category for a match, a page at a time, and shows them
 * in a list. newInstance packs the ids into the arguments, and onViewCreated reads them back,
 * builds the views and asks for page 1. callGetGameWinnerListApi sends a signed request made by
 * getWinnerRequest with a bearer token. It adds the returned rows to the list the adapter shows
 * and takes the next page number from the response, where 0 means there are no more pages. Two
 * flags gate the requests: loadingdata stops a call while another is in flight, and loading lets
 * the scroll listener start at most one fetch per response.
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

import androidx.annotation.NonNull;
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

public class FieldResultFragment extends Fragment {

    /**
     * Page to request next: starts at 1, is replaced by the page the server returns after each
     * successful body, and 0 means the last page was reached.
     */
    private int page_num = 1;
    private TextView txt_rank, txt_name, txt_prize, txt_prize_amount;
    private SwipeRefreshLayout swipeToRefreshLayout;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    TambolaWinnerAdapter tambolaWinnerAdapter;
    List<WinnerListItem> totalWinnerList;
    private ApplicationTextView txtNoDataFound;
    private RecyclerView mResultRecylerview;
    private RelativeLayout coOrdinateErrorLayout, progress_layout;
    /**
     * True when a scroll may start a fetch; cleared when one starts, and set again after a failure
     * or after a response that carries a non-zero next page.
     */
    private boolean loading = true;
    int matchId = 0;
    int inningsId = 0;
    int competitionId = 0;
    int categoryId = 0;
    /**
     * True while a request is in flight.
     */
    boolean loadingdata = false;
    PreferenceHelper preferenceHelper;
    /**
     * The argument keys here must match the ones read back in onViewCreated.
     */
    public static FieldResultFragment newInstance(int inningsId, int matchId, int competitionId, int categoryId) {

        Bundle args = new Bundle();
        args.putInt("INNINGID", inningsId);
        args.putInt("MATCHID", matchId);
        args.putInt("COMPITITIONID", competitionId);
        args.putInt("category", categoryId);
        FieldResultFragment fragment = new FieldResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_jaldi11_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        initViews(view);
        // initViews has just made a new empty list, so the page number is reset too and loading
        // starts again from the first page.
        page_num = 1;
        // Missing arguments throw here and are caught, so the ids keep their earlier values, which
        // are 0 on a new fragment.
        try {
            Bundle bundle = this.getArguments();
            matchId = bundle.getInt("MATCHID");
            inningsId = bundle.getInt("INNINGID");
            competitionId = bundle.getInt("COMPITITIONID");
            categoryId = bundle.getInt("category");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must come after initViews, because the request shows progress_layout and fills the
        // adapter's list.
        callGetGameWinnerListApi();

    }

    public void initViews(View view) {
        txt_rank = view.findViewById(R.id.text_rank);
        txt_name = view.findViewById(R.id.text_name);
        txt_prize = view.findViewById(R.id.text_prize);
        txt_prize_amount = view.findViewById(R.id.txt_prize_amount);

        mResultRecylerview = view.findViewById(R.id.result_recylerview);
        progress_layout = view.findViewById(R.id.progress_layout);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(""+preferenceHelper.getLangDictionary().getNodataavialable());
        txt_rank.setText(""+preferenceHelper.getLangDictionary().getRank());
        txt_name.setText(""+preferenceHelper.getLangDictionary().getName());
        txt_prize.setText(""+preferenceHelper.getLangDictionary().getPrize());
        swipeToRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeToRefreshLayout.setEnabled(false);
        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

            }
        });
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mResultRecylerview.setLayoutManager(linearLayoutManager);
        mResultRecylerview.setHasFixedSize(true);
        mResultRecylerview.setItemViewCacheSize(10);
        mResultRecylerview.setItemAnimator(new DefaultItemAnimator());
        totalWinnerList = new ArrayList<>();
        // The adapter is given the same list object that the responses add to, so
        // notifyDataSetChanged is enough to show new rows.
        tambolaWinnerAdapter = new TambolaWinnerAdapter(getActivity(), totalWinnerList,""+preferenceHelper.getLangDictionary().getRank());
        mResultRecylerview.setAdapter(tambolaWinnerAdapter);

        mResultRecylerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls look for the end of the list; for example, 10 visible rows
                // with the first at position 40 of 50 gives 50 >= 50 and starts the next fetch.
                if (dy > 0) {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the call so that the scroll events that follow cannot
                            // start another fetch before a response arrives.
                            loading = false;
                            callGetGameWinnerListApi();
                        }
                    }
                }

                // The top of the first attached row is 0 or more when the list is scrolled to the
                // top, and also when the list is empty; swipe-to-refresh is enabled only then.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeToRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });

    }

    public void callGetGameWinnerListApi() {
        // Returns at once while a request is in flight.
        if (loadingdata) return;
        loadingdata = true;
        progress_layout.setVisibility(View.VISIBLE);
        // Once the server has returned page 0, this returns without a request; loadingdata stays
        // true, so every later call also stops at the first check.
        if (page_num == 0) {
            progress_layout.setVisibility(View.GONE);
            return;
        }
        JSONObject gameRequest = getWinnerRequest(page_num);
        // The JWT key from JetEncryptor is sent as a bearer token.
        String token = "Bearer " + JetEncryptor.getInstance().getJwtkey();

        RequestBody body = ApiCommonMethods.findRequestBodyJSON(gameRequest);
        Call<TambolaWinnerResponse> call = ApiController.getClient(getActivity()).getCricketTambolaWinnerList(token, body);
        call.enqueue(new Callback<TambolaWinnerResponse>() {
            @Override
            public void onResponse(Call<TambolaWinnerResponse> call, Response<TambolaWinnerResponse> response) {
                // Clears the in-flight flag first, which lets the chained calls further down go
                // through.
                loadingdata = false;
                progress_layout.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    TambolaWinnerResponse gameItem = response.body();

                    // If there is no body or no data, the list, the page number and loading are
                    // left as they are.
                    if (gameItem != null && gameItem.getData() != null) {

                        // Each page's winners are appended. On the first page's response, if it
                        // carries it, the user's own rank row is inserted at index 0, ahead of all winners.
                        if (gameItem.getData().getWinnerList() != null)
                            totalWinnerList.addAll(gameItem.getData().getWinnerList());
                        // On page 1, one analytics event is logged either way: with the user's
                        // rank row when it is present, otherwise with null.
                        if (gameItem.getData().getMyrank() != null) {
                            if (page_num == 1)
                                totalWinnerList.add(0, gameItem.getData().getMyrank());
                            if (page_num == 1)

                                addMatchMoengageEvent(getActivity(), "On Click Of Winners List", matchId + "", competitionId + "", inningsId + "", gameItem.getData().getMyrank());
                        } else {
                            if (page_num == 1)
                                addMatchMoengageEvent(getActivity(), "On Click Of Winners List", matchId + "", competitionId + "", inningsId + "", null);
                        }
                        tambolaWinnerAdapter.notifyDataSetChanged();
                        // Puts the category prize in place of the {amount} placeholder of the
                        // localized label.
                        String  priceCate = preferenceHelper.getLangDictionary().getCrickettambolacategoryprice().replace("{amount}", gameItem.getData().getCategoryPrize() + "");
                        txt_prize_amount.setText(priceCate + "");

                        // The page just fetched is kept so that the chaining below can tell which
                        // step it was on.
                        int old_page = page_num;
                        page_num = gameItem.getData().getPage();
                        if (page_num == 0) {
                            loading = false;
                        } else {
                            loading = true;
                        }
                        // The no-data layout shows only when the list has no rows after this page
                        // was merged.
                        if (totalWinnerList == null || totalWinnerList.size() == 0) {
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        } else {
                            coOrdinateErrorLayout.setVisibility(View.GONE);
                        }
                        // Pages 2 and 3 are fetched straight away without scrolling: page 1
                        // returning 2 starts page 2, and page 2 returning 3 starts page 3; later
                        // pages come only from scrolling.
                        if (old_page == 1 && page_num == 2) {
                            callGetGameWinnerListApi();
                        }
                        if (old_page == 2 && page_num == 3) {
                            callGetGameWinnerListApi();
                        }
                    }

                } else {
                    // On an HTTP error the page is not advanced, so the next scroll asks for the
                    // same page again.
                    loading = true;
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
                // As with an HTTP error, scrolling can retry the same page.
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
     * Serializes the request with Gson and passes the JSON to ApiCommonMethods.getConfigRequest,
     * along with the JetEncryptor instance, to build the body that is sent.
     */
    private JSONObject getWinnerRequest(int pageNum) {
        TambolaWinnerRequest winnerRequest = new TambolaWinnerRequest();
        winnerRequest.setUserCode(preferenceHelper.getUserCode());
        winnerRequest.setInningId(inningsId);
        winnerRequest.setMatchId(matchId);
        winnerRequest.setCompetitionId(competitionId);
        //here for field category we are sending  categoryId=2
        winnerRequest.setCategoryId(2);
        winnerRequest.setPage(pageNum);
        winnerRequest.setLocale(ApiCommonMethods.getCustomLocale(getActivity()));

        String rawBody = new Gson().toJson(winnerRequest);
        return ApiCommonMethods.getConfigRequest(rawBody, getActivity(), JetEncryptor.getInstance());
    }

    /**
     * Sends a MoEngage event with the user code (if one is set), the match, competition and
     * innings ids, the category name and whether the user's rank counts as a win.
     */
    private void addMatchMoengageEvent(Context context, String mEvent, String mMatchId, String compId, String Innings_No, WinnerListItem winnerListResponse) {
        // Fetched here if it is still null, since this method only needs the user code from it.
        if (preferenceHelper == null) preferenceHelper = PreferenceHelper.getInstance(getActivity());
        Properties properties = new Properties();

        String mUserCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(mUserCode))
            properties.addAttribute("User Code", mUserCode);
        properties.addAttribute("Match ID", mMatchId);
        properties.addAttribute("Competition ID", compId);
        properties.addAttribute("Innings_No", Innings_No);

        if (winnerListResponse != null) {
            // The pattern name comes from the categoryId argument, not the fixed 2 sent in the
            // request; newInstance with 2 gives "Field".
            properties.addAttribute("Winning Pattern", getCategoryById(categoryId));

            // A rank counts as a win when it is non-zero and below 200: rank 150 gives Yes, while
            // 0 or 250 gives No.
            boolean isWinner = winnerListResponse != null && winnerListResponse.getRank() != 0 && winnerListResponse.getRank() < 200;

            properties.addAttribute("Is Winner", isWinner ? "Yes" : "No");
        } else {
            properties.addAttribute("Winning Pattern", getCategoryById(categoryId));
            properties.addAttribute("Is Winner", "No");

        }

        properties.addAttribute("Game Name", "Cricket Tambola");
        // setNonInteractive marks the event as non-interactive for MoEngage.
        properties.addAttribute("Screen Name", "SCR_Tambola_Winners").setNonInteractive();
        MoEHelper.getInstance(getActivity()).trackEvent(mEvent, properties);
    }

    /**
     * Maps category numbers 1 to 4 to display names; any other number gives "".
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
