/*
 * Shows contest winners as cards with a thumbnail or a text-only body, a title, a like count with
 * a singular or plural label, and like, share and video controls. The holder attaches its click
 * listeners once, in its constructor. onBindViewHolder then stores the item position as a tag on
 * each clickable view, and each listener reads that tag to find the winner in dataList. Likes need
 * a logged-in user and are passed to ContestLikeShareListener. Sharing goes through the sharedView
 * field: the share click stores the tapped view, and onClickShare reads its position, shares the
 * thumbnail with the message, reports the share and clears the field.
 */
package in.weldalix.cricsquad.adapters.contest;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ContestLikeShareListener;
import in.weldalix.cricsquad.listeners.IShowMediaListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.contest_new.Winners;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.List;

public class WinnersAdapter extends RecyclerView.Adapter<WinnersAdapter.WhatsNewViewHolder> {
    List<Winners> dataList;
    Context mContext;
    ContestLikeShareListener likeShareLister;
    String shareMessage;
    ImageView shareImageView;
    private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    private ListenerRationPermission mListenerRationPermission;
    /**
     * Both fields are set in onCreateViewHolder and read by the holder's like handler and by
     * onClickShare, so they are null until the first holder exists.
     */
    private PreferenceHelper preferenceHelper;
    private FanwallCommonApi fanwallCommonApi;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Holds the tapped share view only between the share click and onClickShare, which resets it
     * to null.
     */
    private View sharedView;
    private IShowMediaListener iShowMediaListener;

    /**
     * Unlike the viewers-choice adapter, this one takes no share URL. The shared image is each
     * winner's own thumbnail.
     */
    public WinnersAdapter(Context mContext, List<Winners> winners, ContestLikeShareListener likeShareLister, IShowMediaListener iShowMediaListener,
                            String shareMessage, ImageView shareImageView,
                            ListenerPermissionUserAcceptance listenerPermissionUserAcceptance,
                            ListenerRationPermission listenerRationPermission) {
        dataList = winners;
        this.mContext = mContext;
        this.likeShareLister = likeShareLister;
        this.iShowMediaListener = iShowMediaListener;
        this.shareMessage = shareMessage;
        this.shareImageView = shareImageView;
        mListenerPermissionUserAcceptance = listenerPermissionUserAcceptance;
        mListenerRationPermission = listenerRationPermission;

    }


    /**
     * This is an inner class, so its listeners can reach the adapter's dataList, preferenceHelper
     * and callbacks. Each listener is attached once per holder and relies on the tags set at every
     * bind.
     */
    public class WhatsNewViewHolder extends BaseViewHolder {
        ImageView imgFeedImageVideo;
        TextView txtFeedHeaderText;
        TextView txtLikeCount;
        CardView cv_VideoIcon;
        ApplicationTextView txtShareText;
        ApplicationTextView txtShareCount;
        ImageView imgLike;
        CardView cardViewShare;
        CardView cardViewLike;
        FrameLayout frameLayoutFeed;
        TextView textliketext;
        LinearLayout llImageContainer;

        WhatsNewViewHolder(View itemView) {

            super(itemView);

            imgFeedImageVideo = (ImageView) itemView.findViewById(R.id.imgFeedImageVideo);
            txtFeedHeaderText = (TextView) itemView.findViewById(R.id.txtFeedHeaderText);
            txtLikeCount = (TextView) itemView.findViewById(R.id.txtLikeCount);
            cv_VideoIcon = (CardView) itemView.findViewById(R.id.cv_VideoIcon);
            txtShareText = (ApplicationTextView) itemView.findViewById(R.id.txtsharestext);
            txtShareCount = (ApplicationTextView) itemView.findViewById(R.id.txtShareCount);
            imgLike = (ImageView) itemView.findViewById(R.id.imgLike);
            cardViewShare = (CardView) itemView.findViewById(R.id.cardViewShare);
            cardViewLike = (CardView) itemView.findViewById(R.id.cardViewLike);
            frameLayoutFeed = (FrameLayout) itemView.findViewById(R.id.flImageVideoContainer);
            textliketext = (TextView) itemView.findViewById(R.id.textliketext);
            llImageContainer = (LinearLayout)itemView.findViewById(R.id.llLayoutMain);

            // Reads the position tag from the last bind. A holder that was never bound, or a
            // winner without media, does nothing. An exception from the type check or the launch
            // is printed, not thrown.
            cv_VideoIcon.setOnClickListener(view -> {
                if (view.getTag() == null)
                    return;
                int index = (int) view.getTag();
                Winners winners = dataList.get(index);
                if (winners == null || winners.getMedia() == null)
                    return;
                try {
                    if (winners.getMedia().getMediaType() == null)
                        return;
                    // Only a "video" type, matched ignoring case as when the icon is bound, opens
                    // the full-screen player. Images open from the media frame instead.
                    if (winners.getMedia().getMediaType().equalsIgnoreCase("video")){
                        Bundle bundle = new Bundle();
                        bundle.putString("media_id", winners.getId());
                        bundle.putString("media_url", winners.getMedia().getMediaUrl());
                        CommonMethods.launchActivityWithBundle(view.getContext(), FullScreenVideoViewActivity.class, bundle);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            cardViewLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() == null) {
                        return;
                    }
                    int position = (int) view.getTag();
                    // A non-empty user code marks a logged-in user; anyone else gets the login
                    // popup. Only a winner with no userLike is sent to updateLikeWinners. The like
                    // icon is not changed here; it follows getUserLike on the next bind.
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode()
                            .isEmpty()) {
                        Winners winner = dataList.get(position);
                        if (winner != null) {
                            Log.d("User like", "User like::" + winner.toString());
                            if (winner.getUserLike() == null) {
                                likeShareLister.updateLikeWinners(winner);
                            } else {
                                Log.d("User like", "Already liked User like::" + winner.getUserLike());
                            }
                        }
                    } else {
                        CommonMethods.openLoginPopup(mContext);
                    }
                }
            });

            // The clicked view carries the item position in its tag for onClickShare.
            cardViewShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharedView = view;
                    onClickShare();
                }
            });

            frameLayoutFeed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() == null) {
                        return;
                    }
                    int position = (int) v.getTag();
                    Winners winner = dataList.get(position);
                    // Only "image" media, compared ignoring case, opens the image viewer with the
                    // contest id, type and URL. Videos open from the video icon card instead.
                    if (winner != null && winner.getMedia() != null && winner.getMedia().getMediaType().equalsIgnoreCase("image")) {
                        iShowMediaListener.showMediaImage(winner.getContestId(),winner.getMedia().getMediaType(), winner.getMedia().getMediaUrl());
                    }
                }
            });


        }

        /**
         * All binding happens in onBindViewHolder, so this BaseViewHolder hook does nothing.
         */
        @Override
        public void bindType(Object item, int position) {

        }

    }


    @Override
    public WhatsNewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.winners_row, parent, false);
        // Fetched at each holder creation. onBindViewHolder reads the language dictionary from
        // this helper for the like labels.
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        fanwallCommonApi= FanwallCommonApi.getInstance();

        return new WhatsNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WhatsNewViewHolder holder, int position) {

        Winners winners = dataList.get(position);
        // With media, the thumbnail is loaded. Without it, the image container is hidden and the
        // title view is resized for a text-only card.
        if(winners.getMedia()!=null) {
            ImageUtils.displayImage(holder.itemView.getContext(), winners.getMedia().getMediaThumbnail(), holder.imgFeedImageVideo, null);
          }else {
            holder.llImageContainer.setVisibility(View.GONE);
            CommonMethods.setHeightWidthForTextOnlyContent(holder.txtFeedHeaderText, mContext);
        }
        // A title is shown only when it is non-null and non-empty; otherwise its view is hidden
        // with GONE.
        if(winners.getTitle()!=null &&!winners.getTitle().isEmpty() && !winners.getTitle().equalsIgnoreCase("")){
            holder.txtFeedHeaderText.setText(winners.getTitle());
        }else{
            holder.txtFeedHeaderText.setVisibility(View.GONE);
        }

        holder.txtLikeCount.setText("" + CommonMethods.format(winners.getLikeCount()));

        // Winner cards show no share count or share label, only the like label next to the count.
        holder.txtShareCount.setVisibility(View.GONE);
        holder.txtShareText.setVisibility(View.GONE);
        holder.textliketext.setVisibility(View.VISIBLE);

        // The holder's listeners read these tags to find which winner was tapped.
        holder.cv_VideoIcon.setTag(position);
        holder.cardViewShare.setTag(position);
        holder.cardViewLike.setTag(position);
        holder.frameLayoutFeed.setTag(position);


        // A non-null userLike shows the active like icon, and the plain icon is shown otherwise.
        if(winners.getUserLike() != null){
            holder.imgLike.setImageResource(R.drawable.ic_wui_like_active);
        }else
            holder.imgLike.setImageResource(R.drawable.ic_wui_like);



        if(winners.getMedia() != null && winners.getMedia().getMediaType().equalsIgnoreCase("video")) {

            holder.cv_VideoIcon.setVisibility(View.VISIBLE);


        }

        // With zero likes, the label and count are made INVISIBLE, so the card keeps its layout.
        if(winners.getLikeCount() == 0) {
            holder.textliketext.setVisibility(View.INVISIBLE);
            holder.txtLikeCount.setVisibility(View.INVISIBLE);
        } else {
            holder.textliketext.setVisibility(View.VISIBLE);
            holder.txtLikeCount.setVisibility(View.VISIBLE);
        }

        // Counts 0 and 1 use the singular dictionary label, and 2 or more use the plural; for
        // example, a count of 1 shows getLike() and a count of 5 shows getLikes().
        if(winners.getLikeCount()<2)
            holder.textliketext.setText(preferenceHelper.getLangDictionary().getLike());
        else
            holder.textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
    }




    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * Does nothing unless a share click has just set sharedView with a position tag.
     */
    public void onClickShare() {
        if (sharedView == null || sharedView.getTag() == null) {
            return;
        }
        int position = (int) sharedView.getTag();
        Winners winners = dataList.get(position);
        if(winners != null) {
            String shareMessage = this.shareMessage;
            // A winner without media passes a null thumbnail to the share call.
            String thumbnail = winners.getMedia() != null ? winners.getMedia().getMediaThumbnail() : null;
            CommonMethods.shareTextImageThroughURL(mContext, shareImageView, shareMessage, thumbnail);
            fanwallCommonApi.callContestShareApi(winners.getId(), mContext);
            // Like the share API call above, the reward event uses the winner id. It is sent only
            // when a user code is present.
            if(preferenceHelper.getUserCode()!=null&&!preferenceHelper.getUserCode().isEmpty())
                fanwallCommonApi.callRewardEventApi(winners.getId(), "SHARE_CONTENT", "SHARE", mContext);

        }
        // Cleared even when the entry was null, so a later call without a new share click returns
        // at once.
        sharedView = null;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position.
        return position;
    }
}
