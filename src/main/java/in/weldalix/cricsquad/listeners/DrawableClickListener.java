/*
 * Click callback naming which side's drawable was tapped: top, bottom, left or right.
 */
package in.weldalix.cricsquad.listeners;

public interface DrawableClickListener
{
    public static enum DrawablePosition { TOP, BOTTOM, LEFT, RIGHT };
    public void onClick(DrawablePosition target);
}
