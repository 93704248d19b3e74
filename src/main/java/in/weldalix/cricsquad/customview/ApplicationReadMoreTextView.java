/*
 * Read-more text view that applies a bundled Roboto font in its two-argument constructor, using
 * the code at index 0 of its own ApplicationReadMoreTextView styleable. The one-argument
 * constructor leaves the typeface unchanged.
 */
package in.weldalix.cricsquad.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.borjabravo.readmoretextview.ReadMoreTextView;

import in.weldalix.cricsquad.R;

public class ApplicationReadMoreTextView extends ReadMoreTextView {

    public ApplicationReadMoreTextView(Context context) {
        super(context);
    }

    public ApplicationReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes come only from the layout's AttributeSet, since the default style attribute
        // and style resource are both 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ApplicationReadMoreTextView, 0, 0);

        try {
            // When the attribute is unset, getInteger returns its default 0, so the view gets
            // Roboto-Black.ttf rather than the regular weight.
            int typefacetype = a.getInteger(0, 0);
            Typeface tf = null;
            // Codes 0 to 11 each map to one asset file in the case order; for example, 5 loads
            // Roboto-Light.ttf.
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
                // Codes outside 0..11 fall back to Roboto-Regular.ttf, which is also code 9, so tf
                // is never null at setTypeface.
                default:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf");
                    break;
            }
            setTypeface(tf);
        } finally {
            // Recycling in finally releases the array even if loading the asset throws.
            a.recycle();
        }
    }
}
