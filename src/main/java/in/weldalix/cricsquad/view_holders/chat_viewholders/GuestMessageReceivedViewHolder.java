/*
 * Binds one received chat comment into a reused list row, with a guest reply shown beneath it when
 * one exists. The constructor looks up the row's views once and sets the click handlers for reply
 * and report. bindType then fills those views for each comment and stores the row position as a
 * tag on both buttons. The click handlers read that tag back, so a button does nothing until the
 * row has been bound at least once. The comment list and guest details passed in are held by
 * reference, and the report handler indexes into that list with the tagged position.
 */
package in.weldalix.cricsquad.view_holders.chat_viewholders;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.chat_models.CommentList;
import in.weldalix.cricsquad.models.chat_models.details.Data;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;

public class GuestMessageReceivedViewHolder extends BaseViewHolder {
    /**
     * The report handler casts this to ScoreKeeperMatchDetailActivity, so the context must be that
     * activity or a report click throws a ClassCastException.
     */
    private Context mContext;
    private GlideHelper glideHelper;
    private PreferenceHelper preferenceHelper;
    private CircleImageView imgUserImage;
    private CircleImageView imgGuestImage;
    private ApplicationTextView txtUserName;
    private ApplicationTextView txtGuestName;
    private ApplicationTextView txtDateTime;
    private ApplicationTextView txtReplyDateTime;
    private ApplicationTextView txtMessageBody;
    private ApplicationTextView txtReplyMessageBody;
    private ApplicationTextView txtReplyButton;
    private ApplicationTextView txtReportButton;
    private ApplicationTextView txtCancelReply;

    private ApplicationTextView txtUserNametoReply;
    private LinearLayout llReplyReportContainer;
    private LinearLayout llmainGuesReplylayout;
    private LinearLayout llreplytoUserview;
    private CardView cardViewChatContainer;
    /**
     * This is the caller's list, not a copy, and the positions stored in the button tags index
     * into it. If the list changes without the rows being bound again, a tag can point at a
     * different comment.
     */
    private ArrayList<CommentList> commentsArrayList;
    /**
     * bindType writes its can-reply flag, so the change is seen by anything else that holds the
     * same object.
     */
    private Data guestdetails;


    public GuestMessageReceivedViewHolder(View itemView, Context context, ArrayList<CommentList> commentsArrayList, Data guestDetails,OnItemClickListener listener) {
        super(itemView);
        mContext = context;
        this.commentsArrayList = commentsArrayList;
        this.guestdetails = guestDetails;
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        imgUserImage = itemView.findViewById(R.id.imgUserImage);
        imgGuestImage = itemView.findViewById(R.id.imgGuestImage);
        txtUserName = itemView.findViewById(R.id.txtUserName);
        txtGuestName = itemView.findViewById(R.id.txtGuestName);
        txtDateTime = itemView.findViewById(R.id.txtDateTime);
        txtReplyDateTime = itemView.findViewById(R.id.txtReplyDateTime);
        txtMessageBody = itemView.findViewById(R.id.txtMessageBody);
        txtReplyMessageBody = itemView.findViewById(R.id.txtReplyMessageBody);
        txtReplyButton = itemView.findViewById(R.id.txtReplyButton);
        txtReportButton = itemView.findViewById(R.id.txtReportButton);
        llReplyReportContainer = itemView.findViewById(R.id.llReplyReportContainer);
        llmainGuesReplylayout = itemView.findViewById(R.id.llmainGuesReplylayout);
        cardViewChatContainer = itemView.findViewById(R.id.cardViewChatContainer);

        // The report handler looks up the comment in the shared list at the tagged position. It
        // opens the report dialog only when that comment has an author id, and passes the dialog
        // both the comment id and the comment itself.
        txtReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    CommentList comments = commentsArrayList.get(position);
                    if (comments.getCommentById() != null) {
                        ((ScoreKeeperMatchDetailActivity) mContext).showReportDialogFragment(comments.getId(), comments);
                    }
                }
            }
        });

        // The reply handler only passes the tagged position to the listener and never reads the
        // comment, so the listener decides what replying means.
        txtReplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    listener.onItemClick(position);
                }

            }
        });


    }


    /**
     * Each field is either filled or explicitly cleared, because a reused row would otherwise keep
     * the image, name or text of the comment it showed before.
     */
    @Override
    public void bindType(final Object obj, int position) {
        if (obj != null) {
            // Tags are set again on every bind, so a row first bound at position 3 and later at
            // position 7 makes its buttons report 7.
            txtReplyButton.setTag(position);
            txtReportButton.setTag(position);
            CommentList commentObj = (CommentList) obj;
            if (commentObj != null) {
                if (commentObj.getCommentByImage() != null && !commentObj.getCommentByImage().isEmpty()) {
                    glideHelper.showImageUsingUrlNormal(commentObj.getCommentByImage(), R.drawable.ic_user_placeholder, imgUserImage);
                } else {
                    // When there is no URL the placeholder is set directly, replacing any image
                    // left from an earlier comment.
                    imgUserImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
                }
                if (commentObj.getCommentByName() != null && !commentObj.getCommentByName().isEmpty()) {
                    txtUserName.setText(commentObj.getCommentByName());
                } else {
                    txtUserName.setText("");
                }
                if (commentObj.getComment() != null && !commentObj.getComment().isEmpty()) {
                    txtMessageBody.setText(CommonMethods.returnFormattedEmojiText(commentObj.getComment()));
                } else {
                    txtMessageBody.setText("");
                }
                // Report is shown only for comments written by someone other than the stored user,
                // and the ids are compared ignoring case, so author "AB12" against user code
                // "ab12" hides it. If the stored user code is null or empty, the button keeps
                // whatever visibility the last bind gave it.
                if (commentObj.getCommentById() != null && !commentObj.getCommentById().isEmpty()) {
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        if (!commentObj.getCommentById().equalsIgnoreCase(preferenceHelper.getUserCode())) {
                            txtReportButton.setVisibility(View.VISIBLE);
                        } else {
                            txtReportButton.setVisibility(View.GONE);
                        }
                    }
                } else {
                    txtReportButton.setVisibility(View.GONE);
                }
                // A null or zero publish time clears the time text instead of formatting a
                // relative time.
                if (commentObj.getPublishedTime() != null  && commentObj.getPublishedTime()!=0) {
                    txtDateTime.setText(CommonMethods.getTimeInAgo(mContext,commentObj.getPublishedTime()));
                } else {
                    txtDateTime.setText("");
                }

                // Replying is always enabled, whatever the server sent
                guestdetails.setCan_reply(1);
                // Because the flag was set to 1 just above, this test passes and the reply button
                // is shown.
                if (guestdetails != null && guestdetails.getCan_reply() != null && guestdetails.getCan_reply() != 0) {
                        txtReplyButton.setVisibility(View.VISIBLE);
                } else {
                    txtReplyButton.setVisibility(View.GONE);
                }

                // The reply section is shown when the comment has a reply object. Its avatar,
                // name, time and text are then filled or cleared with the same rules as the main
                // comment.
                if (commentObj.getReplyComments() != null && !commentObj.getReplyComments().equals("") ){
                    llmainGuesReplylayout.setVisibility(View.VISIBLE);
                    if (commentObj.getReplyComments().getReplierGuestImage() != null && !commentObj.getReplyComments().getReplierGuestImage().isEmpty()) {
                        glideHelper.showImageUsingUrlNormal(commentObj.getReplyComments().getReplierGuestImage(), R.drawable.ic_user_placeholder, imgGuestImage);
                    } else {
                        imgGuestImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
                    }
                    if (commentObj.getReplyComments().getReplierGuestName() != null && !commentObj.getReplyComments().getReplierGuestName().isEmpty()) {
                        txtGuestName.setText(commentObj.getReplyComments().getReplierGuestName());
                    } else {
                        txtGuestName.setText("");
                    }
                    // A zero or missing reply time clears the text, the same as the comment's own
                    // time.
                    if (commentObj.getReplyComments().getPublishedTime() != null && commentObj.getReplyComments().getPublishedTime()!=0) {
                        txtReplyDateTime.setText(CommonMethods.getTimeInAgo(mContext, commentObj.getReplyComments().getPublishedTime()));
                    } else {
                        txtReplyDateTime.setText("");
                    }
                    if (commentObj.getReplyComments().getReply() != null && !commentObj.getReplyComments().getReply().isEmpty()) {
                        txtReplyMessageBody.setText(CommonMethods.returnFormattedEmojiText(commentObj.getReplyComments().getReply()));
                    } else {
                        txtReplyMessageBody.setText("");
                    }
                } else {
                    // Hiding the whole section keeps a reply from an earlier comment from showing
                    // on a reused row.
                    llmainGuesReplylayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
