/*
 * Callbacks for feed like and share updates. Likes carry the card and its list position, while
 * home-page likes carry only a status string.
 */
package in.weldalix.cricsquad.listeners;

import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;

public interface FeedLikeShareInterface {
    void updateLikes(HundredFeedCard my100FeedCards,int position);
    void updateHomePageLikes(String status);
    void updateShares(HundredFeedCard hundredFeedCard);
}
