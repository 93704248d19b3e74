/*
 * Shows social posts as cards in a RecyclerView and handles sharing them. onCreateViewHolder
 * inflates each card and fetches the preference and fanwall singletons. onBindViewHolder fills
 * each card from one WidgetInfoItem: its texts, the first media item's image or a divider line,
 * and a source icon. It also wires the share button, which logs analytics events, shares text
 * alone or text with an image, and then calls the reward API for logged-in users. setList replaces
 * the rows in place, and startFacebook is a separate helper that opens a link in the Facebook app
 * or a browser.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.models.home_data.home_data_new.MediaItem;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.ArrayList;
import java.util.List;

public class SliderUnlimitedSocialContentRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 until setList fills it. The list
     * constructor swaps in the caller's own list, which setList then clears and refills in place.
     */
    private List<WidgetInfoItem> widgetInfoItemList = new ArrayList<>();
    /**
     * Assigned in onCreateViewHolder rather than in a constructor, and read later by the share
     * handler for the user code and the language dictionary.
     */
    PreferenceHelper preferenceHelper;
    boolean isTop = false;
    private Context context;
    OnItemClickCustom onItemClickCustom;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private MoEngageEventHelper moEngageEventHelper;
    private SocialPostListAdapter.OnSocialPostShareListener mListener;
    /**
     * Also assigned in onCreateViewHolder; the share handler uses it for the reward call.
     */
    private FanwallCommonApi fanwallCommonApi;

    /**
     * Builds the adapter with no rows and no callbacks; rows arrive later through setList.
     */
    public SliderUnlimitedSocialContentRVAdapter(Context context) {
        this.context = context;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        moEngageEventHelper = MoEngageEventHelper.getInstance();
    }


    public SliderUnlimitedSocialContentRVAdapter(Context context, OnItemClickCustom onItemClickCustom, SocialPostListAdapter.OnSocialPostShareListener shareListener) {
        this.context = context;
        this.onItemClickCustom = onItemClickCustom;
        this.mListener = shareListener;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        moEngageEventHelper = MoEngageEventHelper.getInstance();
    }

    /**
     * Keeps a reference to the caller's list without copying it, so a later setList changes that
     * same list object.
     */
    public SliderUnlimitedSocialContentRVAdapter(Context context, List<WidgetInfoItem> sections) {
        this.context = context;
        this.widgetInfoItemList = sections;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        moEngageEventHelper = MoEngageEventHelper.getInstance();
    }

    /**
     * The incoming list is copied before clear() because it may be the very list this adapter
     * holds. Clearing first would then empty both, and addAll would add nothing. A null argument
     * is ignored, leaving the rows unchanged.
     */
    public void setList(List<WidgetInfoItem> resultsList) {
        if (widgetInfoItemList != null && resultsList != null) {
            List<WidgetInfoItem> copy = new ArrayList<>(resultsList);
            widgetInfoItemList.clear();
            widgetInfoItemList.addAll(copy);
            notifyDataSetChanged();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Setting these here ensures they exist before any bind, because every share click handler
        // runs after at least one holder has been created.
        preferenceHelper = PreferenceHelper.getInstance(context);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        return SocialContentViewHolder.newInstance(parent);


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns SocialContentViewHolder.
        final SocialContentViewHolder mainViewHolder = (SocialContentViewHolder) holder;
        final WidgetInfoItem postsItem = widgetInfoItemList.get(position);
        // A null item skips all binding, so the holder keeps whatever its views showed last.
        if (postsItem != null) {

            mainViewHolder.timeTv.setText(CommonMethods.getTimeInAgo2(context, postsItem.getPublishedTime()));
            // Description and publisher name are parsed as HTML, so markup and entities render as
            // styled text instead of raw tags.
            mainViewHolder.textTitle.setText(Html.fromHtml(postsItem.getDescription()));
            mainViewHolder.userNameTv.setText(Html.fromHtml(postsItem.getPublishedByName()));

            // Holders are recycled, so the play button is reset to hidden first. Otherwise a
            // previous video row's button would stay visible on a non-video row.
            mainViewHolder.videoPlayBtn.setVisibility(View.GONE);
            // Only the first media item decides the layout. With media, the image frame is shown
            // and the divider line hidden; with no media, it is the reverse. getInfo() is assumed
            // non-null here.
            if (postsItem.getInfo().getMedia() != null && !postsItem.getInfo().getMedia().isEmpty()) {
                if (postsItem.getInfo().getMedia().get(0).getMediaType() != null && !postsItem.getInfo().getMedia().get(0).getMediaType().isEmpty()) {

                    // The type "video" is matched case-insensitively, so "Video" also shows the
                    // overlay. A null or empty type keeps the button hidden from the reset above.
                    if (postsItem.getInfo().getMedia().get(0).getMediaType().equalsIgnoreCase("video")) {
                        mainViewHolder.videoPlayBtn.setVisibility(View.VISIBLE);
                    } else {
                        mainViewHolder.videoPlayBtn.setVisibility(View.GONE);
                    }

                }
                mainViewHolder.lineView.setVisibility(View.GONE);
                ImageUtils.displayImage(context, postsItem.getInfo().getMedia().get(0).getMediaThumbnail(), mainViewHolder.imageFeed, null);
                mainViewHolder.imageFeed.setVisibility(View.VISIBLE);
                mainViewHolder.frame.setVisibility(View.VISIBLE);
            } else {
                mainViewHolder.lineView.setVisibility(View.VISIBLE);
                mainViewHolder.imageFeed.setVisibility(View.GONE);
                mainViewHolder.frame.setVisibility(View.GONE);
            }

            // The icon is cleared first so that an unrecognised source shows no icon rather than
            // one left over from a recycled row.
            mainViewHolder.userIv.setImageDrawable(null);
            // The source string picks the icon by case-insensitive match against facebook, twitter
            // or instagram; any other value leaves the icon blank.
            if (postsItem.getInfo().getSource() != null && !postsItem.getInfo().getSource().isEmpty()) {
                if (postsItem.getInfo().getSource().equalsIgnoreCase("facebook")) {
                    mainViewHolder.userIv.setImageResource(R.drawable.ic_fb);
                    mainViewHolder.thumviewCv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else if (postsItem.getInfo().getSource().equalsIgnoreCase("twitter")) {
                    mainViewHolder.userIv.setImageResource(R.drawable.ic_twitter);
                    mainViewHolder.thumviewCv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else if (postsItem.getInfo().getSource().equalsIgnoreCase("instagram")) {
                    mainViewHolder.userIv.setImageResource(R.drawable.instagram_logo_wine);

                    // For Instagram photo posts, a second load into the same image view uses the
                    // full media URL. Because it runs after the thumbnail load above, it is the
                    // last image requested for that view.
                    if (postsItem.getInfo().getMedia() != null && !postsItem.getInfo().getMedia().isEmpty() && "photo".equalsIgnoreCase(postsItem.getInfo().getMedia().get(0).getMediaType())) {
                        ImageUtils.displayImage(context, postsItem.getInfo().getMedia().get(0).getMediaUrl(), mainViewHolder.imageFeed, null);
                        mainViewHolder.imageFeed.setVisibility(View.VISIBLE);
                        mainViewHolder.frame.setVisibility(View.VISIBLE);
                    }

                    mainViewHolder.thumviewCv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }

            }

            // The handler uses the postsItem captured at bind time. Both analytics events fire
            // before the empty-message check, so a post with no share message is still logged,
            // then the handler returns without sharing or calling the reward API.
            mainViewHolder.shareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareMessage = null;
                    if (postsItem.getInfo().getShareMessage() != null && !postsItem.getInfo().getShareMessage().isEmpty()) {
                        // String.valueOf turns the Spanned result into plain text with the HTML
                        // tags removed.
                        shareMessage = String.valueOf(Html.fromHtml(postsItem.getInfo().getShareMessage()));
                    }
                    moEngageEventHelper.onContentShareEvent(context, "SCR_Home", "On Content View", "multi_content", "unlimited_social_content", postsItem.getId(), postsItem.getTitle());
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", postsItem.getId(), postsItem.getTitle(), "SCR_Home", "Share", "multi_content", "", "unlimited_social_content", "");


                    if (shareMessage == null || shareMessage.isEmpty()) {
                        return;
                    } else {
                        // If the first media item has a thumbnail, the text is shared together
                        // with that image, passing imageFeed as well. Otherwise it is a text-only
                        // share that passes the message twice plus a string from the stored
                        // language dictionary.
                        if (postsItem.getInfo().getMedia() != null && !postsItem.getInfo().getMedia().isEmpty() && postsItem.getInfo().getMedia().get(0).getMediaThumbnail() != null && !postsItem.getInfo().getMedia().get(0).getMediaThumbnail().isEmpty()) {
                            CommonMethods.shareTextImageThroughURL(context,mainViewHolder.imageFeed,shareMessage,postsItem.getInfo().getMedia().get(0).getMediaThumbnail());
                        } else {
                            CommonMethods.shareTextThroughOut(shareMessage, shareMessage, preferenceHelper.getLangDictionary().getSelectsource(), context);
                        }
                    }

                    // The reward call runs only for users with a non-empty user code, and only
                    // after a share was started.
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        fanwallCommonApi.callRewardEventApi(postsItem.getId(), "SHARE_CONTENT", "SHARE", context);
                    }
                }
            });
        }
    }

    /**
     * Instances are made only through newInstance; the constructor is private.
     */
    static class SocialContentViewHolder extends RecyclerView.ViewHolder {

        CardView thumviewCv;
        RelativeLayout rl;
        ImageView userIv;
        ApplicationTextView userNameTv;
        ApplicationTextView timeTv;
        ImageView shareBtn;
        ApplicationTextView textTitle;
        View lineView;
        FrameLayout frame;
        ImageView imageFeed;
        ImageButton videoPlayBtn;

        public static SocialContentViewHolder newInstance(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches item views itself; the parent is
            // passed only to resolve layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_item_social_content, parent, false);
            return new SocialContentViewHolder(view);
        }

        private SocialContentViewHolder(View itemView) {
            super(itemView);
            // Child views are looked up once per holder, so binding does not repeat findViewById
            // for every row.
            thumviewCv = (CardView) itemView.findViewById(R.id.thumview_cv);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            userIv = (ImageView) itemView.findViewById(R.id.user_iv);
            userNameTv = itemView.findViewById(R.id.user_name_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
            shareBtn = (ImageView) itemView.findViewById(R.id.share_btn);
            textTitle = itemView.findViewById(R.id.text_title);
            lineView = itemView.findViewById(R.id.line_view);
            frame = (FrameLayout) itemView.findViewById(R.id.frame);
            imageFeed = itemView.findViewById(R.id.image_feed);
            videoPlayBtn = itemView.findViewById(R.id.video_play_btn);
        }
    }

    @Override
    public int getItemCount() {
        // The null check covers a null list passed to the list constructor.
        return widgetInfoItemList == null ? 0 : widgetInfoItemList.size();
    }

    // Opens the URL in the Facebook app, falling back to a plain view intent.
    public void startFacebook(String url) {
        try {
            Uri uri;
            if (context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                url = url.toLowerCase().replace("www.", "m.");
                if (!url.startsWith("https")) {
                    url = "https://" + url;
                }
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            } else {
                int i = url.lastIndexOf("/");
                String str = url.substring(i);
                uri = Uri.parse("fb://page" + str);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Throwable e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        }
    }
    /**
     * Callback shape for handing a share message, the image view to show it with, and an image URL
     * to a listener.
     */
    public interface OnSocialPostShareListener {
        void onSocialShare(String shareMsg, ImageView imageView, String imageUrl);

    }

}
