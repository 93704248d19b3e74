// Stand-in for azoft's CarouselLayoutManager: a LinearLayoutManager whose items are scaled/moved by a post-layout listener according to their distance from the centre.
package com.azoft.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    private PostLayoutListener postLayoutListener;
    private int maxVisibleItems;

    public CarouselLayoutManager(int orientation) {
        this(orientation, false);
    }

    /**
     * @param circleLayout whether the carousel was asked to wrap round; this stand-in lays the
     *                     items out once, from first to last, either way
     */
    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        super(null, orientation, false);
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    public void setMaxVisibleItems(int maxVisibleItems) {
        this.maxVisibleItems = maxVisibleItems;
        requestLayout();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    /**
     * Hands every laid-out child to the listener with its distance from the centre in item
     * sizes (0 = centred, negative = before it) and applies the returned transformation. With a
     * maximum number of visible items, children further than half that number from the centre
     * are hidden.
     */
    private void transformChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = horizontal
                ? (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f
                : (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            float size = horizontal ? getDecoratedMeasuredWidth(child) : getDecoratedMeasuredHeight(child);
            if (size == 0) continue;
            float childCenter = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float diff = (childCenter - center) / size;

            if (postLayoutListener != null) {
                ItemTransformation t = postLayoutListener.transformChild(child, diff, getOrientation());
                child.setScaleX(t.scaleX);
                child.setScaleY(t.scaleY);
                child.setTranslationX(t.translationX);
                child.setTranslationY(t.translationY);
            }
            if (maxVisibleItems > 0) {
                child.setVisibility(Math.abs(diff) <= maxVisibleItems / 2f + 0.5f ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    public interface PostLayoutListener {
        ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }
}
