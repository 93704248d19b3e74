/*
 * Binds a list of contest entries into cards that show a thumbnail, an optional title, the user
 * name, a vote count and vote or voted buttons, and sends taps to playback, voting and sharing.
 * onCreateViewHolder fetches the PreferenceHelper and FanwallCommonApi singletons that binding and
 * the share handler read, so a holder must be created before they are used. The vote, video icon
 * and share views carry their item position as a tag, and handlers use that tag to look the entry
 * up in dataList. Media taps and shares log an event through addEvent. A share also reports to the
 * share API and, for a logged-in user, to the reward API.
 */
package in.weldalix.cricsquad.adapters.contest;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ContestLikeShareListener;
import in.weldalix.cricsquad.listeners.IShowMediaListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.contest_new.ViewersChoice;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class ViewerChoiceAdapter extends RecyclerView.Adapter<ViewerChoiceAdapter.WhatsNewViewHolder> {
    List<ViewersChoice> dataList;
    Context mContext;
    ContestLikeShareListener likeShareLister;
    /**
     * Replaced by the constructor's shareUrl. A null or empty value at share time leads to a
     * text-only share instead of an image share.
     */
    String shareImageUrl = "";
    /**
     * The same message and image view are used for every item's share, whichever card was tapped.
     */
    String shareMessage;
    ImageView shareImageView;
    private PreferenceHelper preferenceHelper;
    private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    private ListenerRationPermission mListenerRationPermission;
    private FanwallCommonApi fanwallCommonApi;
    private IShowMediaListener iShowMediaListener;


    /**
     * The list is kept by reference, not copied, so positions stored in view tags index into the
     * caller's list as it is at click time.
     */
    public ViewerChoiceAdapter(Context mContext, List<ViewersChoice> winners, ContestLikeShareListener likeShareLister, IShowMediaListener iShowMediaListener,
                            String shareMessage, String shareUrl,
                            ImageView shareImageView,
                            ListenerPermissionUserAcceptance listenerPermissionUserAcceptance,
                            ListenerRationPermission listenerRationPermission) {
        this.mContext = mContext;
        dataList = winners;
        this.likeShareLister = likeShareLister;
        this.iShowMediaListener = iShowMediaListener;
        this.shareMessage = shareMessage;
        this.shareImageView = shareImageView;
        mListenerPermissionUserAcceptance = listenerPermissionUserAcceptance;
        mListenerRationPermission = listenerRationPermission;
        this.shareImageUrl = shareUrl;
    }

    @Override
    public WhatsNewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewers_choice, parent, false);
        // The helper is fetched here rather than in the constructor, and onBindViewHolder reads
        // its language dictionary right after, so it must be set before the first bind.
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        fanwallCommonApi= FanwallCommonApi.getInstance();
      return new WhatsNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WhatsNewViewHolder holder, int position) {
        // Captured as final so the media and share click handlers act on the entry bound at this
        // position.
        final ViewersChoice data = dataList.get(position);
        // Entries without media get no thumbnail load.
        if(data.getMedia()!=null) {
            ImageUtils.displayImage(holder.itemView.getContext(), data.getMedia().getMediaThumbnail(), holder.mImgFeedImageVideo, null);
          }
        // The title is shown only when it is non-null and non-empty; otherwise its view is removed
        // from the layout with GONE.
        if(data.getTitle()!=null && !data.getTitle().isEmpty() && !data.getTitle().equalsIgnoreCase("")){
            holder.mTxtFeedHeaderText.setText(data.getTitle());
            holder.mTxtFeedHeaderText.setVisibility(View.VISIBLE);
        }else{
            holder.mTxtFeedHeaderText.setVisibility(View.GONE);
        }

        // The empty-string prefix turns the formatted like count into a String for setText.
        holder.mTvVoteCount.setText("" + CommonMethods.format(data.getLikeCount()));
        holder.mTvUserName.setText(data.getUser().getName());
        // These positions are read back by the vote handler below and, for the video icon, by
        // playVideo.
        holder.mCvVideoIcon.setTag(position);
        holder.mRlVote.setTag(position);
        holder.mIvShare.setTag(position);

        // The media tap logs the media type, or "Text" when there is no media, then plays using
        // the bound position directly instead of a tag.
        holder.mImgFeedImageVideo.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (data.getMedia() != null) {
                    addEvent(mContext, "SCR_Contest_Detail", "On Media Click", data.getId(), data.getTitle(), "Most Liked", data.getMedia()
                            .getMediaType());
                }
                else {
                    addEvent(mContext, "SCR_Contest_Detail", "On Media Click", data.getId(), data.getTitle(), "Most Liked", "Text");
                }
                playVideo(null, position);
            }
        });

        // A non-null userLike means the viewer has already voted, so the voted badge takes the
        // place of the vote button.
        if(data.getUserLike() != null){
            holder.mRlVoted.setVisibility(View.VISIBLE);
            holder.mRlVote.setVisibility(View.GONE);
        }

        // The video icon is shown only when the type is "video", compared ignoring case. A missing
        // type leaves the icon as it is.
        if(data.getMedia() != null && data.getMedia().getMediaType() != null) {
            if (data.getMedia().getMediaType().equalsIgnoreCase("video")) {
                holder.mCvVideoIcon.setVisibility(View.VISIBLE);
            }else
                holder.mCvVideoIcon.setVisibility(View.GONE);
        }
        // A zero count uses INVISIBLE rather than GONE, so the row keeps its layout space.
        if (data.getLikeCount() == 0) {
            holder.mTvVoteCount.setVisibility(View.INVISIBLE);
        }else{
            holder.mTvVoteCount.setVisibility(View.VISIBLE);
        }
        // Both labels come from the language dictionary, so they follow the user's selected
        // language.
        holder.mLblvote.setText(preferenceHelper.getLangDictionary().getVote());
        holder.mLblvoted.setText(preferenceHelper.getLangDictionary().getVoted());

        // Passing -1 makes playVideo take the position from this icon's tag.
        holder.mCvVideoIcon.setOnClickListener(view -> playVideo(view, -1));

        holder.mRlVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no tag there is no position to look up, so the tap is ignored.
                if (view.getTag() == null) {
                    return;
                }
                int position = (int) view.getTag();
                // A null or empty user code means nobody is logged in. The login popup opens and
                // no vote is sent.
                if (preferenceHelper.getUserCode() == null || preferenceHelper.getUserCode()
                        .isEmpty()) {
                    CommonMethods.openLoginPopup(mContext);
                    return;
                }
                ViewersChoice viewersChoice = dataList.get(position);
                if (viewersChoice != null) {
                    Log.d("User like", "User like::" + viewersChoice.toString());
                    // Only an entry with no userLike sends a like. The badge is swapped at once
                    // without waiting for the listener; for example, tapping the second card calls
                    // updateLikeViewersChoice(dataList.get(1)) and shows the voted view.
                    if (viewersChoice.getUserLike() == null) {
                        likeShareLister.updateLikeViewersChoice(viewersChoice);
                        holder.mRlVoted.setVisibility(View.VISIBLE);
                        holder.mRlVote.setVisibility(View.GONE);
                    } else {
                        Log.d("User like", "Already liked User like::" + viewersChoice.getUserLike());
                    }
                }
            }
        });
        holder.mIvShare
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Shares the entry bound to this holder, captured when it was bound.
                        onClickShare(data);
                    }
                });



    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    // When a view is given, its tag holds the item position; -1 means nothing to play.
    private void playVideo(View v, int position) {
        if(v != null && v.getTag() != null){
            position = (int) v.getTag();
        }
        // "video", matched ignoring case as when the video icon is bound, opens the full-screen
        // player with the item id and URL, "image" goes to the media listener, and any other type
        // does nothing.
        if (position == -1) return;
        // The position comes from the tag or from the caller. For example, a tap on the third
        // card's image passes 2, so dataList.get(2) is played.
        ViewersChoice viewersChoice = dataList.get(position);
        if (viewersChoice == null || viewersChoice.getMedia() == null || viewersChoice.getMedia().getMediaType() == null){
            return;
        }
        if (viewersChoice.getMedia().getMediaType().equalsIgnoreCase("video")){
            Bundle bundle = new Bundle();
            bundle.putString("media_id", viewersChoice.getId());
            bundle.putString("media_url", viewersChoice.getMedia().getMediaUrl());
            CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
        } else if (viewersChoice.getMedia().getMediaType().equals("image")){
            iShowMediaListener.showMediaImage(viewersChoice.getContestId(),viewersChoice.getMedia().getMediaType(), viewersChoice.getMedia().getMediaUrl());
        }
    }


    /**
     * Logs the share, starts the share through CommonMethods, then reports it to the share API
     * with the entry id. The reward call is made only when a user code is present.
     */
    public void onClickShare(ViewersChoice data) {
        if (data == null) {
            return;
        }
        if(data.getMedia() != null){
                addEvent(mContext, "SCR_Contest_Detail", "On Contest Share", data.getId(), data.getTitle(), "Most Liked", data.getMedia().getMediaType());
            }
            else {
                addEvent(mContext, "SCR_Contest_Detail", "On Contest Share", data.getId(), data.getTitle(), "Most Liked", "Text");
            }
        // The local copy shadows the field. It is the same message for every entry.
        String  shareMessage = this.shareMessage;
        // With a share image URL, the image is shared with the message through shareImageView.
        // Without one, the message is passed as both text arguments, together with the
        // dictionary's select-source string.
        if (!TextUtils.isEmpty(shareImageUrl))
            CommonMethods.shareTextImageThroughURL(mContext, shareImageView, shareMessage, shareImageUrl);
        else {
            CommonMethods.shareTextThroughOut(shareMessage, shareMessage,
                    preferenceHelper.getLangDictionary().getSelectsource(), mContext);
        }


        // Both API calls use the entry id and run after the share call returns. The reward event
        // is only sent for a non-empty user code.
        fanwallCommonApi.callContestShareApi(data.getId(), mContext);
        if(preferenceHelper.getUserCode()!=null&&!preferenceHelper.getUserCode().isEmpty())
            fanwallCommonApi.callRewardEventApi(data.getId(), "SHARE_CONTENT", "SHARE", mContext);
    }

    /**
     * Builds a MoEngage Properties set and tracks it under the given event name. The user code,
     * title, category and media attributes are added only when non-empty, while Content ID is
     * always added.
     */
    private void addEvent(Context context, String screenName, String mEvent,
                          String contentId, String title, String category, String Media) {
        // Set lazily here so that an event can be logged even before onCreateViewHolder has set
        // the helper.
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode))
            properties.addAttribute("User Code", userCode);

        properties.addAttribute("Content ID", contentId);
        if (!TextUtils.isEmpty(title))
            properties.addAttribute("Title", "" + Html.fromHtml(title));
        if (!TextUtils.isEmpty(category))
            properties.addAttribute("Post Category", category);
        if (!TextUtils.isEmpty(Media))
            properties.addAttribute("Media", Media);

        // Marked non-interactive, so MoEngage records the event without counting it as a user
        // interaction.
        properties.addAttribute("Screen Name", screenName).setNonInteractive();

        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }





    /**
     * Item ids are the positions themselves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView only hands a recycled holder back to the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks each view of the item_viewers_choice row up once, so binding does not search the view
     * tree again.
     */
    static class WhatsNewViewHolder extends RecyclerView.ViewHolder {

        private CardView mCardViewMain;
        private ApplicationTextView mTvUserName, mTvPublishTime;
        private CardView mCvVideoIcon;
        private ImageView mImgVideoIcon, mImgFeedImageVideo;
        private ApplicationTextView mTxtFeedHeaderText;
        private TextView mTvPriceRank;
        private ConstraintLayout mClContainerReadMore;
        private ApplicationTextView mTvReadMore;
        private ImageView mImgReadArrow;
        private RelativeLayout mRlVote;
        private ImageView mIvLikeEmpty;
        private TextView mLblvote;
        private RelativeLayout mRlVoted;
        private ImageView mIvLike;

        private TextView mLblvoted;
        private TextView mTvVoteCount;
        private ImageView mIvShare;


        private WhatsNewViewHolder(View itemView) {
            super(itemView);

            mCardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);
            mTvUserName = (ApplicationTextView) itemView.findViewById(R.id.tvUserName);
            mTvPublishTime = (ApplicationTextView) itemView.findViewById(R.id.tvPublishTime);
            mCvVideoIcon = (CardView) itemView.findViewById(R.id.cv_VideoIcon);
            mImgVideoIcon = (ImageView) itemView.findViewById(R.id.imgVideoIcon);
            mImgFeedImageVideo = (ImageView) itemView.findViewById(R.id.imgFeedImageVideo);
            mTxtFeedHeaderText = (ApplicationTextView) itemView.findViewById(R.id.txtFeedHeaderText);
            mTvPriceRank = (TextView) itemView.findViewById(R.id.tvPriceRank);
            mClContainerReadMore = (ConstraintLayout) itemView.findViewById(R.id.clContainerReadMore);
            mTvReadMore = (ApplicationTextView) itemView.findViewById(R.id.tvReadMore);
            mImgReadArrow = (ImageView) itemView.findViewById(R.id.imgReadArrow);
            mRlVote = (RelativeLayout) itemView.findViewById(R.id.rlVote);
            mIvLikeEmpty = (ImageView) itemView.findViewById(R.id.ivLikeEmpty);
            mLblvote = (TextView) itemView.findViewById(R.id.lblvote);
            mRlVoted = (RelativeLayout) itemView.findViewById(R.id.rlVoted);
            mIvLike = (ImageView) itemView.findViewById(R.id.ivLike);
            mLblvoted = (TextView) itemView.findViewById(R.id.lblvoted);
            mTvVoteCount = (TextView) itemView.findViewById(R.id.tvVoteCount);
            mIvShare = (ImageView) itemView.findViewById(R.id.ivShare);

        }
    }

}
