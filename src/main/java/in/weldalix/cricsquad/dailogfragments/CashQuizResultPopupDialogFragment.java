/*
 * Shows the end-of-quiz result card for a cash quiz in a dialog, with either a win layout or a
 * loss layout. onCreate copies the elimination flag, answer counts, quiz, brand, final result,
 * total amount and currency symbol from the arguments into fields. initializeView then binds the
 * views and fills them from those fields, so the arguments must be set before the fragment is
 * created. The claim button opens ClaimPrizeMoneyDialogFragment with the quiz id. The play button,
 * the close icon and the back key each log an exit event chosen by the elimination flag, then
 * restart the main activity with "cash".
 */
package in.weldalix.cricsquad.dailogfragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mitaria.encryptor.JetEncryptor;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.cash_quiz.QuizFinalResult;
import in.weldalix.cricsquad.models.challenges.quiz.BrandItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.text.DecimalFormat;

public class CashQuizResultPopupDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private Context mContext;

    private PreferenceHelper preferenceHelper;
    private JetEncryptor mJetEncryptor;

    private GlideHelper glideHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Shown as the total give-away amount; read from "quiz_total_Amount", which gives 0.0 when the
     * key is absent.
     */
    private double totalAmount;
    private QuizItem quizItem;
    private QuizFinalResult quizFinalResult;
    private BrandItem brandItem;
    /**
     * When true, the loss layout and the "looser" analytics events are used; when false, the win
     * layout and the winner events.
     */
    private boolean isUserEliminated = false;
    /**
     * Used only in the loss text that reports how many answers were correct.
     */
    private int correct_answer_count = 0, total_questions = 0;
    /**
     * Prefixes the per-winner and total amounts; the header symbol comes from quizItem instead.
     */
    private String quiz_id,currency_symbol="";
    private CardView cardViewMainLayout;
    private ImageView imgCloseDialog, imgBackground, imgShare, imgCardInfo, imgRelatedImage;
    private LinearLayout llBadgesUI, llYouWinUI, llYouLostUI, llMainLayout,llWinnerCountContainer;
    private CircleImageView imgUser, imgBrandImage;

    private ApplicationTextView txtCurrencySymbol, txtUserName, txtBadgesText, txtQuizTitle, txtTotalUserWinCash, txtCorrectAndWrongCount,
            txtTotalPlayers, txtWinnerCountLabel, txtWinnersCount, txtCashPerWinnerTitle, txtCashPerWinner,
            txtTotalGiveAwayTitle, txtTotalGiveAway;
    private CardView cardViewClaimNow, cardViewPlayForRuns, cardViewUser;

    /**
     * Reads all state from the arguments. With no bundle, the defaults stay: not eliminated,
     * counts zero, currency symbol empty. With a bundle that lacks "quiz_currency_symbol",
     * the currency symbol stays empty.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept as the host activity; the later casts to Activity and AppCompatActivity depend on
        // the host being an AppCompatActivity.
        mContext = getActivity();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        preferenceHelper = PreferenceHelper.getInstance(mContext);

        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }

        // The Glide helper gets the application context rather than the activity.
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());

        Bundle mBundle = this.getArguments();
        if (mBundle != null) {
            isUserEliminated = mBundle.getBoolean("is_eliminated", false);
            quiz_id = mBundle.getString("quizId");
            // Any of these parcelables can be null; each later use is guarded by its own null
            // check.
            quizFinalResult = mBundle.getParcelable("final_result");
            correct_answer_count = mBundle.getInt("correct_answer_count");
            total_questions = mBundle.getInt("total_questions");
            brandItem = mBundle.getParcelable("quizBrandModel");
            quizItem = mBundle.getParcelable("quiz_item");
            totalAmount = mBundle.getDouble("quiz_total_Amount");
            currency_symbol = mBundle.getString("quiz_currency_symbol", "");
        }
    }

    @Override
    protected void initializeView(View mView) {

        imgBackground = mView.findViewById(R.id.imgBackground);
        imgCloseDialog = mView.findViewById(R.id.imgCloseDialog);
        imgCloseDialog.setOnClickListener(this);
        txtCurrencySymbol = mView.findViewById(R.id.txtCurrencySymbol);
        imgShare = mView.findViewById(R.id.imgShare);
        imgUser = mView.findViewById(R.id.imgUser);
        txtUserName = mView.findViewById(R.id.txtUserName);
        txtTotalPlayers = mView.findViewById(R.id.txtTotalPlayers);
        txtWinnerCountLabel = mView.findViewById(R.id.txtWinnerCountLabel);
        txtCashPerWinnerTitle = mView.findViewById(R.id.txtCashPerWinnerTitle);
        txtTotalGiveAwayTitle = mView.findViewById(R.id.txtTotalGiveAwayTitle);
        cardViewUser = mView.findViewById(R.id.cardViewUser);
        cardViewMainLayout = mView.findViewById(R.id.cardViewMainLayout);
        llWinnerCountContainer = mView.findViewById(R.id.llWinnerCountContainer);
        llMainLayout = mView.findViewById(R.id.llMainLayout);

        // The name is shown when it is non-empty; otherwise the mobile number is shown. The
        // picture loads only when a URL is present, and the placeholder shows while it loads.
        if (preferenceHelper.getUserProfile() != null) {
            UserProfile userProfile = preferenceHelper.getUserProfile();
            if (!TextUtils.isEmpty(userProfile.getName()))
                txtUserName.setText(userProfile.getName() + "");
            else
                txtUserName.setText(userProfile.getMobile() + "");

            if (userProfile.getProfile_pic_url() != null){
                glideHelper.showImageUsingUrl(userProfile.getProfile_pic_url(), R.drawable.ic_user_placeholder, imgUser);
            }
        }
        llBadgesUI = mView.findViewById(R.id.llBadgesUI);
        txtBadgesText = mView.findViewById(R.id.txtBadgesText);
        imgCardInfo = mView.findViewById(R.id.imgCardInfo);
        imgBrandImage = mView.findViewById(R.id.imgBrandImage);
        txtQuizTitle = mView.findViewById(R.id.txtQuizTitle);
        llYouWinUI = mView.findViewById(R.id.llYouWinUI);
        txtTotalUserWinCash = mView.findViewById(R.id.txtTotalUserWinCash);
        cardViewClaimNow = mView.findViewById(R.id.cardViewClaimNow);
        cardViewClaimNow.setOnClickListener(this);
        llYouLostUI = mView.findViewById(R.id.llYouLostUI);
        imgRelatedImage = mView.findViewById(R.id.imgRelatedImage);
        txtCorrectAndWrongCount = mView.findViewById(R.id.txtCorrectAndWrongCount);
        cardViewPlayForRuns = mView.findViewById(R.id.cardViewPlayForRuns);
        cardViewPlayForRuns.setOnClickListener(this);
        txtWinnersCount = mView.findViewById(R.id.txtWinnersCount);
        txtCashPerWinner = mView.findViewById(R.id.txtCashPerWinner);
        txtTotalGiveAway = mView.findViewById(R.id.txtTotalGiveAway);

        // Only the win and loss blocks and the winner-count container are switched here. The stats
        // filled further down are set in both branches.
        if (isUserEliminated) {
            llWinnerCountContainer.setVisibility(View.GONE);
            llYouWinUI.setVisibility(View.GONE);
            llYouLostUI.setVisibility(View.VISIBLE);
            // Builds the localised "you have got" phrase, then the count, then "correct out of",
            // then the total. For example, with 3 correct of 10 the counts read 3 and 10.
            txtCorrectAndWrongCount.setText(mContext.getResources().getString(R.string.text_you_have_got) + " " + correct_answer_count + " " + mContext.getResources().getString(R.string.text_correct_out_of) + " " + total_questions);
        } else {
            llWinnerCountContainer.setVisibility(View.VISIBLE);
            llYouWinUI.setVisibility(View.VISIBLE);
            llYouLostUI.setVisibility(View.GONE);
            // The pattern "##.##" keeps at most two decimals and drops trailing zeros, with no
            // grouping: 25.0 shows as "25", 12.5 as "12.5" and 1234.5 as "1234.5".
            if (quizFinalResult != null)
                txtTotalUserWinCash.setText(new DecimalFormat("##.##").format(quizFinalResult.getWinning_amount_per_user()) + "");
            if(quizItem!=null) {
                // The badge row is shown only for a positive badge count. With no quizItem, the
                // row keeps its layout visibility.
                if (quizItem.getBadges_win() > 0) {
                    llBadgesUI.setVisibility(View.VISIBLE);
                    txtBadgesText.setText("You have won " + quizItem.getBadges_win() + " Badge");
                } else {
                    llBadgesUI.setVisibility(View.GONE);
                }
            }
        }

        if (quizFinalResult != null) {
            txtWinnersCount.setText(quizFinalResult.getWinner_participants_count() + "");
            // The symbol and amount are joined by a space. With an empty symbol, 12.5 becomes "
            // 12.5".
            txtCashPerWinner.setText(currency_symbol+ " " + new DecimalFormat("##.##").format(quizFinalResult.getWinning_amount_per_user()));
            txtTotalGiveAway.setText(currency_symbol  + " " + new DecimalFormat("##.##").format(totalAmount));
            txtTotalPlayers.setText(quizFinalResult.getTotal_participants_count() + " " + mContext.getResources().getString(R.string.text_players_played));
        }

        // The brand logo loads only when both the brand and its logo URL exist. Otherwise
        // imgBrandImage keeps its layout image.
        if (brandItem != null && brandItem.getLogo_image() != null) {
            glideHelper.showImageUsingUrlNormal(brandItem.getLogo_image(), R.drawable.image_placeholder, imgBrandImage);
        }

        if (quizItem != null) {
            // The card colour must be a string that Color.parseColor accepts, such as "#RRGGBB".
            // When a colour is applied, every stats text and the title switch to
            // primary_color_three.
            if (quizItem.getCard_color() != null && !quizItem.getCard_color().isEmpty()) {
                cardViewUser.setCardBackgroundColor(Color.parseColor(quizItem.getCard_color()));

                txtQuizTitle.setTextColor(mContext.getResources().getColor(R.color.primary_color_three));
                txtTotalPlayers.setTextColor(mContext.getResources().getColor(R.color.primary_color_three));
                txtWinnerCountLabel.setTextColor(mContext.getResources().getColor(R.color.primary_color_three));
                txtWinnersCount.setTextColor(mContext.getResources().getColor(R.color.primary_color_three));
                txtCashPerWinnerTitle.setTextColor(mContext.getResources().getColor(R.color.primary_color_three));
                txtCashPerWinner.setTextColor(mContext.getResources().getColor(R.color.primary_color_three));
                txtTotalGiveAwayTitle.setTextColor(mContext.getResources().getColor(R.color.primary_color_three));
                txtTotalGiveAway.setTextColor(mContext.getResources().getColor(R.color.primary_color_three));

            }
            // The canvas background loads only for a non-empty URL, with the default quiz canvas
            // as placeholder.
            if (quizItem.getCanvas_image() != null && !quizItem.getCanvas_image().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(quizItem.getCanvas_image(), R.drawable.ic_default_quiz_canvas_bg, imgBackground);
            }

            if (quizItem != null) {
                txtQuizTitle.setText(quizItem.getQuiz_title() + "");
                // The header currency symbol is taken from the quiz item, not from the
                // "quiz_currency_symbol" argument.
                txtCurrencySymbol.setText(quizItem.getPrize_currency_symbol() + "");
            }
        }
        // The share event is logged on every tap. The screenshot of the main card is taken and
        // shared only when getPermission returns true.
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isUserEliminated){
                    jetAnalyticsHelper.challengesShareLooserScreenEvent("cash");
                }else{
                    jetAnalyticsHelper.challengesShareWinnerScreenEvent("cash");
                }
                if (CommonMethods.getPermission((Activity) mContext)) {
                    Bitmap mBitmap = CommonMethods.getViewScreenShot(cardViewMainLayout, mContext);
                    CommonMethods.shareCardThroughIntent(mBitmap, mContext);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only the claim card, the play card and the close icon register this listener; the share
        // icon has its own.
        switch (view.getId()) {
            case R.id.cardViewClaimNow:
                if (quizItem != null) {
                    jetAnalyticsHelper.challengesClaimActionEvent(quizItem.get_id(), quizItem.getQuiz_title(), quizItem.getQuiz_type());
                }
                // The new bundle carries only the quiz id. The dialog is built with its plain
                // constructor, so it has no rewards fragment to notify on success.
                Bundle mBundle = new Bundle();
                mBundle.putString("quizId", quiz_id);
                CommonMethods.openDailogFragmentWithArguments(((AppCompatActivity) mContext).getSupportFragmentManager(), new ClaimPrizeMoneyDialogFragment(), "Money Dialog Fragment", mBundle);
                break;
            case R.id.cardViewPlayForRuns:
                // Leaving through the play card logs the same exit event as the close icon and
                // takes the same restart path.
                if(isUserEliminated){
                    jetAnalyticsHelper.challengesResultLooserScreenExitEvent();
                }else{
                    jetAnalyticsHelper.challengesResultWinnerScreenExitEvent();
                }
                CommonMethods.clearTopAndStartMainActivity(mContext, "cash");
                break;
            case R.id.imgCloseDialog:
                if(isUserEliminated){
                    jetAnalyticsHelper.challengesResultLooserScreenExitEvent();
                }else{
                    jetAnalyticsHelper.challengesResultWinnerScreenExitEvent();
                }
                CommonMethods.clearTopAndStartMainActivity(mContext, "cash");
                break;
        }

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // onBackPressed does not call super, so back never simply dismisses the dialog. It logs
        // the exit and restarts the main activity instead.
        final Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if(isUserEliminated){
                    jetAnalyticsHelper.challengesResultLooserScreenExitEvent();
                }else{
                    jetAnalyticsHelper.challengesResultWinnerScreenExitEvent();
                }
                CommonMethods.clearTopAndStartMainActivity(mContext, "cash");
            }
        };

        return dialog;
    }

    @Override
    protected int getLayout() {
        // Gives the layout resource that BaseDialogFragment inflates for this dialog.
        return R.layout.fragment_dialog_cash_quiz_result_popup;
    }


}
