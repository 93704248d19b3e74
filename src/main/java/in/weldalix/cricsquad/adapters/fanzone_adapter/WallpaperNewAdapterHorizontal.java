/*
 * Shows a horizontally scrolled list of wallpaper feed cards, each with an image or video
 * thumbnail, localized like and comment labels, and buttons for like, share, download and video
 * playback. onBindViewHolder binds the caller's cards row by row and writes the row position into
 * the tag of each clickable view. The click listeners, built once in the holder constructor, read
 * that tag back to find their card, send an analytics event, then call the shared API helper, the
 * download helper or an activity launcher. Adapter fields carry state between calls: a share tap
 * stores its view and image before onClickShare runs, and a download tap stores the URL that
 * onDownloadImage reads later. The helper singletons are fetched in onCreateViewHolder, so they
 * are only set once a row has been created.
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

public class WallpaperNewAdapterHorizontal extends RecyclerView.Adapter<WallpaperNewAdapterHorizontal.WallpaperNewViewHolder> {

    /**
     * The caller's list is held by reference, not copied, so the caller's later changes show up on
     * the next count or bind. onCreateViewHolder casts it to ArrayList, so the caller must pass an
     * ArrayList.
     */
    private List<HundredFeedCard> hundredFeedCardsList;
    private LayoutInflater mInflater;
    /**
     * Media URL of the last card whose download button was tapped while it had media. It stays
     * null until such a tap, and onDownloadImage reads it.
     */
    private String downloadURL;
    private FeedLikeShareInterface feedLikeShareInterface;
    private PreferenceHelper preferenceHelper;
    private FanwallCommonApi fanwallCommonApi;
    /**
     * The share card that was last tapped. It is set just before onClickShare so that method can
     * read the row position from its tag.
     */
    private View mShareView;
    private boolean fromwhere;
    private GlideHelper glideHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private Context mContext;
    private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    private ArrayList<HundredFeedCard> topicsArrayList;
    private ListenerRationPermission mListenerRationalPermission;
    private static Uri imageUri;
    private boolean fromfanwall;
    /**
     * Every holder's constructor overwrites this field. The share card's click listener sets it
     * to the image view of its own row before onClickShare passes it to the share helper.
     */
    private ImageView imgFeedImageVideo;

    private String feed_main_type = "";
    private boolean isFromHero = false;
    String mediaURL = "";

    /**
     * Only stores its arguments; the helpers are fetched later. The list must be non-null here
     * because its size is logged.
     */
    public WallpaperNewAdapterHorizontal(boolean from_fanwall, Context mContext, List<HundredFeedCard> hundredFeedCardsList, FeedLikeShareInterface feedLikeShareInterface, String scree_feed_type, boolean isFromHero, ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance,  ListenerRationPermission mListenerRationalPermission) {
        Log.e("WallpaperNewAdapter", "WallpaperNewAdapter get instance is called");
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.hundredFeedCardsList = hundredFeedCardsList;
        this.feedLikeShareInterface = feedLikeShareInterface;
        this.fromfanwall = from_fanwall;
        this.feed_main_type = scree_feed_type;
        this.isFromHero = isFromHero;
        this.mListenerPermissionUserAcceptance = mListenerPermissionUserAcceptance;
        this.mListenerRationalPermission = mListenerRationalPermission;

        Log.e("WallpaperNewAdapter", "QuizData = " + hundredFeedCardsList.size());
    }

    @Override
    public WallpaperNewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_layout_wallpaper_new_horizontal, parent, false);
        // These singletons are fetched on every holder creation rather than in the constructor.
        // The bind code and all listeners read them, and those only run after a holder exists.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // Both list fields then refer to the same list. The cast throws ClassCastException if the
        // caller passed a List that is not an ArrayList.
        topicsArrayList = (ArrayList<HundredFeedCard>) hundredFeedCardsList;
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        Log.e("WallpaperNewAdapter", "onCreateViewHolder = ");
        return new WallpaperNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WallpaperNewViewHolder holder, int position) {
        Log.e("WallpaperNewAdapter", "onBindViewHolder = ");
        // The position is used without a bounds check, so the list must not shrink without the
        // adapter being notified.
        HundredFeedCard feedCardItem = topicsArrayList.get(position);

        // The position tag is how every click listener finds its card. The like, share and
        // download tags are set only here, not in bindType.
        holder.cardViewMain.setTag(position);
        holder.txtFeedHeaderText.setTag(position);
        holder.imgVideoIcon.setTag(position);
        holder.cv_VideoIcon.setTag(position);
        holder.imgDownloadWallPaper.setTag(position);
        holder.cardViewLike.setTag(position);
        holder.cardViewShare.setTag(position);
        if (feedCardItem != null) {

            holder.cardViewMain.setVisibility(View.VISIBLE);

            // The profile picture is loaded only when a non-empty URL exists; otherwise the view
            // keeps whatever image it already shows.
            if (preferenceHelper.getUserProfile() != null && (preferenceHelper.getUserProfile().getProfile_pic_url() != null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty())) {
                glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, holder.imgProfileComment);
            }

            // The card title is put into the body text view, but the view stays hidden.
            holder.txtFeedText.setVisibility(View.GONE);

            holder.txtFeedText.setText(CommonMethods.returnFormattedEmojiText("" + feedCardItem.getTitle()));

            // A count below 2 picks the singular label: 0 or 1 likes give the dictionary's like
            // word, and 2 or more give the plural.
            if (feedCardItem.getLike_count() < 2) {
                holder.textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            } else {
                holder.textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
            }

            // With 0 comments only the add-your-comment prompt shows. With 1, a grey prefix of the
            // formatted count, the singular word and a period comes before the prompt. With 5, the
            // prefix uses the plural word instead.
            if(feedCardItem.getComment_count() > 0){
                if (feedCardItem.getComment_count() < 2) {
                    holder.txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedCardItem.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComment() + ".  </font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                } else {
                    holder.txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedCardItem.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComments() + ".  </font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                }
            }else{
                holder.txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
            }

            // The shares label is set only for counts below 2. For larger counts the view keeps
            // the text from its layout or from an earlier bind.
            if (feedCardItem.getShare_count() < 2) {
                holder.txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
            }

            holder.txtLikeCount.setText("" + CommonMethods.format(feedCardItem.getLike_count()));
            holder.txtShareCount.setText("" + CommonMethods.format(feedCardItem.getShare_count()));

            if (feedCardItem.getFeedCardInfo() != null) {
                // An already liked card gets the active icon and a disabled, non-clickable like
                // button. The other branch only sets the inactive icon and leaves the button's
                // enabled state as it is.
                if (feedCardItem.getFeedCardInfo().getIs_liked() == 1) {
                    holder.imgLike.setImageResource(R.drawable.ic_wui_like_active);
                    holder.cardViewLike.setClickable(false);
                    holder.cardViewLike.setEnabled(false);
                } else {
                    holder.imgLike.setImageResource(R.drawable.ic_wui_like);
                }
            }

            // Replies, image and video badge start hidden. They are shown again only for a
            // wallpaper card with media, so a card of another type or with an empty media list
            // shows no image.
            holder.cardViewRepliesContainer.setVisibility(View.GONE);
            holder.imgFeedImageVideo.setVisibility(View.GONE);
            holder.cv_VideoIcon.setVisibility(View.GONE);
            if (feedCardItem.getType().equals("wallpaper") && feedCardItem.getFeedCardInfo() != null) {
                FeedCardInfo feedCardInfo = feedCardItem.getFeedCardInfo();
                if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                    // Only the first media item is used. A video shows its thumbnail and the play
                    // badge, but a video with no thumbnail URL leaves both hidden. Any other media
                    // type shows its media_url directly.
                    if (feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                        if (feedCardInfo.getMediaList().get(0).getMedia_thumb_url() != null && !feedCardInfo.getMediaList().get(0).getMedia_thumb_url().isEmpty()) {
                            ImageUtils.displayImage(holder.itemView.getContext(), feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), holder.imgFeedImageVideo, null);
                            holder.cv_VideoIcon.setVisibility(View.VISIBLE);
                            holder.imgFeedImageVideo.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ImageUtils.displayImage(holder.itemView.getContext(), feedCardInfo.getMediaList().get(0).getMedia_url(), holder.imgFeedImageVideo, null);
                        holder.imgFeedImageVideo.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // This runs even for a null card, so the header is never visible after this bind.
        holder.txtFeedHeaderText.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows instead of failing on size().
        if (hundredFeedCardsList == null || hundredFeedCardsList.isEmpty()) {
            Log.d("QuizData size", "size 0");
            return 0;
        }
        Log.d("QuizData size", "size=" + hundredFeedCardsList.size());
        return hundredFeedCardsList.size();
    }

    /**
     * Works on the view stored in mShareView by the share card's click listener just before this
     * call, and reads the item position from that view's tag. The share uses the first media
     * item's URL, and a card without media items is shared without it. The reward call is made
     * only when a user code is present.
     */
    public void onClickShare() {
        // The caller must trigger a share tap first. Before one, mShareView is still null.
        View view = mShareView;
        if (view.getTag() != null) {
            int pos = (int) view.getTag();
            HundredFeedCard tagItem = topicsArrayList.get(pos);
            if (tagItem != null) {
                // The analytics event is sent for any non-null card, even one with no card info,
                // where nothing is shared.
                jetAnalyticsHelper.sendShareClickEvent(tagItem.get_id(), tagItem.getTitle(), "SCR_Wallpaper", tagItem.getSub_type(),"");
                if (tagItem.getFeedCardInfo() != null) {
                    FeedCardInfo feedCardInfo = tagItem.getFeedCardInfo();
                    String share_message = feedCardInfo.getShare_message();
                    CommonMethods.shareTextImageThroughURL(mContext, imgFeedImageVideo, share_message,
                            feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty() ? feedCardInfo.getMediaList().get(0).getMedia_url() : null);
                    // The share count API and the reward call run right after
                    // shareTextImageThroughURL returns. The reward call is tagged with the
                    // SHARE_CONTENT event and the SHARE action.
                    fanwallCommonApi.callFanwallShareApi(tagItem, feedLikeShareInterface, mContext);
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        fanwallCommonApi.callRewardEventApi(tagItem.get_id(), "SHARE_CONTENT", "SHARE", mContext);
                    }
                }
            }
        }
    }

    /**
     * Uses the URL stored by the last download tap and does nothing if none was stored. Every
     * download is given the same file name.
     */
    public void onDownloadImage() {
        if (downloadURL != null && !downloadURL.isEmpty()) {
            FileDownloadHelper fileDownloadHelper = new FileDownloadHelper(mContext);
            fileDownloadHelper.download(downloadURL, "100mb_wallpaper.png");
        }
    }

    /**
     * Returning the position as the view type gives each position its own type. RecyclerView
     * therefore reuses a holder only for the position it was created for, so state such as a
     * disabled like button never moves to another card.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * All listeners are attached once here and find their card through view tags. bindType is a
     * second binding path from BaseViewHolder that, unlike onBindViewHolder, fills and shows the
     * header text.
     */
    public class WallpaperNewViewHolder extends BaseViewHolder {
        private ImageView imgVideoIcon, imgFeedImageVideo;
        private ApplicationTextView txtFeedHeaderText, txtFeedText, textliketext, txtsharestext;
        private LinearLayout llrepliesforfanwall,llLayoutMain, llLikeContainer, llShareContainer, share_count_layout;
        private CardView cardViewLike, cardViewShare, cv_VideoIcon,cardViewRepliesContainer;

        private ImageView imgLike, imgShare;
        private ApplicationTextView txtLikeCount, txtShareCount, txtCountAddComment;
        private CardView cardViewMain;
        ImageView imgDownloadWallPaper;
        private CircleImageView imgProfileComment;
        private Target shareTarget;

        private String feed_main_type = "";
        /**
         * Copied from the adapter when the holder is built. It is passed to the detail screen and
         * to the video analytics event.
         */
        private boolean isFromHero = WallpaperNewAdapterHorizontal.this.isFromHero;

        public WallpaperNewViewHolder(View itemView) {
            super(itemView);

            imgProfileComment = itemView.findViewById(R.id.imgProfileComment);
            imgVideoIcon = itemView.findViewById(R.id.imgVideoIcon);
            txtFeedHeaderText = itemView.findViewById(R.id.txtFeedHeaderText);
            txtFeedText = itemView.findViewById(R.id.txtFeedText);
            txtFeedText.setMaxLines(2);
            txtFeedText.setEllipsize(TextUtils.TruncateAt.END);
            imgFeedImageVideo = itemView.findViewById(R.id.imgFeedImageVideo);
            // The adapter keeps the most recently created image view for sharing
            WallpaperNewAdapterHorizontal.this.imgFeedImageVideo = imgFeedImageVideo;
            textliketext = itemView.findViewById(R.id.textliketext);
            txtsharestext = itemView.findViewById(R.id.txtsharestext);
            share_count_layout = itemView.findViewById(R.id.share_count_layout);
            // The share count row is hidden for every card, whatever bind path runs later.
            share_count_layout.setVisibility(View.GONE);
            llrepliesforfanwall = itemView.findViewById(R.id.llrepliesforfanwall);
            // The replies area shows only when the adapter was built for the fan wall. The flag is
            // fixed at construction, so all rows match.
            if(!fromfanwall){
                llrepliesforfanwall.setVisibility(View.GONE);
            }else{
                llrepliesforfanwall.setVisibility(View.VISIBLE);
            }
            llLikeContainer = itemView.findViewById(R.id.llLikeContainer);
            llShareContainer = itemView.findViewById(R.id.llShareContainer);
            llLayoutMain = itemView.findViewById(R.id.llLayoutMain);

            cardViewLike = itemView.findViewById(R.id.cardViewLike);
            cardViewShare = itemView.findViewById(R.id.cardViewShare);

            imgLike = itemView.findViewById(R.id.imgLike);
            imgShare = itemView.findViewById(R.id.imgShare);

            txtLikeCount = itemView.findViewById(R.id.txtLikeCount);
            txtShareCount = itemView.findViewById(R.id.txtShareCount);
            txtCountAddComment = itemView.findViewById(R.id.txtCountAddComment);

            cardViewMain = itemView.findViewById(R.id.cardViewMain);

            cv_VideoIcon = itemView.findViewById(R.id.cv_VideoIcon);

            cardViewRepliesContainer = itemView.findViewById(R.id.cardViewRepliesContainer);
            cardViewRepliesContainer.setVisibility(View.GONE);

            imgDownloadWallPaper = (ImageView) itemView.findViewById(R.id.img_download_wallpaper);
            imgDownloadWallPaper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The analytics event fires before the media check, so taps on cards without
                    // media are logged but do nothing else.
                    int pos = (int) view.getTag();
                    jetAnalyticsHelper.sendDownloadClickEvent(topicsArrayList.get(pos).get_id(),topicsArrayList.get(pos).getTitle(),"SCR_Wallpaper",topicsArrayList.get(pos).getSub_type(),"");
                    if (topicsArrayList.get(pos).getFeedCardInfo() == null || topicsArrayList.get(pos).getFeedCardInfo().getMediaList() == null || topicsArrayList.get(pos).getFeedCardInfo().getMediaList().isEmpty()) {
                        return;
                    }
                    // The URL is stored whether or not permission is already granted, so a later
                    // onDownloadImage call can use it.
                    downloadURL = topicsArrayList.get(pos).getFeedCardInfo().getMediaList().get(0).getMedia_url();
                    if(UtilsPermission.checkPermissionAccess(UtilsPermission.arrReadWrite)){
                        downloadImage(topicsArrayList.get(pos).getFeedCardInfo().getMediaList().get(0).getMedia_url());
                    }else{
                        // When storage access is missing, the host listener is called with true
                        // and 3 instead of downloading.
                        mListenerPermissionUserAcceptance.onUserAcceptance(true, 3);
                    }
                }
            });

            cardViewShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // onClickShare reads both values from adapter fields. The image view assigned
                    // here is this holder's own, so the shared image belongs to the tapped row and
                    // not to the last holder created.
                    mShareView = view;
                    WallpaperNewAdapterHorizontal.this.imgFeedImageVideo = imgFeedImageVideo;
                    onClickShare();
                }
            });

            cardViewLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() != null) {
                        int pos = (int) view.getTag();
                        // A signed-out user gets the login popup instead. For a signed-in user,
                        // the like API runs only if the card info says the card is not yet liked,
                        // and the icon switches at once, before the API answers.
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            HundredFeedCard tagItem = topicsArrayList.get(pos);

                            if (tagItem != null) {
                                jetAnalyticsHelper.sendLikeClickEvent(tagItem.get_id(), tagItem.getTitle(), "SCR_Wallpaper", tagItem.getSub_type(),tagItem.getPublished_for_id() + "");
                                if(tagItem.getFeedCardInfo() != null && tagItem.getFeedCardInfo().getIs_liked() != 1){
                                    fanwallCommonApi.callFanwallLikeApi(tagItem, feedLikeShareInterface, mContext, pos);
                                    imgLike.setImageResource(R.drawable.ic_wui_like_active);
                                }
                            }
                        } else {
                            CommonMethods.openLoginPopup(mContext);
                        }
                    }
                }
            });

            txtFeedHeaderText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() != null) {
                        int pos = (int) view.getTag();
                        HundredFeedCard feedCardItem = topicsArrayList.get(pos);
                        if (feedCardItem != null) {
                            // The detail screen receives the post id, the hero flag and an empty
                            // display name.
                            Bundle bundle = new Bundle();
                            bundle.putString("post_id", feedCardItem.get_id());
                            bundle.putBoolean("IS_HERO_KEY", isFromHero);
                            bundle.putString("display_name", "");
                            CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, bundle);
                        }
                    }
                }
            });
            imgVideoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() != null) {
                        int pos = (int) view.getTag();
                        HundredFeedCard tagItem = topicsArrayList.get(pos);
                        if (tagItem != null && tagItem.getFeedCardInfo() != null) {
                            FeedCardInfo feedCardInfo = tagItem.getFeedCardInfo();
                            try {
                                String type = "";
                                if (tagItem.getSub_type() != null)
                                    type = tagItem.getSub_type();

                                // Only a first media item whose type is video starts playback.
                                // Other cards ignore the tap.
                                if (feedCardInfo != null && feedCardInfo.getMediaList() != null
                                        && !feedCardInfo.getMediaList().isEmpty() && feedCardInfo.getMediaList().get(0).getMedia_type() != null
                                        && (feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video"))) {

                                    Bundle bundle = new Bundle();
                                    List<Media> mediaArrayList = feedCardInfo.getMediaList();
                                    String mediaSourceType = null, videoLink = null;
                                    if (mediaArrayList != null && feedCardInfo.getMediaList().size() > 0) {
                                        Media media = feedCardInfo.getMediaList().get(0);
                                        mediaSourceType = media.getMedia_source_type();
                                        videoLink = media.getMedia_url();
                                    }

                                    // For a Facebook source, the video address is read from the
                                    // og:video:url meta tag of the page at the media URL, and a
                                    // toast shows if none is found. A YouTube source with a link
                                    // opens the YouTube player. Anything else goes to the
                                    // full-screen player with the raw media URL, including a
                                    // YouTube item with no link or an item with no source type.
                                    if (mediaSourceType != null && mediaSourceType.equalsIgnoreCase("facebook")) {
                                        String url = CommonMethods.readOGMetaTag(videoLink, "og:video:url");
                                        if (url != null) {
                                            bundle.putString("media_url", url);
                                            CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                                        } else {
                                            String message = "Unsupported Video Format";
                                            CommonMethods.longToast(mContext, message);
                                        }
                                    } else if (mediaSourceType != null && mediaSourceType.equalsIgnoreCase("youtube") && videoLink != null) {
                                        CommonMethods.openYouPlayerIntent(mContext, videoLink);
                                    } else {
                                        bundle.putString("media_url", feedCardInfo.getMediaList().get(0).getMedia_url());
                                        CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                                    }
                                    // The video start event is sent after each of the three
                                    // branches, including the one that only shows the
                                    // unsupported-format toast.
                                    jetAnalyticsHelper.feedVideoStartEvent(tagItem.get_id(), tagItem.getTitle(), tagItem.getType(), type, isFromHero, tagItem.getPublished_by_name());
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
        public void bindType(Object object, int position) {
            // The object must be a HundredFeedCard or null, or the cast throws.
            HundredFeedCard feedCardItem = (HundredFeedCard) object;

            // Only four tags are set here. The like, share and download buttons keep whatever tag
            // an earlier onBindViewHolder gave them.
            cardViewMain.setTag(position);
            txtFeedHeaderText.setTag(position);
            imgVideoIcon.setTag(position);
            cv_VideoIcon.setTag(position);

            if (feedCardItem != null) {

                if (preferenceHelper.getUserProfile() != null && (preferenceHelper.getUserProfile().getProfile_pic_url() != null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty())) {
                    glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, imgProfileComment);
                }


                // Unlike onBindViewHolder, this path fills the header with the title and leaves it
                // visible.
                txtFeedHeaderText.setText(CommonMethods.returnFormattedEmojiText("" + feedCardItem.getTitle()));

                // The Read More link is added only when the view reports more than two lines. A
                // view that has not been laid out yet reports 0 lines and takes the single-space
                // branch.
                if ( txtFeedHeaderText.getLineCount() > 2 ) {
                    CommonMethods.makeTextViewResizable(txtFeedHeaderText, 2, "Read More", true);
                }else {
                    CommonMethods.makeTextViewResizable(txtFeedHeaderText, 2, " ", true);
                }

                txtFeedText.setVisibility(View.GONE);
                txtFeedText.setText(CommonMethods.returnFormattedEmojiText("" + feedCardItem.getTitle()));

                if (feedCardItem.getLike_count() < 2) {
                    textliketext.setText(preferenceHelper.getLangDictionary().getLike());
                } else {
                    textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
                }

                if(feedCardItem.getComment_count() > 0){
                    if (feedCardItem.getComment_count() < 2) {
                        txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedCardItem.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComment() + ".  </font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                    } else {
                        txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(feedCardItem.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComments() + ".  </font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                    }
                }else{
                    txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
                }

                if (feedCardItem.getShare_count() < 2) {
                    txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
                }

                txtLikeCount.setText("" + CommonMethods.format(feedCardItem.getLike_count()));
                txtShareCount.setText("" + CommonMethods.format(feedCardItem.getShare_count()));

                if (feedCardItem.getFeedCardInfo() != null) {
                    if (feedCardItem.getFeedCardInfo().getIs_liked() == 1) {
                        imgLike.setImageResource(R.drawable.ic_wui_like_active);
                        cardViewLike.setClickable(false);
                        cardViewLike.setEnabled(false);
                    } else {
                        imgLike.setImageResource(R.drawable.ic_wui_like);
                    }
                }

                // The same first-media rules as in onBindViewHolder apply. Images load with the
                // adapter's context, and the replies container is left as the constructor set it.
                imgFeedImageVideo.setVisibility(View.GONE);
                cv_VideoIcon.setVisibility(View.GONE);
                if (feedCardItem.getType().equals("wallpaper") && feedCardItem.getFeedCardInfo() != null) {
                    FeedCardInfo feedCardInfo = feedCardItem.getFeedCardInfo();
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
         * An empty or null URL does nothing. Otherwise the download runs only when
         * requestReadWritePermission returns true, under the same fixed file name as
         * onDownloadImage.
         */
        private void downloadImage(String media_url) {
            if (TextUtils.isEmpty(media_url)){
                return;
            } else if (FanwallAttatchmentUtils.requestReadWritePermission(mContext)){
                FileDownloadHelper fileDownloadHelper = new FileDownloadHelper(mContext);
                fileDownloadHelper.download(media_url, "100mb_wallpaper.png");
            }
        }

        public void shareImage(String imagePath){
            // Picasso keeps only a weak reference to a Target, so storing it in shareTarget keeps
            // it alive until a callback arrives.
            Picasso.with(mContext.getApplicationContext()).load(imagePath).into(shareTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    String savedPath = null;
                    try {
                        // The image goes to a subfolder of the app's own external pictures
                        // directory. Each share writes a new JPEG at full quality, named by the
                        // current time in milliseconds, so files never overwrite each other.
                        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/11zon");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        savedPath = file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                        FileOutputStream out = new FileOutputStream(savedPath);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                    // The saved file is decoded again and inserted into MediaStore. The content
                    // URI it returns is what the share chooser receives.
                    Bitmap bitmapuri = BitmapFactory.decodeFile(savedPath);
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(),bitmapuri,null,null));
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM , uri);
                    mContext.startActivity(Intent.createChooser(intent,"Share Image"));
                }

                // Both remaining callbacks are empty, so a failed load ends silently with no share
                // and no message.
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            });
        }

        /**
         * Writes the bitmap to a time-named PNG in the app's external pictures directory and
         * returns a file URI for it, or null if writing fails. PNG is lossless, so the quality
         * value of 90 is ignored.
         */
        public Uri getLocalBitmapUri(Bitmap bmp) {
            Uri bmpUri = null;
            try {
                File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream out = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
                bmpUri = Uri.fromFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bmpUri;
        }

        /**
         * The shared file is always the fixed file in the app's pictures directory. imagePath is
         * only logged, and its parsed value is discarded.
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
            File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "200mb_image.jpg");
            intent.putExtra(Intent.EXTRA_TEXT, "Hey view/download this image");
            // The content URI comes from the FileProvider whose authority is the package name plus
            // .provider. The read-permission flag lets the receiving app open it.
            Uri photoURI = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider",file);
            intent.putExtra(Intent.EXTRA_STREAM, photoURI);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(Intent.createChooser(intent, "Share Via"));
        }
    }
}
