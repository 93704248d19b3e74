/*
 * Renders feed cards as "what's new" rows in a RecyclerView, showing the publisher, a relative
 * time and source, the title, like, comment and share counts, and the first media item as a
 * thumbnail. onCreateViewHolder fetches the helpers and casts the list into topicsArrayList.
 * Binding and every click handler read topicsArrayList using the row position stored as a tag on
 * the tapped view. Taps open a video or feed detail screen. Like and share taps send MoEngage and
 * Jet analytics events and call the fanwall API. A share tap hands its view and the row's image
 * view to onClickShare through two adapter fields.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import android.content.Context;
import android.os.Bundle;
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row uses the same layout, because getItemViewType is not overridden. onBindViewHolder does
 * its own binding and never calls the holder's bindType.
 */
public class WhatsNewAdapter extends RecyclerView.Adapter<WhatsNewAdapter.WhatsNewViewHolder> {

    /**
     * getItemCount reports the size of this list. Rows and click handlers index into
     * topicsArrayList instead. The two are the same object unless updateList was given a list that
     * is not an ArrayList.
     */
    private List<HundredFeedCard> hundredFeedCardsList;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Null until the first onCreateViewHolder or updateList call. No row can be bound before a
     * holder exists, so binding always finds it set.
     */
    private ArrayList<HundredFeedCard> topicsArrayList;
    /**
     * This helper and the next three stay null until the first onCreateViewHolder call. Binding,
     * the like handler and onClickShare all depend on them being set.
     */
    private JetAnalyticsHelper jetAnalyticsHelper;
    private FanwallCommonApi fanwallCommonApi;
    private FeedLikeShareInterface feedLikeShareInterface;
    private GlideHelper glideHelper;
    /**
     * Read only inside the holder constructor, to show or hide the replies container. A holder
     * that already exists keeps the visibility chosen when it was created.
     */
    private boolean fromfanwall;
    private String feed_main_type = "";
    /**
     * Each holder copies this value when it is created. The holder's copy is sent as IS_HERO_KEY
     * when the feed detail screen opens.
     */
    private boolean isFromHero = false;
    /**
     * Supplies the user code, the user's profile and the language dictionary that every label
     * comes from. addMoEvent fetches it itself if it is still null.
     */
    private PreferenceHelper preferenceHelper;
    /**
     * The share click listener sets this field and the next one just before it calls onClickShare.
     * The tag on mShareView holds the row position, and mIvFeedImage is that row's media image
     * view.
     */
    private View mShareView;
    private ImageView mIvFeedImage;
    private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    private ListenerRationPermission mRationalPermission;

    /**
     * Only stores its arguments and creates the inflater. The helpers and topicsArrayList are set
     * later, in onCreateViewHolder.
     */
    public WhatsNewAdapter(boolean fromfanwall, Context context, List<HundredFeedCard> hundredFeedCards, FeedLikeShareInterface likeShareInterface, String scree_feed_type,
                           boolean is_hero, ListenerPermissionUserAcceptance listenerPermissionUserAcceptance, ListenerRationPermission listenerRationPermission) {
        Log.e("WhatsNewAdapter","WhatsNewAdapter get instance is called");
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.hundredFeedCardsList = hundredFeedCards;
        this.feedLikeShareInterface = likeShareInterface;
        this.fromfanwall = fromfanwall;
        this.feed_main_type=scree_feed_type;
        this.isFromHero=is_hero;
        mListenerPermissionUserAcceptance=listenerPermissionUserAcceptance;
        this.mRationalPermission=listenerRationPermission;
    }

    /**
     * Delegates to the default implementation, which returns RecyclerView.NO_ID, so rows have no
     * stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the view itself. The helpers
     * are fetched again and the list is cast again each time a holder is created.
     */
    @Override
    public WhatsNewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.layout_whats_new_100mb_holder, parent, false);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // The cast needs hundredFeedCardsList to be an ArrayList.
        topicsArrayList = (ArrayList<HundredFeedCard>) this.hundredFeedCardsList;
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        Log.e("WhatsNewAdapter", "onCreateViewHolder = ");
        return new WhatsNewViewHolder(view);
    }

    /**
     * This replaces the list that getItemCount and binding read, then redraws every row.
     */
    public void updateList(List<HundredFeedCard> newlist) {
        hundredFeedCardsList = newlist;
        // An ArrayList is reused as it is, so both fields point to the same object. Any other list
        // is copied. With null, topicsArrayList keeps the old list, but getItemCount returns 0, so
        // no row reads it.
        if (newlist instanceof ArrayList) {
            topicsArrayList = (ArrayList<HundredFeedCard>) newlist;
        } else if (newlist != null) {
            topicsArrayList = new ArrayList<>(newlist);
        }
        // Rebinds every visible row, with no per-item change animations.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(WhatsNewViewHolder holder, final int position) {
        // The position indexes topicsArrayList, while the row count comes from
        // hundredFeedCardsList.
        final HundredFeedCard hundredFeedCard = topicsArrayList.get(position);
        // Click listeners are attached once per holder, so each bind stores the current position
        // in a tag on the clickable views. The listeners use that tag to find the card. A holder
        // recycled for another row gets fresh tags here.
        holder.cardViewMain.setTag(position);
        holder.txtFeedHeaderText.setTag(position);
        holder.imgVideoIcon.setTag(position);
        holder.cv_VideoIcon.setTag(position);
        Log.e("WhatsNewAdapter", "onBindViewHolder = " + hundredFeedCard.get_id() + " " + hundredFeedCard.getTitle());
        if (hundredFeedCard!=null) {
            // When the name is empty, the text view is left as it is.
            if (!TextUtils.isEmpty(hundredFeedCard.getPublished_by_name())){
                holder.txtPublishedBy.setText(""+hundredFeedCard.getPublished_by_name());
            }

            if (hundredFeedCard.getPublished_by_image() != null && !hundredFeedCard.getPublished_by_image().isEmpty())
                glideHelper.showImageUsingUrlNormal(hundredFeedCard.getPublished_by_image(), R.drawable.image_placeholder, (ImageView) holder.imgPublishedByImage);

            // The current user's own profile picture sits beside the comment prompt, and it is the
            // same on every row.
            if (preferenceHelper.getUserProfile()!=null && preferenceHelper.getUserProfile().getProfile_pic_url()!=null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()){
                glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, (ImageView) holder.imgProfileComment);
            }

            // Builds "<time ago> <via word> <source>". A card without feed card info shows no
            // source.
            holder.txtPublishTime.setText(CommonMethods.getTimeInAgo(mContext, hundredFeedCard.getPublished_time())+" "+preferenceHelper.getLangDictionary().getVia()+" "+(hundredFeedCard.getFeedCardInfo() != null ? hundredFeedCard.getFeedCardInfo().getSource() : ""));
            holder.txtFeedHeaderText.setText(CommonMethods.returnFormattedEmojiText(""+hundredFeedCard.getTitle()));

            holder.txtFeedText.setVisibility(View.GONE);
            holder.txtFeedText.setText(CommonMethods.returnFormattedEmojiText(""+hundredFeedCard.getTitle()));

            // The singular label is used for counts 0 and 1, and the plural from 2 up. For
            // example, 1 shows "Like" and 5 shows "Likes".
            if(hundredFeedCard.getLike_count()<2){
                holder.textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            }else{
                holder.textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
            }


            // When there are comments, the count and word are wrapped in a grey font tag, followed
            // by the add-comment prompt. For example, a count of 3 gives a grey "3 <comments>."
            // and then the prompt. A count of 0 shows only the prompt.
            if (hundredFeedCard.getComment_count()>0){

                if (hundredFeedCard.getComment_count()<2){
                    holder.txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>"+CommonMethods.format(hundredFeedCard.getComment_count())+ " "+ preferenceHelper.getLangDictionary().getComment() + ".  " + "</font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                }else {
                    holder.txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>"+CommonMethods.format(hundredFeedCard.getComment_count())+ " "+ preferenceHelper.getLangDictionary().getComments() + ".  " + "</font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                }

            }else {
                holder.txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
            }

            // The shares label is set only when the share count is below 2.
            if(hundredFeedCard.getShare_count()<2){
                holder.txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
            }

            // The raw counts go through CommonMethods.format before display.
            holder.txtLikeCount.setText("" + CommonMethods.format(hundredFeedCard.getLike_count()));
            holder.txtShareCount.setText("" + CommonMethods.format(hundredFeedCard.getShare_count()));

            // The like icon changes only when feed card info exists. An is_liked value of 1 shows
            // the active icon, and any other value shows the plain one.
            if (hundredFeedCard.getFeedCardInfo() != null) {
                if (hundredFeedCard.getFeedCardInfo().getIs_liked() == 1) {
                    holder.imgLike.setImageResource(R.drawable.ic_wui_like_active);
                } else {
                    holder.imgLike.setImageResource(R.drawable.ic_wui_like);
                }
            }
            // The like and share buttons get the same position tag, which their listeners read.
            holder.cardViewLike.setTag(position);
            holder.cardViewShare.setTag(position);


            // The media views are hidden first, so a recycled holder does not keep the previous
            // row's picture. Only the branches below make them visible again.
            holder.imgFeedImageVideo.setVisibility(View.GONE);
            holder.cv_VideoIcon.setVisibility(View.GONE);

            // The type match is exact and case-sensitive, while media types below ignore case.
            // Only the first media item is considered.
            if (hundredFeedCard.getType().equals("feed")) {
                if (hundredFeedCard.getFeedCardInfo() != null) {
                    FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
                    if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {

                        // A video shows its thumbnail and play overlay only when the thumbnail URL
                        // is non-empty. Otherwise both stay hidden.
                        if (feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                            if (feedCardInfo.getMediaList().get(0).getMedia_thumb_url()!=null &&
                                    !feedCardInfo.getMediaList().get(0).getMedia_thumb_url().isEmpty()) {
                                ImageUtils.displayImage(holder.itemView.getContext(), feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), holder.imgFeedImageVideo,null);
                                holder.cv_VideoIcon.setVisibility(View.VISIBLE);
                                holder.imgFeedImageVideo.setVisibility(View.VISIBLE);
                            }

                        }else if (feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("image")) {
                            // Images load from the full media URL, not the thumbnail URL.
                            ImageUtils.displayImage(holder.itemView.getContext(), feedCardInfo.getMediaList().get(0).getMedia_url(), holder.imgFeedImageVideo, null);
                            holder.imgFeedImageVideo.setVisibility(View.VISIBLE);

                        } else {
                            // Any other media type leaves the media area hidden.
                            holder.cv_VideoIcon.setVisibility(View.GONE);
                            holder.imgFeedImageVideo.setVisibility(View.GONE);
                        }
                    }
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // Both null and empty lists give 0 rows.
        if (hundredFeedCardsList != null && !hundredFeedCardsList.isEmpty()) {
            Log.d("QuizData size", "size=" + hundredFeedCardsList.size());
            return hundredFeedCardsList.size();
        }
        Log.d("QuizData size", "size 0");
        return 0;
    }

    /**
     * Share post
     */
    public void onClickShare() {
        // Runs only after the share listener has set mShareView and mIvFeedImage. The row is found
        // from the position tag on mShareView.
        if (mShareView.getTag() != null && mIvFeedImage!=null) {
            int mTagPosition = (int) mShareView.getTag();

            final HundredFeedCard hundredFeedCard = topicsArrayList.get(mTagPosition);
            // Both analytics events are sent for every share tap, before the card's media is
            // examined.
            addMoEvent(mShareView.getContext(), "On Whats New Listing Share", hundredFeedCard.get_id(), hundredFeedCard.getTitle());
            jetAnalyticsHelper.sendShareClickEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle(), "SCR_What's New", hundredFeedCard.getSub_type(), "");
            if (hundredFeedCard != null) {

                String sub_type = null;
                if (hundredFeedCard.getSub_type() != null) {
                    sub_type = hundredFeedCard.getSub_type();
                }
                if (hundredFeedCard.getFeedCardInfo() != null) {


                    FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
                    // The share message comes from the server-side feed card info. In the
                    // text-only calls it is passed twice.
                    String post_share_msg = feedCardInfo.getShare_message();

                    // Trace of the branches: a first item typed "video" or "image" shares the
                    // message with the thumbnail URL and the row's image view. Any other type
                    // shares text only, and so does a null or empty media list. A first item with
                    // a null type shares nothing, but the share API below is still called.
                    if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()){
                        if (feedCardInfo.getMediaList().get(0).getMedia_type()!=null) {
                            if (feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")|| feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("image")) {
                                // The thumbnail URL is used for images too, not the full media
                                // URL.
                                CommonMethods.shareTextImageThroughURL(mContext,mIvFeedImage,post_share_msg, feedCardInfo.getMediaList().get(0).getMedia_thumb_url());
                            } else {
                                CommonMethods.shareTextThroughOut(post_share_msg, post_share_msg, preferenceHelper.getLangDictionary().getSelectsource(), mContext);
                            }
                        }
                    }else {
                        CommonMethods.shareTextThroughOut(post_share_msg, post_share_msg, preferenceHelper.getLangDictionary().getSelectsource(), mContext);
                    }
                    // The share is reported to the fanwall API after the share call in every
                    // branch, but only when feed card info exists.
                    fanwallCommonApi.callFanwallShareApi(hundredFeedCard, feedLikeShareInterface, mContext);

                    // The reward event is sent only for logged-in users, meaning the user code is
                    // non-empty.
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        fanwallCommonApi.callRewardEventApi(hundredFeedCard.get_id(), "SHARE_CONTENT", "SHARE", mContext);
                    }
                }
            }
        }
    }

    // Add events to MoEngage
    private void addMoEvent(Context context, String event, String id, String title) {
        // This fallback lets the method work even if it runs before onCreateViewHolder has set the
        // helper.
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties prop;
        prop = new Properties();
        // Each attribute is added only when it is non-empty. The title goes through Html.fromHtml
        // and string concatenation, so markup is stripped to plain text. The screen name is always
        // added, and the event is marked non-interactive.
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            prop.addAttribute("User Code", user_code);
        if (!TextUtils.isEmpty(id))
            prop.addAttribute("Content ID", id);
        if (!TextUtils.isEmpty(title))
            prop.addAttribute("Title", "" + Html.fromHtml(title));
        prop.addAttribute("Screen Name", "SCR_Whats_New")
                .setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(event, prop);
    }

    /**
     * Built once for each recycled row view. The constructor finds the views and attaches all
     * click listeners a single time, and those listeners rely on the position tags set during
     * binding.
     */
    public class WhatsNewViewHolder extends BaseViewHolder {

        private CircleImageView imgPublishedByImage;
        private CircleImageView imgProfileComment;
        private ApplicationTextView txtPublishedBy;
        private ApplicationTextView txtPublishTime;
        private ApplicationTextView textliketext;
        private ApplicationTextView txtsharestext;
        private ImageView imgVideoIcon;
        private ApplicationTextView txtFeedHeaderText;
        private ApplicationTextView txtFeedText;
        private ImageView imgFeedImageVideo;
        private CardView cv_VideoIcon, cardViewRepliesContainer;
        private LinearLayout llLayoutMain, llLikeContainer, llShareContainer,llrepliesforfanwall;
        private CardView cardViewLike, cardViewMain, cardViewShare;
        private ImageView imgLike, imgShare;
        private ApplicationTextView txtLikeCount, txtShareCount, txtCountAddComment;
        /**
         * These two fields shadow the adapter's fields of the same name, so code inside the
         * holder, including the click handlers below, reads these copies. isFromHero is copied
         * from the adapter when the holder is created.
         */
        private String feed_main_type = "";
        private boolean isFromHero = WhatsNewAdapter.this.isFromHero;

        /**
         * The replies container's visibility is fixed here from the adapter's fromfanwall flag, at
         * holder creation.
         */
        public WhatsNewViewHolder(View itemView) {
            super(itemView);
            imgPublishedByImage = (CircleImageView) itemView.findViewById(R.id.imgPublishedByImage);
            imgProfileComment=itemView.findViewById(R.id.imgProfileComment);
            txtPublishedBy = (ApplicationTextView) itemView.findViewById(R.id.txtPublishedBy);
            txtPublishTime = (ApplicationTextView) itemView.findViewById(R.id.txtPublishTime);
            imgVideoIcon = (ImageView) itemView.findViewById(R.id.imgVideoIcon);
            txtFeedHeaderText = (ApplicationTextView) itemView.findViewById(R.id.txtFeedHeaderText);
            txtFeedText = (ApplicationTextView) itemView.findViewById(R.id.txtFeedText);
            // Both the body text and the header are limited to three lines, with an ellipsis at
            // the end.
            txtFeedText.setMaxLines(3);
            txtFeedText.setEllipsize(TextUtils.TruncateAt.END);
            txtFeedHeaderText.setMaxLines(3);
            txtFeedHeaderText.setEllipsize(TextUtils.TruncateAt.END);
            imgFeedImageVideo = (ImageView) itemView.findViewById(R.id.imgFeedImageVideo);
            textliketext = (ApplicationTextView) itemView.findViewById(R.id.textliketext);
            txtsharestext = (ApplicationTextView) itemView.findViewById(R.id.txtsharestext);
            llrepliesforfanwall= (LinearLayout) itemView.findViewById(R.id.llrepliesforfanwall);


            if(!fromfanwall)
                llrepliesforfanwall.setVisibility(View.GONE);
            else
                llrepliesforfanwall.setVisibility(View.VISIBLE);

            llLikeContainer = (LinearLayout) itemView.findViewById(R.id.llLikeContainer);
            llShareContainer = (LinearLayout) itemView.findViewById(R.id.llShareContainer);
            llLayoutMain = (LinearLayout) itemView.findViewById(R.id.llLayoutMain);
            cardViewLike = (CardView) itemView.findViewById(R.id.cardViewLike);
            cardViewShare = (CardView) itemView.findViewById(R.id.cardViewShare);
            imgLike = (ImageView) itemView.findViewById(R.id.imgLike);
            imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
            txtLikeCount = (ApplicationTextView) itemView.findViewById(R.id.txtLikeCount);
            txtShareCount = (ApplicationTextView) itemView.findViewById(R.id.txtShareCount);
            txtCountAddComment = (ApplicationTextView) itemView.findViewById(R.id.txtCountAddComment);
            cardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);
            cv_VideoIcon = (CardView) itemView.findViewById(R.id.cv_VideoIcon);

            // Stores the tapped view and this holder's image view in adapter fields, then calls
            // onClickShare, which reads them. Each tap overwrites both fields.
            cardViewShare.setOnClickListener(view -> {
                mShareView = view;
                mIvFeedImage=imgFeedImageVideo;
                onClickShare();
            });

            // Logged-out users, with an empty or null user code, get the login popup instead. For
            // a logged-in user, events are sent, the like API is called, and the icon switches to
            // active at once without waiting for the API. The count text is not changed here.
            cardViewLike.setOnClickListener(view -> {
                if (view.getTag() != null) {
                    int mTagPosition = (int) view.getTag();
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        final HundredFeedCard hundredFeedCard = topicsArrayList.get(mTagPosition);
                        addMoEvent(view.getContext(), "On Whats New Listing Like", hundredFeedCard.get_id(), hundredFeedCard.getTitle());
                        jetAnalyticsHelper.sendLikeClickEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle(), "SCR_What's New", hundredFeedCard.getSub_type(), "" + hundredFeedCard.getPublished_for_id());
                        if (hundredFeedCard != null) {
                            String sub_type = null;
                            if (hundredFeedCard.getSub_type() != null) {
                                sub_type = hundredFeedCard.getSub_type();
                            }
                            // The position is passed along with the card and the callback
                            // interface.
                            fanwallCommonApi.callFanwallLikeApi(hundredFeedCard, feedLikeShareInterface, mContext, mTagPosition);
                            imgLike.setImageResource(R.drawable.ic_wui_like_active);
                        }
                    } else {
                        CommonMethods.openLoginPopup(mContext);
                    }
                }
            });
            // If the first media item is a video, this opens the video detail screen with
            // video_id. Otherwise it opens feed detail with post_id, the holder's IS_HERO_KEY and
            // an empty display_name. A failure while opening the video screen is only printed.
            cardViewMain.setOnClickListener(view -> {
                Log.e("WhatsNew", "11111::");
                if (view.getTag() != null) {
                    Log.e("WhatsNew", "2222::");
                    int mTagPosition = (int) view.getTag();
                    final HundredFeedCard hundredFeedCard = topicsArrayList.get(mTagPosition);
                    addMoEvent(view.getContext(), "On Whats New Listing View", hundredFeedCard.get_id(), hundredFeedCard.getTitle());
                    jetAnalyticsHelper.sendContentClickEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle(), "SCR_What's New", hundredFeedCard.getSub_type(), "");
                    if (hundredFeedCard != null) {
                        Log.e("WhatsNew", "33333::");
                        String sub_type = null;
                        if (hundredFeedCard.getSub_type() != null) {
                            sub_type = hundredFeedCard.getSub_type();
                        }

                        Log.e("WhatsNew", "4444::");
                        // Only the first media item decides the route.
                        if (hundredFeedCard.getFeedCardInfo() != null && hundredFeedCard.getFeedCardInfo().getMediaList()!=null && !hundredFeedCard.getFeedCardInfo().getMediaList().isEmpty()
                                && hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                            try {
                                Log.e("WhatsNew", "OPEN Video activity ::" + hundredFeedCard.getType());
                                Bundle mBundle = new Bundle();
                                mBundle.putString("video_id", hundredFeedCard.get_id());
                                CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, mBundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("post_id", hundredFeedCard.get_id());
                            mBundle.putBoolean("IS_HERO_KEY", isFromHero);
                            mBundle.putString("display_name","");
                            CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, mBundle);
                        }
                    }

                }
            });
            // Unlike a card tap, this sends only the Jet analytics content event, not a MoEngage
            // event.
            txtFeedHeaderText.setOnClickListener(view -> {
                Log.e("WhatsNew", "11111::");
                if (view.getTag() != null) {

                    int mTagPosition = (int) view.getTag();
                    Log.e("WhatsNew", "22222::");
                    final HundredFeedCard hundredFeedCard = topicsArrayList.get(mTagPosition);
                    jetAnalyticsHelper.sendContentClickEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle(), "SCR_What's New", hundredFeedCard.getSub_type(), "");
                    if (hundredFeedCard != null) {
                        Log.e("WhatsNew", "33333:: " + (hundredFeedCard.getFeedCardInfo() == null || hundredFeedCard.getFeedCardInfo().getMediaList() == null));
                        String sub_type = null;
                        if (hundredFeedCard.getSub_type() != null) {
                            sub_type = hundredFeedCard.getSub_type();
                        }
                        Log.e("WhatsNew", "444444::");
                        // Same routing as tapping the card. A card without feed card info opens
                        // the feed detail screen.
                        if (hundredFeedCard.getFeedCardInfo() != null && hundredFeedCard.getFeedCardInfo().getMediaList() != null && !hundredFeedCard.getFeedCardInfo().getMediaList().isEmpty() && hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                            try {
                                Log.d("WhatsNew", "OPEN Video activity ::" + hundredFeedCard.getType() + " subtype=" + hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type());
                                Log.e("WhatsNew", "OPEN Video activity ::" + hundredFeedCard.getType());
                                Bundle mBundle = new Bundle();
                                mBundle.putString("video_id", hundredFeedCard.get_id());
                                CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, mBundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.e("WhatsNew", "666666::");
                            Bundle mBundle = new Bundle();
                            mBundle.putString("post_id", hundredFeedCard.get_id());
                            mBundle.putBoolean("IS_HERO_KEY", isFromHero);
                            mBundle.putString("display_name","");
                            CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, mBundle);
                        }

                    }

                }
            });

            // Acts only when the first media item is a video, and chooses a player by media source
            // type. The try block catches any exception from this whole path and prints it.
            imgVideoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int mTagPosition = (int) v.getTag();
                        final HundredFeedCard hundredFeedCard = topicsArrayList.get(mTagPosition);
                        if (hundredFeedCard != null && hundredFeedCard.getFeedCardInfo() != null) {

                            FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();

                            try {
                                String sub_type = null;
                                if (hundredFeedCard.getSub_type() != null) {
                                    sub_type = hundredFeedCard.getSub_type();
                                }

                                // As in binding, "video" is matched ignoring case.
                                if (feedCardInfo != null && feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty() &&
                                        feedCardInfo.getMediaList().get(0).getMedia_type() != null &&
                                        feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {

                                    Bundle mBundle = new Bundle();
                                    String media_source_type = null;
                                    String media_url = null;
                                    if (feedCardInfo.getMediaList() != null && feedCardInfo.getMediaList().size() > 0) {
                                        media_source_type = feedCardInfo.getMediaList().get(0).getMedia_source_type();
                                        media_url = feedCardInfo.getMediaList().get(0).getMedia_url();
                                    }

                                    // Facebook videos open video detail only if the media page has
                                    // an og:video:url meta tag. The URL found is not passed on,
                                    // only video_id. Without the tag, a toast is shown.
                                    if (media_source_type != null && media_source_type.equalsIgnoreCase("facebook")) {
                                        String facebook_og_video_url = CommonMethods.readOGMetaTag(media_url, "og:video:url");
                                        if (facebook_og_video_url != null) {
                                            mBundle.putString("video_id", hundredFeedCard.get_id());
                                            CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, mBundle);

                                        } else {
                                            CommonMethods.longToast(mContext, "Unsupported Video Format");
                                        }
                                    } else if (media_source_type != null && media_source_type.equalsIgnoreCase("youtube") && media_url != null) {
                                        CommonMethods.openYouPlayerIntent(mContext, media_url);
                                    } else {
                                        // Every other source, including a null source or a YouTube
                                        // item without a URL, opens the in-app video detail screen
                                        // by id.
                                        mBundle.putString("video_id", hundredFeedCard.get_id());
                                        CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, mBundle);
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });


        }

        /**
         * An alternative binding path reached through BaseViewHolder. Unlike onBindViewHolder, it
         * loads images with the Glide helper, makes the header text expandable, and toggles the
         * video icon as well.
         */
        @Override
        public void bindType(Object data, int position) {
            final HundredFeedCard hundredFeedCard = (HundredFeedCard) data;
            cardViewMain.setTag(position);
            txtFeedHeaderText.setTag(position);
            imgVideoIcon.setTag(position);
            cv_VideoIcon.setTag(position);

            if (hundredFeedCard!=null) {

                if (!TextUtils.isEmpty(hundredFeedCard.getPublished_by_name())){
                    txtPublishedBy.setText(""+hundredFeedCard.getPublished_by_name());
                }

                if (hundredFeedCard.getPublished_by_image() != null && !hundredFeedCard.getPublished_by_image().isEmpty())
                    glideHelper.showImageUsingUrlNormal(hundredFeedCard.getPublished_by_image(), R.drawable.image_placeholder, (ImageView) imgPublishedByImage);

                if (preferenceHelper.getUserProfile()!=null && preferenceHelper.getUserProfile().getProfile_pic_url()!=null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()){
                    glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, (ImageView) imgProfileComment);
                }
                txtPublishTime.setText(CommonMethods.getTimeInAgo(mContext, hundredFeedCard.getPublished_time())+" "+preferenceHelper.getLangDictionary().getVia()+" "+hundredFeedCard.getFeedCardInfo().getSource());
                txtFeedHeaderText.setText(CommonMethods.returnFormattedEmojiText(""+hundredFeedCard.getTitle()));

                // If the header currently lays out to more than two lines, it is trimmed to three
                // with the read-more label. Otherwise it is limited to two, with a space as the
                // label.
                if (txtFeedHeaderText.getLineCount() > 2) {
                    CommonMethods.makeTextViewResizable(txtFeedHeaderText, 3, preferenceHelper.getLangDictionary().getReadmore(), true);
                } else {
                    CommonMethods.makeTextViewResizable(txtFeedHeaderText, 2, " ", true);
                }

                txtFeedText.setVisibility(View.GONE);
                txtFeedText.setText(CommonMethods.returnFormattedEmojiText(""+hundredFeedCard.getTitle()));

                // The like, comment and share labels follow the same thresholds as in
                // onBindViewHolder: singular below 2, plural from 2.
                if(hundredFeedCard.getLike_count()<2){
                    textliketext.setText(preferenceHelper.getLangDictionary().getLike());
                }else{
                    textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
                }
                if (hundredFeedCard.getComment_count()>0){

                    if (hundredFeedCard.getComment_count()<2){
                        txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>"+CommonMethods.format(hundredFeedCard.getComment_count())+ " "+ preferenceHelper.getLangDictionary().getComment() + ".  " + "</font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                    }else {
                        txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>"+CommonMethods.format(hundredFeedCard.getComment_count())+ " "+ preferenceHelper.getLangDictionary().getComments() + ".  " + "</font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                    }

                }else {
                    txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
                }
                if(hundredFeedCard.getShare_count()<2){
                    txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
                }

                txtLikeCount.setText("" + CommonMethods.format(hundredFeedCard.getLike_count()));
                txtShareCount.setText("" + CommonMethods.format(hundredFeedCard.getShare_count()));
                if (hundredFeedCard.getFeedCardInfo() != null) {
                    if (hundredFeedCard.getFeedCardInfo().getIs_liked() == 1) {
                        imgLike.setImageResource(R.drawable.ic_wui_like_active);
                    } else {
                        imgLike.setImageResource(R.drawable.ic_wui_like);
                    }
                }

                cardViewLike.setTag(position);
                cardViewShare.setTag(position);

                // Media is shown only for cards of type "feed" that have feed card info and a
                // non-empty media list. Every other case hides the image, the icon and the
                // overlay.
                if (hundredFeedCard.getType().equals("feed")) {
                    if (hundredFeedCard.getFeedCardInfo() != null) {
                        FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
                        if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                            // A video shows the icon and overlay even without a thumbnail. The
                            // thumbnail loads only when its URL is non-empty.
                            if (feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                                imgVideoIcon.setVisibility(View.VISIBLE);
                                cv_VideoIcon.setVisibility(View.VISIBLE);
                                if (feedCardInfo.getMediaList().get(0).getMedia_thumb_url() != null && !feedCardInfo.getMediaList().get(0).getMedia_thumb_url().isEmpty()) {
                                    glideHelper.showImageUsingUrl(feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                                }
                            } else {
                                // A first item that is not a video hides the video icons and loads
                                // its full media URL with the aspect-ratio loader.
                                imgVideoIcon.setVisibility(View.GONE);
                                cv_VideoIcon.setVisibility(View.GONE);
                                glideHelper.showImageUsingUrlRatio(feedCardInfo.getMediaList().get(0).getMedia_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                            }
                        } else {
                            // An empty or null media list hides all three media views.
                            imgFeedImageVideo.setVisibility(View.GONE);
                            cv_VideoIcon.setVisibility(View.GONE);
                            imgVideoIcon.setVisibility(View.GONE);
                        }
                    } else {
                        // A card with no feed card info shows no media.
                        imgFeedImageVideo.setVisibility(View.GONE);
                        imgVideoIcon.setVisibility(View.GONE);
                        cv_VideoIcon.setVisibility(View.GONE);
                    }
                } else {
                    // Card types other than "feed" never show media here.
                    imgFeedImageVideo.setVisibility(View.GONE);
                    cv_VideoIcon.setVisibility(View.GONE);
                    imgVideoIcon.setVisibility(View.GONE);
                }
            }

        }
    }

}
