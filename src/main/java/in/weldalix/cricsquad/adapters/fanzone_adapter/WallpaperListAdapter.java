/*
 * Shows wallpaper feed cards in a RecyclerView, each with an image, a like count with its label,
 * and like, share and download buttons. Binding reads a HundredFeedCard by position from the list
 * passed to the constructor. Each tap reads that card again and sends an analytics event. A like
 * calls the fanwall like API, a share opens a share of the message and thumbnail and calls the
 * share API, and a download saves the first media file or hands the permission request to the host
 * listener. The click handlers use jetAnalyticsHelper, which is assigned only in
 * onCreateViewHolder, so holders must be created before any tap.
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
import android.widget.LinearLayout;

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

public class WallpaperListAdapter extends RecyclerView.Adapter {


    private static Uri imageUri;
    private LayoutInflater mInflater;
    private View mShareView;
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private FeedLikeShareInterface feedLikeShareInterface;
    private GlideHelper glideHelper;
    private List<HundredFeedCard> hundredFeedCardsList;
    private boolean fromfanwall;
    private JetAnalyticsHelper jetAnalyticsHelper;
    Bitmap bmpimage;
    /**
     * Set on each download tap to the first media URL of the tapped card.
     */
    private String downloadURL;

    private FanwallCommonApi fanwallCommonApi;
    private String feed_main_type = "";
    private boolean isFromHero = false;
    String mediaURL = "";

    private String TAG= WallpaperListAdapter.class.getSimpleName();

     private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
  private   ListenerRationPermission mListenerRationalPermission;
    private boolean fromwhere;

    /**
     * Keeps the caller's list reference rather than a copy, so the host must notify the adapter
     * after changing it. onItemClickCustom is accepted but not stored.
     */
    public WallpaperListAdapter(Context context,
                                OnItemClickCustom onItemClickCustom,
                                List<HundredFeedCard> mhundredFeedCardsList, FeedLikeShareInterface likeShareInterface, String scree_feed_type ,boolean is_hero,
                                ListenerPermissionUserAcceptance listenerPermissionUserAcceptance,
                                ListenerRationPermission listenerRationalPermission) {

        Log.e("WallpaperNewAdapter", "WallpaperNewAdapter get instance is called");
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.hundredFeedCardsList = mhundredFeedCardsList;
        this.feedLikeShareInterface = likeShareInterface;
        this.fromfanwall = fromfanwall;
        this.feed_main_type = scree_feed_type;
        this.isFromHero = is_hero;

        this.mListenerPermissionUserAcceptance = listenerPermissionUserAcceptance;
        this.mListenerRationalPermission = listenerRationalPermission;


        // The list must be non-null here because size() is called on it, even though getItemCount
        // copes with null.
        Log.e("WallpaperNewAdapter","QuizData = "+hundredFeedCardsList.size());
        preferenceHelper = PreferenceHelper.getInstance(mContext);

        fanwallCommonApi = FanwallCommonApi.getInstance();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fetched on every holder creation; the click handlers set up in onBindViewHolder depend
        // on this assignment.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        return MainViewHolder.newInstance(parent);
    }


    /**
     * Throws IndexOutOfBoundsException if the position is outside the list.
     */
    private HundredFeedCard getItem(int position) {
        return hundredFeedCardsList.get(position);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, @SuppressWarnings("RecyclerView") final int position) {

        Log.d(TAG,"onBindViewHolder_called");

        // The cast holds because onCreateViewHolder only ever creates MainViewHolder.
        MainViewHolder holder = (MainViewHolder) holders;

        HundredFeedCard hundredFeedCard = getItem(position);

        if (hundredFeedCard != null) {



            // Counts of 0 or 1 use the singular label from the language dictionary; for example, a
            // count of 1 gets getLike() and a count of 5 gets getLikes().
            if (hundredFeedCard.getLike_count() < 2) {
                holder.mTextliketext.setText(preferenceHelper.getLangDictionary().getLike());
            } else {
                holder.mTextliketext.setText(preferenceHelper.getLangDictionary().getLikes());
            }
            // Prefixing an empty string turns the formatted count into a String for setText.
            holder.mTxtLikeCount.setText("" + CommonMethods.format(hundredFeedCard.getLike_count()));

            // With no feed info, the like icon is left as it was on the recycled view.
            if (hundredFeedCard.getFeedCardInfo() != null) {

                // set like icon according to the like state
                if (hundredFeedCard.getFeedCardInfo().getIs_liked() == 1) {
                    holder.mImgLike.setImageResource(R.drawable.ic_wui_like_active);
                }
                else {
                    holder.mImgLike.setImageResource(R.drawable.ic_wui_like);
                }

            }


            // getType() must be non-null or equals throws. Cards of other types load no image.
            if(hundredFeedCard.getType().equals("wallpaper")) {
                if (hundredFeedCard.getFeedCardInfo() != null) {
                    FeedCardInfo media = hundredFeedCard.getFeedCardInfo();

                    if (media.getMediaList() != null && !media.getMediaList().isEmpty()) {

                        // Only the first media item is shown. A video shows its thumbnail, or
                        // nothing if the thumbnail URL is null or empty, while any other media
                        // type loads its full media URL.
                        if (media.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {

                            if (media.getMediaList().get(0).getMedia_thumb_url() != null && !media.getMediaList().get(0).getMedia_thumb_url().isEmpty()) {

                                ImageUtils.displayImage(mContext, media.getMediaList().get(0).getMedia_thumb_url(), holder.mImgFeedImageVideo, null);

                            }
                        } else {

                            ImageUtils.displayImage(mContext, media.getMediaList().get(0).getMedia_url(), holder.mImgFeedImageVideo, null);

                        }
                    }

                }
            }



        }

        // position is captured when the view is bound, so the tap reads whichever card is at that
        // index of the list at click time.
        holder.mImgDownloadWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The download event is sent before the media check below, so it fires even when
                // there is nothing to download.
                jetAnalyticsHelper.sendDownloadClickEvent(hundredFeedCardsList.get(position).get_id(),hundredFeedCardsList.get(position).getTitle(),"SCR_Wallpaper",hundredFeedCardsList.get(position).getSub_type(),"");

                 // A card without feed info or media items has nothing to download.
                 FeedCardInfo feedCardInfo = hundredFeedCardsList.get(position).getFeedCardInfo();
                 if (feedCardInfo == null || feedCardInfo.getMediaList() == null || feedCardInfo.getMediaList().isEmpty()) {
                     return;
                 }
                 downloadURL = hundredFeedCardsList.get(position).getFeedCardInfo().getMediaList().get(0).getMedia_url();

                // With read/write access the file is downloaded at once. Otherwise the host
                // listener is asked to obtain the permission and the download does not start here.
                if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrReadWrite)) {
                    downloadImage(hundredFeedCardsList.get(position).getFeedCardInfo().getMediaList().get(0).getMedia_url());
                } else {
                    mListenerPermissionUserAcceptance.onUserAcceptance(true, 3);
                }

            }
        });


        holder.mCardViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickShare(position);
            }
        });

        // Liking needs a non-empty user code; without it the login popup opens instead.
        holder.mCardViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d(TAG,"mCardViewLike_clicked");

                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    HundredFeedCard hundredFeedCard = hundredFeedCardsList.get(position);

                    if (hundredFeedCard != null) {
                        jetAnalyticsHelper.sendLikeClickEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle(), "SCR_Wallpaper", hundredFeedCard.getSub_type(), ""+hundredFeedCard.getPublished_for_id());

                       String sub_type= "";

                        if (hundredFeedCard.getSub_type() != null) {
                            sub_type = hundredFeedCard.getSub_type();
                        }


                        // The icon switches to active before the API call returns. The count text
                        // is not changed here, and the result goes to feedLikeShareInterface along
                        // with the position.
                        holder.mImgLike.setImageResource(R.drawable.ic_wui_like_active);
                        fanwallCommonApi.callFanwallLikeApi(hundredFeedCard, feedLikeShareInterface, mContext, position);
                    }
                } else {
                    CommonMethods.openLoginPopup(mContext);
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items instead of an exception.
        return hundredFeedCardsList != null ? hundredFeedCardsList.size() : 0;
    }


    /**
     * Public, so a host can trigger sharing for a position directly. It reads the card from the
     * list and requires the position to be in range.
     */
    public void onClickShare(int position) {


        HundredFeedCard hundredFeedCard = hundredFeedCardsList.get(position);

        if (hundredFeedCard != null) {
            jetAnalyticsHelper.sendShareClickEvent(hundredFeedCard.get_id(),hundredFeedCard.getTitle(),"SCR_Wallpaper",hundredFeedCard.getSub_type(),"");


            String sub_type = "";
            if (hundredFeedCard.getSub_type() != null) {
                sub_type = hundredFeedCard.getSub_type();
            }

            if (hundredFeedCard.getFeedCardInfo() != null) {
                FeedCardInfo media = hundredFeedCard.getFeedCardInfo();
                String shareMsg = media.getShare_message();

                // A card without media items is shared without an image.
                String thumbUrl = media.getMediaList() != null && !media.getMediaList().isEmpty() ? media.getMediaList().get(0).getMedia_thumb_url() : null;
                // A new, unattached ImageView is passed along with the first item's thumbnail URL,
                // which is null when there are no media items.
                CommonMethods.shareTextImageThroughURL(mContext, new ImageView(mContext), shareMsg, thumbUrl);
                // The share API is called right after the share is started, whether or not the
                // user completes it.
                fanwallCommonApi.callFanwallShareApi(hundredFeedCard, feedLikeShareInterface, mContext);



                // The reward event is sent only when a user code exists. The share itself does not
                // need a login.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    fanwallCommonApi.callRewardEventApi(hundredFeedCard.get_id(), "SHARE_CONTENT", "SHARE", mContext);
                }
            }




        }


    }



    /**
     * Holds the views of one wallpaper item, looked up once so binding does not repeat
     * findViewById.
     */
    static class MainViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImgFeedImageVideo;
        private ImageView mImgDownloadWallpaper;
        private LinearLayout mLlLikeContainer;
        private CardView mCardViewLike;
        private ImageView mImgLike;
        private ApplicationTextView mTxtLikeCount;
        private ApplicationTextView mTextliketext;
        private LinearLayout mLlShareContainer;
        private CardView mCardViewShare;


        /**
         * Inflates with attachToRoot set to false because RecyclerView attaches the item view
         * itself.
         */
        public static MainViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_wallpaper_new_horizontal, parent, false);
            return new MainViewHolder(v);
        }




        private MainViewHolder(View itemView) {
            super(itemView);
            this.mImgFeedImageVideo = (ImageView) itemView.findViewById(R.id.imgFeedImageVideo);
            this.mImgDownloadWallpaper = itemView.findViewById(R.id.img_download_wallpaper);
            this.mLlLikeContainer = (LinearLayout) itemView.findViewById(R.id.llLikeContainer);
            this.mCardViewLike = (CardView) itemView.findViewById(R.id.cardViewLike);
            this.mImgLike = (ImageView) itemView.findViewById(R.id.imgLike);
            this.mTxtLikeCount = (ApplicationTextView) itemView.findViewById(R.id.txtLikeCount);
            this.mTextliketext = (ApplicationTextView) itemView.findViewById(R.id.textliketext);
            this.mLlShareContainer = (LinearLayout) itemView.findViewById(R.id.llShareContainer);
            this.mCardViewShare = (CardView) itemView.findViewById(R.id.cardViewShare);
        }
    }

    /**
     * Skips null or empty URLs. It checks the permission again through FanwallAttatchmentUtils and
     * downloads only if that returns true. Every download uses the same fixed file name.
     */
    private void downloadImage(String media_url) {

        if (!TextUtils.isEmpty(media_url) && FanwallAttatchmentUtils.requestReadWritePermission(mContext)) {
            FileDownloadHelper fileDownloadHelper = new FileDownloadHelper(mContext);
            fileDownloadHelper.download(media_url, "100mb_wallpaper" + ".png");
        }
    }



    /**
     * Builds MoEngage event properties and adds user code, content id and title only when they are
     * non-empty. preferenceHelper is fetched lazily in case it has not been set.
     */
    private void addMoEvent(Context mContext, String eT_FANWALL_LIKE, String contentId, String title) {
        if(preferenceHelper == null) {
            preferenceHelper =  PreferenceHelper.getInstance(mContext);
        }
        Properties properties = new Properties();
        String userId = preferenceHelper.getUserCode();
        if (!(TextUtils.isEmpty(userId))) {
            properties.addAttribute("User Code", userId);
        }

        if(!TextUtils.isEmpty(contentId)) {
            properties.addAttribute("Content ID", contentId);
        }
        if (!TextUtils.isEmpty(title)) {
            // Html.fromHtml turns a title containing markup into displayed text before it is
            // stored as an attribute.
            properties.addAttribute("Title", ""+Html.fromHtml(title));
        }
        // The screen name is fixed, and setNonInteractive marks the event as non-interactive for
        // MoEngage.
        properties.addAttribute("Screen Name","SCR_Sachin").setNonInteractive();
        MoEHelper.getInstance(mContext).trackEvent(eT_FANWALL_LIKE, properties);
    }



    /**
     * Returning the position makes each position its own view type, so RecyclerView reuses a
     * holder only for the same position. onCreateViewHolder ignores the type and always inflates
     * the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }





}
