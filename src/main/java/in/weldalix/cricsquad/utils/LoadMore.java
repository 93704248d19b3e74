package in.weldalix.cricsquad.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list is scrolled to its last row. Loading more is off until
 * setLoadingMore(true); the listener is then called once per list size, so it is not called again
 * until new rows have arrived. setLoadingMore(false) turns it off and forgets the last request.
 */
public class LoadMore {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final RecyclerView recyclerView;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadingMore;
    private int requestedAtCount = -1;

    public LoadMore(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                checkLoadMore();
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        if (!loadingMore) {
            requestedAtCount = -1;
        }
    }

    private void checkLoadMore() {
        if (!loadingMore || onLoadMoreListener == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (totalItemCount > 0 && lastVisible >= totalItemCount - 1 && totalItemCount != requestedAtCount) {
            requestedAtCount = totalItemCount;
            onLoadMoreListener.onLoadMore();
        }
    }
}
