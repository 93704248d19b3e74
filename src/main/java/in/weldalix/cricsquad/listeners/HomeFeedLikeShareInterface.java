/*
 * Like and share update callbacks, each receiving the affected WidgetInfo.
 */
package in.weldalix.cricsquad.listeners;

import in.weldalix.cricsquad.models.home_data.WidgetInfo;

public interface HomeFeedLikeShareInterface {
    void updateLikes(WidgetInfo widgetInfo);

    void updateShares(WidgetInfo widgetInfo);
}
