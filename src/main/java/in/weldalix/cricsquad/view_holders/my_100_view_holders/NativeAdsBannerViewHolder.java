/*
 * Shows a tappable banner card in the feed list and opens its link when tapped. The constructor
 * attaches one click listener to the card. bindType stores the adapter position as the card's tag
 * and loads the banner image. The listener reads the tag back, fetches the card from the list
 * passed in, logs a card-click event with the hero flag false, and then acts on the banner action
 * type.
 */
package in.weldalix.cricsquad.view_holders.my_100_view_holders;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsBannerViewHolder extends BaseViewHolder {
    private Context mContext;
    private CardView cardViewMain;
    private LinearLayout llLayoutMain;
    private ImageView imgBannerImage;
    private GlideHelper glideHelper;
    private ArrayList<HundredFeedCard> topicsArrayList;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private FanwallCommonApi fanwallCommonApi;

    /**
     * These values are compared with FeedCardInfo's banner action type. web_view opens
     * WebviewActivity, hyperlink goes to callExternalURL, and app_screen or any other value opens
     * nothing.
     */
    public static final String TYPE_HYPERLINK = "hyperlink";
    public static final String TYPE_WEB_VIEW = "web_view";
    public static final String TYPE_APP_SCREEN = "app_screen";

    public NativeAdsBannerViewHolder(final Context context, final List<HundredFeedCard> topicsList, final Fragment mFragment, final FeedLikeShareInterface likeShareInterface, View itemView) {
        super(itemView);
        mContext = context;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        fanwallCommonApi = FanwallCommonApi.getInstance();
        // Holds the caller's list itself, and throws ClassCastException if the list is not an
        // ArrayList.
        this.topicsArrayList = (ArrayList<HundredFeedCard>) topicsList;

        llLayoutMain = (LinearLayout) itemView.findViewById(R.id.llLayoutMain);
        cardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);
        imgBannerImage = (ImageView) itemView.findViewById(R.id.imgBannerImage);

        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    HundredFeedCard fanwallDataCard = topicsArrayList.get(position);
                    if (fanwallDataCard != null) {
                        String sub_type = "";
                        if (fanwallDataCard.getSub_type() != null) {
                            sub_type = fanwallDataCard.getSub_type();
                        }
                        jetAnalyticsHelper.feedCardClickEvent(fanwallDataCard.get_id(), fanwallDataCard.getTitle(), fanwallDataCard.getType(), sub_type, fanwallDataCard.getPublished_for_id(), false, fanwallDataCard.getPublished_by_name());
                        if (fanwallDataCard.getFeedCardInfo() != null) {
                            FeedCardInfo feedCardInfo = fanwallDataCard.getFeedCardInfo();
                            // A null action type skips navigation entirely, although the click
                            // event above has already been logged.
                            if (feedCardInfo.getBanner_action_type()!=null && !feedCardInfo.getBanner_action_type().equals(TYPE_APP_SCREEN)) {
                                if (feedCardInfo.getBanner_action_type().equals(TYPE_WEB_VIEW)) {
                                    Bundle bundle = new Bundle();
                                    // Passes the banner link as WEBVIEW_URL with an empty toolbar
                                    // title.
                                    bundle.putString("WEBVIEW_URL", feedCardInfo.getBannerAction().getBanner_link());
                                    bundle.putString("TOOLBAR_TITLE", "");
                                    CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                                } else if (feedCardInfo.getBanner_action_type().equals(TYPE_HYPERLINK)) {
                                    CommonMethods.callExternalURL(mContext, feedCardInfo.getBannerAction().getBanner_link());
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void bindType(Object data, int position) {
        // For null data the tag is not updated, so a later tap resolves to the position of the
        // last non-null bind.
        if (data != null) {
            cardViewMain.setTag(position);
            HundredFeedCard feedData = (HundredFeedCard) data;
            if (feedData.getFeedCardInfo() != null) {
                FeedCardInfo feedCardInfo = feedData.getFeedCardInfo();
                // An empty or missing image URL collapses the whole banner layout. When
                // FeedCardInfo is absent, the visibility is left as an earlier bind set it.
                if (feedCardInfo.getBanner_image_url() != null && !feedCardInfo.getBanner_image_url().isEmpty()) {
                    llLayoutMain.setVisibility(View.VISIBLE);
                    glideHelper.showImageUsingUrl(feedCardInfo.getBanner_image_url(), R.drawable.image_placeholder, imgBannerImage);
                } else {
                    llLayoutMain.setVisibility(View.GONE);
                }
            }
        }
    }
}
