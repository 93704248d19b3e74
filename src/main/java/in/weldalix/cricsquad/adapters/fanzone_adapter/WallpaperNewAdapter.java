/*
 * Binds a list of HundredFeedCard items into wallpaper cards in a RecyclerView and handles what
 * users do on each card: like, share, download, open details and play video. onCreateViewHolder
 * fetches the helper singletons and the ArrayList view of the data, and the bind methods and click
 * listeners all depend on them. A card's adapter position is stored as a tag on its clickable
 * views, and each listener reads that tag back to find its card in topicsArrayList. Share and
 * download pass state through adapter fields: mShareView must be set before onClickShare runs, and
 * downloadURL is kept so onDownloadImage can run later without a position.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Media;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallAttatchmentUtils;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.FileDownloadHelper;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each row uses one layout, item_layout_wallpaper_new; only the first media item of a card is ever
 * shown, downloaded or played.
 */
public class WallpaperNewAdapter extends RecyclerView.Adapter<WallpaperNewAdapter.WallpaperNewViewHolder> {


    private boolean fromwhere;

    private GlideHelper glideHelper;
    private PreferenceHelper preferenceHelper;
    private Context mContext;
    private List<HundredFeedCard> hundredFeedCardsList;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private String feed_main_type = "";
    private boolean isFromHero = false;
    private FanwallCommonApi fanwallCommonApi;
    private FeedLikeShareInterface feedLikeShareInterface;
    /**
     * This is the same list object as hundredFeedCardsList, cast to ArrayList in
     * onCreateViewHolder. Every bind and click handler looks up cards here by the position tag, so
     * it is null until the first holder is created.
     */
    private ArrayList<HundredFeedCard> topicsArrayList;
    private boolean fromfanwall;
    /**
     * The view that was last clicked for sharing. The share click listener sets it just before
     * calling onClickShare, which reads its position tag.
     */
    private View mShareView;


    private ImageView imgFeedImageVideo;
    /**
     * The media URL of the last download click, stored even when permission is missing, so that
     * onDownloadImage can download it without knowing the position.
     */
    private String downloadURL;
    private static Uri imageUri = null;
    Bitmap bmpimage;

    /**
     * Called when the read/write permission is missing, so that the host can ask the user for it.
     */
    private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    private ListenerRationPermission mListenerRationalPermission;


    private LayoutInflater mInflater;

    /**
     * Only stores its arguments and builds the inflater; the helper singletons are fetched later,
     * in onCreateViewHolder.
     */
    public WallpaperNewAdapter(boolean fromfanwall, Context context, List<HundredFeedCard> hundredFeedCardsList, FeedLikeShareInterface feedLikeShareInterface,
                               String scree_feed_type, boolean is_hero,
                               ListenerPermissionUserAcceptance listenerPermissionUserAcceptance,
                               ListenerRationPermission listenerRationalPermission
                              ) {
        Log.e("WallpaperNewAdapter","WallpaperNewAdapter get instance is called");
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.hundredFeedCardsList = hundredFeedCardsList;
        this.feedLikeShareInterface = feedLikeShareInterface;
        this.fromfanwall = fromfanwall;
        this.feed_main_type = scree_feed_type;
        this.isFromHero = is_hero;
        mListenerPermissionUserAcceptance = listenerPermissionUserAcceptance;
        mListenerRationalPermission = listenerRationalPermission;
        Log.e("WallpaperNewAdapter","QuizData = "+ hundredFeedCardsList.size());
    }


    @Override
    public WallpaperNewViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.item_layout_wallpaper_new, viewGroup, false);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        topicsArrayList = (ArrayList<HundredFeedCard>) hundredFeedCardsList;
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        Log.e("WallpaperNewAdapter","onCreateViewHolder = ");
        return new WallpaperNewViewHolder(view);
    }


    @Override
    public void onBindViewHolder(WallpaperNewViewHolder holder, int position) {
        Log.e("WallpaperNewAdapter","onBindViewHolder = ");
        // The position is written as a tag on each clickable view, so that listeners built once
        // per holder always read the row's current position.
        HundredFeedCard feedCard = topicsArrayList.get(position);
        holder.cardViewMain.setTag(position);
        holder.txtFeedHeaderText.setTag(position);
        holder.imgVideoIcon.setTag(position);
        holder.cv_VideoIcon.setTag(position);
        holder.imgDownloadWallPaper.setTag(position);

        if (feedCard != null) {
            holder.cardViewMain.setVisibility(View.VISIBLE);
            // The commenter avatar is the signed-in user's own picture, and it is loaded only when
            // the profile has a non-empty URL.
            if (preferenceHelper.getUserProfile() != null && preferenceHelper.getUserProfile().getProfile_pic_url() != null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, holder.imgProfileComment);
            }


            holder.txtFeedText.setVisibility(View.GONE);
            holder.txtFeedText.setText(CommonMethods.returnFormattedEmojiText(feedCard.getTitle() + ""));


            // A count of 0 or 1 takes the singular dictionary word; for example, 1 shows "Like"
            // and 5 shows "Likes".
            if (feedCard.getLike_count() < 2) {
                holder.textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            } else {
                holder.textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
            }

            // For 0 comments, only the add-comment prompt shows. For 1 comment, the text is "1"
            // plus the singular word and a period in grey, then the prompt. For 3 comments, the
            // plural word is used.
            if (feedCard.getComment_count() > 0) {
                if (feedCard.getComment_count() < 2) {

                    holder.txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedCard.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComment() + ".  </font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                } else {
                    holder.txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedCard.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComments() + ".  </font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                }
            } else {
                holder.txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
            }
            // Only counts below 2 set this label, and they set the plural dictionary text; for 2
            // or more the label keeps its earlier text.
            if (feedCard.getShare_count() < 2) {
                holder.txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
            }
            holder.txtLikeCount.setText("" + CommonMethods.format(feedCard.getLike_count()));
            holder.txtShareCount.setText("" + CommonMethods.format(feedCard.getShare_count()));
            if (feedCard.getFeedCardInfo() != null) {
                // Only an is_liked value of exactly 1 shows the active icon. With no card info,
                // the icon is left as it was.
                if (feedCard.getFeedCardInfo().getIs_liked() == 1) {
                    holder.imgLike.setImageResource(R.drawable.ic_wui_like_active);
                } else {
                    holder.imgLike.setImageResource(R.drawable.ic_wui_like);
                }
            }
            holder.cardViewRepliesContainer.setVisibility(View.GONE);
            holder.cardViewLike.setTag(position);
            holder.cardViewShare.setTag(position);
            // Looked up from this row's own item view, so the image and its visibility changes
            // apply to the row being bound.
            ImageView imgFeedImageVideo = (ImageView) holder.itemView.findViewById(R.id.imgFeedImageVideo);
            // Both media views are hidden first, so a row with no usable media doesn't keep the
            // state of an earlier bind.
            imgFeedImageVideo.setVisibility(View.GONE);
            holder.cv_VideoIcon.setVisibility(View.GONE);
            // The type must equal "wallpaper" exactly, case included. For a video, the thumbnail
            // and play card show only when the thumbnail URL is non-empty; any other media type
            // shows the media URL itself.
            if (feedCard.getType().equals("wallpaper") && feedCard.getFeedCardInfo() != null) {
                FeedCardInfo feedCardInfo = feedCard.getFeedCardInfo();
                if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                    if (feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                        if (feedCardInfo.getMediaList().get(0).getMedia_thumb_url() != null && !feedCardInfo.getMediaList().get(0).getMedia_thumb_url().isEmpty()) {
                            ImageUtils.displayImage(holder.itemView.getContext(), feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), imgFeedImageVideo, null);
                            holder.cv_VideoIcon.setVisibility(View.VISIBLE);
                            imgFeedImageVideo.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ImageUtils.displayImage(holder.itemView.getContext(), feedCardInfo.getMediaList().get(0).getMedia_url(),imgFeedImageVideo, null);
                        imgFeedImageVideo.setVisibility(View.VISIBLE);
                    }
                }
            }


        }
        // The header is hidden on every bind, whether or not the card is null.
        holder.txtFeedHeaderText.setVisibility(View.GONE);


    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        if (hundredFeedCardsList == null || hundredFeedCardsList.isEmpty()) {
            Log.d("QuizData size", "size 0");
            return 0;
        } else {
            Log.d("QuizData size", "size=" + hundredFeedCardsList.size());
            return hundredFeedCardsList.size();
        }
    }

    /**
     * Works only after mShareView has been set; the share click listener does that just before
     * calling it.
     */
    public void onClickShare(){
        if (mShareView.getTag() != null)
        {
            int pos = (int) mShareView.getTag();
            HundredFeedCard card = topicsArrayList.get(pos);
            // The analytics share event is sent before the card is checked for null or for card
            // info.
            jetAnalyticsHelper.sendShareClickEvent(card.get_id(),
                    card.getTitle(), "SCR_Wallpaper",
                    card.getSub_type(), "");

            if (card != null) {
                String sub_type = "";
                if (card.getSub_type() != null) {
                    sub_type = card.getSub_type();
                }

                if (card.getFeedCardInfo() != null) {

                    FeedCardInfo feedCardInfo = card.getFeedCardInfo();


                        String share_message = "";

                        share_message = card.getFeedCardInfo().getShare_message();

                        // A new ImageView that belongs to no layout is passed, so nothing on
                        // screen changes while the share image loads. A card without media items
                        // is shared without an image.
                        CommonMethods.shareTextImageThroughURL(mContext, new ImageView(mContext),
                                share_message,
                                feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty() ? feedCardInfo.getMediaList().get(0).getMedia_thumb_url() : null);

                 // The share is recorded through the fanwall API for every card that has card
                 // info. A reward event is added only when a non-empty user code shows the user is
                 // signed in.
                 fanwallCommonApi.callFanwallShareApi(card, feedLikeShareInterface, mContext);
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        fanwallCommonApi.callRewardEventApi(card.get_id(), "SHARE_CONTENT", "SHARE", mContext);
                    }

                }

            }

        }
    }

    /**
     * Downloads the URL from the last download click, with nothing done for a null or empty URL.
     * Unlike downloadImage, it does not check for permission.
     */
    public void onDownloadImage(){
        if(downloadURL!=null && !downloadURL.isEmpty()) {
            FileDownloadHelper fileDownloadHelper = new FileDownloadHelper(mContext);
            fileDownloadHelper.download(downloadURL, "100mb_wallpaper.png");
        }
    }

    String mediaURL = "";

    /**
     * Holds one row's views and sets up its click listeners once. Each listener looks up its card
     * through the position tag set during binding.
     */
    public class WallpaperNewViewHolder extends BaseViewHolder {
       private CircleImageView imgProfileComment;
        private ApplicationTextView txtFeedText,textliketext,txtsharestext, txtLikeCount, txtShareCount, txtCountAddComment,txtFeedHeaderText;
        private LinearLayout llLayoutMain, llrepliesforfanwall;
        private CardView cv_VideoIcon, cardViewMain, cardViewRepliesContainer;
        private CardView cardViewLike, cardViewShare;

        private LinearLayout llLikeContainer, llShareContainer;
        private ImageView imgLike, imgShare, imgVideoIcon;
        ImageView imgDownloadWallPaper;
        private String feed_main_type = "";
        /**
         * Copied from the adapter when the holder is created; the header click and the video
         * analytics use this copy.
         */
        private boolean isFromHero = WallpaperNewAdapter.this.isFromHero;
        private LinearLayout share_count_layout;
public WallpaperNewViewHolder(View itemView){
    super(itemView);
    imgProfileComment=(CircleImageView) itemView.findViewById(R.id.imgProfileComment);
    imgVideoIcon = (ImageView)itemView.findViewById(R.id.imgVideoIcon);
    txtFeedHeaderText = (ApplicationTextView) itemView.findViewById(R.id.txtFeedHeaderText);
    txtFeedText = (ApplicationTextView)  itemView.findViewById(R.id.txtFeedText);
    // The body text is capped at two lines and ends in an ellipsis.
    txtFeedText.setMaxLines(2);
    txtFeedText.setEllipsize(TextUtils.TruncateAt.END);
    imgFeedImageVideo = (ImageView) itemView.findViewById(R.id.imgFeedImageVideo);
    textliketext = (ApplicationTextView)itemView.findViewById(R.id.textliketext);
    txtsharestext = (ApplicationTextView) itemView.findViewById(R.id.txtsharestext);
    share_count_layout = (LinearLayout)itemView.findViewById(R.id.share_count_layout);
    // The share count row is always hidden in this layout.
    share_count_layout.setVisibility(View.GONE);
    llrepliesforfanwall = (LinearLayout) itemView.findViewById(R.id.llrepliesforfanwall);

    // The replies section is shown only when the adapter was built with fromfanwall set to true.
    if(!fromfanwall) {
        llrepliesforfanwall.setVisibility(View.GONE);
    }else{
        llrepliesforfanwall.setVisibility(View.VISIBLE);
    }
    llLikeContainer = (LinearLayout) itemView.findViewById(R.id.llLikeContainer);
    llShareContainer =(LinearLayout) itemView.findViewById(R.id.llShareContainer);
    llLayoutMain = (LinearLayout) itemView.findViewById(R.id.llLayoutMain);
    cardViewLike = (CardView)itemView.findViewById(R.id.cardViewLike);
    cardViewShare = (CardView)itemView.findViewById(R.id.cardViewShare);
    imgLike = (ImageView) itemView.findViewById(R.id.imgLike);
    imgShare =(ImageView) itemView.findViewById(R.id.imgShare);
    txtLikeCount = (ApplicationTextView)itemView.findViewById(R.id.txtLikeCount);
    txtShareCount = (ApplicationTextView)itemView.findViewById(R.id.txtShareCount);
    txtCountAddComment = (ApplicationTextView) itemView.findViewById(R.id.txtCountAddComment);
    cardViewMain = (CardView)itemView.findViewById(R.id.cardViewMain);
    cv_VideoIcon = (CardView) itemView.findViewById(R.id.cv_VideoIcon);
    cardViewRepliesContainer = (CardView) itemView.findViewById(R.id.cardViewRepliesContainer);
    cardViewRepliesContainer.setVisibility(View.GONE);

    imgDownloadWallPaper = (ImageView) itemView.findViewById(R.id.img_download_wallpaper);
    imgDownloadWallPaper.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag holds the position written by the bind methods. The analytics download event
            // is sent before the card is checked for media.
            int pos = (int) v.getTag();
            jetAnalyticsHelper.sendDownloadClickEvent(topicsArrayList.get(pos).get_id(),
                    topicsArrayList.get(pos).getTitle(), "SCR_Wallpaper",
                    topicsArrayList.get(pos).getSub_type(), "");

            if (topicsArrayList.get(pos).getFeedCardInfo() == null || topicsArrayList.get(pos).getFeedCardInfo().getMediaList() == null || topicsArrayList.get(pos).getFeedCardInfo().getMediaList().isEmpty()) {
                return;
            }
            downloadURL = topicsArrayList.get(pos).getFeedCardInfo().getMediaList().get(0).getMedia_url();
            // With permission, the download starts right away. Without it, the permission listener
            // is called with true and 3, and downloadURL is already stored for onDownloadImage.
            if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrReadWrite)) {
                downloadImage(topicsArrayList.get(pos).getFeedCardInfo().getMediaList().get(0).getMedia_url());
            } else {
                mListenerPermissionUserAcceptance.onUserAcceptance(true, 3);
            }


        }
    });


    cardViewShare.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view is stored in mShareView because onClickShare takes no argument and
            // reads the position from that view's tag.
            mShareView = v;
            onClickShare();

        }
    });

    cardViewLike.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                int pos = (int) v.getTag();
                // Users who are not signed in, meaning their user code is null or empty, get the
                // login popup instead of a like.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {

                    HundredFeedCard card = topicsArrayList.get(pos);
                    jetAnalyticsHelper.sendLikeClickEvent(card.get_id(),
                            card.getTitle(), "SCR_Wallpaper",
                            card.getSub_type(), card.getPublished_for_id()+"");

                    if (card != null) {
                        String sub_type = "";
                        if (card.getSub_type() != null) {
                            sub_type = card.getSub_type();
                        }
                        // The like API gets the position along with the card. The icon turns
                        // active at once, without waiting for the API; it is this holder's own
                        // icon, since the listener belongs to the holder.
                        fanwallCommonApi.callFanwallLikeApi(card, feedLikeShareInterface, mContext,pos);

                        imgLike.setImageResource(R.drawable.ic_wui_like_active);

                    }
                } else{
                    CommonMethods.openLoginPopup(mContext);
                }

            }
        }
    });
    txtFeedHeaderText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                int newpos = (int) v.getTag();

                // Opens the detail screen with the card's id as post_id, the hero flag and an
                // empty display name.
                HundredFeedCard topic = topicsArrayList.get(newpos);
                if(topic!=null){
                    Bundle bundle = new Bundle();
                    bundle.putString("post_id",topic.get_id());
                    bundle.putBoolean("IS_HERO_KEY",isFromHero);
                    bundle.putString("display_name", "");


                    CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class,bundle);
                }
            }

        }
    });


    imgVideoIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                int pos = (int) v.getTag();
                HundredFeedCard feedCard = topicsArrayList.get(pos);
                if (feedCard != null && feedCard.getFeedCardInfo() != null) {
                    FeedCardInfo feedCardInfo = feedCard.getFeedCardInfo();

                    try {
                        String subType = "";
                        if (feedCard.getSub_type() != null) {
                            subType = feedCard.getSub_type();
                        }
                        // Only a first media item whose type is "video" opens a player. As while
                        // binding, the type is matched ignoring case.
                        if (feedCardInfo != null && feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty() && feedCardInfo.getMediaList().get(0).getMedia_type() != null && feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                            Bundle bundle = new Bundle();

                            String media_source_type = null;
                            String media_url = null;

                            if (feedCardInfo.getMediaList()!= null && feedCardInfo.getMediaList().size() > 0) {
                                media_source_type = feedCardInfo.getMediaList().get(0).getMedia_source_type();
                                media_url = feedCardInfo.getMediaList().get(0).getMedia_url();
                            }
                            // Facebook videos are played from the page's og:video:url meta tag; if
                            // that tag can't be read, a toast is shown instead. YouTube videos
                            // with a URL go to the YouTube player. Any other source plays the
                            // media URL in the full-screen player.
                            if (media_source_type != null && media_source_type.equalsIgnoreCase("facebook")) {

                                String   facebook_video_meta_tag = "og:video:url";
                                String resultmetatag=CommonMethods.readOGMetaTag(media_url, facebook_video_meta_tag);

                                if (resultmetatag != null) {
                                    bundle.putString("media_url",resultmetatag);
                                    CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                                } else {
                                    CommonMethods.longToast(mContext, "Unsupported Video Format");
                                }

                            }else if (media_source_type != null && media_source_type.equalsIgnoreCase("youtube") && media_url != null) {
                                CommonMethods.openYouPlayerIntent(mContext, media_url);

                            }else{
                                bundle.putString("media_url",feedCardInfo.getMediaList().get(0).getMedia_url());
                                CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                            }
                            // The video-start analytics event is sent after any of the three
                            // branches, including the case where the Facebook tag could not be
                            // read.
                            jetAnalyticsHelper.feedVideoStartEvent(feedCard.get_id(), feedCard.getTitle(), feedCard.getType(), subType, isFromHero, feedCard.getPublished_by_name());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                }
            }
        }
    });
}

        @Override
        public void bindType(Object type, int position) {
    HundredFeedCard feedCard = (HundredFeedCard) type;
    cardViewMain.setTag(position);
    txtFeedHeaderText.setTag(position);
    imgVideoIcon.setTag(position);
    cv_VideoIcon.setTag(position);
    cardViewLike.setTag(position);
    cardViewShare.setTag(position);


    if (feedCard != null) {

        if (preferenceHelper.getUserProfile() != null && preferenceHelper.getUserProfile().getProfile_pic_url() != null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()) {
            glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, imgProfileComment);
        }

        txtFeedHeaderText.setText(CommonMethods.returnFormattedEmojiText(feedCard.getTitle() + ""));
        // When the title already spans more than two lines, it becomes expandable at two lines
        // with a "Read More" label; otherwise a blank label is passed.
        if(txtFeedHeaderText.getLineCount() > 2){
            CommonMethods.makeTextViewResizable(txtFeedHeaderText, 2, "Read More", true);
        }else{
            CommonMethods.makeTextViewResizable(txtFeedHeaderText, 2, " ", true);
        }
        txtFeedText.setVisibility(View.GONE);
        txtFeedText.setText(CommonMethods.returnFormattedEmojiText(feedCard.getTitle() + ""));


        if (feedCard.getLike_count() < 2) {
            textliketext.setText(preferenceHelper.getLangDictionary().getLike());
        } else {
            textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
        }

        if (feedCard.getComment_count() > 0) {
            if (feedCard.getComment_count() < 2) {

                txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedCard.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComment() + ".  </font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
            } else {
                txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedCard.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComments() + ".  </font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
            }
        } else {
            txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
        }
        if (feedCard.getShare_count() < 2) {
            txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
        }
        txtLikeCount.setText("" + CommonMethods.format(feedCard.getLike_count()));
        txtShareCount.setText("" + CommonMethods.format(feedCard.getShare_count()));
        if (feedCard.getFeedCardInfo() != null) {
            if (feedCard.getFeedCardInfo().getIs_liked() == 1) {
                imgLike.setImageResource(R.drawable.ic_wui_like_active);
            } else {
                imgLike.setImageResource(R.drawable.ic_wui_like);
            }
        }

        cardViewLike.setTag(position);
        // Both media views are hidden first and then shown only for a "wallpaper" card whose first
        // media item can be displayed.
        imgFeedImageVideo.setVisibility(View.GONE);
        cv_VideoIcon.setVisibility(View.GONE);
        if (feedCard.getType().equals("wallpaper") && feedCard.getFeedCardInfo() != null) {
            FeedCardInfo feedCardInfo = feedCard.getFeedCardInfo();
            if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                if (feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                    if (feedCardInfo.getMediaList().get(0).getMedia_thumb_url() != null && !feedCardInfo.getMediaList().get(0).getMedia_thumb_url().isEmpty()) {
                        ImageUtils.displayImage(mContext, feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), imgFeedImageVideo, null);
                        cv_VideoIcon.setVisibility(View.VISIBLE);
                        imgFeedImageVideo.setVisibility(View.VISIBLE);
                    }
                } else {
                    ImageUtils.displayImage(mContext, feedCardInfo.getMediaList().get(0).getMedia_url(), imgFeedImageVideo, null);
                    imgFeedImageVideo.setVisibility(View.VISIBLE);
                }
            }
        }


    }


        }

    /**
     * Ignores a null or empty URL. The download starts only when requestReadWritePermission
     * returns true.
     */
    private void downloadImage(String media_url) {

        if (!TextUtils.isEmpty(media_url)) {


            if (FanwallAttatchmentUtils.requestReadWritePermission(mContext)) {
                FileDownloadHelper fileDownloadHelper = new FileDownloadHelper(mContext);
                fileDownloadHelper.download(media_url, "100mb_wallpaper.png");
            }

        }
    }

    // Loads the image, stores a JPEG copy in the app pictures folder and shares it through the media store
    public void shareImage(String url) {
        // Picasso hands the loaded bitmap to this Target. On failure, nothing is saved or shared.
        Picasso.with(mContext.getApplicationContext()).load(url).into(new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                String imagePath = null;
                try {
                    // The copy goes into a "11zon" folder inside the app's external pictures
                    // folder, created if missing, and named by the current time in milliseconds
                    // with quality 100.
                    File externalFilesDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File folder = new File(externalFilesDir + "/11zon");
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    imagePath = folder.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                    FileOutputStream stream = new FileOutputStream(imagePath);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.flush();
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The saved file is decoded again and inserted into the media store. The content
                // URI that call returns, not the app-private file, is what goes into the share
                // intent.
                Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                        BitmapFactory.decodeFile(imagePath), null, null));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                mContext.startActivity(Intent.createChooser(intent, "Share Image"));
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        });
    }

    /**
     * Writes the bitmap as a PNG, named by the current time, into the app's external pictures
     * folder, and returns a file URI for it. Returns null if writing fails. For PNG, the quality
     * value 90 has no effect.
     */
    public Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri;
        try {
            File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            bmpUri = null;
        }
        return bmpUri;
    }

    /**
     * imagePath is only logged and parsed, and the parsed value is not kept. The shared stream is
     * always the fixed file 200mb_image.jpg in the app pictures folder, exposed through the
     * FileProvider whose authority is the package name plus ".provider".
     */
    private void shareImage1(String imagePath) {
        Log.e("imagePath==", "imagePath==" + imagePath);
        try {
            Uri.parse(imagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        File externalFilesDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(externalFilesDir, "200mb_image.jpg");
        intent.putExtra(Intent.EXTRA_TEXT, "Hey view/download this image");
        intent.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", file));
        // Lets the app the user picks read the content URI of the shared file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(Intent.createChooser(intent, "Share Via"));
    }
}
}
