/*
 * Shows cash quizzes in two vertical lists, completed and upcoming, each backed by its own
 * ArrayList and its own QuizzCardForRunRecyclerAdapter. onCreate builds the lists and helpers, and
 * onViewCreated binds the views and adapters to those same list objects. Each onResume, and each
 * pull-to-refresh, empties both lists and calls the cash quiz-list endpoint. The asynchronous
 * callback refills the lists, tags every new item with a parent type, and switches between the
 * lists and an error layout. Both lists are changed only in place, with clear and add, so the
 * adapters keep reading the objects they were given.
 */
package in.weldalix.cricsquad.challenges_tab_fragment.quiz_over;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import in.weldalix.cricsquad.adapters.QuizzCardForRunRecyclerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.cash_quiz.QuizListForCash;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashQuizzFragment extends Fragment {
    private static CashQuizzFragment cashQuizzFragment;
    private Context mContext;
    /**
     * The C list holds completed quizzes and the U list holds upcoming ones. Each adapter keeps a
     * reference to one of these lists, so assigning a new list here would leave that adapter
     * showing the old one.
     */
    private ArrayList<QuizListItemMain> listItemMainsC, listItemMainsU;
    private RecyclerView recyclerCashQuizzC, recyclerCashQuizzU;
    private QuizzCardForRunRecyclerAdapter quizzCardRecyclerAdapterC, quizzCardRecyclerAdapterU;
    private RelativeLayout coOrdinateErrorLayout;
    private ApplicationTextView txtNoDataFound;
    /**
     * Passed to both adapters as the screen name, so both lists share the same "cash" value.
     */
    private String screen_name = "cash";
    private PreferenceHelper preferenceHelper;
    private SwipeRefreshLayout swipeToRefreshLayoutCash;
    private JetEncryptor mJetEncryptor;
    private LinearLayout titleContainer;


    /**
     * Returns a new fragment on every call; no instance is cached or shared.
     */
    public static CashQuizzFragment getInstance() {
        return new CashQuizzFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        listItemMainsC = new ArrayList<>();
        listItemMainsU = new ArrayList<>();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // The encryptor is fetched once per fragment and then used for both the request body and
        // the bearer token.
        if (mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cash_quizzes, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(mContext.getResources().getString(R.string.text_quiz_not_available_at_the_moment));
        swipeToRefreshLayoutCash = view.findViewById(R.id.swipeToRefreshLayoutCash);
        swipeToRefreshLayoutCash.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        titleContainer = view.findViewById(R.id.titleContainer);
        // Both adapters must exist before onResume runs, because onResume notifies them without a
        // null check. The lists they wrap were created in onCreate.
        initializeCompleteQuizzView(view);
        initializeUpcomingQuizzView(view);

        swipeToRefreshLayoutCash.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The reload runs 500 ms after the swipe, on a Handler created on the UI thread.
                // It first shows every view again, so an earlier error state does not persist
                // while the new request is pending.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        coOrdinateErrorLayout.setVisibility(View.GONE);
                        recyclerCashQuizzC.setVisibility(View.VISIBLE);
                        recyclerCashQuizzU.setVisibility(View.VISIBLE);
                        titleContainer.setVisibility(View.VISIBLE);
                        if (listItemMainsC != null)
                            listItemMainsC.clear();
                        if (listItemMainsU != null)
                            listItemMainsU.clear();
                        // Adapters are notified right after the lists are cleared, so the
                        // RecyclerViews do not keep positions for items that are gone.
                        quizzCardRecyclerAdapterC.notifyDataSetChanged();
                        quizzCardRecyclerAdapterU.notifyDataSetChanged();
                        if (NetworkHelper.isOnline(mContext)) {
                            callQuizListApi();
                        } else {
                            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                        }
                        // The spinner stops as soon as the request is queued, not when the
                        // response arrives. With no network, the lists stay empty and only the
                        // toast appears.
                        swipeToRefreshLayoutCash.setRefreshing(false);
                    }
                }, 500);
            }
        });

    }

    /**
     * Builds the upcoming list with a vertical LinearLayoutManager. setHasFixedSize tells the
     * RecyclerView that its own size does not depend on the adapter's contents.
     */
    private void initializeUpcomingQuizzView(View view) {
        recyclerCashQuizzU = view.findViewById(R.id.recyclerCashQuizzU);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerCashQuizzU.setLayoutManager(mLayoutManager);
        recyclerCashQuizzU.setHasFixedSize(true);
        recyclerCashQuizzU.setItemAnimator(new DefaultItemAnimator());

        quizzCardRecyclerAdapterU = new QuizzCardForRunRecyclerAdapter(mContext, screen_name, this, listItemMainsU);
        recyclerCashQuizzU.setAdapter(quizzCardRecyclerAdapterU);

    }

    /**
     * Same setup as the upcoming list, but bound to listItemMainsC.
     */
    private void initializeCompleteQuizzView(View view) {
        recyclerCashQuizzC = view.findViewById(R.id.recyclerCashQuizzC);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerCashQuizzC.setLayoutManager(mLayoutManager);
        recyclerCashQuizzC.setHasFixedSize(true);
        recyclerCashQuizzC.setItemAnimator(new DefaultItemAnimator());

        quizzCardRecyclerAdapterC = new QuizzCardForRunRecyclerAdapter(mContext, screen_name, this, listItemMainsC);
        recyclerCashQuizzC.setAdapter(quizzCardRecyclerAdapterC);

    }


    /**
     * Every resume drops the current items and fetches the list again, so returning to this tab
     * always shows fresh server data.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (listItemMainsC != null)
            listItemMainsC.clear();
        if (listItemMainsU != null)
            listItemMainsU.clear();
        quizzCardRecyclerAdapterC.notifyDataSetChanged();
        quizzCardRecyclerAdapterU.notifyDataSetChanged();
        if (NetworkHelper.isOnline(mContext)) {
            callQuizListApi();
        } else {
            // When offline, the lists stay empty and the visibility state is left as it was. The
            // message comes from the language dictionary.
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    /**
     * Builds the request with getConfigRequest, prefixes "Bearer " to the encryptor's JWT key, and
     * queues the call. All view updates happen in the callback.
     */
    private void callQuizListApi() {

        JSONObject jsonObject = getConfigRequest();
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).getQuizListForCash(token, requestBody).enqueue(new Callback<QuizListForCash>() {
            @Override
            public void onResponse(Call<QuizListForCash> call, Response<QuizListForCash> response) {
                // A failed status, a null body, or null data leaves every view as it is; the error
                // layout is not shown in these cases.
                if (response.isSuccessful()) {

                    QuizListForCash quizListForCash = response.body();
                    if (quizListForCash != null) {
                        if (quizListForCash.getData() != null) {

                            List<QuizListItemMain> listItemMainsCM = quizListForCash.getData().getCompletedQuiz();
                            List<QuizListItemMain> listItemMainsUM = quizListForCash.getData().getUpcomingQuiz();

                            // The lists are shown if either list has items. For example, if there
                            // are 0 completed and 3 upcoming quizzes, both lists and titles are
                            // visible, the C list draws nothing, and the U list draws 3 cards.
                            if ((listItemMainsCM != null && !listItemMainsCM.isEmpty()) || (listItemMainsUM != null && !listItemMainsUM.isEmpty())) {
                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                recyclerCashQuizzC.setVisibility(View.VISIBLE);
                                recyclerCashQuizzU.setVisibility(View.VISIBLE);
                                titleContainer.setVisibility(View.VISIBLE);

                                if (listItemMainsCM != null && !listItemMainsCM.isEmpty()) {
                                    for (QuizListItemMain listItemMainC : listItemMainsCM) {
                                        // The contains check, which relies on QuizListItemMain
                                        // equality, skips duplicates. Duplicates can arrive when a
                                        // refresh and a resume both queue calls before either has
                                        // answered. getQuizItem must not be null here.
                                        if (!listItemMainsC.contains(listItemMainC)) {
                                            // The "cash_c" tag is written onto the quiz item
                                            // itself before it is added.
                                            listItemMainC.getQuizItem().setParentType("cash_c");
                                            listItemMainsC.add(listItemMainC);
                                        }
                                    }

                                    if (listItemMainsC != null && !listItemMainsC.isEmpty()) {
                                    }
                                    quizzCardRecyclerAdapterC.notifyDataSetChanged();
                                }

                                if (listItemMainsUM != null && !listItemMainsUM.isEmpty()) {
                                    for (QuizListItemMain listItemMainU : listItemMainsUM) {
                                        if (!listItemMainsU.contains(listItemMainU)) {
                                            // Upcoming items are tagged "cash_u" instead, which
                                            // keeps the two groups apart on their shared item
                                            // type.
                                            listItemMainU.getQuizItem().setParentType("cash_u");
                                            listItemMainsU.add(listItemMainU);
                                        }
                                    }
                                    if (listItemMainsU != null && !listItemMainsU.isEmpty()) {
                                    }
                                    quizzCardRecyclerAdapterU.notifyDataSetChanged();
                                }

                            } else {
                                // Reached when both arrays are null or empty. In that case the
                                // no-data layout replaces both lists and the section titles.
                                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                                recyclerCashQuizzC.setVisibility(View.GONE);
                                recyclerCashQuizzU.setVisibility(View.GONE);
                                titleContainer.setVisibility(View.GONE);
                            }

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizListForCash> call, Throwable t) {
                // A network or parsing failure is logged, and the error layout replaces both lists
                // and their titles.
                Log.v("TAG", "error cash " + t.getMessage());
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                recyclerCashQuizzC.setVisibility(View.GONE);
                recyclerCashQuizzU.setVisibility(View.GONE);
                titleContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Serializes the user code, mobile number, quiz type "cash" and locale to JSON with Gson.
     * ApiCommonMethods.getConfigRequest then turns that JSON, with the encryptor, into the object
     * sent as the body.
     */
    private JSONObject getConfigRequest() {

        GeneralApiRequestParams general = new GeneralApiRequestParams();
        general.setUserCode(preferenceHelper.getUserCode());
        general.setMobile(preferenceHelper.getMobileNumber());
        general.setQuizType("cash");
        general.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String json = gson.toJson(general);
        return ApiCommonMethods.getConfigRequest(json, mContext, mJetEncryptor);

    }

    /**
     * Public hook that redraws both lists after their items change elsewhere. It needs
     * onViewCreated to have run, or the adapters are still null.
     */
    public void notifyListAdapter() {
        quizzCardRecyclerAdapterC.notifyDataSetChanged();
        quizzCardRecyclerAdapterU.notifyDataSetChanged();
    }
}
