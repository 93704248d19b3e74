/*
 * Fetches a user's previous quizzes from the remote API and lists them in a RecyclerView, with an
 * optional sticky banner ad and an optional interstitial shown on exit. onCreate inflates the view
 * binding and calls initializeComponents, which sets up the toolbar and helpers, requests the list
 * only when the device is online, and builds the banner. The asynchronous response hands the quiz
 * list to a new adapter. The same encryptor instance builds the request body and supplies the
 * bearer token. The isAdTobeShown flag, set in onCreate when an exit interstitial placement
 * exists, decides whether back and home navigation show that interstitial before finishing, and
 * onAdClosed can clear it.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.PreviousQuizListAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.databinding.LayoutPreviousQuizListBinding;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.AdCloseListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.previous_quiz.PreviousListRequest;
import in.weldalix.cricsquad.models.previous_quiz.PreviousListResponce;
import in.weldalix.cricsquad.models.previous_quiz.Quiz;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviousQuizListActivity extends BaseActivity implements View.OnClickListener, AdCloseListener {

    private static final String TAG = PreviousQuizListActivity.class.getSimpleName();
    /**
     * Clicks routed to this listener are ignored; the body is empty.
     */
    @Override
    public void onClick(View view) {

    }

    private Toolbar toolbar;
    private PreferenceHelper preferenceHelper;
    LoaderProgress loaderProgress;
    private JetEncryptor jetEncryptor;
    private AdView adview;
    /**
     * Page number sent with each list request; nothing in this class changes it, so every call
     * asks for page 0.
     */
    private int page = 0;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * True only when onCreate found an exit interstitial placement; read by onBackPressed and the
     * home button, and cleared by onAdClosed for id 10.
     */
    private boolean isAdTobeShown = false;
    LayoutPreviousQuizListBinding binding;
    private GlideHelper glideHelper;
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        binding = LayoutPreviousQuizListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs before the interstitial check, so the list request and banner setup start whether
        // or not an exit ad is configured.
        initializeComponents();


        // A null result means no placement is configured under this key, so nothing is loaded and
        // navigation finishes directly; otherwise the interstitial is preloaded with onAdClosed as
        // its close callback.
        if (CommonMethods.findAdUnitId(this, "previousquizexit_interstitial")  == null){
            isAdTobeShown = false;
        }else{
            isAdTobeShown = true;
            CommonAds.getInstance(PreviousQuizListActivity.this).loadInterstitialPreviousCashQuizExit(PreviousQuizListActivity.this, this::onAdClosed);
        }
    }



    private void initializeComponents() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ApplicationTextView txt_toolbar_other_title = toolbar.findViewById(R.id.txt_toolbar_other_title);
        // The default title is hidden because the localized title is drawn in the toolbar's own
        // text view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        preferenceHelper = PreferenceHelper.getInstance(this);
        txt_toolbar_other_title.setText(preferenceHelper.getLangDictionary().getPreviousquizzes());
        loaderProgress = LoaderProgress.getInstance();
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        // Reuses the encryptor if one is already held, so request building and the token come from
        // one instance.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

        layoutManager = new LinearLayoutManager(PreviousQuizListActivity.this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        binding.quizListRv.setItemAnimator(new DefaultItemAnimator());
        binding.quizListRv.setLayoutManager(layoutManager);

        // When offline, only a toast is shown; no request is made and the list stays empty, with
        // no retry in this class.
        if (NetworkHelper.isOnline(PreviousQuizListActivity.this)) {
            callPreviousQuizApi();
        } else {
            CommonMethods.shortToast(PreviousQuizListActivity.this, preferenceHelper.getLangDictionary().getNointernet());
        }

        // The banner is set up regardless of connectivity.
        showHideAddView();

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        // Paired with the exit event sent from onDestroy under the same screen name.
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Quiz_List");


    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With an exit ad the interstitial is shown and the activity finishes at once; the
        // superclass result is returned in every case.
        if (item.getItemId() == android.R.id.home) {
            if (isAdTobeShown) {
                CommonAds.getInstance(PreviousQuizListActivity.this).showInterstitialPreviousCashQuizExit();
                finish();
            }else{
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Serializes user code, page and locale to JSON with Gson, then wraps it through
     * getConfigRequest together with the encryptor.
     */
    private JSONObject getQuizList() {
        PreviousListRequest previousListRequest = new PreviousListRequest();
        previousListRequest.setUserCode(preferenceHelper.getUserCode());
        previousListRequest.setPage(page);
        previousListRequest.setLocale(ApiCommonMethods.getCustomLocale(this));
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(previousListRequest), this, jetEncryptor);
    }

    private void callPreviousQuizApi() {
        Log.e("callQuizWinnerApi=", "callQuizWinnerApi=");
        loaderProgress.showProgress(this, "");

        JSONObject request = getQuizList();
        // The authorization header is the encryptor's JWT key behind a Bearer prefix.
        String auth = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody send = ApiCommonMethods.findRequestBodyJSON(request);
        Call<PreviousListResponce> call = ApiController.getClient(this).getPreviousQuizList(auth, send);

        call.enqueue(new Callback<PreviousListResponce>() {
            @Override
            public void onResponse(Call<PreviousListResponce> call, Response<PreviousListResponce> response) {
                // The loader is dismissed before any check, so it closes on every response,
                // including errors.
                loaderProgress.dismiss();
                PreviousListResponce body = response.body();
                // A non-successful HTTP status or an empty body leaves the screen unchanged apart
                // from the closed loader.
                if (response.isSuccessful() && body != null) {
                    int code = body.getCode();
                    String status = body.getStatus();
                    String message = body.getMessage();
                    Log.e("onResponse=", "code=" + code);
                    Log.e("onResponse=", "status=" + status);
                    Log.e("onResponse=", "message=" + message);
                    // The body carries its own code, checked separately from HTTP success; any
                    // other value is only logged.
                    if (code == ConstantValues.HTTP_OK) {
                      // Missing data or a null quiz list hides the RecyclerView. A non-null list,
                      // even an empty one, gets a fresh adapter.
                      if (body.getData() != null && body.getData().getQuiz() != null){
                          setDataToAdapter(body.getData().getQuiz());
                      } else {
                          binding.quizListRv.setVisibility(View.GONE);
                      }

                    }
                }
            }

            @Override
            public void onFailure(Call<PreviousListResponce> call, Throwable t) {
                // Network failures are only logged; the user gets no message and the list stays
                // empty.
                loaderProgress.dismiss();
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
            }
        });
    }

    private void setDataToAdapter( List<Quiz> quizList) {
        // A new adapter replaces any previous one rather than updating it in place.
        PreviousQuizListAdapter adapter = new PreviousQuizListAdapter(this ,quizList);
        binding.quizListRv.setAdapter(adapter);
    }


    @Override
    protected void onDestroy() {
        // The banner is null when no sticky placement exists or setup threw, so it is destroyed
        // only if created.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
        // Runs after super.onDestroy, using the helper obtained in initializeComponents.
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Quiz_List");
    }

    private void showHideAddView() {
        try {
            // Sticky banner placement; a null model hides the container instead of loading an ad.
            Ad model = CommonMethods.findAdUnitId(PreviousQuizListActivity.this, "previousquiz_sticky");
            Log.e("home ads ==", "adsItem=" + model);
            if (model != null) {
                binding.llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(PreviousQuizListActivity.this);
                AdRequest request = new AdRequest.Builder().build();
                adview = new AdView(PreviousQuizListActivity.this);
                adview.setAdSize(AdSize.BANNER);
                adview.setAdUnitId("" + model.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + model.getPlacementAdUnitId());
                request.isTestDevice(PreviousQuizListActivity.this);
                // The banner is added to the container before loading so it appears in place once
                // an ad arrives.
                binding.llAdView.addView(adview);
                adview.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=previousquiz_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + binding.llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(adError);
                        // Hiding the container on failure avoids leaving an empty ad strip above
                        // or below the list.
                        binding.llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });

                adview.loadAd(request);
            } else {
                Log.e("home ads ", "adsItem is null=");
                binding.llAdView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any exception during banner setup is only logged; the container keeps whatever
            // visibility it already had.
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        // With an exit ad pending, the interstitial is shown and finish is called directly,
        // bypassing the default back handling.
        if (isAdTobeShown) {
            CommonAds.getInstance(PreviousQuizListActivity.this).showInterstitialPreviousCashQuizExit();
            finish();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onAdClosed(int interstitialid) {
        // Id 10 clears the flag, so a later back press uses the default path; for example, after
        // id 10 a back press calls super.onBackPressed. Any other id finishes the activity.
        if (interstitialid == 10) {
            isAdTobeShown = false;
        }else{
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_previous_quiz_list;
    }
}
