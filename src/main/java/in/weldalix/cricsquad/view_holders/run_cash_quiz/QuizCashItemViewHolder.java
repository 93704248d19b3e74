/*
 * Renders one cash-quiz row. It shows the title, brand logo, prize, go-live date and a countdown
 * to go-live, and routes taps to the how-to-play or play screens. The constructor sets the click
 * listeners once. Each bind stores the row position in view tags, and the listeners use it to find
 * the item in a list shared with the fragment. Each bind of a non-null item replaces the previous
 * countdown. When the countdown finishes, it removes the row's item from the shared list and calls
 * the fragment to refresh. Launching a screen requires a network connection and a non-empty user
 * code.
 */
package in.weldalix.cricsquad.view_holders.run_cash_quiz;

import android.content.Context;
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
import in.weldalix.cricsquad.utils.Logger;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class QuizCashItemViewHolder extends BaseViewHolder {

    private CashQuizzFragment fragment;
    /**
     * The same list object the caller passed in. Removing an item from it in onFinish changes what
     * the fragment's adapter sees.
     */
    private ArrayList<QuizListItemMain> listItemMains;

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
     * A single timer per holder, replaced on every bind of a non-null item and cleared to null
     * once it finishes.
     */
    private CountDownTimer countDownTimer;

    /**
     * Compared with "run" on each bind to hide or show the date and alarm views. It must be
     * non-null.
     */
    private String screen_name;


    public QuizCashItemViewHolder(final Context mContext, final String Screen_name,
                                  final ArrayList<QuizListItemMain> quizListMains, CashQuizzFragment fragment, View itemView) {
        super(itemView);

        screen_name = Screen_name;
        context = mContext;
        this.listItemMains = quizListMains;
        this.fragment = fragment;
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(mContext);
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

        // The detail card goes straight to how-to-play without checking how long remains before
        // go-live.
        cardViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    // The position stored by the most recent bindType call. Before the first bind
                    // the tag is null, and the tap is ignored.
                    int pos = (int) v.getTag();
                    QuizListItemMain quizItemDeatil = quizListMains.get(pos);
                    Bundle bundle = new Bundle();
                    bundle.putString("quizId", quizItemDeatil.getQuizItem().get_id());
                    boolean netstatus = NetworkHelper.isOnline(mContext);
                    if (netstatus) {
                        // A missing or empty user code is treated as logged out, and only the
                        // login popup is shown.
                        if (preferenceHelper.getUserCode() == null ||
                                preferenceHelper.getUserCode().isEmpty()) {
                            CommonMethods.openLoginPopup(context);
                        } else {
                            CommonMethods.launchActivityWithBundle(mContext, CashQuizHowToPlayActivity.class, bundle);
                        }
                    } else {
                        CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                    }
                    // The card-click analytics event is sent regardless of the outcome of the
                    // network and login checks.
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
                    // Seconds until go-live. More than 10 opens how-to-play, and 10 or fewer opens
                    // the play screen. For example, 11 leads to how-to-play and 3 leads to play.
                    long timeToGoLive = quizItemDeatil.getQuizItem().getTime_to_go_live();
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
                    QuizListItemMain quizItemDeatil = quizListMains.get(pos);
                    // findViewWithTag checks cardViewMain first, and it carries tag position, so
                    // viewdata is the main card itself.
                    View viewdata = cardViewMain.findViewWithTag(pos);
                    CommonMethods.showOverFlowPopupMenu(v, viewdata, quizItemDeatil, false,mContext);
                }
            }
        });

    }

    @Override
    public void bindType(Object item, final int position) {

        QuizListItemMain quizListItemMain = (QuizListItemMain) item;
        // The tags are written before the null check, so even a null item leaves the listeners
        // with the current position.
        cardViewMain.setTag(position);
        cardViewDetail.setTag(position);
        imgShowPopup.setTag(position);
        if (quizListItemMain != null) {
            txtQuizTitle.setText(quizListItemMain.getQuizItem().getQuiz_title());

            if (!TextUtils.isEmpty(quizListItemMain.getBrandItem().getLogo_image())) {
                glideHelper.showImageUsingUrl(quizListItemMain.getBrandItem().getLogo_image(), R.drawable.image_placeholder, imgBrand);
            } else {
                imgBrand.setImageResource(R.drawable.image_placeholder);
            }

            // The cast to int discards any fractional part of the prize amount.
            String prizeAmount = String.valueOf((int) quizListItemMain.getQuizItem().getPrize_amount());
            txtQuizDescription.setText(context.getResources().getString(R.string.text_total_prize_money) + " " + quizListItemMain.getQuizItem().getPrize_currency_symbol() + " " + prizeAmount);

            // Converts the go-live time from seconds to milliseconds for date formatting.
            txtQuizDate.setText(CommonMethods.getFormattedDate(quizListItemMain.getQuizItem().getGo_live_time() * 1000));

            // Cancelling first stops the earlier quiz's timer from writing into this reused row.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            Logger.d("MB100", "Quizgettimrtogo live==" + quizListItemMain.getQuizItem().getTime_to_go_live());

            Logger.d("MB100", "Quizgettimrtogo live==" + quizListItemMain.getQuizItem().getTime_to_go_live());
            Logger.d("MB100", "Quizgettimrtogo live 1000L==" + quizListItemMain.getQuizItem().getTime_to_go_live() * 1000L);
            // The 1000L factor makes the duration long milliseconds, and onTick fires roughly once
            // per second.
            countDownTimer = new CountDownTimer(quizListItemMain.getQuizItem().getTime_to_go_live() * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time is split into parts that do not overlap. For example,
                    // 3725000 ms gives day 0, hour 1, mins 2 and secs 5.
                    long day = TimeUnit.DAYS.convert(millisUntilFinished, TimeUnit.MILLISECONDS);
                    long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.MILLISECONDS.toDays(millisUntilFinished) * 24;
                    long mins = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.MILLISECONDS.toHours(millisUntilFinished) * 60;
                    long secs = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) * 60;

                    String d = context.getResources().getString(R.string.text_d);
                    String h = context.getResources().getString(R.string.text_h);
                    String m = context.getResources().getString(R.string.text_m);
                    String s = context.getResources().getString(R.string.text_s);
                    // Only the largest non-zero unit and the smaller ones are shown, so 3725000 ms
                    // reads "1h : 2m : 5s". Under a second it stays empty.
                    String outt = "";
                    if (day > 0) {
                        outt = day + d + " : " + hour + h + " : " + mins + m + " : " + secs + s;
                    } else if (hour > 0) {
                        outt = hour + h + " : " + mins + m + " : " + secs + s;
                    } else if (mins > 0) {
                        outt = mins + m + " : " + secs + s;
                    } else if (secs > 0) {
                        outt = secs + s;
                    }

                    txtTimeRemains.setText(outt);

                }

                @Override
                public void onFinish() {
                    // Removes the row bound to this timer and asks the fragment to refresh. If the
                    // row is no longer in the list, the list is left as it was.
                    try {
                        listItemMains.remove(quizListItemMain);
                        fragment.notifyListAdapter();
                        // Clearing the field lets the next bind skip cancelling a timer that has
                        // already finished.
                        countDownTimer = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // A go-live time of zero or less blanks the countdown and never starts the timer, so
            // the row is not removed.
            if (quizListItemMain.getQuizItem().getTime_to_go_live() > 0) {
                countDownTimer.start();
            } else {
                txtTimeRemains.setText("");
            }
        }

        // This runs for null items as well, so visibility always follows screen_name.
        if (screen_name.equals("run")) {
            txtQuizDate.setVisibility(View.GONE);
            llAlarmContainer.setVisibility(View.GONE);
        } else {
            txtQuizDate.setVisibility(View.VISIBLE);
            llAlarmContainer.setVisibility(View.VISIBLE);
        }
    }
}
