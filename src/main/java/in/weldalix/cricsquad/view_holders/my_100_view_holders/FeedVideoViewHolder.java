/*
 * Binds one video card from a shared feed list to its layout and handles taps on it. The
 * constructor looks up the views and sets four click listeners once. bindType stores the adapter
 * position as the tag on the main card, the play icon, and the like and share cards. Each listener
 * reads that tag back to fetch the HundredFeedCard from the same list, sends an analytics event,
 * and then shares, calls the like API, opens the detail screen or opens the full-screen player.
 * The like, share and play listeners skip a view whose tag is still null, so they act only after
 * bindType has run for that position.
 */
package in.weldalix.cricsquad.view_holders.my_100_view_holders;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.Logger;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves many positions as rows are recycled. The click listeners are created once,
 * so they must find the current card through the view tags rather than through captured card
 * objects.
 */
public class FeedVideoViewHolder extends BaseViewHolder {

    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private GlideHelper glideHelper;
    /**
     * Every listener indexes this list by the tagged position. It must still hold the tapped card
     * at that index when the tap happens, not just when the row was bound.
     */
    private ArrayList<HundredFeedCard> topicsArrayList;
    private FanwallCommonApi fanwallCommonApi;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Goes to FeedDetailActivity as IS_HERO_KEY and to the video-start event. The like, share and
     * main-card events instead work out their hero flag by comparing the screen feed type with
     * "hero_feed".
     */
    private boolean isFromHero = false;

    private CircleImageView imgPublishedByImage, imgProfileComment;
    private ApplicationTextView txtPublishedBy, txtPublishTime;
    private ImageView imgFeedVideo;
    private ApplicationTextView textliketext, txtsharestext;
    private ImageView imgVideoIcon;
    private LinearLayout llLikeContainer, llShareContainer;
    private CardView cardViewLike, cardViewShare;
    private ImageView imgLike, imgShare;
    private ApplicationTextView txtLikeCount, txtShareCount, txtCountAddComment;
    private LinearLayout llMainLayout;
    private CardView cardViewRepliesContainer;
    private CardView cardViewMain;

    /**
     * Screen feed type passed to the detail screen under the DETAIL_TYPE key when the main card is
     * tapped.
     */
    private String feed_main_type = "";

    /**
     * The listeners below read scree_feed_type directly from this parameter, and the detail launch
     * reads the copy stored in feed_main_type. Both hold the same value for the life of the
     * holder.
     */
    public FeedVideoViewHolder(final Context context, final List<HundredFeedCard> topicsList, final Fragment mFragment, final FeedLikeShareInterface likeShareInterface, View itemView, String scree_feed_type, boolean isHero) {
        super(itemView);
        Logger.d("FeedVideoViewHolder", "FeedVideoViewHolder is caleed");
        mContext = context;
        feed_main_type = scree_feed_type;
        isFromHero = isHero;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        // The list is cast to ArrayList, not copied, so the caller must pass an ArrayList or a
        // ClassCastException is thrown here. Later changes the adapter makes to that list are
        // visible to the listeners.
        topicsArrayList = (ArrayList<HundredFeedCard>) topicsList;
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        imgPublishedByImage = (CircleImageView) itemView.findViewById(R.id.imgPublishedByImage);
        imgProfileComment = (CircleImageView) itemView.findViewById(R.id.imgProfileComment);
        txtPublishedBy = (ApplicationTextView) itemView.findViewById(R.id.txtPublishedBy);
        txtPublishTime = (ApplicationTextView) itemView.findViewById(R.id.txtPublishTime);
        imgFeedVideo = (ImageView) itemView.findViewById(R.id.imgFeedVideo);
        textliketext = (ApplicationTextView) itemView.findViewById(R.id.textliketext);
        txtsharestext = (ApplicationTextView) itemView.findViewById(R.id.txtsharestext);
        imgVideoIcon = (ImageView) itemView.findViewById(R.id.imgVideoIcon);
        llLikeContainer = (LinearLayout) itemView.findViewById(R.id.llLikeContainer);
        llShareContainer = (LinearLayout) itemView.findViewById(R.id.llShareContainer);
        cardViewLike = (CardView) itemView.findViewById(R.id.cardViewLike);
        cardViewShare = (CardView) itemView.findViewById(R.id.cardViewShare);
        imgLike = (ImageView) itemView.findViewById(R.id.imgLike);
        imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
        txtLikeCount = (ApplicationTextView) itemView.findViewById(R.id.txtLikeCount);
        txtShareCount = (ApplicationTextView) itemView.findViewById(R.id.txtShareCount);
        txtCountAddComment = (ApplicationTextView) itemView.findViewById(R.id.txtCountAddComment);
        llMainLayout = (LinearLayout) itemView.findViewById(R.id.llMainLayout);
        cardViewRepliesContainer = (CardView) itemView.findViewById(R.id.cardViewRepliesContainer);
        cardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);

        // The share listener sends the card's share_message as both of the first two arguments,
        // together with the localized "select source" title. It then reports the share through the
        // fanwall API, handing over the interface so the caller can react. Both steps run only
        // when the card has FeedCardInfo.
        cardViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // for Share
                if (view.getTag() != null) {
                    int position = (int) view.getTag();
                    HundredFeedCard topicDetail = topicsArrayList.get(position);
                    if (topicDetail != null) {
                        String sub_type = "";
                        if (topicDetail.getSub_type() != null) {
                            sub_type = topicDetail.getSub_type();
                        }

                        // A null screen type skips only the analytics event. The share itself
                        // still goes ahead.
                        if (scree_feed_type != null) {
                            boolean isHeroFeed = scree_feed_type.equals("hero_feed");
                            jetAnalyticsHelper.feedCardClickShareEvent(topicDetail.get_id(), topicDetail.getTitle(),
                                    topicDetail.getType(), sub_type, topicDetail.getPublished_for_id(), isHeroFeed);
                        }

                        if (topicDetail.getFeedCardInfo() != null) {
                            String share_message = topicDetail.getFeedCardInfo().getShare_message();
                            CommonMethods.shareTextThroughOut(share_message, share_message,
                                    preferenceHelper.getLangDictionary().getSelectsource(), mContext);
                            fanwallCommonApi.callFanwallShareApi(topicDetail, likeShareInterface, context);
                        }
                    }
                }
            }
        });

        // Liking requires a non-empty user code. Without one, the login popup opens and no
        // analytics event or API call is made. The tagged position is passed to the like API so
        // the callback can refer back to this row.
        cardViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // for like
                if (view.getTag() != null) {
                    int position = (int) view.getTag();
                    // The like API call also receives the position. For example, a tap on the
                    // third row sends position 2, matching the index used for the lookup.
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        HundredFeedCard topicDetail = topicsArrayList.get(position);
                        if (topicDetail != null) {
                            String sub_type = "";
                            if (topicDetail.getSub_type() != null) {
                                sub_type = topicDetail.getSub_type();
                            }

                            if (scree_feed_type != null) {
                                boolean isHeroFeed = scree_feed_type.equals("hero_feed");
                                jetAnalyticsHelper.feedCardClickLikeEvent(topicDetail.get_id(), topicDetail.getTitle(),
                                        topicDetail.getType(), sub_type, topicDetail.getPublished_for_id(), isHeroFeed);
                            }

                            fanwallCommonApi.callFanwallLikeApi(topicDetail, likeShareInterface, context, position);
                        }
                    } else {
                        CommonMethods.openLoginPopup(mContext);
                    }
                }
            }
        });

        // Opens the detail screen for the tapped card, keyed by its id under post_id and with an
        // empty display_name. This listener unboxes the tag without a null check, so it expects
        // bindType to have tagged cardViewMain already.
        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                HundredFeedCard topicDetail = topicsArrayList.get(position);
                if (topicDetail != null) {
                    String sub_type = "";
                    if (topicDetail.getSub_type() != null) {
                        sub_type = topicDetail.getSub_type();

                    }

                    if (scree_feed_type != null) {
                        boolean isHeroFeed = scree_feed_type.equals("hero_feed");
                        jetAnalyticsHelper.feedCardClickEvent(topicDetail.get_id(), topicDetail.getTitle(), topicDetail.getType(),
                                sub_type, topicDetail.getPublished_for_id(), isHeroFeed, topicDetail.getPublished_by_name());
                    }

                    // The card id is the only card-specific value in the bundle. The detail type
                    // and hero flag come from the holder's own fields.
                    String bundleString = topicDetail.get_id();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("post_id", bundleString);
                    mBundle.putString("DETAIL_TYPE", feed_main_type);
                    mBundle.putBoolean("IS_HERO_KEY", isFromHero);
                    mBundle.putString("display_name", "");
                    CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, mBundle);

                }
            }
        });

        // bindType makes this icon visible only when the card has a non-empty media list. The
        // player receives the URL of the first media item only.
        imgVideoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // for play video
                if (view.getTag() != null) {
                    int position = (int) view.getTag();
                    HundredFeedCard topicDetail = topicsArrayList.get(position);
                    if (topicDetail != null) {
                        String sub_type = "";
                        if (topicDetail.getSub_type() != null) {
                            sub_type = topicDetail.getSub_type();
                        }

                        jetAnalyticsHelper.feedVideoStartEvent(topicDetail.get_id(), topicDetail.getTitle(),
                                topicDetail.getType(), sub_type, isFromHero, topicDetail.getPublished_by_name());

                        Bundle mBundle = new Bundle();
                        mBundle.putString("media_url", topicDetail.getFeedCardInfo().getMediaList().get(0).getMedia_url());
                        CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, mBundle);
                    }
                }
            }
        });
    }


    /**
     * The main card and the play icon are tagged before the null check. The like and share cards
     * are tagged only inside it, so a null card leaves their previous tags in place.
     */
    @Override
    public void bindType(Object object, int position) {
        final HundredFeedCard feedCard = (HundredFeedCard) object;
        cardViewMain.setTag(position);
        imgVideoIcon.setTag(position);
        if (feedCard != null) {

            // An empty publisher name clears the text.
            if (!TextUtils.isEmpty(feedCard.getPublished_by_name())) {
                txtPublishedBy.setText("" + feedCard.getPublished_by_name());
            } else {
                txtPublishedBy.setText("");
            }

            // A null or empty publisher image URL shows the placeholder directly instead of going
            // through Glide.
            if (feedCard.getPublished_by_image() != null && !feedCard.getPublished_by_image().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(feedCard.getPublished_by_image(), R.drawable.image_placeholder, imgPublishedByImage);
            } else {
                imgPublishedByImage.setImageResource(R.drawable.image_placeholder);
            }

            // Loads the signed-in user's own picture beside the comment prompt. When no profile or
            // URL exists, imgProfileComment keeps whatever it last showed.
            if (preferenceHelper.getUserProfile() != null && preferenceHelper.getUserProfile().getProfile_pic_url() != null  && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, imgProfileComment);
            }
            // The language dictionary is dereferenced here without a null check. A card without
            // FeedCardInfo shows no source.
            txtPublishTime.setText(CommonMethods.getTimeInAgo(mContext, feedCard.getPublished_time()) + " " + preferenceHelper.getLangDictionary().getVia() + " " + (feedCard.getFeedCardInfo() != null ? feedCard.getFeedCardInfo().getSource() : ""));

            // Counts of 0 and 1 take the singular label, and 2 or more take the plural. For
            // example, 1 shows the getLike() text and 5 shows the getLikes() text.
            if (feedCard.getLike_count() < 2) {
                textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            } else {
                textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
            }
            if (feedCard.getShare_count() < 2) {
                txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
            }

            // Both counts go through CommonMethods.format. Concatenating with "" turns its result
            // into the text to display.
            txtLikeCount.setText("" + (CommonMethods.format(feedCard.getLike_count())));
            txtShareCount.setText("" + (CommonMethods.format(feedCard.getShare_count())));

            // With comments, the formatted count and the singular or plural word are shown in
            // grey, followed by the add-your-comment prompt in the default colour. For example, 1
            // uses getComment() and 3 uses getComments(). With 0 comments, only the prompt is
            // shown.
            if (feedCard.getComment_count() > 0) {
                if (feedCard.getComment_count() < 2) {
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedCard.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComment() + ".  " + "</font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                } else {
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedCard.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComments() + ".  " + "</font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                }
            } else {
                txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
            }

            // Only is_liked == 1 shows the active icon, and any other value shows the inactive
            // one. Without FeedCardInfo, imgLike keeps the icon from the previous bind.
            if (feedCard.getFeedCardInfo() != null) {
                if (feedCard.getFeedCardInfo().getIs_liked() == 1) {
                    imgLike.setImageResource(R.drawable.ic_wui_like_active);
                } else {
                    imgLike.setImageResource(R.drawable.ic_wui_like);
                }
            }

            // The tags are reset on every bind so that a recycled row's like and share taps point
            // at its new position.
            cardViewLike.setTag(position);
            cardViewShare.setTag(position);

            if (feedCard.getType().equals("feed")) {
                cardViewRepliesContainer.setVisibility(View.GONE);
            } else {
                cardViewRepliesContainer.setVisibility(View.GONE);
            }

            // A non-empty media list shows the play icon and the first item's thumbnail. A null or
            // empty list hides the icon and shows the placeholder. Without FeedCardInfo, neither
            // the icon's visibility nor the thumbnail changes from the previous bind.
            if (feedCard.getFeedCardInfo() != null) {
                FeedCardInfo feedCardInfo = feedCard.getFeedCardInfo();
                if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                    imgVideoIcon.setVisibility(View.VISIBLE);

                    // The thumbnail is loaded only for a non-empty URL. Otherwise imgFeedVideo
                    // shows the placeholder.
                    if (feedCardInfo.getMediaList().get(0).getMedia_thumb_url() != null && !feedCardInfo.getMediaList().get(0).getMedia_thumb_url().isEmpty()) {
                        glideHelper.showImageUsingUrl(feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), R.drawable.image_placeholder, imgFeedVideo);
                    } else {
                        imgFeedVideo.setImageResource(R.drawable.image_placeholder);
                    }
                } else {
                    imgVideoIcon.setVisibility(View.GONE);
                    imgFeedVideo.setImageResource(R.drawable.image_placeholder);
                }
            }
        }
    }
}
