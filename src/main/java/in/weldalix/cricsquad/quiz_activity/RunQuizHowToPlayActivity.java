/*
 * Shows the detail header and horizontal how-to-play cards for one "run" quiz, then starts that
 * quiz when the user has enough runs. onCreate reads the quiz id from the intent extras, binds the
 * views in initializeView and then requests the detail, so the views exist before the offline
 * branch or any callback touches them. A successful response is stored in quizDetailMain and fills
 * the header through updateDetailtabUI. Its cards are appended to the list the adapter already
 * holds. The Play, share and retry handlers all read that stored response, and back navigation
 * always returns to the main screen.
 */
package in.weldalix.cricsquad.quiz_activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.challenges.quiz.HowToPlayItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizDetailMain;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.quiz_adapters.QuizRecyclerCardAdapter;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the click listener for the Play card, the share icon and the retry button, so
 * onClick tells them apart by view id.
 */
public class RunQuizHowToPlayActivity extends BaseActivity implements View.OnClickListener {

    private AppBarLayout appbarLayout;
    private Toolbar toolbar;
    private NestedScrollView nestedScrollView;
    private PreferenceHelper preferenceHelper;
    private CircleImageView imgQuizBrand;
    private ApplicationTextView txtQuizTitle, txtPlayButtonText, txtQuizDate, txtIsSponsered,
            txtTimeRemains, txtTotalPrize, txtEntryFeeText, error_retry_button;
    private LinearLayout llTimeRemain, llAutoJoinContainer;
    private CardView cardViewMain, cardViewPlayButton, cardViewReminder;
    private ImageView imgShare;
    /**
     * Stays null when the intent has no extras, and is then sent as null in the detail request.
     */
    private String quiz_id;
    private RelativeLayout error_layout_parent_layout;
    /**
     * Null until the first successful detail response; the Play handler does nothing while it is
     * null.
     */
    private QuizDetailMain quizDetailMain;
    private LoaderFragment loaderFragment;
    /**
     * The same list instance is given to the adapter, so it is filled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<HowToPlayItem> howToPlayItems;
    private QuizRecyclerCardAdapter quizRecyclerCardAdapter;
    private RelativeLayout relativeBackground;
    private RecyclerView recyclerCards;
    private GlideHelper glideHelper;
    /**
     * Supplies the JWT key for the Authorization header and is also passed into the
     * request-building helper.
     */
    private JetEncryptor mJetEncryptor;
    private JetAnalyticsHelper jetAnalyticsHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_run_quiz_how_to_play;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Helpers and the item list are created before initializeView, because that method reads
        // the language dictionary from preferenceHelper and hands howToPlayItems to the adapter.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        preferenceHelper = PreferenceHelper.getInstance(RunQuizHowToPlayActivity.this);
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        loaderFragment = LoaderFragment.getInstance();
        howToPlayItems = new ArrayList<>();
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }

        /* get quiz id in intent that contain quiz detail */
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Read under the key "quizId", the same key the Play handler uses when it forwards the
            // id to PlayRunQuizActivity.
            quiz_id = bundle.getString("quizId");
        }

        /*  initialize toolbar and appbarlayout */
        toolbar = findViewById(R.id.toolbar);
        appbarLayout = findViewById(R.id.appbarLayout);
        toolbar.setTitleTextColor(getResources().getColor(R.color.primary_color_three));
        setSupportActionBar(toolbar);
        // With the toolbar set as the action bar, a tap on this icon arrives as android.R.id.home
        // in onOptionsItemSelected.
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);

        /* initialize another view */
        initializeView();

        /* hit api to get quiz detail */
        checkAndCallDetailApi();

        /* load the runs that Play compares with the entry fee */
        FanwallCommonApi.getInstance().callAvailablePointsApi(this);

    }


    /* check internet available or not than call api to get quiz detail otherwise show retry button */
    public void checkAndCallDetailApi() {
        // When offline the content is swapped for the error layout, and its retry button calls
        // this method again.
        if (NetworkHelper.isOnline(RunQuizHowToPlayActivity.this)) {
            callQuizDetailApi();
        } else {
            nestedScrollView.setVisibility(View.GONE);
            error_layout_parent_layout.setVisibility(View.VISIBLE);
        }
    }


    /*  initialize variable of view from xml layout */
    private void initializeView() {
        nestedScrollView = findViewById(R.id.nestedScrollView);
        error_layout_parent_layout = findViewById(R.id.error_layout_parent_layout);
        error_retry_button = findViewById(R.id.error_retry_button);
        // The retry label comes from the server-provided language dictionary rather than a string
        // resource.
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
        error_retry_button.setOnClickListener(this);
        relativeBackground = findViewById(R.id.relativeBackground);
        cardViewReminder = findViewById(R.id.cardViewReminder);
        cardViewMain = findViewById(R.id.cardViewMain);
        cardViewPlayButton = findViewById(R.id.cardViewPlayButton);
        // The Play card is visible and clickable before any data arrives; early taps are ignored
        // by the null check in onClick.
        cardViewPlayButton.setVisibility(View.VISIBLE);
        cardViewPlayButton.setOnClickListener(this);
        txtTimeRemains = findViewById(R.id.txtTimeRemains);
        txtTimeRemains.setVisibility(View.GONE);
        imgQuizBrand = findViewById(R.id.imgQuizBrand);

        imgShare = findViewById(R.id.imgShare);
        imgShare.setOnClickListener(this);

        txtQuizTitle = findViewById(R.id.txtQuizTitle);
        txtQuizDate = findViewById(R.id.txtQuizDate);
        txtPlayButtonText = findViewById(R.id.txtPlayButtonText);
        txtEntryFeeText = findViewById(R.id.txtEntryFeeText);
        txtTotalPrize = findViewById(R.id.txtTotalPrize);
        txtIsSponsered = findViewById(R.id.txtIsSponsered);
        llTimeRemain = findViewById(R.id.llTimeRemain);
        llAutoJoinContainer = findViewById(R.id.llAutoJoinContainer);
        llAutoJoinContainer.setVisibility(View.GONE);

        recyclerCards = findViewById(R.id.recyclerCards);
        // Horizontal and not reversed, so the cards scroll left to right in response order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerCards.setLayoutManager(linearLayoutManager);
        recyclerCards.setHasFixedSize(true);
        recyclerCards.setItemAnimator(new DefaultItemAnimator());
        // The false argument and the shared list are fixed at creation; later data reaches the
        // adapter only through the shared list.
        quizRecyclerCardAdapter = new QuizRecyclerCardAdapter(RunQuizHowToPlayActivity.this, false, howToPlayItems);
        recyclerCards.setAdapter(quizRecyclerCardAdapter);
    }


    /*  hit api to get quiz detail by sending quiz id and user code */
    private void callQuizDetailApi() {

        // Resets the visibility swap so that a retry after an error shows the content again.
        nestedScrollView.setVisibility(View.VISIBLE);
        error_layout_parent_layout.setVisibility(View.GONE);
        JSONObject configRequest = getConfigRequest();
        // Shown only after getConfigRequest has returned, because that method hides the loader.
        loaderFragment.showLoaderFragment(getSupportFragmentManager());
        // Example: a key "abc" gives the header value "Bearer abc".
        String authorization = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody detailRequestBody = ApiCommonMethods.findRequestBodyJSON(configRequest);
        ApiController.getClient(RunQuizHowToPlayActivity.this).getQuizDetail(authorization, detailRequestBody).enqueue(new Callback<QuizDetailMain>() {
            @Override
            public void onResponse(Call<QuizDetailMain> call, Response<QuizDetailMain> response) {

                // The loader is hidden first on every response, whether or not it succeeded.
                loaderFragment.hideLoaderFragment();
                // Unsuccessful responses hide the content and show the retry layout.
                if (response.isSuccessful()) {

                    quizDetailMain = response.body();
                    /* check condition quiz detail not null */
                    if (quizDetailMain.getQuizDetail() != null) {
                        // The header is filled before the cards, and both read the same
                        // QuizListItemMain.
                        updateDetailtabUI();

                        /* check condition how to play item not null or empty*/
                        if (quizDetailMain.getQuizDetail().getHowToPlayItems() != null && !quizDetailMain.getQuizDetail().getHowToPlayItems().isEmpty()) {
                            // Items are appended, so the list grows only when a successful
                            // response carries a non-empty list.
                            howToPlayItems.addAll(quizDetailMain.getQuizDetail().getHowToPlayItems());
                            quizRecyclerCardAdapter.notifyDataSetChanged();
                        }

                        /* open analytics event if quiz item not null */
                        QuizListItemMain quizListItemMain = quizDetailMain.getQuizDetail();
                        if (quizListItemMain.getQuizItem() != null) {
                            QuizItem quizItem = quizListItemMain.getQuizItem();
                            // The analytics event records the quiz id, its title and the fixed
                            // type "run".
                            jetAnalyticsHelper.ChallengesDetailScreenOpen(quizItem.get_id(), quizItem.getQuiz_title(), "run");
                        }
                    }
                } else {
                    // Any non-2xx response shows the retry layout with no message.
                    nestedScrollView.setVisibility(View.GONE);
                    error_layout_parent_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<QuizDetailMain> call, Throwable t) {

                // On failure the loader is dismissed and the error layout replaces the content.
                loaderFragment.hideLoaderFragment();
                nestedScrollView.setVisibility(View.GONE);
                error_layout_parent_layout.setVisibility(View.VISIBLE);
            }
        });
    }

    /* update ui according to api response */
    private void updateDetailtabUI() {

        if (quizDetailMain.getQuizDetail() != null) {
            QuizListItemMain quizListItemMain = quizDetailMain.getQuizDetail();
            if (quizListItemMain.getBrandItem().getLogo_image() != null) {
                // The logo is loaded only when its URL is non-null, with a placeholder shown while
                // it loads.
                glideHelper.showImageUsingUrl(quizListItemMain.getBrandItem().getLogo_image(), R.drawable.image_placeholder, imgQuizBrand);
            }

            txtEntryFeeText.setVisibility(View.VISIBLE);
            txtQuizTitle.setText("" + quizListItemMain.getQuizItem().getQuiz_title());
            // Example: runs_win 500 gives the text_win string, then 500, then the text_run_s
            // string, separated by spaces.
            txtTotalPrize.setText(getResources().getString(R.string.text_win) + " " + quizListItemMain.getQuizItem().getRuns_win() + " " + getResources().getString(R.string.text_run_s));
            toolbar.setTitle("");
            // The date field shows the count of players who have played, e.g. 120 followed by the
            // text_players_played string.
            txtQuizDate.setText(quizListItemMain.getQuizItem().getPlayer_played() + " " + getResources().getString(R.string.text_players_played));
            // Example: entry_fee 10 gives the text_entry string, then 10, then the lower-cased
            // text_run_s string.
            txtEntryFeeText.setText(getResources().getString(R.string.text_entry) + " " + quizListItemMain.getQuizItem().getEntry_fee() + " " + getResources().getString(R.string.text_run_s).toLowerCase());
            /* check condition card color not null or empty */
            if (!TextUtils.isEmpty(quizListItemMain.getQuizItem().getCard_color())) {
                // Color.parseColor accepts formats such as "#RRGGBB" and throws
                // IllegalArgumentException for a string it cannot parse.
                cardViewMain.setCardBackgroundColor(Color.parseColor(quizListItemMain.getQuizItem().getCard_color()));
                // Title and prize texts switch to primary_color_three only when a card color is
                // supplied; otherwise they keep their layout colors.
                txtQuizTitle.setTextColor(getResources().getColor(R.color.primary_color_three));
                txtTotalPrize.setTextColor(getResources().getColor(R.color.primary_color_three));
            }
            /* check condition background image not null or empty */
            if (quizListItemMain.getQuizItem().getCanvas_image() != null && !quizListItemMain.getQuizItem().getCanvas_image().isEmpty()) {
                // A canvas image becomes the background, with a default canvas drawable as the
                // placeholder; without one, the app bar gets a 10f elevation instead.
                glideHelper.showBitmapBackground(quizListItemMain.getQuizItem().getCanvas_image(), R.drawable.ic_default_quiz_canvas_bg, relativeBackground);
            } else {
                ViewCompat.setElevation(appbarLayout, 10f);
            }

            /* check if current quiz is sponsored than show sponsored text */
            if (quizListItemMain.getQuizItem().getIs_sponsored() == 1) {
                txtIsSponsered.setVisibility(View.VISIBLE);
            } else {
                txtIsSponsered.setVisibility(View.GONE);
            }
        }

    }

    /*Add request params in json object*/
    private JSONObject getConfigRequest() {

        // Holds user code, mobile number, quiz type "run", quiz id and locale, which are
        // serialized with Gson and then wrapped with the encryptor by ApiCommonMethods.
        GeneralApiRequestParams requestParams = new GeneralApiRequestParams();
        requestParams.setUserCode(preferenceHelper.getUserCode());
        requestParams.setMobile(preferenceHelper.getMobileNumber());
        requestParams.setQuizType("run");
        requestParams.setQuizId(quiz_id);
        requestParams.setApiLocale(ApiCommonMethods.getCustomLocale(RunQuizHowToPlayActivity.this));
        Gson gson = new Gson();
        String json = gson.toJson(requestParams);

        /* hide loader  */
        if (loaderFragment != null) {
            loaderFragment.hideLoaderFragment();
        }
        return ApiCommonMethods.getConfigRequest(json, this, mJetEncryptor);
    }

    /* handle toolbar back button click */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item triggers an action, yet true is returned for every item, so no item
        // falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back, from the toolbar or the system, does not simply finish; it clears the task above
        // main and starts the main screen with "run".
        CommonMethods.clearTopAndStartMainActivity(RunQuizHowToPlayActivity.this, "run");
    }

    /* hide loader and call analytics event activity destroy*/
    @Override
    protected void onDestroy() {
        // Any showing loader is dismissed and the exit analytics event is sent as the screen is
        // destroyed.
        super.onDestroy();

        /* hide loader on activity destroy */
        if (loaderFragment != null)
            loaderFragment.hideLoaderFragment();

        jetAnalyticsHelper.challengesDetailExitEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardViewPlayButton:
                // Both checks guard against a tap before a successful response has been stored.
                if (quizDetailMain != null && quizDetailMain.getQuizDetail() != null) {
                    QuizListItemMain quizListItemMain = quizDetailMain.getQuizDetail();
                    
                    Bundle bundle = new Bundle();
                    // The quiz id, quiz item and brand item are forwarded under "quizId",
                    // "quizModel" and "quizBrandModel".
                    bundle.putString("quizId", quizListItemMain.getQuizItem().get_id());
                    bundle.putParcelable("quizModel", quizListItemMain.getQuizItem());
                    bundle.putParcelable("quizBrandModel", quizListItemMain.getBrandItem());

                    // The connectivity check runs before the fee check, so offline users get a
                    // toast whatever their run balance.
                    if (NetworkHelper.isOnline(RunQuizHowToPlayActivity.this)) {
                        // Launches only when the available runs cover the entry fee; otherwise
                        // nothing happens and no message is shown.
                        if (quizListItemMain.getQuizItem().getEntry_fee() <= preferenceHelper.getAvailableRuns()) {
                            // Example: an entry fee of 10 with 25 available runs launches the
                            // game, while 10 with 5 available does nothing.
                            CommonMethods.launchActivityWithBundle(RunQuizHowToPlayActivity.this, PlayRunQuizActivity.class, bundle);
                        }
                    } else {
                        CommonMethods.shortToast(RunQuizHowToPlayActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                    }
                }

                break;

            case R.id.imgShare:

                // A local copy of the field, passed as the view to capture.
                CardView cardViewMain = this.cardViewMain;
                // The main card is captured and shared only when getPermission returns true;
                // otherwise nothing is shared.
                if (CommonMethods.getPermission(RunQuizHowToPlayActivity.this))
                    CommonMethods.shareCardThroughIntent(CommonMethods.getViewScreenShot(cardViewMain, RunQuizHowToPlayActivity.this), RunQuizHowToPlayActivity.this);

                /* open analytics event on share click*/
                try {
                    // Any exception here, including a null detail before loading, is caught and
                    // the share event is skipped, while the share itself has already run.
                    QuizItem quizItem = this.quizDetailMain.getQuizDetail().getQuizItem();
                    jetAnalyticsHelper.challengesShareClick(quizItem.get_id(), quizItem.getQuiz_title(), "run", true);
                } catch (Exception e) {
                }

                break;

            case R.id.error_retry_button:
                // Retry repeats the online check and, when online, the full detail request.
                checkAndCallDetailApi();
                break;
        }
    }

}
