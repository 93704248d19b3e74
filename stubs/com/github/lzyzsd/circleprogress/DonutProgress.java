// Stand-in for lzyzsd CircleProgress's DonutProgress: a ring that fills with progress/max and draws a text in its centre.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a grey ring, a blue arc from the top covering progress/max clamped to 0..1, and optional
 * centred text; 48dp by default.
 */
public class DonutProgress extends View {
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private final float strokeWidth;
    private final int defaultSize;
    private int max = 100;
    private float progress;
    private String text;

    public DonutProgress(Context context) {
        this(context, null);
    }

    /**
     * Only View reads attrs here; the library's own styling attributes are ignored.
     */
    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());

        unfinishedPaint.setStyle(Paint.Style.STROKE);
        unfinishedPaint.setStrokeWidth(strokeWidth);
        unfinishedPaint.setColor(Color.LTGRAY);

        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setStrokeWidth(strokeWidth);
        finishedPaint.setStrokeCap(Paint.Cap.ROUND);
        finishedPaint.setColor(Color.rgb(33, 150, 243));

        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = (size - strokeWidth) / 2f;
        ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float fraction = Math.max(0f, Math.min(1f, progress / max));
        canvas.drawOval(ringBounds, unfinishedPaint);
        canvas.drawArc(ringBounds, -90f, 360f * fraction, false, finishedPaint);

        // Without set text nothing is drawn, whereas the library shows its prefix, the progress
        // and its suffix.
        if (text != null) {
            float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, cx, baseline, textPaint);
        }
    }
}
