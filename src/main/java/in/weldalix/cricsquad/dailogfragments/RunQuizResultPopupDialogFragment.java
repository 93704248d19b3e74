/*
 * Shows the outcome of a run quiz in a dialog and sends every way out of it back to the main
 * screen. onCreate copies the win flag, the answer counts and the quiz and brand models from the
 * arguments into fields. initializeView later reads those fields, so it relies on onCreate having
 * run first. It shows either the win panel with the runs won or the lose panel with a
 * correct-out-of-total line, then fills in the user, brand and quiz details. The close icon, both
 * buttons and back press each log an exit event for the shown outcome, clear the run quiz by its
 * id and restart the main activity with "run".
 */
package in.weldalix.cricsquad.dailogfragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.challenges_tab_fragment.quiz_over.RunQuizzFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.challenges.quiz.BrandItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.text.DecimalFormat;

public class RunQuizResultPopupDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private Context mContext;
    /**
     * Only an isQuizWinner of exactly 1 selects the win path. Any other value selects the lose
     * path, including 0, which stays when there are no arguments and which Bundle.getInt returns
     * for a missing key.
     */
    private int isQuizWinner = 0, correct_ans_count = 0, total_question_count = 0, totalRuns = 0;

    private CardView cardViewMainLayout, cardViewUser, cardViewTakeNewQuiz, cardViewPlayForRuns;
    private ImageView imgBackground, imgCloseDialog, imgShare, imgCardInfo, imgRelatedImage;
    private LinearLayout llMainLayout, llYouWinUI, llYouLostUI;
    private CircleImageView imgUser, imgBrandImage;
    private ApplicationTextView txtUserName, txtCorrectAndWrongCount, txtQuizTitle, txtTotalPlayers, txtTotalRuns;
    private GlideHelper glideHelper;
    private QuizItem quizItem;
    private BrandItem brandItem;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;

    public RunQuizResultPopupDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is kept as the context, and the share handler later casts it to
        // Activity for the permission check.
        mContext = getActivity();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        Bundle bundle = getArguments();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        if (bundle != null) {
            isQuizWinner = bundle.getInt("is_quiz_winner");
            correct_ans_count = bundle.getInt("correct_answer_count");
            total_question_count = bundle.getInt("total_questions");
            totalRuns = bundle.getInt("quiz_total_runs");
            quizItem = bundle.getParcelable("quizModel");
            brandItem = bundle.getParcelable("quizBrandModel");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_run_quiz_result_popup;
    }

    @Override
    protected void initializeView(View view) {
        cardViewUser = view.findViewById(R.id.cardViewUser);
        imgBackground = view.findViewById(R.id.imgBackground);
        imgCloseDialog = view.findViewById(R.id.imgCloseDialog);
        imgCloseDialog.setOnClickListener(this);
        cardViewMainLayout = view.findViewById(R.id.cardViewMainLayout);
        llMainLayout = view.findViewById(R.id.llMainLayout);
        imgShare = view.findViewById(R.id.imgShare);
        imgUser = view.findViewById(R.id.imgUser);
        txtUserName = view.findViewById(R.id.txtUserName);
        // The name is shown unless TextUtils.isEmpty finds it null or empty, in which case the
        // mobile number is shown instead. With no stored profile, both user views keep what the
        // layout gives them.
        if (preferenceHelper.getUserProfile() != null) {
            UserProfile profile = preferenceHelper.getUserProfile();
            if (!TextUtils.isEmpty(profile.getName())) {
                txtUserName.setText(profile.getName() + "");
            } else {
                txtUserName.setText(profile.getMobile() + "");
            }
            // The photo is loaded only for a non-null URL, with ic_user_placeholder passed as the
            // placeholder.
            if (profile.getProfile_pic_url() != null) {
                glideHelper.showImageUsingUrl(profile.getProfile_pic_url(), R.drawable.ic_user_placeholder, imgUser);
            }
        }
        imgCardInfo = view.findViewById(R.id.imgCardInfo);
        imgBrandImage = view.findViewById(R.id.imgBrandImage);
        txtQuizTitle = view.findViewById(R.id.txtQuizTitle);
        txtTotalPlayers = view.findViewById(R.id.txtTotalPlayers);
        llYouWinUI = view.findViewById(R.id.llYouWinUI);
        txtTotalRuns = view.findViewById(R.id.txtTotalRuns);
        cardViewTakeNewQuiz = view.findViewById(R.id.cardViewTakeNewQuiz);
        cardViewTakeNewQuiz.setOnClickListener(this);
        llYouLostUI = view.findViewById(R.id.llYouLostUI);
        imgRelatedImage = view.findViewById(R.id.imgRelatedImage);
        txtCorrectAndWrongCount = view.findViewById(R.id.txtCorrectAndWrongCount);
        cardViewPlayForRuns = view.findViewById(R.id.cardViewPlayForRuns);
        cardViewPlayForRuns.setOnClickListener(this);
        if (isQuizWinner == 1) {
            llYouWinUI.setVisibility(View.VISIBLE);
            llYouLostUI.setVisibility(View.GONE);
            // The "##.##" pattern keeps at most two fraction digits and drops trailing zeros, so
            // 12.5 prints "12.5", 40.0 prints "40" and 3.456 rounds to "3.46". The integer part is
            // not capped at two digits.
            txtTotalRuns.setText(new DecimalFormat("##.##").format(quizItem.getRuns_win()) + "");
            // The open event fires each time the view is built, and is paired with the exit events
            // fired in onClick and on back press.
            jetAnalyticsHelper.challengesResultWinnerScreenOpenEvent();
        } else {
            llYouWinUI.setVisibility(View.GONE);
            llYouLostUI.setVisibility(View.VISIBLE);
            // Joins two string resources and the counts with spaces. For 3 correct answers out of
            // 5 questions this gives "<text_you_have_got> 3 <text_correct_out_of> 5".
            txtCorrectAndWrongCount.setText(mContext.getResources().getString(R.string.text_you_have_got)
                    + " " + correct_ans_count + " " + mContext.getResources().getString(R.string.text_correct_out_of) + " " + total_question_count);
            jetAnalyticsHelper.challengesResultLooserScreenOpenEvent();
        }
        if (brandItem.getLogo_image() != null) {
            glideHelper.showImageUsingUrl(brandItem.getLogo_image(), R.drawable.image_placeholder, imgBrandImage);
        }
        if (quizItem != null) {
            txtQuizTitle.setText(quizItem.getQuiz_title() + "");
            txtTotalPlayers.setText(CommonMethods.format(quizItem.getPlayer_played()) + " " +
                    mContext.getResources().getString(R.string.text_players_played) + "");
            // The custom colour is used only when the string is non-empty. Color.parseColor takes
            // forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for a
            // value it can't read. The title and player-count text switch to primary_color_three
            // only in this branch.
            if (quizItem.getCard_color() != null && !quizItem.getCard_color().isEmpty()) {
                cardViewUser.setCardBackgroundColor(Color.parseColor(quizItem.getCard_color()));
                txtQuizTitle.setTextColor(mContext.getResources().getColor(R.color.primary_color_three));
                txtTotalPlayers.setTextColor(mContext.getResources().getColor(R.color.primary_color_three));
            }
            // The canvas image replaces the background only when its URL is non-empty, and
            // color_run_quiz_primary is passed as the placeholder.
            if (quizItem.getCanvas_image() != null && !quizItem.getCanvas_image().isEmpty()) {
                glideHelper.showImageUsingUrl(quizItem.getCanvas_image(), R.color.color_run_quiz_primary,
                        imgBackground);
            }
        }

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isQuizWinner == 1) {
                    jetAnalyticsHelper.challengesShareWinnerScreenEvent("run");
                } else {
                    jetAnalyticsHelper.challengesShareLooserScreenEvent("run");
                }
                // The share event above is logged either way, but sharing goes ahead only when
                // getPermission returns true. The screenshot is taken of cardViewMainLayout, so
                // only that card is shared.
                if (CommonMethods.getPermission((Activity) mContext)) {
                    CommonMethods.shareCardThroughIntent(CommonMethods.getViewScreenShot(cardViewMainLayout, mContext), mContext);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // All three buttons end the screen the same way: an exit event for the shown outcome, then
        // the quiz is cleared, then the main activity is restarted with "run".
        switch (v.getId()) {
            case R.id.imgCloseDialog:
                if (isQuizWinner == 1) {
                    jetAnalyticsHelper.challengesResultWinnerScreenExitEvent();
                } else {
                    jetAnalyticsHelper.challengesResultLooserScreenExitEvent();
                }
                // The quiz is cleared through the shared RunQuizzFragment instance by quizItem's
                // id before the activity stack is restarted.
                RunQuizzFragment.getInstance().clearRunQuizAndUpdate(quizItem.get_id());
                CommonMethods.clearTopAndStartMainActivity(mContext, "run");
                break;
            case R.id.cardViewTakeNewQuiz:
                if (isQuizWinner == 1) {
                    jetAnalyticsHelper.challengesResultWinnerScreenExitEvent();
                } else {
                    jetAnalyticsHelper.challengesResultLooserScreenExitEvent();
                }
                RunQuizzFragment.getInstance().clearRunQuizAndUpdate(quizItem.get_id());
                CommonMethods.clearTopAndStartMainActivity(mContext, "run");
                break;
            case R.id.cardViewPlayForRuns:
                if (isQuizWinner == 1) {
                    jetAnalyticsHelper.challengesResultWinnerScreenExitEvent();
                } else {
                    jetAnalyticsHelper.challengesResultLooserScreenExitEvent();
                }
                RunQuizzFragment.getInstance().clearRunQuizAndUpdate(quizItem.get_id());
                CommonMethods.clearTopAndStartMainActivity(mContext, "run");
                break;
        }
    }

    /**
     * Back press is overridden and does not call super. It logs the exit event and restarts the
     * main activity with "run", and like the buttons it clears the run quiz.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Repeats the button exit sequence, so leaving by back press logs and clears
                // exactly as the buttons do.
                if (isQuizWinner == 1) {
                    jetAnalyticsHelper.challengesResultWinnerScreenExitEvent();
                } else {
                    jetAnalyticsHelper.challengesResultLooserScreenExitEvent();
                }
                RunQuizzFragment.getInstance().clearRunQuizAndUpdate(quizItem.get_id());
                CommonMethods.clearTopAndStartMainActivity(mContext, "run");
            }
        };
    }
}
