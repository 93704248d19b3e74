// Stand-in for loopeer's ItemTouchHelperExtension: the AndroidX ItemTouchHelper (drag and swipe of RecyclerView rows) under the library's names.
package com.loopeer.itemtouchhelperextension;

import androidx.recyclerview.widget.ItemTouchHelper;

public class ItemTouchHelperExtension extends ItemTouchHelper {
    public ItemTouchHelperExtension(Callback callback) {
        super(callback);
    }

    /** Subclasses say which moves are allowed (getMovementFlags) and carry them out (onMove, onSwiped). */
    public abstract static class Callback extends ItemTouchHelper.Callback {
    }
}
