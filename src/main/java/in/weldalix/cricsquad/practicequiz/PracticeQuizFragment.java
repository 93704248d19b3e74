/*
 * Runs one practice quiz round: it fetches the questions from the server, shows them one at a time
 * on four shuffled answer tiles, scores each tap, and at the end submits the collected answers and
 * swaps in the result screen. Control flows from onViewCreated to callQuizDetailApi, then
 * setQuestion at index 0, then onClick for a tap, then setDealy, which either shows the next
 * question, shows an interstitial whose close lands in onAdClosed, or calls callSubmitQuizApi. The
 * network callbacks, click handlers and delayed runnables all share the same fields:
 * quizQuestionResponse, pos/questionPosition, quizDatumList, totaScore, totaTimetaken and
 * isWrongAnswerGiven. onCreateView must bind the views before onViewCreated starts the fetch,
 * because the callbacks write to those views.
 */
package in.weldalix.cricsquad.practicequiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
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
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.QuizDatum;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.QuizSubmitReuestModel;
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
 * Answer tiles route their taps to onClick through View.OnClickListener, and interstitial closes
 * come back through AdCloseListener.onAdClosed, so the quiz only moves forward from these two
 * entry points and from setDealy.
 */
public class PracticeQuizFragment extends Fragment implements View.OnClickListener, AdCloseListener {


    /**
     * Position code that onAdClosed treats as the close of the between-questions interstitial; on
     * that code it either loads the next question or submits.
     */
    private static final int MID_POS = 5;
    Context mContext;
    /**
     * isInbackground is toggled by onResume/onPause and decides whether the submit call shows and
     * hides the loader. isWrongAnswerGiven is only ever set to true, on the first wrong tap, and
     * stays true for the rest of the round.
     */
    boolean isInbackground = false, isWrongAnswerGiven = false;
    /**
     * Holds no value in the shown code; answer order lives in the response's own answer lists,
     * which setQuestion shuffles in place.
     */
    List<AnswersItem> tempAnswerOption;
    String quizId, quiz_title;
    /**
     * Parsed question payload, set by the detail call; each click handler, setDealy, setQuestion
     * and the submit builder read questions and quiz settings from it, so it must be non-null
     * before any tile can be tapped.
     */
    QuizQuestionResponse quizQuestionResponse;
    /**
     * One QuizDatum per answered question, appended in setEachQuestionResult; the whole list is
     * sent on submit, and its size is passed to the result screen as the attempted count.
     */
    List<QuizDatum> quizDatumList = new ArrayList<>();
    private PreferenceHelper preferenceHelper;
    /**
     * questionPosition starts at -1 and, like pos, holds the index of the question on screen once
     * setQuestion has run. ad_interval defaults to 3 until the server value replaces it; a zero
     * from the server would make the modulo in setDealy throw ArithmeticException.
     */
    int filterColorWhite, filterColorGreen, filterColorOrange, totalQuestion = 0, questionPosition = -1, ad_interval = 3, pos = 0;
    /**
     * totaScore adds whole seconds for correct answers only, while totaTimetaken adds raw
     * milliseconds for every answer, right or wrong.
     */
    int totaScore = 0, totaTimetaken = 0;
    String selectedTeamId;
    /**
     * Cancelled on each tap and in onDestroyView; every use is null-guarded.
     */
    CountDownTimer countDownTimer;
    /**
     * Set to true in onViewCreated when the matching interstitial placement is not configured, so
     * that slot counts as already handled.
     */
    boolean adIsShown5 = false, adIsShown10 = false;
    private JetEncryptor mJetEncryptor;
    private ImageView mBackgroundImageView;
    private LinearLayout mQuizTopLl;
    private ProgressBar mProgress;
    private ApplicationTextView mQuestionNoTv;
    private ApplicationTextView mRemainingSecTv;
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
    private ApplicationTextView mBlockedContent;
    private LinearLayout mBlockedviewLl;
    /**
     * Milliseconds read by the click handlers at the moment of the tap to compute score, total
     * time and the reported answer time.
     */
    long timeElapsed = 0;
    private LoaderFragment loaderFragment;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private boolean isTimerCancelled = true;
    boolean isFlipQuestionUsed = false;
    int indexOfFlipedQ = -1;
    String oldFlipQ_id = "";
    boolean is50_50Used = false;
    int indexOf_50_50Q = -1;

    private LinearLayout mLlAdView;
    private AdView adView;
    /**
     * Set to the countdown length in seconds each time setQuestion shows a question.
     */
    int adTimerStoppedAt = 0;

    public PracticeQuizFragment() {
        // Required empty public constructor
    }

    /**
     * Overload without a title: quiz_title will read back as null, so addEvent skips the game-name
     * attribute and the result screen receives a null title.
     */
    public static PracticeQuizFragment newInstance(String quizID, String selectedTeamId, boolean isFromFanBattle) {
        PracticeQuizFragment fragment = new PracticeQuizFragment();
        Bundle args = new Bundle();
        args.putString("quizId", quizID);
        args.putString("team_id", selectedTeamId);
        args.putBoolean("isFromFanBattle", isFromFanBattle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the shorter overload, but it also stores the title that analytics events and the
     * result screen use.
     */
    public static PracticeQuizFragment newInstance(String quizID, String quiz_title, String selectedTeamId, boolean isFromFanBattle) {
        PracticeQuizFragment fragment = new PracticeQuizFragment();
        Bundle args = new Bundle();
        args.putString("quizId", quizID);
        args.putString("quiz_title", quiz_title);
        args.putString("team_id", selectedTeamId);
        args.putBoolean("isFromFanBattle", isFromFanBattle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the activity window awake for the whole quiz. The flag goes on the host activity,
        // so getActivity() must be non-null here.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Static flag that the host activity reads. It is cleared at start and set to true only
        // when a successful submit opens the result screen.
        PracticeQuizDescriptionActivity.isEnterInResult = false;
    }

    /**
     * getArguments() must be non-null, which holds when the fragment is built through one of the
     * newInstance factories.
     */
    private void getIntentData() {
        quizId = getArguments().getString("quizId");
        quiz_title = getArguments().getString("quiz_title");
        selectedTeamId = getArguments().getString("team_id");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captures the activity as mContext in the same expression; later callbacks use this
        // stored context even after the fragment detaches.
        preferenceHelper = PreferenceHelper.getInstance(mContext = getActivity());
        getIntentData();
        // Resolved once per view: white resets tiles in setQuestion, green marks the correct tile
        // and orange marks a wrong pick.
        filterColorWhite = mContext.getResources().getColor(R.color.colorWhite);
        filterColorGreen = mContext.getResources().getColor(R.color.color_correct_answer);
        filterColorOrange = mContext.getResources().getColor(R.color.audio_gradient_end);

        loaderFragment = LoaderFragment.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(getActivity());
        // Paired with the exit event sent from onDestroyView, so the two bracket this screen's
        // lifetime.
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Quiz_Question");
        // The encryptor must exist before callQuizDetailApi builds the bearer header and request
        // body on the next step.
        if (mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();

        // Starts the fetch before ad preloading; the views are already bound, because onCreateView
        // runs before onViewCreated.
        callQuizDetailApi();
        // Looks up four interstitial placements by key; a null result means that placement is not
        // configured for this user.
        Ad mUnityItem = CommonMethods.findAdUnitId(getActivity(), "cashquizquestion5_interstitial");
        Ad mUnityItem10 = CommonMethods.findAdUnitId(getActivity(), "cashquizquestion10_interstitial");
        Ad mUnityItem2 = CommonMethods.findAdUnitId(getActivity(), "cashquizfiftyfifty_interstitial");
        Ad mUnityItem3 = CommonMethods.findAdUnitId(getActivity(), "cashquizflipquestion_interstitial");
        // Question interstitials are preloaded only when configured; otherwise the shown-flag is
        // set so the slot is treated as already done.
        if (mUnityItem == null) {
            adIsShown5 = true;
        } else {
            CommonAds.getInstance(getActivity()).loadInterstitialCashQuizQuestion5(getActivity());
        }
        if (mUnityItem10 == null) {
            adIsShown10 = true;
        } else {
            CommonAds.getInstance(getActivity()).loadInterstitialCashQuizQuestion10(getActivity());
        }
        // Lifeline interstitials have no flags and are simply preloaded when their placements
        // exist.
        if (mUnityItem2 != null) {
            CommonAds.getInstance(getActivity()).loadInterstitialFiftyFiftyQuiz(getActivity());
        }
        if (mUnityItem3 != null) {
            CommonAds.getInstance(getActivity()).loadInterstitialFlipQuiz(getActivity());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_practice_quiz, container, false);

        // Binding must happen first, because the banner setup and the listener wiring below both
        // dereference the bound fields.
        initview(view);
        showHideAddView();

        // All four tiles share this fragment as listener; onClick tells them apart by view id.
        mAnswerALl.setOnClickListener(this);
        mAnswerBLl.setOnClickListener(this);
        mAnswerCLl.setOnClickListener(this);
        mAnswerDLl.setOnClickListener(this);
        return view;
    }

    /**
     * Binds every view reference from the inflated layout; each later method assumes these fields
     * are non-null.
     */
    private void initview(View view) {
        mBackgroundImageView = (ImageView) view.findViewById(R.id.background_image_view);
        mQuizTopLl = (LinearLayout) view.findViewById(R.id.quiz_top_ll);
        mProgress = (ProgressBar) view.findViewById(R.id.progress);
        mQuestionNoTv = (ApplicationTextView) view.findViewById(R.id.question_no_tv);
        mRemainingSecTv = (ApplicationTextView) view.findViewById(R.id.remaining_sec_tv);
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
        mLlAdView = (LinearLayout) view.findViewById(R.id.ll_ad_view);
    }


    /**
     * The four cases are the same except for the answer index, 0 to 3 for tiles A to D, which
     * reads the list as shuffled by setQuestion. Each case cancels the timer, queues the advance,
     * grades the tap, records it, logs it, locks all tiles and then reveals the correct answer.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.answer_A_ll:
                // Cancel first so no timer tick can change state while the answer is shown.
                if (countDownTimer != null)
                    countDownTimer.cancel();
                // The two-second advance is queued before the null guards below, so it is
                // scheduled whether or not grading goes ahead.
                setDealy(mAnswerALl);
                if (quizQuestionResponse == null)
                    return;
                if (quizQuestionResponse.getData().getQuestions().get(pos) == null)
                    return;

                // Tile A is correct when the question's correctOption equals, ignoring case, the
                // option key now at index 0. For example, with correctOption "b" and shuffled keys
                // [c, b, a, d], tile B matches and tile A gets the orange branch.
                if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey())) {
                    mAnswerALl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                    mAnswerABtn.setText("");
                    mAnswerABtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                    mAnswerATv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                    // Score adds elapsed whole seconds, rounded: 7400 ms gives 7.4, which rounds
                    // to 7, and 7600 ms gives 8.
                    totaScore = totaScore + Math.round((0.001f * (float) timeElapsed));
                    totaTimetaken = (totaTimetaken + (int) timeElapsed);
                } else {
                    mAnswerALl.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                    mAnswerABtn.setText("");
                    mAnswerATv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    mAnswerABtn.setBackgroundResource(R.drawable.ic_cross);
                    // The latch is set before setEachQuestionResult runs, so this wrong answer's
                    // own record is already marked eliminated.
                    isWrongAnswerGiven = true;
                    totaTimetaken = (totaTimetaken + (int) timeElapsed);
                    setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                }
                // Answer time is sent as rounded seconds, using the same conversion as the score.
                addEvent(getActivity(), "On Click Of Answer Selection", quizId, "", (Math.round(0.001f * (float) timeElapsed)) + "");
                // Detaching all four listeners blocks a second tap during the two-second reveal,
                // which would otherwise record a second answer and queue a second advance;
                // setQuestion reattaches them.
                mAnswerALl.setOnClickListener(null);
                mAnswerBLl.setOnClickListener(null);
                mAnswerCLl.setOnClickListener(null);
                mAnswerDLl.setOnClickListener(null);
                // Repaints the correct tile green and blinks it, so after a wrong pick both the
                // orange choice and the green answer are visible.
                showCorrectAnswer();
                break;
            // Same flow as tile A, graded against answer index 1.
            case R.id.answer_B_ll:
                if (countDownTimer != null)
                    countDownTimer.cancel();
                setDealy(mAnswerBLl);
                if (quizQuestionResponse == null)
                    return;
                if (quizQuestionResponse.getData().getQuestions().get(pos) == null)
                    return;

                if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey())) {
                    mAnswerBLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                    mAnswerBBtn.setText("");
                    mAnswerBTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    mAnswerBBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                    totaScore = totaScore + Math.round((0.001f * (float) timeElapsed));
                    totaTimetaken = (totaTimetaken + (int) timeElapsed);
                    setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                } else {
                    mAnswerBLl.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                    mAnswerBBtn.setText("");
                    mAnswerBBtn.setBackgroundResource(R.drawable.ic_cross);
                    mAnswerBTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    isWrongAnswerGiven = true;
                    totaTimetaken = (totaTimetaken + (int) timeElapsed);
                    setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                }
                addEvent(getActivity(), "On Click Of Answer Selection", quizId, "", (Math.round(0.001f * (float) timeElapsed)) + "");
                mAnswerALl.setOnClickListener(null);
                mAnswerBLl.setOnClickListener(null);
                mAnswerCLl.setOnClickListener(null);
                mAnswerDLl.setOnClickListener(null);
                showCorrectAnswer();
                break;
            // Same flow as tile A, graded against answer index 2.
            case R.id.answer_C_ll:
                if (countDownTimer != null)
                    countDownTimer.cancel();
                setDealy(mAnswerCLl);
                if (quizQuestionResponse == null)
                    return;
                if (quizQuestionResponse.getData().getQuestions().get(pos) == null)
                    return;
                if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey())) {
                    mAnswerCLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                    mAnswerCBtn.setText("");
                    mAnswerCBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                    mAnswerCTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    totaScore = totaScore + Math.round((0.001f * (float) timeElapsed));
                    totaTimetaken = (totaTimetaken + (int) timeElapsed);
                    setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                } else {
                    mAnswerCLl.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                    mAnswerCBtn.setText("");
                    mAnswerCBtn.setBackgroundResource(R.drawable.ic_cross);
                    mAnswerCTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    isWrongAnswerGiven = true;
                    totaTimetaken = (totaTimetaken + (int) timeElapsed);
                    setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                }
                addEvent(getActivity(), "On Click Of Answer Selection", quizId, "", (Math.round(0.001f * (float) timeElapsed)) + "");

                mAnswerALl.setOnClickListener(null);
                mAnswerBLl.setOnClickListener(null);
                mAnswerCLl.setOnClickListener(null);
                mAnswerDLl.setOnClickListener(null);
                showCorrectAnswer();
                break;
            // Same flow as tile A, graded against answer index 3.
            case R.id.answer_D_ll:

                if (countDownTimer != null)
                    countDownTimer.cancel();
                setDealy(mAnswerDLl);
                if (quizQuestionResponse == null)
                    return;
                if (quizQuestionResponse.getData().getQuestions().get(pos) == null)
                    return;
                if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey())) {
                    mAnswerDLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
                    mAnswerDBtn.setText("");
                    mAnswerDTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    mAnswerDBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
                    totaScore = totaScore + Math.round((0.001f * (float) timeElapsed));
                    totaTimetaken = (totaTimetaken + (int) timeElapsed);
                    setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey(), true, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                } else {
                    mAnswerDLl.setBackgroundTintList(ColorStateList.valueOf(filterColorOrange));
                    mAnswerDBtn.setText("");
                    isWrongAnswerGiven = true;
                    mAnswerDTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    mAnswerDBtn.setBackgroundResource(R.drawable.ic_cross);
                    totaTimetaken = (totaTimetaken + (int) timeElapsed);
                    setEachQuestionResult(quizQuestionResponse.getData().getQuestions().get(pos).getId(), quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey(), false, quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption(), timeElapsed);
                }
                addEvent(getActivity(), "On Click Of Answer Selection", quizId, "", (Math.round(0.001f * (float) timeElapsed)) + "");
                mAnswerALl.setOnClickListener(null);
                mAnswerBLl.setOnClickListener(null);
                mAnswerCLl.setOnClickListener(null);
                mAnswerDLl.setOnClickListener(null);
                showCorrectAnswer();
                break;
        }


    }


    /**
     * Checks indices 0 to 3 in order and highlights only the first whose option key matches
     * correctOption, ignoring case. If no key matches, no tile is highlighted; when the tapped
     * tile was correct, it is repainted the same way and blinks.
     */
    private void showCorrectAnswer() {
        if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(0).getOptionKey())) {
            mAnswerALl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            mAnswerABtn.setText("");
            mAnswerATv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            mAnswerABtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            makeMeBlink(mAnswerALl);
        } else if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(1).getOptionKey())) {
            mAnswerBLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            mAnswerBTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            mAnswerBBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            mAnswerBBtn.setText("");
            makeMeBlink(mAnswerBLl);
        } else if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(2).getOptionKey())) {
            mAnswerCLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            mAnswerCTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            mAnswerCBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            mAnswerCBtn.setText("");
            makeMeBlink(mAnswerCLl);
        } else if (quizQuestionResponse.getData().getQuestions().get(pos).getCorrectOption().equalsIgnoreCase(quizQuestionResponse.getData().getQuestions().get(pos).getAnswers().get(3).getOptionKey())) {
            mAnswerDLl.setBackgroundTintList(ColorStateList.valueOf(filterColorGreen));
            mAnswerDTv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            mAnswerDBtn.setBackgroundResource(R.drawable.ic_check_circle_white_24dp);
            mAnswerDBtn.setText("");
            makeMeBlink(mAnswerDLl);
        }
    }

    /**
     * Sends the answer analytics with the time left in milliseconds, the countdown seconds × 1000
     * minus the elapsed time (a 15 s timer with 4200 ms elapsed reports 10800). It then appends a
     * record with correctness and elimination stored as 1 or 0.
     */
    private void setEachQuestionResult(String id, String attemptedOP, boolean isAttemptCorrect, String correctOption, long elapsedTime) {
        jetAnalyticsHelper.sendQuizAnswerEvent(id, attemptedOP, "Question Screens", correctOption, quizQuestionResponse.getData().getQuiz().getType(), (quizQuestionResponse.getData().getQuiz().getCountdownTimer() * 1000) - (int) elapsedTime);
        QuizDatum quizDatum = new QuizDatum();
        quizDatum.setQuestionId(id);
        quizDatum.setUserAnswerOption(attemptedOP);
        if (isAttemptCorrect)
            quizDatum.setIsAnswerCorrect(1);
        else
            quizDatum.setIsAnswerCorrect(0);
        // Elimination reflects the latch at call time, so once one answer is wrong, that record
        // and every later one are flagged 1.
        if (isWrongAnswerGiven)
            quizDatum.setIsElimanated(1);
        else
            quizDatum.setIsElimanated(0);
        quizDatumList.add(quizDatum);
    }

    /**
     * Counts the records flagged correct; the submit success path passes this count to the result
     * screen.
     */
    int getTotalCorrectAnswer() {
        int totalCorrectAns = 0;
        for (QuizDatum qd :
                quizDatumList) {
            if (qd.getIsAnswerCorrect() == 1)
                ++totalCorrectAns;
        }
        return totalCorrectAns;
    }

    // After 2 seconds moves on: shows an interstitial every ad_interval questions, otherwise the next question or the submit call
    private void setDealy(LinearLayout layout) {
        // After 2000 ms the runnable reads the question count again and treats questionPosition +
        // 1 as the number answered. With 10 questions and an interval of 3, an interstitial
        // follows questions 3, 6 and 9, and its close is handled in onAdClosed. Question 10 goes
        // straight to submit. If the final count were 9, the ad would show first and the submit
        // would come from onAdClosed.
        layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                totalQuestion = quizQuestionResponse.getData().getQuestions().size();
                if (questionPosition + 1 >= totalQuestion) {
                    if ((questionPosition + 1) % ad_interval == 0) {
                        CommonAds.getInstance(getActivity()).showInterstitialCashQuizQuestion5(PracticeQuizFragment.this::onAdClosed);
                    } else {
                        callSubmitQuizApi();
                    }
                } else {
                    if ((questionPosition + 1) % ad_interval == 0) {
                        CommonAds.getInstance(getActivity()).showInterstitialCashQuizQuestion5(PracticeQuizFragment.this::onAdClosed);
                    } else {
                        setQuestion(quizQuestionResponse, questionPosition + 1);
                    }
                }
            }
        }, 2000);
    }


    /**
     * Runs a single 500 ms fade from invisible to fully visible on the view; it does not repeat,
     * and it returns the same view so the call can be chained.
     */
    public static View makeMeBlink(View view) {
        final Animation animation = new AlphaAnimation((float) 0.0, 1); // Change alpha from invisible to fully visible
        animation.setDuration(500); // duration - half a second
        animation.setStartOffset(0);
        view.startAnimation(animation);
        return view;
    }

    /**
     * Requests the quiz questions. The loader is shown only if it is not already attached, the
     * body is built by getConfigRequest, and the header carries the stored JWT as a bearer token.
     */
    private void callQuizDetailApi() {
        if (loaderFragment != null && !loaderFragment.isAdded())
            loaderFragment.showLoaderFragment(getFragmentManager());
        JSONObject request = getConfigRequest();
        String authHeader = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(request);
        ApiController.getClient(mContext).getPracticeQuizQuestion(authHeader, body).enqueue(new Callback<QuizQuestionResponse>() {
            @Override
            public void onResponse(Call<QuizQuestionResponse> call, Response<QuizQuestionResponse> response) {
                // The loader is hidden before the isAdded check, so it is dismissed even when the
                // fragment has already left the screen.
                loaderFragment.hideLoaderFragment();
                if (!isAdded())
                    return;
                if (response.isSuccessful()) {
                    // Any HTTP success sets the activity result to OK and reports the attempt
                    // before the app-level code in the body is examined.
                    getActivity().setResult(Activity.RESULT_OK, null);
                    callQuizAttemptUI();
                    quizQuestionResponse = response.body();

                    // The app status code inside the body is separate from the HTTP status checked
                    // above.
                    if (quizQuestionResponse.getCode() == ConstantValues.HTTP_OK) {
                        mBlockedviewLl.setVisibility(View.GONE);
                        mQuizTopLl.setVisibility(View.VISIBLE);

                        if (quizQuestionResponse != null & quizQuestionResponse.getData() != null && quizQuestionResponse.getData().getQuestions() != null) {
                            // Progress max equals the question count, so setQuestion's questionPos
                            // + 1 fills the bar on the last question. The ad interval and canvas
                            // image come from the quiz settings, and the first question is then
                            // shown at index 0.
                            mProgress.setMax(quizQuestionResponse.getData().getQuestions().size());
                            ad_interval = quizQuestionResponse.getData().getQuiz().getAds_interval();
                            totalQuestion = quizQuestionResponse.getData().getQuestions().size();
                            ImageUtils.displayImage(mContext, quizQuestionResponse.getData().getQuiz().getCanvasImage(),
                                    mBackgroundImageView, null);
                            setQuestion(quizQuestionResponse, 0);
                        }
                    } else if (quizQuestionResponse.getCode() == 603) {
                        Log.e("responce code==", "responce code =603");
                        mQuizTopLl.setVisibility(View.GONE);
                        mBlockedviewLl.setVisibility(View.VISIBLE);
                        mBlockedContent.setText(quizQuestionResponse.getMessage());
                    } else {
                        // Any other code is only logged, and the screen stays as inflated.
                        Log.e("undefined responce ", "undefined responce code");
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizQuestionResponse> call, Throwable t) {
                loaderFragment.hideLoaderFragment();
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
                if (!isAdded())
                    return;
                mAnswerALl.setOnClickListener(null);
                mAnswerBLl.setOnClickListener(null);
                mAnswerCLl.setOnClickListener(null);
                mAnswerDLl.setOnClickListener(null);
                mQuizTopLl.setVisibility(View.GONE);
                mBlockedviewLl.setVisibility(View.VISIBLE);
                mBlockedContent.setText(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Builds the question request from user code, device id, quiz id and locale. The team id is
     * added only when it is non-null and non-empty. The params go through Gson to JSON and are
     * then handed with the encryptor to the shared request builder.
     */
    private JSONObject getConfigRequest() {
        GeneralApiRequestParams params = new GeneralApiRequestParams();
        params.setUserCode(preferenceHelper.getUserCode());
        params.setDeviceId(CommonMethods.getDeviceandroidId(mContext));
        params.setQuizId(quizId);
        if (selectedTeamId != null && !selectedTeamId.equalsIgnoreCase(""))
            params.setTeamId(selectedTeamId);
        params.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String json = gson.toJson(params);
        return ApiCommonMethods.getConfigRequest(json, mContext, mJetEncryptor);
    }

    /**
     * Reports that the quiz was attempted without waiting for the result: a successful response is
     * only logged as JSON, and a failure is ignored. It is called from the detail-success path.
     */
    public void callQuizAttemptUI() {
        JSONObject request = getAttemptConfigRequest();
        String authHeader = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(request);
        ApiController.getClient(mContext).callPracticeQuizAttempted(authHeader, body).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String responseJson = gson.toJson(response.body());
                    Log.v("TAG", "attemted response " + responseJson);

                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Unlike getConfigRequest, this carries no device or team id; it sends user code, quiz id,
     * locale and an attempted flag of 1.
     */
    private JSONObject getAttemptConfigRequest() {
        GeneralApiRequestParams params = new GeneralApiRequestParams();
        params.setUserCode(preferenceHelper.getUserCode());
        params.setQuizId(quizId);
        params.setIsAttempted(1);
        params.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String json = gson.toJson(params);
        return ApiCommonMethods.getConfigRequest(json, mContext, mJetEncryptor);
    }


    /**
     * Resets all four tiles: visible, white tint, black text, localized letter labels, blue-border
     * button and reattached listeners. It then fills the header, for example "Question 3/10" for
     * questionPos 2 with 10 questions, shows the question text and the four shuffled answer texts,
     * and records the index.
     */
    private void setQuestion(QuizQuestionResponse quizQuestionResponse, int questionPos) {
        mAnswerDLl.setVisibility(View.VISIBLE);
        mAnswerCLl.setVisibility(View.VISIBLE);
        mAnswerALl.setVisibility(View.VISIBLE);
        mAnswerBLl.setVisibility(View.VISIBLE);
        mAnswerCLl.setOnClickListener(this);
        mAnswerALl.setOnClickListener(this);
        mAnswerDLl.setOnClickListener(this);
        mAnswerBLl.setOnClickListener(this);
        mProgress.setProgress(questionPos + 1);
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

        mQuestionNoTv.setText(preferenceHelper.getLangDictionary().getQuestion() + " " + (questionPos + 1) + "/" + quizQuestionResponse.getData().getQuestions().size());
        mQuestionTv.setText(quizQuestionResponse.getData().getQuestions().get(questionPos).getQuestion());


        // Shuffles the response's own answer list in place, so the index lookups in onClick and
        // showCorrectAnswer see the same order as the tiles. A question with fewer than four
        // answers makes the get calls below throw IndexOutOfBoundsException.
        Collections.shuffle(quizQuestionResponse.getData().getQuestions().get(questionPos).getAnswers());

        // Prefixing "" turns a null option value into the text "null" rather than throwing.
        mTextSwitcherA.setCurrentText("" + quizQuestionResponse.getData().getQuestions().get(questionPos).getAnswers().get(0).getOptionValue());
        mTextSwitcherB.setCurrentText("" + quizQuestionResponse.getData().getQuestions().get(questionPos).getAnswers().get(1).getOptionValue());
        mTextSwitcherC.setCurrentText("" + quizQuestionResponse.getData().getQuestions().get(questionPos).getAnswers().get(2).getOptionValue());
        mTextSwitcherD.setCurrentText("" + quizQuestionResponse.getData().getQuestions().get(questionPos).getAnswers().get(3).getOptionValue());


        // setDealy and onAdClosed read questionPosition to choose the next index, so it must match
        // the question on screen.
        pos = questionPos;
        questionPosition = questionPos;
        adTimerStoppedAt = quizQuestionResponse.getData().getQuiz().getCountdownTimer();
        // Countdown seconds are converted to milliseconds, for example 15 becomes 15000.
        performTick(quizQuestionResponse.getData().getQuiz().getCountdownTimer() * 1000);

    }

    /**
     * Hides the remaining-seconds label.
     */
    void performTick(long leftTimeInMilliseconds) {
        mRemainingSecTv.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads the bundled asset in one read, using a buffer sized by available(), and decodes it as
     * UTF-8. It logs the text and returns it, or returns null after printing the stack trace on
     * IOException.
     */
    public static String getAssetJsonData(Context context) {
        String json;
        try {
            InputStream is = context.getAssets().open("respo.json");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        Log.e("data", json);
        return json;
    }

    /**
     * Builds the submit body. The winner flag is 1 only if no answer was wrong, and the score is
     * the summed seconds. Total time is countdown ms × question count minus the summed answer
     * time: a 15 s timer, 10 questions and 42000 ms answered gives 150000 − 42000 = 108000. The
     * quiz id comes from the response, not from the arguments.
     */
    private JSONObject getSubmitQuizRequest() {
        QuizSubmitReuestModel model = new QuizSubmitReuestModel();
        model.setUserCode(preferenceHelper.getUserCode());
        model.setQuizId(quizQuestionResponse.getData().getQuiz().getId());
        if (isWrongAnswerGiven)
            model.setIsWinner(0);
        else
            model.setIsWinner(1);
        model.setScore(totaScore);
        model.setTotalTimeSpend((quizQuestionResponse.getData().getQuiz().getCountdownTimer() * 1000 * quizQuestionResponse.getData().getQuestions().size()) - totaTimetaken);
        model.setQuizData(quizDatumList);
        model.setLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String reqString = gson.toJson(model);
        Log.e("reqString=", "submitQuizRequest==" + reqString);
        Log.e("reqString=", "submmitFanbattle==" + reqString);
        return ApiCommonMethods.getConfigRequest(reqString, mContext, mJetEncryptor);
    }

    /**
     * The loader is shown and hidden only when the fragment is not paused, using the same
     * isInbackground check at both ends.
     */
    private void callSubmitQuizApi() {
        if (!isInbackground) {
            if (loaderFragment != null && !loaderFragment.isAdded())
                loaderFragment.showLoaderFragment(getFragmentManager());
        }
        JSONObject request = getSubmitQuizRequest();
        String authHeader = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(request);
        ApiController.getClient(mContext).getSubmitPracticeQuiz(authHeader, body).enqueue(new Callback<SubmitPracticeQuizResponse>() {
            @Override
            public void onResponse(Call<SubmitPracticeQuizResponse> call, Response<SubmitPracticeQuizResponse> response) {
                if (!isInbackground)
                    loaderFragment.hideLoaderFragment();
                // The body is read before the HTTP check, and the status, status field and message
                // are read without being used further.
                SubmitPracticeQuizResponse practiceQuizResponse = response.body();
                if (response.isSuccessful()) {
                    int status = practiceQuizResponse.getCode();
                    practiceQuizResponse.getStatus();
                    practiceQuizResponse.getMessage();
                    // On app-level success with an attached activity: set the static result flag,
                    // build the result fragment from the quiz image, server texts, attempted and
                    // correct counts, score, id, title and share message, then replace the main
                    // container.
                    if (status == ConstantValues.HTTP_OK) {
                        if (getActivity() != null) {
                            int correctAns = getTotalCorrectAnswer();
                            PracticeQuizDescriptionActivity.isEnterInResult = true;
                            PracticeQuizResultFragment quizResultFragment = PracticeQuizResultFragment.newInstance(quizQuestionResponse.getData().getQuiz().getCanvasImage(), practiceQuizResponse.getData().getResultText(), practiceQuizResponse.getData().getResultDeclareMessage(), quizDatumList.size(), correctAns, totaScore, quizId, quiz_title, practiceQuizResponse.getData().getShareMessage(), "");
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.setCustomAnimations(R.anim.fragment_animation, R.anim.fragment_animation);
                            fragmentTransaction.replace(R.id.main_container, quizResultFragment);

                            // commitAllowingStateLoss keeps the replace from throwing when the
                            // response arrives after the activity has saved its state.
                            fragmentTransaction.commitAllowingStateLoss();
                            // Broadcasts QUIZRESULT locally so other listeners in the app can
                            // react to a finished quiz.
                            Intent localIntent = new Intent("QUIZRESULT");
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(localIntent);
                        } else {
                            // If the activity is already gone, the broadcast still goes out
                            // through the stored context; the finish call is guarded again.
                            Intent localIntent = new Intent("QUIZRESULT");
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(localIntent);
                            if (getActivity() != null)
                                getActivity().finish();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<SubmitPracticeQuizResponse> call, Throwable t) {
                if (!isInbackground)
                    loaderFragment.hideLoaderFragment();
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
                mQuizTopLl.setVisibility(View.GONE);
                mBlockedviewLl.setVisibility(View.VISIBLE);
                mBlockedContent.setText(t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onResume() {
        // Cleared before super so the submit path shows the loader again once the screen is
        // visible.
        isInbackground = false;
        super.onResume();
    }

    @Override
    public void onPause() {
        // Set while paused so a submit finishing in the background does not touch the loader.
        isInbackground = true;
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops any running countdown and releases the banner before the view goes away, then
        // sends the matching exit event.
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (adView != null)
            adView.destroy();
        super.onDestroyView();
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Quiz_Question");
    }

    /**
     * Broadcasts QUIZRESULT and closes the host activity. getActivity() is used unguarded for the
     * broadcaster, so this must be called while attached.
     */
    public void quizQuite() {
        Intent localIntent = new Intent("QUIZRESULT");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(localIntent);
        if (getActivity() != null)
            getActivity().finish();
    }


    /**
     * Codes MID_POS and 500 submit after the last question, or otherwise reload the question
     * interstitial for the next interval and show the next question. Code 1000 always submits. Any
     * other code changes nothing, so the revealed question stays on screen with its tiles locked.
     */
    @Override
    public void onAdClosed(int pos) {
        if (pos == MID_POS) {
            if (questionPosition + 1 >= totalQuestion)
                callSubmitQuizApi();
            else {
                CommonAds.getInstance(getActivity()).loadInterstitialCashQuizQuestion5(getActivity());
                setQuestion(quizQuestionResponse, questionPosition + 1);
            }
        } else if (pos == 500) {

            if (questionPosition + 1 >= totalQuestion) {
                callSubmitQuizApi();
            } else {
                CommonAds.getInstance(getActivity()).loadInterstitialCashQuizQuestion5(getActivity());
                setQuestion(quizQuestionResponse, questionPosition + 1);
            }
        } else if (pos == 1000) {
            callSubmitQuizApi();
        }
    }

    /**
     * Shows a banner when the sticky placement is configured. It creates a BANNER-size AdView with
     * that unit id, adds it to the container and loads it. Any exception in setup is caught and
     * logged, so a failure here does not stop the view from inflating.
     */
    private void showHideAddView() {

        try {
            Ad mUnityItem = CommonMethods.findAdUnitId(getActivity(), "cashquiz_sticky");
            Log.e("home ads ==", "adsItem=" + mUnityItem);
            if (mUnityItem != null) {
                // The container is made visible before loading, and the listener below hides it
                // again if loading fails.
                mLlAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(getActivity());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(getActivity());
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + mUnityItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + mUnityItem.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());
                // The view is attached before loadAd, so a loaded banner appears in place without
                // further layout work.
                mLlAdView.addView(adView);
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
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(adError);
                        // Hiding the container on a failed load leaves no empty gap above the
                        // quiz.
                        mLlAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                adView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                // With no placement configured, the container is collapsed and no AdView is
                // created, so adView stays null for onDestroyView.
                mLlAdView.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            Log.v("TAG", "ad request error " + exception.toString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fires on every start, including a return from the background, not just on first display.
        addEvent(getActivity(),
                "Quiz Question Start", quizId, "", "");
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Sends one tracked event, falling back to fetching the preference helper if it is missing.
     * The user code, game name, content id, lifeline and answer time are added only when
     * non-empty, and the quiz type and screen name are always added.
     */
    private void addEvent(Context context, String mEvent, String contentId, String liflines, String timeToAnswer) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties props = new Properties();
        String usercode = preferenceHelper.getUserCode();

        if (!TextUtils.isEmpty(usercode))
            props.addAttribute("User Code", usercode);

        if (!TextUtils.isEmpty(quiz_title))
            props.addAttribute("Game Name", quiz_title);
        if (!TextUtils.isEmpty(contentId))
            props.addAttribute("Content ID", contentId);

        if (!TextUtils.isEmpty(liflines))
            props.addAttribute("Lifeline", liflines);

        if (!TextUtils.isEmpty(timeToAnswer))
            props.addAttribute("Time to Answer", timeToAnswer);

        props.addAttribute("Quiz Type", "Practice Quiz");

        // Marks the event as non-interactive before tracking, alongside the fixed screen-name
        // attribute.
        props
                .addAttribute("Screen Name", "SCR_Quiz_Question")
                .setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, props);
    }

}
