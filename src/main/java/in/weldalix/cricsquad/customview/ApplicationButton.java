/*
 * Button that loads a Roboto font file from the app's assets, chosen by a code read from layout
 * attributes, and applies it with setTypeface. The three-argument constructor does all the work.
 * The two-argument one forwards to it, so both paths share one lookup and one recycle of the
 * attribute array.
 */
package in.weldalix.cricsquad.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import in.weldalix.cricsquad.R;

/**
 * Button that picks a bundled Roboto font from an integer attribute. The two- and three-argument
 * constructors read it; the one-argument constructor keeps the default typeface.
 */
public class ApplicationButton extends AppCompatButton {

    public ApplicationButton(Context context) {
        super(context);
    }

    public ApplicationButton(Context context, AttributeSet attrs) {
        // Passing R.attr.buttonStyle as the default style attribute keeps the theme's button
        // styling and still reaches the font lookup below.
        this(context, attrs, R.attr.buttonStyle);
    }

    public ApplicationButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Index 0 of the ApplicationTextView styleable (typefacetype) is read as the font code.
        // When it is unset, the default typeface is kept.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ApplicationTextView, 0, 0);
        try {
            // Returning here still runs the finally block, so the TypedArray is recycled even when
            // no font code is given.
            if (!a.hasValue(0)) return;
            int typefacetype = a.getInteger(0, 0);
            Typeface tf = null;
            // Codes 0 to 11 pick one asset file each. For example, 2 loads Roboto-Bold.ttf and 9
            // loads Roboto-Regular.ttf.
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
                // Any code above 11 or below 0 falls back to Roboto-Regular.ttf, the same file as
                // code 9.
                default:
                    tf = Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf");
                    break;
            }
            setTypeface(tf);
        } finally {
            // The array must not be read after recycling, so every attribute read stays inside the
            // try block.
            a.recycle();
        }
    }
}
