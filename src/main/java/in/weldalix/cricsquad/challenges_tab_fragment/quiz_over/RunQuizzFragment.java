/*
 * Shows run quizzes in one vertical list backed by a single ArrayList that the adapter reads. Each
 * onResume, and each pull-to-refresh, clears the list and calls the run quiz-list endpoint. The
 * asynchronous callback appends new items or shows an error layout. clearRunQuizAndUpdate lets
 * outside code remove one quiz by id and redraw the list. Unlike the cash screen, refresh here
 * runs at once with no delay, and its offline message comes from a string resource.
 */
package in.weldalix.cricsquad.challenges_tab_fragment.quiz_over;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import in.weldalix.cricsquad.models.challenges.quiz.QuizDataMain;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListMain;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RunQuizzFragment extends Fragment {
    private static RunQuizzFragment runQuizzFragment;
    private Context mContext;
    private RecyclerView recyclerRunQuizz;
    /**
     * The adapter wraps this exact list object, so it is only ever cleared, added to, or removed
     * from in place.
     */
    private ArrayList<QuizListItemMain> listItemMains;
    private QuizzCardForRunRecyclerAdapter quizzCardForRunRecyclerAdapter;
    private RelativeLayout coOrdinateErrorLayout;
    private ApplicationTextView txtNoDataFound;
    /**
     * Passed to the adapter as the screen name "run".
     */
    private String screen_name = "run";
    private PreferenceHelper preferenceHelper;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private JetEncryptor mJetEncryptor;


    /**
     * Returns a new fragment on every call; nothing is cached.
     */
    public static RunQuizzFragment getInstance() {
        return new RunQuizzFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        listItemMains = new ArrayList<>();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // The encryptor is fetched once and supplies both the request encryption and the JWT key.
        if (mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_run_quizzes, container, false);
    }




    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        txtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(mContext.getResources().getString(R.string.text_quiz_not_available_at_the_moment));
        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recyclerRunQuizz = view.findViewById(R.id.recyclerRunQuizz);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerRunQuizz.setLayoutManager(mLayoutManager);
        recyclerRunQuizz.setHasFixedSize(true);
        recyclerRunQuizz.setItemAnimator(new DefaultItemAnimator());

        // The adapter is created here and used directly by onResume, which runs after this method.
        // The list it wraps already exists from onCreate.
        quizzCardForRunRecyclerAdapter = new QuizzCardForRunRecyclerAdapter(mContext, screen_name, this, listItemMains);

        recyclerRunQuizz.setAdapter(quizzCardForRunRecyclerAdapter);

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Views are reset to the list state before reloading, so a previous error layout
                // does not stay visible while the new request is pending.
                coOrdinateErrorLayout.setVisibility(View.GONE);
                recyclerRunQuizz.setVisibility(View.VISIBLE);
                if (listItemMains != null)
                    listItemMains.clear();
                quizzCardForRunRecyclerAdapter.notifyDataSetChanged();
                if (NetworkHelper.isOnline(mContext)) {
                    callQuizListApi();
                } else {
                    CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_connection));
                }
                // The spinner stops right after the request is queued, not when its response
                // arrives.
                swipeToRefreshLayout.setRefreshing(false);
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing before each fetch makes every resume show only the latest server list.
        if (listItemMains != null)
            listItemMains.clear();
        quizzCardForRunRecyclerAdapter.notifyDataSetChanged();
        if (NetworkHelper.isOnline(mContext)) {
            callQuizListApi();
        } else {
            // This offline path uses the language dictionary, whereas the refresh path uses a
            // string resource.
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    /**
     * Builds the encrypted body, prefixes "Bearer " to the JWT key, and queues the call. The
     * visibility changes happen only in the callback.
     */
    private void callQuizListApi() {

        JSONObject jsonObject = getConfigRequest();
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).getQuizListForRun(token, requestBody).enqueue(new Callback<QuizListMain>() {
            @Override
            public void onResponse(Call<QuizListMain> call, Response<QuizListMain> response) {
                // A failed status, a null body, or null quiz data leaves the views unchanged.
                if (response.isSuccessful()) {
                    QuizListMain quizListMain = response.body();
                    if (quizListMain != null) {
                        if (quizListMain.getQuizDataMain() != null) {
                            QuizDataMain quizDataMain = quizListMain.getQuizDataMain();
                            if (quizDataMain.getQuizListItemMain() != null && !quizDataMain.getQuizListItemMain().isEmpty()) {
                                recyclerRunQuizz.setVisibility(View.VISIBLE);
                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                for (QuizListItemMain listItemMain : quizDataMain.getQuizListItemMain()) {
                                    // The contains check relies on QuizListItemMain equality to
                                    // skip repeats. Repeats can arrive from the same response or
                                    // from overlapping resume and refresh calls. Items are added
                                    // without a parent-type tag.
                                    if (!listItemMains.contains(listItemMain)) {
                                        listItemMains.add(listItemMain);
                                    }
                                }
                                quizzCardForRunRecyclerAdapter.notifyDataSetChanged();
                            } else {
                                // An empty or null quiz array replaces the list with the no-data
                                // layout.
                                recyclerRunQuizz.setVisibility(View.GONE);
                                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizListMain> call, Throwable t) {
                // On failure, the message is logged and the error layout replaces the list.
                Log.v("TAG", "error " + t.getLocalizedMessage());
                recyclerRunQuizz.setVisibility(View.GONE);
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same request shape as the cash screen, but with quiz type "run".
     */
    private JSONObject getConfigRequest() {

        GeneralApiRequestParams general = new GeneralApiRequestParams();
        general.setUserCode(preferenceHelper.getUserCode());
        general.setMobile(preferenceHelper.getMobileNumber());
        general.setQuizType("run");
        general.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String json = gson.toJson(general);
        return ApiCommonMethods.getConfigRequest(json, mContext, mJetEncryptor);

    }

    /**
     * Removes only the first item whose quiz id equals quizId; the break stops the scan right
     * after the removal. For example, ids [a, b, c] with quizId "b" remove index 1, leaving [a,
     * c]. With no match, the list is unchanged but the adapter is still notified. A null id on a
     * listed item would throw.
     */
    public void clearRunQuizAndUpdate(String quizId) {
        if (listItemMains != null && !listItemMains.isEmpty()) {
            for (int i = 0; i < listItemMains.size(); i++) {
                if (listItemMains.get(i).getQuizItem().get_id().equals(quizId)) {
                    listItemMains.remove(i);
                    break;
                }
            }
        }

        // The null check allows this method to be called before onViewCreated has created the
        // adapter.
        if (quizzCardForRunRecyclerAdapter != null) {
            quizzCardForRunRecyclerAdapter.notifyDataSetChanged();
        }
    }
}
