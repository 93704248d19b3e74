/*
 * Renders one comment row, with its optional media and a single reply, in a list used by the feed,
 * fanwall and video detail screens, and routes taps on the row to dialogs or to the hosting
 * activity. The constructor looks up every view and installs the click listeners once. Later,
 * bindType fills the views for a given comment and stores the row position as a tag on each
 * clickable view. Each listener reads that tag back and indexes the shared comment list, so a tap
 * before the first bind is ignored, and the list must still match adapter positions when a tap
 * arrives. Whether the user owns a comment is decided by comparing the author's user code with the
 * stored user code.
 */
package in.weldalix.cricsquad.view_holders;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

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
 * Instances are reused across positions, so view state left by one bind stays on screen unless the
 * next bind overwrites it.
 */
public class VideoCommentViewHolder extends CommentBaseViewHolder {
    private Context mContext;
    /**
     * The same list the rows are bound from; every click listener looks up its comment here by the
     * tagged position rather than using the bound comment field.
     */
    private ArrayList<Comments> commentsList;
    private FanwallCommonApi fanwallCommonApi;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Holds the comment from the most recent bindType call; the click listeners do not read it,
     * because they resolve their comment from commentsList.
     */
    private Comments comments;
    /**
     * Copied from bindType's currentType; the pin button's click opens the redeem dialog only when
     * this is not "replies".
     */
    private String curreny_comment_typ="";
    private LinearLayout llCommentConatiner, llReplyContainer;
    private CircleImageView imgCommentedBy, imgReplyBy;
    private ApplicationTextView txtCommentByName, txtShowComment, txtCommentDateTime, txtReportDelete, txtRepliedBy, txtReplyComment, txtReplyDateTime, txtReply;
    private ImageView imgVideoIcon, imgCommentImage, imgRepliedContentImage;
    private GlideHelper glideHelper;
    private ImageButton imgBtnCommentPinned;
    /**
     * Compared case-insensitively with "fanwall" in bindType; any other value hides the pin
     * button.
     */
    private String screentype ="";
    private View dividerView;
    /**
     * On feed and fanwall screens this card supplies the id used for reports, and the reply
     * listener also hands it on.
     */
    private HundredFeedCard hundredFeedCard;
    /**
     * Supplies the report target id when the host is the video detail screen.
     */
    private Data data;
    private LinearLayout llreplyimage,llcommentimage;
    private CommentApiCallbacks commentApiCallbacks ;
    /**
     * Matched exactly (case-sensitive) against media types while binding.
     */
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";
    private View viewDevider;
    /**
     * Three click handlers depend on the activity behind mContext: the pin handler casts it to
     * AppCompatActivity, and the delete/report handler checks it against three detail activities.
     * A non-activity context therefore breaks pinning and silences delete/report.
     */
    public VideoCommentViewHolder(Context mContext, ArrayList<Comments> comments, CommentApiCallbacks commentApiCallbacks, HundredFeedCard hundredFeedCard, String screentype, @NonNull View itemView, OnItemClickListener listener, Data data) {
        super(itemView);
        this.mContext = mContext;
        this.commentsList=comments;
        this.commentApiCallbacks=commentApiCallbacks;
        this.hundredFeedCard = hundredFeedCard;
        this.data = data;
        this.screentype = screentype;
        fanwallCommonApi = FanwallCommonApi.getInstance();
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        llCommentConatiner=itemView.findViewById(R.id.llCommentConatiner);
        llReplyContainer=itemView.findViewById(R.id.llReplyContainer);
        llreplyimage=itemView.findViewById(R.id.llreplyimage);
        llcommentimage=itemView.findViewById(R.id.llcommentimage);
        imgCommentedBy=itemView.findViewById(R.id.imgCommentedBy);
        imgReplyBy=itemView.findViewById(R.id.imgReplyBy);
        txtCommentByName=itemView.findViewById(R.id.txtCommentByName);
        txtShowComment=itemView.findViewById(R.id.txtShowComment);
        txtCommentDateTime=itemView.findViewById(R.id.txtCommentDateTime);
        txtReportDelete=itemView.findViewById(R.id.txtReportDelete);
        // The label starts as Delete; bindType switches it to Report for other users' comments.
        txtReportDelete.setText(preferenceHelper.getLangDictionary().getDelete());
        txtReportDelete.setTextColor(CommonSelectors.setTextSelector(mContext.getResources().getColor(R.color.app_text_color_danger)));
        txtRepliedBy=itemView.findViewById(R.id.txtRepliedBy);
        txtReplyComment=itemView.findViewById(R.id.txtReplyComment);
        txtReplyDateTime=itemView.findViewById(R.id.txtReplyDateTime);
        txtReply=itemView.findViewById(R.id.txtReply);
        imgVideoIcon=itemView.findViewById(R.id.imgVideoIcon);
        imgCommentImage=itemView.findViewById(R.id.imgCommentImage);
        imgRepliedContentImage=itemView.findViewById(R.id.imgRepliedContentImage);
        imgBtnCommentPinned=itemView.findViewById(R.id.imgBtnCommentPinned);
        dividerView = itemView.findViewById(R.id.dividerView);
        viewDevider = itemView.findViewById(R.id.viewDevider);

        // Opens the redeem dialog only when the current user wrote the comment, it is not yet
        // pinned, and the list is not the replies view. Example: own comment, is_pinned 0, type
        // "comments" opens the dialog; the same comment with is_pinned 1 does nothing.
        imgBtnCommentPinned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the adapter position set in bindType; an unbound holder has no tag,
                // so the tap is dropped.
                if(v.getTag()!=null) {
                    int pos = (int) v.getTag();
                    Comments comment = commentsList.get(pos);
                    if (comment.getComment_by() != null) {
                        Comment_By comment_by = comment.getComment_by();
                        if (comment_by.getUser_code() !=null&&isMe(comment_by.getUser_code()) && !curreny_comment_typ.equals("replies")&& comment.getIs_pinned()==0) {
                            Bundle bundle = new Bundle();
                            // The comment and the card are passed to the dialog fragment as
                            // parcelable arguments under these keys.
                            bundle.putParcelable("comment_object", comment);
                            bundle.putParcelable("hundred_feed_card_key", hundredFeedCard);
                            // This cast throws if the holder was built with a context that is not
                            // an AppCompatActivity.
                            FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                            CommonMethods.openDailogFragmentWithArguments(fragmentManager, new PinnedRedeemDialoFragment(), "pinned_redeem_dialog", bundle);
                        }
                    }
                }
            }
        });

        // Acts as Delete for the user's own comment and as Report for anyone else's. Both actions
        // are delegated to whichever of the three detail activities hosts the list, and a host of
        // any other type makes the tap do nothing.
        txtReportDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(v.getTag()!=null) {
                    int pos = (int) v.getTag();
                    // This local shadows the field and is looked up from the list by the tagged
                    // position.
                    Comments comments = commentsList.get(pos);
                    if (comments.getComment_by() != null && comments.getComment_by().getUser_code() != null) {

                        // A comment without an author or author code gets neither action.
                        if (isMe(comments.getComment_by().getUser_code())) {
                            if (mContext instanceof FeedDetailActivity) {
                                Log.e("delete ","FeedDetailActivity");
                                ((FeedDetailActivity) mContext).showDeleteConfirmDialog(comments);
                            }else if(mContext instanceof FanwallDetailActivity) {
                                Log.e("delete ","FanwallDetailActivity");
                                ((FanwallDetailActivity) mContext).showDeleteConfirmDialog(comments);
                            } else if (mContext instanceof VIdeoDetailActivity) {
                                Log.e("delete ","VIdeoDetailActivity");
                                ((VIdeoDetailActivity) mContext).showDeleteConfirmDialog(comments);
                            }
                        } else {
                            // Reporting needs the parent item's id: the feed card id on feed and
                            // fanwall screens, and the video data id on the video screen.
                            if (mContext instanceof FeedDetailActivity) {
                                Log.e("report ","FeedDetailActivity");
                                ((FeedDetailActivity) mContext).showReportDialogFragment(hundredFeedCard.get_id(), comments);
                            } else if(mContext instanceof FanwallDetailActivity) {
                                Log.e("report ","FanwallDetailActivity");
                                ((FanwallDetailActivity) mContext).showReportDialogFragment(hundredFeedCard.get_id(), comments);
                            }else if(mContext instanceof VIdeoDetailActivity) {
                                Log.e("report ","VIdeoDetailActivity");
                                ((VIdeoDetailActivity) mContext).showReportDialogFragment(data.getId(), comments);
                            }
                        }
                    }
                }
            }
        });

        // Opens comment media by type: images in the image dialog and videos in the full-screen
        // player. The type is compared ignoring case here, and an unknown type or an empty URL
        // does nothing.
        llcommentimage.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getTag()!=null)
            {
                int pos=(int) v.getTag();
                Comments model=commentsList.get(pos);
                if(model!=null)
                {
                    Media media=model.getMedia();
                    if(media!=null && media.getMedia_type()!=null && !media.getMedia_type().isEmpty())
                    {
                        if(media.getMedia_type().equalsIgnoreCase("image"))
                        {
                            if(media.getMedia_url()!=null && !media.getMedia_url().isEmpty())
                            {
                                Bundle bundle=new Bundle();
                                bundle.putString("content_typ","image");
                                bundle.putString("media_url",media.getMedia_url());
                                CommonMethods.openImageDialogFragment(bundle, mContext);
                            }

                        }else if(media.getMedia_type().equalsIgnoreCase("video")) {
                            if(media.getMedia_url()!=null && !media.getMedia_url().isEmpty()) {
                                Bundle bundle=new Bundle();
                                bundle.putString("media_url",media.getMedia_url());
                                // The player receives only the media URL, not the thumbnail shown
                                // in the row.
                                CommonMethods.launchActivityWithBundle(mContext,FullScreenVideoViewActivity.class,bundle);
                            }
                        }
                    }
                }
            }
        }
    });
        // Reply media always opens in the image dialog with its full URL; only the URL's presence
        // is checked, not the media type.
        llreplyimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getTag()!=null)
                {
                    int pos=(int) v.getTag();
                    Comments model=commentsList.get(pos);
                    if(model!=null)
                    {
                        Replies replies=model.getReplies();
                        if(replies.getMedia()!=null && replies.getMedia().getMedia_url()!=null && !replies.getMedia().getMedia_url().isEmpty()) {
                            Bundle bundle=new Bundle();
                            bundle.putString("content_typ","image");
                            bundle.putString("media_url",replies.getMedia().getMedia_url());
                            CommonMethods.openImageDialogFragment(bundle, mContext);

                        }
                    }
                }
            }
        });

        // Passes the tapped position and the card to the adapter's item listener; whether this
        // button is visible at all is decided in bindType.
        txtReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getTag()!=null)
                {
                    int pos=(int)v.getTag();
                    // The card carries the whole comment list, and the listener finds the comment
                    // to reply to at pos in it.
                    hundredFeedCard.setComments(comments);
                    listener.onItemClick(pos,hundredFeedCard);
                }
            }
        });

    }

    @Override
    public void bindType(Object object, int position, String currentType) {
        this.comments = (Comments) object;
        this.curreny_comment_typ=currentType;
        boolean is_pinned = false;
        boolean is_was_already_pinned      = false;

        // The tags must be set before any tap can be handled, because every listener looks up its
        // comment through this position.
        imgBtnCommentPinned.setTag(position);
        txtReportDelete.setTag(position);
        llcommentimage.setTag(position);
        llreplyimage.setTag(position);
        txtReply.setTag(position);
        // The Reply button appears only when the card's info marks the user as admin (value 1) and
        // the comment has no replies yet. Example: admin with reply_count 0 shows it, admin with
        // reply_count 1 hides it, and a non-admin always hides it.
        if(hundredFeedCard !=null) {
            if(hundredFeedCard.getFeedCardInfo() != null) {
                if (hundredFeedCard.getFeedCardInfo().getIs_user_admin() == 1) {
                    if (this.comments.getReply_count() < 1) {
                        txtReply.setVisibility(View.VISIBLE);
                    } else {
                        txtReply.setVisibility(View.GONE);
                    }
                }else{
                    txtReply.setVisibility(View.GONE);
                }
            }
        } else {
            txtReply.setVisibility(View.GONE);
        }
        if(comments!=null ) {
            // Both flags arrive as ints, and only the value 1 counts as true.
            is_pinned=comments.getIs_pinned()==1 ? true : false;
            is_was_already_pinned =comments.getWas_already_pinned()==1 ? true : false;
            // The pin icon can only appear on the fanwall screen; every other screen type hides
            // it.
            if(screentype.equalsIgnoreCase("fanwall")) {
                if(preferenceHelper.getUserCode()!=null && !preferenceHelper.getUserCode().isEmpty()){

                    if(preferenceHelper.getUserCode() !=null &&!preferenceHelper.getUserCode().isEmpty() ) {
                        if (this.comments.getComment_by() != null) {
                            // When logged in, a pinned comment shows the active icon and the
                            // user's own unpinned comment shows the inactive icon; all other
                            // comments hide the button.
                            if (is_pinned) {
                                imgBtnCommentPinned.setVisibility(View.VISIBLE);
                                imgBtnCommentPinned.setBackground(mContext.getResources().getDrawable(R.drawable.ic_boosted_active));
                            } else if (isMe(this.comments.getComment_by().getUser_code())) {
                                imgBtnCommentPinned.setVisibility(View.VISIBLE);
                                imgBtnCommentPinned.setBackground(mContext.getResources().getDrawable(R.drawable.ic_boosted_inactive));
                            } else {
                                imgBtnCommentPinned.setVisibility(View.GONE);
                            }

                            // In the replies view the first decision is overridden: a pinned
                            // comment keeps the active icon, an unpinned one with replies that was
                            // pinned before shows the was-already icon, and anything else is
                            // hidden. A null type hides the button, and any other type keeps the
                            // first decision. Example: own comment, is_pinned 0, reply_count 2,
                            // was_already_pinned 1, type "replies" shows the was-already icon
                            // instead of the inactive one.
                            if(currentType!=null) {
                                if (currentType.equals("replies")) {
                                    if (is_pinned) {
                                        imgBtnCommentPinned.setVisibility(View.VISIBLE);
                                        imgBtnCommentPinned.setBackground(mContext.getResources().getDrawable(R.drawable.ic_boosted_active));
                                    } else if ((this.comments.getReply_count() > 0) && is_was_already_pinned) {
                                        imgBtnCommentPinned.setVisibility(View.VISIBLE);
                                        imgBtnCommentPinned.setBackground(mContext.getResources().getDrawable(R.drawable.ic_boosted_was_already));
                                    }else{
                                        imgBtnCommentPinned.setVisibility(View.GONE);
                                    }
                                }
                            }else{
                                imgBtnCommentPinned.setVisibility(View.GONE);
                            }
                        } else {
                            imgBtnCommentPinned.setVisibility(View.GONE);
                        }
                    }


                }else{
                    // When logged out, only pinned comments show the icon.
                    if (is_pinned) {
                        imgBtnCommentPinned.setVisibility(View.VISIBLE);
                        imgBtnCommentPinned.setBackground(mContext.getResources().getDrawable(R.drawable.ic_boosted_active));
                    }else{
                        imgBtnCommentPinned.setVisibility(View.GONE);
                    }
                }
            }else{
                imgBtnCommentPinned.setVisibility(View.GONE);
            }
            if( this.comments.getComment_by() != null) {
                Comment_By comment_by=this.comments.getComment_by();
                // Glide loads the avatar over the placeholder. A null or empty URL sets the
                // placeholder directly, so a recycled row does not keep the previous author's
                // picture.
                if(comment_by.getProfile_pic_url() != null && !comment_by.getProfile_pic_url().isEmpty()) {
                    glideHelper.showImageUsingUrlNormal(comment_by.getProfile_pic_url(), R.drawable.ic_user_placeholder, imgCommentedBy);
                }else{
                    imgCommentedBy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
                }
                txtCommentByName.setText(""+comment_by.getName());
            } else{
                imgCommentedBy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
            }
            // getTimeInAgo is called twice, once to test for null and once for the text; a null
            // result clears the field.
            if(CommonMethods.getTimeInAgo(mContext, this.comments.getPublish_time())!=null
            ) {
                txtCommentDateTime.setText(""+CommonMethods.getTimeInAgo(mContext, this.comments.getPublish_time()));
            } else {
                txtCommentDateTime.setText("");
            }

            if(this.comments.getComment()!=null) {
                // The comment text passes through the emoji formatter before display.
                txtShowComment.setText(""+CommonMethods.returnFormattedEmojiText(this.comments.getComment()));
            }else{
                txtShowComment.setText("");
            }
            // The play overlay is reset first so a recycled row never carries it onto an image or
            // text-only comment; only the video branch with a thumbnail turns it back on.
            imgVideoIcon.setVisibility(View.GONE);
            if(this.comments.getMedia()!=null) {
                if(this.comments.getMedia().getMedia_type()!=null) {
                    // Shown up front, then hidden again in each branch below that has nothing to
                    // load.
                    imgCommentImage.setVisibility(View.VISIBLE);
                    if(this.comments.getMedia().getMedia_type().equals(TYPE_IMAGE)) {
                        if(this.comments.getMedia().getMedia_url()!=null && !this.comments.getMedia().getMedia_url().isEmpty()) {
                            imgVideoIcon.setVisibility(View.GONE);
                            glideHelper.showImageUsingUrl(this.comments.getMedia().getMedia_url(),R.drawable.image_placeholder,imgCommentImage);
                        } else {
                            imgCommentImage.setVisibility(View.GONE);
                        }

                    }else if(this.comments.getMedia().getMedia_type().equals(TYPE_VIDEO)){
                        if(this.comments.getMedia().getMedia_thumb_url() !=null && !this.comments.getMedia().getMedia_thumb_url().isEmpty()) {
                            imgVideoIcon.setVisibility(View.VISIBLE);
                            // Video comments show the thumbnail, not the video URL, with the play
                            // overlay on top.
                            glideHelper.showImageUsingUrl(this.comments.getMedia().getMedia_thumb_url(),R.drawable.image_placeholder,imgCommentImage);
                        } else {
                            imgCommentImage.setVisibility(View.GONE);
                        }
                    }else{
                        imgCommentImage.setVisibility(View.GONE);
                    }
                }else{
                    imgCommentImage.setVisibility(View.GONE);
                }
            }else{
                imgCommentImage.setVisibility(View.GONE);
            }
            // Report/Delete is offered only to logged-in users and is hidden once a comment has
            // replies. Example: reply_count 0 shows it and reply_count 1 hides it. If the author's
            // code is null, the label keeps the text it already had.
            if(this.preferenceHelper.getUserCode()  != null&&!this.preferenceHelper.getUserCode().isEmpty()) {
                if (this.comments.getReply_count() > 0) {
                    txtReportDelete.setVisibility(View.GONE);
                } else {
                    txtReportDelete.setVisibility(View.VISIBLE);
                }
                viewDevider.setVisibility(View.VISIBLE);
                if (this.comments.getComment_by() != null && this.comments.getComment_by().getUser_code() != null) {
                    if (isMe(this.comments.getComment_by().getUser_code())) {
                        txtReportDelete.setText(preferenceHelper.getLangDictionary().getDelete());
                    } else {
                        txtReportDelete.setText(preferenceHelper.getLangDictionary().getReport());
                    }
                }
            }else{
                viewDevider.setVisibility(View.GONE);
                txtReportDelete.setVisibility(View.GONE);
            }

            // Only the single reply from getReplies is shown, and it needs both the object and a
            // reply_count above zero.
            if(this.comments.getReplies() != null && this.comments.getReply_count() > 0) {
                llReplyContainer.setVisibility(View.VISIBLE);
                Replies replies=this.comments.getReplies();
                // The replier's name, picture and time are filled only when replier details exist;
                // otherwise those views keep their earlier values.
                if(replies.getReplierDetails() != null) {
                    ReplierDetails replier_details=replies.getReplierDetails();
                    txtRepliedBy.setText(""+replier_details.getHero_name());
                    if (replier_details.getHero_image()!=null && !replier_details.getHero_image().isEmpty()) {
                        glideHelper.showImageUsingUrlNormal(replier_details.getHero_image(), R.drawable.image_placeholder, imgReplyBy);
                    } else {
                        imgReplyBy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.image_placeholder));
                    }
                    if(replies.getReplied_time()!=null) {
                        txtReplyDateTime.setText(""+CommonMethods.getTimeInAgo(mContext,replies.getReplied_time()));
                    } else {
                        txtReplyDateTime.setText("");
                    }
                }
                if(replies.getReply_comment()!=null) {
                    txtReplyComment.setText(CommonMethods.returnFormattedEmojiText(replies.getReply_comment()));
                } else {
                    txtReplyComment.setText("");
                }

                // Reply media follows the same type split as the comment: an image shows its URL
                // and a video shows its thumbnail. The view is shown for either type even when no
                // URL is present.
                if(replies.getMedia() !=null && replies.getMedia().getMedia_type() !=null) {
                    if(replies.getMedia().getMedia_type().equals(TYPE_IMAGE)) {
                        imgRepliedContentImage.setVisibility(View.VISIBLE);
                        if(replies.getMedia().getMedia_url()!=null && !replies.getMedia().getMedia_url().isEmpty()) {
                            glideHelper.showImageUsingUrl(replies.getMedia().getMedia_url(),R.drawable.image_placeholder,imgRepliedContentImage);
                        }
                    }else if(replies.getMedia().getMedia_type().equals(TYPE_VIDEO)) {
                        imgRepliedContentImage.setVisibility(View.VISIBLE);
                        if(replies.getMedia().getMedia_thumb_url() !=null && !replies.getMedia().getMedia_thumb_url().isEmpty()) {
                            glideHelper.showImageUsingUrl(replies.getMedia().getMedia_thumb_url(),R.drawable.image_placeholder,imgRepliedContentImage);
                        }
                    }else{
                        imgRepliedContentImage.setVisibility(View.GONE);
                    }
                }else{
                    imgRepliedContentImage.setVisibility(View.GONE);
                }
            }else{
                llReplyContainer.setVisibility(View.GONE);
            }
        }
        // Runs on every bind, including when the comment is null.
        isDividerVisible(position);
    }

    public void isDividerVisible(int position) {
        // Hides the divider under the last row only. Example: with 5 comments, position 4 hides it
        // and position 3 shows it; a null list always shows it.
        if(commentsList!=null && position==commentsList.size()-1) {
            dividerView.setVisibility(View.GONE);
        }else{
            dividerView.setVisibility(View.VISIBLE);
        }
    }

    // A logged-out user (no stored user code) is never the author.
    public boolean isMe(String id) {
        String userCode = preferenceHelper.getUserCode();
        // The match is exact and case-sensitive, and a null id never matches because equals(null)
        // returns false.
        if(userCode != null && userCode.equals(id)) {
            return true;
        }else{
            return false;
        }
    }
}
