/*
 * Builds pressed-state backgrounds and text colors from plain color ints, and can derive the
 * pressed color by scaling the HSV brightness of the default color. State entries are checked in
 * order and the first match wins, so each builder adds the empty catch-all state last.
 */
package in.weldalix.cricsquad.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

public class CommonSelectors {

    public static StateListDrawable setBackgroundSelector(int defaultColor) {
        // The pressed shade has 80% of the default brightness, so a brightness of 1.0 becomes 0.8.
        int selectedColor = getDarkerShadeColor(defaultColor);

        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(selectedColor)); // when pressed
        // This entry must stay after the pressed state; if it were added first, the empty state
        // would match every time and the pressed color would never show.
        selector.addState(new int[]{}, new ColorDrawable(defaultColor)); // default color
        return selector;
    }

    public static StateListDrawable setBackgroundSelectorWithTwoColor(int selectedColor, int defaultColor) {

        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(selectedColor)); // when pressed
        selector.addState(new int[]{}, new ColorDrawable(defaultColor)); // default color
        return selector;
    }

    public static ColorStateList setTextSelector(int defaultColor) {
        // The pressed and hovered states both use the lighter shade.
        int selectedColor = getLighterShadeColor(defaultColor);

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // when pressed
                new int[]{android.R.attr.state_hovered}, // when hovered
                new int[]{} // default color
        };

        int[] colors = new int[]{
                selectedColor, selectedColor, defaultColor
        };

        return new ColorStateList(states, colors);
    }

    /**
     * This takes the default color first, the opposite order from
     * setBackgroundSelectorWithTwoColor, which takes the selected color first.
     */
    public static ColorStateList setTextSelectorWithTwoColor(int defaultColor, int selectedColor) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // when pressed
                new int[]{}                              // default color
        };

        int[] colors = new int[]{
                selectedColor,  defaultColor
        };

        return new ColorStateList(states, colors);
    }


    // Lighten the color by increasing brightness
    public static int getLighterShadeColor(int originalColor) {
        // Brightness grows by 35%, so 0.5 becomes 0.675; hue and saturation are unchanged.
        float scale = 1.35f;

        float[] hsv = new float[3];
        Color.colorToHSV(originalColor, hsv);
        hsv[2] *= scale;

        return Color.HSVToColor(hsv);
    }
    // Darken the color by reducing brightness
    public static int getDarkerShadeColor(int originalColor) {
        // Only the brightness channel is scaled; hue and saturation pass through unchanged.
        float scale = 0.8f;

        float[] hsv = new float[3];
        Color.colorToHSV(originalColor, hsv);
        hsv[2] *= scale;

        return Color.HSVToColor(hsv);
    }
}
