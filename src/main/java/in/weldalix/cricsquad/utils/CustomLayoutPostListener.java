/*
 * Shrinks each carousel item by its distance from the center and offsets it outward so the smaller
 * items stay spread apart. The carousel layout manager calls transformChild for each child and
 * applies the returned scale and translation.
 */
package in.weldalix.cricsquad.utils;

import android.view.View;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.ItemTransformation;

public class CustomLayoutPostListener implements CarouselLayoutManager.PostLayoutListener {

    @Override
    public ItemTransformation transformChild(
            View child, float itemPositionToCenterDiff, int orientation) {
        // Centered (diff 0) gives atan(1)·2/π = 0.5, so 2·0.5·1.6 = 1.6, clamped to 1. Diff 1
        // gives about 0.94, diff 2 about 0.66, and the scale falls toward 0 further out.
        float actualScale = (float) (2f * (1f + (-StrictMath.atan(Math.abs(itemPositionToCenterDiff) + 1.0) * 2f / Math.PI))) * 1.6f;
        float dX;
        float dY;
        if (actualScale > 1.0f)
            actualScale = 1f;
        // 1 is the vertical orientation
        if (1 == orientation) {
            dX = 0f;
            final float distortionY = (1 - actualScale) * child.getMeasuredHeight() * 0.5f;
            dY = Math.signum(itemPositionToCenterDiff) * distortionY * 2f;
        } else {
            final float distortionX = (1 - actualScale) * child.getMeasuredWidth() * 0.5f;
            dX = Math.signum(itemPositionToCenterDiff) * distortionX * 2f;
            dY = distortionX;
        }

        return new ItemTransformation(actualScale, actualScale, dX, dY);
    }
}
