/*
 * Shows the winners of one tambola match for one innings. onCreate reads match_id from the
 * launching intent, labels the toolbar, buttons and empty-state text from the language dictionary,
 * starts an interstitial ad load and requests innings 1. The two innings buttons re-request with 1
 * or 2 and swap their background drawables. Each request is built by getGameWinnerRequest and sent
 * with a bearer token from JetEncryptor. Its reply either fills the RecyclerView with a fresh
 * InningEventAdapter or shows the no-data frame, and selectedInningsId is shared between requests
 * so that only the latest innings' reply changes the views.
 */
package in.weldalix.cricsquad.winnerlist;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.AdCloseListener;
import in.weldalix.cricsquad.models.game_winner.GameWinnerRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.DividerItemDecoration;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.winnerlist.adapters.InningEventAdapter;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TambolaMatchWinnerActivity extends BaseActivity implements View.OnClickListener {

    private Toolbar toolbar;
    PreferenceHelper preferenceHelper;
    private RecyclerView tambolaLeaderboardRv;
    LoaderProgress loaderProgress;
    LinearLayoutManager linearLayoutManager;
    InningEventAdapter firstInningEventAdapter;
    InningEventAdapter  secondInningEventAdapter;
    private JetEncryptor jetEncryptor;
    private ApplicationTextView leaderboardTv;
    private LinearLayout inningstab;
    private TextView txt_no_data;
    private FrameLayout frame_no_data;
    Button firstInningsBtn,secondInningsBtn;
    /**
     * Match sent in every winner request. It is filled from the "match_id" extra that
     * TambolaMatchesListActivity puts in its bundle, and stays 0 when that extra cannot be read.
     */
    int matchId = 0;
    int competationId = 0;
    /**
     * Innings of the most recent request, 0 until onCreate asks for innings 1. Callbacks compare
     * their own innings against it to decide whether they may touch the views.
     */
    private int selectedInningsId = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceHelper = PreferenceHelper.getInstance(this);
        loaderProgress = LoaderProgress.getInstance(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setTitle(""+preferenceHelper.getLangDictionary().getTambolaleaderboardpagetitle());

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Must be set before callGetGameWinnerListApi runs below, because both the token and
        // getConfigRequest use it.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        leaderboardTv = findViewById(R.id.leaderboard_tv);
        inningstab = findViewById(R.id.inningstab);
        txt_no_data = findViewById(R.id.txt_no_data);
        frame_no_data = findViewById(R.id.frame_no_data);

        findViewById(R.id.firstInningsBtn).setOnClickListener(this);
        findViewById(R.id.secondInningsBtn).setOnClickListener(this);

        tambolaLeaderboardRv = findViewById(R.id.tambolaLeaderboardRv);
        secondInningsBtn = findViewById(R.id.secondInningsBtn);
        firstInningsBtn = findViewById(R.id.firstInningsBtn);
        firstInningsBtn.setText(""+preferenceHelper.getLangDictionary().getTambolainnings1());
        secondInningsBtn.setText(""+preferenceHelper.getLangDictionary().getTambolainnings2());
        txt_no_data.setText(""+preferenceHelper.getLangDictionary().getTambolanowinner());
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        tambolaLeaderboardRv.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                1,1, 5);
        tambolaLeaderboardRv.addItemDecoration(dividerItemDecoration);

        try {
            // getExtras() returns null when no extras were supplied. The resulting exception is
            // swallowed, so matchId stays 0 and the request is still sent with that value.
            matchId = getIntent().getExtras().getInt("match_id");
        } catch (Exception e) {

        }
        //---------- POST:: OPEN INTERSTITIAL ADD VIEW---------------------------------------------
        CommonAds.getInstance(this).loadInterstitialAdViewTambolaWinner(this, new AdCloseListener() {
            // Closing the interstitial does nothing here. The innings-1 request below is issued
            // straight after the load call and does not wait for the ad.
            @Override
            public void onAdClosed(int pos) {
            }
        });
        //---------- POST:: OPEN INTERSTITIAL ADD VIEW---------------------------------------------

        // call api....
        callGetGameWinnerListApi(1);
    }

    @Override
    public void onClick(View view) {
        // Each tap fires a new request even when that innings is already shown. The white drawable
        // marks the selected innings and gray the other, and the backgrounds change at once,
        // before the reply arrives.
        switch (view.getId()){
            case R.id.firstInningsBtn:

                callGetGameWinnerListApi(1);
                firstInningsBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_bg_white));
                secondInningsBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.rounded_bg_gray));
                break;
            case R.id.secondInningsBtn:
                callGetGameWinnerListApi(2);
                firstInningsBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.rounded_bg_gray));
                secondInningsBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.rounded_bg_white));
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tambola_match_winner;
    }

    /**
     * The loader is shown here and hidden on both response and failure. A non-successful response,
     * null body, null data or failure of the latest request hides the list; older requests are ignored.
     */
    public void callGetGameWinnerListApi(int inningsId){
        // Recorded before sending, so a reply to an earlier call that is still in flight sees a
        // different id and is dropped.
        selectedInningsId = inningsId;
        // Final copy captured by the anonymous callback, so it can compare the innings it asked
        // for against the current selection.
        final int requestedInnings = inningsId;
        loaderProgress.showProgress(this, "");
        JSONObject configRequest = getGameWinnerRequest(inningsId);
        // The header value is the literal prefix "Bearer " followed by the key JetEncryptor
        // returns at call time.
        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(configRequest);
        ApiController.getClient(this).getGameWinnerList(token,requestBody).enqueue(new Callback<WinnersResponseModel>() {
            @Override
            public void onResponse(Call<WinnersResponseModel> call, Response<WinnersResponseModel> response) {
                // Hidden before the staleness check, so even a dropped reply closes the loader.
                // Example: tap innings 2 then innings 1 quickly; the innings-2 reply arrives with
                // requestedInnings 2 while selectedInningsId is 1, so it only hides the loader and
                // returns. Two taps on the same innings both pass the check, and the later reply
                // replaces the adapter.
                loaderProgress.hideProgress();
                if (requestedInnings != selectedInningsId) {
                    return;
                }
                if (response.isSuccessful()) {
                    WinnersResponseModel responseModel = response.body();
                    if (responseModel != null && responseModel.getData() != null) {
                        // An empty winners list shows the no-data frame instead of the list; only
                        // a non-empty one builds an adapter.
                        if(responseModel.getData().isEmpty()){
                            frame_no_data.setVisibility(View.VISIBLE);
                            tambolaLeaderboardRv.setVisibility(View.GONE);
                        }else {
                            frame_no_data.setVisibility(View.GONE);
                            tambolaLeaderboardRv.setVisibility(View.VISIBLE);
                            // A new adapter is built for every accepted reply, whichever innings
                            // it is for, and the data list is passed through a raw ArrayList cast.
                            firstInningEventAdapter = new InningEventAdapter(TambolaMatchWinnerActivity.this, (ArrayList) responseModel.getData());
                            tambolaLeaderboardRv.setAdapter(firstInningEventAdapter);
                        }

                    } else {
                        // A null body or null data hides the list but leaves frame_no_data at
                        // whatever visibility it had.
                        tambolaLeaderboardRv.setVisibility(View.GONE);
                    }
                } else {
                    tambolaLeaderboardRv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<WinnersResponseModel> call, Throwable t) {
                loaderProgress.hideProgress();
                if (requestedInnings == selectedInningsId) {
                    tambolaLeaderboardRv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Serializes a GameWinnerRequest with Gson from the user code in preferences, the given
     * innings, the current matchId, the value of CommonMethods.md5DeviceId and the custom locale.
     * It then hands the JSON string and jetEncryptor to getConfigRequest, whose JSONObject becomes
     * the request body.
     */
    private JSONObject getGameWinnerRequest(int inningsId) {
        GameWinnerRequest gameWinnerRequest = new GameWinnerRequest();
        gameWinnerRequest.setUserCode(preferenceHelper.getUserCode());
        gameWinnerRequest.setInningId(inningsId);
        gameWinnerRequest.setMatchId(matchId);
        gameWinnerRequest.setDeviceId(CommonMethods.md5DeviceId(this));
        gameWinnerRequest.setLocale(ApiCommonMethods.getCustomLocale(this));
        String jsonData = new Gson().toJson(gameWinnerRequest);
        return ApiCommonMethods.getConfigRequest(jsonData, this, jetEncryptor);
    }
}
