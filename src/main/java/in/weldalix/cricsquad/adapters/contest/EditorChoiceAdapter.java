/*
 * Binds a list of EditorsChoice entries into winners_row cards, each showing a thumbnail, an
 * optional title, a like count with a singular or plural label, and a video badge for video media.
 * Each row's clickable cards carry the adapter position as a tag. Taps report analytics events and
 * hand off to collaborators: likes go to the ContestLikeShareListener, image taps go to the
 * IShowMediaListener, and video taps launch FullScreenVideoViewActivity. A share tap stores the
 * tapped view in sharedView, and onClickShare then reads its position tag to share that entry and
 * call the share and reward APIs. preferenceHelper and fanwallCommonApi are set only in
 * onCreateViewHolder, so binding and click handling depend on a holder having been created first.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ContestLikeShareListener;
import in.weldalix.cricsquad.listeners.IShowMediaListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.contest_new.EditorsChoice;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class EditorChoiceAdapter extends RecyclerView.Adapter<EditorChoiceAdapter.WhatsNewViewHolder> {


    /**
     * Backing list, read by position during binding and again in onClickShare. It is held by
     * reference exactly as passed, and getItemCount treats null as empty.
     */
    List<EditorsChoice> dataList;
    Context mContext;
    ContestLikeShareListener likeShareLister;
    /**
     * Text shared for every entry; onClickShare sends it unchanged along with the entry's
     * thumbnail.
     */
    String shareMessage;
    /**
     * Passed to CommonMethods.shareTextImageThroughURL on each share. It comes from the caller
     * rather than from a row, so all rows share the same view.
     */
    ImageView shareImageView;
    private IShowMediaListener iShowMediaListener;
    private PreferenceHelper preferenceHelper;
    private FanwallCommonApi fanwallCommonApi;
    /**
     * The share card tapped most recently. The share listener writes it just before calling
     * onClickShare, which reads its position tag, so it must be set before onClickShare runs.
     */
    private View sharedView;
    private ListenerPermissionUserAcceptance mListenerPermissionUserAcceptance;
    private ListenerRationPermission mListenerRationalPermission;

    private JetAnalyticsHelper jetAnalyticsHelper;


    /**
     * Stores the collaborators as given. Only the analytics helper is fetched here;
     * preferenceHelper and fanwallCommonApi are fetched later, in onCreateViewHolder.
     */
    public EditorChoiceAdapter(Context mContext,
                               List<EditorsChoice> venueCricketContestData,
                               ContestLikeShareListener likeShareLister,
                               IShowMediaListener iShowMediaListener,
                               String shareMessage,
                               ImageView shareImageView,
                               ListenerPermissionUserAcceptance listenerPermissionUserAcceptance,
                               ListenerRationPermission listenerRationalPermission) {
        this.dataList = venueCricketContestData;
        this.mContext = mContext;
        this.likeShareLister = likeShareLister;
        this.iShowMediaListener = iShowMediaListener;
        this.shareMessage = shareMessage;
        this.shareImageView = shareImageView;
        this.mListenerPermissionUserAcceptance = listenerPermissionUserAcceptance;
        this.mListenerRationalPermission = listenerRationalPermission;

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);

    }

    @Override
    public EditorChoiceAdapter.WhatsNewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.winners_row, parent, false);
        // Fetched again on each holder creation. onBindViewHolder and the like listener
        // dereference preferenceHelper without a null check, so binding relies on this having run.
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        return new EditorChoiceAdapter.WhatsNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EditorChoiceAdapter.WhatsNewViewHolder holder, int position) {
        // The listeners below capture this entry, so like, video and card taps act on the entry
        // bound here. Share taps instead look up the position again at click time.
        EditorsChoice data = dataList.get(position);
        ImageUtils.displayImage(holder.itemView.getContext(), data.getMedia().getMediaThumbnail(), holder.mImgFeedImageVideo, null);

        // The title row is shown only for a non-null, non-empty title. Otherwise GONE removes it
        // from the layout.
        if (data.getTitle() != null && !data.getTitle().isEmpty() && !data.getTitle().equalsIgnoreCase("")) {
            holder.mTxtFeedHeaderText.setText(data.getTitle());
            holder.mTxtFeedHeaderText.setVisibility(View.VISIBLE);
        } else
            holder.mTxtFeedHeaderText.setVisibility(View.GONE);

        // CommonMethods.format does the formatting; the empty-string prefix turns the result into
        // text for setText.
        holder.mTxtLikeCount.setText("" + CommonMethods.format(data.getLikeCount()));
        // The share count and its label are hidden on every bind, so shares are never counted on
        // these cards.
        holder.mTxtShareCount.setVisibility(View.GONE);
        holder.mTxtsharestext.setVisibility(View.GONE);
        holder.mTextliketext.setVisibility(View.VISIBLE);
        // Position tags on the three clickable cards. onClickShare reads the share card's tag back
        // to find its entry in dataList.
        holder.mCvVideoIcon.setTag(position);
        holder.mCardViewShare.setTag(position);
        holder.mCardViewLike.setTag(position);
        // Any non-null user-like value counts as liked and shows the active icon; null shows the
        // inactive one.
        if (data.getUserLike() != null)
            holder.mImgLike.setImageResource(R.drawable.ic_wui_like_active);
        else
            holder.mImgLike.setImageResource(R.drawable.ic_wui_like);

        // Matching is case-insensitive here, as it is in the click handler that launches the player.
        if (data.getMedia().getMediaType().equalsIgnoreCase("video"))
            holder.mCvVideoIcon.setVisibility(View.VISIBLE);
        else
            holder.mCvVideoIcon.setVisibility(View.GONE);

        // A count of zero hides the count and label with INVISIBLE, which keeps their space in the
        // layout. For example, 0 leaves a blank slot and 3 shows both views.
        if (data.getLikeCount() == 0) {
            holder.mTextliketext.setVisibility(View.INVISIBLE);
            holder.mTxtLikeCount.setVisibility(View.INVISIBLE);
        } else {
            holder.mTextliketext.setVisibility(View.VISIBLE);
            holder.mTxtLikeCount.setVisibility(View.VISIBLE);
        }

        // Counts below 2 use the singular dictionary word and 2 or more use the plural: 1 gives
        // like, 5 gives likes. At 0 the label is set but invisible.
        if(data.getLikeCount()<2)
            holder.mTextliketext.setText(preferenceHelper.getLangDictionary().getLike());
        else
        holder.mTextliketext.setText(preferenceHelper.getLangDictionary().getLikes());


        // Logs a media-click event for any non-null media type, then opens the full-screen player
        // only for video, passing the entry id and media URL in the bundle. Any exception is
        // printed and swallowed, so a failed launch leaves the list as it was.
        holder.mCvVideoIcon.setOnClickListener(view -> {
            if (data != null && data.getMedia() != null) {
                try {
                    if (data.getMedia().getMediaType() != null) {
                        addEvent(mContext, "SCR_Contest_Detail", "On Media Click", data.getId(), data.getTitle(),
                                "User Entries", data.getMedia().getMediaType());
                        if (data.getMedia().getMediaType().equalsIgnoreCase("video")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("media_id", data.getId());
                            bundle.putString("media_url", data.getMedia().getMediaUrl());
                            CommonMethods.launchActivityWithBundle(view.getContext(), FullScreenVideoViewActivity.class, bundle);
                            jetAnalyticsHelper.sendContestEvents(data.getId(), data.getTitle(), "SCR_Contest_Detail", "VideoStart", "Editor's Choice", "");

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //------------------------------------Like and share function ---------------------------
        holder.mCardViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only users with a non-empty user code can like; everyone else gets the login
                // popup. An entry that is already liked is only logged, so repeated taps never
                // send a second update or a second Like event.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    if (data != null) {

                        Log.d("User like", "User like::" + data.toString());
                        if (data.getUserLike() == null) {
                            // The listener receives the captured entry. The icon is not changed
                            // here, so the row shows the new state only after the entry is updated
                            // and rebound.
                            likeShareLister.updateLikeEditorsChoice(data);
                            jetAnalyticsHelper.sendContestEvents(data.getId(), data.getTitle(), "SCR_Contest_Detail", "Like", "Editor's Choice", "");

                        }
                        else
                            Log.d("User like", "Already liked User like::" + data.getUserLike());
                    }
                } else {
                    CommonMethods.openLoginPopup(mContext);
                }
            }
        });

        //---------------------------------------share click ---------------------------------
        holder.mCardViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be stored before onClickShare runs, because that method reads this view's
                // position tag.
                sharedView = v;
               onClickShare();
            }
        });

        //clickEvent
        holder.mCardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data!=null){
                    jetAnalyticsHelper.sendContestEvents(data.getId(),data.getTitle(),"SCR_Contest_Detail","Click","Editor's Choice","");
            // Every card tap sends a Click event, but only image media reaches the media listener,
            // and it receives the contest id rather than the entry id. Video is handled by the
            // video icon instead.
            if(data.getMedia().getMediaType().equalsIgnoreCase("image"))
                iShowMediaListener.showMediaImage(data.getContestId(),data.getMedia().getMediaType(),data.getMedia().getMediaUrl());

           }}
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (dataList != null && !dataList.isEmpty()) {
            return dataList.size();
        }
        return 0;
    }

    /**
     * Finds the entry from sharedView's position tag, so it shares whatever sits at that position
     * in dataList when tapped. It sends two analytics events, shares shareMessage with the entry's
     * thumbnail, reports the share to the API, and adds a reward event only for users with a user
     * code. A null tag does nothing.
     */
    public void onClickShare(){
        if (sharedView.getTag() != null) {
            int pos = (int) sharedView.getTag();
            EditorsChoice editorsChoice = dataList.get(pos);
            if (editorsChoice != null) {
                addEvent(mContext, "SCR_Contest_Detail", "On Contest Share", editorsChoice.getId(), editorsChoice.getTitle(),
                        "User Entries", editorsChoice.getMedia().getMediaType());

                jetAnalyticsHelper.sendContestEvents(editorsChoice.getId(),editorsChoice.getTitle(),"SCR_Contest_Detail","Share","Editor's Choice","");

                String shareData = shareMessage;
               CommonMethods.shareTextImageThroughURL(mContext, shareImageView, shareData, editorsChoice.getMedia().getMediaThumbnail());
                // The share API is called for every share, whether or not a user code is present;
                // the reward call below requires a non-empty user code.
                fanwallCommonApi.callContestShareApi(editorsChoice.getId(),mContext);
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                    fanwallCommonApi. callRewardEventApi(editorsChoice.getId(), "SHARE_CONTENT",
                            "SHARE",mContext);
            }
        }

    }


    /**
     * Builds a Properties set for MoEHelper. Content ID and Screen Name are always added; user
     * code, title, category and media are added only when non-empty. The event is marked
     * non-interactive before it is tracked under the given event name.
     */
    private void addEvent(Context context, String screenName, String mEvent, String contentId, String title, String category, String Media) {
        // Fetched here as well, so events can be tracked even if no holder has been created yet.
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();

        String usercode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(usercode)) {
            properties.addAttribute("User Code", usercode);
        }

        properties.addAttribute("Content ID", contentId);
        if (!TextUtils.isEmpty(title)) {
            // Html.fromHtml drops markup before logging, so a title of "<b>Final</b>" is recorded
            // as "Final".
            properties.addAttribute("Title", "" + Html.fromHtml(title));
        }
        if (!TextUtils.isEmpty(category)) {
            properties.addAttribute("Post Category", category);
        }
        if (!TextUtils.isEmpty(Media)) {
            properties.addAttribute("Media", Media);
        }
        properties.addAttribute("Screen Name", screenName).setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }


    /**
     * Each id equals its position, so an id follows the slot and not the entry at it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type. A holder is therefore only rebound
     * at the position it was created for, though the item at that position may change on refresh.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up every view in winners_row once per holder, so binding reads fields instead of
     * searching the view tree.
     */
    static class WhatsNewViewHolder extends RecyclerView.ViewHolder {

        private CardView mCardViewMain;
        private LinearLayout mLlLayoutMain;
        private ApplicationTextView mTxtFeedText;
        private FrameLayout mFlImageVideoContainer;
        private CardView mCvVideoIcon;
        private ImageView mImgVideoIcon;
        private ImageView mImgFeedImageVideo;
        private ApplicationTextView mTxtFeedHeaderText;
        private RelativeLayout mRlCommentTabContainer;
        private CircleImageView mImgProfileComment;
        private ApplicationTextView mTxtCountAddComment;
        private CardView mCardViewRepliesContainer;
        private LinearLayout mLlrepliesforfanwall;
        private CircleImageView mImgReplies;
        private ApplicationTextView mTxtRepliesCount;
        private ApplicationTextView mTxtreplytxt;
        private LinearLayout mLlLikeContainer;
        private CardView mCardViewLike;
        private ImageView mImgLike;
        private ApplicationTextView mTxtLikeCount;
        private ApplicationTextView mTextliketext;
        private LinearLayout mLlShareContainer;
        private CardView mCardViewShare;
        private ImageView mImgShare;
        private LinearLayout mShareCountLayout;
        private ApplicationTextView mTxtShareCount;
        private ApplicationTextView mTxtsharestext;


        private WhatsNewViewHolder(View itemView) {
            super(itemView);
            mCardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);
            mLlLayoutMain = (LinearLayout) itemView.findViewById(R.id.llLayoutMain);
            mTxtFeedText = (ApplicationTextView) itemView.findViewById(R.id.txtFeedText);
            mFlImageVideoContainer = (FrameLayout) itemView.findViewById(R.id.flImageVideoContainer);
            mCvVideoIcon = (CardView) itemView.findViewById(R.id.cv_VideoIcon);
            mImgVideoIcon = (ImageView) itemView.findViewById(R.id.imgVideoIcon);
            mImgFeedImageVideo = (ImageView) itemView.findViewById(R.id.imgFeedImageVideo);
            mTxtFeedHeaderText = (ApplicationTextView) itemView.findViewById(R.id.txtFeedHeaderText);
            mRlCommentTabContainer = (RelativeLayout) itemView.findViewById(R.id.rlCommentTabContainer);
            mImgProfileComment = (CircleImageView) itemView.findViewById(R.id.imgProfileComment);
            mTxtCountAddComment = (ApplicationTextView) itemView.findViewById(R.id.txtCountAddComment);
            mCardViewRepliesContainer = (CardView) itemView.findViewById(R.id.cardViewRepliesContainer);
            mLlrepliesforfanwall = (LinearLayout) itemView.findViewById(R.id.llrepliesforfanwall);
            mImgReplies = (CircleImageView) itemView.findViewById(R.id.imgReplies);
            mTxtRepliesCount = (ApplicationTextView) itemView.findViewById(R.id.txtRepliesCount);
            mTxtreplytxt = (ApplicationTextView) itemView.findViewById(R.id.txtreplytxt);
            mLlLikeContainer = (LinearLayout) itemView.findViewById(R.id.llLikeContainer);
            mCardViewLike = (CardView) itemView.findViewById(R.id.cardViewLike);
            mImgLike = (ImageView) itemView.findViewById(R.id.imgLike);
            mTxtLikeCount = (ApplicationTextView) itemView.findViewById(R.id.txtLikeCount);
            mTextliketext = (ApplicationTextView) itemView.findViewById(R.id.textliketext);
            mLlShareContainer = (LinearLayout) itemView.findViewById(R.id.llShareContainer);
            mCardViewShare = (CardView) itemView.findViewById(R.id.cardViewShare);
            mImgShare = (ImageView) itemView.findViewById(R.id.imgShare);
            mShareCountLayout = (LinearLayout) itemView.findViewById(R.id.share_count_layout);
            mTxtShareCount = (ApplicationTextView) itemView.findViewById(R.id.txtShareCount);
            mTxtsharestext = (ApplicationTextView) itemView.findViewById(R.id.txtsharestext);

        }
    }
}
