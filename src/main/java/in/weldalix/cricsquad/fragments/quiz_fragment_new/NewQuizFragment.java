/*
 * Runs one timed multiple-choice quiz in a fragment: it fetches the questions over an encrypted
 * request, shows them one at a time with a per-question countdown, records each answer, and then
 * submits the results and replaces itself with a result screen. Control passes from
 * callQuizDetailApi to setQuestion. After that, either a tap on an answer row (onClick, then
 * setDealy two seconds later) or the timer's onFinish moves to the next index, and the last
 * question leads to a submit. Interstitial ads can interrupt at question index 5, before submit,
 * and after each lifeline, and all their close callbacks lead into onAdClosedMethod, which resumes
 * the flow. Fields such as pos, questionPosition, timeElapsed, the score totals, the lifeline
 * flags and quizDatumList are state shared across these callbacks and read together by
 * getSubmitQuizRequest.
 */
package in.weldalix.cricsquad.fragments.quiz_fragment_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.AdCloseListener;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.quiz_new.quiz_question.AnswersItem;
import in.weldalix.cricsquad.models.quiz_new.quiz_question.QuestionsItem;
import in.weldalix.cricsquad.models.quiz_new.quiz_question.QuizQuestionResponse;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.LifeLine;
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
import java.util.Random;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the four answer rows and the two lifeline buttons. The rows
 * are detached after an answer and reattached by setQuestion, so only one tapped answer is
 * recorded per question.
 */
public class NewQuizFragment extends Fragment implements View.OnClickListener {
    private ImageView mBackgroundImageView;
    private LinearLayout mQuizTopLl;
    private ProgressBar mProgress;
    private ApplicationTextView mQuestionNoTv;
    private ApplicationTextView mRemainingSecTv;
    private RelativeLayout mLayoutButton5050;
    private ImageView mImgIcon5050;
    private ApplicationTextView mText5050;
    private RelativeLayout mLayoutButtonFlipq;
    private ImageView mImgIconFlipq;
    private ApplicationTextView mTextFlipq;
    private ApplicationTextView mQuestionTv;
    private LinearLayout mAnswerALl;
    private ApplicationButton mAnswerABtn;
    private TextSwitcher mTextSwitcherA;
    private ApplicationTextView mAnswerATv;
    private LinearLayout mAnswerBLl;
    private ApplicationButton mAnswerBBtn;
    private TextSwitcher mTextSwitcherB;
    private ApplicationTextView mAnswerBTv;
    private LinearLayout mAnswerCLl;
    private ApplicationButton mAnswerCBtn;
    private TextSwitcher mTextSwitcherC;
    private ApplicationTextView mAnswerCTv;
    private LinearLayout mAnswerDLl;
    private ApplicationButton mAnswerDBtn;
    private TextSwitcher mTextSwitcherD;
    private ApplicationTextView mAnswerDTv;
    /**
     * Per-question timer, replaced by setQuestion and again after the fifty-fifty ad. It is
     * cancelled on an answer tap, on lifeline use and when the view is destroyed, so its onFinish
     * cannot add a second result for a question that was already answered.
     */
    CountDownTimer countDownTimer;
    /**
     * Set true in onPause and false in onResume and callSubmitQuizApi. The submit callbacks skip
     * hiding the loader while it is true.
     */
    boolean isInbackground = false;
    int filterColorWhite, filterColorGreen, filterColorOrange;
    /**
     * Stays true once any wrong answer or timeout occurs. From then on every QuizDatum is marked
     * eliminated and the submit reports isWinner 0.
     */
    boolean isWrongAnswerGiven = false;
    /**
     * One entry per resolved question, in the order the questions were answered or timed out. The
     * whole list is sent as the quiz data on submit.
     */
    List<QuizDatum> quizDatumList = new ArrayList<>();
    /**
     * Index of the question on screen, -1 until the first setQuestion. pos is set to the same
     * value and is the index the answer handlers read.
     */
    int questionPosition = -1;
    int pos = 0;
    /**
     * Holds the milliseconds still left on the current countdown, written by performTick, not the
     * time used. The score and time totals below are built from it.
     */
    long timeElapsed = 0;
    /**
     * Sum, over correct answers, of the seconds left at the tap, rounded. Answering with 17600 ms
     * left adds 18.
     */
    int totaScore = 0;
    /**
     * Sum of the milliseconds left at each tapped answer, right or wrong. Timeouts add nothing, so
     * the submitted time spent counts a timeout as the full countdown.
     */
    int totaTimetaken = 0;
    private LoaderFragment loaderFragment;
    List<AnswersItem> tempAnswerOption;
    private JetEncryptor mJetEncryptor;
    String quizId;
    String quiz_title;
    /**
     * Question index at which the mid-quiz interstitial is shown before the question is rendered,
     * which is the sixth question.
     */
    private static final int MID_POS = 5;
    private boolean isTimerCancelled = true;
    QuizQuestionResponse quizQuestionResponse;
    private LinearLayout mBlockedviewLl;
    private ApplicationTextView mBlockedContent;
    private PreferenceHelper preferenceHelper;
    String selectedTeamId;
    boolean isFromFanBattle;
    private LinearLayout mLlAdView;
    private AdView adView;
    /**
     * True once that ad has been shown, or when no ad unit is configured for it. adIsShown5 gates
     * the mid-quiz ad in setQuestion, and adIsShown10 gates the ad shown before submit.
     */
    boolean adIsShown5 = false,adIsShown10 = false;

    /**
     * Close codes passed back by the flip and fifty-fifty interstitials; onAdClosedMethod branches
     * on them.
     */
    public static final int FLIP_AD = 1010;
    public static final int FIFTYFIFTY_AD = 5050;
    private JetAnalyticsHelper jetAnalyticsHelper;
    Context mContext;

    private final String TAG = NewQuizFragment.class.getSimpleName();


    /**
     * Packs the launch values into the argument bundle under the keys getIntentData reads back, so
     * the key strings must stay identical in both places.
     */
    public static NewQuizFragment newInstance(String quizID, String quiz_title, String selected_team_id, boolean isFromFanBattle) {
        NewQuizFragment fragment = new NewQuizFragment();
        Bundle args = new Bundle();
        args.putString("quizId", quizID);
        args.putString("quiz_title", quiz_title);
        args.putString("team_id", selected_team_id);
        args.putBoolean("isFromFanBattle", isFromFanBattle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for the whole timed quiz so the screen does not sleep during a
        // question.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * Expects the fragment to have been created through newInstance, because getArguments() is
     * dereferenced without a null check.
     */
    private void getIntentData() {
        quizId = getArguments().getString("quizId");
        quiz_title = getArguments().getString("quiz_title");
        selectedTeamId = getArguments().getString("team_id");
        isFromFanBattle = getArguments().getBoolean("isFromFanBattle");
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so every view field bound by initview is ready before the
        // labels and the quiz request are set up below.
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        getIntentData();
        filterColorWhite = mContext.getResources().getColor(R.color.colorWhite);
        filterColorGreen = mContext.getResources().getColor(R.color.color_correct_answer);
        filterColorOrange = mContext.getResources().getColor(R.color.audio_gradient_end);
        loaderFragment = LoaderFragment.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(getActivity());
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Quiz_Question");

        // Must be set before callQuizDetailApi, which reads its JWT key for the bearer token and
        // passes it to the request encryption.
        if (mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();


        mTextFlipq.setText(preferenceHelper.getLangDictionary().getQuizflip());
        mText5050.setText(preferenceHelper.getLangDictionary().getQuizfiftyfifty());
        // Starts the network fetch; the questions appear later, when the response arrives.
        callQuizDetailApi();


        /*Ad Code*/
        Ad addunit5ques = CommonMethods.findAdUnitId(getActivity(), "cashquizquestion5_interstitial");
        // Each placement name is looked up among the configured ad units, and a null result means
        // that placement is not configured.
        Ad addunit10ques = CommonMethods.findAdUnitId(getActivity(), "cashquizquestion10_interstitial");
        Ad addunit50_50Ques = CommonMethods.findAdUnitId(getActivity(), "cashquizfiftyfifty_interstitial");
        Ad addunitFLipQues = CommonMethods.findAdUnitId(getActivity(), "cashquizflipquestion_interstitial");

        // A missing ad unit marks the slot as already shown, so setQuestion and the final-question
        // paths skip that interstitial.
        if (addunit5ques == null) {
            adIsShown5 = true;
        } else {
            CommonAds.getInstance(getActivity()).loadInterstitialCashQuizQuestion5(getActivity());
        }
        if (addunit10ques == null) {
            adIsShown10 = true;
        } else {
            CommonAds.getInstance(getActivity()).loadInterstitialCashQuizQuestion10(getActivity());
        }
        // Lifeline interstitials are preloaded only when configured. Unlike the question ads, no
        // flag records that they are absent.
        if (addunit50_50Ques != null) {
            CommonAds.getInstance(getActivity()).loadInterstitialFiftyFiftyQuiz(getActivity());
        }
        if (addunitFLipQues != null) {
            CommonAds.getInstance(getActivity()).loadInterstitialFlipQuiz(getActivity());
        }
         // Sticky banner at the bottom of the screen, separate from the quiz flow.
         showHideAddView();



    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and binds the views, then attaches this fragment as the click listener. The
        // answer handlers and setDealy detach these listeners, and setQuestion reattaches them for
        // each new question.
        View view = inflater.inflate(R.layout.fragment_new_quiz, container, false);
        initview(view);
        mAnswerALl.setOnClickListener(this);
        mAnswerBLl.setOnClickListener(this);
        mAnswerCLl.setOnClickListener(this);
        mAnswerDLl.setOnClickListener(this);
        mLayoutButtonFlipq.setOnClickListener(this);
        mLayoutButton5050.setOnClickListener(this);
        return view;
    }

    /**
     * Binds each field to its layout id; the casts must match the view types declared in
     * fragment_new_quiz.
     */
    private void initview(View view) {
        mBackgroundImageView = (ImageView) view.findViewById(R.id.background_image_view);
        mQuizTopLl = (LinearLayout) view.findViewById(R.id.quiz_top_ll);
        mProgress = (ProgressBar) view.findViewById(R.id.progress);
        mQuestionNoTv = (ApplicationTextView) view.findViewById(R.id.question_no_tv);
        mRemainingSecTv = (ApplicationTextView) view.findViewById(R.id.remaining_sec_tv);
        mLayoutButton5050 = (RelativeLayout) view.findViewById(R.id.layout_button50_50);
        mImgIcon5050 = (ImageView) view.findViewById(R.id.img_icon_50_50);
        mText5050 = (ApplicationTextView) view.findViewById(R.id.text_50_50);
        mLayoutButtonFlipq = (RelativeLayout) view.findViewById(R.id.layout_button_flipq);
        mImgIconFlipq = (ImageView) view.findViewById(R.id.img_icon_flipq);
        mTextFlipq = (ApplicationTextView) view.findViewById(R.id.text_flipq);
        mQuestionTv = (ApplicationTextView) view.findViewById(R.id.question_tv);
        mAnswerALl = (LinearLayout) view.findViewById(R.id.answer_A_ll);
        mAnswerABtn = (ApplicationButton) view.findViewById(R.id.answer_A_btn);
        mTextSwitcherA = (TextSwitcher) view.findViewById(R.id.textSwitcher_a);
        mAnswerATv = (ApplicationTextView) view.findViewById(R.id.answer_A_tv);
        mAnswerBLl = (LinearLayout) view.findViewById(R.id.answer_B_ll);
        mAnswerBBtn = (ApplicationButton) view.findViewById(R.id.answer_B_btn);
        mTextSwitcherB = (TextSwitcher) view.findViewById(R.id.textSwitcher_b);
        mAnswerBTv = (ApplicationTextView) view.findViewById(R.id.answer_B_tv);
        mAnswerCLl = (LinearLayout) view.findViewById(R.id.answer_C_ll);
        mAnswerCBtn = (ApplicationButton) view.findViewById(R.id.answer_C_btn);
        mTextSwitcherC = (TextSwitcher) view.findViewById(R.id.textSwitcher_c);
        mAnswerCTv = (ApplicationTextView) view.findViewById(R.id.answer_C_tv);
        mAnswerDLl = (LinearLayout) view.findViewById(R.id.answer_D_ll);
        mAnswerDBtn = (ApplicationButton) view.findViewById(R.id.answer_D_btn);
        mTextSwitcherD = (TextSwitcher) view.findViewById(R.id.textSwitcher_d);
        mAnswerDTv = (ApplicationTextView) view.findViewById(R.id.answer_D_tv);
        mBlockedviewLl = (LinearLayout) view.findViewById(R.id.blockedview_ll);
        mBlockedContent = (ApplicationTextView) view.findViewById(R.id.blocked_content);
        mLlAdView = view.findViewById(R.id.ll_ad_view);
    }

    @Override
    public void onClick(View view) {
        // The four answer cases share one pattern and differ only in the answer index (0 for A
        // through 3 for D). That index's option key is compared with the question's correct
        // option, ignoring case.
        switch (view.getId()) {
            case R.id.answer_A_ll:
                // Cancelling first keeps the timer's onFinish from also recording a NO_ANSWER
                // result for this question.
                if (countDownTimer != null)
                    countDownTimer.cancel();
                // Schedules the move to the next question, or the submit, two seconds later so the
                // coloured result stays visible. It also detaches the lifeline buttons at once.
                setDealy(mAnswerALl);
                if (quizQuestionResponse != null) {
                    if (quizQuestionResponse.getData().getQuestions().get(pos) != null) {
                        // Row index equals the index in the answers list after setQuestion's
                        // shuffle, so row A is whichever answer landed first.
                        if ((quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption()).equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey())) {
                            mAnswerALl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                            mAnswerABtn.setText("");
                            mAnswerABtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                            mAnswerATv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                            setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                            // Score gains the rounded seconds remaining, so faster correct answers
                            // earn more: 24300 ms left adds 24.
                            totaScore = totaScore + (Math.round(timeElapsed * 0.001F));
                            totaTimetaken = (int) (totaTimetaken + timeElapsed);
                        } else {
                            mAnswerALl.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                            mAnswerABtn.setText("");
                            mAnswerATv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                            mAnswerABtn.setBackgroundResource(R.drawable.ic_cross);
                            // Set before setEachQuestionResult so that this wrong answer is itself
                            // stored as eliminated.
                            isWrongAnswerGiven = true;
                            totaTimetaken = (int) (totaTimetaken + timeElapsed);
                            setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                        }
                        addEvent(getActivity(), "On Click Of Answer Selection", quizId, "", "" + Math.round(timeElapsed * 0.001F));
                        // Detaching all four rows stops a second tap from logging another result
                        // while the delayed advance is pending.
                        mAnswerALl.setOnClickListener(null);
                        mAnswerBLl.setOnClickListener(null);
                        mAnswerCLl.setOnClickListener(null);
                        mAnswerDLl.setOnClickListener(null);
                        // When the tapped row was wrong, this also paints the correct row green
                        // and blinks it so the player sees the right answer.
                        showCorrectAnswer();
                    }
                }
                break;
            case R.id.answer_B_ll:
                if (countDownTimer != null)
                    countDownTimer.cancel();
                setDealy(mAnswerBLl);
                if (quizQuestionResponse != null) {
                    if (quizQuestionResponse.getData().getQuestions().get(pos) != null) {
                        // Same check as row A, against the answer at index 1.
                        if ((quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption()).equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey())) {
                            mAnswerBLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                            mAnswerBBtn.setText("");
                            mAnswerBTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                            mAnswerBBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                            totaScore = totaScore + (Math.round(timeElapsed * 0.001F));
                            totaTimetaken = (int) (totaTimetaken + timeElapsed);
                            setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                        } else {
                            mAnswerBLl.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                            mAnswerBBtn.setText("");
                            mAnswerBBtn.setBackgroundResource(R.drawable.ic_cross);
                            mAnswerBTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                            isWrongAnswerGiven = true;
                            totaTimetaken = (int) (totaTimetaken + timeElapsed);
                            setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                        }
                        addEvent(getActivity(), "On Click Of Answer Selection", quizId, "", "" + Math.round(timeElapsed * 0.001F));
                        mAnswerALl.setOnClickListener(null);
                        mAnswerBLl.setOnClickListener(null);
                        mAnswerCLl.setOnClickListener(null);
                        mAnswerDLl.setOnClickListener(null);
                        showCorrectAnswer();
                    }
                }
                break;
            case R.id.answer_C_ll:
                if (countDownTimer != null)
                    countDownTimer.cancel();
                setDealy(mAnswerCLl);
                if (quizQuestionResponse != null) {
                    if (quizQuestionResponse.getData().getQuestions().get(pos) != null) {
                        // Same check, against the answer at index 2.
                        if ((quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption()).equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey())) {
                            mAnswerCLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                            mAnswerCBtn.setText("");
                            mAnswerCBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                            mAnswerCTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                            totaScore = totaScore + (Math.round(timeElapsed * 0.001F));
                            totaTimetaken = (int) (totaTimetaken + timeElapsed);
                            setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                        } else {
                            mAnswerCLl.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                            mAnswerCBtn.setText("");
                            mAnswerCBtn.setBackgroundResource(R.drawable.ic_cross);
                            mAnswerCTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                            isWrongAnswerGiven = true;
                            totaTimetaken = (int) (totaTimetaken + timeElapsed);
                            setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                        }
                        addEvent(getActivity(), "On Click Of Answer Selection", quizId, "", "" + Math.round(timeElapsed * 0.001F));
                        mAnswerALl.setOnClickListener(null);
                        mAnswerBLl.setOnClickListener(null);
                        mAnswerCLl.setOnClickListener(null);
                        mAnswerDLl.setOnClickListener(null);
                        showCorrectAnswer();
                    }
                }
                break;
            case R.id.answer_D_ll:
                if (countDownTimer != null)
                    countDownTimer.cancel();
                setDealy(mAnswerDLl);
                if (quizQuestionResponse != null) {
                    if (quizQuestionResponse.getData().getQuestions().get(pos) != null) {
                        // Same check, against the answer at index 3.
                        if ((quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption()).equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey())) {
                            mAnswerDLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                            mAnswerDBtn.setText("");
                            mAnswerDTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                            mAnswerDBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                            totaScore = totaScore + (Math.round(timeElapsed * 0.001F));
                            totaTimetaken = (int) (totaTimetaken + timeElapsed);
                            setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                        } else {
                            mAnswerDLl.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                            mAnswerDBtn.setText("");
                            isWrongAnswerGiven = true;
                            mAnswerDTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                            mAnswerDBtn.setBackgroundResource(R.drawable.ic_cross);
                            totaTimetaken = (int) (totaTimetaken + timeElapsed);
                            setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                        }
                        addEvent(getActivity(), "On Click Of Answer Selection", quizId, "", "" + Math.round(timeElapsed * 0.001F));
                        mAnswerALl.setOnClickListener(null);
                        mAnswerBLl.setOnClickListener(null);
                        mAnswerCLl.setOnClickListener(null);
                        mAnswerDLl.setOnClickListener(null);
                        showCorrectAnswer();
                    }
                }
                break;

            case R.id.layout_button_flipq: {
                // The flip can be used once per quiz, and only when the response carries at least
                // one spare question.
                if (!isFlipQuestionUsed && quizQuestionResponse.getData().getFlip_questions() != null && !quizQuestionResponse.getData().getFlip_questions().isEmpty()) {
                    addEvent(getActivity(), "On Click Of Lifeline", quizId, "Flip", "");
                    // Keeps the replaced question's id for the flip entry in the submit request,
                    // because this list slot is overwritten next.
                    oldFlipQ_id = quizQuestionResponse.getData().getQuestions().get(questionPosition).getId();
                    if (quizQuestionResponse.getData().getFlip_questions() != null) {
                        try {
                            // Puts the first spare question into the current slot in place. Later
                            // reads of this index, including the submit's per-question data, see
                            // the new question.
                            quizQuestionResponse.getData().getQuestions().set(questionPosition, quizQuestionResponse.getData().getFlip_questions().get(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    isFlipQuestionUsed = true;
                    mImgIconFlipq.setImageResource(R.drawable.ic_flip_disable);
                    mTextFlipq.setTextColor(Color.parseColor("#c3c3c3"));
                    indexOfFlipedQ = questionPosition;
                    jetAnalyticsHelper.quizLifeLineEvent(quizQuestionResponse.getData().getQuiz().getId(), quizQuestionResponse.getData().getQuiz().getTitle(), quizQuestionResponse.getData().getQuiz().getType(), "Flip");
                    // The timer stays stopped until the ad closes; the FLIP_AD branch of
                    // onAdClosedMethod then renders this index again with a fresh full countdown.
                    countDownTimer.cancel();

                    /*Ad Code*/
                    CommonAds.getInstance(getActivity()).showInterstitialFlipQuiz(new AdCloseListener() {
                        @Override
                        public void onAdClosed(int value) {
                            Log.d(TAG, "new_onAdClosed_called_FiftyFiftyQuiz_FlipQuiz");
                            onAdClosedMethod(value);
                        }
                    });

                }

            }
            break;

            case R.id.layout_button50_50: {
                // Fifty-fifty can be used once per quiz; the button is greyed and the flag blocks
                // later taps.
                if (!is50_50Used) {
                    addEvent(getActivity(), "On Click Of Lifeline", quizId, "Fifty Fifty", "");
                    countDownTimer.cancel();
                    is50_50Used = true;
                    mImgIcon5050.setImageResource(R.drawable.ic_50_50_disable);
                    mText5050.setTextColor(Color.parseColor("#c3c3c3"));
                    // Stored index is read by the resumed timer's onFinish and by the fifty-fifty
                    // lifeline entry in the submit request.
                    indexOf_50_50Q = questionPosition;
                    // After this event, closing the ad leads to the FIFTYFIFTY_AD branch, which
                    // hides two wrong options and restarts the timer from the seconds left when it
                    // was cancelled above.
                    jetAnalyticsHelper.quizLifeLineEvent(quizQuestionResponse.getData().getQuiz().getId(), quizQuestionResponse.getData().getQuiz().getTitle(), quizQuestionResponse.getData().getQuiz().getType(), "FiftyFifty");

                    /*Ad Code*/
                    CommonAds.getInstance(getActivity()).showInterstitialFiftyFiftyQuiz(new AdCloseListener() {
                        @Override
                        public void onAdClosed(int value) {
                            Log.d(TAG, "new_onAdClosed_called_FiftyFiftyQuiz");
                            onAdClosedMethod(value);
                        }
                    });


                }
            }
            break;
        }
    }

    /**
     * Hides all four rows, then shows the correct one plus one wrong one chosen at random; nothing
     * is hidden unless the question has exactly four answers. Example: the correct key at index 2
     * gives candidates {0, 1, 3}, and if Random picks 1, rows B and C are the ones left visible.
     * The indices refer to the shuffled list setQuestion rendered, so rows and answers still line
     * up.
     */
    private void make50_50QuestionUI(int qPos) {

        QuestionsItem questionsItem = quizQuestionResponse.getData().getQuestions().get(qPos);
        String correctAnsKey = questionsItem.getCorrectOption();

        if (questionsItem.getAnswers().size() == 4) {
            mAnswerDLl.setVisibility(View.INVISIBLE);
            mAnswerCLl.setVisibility(View.INVISIBLE);
            mAnswerALl.setVisibility(View.INVISIBLE);
            mAnswerBLl.setVisibility(View.INVISIBLE);
            for (int i = 0; i < questionsItem.getAnswers().size(); i++) {
                if (correctAnsKey.equalsIgnoreCase(questionsItem.getAnswers().get(i).getOptionKey())) {

                    // show the correct option plus one random wrong option
                    int[] arrayz = new int[3];
                    if (i == 0) {
                        arrayz = new int[]{1, 2, 3};
                        setVisibleOption(0);
                    } else if (i == 1) {
                        arrayz = new int[]{0, 2, 3};
                        setVisibleOption(1);
                    } else if (i == 2) {
                        arrayz = new int[]{0, 1, 3};
                        setVisibleOption(2);
                    } else if (i == 3) {
                        arrayz = new int[]{0, 1, 2};
                        setVisibleOption(3);
                    }

                    // Picks one of the three remaining indices, each equally likely.
                    int randomNumber = arrayz[new Random().nextInt(arrayz.length)];

                    setVisibleOption(randomNumber);


                    // Stops at the first answer whose key matches the correct option.
                    break;
                }
            }
        }

    }

    /**
     * Maps an answer index from 0 to 3 onto rows A to D; any other value changes nothing.
     */
    public void setVisibleOption(int i) {
        if (i == 0) {
            mAnswerALl.setVisibility(View.VISIBLE);
        } else if (i == 1) {
            mAnswerBLl.setVisibility(View.VISIBLE);
        } else if (i == 2) {
            mAnswerCLl.setVisibility(View.VISIBLE);
        } else if (i == 3) {
            mAnswerDLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the first answer slot whose key equals the correct option, paints it green with a
     * check icon and fades it in once. After a correct tap this repeats styling already applied to
     * the same row.
     */
    private void showCorrectAnswer() {
        if ((quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption()).equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey())) {
            mAnswerALl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            mAnswerABtn.setText("");
            mAnswerATv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            mAnswerABtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            makeMeBlink(mAnswerALl);
        } else if ((quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption()).equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey())) {
            mAnswerBLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            mAnswerBTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            mAnswerBBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            mAnswerBBtn.setText("");
            makeMeBlink(mAnswerBLl);
        } else if ((quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption()).equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey())) {
            mAnswerCLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            mAnswerCTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            mAnswerCBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            mAnswerCBtn.setText("");
            makeMeBlink(mAnswerCLl);
        } else if ((quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption()).equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey())) {
            mAnswerDLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            mAnswerDTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            mAnswerDBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            mAnswerDBtn.setText("");
            makeMeBlink(mAnswerDLl);
        }
    }

    /**
     * Sends an analytics answer event with the milliseconds spent: countdown seconds times 1000
     * minus milliseconds left, so a 30 s timer with 22000 ms left gives 8000. It then appends a
     * QuizDatum whose eliminated flag copies isWrongAnswerGiven at call time, which is 1 for this
     * question and every later one once any miss has happened.
     */
    private void setEachQuestionResult(String questionId, String selectedAnswerKey, boolean isCorrectAnswer, String correctOption, long timeElapsed) {
        jetAnalyticsHelper.sendQuizAnswerEvent(questionId, selectedAnswerKey, "Question Screens", correctOption, quizQuestionResponse.getData().getQuiz().getType(), quizQuestionResponse.getData().getQuiz().getCountdownTimer() * 1000 - (int) timeElapsed);
        QuizDatum quizDatum = new QuizDatum();
        quizDatum.setQuestionId(questionId);
        quizDatum.setUserAnswerOption(selectedAnswerKey);
        if (isCorrectAnswer) {
            quizDatum.setIsAnswerCorrect(1);
        } else {
            quizDatum.setIsAnswerCorrect(0);
        }
        if (isWrongAnswerGiven) {
            quizDatum.setIsElimanated(1);
        } else {
            quizDatum.setIsElimanated(0);
        }
        quizDatumList.add(quizDatum);
    }

    /**
     * Called by each answer handler. The runnable is posted to the tapped row and runs on the main
     * thread after 2000 ms.
     */
    private void setDealy(LinearLayout linearLayout) {
        mLayoutButtonFlipq.setOnClickListener(null);
        mLayoutButton5050.setOnClickListener(null);
        linearLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may have been destroyed during the delay, so the runnable returns
                // without touching the views.
                if (getView() == null) {
                    return;
                }
                // If questions remain, the next index is rendered. Otherwise this was the last
                // question, and the flow submits, going through the final interstitial first
                // unless it was already shown or is not configured.
                if (questionPosition + 1 < quizQuestionResponse.getData().getQuestions().size()) {
                    setQuestion(quizQuestionResponse, questionPosition + 1);
                } else {
                    if (adIsShown10) {
                        if (isFromFanBattle) {
                            callFanBattleSubmitQuizApi();
                        } else {
                            callSubmitQuizApi();
                        }
                    } else {
                        // Closing this ad returns a code that onAdClosedMethod handles by setting
                        // adIsShown10 and submitting.
                        CommonAds.getInstance(getActivity()).showInterstitialCashQuizQuestion10(new AdCloseListener() {
                            @Override
                            public void onAdClosed(int value) {

                                Log.d(TAG, "new_onAdClosed_called_Que10");
                                onAdClosedMethod(value);
                            }
                        });
                    }
                }
            }
        }, 2000);
    }

    /**
     * Plays one 500 ms fade from transparent to opaque and returns the same view.
     */
    public static View makeMeBlink(View view) {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the time of the blink with this parameter
        anim.setStartOffset(0);
        view.startAnimation(anim);
        return view;
    }


    /**
     * Shows the loader if it is not already attached, then posts the encrypted request with a
     * bearer token. A successful response is stored and rendered starting at question 0.
     */
    private void callQuizDetailApi() {
        if (loaderFragment != null && !loaderFragment.isAdded())
            loaderFragment.showLoaderFragment(getFragmentManager());
        JSONObject jsonObject = getConfigRequest();
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        // Retrofit delivers these callbacks on the Android main thread, so the views are updated
        // directly inside them.
        ApiController.getClient(mContext).getQuizQuestionsNew(token, requestBody).enqueue(new retrofit2.Callback<QuizQuestionResponse>() {
            @Override
            public void onResponse(Call<QuizQuestionResponse> call, Response<QuizQuestionResponse> response) {

                loaderFragment.hideLoaderFragment();
                if (response.isSuccessful() && getActivity() != null) {
                    // Marks the host activity's result as OK as soon as a successful HTTP response
                    // arrives, whatever code the body carries.
                    getActivity().setResult(Activity.RESULT_OK, null);
                    // Reports the attempt in a separate call; its outcome does not affect the
                    // quiz.
                    callQuizAttemptUI();
                    quizQuestionResponse = response.body();
                    String responseString = new GsonBuilder().setPrettyPrinting().create().toJson(response.body());
                    // A successful HTTP response still carries an application code in its body,
                    // and only ConstantValues.HTTP_OK starts the quiz.
                    if (quizQuestionResponse.getCode() == ConstantValues.HTTP_OK) {
                        mBlockedviewLl.setVisibility(View.GONE);
                        mQuizTopLl.setVisibility(View.VISIBLE);
                        if (quizQuestionResponse != null & (quizQuestionResponse.getData() == null ? false : true)) {
                            if (quizQuestionResponse.getData().getQuestions() != null) {
                                // Progress bar counts questions: its maximum is the question
                                // count, and setQuestion sets the progress to index + 1.
                                mProgress.setMax(quizQuestionResponse.getData().getQuestions().size());
                                ImageUtils.displayImage(mContext, quizQuestionResponse.getData().getQuiz().getCanvasImage(), mBackgroundImageView, null);
                                setQuestion(quizQuestionResponse, 0);

                            }
                        }
                    } else if (quizQuestionResponse.getCode() == 603) {
                        // Code 603 shows the server's own message in the blocked panel instead of
                        // the quiz.
                        Log.e("responce code==", "responce code =603");
                        mQuizTopLl.setVisibility(View.GONE);
                        mBlockedviewLl.setVisibility(View.VISIBLE);
                        mBlockedContent.setText(quizQuestionResponse.getMessage());
                    } else {
                        Log.e("undefined responce ", "undefined responce code");
                    }
                } else if (getActivity() != null) {
                    // Non-2xx responses show the generic error panel; with no activity attached,
                    // the UI is left alone.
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
     * Hides the quiz header and shows the blocked panel with the localized generic error text.
     * Fetch failures and regular or fan-battle submit failures both end here.
     */
    private void showQuizError() {
        mQuizTopLl.setVisibility(View.GONE);
        mBlockedviewLl.setVisibility(View.VISIBLE);
        mBlockedContent.setText(preferenceHelper.getLangDictionary().getSomethingwentwrong());
    }

    /**
     * Builds the question-fetch payload from the user code, device id, quiz id and locale, adding
     * the team id only when it is present and non-empty. Gson serialises it, and
     * ApiCommonMethods.getConfigRequest wraps it with the encryptor.
     */
    private JSONObject getConfigRequest() {
        GeneralApiRequestParams generalApiRequestParams = new GeneralApiRequestParams();
        generalApiRequestParams.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParams.setDeviceId(CommonMethods.getDeviceandroidId(mContext));
        generalApiRequestParams.setQuizId(quizId);
        if (selectedTeamId != null && !selectedTeamId.equalsIgnoreCase("")) {
            generalApiRequestParams.setTeamId(selectedTeamId);
        }
        generalApiRequestParams.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        String request = new Gson().toJson(generalApiRequestParams);
        return ApiCommonMethods.getConfigRequest(request, mContext, mJetEncryptor);
    }

    /**
     * Separate call that flags the quiz as attempted; on success it only logs the body, and a
     * failure is ignored.
     */
    public void callQuizAttemptUI() {
        JSONObject jsonObject = getAttemptConfigRequest();
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).callQuizAttempted(token, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    String tag = "attemted response";
                    Log.v("TAG", tag + " " + new Gson().toJson(response.body()));
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Attempt payload differs from the fetch payload: it has no device id, sets isAttempted to 1,
     * and adds the team id only for fan battles.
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

        String request = new Gson().toJson(generalApiRequestParams);
        return ApiCommonMethods.getConfigRequest(request, mContext, mJetEncryptor);
    }

    /**
     * Renders question i and starts its timer, except at MID_POS while the mid-quiz ad is still
     * pending. In that case it shows the ad instead, and onAdClosedMethod later calls back with
     * index 5. All four rows are made visible first to undo any fifty-fifty hiding.
     */
    private void setQuestion(QuizQuestionResponse quizQuestionResponse, int i) {
        mAnswerDLl.setVisibility(View.VISIBLE);
        mAnswerCLl.setVisibility(View.VISIBLE);
        mAnswerALl.setVisibility(View.VISIBLE);
        mAnswerBLl.setVisibility(View.VISIBLE);

        /*Ad Code*/
        if (i == MID_POS && !adIsShown5) {
            Log.d(TAG, "setQuestion_called_1");
            CommonAds.getInstance(getActivity()).showInterstitialCashQuizQuestion5(new AdCloseListener() {
                @Override
                public void onAdClosed(int value) {
                    Log.d(TAG, "new_onAdClosed_called_Que_5");
                    onAdClosedMethod(value);
                }
            });

        } else {
            Log.d(TAG, "setQuestion_called_2");
            // Restores the listeners that the previous answer or setDealy detached.
            mAnswerCLl.setOnClickListener(NewQuizFragment.this);
            mAnswerALl.setOnClickListener(NewQuizFragment.this);
            mAnswerDLl.setOnClickListener(NewQuizFragment.this);
            mAnswerBLl.setOnClickListener(NewQuizFragment.this);
            mLayoutButtonFlipq.setOnClickListener(NewQuizFragment.this);
            mLayoutButton5050.setOnClickListener(NewQuizFragment.this);
            // One-based number used for the progress bar and the "n/total" label. In onFinish it
            // serves as the next index.
            int finalQuestionPosition = i + 1;
            mProgress.setProgress(finalQuestionPosition);
            // Resets each row to its unanswered look: white tint, localized letter on the button,
            // black text and blue border.
            mAnswerDLl.setBackgroundTintList(ColorStateList.valueOf(filterColorWhite));
            mAnswerDBtn.setText(preferenceHelper.getLangDictionary().getOptionD());
            mAnswerDTv.setTextColor(mContext.getResources().getColor(R.color.black));
            mAnswerDBtn.setBackgroundResource(R.drawable.live_blue_border);
            mAnswerCLl.setBackgroundTintList(ColorStateList.valueOf(filterColorWhite));
            mAnswerCBtn.setText(preferenceHelper.getLangDictionary().getOptionC());
            mAnswerCTv.setTextColor(mContext.getResources().getColor(R.color.black));
            mAnswerCBtn.setBackgroundResource(R.drawable.live_blue_border);
            mAnswerBLl.setBackgroundTintList(ColorStateList.valueOf(filterColorWhite));
            mAnswerBBtn.setText(preferenceHelper.getLangDictionary().getOptionB());
            mAnswerBTv.setTextColor(mContext.getResources().getColor(R.color.black));
            mAnswerBBtn.setBackgroundResource(R.drawable.live_blue_border);
            mAnswerALl.setBackgroundTintList(ColorStateList.valueOf(filterColorWhite));
            mAnswerABtn.setText(preferenceHelper.getLangDictionary().getOptionA());
            mAnswerATv.setTextColor(mContext.getResources().getColor(R.color.black));
            mAnswerABtn.setBackgroundResource(R.drawable.live_blue_border);
            mQuestionNoTv.setText(preferenceHelper.getLangDictionary().getQuestion() + " " + finalQuestionPosition + "/" + quizQuestionResponse.getData().getQuestions().size());
            mQuestionTv.setText(quizQuestionResponse.getData().getQuestions().get(i).getQuestion());
            // Shuffles the answer list in place, so the option order changes on every render. The
            // answer handlers, showCorrectAnswer and the fifty-fifty logic all read this same
            // shuffled list by row index, and four answers are needed to fill the four switchers.
            Collections.shuffle(quizQuestionResponse.getData().getQuestions().get(i).getAnswers());
            mTextSwitcherA.setCurrentText("" + quizQuestionResponse.getData().getQuestions().get(i).getAnswers().get(0).getOptionValue());
            mTextSwitcherB.setCurrentText("" + quizQuestionResponse.getData().getQuestions().get(i).getAnswers().get(1).getOptionValue());
            mTextSwitcherC.setCurrentText("" + quizQuestionResponse.getData().getQuestions().get(i).getAnswers().get(2).getOptionValue());
            mTextSwitcherD.setCurrentText("" + quizQuestionResponse.getData().getQuestions().get(i).getAnswers().get(3).getOptionValue());
            // pos and questionPosition are kept equal; onClick reads pos, and the lifelines read
            // questionPosition.
            pos = i;
            questionPosition = i;
            // Seeds the fifty-fifty resume point with the full countdown in seconds; performTick
            // then keeps it current.
            adTimerStoppedAt = quizQuestionResponse.getData().getQuiz().getCountdownTimer();
            // Counts down the quiz's countdown seconds in 1000 ms ticks, and each tick only
            // refreshes the label and the remaining-time fields.
            countDownTimer = new CountDownTimer(quizQuestionResponse.getData().getQuiz().getCountdownTimer() * 1000, 1000) {

                public void onTick(long millisUntilFinished) {
                    performTick(millisUntilFinished);
                }

                // A timeout counts as a wrong answer: it records NO_ANSWER, then advances, or on
                // the last question submits, through the final ad if that is still pending.
                // Example: with 10 questions, a timeout on index 9 gives finalQuestionPosition 10,
                // which is not below 10, so it submits.
                public void onFinish() {

                    isWrongAnswerGiven = true;
                    setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), "NO_ANSWER", false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                    if (finalQuestionPosition < quizQuestionResponse.getData().getQuestions().size()) {
                        setQuestion(quizQuestionResponse, finalQuestionPosition);
                    } else {
                        if (isTimerCancelled) {
                            if (adIsShown10) {
                                if (isFromFanBattle) {
                                    callFanBattleSubmitQuizApi();
                                } else {
                                    callSubmitQuizApi();
                                }
                            } else {

                                CommonAds.getInstance(getActivity()).showInterstitialCashQuizQuestion10(new AdCloseListener() {
                                    @Override
                                    public void onAdClosed(int value) {
                                        Log.d(TAG, "new_onAdClosed_called_Que_10");
                                        onAdClosedMethod(value);
                                    }
                                });

                            }
                        }
                    }
                }

            }.start();

            // Fills the label and the remaining-time fields with the full duration right away
            // rather than waiting for the timer's first callback.
            performTick(quizQuestionResponse.getData().getQuiz().getCountdownTimer() * 1000);

        }
    }

    /**
     * Converts the milliseconds left to rounded seconds for the label and zero-pads single digits:
     * 7400 ms shows 07, while 9600 ms rounds to 10 and shows 10. It stores the raw milliseconds in
     * timeElapsed and the rounded seconds in adTimerStoppedAt, which the fifty-fifty resume uses.
     */
    void performTick(long millisUntilFinished) {
        float totalLeftTime = millisUntilFinished * 0.001F;
        if (Math.round(totalLeftTime) < 10) {
            mRemainingSecTv.setText(preferenceHelper.getLangDictionary().getTimeleft() + ": 0" + Math.round(totalLeftTime));
        } else {
            mRemainingSecTv.setText(preferenceHelper.getLangDictionary().getTimeleft() + ": " + Math.round(totalLeftTime));
        }
        timeElapsed = millisUntilFinished;
        adTimerStoppedAt = Math.round(totalLeftTime);
    }


    /**
     * Reads the bundled asset respo.json into a UTF-8 string, returning null if opening or reading
     * throws.
     */
    public static String getAssetJsonData(Context context) {
        String json = null;
        try {
            // Opening respo.json file
            InputStream is = context.getAssets().open("respo.json");
            int size = is.available();
            // read values in the byte array
            byte[] buffer = new byte[size];
            is.read(buffer);
            // close the stream
            is.close();
            // convert byte to string
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        Log.e("data", json);
        return json;
    }

    /**
     * Assembles the final payload from the state gathered during play. It must run after the last
     * question is resolved so that quizDatumList and the totals are complete.
     */
    private JSONObject getSubmitQuizRequest() {
        QuizSubmitReuestModel quizSubmitRequest = new QuizSubmitReuestModel();
        quizSubmitRequest.setUserCode(preferenceHelper.getUserCode());
        quizSubmitRequest.setQuizId(quizQuestionResponse.getData().getQuiz().getId());
        // Winner only if no question was answered wrong or timed out.
        if (isWrongAnswerGiven) {
            quizSubmitRequest.setIsWinner(0);
        } else {
            quizSubmitRequest.setIsWinner(1);
        }

        if (isFromFanBattle) {
            quizSubmitRequest.setTeamId(selectedTeamId);
        }
        quizSubmitRequest.setScore(totaScore);
        // Time spent is the full budget minus the milliseconds left at tapped answers. Example: 10
        // questions at 30 s gives a budget of 300000 ms, and answers tapped with a combined 120000
        // ms left give 180000. A timeout adds its full 30000, since it leaves totaTimetaken
        // unchanged.
        quizSubmitRequest.setTotalTimeSpend((quizQuestionResponse.getData().getQuiz().getCountdownTimer() * 1000 * quizQuestionResponse.getData().getQuestions().size()) - totaTimetaken);
        quizSubmitRequest.setQuizData(quizDatumList);

        // One entry per lifeline used, each tied to a question id. The flip entry uses the id the
        // flip replaced; the fifty-fifty entry uses the id at its stored index.
        ArrayList<LifeLine> lifeLineList = new ArrayList<>();
        if (isFlipQuestionUsed) {
            LifeLine lifeLine = new LifeLine();
            lifeLine.setLifeLine("flip");
            lifeLine.setQuestionId(oldFlipQ_id);
            lifeLineList.add(lifeLine);
        }
        if (is50_50Used) {
            LifeLine lifeLine = new LifeLine();
            lifeLine.setLifeLine("fifty_fifty");
            lifeLine.setQuestionId(quizQuestionResponse.getData().getQuestions().get(indexOf_50_50Q).getId());
            lifeLineList.add(lifeLine);
        }

        quizSubmitRequest.setLifeLine(lifeLineList);
        quizSubmitRequest.setLocale(ApiCommonMethods.getCustomLocale(mContext));

        String request = new Gson().toJson(quizSubmitRequest);
        Log.e("reqString=", "submitQuizRequest==" + request);
        Log.e("reqString=", "submmitFanbattle==" + request);
        return ApiCommonMethods.getConfigRequest(request, mContext, mJetEncryptor);
    }

    /**
     * Posts the results for a regular quiz. When the body code is HTTP_OK, it replaces this
     * fragment with QuizResultFragment and sends a local QUIZRESULT broadcast.
     */
    private void callSubmitQuizApi() {
        // Forces the foreground state so the loader is hidden when the response arrives.
        isInbackground = false;
        if (false) {
            if (loaderFragment != null && !loaderFragment.isAdded())
                loaderFragment.showLoaderFragment(getFragmentManager());
        }
        JSONObject jsonObject = getSubmitQuizRequest();
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).getSubmitQuiz(token, requestBody).enqueue(new retrofit2.Callback<QuizSubmitResponce>() {
            @Override
            public void onResponse(Call<QuizSubmitResponce> call, Response<QuizSubmitResponce> response) {
                // The loader is hidden only while the fragment is in the foreground.
                if (!isInbackground)
                    loaderFragment.hideLoaderFragment();

                QuizSubmitResponce submitQuizResponse = response.body();
                if (response.isSuccessful()) {
                    int code = submitQuizResponse.getCode();
                    String status = submitQuizResponse.getStatus();
                    String message = submitQuizResponse.getMessage();

                    if (code == ConstantValues.HTTP_OK) {
                        if (getActivity() != null) {

                            Log.d(TAG, "SubmitQuizApi_TotalNoOfQuestions" + submitQuizResponse.getQuizDatum().getTotalNoOfQuestions());
                            Log.d(TAG, "SubmitQuizApi_CorrectAnswers" + submitQuizResponse.getQuizDatum().getCorrectAnswers());


                            FragmentTransaction transaction;
                            transaction = getActivity().getSupportFragmentManager().beginTransaction();
                            transaction.setCustomAnimations(R.anim.fragment_animation, R.anim.fragment_animation);
                            // Result screen receives the canvas image, result texts, question and
                            // correct counts, score, quiz id and title, share message and the
                            // first media thumbnail.
                            transaction.replace(R.id.main_container, QuizResultFragment.newInstance(quizQuestionResponse.getData().getQuiz().getCanvasImage(), submitQuizResponse.getQuizDatum().getResultText(), submitQuizResponse.getQuizDatum().getResultDeclareMessage(), submitQuizResponse.getQuizDatum().getTotalNoOfQuestions(), submitQuizResponse.getQuizDatum().getCorrectAnswers(), submitQuizResponse.getQuizDatum().getScore(), quizId, quiz_title, submitQuizResponse.getQuizDatum().getShare_message(), submitQuizResponse.getQuizDatum().getMedia().get(0).getMediaThumbnail()), "fragment");
                            // Allows the swap even after the activity has saved its state, since
                            // this callback can arrive while the app is paused.
                            transaction.commitAllowingStateLoss();
                            // Local broadcast tells receivers in this app that a quiz result now
                            // exists.
                            Intent intent = new Intent("QUIZRESULT");
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        } else {
                            Intent intent = new Intent("QUIZRESULT");
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizSubmitResponce> call, Throwable t) {
                if (!isInbackground)
                    loaderFragment.hideLoaderFragment();
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
                showQuizError();
            }
        });
    }

    /**
     * Fan-battle variant: it sends the same payload from getSubmitQuizRequest to a different
     * endpoint. When the body and its data are present, it replaces this fragment with
     * QuizResultFanBattleFragment without checking the body code.
     */
    private void callFanBattleSubmitQuizApi() {
        // Shows the loader only while in the foreground and only if it is not already added.
        if (!isInbackground) {
            if (loaderFragment != null && !loaderFragment.isAdded())
                loaderFragment.showLoaderFragment(getFragmentManager());
        }
        JSONObject jsonObject = getSubmitQuizRequest();
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).getSubmitFanBattleQuiz(token, requestBody).enqueue(new retrofit2.Callback<FanbattleSubmitResponse>() {
            @Override
            public void onResponse(Call<FanbattleSubmitResponse> call, Response<FanbattleSubmitResponse> response) {
                if (!isInbackground)
                    loaderFragment.hideLoaderFragment();

                FanbattleSubmitResponse fanBattleResponse = response.body();
                // Nothing beyond hiding the loader happens unless the response succeeded with a
                // non-null body and data.
                if (response.isSuccessful() && fanBattleResponse != null && fanBattleResponse.getData() != null) {
                    int code = fanBattleResponse.getCode();
                    String status = fanBattleResponse.getStatus();
                    String message = fanBattleResponse.getMessage();

                    if (getActivity() != null) {

                        FragmentTransaction transaction;
                        transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(R.anim.fragment_animation, R.anim.fragment_animation);
                        // Passes the whole data object, plus the quiz id, title, share message and
                        // first media thumbnail, to the fan-battle result screen.
                        transaction.replace(R.id.main_container, QuizResultFanBattleFragment.newInstance(quizQuestionResponse.getData().getQuiz().getCanvasImage(), fanBattleResponse.getData(), false, quizQuestionResponse.getData().getQuiz().getId(), quizQuestionResponse.getData().getQuiz().getTitle(), fanBattleResponse.getData().getShare_message(), fanBattleResponse.getData().getMedia().get(0).getMediaThumbnail()), "fragment");
                        transaction.commitAllowingStateLoss();
                        Log.d("sender", "Broadcasting message");
                        Intent intent = new Intent("QUIZRESULT");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    } else {
                        Intent intent = new Intent("QUIZRESULT");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FanbattleSubmitResponse> call, Throwable t) {
                loaderFragment.hideLoaderFragment();
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
                showQuizError();
            }
        });
    }


    @Override
    public void onResume() {
        isInbackground = false;
        Log.d(TAG, "onREsume_called");
        super.onResume();
    }




    @Override
    public void onPause() {
        // Marks the background state so the submit callbacks leave the loader alone until onResume
        // clears it.
        isInbackground = true;
        Log.d (TAG, "onPause_called");
        super.onPause();
    }


    /**
     * Cancels the timer so no tick or onFinish runs against destroyed views, and releases the
     * banner ad.
     */
    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
        // Pairs with the start event sent in onViewCreated for the same screen name.
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Quiz_Question");
    }



    /**
     * Sends the QUIZRESULT broadcast and closes the host activity; getActivity() must be non-null
     * by the time the broadcast line runs.
     */
    public void quizQuite() {
        Intent intent = new Intent("QUIZRESULT");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }




    /*Ad Code*/
    private void onAdClosedMethod(int value) {
        // Resume point after each interstitial closes. Values 5 and 500 render question index 5,
        // and 10 and 1000 submit through the method that matches isFromFanBattle. FIFTYFIFTY_AD
        // trims the options and resumes the timer, and FLIP_AD renders the current index again
        // with the swapped question.
        Log.d(TAG, "onAdClosedMethod_called");

        if (value == 5) {
            adIsShown5 = true;
            Log.d(TAG, "onAdClosed_called_1" + "::" + value);
            // adIsShown5 is set first so that this setQuestion call renders the question instead
            // of showing the ad again.
            setQuestion(quizQuestionResponse, 5);

        } else if (value == 10) {
            adIsShown10 = true;
            Log.d(TAG, "onAdClosed_called_2" + "::" + value);
            if (isFromFanBattle) {
                callFanBattleSubmitQuizApi();
            } else {
                callSubmitQuizApi();
            }

        }else if (value == 500) {
            adIsShown5 = true;
            Log.d(TAG, "onAdClosed_called_3" + "::" + value);
            setQuestion(quizQuestionResponse, 5);

        } else if (value == 1000) {
            Log.d(TAG, "onAdClosed_called_4" + "::" + value);
            adIsShown10 = true;
            if (isFromFanBattle) {
                callFanBattleSubmitQuizApi();
            } else {
                callSubmitQuizApi();
            }
        }else if (value == FIFTYFIFTY_AD) {
            Log.d(TAG, "onAdClosed_called_5" + " ::" + value);
            // Uses questionPosition, which still points at the question the lifeline was used on.
            make50_50QuestionUI(questionPosition);

            // resume the countdown from where it stopped when the lifeline was used
            countDownTimer = new CountDownTimer(adTimerStoppedAt * 1000, 1000) {

                public void onTick(long millisUntilFinished) {
                    performTick(millisUntilFinished);
                }

                public void onFinish() {
                    isWrongAnswerGiven = true;
                    // Timeout here reads indexOf_50_50Q rather than pos; both hold the same index
                    // while this question is on screen.
                    setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(indexOf_50_50Q).getId(), "NO_ANSWER", false, quizQuestionResponse.getData().getQuestions().get(indexOf_50_50Q).getCorrectOption(), timeElapsed);
                    if (indexOf_50_50Q + 1 < quizQuestionResponse.getData().getQuestions().size()) {
                        setQuestion(quizQuestionResponse, indexOf_50_50Q + 1);
                    } else {
                        if (isTimerCancelled) {
                            if (adIsShown10) {
                                if (isFromFanBattle) {
                                    callFanBattleSubmitQuizApi();
                                } else {
                                    callSubmitQuizApi();
                                }
                            } else {

                                CommonAds.getInstance(getActivity()).showInterstitialCashQuizQuestion10(new AdCloseListener() {
                                    @Override
                                    public void onAdClosed(int value) {
                                        Log.d(TAG, "new_onAdClosed_called");
                                        onAdClosedMethod(value);
                                    }
                                });

                            }
                        }
                    }
                }

            }.start();
            // Shows the resumed time at once, before the timer's first callback.
            performTick(adTimerStoppedAt * 1000);


        } else if (value == FLIP_AD) {
            Log.d(TAG, "onAdClosed_called_6" + " ::" + value);
            // Rendering the same index again shows the swapped-in question with reshuffled
            // options, reset rows and a full countdown.
            setQuestion(quizQuestionResponse, questionPosition);
        }
    }



    /**
     * Builds a banner AdView for the sticky placement if one is configured, adds it to the
     * container and loads it, and a load failure hides the container. Exceptions are caught and
     * logged so the quiz runs on without the banner.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "cashquiz_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                mLlAdView.setVisibility(View.VISIBLE);
                String MD5_Key =  CommonMethods.md5DeviceId(getActivity());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(getActivity());
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(adsItem.getPlacementAdUnitId() + "");
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());
                mLlAdView.addView(adView);
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=cashquiz_sticky");
                        Log.e("home ads ==", "mLlAdView.getVisibility()=" + mLlAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(loadAdError);
                        mLlAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });


            } else {
                Log.e("home ads ", "adsItem is null=");
                mLlAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error "+e.toString());
        }
    }



    /**
     * Seconds left on the current question, kept up to date by performTick; it seeds the timer
     * that resumes after the fifty-fifty ad.
     */
    int adTimerStoppedAt = 0;
    /**
     * Flip lifeline state: once used, the button stays greyed and the check in onClick blocks
     * reuse.
     */
    boolean isFlipQuestionUsed = false;
    int indexOfFlipedQ = -1;
    /**
     * Id of the question the flip replaced, sent in the flip lifeline entry.
     */
    String oldFlipQ_id = "";

    /**
     * Fifty-fifty state: used once per quiz, along with the index of the question it was applied
     * to.
     */
    boolean is50_50Used = false;
    int indexOf_50_50Q = -1;



    @Override
    public void onStart() {
        super.onStart();
        // Logs a start event each time the fragment becomes visible, including after returning
        // from the background.
        addEvent(getActivity(), "Quiz Question Start", quizId, "", "");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Sends a named event to the analytics SDK, fetching preferenceHelper first if it is not set
     * yet. Empty values are left out, while the quiz type and screen name are always attached and
     * the event is marked non-interactive.
     */
    private void addEvent(Context context, String description, String contentID, String contentName, String duration) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }

        Properties prop = new Properties();
        String userID = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userID)) {
            prop.addAttribute("User Code", userID);
        }
        if (!TextUtils.isEmpty(quiz_title)) {
            prop.addAttribute("Game Name", quiz_title);
        }
        if (!TextUtils.isEmpty(contentID)) {
            prop.addAttribute("Content ID", contentID);
        }
        if (!TextUtils.isEmpty(contentName)) {
            prop.addAttribute("Lifeline", contentName);
        }
        if (!TextUtils.isEmpty(duration)) {
            prop.addAttribute("Time to Answer", duration);
        }
        prop.addAttribute("Quiz Type", "Cash Quiz");
        prop.addAttribute("Screen Name", "SCR_Quiz_Question").setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(description, prop);
    }


}
