/*
 * Shows the winners of one quiz, picked by the "quizId" intent extra. onCreate reads that id first
 * and then calls initializeComponents. initializeComponents sets up the toolbar, the helpers and a
 * vertical list, and starts callQuizWinnerApi only when the device is online. The request carries
 * the user code, quiz id and locale, is serialized with Gson, wrapped by getConfigRequest and sent
 * with a Bearer token. The callback shows or hides the user's rank block and the winner list
 * separately, and shows a toast when both are missing.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.QuizWinnerBadgeAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.quiz_new.quiz_winner.MyRank;
import in.weldalix.cricsquad.models.quiz_new.quiz_winner.QuizWinnerRequest;
import in.weldalix.cricsquad.models.quiz_new.quiz_winner.QuizWinnerResponce;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizWinnerBadgeActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = QuizWinnerBadgeActivity.class.getSimpleName();
    private PreferenceHelper preferenceHelper;
    private Toolbar toolbar;
    LinearLayoutManager layoutManager;
    RecyclerView winner_recyclerView;
    LoaderProgress loaderProgress;
    private GlideHelper glideHelper;
    private JetEncryptor jetEncryptor;
    View line_view,topWinner;
    /**
     * Set from the launching intent's extras in onCreate; stays null when no extras were passed,
     * and is then sent as it is in the request.
     */
    String quizId;


    @Override
    protected int getLayout() {
        return R.layout.layout_quiz_winner_badge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        winner_recyclerView = findViewById(R.id.winner_recyclerView);
        line_view = findViewById(R.id.line_view);
        topWinner = findViewById(R.id.topWinner);

        // Extras can be absent; quizId then simply stays null instead of failing here.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            quizId = bundle.getString("quizId");
            Log.e("quizId=", "quizId=" + quizId);
        }
        Log.e("quizId=", "quizId=" + quizId);

        // Must run after quizId is read, because it can start the network call that puts quizId
        // into the request.
        initializeComponents();
    }

    private void initializeComponents() {
        toolbar = findViewById(R.id.toolbar);
        ApplicationTextView tv_title = toolbar.findViewById(R.id.txt_toolbar_other_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        preferenceHelper = PreferenceHelper.getInstance(this);

        tv_title.setText(preferenceHelper.getLangDictionary().getCashquizwinners());

        loaderProgress = LoaderProgress.getInstance();

        glideHelper = GlideHelper.getInstance(getApplicationContext());

        // Fetches the encryptor only while the field is unset; both the request body and the
        // Bearer token depend on it.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

        line_view.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(QuizWinnerBadgeActivity.this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        winner_recyclerView.setItemAnimator(new DefaultItemAnimator());
        winner_recyclerView.setLayoutManager(layoutManager);

        // When offline no request is made and the list stays empty; only the localized no-internet
        // toast appears.
        if (NetworkHelper.isOnline(this)) {
            callQuizWinnerApi();
        } else {
            CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    /**
     * Serializes user code, quiz id and locale with Gson, then passes that JSON and the encryptor
     * to getConfigRequest; the returned object is what callQuizWinnerApi turns into the request
     * body.
     */
    private JSONObject getQuizWinnerDetail() {

        Log.e("quizId=", "quizId=" + quizId);

        Log.e("quizId=", "quizId=" + quizId);

        QuizWinnerRequest quizWinnerRequest = new QuizWinnerRequest();
        quizWinnerRequest.setUserCode(preferenceHelper.getUserCode());
        quizWinnerRequest.setQuizId(quizId);
        quizWinnerRequest.setLocale(ApiCommonMethods.getCustomLocale(this));

        Gson gson = new Gson();
        String json = gson.toJson(quizWinnerRequest);

        return ApiCommonMethods.getConfigRequest(json, this, jetEncryptor);
    }

    private void callQuizWinnerApi() {

        Log.e("callQuizWinnerApi=", "callQuizWinnerApi=");
        // Both onResponse and onFailure dismiss this loader, so it closes whichever way the
        // enqueued call ends.
        loaderProgress.showProgress(this, "");

        JSONObject jsendJsonObj = getQuizWinnerDetail();

        // The token is the encryptor's JWT key prefixed with "Bearer ".
        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsendJsonObj);
        ApiController.getClient(this).getQuizWinner(token, body).enqueue(new Callback<QuizWinnerResponce>() {
            @Override
            public void onResponse(Call<QuizWinnerResponce> call, Response<QuizWinnerResponce> response) {
                loaderProgress.dismiss();

                QuizWinnerResponce responce = response.body();

                // A non-2xx HTTP status falls through with no message; the only visible change is
                // the dismissed loader.
                if (response.isSuccessful()) {

                    int code = responce.getCode();
                    String status = responce.getStatus();
                    String message = responce.getMessage();
                    Log.e("code", "code=" + code);
                    Log.e("status", "status=" + status);
                    Log.e("message", "message=" + message);

                    // Besides HTTP success, the body's own code must equal HTTP_OK; any other code
                    // leaves the screen unchanged.
                    if (code == ConstantValues.HTTP_OK) {
                        Log.e("getMyRank", "getMyRank=" + responce.getData().getMyRank());
                        Log.e("getWinnerList", "getWinnerList=" + responce.getData().getWinnerList());
                        // Rank and list are handled separately: with rank null and a list present,
                        // topWinner is hidden but the list is still filled.
                        if(responce.getData().getMyRank() != null){
                            topWinner.setVisibility(View.VISIBLE);
                            setData(responce.getData().getMyRank());
                        }else{
                            topWinner.setVisibility(View.GONE);
                        }
                        if(responce.getData().getWinnerList() != null){
                            setDataToAdapter(responce.getData().getWinnerList());
                        }else{
                            winner_recyclerView.setVisibility(View.GONE);
                        }
                        // Runs after both checks above, so when both parts are null it repeats
                        // their hiding and adds the waiting toast.
                        if(responce.getData().getMyRank() == null &&
                                responce.getData().getWinnerList() == null){
                            topWinner.setVisibility(View.GONE);
                            winner_recyclerView.setVisibility(View.GONE);

                            CommonMethods.shortToast(QuizWinnerBadgeActivity.this, "Result is declared soon..");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizWinnerResponce> call, Throwable t) {
                loaderProgress.dismiss();
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
                CommonMethods.shortToast(QuizWinnerBadgeActivity.this, "Unable to load winners. Please try again.");
            }
        });
    }

    private void setData(MyRank myRank) {
    }

    /**
     * Each call builds a new adapter and replaces the old one, so the list shows only the latest
     * response.
     */
    private void setDataToAdapter(List<MyRank> cashQuizRewardList) {

        QuizWinnerBadgeAdapter cashQuizWinnerAdapter = new QuizWinnerBadgeAdapter(this, cashQuizRewardList);
        winner_recyclerView.setAdapter(cashQuizWinnerAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes the screen; the super call still runs for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {
    }



}
