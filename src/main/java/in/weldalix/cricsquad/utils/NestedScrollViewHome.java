/*
 * Adds no behaviour to NestedScrollView. Its three constructors only pass their arguments up, so
 * it scrolls exactly like the library view while keeping its own type in layouts.
 */
package in.weldalix.cricsquad.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling container of the home screen layouts.
 */
public class NestedScrollViewHome extends NestedScrollView {

    public NestedScrollViewHome(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument form when the view is declared in XML.
     */
    public NestedScrollViewHome(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollViewHome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
