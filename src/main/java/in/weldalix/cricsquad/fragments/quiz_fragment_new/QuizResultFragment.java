/*
 * Shows a quiz outcome: the result text, the declare message, correct answers out of the total and
 * the score, with buttons to open the leaderboard or share the result. The views are filled in one
 * of two ways. The ten-argument factory passes the values in as arguments. The three-argument
 * factory sets isResultOnly to true, and then the fragment posts the user code and quiz id to a
 * result endpoint and fills the views from the reply. The host must implement sendResultShown,
 * which onAttach enforces and onCreateView notifies. Analytics events mark screen start, each
 * button click and a detail-page start/exit pair spanning onCreateView to onDestroy.
 */
package in.weldalix.cricsquad.fragments.quiz_fragment_new;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.QuizWinnerActivity;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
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
 * Acts as the permission-dialog listener so that a storage grant can resume the share flow by
 * clicking the share button again.
 */
public class QuizResultFragment extends Fragment implements View.OnClickListener, ListenerRationPermission, ListenerPermissionUserAcceptance {

    /**
     * Fetched in onCreateView before any request is built; it supplies the JWT for the Bearer
     * header and is passed into the request builder, so callSubmitQuizApi depends on onCreateView
     * having set it.
     */
    private JetEncryptor mJetEncryptor;

    private ImageView mBackgroundImageView;
    private CardView mResultCard;
    private ImageView mShareImage;
    private ImageView mShareBtn;
    private ApplicationTextView mMszTv;
    private ApplicationTextView mQuizPrizeTimeTv;
    private View mLineView;
    private ApplicationTextView mCorrectAnswerLbl;
    private ApplicationTextView mCorrectAnsTv;
    private ApplicationTextView mScoreValueTv;
    private ApplicationButton mBtnLeaderboard;
    private ImageView mShareImageView;
    /**
     * Host callback assigned in onAttach and nulled in onDestroy; onCreateView calls it unguarded,
     * which relies on onAttach having run first.
     */
    sendResultShown sendResultShown;
    PreferenceHelper preferenceHelper;
    Context mContext;
    String bgImageUrl = "";
    boolean isWrong = false;
    /**
     * Chooses between the local and network paths; Bundle.getBoolean returns false for a missing
     * key, so fragments built by the ten-argument factory take the local path.
     */
    boolean isResultOnly = false;
    String mResultText = "";
    String mResult_declare_message = "";
    String quizId = "";
    String quiz_title = "";
    int mTotal_no_of_questions = 0;
    int mCorrect_answers = 0;
    int mScore = 0;

    /**
     * Read by the share click. In result-only mode these stay empty until the API reply fills
     * them, so a share tapped earlier skips the text/image share but still reaches the contest
     * share API.
     */
    String shareTitle="",shareMessage="";
    String quizThumbnail="";

    private LoaderFragment loaderFragment;
    private FanwallCommonApi fanwallCommonApi;
    String TAG=QuizResultFragment.class.getName();
    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * Implemented by the host activity and told true once the result screen is built.
     */
    public interface sendResultShown {
        void sendResultValue(boolean isResult);
    }

    public QuizResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing fast here surfaces a host that lacks the callback at attach time rather than as
        // a NullPointerException later in onCreateView.
        if (context instanceof sendResultShown) {
            sendResultShown = (sendResultShown) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentCommunicationListener");
        }
    }

    /**
     * The Bundle keys written here must match the ones read in getIntentData and
     * getIntentResultOnly; isResultOnly is left unset, so it reads as false.
     */
    public static QuizResultFragment newInstance( String bgImage, String resultText, String resultDeclareMsg, int mTotalNoOfQues, int correct_ans_option, int mScore,String quizId,String quiz_title,String shareMessage, String quizThumnail) {
        QuizResultFragment quizResultFragment = new QuizResultFragment();
        Bundle args = new Bundle();
        args.putString("bg_image", bgImage);
        args.putString("resultText", resultText);
        args.putString("result_declare_message", resultDeclareMsg);
        args.putInt("total_no_of_questions", mTotalNoOfQues);
        args.putInt("correct_answers", correct_ans_option);
        args.putInt("score", mScore);
        args.putString("quizId", quizId);
        args.putString("quiz_title", quiz_title);
        args.putString("shareMsg", shareMessage);
        args.putString("imageUrl", quizThumnail);
        quizResultFragment.setArguments(args);
        return quizResultFragment;
    }

    /**
     * Carries only the quiz id, title and flag; everything else shown comes from the submit-result
     * API call made in onCreateView.
     */
    public static QuizResultFragment newInstance(String quizId, String quiz_title, boolean isResultOnly) {
        QuizResultFragment quizResultFragment = new QuizResultFragment();
        Bundle args = new Bundle();
        args.putString("quizId", quizId);
        args.putString("quiz_title", quiz_title);
        args.putBoolean("isResultOnly", isResultOnly);
        quizResultFragment.setArguments(args);
        return quizResultFragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the host reference so a destroyed fragment no longer points at the activity.
        sendResultShown = null;
        // This closes the detail-page event opened in onCreateView with the same screen name, and
        // is skipped when that never ran.
        if (jetAnalyticsHelper != null)
            jetAnalyticsHelper.DetailPageExitEvent("SCR_Quiz_Result");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs before getIntentData on every create; if arguments are null, the exception is swallowed
     * and the fields keep their defaults of empty strings and false.
     */
    private void getIntentResultOnly() {
        try{
            quizId = getArguments().getString("quizId");
            quiz_title = getArguments().getString("quiz_title");
            isResultOnly = getArguments().getBoolean("isResultOnly");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * For any key that is absent, getString yields null and getInt yields 0, so bgImageUrl and
     * shareMessage can become null; the background load and the share click guard against that.
     */
    private void getIntentData() {
        try{
            quizId = getArguments().getString("quizId");
            quiz_title = getArguments().getString("quiz_title");
            mResultText = getArguments().getString("resultText");
            mResult_declare_message = getArguments().getString("result_declare_message");
            mCorrect_answers = getArguments().getInt("correct_answers");
            Log.d(TAG, "mCorrect_answers ::" + mCorrect_answers);
            mTotal_no_of_questions = getArguments().getInt("total_no_of_questions");
            Log.d(TAG, "mTotal_no_of_questions ::" + mTotal_no_of_questions);
            mScore = getArguments().getInt("score");
            bgImageUrl =getArguments().getString("bg_image");
            shareMessage=getArguments().getString("shareMsg");
            quizThumbnail=getArguments().getString("imageUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.quiz_submit, container, false);
        // Must come first, because every following line writes into the views this lookup stores
        // in fields.
        initview(view);
        mContext = getActivity();
        fanwallCommonApi=FanwallCommonApi.getInstance();

        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // Labels are localized from the stored language dictionary before either path runs, so
        // they are set even in result-only mode.
        mBtnLeaderboard.setText(preferenceHelper.getLangDictionary().getLeaderboard());

        mCorrectAnswerLbl.setText(preferenceHelper.getLangDictionary().getCorrectanswer());
        if (mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();

        // The host is notified before any data is read, regardless of which path follows.
        sendResultShown.sendResultValue(true);
        getIntentResultOnly();

        if(!isResultOnly){
            getIntentData();
            mBtnLeaderboard.setText(preferenceHelper.getLangDictionary().getLeaderboard());

            if (bgImageUrl != null && !bgImageUrl.equalsIgnoreCase(""))
                ImageUtils.displayImage(getActivity(), bgImageUrl, mBackgroundImageView, null);

            mMszTv.setText(mResultText);
            mQuizPrizeTimeTv.setText(mResult_declare_message);
            mCorrectAnswerLbl.setText(preferenceHelper.getLangDictionary().getCorrectanswer());
            // Formats as correct/total, e.g. 7 correct of 10 questions gives "7/10"; missing
            // arguments give "0/0".
            mCorrectAnsTv.setText(mCorrect_answers + "/" + mTotal_no_of_questions);
            mScoreValueTv.setText("" + mScore);
            Log.e("quizThumbnail","quizThumbnail on create "+quizThumbnail);
            // Unlike the background image, the thumbnail is loaded without an empty check, passing
            // whatever getIntentData read.
            ImageUtils.displayImage(getActivity(),quizThumbnail,mShareImage,null);
        } else {
            // The loader is obtained only on this path, and the API callbacks hide it when the
            // call finishes.
            loaderFragment = LoaderFragment.getInstance();
            callSubmitQuizApi();
        }

        // Assigned after the branch but before the listeners, whose click handlers read this
        // field; onDestroy sends the matching exit event.
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(getActivity());
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Quiz_Result");

        mBtnLeaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jetAnalyticsHelper.sendQuizEvents("Click_Action", quizId, "", "SCR_Quiz_Result", "Leaderboard", "Quiz_type", "");
                addEvent(getActivity(),"On Leaderboard Button Click",quizId);
                // Opens the winners screen for this quiz; from_activity lets that screen know it
                // was reached from the result page.
                Intent intentPrizeWinner = new Intent(getActivity(), QuizWinnerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("quizId", quizId);
                bundle.putString("quiz_title", quiz_title);
                bundle.putString("from_activity","QUIZ_RESULT");
                intentPrizeWinner.putExtras(bundle);
                getActivity().startActivity(intentPrizeWinner);
            }
        });

        mShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("shareMessage=", "shareMessage=" + shareMessage);
                Log.e("quizThumbnail=", "quizThumnail=" + quizThumbnail);
                jetAnalyticsHelper.sendQuizEvents("Share_Action",quizId,"","SCR_Quiz_Result","Share","Quiz_type","");
                addEvent(getActivity(),"On Share Button Click",quizId);

                String message=shareMessage;
                // The text/image share runs only when a message exists, while the contest share
                // call below runs on every click.
                if (!TextUtils.isEmpty(message)) {
                    CommonMethods.shareTextImageThroughURL(mContext, mShareImage,message, quizThumbnail);
                }
                fanwallCommonApi.callContestShareApi(quizId, mContext);
                // The reward event is sent only for a signed-in user, meaning a non-null,
                // non-empty stored user code.
                if(preferenceHelper.getUserCode()!=null&&!preferenceHelper.getUserCode().isEmpty())
                    fanwallCommonApi.callRewardEventApi(quizId, "SHARE_CONTENT","SHARE", mContext);
            }
        });
        return view;
    }

    /**
     * Binds the layout's views to fields; ids must exist in R.layout.quiz_submit or later setText
     * calls fail.
     */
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
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG,"ON_RESUME");
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, including on return from the
        // leaderboard, so this event and the interstitial check can repeat.
        addEvent(getActivity(),"Quiz Result Start",quizId);
        //Interstitial Ad Show
        if (CommonAds.getInstance(getActivity()).isCashQuizResultInterstitialExist()) {
            CommonAds.getInstance(getActivity()).showInterstitialAdQuizResult();
        }
        Log.d(TAG,"ON_START");

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {

        }
    }

    /**
     * Builds the encrypted request body, attaches the JWT as a Bearer header and enqueues the call
     * asynchronously; Retrofit on Android delivers the callbacks on the main thread, so views can
     * be updated directly.
     */
    private void callSubmitQuizApi() {
        JSONObject jsonRequest = getQuizUserRequest();
        String jwtKey = "Bearer " +  mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        Call<QuizSubmitResponce> responceCall = ApiController.getClient(mContext).getUserResulteQuiz(jwtKey, body);
        responceCall.enqueue(new Callback<QuizSubmitResponce>() {
            @Override
            public void onResponse(Call<QuizSubmitResponce> call, Response<QuizSubmitResponce> response) {
                loaderFragment.hideLoaderFragment();
                QuizSubmitResponce model = response.body();
                // The body is dereferenced only for a successful HTTP response; for other statuses
                // nothing is updated beyond hiding the loader.
                if(response.isSuccessful()){
                    int code = model.getCode();
                    model.getStatus();
                    model.getMessage();
                    // Requires both an application-level code equal to HTTP_OK inside the body and
                    // a still-attached activity, since the fragment may be gone when the reply
                    // arrives.
                    if (code == ConstantValues.HTTP_OK && getActivity()!=null) {
                        if(model.getQuizDatum() != null){
                            // Texts replace the layout values only when non-empty, while counts
                            // and score are overwritten unconditionally from the reply.
                            if (!TextUtils.isEmpty(model.getQuizDatum().getResultText())) {
                                mMszTv.setText(model.getQuizDatum().getResultText());
                            }
                            if (!TextUtils.isEmpty(model.getQuizDatum().getResultDeclareMessage())) {
                                mQuizPrizeTimeTv.setText(model.getQuizDatum().getResultDeclareMessage());
                            }
                            int correctAns = model.getQuizDatum().getCorrectAnswers();
                            int totalQuestions = model.getQuizDatum().getTotalNoOfQuestions();
                            Log.d(TAG, "correctAns ::" + correctAns);
                            Log.d(TAG, "totalQuestions ::" + totalQuestions);
                            mCorrectAnsTv.setText(correctAns + "/" + totalQuestions);
                            mScoreValueTv.setText("" + model.getQuizDatum().getScore());
                            shareTitle=model.getQuizDatum().getResultText();
                            // Replaced even when the reply has no share message; a null here makes
                            // the share click skip the text/image share.
                            shareMessage=model.getQuizDatum().getShare_message();
                            // Only the first media item is used. The thumbnail field changes only
                            // when that item has a non-null URL, otherwise it keeps its earlier
                            // value, which is empty on this path.
                            boolean hasMedia = model.getQuizDatum().getMedia()!=null && !model.getQuizDatum().getMedia().isEmpty();
                            if(hasMedia&&(model.getQuizDatum().getMedia().get(0).getMediaThumbnail()!=null))
                            {
                                quizThumbnail=model.getQuizDatum().getMedia().get(0).getMediaThumbnail();
                            }
                            if (hasMedia)
                                ImageUtils.displayImage(getActivity(),model.getQuizDatum().getMedia().get(0).getMediaThumbnail(),mShareImage,null);
                            Log.e("shareMessage","shareMessage assign "+shareMessage);
                            Log.e("quizThumbnail","quizThumbnail after apiassign "+quizThumbnail);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizSubmitResponce> call, Throwable t) {
                // On a network failure the loader is hidden and the views keep their layout
                // defaults.
                loaderFragment.hideLoaderFragment();
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Serializes the user code, quiz id and locale with Gson, then hands the JSON string to
     * getConfigRequest together with the encryptor to produce the request object; preferenceHelper
     * and mJetEncryptor must already be set.
     */
    private JSONObject getQuizUserRequest() {
        GeneralApiRequestParams requestObject=new GeneralApiRequestParams();
        requestObject.setUserCode(preferenceHelper.getUserCode());
        requestObject.setQuizId(quizId);
        requestObject.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String stringRequst = gson.toJson(requestObject);
        return ApiCommonMethods.getConfigRequest(stringRequst,mContext,mJetEncryptor);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(TAG, "SHOULD SHOW RATIONAL PERMISSION " + shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // On a grant, clicking the share button resumes the share that needed storage access. A
        // denial where the platform no longer offers the rationale (the user chose not to be asked
        // again) instead shows a dialog that can lead to settings.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
             mShareBtn.performClick();
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            UtilsPermission.showRationalPermissionDialog(getActivity(), this::onRationalPermissionAllowed);
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean isAccepted) {
        if (isAccepted) {
            UtilsPermission.openPermissionSettingScreen(getContext());
        }
    }

    @Override
    public void onUserAcceptance(boolean isAccepted, int preRequest) {
        if (isAccepted) {
            requestPermissions(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    800);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Falls back to fetching preferenceHelper when it is null. User code, game name and content id
     * are added only when non-empty, while quiz type and screen name are fixed. The event is
     * marked non-interactive before tracking.
     */
    private void addEvent(Context mContext, String event_name, String content_id){
        if(preferenceHelper==null)
            preferenceHelper = PreferenceHelper.getInstance(mContext);
        Properties properties = new Properties();
        String user_code=preferenceHelper.getUserCode();
        if(!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);
        if(!TextUtils.isEmpty(quiz_title))
            properties.addAttribute("Game Name", quiz_title);
        if(!TextUtils.isEmpty(content_id))
            properties.addAttribute("Content ID",content_id);
        properties.addAttribute("Quiz Type", "Cash Quiz");
        properties.addAttribute("Screen Name", "SCR_Quiz_Result")
                .setNonInteractive();
        MoEHelper.getInstance(mContext).trackEvent(event_name, properties);
    }
}
