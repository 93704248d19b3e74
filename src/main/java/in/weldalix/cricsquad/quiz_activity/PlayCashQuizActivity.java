/*
 * Runs one live cash quiz on screen. The quiz detail is loaded once over HTTP, and the activity
 * then subscribes to the quiz's MQTT topic. From there it is driven by incoming messages, each
 * tagged with a payload_identifier: a question message replaces the current model, rebuilds the
 * question UI and starts a countdown; a live-user message updates the player count; a final-result
 * message opens the result dialog. Taps record the chosen option in the current question and in a
 * per-sequence list of CashCheckModel entries. When the countdown ends, publishCorrectAnswer
 * decides whether the player was correct, wrong or eliminated and publishes a JSON answer to the
 * matching topic. onResume and onPause re-subscribe and unsubscribe around visibility, and a
 * connectivity receiver retries the detail call after one failure.
 */
package in.weldalix.cricsquad.quiz_activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.QuizAnswerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.customview.CustomDialogFragment;
import in.weldalix.cricsquad.dailogfragments.CashQuizResultPopupDialogFragment;
import in.weldalix.cricsquad.dailogfragments.QuitQuizDialogFragment;
import in.weldalix.cricsquad.dailogfragments.TimerPopupDialogFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.cash_quiz.CashQuestions;
import in.weldalix.cricsquad.models.cash_quiz.CashQuizMainModel;
import in.weldalix.cricsquad.models.cash_quiz.QuizFinalResult;
import in.weldalix.cricsquad.models.cash_quiz.TotalLiveUsers;
import in.weldalix.cricsquad.models.challenges.quiz.BrandItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizAnswerItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizDetailMain;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.models.challenges.quiz.QuizQuestions;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.CashQuizAnswerModel;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CashCheckModel;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.CustomToast;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the answer list's click listener, as the MQTT message listener registered with the
 * socket helper under the tag "PlayCashQuiz", and as the quit dialog's confirm listener.
 */
public class PlayCashQuizActivity extends BaseActivity implements OnItemClickListener, MqttListener, QuitQuizDialogFragment.QuitQuizListener {

    private CustomToast customToast;
    private String quiz_id;
    private Toolbar toolbar;
    private QuizItem quizItem;
    private QuizAnswerAdapter quizAnswerAdapter;
    private PreferenceHelper preferenceHelper;
    private GlideHelper glideHelper;
    private DonutProgress pbDonutProgress;
    // question variable
    private int current_position = -1;
    private String current_question_id = "";
    private AwsIotSocketHelper awsIotSocketHelper;
    private JetEncryptor mJetEncryptor;
    private String correct_publishing_mqtt_topic = "";
    private String incorrect_publishing_mqtt_topic = "";
    private String eliminated_publishing_mqtt_topic = "";
    private int correct_answer_count = 0;
    /**
     * Taps seen on the current question. checkAnswerStatus zeroes it and onItemClick then
     * increments it, so it stays at 1 after any tap, and every later tap is reported as
     * "MultipleTap" until publishCorrectAnswer sets it back to 0 for the next question.
     */
    private int clickCount = 0;
    private int selected_time = 0;
    private CountDownTimer countDownTimer;
    private String current_quiz_topic = "";
    /**
     * questions is never read in the shown methods; answerItems is the list the adapter renders
     * and is replaced for every question.
     */
    private ArrayList<QuizQuestions> questions;
    private ArrayList<QuizAnswerItem> answerItems;
    /**
     * Gets one entry per finished countdown, and that entry is -1 when no option was chosen.
     * openResultDialog compares its size with the quiz's question count.
     */
    private ArrayList<Integer> submittedAnswersCount;
    private String tap = "";
    //current question Model;
    private QuizDetailMain quizDetailMain;
    private CashQuizMainModel cashQuizMainModel;
    private BrandItem brandItem;
    private ApplicationTextView txtPrizePerUser, txtTotalCashPrize, txtTotalPlayers, txtWinners, txtQuestion, txtQuestionCount;
    private ProgressBar pbProgress;
    private RecyclerView recyclerAnswerList;
    private LinearLayout llQuestionCountLayout;
    private int current_question_count = 0;
    private int totalQuestionCount;
    /**
     * One entry per question sequence number, built once by arrangeList. Each entry holds the
     * option position submitted for that question, or -1 if none was submitted.
     */
    private ArrayList<CashCheckModel> cashCheckModels;
    /**
     * Whole seconds elapsed in the current countdown, computed in onTick and sent with the tap
     * analytics event.
     */
    private int current_que_attempt_time = 0;
    private String currency_symbol = "";
    private int lastSequenceNUmber = 1;
    /**
     * Becomes true when an earlier question was skipped, when the result arrives with too few
     * submitted answers, or after a wrong answer has been published. Once true, later answers go
     * to the eliminated topic.
     */
    private boolean is_eleminated = false;
    /**
     * Guards arrangeList so the per-question list is built only for the first question message
     * received.
     */
    private boolean isListDataSet = true;
    /**
     * Set once an answer has actually been published on the eliminated topic; exposed through
     * isAlreadyEliminated().
     */
    private boolean isAlreadyEliminated = false;
    /**
     * Result of the last timer-end check. It keeps its previous value if the answer list was empty
     * at that moment.
     */
    private boolean isAnswerCorrect = false;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Set after one failed detail request. A second consecutive failure closes the activity, and a
     * restored connection triggers a retry while it is set.
     */
    private boolean isConnectionFailed = false;
    private CustomDialogFragment customDialogFragment;


    /**
     * Values compared against the payload_identifier field of incoming MQTT JSON.
     * PAYLOAD_TYPE_QUESTION is also written into outgoing answer payloads.
     */
    public static final String PAYLOAD_TYPE_QUESTION = "question";
    public static final String PAYLOAD_TYPE_FINAL_RESULT = "final_result";
    public static final String PAYLOAD_TYPE_TOTAL_LIVE_USER = "total_live_users";
    public static final String PAYLOAD_IDENTIFIER = "payload_identifier";

    @Override
    protected int getLayout() {
        return R.layout.activity_play_cash_quiz;
    }

    /**
     * Registered in onResume and unregistered in onPause, so it only reacts while the activity is
     * in the foreground.
     */
    private BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isConnected()) {
                // The detail request is re-sent only after an earlier failure; ordinary
                // connectivity changes do nothing.
                if (isConnectionFailed) {
                    callQuizDetailApi();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        customToast = CustomToast.getInstance();
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(this);
        // The encryptor supplies the JWT for the Authorization header and is passed on to build
        // the encrypted request body.
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        submittedAnswersCount = new ArrayList<>();
        // Keeps the screen awake during the timed questions.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        customDialogFragment = CustomDialogFragment.getInstance(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            quiz_id = extras.getString("quizId");
        }
        // Registered before the detail call so that messages arriving after the subscription reach
        // onMessageReceived.
        awsIotSocketHelper.addListener(this, "PlayCashQuiz");
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.primary_color_three));
        setSupportActionBar(toolbar);
        initializeView();
        callQuizDetailApi();

    }

    private void initializeView() {
        questions = new ArrayList<>();
        answerItems = new ArrayList<>();
        cashCheckModels = new ArrayList<>();
        pbProgress = findViewById(R.id.pbProgress);
        pbDonutProgress = findViewById(R.id.pbDonutProgress);
        txtQuestion = findViewById(R.id.txtQuestion);
        txtPrizePerUser = findViewById(R.id.txtPrizePerUser);
        txtTotalCashPrize = findViewById(R.id.txtTotalCashPrize);
        txtTotalPlayers = findViewById(R.id.txtTotalPlayers);
        txtWinners = findViewById(R.id.txtWinners);
        llQuestionCountLayout = findViewById(R.id.llQuestionCountLayout);
        txtQuestionCount = findViewById(R.id.txtQuestionCount);
        recyclerAnswerList = findViewById(R.id.recyclerAnswerList);
        quizAnswerAdapter = new QuizAnswerAdapter(this, this, answerItems);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerAnswerList.setLayoutManager(layoutManager);
        recyclerAnswerList.setHasFixedSize(true);
        recyclerAnswerList.setItemAnimator(new DefaultItemAnimator());
        recyclerAnswerList.setAdapter(quizAnswerAdapter);
        // The "be prepared" dialog stays up until the first question's countdown starts, where
        // startCountDownTimer dismisses it.
        customDialogFragment.showDialog(getSupportFragmentManager(), getResources().getString(R.string.text_be_prepared_dot));

    }

    /**
     * @return void
     * @Description: this method is used to get the quiz detail and subscribe to the quiz topic
     */

    private void callQuizDetailApi() {
        // Sends the user, quiz type "cash" and quiz id. The body is built through getConfigRequest
        // and the JWT is sent with the Bearer scheme.
        JSONObject configRequest = getConfigRequest();
        String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody findRequest = ApiCommonMethods.findRequestBodyJSON(configRequest);
        Call<QuizDetailMain> apiCall = ApiController.getClient(this).getQuizDetail(jwtToken, findRequest);

        // Asynchronous Retrofit call; the callbacks run later and update fields shared with the
        // MQTT handlers.
        apiCall.enqueue(new Callback<QuizDetailMain>() {
            @Override
            public void onResponse(Call<QuizDetailMain> call, Response<QuizDetailMain> response) {
                if (response.isSuccessful()) {
                    quizDetailMain = response.body();
                    // Only an application-level HTTP_OK code with a detail object counts as
                    // success. Any other code in a successful HTTP response changes neither the UI
                    // nor the failure flag.
                    if (quizDetailMain != null && quizDetailMain.getCode() == ConstantValues.HTTP_OK && quizDetailMain.getQuizDetail() != null) {
                        QuizListItemMain quizListItemMain = quizDetailMain.getQuizDetail();
                        quizItem = quizListItemMain.getQuizItem();
                        if (quizItem != null) {
                            toolbar.setTitle(quizItem.getQuiz_title() + "");
                            if (quizItem.getCanvas_image() != null && !quizItem.getCanvas_image().isEmpty()) {
                                glideHelper.showToolbarBitmapBackground(quizItem.getCanvas_image(), R.drawable.ic_default_quiz_canvas_bg, toolbar);
                            }
                            jetAnalyticsHelper.challengesPlayCashQuizStartEvent(quizItem.get_id(), quizItem.getQuiz_title(), "cash");
                        }
                        // Clears the failure flag so a later failure again gets one retry before
                        // the activity closes.
                        isConnectionFailed = false;
                        brandItem = quizListItemMain.getBrandItem();
                        if (quizItem != null) {
                            // The subscription topic comes from the server. Question, live-user
                            // and result messages for this quiz all arrive on it and are told
                            // apart by payload_identifier.
                            current_quiz_topic = quizItem.getSubscription_mqtt_topic();
                            awsIotSocketHelper.subscribeToTopicMqtt(current_quiz_topic, PlayCashQuizActivity.this);
                        }
                        Log.d("current_quiz_topic=", "current_quiz_topic=" + current_quiz_topic);
                        Log.d("current_quiz_topic=", "current_quiz_topic=" + current_quiz_topic);

                    }
                } else {
                    // The first failure only sets the flag and waits for the connectivity receiver
                    // to retry. A failure while the flag is already set closes the screen.
                    if (isConnectionFailed) {
                        finish();
                    } else {
                        isConnectionFailed = true;
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizDetailMain> call, Throwable t) {
                // Network-level failures follow the same two-strike rule as unsuccessful HTTP
                // responses.
                if (isConnectionFailed) {
                    finish();
                } else {
                    isConnectionFailed = true;
                }
                Log.v("TAG", "cash quiz detail error " + " " + t.getLocalizedMessage());
            }
        });

    }

    public void showAndHideWaitingPopup() {
        // The popup is shown only when the quiz's time_to_go_live is below 60. It receives that
        // value and the quiz item and cannot be dismissed by the user.
        if (quizItem != null && quizItem.getTime_to_go_live() < 60) {
            TimerPopupDialogFragment timerPopupDialogFragment = new TimerPopupDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("time_to_go_live", quizItem.getTime_to_go_live());
            bundle.putParcelable("quiz_item", quizItem);
            timerPopupDialogFragment.setCancelable(false);
            CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), timerPopupDialogFragment, "TIMER_POPUP", bundle);
        }
    }

    /**
     * Returns the index of the option whose key equals the question's correct_answer_option, or -1
     * if no key matches. cashQuizMainModel must already be set by a question message.
     */
    public int findCorrectPosition() {
        CashQuestions cashQuestions = cashQuizMainModel.getCashQuestions();
        ArrayList<QuizAnswerItem> quizAnswerItems = cashQuizMainModel.getCashQuestions().getQuizAnswerItem();
        for (int i = 0; i < quizAnswerItems.size(); i++) {
            if (quizAnswerItems.get(i).getOptionKey().equals(cashQuestions.getCorrect_answer_option())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return JSONObject
     * @Description: this method is used to prepare the request data for the quiz detail api
     */
    private JSONObject getConfigRequest() {
        // The parameters are serialized with Gson, and ApiCommonMethods turns that JSON into the
        // request object using the encryptor.
        GeneralApiRequestParams generalApiRequestParams = new GeneralApiRequestParams();
        generalApiRequestParams.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParams.setMobile(preferenceHelper.getMobileNumber());
        generalApiRequestParams.setQuizType("cash");
        generalApiRequestParams.setQuizId(quiz_id);
        generalApiRequestParams.setApiLocale(ApiCommonMethods.getCustomLocale(PlayCashQuizActivity.this));

        Gson gson = new Gson();
        String json = gson.toJson(generalApiRequestParams);
        return ApiCommonMethods.getConfigRequest(json, PlayCashQuizActivity.this, mJetEncryptor);

    }


    /**
     * A tap stores the position on the live question model and in the per-sequence list, sends an
     * analytics event, then highlights the option in the adapter.
     */
    @Override
    public void onItemClick(int position) {
        current_position = position;
        if (cashQuizMainModel != null) {
            CashQuestions cashQuestions = cashQuizMainModel.getCashQuestions();
            cashQuestions.setSubmitted_position(position);
            findQuestionAndUpdateAnswer(cashQuestions.getSequence_number(), position);
        }
        // checkAnswerStatus reads the tap field, so tap must be assigned before each call.
        if (clickCount > 0) {
            tap = "MultipleTap";
            checkAnswerStatus(tap);
        } else {
            tap = "SingleTap";
            checkAnswerStatus(tap);
        }
        clickCount++;
        // Runs after the analytics call, so the analytics event does not depend on the adapter's
        // state.
        quizAnswerAdapter.updatePosition(true, position);


    }

    @Override
    public void onItemClick(int position, HundredFeedCard comments) {

    }

    /**
     * @param quizFinalResult this parameter is the final result received for the quiz.
     * @return void method.
     * @Description: this method is used to show finial result dialog after finish the quiz .
     */

    public void openResultDialog(QuizFinalResult quizFinalResult) {
        // Nothing is shown if no question message has arrived yet; the waiting dialog is still
        // dismissed below.
        if (cashQuizMainModel != null) {
            // Counts finished countdowns rather than correct answers. For example, a player who
            // joined at question 4 of 10 has at most 7 entries, which is fewer than 10, so the
            // player is reported as eliminated.
            if (submittedAnswersCount != null && submittedAnswersCount.size() < cashQuizMainModel.getNo_of_questions()) {
                is_eleminated = true;
            }

            // Prize amount and currency come from the quiz detail loaded over HTTP, not from the
            // MQTT model.
            QuizItem quizItem = quizDetailMain.getQuizDetail().getQuizItem();
            Bundle bundle = new Bundle();
            bundle.putParcelable("final_result", quizFinalResult);
            bundle.putBoolean("is_eliminated", is_eleminated);
            bundle.putInt("correct_answer_count", correct_answer_count);
            bundle.putString("quizId", quiz_id);
            bundle.putDouble("quiz_total_Amount", quizItem.getPrize_amount());
            bundle.putString("quiz_currency_symbol", quizItem.getPrize_currency_symbol());
            bundle.putInt("total_questions", cashQuizMainModel.getNo_of_questions());
            bundle.putParcelable("quizBrandModel", brandItem);
            bundle.putParcelable("quiz_item", quizItem);
            CashQuizResultPopupDialogFragment quizResultPopupDialogFragment = new CashQuizResultPopupDialogFragment();
            quizResultPopupDialogFragment.setCancelable(false);
            CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), quizResultPopupDialogFragment, "result_dialog", bundle);
        }
        // Removes the "waiting for result" dialog shown when the last countdown ended.
        customDialogFragment.dismiss();
    }

    /**
     * @return void
     * @Description: this method is used to show the current question and its answers and start the count down timer.
     */
    private void setUpCurrentQuestionAndAnswerUI() {
        if (cashQuizMainModel != null) {
            // Publishing topics are taken from every question message, so each answer goes to the
            // topics sent with its own question.
            correct_publishing_mqtt_topic = cashQuizMainModel.getCashQuestions().getPublishing_mqtt_topic();
            incorrect_publishing_mqtt_topic = cashQuizMainModel.getIncorrect_publishing_mqtt_topic();
            eliminated_publishing_mqtt_topic = cashQuizMainModel.getEliminated_publishing_mqtt_topic();
            CashQuestions cashQuestions = cashQuizMainModel.getCashQuestions();
            // Clears any selection carried over on the model, so getSubmittedPosition reports -1
            // until the player taps.
            cashQuestions.setSubmitted_position(-1);
            current_question_id = cashQuestions.getQuestion_id();
            txtQuestion.setText(cashQuestions.getDisplay_title());
            txtWinners.setText(CommonMethods.format(cashQuizMainModel.getCurrent_winners()) + "");
            //store currency symbol
            currency_symbol = cashQuizMainModel.getPrize_currency_symbol();
            txtPrizePerUser.setText(currency_symbol + " " + cashQuizMainModel.getPrize_amount_per_user());
            String totalPrize = String.valueOf(cashQuizMainModel.getTotal_prize_amount());
            txtTotalCashPrize.setText(currency_symbol + " " + totalPrize);
            pbProgress.setMax(cashQuizMainModel.getNo_of_questions());
            pbProgress.setProgress(cashQuestions.getSequence_number());
            // The adapter is notified after the clear and again after the refill, so it never
            // shows options from the previous question.
            answerItems.clear();
            quizAnswerAdapter.notifyDataSetChanged();
            answerItems.addAll(getUpdatedAnswerList(cashQuestions.getQuizAnswerItem()));
            quizAnswerAdapter.notifyDataSetChanged();
            quizAnswerAdapter.enableClick(true);
            quizAnswerAdapter.updateTimerFinished(false);
            quizAnswerAdapter.updatePosition(false, -1);
            llQuestionCountLayout.setVisibility(View.VISIBLE);
            txtQuestionCount.setText(getResources().getString(R.string.text_question) + " " + cashQuestions.getSequence_number() + " / " + cashQuizMainModel.getNo_of_questions());
            // Runs before current_question_count is updated for this question. For the first
            // message the field is still 0, so arrangeList starts its loop at -1.
            if (isListDataSet) {
                arrangeList(cashQuizMainModel.getNo_of_questions());
                isListDataSet = false;
            }
            current_question_count = cashQuestions.getSequence_number();
            totalQuestionCount = cashQuizMainModel.getNo_of_questions();
            quizAnswerAdapter.updateQuestionCounts(current_question_count, totalQuestionCount);
            // The timer is created on the main thread, so its Handler, and therefore onTick and
            // onFinish, run there.
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int countdown_timer = cashQuizMainModel.getCountdown_timer();
                    pbDonutProgress.setMax(countdown_timer);
                    // The ring starts full before the first tick sets it to the remaining seconds.
                    pbDonutProgress.setProgress(countdown_timer + 1);
                    startCountDownTimer(countdown_timer);
                }
            });

        }
    }

    /**
     * Refills cashCheckModels from current_question_count - 1 up to question_size, with every
     * submitted position set to -1. For example, with a count of 0 and 5 questions, i runs from -1
     * to 4 and six entries with sequence numbers 0 to 5 are created.
     */
    public void arrangeList(int question_size) {
        if (cashCheckModels != null && !cashCheckModels.isEmpty()) {
            cashCheckModels.clear();
        }
        for (int i = current_question_count - 1; i < question_size; i++) {
            CashCheckModel cashCheckModel = new CashCheckModel();
            cashCheckModel.setSequenceNumber(i + 1);
            cashCheckModel.setSubmittedPosition(-1);
            cashCheckModels.add(cashCheckModel);
        }

    }


    /**
     * Dismisses the waiting dialog and resets the selection and attempt time. Any running timer is
     * cancelled so that only one onFinish can publish an answer per question.
     */
    private void startCountDownTimer(final int count_down) {
        customDialogFragment.dismiss();
        current_position = -1;
        current_que_attempt_time = 0;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down count_down seconds, ticking every 900 ms.
        countDownTimer = new CountDownTimer(count_down * 1000, 900) {

            public void onTick(long millisUntilFinished) {
                long secondsInMilli = 1000;
                // Whole seconds left, rounded down; the label shows one more. For example, with
                // count_down 10 and 7400 ms left, the quotient is 7, the label shows 8, and the
                // attempt time is 10 - 7 = 3.
                long seconds_quotient = millisUntilFinished / secondsInMilli;
                int currentTime = (int) (1 + seconds_quotient);
                pbDonutProgress.setText(currentTime + "");
                pbDonutProgress.setProgress(currentTime);
                selected_time = currentTime;
                current_que_attempt_time = (int) (count_down - seconds_quotient);
            }

            // Locks the answers, shows either the next-question dialog or the waiting-for-result
            // dialog, then publishes the answer. The publish happens exactly once per countdown,
            // whether or not the player tapped.
            public void onFinish() {
                selected_time = count_down;
                pbDonutProgress.setText(0 + "");
                pbDonutProgress.setProgress(0);
                quizAnswerAdapter.updateTimerFinished(true);
                quizAnswerAdapter.enableClick(false);
                // Compares the question's sequence number with the quiz total. For example, on
                // question 10 of 10 the result-waiting text is shown instead of the next-question
                // text.
                if (cashQuizMainModel.getCashQuestions().getSequence_number() < cashQuizMainModel.getNo_of_questions()) {
                    customDialogFragment.showDialog(getSupportFragmentManager(), getResources().getString(R.string.text_be_prepare_for_next_question));
                } else {
                    customDialogFragment.showDialog(getSupportFragmentManager(), getResources().getString(R.string.text_waiting_for_result));
                }
                publishCorrectAnswer();
                this.cancel();
            }

        }.start();
    }

    /**
     * @param quizAnswerItems this parameter is used update the answer in the list by setting correct answer.
     * @return ArrayList<QuizAnswerItem>
     * @Description: this method is used to set the correct answer of the cureent question.
     */
    public ArrayList<QuizAnswerItem> getUpdatedAnswerList(ArrayList<QuizAnswerItem> quizAnswerItems) {
        // Sets the isCorrect flag on the passed items themselves and returns a new list holding
        // the same objects. An option is marked correct when its key matches
        // correct_answer_option.
        ArrayList<QuizAnswerItem> updatedlist = new ArrayList<>();
        CashQuestions cashQuestions = cashQuizMainModel.getCashQuestions();
        for (QuizAnswerItem item : quizAnswerItems) {
            if (item.getOptionKey().equals(cashQuestions.getCorrect_answer_option())) {
                item.setCorrect(true);
            } else {
                item.setCorrect(false);
            }
            updatedlist.add(item);
        }
        return updatedlist;
    }


    /**
     * @param is_answer     whether the selected answer is correct.
     * @param is_eliminated whether the player is eliminated.
     * @return String:- it return the json payload.
     * @Description: this method is used to  update the model class status and prepare the payload for publishing response
     */
    public String updateAnswerOnMqtt(boolean is_answer, boolean is_eliminated) {
        // Returns an empty string when no question model exists yet; otherwise returns Gson JSON
        // describing the current question, the chosen option key and both flags.
        String payload = "";
        if (cashQuizMainModel != null) {
            CashQuizAnswerModel answerMqttModel = new CashQuizAnswerModel();
            answerMqttModel.setPayload_identifier(PlayCashQuizActivity.PAYLOAD_TYPE_QUESTION);


            answerMqttModel.setQuestion_seq_no(cashQuizMainModel.getCashQuestions().getSequence_number());
            answerMqttModel.setQuiz_master_id(cashQuizMainModel.getQuiz_master_id());
            answerMqttModel.setQuestion_id(cashQuizMainModel.getCashQuestions().getQuestion_id());
            // With no selection the option is sent as an empty string rather than being left out.
            if (current_position > -1) {
                answerMqttModel.setUser_answer_option(answerItems.get(current_position).getOptionKey());
            } else {
                answerMqttModel.setUser_answer_option("");
            }
            answerMqttModel.setUser_code(preferenceHelper.getUserCode());
            answerMqttModel.setIs_elimanated(is_eliminated);
            answerMqttModel.setIs_answer_correct(is_answer);
            Gson gson = new Gson();
            payload = gson.toJson(answerMqttModel);
        }
        return payload;
    }


    @Override
    public void onMessageReceived(String message) {
        // Any exception during parsing or UI updates is swallowed, so a bad message is dropped
        // without affecting the session.
        try {
            String payload_identifier = "";

            // Null, empty or non-JSON messages, or JSON without the identifier, leave the
            // identifier empty, and none of the branches below match.
            if (message != null && !message.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    payload_identifier = jsonObject.getString(PAYLOAD_IDENTIFIER);

                } catch (JSONException ex) {

                }
            }
            if (payload_identifier.equals(PAYLOAD_TYPE_QUESTION)) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Type type = new TypeToken<CashQuizMainModel>() {
                }.getType();
                CashQuizMainModel cashQuizMqttModel = gsonBuilder.create().fromJson(message, type);
                //check if question is same then don't set the UI
                if (!cashQuizMqttModel.getCashQuestions().getQuestion_id().equals(current_question_id)) {//not equal
                    cashQuizMainModel = cashQuizMqttModel;
                    setUpCurrentQuestionAndAnswerUI();
                }
            } else if (payload_identifier.equals(PAYLOAD_TYPE_TOTAL_LIVE_USER)) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Type type = new TypeToken<TotalLiveUsers>() {
                }.getType();
                TotalLiveUsers totalLiveUsersModel = gsonBuilder.create().fromJson(message, type);
                // The live user count is shown as the server sent it.
                txtTotalPlayers.setText(totalLiveUsersModel.getLive_user_count() + "");
            } else if (payload_identifier.equals(PAYLOAD_TYPE_FINAL_RESULT)) {

                GsonBuilder gsonBuilder = new GsonBuilder();
                Type type = new TypeToken<QuizFinalResult>() {
                }.getType();
                QuizFinalResult quizFinalModel = gsonBuilder.create().fromJson(message, type);
                //open dialog for result
                if (quizFinalModel != null) {
                    openResultDialog(quizFinalModel);
                }
            }
        } catch (Exception ex) {

        }

    }

    /**
     * Called from onFinish once per question. It records the selection, decides correctness,
     * applies the elimination checks and publishes to exactly one of the three topics.
     */
    public void publishCorrectAnswer() {
        // The -1 for an unanswered question is stored too, so the list size equals the number of
        // finished countdowns.
        submittedAnswersCount.add(current_position);
        clickCount = 0;
        if (cashQuizMainModel != null) {
            CashQuestions question_model = cashQuizMainModel.getCashQuestions();
            // With an empty answer list, isAnswerCorrect keeps the value from the previous
            // question.
            if (answerItems != null && !answerItems.isEmpty()) {
                if (current_position > -1) {
                    isAnswerCorrect = answerItems.get(current_position).getOptionKey().equals(question_model.getCorrect_answer_option());
                } else {
                    isAnswerCorrect = false;
                }
            }
            // Marks the player eliminated if any earlier question in the per-sequence list has no
            // submitted answer.
            checkAndUpdateEliminatedFlag(question_model);
        }
        // Once eliminated, every later answer goes to the eliminated topic, whatever its
        // correctness.
        if (is_eleminated) {
            Log.v("TAG", "is_eleminated " + is_eleminated + " eliminated_publishing_mqtt_topic " + eliminated_publishing_mqtt_topic);
            isAlreadyEliminated = true;
            awsIotSocketHelper.publishMqtt(eliminated_publishing_mqtt_topic, updateAnswerOnMqtt(isAnswerCorrect, is_eleminated));
        } else {
            if (isAnswerCorrect) {
                Log.v("TAG", "isAnswerCorrect " + isAnswerCorrect + " is_eleminated " + is_eleminated + " correct_publishing_mqtt_topic " + correct_publishing_mqtt_topic);
                awsIotSocketHelper.publishMqtt(correct_publishing_mqtt_topic, updateAnswerOnMqtt(isAnswerCorrect, is_eleminated));
            } else {
                awsIotSocketHelper.publishMqtt(incorrect_publishing_mqtt_topic, updateAnswerOnMqtt(isAnswerCorrect, is_eleminated));
                Log.v("TAG", "isAnswerCorrect " + isAnswerCorrect + " is_eleminated " + is_eleminated + " incorrect_publishing_mqtt_topic " + incorrect_publishing_mqtt_topic);
                // Set after publishing, so this wrong answer's payload still says is_eliminated
                // false, and from the next question on the player publishes as eliminated.
                is_eleminated = true;
            }
        }
        // Counted even when the player is already eliminated.
        if (isAnswerCorrect) {
            correct_answer_count++;
        }
    }

    /**
     * Returns the option stored on the live question model by onItemClick, or -1 before a question
     * arrives or before a tap.
     */
    public int getSubmittedPosition() {
        if (cashQuizMainModel != null) {
            CashQuestions cashQuestions = cashQuizMainModel.getCashQuestions();
            return cashQuestions.getSubmitted_position();
        }
        return -1;
    }

    public boolean isAlreadyEliminated() {
        return isAlreadyEliminated;
    }

    public boolean isEliminated() {
        return is_eleminated;
    }

    /**
     * For sequence n, checks list indexes n-2 down to 0 and sets is_eleminated at the first entry
     * whose submitted position is -1. For example, sequence 3 checks indexes 1 and 0, and sequence
     * 1 checks nothing.
     */
    public void checkAndUpdateEliminatedFlag(CashQuestions cashQuestions) {
        if (cashQuestions != null && cashQuestions.getSequence_number() > 0) {
            int sequenceNumber = cashQuestions.getSequence_number();
            for (int i = sequenceNumber - 1; i > 0 && i < sequenceNumber; i--) {
                int index = i - 1;
                if (cashCheckModels.get(index) != null) {
                    if (cashCheckModels.get(index).getSubmittedPosition() > -1) {
                        Log.v("TAG", "index value continue " + index);
                        continue;
                    } else {
                        Log.v("TAG", "index value else  " + index);
                        is_eleminated = true;
                        return;
                    }

                }
            }
        }
    }

    /**
     * @param sequenceNumber: this parameter is used  to set the sequence number of the question.
     * @param answerPosition: this parameter is used set the answer position for the current question.
     * @return void
     * @Description: this method is used to set answer of the specific question while user clicked
     * on answer item.
     */
    public void findQuestionAndUpdateAnswer(int sequenceNumber, int answerPosition) {
        // Writes the tapped position at index sequenceNumber - 1. An empty list, before
        // arrangeList has run, is skipped.
        if (cashCheckModels != null && !cashCheckModels.isEmpty() && cashCheckModels.get(sequenceNumber - 1) != null) {
            CashCheckModel cashCheckModel = cashCheckModels.get(sequenceNumber - 1);
            cashCheckModel.setSubmittedPosition(answerPosition);
            cashCheckModels.set(sequenceNumber - 1, cashCheckModel);
        }
    }

    /**
     * Only sends the tap analytics event and resets clickCount. The tap label comes from the tap
     * field, not from the parameter.
     */
    public void checkAnswerStatus(String multipleTap) {
        clickCount = 0;
        if (cashQuizMainModel != null) {
            CashQuestions question_model = cashQuizMainModel.getCashQuestions();

            if (answerItems != null && !answerItems.isEmpty()) {
                if (current_position > -1) {
                    boolean isCorrect = answerItems.get(current_position).getOptionKey().equals(question_model.getCorrect_answer_option());
                    jetAnalyticsHelper.ChallengesOnTimerFinish(question_model.getQuestion_id(), "cash", answerItems.get(current_position).getOptionKey(), isCorrect, current_que_attempt_time, tap);
                } else {
                    jetAnalyticsHelper.ChallengesOnTimerFinish(question_model.getQuestion_id(), "cash", "", false, current_que_attempt_time, tap);
                }

            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.quiz_overflow_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuLeaveQuiz) {
            callQuitQuizDialog();
        }
        // Every menu selection is reported as handled; only the leave item opens the quit dialog.
        return true;
    }

    public void callQuitQuizDialog() {
        QuitQuizDialogFragment quitQuizDialogFragment = new QuitQuizDialogFragment();
        quitQuizDialogFragment.setCancelable(false);
        CommonMethods.openDailogFragment(getSupportFragmentManager(), quitQuizDialogFragment, "QuitQuiz");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key asks for confirmation through the quit dialog instead of closing the quiz.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            callQuitQuizDialog();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops a pending onFinish from publishing an answer after the screen
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Unsubscribes from the quiz topic again, even though onPause has already unsubscribed.
        awsIotSocketHelper.unSubscribe(current_quiz_topic);

        if (quizItem != null) {
            jetAnalyticsHelper.challengesPlayCashQuizExitEvent(quizItem.get_id(), quizItem.getQuiz_title(), "cash");
        }
        try {
            // The receiver is normally already unregistered in onPause. Unregistering it a second
            // time throws, which the empty catch absorbs.
            if (networkStateReceiver != null) {
                unregisterReceiver(networkStateReceiver);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Re-adds the listener removed in onPause, using the same tag, so MQTT messages are
            // delivered again.
            awsIotSocketHelper.addListener(this, "PlayCashQuiz");
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkStateReceiver, filter);
            // Before the detail call has succeeded, the topic is still the empty initial value.
            if (current_quiz_topic != null) {
                awsIotSocketHelper.subscribeToTopicMqtt(current_quiz_topic, this);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onPause() {
        try {
            // Unsubscribing and removing the listener stop question and result handling while the
            // activity is not visible.
            unregisterReceiver(networkStateReceiver);
            super.onPause();
            awsIotSocketHelper.unSubscribe(current_quiz_topic);
            awsIotSocketHelper.removeListener("PlayCashQuiz");
            if (customDialogFragment != null) customDialogFragment.hideDialog();
        } catch (Exception ex) {

        }

    }

    @Override
    public void onOkay() {
        // Confirming the quit clears the back stack, returns to the main activity with the "cash"
        // argument, and logs the leave event if the quiz item was loaded.
        CommonMethods.clearTopAndStartMainActivity(this, "cash");
        if (quizItem != null) {
            jetAnalyticsHelper.ChallengesLeaveQuizButtonClick(quizItem.get_id(), quizItem.getQuiz_title(), quizItem.getQuiz_type());
        }
    }
}
