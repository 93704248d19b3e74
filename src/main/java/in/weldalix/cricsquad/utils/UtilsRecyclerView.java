/*
 * Sets a RecyclerView up as a vertical list with spacing decoration and nested scrolling turned
 * off, and returns the new manager.
 */
package in.weldalix.cricsquad.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.activity.JustLikeSachinActivity;
import in.weldalix.cricsquad.application.MBApp;

public class UtilsRecyclerView {


    public static LinearLayoutManager addVerticalSpaceDecoration(RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(MBApp.getInstance().getApplicationContext());
        recyclerView.setLayoutManager(manager);
        // Decorations accumulate, so calling this twice on one view adds the spacing twice.
        recyclerView.addItemDecoration(new JustLikeSachinActivity.VerticalSpaceItemDecoration());
        recyclerView.setNestedScrollingEnabled(false);
        return manager;
    }
}
