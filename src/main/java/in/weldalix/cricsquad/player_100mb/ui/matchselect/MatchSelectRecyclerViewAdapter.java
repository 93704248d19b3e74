/*
 * Declares an empty public class with no fields or methods.
 */
package in.weldalix.cricsquad.player_100mb.ui.matchselect;

public class MatchSelectRecyclerViewAdapter {
}
