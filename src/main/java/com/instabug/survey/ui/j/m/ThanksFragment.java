/*
 * Shows the thank-you screen that follows a survey. newInstance puts the Survey into the fragment
 * arguments. initViews reads it back through getSurvey and asks the presenter for the title and
 * subtitle text, colours the title and image from the Instabug theme and primary color, and starts
 * a staggered entry animation. The presenter is created in onCreate and used throughout initViews,
 * so onCreate must have run first. The view callbacks a() and b() pass the root view or the
 * container on to e.a.
 */
package com.instabug.survey.ui.j.m;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.instabug.library.Instabug;
import com.instabug.library.InstabugColorTheme;
import com.instabug.library.core.ui.InstabugBaseFragment;
import com.instabug.library.util.Colorizer;
import com.instabug.survey.R;
import com.instabug.survey.h.e;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.g;

public class ThanksFragment extends InstabugBaseFragment<d> implements c {

    private static String KEY_SURVEY = "key_survey";

    private ImageView thanksImage;
    private TextView title;
    private TextView subtitle;

    private LinearLayout container;

    /**
     * The survey travels as a Serializable in the arguments Bundle, so it is still there when the
     * fragment is recreated from its arguments.
     */
    public static ThanksFragment newInstance(Survey survey) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_SURVEY, survey);
        ThanksFragment fragment = new ThanksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments this returns null, and that null is what the presenter then receives for
     * the title and subtitle.
     */
    private Survey getSurvey() {
        if (getArguments() != null) {
            return (Survey) getArguments().getSerializable(KEY_SURVEY);
        }
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.instabug_survey_fragment_thanks_dialog;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        thanksImage = findViewById(R.id.instabug_img_thanks);
        title = findViewById(R.id.txt_thanks_title);
        subtitle = findViewById(R.id.txtSubTitle);
        showTitle();
        showSubtitle();
        container = findViewById(R.id.instabug_pbi_container);

        // The light theme shows the title in the primary color; every other theme shows it in
        // white.
        if (Instabug.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
            title.setTextColor(Instabug.getPrimaryColor());
        } else {
            title.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }

        thanksImage.setColorFilter(Instabug.getPrimaryColor());
        thanksImage.setBackgroundDrawable(Colorizer.getPrimaryColorTintedDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_thanks_background)));
        // By this point container has been assigned, and b() depends on that field.
        presenter.a();
        startAnimations();
        setThanksImageMargin();
    }

    /**
     * Only when the host activity's h() equals g.PRIMARY does the image get a bottom margin of 16
     * pixels. With no activity, or a null h(), it returns unchanged. The host is cast to
     * SurveyActivity, so any other host throws ClassCastException.
     */
    private void setThanksImageMargin(){

        if (getActivity() == null || ((SurveyActivity)getActivity()).h() == null) return;

        if (((SurveyActivity)getActivity()).h() == g.PRIMARY) {
            // The cast assumes the image's parent is a LinearLayout, and setLayoutParams is what
            // makes the changed margin take effect.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) thanksImage.getLayoutParams();
            layoutParams.setMargins(0,0,0,16);
            thanksImage.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new d(this);
    }

    private void showTitle() {
        title.setText(presenter.b(getSurvey()));
    }

    private void showSubtitle() {
        subtitle.setText(presenter.a(getSurvey()));
    }

    @Override
    public void a() {
        e.a(getView());
    }

    @Override
    public void b() {
        e.a(getContext(), container);
    }

    /**
     * The title and subtitle each load their own fly-in instance so each can keep its own start
     * offset. The image starts at 0 ms, the title at 300 ms and the subtitle at 400 ms.
     */
    private void startAnimations() {
        final Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
        final Animation titleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
        final Animation subTitleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
        titleAnimation.setStartOffset(300);
        subTitleAnimation.setStartOffset(400);
        // Starts the animations once the title has been laid out
        title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first because global layout fires on every layout pass.
                // Left in place, each later layout would restart all three animations.
                title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                thanksImage.startAnimation(fadeInAnimation);
                title.startAnimation(titleAnimation);
                subtitle.startAnimation(subTitleAnimation);
            }
        });
    }
}
