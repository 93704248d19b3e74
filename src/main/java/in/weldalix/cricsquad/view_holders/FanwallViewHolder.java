/*
 * Shows one fanwall post from a list of HundredFeedCard items in a feed row and handles taps on
 * it. The constructor finds the row's views and attaches click listeners once. bindType runs for
 * each position: it fills the views and stores the position as the tag on each clickable view. The
 * listeners read that tag back to fetch the card from the shared list, send analytics, then call
 * the share or like APIs or open the detail or full-screen video screen. The static fields keep
 * the last media share's text, image view, thumbnail URL and context, so the static onClickShare
 * can run without an instance.
 */
package in.weldalix.cricsquad.view_holders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FanwallDetailActivity;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Media;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Views keep whatever an earlier bind set unless bindType sets them again, so each view state
 * changed in one branch of bindType needs a matching reset in the other branches.
 */
public class FanwallViewHolder extends BaseViewHolder {
    /**
     * The list passed to the constructor, cast to ArrayList. Click listeners index it with the tag
     * position, so it must still have an element at each position that has been bound.
     */
    private ArrayList<HundredFeedCard> topicsArrayList;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Static and shared by every holder, and each constructor overwrites it. onClickShare, the
     * login popup and the detail page therefore use the context of the most recently built holder.
     */
    private static Context mContext;
    private PreferenceHelper preferenceHelper;
    /**
     * Screen width and height in pixels, measured once in the constructor from the Activity's
     * default display.
     */
    private int mWidth;
    private int mHeight;
    private GlideHelper glideHelper;
    /**
     * Passed to the detail screen as IS_HERO_KEY from both the card tap and the replies tap.
     */
    private boolean isFromHero=false;
    private FeedLikeShareInterface feedLikeShareInterface;
    private FanwallCommonApi fanwallCommonApi;
    /**
     * Share state written by the share listener just before it calls onClickShare. These fields
     * are static, so the latest share click from any holder replaces them.
     */
    private static String chooser = "", shareText = "";
    /**
     * The topic image view of the holder whose share was clicked last. onClickShare shares the
     * image from it.
     */
    private static ImageView sShareImageView;
    /**
     * Thumbnail URL of the first media item of the last post shared with an image.
     */
    static String feedImgShare = "";
    // Set once the login popup has been shown for a like click, so it is not shown again
    public static int isLikeClicked=0;


    private ApplicationTextView text_totalcommentcount;
    private ApplicationTextView txtDateTime, txtProfileName, txtTopicDetail,txtLikeCount, txtShareCount, txtRepliesCount,textliketext,txtsharestext,txtreplytxt,txtCountAddComment;
    private RelativeLayout rlVideoImageContainer,rlCommentTabContainer;
    private ImageView imgVideoIcon, imgTopicImage, imgLike, imgShare;
    View commentreply;
    private CircleImageView imgProfile, imgReplies, imgProfileComment;
    private LinearLayout llMainLayout, llLikeContainer, llShareContainer;
    private CardView cardViewMain, cardViewLike, cardViewShare, cardViewRepliesContainer;
    private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    private HolderCardShareListener onShareListener;
    /**
     * Callback type that the constructor receives as its last argument and stores in
     * onShareListener.
     */
    public interface HolderCardShareListener {

        void onShareClick();

    }

    /**
     * context is cast to Activity to read the display metrics, and topicsList is cast to
     * ArrayList. Passing any other kind of object makes the constructor throw a
     * ClassCastException. Listeners are attached once here and find their card later through view
     * tags.
     */
    public FanwallViewHolder(final Context context, final List<HundredFeedCard> topicsList, final Fragment mFragment, final FeedLikeShareInterface likeShareInterface, boolean ishero, View itemView,HolderCardShareListener listener) {
        super(itemView);
        mContext = context;
        isFromHero = ishero;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        feedLikeShareInterface = likeShareInterface;
        fanwallCommonApi=FanwallCommonApi.getInstance();
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        topicsArrayList = (ArrayList<HundredFeedCard>) topicsList;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mWidth = displayMetrics.widthPixels;
        mHeight = displayMetrics.heightPixels;

        txtDateTime = itemView.findViewById(R.id.txtDateTime);
        txtProfileName = itemView.findViewById(R.id.txtProfileName);
        txtTopicDetail = itemView.findViewById(R.id.txtTopicDetail);
        // Together with the END ellipsize below, a long description is cut after its third line
        // and ends with an ellipsis.
        txtTopicDetail.setMaxLines(3);
        commentreply = itemView.findViewById(R.id.commentreply);
        // The reply and comment row is always shown in this holder.
        commentreply.setVisibility(View.VISIBLE);

        rlVideoImageContainer = itemView.findViewById(R.id.rlVideoImageContainer);
        txtTopicDetail.setEllipsize(TextUtils.TruncateAt.END);
        txtLikeCount = itemView.findViewById(R.id.txtLikeCount);
        txtShareCount = itemView.findViewById(R.id.txtShareCount);
        txtRepliesCount = itemView.findViewById(R.id.txtRepliesCount);
        txtreplytxt = itemView.findViewById(R.id.txtreplytxt);
        txtCountAddComment = itemView.findViewById(R.id.txtCountAddComment);
        textliketext = itemView.findViewById(R.id.textliketext);
        txtsharestext = itemView.findViewById(R.id.txtsharestext);


        imgVideoIcon = itemView.findViewById(R.id.imgVideoIcon);

        imgProfile = itemView.findViewById(R.id.imgProfile);
        imgReplies = itemView.findViewById(R.id.imgReplies);
        imgTopicImage = itemView.findViewById(R.id.imgTopicImage);
        imgLike = itemView.findViewById(R.id.imgLike);
        imgShare = itemView.findViewById(R.id.imgShare);
        imgProfileComment = itemView.findViewById(R.id.imgProfileComment);

        llLikeContainer = itemView.findViewById(R.id.llLikeContainer);
        llShareContainer = itemView.findViewById(R.id.llShareContainer);
        llMainLayout = itemView.findViewById(R.id.llMainLayout);

        cardViewMain = itemView.findViewById(R.id.cardViewMain);
        cardViewLike = itemView.findViewById(R.id.cardViewLike);
        cardViewShare = itemView.findViewById(R.id.cardViewShare);
        cardViewRepliesContainer = itemView.findViewById(R.id.cardViewRepliesContainer);
        rlCommentTabContainer = itemView.findViewById(R.id.rlCommentTabContainer);
        onShareListener=listener;
        // A null tag means the row has not been bound yet, so the tap is ignored. If the card has
        // no FeedCardInfo, analytics are sent but nothing is shared and no share API call is made.
        cardViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();

                    String topicMsg="";
                    HundredFeedCard topicInfo = topicsArrayList.get(position);
                    if (topicInfo != null) {
                        String subType="";
                        if(topicInfo.getSub_type()!=null){
                            subType=topicInfo.getSub_type();
                        }
                        jetAnalyticsHelper.sendShareClickEvent(topicInfo.get_id(), topicInfo.getTitle(), "SCR_Fanwall", "Fanwall", "");
                        addEvent(v.getContext(),"On Fanwall Share",topicInfo.get_id(),topicInfo.getTitle(),topicInfo.getPublished_for_name());

                        if(topicInfo.getFeedCardInfo()!=null){
                            FeedCardInfo feedCardInfo=topicInfo.getFeedCardInfo();
                             topicMsg=feedCardInfo.getShare_message();
                            // Only the first media item decides how the post is shared. A video or
                            // image shares the thumbnail together with the text. Any other type
                            // shares text only. A null media type shares nothing, but the share
                            // API below is still called.
                            if(feedCardInfo.getMediaList()!=null&&!feedCardInfo.getMediaList().isEmpty()){
                                Media media=feedCardInfo.getMediaList().get(0);
                                if(media.getMedia_type()!=null){
                                    // The type check here ignores case, while bindType compares
                                    // the exact lowercase values. A "VIDEO" item is shared with
                                    // its thumbnail even though bindType shows no media for it.
                                    if(media.getMedia_type().equalsIgnoreCase("video") || media.getMedia_type().equalsIgnoreCase("image")){
                                        feedImgShare=media.getMedia_thumb_url();
                                        sShareImageView=imgTopicImage;
                                        shareText=topicMsg;
                                        // The share chooser title comes from the language
                                        // dictionary's selectsource entry, which is the same title
                                        // the text-only paths pass.
                                        chooser=preferenceHelper.getLangDictionary().getSelectsource();
                                        onClickShare();
                                    }
                                    else{
                                        CommonMethods.shareTextThroughOut(topicMsg,topicMsg,preferenceHelper.getLangDictionary().getSelectsource(),mContext);
                                    }
                                }

                            }
                            else{
                                CommonMethods.shareTextThroughOut(topicMsg,topicMsg,preferenceHelper.getLangDictionary().getSelectsource(),mContext);
                            }

                            Log.e("share==", "9999");
                            // Records the share on the server whichever share path ran above, with
                            // likeShareInterface receiving the result.
                            fanwallCommonApi.callFanwallShareApi(topicInfo,likeShareInterface,context);

                            // The share reward is only requested for a logged-in user, meaning a
                            // non-null and non-empty user code.
                            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                fanwallCommonApi.callRewardEventApi(topicInfo.get_id(), "SHARE_CONTENT",
                                        "SHARE", FanwallViewHolder.mContext);
                            }
                        }
                    }
                }
            }
        });



        // A logged-in user triggers the like API, which gets the row position along with the card.
        // A guest sees the login popup on the first such tap only. isLikeClicked is static, so
        // later taps from any holder do nothing until other code sets it back to 0.
        cardViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    if (preferenceHelper.getUserCode()!=null&&!preferenceHelper.getUserCode().isEmpty()) {
                        HundredFeedCard topicInfo = topicsArrayList.get(position);
                        if (topicInfo != null) {
                            String subType="";
                            if(topicInfo.getSub_type()!=null){
                                subType=topicInfo.getSub_type();
                            }
                            jetAnalyticsHelper.sendLikeClickEvent(topicInfo.get_id(), topicInfo.getTitle(), "SCR_Fanwall", "Fanwall", "");
                            fanwallCommonApi.callFanwallLikeApi(topicInfo,likeShareInterface,context,position);
                        }
                    }
                    else{
                        if(isLikeClicked==0) {
                            CommonMethods.openLoginPopup(mContext);
                            isLikeClicked=1;
                        }

                    }
                }
            }
        });

        // Analytics are sent only for a non-null card, but openDetailPage is always called. It
        // does its own null check, so a null card opens nothing.
        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    HundredFeedCard topicInfo = topicsArrayList.get(position);
                    if (topicInfo != null) {
                        String subType="";
                        if(topicInfo.getSub_type()!=null){
                            subType=topicInfo.getSub_type();
                        }
                        addEvent(v.getContext(),"On Fanwall View",topicInfo.get_id(),topicInfo.getTitle(),topicInfo.getPublished_for_name());
                        jetAnalyticsHelper.sendContentClickEvent(topicInfo.get_id(), topicInfo.getTitle(), "SCR_Fanwall", "Fanwall", "");
                    }
                    // "all" is the open_comment_type that opens the detail screen in its default
                    // view, as opposed to "replies" below.
                    openDetailPage(position, topicsArrayList, "all",mContext,isFromHero);
                }
            }
        });

        // The listener reads the first media item without null checks. This relies on bindType
        // making the icon visible only when the first item is a video with a thumbnail.
        imgVideoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    HundredFeedCard topicInfo = topicsArrayList.get(position);
                    if (topicInfo != null) {
                        String subType="";
                        if(topicInfo.getSub_type()!=null){
                            subType=topicInfo.getSub_type();
                        }
                        jetAnalyticsHelper.sendVideoStartEvent(topicInfo.get_id(), topicInfo.getTitle(), "SCR_Fanwall", "Fanwall", "","");
                        Bundle bundle = new Bundle();
                        // The full-screen player gets the post id as media_id and the first media
                        // item's full media_url rather than its thumbnail.
                        bundle.putString("media_id", topicInfo.get_id());
                        bundle.putString("media_url", topicInfo.getFeedCardInfo().getMediaList().get(0).getMedia_url());
                        CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                    }
                }
            }
        });

        // This container is only visible when the reply count is above zero, so this path only
        // runs for posts that have replies.
        cardViewRepliesContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    openDetailPage(position, topicsArrayList, "replies",mContext,isFromHero);
                }
            }
        });


    }

    /**
     * Static, so it can only use the static fields set by the share listener. It does nothing
     * unless shareText and sShareImageView are both non-null, and it uses the context of the most
     * recently built holder.
     */
    public static void onClickShare(){
        if(shareText!=null) {
            if (sShareImageView != null) {
                CommonMethods.shareTextImageThroughURL(mContext, sShareImageView, shareText, feedImgShare);
            }
        }
    }

    @Override
    public void bindType(Object object, final int position) {
        // Returning here leaves every tag and view as the previous bind set it, so taps on this
        // row still act on the old position.
        if (object == null) {
            return;
        }

        // The cast throws a ClassCastException for any object that is not a HundredFeedCard.
        HundredFeedCard topicInfo = (HundredFeedCard) object;
        // Tags are set before any other work so the replies and video listeners can read the
        // position.
        cardViewRepliesContainer.setTag(position);
        imgVideoIcon.setTag(position);
        if (topicInfo != null) {
            String publishedByImage = "http://www.google.com";
            String publishedForImage = "http://www.google.com";
            // An empty or null name clears the text, so a reused row never shows an earlier
            // author.
            if (!TextUtils.isEmpty(topicInfo.getPublished_by_name())) {
                txtProfileName.setText("" + topicInfo.getPublished_by_name());
            } else {
                txtProfileName.setText("");
            }
            if(topicInfo.getPublished_by_image()!=null) {
                publishedByImage = topicInfo.getPublished_by_image();
            }
            // The author's picture loads only for a non-empty URL. Otherwise the placeholder is
            // set directly, which also clears an image left by an earlier bind.
            if(topicInfo.getPublished_by_image()!=null&&!topicInfo.getPublished_by_image().isEmpty())
                glideHelper.showImageUsingUrlNormal(publishedByImage, R.drawable.image_placeholder, imgProfile);
            else
                imgProfile.setImageResource(R.drawable.image_placeholder);
            if(topicInfo.getPublished_for_image() != null){
                publishedForImage = topicInfo.getPublished_for_image();
            }
            // Unlike the author image, this has no else branch. When the URL is null or empty,
            // imgReplies keeps whatever image it showed before.
            if(topicInfo.getPublished_for_image()!=null&&!topicInfo.getPublished_for_image().isEmpty())
                glideHelper.showImageUsingUrlNormal(publishedForImage, R.drawable.image_placeholder, imgReplies);



            // Shows the signed-in user's own picture beside the "add your comment" prompt when a
            // profile with a non-empty picture URL is stored.
            if (preferenceHelper.getUserProfile() != null) {
                UserProfile userProfile = preferenceHelper.getUserProfile();
                if(userProfile.getProfile_pic_url()!=null&&!userProfile.getProfile_pic_url().isEmpty())
                    glideHelper.showImageUsingUrlNormal(userProfile.getProfile_pic_url(), R.drawable.image_placeholder, imgProfileComment);
            }

            txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
            txtDateTime.setText(CommonMethods.getTimeInAgo(mContext, topicInfo.getPublished_time()));
            // Counts below 2 use the singular label, so 0 or 1 gives Like and 5 gives Likes.
            if(topicInfo.getLike_count()<2){
                textliketext.setText(preferenceHelper.getLangDictionary().getLike());

            }
            else{
                textliketext.setText(preferenceHelper.getLangDictionary().getLikes());

            }
            // The label is only set when the count is below 2. For higher counts the text stays as
            // the layout or an earlier bind left it.
            if(topicInfo.getShare_count()<2){
                txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());

            }
            // With replies, the count and a singular or plural label are shown, so 1 gives Reply
            // and 3 gives Replies. With none, the whole replies container is hidden.
            if(topicInfo.getReply_count()>0){
                txtRepliesCount.setText(""+topicInfo.getReply_count());
                cardViewRepliesContainer.setVisibility(View.VISIBLE);
                if(topicInfo.getReply_count()<2){
                    txtreplytxt.setText(preferenceHelper.getLangDictionary().getReply());

                }
                else{
                    txtreplytxt.setText(preferenceHelper.getLangDictionary().getReplies());

                }
            }
            else{
                cardViewRepliesContainer.setVisibility(View.GONE);
            }
            // Media views are hidden first so a reused row drops the previous post's media. The
            // branches below show them again only when the first media item qualifies.
            imgVideoIcon.setVisibility(View.GONE);
            rlVideoImageContainer.setVisibility(View.GONE);
            txtTopicDetail.setText(CommonMethods.returnFormattedEmojiText(topicInfo.getDescription()));
            String mediaTopicImageUrl = null;
            String mediaimage=null;
            // Only the first media item is used. A video needs a thumbnail URL, and an image uses
            // its full media_url. Any other type, a null URL or an empty list leaves the media
            // area hidden.
            if(topicInfo.getFeedCardInfo()!=null&&topicInfo.getFeedCardInfo().getMediaList()!=null&&!topicInfo.getFeedCardInfo().getMediaList().isEmpty()) {
                ArrayList<Media> mediaFeedImages = (ArrayList<Media>) topicInfo.getFeedCardInfo().getMediaList();
                // The type comparison is exact and case-sensitive, so only "video" and "image" in
                // lowercase show media.
                if ("video".equals(mediaFeedImages.get(0).getMedia_type())) {
                        if(mediaFeedImages.get(0).getMedia_thumb_url()!=null) {
                            mediaTopicImageUrl = mediaFeedImages.get(0).getMedia_thumb_url();
                            Log.d("Image","Topic image TYPE:video :: "+mediaTopicImageUrl);
                            imgTopicImage.setVisibility(View.VISIBLE);
                            ImageUtils.displayImage(mContext, mediaTopicImageUrl, imgTopicImage,null);
                            imgVideoIcon.setVisibility(View.VISIBLE);
                            rlVideoImageContainer.setVisibility(View.VISIBLE);
                        }

                }
               else if ("image".equals(mediaFeedImages.get(0).getMedia_type())) {
                    if(mediaFeedImages.get(0).getMedia_url()!=null) {
                        mediaimage = mediaFeedImages.get(0).getMedia_url();
                        Log.d("Image","Topic image TYPE:Image :: "+mediaimage);
                        imgTopicImage.setVisibility(View.VISIBLE);
                        ImageUtils.displayImage(mContext, mediaimage, imgTopicImage,null);
                        rlVideoImageContainer.setVisibility(View.VISIBLE);
                    }
                }
                else{
                    rlVideoImageContainer.setVisibility(View.GONE);
                }
            }

            else{
                rlVideoImageContainer.setVisibility(View.GONE);
            }
            // Like and share counts are formatted by CommonMethods.format before display.
            txtLikeCount.setText("" + CommonMethods.format(topicInfo.getLike_count()));
            txtShareCount.setText("" + CommonMethods.format(topicInfo.getShare_count()));
            // The like, share and main card tags are set at the end. Their listeners use the
            // position, so these lines must run on every bind that reaches this branch.
            cardViewLike.setTag(position);
            cardViewShare.setTag(position);
            cardViewMain.setTag(position);
            // A value of 1 means the current user liked the post. If FeedCardInfo is null, the
            // icon keeps whatever state an earlier bind left.
            if(topicInfo.getFeedCardInfo()!=null) {
                if (topicInfo.getFeedCardInfo().getIs_liked() == 1) {
                    imgLike.setImageResource(R.drawable.ic_wui_like_active);
                } else {
                    imgLike.setImageResource(R.drawable.ic_wui_like);
                }
            }

        }
    }

    /**
     * Packs the card's fields into a Bundle and opens the detail screen. The post id goes in under
     * both post_id and fanwall_post_id. The MQTT topic, moderation and attachment keys are only
     * added when FeedCardInfo is present. A null card at the position opens nothing.
     */
    public void openDetailPage(int position, ArrayList<HundredFeedCard> topicsL, String openCommentPage, Context context,boolean ishero) {
        HundredFeedCard topicInfo = topicsL.get(position);
        if (topicInfo != null) {
            Log.d("FanwallDetail","openDetailPage Details Activity called : "+topicInfo.getSub_type());
            Bundle bundle = new Bundle();
            bundle.putString("post_id", topicInfo.get_id());
            bundle.putString("PAGE_TITLE", topicInfo.getTitle());
            bundle.putString("TOPIC_DESCRIPTION", topicInfo.getDescription());
            bundle.putString("fanwall_post_id", topicInfo.get_id());
            bundle.putString("hero_name", topicInfo.getPublished_for_name());
            // Receives "all" from a card tap or "replies" from a replies tap, which tells the
            // detail screen which comment view to open.
            bundle.putString("open_comment_type", openCommentPage);
            bundle.putBoolean("IS_HERO_KEY",ishero);

            if(topicInfo.getFeedCardInfo()!=null) {
                FeedCardInfo feedCardInfo = topicInfo.getFeedCardInfo();
                bundle.putString("MQTT_TOPIC_ID", feedCardInfo.getMqtt_topic_id());
                bundle.putInt("IMAGE_MODERATION", feedCardInfo.getImage_moderation());
                bundle.putInt("VIDEO_MODERATION", feedCardInfo.getVideo_moderation());
                bundle.putString("ISATTACHMENT_ALLOWED",feedCardInfo.getAttachment_allowed());
            }

            CommonMethods.launchActivityWithBundle(context, FanwallDetailActivity.class, bundle);
        }
    }
    /**
     * Builds a tracking event in which each attribute is only added when its value is non-empty.
     * preferenceHelper is fetched again if it is null.
     */
    private void addEvent(final Context context, String mEvent, String contentId, String Title, String heroname) {
        if(preferenceHelper==null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties properties = new Properties();
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code)) {
            properties.addAttribute("User Code", user_code);
        }
        if (!TextUtils.isEmpty(contentId)) {
            properties.addAttribute("Content ID",contentId);
        }
        if (!TextUtils.isEmpty(Title)) {
            // Html.fromHtml removes markup from the title, and the empty-string concatenation
            // turns the result into plain text.
            properties.addAttribute("Title",""+Html.fromHtml(Title));
        }
        if (!TextUtils.isEmpty(heroname)) {
            properties.addAttribute("Heroname",heroname);
        }

        // The screen name is always attached. setNonInteractive marks the event as not caused by
        // user interaction in the tracking library.
        properties.addAttribute("Screen Name","SCR_Fanwall").setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent,properties);

    }
}
