/*
 * Shows a fan-battle quiz result: a message, two teams with their percentages as progress bars and
 * text, a share button and a hidden leaderboard button. newInstance packs the inputs into the
 * arguments Bundle, and getIntentData unpacks them inside onCreateView before any view is filled.
 * The host activity must implement sendResultShown, which onAttach enforces and onViewCreated
 * calls with true. onResume may show an interstitial ad, and the analytics start event logged in
 * onViewCreated is closed in onDestroy.
 */
package in.weldalix.cricsquad.fragments.quiz_fragment_new;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.QuizWinnerActivity;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle.Data;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.Logger;

public class QuizResultFanBattleFragment extends Fragment implements View.OnClickListener {

    private ImageView mBackgroundImageView;
    private CardView mLayoutQuizResult;
    private ImageView mShareImage;
    private RelativeLayout mRlResult;
    private ImageView mShareBtn;
    private ApplicationTextView mMszTv;
    private ApplicationTextView mQuizPrizeTimeTv;
    private View mLineView;
    private LinearLayout mLlProgress;
    private ApplicationTextView mFirstTeamName;
    private ProgressBar mFirstTeamProgress;
    private ApplicationTextView mFirstTeamValue;
    private ApplicationTextView mSecondTeamName;
    private ProgressBar mSecondTeamProgress;
    private ApplicationTextView mSecondTeamValue;
    private ApplicationButton mBtnLeaderboard;
    private ApplicationButton mBtnNotify;
    /**
     * Set in onViewCreated and read by the share click handler, which can only fire after the view
     * exists.
     */
    Context mContext;
    PreferenceHelper preferenceHelper;

    private FanwallCommonApi fanwallCommonApi;
    //interface
    sendResultShown sendResultShown;

    /**
     * When true, onViewCreated hides the background image and the notify button.
     */
    boolean isFromFanBattle;
    String bgImageUrl = "";
    private JetAnalyticsHelper jetAnalyticsHelper;
    String quizId = "";
    String quiz_title = "";
    private String shareMessage;
    private String shareThumbnail;
    /**
     * Stays null unless the arguments carried a "data" entry, in which case the team rows are
     * filled in onCreateView.
     */
    Data fanbattleresponse = null;

    public QuizResultFanBattleFragment() {
        // Required empty public constructor
    }


    /**
     * Implemented by the host activity; onViewCreated calls sendResultValue with true once the
     * result view is shown.
     */
    public interface sendResultShown {
        void sendResultValue(boolean shown);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throwing here makes a host without the listener fail at attach time instead of at the
        // sendResultValue call in onViewCreated.
        if (context instanceof sendResultShown) {
            sendResultShown = (sendResultShown) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentCommunicationListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding the activity after it detaches.
        sendResultShown = null;
    }

    /**
     * The keys written here must match those read in getIntentData. putSerializable requires Data
     * to be Serializable. Passing isFromFanBatle as true hides the background and notify button.
     */
    public static QuizResultFanBattleFragment newInstance(String bg_image, Data mFanBattleResponse, boolean isFromFanBatle, String quizId, String quiz_title
            , String shareMessage, String shareThumbnail) {
        QuizResultFanBattleFragment fragment = new QuizResultFanBattleFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", mFanBattleResponse);
        args.putBoolean("fan_battle", isFromFanBatle);
        args.putString("bg_image", bg_image);
        args.putString("quizId", quizId);
        args.putString("share_message", shareMessage);
        args.putString("share_thumbnail", shareThumbnail);
        args.putString("quiz_title", quiz_title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * getArguments() is only non-null when the fragment was built through newInstance, so that is
     * the required way to create it. Each value is copied into a field that later code reads.
     */
    private void getIntentData() {
        fanbattleresponse = (Data) getArguments().getSerializable("data");
        isFromFanBattle = getArguments().getBoolean("fan_battle");
        bgImageUrl = getArguments().getString("bg_image");
        quizId = getArguments().getString("quizId");
        quiz_title = getArguments().getString("quiz_title");
        shareMessage = getArguments().getString("share_message");
        shareThumbnail = getArguments().getString("share_thumbnail");
        Logger.e("quizId=", "quizId=" + quizId);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getActivity() is a Context, so the share code can use it directly.
        mContext = getActivity();
        sendResultShown.sendResultValue(true);
        // isFromFanBattle is already set here, because onCreateView, which calls getIntentData,
        // runs before onViewCreated.
        if (isFromFanBattle){
            mBackgroundImageView.setVisibility(View.GONE);
            mBtnNotify.setVisibility(View.GONE);
        }
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(getActivity());
        // Paired with DetailPageExitEvent in onDestroy under the same screen name.
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Quiz_Result");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fan_battle_quiz_result, container, false);
        initView(view);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        // Must run before the lines below, which read shareThumbnail, bgImageUrl, shareMessage,
        // quizId and fanbattleresponse.
        getIntentData();
        mBtnLeaderboard.setText(preferenceHelper.getLangDictionary().getLeaderboard());

        ImageUtils.displayImage(getActivity(), shareThumbnail, mShareImage, null);
        // A null or empty URL skips loading, and the background view keeps whatever the layout
        // gives it.
        if (bgImageUrl != null && !bgImageUrl.equalsIgnoreCase(""))
            ImageUtils.displayImage(getActivity(), bgImageUrl, mBackgroundImageView, null);
        // The button is hidden here on every creation, so its click listener below only fires if
        // the button is made visible again.
        mBtnLeaderboard.setVisibility(View.GONE);

        mShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mBody = shareMessage;
                // The share sheet opens only for a non-empty message, but the contest share API
                // call below runs on every tap either way.
                if (!TextUtils.isEmpty(mBody)) {
                    mShareBtn.setVisibility(View.INVISIBLE);
                    mShareBtn.setVisibility(View.VISIBLE);
                    CommonMethods.shareTextImageThroughURL(mContext, mShareImage, mBody, shareThumbnail);
                }
                fanwallCommonApi.callContestShareApi(quizId, mContext);

                // The reward event is sent only for a user with a non-null, non-empty user code.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    fanwallCommonApi.callRewardEventApi(quizId, "SHARE_CONTENT", "SHARE", mContext);
                }

            }
        });

        mBtnLeaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the quiz id and title to QuizWinnerActivity under the same keys used in
                // the arguments Bundle.
                Intent intent=new Intent(getActivity(), QuizWinnerActivity.class);
                intent.putExtra("quizId",quizId);
                intent.putExtra("quiz_title",quiz_title);
                getActivity().startActivity(intent);
            }
        });


        // Reads result entries 0 and 1 as the first and second team, so the list needs at least
        // two entries. The percentage is cast to int for both the bar and the label, which drops
        // any fraction: a value of 62.8 becomes progress 62 and the text "62%".
        if (fanbattleresponse != null) {
            mMszTv.setText("" + fanbattleresponse.getMessage());
            mFirstTeamName.setText(fanbattleresponse.getResult().get(0).getTeamName());
            mFirstTeamProgress.setProgress((int) fanbattleresponse.getResult().get(0).getResultPercentage());
            mFirstTeamValue.setText((int) fanbattleresponse.getResult().get(0).getResultPercentage() + "%");
            mSecondTeamName.setText(fanbattleresponse.getResult().get(1).getTeamName());
            mSecondTeamProgress.setProgress((int) fanbattleresponse.getResult().get(1).getResultPercentage());
            mSecondTeamValue.setText((int) fanbattleresponse.getResult().get(1).getResultPercentage() + "%");

        }



        return view;
    }

    /**
     * Binds every view field from the inflated layout, so it must run before any of them is
     * touched, as onCreateView does.
     */
    private void initView(View view) {
        mBackgroundImageView = view.findViewById(R.id.background_image_view);
        mLayoutQuizResult = view.findViewById(R.id.layout_quiz_result);
        mShareImage = view.findViewById(R.id.share_image);
        mRlResult = view.findViewById(R.id.rl_result);
        mShareBtn = view.findViewById(R.id.share_btn);
        mMszTv = view.findViewById(R.id.msz_tv);
        mQuizPrizeTimeTv = view.findViewById(R.id.quiz_prize_time_tv);
        mLineView = view.findViewById(R.id.line_view);
        mLlProgress = view.findViewById(R.id.ll_progress);
        mFirstTeamName = view.findViewById(R.id.first_team_name);
        mFirstTeamProgress = view.findViewById(R.id.first_team_progress);
        mFirstTeamValue = view.findViewById(R.id.first_team_value);
        mSecondTeamName = view.findViewById(R.id.second_team_name);
        mSecondTeamProgress = view.findViewById(R.id.second_team_progress);
        mSecondTeamValue = view.findViewById(R.id.second_team_value);
        mBtnLeaderboard = view.findViewById(R.id.btn_leaderboard);
        mBtnNotify = view.findViewById(R.id.btn_notify);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is shown only when CommonAds reports that it exists and has loaded. The check
        // repeats on each resume.
        if (CommonAds.getInstance(getActivity()).isFanBattleQuizResultAdExist()) {
            if (CommonAds.getInstance(getActivity()).isFanBattleQuizResultAdLoaded()) {
                CommonAds.getInstance(getActivity()).showInterstitialFanBattleQuiz();
            }
        }
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the start event logged in onViewCreated, and is skipped when that never
        // ran.
        if (jetAnalyticsHelper != null)
            jetAnalyticsHelper.DetailPageExitEvent("SCR_Quiz_Result");
    }
}
