/*
 * Each public method builds an icon sized in dp and anchored at the bottom centre, then hands it
 * to floatUp. floatUp adds the icon and plays a short pop-in followed by a curved path to a random
 * point on the top edge, fading out as it goes. A listener removes the icon when the whole
 * sequence ends. It needs the layout to have been measured, because the path is computed from the
 * current width and height.
 */
package in.weldalix.cricsquad.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import in.weldalix.cricsquad.R;

import java.util.Random;

/**
 * Floating reactions: each call adds an icon at the bottom centre that pops in and then drifts up
 * along a random curve, fading out, and is removed at the top.
 */
public class PeriscopeLayout extends RelativeLayout {

    private static final int ICON_SIZE_DP = 36;
    private static final int SMALL_ICON_SIZE_DP = 24;
    /**
     * Length in milliseconds of the upward path, played after the 300 ms pop-in.
     */
    private static final long FLOAT_DURATION = 3000;

    /**
     * One Random serves every icon, so each icon takes a different curve.
     */
    private final Random random = new Random();

    public PeriscopeLayout(Context context) {
        super(context);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * One floating heart.
     */
    public void addHeart() {
        ImageView heart = newIcon(ICON_SIZE_DP);
        heart.setImageResource(R.drawable.ic_wui_like_active);
        floatUp(heart, ICON_SIZE_DP);
    }

    /**
     * A smaller floating heart, for taps on an emoji card.
     */
    public void addLikeHeartCustom() {
        ImageView heart = newIcon(SMALL_ICON_SIZE_DP);
        heart.setImageResource(R.drawable.ic_wui_like_active);
        floatUp(heart, SMALL_ICON_SIZE_DP);
    }

    /**
     * The icon at the given url floating up (the emoji a fan picked).
     */
    public void showSelectedIconUsinUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageView icon = newIcon(ICON_SIZE_DP);
        // Loads with the application context, so the image request is not tied to the lifecycle of
        // the current screen.
        Glide.with(getContext().getApplicationContext()).load(url).into(icon);
        floatUp(icon, ICON_SIZE_DP);
    }

    private ImageView newIcon(int sizeDp) {
        int size = dp(sizeDp);
        ImageView imageView = new ImageView(getContext());
        LayoutParams params = new LayoutParams(size, size);
        // Sets the icon's starting place; floatUp then moves it by setting x and y on each frame.
        params.addRule(CENTER_HORIZONTAL, TRUE);
        params.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    private void floatUp(final ImageView icon, int sizeDp) {
        // Added before the size check, so it is removed again when the check fails.
        addView(icon);
        int size = dp(sizeDp);
        int width = getWidth();
        int height = getHeight();
        // Before layout, the width is 0, and random.nextInt(width - size) needs a positive bound.
        // An icon that cannot fit is dropped instead.
        if (width <= size || height <= size) {
            removeView(icon);
            return;
        }

        // The pop-in: over 300 ms, opacity and scale both grow linearly from 20% to full.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(icon, View.ALPHA, 0.2f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(icon, View.SCALE_X, 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(icon, View.SCALE_Y, 0.2f, 1f);
        AnimatorSet enter = new AnimatorSet();
        enter.setDuration(300);
        enter.setInterpolator(new LinearInterpolator());
        enter.playTogether(alpha, scaleX, scaleY);

        // The left edge that centres the icon: with a width of 1080 and a size of 108, x is 486,
        // and y sits one icon height above the bottom.
        PointF start = new PointF((width - size) / 2f, height - size);
        // The end point has a random x within the width, at y 0, the top.
        PointF end = new PointF(random.nextInt(width - size), 0);
        // The first control point lies in the lower half and the second in the upper half. With a
        // height of 1000, their y values fall in [500, 1000) and [0, 500). Math.max keeps the
        // bound of nextInt at least 1.
        PointF control1 = new PointF(random.nextInt(width - size), random.nextInt(Math.max(1, height / 2)) + height / 2f);
        PointF control2 = new PointF(random.nextInt(width - size), random.nextInt(Math.max(1, height / 2)));
        // BezierEvaluator receives the two control points; start and end are the two ends of the
        // path.
        ValueAnimator path = ValueAnimator.ofObject(new BezierEvaluator(control1, control2), start, end);
        path.setDuration(FLOAT_DURATION);
        path.setInterpolator(new AccelerateDecelerateInterpolator());
        path.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                icon.setX(point.x);
                icon.setY(point.y);
                // Opacity drops from 1 toward 0 as the path advances.
                icon.setAlpha(1 - animation.getAnimatedFraction());
            }
        });

        AnimatorSet all = new AnimatorSet();
        // Played in order, so the drift starts only after the pop-in ends.
        all.playSequentially(enter, path);
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the icon at the end keeps finished icons from piling up in the layout.
                removeView(icon);
            }
        });
        all.start();
    }

    private int dp(int value) {
        // Converts dp to pixels for this screen: 36 dp at density 3 gives 108 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
