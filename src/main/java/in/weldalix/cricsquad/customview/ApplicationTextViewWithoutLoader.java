/*
 * Text view that, like ApplicationTextView, reads the ApplicationTextView styleable in its
 * two-argument constructor and applies the Roboto font selected at index 0. Its other constructors
 * only defer to AppCompatTextView.
 */
package in.weldalix.cricsquad.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import in.weldalix.cricsquad.R;

public class ApplicationTextViewWithoutLoader extends AppCompatTextView {

    public ApplicationTextViewWithoutLoader(Context context) {
        super(context);
    }

    public ApplicationTextViewWithoutLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both default style arguments are 0, so only values from the layout tag or its style
        // attribute reach this array.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ApplicationTextView, 0, 0);
        try {
            // A missing attribute yields 0 and therefore Roboto-Black.ttf.
            int typefacetype = a.getInteger(0, 0);
            Typeface tf = null;
            // Each code from 0 to 11 loads the asset named in its case; for example, 3 loads
            // Roboto-BoldItalic.ttf.
            switch (typefacetype) {
                case 0:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-Black.ttf");
                    break;
                case 1:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-BlackItalic.ttf");
                    break;
                case 2:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-Bold.ttf");
                    break;
                case 3:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-BoldItalic.ttf");
                    break;
                case 4:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-Italic.ttf");
                    break;
                case 5:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-Light.ttf");
                    break;
                case 6:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-LightItalic.ttf");
                    break;
                case 7:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-Medium.ttf");
                    break;
                case 8:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-MediumItalic.ttf");
                    break;
                case 9:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf");
                    break;
                case 10:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-Thin.ttf");
                    break;
                case 11:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-ThinItalic.ttf");
                    break;
                // Values outside 0..11 use Roboto-Regular.ttf, so every branch assigns tf before
                // setTypeface.
                default:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf");
                    break;
            }
            setTypeface(tf);
        } finally {
            a.recycle();
        }
    }

    /**
     * No attributes are read in this constructor, so the font code is ignored.
     */
    public ApplicationTextViewWithoutLoader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
