/*
 * Binds each Winners entry to an item_viewers_choice row showing its thumbnail, title, author,
 * vote count and a rank badge colored by rank, and wires the row's taps. Thumbnail and video-icon
 * taps go through playVideo, which opens videos full screen and hands images to
 * IShowMediaListener. Vote taps require a stored user code and report to OnClickItems. Share taps
 * go to onClickShare, which logs a MoEngage event, shares the text with the adapter-wide image and
 * calls the share and reward APIs. preferenceHelper and fanwallCommonApi are assigned only in
 * onCreateViewHolder, so binding and the click paths depend on a holder having been created first.
 */
package in.weldalix.cricsquad.adapters.contest;

import android.content.Context;
import android.graphics.Bitmap;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.IShowMediaListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.contest_new.Winners;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class AdpWinnersList extends RecyclerView.Adapter<AdpWinnersList.WhatsNewViewHolder> {


    Context mContext;
    List<Winners> dataList;
    /**
     * Receives vote taps from rows whose post the user has not voted on yet.
     */
    OnClickItems likeShareLister;
    Bitmap bmpimage;
    ImageView imgeShareView;
    String shareMessage;
    /**
     * URL of the one image shared alongside every row's message; it is also loaded as a Bitmap on
     * each bind.
     */
    String shareImage;

    private IShowMediaListener iShowMediaListener;
    private FanwallCommonApi fanwallCommonApi;
    private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    private ListenerRationPermission mListenerRationPermission;
    /**
     * Set in onCreateViewHolder, not the constructor; addEvent re-fetches it if it is still null,
     * but the bind and vote paths do not.
     */
    private PreferenceHelper preferenceHelper;


    public AdpWinnersList(Context mContext, List<Winners> data,
                          OnClickItems likeShareLister,
                          IShowMediaListener iShowMediaListener, String message, String image, ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance, ListenerRationPermission mListenerRationPermission) {
        this.mContext = mContext;
        this.dataList = data;
        this.likeShareLister = likeShareLister;
        this.iShowMediaListener=iShowMediaListener;
        this.shareMessage=message;
        this.shareImage=image;
        this.mListenerPermissionUserAcceptance = mListenerPermissionUserAcceptance;
        this.mListenerRationPermission = mListenerRationPermission;
    }


    @Override
    public WhatsNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewers_choice, parent, false);
        // Both singletons are fetched here; RecyclerView always creates a holder before binding
        // one, so onBindViewHolder sees them set.
        preferenceHelper=PreferenceHelper.getInstance(mContext);
        fanwallCommonApi=FanwallCommonApi.getInstance();
        return new WhatsNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WhatsNewViewHolder holder, int position) {
        // Final so the click listeners below capture this row's Winners object rather than looking
        // it up again when tapped.
        final Winners data = dataList.get(position);
        if (data.getMedia() != null) {
            ImageUtils.displayImage(holder.itemView.getContext(), data.getMedia().getMediaThumbnail(), holder.mImgFeedImageVideo, null);
        }

        // Shows the title only when it is non-empty; otherwise the header view is hidden.
        if (data.getTitle() != null && !data.getTitle().isEmpty() && !data.getTitle().equalsIgnoreCase("")) {
            holder.mTxtFeedHeaderText.setText(data.getTitle());
        } else {
            holder.mTxtFeedHeaderText.setVisibility(View.GONE);
        }
        // Loads the adapter-wide share image into bmpimage asynchronously; the same URL is
        // requested on every bind.
        Glide.with(mContext).asBitmap().load(shareImage).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                bmpimage = resource;
            }
        });
        // getLikeCount() and getUser() are dereferenced without null checks, so each Winners entry
        // needs both; the count is formatted by CommonMethods.format and turned into a String by
        // the empty-string concatenation.
        holder.mTvVoteCount.setText("" + CommonMethods.format(data.getLikeCount().intValue()));
        holder.mTvUserName.setText(data.getUser().getName());
        // playVideo reads this tag to find the row when the video icon is tapped.
        holder.mCvVideoIcon.setTag(position);
        holder.mRlVote.setTag(position);
        holder.mIvShare.setTag(position);
        // This is a single field, so after binding it holds the message of the last row bound.
        // onClickShare shares the tapped row's message, not this field.
        shareMessage=data.getShare_message();
        // Tapping the thumbnail passes the bound position directly, with no view, so playVideo
        // uses it as given.
        holder.mImgFeedImageVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVideo(null, position);
            }
        });
        // A non-null userLike means the user already voted, so the voted state is shown and the
        // vote button hidden.
        if (data.getUserLike()!=null){
            holder.mRlVoted.setVisibility(View.VISIBLE);
            holder.mRlVote.setVisibility(View.GONE);
        }


        // The video icon is shown only for media type "video" in any letter case; with no media or
        // no type its visibility is left as it was.
        if (data.getMedia() != null && data.getMedia().getMediaType() != null) {
            if (data.getMedia().getMediaType().equalsIgnoreCase("video")) {
                holder.mCvVideoIcon.setVisibility(View.VISIBLE);

            } else {
                holder.mCvVideoIcon.setVisibility(View.GONE);

            }
        }

        if (data.getRankLabel() != null) {
            holder.mTvPriceRank.setVisibility(View.VISIBLE);
            // fromHtml(...).toString() strips the label's markup down to plain text.
            holder.mTvPriceRank.setText(Html.fromHtml(data.getRankLabel()).toString());

            // Ranks 1 and 4 and above get black text, other ranks or a missing one white; for
            // example rank "2" gives white and "7" black. A non-numeric rank makes parseInt throw.
            if (data.getWinnersRank() != null && (Integer.parseInt(data.getWinnersRank()) == 1 || Integer.parseInt(data.getWinnersRank()) >= 4))
                holder.mTvPriceRank.setTextColor(mContext.getResources().getColor(R.color.black));
            else
                holder.mTvPriceRank.setTextColor(mContext.getResources().getColor(R.color.colorWhite));

            // Ranks below 5 index prize_bg_color at rank minus one, so rank 1 takes entry 0 and
            // rank 4 entry 3; rank 5 and up, or a missing rank, get a white background.
            if (data.getWinnersRank() != null && Integer.parseInt(data.getWinnersRank()) < 5)
                holder.mTvPriceRank.setBackgroundColor(mContext.getResources().getIntArray(R.array.prize_bg_color)[Integer.parseInt(data.getWinnersRank()) - 1]);
            else
                holder.mTvPriceRank.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        }

        // INVISIBLE rather than GONE hides a zero count while keeping its space in the layout.
        if (data.getLikeCount().intValue() == 0) holder.mTvVoteCount.setVisibility(View.INVISIBLE);
        else holder.mTvVoteCount.setVisibility(View.VISIBLE);

        // Vote labels come from the stored language dictionary, not from string resources.
        holder.mLblvote.setText(preferenceHelper.getLangDictionary().getVote());
        holder.mLblvoted.setText(preferenceHelper.getLangDictionary().getVoted());

        // Logs a media-click event with the media type, or "Text" when there is no media, then
        // calls playVideo with -1 so the position comes from the icon's tag.
        holder.mCvVideoIcon.setOnClickListener(view -> {
                if (data.getMedia() != null) {
                    addEvent(mContext, "SCR_Winners_Posts", "On Media Click", data.getId(), data.getTitle(), "Winners",
                            data.getMedia().getMediaType());
                } else {
                    addEvent(mContext, "SCR_Winners_Posts", "On Media Click", data.getId(), data.getTitle(), "Winners",
                            "Text");
                }

                playVideo(view, -1);
        });

        holder.mRlVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stored user code the login popup opens and no vote is sent.
                if (preferenceHelper.getUserCode()==null || preferenceHelper.getUserCode().isEmpty()){
                    CommonMethods.openLoginPopup(mContext);
                } else {
                    if (data != null) {
                        Log.d("User like", "User like::" + data.toString());
                        if (data.getUserLike() == null) {
                            // Reports the vote to the host and switches this row to the voted
                            // state at once; data.getUserLike() itself is not changed here.
                            likeShareLister.OnClickOfLike(data);
                            holder.mRlVoted.setVisibility(View.VISIBLE);
                            holder.mRlVote.setVisibility(View.GONE);
                        } else {
                            Log.d("User like", "Already liked User like::" + data.getUserLike());
                        }
                    }
                }

            }
        });

        holder.mIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickShare(data);
            }
        });

    }

    /**
     * Logs a share event, shares this post's message with the adapter-wide image, then calls the
     * contest share API; the reward API is called only when a user code is stored. It uses
     * preferenceHelper and fanwallCommonApi, so a holder must have been created first.
     */
    public void onClickShare(Winners data) {
        if (data != null) {
            if (data.getMedia() != null) {
                addEvent(mContext, "SCR_Winners_Posts", "On Contest Share", data.getId(), data.getTitle(), "Winners",
                        data.getMedia().getMediaType());
            } else {
                addEvent(mContext, "SCR_Winners_Posts", "On Contest Share", data.getId(), data.getTitle(), "Winners",
                        "Text");
            }
            // Shares the tapped row's message with the adapter-wide image.
            CommonMethods.shareTextImageThroughURL(mContext, new ImageView(mContext), data.getShare_message(), shareImage);

            fanwallCommonApi.callContestShareApi(data.getId(),mContext);
			if(preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty() ){
                fanwallCommonApi.callRewardEventApi(data.getId(),
                        "SHARE_CONTENT", "SHARE",mContext);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so RecyclerView only
        // reuses a holder at the position it was built for and creates a new one for each new
        // position.
        return position;
    }

    /**
     * Looks up the row's child views once, when the row is inflated.
     */
    static class WhatsNewViewHolder extends RecyclerView.ViewHolder {
        private CardView mCardViewMain;
        private ApplicationTextView mTvUserName;
        private ApplicationTextView mTvPublishTime;
        private CardView mCvVideoIcon;
        private ImageView mImgVideoIcon;
        private ImageView mImgFeedImageVideo;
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

        /**
         * Inflates the same layout as onCreateViewHolder but does not assign the adapter's
         * preferenceHelper or fanwallCommonApi.
         */
        public static WhatsNewViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewers_choice, parent, false);
            return new WhatsNewViewHolder(view);
        }

        private WhatsNewViewHolder(View itemView) {
            super(itemView);
            mCardViewMain = itemView.findViewById(R.id.cardViewMain);
            mTvUserName = itemView.findViewById(R.id.tvUserName);
            mTvPublishTime = itemView.findViewById(R.id.tvPublishTime);
            mCvVideoIcon = itemView.findViewById(R.id.cv_VideoIcon);
            mImgVideoIcon = itemView.findViewById(R.id.imgVideoIcon);
            mImgFeedImageVideo = itemView.findViewById(R.id.imgFeedImageVideo);
            mTxtFeedHeaderText = itemView.findViewById(R.id.txtFeedHeaderText);
            mTvPriceRank = itemView.findViewById(R.id.tvPriceRank);
            mClContainerReadMore = itemView.findViewById(R.id.clContainerReadMore);
            mTvReadMore = itemView.findViewById(R.id.tvReadMore);
            mImgReadArrow = itemView.findViewById(R.id.imgReadArrow);
            mRlVote = itemView.findViewById(R.id.rlVote);
            mIvLikeEmpty = itemView.findViewById(R.id.ivLikeEmpty);
            mLblvote = itemView.findViewById(R.id.lblvote);
            mRlVoted = itemView.findViewById(R.id.rlVoted);
            mIvLike = itemView.findViewById(R.id.ivLike);
            mLblvoted = itemView.findViewById(R.id.lblvoted);
            mTvVoteCount = itemView.findViewById(R.id.tvVoteCount);
            mIvShare = itemView.findViewById(R.id.ivShare);
        }
    }


    /**
     * A tag on v overrides the passed position, and -1 with no tag does nothing. Videos open full
     * screen and images go to the listener. "video" is matched ignoring case, as when the video
     * icon is bound; other types do nothing.
     */
    private void playVideo(View v, int position) {

        if (v != null && v.getTag() != null) {
            // The tag must be an Integer, as set in onBindViewHolder; the cast throws otherwise.
            position = (int) v.getTag();
        }
        if (position != -1) {
            Winners data = dataList.get(position);
            if (data != null && data.getMedia() != null && data.getMedia().getMediaType() != null) {

                if (data.getMedia().getMediaType().equalsIgnoreCase("video")) {
                    Bundle mbBundle = new Bundle();
                    // The player receives the post id and media URL under these two keys.
                    mbBundle.putString("media_id", data.getId());
                    mbBundle.putString("media_url", data.getMedia().getMediaUrl());
                    CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, mbBundle);

                }else if (data.getMedia().getMediaType().equals("image"))
                {
                    // The listener gets the contest id, the media type and the URL; unlike
                    // "video", "image" must match exactly in case.
                    iShowMediaListener.showMediaImage(data.getContestId(),data.getMedia().getMediaType(),data.getMedia().getMediaUrl());
                }

            }
        }
    }


    // Tracks an analytics event for the given post.
    private void addEvent(Context context, String screenName, String mEvent, String contentId, String title, String category, String Media) {
        // Falls back to fetching PreferenceHelper when no holder has been created yet.
        if(preferenceHelper == null) preferenceHelper=PreferenceHelper.getInstance(context);
        Properties properties = new Properties();

        String userCode = preferenceHelper.getUserCode();
        // Optional attributes are added only when non-empty, while Content ID is always passed.
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }

        properties.addAttribute("Content ID", contentId);
        if (!TextUtils.isEmpty(title)) {
            properties.addAttribute("Title", "" + Html.fromHtml(title));
        }
        if (!TextUtils.isEmpty(category)) {
            properties.addAttribute("Post Category", category);
        }

        if (!TextUtils.isEmpty(Media)) {
            properties.addAttribute("Media", Media);
        }

        // The event is marked non-interactive and tracked under the mEvent name.
        properties.addAttribute("Screen Name", screenName)
                .setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }

    /**
     * Implemented by the host to act on a vote; the adapter itself only updates the row's
     * visibility.
     */
    public interface OnClickItems {
        void OnClickOfLike(Winners data);
    }

}
