/*
 * Maps each walkthrough page to the layout it inflates. The declaration order FIRST, SECOND, THIRD
 * is also the order values() and ordinal() give.
 */
package in.weldalix.cricsquad.utils;

import androidx.annotation.LayoutRes;

import in.weldalix.cricsquad.R;

/**
 * The get-started walkthrough pages, in the order they are shown.
 */
public enum GetStartedLayoutModel {

    FIRST(R.layout.layout_get_started_first),
    SECOND(R.layout.layout_get_started_second),
    THIRD(R.layout.layout_get_started_third);

    /**
     * Set once by the constructor and returned unchanged by getmLayoutResId.
     */
    private final int mLayoutResId;

    GetStartedLayoutModel(@LayoutRes int layoutResId) {
        mLayoutResId = layoutResId;
    }

    public int getmLayoutResId() {
        return mLayoutResId;
    }
}
