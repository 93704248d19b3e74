/*
 * Shows a countdown popup for a quiz item passed in the arguments. onCreate reads the item and its
 * time to go live in seconds, and initializeView starts a one-second CountDownTimer over that
 * span. Each tick rewrites the remaining-time label and puts the seconds part on the donut ring.
 * When the count ends, the ring is zeroed and the dialog dismisses itself; the timer is held in a
 * field so onDestroyView can cancel it.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;

import java.util.concurrent.TimeUnit;

public class TimerPopupDialogFragment extends BaseDialogFragment {


    private RelativeLayout rlMainLayout;
    private ApplicationTextView txtTimeRemains;
    private DonutProgress pbDonutProgress;

    private Context mContext;
    private GlideHelper glideHelper;
    private Bundle bundle;
    private QuizItem quizItem;
    private Long time_to_go_live;
    private int mTimeLeft;
    private CountDownTimer countDownTimer;

    public TimerPopupDialogFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for string lookups inside the timer callbacks, which run long after this method
        // returns.
        mContext = getActivity();
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        bundle = getArguments();
        if (bundle != null) {
            quizItem = bundle.getParcelable("quiz_item");
            // Seconds until the quiz goes live; initializeView multiplies this by 1000, so the
            // arguments are expected to carry a quiz item under the quiz_item key.
            time_to_go_live = quizItem.getTime_to_go_live();
        }
    }

    @Override
    protected void initializeView(View view) {
        rlMainLayout = view.findViewById(R.id.rlMainLayout);
        txtTimeRemains = view.findViewById(R.id.txtTimeRemains);
        pbDonutProgress = view.findViewById(R.id.pbDonutProgress);
        // The ring shows only the seconds part of the remaining time, which stays between 0 and
        // 59, so a maximum of 60 spans one full minute.
        pbDonutProgress.setMax(60);

        countDownTimer = new CountDownTimer(time_to_go_live * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeft = (int) (millisUntilFinished / 1000);
                long day = TimeUnit.SECONDS.toDays(mTimeLeft);
                // Each unit subtracts the whole larger units already counted; for 3725 s: days 0,
                // hours 1 - 0 = 1, minutes 62 - 60 = 2, seconds 3725 - 3720 = 5.
                long hours = TimeUnit.SECONDS.toHours(mTimeLeft) - TimeUnit.SECONDS.toDays(mTimeLeft) * 24;
                long minute = TimeUnit.SECONDS.toMinutes(mTimeLeft) - TimeUnit.SECONDS.toHours(mTimeLeft) * 60;
                long second = TimeUnit.SECONDS.toSeconds(mTimeLeft) - TimeUnit.SECONDS.toMinutes(mTimeLeft) * 60;

                String tempD = mContext.getResources().getString(R.string.text_d);
                String tempH = mContext.getResources().getString(R.string.text_h);
                String tempM = mContext.getResources().getString(R.string.text_m);
                String tempS = mContext.getResources().getString(R.string.text_s);

                // Leading zero units are dropped: 3725 s shows hours, minutes and seconds, 59 s
                // shows seconds alone, and when every part is zero the text is empty. After the
                // first non-zero unit, later units appear even when they are zero.
                String lastTime = (day > 0) ?
                        day + tempD + ": " + hours + tempH + ": " + minute + tempM + ": " + second + tempS :
                        (hours > 0) ? hours + tempH + ": " + minute + tempM + ": " + second + tempS :
                                (minute > 0) ? minute + tempM + ": " + second + tempS :
                                        (second > 0) ? second + tempS : "";

                pbDonutProgress.setText(second + "");
                pbDonutProgress.setProgress(second);
                txtTimeRemains.setText(mContext.getResources().getString(R.string.text_be_prepared) + " " + lastTime);
            }

            @Override
            public void onFinish() {
                try {
                    pbDonutProgress.setText(0 + "");
                    pbDonutProgress.setProgress(0);
                    // dismissAllowingStateLoss avoids the exception plain dismiss raises once the
                    // host's state has been saved, which can be the case when the timer ends in
                    // the background.
                    dismissAllowingStateLoss();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }.start();

        if (quizItem.getCanvas_image() != null && !quizItem.getCanvas_image().isEmpty()) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown belongs to this view, so it stops when the popup closes or its screen goes.
        countDownTimer.cancel();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_timer_popup;
    }
}
