/*
 * Binds a list of video posts to RecyclerView cards and turns taps on those cards into like, share
 * and open-detail actions. Each card shows the title, like, comment and share counts, a time-ago
 * label and the first media thumbnail. Each holder attaches its listeners once, in its
 * constructor, and finds its post through the adapter position stored as a view tag during
 * binding. Like and share taps go through FanwallCommonApi with the supplied
 * FeedLikeShareInterfaceNew callback. Other taps launch VIdeoDetailActivity with the post id, and
 * taps report to JetAnalyticsHelper and to a MoEngage event built by addEvent.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterfaceNew;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.video_top_response.PostsItem;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;

import java.util.List;

public class TopStoriesVideoAdapter extends RecyclerView.Adapter<TopStoriesVideoAdapter.ChildViewHolder> {
    /**
     * Posts shown by the adapter, kept by reference; every listener indexes into it with the
     * position taken from a view tag.
     */
    List<PostsItem> hundredFeedCardList;
    private FanwallCommonApi fanwallCommonApi;
    Context context;
    private GlideHelper glideHelper;
    private PreferenceHelper preferenceHelper;
    FeedLikeShareInterfaceNew feedLikeShareInterface;
    /**
     * Thumbnail URL of the post being shared, written by the share listener just before
     * onClickShare reads it.
     */
    String feedImgUrl = "";
    /**
     * The share card that was last tapped; onClickShare reads its tag to find the post, so it must
     * be set before that call.
     */
    private View mShareView;
    private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    private ListenerRationPermission mListenerRationPermission;
    /**
     * Thumbnail view of the holder whose share card was tapped, handed to
     * CommonMethods.shareTextImageThroughURL.
     */
    ImageView ivFeedShare;
    /**
     * Static, so it is shared by every instance of this adapter; this class only sets it to 1,
     * after showing the login popup, and while it is nonzero a like tap only records the MoEngage
     * event.
     */
    public  static int isLikeClicked;
    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * Only stores its arguments and fetches the Jet analytics singleton; the Glide, preference and
     * Fanwall helpers are fetched later, when holders are created.
     */
    public TopStoriesVideoAdapter(Context context, List<PostsItem> hundredFeedCardList,
                                  FeedLikeShareInterfaceNew feedLikeShareInterface, ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance,
                                  ListenerRationPermission listenerRationPermission) {
        this.context      = context;
        this.hundredFeedCardList = hundredFeedCardList;
        this.feedLikeShareInterface = feedLikeShareInterface;
        this.mListenerPermissionUserAcceptance = mListenerPermissionUserAcceptance;
        this.mListenerRationPermission = listenerRationPermission;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_layout_top_stories_video, viewGroup, false);
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(context);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChildViewHolder holder, int position) {
        if (hundredFeedCardList.get(position) != null)
        {
            holder.txt_datav.setText(hundredFeedCardList.get(position).getTitle());
            if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
                // A like count of zero shows an empty label; otherwise the count goes through
                // CommonMethods.format.
                if (hundredFeedCardList.get(position).getLikeCount() == 0) {
                    holder.txt_data_likev.setText("");
                } else {
                    holder.txt_data_likev.setText("" + CommonMethods.format(hundredFeedCardList.get(position).getLikeCount()));
                }
            }
            // The share count is shown as a raw number, without CommonMethods.format, even when it
            // is zero.
            holder.txt_data_share.setText("" + hundredFeedCardList.get(position).getShareCount());

            // Only a positive comment count is shown, e.g. 12 is formatted and shown, while 0 or a
            // negative value clears the label.
            if (hundredFeedCardList.get(position).getCommentCount() != 0 && hundredFeedCardList.get(position).getCommentCount() >= 0) {
                holder.txt_data_commentv.setText("" + CommonMethods.format(hundredFeedCardList.get(position).getCommentCount()));
            }
            else {
                holder.txt_data_commentv.setText("");
            }

            holder.txt_a_data_time_av.setText(CommonMethods.getTimeInAgo(context,hundredFeedCardList.get(position).getPublishedTime()));

            // The listeners are attached once per holder, so the position must be refreshed on
            // every bind for a tap to act on the post now shown.
            holder.img_likev.setTag(position);
            holder.img_sharev.setTag(position);
            holder.rl1v.setTag(position);
            holder.txt_datav.setTag(position);
            holder.img_commentv.setTag(position);
            holder.comment_layout.setTag(position);
            holder.imgVideoIconv.setTag(position);
            holder.cardViewShare.setTag(position);
            holder.cardViewLike.setTag(position);
            holder.view1.setTag(position);
            holder.view2.setTag(position);
            if (hundredFeedCardList.get(position).getInfo() != null)
            {
                // A liked post gets the active icon, and the icon view itself is made unclickable
                // and disabled. The like listener sits on cardViewLike, and it checks the liked
                // flag again before calling the API.
                if (hundredFeedCardList.get(position).getInfo().getIsLiked() == 1)
                {
                    holder.img_likev.setImageResource(R.drawable.ic_wui_like_active);
                    holder.img_likev.setClickable(false);
                    holder.img_likev.setEnabled(false);
                } else {
                    holder.img_likev.setImageResource(R.drawable.ic_wui_like);
                }
                // Made visible before choosing a label so that an earlier zero count, which hid
                // it, does not keep it hidden.
                holder.txtDataLikevTitle.setVisibility(View.VISIBLE);
                // Picks the wording from the language dictionary: zero hides the label, 1 uses the
                // singular, and any other count, including negatives, uses the plural.
                if (hundredFeedCardList.get(position).getLikeCount() == 0) {
                    holder.txtDataLikevTitle.setVisibility(View.GONE);
                } else if (hundredFeedCardList.get(position).getLikeCount() == 1) {
                    holder.txtDataLikevTitle.setText(preferenceHelper.getLangDictionary().getLike());
                } else {
                    holder.txtDataLikevTitle.setText(preferenceHelper.getLangDictionary().getLikes());
                }
                // Only the first media item's thumbnail is shown, when the media list has one.
                if (hundredFeedCardList.get(position).getInfo().getMedia() != null && !hundredFeedCardList.get(position).getInfo().getMedia().isEmpty())
                    glideHelper.showImageUsingUrlRatio(hundredFeedCardList.get(position).getInfo().getMedia().get(0).getMediaThumbnail(),R.drawable.image_placeholder,holder.imgFeedImagev);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        if (hundredFeedCardList != null && hundredFeedCardList.size() > 0)
        {
            return  hundredFeedCardList.size();
        }
        return 0;
    }

    /**
     * Looks up the card's views and attaches every click listener. The constructor runs inside
     * onCreateViewHolder, after preferenceHelper is set, because it reads the plural like label
     * from the language dictionary.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {
        ImageView imgFeedImagev;
        ApplicationTextView txt_datav,txt_data_likev;
        ApplicationTextView txtDataLikevTitle,txt_a_data_time_av,tvVideoTime;
        ApplicationTextView txt_data_commentv,txt_data_share;
        CardView video_feed_card,cardViewShare,cardViewLike;
        ImageView imgVideoIconv,img_likev,img_sharev ,img_commentv;
        FrameLayout rl1v;
        LinearLayout comment_layout;
        View view1,view2;

        public ChildViewHolder(View itemView) {
            super(itemView);
            txt_a_data_time_av=(ApplicationTextView)itemView.findViewById(R.id.txt_a_data_time_av);
            txt_datav=(ApplicationTextView)itemView.findViewById(R.id.txt_datav);
            tvVideoTime=(ApplicationTextView)itemView.findViewById(R.id.txt_datav);
            txt_data_likev=(ApplicationTextView)itemView.findViewById(R.id.txt_data_likev);
            txtDataLikevTitle=(ApplicationTextView)itemView.findViewById(R.id.txt_data_likev_title);
            // Default label is the plural form; onBindViewHolder replaces or hides it based on the
            // count.
            txtDataLikevTitle.setText(preferenceHelper.getLangDictionary().getLikes());
            txt_data_commentv=(ApplicationTextView)itemView.findViewById(R.id.txt_data_commentv);
            txt_data_share=(ApplicationTextView)itemView.findViewById(R.id.txt_data_share);
            video_feed_card=(CardView)itemView.findViewById(R.id.video_feed_card);
            cardViewShare=(CardView)itemView.findViewById(R.id.cardViewShare);
            cardViewLike=(CardView)itemView.findViewById(R.id.cardViewLike);
            imgFeedImagev=(ImageView)itemView.findViewById(R.id.imgFeedImagev);
            imgVideoIconv=(ImageView)itemView.findViewById(R.id.imgVideoIconv);
            img_likev=(ImageView)itemView.findViewById(R.id.img_likev);
            img_sharev=(ImageView)itemView.findViewById(R.id.img_sharev);
            img_commentv=(ImageView)itemView.findViewById(R.id.img_commentv);
            rl1v=(FrameLayout) itemView.findViewById(R.id.rl1v);
            comment_layout=(LinearLayout)itemView.findViewById(R.id.comment_layout);
            view1=itemView.findViewById(R.id.view1);
            view2=itemView.findViewById(R.id.view2);

            // Like flow: the MoEngage event is recorded for every tagged tap. The rest runs only
            // while isLikeClicked is 0. A logged-in user with an unliked post sends the Jet like
            // event and calls the like API. A logged-in user whose post is already liked only
            // logs. A user with no user code gets the login popup, and isLikeClicked is set to 1.
            cardViewLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() != null) {
                        int position = (int) view.getTag();
                        PostsItem data = hundredFeedCardList.get(position);
                        addEvent(context, "On Video Like", data.getId(), data.getTitle(), "");
                        if(isLikeClicked==0){
                            // A null or empty user code is treated as not logged in.
                            if (preferenceHelper.getUserCode() != null
                                    && !preferenceHelper.getUserCode().isEmpty()) {
                                PostsItem data1 = hundredFeedCardList.get(position);
                                String updateLikes = data1.toString();

                                Log.d("updateLikes", "Data :: " + updateLikes);

                                // Posts with no info object send nothing, because the liked flag
                                // lives on info.
                                if (data1.getInfo() != null) {
                                    if (data1.getInfo().getIsLiked() == 1) {
                                        Log.d("updateLikes", "Already Liked");
                                    } else {
                                        Log.d("updateLikes", "Like");
                                        jetAnalyticsHelper.sendLikeClickEvent(data1.getId(), data1.getTitle(), "SCR_Video", "Video", "" + data1.getPublishedForId());
                                        fanwallCommonApi.callTopVideoLikeApi(data1, feedLikeShareInterface, context);
                                    }
                                }
                            }
                            else {
                                CommonMethods.openLoginPopup(context);
                                isLikeClicked = 1;
                            }
                        }
                    }

                }
            });
            // Captures the tapped view, this holder's thumbnail view and the thumbnail URL into
            // adapter fields, then calls onClickShare, which reads those fields.
            cardViewShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    PostsItem postsItem = hundredFeedCardList.get(position);
                    addEvent(context, "On Video Share", postsItem.getId(), postsItem.getTitle(), "");
                    mShareView = view;
                    ivFeedShare = imgFeedImagev;
                    // The first media item's thumbnail is used when present; otherwise the URL is empty.
                    feedImgUrl = (postsItem.getInfo() != null && postsItem.getInfo().getMedia() != null
                            && !postsItem.getInfo().getMedia().isEmpty())
                            ? postsItem.getInfo().getMedia().get(0).getMediaThumbnail() : "";
                    onClickShare();
                }
            });

            // Tapping the thumbnail frame sends the Jet content click and the MoEngage explore
            // event, then opens the detail screen with the post id under "video_id".
            rl1v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    PostsItem postsItem = hundredFeedCardList.get(position);
                    if (postsItem != null)
                    {
                        jetAnalyticsHelper.sendContentClickEvent(postsItem.getId(),postsItem.getTitle(),"SCR_Video","Video",""+postsItem.getPublishedForId());

                        addEvent(context, "On Video Explore", postsItem.getId(), postsItem.getTitle(), "");
                        Bundle videoBundle = new Bundle();
                        videoBundle.putString("video_id", postsItem.getId());
                        CommonMethods.launchActivityWithBundle(context, VIdeoDetailActivity.class, videoBundle);
                    }
                }
            });

            // The title behaves the same as the thumbnail frame: Jet content click, MoEngage
            // explore event, then the detail screen.
            txt_datav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    PostsItem postsItem = hundredFeedCardList.get(position);
                    if (postsItem != null)
                    {
                        jetAnalyticsHelper.sendContentClickEvent(postsItem.getId(),postsItem.getTitle(),"SCR_Video","Video",""+postsItem.getPublishedForId());

                        addEvent(context, "On Video Explore", postsItem.getId(), postsItem.getTitle(), "");
                        Bundle videoBundle = new Bundle();
                        videoBundle.putString("video_id", postsItem.getId());
                        CommonMethods.launchActivityWithBundle(context, VIdeoDetailActivity.class, videoBundle);
                    }
                }
            });

            // The comment area opens the same detail screen but sends only the Jet content click,
            // with no MoEngage event.
            comment_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    PostsItem postsItem = hundredFeedCardList.get(position);
                    jetAnalyticsHelper.sendContentClickEvent(postsItem.getId(),postsItem.getTitle(),"SCR_Video","Video",""+postsItem.getPublishedForId());

                    if (postsItem != null) {
                        Bundle videoBundle = new Bundle();
                        videoBundle.putString("video_id", postsItem.getId());
                        CommonMethods.launchActivityWithBundle(context, VIdeoDetailActivity.class, videoBundle);
                    }
                }
            });
            // Divider views also open the detail screen; their Jet event passes an empty string
            // where the other listeners pass the published-for id.
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    PostsItem postsItem = hundredFeedCardList.get(position);
                    if (postsItem != null) {

                        jetAnalyticsHelper.sendContentClickEvent(postsItem.getId(),postsItem.getTitle(),"SCR_Video","Video","");

                        Bundle videoBundle = new Bundle();
                        videoBundle.putString("video_id", postsItem.getId());
                        CommonMethods.launchActivityWithBundle(context, VIdeoDetailActivity.class, videoBundle);
                    }
                }
            });
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    PostsItem postsItem = hundredFeedCardList.get(position);
                    if (postsItem != null) {
                        jetAnalyticsHelper.sendContentClickEvent(postsItem.getId(),postsItem.getTitle(),"SCR_Video","Video","");

                        Bundle videoBundle = new Bundle();
                        videoBundle.putString("video_id", postsItem.getId());
                        CommonMethods.launchActivityWithBundle(context, VIdeoDetailActivity.class, videoBundle);
                    }
                }
            });

            // The play icon checks for a missing tag before casting, unlike most other listeners,
            // then sends the Jet content click and opens the detail screen.
            imgVideoIconv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() != null) {
                        int position = (int) view.getTag();
                        PostsItem postsItem = hundredFeedCardList.get(position);
                        if (postsItem != null) {
                            jetAnalyticsHelper.sendContentClickEvent(postsItem.getId(),postsItem.getTitle(),"SCR_Video","Video",""+postsItem.getPublishedForId());

                            Bundle videoBundle = new Bundle();
                            videoBundle.putString("video_id", postsItem.getId());
                            CommonMethods.launchActivityWithBundle(context, VIdeoDetailActivity.class, videoBundle);
                        }
                    }
                }
            });
        }
    }

    /**
     * Shares the post behind mShareView, so the share listener must have set mShareView,
     * ivFeedShare and feedImgUrl first. The Jet share event is sent whenever the tag is present.
     * The share sheet, the share API call and the reward call need the post's info object, and its
     * share message becomes the share text.
     */
    public void onClickShare() {
        if (mShareView.getTag() != null) {
            int position = (int) mShareView.getTag();
            PostsItem data = hundredFeedCardList.get(position);
            jetAnalyticsHelper.sendShareClickEvent(data.getId(), data.getTitle(),"SCR_Video","Video","");
            String shareText;
            if (data != null && data.getInfo() != null)
            {
                shareText = data.getInfo().getShareMessage();
                CommonMethods.shareTextImageThroughURL(context, ivFeedShare,shareText,feedImgUrl);
                fanwallCommonApi.callVideoFanwallShareApi(data, feedLikeShareInterface, context);

                // The reward event for sharing is sent only for a user with a non-empty user code;
                // anonymous shares still reach the share API.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                {
                    fanwallCommonApi.callRewardEventApi(data.getId(),"SHARE_CONTENT","SHARE",context);
                }
            }
        }
    }

    /**
     * Builds a MoEngage event whose properties are only the non-empty values among user code,
     * content id, title and tag name, plus a fixed screen name. The event is marked
     * non-interactive before tracking.
     */
    private void addEvent(Context context, String mEvent, String contentId, String title, String tagname) {
        // Fetched here as well because addEvent can be reached while preferenceHelper is still
        // unset.
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode))
            properties.addAttribute("User Code", userCode);
        if (!TextUtils.isEmpty(contentId))
            properties.addAttribute("Content ID", contentId);
        // The title is run through Html.fromHtml and turned back into a string, so markup is
        // stripped, e.g. "<b>Final</b>" is stored as "Final".
        if (!TextUtils.isEmpty(title))
            properties.addAttribute("Title", "" + Html.fromHtml(title));
        if (!TextUtils.isEmpty(tagname))
            properties.addAttribute("Tagname", tagname);

        properties.addAttribute("Screen Name", "SCR_Videos")
                .setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }
}
