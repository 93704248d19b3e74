/*
 * Fills one comment row of a fan-wall style list with the author's avatar and name, a relative
 * time, emoji-formatted text, an optional image or video thumbnail and one reply preview. It also
 * decides which of the pin, reply, report/delete and divider controls are shown. The constructor
 * looks up every view once and installs all click listeners. bindType then stores the row's
 * position as the tag of each clickable view, and each listener reads that tag back to fetch its
 * Comments from the shared commentsList, so that list must still match the bound positions when a
 * click arrives. Ownership checks go through isMe, which compares a user code with the logged-in
 * code from PreferenceHelper. Actions reach the hosting activity through instanceof checks on the
 * context, or reach the supplied OnItemClickListener.
 */
package in.weldalix.cricsquad.view_holders;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FanwallDetailActivity;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.PinnedRedeemDialoFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.CommentApiCallbacks;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comment_By;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Media;
import in.weldalix.cricsquad.models.fanwall_topic_detail.ReplierDetails;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Replies;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.video_detail_model.Data;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.CommonSelectors;
import in.weldalix.cricsquad.utils.FanwallCommonApi;

import java.util.ArrayList;

/**
 * The fields set in the constructor keep their values for the holder's life. Only comments and
 * curreny_comment_typ change on each bindType call, so the click handlers get their row through
 * the view tag rather than through the comments field.
 */
public class FanwallCommentViewHolder extends CommentBaseViewHolder {

    /**
     * The list reference passed in by the creator. Click handlers index into it by tag position,
     * and isDividerVisible uses its size to find the last row.
     */
    private ArrayList<Comments> commentsList;
    private Context mContext;
    /**
     * Holds the item from the most recent bindType. Each listener declares its own local of the
     * same name, loaded from commentsList by position.
     */
    private Comments comments;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private LinearLayout llCommentConatiner, llReplyContainer, llreplyimage, llcommentimage;
    private CircleImageView imgCommentedBy, imgReplyBy;
    private ApplicationTextView txtCommentByName, txtShowComment, txtCommentDateTime, txtReportDelete,
            txtRepliedBy, txtReplyComment, txtReplyDateTime, txtReply;
    private FanwallCommonApi fanwallCommonApi;
    private GlideHelper glideHelper;
    /**
     * Read only by the report path for VIdeoDetailActivity, where a null value falls back to
     * postId.
     */
    private Data data;
    private CommentApiCallbacks commentApiCallbacks;
    private ImageView imgVideoIcon, imgCommentImage, imgRepliedContentImage;
    private HundredFeedCard hundredFeedCard;
    /**
     * screentype must equal "fanwall", ignoring case, for any pin icon to show.
     * curreny_comment_typ keeps the comment_type of the latest bind, and "replies" blocks the pin
     * dialog. Both start as "" so their equals checks cannot throw before a bind.
     */
    private String screentype = "", curreny_comment_typ = "";
    private ImageButton imgBtnCommentPinned;
    private View dividerView,viewDevider;


    /**
     * The media click handler matches these values ignoring case, so "IMAGE" or "Video" still
     * routes correctly there.
     */
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";

    /**
     * The id of the post these comments belong to, passed to the report dialogs.
     */
    String postId;

    /**
     * The context must be an AppCompatActivity for the pin dialog cast to work. The reply action
     * needs hundredFeedCard and onItemClickListener, and the anonymous listeners capture both
     * along with list_comments.
     */
    public FanwallCommentViewHolder(Context context, ArrayList<Comments> list_comments, CommentApiCallbacks listener, String id, HundredFeedCard hundredFeedCard, String screen_type, View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        this.mContext = context;
        this.commentsList = list_comments;
        this.commentApiCallbacks = listener;
        this.hundredFeedCard = hundredFeedCard;
        this.screentype = screen_type;
        this.postId = id;
        fanwallCommonApi = FanwallCommonApi.getInstance();
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        llCommentConatiner = (LinearLayout) itemView.findViewById(R.id.llCommentConatiner);
        llReplyContainer = (LinearLayout) itemView.findViewById(R.id.llReplyContainer);
        llreplyimage = (LinearLayout) itemView.findViewById(R.id.llreplyimage);
        llcommentimage = (LinearLayout) itemView.findViewById(R.id.llcommentimage);
        imgCommentedBy = (CircleImageView) itemView.findViewById(R.id.imgCommentedBy);
        imgReplyBy = (CircleImageView) itemView.findViewById(R.id.imgReplyBy);
        txtCommentByName = (ApplicationTextView) itemView.findViewById(R.id.txtCommentByName);
        txtShowComment = (ApplicationTextView) itemView.findViewById(R.id.txtShowComment);
        txtCommentDateTime = (ApplicationTextView) itemView.findViewById(R.id.txtCommentDateTime);
        txtReportDelete = (ApplicationTextView) itemView.findViewById(R.id.txtReportDelete);
        // Sets the Delete label as a default before any bind. bindType switches it to Report when
        // the comment belongs to someone else.
        txtReportDelete.setText(preferenceHelper.getLangDictionary().getDelete());
        // Wraps the danger colour in a selector so the label's colour can follow the view's
        // pressed state.
        txtReportDelete.setTextColor(CommonSelectors.setTextSelector(context.getResources().getColor(R.color.app_text_color_danger)));
        txtRepliedBy = (ApplicationTextView) itemView.findViewById(R.id.txtRepliedBy);
        txtReplyComment = (ApplicationTextView) itemView.findViewById(R.id.txtReplyComment);
        txtReplyDateTime = (ApplicationTextView) itemView.findViewById(R.id.txtReplyDateTime);
        txtReply = (ApplicationTextView) itemView.findViewById(R.id.txtReply);
        imgVideoIcon = (ImageView) itemView.findViewById(R.id.imgVideoIcon);
        imgCommentImage = (ImageView) itemView.findViewById(R.id.imgCommentImage);
        imgRepliedContentImage = (ImageView) itemView.findViewById(R.id.imgRepliedContentImage);
        imgBtnCommentPinned = (ImageButton) itemView.findViewById(R.id.imgBtnCommentPinned);
        dividerView = itemView.findViewById(R.id.dividerView);
        viewDevider = itemView.findViewById(R.id.viewDevider);

        // The pin icon opens a paid pin dialog, not a toggle. Clicks on an icon that is already
        // pinned, or that belongs to another user, do nothing.
        imgBtnCommentPinned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag stays null until bindType has run, so early clicks are ignored.
                if (v.getTag() != null){
                    // Unboxes the Integer position that bindType stored, and uses it to pick the
                    // row's comment from commentsList.
                    int position = (int) v.getTag();
                    Comments comments = commentsList.get(position);
                    if (comments.getComment_by() != null){
                        Comment_By comment_by = comments.getComment_by();
                            // only the comment's author may pin it, on comments (not replies) that are not pinned yet
                            if (comment_by.getUser_code() != null && isMe(comment_by.getUser_code()) && !curreny_comment_typ.equals("replies") && comments.getIs_pinned() == 0){
                                // The dialog receives the comment and the feed card under these
                                // two keys.
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("comment_object", comments);
                                bundle.putParcelable("hundred_feed_card_key", hundredFeedCard);
                                // Casting the context to AppCompatActivity gives access to its
                                // support fragment manager, and the cast throws if the context is
                                // any other type.
                                CommonMethods.openDailogFragmentWithArguments(((AppCompatActivity)mContext).getSupportFragmentManager(), new PinnedRedeemDialoFragment(), "pinned_redeem_dialog", bundle);
                            }
                    }

                }
            }
        });

        // A single button serves both actions. Its author sees a delete confirmation, and any
        // other user sees a report dialog. A comment with no author, or with no author code,
        // ignores the click.
        txtReportDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    Comments comments = commentsList.get(position);
                    if (comments.getComment_by() != null && comments.getComment_by().getUser_code() != null) {
                        if (isMe(comments.getComment_by().getUser_code())) {
                            // The host screen is chosen by instanceof. A context that is none of
                            // these three activities makes the click a no-op.
                            if (mContext instanceof FeedDetailActivity) {
                                Log.e("delete ", "FeedDetailActivity");
                                ((FeedDetailActivity)mContext).showDeleteConfirmDialog(comments);
                            } else if (mContext instanceof FanwallDetailActivity){
                                Log.e("delete ", "FanwallDetailActivity");
                                ((FanwallDetailActivity)mContext).showDeleteConfirmDialog(comments);
                            } else if (mContext instanceof VIdeoDetailActivity){
                                Log.e("delete ", "VIdeoDetailActivity");
                                ((VIdeoDetailActivity)mContext).showDeleteConfirmDialog(comments);
                            }

                        } else{
                            if (mContext instanceof FeedDetailActivity) {
                                Log.e("report ", "FeedDetailActivity");
                                ((FeedDetailActivity)mContext).showReportDialogFragment(postId, comments);
                            } else if (mContext instanceof FanwallDetailActivity){
                                Log.e("report ", "FanwallDetailActivity");
                                ((FanwallDetailActivity)mContext).showReportDialogFragment(postId, comments);
                            } else if (mContext instanceof VIdeoDetailActivity){
                                Log.e("report ", "VIdeoDetailActivity");
                                ((VIdeoDetailActivity)mContext).showReportDialogFragment(data != null ? data.getId() : postId, comments);
                            }
                        }

                    }
                }
            }
        });

        // Opens a comment's attached media. For example, media_type "VIDEO" with a non-empty
        // media_url launches FullScreenVideoViewActivity with media_id and media_url. Type "image"
        // opens the image dialog instead, and an empty url or any other type does nothing.
        llcommentimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    Comments comments = commentsList.get(position);
                    if (comments != null) {
                        Media media = comments.getMedia();
                        if (media != null && media.getMedia_type() != null && !media.getMedia_type().isEmpty()) {
                            if (media.getMedia_type().equalsIgnoreCase(TYPE_IMAGE)) {
                                if (media.getMedia_url() != null && !media.getMedia_url().isEmpty()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("content_typ", TYPE_IMAGE);
                                    bundle.putString("media_url", media.getMedia_url());
                                    CommonMethods.openImageDialogFragment(bundle, mContext);
                                }
                            } else if (media.getMedia_type().equalsIgnoreCase(TYPE_VIDEO)) {
                                if (media.getMedia_url() != null && !media.getMedia_url().isEmpty()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("media_id", media.getMedia_id());
                                    bundle.putString("media_url", media.getMedia_url());
                                    CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                                }
                            }

                        }
                    }
                }
            }
        });

        // The reply's media type is not checked here. Any non-empty media_url on the reply is
        // shown through the image dialog.
        llreplyimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    Comments comments = commentsList.get(position);
                    if (comments != null) {
                        Replies replies = comments.getReplies();
                        if (replies.getMedia() != null && replies.getMedia().getMedia_url() != null && !replies.getMedia().getMedia_url().isEmpty()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("content_typ", TYPE_IMAGE);
                            bundle.putString("media_url", replies.getMedia().getMedia_url());
                            CommonMethods.openImageDialogFragment(bundle, mContext);
                        }
                    }
                }
            }
        });

        // Stores the current comment list on the feed card before passing the position and the
        // card on, so the receiver gets a card that carries these comments. bindType shows this
        // button only when hundredFeedCard is non-null.
        txtReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    hundredFeedCard.setComments(list_comments);
                    onItemClickListener.onItemClick(position, hundredFeedCard);
                }
            }
        });

    }

    /**
     * Each call rebinds a row that may have shown another comment before, so the visibility of
     * each control is set again on every path below. The position tags must be set first because
     * every listener relies on them.
     */
    @Override
    public void bindType(Object object, int position, String comment_type) {
        comments = (Comments) object;
        curreny_comment_typ = comment_type;
        // Stores the adapter position as the tag of the pin, report/delete, both media areas and
        // the reply button, so each click handler can find its row.
        imgBtnCommentPinned.setTag(position);
        txtReportDelete.setTag(position);
        llcommentimage.setTag(position);
        llreplyimage.setTag(position);
        txtReply.setTag(position);
        // The reply button appears only for an admin user whose comment has no reply yet. For
        // example, admin with reply_count 0 shows it, while reply_count 2 or a non-admin user
        // hides it.
        if (hundredFeedCard != null){
            if (hundredFeedCard.getFeedCardInfo() != null){
                if (hundredFeedCard.getFeedCardInfo().getIs_user_admin() == 1) {
                    if (comments.getReply_count() < 1) {
                        txtReply.setVisibility(View.VISIBLE);
                    } else {
                        txtReply.setVisibility(View.GONE);
                    }
                }  else {
                    txtReply.setVisibility(View.GONE);
                }
            }
        } else {
            txtReply.setVisibility(View.GONE);
        }
        if (comments != null) {
            // Converts the integer flags to booleans, where 1 means true and any other value means
            // false.
            boolean is_pinned = comments.getIs_pinned()==1?true:false;
            boolean was_already_pinned = comments.getWas_already_pinned()==1?true:false;
            // Pin icons are only considered on the fanwall screen. Every other screen hides the
            // button.
            if (screentype.equalsIgnoreCase("fanwall")){
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()){
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()){
                        if (comments.getComment_by() != null){
                            // On a pinned comment anyone sees the active icon. On an unpinned one,
                            // its author sees the inactive icon that invites pinning, and others
                            // see nothing.
                            if (is_pinned) {
                                imgBtnCommentPinned.setVisibility(View.VISIBLE);
                                imgBtnCommentPinned.setBackground(mContext.getResources().getDrawable(R.drawable.ic_boosted_active));
                            } else {
                                if (isMe(comments.getComment_by().getUser_code())) { // logged-in user wrote the comment
                                    imgBtnCommentPinned.setVisibility(View.VISIBLE);
                                    imgBtnCommentPinned.setBackground(mContext.getResources().getDrawable(R.drawable.ic_boosted_inactive));
                                } else {// comment written by another user
                                    imgBtnCommentPinned.setVisibility(View.GONE);
                                }
                            }
                            // A second pass for reply-type rows overrides the result above. For
                            // example, with is_pinned 0, reply_count 1 and was_already_pinned 1,
                            // the "was already" icon shows, while reply_count 0 hides it. A null
                            // comment_type also hides the button, and any other type keeps the
                            // first pass.
                            if (comment_type != null) {
                                if (comment_type.equals("replies")) {
                                    if (is_pinned) {
                                        imgBtnCommentPinned.setVisibility(View.VISIBLE);
                                        imgBtnCommentPinned.setBackground(mContext.getResources().getDrawable(R.drawable.ic_boosted_active));
                                    } else {
                                        if (comments.getReply_count() > 0) {
                                            if (was_already_pinned){
                                                imgBtnCommentPinned.setVisibility(View.VISIBLE);
                                                imgBtnCommentPinned.setBackground(mContext.getResources().getDrawable(R.drawable.ic_boosted_was_already));
                                            } else {
                                                imgBtnCommentPinned.setVisibility(View.GONE);
                                            }
                                        } else {
                                            imgBtnCommentPinned.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else {
                                imgBtnCommentPinned.setVisibility(View.GONE);
                            }
                        } else {
                            imgBtnCommentPinned.setVisibility(View.GONE);
                        }
                    }
                }  else {
                    if (is_pinned) {// not logged in and comment is pinned
                        imgBtnCommentPinned.setVisibility(View.VISIBLE);
                        imgBtnCommentPinned.setBackground(mContext.getResources().getDrawable(R.drawable.ic_boosted_active));
                    } else { // not logged in and comment is not pinned
                        imgBtnCommentPinned.setVisibility(View.GONE);
                    }
                }
            } else {
                imgBtnCommentPinned.setVisibility(View.GONE);
            }
            // Shows the author's picture, or the placeholder when there is no URL. Concatenating
            // with "" turns the name into its String form before it is set.
            if (comments.getComment_by() != null) {
                Comment_By comment_by = comments.getComment_by();
                if (comment_by.getProfile_pic_url() != null && !comment_by.getProfile_pic_url().isEmpty()) {
                    glideHelper.showImageUsingUrlNormal(comment_by.getProfile_pic_url(), R.drawable.ic_user_placeholder, imgCommentedBy);
                } else {
                    imgCommentedBy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
                }
                txtCommentByName.setText(comment_by.getName() + "");
            } else {
                imgCommentedBy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
            }
            // Clears the text when getTimeInAgo returns null, so a row being reused does not keep
            // an old timestamp.
            if (CommonMethods.getTimeInAgo(mContext, comments.getPublish_time()) != null) {
                txtCommentDateTime.setText("" + CommonMethods.getTimeInAgo(mContext, comments.getPublish_time()));
            } else {
                txtCommentDateTime.setText("");
            }
            // The comment passes through the emoji formatter before display, and a null comment
            // clears the text.
            if (comments.getComment()!=null)
                txtShowComment.setText("" + CommonMethods.returnFormattedEmojiText(comments.getComment()));
            else
                txtShowComment.setText("");
            // Resets the play overlay first, so only a video with a thumbnail turns it back on.
            imgVideoIcon.setVisibility(View.GONE);
            if (comments.getMedia()!=null)
            {
                if (comments.getMedia().getMedia_type()!=null)
                {
                    // The image view is made visible first and hidden again on each path with no
                    // usable URL. For example, type "image" with an empty media_url ends as GONE,
                    // and an unknown type is hidden too.
                    imgCommentImage.setVisibility(View.VISIBLE);
                    if (comments.getMedia().getMedia_type().equals("image"))
                    {
                        if (comments.getMedia().getMedia_url()!=null && !comments.getMedia().getMedia_url().isEmpty())
                        {
                            imgVideoIcon.setVisibility(View.GONE);
                            glideHelper.showImageUsingUrl(comments.getMedia().getMedia_url(),R.drawable.image_placeholder,imgCommentImage);
                        } else
                            imgCommentImage.setVisibility(View.GONE);
                    } else if(comments.getMedia().getMedia_type().equals("video"))
                    {
                        if (comments.getMedia().getMedia_thumb_url()!=null && !comments.getMedia().getMedia_thumb_url().isEmpty())
                        {
                            imgVideoIcon.setVisibility(View.VISIBLE);
                            glideHelper.showImageUsingUrl(comments.getMedia().getMedia_thumb_url(),R.drawable.image_placeholder,imgCommentImage);
                        } else
                            imgCommentImage.setVisibility(View.GONE);
                    } else
                    {
                        imgCommentImage.setVisibility(View.GONE);
                    }
                } else
                {
                    imgCommentImage.setVisibility(View.GONE);
                }

            } else
            {
                imgCommentImage.setVisibility(View.GONE);
            }
            // Only logged-in users see report/delete, and it is hidden once the comment has a
            // reply. The label reads Delete for the user's own comment and Report otherwise,
            // matching what the click handler does.
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                if (comments.getReply_count() > 0) {
                    txtReportDelete.setVisibility(View.GONE);
                } else {
                    txtReportDelete.setVisibility(View.VISIBLE);
                }
                viewDevider.setVisibility(View.VISIBLE);
                if (comments.getComment_by() != null && comments.getComment_by().getUser_code() != null) {
                    if (isMe(comments.getComment_by().getUser_code())) {
                        txtReportDelete.setText(preferenceHelper.getLangDictionary().getDelete());
                    } else {
                        txtReportDelete.setText(preferenceHelper.getLangDictionary().getReport());
                    }
                }
            } else {
                viewDevider.setVisibility(View.GONE);
                txtReportDelete.setVisibility(View.GONE);
            }

            // The reply preview needs both a Replies object and a reply_count above zero. It shows
            // the replier's hero name and image, falling back to a placeholder image.
            if (comments.getReplies() != null && comments.getReply_count() > 0) {
                llReplyContainer.setVisibility(View.VISIBLE);
                Replies replies = comments.getReplies();
                if (replies.getReplierDetails() != null) {
                    ReplierDetails replierDetails = replies.getReplierDetails();
                    txtRepliedBy.setText("" + replierDetails.getHero_name());
                    if (replierDetails.getHero_image() != null && !replierDetails.getHero_image().isEmpty()){
                        glideHelper.showImageUsingUrlNormal(replierDetails.getHero_image(), R.drawable.image_placeholder, imgReplyBy);
                    } else {
                        imgReplyBy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.image_placeholder));
                    }
                    // The reply time is a boxed number, converted to long for getTimeInAgo. When
                    // it is null the text is cleared.
                    if (replies.getReplied_time() != null) {
                        txtReplyDateTime.setText("" + CommonMethods.getTimeInAgo(mContext, replies.getReplied_time().longValue()));
                    } else {
                        txtReplyDateTime.setText("");
                    }
                }

                if (replies.getReply_comment() != null) {
                    txtReplyComment.setText(CommonMethods.returnFormattedEmojiText(replies.getReply_comment()));
                } else {
                    txtReplyComment.setText("");
                }
                // Reply media of type image or video makes the view visible, and an image is
                // loaded only when its URL is non-empty. Any other type, or no media at all, hides
                // the view.
                if (replies.getMedia()!=null && replies.getMedia().getMedia_type()!=null)
                {
                    if (replies.getMedia().getMedia_type().equals("image"))
                    {
                        imgRepliedContentImage.setVisibility(View.VISIBLE);
                        if (replies.getMedia().getMedia_url()!=null && !replies.getMedia().getMedia_url().isEmpty())
                        {
                            glideHelper.showImageUsingUrl(replies.getMedia().getMedia_url(),R.drawable.image_placeholder,imgRepliedContentImage);
                        }
                    } else if (replies.getMedia().getMedia_type().equals("video"))
                    {
                        imgRepliedContentImage.setVisibility(View.VISIBLE);
                        if (replies.getMedia().getMedia_thumb_url()!=null && !replies.getMedia().getMedia_thumb_url().isEmpty())
                        {
                            glideHelper.showImageUsingUrl(replies.getMedia().getMedia_thumb_url(),R.drawable.image_placeholder,imgRepliedContentImage);
                        }
                    } else
                    {
                        imgRepliedContentImage.setVisibility(View.GONE);
                    }
                }
                else
                {
                    imgRepliedContentImage.setVisibility(View.GONE);
                }

            } else {
                llReplyContainer.setVisibility(View.GONE);
            }
        }
        // Runs even when the bound item is null, so the divider state always follows the position.
        isDividerVisible(position);
    }


    /**
     * Hides the divider under the last row only. For a list of size 5, position 4 gives GONE and
     * position 3 gives VISIBLE. A null list leaves it VISIBLE.
     */
    public void isDividerVisible(int pos) {
        if (commentsList != null && pos == commentsList.size() - 1)
            dividerView.setVisibility(View.GONE);
        else
            dividerView.setVisibility(View.VISIBLE);
    }
    /**
     * Returns false when no user is logged in. It also returns false when the given code is null
     * and a user is logged in, because equals(null) is false.
     */
    public boolean isMe(String userCode) {
        String loggedInUserCode = preferenceHelper.getUserCode();
        return loggedInUserCode != null && loggedInUserCode.equals(userCode);
    }
}
