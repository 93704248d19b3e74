/*
 * Like and share update callbacks, each receiving the affected PostsItem.
 */
package in.weldalix.cricsquad.listeners;

import in.weldalix.cricsquad.models.video_top_response.PostsItem;

public interface FeedLikeShareInterfaceNew {
    void updateLikes(PostsItem postsItems);
    void updateShares(PostsItem postsItems);
}
