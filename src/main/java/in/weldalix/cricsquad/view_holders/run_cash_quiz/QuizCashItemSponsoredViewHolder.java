/*
 * Renders one sponsored cash-quiz row. It shows the title, brand logo, prize line, go-live date
 * and a live countdown, and sends taps to the how-to-play or play screens. The constructor
 * attaches the click listeners once. Each listener reads the row position from the view tags that
 * bindType refreshes on every bind, then looks the quiz up in the list it shares with the
 * fragment. bindType swaps out any earlier countdown. When the countdown ends, it removes its quiz
 * from that shared list and asks the fragment to refresh. A tap needs a network connection and a
 * stored user code before any screen opens.
 */
package in.weldalix.cricsquad.view_holders.run_cash_quiz;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.challenges_tab_fragment.quiz_over.CashQuizzFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.quiz_activity.CashQuizHowToPlayActivity;
import in.weldalix.cricsquad.quiz_activity.PlayCashQuizActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class QuizCashItemSponsoredViewHolder extends BaseViewHolder {

    private Context context;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;

    private GlideHelper glideHelper;

    private CardView cardViewDetail, cardViewMain;

    private CircleImageView imgBrand;
    private ImageView imgShowPopup;

    private ApplicationTextView txtQuizTitle, txtQuizDate, txtQuizDescription, txtIsSponsered, txtTimeRemains;

    private LinearLayout llAlarmContainer;

    /**
     * The remaining milliseconds from the most recent tick. It is written and read only inside
     * onTick.
     */
    private long mTimeLeft;

    /**
     * This holder keeps at most one timer. bindType cancels the previous one before creating
     * another, so a reused row does not keep updating its views for a quiz it no longer shows.
     */
    private CountDownTimer countDownTimer;

    private CashQuizzFragment fragment;
    /**
     * This is the caller's list reference, not a copy, so removals made in onFinish also shrink
     * the list the fragment and adapter use.
     */
    private ArrayList<QuizListItemMain> listItemMains;
    /**
     * The value "run" hides the date and alarm container, and any other value shows them. It must
     * not be null, because equals is called on it during each bind.
     */
    private String screen_name;


    public QuizCashItemSponsoredViewHolder(final Context mContext, final String Screen_name, final ArrayList<QuizListItemMain> quizListMains, CashQuizzFragment fragment, View itemView) {
        super(itemView);

        screen_name = Screen_name;
        context = mContext;
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(mContext);
        this.fragment = fragment;
        this.listItemMains = quizListMains;
        preferenceHelper = PreferenceHelper.getInstance(context);

        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());

        cardViewDetail = itemView.findViewById(R.id.cardViewDetail);
        cardViewMain = itemView.findViewById(R.id.cardViewMain);
        imgBrand = itemView.findViewById(R.id.imgBrand);
        imgShowPopup = itemView.findViewById(R.id.imgShowPopup);

        txtQuizTitle = itemView.findViewById(R.id.txtQuizTitle);
        txtQuizDate = itemView.findViewById(R.id.txtQuizDate);
        txtQuizDescription = itemView.findViewById(R.id.txtQuizDescription);
        txtIsSponsered = itemView.findViewById(R.id.txtIsSponsered);
        llAlarmContainer = itemView.findViewById(R.id.llAlarmContainer);
        txtTimeRemains = itemView.findViewById(R.id.txtTimeRemains);

        // Tapping the detail card always opens the how-to-play screen, whatever the time to go
        // live. The tag stays null until the first bind, so taps made before then do nothing.
        cardViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    // The tag holds the position from the most recent bind, so it indexes the list
                    // as it stood at that time.
                    int pos = (int) v.getTag();
                    QuizListItemMain quizItemDeatil = quizListMains.get(pos);
                    Bundle bundle = new Bundle();
                    bundle.putString("quizId", quizItemDeatil.getQuizItem().get_id());
                    boolean netstatus = NetworkHelper.isOnline(mContext);
                    if (netstatus) {
                        // A null or empty user code counts as not logged in, which opens the login
                        // popup instead of launching a screen.
                        if (preferenceHelper.getUserCode() == null ||
                                preferenceHelper.getUserCode().isEmpty()) {
                            CommonMethods.openLoginPopup(context);
                        } else {
                            CommonMethods.launchActivityWithBundle(mContext, CashQuizHowToPlayActivity.class, bundle);
                        }
                    } else {
                        CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                    }
                    // The analytics event, tagged "cash", fires after the network and login branch
                    // whether or not a screen was launched.
                    if(quizItemDeatil.getQuizItem()!=null){
                        QuizItem quizItemDeatil1 = quizItemDeatil.getQuizItem();
                        jetAnalyticsHelper.ChallengesCardClick(quizItemDeatil1.get_id(),quizItemDeatil1.getQuiz_title(),"cash");
                    }
                }
            }
        });

        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    QuizListItemMain quizItemDeatil = quizListMains.get(pos);
                    Bundle bundle = new Bundle();
                    // This value is in seconds, since bindType multiplies it by 1000 for the
                    // timer. For example, 11 opens how-to-play, while 10, 0 or a negative value
                    // opens the play screen directly.
                    long timeToGoLive=quizItemDeatil.getQuizItem().getTime_to_go_live();
                    bundle.putString("quizId", quizItemDeatil.getQuizItem().get_id());
                    boolean netstatus = NetworkHelper.isOnline(mContext);
                    if (netstatus) {
                        if (preferenceHelper.getUserCode() == null ||
                                preferenceHelper.getUserCode().isEmpty()) {
                            CommonMethods.openLoginPopup(context);
                        } else {
                            if (timeToGoLive > 10) {
                                CommonMethods.launchActivityWithBundle(mContext, CashQuizHowToPlayActivity.class, bundle);
                            }else{
                                CommonMethods.launchActivityWithBundle(mContext, PlayCashQuizActivity.class, bundle);
                            }
                        }
                    } else {
                        CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                    }
                    if(quizItemDeatil.getQuizItem()!=null){
                        QuizItem quizItemDeatil1 = quizItemDeatil.getQuizItem();
                        jetAnalyticsHelper.ChallengesCardClick(quizItemDeatil1.get_id(),quizItemDeatil1.getQuiz_title(),"cash");
                    }
                }
            }
        });

        imgShowPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    // cardViewMain itself carries the tag pos, and findViewWithTag checks the view
                    // it is called on first, so this returns the main card as the popup's anchor
                    // data.
                    View viewdata = cardViewMain.findViewWithTag(pos);
                    CommonMethods.showOverFlowPopupMenu(v, viewdata, quizListMains.get(pos), false, mContext);
                }
            }
        });

    }

    @Override
    public void bindType(Object item, final int pos) {
        // The tags are set before the null check, so the listeners always see the position of the
        // current bind.
        cardViewMain.setTag(pos);
        cardViewDetail.setTag(pos);
        imgShowPopup.setTag(pos);

        final QuizListItemMain quizItem = (QuizListItemMain) item;

        if (quizItem != null) {

            txtQuizTitle.setText(quizItem.getQuizItem().getQuiz_title());

            if (!TextUtils.isEmpty(quizItem.getBrandItem().getLogo_image())) {
                glideHelper.showImageUsingUrl(quizItem.getBrandItem().getLogo_image(),
                        R.drawable.image_placeholder, imgBrand);
            } else {
                imgBrand.setImageResource(R.drawable.image_placeholder);
            }

            // go_live_time is in seconds. The 1000L factor converts it to milliseconds and keeps
            // the product in long arithmetic.
            txtQuizDate.setText(CommonMethods.getFormattedDate(quizItem.getQuizItem().getGo_live_time() * 1000L));

            // The int cast drops any fractional part of the prize before it is shown.
            String prizeAmount = String.valueOf((int)quizItem.getQuizItem().getPrize_amount());

            txtQuizDescription.setText(context.getResources().getString(R.string.text_total_prize_money) + " " + quizItem.getQuizItem().getPrize_currency_symbol() + " " + prizeAmount);

            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException on anything else. When the color is null or empty, the card
            // keeps the background it already had.
            String cardcolor=quizItem.getQuizItem().getCard_color();
            if(cardcolor!=null && !cardcolor.isEmpty()){
                cardViewMain.setCardBackgroundColor(Color.parseColor(quizItem.getQuizItem().getCard_color()));
            }
            // These text colors are set on every bind, whatever the card background is.
            txtQuizTitle.setTextColor(context.getResources().getColor(R.color.primary_color_three));
            txtQuizDate.setTextColor(context.getResources().getColor(R.color.background_secondry));
            txtQuizDescription.setTextColor(context.getResources().getColor(R.color.primary_color_three));

        }

        // This runs even when the item is null.
        if (screen_name.equals("run")) {
            txtQuizDate.setVisibility(View.GONE);
            llAlarmContainer.setVisibility(View.GONE);
        } else {
            txtQuizDate.setVisibility(View.VISIBLE);
            llAlarmContainer.setVisibility(View.VISIBLE);
        }

        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        // The timer ticks every 1000 ms across the quiz's time to go live, converted from seconds
        // to milliseconds.
        countDownTimer = new CountDownTimer(quizItem.getQuizItem().getTime_to_go_live() * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeft = millisUntilFinished;
                // Each unit is the total in that unit minus what the next larger unit already
                // covers. For example, 90061000 ms gives day 1, hour 1, mins 1 and secs 1.
                long day = TimeUnit.DAYS.convert(millisUntilFinished, TimeUnit.MILLISECONDS);
                long hour = TimeUnit.MILLISECONDS.toHours(mTimeLeft) - TimeUnit.MILLISECONDS.toDays(mTimeLeft) * 24;
                long mins = TimeUnit.MILLISECONDS.toMinutes(mTimeLeft) - TimeUnit.MILLISECONDS.toHours(mTimeLeft) * 60;
                long secs = TimeUnit.MILLISECONDS.toSeconds(mTimeLeft) - TimeUnit.MILLISECONDS.toMinutes(mTimeLeft) * 60;

                String d = context.getResources().getString(R.string.text_d);
                String h = context.getResources().getString(R.string.text_h);
                String m = context.getResources().getString(R.string.text_m);
                String s = context.getResources().getString(R.string.text_s);
                String outt = "";
                // The largest non-zero unit picks the format and larger zero units are dropped, so
                // 61000 ms shows "1m : 1s" with the resource suffixes. Below one second, the text
                // is empty.
                if (day > 0) {
                    outt = day + d + " : " + hour + h + " : " + mins + m + " : " + secs + s;
                } else if (hour > 0) {
                    outt = hour + h + " : " + mins + m + " : " + secs + s;
                } else if (mins > 0) {
                    outt = mins + m + " : " + secs + s;
                }else if (secs > 0){
                    outt = secs + s;
                }

                txtTimeRemains.setText(outt);

            }

            @Override
            public void onFinish() {
                // Removes the quiz this timer was bound to and has the fragment refresh the
                // list. If that quiz is no longer in the list, nothing is removed.
                try {
                    listItemMains.remove(quizItem);
                    // Any exception from the removal or the refresh is caught and printed, so it
                    // does not escape the timer callback.
                    fragment.notifyListAdapter();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The timer starts only when the time to go live is positive. Otherwise the text is
        // cleared, and because this timer never runs, its onFinish never removes the quiz.
        if (quizItem.getQuizItem().getTime_to_go_live() > 0) {
            countDownTimer.start();
        } else {
            txtTimeRemains.setText("");
        }
    }
}
