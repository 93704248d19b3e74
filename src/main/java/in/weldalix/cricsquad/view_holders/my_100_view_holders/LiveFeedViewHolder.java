/*
 * Renders one live feed card in a list and sends its taps to a detail screen, a video player,
 * sharing or liking. The constructor looks up the child views once and attaches the click
 * listeners. bindType then fills those views from a HundredFeedCard and stores the adapter
 * position as the tag of each clickable view. Each listener reads that tag back and fetches the
 * card again from the list passed to the constructor, so a tap acts on whatever item the holder
 * was last bound to. Analytics events are sent before any navigation or network call.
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
import in.weldalix.cricsquad.activity.LiveFeedVideoActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Media;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LiveFeedViewHolder extends BaseViewHolder {
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private GlideHelper glideHelper;
    private ArrayList<HundredFeedCard> topicsArrayList;
    private String feed_main_type = "";

    private CircleImageView imgPublishedByImage;
    private ApplicationTextView txtPublishedBy, txtPublishTime, txtFeedHeaderText;
    private ImageView imgFeedVideo, imgFeedImageVideo;
    private ImageView imgVideoIcon;
    private ApplicationTextView textliketext, txtsharestext;

    private CircleImageView imgProfileComment;
    private ApplicationTextView txtLikeCount, txtShareCount, txtCountAddComment;
    private CardView cardViewLike, cardViewShare;
    private ImageView imgLike;
    private ImageView imgShare;
    private LinearLayout llMainLayout;
    /**
     * Sent as IS_HERO_KEY when the header text opens the detail screen, and as the hero flag of
     * the video-start event. The like, share and card-click events instead derive their hero flag
     * from the screen type string.
     */
    private boolean isFromHero = false;

    private FanwallCommonApi fanwallCommonApi;
    private LinearLayout llLikeContainer, llShareContainer;
    private CardView cardViewRepliesContainer;
    private CardView cardViewMain;
    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * scree_feed_type is captured by the listeners and only compared with "hero_feed". When it is
     * null, the like, share and card-click analytics events are skipped, but the navigation and
     * API calls still run. mFragment is accepted but not stored.
     */
    public LiveFeedViewHolder(final Context context, final List<HundredFeedCard> topicsList, final Fragment mFragment, final FeedLikeShareInterface likeShareInterface, View itemView, String scree_feed_type, boolean isHero) {
        super(itemView);
        mContext = context;
        feed_main_type = scree_feed_type;
        this.isFromHero = isHero;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        // Holds the caller's list object rather than a copy, so positions from bindType index into
        // the same data the adapter binds. The cast throws ClassCastException if a List that is
        // not an ArrayList is passed.
        this.topicsArrayList = (ArrayList<HundredFeedCard>) topicsList;
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        imgPublishedByImage = (CircleImageView) itemView.findViewById(R.id.imgPublishedByImage);
        imgProfileComment = (CircleImageView) itemView.findViewById(R.id.imgProfileComment);
        txtPublishedBy = (ApplicationTextView) itemView.findViewById(R.id.txtPublishedBy);
        txtPublishTime = (ApplicationTextView) itemView.findViewById(R.id.txtPublishTime);
        imgFeedVideo = (ImageView) itemView.findViewById(R.id.imgFeedVideo);
        imgFeedImageVideo = (ImageView) itemView.findViewById(R.id.imgFeedImageVideo);
        txtFeedHeaderText = (ApplicationTextView) itemView.findViewById(R.id.txtFeedHeaderText);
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

        // The header tag is set only when bindType gets a non-null item, so taps before such a
        // bind do nothing. The header opens FeedDetailActivity with the post id, the hero flag and
        // an empty display_name, and it sends no analytics event.
        txtFeedHeaderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    HundredFeedCard fanwallDataCard = topicsArrayList.get(position);
                    if (fanwallDataCard != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("post_id", fanwallDataCard.get_id());
                        bundle.putBoolean("IS_HERO_KEY", isFromHero);
                        bundle.putString("display_name", "");
                        CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, bundle);
                    }
                }
            }
        });
        cardViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    HundredFeedCard fanwallDataCard = topicsArrayList.get(position);
                    if (fanwallDataCard != null) {
                        // A null sub_type is sent to analytics as an empty string. The like, card
                        // and video listeners apply the same rule.
                        String sub_type = "";
                        if (fanwallDataCard.getSub_type() != null) {
                            sub_type = fanwallDataCard.getSub_type();
                        }
                        if (scree_feed_type != null) {
                            boolean isHeroFeed = scree_feed_type.equals("hero_feed");
                            jetAnalyticsHelper.feedCardClickShareEvent(fanwallDataCard.get_id(), fanwallDataCard.getTitle(), fanwallDataCard.getType(), sub_type, fanwallDataCard.getPublished_for_id(), isHeroFeed);
                        }
                        // The share event above is logged even when the card has no FeedCardInfo,
                        // in which case nothing is shared and the server is not called. The share
                        // message is passed as both the text and the object argument.
                        if (fanwallDataCard.getFeedCardInfo() != null) {
                            String shareText = "";
                            String shareObject = "";
                            shareText = fanwallDataCard.getFeedCardInfo().getShare_message();
                            shareObject = fanwallDataCard.getFeedCardInfo().getShare_message();

                            CommonMethods.shareTextThroughOut(shareText, shareObject, preferenceHelper.getLangDictionary().getSelectsource(), mContext);

                            //Call api to update data on server
                            fanwallCommonApi.callFanwallShareApi(fanwallDataCard, likeShareInterface, context);
                        }
                    }
                }
            }
        });
        cardViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    // Liking needs a non-empty user code. Without one, the login popup opens and
                    // no analytics event or API call is made.
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        HundredFeedCard fanwallDataCard = topicsArrayList.get(position);
                        if (fanwallDataCard != null) {
                            //Call fanwallLikeApi
                            String sub_type = "";
                            if (fanwallDataCard.getSub_type() != null) {
                                sub_type = fanwallDataCard.getSub_type();
                            }
                            if (scree_feed_type != null) {
                                boolean isHeroFeed = scree_feed_type.equals("hero_feed");
                                jetAnalyticsHelper.feedCardClickLikeEvent(fanwallDataCard.get_id(), fanwallDataCard.getTitle(), fanwallDataCard.getType(), sub_type, fanwallDataCard.getPublished_for_id(), isHeroFeed);
                            }
                            // Unlike the share call, this also passes the tapped position to the
                            // like API.
                            fanwallCommonApi.callFanwallLikeApi(fanwallDataCard, likeShareInterface, context, position);
                        }
                    } else {
                        //Show login popup
                        CommonMethods.openLoginPopup(mContext);
                    }
                }
            }
        });
        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other listeners, this one reads the tag without a null check. It
                // relies on bindType, which sets this tag first on every bind, even for a null
                // item.
                int position = (int) v.getTag();
                HundredFeedCard fanwallDataCard = topicsArrayList.get(position);
                if (fanwallDataCard != null) {
                    String sub_type = "";
                    if (fanwallDataCard.getSub_type() != null) {
                        sub_type = fanwallDataCard.getSub_type();
                    }
                    if (scree_feed_type != null) {
                        boolean isHeroFeed = scree_feed_type.equals("hero_feed");
                        jetAnalyticsHelper.feedCardClickEvent(fanwallDataCard.get_id(), fanwallDataCard.getTitle(), fanwallDataCard.getType(), sub_type, fanwallDataCard.getPublished_for_id(), isHeroFeed, fanwallDataCard.getPublished_by_name());
                    }
                    if (fanwallDataCard.getFeedCardInfo() != null) {
                        FeedCardInfo feedCardInfo = fanwallDataCard.getFeedCardInfo();
                        // Only the first media entry is used. A card without media still logs the
                        // click event but opens nothing. The live card opens FeedDetailActivity,
                        // not the video screen, and passes the topic id and the media URL along
                        // with the post id.
                        if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                            Media media = feedCardInfo.getMediaList().get(0);

                            Bundle bundle = new Bundle();
                            bundle.putString("post_id", fanwallDataCard.get_id());
                            bundle.putString("MQTT_ID", fanwallDataCard.getFeedCardInfo().getMqtt_topic_id());
                            bundle.putString("LIVE_VIDEO_URL", media.getMedia_url());
                            bundle.putString("display_name", "");
                            CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, bundle);
                        }
                    }
                }
            }
        });
        // The video-start event is always logged here, before the media check, and its hero flag
        // comes from isHero rather than the screen type. The extras match the main card's, except
        // that display_name is omitted and LiveFeedVideoActivity is opened instead.
        imgVideoIcon.setOnClickListener(new View.OnClickListener() {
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
                        jetAnalyticsHelper.feedVideoStartEvent(fanwallDataCard.get_id(), fanwallDataCard.getTitle(), fanwallDataCard.getType(), sub_type, isFromHero, fanwallDataCard.getPublished_by_name());
                        if (fanwallDataCard.getFeedCardInfo() != null) {
                            FeedCardInfo feedCardInfo = fanwallDataCard.getFeedCardInfo();
                            if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                                Media media = feedCardInfo.getMediaList().get(0);

                                Bundle bundle = new Bundle();
                                bundle.putString("post_id", fanwallDataCard.get_id());
                                bundle.putString("MQTT_ID", fanwallDataCard.getFeedCardInfo().getMqtt_topic_id());
                                bundle.putString("LIVE_VIDEO_URL", media.getMedia_url());
                                CommonMethods.launchActivityWithBundle(mContext, LiveFeedVideoActivity.class, bundle);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * position is stored on the main card and on the video icon before the null check, so those
     * clicks resolve even for a null item. Views not touched by a branch keep what an earlier bind
     * left on this recycled holder.
     */
    @Override
    public void bindType(Object data, int position) {
        // data must be a HundredFeedCard or null; any other type throws ClassCastException here.
        HundredFeedCard feedData = (HundredFeedCard) data;
        cardViewMain.setTag(position);
        imgVideoIcon.setTag(position);
        if (feedData != null) {
            // The text is cleared when there is no name, so a recycled holder does not keep
            // showing the previous card's author.
            if (!TextUtils.isEmpty(feedData.getPublished_by_name())) {
                txtPublishedBy.setText("" + feedData.getPublished_by_name());
            } else {
                txtPublishedBy.setText("");
            }

            // Falls back to the placeholder for the same recycling reason: every bind with a
            // non-null item sets this avatar.
            if (feedData.getPublished_by_image() != null && !feedData.getPublished_by_image().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(feedData.getPublished_by_image(), R.drawable.image_placeholder, imgPublishedByImage);
            } else {
                imgPublishedByImage.setImageResource(R.drawable.image_placeholder);
            }

            // Shows the signed-in user's own picture next to the comment prompt. There is no else
            // branch, so without a picture URL this view keeps its earlier image.
            if (preferenceHelper.getUserProfile() != null && preferenceHelper.getUserProfile().getProfile_pic_url() != null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, imgProfileComment);
            }

            // via is empty unless FeedCardInfo carries a source, and that decides the suffix of
            // the publish-time line below.
            String via = "";
            if (feedData.getFeedCardInfo() != null && feedData.getFeedCardInfo().getSource() != null) {
                via = feedData.getFeedCardInfo().getSource();
            }

            // "" + getTitle() turns a null title into the text "null". The text is limited to two
            // lines, with a "Read More" label only when it already spans more than two lines, and
            // a blank label otherwise.
            txtFeedHeaderText.setText(CommonMethods.returnFormattedEmojiText("" + feedData.getTitle()));
            if (txtFeedHeaderText.getLineCount() > 2) {
                CommonMethods.makeTextViewResizable(txtFeedHeaderText, 2, "Read More", true);
            } else {
                CommonMethods.makeTextViewResizable(txtFeedHeaderText, 2, " ", true);
            }

            if (!TextUtils.isEmpty(via)) {
                // Builds the relative time, then a space, the dictionary's via word, a space and
                // the source.
                txtPublishTime.setText(CommonMethods.getTimeInAgo(mContext, feedData.getPublished_time()) + " " + preferenceHelper.getLangDictionary().getVia() + " " + feedData.getFeedCardInfo().getSource());
            } else {
                txtPublishTime.setText(CommonMethods.getTimeInAgo(mContext, feedData.getPublished_time()));
            }

            // The singular label is used for counts of 0 or 1 and the plural from 2 upward. For
            // example, a like count of 1 gives the like label and 2 gives the likes label.
            if (feedData.getLike_count() < 2) {
                textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            } else {
                textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
            }

            if (feedData.getShare_count() < 2) {
                txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
            }

            txtLikeCount.setText("" + CommonMethods.format(feedData.getLike_count()));
            txtShareCount.setText("" + CommonMethods.format(feedData.getShare_count()));

            // For example, 1 comment renders the formatted count, the singular comment word and ".
            // " in grey (#606060), then the add-your-comment prompt. 2 or more use the plural
            // word, and 0 shows only the prompt with no grey part.
            if (feedData.getComment_count() > 0) {
                if (feedData.getComment_count() < 2) {
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedData.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComment() + ".  " + "</font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                } else {
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedData.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComments() + ".  " + "</font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                }
            } else {
                txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
            }


            // An is_liked value of 1 selects the active icon, and any other value the plain one.
            // Without FeedCardInfo the icon keeps its previous state.
            if (feedData.getFeedCardInfo() != null) {
                if (feedData.getFeedCardInfo().getIs_liked() == 1) {
                    imgLike.setImageResource(R.drawable.ic_wui_like_active);
                } else {
                    imgLike.setImageResource(R.drawable.ic_wui_like);
                }
            }


            // These three tags are set only for non-null items. The main card and video icon tags
            // were already set at the top of the method.
            cardViewLike.setTag(position);
            cardViewShare.setTag(position);
            txtFeedHeaderText.setTag(position);
            if (feedData.getType().equals("feed")) {
                cardViewRepliesContainer.setVisibility(View.GONE);
            } else {
                cardViewRepliesContainer.setVisibility(View.GONE);

            }
            // A preview appears only for type "feed" with a non-empty media list, and it uses the
            // first entry. Every other path hides both the preview and the play icon, so no stale
            // media survives recycling.
            if (feedData.getType().equals("feed")) {
                if (feedData.getFeedCardInfo() != null) {
                    FeedCardInfo feedCardInfo = feedData.getFeedCardInfo();
                    if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                        imgFeedImageVideo.setVisibility(View.VISIBLE);
                        // The media type is matched ignoring case, so "VIDEO" also counts. Videos
                        // show the play icon over the thumbnail, or over the placeholder when
                        // there is no thumbnail URL.
                        if (feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                            imgVideoIcon.setVisibility(View.VISIBLE);
                            if (feedCardInfo.getMediaList().get(0).getMedia_thumb_url() != null && !feedCardInfo.getMediaList().get(0).getMedia_thumb_url().isEmpty()) {
                                glideHelper.showImageUsingUrl(feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                            } else {
                                imgFeedImageVideo.setImageResource(R.drawable.image_placeholder);
                            }
                        } else {
                            imgVideoIcon.setVisibility(View.GONE);
                            // Non-video media loads its media_url itself through the ratio-aware
                            // Glide call, and the play icon is hidden.
                            glideHelper.showImageUsingUrlRatio(feedCardInfo.getMediaList().get(0).getMedia_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                        }
                    } else {
                        imgFeedImageVideo.setVisibility(View.GONE);
                        imgVideoIcon.setVisibility(View.GONE);
                    }
                } else {
                    imgFeedImageVideo.setVisibility(View.GONE);
                    imgVideoIcon.setVisibility(View.GONE);
                }
            } else {
                imgFeedImageVideo.setVisibility(View.GONE);
                imgVideoIcon.setVisibility(View.GONE);
            }
        }
    }
}
