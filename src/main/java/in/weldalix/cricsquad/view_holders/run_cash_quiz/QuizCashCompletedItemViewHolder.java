/*
 * Binds one completed cash-quiz card: brand logo, title, prize amount, winner count and go-live
 * date. bindType stores the adapter position as the tag of both cards. Two click listeners, set in
 * the constructor, read that tag and look up the item in the shared list. When the device is
 * online and the user is logged in, they open CashQuizWinnerListActivity with the quiz id.
 * Otherwise they show a login popup or a no-internet toast. Every tagged tap also logs a cash
 * challenge click. The date is hidden when the screen name is "run".
 */
package in.weldalix.cricsquad.view_holders.run_cash_quiz;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.CashQuizWinnerListActivity;
import in.weldalix.cricsquad.challenges_tab_fragment.quiz_over.CashQuizzFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;

public class QuizCashCompletedItemViewHolder extends BaseViewHolder {


    private CircleImageView imgBrand;
    private ApplicationTextView txtQuizTitle;
    private ApplicationTextView txtQuizDate;
    private ApplicationTextView txtQuizDescription;
    private ApplicationTextView txtQuizParticipants;
    private CardView cardViewMain,cardViewDetail;
    private Context context;
    /**
     * Compared with "run" in bindType to decide whether the date shows; equals is called on it, so
     * it must not be null.
     */
    private String screen_name;

    /**
     * The list the adapter binds; both listeners index into it using the view tag.
     */
    private ArrayList<QuizListItemMain> listItemMains;
    private CashQuizzFragment fragment;
    private GlideHelper glideHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private PreferenceHelper preferenceHelper;
    private long mTimeLeft;


    /**
     * Both listeners are created here once per holder, so they act on whatever position the latest
     * bind stored.
     */
    public QuizCashCompletedItemViewHolder(final Context context, final String screen_name, final ArrayList<QuizListItemMain> listItemMains, CashQuizzFragment fragment, View itemView) {
        super(itemView);

        this.screen_name = screen_name;
        this.context = context;

        this.listItemMains = listItemMains;
        this.fragment = fragment;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);

        preferenceHelper = PreferenceHelper.getInstance(this.context);
        this.glideHelper = GlideHelper.getInstance(context.getApplicationContext());

        this.cardViewDetail = (CardView) itemView.findViewById(R.id.cardViewDetail);
        this.cardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);
        this.imgBrand = (CircleImageView) itemView.findViewById(R.id.imgBrand);
        this.txtQuizTitle = (ApplicationTextView) itemView.findViewById(R.id.txtQuizTitle);
        this.txtQuizDate = (ApplicationTextView) itemView.findViewById(R.id.txtQuizDate);
        this.txtQuizDescription = (ApplicationTextView) itemView.findViewById(R.id.txtQuizDescription);
        this.txtQuizParticipants = (ApplicationTextView) itemView.findViewById(R.id.textParticipants);


        cardViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    QuizListItemMain quizListItemMain = listItemMains.get(position);
                    Bundle bundle = new Bundle();
                    // The quiz id is read before the network check, so the item needs a quiz item
                    // whatever the outcome.
                    bundle.putString("quizId",quizListItemMain.getQuizItem().get_id());
                    if(NetworkHelper.isOnline(context)) {

                        // A non-empty user code counts as logged in; without one the login popup
                        // opens instead of the winner list.
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            CommonMethods.launchActivityWithBundle(context, CashQuizWinnerListActivity.class, bundle);
                        } else
                            CommonMethods.openLoginPopup(QuizCashCompletedItemViewHolder.this.context);
                    }else {
                        CommonMethods.shortToast(context, preferenceHelper.getLangDictionary().getNointernet());
                    }

                    // Analytics runs after any network or login outcome and is tagged "cash".
                    if (quizListItemMain.getQuizItem() != null) {
                        QuizItem quizItem = quizListItemMain.getQuizItem();
                        jetAnalyticsHelper.ChallengesCardClick(quizItem.get_id(), quizItem.getQuiz_title(), "cash");

                    }
                }
            }
        });

        // Same behaviour as the detail card, so a tap anywhere on the card opens the winner list.
        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    QuizListItemMain quizListItemMain = listItemMains.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("quizId",quizListItemMain.getQuizItem().get_id());
                    if(NetworkHelper.isOnline(context)) {
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            CommonMethods.launchActivityWithBundle(context, CashQuizWinnerListActivity.class, bundle);
                        } else
                            CommonMethods.openLoginPopup(QuizCashCompletedItemViewHolder.this.context);
                    }else {
                        CommonMethods.shortToast(context, preferenceHelper.getLangDictionary().getNointernet());
                    }

                    if (quizListItemMain.getQuizItem() != null) {
                        QuizItem quizItem = quizListItemMain.getQuizItem();
                        jetAnalyticsHelper.ChallengesCardClick(quizItem.get_id(), quizItem.getQuiz_title(), "cash");
                    }
                }
            }
        });


    }

    @Override
    public void bindType(Object model, final int position) {
        QuizListItemMain quizListItemMain = (QuizListItemMain) model;

        // The tags are set before the null check, so both cards take this position even when the
        // model is null.
        cardViewMain.setTag(position);
        cardViewDetail.setTag(position);


        if (quizListItemMain != null) {
            txtQuizTitle.setText(quizListItemMain.getQuizItem().getQuiz_title());

            // An empty logo URL shows the placeholder instead, which also clears a recycled row's
            // earlier logo.
            if(!TextUtils.isEmpty(quizListItemMain.getBrandItem().getLogo_image())) {
                glideHelper.showImageUsingUrl(quizListItemMain.getBrandItem().getLogo_image(), R.drawable.image_placeholder, imgBrand);
            } else {
                imgBrand.setImageResource(R.drawable.image_placeholder);
            }
            // If the amount has a fraction, the cast drops it: 99.75 shows as 99.
            int prize_worth = (int) quizListItemMain.getQuizItem().getPrize_amount();
            // Puts the label on one line, then the currency symbol and amount in bold blue on the
            // next, rendered later by Html.fromHtml.
            String strMoney =  context.getResources().getString(R.string.quizz_money) + "<br><font color='#4A90E2'><b> " +quizListItemMain.getQuizItem().getPrize_currency_symbol() + " " + prize_worth  + "</b></font>";
            // Both the plural and singular strings are built; the winner count below picks one.
            String strWinners =  context.getResources().getString(R.string.winners) + "<br><font color='#4A90E2'><b>" + CommonMethods.format(quizListItemMain.getQuizItem().getWinners())  + "</b></font>";
            String strWinner =  context.getResources().getString(R.string.winner) + "<br><font color='#4A90E2'><b>" + CommonMethods.format(quizListItemMain.getQuizItem().getWinners())  + "</b></font>";

            txtQuizDescription.setText(Html.fromHtml(strMoney));
           // The plural label is chosen by winner count. With more than one winner it shows
           // "winners", otherwise "winner".
           if(quizListItemMain.getQuizItem().getWinners()>1){
               txtQuizParticipants.setText(Html.fromHtml(strWinners));
           }
           else {
               txtQuizParticipants.setText(Html.fromHtml(strWinner));
           }

            // The go-live time is multiplied by 1000L in long arithmetic to give milliseconds, so
            // 90 becomes 90000.
            txtQuizDate.setText(CommonMethods.getFormattedDate(quizListItemMain.getQuizItem().getGo_live_time() * 1000L));
        }
        // This runs even for a null model, so the date's visibility always matches the screen
        // name.
        if (screen_name.equals("run")) {
            txtQuizDate.setVisibility(View.GONE);
        } else {
            txtQuizDate.setVisibility(View.VISIBLE);
        }

    }

}
