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

public class a_2 extends InstabugBaseFragment<d> implements c {

    private static String e_3 = "key_survey";

    private ImageView a;
    private TextView b;
    private TextView c;

    private LinearLayout d;

    public static a_2 f(Survey survey) {
        Bundle args = new Bundle();
        args.putSerializable(e_3, survey);
        a_2 fragment = new a_2();
        fragment.setArguments(args);
        return fragment;
    }

    private Survey g() {
        if (getArguments() != null) {
            return (Survey) getArguments().getSerializable(e_3);
        }
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.instabug_survey_fragment_thanks_dialog;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        a = findViewById(R.id.instabug_img_thanks);
        b = findViewById(R.id.txt_thanks_title);
        c = findViewById(R.id.txtSubTitle);
        i();
        h();
        d = findViewById(R.id.instabug_pbi_container);

        if (Instabug.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
            b.setTextColor(Instabug.getPrimaryColor());
        } else {
            b.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }

        a.setColorFilter(Instabug.getPrimaryColor());
        a.setBackgroundDrawable(Colorizer.getPrimaryColorTintedDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_thanks_background)));
        presenter.a();
        j();
        f();
    }

    private void f(){

        if (getActivity() == null || ((SurveyActivity)getActivity()).h() == null) return;

        if (((SurveyActivity)getActivity()).h() == g.PRIMARY) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) a.getLayoutParams();
            layoutParams.setMargins(0,0,0,16);
            a.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new d(this);
    }

    private void i() {
        b.setText(presenter.b(g()));
    }

    private void h() {
        c.setText(presenter.a(g()));
    }

    @Override
    public void a() {
        e.a(getView());
    }

    @Override
    public void b() {
        e.a(getContext(), d);
    }

    private void j() {
        final Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
        final Animation titleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
        final Animation subTitleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
        titleAnimation.setStartOffset(300);
        subTitleAnimation.setStartOffset(400);
        // Starts the animations once the title has been laid out
        b.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                b.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                a.startAnimation(fadeInAnimation);
                b.startAnimation(titleAnimation);
                c.startAnimation(subTitleAnimation);
            }
        });
    }
}
