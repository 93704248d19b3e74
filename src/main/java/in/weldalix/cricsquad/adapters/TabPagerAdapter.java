package in.weldalix.cricsquad.adapters;

/**
 * Pager adapter of the fantasy how-to-play intro. The intro screen only declares a field of this
 * type and never creates one.
 */
public class TabPagerAdapter {
}
