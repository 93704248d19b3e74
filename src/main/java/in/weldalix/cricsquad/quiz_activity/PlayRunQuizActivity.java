/*
 * Runs a timed multiple-choice quiz of type "run": onCreate reads the quiz id and models from the
 * intent, sends a redeem request and fetches the question list, and the list response shows the
 * first question. Each question gets a countdown. When it finishes, a Handler waits 3 seconds,
 * then advances current_index and shows the next question, or submits the result and opens the
 * result dialog. Answer taps arrive through onItemClick, store the chosen position on the current
 * QuizQuestions, and set the elimination flags on a wrong pick. The timer, the handler runnable
 * and the tap callbacks all share questions, answerItems, current_index and
 * current_que_attempt_time.
 */
package in.weldalix.cricsquad.quiz_activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.QuizAnswerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.challenges_tab_fragment.quiz_over.RunQuizzFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.customview.CustomDialogFragment;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.dailogfragments.QuitQuizDialogFragment;
import in.weldalix.cricsquad.dailogfragments.RunQuizResultPopupDialogFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.challenges.quiz.BrandItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizAnswerItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizQuestionData;
import in.weldalix.cricsquad.models.challenges.quiz.QuizQuestionMain;
import in.weldalix.cricsquad.models.challenges.quiz.QuizQuestions;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.request_models.RunQuizRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the answer adapter's click listener and as the quit dialog's listener, so answer taps
 * and the quit confirmation both come back into this activity.
 */
public class PlayRunQuizActivity extends BaseActivity implements OnItemClickListener, QuitQuizDialogFragment.QuitQuizListener {

    private Toolbar toolbar;
    private LoaderFragment loaderFragment;
    private JetEncryptor mJetEncryptor;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private GlideHelper glideHelper;
    private CustomDialogFragment customDialogFragment;
    /**
     * Replaced for each question; kept in a field only so onDestroy can cancel the running one.
     */
    private CountDownTimer countDownTimer;
    /**
     * The question-list response body; setUpQuestionAndAnswerUI reads the countdown length from
     * it, so it must be set before any question is shown.
     */
    private QuizQuestionMain quizQuestionMain;
    private ProgressBar pbProgress;
    private PreferenceHelper preferenceHelper;
    private DonutProgress pbDonutProgress;
    private ApplicationTextView txtQuestion;
    private RecyclerView recyclerAnswerList;
    private QuizAnswerAdapter quizAnswerAdapter;
    /**
     * Sent in every request built here; it is overwritten from the "quizId" extra whenever the
     * intent carries extras.
     */
    private String quiz_id = "";
    private QuizItem quizItem;
    private LinearLayout llQuestionCountLayout;
    private ApplicationTextView txtQuestionCount;
    private BrandItem brandItem;
    /**
     * Questions in display order; a submitted_position of -1 means the question has no answer yet.
     */
    private ArrayList<QuizQuestions> questions;
    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled, never
     * reassigned, or the adapter would stop seeing updates.
     */
    private ArrayList<QuizAnswerItem> answerItems;
    /**
     * Zero-based index of the shown question; once it equals questions.size() the quiz is over and
     * tap handlers ignore input.
     */
    private int current_index = 0;
    /**
     * Seconds spent on the current question, updated each tick and set to the full countdown on
     * finish; onItemClick copies it into the question's completion time.
     */
    private int current_que_attempt_time = 0;
    private Runnable runnable;
    /**
     * Runs the delayed advance to the next question; onDestroy removes the pending runnable
     * through it.
     */
    final Handler handler = new Handler();
    /**
     * Set on the first wrong submission and never reset in this class.
     */
    private boolean is_eleminated = false;
    private int current_question_count = 0;
    private int totalQuestionCount = 0;
    /**
     * Becomes true when a wrong submission happens while is_eleminated is already set, for example
     * a second wrong answer or a wrong re-tap.
     */
    boolean isAlreadyEliminated = false;
    private RunQuizzFragment runQuizzFragment;
    /**
     * Reset for each question; a value above zero marks later taps as "MultipleTap" for analytics.
     */
    private int clickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(this);
        loaderFragment = LoaderFragment.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(this);
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }

        glideHelper=GlideHelper.getInstance(getApplicationContext());
        customDialogFragment = CustomDialogFragment.getInstance(this);
        // The toolbar must be found here because initializeView sets its title.
        toolbar =  findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.primary_color_three));
        setSupportActionBar(toolbar);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            quiz_id = bundle.getString("quizId");
            quizItem = bundle.getParcelable("quizModel");
            brandItem = bundle.getParcelable("quizBrandModel");
            // The incoming quiz models come from the extras; without extras the fields keep their
            // defaults (empty quiz id, null models).
            runQuizzFragment=(RunQuizzFragment) bundle.getSerializable("runfragment");
        }

        // The start event is logged only when a quiz model came in the extras.
        if(quizItem!=null){
            jetAnalyticsHelper.challengesPlayRunQuizStartEvent(quizItem.get_id(),quizItem.getQuiz_title(),"run");
        }

        initializeView();

        // Both requests run only when online; offline the screen stays without questions or a
        // timer. The two calls are asynchronous and independent, so they may complete in either
        // order.
        if (NetworkHelper.isOnline(this)) {
            callRunRedeemApi();
            callQuizQuestionListApi();
        }
    }

    /**
     * The lists are created before the adapter because the adapter receives the answerItems
     * reference.
     */
    private void initializeView() {
        questions = new ArrayList<>();
        answerItems = new ArrayList<>();

        if (quizItem != null) {
            toolbar.setTitle(quizItem.getQuiz_title() + "");
        }

        pbProgress = findViewById(R.id.pbProgress);
        pbDonutProgress = findViewById(R.id.pbDonutProgress);
        txtQuestion = findViewById(R.id.txtQuestion);
        recyclerAnswerList = findViewById(R.id.recyclerAnswerList);
        quizAnswerAdapter = new QuizAnswerAdapter(this, this, answerItems);
        llQuestionCountLayout = findViewById(R.id.llQuestionCountLayout);
        txtQuestionCount = findViewById(R.id.txtQuestionCount);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerAnswerList.setLayoutManager(mLayoutManager);
        recyclerAnswerList.setHasFixedSize(true);
        recyclerAnswerList.setItemAnimator(new DefaultItemAnimator());
        recyclerAnswerList.setAdapter(quizAnswerAdapter);

    }

    /**
     * Draws the question at current_index, refills the answer list, resets all per-question
     * adapter state and starts the countdown. With current_index 1 and five questions the counter
     * reads the question label followed by "2 / 5".
     */
    private void setUpQuestionAndAnswerUI() {
        if (questions == null || questions.isEmpty()) {
            return;
        }

        QuizQuestions questionData = questions.get(current_index);
        txtQuestionCount.setText(getResources().getString(R.string.text_question) + " " + (current_index + 1) + " / " + questions.size());
        txtQuestion.setText(questionData.getQuestion());

        // Clearing and notifying before the refill makes the adapter drop the previous question's
        // rows first.
        answerItems.clear();
        quizAnswerAdapter.notifyDataSetChanged();

        // Flags each answer's correctness before the answers reach the adapter.
        ArrayList<QuizAnswerItem> answer_list = getUpdatedAnswerList(questionData.getQuizAnswerItem());
        answerItems.addAll(answer_list);
        quizAnswerAdapter.notifyDataSetChanged();

        // Per-question reset: taps enabled, timer not finished, no selected position (-1), tap
        // count back to zero.
        quizAnswerAdapter.enableClick(true);
        clickCount = 0;
        quizAnswerAdapter.updateTimerFinished(false);
        quizAnswerAdapter.updatePosition(false, -1);
        llQuestionCountLayout.setVisibility(View.VISIBLE);
        // One-based number of the shown question; onFinish compares it with the list size to
        // choose the dialog text.
        current_question_count = current_index + 1;
        totalQuestionCount = questions.size();
        quizAnswerAdapter.updateQuestionCounts(current_question_count, totalQuestionCount);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The countdown arrives as a string on the quiz item and is parsed here; a
                // non-numeric value throws NumberFormatException.
                int countDownTime = Integer.parseInt(quizQuestionMain.getQuizQuestionData().getQuizItem().getCountdown_timer());
                pbDonutProgress.setMax(countDownTime);
                // The donut starts one above its maximum; the first tick then sets it to the
                // remaining seconds plus one.
                pbDonutProgress.setProgress(countDownTime + 1);

                startCountDownTimer(countDownTime);
            }
        });
    }

    /**
     * Sets each answer's correct flag by comparing its option key with the current question's
     * correct_option. The items are changed in place, and the returned list holds the same objects
     * in the same order. That order lets positions in answerItems match positions in the
     * question's own answer list.
     */
    public ArrayList<QuizAnswerItem> getUpdatedAnswerList(ArrayList<QuizAnswerItem> quizAnswerItem) {
        ArrayList<QuizAnswerItem> newAnswerList = new ArrayList<>();
        QuizQuestions questionData = questions.get(current_index);

        for (QuizAnswerItem answerData : quizAnswerItem) {
            if (answerData.getOptionKey().equals(questionData.getCorrect_option())) {
                answerData.setCorrect(true);
            } else {
                answerData.setCorrect(false);
            }
            newAnswerList.add(answerData);
        }

        return newAnswerList;
    }

    /**
     * Replaces the contents of questions with the source items, resetting every submitted_position
     * to -1 so each question starts unanswered. The list is cleared first, so a repeated response
     * replaces the questions instead of appending to them.
     */
    public void arrangeQuestionList(List<QuizQuestions> sourceList) {

        questions.clear();

        ArrayList<QuizQuestions> newList = new ArrayList<>();
        newList.addAll(sourceList);
        for (QuizQuestions questionData : newList) {
            questionData.setSubmitted_position(-1);
            questions.add(questionData);
        }
    }


    /**
     * For the first question, shows the "be prepared" dialog and sends the attempted request, so
     * that request goes out once per quiz. The timer runs count_down seconds with a 900 ms tick
     * interval.
     */
    private void startCountDownTimer(final int count_down) {

        if (current_index == 0) {
            customDialogFragment.showDialog(getSupportFragmentManager(), getResources().getString(R.string.text_be_prepared_dot));
            callQuizAttemptUI();
        } else {
            customDialogFragment.hideDialog();
        }

        current_que_attempt_time = 0;
        countDownTimer = new CountDownTimer(count_down * 1000, 900) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining seconds rounded up for display; with 4500 ms left, 4 + 1 shows 5.
                int progress_res = (int) ((millisUntilFinished / 1000) + 1);
                // Each tick hides whatever dialog is up, so the "be prepared" or "next question"
                // dialog disappears once the countdown is running.
                customDialogFragment.hideDialog();
                pbDonutProgress.setText(progress_res + "");
                pbDonutProgress.setProgress(progress_res);
                // Elapsed seconds; with a 10 second countdown and 4500 ms left this gives 10 - 4 =
                // 6.
                current_que_attempt_time = count_down - (int) (millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // current_question_count is one-based, so on question 3 of 5 the next-question
                // dialog shows, and on 5 of 5 the waiting-for-result dialog shows.
                if (current_question_count < questions.size()) {
                    customDialogFragment.showDialog(getSupportFragmentManager(), getResources().getString(R.string.text_be_prepare_for_next_question));
                } else {
                    customDialogFragment.showDialog(getSupportFragmentManager(), getResources().getString(R.string.text_waiting_for_result));
                }
                pbDonutProgress.setText("0");
                pbDonutProgress.setProgress(0);

                // A timed-out question counts the whole window as time spent.
                current_que_attempt_time = count_down;
                quizAnswerAdapter.updateTimerFinished(true);
                // The advance is only scheduled here; it runs 3 seconds later, after clicks below
                // are disabled.
                goToNextQuestion();
                quizAnswerAdapter.enableClick(false);

                cancel();
            }
        }.start();
    }

    /**
     * After 3000 ms, increments current_index, moves the progress bar, and either shows the next
     * question or submits the result and opens the result dialog. With five questions, index 4
     * becomes 5, which is not below 5, so the quiz ends. The runnable is stored so onDestroy can
     * remove it.
     */
    public void goToNextQuestion() {
        long delayInMilliseconds = 3000;

        runnable = new Runnable() {
            @Override
            public void run() {
                current_index = current_index + 1;
                pbProgress.setProgress(current_index);
                if (current_index < questions.size()) {
                    setUpQuestionAndAnswerUI();
                } else {
                    callQuizSubmitResultApi();
                    openQuizResultDialogFragment();
                }
            }
        };
        handler.postDelayed(runnable, delayInMilliseconds);


    }

    /**
     * Acts only when the current question has a submission. A pick that differs from
     * findCorrectPosition sets is_eleminated, and a wrong pick while already eliminated also sets
     * isAlreadyEliminated. It then logs the option key, correctness, elapsed seconds and tap type.
     * It runs on every tap, not when the timer ends.
     */
    public void checkAnswerStatus(String SingleorMultipleTap) {
        if (questions == null || questions.isEmpty() || current_index >= questions.size()) {
            return;
        }

        QuizQuestions questionData = questions.get(current_index);
        if (questionData.getSubmitted_position() > -1) {

            int correctPosition = findCorrectPosition();

            if (correctPosition != questionData.getSubmitted_position()) {
                if (is_eleminated) {
                    isAlreadyEliminated = true;
                }
                is_eleminated = true;

            }

                    // findCorrectOption and findCorrectorIncorrect index answerItems with the
                    // position taken from the question's answer list; both lists hold the same
                    // items in the same order.
                    jetAnalyticsHelper.ChallengesOnTimerFinish(quizItem.get_id(), "run",
                            findCorrectOption(questionData.getSubmitted_position()),
                            findCorrectorIncorrect(questionData.getSubmitted_position()),
                            current_que_attempt_time,SingleorMultipleTap);

        }
    }

    /**
     * Returns the option key of the answer at position in answerItems, or an empty string when
     * that list is empty; a position outside the list throws IndexOutOfBoundsException.
     */
    public String findCorrectOption(int position){
        String correctOrIncorrect="";
        if(answerItems==null || answerItems.isEmpty()){
            return correctOrIncorrect;
        }
        QuizAnswerItem selectedAnswer = answerItems.get(position);
        correctOrIncorrect=selectedAnswer.getOptionKey();

        return  correctOrIncorrect;
    }

    /**
     * Returns the correct flag set by getUpdatedAnswerList for the answer at position, or false
     * when answerItems is empty.
     */
    public boolean findCorrectorIncorrect(int position){
        boolean correctOrIncorrect=false;
        if(answerItems==null || answerItems.isEmpty()){
            return correctOrIncorrect;
        }
        QuizAnswerItem selectedAnswer = answerItems.get(position);
        correctOrIncorrect=selectedAnswer.isCorrect();

        return  correctOrIncorrect;
    }

    /**
     * Read-only access to the flag set in checkAnswerStatus.
     */
    public boolean isAlreadyEliminated(){
        return isAlreadyEliminated;
    }


    /**
     * Opens the non-cancelable result dialog with the winner flag (1 or 0), the correct count, the
     * question total, the quiz's run reward and both models from the intent.
     */
    public void openQuizResultDialogFragment() {
        customDialogFragment.hideDialog();

        Bundle bundle = new Bundle();
        bundle.putInt("is_quiz_winner", IsQuizWinner());
        bundle.putInt("correct_answer_count", getCorrectAnswerCount());
        bundle.putInt("total_questions", questions.size());
        bundle.putInt("quiz_total_runs", quizItem.getRuns_win());
        bundle.putParcelable("quizModel", quizItem);
        bundle.putParcelable("quizBrandModel", brandItem);

        RunQuizResultPopupDialogFragment quizResultDialogFragment = new RunQuizResultPopupDialogFragment();
        quizResultDialogFragment.setCancelable(false);

        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), quizResultDialogFragment, "run_quiz", bundle);
    }

    /**
     * Returns the index of the first answer whose option key equals the correct option. With keys
     * A, B, C, D and correct option C, this gives 2. It returns -1 when no key matches or the quiz
     * is past its last question.
     */
    public int findCorrectPosition() {
        int correctPosition = -1;

        if (current_index < questions.size()) {
            QuizQuestions questionData = questions.get(current_index);
            for (int index = 0; index < questionData.getQuizAnswerItem().size(); index++) {
                QuizAnswerItem answerData = questionData.getQuizAnswerItem().get(index);
                if (answerData.getOptionKey().equals(questionData.getCorrect_option())) {
                    correctPosition = index;
                    break;
                }
            }
        }

        return correctPosition;
    }


    @Override
    public void onItemClick(int position, HundredFeedCard comments) {

    }

    /**
     * Records the tapped position and elapsed seconds on the current question. Each tap overwrites
     * the previous one, so the last tap before the timer ends is what gets scored. The first tap
     * on a question logs as "SingleTap" and any later tap as "MultipleTap".
     */
    @Override
    public void onItemClick(int position) {

        // Taps that arrive after the last question has been passed are ignored.
        if (current_index >= questions.size()) {
            return;
        }
        QuizQuestions questionData = questions.get(current_index);
        questionData.setSubmitted_position(position);
        questionData.setCompletion_time(current_que_attempt_time);
        questions.set(current_index, questionData);
        quizAnswerAdapter.notifyDataSetChanged();
        quizAnswerAdapter.updatePosition(true, position);

        if(clickCount>0){
            checkAnswerStatus("MultipleTap");
        }else {
            checkAnswerStatus("SingleTap");
        }
        clickCount++;
    }

    /**
     * Returns -1 both for an unanswered question and once the index is past the end.
     */
    public int getSubmittedPosition() {
        return current_index < questions.size() ? questions.get(current_index).getSubmitted_position() : -1;
    }

    /**
     * Shows the loader and posts the encrypted config request with a Bearer header built from the
     * encryptor's JWT key. On a successful response it stores the body, rebuilds questions, sizes
     * the progress bar, applies the canvas background and shows the first question. A failure or
     * an unsuccessful response only hides the loader, so no question appears and no retry happens.
     */
    private void callQuizQuestionListApi() {

        loaderFragment.showLoaderFragment(getSupportFragmentManager());
        JSONObject config_request = getConfigRequest();
        String header = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody request = ApiCommonMethods.findRequestBodyJSON(config_request);
        ApiController.getClient(this).getQuizQuestions(header, request).
                enqueue(new Callback<QuizQuestionMain>() {
                    @Override
                    public void onResponse(Call<QuizQuestionMain> call, Response<QuizQuestionMain> response) {
                        loaderFragment.hideLoaderFragment();

                        if (response.isSuccessful()) {
                            quizQuestionMain = response.body();
                            arrangeQuestionList(quizQuestionMain.getQuizQuestionData().getQuestions());
                            if (questions != null && !questions.isEmpty()) {
                                pbProgress.setMax(questions.size());
                                pbProgress.setProgress(current_index);
                            }


                            if (quizQuestionMain.getQuizQuestionData() != null) {
                                QuizQuestionData quizQuestionData = quizQuestionMain.getQuizQuestionData();
                                if (quizQuestionData.getQuizItem() != null) {
                                    // This local shadows the quizItem field, so the model from the
                                    // intent stays unchanged.
                                    QuizItem quizItem = quizQuestionData.getQuizItem();
                                    // The background is set only for a non-empty image, with a
                                    // placeholder drawable passed along.
                                    if (quizItem.getCanvas_image() != null && !quizItem.getCanvas_image().isEmpty()) {
                                        glideHelper.showToolbarBitmapBackground(quizItem.getCanvas_image(), R.drawable.ic_default_quiz_canvas_bg, toolbar);
                                    }
                                }
                            }


                            setUpQuestionAndAnswerUI();
                            Log.v("TAG", "response data " + new Gson().toJson(response.body()));
                        }
                    }

                    @Override
                    public void onFailure(Call<QuizQuestionMain> call, Throwable t) {
                        loaderFragment.hideLoaderFragment();
                        Log.v("TAG", "error " + t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Serializes user code, mobile, quiz type "run", quiz id and locale with Gson, then hands that
     * JSON to ApiCommonMethods.getConfigRequest together with the encryptor.
     */
    private JSONObject getConfigRequest() {
        GeneralApiRequestParams requestParams = new GeneralApiRequestParams();
        requestParams.setUserCode(preferenceHelper.getUserCode());
        requestParams.setMobile(preferenceHelper.getMobileNumber());
        requestParams.setQuizType("run");
        requestParams.setQuizId(quiz_id);
        requestParams.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(requestParams), this, mJetEncryptor);
    }

    /**
     * Marks the quiz as attempted on the server. The response is only logged and a failure is
     * ignored, so the quiz proceeds either way.
     */
    public void callQuizAttemptUI() {
        JSONObject config_request = getAttemptConfigRequest();
        String header = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody request = ApiCommonMethods.findRequestBodyJSON(config_request);
        ApiController.getClient(this).callQuizAttempted(header, request).
                enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {

                        if (response.isSuccessful()) {
                            Log.v("TAG", "attemted response " + new Gson().toJson(response.body()));

                        }

                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * Same fields as getConfigRequest plus isAttempted set to 1.
     */
    private JSONObject getAttemptConfigRequest() {
        GeneralApiRequestParams requestParams = new GeneralApiRequestParams();
        requestParams.setUserCode(preferenceHelper.getUserCode());
        requestParams.setMobile(preferenceHelper.getMobileNumber());
        requestParams.setQuizType("run");
        requestParams.setQuizId(quiz_id);
        requestParams.setIsAttempted(1);
        requestParams.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(requestParams), this, mJetEncryptor);
    }

    /**
     * Counts questions whose submitted answer key equals the correct option, skipping unanswered
     * ones. Five questions with three right, one wrong and one unanswered give 3.
     */
    public int getCorrectAnswerCount() {
        int correct_answer_count = 0;
        for (int index = 0; index < questions.size(); index++) {
            QuizQuestions questionData = questions.get(index);
            if (questionData.getSubmitted_position() > -1) {
                QuizAnswerItem answerData = questionData.getQuizAnswerItem().get(questionData.getSubmitted_position());
                String selectedKey = answerData.getOptionKey();
                if (questionData.getCorrect_option().equals(selectedKey)) {
                    correct_answer_count = correct_answer_count + 1;
                }
            }
        }
        return correct_answer_count;
    }

    /**
     * Sums completion_time over all questions; only onItemClick sets that value, so a question
     * with no tap adds whatever value it already holds.
     */
    public int getTotalQuizAttemptedTime() {
        int attepteTime = 0;
        for (int index = 0; index < questions.size(); index++) {
            QuizQuestions questionData = questions.get(index);
            attepteTime = attepteTime + questionData.getCompletion_time();
        }
        return attepteTime;
    }

    /**
     * Recounts correct answers and returns 1 only when every question was answered correctly: 5 of
     * 5 gives 1, 4 of 5 gives 0. An empty list also gives 1, since 0 equals 0.
     */
    public int IsQuizWinner() {
        int isForWinner = 0;

        int correct_answer_count = 0;
        for (int index = 0; index < questions.size(); index++) {
            QuizQuestions questionData = questions.get(index);
            if (questionData.getSubmitted_position() > -1) {
                QuizAnswerItem answerData = questionData.getQuizAnswerItem().get(questionData.getSubmitted_position());
                String selectedKey = answerData.getOptionKey();
                if (questionData.getCorrect_option().equals(selectedKey)) {
                    correct_answer_count = correct_answer_count + 1;
                }
            }
        }

        if (correct_answer_count == questions.size()) {
            isForWinner = 1;
        }

        return isForWinner;
    }



    /**
     * Sent at startup alongside the question request; the response is only logged and a failure is
     * ignored.
     */
    private void callRunRedeemApi() {
        JSONObject config_request = getRedeemConfigRequest();
        String header = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody request = ApiCommonMethods.findRequestBodyJSON(config_request);
        ApiController.getClient(this).callQuizRedeemApi(header, request).
                enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        if (response.isSuccessful()) {
                            Log.v("TAG", "result response " + new Gson().toJson(response.body()));

                        }
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * Uses RunQuizRequestParams with the same fields as the general config request.
     */
    private JSONObject getRedeemConfigRequest() {
        RunQuizRequestParams requestParams = new RunQuizRequestParams();
        requestParams.setUserCode(preferenceHelper.getUserCode());
        requestParams.setMobile(preferenceHelper.getMobileNumber());
        requestParams.setQuizType("run");
        requestParams.setQuizId(quiz_id);
        requestParams.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(requestParams), this, mJetEncryptor);
    }

    /**
     * Sends the final scores after the last question. The result dialog is opened right after this
     * call without waiting for the response.
     */
    private void callQuizSubmitResultApi() {

        JSONObject config_request = getResultConfigRequest();
        String header = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody request = ApiCommonMethods.findRequestBodyJSON(config_request);
        ApiController.getClient(this).callQuizResult(header, request).
                enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {

                        if (response.isSuccessful()) {
                            Log.v("TAG", "result response " + new Gson().toJson(response.body()));

                        }

                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * questionAttempted is the total question count, not the number answered; the run and badge
     * rewards come from the quiz model in the intent extras.
     */
    private JSONObject getResultConfigRequest() {
        RunQuizRequestParams requestParams = new RunQuizRequestParams();
        requestParams.setUserCode(preferenceHelper.getUserCode());
        requestParams.setMobile(preferenceHelper.getMobileNumber());
        requestParams.setQuizType("run");
        requestParams.setQuizId(quiz_id);
        requestParams.setQuestionAttempted(questions.size());
        requestParams.setCorrectAnswers(getCorrectAnswerCount());
        requestParams.setCompletionTime(getTotalQuizAttemptedTime());
        requestParams.setRunsWin(quizItem.getRuns_win());
        requestParams.setIsWinner(IsQuizWinner());
        requestParams.setBadgesWin(quizItem.getBadges_win());
        requestParams.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(requestParams), this, mJetEncryptor);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.quiz_overflow_menu, menu);
        return true;
    }


    /**
     * Opens the non-cancelable quit dialog; confirming it calls onOkay.
     */
    public void callQuitQuizDialog() {
        QuitQuizDialogFragment quitQuizDialogFragment = new QuitQuizDialogFragment();
        quitQuizDialogFragment.setCancelable(false);
        CommonMethods.openDailogFragment(getSupportFragmentManager(), quitQuizDialogFragment, "QuitQuiz");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the activity does not close directly; the user must confirm
        // in the quit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            callQuitQuizDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menuLeaveQuiz) {
            callQuitQuizDialog();
        }
        // Every menu selection reports handled, so none reaches the default handling.
        return true;
    }

    /**
     * Read-only access to the elimination flag set in checkAnswerStatus.
     */
    public boolean isEliminated() {
        return is_eleminated;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_play_run_quiz;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending advance and cancelling the timer stops them from touching views or
        // sending the result after the activity is gone.
        handler.removeCallbacks(runnable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if(loaderFragment!=null){
            loaderFragment.hideLoaderFragment();
        }

        if(customDialogFragment!=null)
            customDialogFragment.dismiss();

        // The exit event is logged only when a quiz model arrived in the intent.
        if(quizItem!=null){
            jetAnalyticsHelper.challengesPlayRunQuizExitEvent(quizItem.get_id(), quizItem.getQuiz_title(),"run");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the dialog is hidden; the countdown and any pending advance keep running while
        // paused.
        if(customDialogFragment!=null)
            customDialogFragment.hideDialog();
    }

    @Override
    public void onOkay() {
        // The run quiz list is cleared through RunQuizzFragment.getInstance(), not through the
        // runQuizzFragment field taken from the extras, before the main activity is restarted on
        // the "run" tab.
        RunQuizzFragment.getInstance().clearRunQuizAndUpdate(quiz_id);

        CommonMethods.clearTopAndStartMainActivity(this, "run");
        if(quizItem!=null){
            jetAnalyticsHelper.ChallengesLeaveQuizButtonClick(quizItem.get_id(), quizItem.getQuiz_title(),quizItem.getQuiz_type());
        }
    }
}
