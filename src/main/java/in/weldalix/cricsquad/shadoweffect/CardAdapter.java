/*
 * Gives a pager's shadow effect each page's card and base elevation.
 */
package in.weldalix.cricsquad.shadoweffect;

import androidx.cardview.widget.CardView;

public interface CardAdapter {
    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
