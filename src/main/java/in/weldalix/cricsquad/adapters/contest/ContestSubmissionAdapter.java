/*
 * Binds a list of contest submissions to cards in a RecyclerView, one card per entry. Each card
 * shows the entry's title, thumbnail, user name, vote state and vote count. Taps on a card start
 * work outside the adapter: media taps open a full-screen video or pass images to a listener, vote
 * taps go to the like listener, and share taps open a share sheet and call the share APIs. Every
 * media and share tap also records an analytics event through addEvent. The preference helper and
 * share API singletons are fetched in onCreateViewHolder, so binding and sharing rely on at least
 * one holder having been created first.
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
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ContestLikeShareListener;
import in.weldalix.cricsquad.listeners.IShowMediaListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.contest_new.ContestSubmission;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.DebugUtil;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class ContestSubmissionAdapter extends RecyclerView.Adapter<ContestSubmissionAdapter.WhatsNewViewHolder> {


    /**
     * The adapter reads this list by position and does not copy it, so changes made by the caller
     * show up after the adapter is notified.
     */
    List<ContestSubmission> dataList;
    Context mContext;
    /**
     * This message is shared for every entry; nothing in the submission itself changes the shared
     * text.
     */
    String shareMessage;
    ImageView shareImageView;
    /**
     * An empty URL makes onClickShare fall back to a text-only share.
     */
    String shareImageUrl = "";
    private PreferenceHelper preferenceHelper;
    private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    private ListenerRationPermission mListenerRationPermission;
    private View sharedView;
    ContestLikeShareListener likeShareLister;
    private IShowMediaListener iShowMediaListener;
    private JetAnalyticsHelper jetAnalyticsHelper;



    /**
     * Stores the callbacks and share settings for later clicks; the analytics helper is fetched
     * here, while the preference helper is fetched when the first view holder is created.
     */
    public ContestSubmissionAdapter(Context context, List<ContestSubmission> dataList, ContestLikeShareListener likeShareLister,
                                    IShowMediaListener iShowMediaListener, String shareMessage, String shareImageUrl,
                                    ImageView shareImageView, ListenerPermissionUserAcceptance listenerPermissionUserAcceptance, ListenerRationPermission listenerRationPermission)
    {
        this.dataList = dataList;
        this.mContext = context;
        this.likeShareLister=likeShareLister;
        this.iShowMediaListener=iShowMediaListener;
        this.shareMessage = shareMessage;
        this.shareImageView = shareImageView;
        this.mListenerPermissionUserAcceptance = listenerPermissionUserAcceptance;
        this.mListenerRationPermission = listenerRationPermission;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        this.shareImageUrl = shareImageUrl;

    }

    @Override
    public WhatsNewViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_contest_submission_new, viewGroup, false);
        // Assigned here rather than in the constructor, so onBindViewHolder and onClickShare
        // depend on this having run at least once.
        this.preferenceHelper = PreferenceHelper.getInstance(mContext);
        this.fanwallCommonApi = FanwallCommonApi.getInstance();
        return new WhatsNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WhatsNewViewHolder holder, int position) {
        // Everything that reads the entry is guarded by the null check below, but the read-more,
        // video-icon, vote and share listeners are still attached when the entry is null.
        final ContestSubmission data = dataList.get(position);
        if (data != null) {
            // Without a thumbnail, both the image and the video badge are hidden, so the card
            // shows no media area.
            if (data.getMedia() != null && data.getMedia().getMediaThumbnail() != null) {
                ImageUtils.displayImage(holder.itemView.getContext(), data.getMedia().getMediaThumbnail(), holder.mImgFeedImageVideo, null);
            } else {
                holder.mCvVideoIcon.setVisibility(View.GONE);
                holder.mImgFeedImageVideo.setVisibility(View.GONE);
            }
            // The title view is hidden for a null or empty title.
            if ((data.getTitle() != null && !data.getTitle().isEmpty()) && !data.getTitle().equalsIgnoreCase("")) {
                holder.mTxtFeedHeaderText1.setText(data.getTitle());
            } else {
                holder.mTxtFeedHeaderText1.setVisibility(View.GONE);
            }
            // A null count leaves the text from any earlier bind unchanged.
            if (data.getLikeCount() != null) {
                holder.mTvVoteCount.setText("" + CommonMethods.format(data.getLikeCount()));
            }
            // These tags record the adapter position on the clickable views, although the
            // listeners below capture the entry directly.
            holder.mCvVideoIcon.setTag(position);
            holder.mIvShare.setTag(position);
            holder.mRlVote.setTag(position);

            // Labels come from the language dictionary held in preferences, so the vote buttons
            // follow the user's chosen language.
            holder.mLblvote.setText(preferenceHelper.getLangDictionary().getVote());
            holder.mLblvoted.setText(preferenceHelper.getLangDictionary().getVoted());
            holder.mImgFeedImageVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Entries without media are logged with the media label "Text"; playVideo then
                    // does nothing for them.
                    if (data.getMedia() != null) {

                        addEvent(mContext, "SCR_Contest_Detail", "On Media Click", data.getId(), data.getTitle(), "User Entries", data.getMedia().getMediaType());
                    } else {
                        addEvent(mContext, "SCR_Contest_Detail", "On Media Click", data.getId(), data.getTitle(), "User Entries", "Text");
                    }
                    playVideo(data);
                }
            });

            if (data.getUser() != null) {
                holder.mTvUserName.setText(data.getUser().getName());
            }

            // A non-null user like means this user has already voted, so only the "voted" state is
            // shown and the vote button is hidden.
            if (data.getUserLike() != null) {
                holder.mRlVoted.setVisibility(View.VISIBLE);
                holder.mRlVote.setVisibility(View.GONE);
            } else {
                holder.mRlVoted.setVisibility(View.GONE);
                holder.mRlVote.setVisibility(View.VISIBLE);
            }

            if (data.getMedia() != null && data.getMedia().getMediaType() != null) {
                DebugUtil.d("TAG", "CONTEST MEDIA TYPE " + data.getMedia().getMediaType());
                // The video badge is only ever set visible here; non-video types leave its
                // visibility as it was.
                if (data.getMedia().getMediaType().equalsIgnoreCase("video")) {
                    holder.mCvVideoIcon.setVisibility(View.VISIBLE);
                }
            }
            if (data != null && data.getLikeCount() != null) {
                // A zero count is made INVISIBLE rather than GONE, so the row keeps its layout
                // space.
                if (data.getLikeCount() == 0) {
                    holder.mTvVoteCount.setVisibility(View.INVISIBLE);
                } else {
                    holder.mTvVoteCount.setVisibility(View.VISIBLE);
                }
            }
        }

        holder.mClContainerReadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle state is read from the label text itself. Example: the label shows
                // the read-more string, so a tap switches it to read-less and removes the line
                // limit; the next tap sets the limit back to 3 lines.
                if (holder.mTvReadMore.getText().toString().equals(mContext.getString(R.string.read_more_text))) {
                    holder.mTvReadMore.setText(mContext.getString(R.string.read_less_text));
                    holder.mTxtFeedHeaderText1.setMaxLines(Integer.MAX_VALUE);
                } else {
                    holder.mTvReadMore.setText(mContext.getString(R.string.read_more_text));
                    holder.mTxtFeedHeaderText1.setMaxLines(3);
                }
            }
        });

        holder.mCvVideoIcon.setOnClickListener(view -> {
            if (data.getMedia() != null) {

                addEvent(mContext, "SCR_Contest_Detail", "On Media Click", data.getId(), data.getTitle(), "User Entries", data.getMedia().getMediaType());
            } else {
                addEvent(mContext, "SCR_Contest_Detail", "On Media Click", data.getId(), data.getTitle(), "User Entries", "Text");
            }
            playVideo(data);
        });
        holder.mRlVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty user code is treated as being logged in; without one, the login
                // popup is shown instead of voting.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    if (data != null) {
                        Log.d("User like", "User like::" + data.toString());
                        // Only an entry with no existing user like is passed to the listener, so a
                        // second tap on an already liked entry only writes a log line.
                        if (data.getUserLike() == null) {
                            likeShareLister.updateLikeContestSubmission(data);
                            jetAnalyticsHelper.sendContestEvents(data.getId(), data.getTitle(), "SCR_Contest_Detail", "Like", "Entries", "");
                        } else {
                            Log.d("User like", "Already liked User like::" + data.getUserLike());
                        }
                    }
                } else {
                    CommonMethods.openLoginPopup(mContext);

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
     * The count is the list size, so the list must not be null.
     */
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up each child view of the card once, so binding does not search the layout again.
     */
    static class WhatsNewViewHolder extends RecyclerView.ViewHolder {
        private CardView mCardViewMain;
        private ApplicationTextView mTvUserName;
        private ApplicationTextView mTvPublishTime;
        private CardView mCvVideoIcon;
        private ImageView mImgVideoIcon;
        private ImageView mImgFeedImageVideo;
        private ApplicationTextView mTxtFeedHeaderText1;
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

        WhatsNewViewHolder(View view) {
            super(view);
            mCardViewMain = (CardView) view.findViewById(R.id.cardViewMain);
            mTvUserName = (ApplicationTextView) view.findViewById(R.id.tvUserName);
            mTvPublishTime = (ApplicationTextView) view.findViewById(R.id.tvPublishTime);
            mCvVideoIcon = (CardView) view.findViewById(R.id.cv_VideoIcon);
            mImgVideoIcon = (ImageView) view.findViewById(R.id.imgVideoIcon);
            mImgFeedImageVideo = (ImageView) view.findViewById(R.id.imgFeedImageVideo);
            mTxtFeedHeaderText1 = (ApplicationTextView) view.findViewById(R.id.txtFeedHeaderText1);
            mClContainerReadMore = (ConstraintLayout) view.findViewById(R.id.clContainerReadMore);
            mTvReadMore = view.findViewById(R.id.tvReadMore);
            mImgReadArrow = view.findViewById(R.id.imgReadArrow);
            mRlVote = (RelativeLayout) view.findViewById(R.id.rlVote);
            mIvLikeEmpty = (ImageView) view.findViewById(R.id.ivLikeEmpty);
            mLblvote = (TextView) view.findViewById(R.id.lblvote);
            mRlVoted = (RelativeLayout) view.findViewById(R.id.rlVoted);
            mIvLike = (ImageView) view.findViewById(R.id.ivLike);
            mLblvoted = (TextView) view.findViewById(R.id.lblvoted);
            mTvVoteCount = (TextView) view.findViewById(R.id.tvVoteCount);
            mIvShare = (ImageView) view.findViewById(R.id.ivShare);


        }


    }

    /**
     * Ids are positions, so an item's id changes whenever items are inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, and RecyclerView only reuses a holder for the same
     * type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private FanwallCommonApi fanwallCommonApi;

    /**
     * Depends on preferenceHelper and fanwallCommonApi, which are set in onCreateViewHolder. A
     * null submission does nothing at all.
     */
    public void onClickShare(ContestSubmission contestSubmission) {
        if (contestSubmission != null) {
            String sourceName = this.shareMessage;

            if (contestSubmission.getMedia() != null) {
                addEvent(mContext, "SCR_Contest_Detail", "On Contest Share", contestSubmission.getId(), contestSubmission.getTitle(), "User Entries", contestSubmission.getMedia().getMediaType());
            } else {
                addEvent(mContext, "SCR_Contest_Detail", "On Contest Share", contestSubmission.getId(), contestSubmission.getTitle(), "User Entries", "Text");
            }

            // With an image URL, the shared image view and URL are passed along with the message.
            // Otherwise only text is shared, with the message used for both text arguments and the
            // chooser title taken from the language dictionary.
            if (!TextUtils.isEmpty(shareImageUrl)) {

                CommonMethods.shareTextImageThroughURL(mContext, shareImageView, sourceName, shareImageUrl);

            } else {
                CommonMethods.shareTextThroughOut(sourceName, sourceName, preferenceHelper.getLangDictionary().getSelectsource(), mContext);

            }

            // The share API is called for every share, logged in or not; the reward event below is
            // sent only when a user code is present.
            fanwallCommonApi.callContestShareApi(contestSubmission.getId(), mContext);
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {

                fanwallCommonApi.callRewardEventApi(contestSubmission.getId(), "SHARE_CONTENT", "SHARE", mContext);

            }


        }


    }

    /**
     * Only "video" (matched ignoring case, as when the video icon is bound) and "image" act; any
     * other type, or a missing media object, does nothing on click. Video opens the full-screen
     * player keyed by the entry id, while image goes to the listener with the contest id.
     */
    private void playVideo(ContestSubmission object) {
        if (object != null && object.getMedia() != null && object.getMedia().getMediaType() != null) {
            if (object.getMedia().getMediaType().equalsIgnoreCase("video")) {
                Bundle bundle = new Bundle();
                bundle.putString("media_id", object.getId());
                bundle.putString("media_url", object.getMedia().getMediaUrl());
                CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
            } else if (object.getMedia().getMediaType().equals("image")) {
                iShowMediaListener.showMediaImage(object.getContestId(), object.getMedia().getMediaType(), object.getMedia().getMediaUrl());
            }
        }

    }


    /**
     * Builds a MoEngage property set for one event and tracks it under the event name mEvent.
     * Falls back to fetching the preference helper when no holder has been created yet.
     */
    private void addEvent(Context context, String screenName, String mEvent, String contentId, String title, String category, String Media) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();

        if (!TextUtils.isEmpty(userCode)) {

            // User code, title, category and media are added only when non-empty. The content id
            // is always added, even when it is null.
            properties.addAttribute("User Code", userCode);
        }

        properties.addAttribute("Content ID", contentId);

        if (!TextUtils.isEmpty(title)) {

            // Converting the title from HTML stores its plain text, so markup in titles does not
            // show up in analytics.
            properties.addAttribute("Title", "" + Html.fromHtml(title));
        }

        if (!TextUtils.isEmpty(category)) {

            properties.addAttribute("Post Category", category);
        }

        if (!TextUtils.isEmpty(Media)) {

            properties.addAttribute("Media", Media);
        }

        // The screen name is always attached, and the event is marked as non-interactive.
        properties.addAttribute("Screen Name", screenName).setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }

}
