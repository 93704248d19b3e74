/*
 * Fetches the winners of one cash quiz, identified by the "quizId" extra, and lists them, pulling
 * the current user's own entry out into a separate card. onCreate binds the views and gives the
 * adapter an empty list, with the list and the self card hidden. Each onResume builds a request in
 * getConfigRequest and sends it with a bearer token. The response callback switches between the
 * data layout and the error layout, removes the user's entry, fills the self card and shows the
 * points per participant.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.QuizzCardForCashWinnersListAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.cash_quiz.QuizzWinnersListForCash;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;

import java.text.DecimalFormat;
import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashQuizWinnerListActivity extends BaseActivity {
    private static final String TAG = CashQuizWinnerListActivity.class.getSimpleName();
    private Context mContext;
    /**
     * Replaced by the server's list on each successful response and then passed to the adapter
     * through setData.
     */
    private ArrayList<QuizzWinnersListForCash.DataBean.UserListBean> listItemMains;
    private ArrayList<QuizzWinnersListForCash.DataBean.UserListBean> finalList;
    private JetEncryptor mJetEncryptor;
    private RecyclerView recyclerCashQuizzList;
    private QuizzCardForCashWinnersListAdapter quizzCardForCashRecyclerAdapter;
    private PreferenceHelper preferenceHelper;
    private ApplicationTextView txtNoDataFound;
    private String quiz_id;
    private RelativeLayout coOrdinateErrorLayout;
    private CircleImageView selfProfilePic;
    private ApplicationTextView name;
    /**
     * Set only when an entry's user code matches the stored user code.
     */
    private QuizzWinnersListForCash.DataBean.UserListBean selfWinnersData;
    private GlideHelper glideHelper;
    private CardView selfWinCoantainer;
    private TextView txtWinnersPoints;
    private LinearLayout dataLayout;
    private ImageView closeButton;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than only after creation, so returning to the screen reloads
        // the list; a missing or empty quiz id skips the call and leaves the views in their
        // initial hidden state.
        if(!TextUtils.isEmpty(quiz_id))
            callQuizWinnerListApi();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        setContentView(getLayout());
        mContext = this;
        // The same instance supplies the JWT for the auth header and is passed into request
        // building in getConfigRequest.
        if (null == mJetEncryptor) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            quiz_id = bundle.getString("quizId");
        }

        coOrdinateErrorLayout = findViewById(R.id.coOrdinateErrorLayout);
        txtNoDataFound = findViewById(R.id.txtNoDataFound);
        // This message is shown whenever the error layout is made visible.
        txtNoDataFound.setText(mContext.getResources().getString(R.string.text_winner_list_not_avail));
        listItemMains = new ArrayList<>();
        finalList = new ArrayList<>();
        txtWinnersPoints = findViewById(R.id.txtWinPoints);
        dataLayout = findViewById(R.id.dataLayout);
        closeButton = findViewById(R.id.close_image);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishCurrentActivity();
            }
        });

        initialiseSelfView();
        initializeUpcomingQuizzView();
    }

    private void finishCurrentActivity() {
        finish();
    }

    private void initialiseSelfView() {
        selfProfilePic = findViewById(R.id.imgSelfProfile);
        name = findViewById(R.id.txtSelfWinnerName);
        selfWinCoantainer = findViewById(R.id.self_win_container);
        // Hidden until a response contains the current user.
        selfWinCoantainer.setVisibility(View.GONE);
    }

    private void initializeUpcomingQuizzView() {
        recyclerCashQuizzList = findViewById(R.id.recyclerCashQuizzCList);
        // Hidden until a response delivers at least one winner besides the current user.
        recyclerCashQuizzList.setVisibility(View.GONE);
        LinearLayoutManager quizListLayoutManger = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerCashQuizzList.setLayoutManager(quizListLayoutManger);
        recyclerCashQuizzList.setHasFixedSize(true);
        recyclerCashQuizzList.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts on the empty list created in onCreate; responses hand it the new list
        // through setData.
        quizzCardForCashRecyclerAdapter = new QuizzCardForCashWinnersListAdapter(mContext, listItemMains);
        recyclerCashQuizzList.setAdapter(quizzCardForCashRecyclerAdapter);
    }

    /**
     * Loads the winner list of the cash quiz and shows the own entry separately.
     */
    private void callQuizWinnerListApi() {
        JSONObject obj = getConfigRequest();
        String authHeader = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(obj);
        Call<QuizzWinnersListForCash> call = ApiController.getClient(mContext).getQuizWinnerListForCash(authHeader, body);
        call.enqueue(new Callback<QuizzWinnersListForCash>() {
            @Override
            public void onResponse(Call<QuizzWinnersListForCash> call, final Response<QuizzWinnersListForCash> response) {
                // The callback can arrive after the screen has started closing, in which case the
                // views are left alone.
                if (isFinishing()) return;
                // An unsuccessful HTTP status, a null body or null data changes nothing, so the
                // screen keeps whatever it showed before.
                if (response.isSuccessful()) {
                    coOrdinateErrorLayout.setVisibility(View.GONE);
                    final QuizzWinnersListForCash quizzWinnersList = response.body();
                    if (quizzWinnersList != null && quizzWinnersList.getData() != null) {
                        if (quizzWinnersList.getData().getUserList() != null &&
                                quizzWinnersList.getData().getUserList().size() > 0) {
                            listItemMains = (ArrayList<QuizzWinnersListForCash.DataBean.UserListBean>) quizzWinnersList.getData().getUserList();
                            if (listItemMains != null) {
                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                dataLayout.setVisibility(View.VISIBLE);

                                // The scan compares user codes ignoring case and removes the first
                                // match so the user is not shown twice; the break is needed
                                // because removal shifts the later entries. For example, with [A,
                                // B, C] and the user being B, B goes to the self card and the list
                                // becomes [A, C].
                                for (int i = 0; i < listItemMains.size(); i++) {
                                    if (listItemMains.get(i).getUserCode().equalsIgnoreCase(preferenceHelper.getUserCode())) {
                                        selfWinnersData = listItemMains.get(i);
                                        listItemMains.remove(i);
                                        break;
                                    }
                                }

                                if (selfWinnersData != null) {
                                    setSelfWinnerData();
                                } else {
                                    if(selfWinCoantainer!=null)
                                    selfWinCoantainer.setVisibility(View.GONE);
                                }

                                setWinPoints(quizzWinnersList);

                                if (quizzCardForCashRecyclerAdapter != null) {
                                    // If the user was the only winner, the list is empty after the
                                    // removal, so the self card shows while the list stays hidden.
                                    if (listItemMains.size() > 0) {
                                        recyclerCashQuizzList.setVisibility(View.VISIBLE);
                                        quizzCardForCashRecyclerAdapter.setData(listItemMains);
                                        quizzCardForCashRecyclerAdapter.notifyDataSetChanged();
                                    } else {
                                        recyclerCashQuizzList.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                dataLayout.setVisibility(View.GONE);
                                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A missing or empty winner list shows the "winner list not available"
                            // message instead of the data.
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            dataLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizzWinnersListForCash> call, Throwable t) {
                Log.v("TAG", "error cash " + t.getMessage());
                // A network or parsing failure shows the same error message as an empty list.
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            }
        });
    }

    private void setWinPoints(QuizzWinnersListForCash quizzWinnersList) {
        // A value of 0.0 is treated as absent and leaves the text unchanged.
        if (txtWinnersPoints != null &&
                quizzWinnersList.getData().getPointsWin() != 0.0) {

            // The "##.##" pattern keeps at most two decimals and drops trailing zeros: 12.5
            // becomes "12.5", 10.0 becomes "10" and 3.456 becomes "3.46".
            String winnerspoints = getString(R.string.winners_points_per_participants) +
                    " " + new DecimalFormat("##.##").format(quizzWinnersList.getData().getPointsWin());
            txtWinnersPoints.setText(winnerspoints);
        }
    }

    // Set self win data
    private void setSelfWinnerData() {
        selfWinCoantainer.setVisibility(View.VISIBLE);

        // The picture and the name are each set only when non-empty; otherwise the view keeps what
        // it already showed.
        if (!TextUtils.isEmpty(selfWinnersData.getProfilePicUrl())) {
            glideHelper.showImageUsingUrlNormal(selfWinnersData.getProfilePicUrl(),
                    R.drawable.ic_user_placeholder, selfProfilePic);
        }
        if (!TextUtils.isEmpty(selfWinnersData.getName())) {
            name.setText(selfWinnersData.getName());
        }
    }

    private JSONObject getConfigRequest() {
        // The request carries the user code, mobile number, quiz type "cash", the quiz id and the
        // locale. It is serialized to JSON with Gson and handed, together with the encryptor, to
        // ApiCommonMethods to produce the JSON that becomes the request body.
        GeneralApiRequestParams configRequest = new GeneralApiRequestParams();
        configRequest.setUserCode(preferenceHelper.getUserCode());
        configRequest.setMobile(preferenceHelper.getMobileNumber());
        configRequest.setQuizType("cash");
        configRequest.setQuizId(quiz_id);

        configRequest.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(configRequest), mContext, mJetEncryptor);
    }

    @Override
    protected int getLayout() {
        // onCreate passes this layout to setContentView itself.
        return R.layout.activity_cash_quiz_winner_list;
    }


}
