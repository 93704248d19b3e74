/*
 * Runs a timed multiple-choice quiz: it fetches the questions from the server, shows one at a time
 * with its four answers shuffled and its own countdown, records each answer or timeout as a
 * QuizDatum, then submits the results and swaps in a result fragment. Control runs from
 * onViewCreated to callQuizDetailApi, then to setQuestion, then either onClick or the timer's
 * onFinish, which posts a delayed step that shows the next question or submits. The fields pos,
 * questionPosition, timeElapsed, totaScore, totaTimetaken and isWrongAnswerGiven carry state
 * between those steps. Interstitial ads can pause the flow before question index 5 and before
 * submission, and onAdClosed resumes it.
 */
package in.weldalix.cricsquad.fragments.quiz_fragment_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.AdCloseListener;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.quiz_new.quiz_question.AnswersItem;
import in.weldalix.cricsquad.models.quiz_new.quiz_question.QuizQuestionResponse;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.QuizDatum;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.QuizSubmitResponce;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.QuizSubmitReuestModel;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle.FanbattleSubmitResponse;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts the quiz screen and acts as the click listener for the four answer tiles. It also receives
 * AdCloseListener callbacks, through which the interstitial helper hands control back after an ad
 * closes.
 */
public class QuizFragment extends Fragment implements View.OnClickListener, AdCloseListener {

    public final String TAG = QuizFragment.class.getSimpleName();
    Context mContext;
    /**
     * Read from the fragment arguments in getIntentData; quizId and selectedTeamId go into every
     * request built here.
     */
    String quizId, quiz_title, selectedTeamId;
    /**
     * Holds one timer per question, created anew in setQuestion. It is cancelled when an answer is
     * tapped and in onDestroyView.
     */
    CountDownTimer countDownTimer;
    LinearLayout quiz_top_ll;
    TextView remaining_sec_tv, question_no_tv, question_tv;
    LinearLayout answer_A_ll, answer_B_ll, answer_C_ll, answer_D_ll, blockedview_ll;
    Button answer_A_btn, answer_B_btn, answer_C_btn, answer_D_btn;
    TextView answer_A_tv, answer_B_tv, answer_C_tv, answer_D_tv, blocked_content;
    TextSwitcher textSwitcher_a, textSwitcher_b, textSwitcher_c, textSwitcher_d;
    ProgressBar progressBar;
    ImageView background_image_view;
    /**
     * Set once by the question request. setQuestion shuffles each question's answer list inside
     * this object, so the answer slots 0 to 3 read in onClick and showCorrectAnswer follow the
     * on-screen order A to D.
     */
    QuizQuestionResponse quizQuestionResponse;
    /**
     * Resolved once in onViewCreated and reused to tint the tiles: white for neutral, green for
     * correct, orange for a wrong pick.
     */
    int filterColorWhite, filterColorGreen, filterColorOrange;
    private LoaderFragment loaderFragment;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor mJetEncryptor;
    /**
     * Gets one entry per question, appended in setEachQuestionResult on a tap or a timeout, and is
     * sent whole in the submit request.
     */
    List<QuizDatum> quizDatumList = new ArrayList<>();
    /**
     * pos is the index of the question on screen. questionPosition is the index to show next,
     * which setQuestion sets to pos + 1.
     */
    int questionPosition = 0, pos = 0;
    /**
     * Holds the milliseconds that were still left on the timer at its last tick, as stored by
     * performTick, not the time spent.
     */
    long timeElapsed = 0;
    /**
     * Sums the rounded seconds still left on each correctly answered question. For example, 7,400
     * ms left adds round(7.4) = 7.
     */
    int totaScore = 0;
    /**
     * Sums the milliseconds left on every tapped question, right or wrong; timeouts add nothing.
     * getSubmitQuizRequest subtracts this from the total time allowed.
     */
    int totaTimetaken = 0;
    /**
     * Read only in the last-question timeout path. Nothing shown sets it to false, so that path
     * always goes on to the ad or the submit step.
     */
    private boolean isTimerCancelled = true;
    List<AnswersItem> tempAnswerOption;
    /**
     * Once any wrong answer or timeout sets this flag, it stays true. Every later QuizDatum is
     * then marked eliminated, and the submit request sends isWinner 0.
     */
    boolean isWrongAnswerGiven = false;
    /**
     * Chooses the submit endpoint and the result fragment, and decides whether the team id goes
     * into the attempt and submit requests.
     */
    boolean isFromFanBattle = false;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * The question index (the sixth question) at which the first interstitial is shown before the
     * question is drawn.
     */
    private static final int MID_POS = 5;
    /**
     * true means no ad is due at that point. It is set when no ad unit is configured, after the ad
     * closes, and in onPause.
     */
    boolean adIsShown5 = false;
    boolean adIsShown10 = false;
    LinearLayout llAdView;
    /**
     * Every delayed step goes through this handler so that onDestroyView can drop them all at
     * once. The no-argument constructor binds it to the thread that creates the fragment.
     */
    private final Handler delayHandler = new Handler();
    /**
     * The sticky banner built in showHideAddView; it is destroyed in onDestroyView.
     */
    private AdView adView;

    /**
     * Packs the arguments under keys that getIntentData reads back. Both methods must use the same
     * keys.
     */
    public static QuizFragment newInstance(String quizID, String title, String selectedTeamId, boolean isFromFanBattle) {
        QuizFragment quizFragment = new QuizFragment();
        Bundle args = new Bundle();
        args.putString("quizId", quizID);
        args.putString("quiz_title", title);
        args.putString("team_id", selectedTeamId);
        args.putBoolean("isFromFanBattle", isFromFanBattle);
        quizFragment.setArguments(args);
        return quizFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Requires the arguments set by newInstance; if getArguments() returned null, the first line
     * would throw.
     */
    private void getIntentData() {
        quizId = getArguments().getString("quizId");
        quiz_title = getArguments().getString("quiz_title");
        selectedTeamId = getArguments().getString("team_id");
        isFromFanBattle = getArguments().getBoolean("isFromFanBattle");
    }

    /**
     * The order matters. The context and preferenceHelper must exist before getIntentData and the
     * request builders run, and the encryptor must exist before callQuizDetailApi reads its JWT
     * key. The views from onCreateView are already bound at this point.
     */
    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        getIntentData();
        filterColorWhite = mContext.getResources().getColor(R.color.colorWhite);
        filterColorGreen = mContext.getResources().getColor(R.color.color_correct_answer);
        filterColorOrange = mContext.getResources().getColor(R.color.audio_gradient_end);
        loaderFragment = LoaderFragment.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(getActivity());
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Quiz_Question");
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        // Starts the only path to the first question; nothing is drawn until the response comes
        // back.
        callQuizDetailApi();
        // Looks up the two interstitial placements. A missing placement marks its ad as already
        // shown, so neither setQuestion nor the end-of-quiz step waits for an ad that was never
        // loaded.
        Ad adsItem5 = CommonMethods.findAdUnitId(getActivity(), "cashquizquestion5_interstitial");
        Ad adsItem10 = CommonMethods.findAdUnitId(getActivity(), "cashquizquestion10_interstitial");
        if (adsItem5 == null) {
            adIsShown5 = true;
        } else {
            CommonAds.getInstance(getActivity()).loadInterstitialCashQuizQuestion5(getActivity());
        }
        if (adsItem10 == null) {
            adIsShown10 = true;
        } else {
            CommonAds.getInstance(getActivity()).loadInterstitialCashQuizQuestion10(getActivity());
        }
        showHideAddView();
    }

    /**
     * Only binds views and attaches the tile listeners here. setQuestion attaches the listeners
     * again for each question, because every answer detaches them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView_called");
        View rootView = inflater.inflate(R.layout.layout_question, container, false);
        progressBar = rootView.findViewById(R.id.progress);
        remaining_sec_tv = rootView.findViewById(R.id.remaining_sec_tv);
        question_no_tv = rootView.findViewById(R.id.question_no_tv);
        background_image_view = rootView.findViewById(R.id.background_image_view);
        textSwitcher_a = rootView.findViewById(R.id.textSwitcher_a);
        textSwitcher_b = rootView.findViewById(R.id.textSwitcher_b);
        textSwitcher_c = rootView.findViewById(R.id.textSwitcher_c);
        textSwitcher_d = rootView.findViewById(R.id.textSwitcher_d);
        answer_A_ll = rootView.findViewById(R.id.answer_A_ll);
        answer_A_btn = rootView.findViewById(R.id.answer_A_btn);
        answer_A_tv = rootView.findViewById(R.id.answer_A_tv);
        answer_B_ll = rootView.findViewById(R.id.answer_B_ll);
        answer_B_btn = rootView.findViewById(R.id.answer_B_btn);
        answer_B_tv = rootView.findViewById(R.id.answer_B_tv);
        answer_C_ll = rootView.findViewById(R.id.answer_C_ll);
        answer_C_btn = rootView.findViewById(R.id.answer_C_btn);
        answer_C_tv = rootView.findViewById(R.id.answer_C_tv);
        answer_D_ll = rootView.findViewById(R.id.answer_D_ll);
        answer_D_btn = rootView.findViewById(R.id.answer_D_btn);
        answer_D_tv = rootView.findViewById(R.id.answer_D_tv);
        question_tv = rootView.findViewById(R.id.question_tv);
        quiz_top_ll = rootView.findViewById(R.id.quiz_top_ll);
        blockedview_ll = rootView.findViewById(R.id.blockedview_ll);
        llAdView = rootView.findViewById(R.id.ll_ad_view);
        blocked_content = rootView.findViewById(R.id.blocked_content);
        answer_A_ll.setOnClickListener(this);
        answer_B_ll.setOnClickListener(this);
        answer_C_ll.setOnClickListener(this);
        answer_D_ll.setOnClickListener(this);
        return rootView;
    }

    /**
     * All four cases follow the same steps and differ only in which answer slot (0 to 3) and which
     * tile they touch. Each stops the timer, schedules the next step, compares the tapped slot's
     * optionKey with correctOption, paints and records the result, detaches every tile, and then
     * highlights the right answer.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.answer_A_ll:
                Log.d(TAG, "option_A_clicked");
                // Stopping the timer first keeps onFinish from also recording a NO_ANSWER entry
                // for this question.
                if (countDownTimer != null) countDownTimer.cancel();
                // The next question, or submission, is scheduled before the answer is checked and
                // runs 2 s later.
                setDealy(answer_A_ll);
                if (quizQuestionResponse != null && quizQuestionResponse.getData().getQuestions().get(pos) != null) {
                    // The slot holds whichever answer the shuffle in setQuestion placed there, so
                    // its optionKey is compared with correctOption, ignoring case, instead of with
                    // a fixed letter.
                    if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey())) {
                        answer_A_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                        answer_A_btn.setText("");
                        answer_A_btn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                        answer_A_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                        setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                        // Points equal the seconds left, rounded. For example, 12,600 ms left
                        // gives round(12.6) = 13 added to the score.
                        totaScore = totaScore + Math.round(timeElapsed * 0.001f);
                        // Adds the remaining milliseconds, not the time used. getSubmitQuizRequest
                        // turns the total into time spent.
                        totaTimetaken = (int) (totaTimetaken + timeElapsed);
                    } else {
                        answer_A_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                        answer_A_btn.setText("");
                        answer_A_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                        answer_A_btn.setBackgroundResource(R.drawable.ic_cross);
                        // Set before setEachQuestionResult so that this question's own entry is
                        // already marked eliminated.
                        isWrongAnswerGiven = true;
                        totaTimetaken = (int) (totaTimetaken + timeElapsed);
                        setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                    }
                    // Detaching all four tiles blocks a second tap until setQuestion attaches them
                    // again.
                    answer_A_ll.setOnClickListener(null);
                    answer_C_ll.setOnClickListener(null);
                    answer_B_ll.setOnClickListener(null);
                    answer_D_ll.setOnClickListener(null);
                    // On a wrong pick the chosen tile stays orange while the correct tile turns
                    // green and blinks.
                    showCorrectAnswer();
                }
                break;
            // Same steps as option A, using answer slot 1.
            case R.id.answer_B_ll:
                Log.d(TAG, "option_B_clicked");
                if (countDownTimer != null) countDownTimer.cancel();
                setDealy(answer_B_ll);
                if (quizQuestionResponse != null && quizQuestionResponse.getData().getQuestions().get(pos) != null) {
                    if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey())) {
                        answer_B_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                        answer_B_btn.setText("");
                        answer_B_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                        answer_B_btn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                        totaScore = totaScore + Math.round(timeElapsed * 0.001f);
                        totaTimetaken = (int) (totaTimetaken + timeElapsed);
                        setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                    } else {
                        answer_B_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                        answer_B_btn.setText("");
                        answer_B_btn.setBackgroundResource(R.drawable.ic_cross);
                        answer_B_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                        isWrongAnswerGiven = true;
                        totaTimetaken = (int) (totaTimetaken + timeElapsed);
                        setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                    }
                    answer_B_ll.setOnClickListener(null);
                    answer_C_ll.setOnClickListener(null);
                    answer_A_ll.setOnClickListener(null);
                    answer_D_ll.setOnClickListener(null);
                    showCorrectAnswer();
                }
                break;
            // Same steps as option A, using answer slot 2.
            case R.id.answer_C_ll:
                Log.d(TAG, "option_C_clicked");
                if (countDownTimer != null) countDownTimer.cancel();
                setDealy(answer_C_ll);
                if (quizQuestionResponse != null && quizQuestionResponse.getData().getQuestions().get(pos) != null) {
                    if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey())) {
                        answer_C_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                        answer_C_btn.setText("");
                        answer_C_btn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                        answer_C_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                        totaScore = totaScore + Math.round(timeElapsed * 0.001f);
                        totaTimetaken = (int) (totaTimetaken + timeElapsed);
                        setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                    } else {
                        answer_C_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                        answer_C_btn.setText("");
                        answer_C_btn.setBackgroundResource(R.drawable.ic_cross);
                        answer_C_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                        isWrongAnswerGiven = true;
                        totaTimetaken = (int) (totaTimetaken + timeElapsed);
                        setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                    }
                    answer_C_ll.setOnClickListener(null);
                    answer_B_ll.setOnClickListener(null);
                    answer_A_ll.setOnClickListener(null);
                    answer_D_ll.setOnClickListener(null);
                    showCorrectAnswer();
                }
                break;
            // Same steps as option A, using answer slot 3.
            case R.id.answer_D_ll:
                Log.d(TAG, "option_D_clicked");
                if (countDownTimer != null) countDownTimer.cancel();
                setDealy(answer_D_ll);
                if (quizQuestionResponse != null && quizQuestionResponse.getData().getQuestions().get(pos) != null) {
                    if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey())) {
                        answer_D_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                        answer_D_btn.setText("");
                        answer_D_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                        answer_D_btn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                        totaScore = totaScore + Math.round(timeElapsed * 0.001f);
                        totaTimetaken = (int) (totaTimetaken + timeElapsed);
                        setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                    } else {
                        answer_D_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                        answer_D_btn.setText("");
                        isWrongAnswerGiven = true;
                        answer_D_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                        answer_D_btn.setBackgroundResource(R.drawable.ic_cross);
                        totaTimetaken = (int) (totaTimetaken + timeElapsed);
                        setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                    }
                    answer_D_ll.setOnClickListener(null);
                    answer_C_ll.setOnClickListener(null);
                    answer_A_ll.setOnClickListener(null);
                    answer_B_ll.setOnClickListener(null);
                    showCorrectAnswer();
                }
                break;
        }
    }

    /**
     * Checks slots 0 to 3 in order and paints the first one whose optionKey matches correctOption,
     * ignoring case, green with a check icon and a blink. If no slot matches, nothing changes.
     * After a correct tap this repaints the same tile and only adds the blink.
     */
    private void showCorrectAnswer() {
        Log.d(TAG, "showCorrectAnswer_called");
        if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey())) {
            Log.d(TAG, "inside_condition_1");
            answer_A_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            answer_A_btn.setText("");
            answer_A_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            answer_A_btn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            makeMeBlink(answer_A_ll);
        } else if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey())) {
            Log.d(TAG, "inside_condition_2");
            answer_B_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            answer_B_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            answer_B_btn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            answer_B_btn.setText("");
            makeMeBlink(answer_B_ll);
        } else if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey())) {
            Log.d(TAG, "inside_condition_3");
            answer_C_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            answer_C_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            answer_C_btn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            answer_C_btn.setText("");
            makeMeBlink(answer_C_ll);
        } else if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey())) {
            Log.d(TAG, "inside_condition_4");
            answer_D_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            answer_D_tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            answer_D_btn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            answer_D_btn.setText("");
            makeMeBlink(answer_D_ll);
        }
    }

    /**
     * Sends an analytics event with the time used, computed as countdown seconds × 1000 −
     * leftTime. For example, a 30 s timer with 18,000 ms left gives 12,000. It then appends a
     * QuizDatum with 1 or 0 for correctness, and 1 or 0 for elimination taken from
     * isWrongAnswerGiven at the time of the call.
     */
    private void setEachQuestionResult(String QuestinId, String UserAnsOption, boolean isWinner, String correctAns, long leftTime) {
        Log.d(TAG, "setEachQuestionResult_called");
        jetAnalyticsHelper.sendQuizAnswerEvent(QuestinId, UserAnsOption, "Question Screens", correctAns, quizQuestionResponse.getData().getQuiz().getType(), quizQuestionResponse.getData().getQuiz().getCountdownTimer() * 1000 - (int) leftTime);
        QuizDatum quizDatum = new QuizDatum();
        quizDatum.setQuestionId(QuestinId);
        quizDatum.setUserAnswerOption(UserAnsOption);
        Integer trueValue = 1;
        Integer falseValue = 0;
        if (isWinner) {
            quizDatum.setIsAnswerCorrect(trueValue);
        } else {
            quizDatum.setIsAnswerCorrect(falseValue);
        }
        // Elimination is cumulative: after the first miss, this and every later entry carries 1,
        // even for correct answers.
        if (isWrongAnswerGiven) {
            quizDatum.setIsElimanated(trueValue);
        } else {
            quizDatum.setIsElimanated(falseValue);
        }
        quizDatumList.add(quizDatum);
    }

    /**
     * Waits 2000 ms so the coloured result stays visible, then goes on with the next question or
     * ends the quiz. Only the fields are read; the layout passed in is not.
     */
    private void setDealy(LinearLayout layout) {
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "setDealy_called");
                // setQuestion has already advanced questionPosition to pos + 1. After the last
                // question (pos = size − 1) it equals size, so control goes to the end branch.
                if (questionPosition < quizQuestionResponse.getData().getQuestions().size()) {
                    setQuestion(quizQuestionResponse, questionPosition);
                } else {
                    // If the closing interstitial is still due, it is shown instead, and
                    // onAdClosed(10) or onAdClosed(1000) later runs the same submit call.
                    if (adIsShown10) {
                        if (isFromFanBattle) {
                            callFanBattleSubmitQuizApi();
                        } else {
                            callSubmitQuizApi();
                        }
                    } else {
                        CommonAds.getInstance(getActivity()).showInterstitialCashQuizQuestion10(QuizFragment.this::onAdClosed);
                    }
                }
            }
        }, 2000);
    }

    /**
     * Plays a single fade-in of the view from invisible to opaque over 500 ms with no repeat, and
     * returns the same view.
     */
    public static View makeMeBlink(View v) {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        anim.setStartOffset(0);
        v.startAnimation(anim);
        return v;
    }

    /**
     * Shows the loader and posts the quiz request with a "Bearer" token taken from the encryptor's
     * JWT key. On any HTTP success it reports RESULT_OK to the host activity and marks the quiz
     * attempted before the body's own code is checked. An HTTP error or a network failure shows
     * the generic error panel.
     */
    private void callQuizDetailApi() {
        Log.d(TAG, "callQuizDetailApi_called ");
        loaderFragment.showLoaderFragment(getFragmentManager());
        JSONObject configRequest = getConfigRequest();
        String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody getConfigbody = ApiCommonMethods.findRequestBodyJSON(configRequest);
        ApiController.getClient(mContext).getQuizQuestionsNew(jwtToken, getConfigbody).enqueue(new Callback<QuizQuestionResponse>() {
            @Override
            public void onResponse(Call<QuizQuestionResponse> call,
                                   Response<QuizQuestionResponse> response) {
                loaderFragment.hideLoaderFragment();
                // A detached fragment has no activity to set a result on and no screen to update,
                // so the response is dropped.
                if (getActivity() == null) return;
                if (response.isSuccessful()) {
                    getActivity().setResult(Activity.RESULT_OK, null);
                    callQuizAttemptUI();
                    quizQuestionResponse = response.body();
                    Log.d(TAG, "quizQuestionResponse :" + new Gson().toJson(response.body()));
                    // This is the status code inside the response body, separate from the HTTP
                    // status checked above.
                    if (quizQuestionResponse.getCode() == ConstantValues.HTTP_OK) {
                        blockedview_ll.setVisibility(View.GONE);
                        quiz_top_ll.setVisibility(View.VISIBLE);
                        if (quizQuestionResponse!=null & quizQuestionResponse.getData() != null && quizQuestionResponse.getData().getQuestions() != null) {
                            // The progress bar's maximum is the question count; setQuestion sets
                            // progress to pos + 1, so the last question fills it.
                            progressBar.setMax(quizQuestionResponse.getData().getQuestions().size());
                            ImageUtils.displayImage(mContext, quizQuestionResponse.getData().getQuiz().getCanvasImage(), background_image_view, null);
                            // questionPosition is still 0 here, so the quiz starts at the first
                            // question.
                            setQuestion(quizQuestionResponse, questionPosition);
                        }
                    } else if (quizQuestionResponse.getCode() == 603) {
                        Log.e("responce code==", "responce code =603");
                        quiz_top_ll.setVisibility(View.GONE);
                        blockedview_ll.setVisibility(View.VISIBLE);
                        blocked_content.setText(quizQuestionResponse.getMessage());
                    } else {
                        Log.e("undefined responce ", "undefined responce code");
                    }
                } else {
                    showQuizError();
                }
            }

            @Override
            public void onFailure(Call<QuizQuestionResponse> call, Throwable t) {
                loaderFragment.hideLoaderFragment();
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
                showQuizError();
            }
        });
    }

    /**
     * Hides the quiz area and shows the blocked panel with the localized "something went wrong"
     * text.
     */
    private void showQuizError() {
        quiz_top_ll.setVisibility(View.GONE);
        blockedview_ll.setVisibility(View.VISIBLE);
        blocked_content.setText(preferenceHelper.getLangDictionary().getSomethingwentwrong());
    }

    /**
     * Builds the parameters for the question request. The team id goes in only when it is non-null
     * and non-empty. The params are serialized with Gson, and ApiCommonMethods.getConfigRequest,
     * which also receives the encryptor, turns them into the request JSON.
     */
    private JSONObject getConfigRequest() {
        GeneralApiRequestParams generalApiRequestParams = new GeneralApiRequestParams();
        generalApiRequestParams.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParams.setDeviceId(CommonMethods.getDeviceandroidId(mContext));
        generalApiRequestParams.setQuizId(quizId);
        if (selectedTeamId != null && !selectedTeamId.equalsIgnoreCase(""))
            generalApiRequestParams.setTeamId(selectedTeamId);
        generalApiRequestParams.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(generalApiRequestParams), mContext, mJetEncryptor);
    }

    /**
     * Tells the server the quiz has been attempted. Nothing is done with the response except
     * logging it, and failures are ignored, so the quiz goes on either way.
     */
    public void callQuizAttemptUI() {
        Log.d(TAG, "callQuizAttemptUI_called ");
        JSONObject configRequest = getAttemptConfigRequest();
        String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody getConfigbody = ApiCommonMethods.findRequestBodyJSON(configRequest);
        ApiController.getClient(mContext).callQuizAttempted(jwtToken, getConfigbody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "attemted_response " + new Gson().toJson(response.body()));

                }
            }
            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Unlike the question request, this one carries the team id only in fan-battle mode, whether
     * or not it is empty.
     */
    private JSONObject getAttemptConfigRequest() {
        GeneralApiRequestParams generalApiRequestParams = new GeneralApiRequestParams();
        generalApiRequestParams.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParams.setQuizId(quizId);
        generalApiRequestParams.setIsAttempted(1);
        if (isFromFanBattle) {
            generalApiRequestParams.setTeamId(selectedTeamId);
        }
        generalApiRequestParams.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(generalApiRequestParams), mContext, mJetEncryptor);
    }


    /**
     * Renders the question at index pos, unless pos is MID_POS and that ad is still due. In that
     * case only the interstitial is shown, and onAdClosed calls back here with index 5 once
     * adIsShown5 is true. A render resets all four tiles, fills the texts, shuffles the answers,
     * updates pos and questionPosition, and starts a fresh countdown.
     */
    private void setQuestion(QuizQuestionResponse quizQuestionResponse, int pos) {
        if (pos == MID_POS && !adIsShown5) {
            CommonAds.getInstance(getActivity()).showInterstitialCashQuizQuestion5(QuizFragment.this::onAdClosed);
        } else {
            // Attaches again the listeners that the last answer or timeout removed.
            answer_C_ll.setOnClickListener(this);
            answer_A_ll.setOnClickListener(this);
            answer_D_ll.setOnClickListener(this);
            answer_B_ll.setOnClickListener(this);
            progressBar.setProgress(pos + 1);
            answer_D_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorWhite));
            answer_D_btn.setText(preferenceHelper.getLangDictionary().getOptionD());
            answer_D_tv.setTextColor(mContext.getResources().getColor(R.color.black));
            answer_D_btn.setBackgroundResource(R.drawable.live_blue_border);
            answer_C_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorWhite));
            answer_C_btn.setText(preferenceHelper.getLangDictionary().getOptionC());
            answer_C_tv.setTextColor(mContext.getResources().getColor(R.color.black));
            answer_C_btn.setBackgroundResource(R.drawable.live_blue_border);
            answer_B_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorWhite));
            answer_B_btn.setText(preferenceHelper.getLangDictionary().getOptionB());
            answer_B_tv.setTextColor(mContext.getResources().getColor(R.color.black));
            answer_B_btn.setBackgroundResource(R.drawable.live_blue_border);
            answer_A_ll.setBackgroundTintList(ColorStateList.valueOf(filterColorWhite));
            answer_A_btn.setText(preferenceHelper.getLangDictionary().getOptionA());
            answer_A_tv.setTextColor(mContext.getResources().getColor(R.color.black));
            answer_A_btn.setBackgroundResource(R.drawable.live_blue_border);
            // For example, pos 2 of 10 questions gives the localized word for question followed by
            // "3/10".
            question_no_tv.setText(preferenceHelper.getLangDictionary().getQuestion() + " " + (pos + 1) + "/" + (quizQuestionResponse.getData().getQuestions().size()));
            question_tv.setText(quizQuestionResponse.getData().getQuestions().get(pos).getQuestion());
            // Shuffles the answer list stored in quizQuestionResponse itself, so the slot indices
            // used by onClick and showCorrectAnswer match what is displayed. Each question needs
            // at least four answers, or get(3) below throws.
            Collections.shuffle(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers());
            textSwitcher_a.setCurrentText(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionValue() + "");
            textSwitcher_b.setCurrentText(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionValue() + "");
            textSwitcher_c.setCurrentText(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionValue() + "");
            textSwitcher_d.setCurrentText(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionValue() + "");
            int tempPos = pos;
            // The pos parameter hides the field; the field is updated explicitly so that the click
            // handlers and onFinish read this question's index.
            this.pos = pos;
            this.questionPosition = tempPos + 1;
            // The countdown is the quiz's timer seconds × 1000 in milliseconds, ticking once a
            // second. For example, 15 gives 15,000 ms.
            countDownTimer = new CountDownTimer(quizQuestionResponse.getData().getQuiz().getCountdownTimer() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    performTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // A timeout counts as a wrong answer: it sets the elimination flag, blocks
                    // taps and records "NO_ANSWER". It adds nothing to score or totaTimetaken, so
                    // the submit request counts the full time for this question. timeElapsed still
                    // holds the value from the last tick.
                    isWrongAnswerGiven = true;
                    answer_A_ll.setOnClickListener(null);
                    answer_B_ll.setOnClickListener(null);
                    answer_C_ll.setOnClickListener(null);
                    answer_D_ll.setOnClickListener(null);
                    setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(QuizFragment.this.pos).getId(), "NO_ANSWER", false, quizQuestionResponse.getData().getQuestions().get(QuizFragment.this.pos).getCorrectOption(), timeElapsed);
                    QuizQuestionResponse tempquizQuestionResponse = quizQuestionResponse;
                    int tempPos = pos;
                    showCorrectAnswer();
                    // Here pos is the setQuestion parameter, so tempPos + 1 is the next index.
                    // Timeouts move on after 1 s, while taps move on after 2 s.
                    if (tempPos + 1 < tempquizQuestionResponse.getData().getQuestions().size()) {
                        delayHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setQuestion(quizQuestionResponse, tempPos + 1);
                            }
                        }, 1000);
                    } else {
                        delayHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // This branch repeats the end-of-quiz step in setDealy: submit now
                                // if the closing ad is not due, otherwise show the ad and let
                                // onAdClosed submit.
                                if (isTimerCancelled) {
                                    if (adIsShown10) {
                                        if (isFromFanBattle) {
                                            callFanBattleSubmitQuizApi();
                                        } else {
                                            callSubmitQuizApi();
                                        }
                                    } else {
                                        CommonAds.getInstance(getActivity()).showInterstitialCashQuizQuestion10(QuizFragment.this::onAdClosed);
                                    }
                                }
                            }
                        }, 1000);
                    }
                }
            };
            countDownTimer.start();
            // Draws the full time at once, because the timer's first tick may not arrive straight
            // away.
            performTick(quizQuestionResponse.getData().getQuiz().getCountdownTimer() * 1000);
        }
    }

    /**
     * Converts milliseconds to whole seconds by rounding and pads values under 10 with a leading
     * zero. For example, 7,400 becomes "07" and 12,600 becomes "13". The raw milliseconds are
     * stored in timeElapsed, so answers are timed to the most recent tick.
     */
    void performTick(long millisUntilFinished) {
        float leftTimeInSec = millisUntilFinished * 0.001f;
        if (Math.round(leftTimeInSec) < 10) {
            remaining_sec_tv.setText(preferenceHelper.getLangDictionary().getTimeleft() + ": " + "0" + Math.round(leftTimeInSec));
        } else {
            remaining_sec_tv.setText(preferenceHelper.getLangDictionary().getTimeleft() + ": " + Math.round(leftTimeInSec));
        }
        timeElapsed = millisUntilFinished;
    }

    /**
     * Reads the named asset into a UTF-8 string. The buffer is sized from available() and filled
     * by one read. It returns null if the asset cannot be opened or read.
     */
    public static String getAssetJsonData(Context context) {
        String json;
        try {
            InputStream is = context.getAssets().open("respo.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        Log.e("data", json);
        return json;
    }

    /**
     * Builds the submit request. isWinner is 1 only if no wrong answer or timeout happened. Time
     * spent is the time allowed minus the time left: with a 10 s timer and 3 questions that is
     * 30,000 ms, and answers with 8,000, 5,000 and 6,000 ms left give 30,000 − 19,000 = 11,000.
     */
    private JSONObject getSubmitQuizRequest() {
        QuizSubmitReuestModel quizSubmitReuestModel = new QuizSubmitReuestModel();
        quizSubmitReuestModel.setUserCode(preferenceHelper.getUserCode());
        quizSubmitReuestModel.setQuizId(quizQuestionResponse.getData().getQuiz().getId());
        if (isWrongAnswerGiven)
            quizSubmitReuestModel.setIsWinner(0);
        else
            quizSubmitReuestModel.setIsWinner(1);
        // The team id goes only into fan-battle submissions.
        if (isFromFanBattle) {
            quizSubmitReuestModel.setTeamId(selectedTeamId);
        }
        quizSubmitReuestModel.setScore(totaScore);
        quizSubmitReuestModel.setTotalTimeSpend((quizQuestionResponse.getData().getQuiz().getCountdownTimer() * 1000) * (quizQuestionResponse.getData().getQuestions().size()) - totaTimetaken);
        quizSubmitReuestModel.setQuizData(quizDatumList);
        quizSubmitReuestModel.setLocale(ApiCommonMethods.getCustomLocale(mContext));
        String json = new Gson().toJson(quizSubmitReuestModel);
        Log.e("reqString=", "submmitFanbattle==" + json);
        Log.e("reqString=", "submmitFanbattle==" + json);
        return ApiCommonMethods.getConfigRequest(json, mContext, mJetEncryptor);
    }

    /**
     * Posts the results to the regular submit endpoint. A 2xx response whose body code is HTTP_OK
     * replaces the main container with QuizResultFragment and sends a local "QUIZRESULT"
     * broadcast. Any other code does nothing, and a network failure shows the error panel. The
     * result screen reads media.get(0), so the response must carry at least one media item.
     */
    private void callSubmitQuizApi() {
        Log.d(TAG, "callSubmitQuizApi_called");
        JSONObject configRequest = getSubmitQuizRequest();
        String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody getConfigbody = ApiCommonMethods.findRequestBodyJSON(configRequest);
        ApiController.getClient(mContext).getSubmitQuiz(jwtToken, getConfigbody).enqueue(new Callback<QuizSubmitResponce>() {
            @Override
            public void onResponse(Call<QuizSubmitResponce> call, Response<QuizSubmitResponce> response) {
                // The loader is left alone while the fragment is paused.
                if (!isInbackground) {
                    loaderFragment.hideLoaderFragment();
                }
                QuizSubmitResponce quizSubmitResponce = response.body();
                if (response.isSuccessful()) {
                    int code = quizSubmitResponce.getCode();
                    quizSubmitResponce.getStatus();
                    quizSubmitResponce.getMessage();
                    if (code == ConstantValues.HTTP_OK) {
                        if (getActivity() != null) {
                            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                            transaction.setCustomAnimations(R.anim.fragment_animation, R.anim.fragment_animation);
                            transaction.replace(R.id.main_container, QuizResultFragment.newInstance(quizQuestionResponse.getData().getQuiz().getCanvasImage(), quizSubmitResponce.getQuizDatum().getResultText(), quizSubmitResponce.getQuizDatum().getResultDeclareMessage(), quizSubmitResponce.getQuizDatum().getTotalNoOfQuestions(), quizSubmitResponce.getQuizDatum().getCorrectAnswers(), quizSubmitResponce.getQuizDatum().getScore(), quizId, quiz_title, quizSubmitResponce.getQuizDatum().getShare_message(), quizSubmitResponce.getQuizDatum().getMedia().get(0).getMediaThumbnail()), "fragment");
                            // The response can arrive after the activity has saved its state,
                            // which plain commit() rejects with an exception.
                            transaction.commitAllowingStateLoss();
                            Intent timerIntent = new Intent("QUIZRESULT");
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(timerIntent);
                        } else {
                            Intent timerIntent = new Intent("QUIZRESULT");
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(timerIntent);
                            if (getActivity() != null)
                                getActivity().finish();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizSubmitResponce> call, Throwable t) {
                if (!isInbackground) {
                    loaderFragment.hideLoaderFragment();
                }
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
                showQuizError();
            }
        });
    }

    /**
     * Shows the loader only when the fragment is in the foreground, then posts the same request
     * body to the fan-battle endpoint. Success requires a 2xx response with a non-null body and
     * data; the body's code is not checked. It then opens QuizResultFanBattleFragment with the
     * response data, passes media.get(0) as well, and broadcasts "QUIZRESULT".
     */
    private void callFanBattleSubmitQuizApi() {
        Log.d(TAG, "callFanBattleSubmitQuizApi_called");
        if (!isInbackground) {
            loaderFragment.showLoaderFragment(getFragmentManager());
        }
        JSONObject configRequest = getSubmitQuizRequest();
        String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody getConfigbody = ApiCommonMethods.findRequestBodyJSON(configRequest);
        ApiController.getClient(mContext).getSubmitFanBattleQuiz(jwtToken, getConfigbody).enqueue(new Callback<FanbattleSubmitResponse>() {
            @Override
            public void onResponse(Call<FanbattleSubmitResponse> call, Response<FanbattleSubmitResponse> response) {
                if (!isInbackground) {
                    loaderFragment.hideLoaderFragment();
                }
                FanbattleSubmitResponse fanbattleSubmitResponse = response.body();
                if (response.isSuccessful() && fanbattleSubmitResponse != null && fanbattleSubmitResponse.getData() != null) {
                    fanbattleSubmitResponse.getCode();
                    fanbattleSubmitResponse.getStatus();
                    fanbattleSubmitResponse.getMessage();
                    if (getActivity() != null) {
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(R.anim.fragment_animation, R.anim.fragment_animation);
                        transaction.replace(R.id.main_container, QuizResultFanBattleFragment.newInstance(quizQuestionResponse.getData().getQuiz().getCanvasImage(), fanbattleSubmitResponse.getData(), false, quizQuestionResponse.getData().getQuiz().getId(), quizQuestionResponse.getData().getQuiz().getTitle(), fanbattleSubmitResponse.getData().getShare_message(), fanbattleSubmitResponse.getData().getMedia().get(0).getMediaThumbnail()), "fragment");
                        transaction.commitAllowingStateLoss();
                        Log.d("sender", "Broadcasting message");
                        Intent intent = new Intent("QUIZRESULT");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    } else {
                        Intent timerIntent = new Intent("QUIZRESULT");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(timerIntent);
                        if (getActivity() != null)
                            getActivity().finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<FanbattleSubmitResponse> call, Throwable t) {
                // Unlike onResponse, the failure path hides the loader even while paused.
                loaderFragment.hideLoaderFragment();
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
                showQuizError();
            }
        });
    }

    /**
     * true between onPause and onResume; the submit paths use it to skip showing or hiding the
     * loader.
     */
    boolean isInbackground = false;

    @Override
    public void onResume() {
        isInbackground = false;
        super.onResume();
    }

    /**
     * Marking both ads as shown means a quiz sent to the background never waits on an interstitial
     * afterwards; the flow goes straight to the next question or to submission.
     */
    @Override
    public void onPause() {
        isInbackground = true;
        adIsShown5 = true;
        adIsShown10 = true;
        super.onPause();
    }

    /**
     * Cancelling the timer and clearing the handler keeps pending ticks and delayed steps from
     * touching views after they are gone. The banner is destroyed with the view.
     */
    @Override
    public void onDestroyView() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        delayHandler.removeCallbacksAndMessages(null);
        if (adView != null)
            adView.destroy();
        super.onDestroyView();
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Quiz_Question");
    }

    /**
     * Sends the same "QUIZRESULT" local broadcast as a finished quiz, then finishes the host
     * activity.
     */
    public void quizQuite() {
        Intent timerIntent = new Intent("QUIZRESULT");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(timerIntent);
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Called through the method reference passed to the interstitial helpers. Codes 5 and 500
     * resume at question index 5 with that ad marked shown. Codes 10 and 1000 mark the closing ad
     * shown and submit through the endpoint chosen by isFromFanBattle. Any other code is ignored.
     */
    @Override
    public void onAdClosed(int pos) {
        if (pos == 5) {
            adIsShown5 = true;
            setQuestion(quizQuestionResponse, 5);
        } else if (pos == 10) {
            adIsShown10 = true;
            if (isFromFanBattle) {
                callFanBattleSubmitQuizApi();
            } else {
                callSubmitQuizApi();
            }
        } else if (pos == 500) {
            adIsShown5 = true;
            setQuestion(quizQuestionResponse, 5);
        } else if (pos == 1000) {
            adIsShown10 = true;
            if (isFromFanBattle) {
                callFanBattleSubmitQuizApi();
            } else {
                callSubmitQuizApi();
            }
        }
    }

    /**
     * If a "cashquiz_sticky" placement is configured, this builds a standard banner for its ad
     * unit id, adds it to llAdView and loads it. The container is hidden again if loading fails,
     * or hidden at once when there is no placement. Exceptions are caught and logged, so a banner
     * problem never stops the quiz.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "cashquiz_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(getActivity());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(getActivity());
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());
                llAdView.addView(adView);
                adView.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=cashquiz_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(loadAdError);
                        // Hiding the container on failure keeps an empty banner slot off the quiz
                        // screen.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                adView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }
}
