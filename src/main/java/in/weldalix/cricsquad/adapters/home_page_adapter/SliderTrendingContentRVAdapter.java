/*
 * Shows a list of WidgetInfoItem entries as trending-video cards in a RecyclerView, each with its
 * HTML title, a relative publish time and the first small thumbnail. Tapping the play icon, the
 * title or the card logs a "View" event through both event helpers and opens VIdeoDetailActivity
 * with the item id, but only when the device is online; offline, a toast is shown instead. Two
 * share controls send the share message with the thumbnail, call the contest share API and, for a
 * user with a code, the reward API. The context, widgetType and layoutType given at construction
 * are reused by every binding and event.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.List;

/**
 * One view type only: onCreateViewHolder and onBindViewHolder work with TrendingVideosViewHolder
 * and nothing else.
 */
public class SliderTrendingContentRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<WidgetInfoItem> widgetInfoItemList;
    /**
     * Not used for drawing; both values are passed as labels into every analytics and engagement
     * event so each event records which home widget it came from.
     */
    String widgetType, layoutType;
    /**
     * The helpers below are fetched once in the constructor through their getInstance methods and
     * shared by every row's listeners.
     */
    PreferenceHelper preferenceHelper;
    JetAnalyticsHelper jetAnalyticsHelper;
    MoEngageEventHelper moEngageEventHelper;
    FanwallCommonApi fanwallCommonApi;


    /**
     * The list is read directly by getItemCount and onBindViewHolder, so it must not be null, and
     * changes to it reach the screen only after the usual RecyclerView notify calls.
     */
    public SliderTrendingContentRVAdapter(Context context, String widgetType, String layoutType, List<WidgetInfoItem> widgetInfoItemList) {
        this.context = context;
        this.widgetInfoItemList = widgetInfoItemList;
        preferenceHelper = PreferenceHelper.getInstance(context);
        this.layoutType = layoutType;
        this.widgetType = widgetType;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        moEngageEventHelper = MoEngageEventHelper.getInstance();
        fanwallCommonApi = FanwallCommonApi.getInstance();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because every row inflates the same trending-video layout.
        return TrendingVideosViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns TrendingVideosViewHolder.
        TrendingVideosViewHolder trendingVideosViewHolder = (TrendingVideosViewHolder) holder;
        WidgetInfoItem widgetInfoItem = widgetInfoItemList.get(position);
        // The title may carry HTML markup, so it is parsed into styled text rather than shown raw.
        trendingVideosViewHolder.mTextDetail.setText(Html.fromHtml(widgetInfoItem.getTitle()));
        preferenceHelper.getLangDictionary().getTrendingvideosposted();
        // The published time goes through CommonMethods.getTimeInAgo, which turns it into relative
        // text for display.
        trendingVideosViewHolder.mTextPostedOn.setText(CommonMethods.getTimeInAgo(context, widgetInfoItem.getPublishedTime()));
        // Always index 0 of the small-thumbnail list; an item with an empty list throws
        // IndexOutOfBoundsException during binding. The share handlers use the same entry.
        ImageUtils.displayImage(context, widgetInfoItem.getInfo().getSmallThumbnail().get(0).getMediaThumbnail(), trendingVideosViewHolder.mImgFeedThumb, null);
        // Listeners are set again on every bind, replacing those of the item a recycled holder
        // showed before, and each captures this position's widgetInfoItem. The play icon, title
        // and card listeners run identical code, so a change to the open-video flow must be made
        // in all three.
        trendingVideosViewHolder.mImgPlayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The online check comes first: offline, nothing is logged and no screen is
                // opened, only the toast appears.
                if (NetworkHelper.isOnline(context)) {
                    // Action "View" separates opening from sharing, which sends "Share" in the
                    // same slot.
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home",
                            "View", widgetType, "", layoutType, "");
                    // Appending "" turns the id into a String for the engagement helper.
                    moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, widgetInfoItem.getId() + "", widgetInfoItem.getTitle());
                    Bundle bundle = new Bundle();
                    // The detail screen receives only the id, under the key "video_id"; everything
                    // else it shows must come from that id.
                    bundle.putString("video_id", widgetInfoItem.getId());
                    CommonMethods.launchActivityWithBundle(context, VIdeoDetailActivity.class, bundle);
                } else {
                    CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                }
            }
        });
        // Same flow as the play icon: tapping the title text also opens the video.
        trendingVideosViewHolder.mTextDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkHelper.isOnline(context)) {
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home",
                            "View", widgetType, "", layoutType, "");
                    moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, widgetInfoItem.getId() + "", widgetInfoItem.getTitle());
                    Bundle bundle = new Bundle();
                    bundle.putString("video_id", widgetInfoItem.getId());
                    CommonMethods.launchActivityWithBundle(context, VIdeoDetailActivity.class, bundle);
                } else {
                    CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                }
            }
        });
        // Same flow again for a tap anywhere on the thumbnail card.
        trendingVideosViewHolder.mThumviewCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkHelper.isOnline(context)) {
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home",
                            "View", widgetType, "", layoutType, "");
                    moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, widgetInfoItem.getId() + "", widgetInfoItem.getTitle());
                    Bundle bundle = new Bundle();
                    bundle.putString("video_id", widgetInfoItem.getId());
                    CommonMethods.launchActivityWithBundle(context, VIdeoDetailActivity.class, bundle);
                } else {
                    CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                }
            }
        });
        // Sharing needs both a connection and a non-empty share message; online with an empty
        // message, the tap does nothing at all, not even a toast.
        trendingVideosViewHolder.mImgSharev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkHelper.isOnline(context)) {
                    String shareMessage = widgetInfoItem.getInfo().getShareMessage();
                    if (!TextUtils.isEmpty(shareMessage)) {
                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home",
                                "Share", widgetType, "", layoutType, "");
                        moEngageEventHelper.onContentShareEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, widgetInfoItem.getId() + "", widgetInfoItem.getTitle());
                        // Passes both the thumbnail ImageView and its URL along with the message,
                        // so the shared content pairs the text with the card's image.
                        CommonMethods.shareTextImageThroughURL(context, trendingVideosViewHolder.mImgFeedThumb, shareMessage, widgetInfoItem.getInfo().getSmallThumbnail().get(0).getMediaThumbnail());
                        // The contest share call is made on every share, logged-in or not.
                        fanwallCommonApi.callContestShareApi(widgetInfoItem.getId(), context);
                        // The reward event is sent only when a user code is present, that is,
                        // neither null nor empty.
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                            fanwallCommonApi.callRewardEventApi(widgetInfoItem.getId(), "SHARE_CONTENT", "SHARE", context);
                    }
                } else {
                    CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                }
            }
        });


        trendingVideosViewHolder.mCardViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // A second share control with the same steps as mImgSharev: message check, "Share" events,
        // share intent, contest call and, when a user code exists, reward call.
        trendingVideosViewHolder.sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkHelper.isOnline(context)) {
                    String shareMessage = widgetInfoItem.getInfo().getShareMessage();
                    if (!TextUtils.isEmpty(shareMessage)) {
                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home",
                                "Share", widgetType, "", layoutType, "");
                        moEngageEventHelper.onContentShareEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, widgetInfoItem.getId() + "", widgetInfoItem.getTitle());
                        // Like the other share button, this one takes the image URL from the
                        // first small thumbnail, the same one shown in the card.
                        CommonMethods.shareTextImageThroughURL(context,trendingVideosViewHolder.mImgFeedThumb,shareMessage,widgetInfoItem.getInfo().getSmallThumbnail().get(0).getMediaThumbnail());
                        fanwallCommonApi.callContestShareApi(widgetInfoItem.getId(), context);
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                            fanwallCommonApi.callRewardEventApi(widgetInfoItem.getId(), "SHARE_CONTENT", "SHARE", context);
                    }
                } else {
                    CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size directly; an empty list shows no cards.
        return widgetInfoItemList.size();
    }

    /**
     * Holds the views of one card, looked up once when the holder is created so binding does no
     * findViewById calls.
     */
    static class TrendingVideosViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mCommentLayout;
        private RelativeLayout mCardChat;
        private ImageView mImgCommentv;
        private ApplicationTextView mTxtDataCommentv;
        private View mView2;
        private CardView mCardViewLike;
        private ImageView mImgLikev;
        private ApplicationTextView mTxtDataLikev;
        private ApplicationTextView mTxtDataLikevTitle;
        private View mView1;
        private ImageView sharebtn;
        private CardView mCardViewShare;
        private ImageView mImgSharev;
        private ApplicationTextView mTxtDataShare;
        private LinearLayout mLikeLl;
        private CardView mThumviewCv;
        private FrameLayout mFrameImage;
        private ImageView mImgPlayIcon;
        private ImageView mImgFeedThumb;
        private ApplicationTextView mTextPostedOn;
        private ApplicationTextView mTextDetail;

        /**
         * The parent is given with attachToRoot false so the layout's own parameters apply while
         * RecyclerView itself attaches the row.
         */
        public static TrendingVideosViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_item_trending_videos, parent, false);
            return new TrendingVideosViewHolder(view);
        }

        /**
         * Private, so holders are built only through newInstance, which supplies the inflated row.
         */
        private TrendingVideosViewHolder(View itemView) {
            super(itemView);


            // Each lookup needs a matching id in widget_home_item_trending_videos; a missing id
            // yields null here and fails once that view is used in binding.
            mThumviewCv = (CardView) itemView.findViewById(R.id.thumview_cv);
            mFrameImage = (FrameLayout) itemView.findViewById(R.id.frame_image);
            mImgPlayIcon = (ImageView) itemView.findViewById(R.id.img_play_icon);
            mImgFeedThumb = (ImageView) itemView.findViewById(R.id.img_feed_thumb);
            // Assigned without a cast, because the generic findViewById infers ImageView from the
            // field type.
            sharebtn = itemView.findViewById(R.id.share_btn);
            mTextPostedOn = (ApplicationTextView) itemView.findViewById(R.id.text_posted_on);
            mTextDetail = (ApplicationTextView) itemView.findViewById(R.id.text_detail);
            mLikeLl = (LinearLayout) itemView.findViewById(R.id.like_ll);
            mCardViewLike = (CardView) itemView.findViewById(R.id.cardViewLike);
            mImgLikev = (ImageView) itemView.findViewById(R.id.img_likev);
            mTxtDataLikev = (ApplicationTextView) itemView.findViewById(R.id.txt_data_likev);
            mTxtDataLikevTitle = (ApplicationTextView) itemView.findViewById(R.id.txt_data_likev_title);
            mView1 = itemView.findViewById(R.id.view1);
            mCommentLayout = (LinearLayout) itemView.findViewById(R.id.comment_layout);
            mCardChat = (RelativeLayout) itemView.findViewById(R.id.card_chat);
            mImgCommentv = (ImageView) itemView.findViewById(R.id.img_commentv);
            mTxtDataCommentv = (ApplicationTextView) itemView.findViewById(R.id.txt_data_commentv);
            mView2 = itemView.findViewById(R.id.view2);
            mCardViewShare = (CardView) itemView.findViewById(R.id.cardViewShare);
            mImgSharev = (ImageView) itemView.findViewById(R.id.img_sharev);
            mTxtDataShare = (ApplicationTextView) itemView.findViewById(R.id.txt_data_share);
        }
    }
}
