/*
 * A TabLayout subclass that adds no behaviour: each constructor passes its arguments unchanged to
 * the matching TabLayout constructor, so it works exactly like the Material tab bar.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab bar of the fan zone, follow, news and tambola result screens.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor when the view is declared in XML.
     */
    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
