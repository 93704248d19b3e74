/*
 * Text view whose two-argument constructor loads one of twelve bundled Roboto fonts and applies
 * it. The font is chosen by the integer at index 0 of the ApplicationTextView styleable. The other
 * two constructors only call the superclass, so views built with them keep the default typeface.
 */
package in.weldalix.cricsquad.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import in.weldalix.cricsquad.R;

public class ApplicationTextView extends AppCompatTextView {

    public ApplicationTextView(Context context) {
        super(context);
    }

    public ApplicationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ApplicationTextView, 0, 0);

        try {
            // An unset attribute reads as 0, which selects Roboto-Black.ttf, because no hasValue
            // check is made here as in ApplicationButton.
            int typefacetype = a.getInteger(0, 0);
            Typeface tf = null;
            // Each code loads a new Typeface from its own asset file; for example, 7 loads
            // Roboto-Medium.ttf.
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
                // Unknown codes such as 12 or -1 fall back to Roboto-Regular.ttf.
                default:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf");
                    break;
            }
            setTypeface(tf);
        } finally {
            // The TypedArray is recycled even when createFromAsset throws, and it must not be used
            // after this point.
            a.recycle();
        }
    }

    /**
     * This constructor skips the font lookup, so any typeface attribute in attrs is ignored.
     */
    public ApplicationTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
