package in.weldalix.cricsquad.listeners;

import android.view.View;

/**
 * Carries the clicked view as well as its position, unlike OnItemClickListener.
 */
public interface ItemClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param view     The view that has been clicked.
     * @param position The position of the view in the adapter.
     */
    void onItemClick(View view, int position);
}
