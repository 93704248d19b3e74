// Stand-in for yarolegovich DiscreteScrollView's item transformer: changes a visible item by its position relative to the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /**
     * @param item     the item view
     * @param position 0 for the centred item, -1 / 1 for an item one item-size before / after it
     */
    void transformItem(View item, float position);
}
