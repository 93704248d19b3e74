/*
 * Binds one feed card from a shared list into a list row, filling in the publisher, time and
 * source, the title with read-more, the like, comment and share counts, and an image or video
 * thumbnail. The constructor looks up every view once and attaches click listeners. bindType then
 * stores the adapter position as a tag on the clickable views. Each listener reads that tag back
 * and fetches the card from the list given to the constructor, so that list must still hold the
 * same card at that index when the click happens. Share and like clicks go through the shared
 * fanwall API and log analytics, card and title clicks open the detail screen, and the play icon
 * opens a player chosen by the media source.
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
import in.weldalix.cricsquad.models.fanwall_topic_detail.Media;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves many positions as rows are recycled, so bindType must set every view it
 * touches in each branch. Otherwise a reused row keeps the previous card's state.
 */
public class FeedViewHolder extends BaseViewHolder {
    private Context mContext;

    private PreferenceHelper preferenceHelper;

    private CircleImageView imgPublishedByImage;
    private CircleImageView imgProfileComment;
    private ApplicationTextView txtPublishedBy;
    private ApplicationTextView txtPublishTime;
    private ImageView imgVideoIcon;
    private ApplicationTextView txtFeedHeaderText;
    private ApplicationTextView txtFeedText;
    private ImageView imgFeedImageVideo;
    private ApplicationTextView textliketext;
    private ApplicationTextView txtsharestext;
    private LinearLayout llrepliesforfanwall;
    private CardView cardViewRepliesContainer;
    private LinearLayout llLikeContainer;
    private LinearLayout llShareContainer;
    private LinearLayout llLayoutMain;
    private CardView cardViewLike;
    private CardView cardViewShare;
    private ImageView imgLike;
    private ImageView imgShare;
    private ApplicationTextView txtLikeCount;
    private ApplicationTextView txtShareCount;
    private ApplicationTextView txtCountAddComment;
    private CardView cardViewMain;
    private CardView cv_VideoIcon;
    private JetAnalyticsHelper jetAnalyticsHelper;


    private GlideHelper glideHelper;
    /**
     * Holds the adapter's list cast to ArrayList, so the caller must pass an ArrayList or the
     * constructor throws ClassCastException. Listeners index into it by the tag position, so
     * removing items without rebinding shifts which card a click refers to.
     */
    private ArrayList<HundredFeedCard> topicsArrayList;
    private FanwallCommonApi fanwallCommonApi;
    /**
     * Screen type given by the caller. A card click forwards it to the detail screen as
     * DETAIL_TYPE.
     */
    private String feed_main_type = "";
    /**
     * Hero flag given by the caller. A title click forwards it as IS_HERO_KEY, and the video start
     * analytics event receives it.
     */
    private boolean isFromHero = false;

    /**
     * fromfanwall decides once, for the life of this holder, whether the replies block is visible.
     * scree_feed_type feeds both the analytics hero flag and the detail type, while isHero is a
     * separate flag used by the title and video handlers.
     */
    public FeedViewHolder(final Context context, final List<HundredFeedCard> topicsList, final Fragment mFragment, final FeedLikeShareInterface likeShareInterface, final View itemView, boolean fromfanwall, final String scree_feed_type, boolean isHero) {
        super(itemView);
        this.mContext = context;
        this.feed_main_type = scree_feed_type;
        this.isFromHero = isHero;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        this.fanwallCommonApi = FanwallCommonApi.getInstance();
        this.preferenceHelper = PreferenceHelper.getInstance(mContext);
        this.topicsArrayList = (ArrayList<HundredFeedCard>) topicsList;
        this.glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        this.imgPublishedByImage = (CircleImageView) itemView.findViewById(R.id.imgPublishedByImage);
        this.imgProfileComment = (CircleImageView) itemView.findViewById(R.id.imgProfileComment);
        this.txtPublishedBy = (ApplicationTextView) itemView.findViewById(R.id.txtPublishedBy);
        this.txtPublishTime = (ApplicationTextView) itemView.findViewById(R.id.txtPublishTime);
        this.imgVideoIcon = (ImageView) itemView.findViewById(R.id.imgVideoIcon);
        this.txtFeedHeaderText = (ApplicationTextView) itemView.findViewById(R.id.txtFeedHeaderText);
        this.txtFeedText = (ApplicationTextView) itemView.findViewById(R.id.txtFeedText);
        // The body text is capped at two lines ending in an ellipsis. It is set here once because
        // the same view is reused for every bind.
        txtFeedText.setMaxLines(2);
        txtFeedText.setEllipsize(TextUtils.TruncateAt.END);
        this.imgFeedImageVideo = (ImageView) itemView.findViewById(R.id.imgFeedImageVideo);
        this.textliketext = itemView.findViewById(R.id.textliketext);
        this.txtsharestext = itemView.findViewById(R.id.txtsharestext);
        this.llrepliesforfanwall = itemView.findViewById(R.id.llrepliesforfanwall);
        // Shows the replies block only for fanwall screens and hides it everywhere else; bindType
        // never changes this afterwards.
        if (!fromfanwall)
            this.llrepliesforfanwall.setVisibility(View.GONE);
        else
            this.llrepliesforfanwall.setVisibility(View.VISIBLE);
        this.llLikeContainer = (LinearLayout) itemView.findViewById(R.id.llLikeContainer);
        this.llShareContainer = (LinearLayout) itemView.findViewById(R.id.llShareContainer);
        this.llLayoutMain = (LinearLayout) itemView.findViewById(R.id.llLayoutMain);
        this.cardViewLike = (CardView) itemView.findViewById(R.id.cardViewLike);
        this.cardViewShare = (CardView) itemView.findViewById(R.id.cardViewShare);
        this.imgLike = (ImageView) itemView.findViewById(R.id.imgLike);
        this.imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
        this.txtLikeCount = (ApplicationTextView) itemView.findViewById(R.id.txtLikeCount);
        this.txtShareCount = (ApplicationTextView) itemView.findViewById(R.id.txtShareCount);
        this.txtCountAddComment = (ApplicationTextView) itemView.findViewById(R.id.txtCountAddComment);
        this.cardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);
        this.cv_VideoIcon = (CardView) itemView.findViewById(R.id.cv_VideoIcon);

        // The position tag comes from bindType, so a click before any bind finds a null tag and
        // does nothing. The share sheet and the share API call happen only when the card has feed
        // card info, but the analytics event is logged whenever the screen type is non-null.
        cardViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    HundredFeedCard fanwallTopic = topicsArrayList.get(pos);
                    if (fanwallTopic != null) {
                        String sub_type = "";
                        if (fanwallTopic.getSub_type() != null)
                            sub_type = fanwallTopic.getSub_type();
                        if (fanwallTopic.getFeedCardInfo() != null) {
                            String shareableText = fanwallTopic.getFeedCardInfo().getShare_message();
                            // Passes the card's share message for both of the first two arguments,
                            // together with the localized select-source label from the language
                            // dictionary.
                            CommonMethods.shareTextThroughOut(shareableText, shareableText, preferenceHelper.getLangDictionary().getSelectsource(), mContext);
                            fanwallCommonApi.callFanwallShareApi(fanwallTopic, likeShareInterface, context);
                        }
                        if (null != scree_feed_type) {
                            // The hero flag is true only for an exact, case-sensitive match with
                            // "hero_feed", so "HERO_FEED" or any other screen type logs false.
                            boolean is_hero = scree_feed_type.equals("hero_feed") ? true : false;
                            jetAnalyticsHelper.feedCardClickShareEvent(fanwallTopic.get_id(),
                                    fanwallTopic.getTitle(),
                                    fanwallTopic.getType(),
                                    sub_type,
                                    fanwallTopic.getPublished_for_id(),
                                    is_hero);
                        }
                    }
                }
            }
        });


        // Liking requires a signed-in user, meaning a non-null and non-empty user code; without
        // one the login popup opens and nothing is sent or logged.
        cardViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        HundredFeedCard fanwallTopic = topicsArrayList.get(pos);
                        if (fanwallTopic != null) {
                            String sub_type = "";
                            if (fanwallTopic.getSub_type() != null)
                                sub_type = fanwallTopic.getSub_type();
                            if (null != scree_feed_type) {
                                boolean is_hero = scree_feed_type.equals("hero_feed") ? true : false;
                                jetAnalyticsHelper.feedCardClickLikeEvent(fanwallTopic.get_id(),
                                        fanwallTopic.getTitle(),
                                        fanwallTopic.getType(),
                                        sub_type,
                                        fanwallTopic.getPublished_for_id(),
                                        is_hero);
                            }
                            // The position is passed so the API result can be reported back
                            // through the like/share listener for this row.
                            fanwallCommonApi.callFanwallLikeApi(fanwallTopic, likeShareInterface, context, pos);
                            // The icon switches to the active state as soon as the call is made,
                            // without waiting for the API result.
                            imgLike.setImageResource(R.drawable.ic_wui_like_active);
                        }
                    } else {
                        CommonMethods.openLoginPopup(mContext);
                    }
                }
            }
        });

        // The whole card opens the detail screen for this post, carrying the screen type as
        // DETAIL_TYPE and an empty display name. A click analytics event that includes the
        // publisher name is logged first.
        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    HundredFeedCard fanwallTopic = topicsArrayList.get(position);
                    if (fanwallTopic != null) {
                        String sub_type = "";
                        if (fanwallTopic.getSub_type() != null)
                            sub_type = fanwallTopic.getSub_type();
                        if (null != scree_feed_type) {
                            boolean is_hero = scree_feed_type.equals("hero_feed") ? true : false;
                            jetAnalyticsHelper.feedCardClickEvent(fanwallTopic.get_id(),
                                    fanwallTopic.getTitle(),
                                    fanwallTopic.getType(),
                                    sub_type,
                                    fanwallTopic.getPublished_for_id(),
                                    is_hero, fanwallTopic.getPublished_by_name());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("post_id", fanwallTopic.get_id());
                        bundle.putString("DETAIL_TYPE", feed_main_type);
                        bundle.putString("display_name", "");
                        CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, bundle);
                    }
                }
            }
        });

        // The title also opens the detail screen, but it sends the hero flag under IS_HERO_KEY
        // instead of DETAIL_TYPE and logs no analytics.
        txtFeedHeaderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    HundredFeedCard fanwallTopic = topicsArrayList.get(pos);
                    if (fanwallTopic != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("post_id", fanwallTopic.get_id());
                        bundle.putBoolean("IS_HERO_KEY", isFromHero);
                        bundle.putString("display_name", "");
                        CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, bundle);
                    }
                }
            }
        });

        // The tag set in bindType identifies the card. Nothing happens unless the card has feed
        // card info and its first media item is a video.
        imgVideoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    HundredFeedCard fanwallTopic = topicsArrayList.get(pos);
                    // Only the first media item decides the playback, and only when its type is
                    // "video", matched ignoring case as when the play icon is bound.
                    if (fanwallTopic != null && fanwallTopic.getFeedCardInfo()!=null ) {
                        String sub_type = "";
                        FeedCardInfo feedCardInfo = fanwallTopic.getFeedCardInfo();
                        // Any exception thrown while picking or launching the player is only
                        // printed. The user then sees no playback, and the video start event is
                        // skipped.
                        try {
                            if (fanwallTopic.getSub_type() != null)
                                sub_type = fanwallTopic.getSub_type();
                            if (feedCardInfo != null && feedCardInfo.getMediaList()!=null && !feedCardInfo.getMediaList().isEmpty() && feedCardInfo.getMediaList().get(0).getMedia_type()!= null && feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                                Bundle bundle = new Bundle();

                                List<Media> mediaData = null;
                                String media_source_type = null;
                                String videoUrl = null;
                                mediaData = feedCardInfo.getMediaList();
                                if (mediaData != null && feedCardInfo.getMediaList().size() > 0) {
                                    media_source_type = feedCardInfo.getMediaList().get(0).getMedia_source_type();
                                    videoUrl = feedCardInfo.getMediaList().get(0).getMedia_url();
                                }
                                // Source types are matched ignoring case. For example, "Facebook"
                                // takes the Open Graph path, "YOUTUBE" with a URL opens the
                                // YouTube player, and any other source, or a null one, goes to the
                                // full-screen player with the raw media URL.
                                if (media_source_type != null && media_source_type.equalsIgnoreCase("facebook")) {
                                    // Facebook posts are played from the video URL found in their Open Graph tags
                                    String facebookmetaUrl = CommonMethods.readOGMetaTag(videoUrl, "og:video:url");
                                    if (facebookmetaUrl != null) {
                                        bundle.putString("media_url", facebookmetaUrl);
                                        CommonMethods.launchActivityWithBundle(context, FullScreenVideoViewActivity.class, bundle);
                                    } else {
                                        // When no Open Graph video URL is found, the user gets a
                                        // toast and no player starts, yet the video start event
                                        // below is still logged.
                                        CommonMethods.longToast(context, "Unsupported Video Format");
                                    }
                                } else if (media_source_type != null && media_source_type.equalsIgnoreCase("youtube") && videoUrl != null) {
                                    CommonMethods.openYouPlayerIntent(context, videoUrl);
                                } else {
                                    bundle.putString("media_url", feedCardInfo.getMediaList().get(0).getMedia_url());
                                    CommonMethods.launchActivityWithBundle(context, FullScreenVideoViewActivity.class, bundle);
                                }
                                // Logged after any of the three branches runs, using the holder's
                                // hero flag rather than the screen type.
                                jetAnalyticsHelper.feedVideoStartEvent(fanwallTopic.get_id(), fanwallTopic.getTitle(), fanwallTopic.getType(), sub_type, isFromHero, fanwallTopic.getPublished_by_name());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
    }

    @Override
    public void bindType(Object item, int position) {
        // The position tags are set before the null check, so a null card still carries a tag. Its
        // listeners then fetch null from the list and do nothing.
        HundredFeedCard fanwallTopic = (HundredFeedCard) item;
        this.cardViewMain.setTag(position);
        this.txtFeedHeaderText.setTag(position);
        this.imgVideoIcon.setTag(position);
        this.cv_VideoIcon.setTag(position);
        if (fanwallTopic != null) {
            // Both branches write text so that a recycled row never shows the previous card's
            // publisher.
            if (!TextUtils.isEmpty(fanwallTopic.getPublished_by_name())) {
                this.txtPublishedBy.setText("" + fanwallTopic.getPublished_by_name());
            } else {
                this.txtPublishedBy.setText("");
            }
            // A missing or empty publisher image URL falls back to the placeholder drawable
            // instead of leaving the old image.
            if (fanwallTopic.getPublished_by_image() != null && !fanwallTopic.getPublished_by_image().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(fanwallTopic.getPublished_by_image(), R.drawable.image_placeholder, this.imgPublishedByImage);
            } else {
                this.imgPublishedByImage.setImageResource(R.drawable.image_placeholder);
            }
            // The comment box avatar loads the signed-in user's picture only when the stored
            // profile has a non-empty URL.
            if (preferenceHelper.getUserProfile() != null && preferenceHelper.getUserProfile().getProfile_pic_url() != null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty())
                glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, imgProfileComment);
            // Published time is dereferenced here without a check, so every card must carry it.
            // The text reads "<time ago> <via> <source>"; a card without feed card info shows no
            // source.
            this.txtPublishTime.setText(CommonMethods.getTimeInAgo(mContext, fanwallTopic.getPublished_time().longValue()) + " " +
                    preferenceHelper.getLangDictionary().getVia()+" "+(fanwallTopic.getFeedCardInfo() != null ? fanwallTopic.getFeedCardInfo().getSource() : ""));
            // The title goes through the emoji formatter before it is shown.
            this.txtFeedHeaderText.setText(CommonMethods.returnFormattedEmojiText("" + fanwallTopic.getTitle()));
            // More than two lines collapses the title to two with the localized read-more label.
            // Otherwise the same call is made with a single space as the label.
            if (txtFeedHeaderText.getLineCount() > 2)
                CommonMethods.makeTextViewResizable(txtFeedHeaderText,
                        2,
                        preferenceHelper.getLangDictionary().getReadmore(),
                        true);
            else
                CommonMethods.makeTextViewResizable(txtFeedHeaderText, 2,
                        " ", true);
            // The body view is hidden but given the title text, so the header alone shows the
            // title.
            txtFeedText.setVisibility(View.GONE);
            txtFeedText.setText(CommonMethods.returnFormattedEmojiText("" + fanwallTopic.getTitle()));

            // Counts of 0 or 1 use the dictionary's singular like label; for example, a count of 5
            // uses the plural.
            if (fanwallTopic.getLike_count() < 2) {
                textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            } else {
                textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
            }

            // With comments, a grey (#606060) prefix of the formatted count, the singular or
            // plural label and a full stop comes before the add-your-comment prompt. For example,
            // a count of 1 uses the singular label and 3 uses the plural. With zero comments only
            // the prompt is shown.
            if (fanwallTopic.getComment_count() > 0) {
                if (fanwallTopic.getComment_count() < 2)
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(fanwallTopic.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComment() + ".  " + "</font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                else
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(fanwallTopic.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComments() + ".  " + "</font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
            } else {
                txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
            }
            // Only counts below 2 set this label, and they set it to the dictionary's shares text;
            // for 2 or more the view keeps the text it already had.
            if (fanwallTopic.getShare_count() < 2) {
                txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
            }
            // Both counts go through the shared number formatter before display.
            this.txtLikeCount.setText("" + CommonMethods.format(fanwallTopic.getLike_count()));
            this.txtShareCount.setText("" + CommonMethods.format(fanwallTopic.getShare_count()));
            // The like icon shows active only when the server flag equals 1. Without feed card
            // info the icon is left as it was.
            if (fanwallTopic.getFeedCardInfo() != null) {
                if (fanwallTopic.getFeedCardInfo().getIs_liked() == 1) {
                    imgLike.setImageResource(R.drawable.ic_wui_like_active);
                } else {
                    imgLike.setImageResource(R.drawable.ic_wui_like);
                }
            }
            // The like and share tags are set only for non-null cards, after the counts are filled
            // in.
            cardViewLike.setTag(position);
            cardViewShare.setTag(position);
            // The card type is compared without a null check, so every bound card must carry one.
            // Only type "feed" can show media; every other type hides the image and both video
            // icons.
            if (fanwallTopic.getType().equals("feed")) {
                if (fanwallTopic.getFeedCardInfo() != null) {
                    FeedCardInfo feedCardInfo = fanwallTopic.getFeedCardInfo();
                    if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                        imgFeedImageVideo.setVisibility(View.VISIBLE);
                        // The first media item's type is read here without a null check, so a feed
                        // card that has media must carry a type. A video shows the play icon and
                        // its thumbnail.
                        if (feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                            imgVideoIcon.setVisibility(View.VISIBLE);
                            this.cv_VideoIcon.setVisibility(View.VISIBLE);
                            // An empty or missing thumbnail URL shows the placeholder image
                            // instead of loading anything.
                            if (feedCardInfo.getMediaList().get(0).getMedia_thumb_url() != null && !feedCardInfo.getMediaList().get(0).getMedia_thumb_url().isEmpty()) {
                                glideHelper.showImageUsingUrl(feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                            } else {
                                imgFeedImageVideo.setImageResource(R.drawable.image_placeholder);
                            }
                        } else {
                            imgVideoIcon.setVisibility(View.GONE);
                            this.cv_VideoIcon.setVisibility(View.GONE);
                            // Non-video media hides both play icons and loads the media URL itself
                            // through the ratio-preserving loader.
                            glideHelper.showImageUsingUrlRatio(feedCardInfo.getMediaList().get(0).getMedia_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                        }
                    } else {
                        // A feed card with an empty or null media list hides the image and both
                        // video icons.
                        imgFeedImageVideo.setVisibility(View.GONE);
                        this.cv_VideoIcon.setVisibility(View.GONE);
                        imgVideoIcon.setVisibility(View.GONE);
                    }
                } else {
                    // A feed card without feed card info hides the media views the same way.
                    imgFeedImageVideo.setVisibility(View.GONE);
                    imgVideoIcon.setVisibility(View.GONE);
                    this.cv_VideoIcon.setVisibility(View.GONE);
                }
            } else {
                // Non-feed cards hide the media views so a recycled row cannot keep a previous
                // card's image or play icon.
                imgFeedImageVideo.setVisibility(View.GONE);
                this.cv_VideoIcon.setVisibility(View.GONE);
                imgVideoIcon.setVisibility(View.GONE);
            }

        }
    }
}
