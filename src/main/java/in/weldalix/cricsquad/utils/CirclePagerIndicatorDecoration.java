/*
 * Draws a row of dot indicators centered under a horizontally paged RecyclerView and highlights
 * the dot of the first visible item. getItemOffsets reserves a 30 dp band below every item.
 * onDrawOver then paints all inactive dots in that band and slides one highlighted dot by how far
 * the first visible child has scrolled out. The two draw passes share one Paint, so each sets its
 * color before drawing. The highlight is drawn after the inactive dots, so it lies on top.
 */
package in.weldalix.cricsquad.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;

public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * All sizes scale by the system display density; at density 2 the 30 dp band is 60 px.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private final int mIndicatorHeight = (int) (DP * 30);
    private final float mIndicatorStrokeWidth = DP * 4;
    Context context;


    /**
     * Dot diameter. Circles are drawn with half this as the radius and with a stroke as wide as
     * the full diameter.
     */
    private final float mIndicatorItemLength = DP * 4; // For circle shape
    private final float mIndicatorItemPadding = DP * 8;
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    private final Paint mPaint = new Paint();

    public CirclePagerIndicatorDecoration(Context mContext) {
        context = mContext;
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);

    }


    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        Log.d("CirclepagerIndicator","onDrawOver_called");

        // An adapter must be set. With zero items no dots are drawn, but the highlight lookup
        // still runs.
        final int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        final float totalLength = mIndicatorItemLength * itemCount;
        // Example at density 2 with 5 items: the dots take 5 × 8 = 40 px and the gaps 4 × 16 = 64
        // px, 104 px in total, so on a 1080 px wide list the first dot's center is at (1080 − 104)
        // / 2 = 488 px.
        final float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        final float indicatorTotalWidth = totalLength + paddingBetweenItems;
        final float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        final float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;

        // The dots sit 15 dp above the bottom edge, in the middle of the band that getItemOffsets
        // reserves.
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // The layout manager must be a LinearLayoutManager or the cast above fails. The first
        // visible item is treated as the active page, and with none the highlight is skipped.
        final int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();
        int right = activeChild.getRight();

        // This is the fraction of the child scrolled past the left edge, eased by the
        // interpolator. A left of −540 and a width of 1080 give 0.5, which the
        // accelerate-decelerate curve maps to 0.5, moving the highlight half a dot step.
        final float progress = mInterpolator.getInterpolation(left * -1 / (float) width);
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress);

    }

    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        Log.d("CirclepagerIndicator","drawInactiveIndicators_called");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mPaint.setColor(ContextCompat.getColor(context, R.color.medium_blue));
        }else{
            mPaint.setColor(ContextCompat.getColor(context,R.color.medium_blue));
        }

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;


        // Each dot's center is itemWidth (12 dp) to the right of the previous one, starting at
        // indicatorStartX.
        for (int i = 0; i < itemCount; i++) {

            // draw the circle for every item
            c.drawCircle(indicatorStartX, indicatorPosY, mIndicatorItemLength / 2, mPaint);
            indicatorStartX += itemWidth;
        }
    }

    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY,
                                int highlightPosition, float progress) {
        Log.d("CirclepagerIndicator","drawHighlights_called");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mPaint.setColor(ContextCompat.getColor(context,R.color.white));
        }else{
            mPaint.setColor(ContextCompat.getColor(context,R.color.white));
        }
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;
        // when between pages, shift the highlight by the scroll progress
        if (progress == 0f) {
            // At rest, the highlight sits exactly on the active dot's center.
            c.drawCircle(indicatorStartX + itemWidth * highlightPosition, indicatorPosY, mIndicatorItemLength / 2, mPaint);
        } else {
            // While scrolling, the highlight slides from the active dot toward the next one by
            // progress × itemWidth.
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            highlightStart += itemWidth * progress;
            c.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2, mPaint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        Log.d("CirclepagerIndicator","getItemOffsets_called");

        // Every child gets a bottom offset equal to the indicator height, which leaves the empty
        // space where onDrawOver paints the dots.
        outRect.bottom = mIndicatorHeight;
    }

}
