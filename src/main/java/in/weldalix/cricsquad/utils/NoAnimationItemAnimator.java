package in.weldalix.cricsquad.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator that turns off the change, add, remove and move animations, so updated rows are
 * redrawn in place without flicker.
 */
public class NoAnimationItemAnimator extends DefaultItemAnimator {

    public NoAnimationItemAnimator() {
        setSupportsChangeAnimations(false);
        setAddDuration(0);
        setRemoveDuration(0);
        setMoveDuration(0);
        setChangeDuration(0);
    }
}
