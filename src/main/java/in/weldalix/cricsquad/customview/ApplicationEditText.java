/*
 * Editable text field that reports taps on its compound drawables to a DrawableClickListener. Only
 * its three-argument constructor sets a Roboto typeface, chosen by a code in the AppCompatTextView
 * styleable. setCompoundDrawables caches each drawable it receives. onTouchEvent records the
 * ACTION_DOWN position in actionX and actionY and tests it against the bottom, top, left and right
 * drawables in that order, using isInDrawable for the centred top and bottom ones. The first match
 * notifies the listener, and left and right hits also cancel the event.
 */
package in.weldalix.cricsquad.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.listeners.DrawableClickListener;

public class ApplicationEditText extends AppCompatEditText {

    /**
     * These hold the last non-null drawable passed for each side and stay null until one is set.
     */
    private Drawable drawableLeft;
    private Drawable drawableRight;
    private Drawable drawableBottom;
    private Drawable drawableTop;
    private int typefacetype;
    /**
     * Position of the latest ACTION_DOWN in view pixels, read by isInDrawable.
     */
    int actionX, actionY;

    private DrawableClickListener clickListener;

    public ApplicationEditText(Context context) {
        super(context);
    }

    public ApplicationEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ApplicationEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The font code is index 0 of this styleable and defaults to 0 when absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, 0, 0);
        try {
            typefacetype = a.getInteger(0, 0);
            Typeface tf = null;
            // Codes here run from 1 to 12, one higher than in the other custom views: 1 is
            // Roboto-Black.ttf and 10 is Roboto-Regular.ttf. Code 0 or any other value has no
            // case, so tf is still null when it reaches setTypeface.
            switch (typefacetype) {
                case 1:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-Black.ttf");
                    break;
                case 2:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-BlackItalic.ttf");
                    break;
                case 3:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-Bold.ttf");
                    break;
                case 4:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-BoldItalic.ttf");
                    break;
                case 5:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-Italic.ttf");
                    break;
                case 6:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-Light.ttf");
                    break;
                case 7:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-LightItalic.ttf");
                    break;
                case 8:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-Medium.ttf");
                    break;
                case 9:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-MediumItalic.ttf");
                    break;
                case 10:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-Regular.ttf");
                    break;
                case 11:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-Thin.ttf");
                    break;
                case 12:
                    tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-ThinItalic.ttf");
                    break;
            }
            setTypeface(tf);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // A null argument leaves that side's cached drawable unchanged, so a removed drawable
        // stays cached for hit testing. super still receives the exact arguments.
        if (left != null) {
            drawableLeft = left;
        }
        if (right != null) {
            drawableRight = right;
        }
        if (top != null) {
            drawableTop = top;
        }
        if (bottom != null) {
            drawableBottom = bottom;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only ACTION_DOWN is hit-tested; every other action goes straight to the superclass.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            actionX = (int) event.getX();
            actionY = (int) event.getY();

            // The bottom drawable's top edge is the view height minus bottom padding minus its own
            // height, e.g. 200 - 10 - 40 = 150.
            if (drawableBottom != null && isInDrawable(drawableBottom,
                    getHeight() - getPaddingBottom() - drawableBottom.getBounds().height())) {
                if (clickListener != null) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.BOTTOM);
                }
                // Top and bottom hits notify the listener but still pass the touch to the
                // superclass, so normal text-field handling continues.
                return super.onTouchEvent(event);
            }

            if (drawableTop != null && isInDrawable(drawableTop, getPaddingTop())) {
                if (clickListener != null) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.TOP);
                }
                return super.onTouchEvent(event);
            }

            if (drawableLeft != null) {
                Rect bounds = drawableLeft.getBounds();
                int x, y;
                // The slack is 13 dp converted to pixels; at density 2.0 this is 26.5, truncated
                // to 26.
                int extraTapArea = (int) (13 * getResources().getDisplayMetrics().density + 0.5);
                x = actionX;
                y = actionY;

                // Outside the bounds, both coordinates move back by the slack. A coordinate that
                // would drop to 0 or below keeps its raw value, and y is lowered to x when x is
                // smaller. With slack 26, a touch at (60, 30) becomes (34, 4).
                if (!bounds.contains(actionX, actionY)) {
                    x = actionX - extraTapArea;
                    y = actionY - extraTapArea;
                    if (x <= 0) {
                        x = actionX;
                    }

                    if (y <= 0) {
                        y = actionY;
                    }
                    if (x < y) {
                        y = x;
                    }
                }

                if (bounds.contains(x, y) && clickListener != null) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.LEFT);
                    // Changing the event to ACTION_CANCEL and returning false keeps the superclass
                    // from seeing this press. By Android's touch rules, false on ACTION_DOWN also
                    // means no further events of this gesture arrive here.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return false;
                }
            }

            if (drawableRight != null) {

                Rect bounds = drawableRight.getBounds();

                int x, y;
                // On this side the slack is a fixed 13 pixels, not scaled by density.
                int extraTapArea = 13;

                x = actionX + extraTapArea;
                y = actionY - extraTapArea;

                // x becomes the distance from the right edge minus the slack. Width 300 and touch
                // x 280 give 300 - 293 = 7. At touch x 295 the result is -8, and the next step
                // adds 13 back to give 5.
                x = getWidth() - x;

                if (x <= 0) {
                    x += extraTapArea;
                }

                if (y <= 0) {
                    y = actionY;
                }

                if (bounds.contains(x, y) && clickListener != null) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.RIGHT);
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return false;
                }
                return super.onTouchEvent(event);
            }

        }
        return super.onTouchEvent(event);
    }

    /**
     * Tests the last ACTION_DOWN against a horizontally centred top or bottom drawable drawn at
     * the given vertical offset, converting the touch into drawable-local coordinates.
     */
    private boolean isInDrawable(Drawable drawable, int offsetY) {
        Rect bounds = drawable.getBounds();
        // The centred drawable's offset is the left compound padding plus half the leftover width,
        // e.g. 20 + (300 - 20 - 20 - 40) / 2 = 130, so a touch at x 150 lands 20 pixels into the
        // drawable.
        int offsetX = getCompoundPaddingLeft() + (getWidth() - getCompoundPaddingLeft()
                - getCompoundPaddingRight() - bounds.width()) / 2;
        return bounds.contains(actionX - offsetX, actionY - offsetY);
    }

    @Override
    protected void finalize() throws Throwable {
        drawableRight = null;
        drawableBottom = null;
        drawableLeft = null;
        drawableTop = null;
        super.finalize();
    }

    /**
     * This replaces any earlier listener. With null, no one is notified, and left or right hits
     * fall through without cancelling.
     */
    public void setDrawableClickListener(DrawableClickListener listener) {
        this.clickListener = listener;
    }
}
