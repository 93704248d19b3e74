/*
 * Shows the detail screen of one cash quiz before it goes live. On creation it reads the quiz id
 * from the launching intent, binds the views, registers with the shared MQTT socket helper and, if
 * the device is online, requests the quiz detail. A successful response fills the brand header,
 * title, prize, date and sponsored styling. It also loads the how-to-play cards into a horizontal
 * list, starts a countdown to the go-live moment and subscribes to the quiz's MQTT topic. When the
 * countdown ends, the screen opens the play screen with the same quiz id and closes itself. Being
 * offline or a failed request hides the content and shows an error layout whose retry button
 * repeats the request.
 */
package in.weldalix.cricsquad.quiz_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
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
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.quiz_adapters.QuizRecyclerCardAdapter;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for the reminder card, the retry button and the popup icon, and is registered in
 * onCreate as an MQTT listener under its own class name.
 */
public class CashQuizHowToPlayActivity extends BaseActivity implements View.OnClickListener, MqttListener {


    /**
     * This same list instance is handed to the card adapter in initializeView; detail items are
     * appended to it and the adapter is then notified.
     */
    private ArrayList<HowToPlayItem> howToPlayItems;
    private Toolbar toolbar;
    private AppBarLayout appbarLayout;
    private QuizRecyclerCardAdapter quizRecyclerCardAdapter;
    /**
     * Holds the most recent remaining time in milliseconds reported by the countdown tick.
     */
    private long mTimeLeft;

    private NestedScrollView nestedScrollView;
    /**
     * Starts true and is set false right after the play screen is launched, so onFinish launches
     * it at most once.
     */
    private boolean isStarted = true;
    private QuizDetailMain quizDetailMain;
    /**
     * Read from the "quizId" intent extra and stays null when the intent has no extras; it is sent
     * in the detail request and forwarded to the play screen.
     */
    private String quiz_id;
    /**
     * Null until a detail response supplies the subscription topic; subscribeQuizTopic does
     * nothing while it is null.
     */
    private String current_quiz_topic;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor mJetEncryptor;
    private ApplicationTextView txtPlayButtonText, txtTimeRemains, txtQuizTitle, txtQuizDate,
            txtBrandHeaderTitle, txtBrandMessage, txtIsSponsered;
    private LoaderFragment loaderFragment;
    private LinearLayout llTimeRemain, llAutoJoinContainer;
    private RecyclerView recyclerCards;
    private QuizItem quizItem;
    private ImageView imgShare, imgShowPopup;
    private ApplicationTextView txtTotalPrize;
    private CardView cardViewPlayButton, cardViewReminder;
    private RelativeLayout relativeBackground;
    private CircleImageView imgQuizBrand;
    private GlideHelper glideHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Created in updateDetailtabUI after a successful response and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private RelativeLayout error_layout_parent_layout;
    private ApplicationTextView error_retry_button;
    private  CardView cardViewMain;
    private AwsIotSocketHelper awsIotSocketHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_cash_quiz_how_to_play;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the countdown runs toward the automatic launch of the play
        // screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        preferenceHelper = PreferenceHelper.getInstance(this);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        loaderFragment = LoaderFragment.getInstance();
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        howToPlayItems = new ArrayList<>();
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        // With no extras, quiz_id remains null and the request is sent without a quiz id.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            quiz_id = extras.getString("quizId");
        }

        appbarLayout = (AppBarLayout) findViewById(R.id.appbarLayout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.primary_color_three));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        // Must run before checkAndCallDetailApi, because that method toggles nestedScrollView and
        // the error layout, which are looked up here.
        initializeView();
        awsIotSocketHelper.addListener(CashQuizHowToPlayActivity.this,getClass().getName());
        checkAndCallDetailApi();
    }

    /**
     * Called from onCreate and from the retry button: online calls the detail API, offline swaps
     * the scroll content for the error layout without any request.
     */
    public void checkAndCallDetailApi() {
        if (NetworkHelper.isOnline(this)) {
            callQuizDetailApi();
        } else {
            nestedScrollView.setVisibility(View.GONE);
            error_layout_parent_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up every view and sets the starting visibility: the reminder card, popup icon and
     * auto-join container are shown, while the share icon and play button stay hidden. The retry
     * label comes from the stored language dictionary.
     */
    private void initializeView() {

        nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        error_layout_parent_layout = findViewById(R.id.error_layout_parent_layout);
        error_retry_button = findViewById(R.id.error_retry_button);
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
        error_retry_button.setOnClickListener(this);
        cardViewReminder = (CardView) findViewById(R.id.cardViewReminder);
        cardViewReminder.setVisibility(View.VISIBLE);
        cardViewReminder.setOnClickListener(this);
        cardViewMain = (CardView) findViewById(R.id.cardViewMain);
        relativeBackground = (RelativeLayout) findViewById(R.id.relativeBackground);
        imgShare = (ImageView) findViewById(R.id.imgShare);
        imgShare.setVisibility(View.GONE);
        imgShowPopup = (ImageView) findViewById(R.id.imgShowPopup);
        imgShowPopup.setVisibility(View.VISIBLE);
        imgShowPopup.setOnClickListener(this);
        cardViewPlayButton = (CardView) findViewById(R.id.cardViewPlayButton);
        cardViewPlayButton.setVisibility(View.GONE);
        txtTimeRemains = (ApplicationTextView) findViewById(R.id.txtTimeRemains);
        imgQuizBrand = (CircleImageView) findViewById(R.id.imgQuizBrand);
        txtQuizTitle = (ApplicationTextView) findViewById(R.id.txtQuizTitle);
        txtQuizDate = (ApplicationTextView) findViewById(R.id.txtQuizDate);
        txtPlayButtonText = (ApplicationTextView) findViewById(R.id.txtPlayButtonText);
        txtTotalPrize = (ApplicationTextView) findViewById(R.id.txtTotalPrize);
        llTimeRemain = (LinearLayout) findViewById(R.id.llTimeRemain);
        txtBrandHeaderTitle = (ApplicationTextView) findViewById(R.id.txtBrandHeaderTitle);
        txtBrandMessage = (ApplicationTextView) findViewById(R.id.txtBrandMessage);
        txtIsSponsered = (ApplicationTextView) findViewById(R.id.txtIsSponsered);

        llAutoJoinContainer = (LinearLayout) findViewById(R.id.llAutoJoinContainer);
        llAutoJoinContainer.setVisibility(View.VISIBLE);
        recyclerCards = (RecyclerView) findViewById(R.id.recyclerCards);
        // Horizontal and not reversed, so the how-to-play cards scroll sideways from the start.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerCards.setLayoutManager(linearLayoutManager);
        recyclerCards.setHasFixedSize(true);
        recyclerCards.setItemAnimator(new DefaultItemAnimator());
        quizRecyclerCardAdapter = new QuizRecyclerCardAdapter(this, false, howToPlayItems);
        recyclerCards.setAdapter(quizRecyclerCardAdapter);
    }


    /**
     * Makes the content visible and hides the error layout first, so a retry after a failure
     * restores the normal screen while the loader is up. The request body comes from
     * getConfigRequest and is sent with a bearer token built from the encryptor's JWT key.
     */
    private void callQuizDetailApi() {
        nestedScrollView.setVisibility(View.VISIBLE);
        error_layout_parent_layout.setVisibility(View.GONE);
        loaderFragment.showLoaderFragment(getSupportFragmentManager());
        JSONObject jsonObject = getConfigRequest();
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<QuizDetailMain> call = ApiController.getClient(this).getQuizDetail(token, body);
        call.enqueue(new Callback<QuizDetailMain>() {
            @Override
            public void onResponse(Call<QuizDetailMain> call, Response<QuizDetailMain> response) {
                // The loader is hidden on both the success and the failure path before anything
                // else happens.
                loaderFragment.hideLoaderFragment();

                // For a response that is not successful, only the loader is hidden and the content
                // stays visible without data.
                if (response.isSuccessful()) {
                    quizDetailMain = response.body();
                    if (quizDetailMain.getQuizDetail() != null) {
                        // Header, prize and countdown are set up whenever a detail exists; the
                        // cards, analytics event and topic subscription need a non-empty
                        // how-to-play list.
                        updateDetailtabUI();
                        if (quizDetailMain.getQuizDetail().getHowToPlayItems() != null && !quizDetailMain.getQuizDetail().getHowToPlayItems().isEmpty()) {
                            howToPlayItems.addAll(quizDetailMain.getQuizDetail().getHowToPlayItems());
                            quizRecyclerCardAdapter.notifyDataSetChanged();
                            if (quizDetailMain.getQuizDetail() != null) {
                                QuizListItemMain quizListItemMain = quizDetailMain.getQuizDetail();
                                if (quizListItemMain.getQuizItem() != null) {
                                    quizItem = quizListItemMain.getQuizItem();
                                    // The analytics call receives the quiz type here, while the
                                    // reminder click passes the quiz title in the same position.
                                    jetAnalyticsHelper.ChallengesDetailScreenOpen(quizItem.get_id(), quizItem.getQuiz_type(), "cash");
                                    current_quiz_topic = quizItem.getSubscription_mqtt_topic();
                                    // Subscribes right away instead of waiting for the next
                                    // onResume, since the topic has only now become known.
                                    subscribeQuizTopic();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizDetailMain> call, Throwable t) {
                loaderFragment.hideLoaderFragment();
                nestedScrollView.setVisibility(View.GONE);
                error_layout_parent_layout.setVisibility(View.VISIBLE);
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Copies the brand and quiz fields into the header views and starts the go-live countdown; it
     * relies on quizDetailMain having been set from the latest response.
     */
    private void updateDetailtabUI() {
        if (quizDetailMain.getQuizDetail() != null) {
            QuizListItemMain quizListItemMain = quizDetailMain.getQuizDetail();
            if (quizListItemMain.getBrandItem().getLogo_image() != null) {
                glideHelper.showImageUsingUrl(quizListItemMain.getBrandItem().getLogo_image(), R.drawable.image_placeholder, imgQuizBrand);
            }
            txtBrandHeaderTitle.setText(quizListItemMain.getBrandItem().getBrand_display_title());
            txtBrandMessage.setText(quizListItemMain.getBrandItem().getMessage());
            toolbar.setTitle("");
            txtQuizTitle.setText(quizListItemMain.getQuizItem().getQuiz_title());
            // The cast to int drops any fraction, so a prize of 1500.75 shows as "1500". The text
            // becomes the label, then the currency symbol, then the amount, separated by single
            // spaces.
            double totalAmount = quizListItemMain.getQuizItem().getPrize_amount();
            String price = String.valueOf((int) totalAmount);
            String prize = getResources().getString(R.string.text_total_prize_money) + " " + quizListItemMain.getQuizItem().getPrize_currency_symbol() + " " + price;
            txtTotalPrize.setText(prize);

            txtQuizDate.setVisibility(View.VISIBLE);
            // The go-live time is in seconds; multiplying by 1000L forces long arithmetic, so a
            // value such as 1,700,000,000 seconds does not overflow the int range when turned into
            // milliseconds.
            txtQuizDate.setText(CommonMethods.getFormattedDate(quizListItemMain.getQuizItem().getGo_live_time() * 1000L));
            txtTimeRemains.setVisibility(View.VISIBLE);
            // Only the value 1 counts as sponsored. Sponsored quizzes take their card colour from
            // the server string, which Color.parseColor must accept, for example "#RRGGBB", and
            // their texts switch to the theme colours.
            if (quizListItemMain.getQuizItem().getIs_sponsored() == 1) {
                cardViewMain.setCardBackgroundColor(Color.parseColor(quizListItemMain.getQuizItem().getCard_color()));
                txtQuizDate.setTextColor(getResources().getColor(R.color.background_secondry));
                txtTimeRemains.setTextColor(getResources().getColor(R.color.background_secondry));
                txtQuizTitle.setTextColor(getResources().getColor(R.color.primary_color_three));
                txtTotalPrize.setTextColor(getResources().getColor(R.color.primary_color_three));
                txtIsSponsered.setVisibility(View.VISIBLE);
            } else {
                txtIsSponsered.setVisibility(View.GONE);
            }
            // A non-empty canvas image becomes the background of relativeBackground; otherwise the
            // app bar gets an elevation of 10 instead.
            if (quizListItemMain.getQuizItem().getCanvas_image() != null && !quizListItemMain.getQuizItem().getCanvas_image().isEmpty()) {
                glideHelper.showBitmapBackground(quizListItemMain.getQuizItem().getCanvas_image(), R.drawable.ic_default_quiz_canvas_bg, relativeBackground);
            } else {
                ViewCompat.setElevation(appbarLayout, 10);
            }
            // Counts down time_to_go_live seconds with a tick every second. Android's
            // CountDownTimer calls onFinish at once for a duration of zero or less, so a quiz
            // already due launches the play screen immediately.
            countDownTimer = new CountDownTimer((quizListItemMain.getQuizItem().getTime_to_go_live() * 1000L), 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    mTimeLeft = millisUntilFinished;
                    // Splits the remaining time into units; for 93,784,000 ms this gives 1 day, 26
                    // − 24 = 2 hours, 1563 − 1560 = 3 minutes and 93,784 − 93,780 = 4 seconds.
                    long rDay = TimeUnit.DAYS.convert(millisUntilFinished, TimeUnit.MILLISECONDS);
                    long rHmillis = TimeUnit.MILLISECONDS.toHours(mTimeLeft) - TimeUnit.MILLISECONDS.toDays(mTimeLeft) * 24;
                    long rMmillis = TimeUnit.MILLISECONDS.toMinutes(mTimeLeft) - TimeUnit.MILLISECONDS.toHours(mTimeLeft) * 60;
                    long rSmillis = TimeUnit.MILLISECONDS.toSeconds(mTimeLeft) - TimeUnit.MILLISECONDS.toMinutes(mTimeLeft) * 60;
                    String txt_d = getResources().getString(R.string.text_d);
                    String txt_h = getResources().getString(R.string.text_h);
                    String txt_m = getResources().getString(R.string.text_m);
                    String txt_s = getResources().getString(R.string.text_s);
                    // Begins at the largest non-zero unit, so 184,000 ms shows as "3m : 4s" with
                    // the zero day and hour omitted. Zero units after the first one are still
                    // shown, and under one second the text is empty.
                    String timeRemaining = rDay > 0 ? rDay + txt_d + " : " + rHmillis + txt_h + " : " + rMmillis + txt_m + " : " + rSmillis + txt_s :
                            rHmillis > 0 ? rHmillis + txt_h + " : " + rMmillis + txt_m + " : " + rSmillis + txt_s :
                                    rMmillis > 0 ? rMmillis + txt_m + " : " + rSmillis + txt_s : rSmillis > 0 ? rSmillis + txt_s : "";
                    txtTimeRemains.setText(timeRemaining);
                }

                @Override
                public void onFinish() {
                    try {
                        // The flag check and finish() ensure the play screen is launched once and
                        // this screen is not left behind in the back stack.
                        if (isStarted) {
                            Bundle b = new Bundle();
                            b.putString("quizId", quiz_id);
                            CommonMethods.launchActivityWithBundle(CashQuizHowToPlayActivity.this, PlayCashQuizActivity.class, b);
                            isStarted = false;
                            finish();
                        }
                    } catch (Exception e) {
                        // Any exception while launching is only printed, so the countdown ending
                        // never crashes the screen.
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    // Config Request
    private JSONObject getConfigRequest() {
        // Builds the request from the stored user code and mobile number, the fixed quiz type
        // "cash", the quiz id and the app's locale. It serializes this with Gson and passes the
        // JSON to ApiCommonMethods.getConfigRequest together with the encryptor.
        GeneralApiRequestParams params = new GeneralApiRequestParams();
        params.setUserCode(preferenceHelper.getUserCode());
        params.setMobile(preferenceHelper.getMobileNumber());
        params.setQuizType("cash");
        params.setQuizId(quiz_id);
        params.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String data = new Gson().toJson(params);
        return ApiCommonMethods.getConfigRequest(data, this, mJetEncryptor);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and prevents onFinish from launching the play screen
        // after this screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (loaderFragment != null) {
            loaderFragment.hideLoaderFragment();
        }
        // Logs the exit event on every destroy, whether or not the detail ever loaded.
        jetAnalyticsHelper.challengesDetailExitEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resubscribes each time the screen returns to the foreground; before the first detail
        // response the topic is null, so this call does nothing.
        subscribeQuizTopic();

    }




    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; clicks from any other view are ignored.
        int i = v.getId();
        if (i == R.id.cardViewReminder) {
            // The reminder is only set once detail data has arrived, and the analytics event is
            // only sent once a quiz item exists.
            if (quizDetailMain != null) {
                CommonMethods.setReminderNotification(CashQuizHowToPlayActivity.this, quizDetailMain.getQuizDetail());
            }
            if (quizItem != null) {
                jetAnalyticsHelper.ChallengesDetailScreenOpen(quizItem.get_id(), quizItem.getQuiz_title(), "cash");
            }

        } else if (i == R.id.error_retry_button) {
            checkAndCallDetailApi();
        } else if (i == R.id.imgShowPopup) {
            // The overflow menu is anchored to the tapped icon and needs the loaded detail, so
            // taps before the response do nothing.
            if (quizDetailMain != null && quizDetailMain.getQuizDetail() != null) {
                CommonMethods.showOverFlowPopupMenu(v,cardViewMain,quizDetailMain.getQuizDetail(),true,CashQuizHowToPlayActivity.this);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's back arrow goes through the same custom back handling; the method returns
        // true for every item.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Instead of simply finishing, back clears the task above the main activity and opens it,
        // passing "cash".
        CommonMethods.clearTopAndStartMainActivity(this,"cash");
    }

    private void subscribeQuizTopic() {
        // Any exception thrown by the subscription is swallowed, so a failed subscribe cannot
        // crash onResume or the detail callback.
        try {
            Log.d("current_quiz_topic==","current_quiz_topic=="+current_quiz_topic);
            Log.d("current_quiz_topic==","current_quiz_topic=="+current_quiz_topic);
            if (current_quiz_topic != null) {
                awsIotSocketHelper.subscribeToTopicMqtt(current_quiz_topic,this);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onMessageReceived(String message) {

    }
}
