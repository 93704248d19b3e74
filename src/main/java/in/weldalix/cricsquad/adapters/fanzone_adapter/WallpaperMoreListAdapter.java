/*
 * Binds a list of feed cards to wallpaper tiles in a RecyclerView, showing each card's first media
 * image, its like count and its liked state, and wiring download, share and like buttons on each
 * tile. onCreateViewHolder inflates the item layout and fetches the analytics helper that the
 * click handlers and onClickShare later use, so no click can be handled before a holder exists.
 * Clicks log analytics and MoEngage events through addMoEvent. They then go to FanwallCommonApi
 * for like and share calls, or to downloadImage when storage permission is held. Likes and share
 * rewards need a stored user code.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallAttatchmentUtils;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.FileDownloadHelper;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.UtilsPermission;

import java.util.List;

public class WallpaperMoreListAdapter extends RecyclerView.Adapter {
    Bitmap bmpimage;
    private FeedLikeShareInterface feedLikeShareInterface;
    private boolean fromfanwall;
    private GlideHelper glideHelper;
    private LayoutInflater mInflater;

    private Context mContext;
    private String downloadURL;

    /**
     * Static, so the value is held by the class and shared by every adapter instance rather than
     * by one list.
     */
    private static Uri imageUri;
    private View mShareView;
    /**
     * Assigned in onCreateViewHolder rather than in the constructor; the download, like and share
     * paths all read it.
     */
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Stored from the screen feed type passed to the constructor; it starts as an empty string so
     * it is never null before assignment.
     */
    private String feed_main_type = "";
    private boolean fromwhere;
    private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    private ListenerRationPermission mListenerRationalPermission;
    private List<HundredFeedCard> hundredFeedCardsList;
    private FanwallCommonApi fanwallCommonApi;
    private boolean isFromHero = false;
    String mediaURL = "";
    private PreferenceHelper preferenceHelper;


    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show up
     * here after a notify call. The permission listeners are called back when a download is tapped
     * without read/write permission.
     */
    public WallpaperMoreListAdapter(final Context context, OnItemClickCustom onItemClickInterface, List<HundredFeedCard> hundredFeedCardsList, FeedLikeShareInterface likeShareInterface, String scree_feed_type, boolean is_hero, ListenerPermissionUserAcceptance listenerPermissionUserAcceptance,
                                    ListenerRationPermission listenerRationalPermission) {

        Log.e("WallpaperNewAdapter", "WallpaperNewAdapter get instance is called");
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.hundredFeedCardsList = hundredFeedCardsList;
        this.feedLikeShareInterface = likeShareInterface;
        this.fromfanwall = fromfanwall;
        this.feed_main_type = scree_feed_type;
        this.isFromHero = is_hero;
        mListenerPermissionUserAcceptance = listenerPermissionUserAcceptance;
        mListenerRationalPermission = listenerRationalPermission;

        // Calls size() on the list, so the constructor needs a non-null list even though
        // getItemCount allows null.
        Log.e("WallpaperNewAdapter", "QuizData = " + hundredFeedCardsList.size());
        this.preferenceHelper = PreferenceHelper.getInstance(mContext);
        fanwallCommonApi = FanwallCommonApi.getInstance();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_wallpaper_new, parent, false);
        // Fetched again for every holder created; the helper comes from getInstance, so each call
        // refreshes the same field.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);

        return new MainViewHolder(v);
    }

    private HundredFeedCard getItem(int position) {
        return hundredFeedCardsList.get(position);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holders, final int position) {

        final MainViewHolder holder = (MainViewHolder) holders;
        HundredFeedCard hundredFeedCards = getItem(position);
        if (hundredFeedCards != null) {
            holder.txtFeedText.setVisibility(View.GONE);
            // A count of 0 or 1 gets the singular label and 2 or more the plural; for example 1
            // shows "Like" and 2 shows "Likes".
            if (hundredFeedCards.getLike_count() < 2) {
                holder.textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            } else {
                holder.textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
            }
            holder.txtLikeCount.setText("" + CommonMethods.format(hundredFeedCards.getLike_count()));


            // The like icon is set only when card info is present; otherwise the holder keeps
            // whatever icon it last showed.
            if (hundredFeedCards.getFeedCardInfo() != null) {
                if (hundredFeedCards.getFeedCardInfo().getIs_liked() == 1) {
                    holder.imgLike.setImageResource(R.drawable.ic_wui_like_active);
                } else {
                    holder.imgLike.setImageResource(R.drawable.ic_wui_like);
                }
            }

            // Images load only for cards of type "wallpaper". A video entry shows its thumbnail,
            // and only when the thumbnail URL is non-empty. Any other media type loads the full
            // media URL and makes the image visible.
            if (hundredFeedCards.getType().equals("wallpaper")) {
                if (hundredFeedCards.getFeedCardInfo() != null) {
                    FeedCardInfo cardDetails = hundredFeedCards.getFeedCardInfo();
                    if (cardDetails.getMediaList() != null && !cardDetails.getMediaList().isEmpty()) {
                        if (cardDetails.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")){
                            if (cardDetails.getMediaList().get(0).getMedia_thumb_url() != null && !cardDetails.getMediaList().get(0).getMedia_thumb_url().isEmpty()) {
                                ImageUtils.displayImage(mContext, cardDetails.getMediaList().get(0).getMedia_thumb_url(), holder.imgFeedImageVideo, null);
                            }
                        }else {
                            ImageUtils.displayImage(mContext, cardDetails.getMediaList().get(0).getMedia_url(), holder.imgFeedImageVideo, null);
                            holder.imgFeedImageVideo.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }

        }

        // Each listener captures the position passed to this bind, so a click reads the list entry
        // at that index when the click happens.
        holder.imgDownloadWallPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both events are sent before the media check below, so a card with no media still
                // logs a download click.
                jetAnalyticsHelper.sendDownloadClickEvent(hundredFeedCardsList.get(position).get_id(), hundredFeedCardsList.get(position).getTitle(), "SCR_Wallpaper", hundredFeedCardsList.get(position).getSub_type(), "");

                addMoEvent(v.getContext(), "On Wallpaper Download", hundredFeedCardsList.get(position).get_id(), hundredFeedCardsList.get(position).getTitle());
                FeedCardInfo clickedInfo = hundredFeedCardsList.get(position).getFeedCardInfo();
                if (clickedInfo == null || clickedInfo.getMediaList() == null || clickedInfo.getMediaList().isEmpty()) {
                    return;
                }
                downloadURL = hundredFeedCardsList.get(position).getFeedCardInfo().getMediaList().get(0).getMedia_url();
                // With permission the first media URL is downloaded at once. Without it, the
                // user-acceptance listener is called with true and request code 3 so the host
                // screen can ask for permission.
                if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrReadWrite)) {
                    downloadImage(hundredFeedCardsList.get(position).getFeedCardInfo().getMediaList().get(0).getMedia_url());
                } else {
                    mListenerPermissionUserAcceptance.onUserAcceptance(true, 3);
                }
            }
        });

        holder.cardViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hundredFeedCardsList.get(position) != null) {
                    addMoEvent(v.getContext(), "On Wallpaper Share", hundredFeedCardsList.get(position).get_id(), hundredFeedCardsList.get(position).getTitle());
                    onClickShare(position);
                }
            }
        });

        holder.cardViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or missing user code counts as logged out and opens the login popup
                // instead of liking.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {

                    HundredFeedCard hundredFeedCards = hundredFeedCardsList.get(position);

                    if (hundredFeedCards != null) {
                        jetAnalyticsHelper.sendLikeClickEvent(hundredFeedCards.get_id(), hundredFeedCards.getTitle(), "SCR_Wallpaper", hundredFeedCards.getSub_type(), hundredFeedCards.getPublished_for_id() + "");
                        String sub_type = "";
                        if (hundredFeedCards.getSub_type() != null) {
                            sub_type = hundredFeedCards.getSub_type();
                        }
                        // The icon switches to active straight after the API call is made, without
                        // waiting for its result; the like count text is not changed here.
                        fanwallCommonApi.callFanwallLikeApi(hundredFeedCards, feedLikeShareInterface, mContext, position);
                        holder.imgLike.setImageResource(R.drawable.ic_wui_like_active);
                    }
                } else {
                    CommonMethods.openLoginPopup(mContext);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list reports zero items rather than failing.
        return hundredFeedCardsList != null ? hundredFeedCardsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position returns its own view type. The recycled pool only hands back holders of
        // the same type, so a holder is only reused for the position it was created for.
        return position;
    }

    /**
     * Holds the views of one wallpaper tile; onBindViewHolder fills them and attaches the click
     * listeners.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {

        private ApplicationTextView txtFeedText, txtCountAddComment;
        private ApplicationTextView txtLikeCount, txtShareCount;
        private ApplicationTextView textliketext, txtsharestext;
        private ImageView imgLike, imgShare;
        private CardView cardViewLike, cardViewShare;


        ImageView imgDownloadWallPaper, imgFeedImageVideo;

        /**
         * Looks up the tile's views by id in the item layout.
         */
        public MainViewHolder(View itemView) {
            super(itemView);

            txtFeedText = itemView.findViewById(R.id.txtFeedText);
            textliketext = itemView.findViewById(R.id.textliketext);
            txtsharestext = itemView.findViewById(R.id.txtsharestext);
            imgShare = itemView.findViewById(R.id.imgShare);
            txtLikeCount = itemView.findViewById(R.id.txtLikeCount);
            txtShareCount = itemView.findViewById(R.id.txtShareCount);
            cardViewLike = itemView.findViewById(R.id.cardViewLike);
            cardViewShare = itemView.findViewById(R.id.cardViewShare);
            imgLike = itemView.findViewById(R.id.imgLike);
            imgFeedImageVideo = itemView.findViewById(R.id.imgFeedImageVideo);
            imgDownloadWallPaper = itemView.findViewById(R.id.img_download_wallpaper);
        }
    }


    /**
     * Shares the wallpaper card at the given position
     *
     * @param position clicked
     */
    public void onClickShare(int position) {
        // Sends the share analytics event first; the share sheet, the share API call and any
        // reward only follow when the card has card info.
        HundredFeedCard cardInfo = hundredFeedCardsList.get(position);
        if (cardInfo != null) {
            jetAnalyticsHelper.sendShareClickEvent(cardInfo.get_id(), cardInfo.getTitle(), "SCR_Wallpaper", cardInfo.getSub_type(), "");
            String card_sub_type = "";
            if (cardInfo.getSub_type() != null) {
                card_sub_type = cardInfo.getSub_type();
            }
            if (cardInfo.getFeedCardInfo() != null) {
                String hashTag;
                FeedCardInfo cardDetails = cardInfo.getFeedCardInfo();
                hashTag = cardDetails.getShare_message();
                // The shared image is the first media entry's thumbnail URL, not its full media
                // URL; the new ImageView is a scratch view, not one on screen. A card without
                // media items is shared without an image.
                CommonMethods.shareTextImageThroughURL(mContext, new ImageView(mContext), hashTag,
                        cardDetails.getMediaList() != null && !cardDetails.getMediaList().isEmpty() ? cardDetails.getMediaList().get(0).getMedia_thumb_url() : null);
                // Reports the share through the common API whether or not the user is logged in.
                fanwallCommonApi.callFanwallShareApi(cardInfo, feedLikeShareInterface, mContext);
                // The share reward event is sent only for a logged-in user, that is, one with a
                // non-empty user code.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    fanwallCommonApi.callRewardEventApi(cardInfo.get_id(), "SHARE_CONTENT", "SHARE", mContext);
                }
            }
        }

    }

    /**
     * Does nothing for a null or empty URL, or when the read/write permission request returns
     * false. Otherwise it hands the URL to FileDownloadHelper under the fixed file name
     * "100mb_wallpaper.png".
     */
    private void downloadImage(String media_url) {
        if (!TextUtils.isEmpty(media_url)) {
            if (FanwallAttatchmentUtils.requestReadWritePermission(mContext)) {
                FileDownloadHelper downloadHelper = new FileDownloadHelper(mContext);
                downloadHelper.download(media_url, "100mb_wallpaper.png");
            }
        }
    }


    /**
     * Builds MoEngage event properties and tracks the named event. The preference helper is
     * fetched from the given context if it is still null.
     */
    private void addMoEvent(Context context, String mEvent, String contentId, String title) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        // User code, content id and title are each added only when non-empty, so missing values
        // never appear as empty attributes.
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        if (!TextUtils.isEmpty(contentId))
            properties.addAttribute("Content ID", contentId);
        if (!TextUtils.isEmpty(title))
            properties.addAttribute("Title", "" + Html.fromHtml(title));
        // The screen name is always "SCR_Wallpaper", and the event is marked non-interactive in
        // MoEngage.
        properties.addAttribute("Screen Name", "SCR_Wallpaper").setNonInteractive();
        MoEHelper helper = MoEHelper.getInstance(context);
        helper.trackEvent(mEvent, properties);

    }
}
