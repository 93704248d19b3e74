/*
 * Generic click callback that passes an int view identifier, a position and an untyped status
 * Object.
 */
package in.weldalix.cricsquad.listeners;

public interface OnItemClickCustom {
    void onClick(int view, int position, Object status);
}
