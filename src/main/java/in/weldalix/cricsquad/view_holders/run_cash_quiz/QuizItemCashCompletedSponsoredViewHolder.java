/*
 * Binds one completed, sponsored cash-quiz entry to a list row and sends taps on either card to
 * that quiz's winner list. The constructor looks up the row's views and attaches two click
 * listeners. Each listener finds its item by the adapter position that bindType stores as the
 * card's view tag, so a row must be bound before a tap can act. bindType fills in the title, brand
 * logo, start date, prize and winner count. The screen name passed in decides whether the date is
 * shown.
 */
package in.weldalix.cricsquad.view_holders.run_cash_quiz;

import android.content.Context;
import android.graphics.Color;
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

public class QuizItemCashCompletedSponsoredViewHolder extends BaseViewHolder {

    /**
     * Compared with "run" in bindType: that value hides the date line, and any other value shows
     * it.
     */
    private String screen_name;
    private CardView cardViewMain;
    private CardView cardViewDetail;
    private JetAnalyticsHelper jetAnalyticsHelper;

    private Context context;
    private GlideHelper glideHelper;
    private ApplicationTextView txtQuizTitle;
    private ApplicationTextView txtQuizDate;
    private ApplicationTextView txtQuizDescription;
    private CircleImageView imgBrand;
    private CashQuizzFragment fragment;
    private ArrayList<QuizListItemMain> listItemMains;
    private PreferenceHelper preferenceHelper;
    private ApplicationTextView txtQuizParticipants;
    private ApplicationTextView txtIsSponsered;
    private long mTimeLeft;

    /**
     * quizListMains must be the list the adapter binds from, because the click listeners index
     * into it with the position taken from the view tag. A tag past its end throws
     * IndexOutOfBoundsException.
     */
    public QuizItemCashCompletedSponsoredViewHolder(final Context mContext, final String screen_Name, final ArrayList<QuizListItemMain> quizListMains,
                                                    CashQuizzFragment cashQuizzFragment, View itemView) {
        super(itemView);

        this.screen_name = screen_Name;
        context = mContext;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        fragment = cashQuizzFragment;
        listItemMains = quizListMains;
        preferenceHelper = PreferenceHelper.getInstance(context);
        glideHelper=GlideHelper.getInstance(mContext.getApplicationContext());
        cardViewDetail = itemView.findViewById(R.id.cardViewDetail);
        cardViewMain = itemView.findViewById(R.id.cardViewMain);
        imgBrand = itemView.findViewById(R.id.imgBrand);
        txtQuizTitle = itemView.findViewById(R.id.txtQuizTitle);
        txtQuizDate = itemView.findViewById(R.id.txtQuizDate);
        txtQuizDescription = itemView.findViewById(R.id.txtQuizDescription);
        txtQuizParticipants = itemView.findViewById(R.id.textParticipants);
        txtIsSponsered=itemView.findViewById(R.id.txtIsSponsered);

        // The tag is null until bindType has run for this holder, so a tap on a row that was never
        // bound does nothing.
        cardViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();

                    QuizListItemMain item = quizListMains.get(pos);
                    Bundle bundle = new Bundle();
                    // The winner-list screen gets only the quiz id. getQuizItem() is called here
                    // before the null check further down, so an item without a quiz throws at this
                    // line.
                    bundle.putString("quizId", item.getQuizItem().get_id());
                    if (NetworkHelper.isOnline(mContext)) {
                        // A user counts as logged in when the stored user code is non-null and
                        // non-empty. Otherwise the login popup opens instead of the winner list.
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            CommonMethods.launchActivityWithBundle(mContext, CashQuizWinnerListActivity.class, bundle);
                        } else {
                            CommonMethods.openLoginPopup(context);
                        }
                    } else {
                        // Offline, the user sees the localised no-internet message from the stored
                        // language dictionary, and no screen opens.
                        CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                    }
                    // The analytics click is logged after the network and login branches, whatever
                    // they decided, and is tagged with the category "cash".
                    if (item.getQuizItem() != null) {
                        QuizItem item1 = item.getQuizItem();
                        jetAnalyticsHelper.ChallengesCardClick(item1.get_id(), item1.getQuiz_title(), "cash");
                    }
                }
            }
        });

        // Runs the same steps as the detail-card listener, so a tap on either card opens the same
        // winner list.
        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();

                    QuizListItemMain item = quizListMains.get(pos);
                    Bundle bundle = new Bundle();
                    bundle.putString("quizId", item.getQuizItem().get_id());
                    if (NetworkHelper.isOnline(mContext)) {
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            CommonMethods.launchActivityWithBundle(mContext, CashQuizWinnerListActivity.class, bundle);
                        } else {
                            CommonMethods.openLoginPopup(context);
                        }
                    } else {
                        CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                    }
                    if (item.getQuizItem() != null) {
                        QuizItem item1 = item.getQuizItem();
                        jetAnalyticsHelper.ChallengesCardClick(item1.get_id(), item1.getQuiz_title(), "cash");
                    }

                }


            }
        });
    }


    /**
     * The position tags are set before the null check, so the cards keep a valid tag even when the
     * bound object is null.
     */
    @Override
    public void bindType(Object object, final int position) {

        cardViewMain.setTag(position);
        cardViewDetail.setTag(position);
        QuizListItemMain quizListItemMain = (QuizListItemMain) object;

        if (quizListItemMain != null) {
            txtQuizTitle.setText(quizListItemMain.getQuizItem().getQuiz_title());
            if(!TextUtils.isEmpty(quizListItemMain.getBrandItem().getLogo_image())){
                glideHelper.showImageUsingUrl(quizListItemMain.getBrandItem().getLogo_image(), R.drawable.image_placeholder, imgBrand);
            } else {
                imgBrand.setImageResource(R.drawable.image_placeholder);
            }
            // go_live_time is in seconds, and multiplying by 1000L gives the milliseconds
            // getFormattedDate takes. For example, 1500 s becomes 1,500,000 ms. The long literal
            // makes the product long rather than int.
            txtQuizDate.setText(CommonMethods.getFormattedDate(quizListItemMain.getQuizItem().getGo_live_time() * 1000L));

            // The (int) cast drops the fractional part of the prize, so 99.75 shows as 99. The
            // label and the amount sit on separate lines, with the symbol and amount in bold.
            String stringToHTML = context.getResources().getString(R.string.quizz_money) + "<br>" + "<b> " + quizListItemMain.getQuizItem().getPrize_currency_symbol() + " " + String.valueOf((int) quizListItemMain.getQuizItem().getPrize_amount()) + "</b>";
            // This string and the next differ only in their label resource. Both pass the winner
            // count through CommonMethods.format.
            String stringToHTML1 = context.getResources().getString(R.string.winners) + "<br>" + "<b>" + CommonMethods.format(quizListItemMain.getQuizItem().getWinners()) + "</b>";
            String stringToHTML2 = context.getResources().getString(R.string.winner) + "<br>" + "<b>" + CommonMethods.format(quizListItemMain.getQuizItem().getWinners()) + "</b>";
            txtQuizDescription.setText(Html.fromHtml(stringToHTML));
            // The plural label is used only when there is more than one winner. Both labels show
            // the winners count.
            if (quizListItemMain.getQuizItem().getWinners() > 1) {
                txtQuizParticipants.setText(Html.fromHtml(stringToHTML1));
            } else {
                txtQuizParticipants.setText(Html.fromHtml(stringToHTML2));
            }
            // A non-empty card_color must be a string Color.parseColor accepts, or it throws
            // IllegalArgumentException. A null or empty value leaves the card's current background
            // as it is.
            if (quizListItemMain.getQuizItem().getCard_color() != null && !quizListItemMain.getQuizItem().getCard_color().isEmpty()) {
                cardViewMain.setCardBackgroundColor(Color.parseColor(quizListItemMain.getQuizItem().getCard_color()));
            }

            // These text colours are applied on every bind, whether or not a card colour was set.
            int colorWhite = (context.getResources().getColor(R.color.primary_color_three));
            txtQuizTitle.setTextColor(colorWhite);

            int colorBG = (context.getResources().getColor(R.color.background_secondry));
            txtQuizDate.setTextColor(colorBG);
            txtQuizDescription.setTextColor(colorWhite);
            txtQuizParticipants.setTextColor(colorWhite);
        }

        // Both branches set the visibility, so a reused holder never keeps the previous row's date
        // state.
        if (screen_name.equals("run")) {
            txtQuizDate.setVisibility(View.GONE);
        } else {
            txtQuizDate.setVisibility(View.VISIBLE);
        }

    }
}
