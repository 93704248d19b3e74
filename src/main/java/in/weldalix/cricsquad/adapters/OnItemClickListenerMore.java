/*
 * Callback receiving the list position of a tapped option card.
 */
package in.weldalix.cricsquad.adapters;

public interface OnItemClickListenerMore {
    void onItemClickForMore(int position);
}
