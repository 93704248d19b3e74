/*
 * Item click callbacks by position. One overload also passes the clicked HundredFeedCard.
 */
package in.weldalix.cricsquad.listeners;

import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;

public interface OnItemClickListener {
    void onItemClick(int position);

    void onItemClick(int position, HundredFeedCard hundredFeedCard);
}
