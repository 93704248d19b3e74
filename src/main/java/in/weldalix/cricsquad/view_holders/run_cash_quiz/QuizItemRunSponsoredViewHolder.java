/*
 * Binds one sponsored run-quiz entry to a list row, with three tap targets: the detail card, the
 * main card and the share icon. The constructor looks up the views and saves the layout's default
 * card and text colours. bindType stores the adapter position as the view tag on all three targets
 * and fills in the texts. The click listeners use that tag to look up the item in the list given
 * to the constructor, so a row must be bound before taps act. The detail card opens the play
 * screen, the main card opens the how-to-play screen, and the share icon shares a screenshot of
 * the card.
 */
package in.weldalix.cricsquad.view_holders.run_cash_quiz;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.challenges_tab_fragment.quiz_over.RunQuizzFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.quiz_activity.PlayRunQuizActivity;
import in.weldalix.cricsquad.quiz_activity.RunQuizHowToPlayActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;

public class QuizItemRunSponsoredViewHolder extends BaseViewHolder {

    private String screen_name;
    private ApplicationTextView txtQuizTitle;
    private Context mContext;
    private CircleImageView imgBrand;
    private ApplicationTextView txtQuizPlayersPlayed;
    private ApplicationTextView txtQuizDescription;
    private ApplicationTextView txtEntryFeeText;
    private GlideHelper glideHelper;
    private CardView cardViewDetail;
    private RunQuizzFragment runQuizzFragment;
    private CardView cardViewMain;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private ApplicationTextView txtIsSponsered;

    /**
     * llAlarmContainer, txtTimeRemains and txtPlayForRuns are looked up in the constructor, and
     * this class reads none of them again.
     */
    private LinearLayout llAlarmContainer;
    private ApplicationTextView txtTimeRemains;
    private ApplicationTextView txtPlayForRuns;
    private ImageView imgShare;
    /**
     * Saved once in the constructor, before any bind, so they hold the layout's own colours and
     * not ones a later bind applied.
     */
    private ColorStateList defaultCardColor;
    private ColorStateList defaultTextColors;

    /**
     * fragment is cast to RunQuizzFragment, so passing any other Fragment subclass throws
     * ClassCastException when the holder is built.
     */
    public QuizItemRunSponsoredViewHolder(final Context context, String screen_Name, Fragment fragment, final ArrayList<QuizListItemMain> quizListMains, View itemView) {
        super(itemView);

        this.screen_name = screen_Name;
        mContext = context;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        runQuizzFragment = (RunQuizzFragment) fragment;
        cardViewDetail = itemView.findViewById(R.id.cardViewDetail);
        cardViewMain = itemView.findViewById(R.id.cardViewMain);
        imgBrand = itemView.findViewById(R.id.imgBrand);
        txtQuizTitle = itemView.findViewById(R.id.txtQuizTitle);
        txtQuizPlayersPlayed = itemView.findViewById(R.id.txtQuizPlayersPlayed);
        txtQuizDescription = itemView.findViewById(R.id.txtQuizDescription);
        txtEntryFeeText = itemView.findViewById(R.id.txtEntryFeeText);
        txtIsSponsered= itemView.findViewById(R.id.txtIsSponsered);

        llAlarmContainer = itemView.findViewById(R.id.llAlarmContainer);
        txtTimeRemains = itemView.findViewById(R.id.txtTimeRemains);
        txtPlayForRuns = itemView.findViewById(R.id.txtPlayForRuns);
        imgShare = itemView.findViewById(R.id.imgShare);
        // The layout's colours, put back when an item has no card colour.
        defaultCardColor = cardViewMain.getCardBackgroundColor();
        defaultTextColors = txtQuizTitle.getTextColors();

        // Unlike the main card, this listener also passes the quiz and brand models as parcelables
        // next to the id, so the play screen gets the full models in the bundle.
        cardViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    QuizListItemMain quizListItemMain = quizListMains.get(pos);
                    Bundle bundle = new Bundle();
                    bundle.putString("quizId", quizListItemMain.getQuizItem().get_id());
                    bundle.putParcelable("quizModel", quizListItemMain.getQuizItem());
                    bundle.putParcelable("quizBrandModel", quizListItemMain.getBrandItem());
                    if (NetworkHelper.isOnline(mContext)) {
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            // The play screen opens only when the stored available runs cover the
                            // entry fee. With a fee of 50 and 40 runs available, the tap opens
                            // nothing but is still logged below.
                            if(quizListItemMain.getQuizItem().getEntry_fee() <= preferenceHelper.getAvailableRuns()){
                                CommonMethods.launchActivityWithBundle(mContext, PlayRunQuizActivity.class, bundle);
                            }
                        } else {
                            // A missing or empty stored user code counts as logged out and shows
                            // the login popup.
                            CommonMethods.openLoginPopup(context);
                        }
                    } else {
                        CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                    }
                    if (quizListItemMain.getQuizItem() != null) {
                        QuizItem item = quizListItemMain.getQuizItem();
                        jetAnalyticsHelper.ChallengesCardClick(item.get_id(), item.getQuiz_title(), "run");
                    }
                }

            }
        });

        // The main card sends only the quiz id, to the how-to-play screen. Its network and login
        // checks match the detail card, but it has no entry-fee check.
        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    QuizListItemMain quizListItemMain = quizListMains.get(pos);
                    Bundle bundle = new Bundle();
                    bundle.putString("quizId", quizListItemMain.getQuizItem().get_id());
                    if (NetworkHelper.isOnline(mContext)) {
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            CommonMethods.launchActivityWithBundle(mContext, RunQuizHowToPlayActivity.class, bundle);
                        } else {
                            CommonMethods.openLoginPopup(context);
                        }

                    } else {
                        CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                    }
                    // The analytics click is logged whatever the network and login branches
                    // decided, tagged with the category "run".
                    if (quizListItemMain.getQuizItem() != null) {
                        QuizItem item = quizListItemMain.getQuizItem();
                        jetAnalyticsHelper.ChallengesCardClick(item.get_id(), item.getQuiz_title(), "run");
                    }

                }

            }
        });

        // The share icon's tag comes from the same bindType call that tags the cards, so position
        // points to this row's item.
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    QuizListItemMain quizListItemMain = quizListMains.get(pos);
                    // bindType tags cardViewMain with the same position, and findViewWithTag
                    // checks the view itself before its children, so this returns the main card
                    // itself. That card is the view captured in the screenshot.
                    View view = cardViewMain.findViewWithTag(pos);
                    // mContext must be an Activity for this cast. The screenshot is taken and
                    // shared only when getPermission returns true.
                    if (CommonMethods.getPermission((Activity) mContext)) {
                        CommonMethods.shareCardThroughIntent(CommonMethods.getViewScreenShot(view, mContext), mContext);
                    }
                    if (quizListItemMain.getQuizItem() != null) {
                        QuizItem item = quizListItemMain.getQuizItem();
                        // The share is logged even when permission was not granted and nothing was
                        // shared.
                        jetAnalyticsHelper.challengesShareClick(item.get_id(), item.getQuiz_title(), "run", false);
                    }
                }
            }
        });
    }

    /**
     * All three tap targets are tagged before the null check, so their listeners can resolve the
     * position even when the object is null.
     */
    @Override
    public void bindType(Object object, int position) {

        cardViewMain.setTag(position);
        cardViewDetail.setTag(position);
        imgShare.setTag(position);

        QuizListItemMain quizListItemMain = (QuizListItemMain) object;
        if (quizListItemMain != null) {
            txtQuizTitle.setText(quizListItemMain.getQuizItem().getQuiz_title());
            if (!TextUtils.isEmpty(quizListItemMain.getBrandItem().getLogo_image())) {
                glideHelper.showImageUsingUrl(quizListItemMain.getBrandItem().getLogo_image(), R.drawable.image_placeholder, imgBrand);
            } else {
                imgBrand.setImageResource(R.drawable.image_placeholder);
            }
            // Builds the description as the win label, the runs prize and the runs label, joined
            // by single spaces.
            txtQuizDescription.setText(mContext.getResources().getString(R.string.text_win) + " " + quizListItemMain.getQuizItem().getRuns_win() + " " + mContext.getResources().getString(R.string.text_run_s));
            // Shows the number of players who have played, followed by the players-played label.
            txtQuizPlayersPlayed.setText(quizListItemMain.getQuizItem().getPlayer_played() + " " + mContext.getResources().getString(R.string.text_players_played));
            // Reuses the runs label from the description but lowercases it with the default
            // locale. The text is the entry label, the fee, then that label.
            txtEntryFeeText.setText(mContext.getResources().getString(R.string.text_entry) + " " + quizListItemMain.getQuizItem().getEntry_fee() + " " + mContext.getResources().getString(R.string.text_run_s).toLowerCase());
            // Text colours change only together with a custom card colour. Without card_color the
            // card and its texts go back to the layout's colours, so a reused holder drops the
            // last card's. A non-empty value must parse, or Color.parseColor throws.
            if (!TextUtils.isEmpty(quizListItemMain.getQuizItem().getCard_color())) {
                cardViewMain.setCardBackgroundColor(Color.parseColor(quizListItemMain.getQuizItem().getCard_color()));

                // Title, description and entry fee share one colour, and the players-played line
                // gets a second colour.
                int colorWhite = (mContext.getResources().getColor(R.color.primary_color_three));
                txtQuizTitle.setTextColor(colorWhite);

                int colorBG = (mContext.getResources().getColor(R.color.background_secondry));
                txtQuizPlayersPlayed.setTextColor(colorBG);
                txtQuizDescription.setTextColor(colorWhite);
                txtEntryFeeText.setTextColor(colorWhite);
            } else {
                // All four texts go back to the one saved ColorStateList taken from the title, so
                // they share its colours even if the layout gave them different ones.
                cardViewMain.setCardBackgroundColor(defaultCardColor);
                txtQuizTitle.setTextColor(defaultTextColors);
                txtQuizPlayersPlayed.setTextColor(defaultTextColors);
                txtQuizDescription.setTextColor(defaultTextColors);
                txtEntryFeeText.setTextColor(defaultTextColors);
            }
        }


    }
}
