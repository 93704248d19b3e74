/*
 * Sets up its own horizontal LinearLayoutManager and a PagerSnapHelper at construction, and
 * converts the fixed 16dp margin to pixels. setAdapter passes that margin to a MetalAdapter, whose
 * onBindViewHolder then sizes each page and its side margins from the screen width. Adapters of
 * other types are shown without that sizing.
 */
package in.weldalix.cricsquad.adapters.contest;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list that moves one page at a time. Each page is as wide as the screen minus a
 * margin on both sides, so the edges of the neighbouring pages stay in view.
 */
public class MetalRecyclerViewPager extends RecyclerView {

    private static final int DEFAULT_ITEM_MARGIN_DP = 16;

    private int itemMargin;

    public MetalRecyclerViewPager(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MetalRecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MetalRecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Example: at density 2.0, 16dp becomes 32 pixels; the int cast drops any fraction.
        itemMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ITEM_MARGIN_DP,
                context.getResources().getDisplayMetrics());
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The snap helper settles each fling on a single page.
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The margin reaches the adapter before super.setAdapter can bind any page; a MetalAdapter
        // never given a margin keeps 0, and its pages span the full screen width.
        if (adapter instanceof MetalAdapter) {
            ((MetalAdapter<?>) adapter).setItemMargin(itemMargin);
        }
        super.setAdapter(adapter);
    }

    /**
     * Base adapter of the pager. Subclasses call super.onBindViewHolder, which sizes the page.
     */
    public abstract static class MetalAdapter<VH extends MetalViewHolder> extends RecyclerView.Adapter<VH> {

        private final DisplayMetrics metrics;
        private int itemMargin;

        public MetalAdapter(@NonNull DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        void setItemMargin(int itemMargin) {
            this.itemMargin = itemMargin;
        }

        @CallSuper
        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // Example: with a 1080-pixel-wide screen and a 32-pixel margin, each page is 1016
            // pixels wide.
            int pageWidth = metrics.widthPixels - 2 * itemMargin;
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
                marginParams.width = pageWidth;
                // The first page gets the full margin on its left and the last page on its right.
                // Between two pages each side gets a quarter, e.g. 8 + 8 pixels for a 32-pixel
                // margin.
                marginParams.leftMargin = position == 0 ? itemMargin : itemMargin / 4;
                marginParams.rightMargin = position == getItemCount() - 1 ? itemMargin : itemMargin / 4;
                holder.itemView.setLayoutParams(marginParams);
            } else if (params != null) {
                params.width = pageWidth;
                holder.itemView.setLayoutParams(params);
            }
        }
    }

    public static class MetalViewHolder extends RecyclerView.ViewHolder {

        public MetalViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
