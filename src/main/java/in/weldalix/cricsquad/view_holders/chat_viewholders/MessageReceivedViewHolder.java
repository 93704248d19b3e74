/*
 * Binds one received fan-wall comment into a reused list row, showing the author's avatar, name,
 * emoji-formatted message, relative time and a report button. The constructor looks up the views
 * once, sets the reply and report labels from the stored language dictionary and sets the report
 * click handler. bindType fills the views and tags both buttons with the row position. The report
 * handler reads that tag to index into the shared comment list, so it does nothing before the
 * first bind. No click handler is set on the reply button here.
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
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;

public class MessageReceivedViewHolder extends BaseViewHolder {
    private Context mContext;
    private GlideHelper glideHelper;
    private PreferenceHelper preferenceHelper;
    private CircleImageView imgUserImage;
    private ApplicationTextView txtUserName;
    private ApplicationTextView txtDateTime;
    private ApplicationTextView txtMessageBody;
    private ApplicationTextView txtReplyButton;
    private ApplicationTextView txtReportButton;
    private LinearLayout llReplyReportContainer;
    private CardView cardViewChatContainer;
    /**
     * This is the caller's list, not a copy, and the report handler indexes into it with the
     * tagged position. Changing the list without binding the rows again can make a tag point at a
     * different comment.
     */
    private ArrayList<Comments> commentsArrayList;

    public MessageReceivedViewHolder(View itemView, Context context, ArrayList<Comments> commentsArrayList) {
        super(itemView);
        mContext = context;
        this.commentsArrayList = commentsArrayList;
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        imgUserImage = itemView.findViewById(R.id.imgUserImage);
        txtUserName = itemView.findViewById(R.id.txtUserName);
        txtDateTime = itemView.findViewById(R.id.txtDateTime);
        txtMessageBody = itemView.findViewById(R.id.txtMessageBody);
        txtReplyButton = itemView.findViewById(R.id.txtReplyButton);
        txtReportButton = itemView.findViewById(R.id.txtReportButton);
        // The labels are set once per holder at construction, not on each bind.
        txtReplyButton.setText(preferenceHelper.getLangDictionary().getReply());
        txtReportButton.setText(preferenceHelper.getLangDictionary().getReport());
        llReplyReportContainer = itemView.findViewById(R.id.llReplyReportContainer);
        cardViewChatContainer = itemView.findViewById(R.id.cardViewChatContainer);
        // The report handler casts the context to ScoreKeeperMatchDetailActivity, so the context
        // must be that activity. It opens the dialog only for comments that have an author id.
        txtReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    Comments comments = commentsArrayList.get(position);
                    if (comments.getComment_by_id() != null) {
                        ((ScoreKeeperMatchDetailActivity) mContext).showReportDialogFragment(comments.get_id(), comments);
                    }
                }
            }
        });
    }


    @Override
    public void bindType(final Object obj, int position) {
        if (obj != null) {
            // Tags are refreshed on every bind, so clicks on a reused row use its current
            // position.
            txtReplyButton.setTag(position);
            txtReportButton.setTag(position);
            Comments commentObj = (Comments) obj;
            if (commentObj != null) {
                if (commentObj.getComment_by_image() != null && !commentObj.getComment_by_image().isEmpty()) {
                    glideHelper.showImageUsingUrlNormal(commentObj.getComment_by_image(), R.drawable.ic_user_placeholder, imgUserImage);
                } else {
                    // When there is no URL the placeholder replaces any image left from the
                    // comment this row showed before.
                    imgUserImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
                }
                if (commentObj.getComment_by_name() != null && !commentObj.getComment_by_name().isEmpty()) {
                    txtUserName.setText(commentObj.getComment_by_name());
                } else {
                    txtUserName.setText("");
                }
                if (commentObj.getComment() != null && !commentObj.getComment().isEmpty()) {
                    txtMessageBody.setText(CommonMethods.returnFormattedEmojiText(commentObj.getComment()));
                } else {
                    txtMessageBody.setText("");
                }
                // Report is hidden for the stored user's own comments (ids compared ignoring case)
                // and for comments with no author id. If the stored user code is empty, the button
                // keeps its previous visibility.
                if (commentObj.getComment_by_id() != null && !commentObj.getComment_by_id().isEmpty()) {
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        if (!commentObj.getComment_by_id().equalsIgnoreCase(preferenceHelper.getUserCode())) {
                            txtReportButton.setVisibility(View.VISIBLE);
                        } else {
                            txtReportButton.setVisibility(View.GONE);
                        }
                    }
                } else {
                    txtReportButton.setVisibility(View.GONE);
                }
                // The publish time goes to the relative-time formatter as it is, without the
                // empty-value branch used for the other fields.
                txtDateTime.setText(CommonMethods.getTimeInAgo(mContext,commentObj.getPublish_time()));
            }
        }
    }
}
