/*
 * Triggers paged loading as a list scrolls near its end. onScrolled reads the item count and the
 * last visible position from the layout manager. Once the previous load has added items, it calls
 * onLoadMore with the next page number when the last visible position plus visibleThreshold
 * exceeds the item count. It then waits until the count grows again before firing another load.
 * Subclasses implement onLoadMore, and resetState returns to the starting page with loading
 * pending.
 */
package in.weldalix.cricsquad.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Default of 10 items ahead. The staggered constructor multiplies it by the span count, e.g. 2
     * spans give 20. A GridLayoutManager passed through the linear constructor keeps 10.
     */
    private int visibleThreshold = 10;

    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so nothing loads until the first items arrive and the count rises above
     * previousTotalItemCount.
     */
    private boolean loading = true;
    private int startingPageIndex = 0;

    RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }
    /**
     * Returns the largest position across spans, e.g. [7, 9, 8] gives 9. An empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        int visibleItemCount = 0;
        // visibleItemCount holds the last visible position, not a count. Grid is tested before
        // Linear because GridLayoutManager is a subclass of LinearLayoutManager.
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] firstVisibleItems = null;
            // Returns one last-visible position per span, and the largest of them is used.
            firstVisibleItems = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(firstVisibleItems);
            if(firstVisibleItems != null && firstVisibleItems.length > 0) {
                visibleItemCount = getLastVisibleItem(firstVisibleItems);
            }
        }
        else if (mLayoutManager instanceof GridLayoutManager) {
            visibleItemCount = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            visibleItemCount = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }
        // A shrinking count means the data was replaced, so the page number resets. At zero items,
        // loading is set true so the next arrival of data unlocks the listener.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Example: last visible 95, threshold 10, total 100 gives 105 > 100, so the next page
        // loads. Setting loading afterward blocks repeats until the count grows.
        if (!loading && visibleItemCount + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Clears the stored count to 0 so that any later item count, however small, counts as growth
     * and re-enables loading.
     */
    public void resetState() {
        currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);}
