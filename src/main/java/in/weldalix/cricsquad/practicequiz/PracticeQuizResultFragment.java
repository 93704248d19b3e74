/*
 * Shows a practice quiz's outcome (result text, declaration message, correct answers over total,
 * and score) and lets the user share it. The data comes either from arguments packed by the
 * ten-argument factory or, when the result-only factory sets isResultOnly, from a Retrofit call
 * made in onCreateView whose response overwrites the views and the share fields. onCreateView must
 * set mContext, preferenceHelper and mJetEncryptor before that call, because the request builder
 * reads them. The share button, analytics and event tracking all read the shared quizId,
 * quiz_title, shareMessage and quizThumbnail fields, and a banner ad is attached when a sticky ad
 * unit is configured.
 */
package in.weldalix.cricsquad.practicequiz;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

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
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.Medium;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.QuizSubmitResponce;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.utils.ConstantValues;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the two permission listener interfaces so the rationale dialog and the
 * user-acceptance prompt can call back into this fragment; the share button uses its own anonymous
 * listener rather than this class's onClick.
 */
public class PracticeQuizResultFragment extends Fragment implements View.OnClickListener, ListenerRationPermission, ListenerPermissionUserAcceptance {

    private CardView mResultCard;
    private ImageView mShareImage, mShareBtn, mBackgroundImageView;
    private ApplicationTextView mMszTv;
    private ApplicationTextView mQuizPrizeTimeTv;
    private View mLineView;
    private ApplicationTextView mCorrectAnswerLbl;
    private ApplicationTextView mCorrectAnsTv;
    private ApplicationTextView mScoreValueTv;
    private ApplicationButton mBtnLeaderboard;
    private ImageView mShareImageView;
    /**
     * These start as empty strings, but getIntentData replaces them with Bundle.getString results,
     * which are null for any key the chosen factory did not store.
     */
    String bgImageUrl = "", mResultText = "", mResult_declare_message = "", quizId = "", quiz_title = "";
    /**
     * isResultOnly true means the counts, score and texts are fetched from the server instead of
     * being taken from arguments.
     */
    boolean isWrong = false, isResultOnly = false;
    /**
     * Bundle.getInt returns 0 for missing keys, so a result-only fragment shows 0/0 and a score of
     * 0 until the API response arrives.
     */
    int mTotal_no_of_questions = 0, mCorrect_answers = 0, mScore = 0;
    Context mContext;
    /**
     * Obtained lazily in onCreateView; its JWT key authorizes the result request.
     */
    private JetEncryptor mJetEncryptor;
    PreferenceHelper preferenceHelper;
    String TAG = PracticeQuizResultFragment.class.getName();
    private LoaderFragment loaderFragment;
    /**
     * shareMessage comes from the arguments and may be replaced by the API response; the share
     * button shares text and image only when it is non-empty.
     */
    String shareTitle = "", shareMessage = "";
    String quizThumbnail = "";
    private JetAnalyticsHelper jetAnalyticsHelper;
    private FanwallCommonApi fanwallCommonApi;

    private LinearLayout mLlAdView;
    /**
     * Created only when an ad unit is found, and destroyed in onDestroyView.
     */
    private AdView mAdView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    /**
     * Packs an already computed result so the screen renders without a network call; no boolean is
     * stored, so isResultOnly reads as false.
     */
    public static PracticeQuizResultFragment newInstance(String backgroundImg, String resultText, String result_declare_message,
                                                         int total_no_of_questions, int correct_answers, int score, String quizid, String quiz_title,
                                                         String sharemsg, String imageurl) {
        PracticeQuizResultFragment fragmentFirst = new PracticeQuizResultFragment();
        Bundle args = new Bundle();
        args.putString("bg_image", backgroundImg);
        args.putString("resultText", resultText);
        args.putString("result_declare_message", result_declare_message);
        args.putInt("total_no_of_questions", total_no_of_questions);
        args.putInt("correct_answers", correct_answers);
        args.putInt("score", score);
        args.putString("quizId", quizid);
        args.putString("quiz_title", quiz_title);
        args.putString("shareMsg", sharemsg);
        args.putString("imageUrl", imageurl);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    //for result
    public static PracticeQuizResultFragment newInstance(String quizid, String quiz_title, boolean resultOnly) {
        PracticeQuizResultFragment fragmentFirst = new PracticeQuizResultFragment();
        Bundle args = new Bundle();
        args.putString("quizId", quizid);
        args.putString("quiz_title", quiz_title);
        args.putBoolean("isResultOnly", resultOnly);

        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the DetailPageStartEvent sent in onCreateView and uses the same screen name.
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Quiz_Result");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs after getIntentData, rereads quizId and quiz_title, and adds the flag; getBoolean
     * yields false when the key is absent, as it is under the first factory.
     */
    private void getIntentResultOnly() {

        quizId = getArguments().getString("quizId");
        quiz_title = getArguments().getString("quiz_title");
        isResultOnly = getArguments().getBoolean("isResultOnly");
    }

    /**
     * Reads every key of the full factory; under the result-only factory most keys are missing, so
     * strings become null and ints become 0.
     */
    private void getIntentData() {
        quizId = getArguments().getString("quizId");
        quiz_title = getArguments().getString("quiz_title");
        mResultText = getArguments().getString("resultText");
        mResult_declare_message = getArguments().getString("result_declare_message");
        mCorrect_answers = getArguments().getInt("correct_answers");
        mTotal_no_of_questions = getArguments().getInt("total_no_of_questions");
        mScore = getArguments().getInt("score");
        bgImageUrl = getArguments().getString("bg_image");
        shareMessage = getArguments().getString("shareMsg");
        quizThumbnail = getArguments().getString("imageUrl");

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_practice_quiz_result, container, false);
        // Views must be bound before any setText call below.
        initview(view);
        mContext = getActivity();
        fanwallCommonApi=FanwallCommonApi.getInstance();

        // Needed by the language dictionary lookups and by getQuizUserRequest when the API is
        // called.
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        mBtnLeaderboard.setText(preferenceHelper.getLangDictionary().getLeaderboard());
        mCorrectAnswerLbl.setText(preferenceHelper.getLangDictionary().getCorrectanswer());

        if (mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();
        // Both readers run every time, and the flag is read last; it decides whether the API is
        // called.
        getIntentData();
        getIntentResultOnly();
        // The call is asynchronous, so the views below first show the argument values and are
        // overwritten when the response arrives.
        if (isResultOnly)
            callSubmitQuizApi();

        mBtnLeaderboard.setText(preferenceHelper.getLangDictionary().getLeaderboard());

        // Skipped for null or empty values, which is always the case in result-only mode.
        if (bgImageUrl != null && !bgImageUrl.equalsIgnoreCase(""))
            ImageUtils.displayImage(getActivity(), bgImageUrl, mBackgroundImageView, null);

        mMszTv.setText(mResultText);

        mQuizPrizeTimeTv.setText(mResult_declare_message);
        mCorrectAnswerLbl.setText(preferenceHelper.getLangDictionary().getCorrectanswer());

        // For example, 7 correct out of 10 questions shows "7/10".
        mCorrectAnsTv.setText(mCorrect_answers + "/" + mTotal_no_of_questions);
        mScoreValueTv.setText("" + mScore);


        Log.e("quizThumbnail", "quizThumbnail on create " + quizThumbnail);
        // The share preview loads only when a thumbnail is already known; the API response may set
        // one later.
        if (!TextUtils.isEmpty(quizThumbnail)) {
            ImageUtils.displayImage(getActivity(), quizThumbnail, mShareImage, null);
        }

        // Assigned here so the share listener and onDetach can use it.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(getActivity());
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Quiz_Result");
        mShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("shareMessage=", "shareMessage=" + shareMessage);
                Log.e("quizThumbnail=", "quizThumnail=" + quizThumbnail);
                jetAnalyticsHelper.sendQuizEvents("Share_Action", quizId, "", "SCR_Quiz_Result", "Share", "Quiz_type", "");
                addEvent(getActivity(), "On Share Button Click", quizId);


            String msg = shareMessage;
                // With an empty message nothing is shared, but the contest share call and reward
                // call below still run.
                if (!TextUtils.isEmpty(msg))
                    CommonMethods.shareTextImageThroughURL(mContext, mShareImage, msg, quizThumbnail);


                /*Call Content share API*/
                fanwallCommonApi.callContestShareApi(quizId, mContext);

                /*Call Reward API*/
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    fanwallCommonApi.callRewardEventApi(quizId,"SHARE_CONTENT","SHARE",mContext);
                }

            }


        });
        showHideAddView();
        return view;
    }

    private void initview(View view) {
        mBackgroundImageView = (ImageView) view.findViewById(R.id.background_image_view);
        mResultCard = (CardView) view.findViewById(R.id.resultCard);
        mShareImage = (ImageView) view.findViewById(R.id.share_image);
        mShareBtn = (ImageView) view.findViewById(R.id.share_btn);
        mMszTv = (ApplicationTextView) view.findViewById(R.id.msz_tv);
        mQuizPrizeTimeTv = (ApplicationTextView) view.findViewById(R.id.quiz_prize_time_tv);
        mLineView = view.findViewById(R.id.line_view);
        mCorrectAnswerLbl = (ApplicationTextView) view.findViewById(R.id.correct_answer_lbl);
        mCorrectAnsTv = (ApplicationTextView) view.findViewById(R.id.correct_ans_tv);
        mScoreValueTv = (ApplicationTextView) view.findViewById(R.id.score_value_tv);
        mBtnLeaderboard = (ApplicationButton) view.findViewById(R.id.btn_leaderboard);
        mShareImageView = (ImageView) view.findViewById(R.id.share_image_view);
        mLlAdView = view.findViewById(R.id.llAdView1);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "ON_RESUME");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen logs another start event; the
        // interstitial is shown only if one is cached.
        addEvent(getActivity(), "Quiz Result Start", quizId);
        if (CommonAds.getInstance(getActivity()).isCashQuizResultInterstitialExist())
            CommonAds.getInstance(getActivity()).showInterstitialAdQuizResult();
        Log.d(TAG, "ON_START");
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
    }


    private void callSubmitQuizApi() {
        JSONObject mReqestedJsonObject = getQuizUserRequest();
        // The stored JWT key is sent as a Bearer token.
        String mJwtKey = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(mReqestedJsonObject);
        Call<QuizSubmitResponce> call = ApiController.getClient(mContext).getUserResulteQuiz(mJwtKey, body);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so views can be updated directly.
        call.enqueue(new Callback<QuizSubmitResponce>() {
            @Override
            public void onResponse(Call<QuizSubmitResponce> call, Response<QuizSubmitResponce> response) {
                if (loaderFragment != null)
                    loaderFragment.hideLoaderFragment();
                QuizSubmitResponce stateResponse = response.body();
                // The body's fields are read only for a successful HTTP status.
                if (response.isSuccessful()) {
                    int mCode = stateResponse.getCode();
                    String mStatus = stateResponse.getStatus();
                    String mMessage = stateResponse.getMessage();

                    // Requires both the app-level success code and an attached fragment; after
                    // detach getActivity is null and the views are left as they were.
                    if (mCode == ConstantValues.HTTP_OK && getActivity() != null) {
                        if (stateResponse.getQuizDatum() != null) {
                            // Texts change only for non-empty values, keeping the argument text
                            // otherwise; counts and score are always replaced.
                            if (!TextUtils.isEmpty(stateResponse.getQuizDatum().getResultText()))
                            mMszTv.setText(stateResponse.getQuizDatum().getResultText());

                            if(!TextUtils.isEmpty(stateResponse.getQuizDatum().getResultDeclareMessage()))
                            mQuizPrizeTimeTv.setText(stateResponse.getQuizDatum().getResultDeclareMessage());

                            mCorrectAnsTv.setText(stateResponse.getQuizDatum().getCorrectAnswers() + "/" + stateResponse.getQuizDatum().getTotalNoOfQuestions());
                            mScoreValueTv.setText("" + stateResponse.getQuizDatum().getScore());

                            shareTitle = stateResponse.getQuizDatum().getResultText();

                            // This replaces the share text even with null or empty, and an empty
                            // message stops the share button from sharing text and image.
                            shareMessage = stateResponse.getQuizDatum().getShare_message();
                            // The thumbnail updates only when the first media entry has one;
                            // otherwise the previous value is kept.
                            if (stateResponse.getQuizDatum().getMedia() != null && stateResponse.getQuizDatum().getMedia().get(0).getMediaThumbnail() != null)
                                quizThumbnail = (stateResponse.getQuizDatum().getMedia().get(0).getMediaThumbnail());

                            ImageUtils.displayImage(getActivity(), stateResponse.getQuizDatum().getMedia().get(0).getMediaThumbnail(), mShareImage, null);
                            Log.e("shareMessage", "shareMessage assign " + shareMessage);
                            Log.e("quizThumbnail", "quizThumbnail after apiassign " + quizThumbnail);

                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<QuizSubmitResponce> call, Throwable t) {
                // A failure is only logged, and the screen keeps whatever the arguments supplied.
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
            }
        });
    }

    private JSONObject getQuizUserRequest() {
        // The user code, quiz id and locale are serialized by Gson, then handed with the encryptor
        // to getConfigRequest to form the JSON body.
        GeneralApiRequestParams generalApiRequestParams = new GeneralApiRequestParams();
        generalApiRequestParams.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParams.setQuizId(quizId);
        generalApiRequestParams.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String json = gson.toJson(generalApiRequestParams);
        return ApiCommonMethods.getConfigRequest(json, mContext, mJetEncryptor);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(TAG, "SHOULD SHOW RATIONAL PERMISSION " + shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Only the first grant entry is checked, and requestCode is not, so any result whose first
        // entry is granted counts as success and replays the share click.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mShareBtn.performClick();

        } else {
            // When the system will no longer show its own rationale, the app's dialog is shown
            // instead, and accepting it leads to onRationalPermissionAllowed.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                UtilsPermission.showRationalPermissionDialog(requireActivity(), this::onRationalPermissionAllowed);

        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean isAccepted) {

        if (isAccepted) {
            // Hands off to the permission settings screen so storage access can be granted there.
            UtilsPermission.openPermissionSettingScreen(getContext());
        }
    }

    @Override
    public void onUserAcceptance(boolean isAccepted,int permissionRequestCode) {

        if (isAccepted) {
            // Requests read and write storage with code 800; the answer arrives in
            // onRequestPermissionsResult, where the first grant entry is the read permission.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    800);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Releases the banner before the view hierarchy that holds it is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroyView();
    }

    private void showHideAddView() {
        // Any exception during ad setup is logged and swallowed, so onCreateView still returns its
        // layout.
        try {
            // Looks up the unit configured for the cashquiz_sticky placement; null means no
            // banner, and the container is hidden.
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "cashquiz_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                mLlAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(getActivity());
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView = new AdView(getActivity());
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());
                // The AdView is placed in the now visible container before loading, so an ad shows
                // as soon as it arrives.
                mLlAdView.addView(mAdView);
                mAdView.setAdListener(new AdListener() {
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
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        // Code to be executed when an ad request fails.
                        super.onAdFailedToLoad(errorCode);
                        // A failed load hides the container that was made visible above.
                        mLlAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                mAdView.loadAd(adRequest);


            } else {
                Log.e("home ads ", "adsItem is null=");
                mLlAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

    private void addEvent(Context mContext, String mEvent, String mContentID) {
        // Falls back to the singleton if onCreateView has not set the helper yet.
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(mContext);
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        // Optional attributes are added only when non-empty; Quiz Type and Screen Name are always
        // set.
        if (!TextUtils.isEmpty(userCode))
            properties.addAttribute("User Code", userCode);
        if (!TextUtils.isEmpty(quiz_title))
            properties.addAttribute("Game Name", quiz_title);
        if (!TextUtils.isEmpty(mContentID))
            properties.addAttribute("Content ID", mContentID);


        properties.addAttribute("Quiz Type", "Practice Quiz");

        // The event is sent as non-interactive.
        properties.addAttribute("Screen Name", "SCR_Quiz_Result")
                .setNonInteractive();
        MoEHelper.getInstance(mContext).trackEvent(mEvent, properties);
    }



    public interface sendResultShown {
        public void sendResultValue(boolean isShown1);

    }



}
