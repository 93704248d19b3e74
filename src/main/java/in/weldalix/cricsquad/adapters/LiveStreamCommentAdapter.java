/*
 * Renders live-stream comment events into stream comment rows and shows the comment card only for
 * entries whose event is "comment". The list of LiveCommentPublish items is held by reference, and
 * the holder caches both the comment views and the sticker views of the row. Binding is wrapped in
 * try/catch, so an exception thrown while reading an entry or setting views is printed and the
 * bind returns.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.live_stream_models.live_comment_models.LiveCommentPublish;
import in.weldalix.cricsquad.models.live_stream_models.live_comment_models.user_detail;

import java.util.ArrayList;

public class LiveStreamCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<LiveCommentPublish> commentList;
    private Context mContext;
    private GlideHelper glideHelper;

    public LiveStreamCommentAdapter(Context context, ArrayList<LiveCommentPublish> commentList) {
        this.mContext = context;
        this.commentList = commentList;
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stream_comment_item, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception in the bind is printed and swallowed, which leaves the row as far as it
        // was set up before the failure.
        try {


            CommentViewHolder masterViewHolder = (CommentViewHolder) holder;
            String event = commentList.get(position).getEvent();
            String comment = commentList.get(position).getComment();
            String sticker_url = commentList.get(position).getSticker_url();
            user_detail user_detail = commentList.get(position).getUser_detail();

            // A null event, or any event other than "comment", skips every view change here.
            if (event != null) {
                // equalsIgnoreCase treats "comment", "Comment" and "COMMENT" alike.
                if (event.equalsIgnoreCase("comment")) {
                    masterViewHolder.cardViewMain.setVisibility(View.VISIBLE);
                    masterViewHolder.llmaincommentlayout.setVisibility(View.VISIBLE);
                    masterViewHolder.llmainstickerlayout.setVisibility(View.GONE);
                    if (comment != null) {
                        masterViewHolder.txtMessageBody.setText(comment);
                    }

                    // A null user_detail throws NullPointerException on getProfile_pic_url, and
                    // the generic catch then sets the placeholder, so comments without an author
                    // still get a default avatar.
                    try {
                        if (user_detail.getProfile_pic_url() != null && !user_detail.getProfile_pic_url().isEmpty()) {
                            glideHelper.showImageUsingUrlNormal(user_detail.getProfile_pic_url(), R.drawable.ic_user_placeholder ,masterViewHolder.imgUserImage);
                        } else {
                            masterViewHolder.imgUserImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
                        }
                    }catch (Resources.NotFoundException e){
                        e.printStackTrace();
                        masterViewHolder.imgUserImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
                    } catch (Exception e) {
                        e.printStackTrace();

                        masterViewHolder.imgUserImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
                    }

                    // The name is only set when there is comment text; a null user_detail gives an
                    // empty name.
                    if (comment != null) {
                        masterViewHolder.txtUserName.setText(user_detail != null ? user_detail.getName() : "");
                    }
                }
            }
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size directly, so the list passed to the constructor must not be null.
        return commentList.size();
    }


    /**
     * Caches the comment and sticker views of one inflated row so binding does not repeat
     * findViewById.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {
        private CardView cardViewMain;
        private LinearLayout llmaincommentlayout;
        private ApplicationTextView txtMessageBody;
        private ApplicationTextView txtUserName;
        private CircleImageView imgUserImage;

        //sticker
        private LinearLayout llmainstickerlayout;
        private ApplicationTextView txtusernameSticker;
        private ApplicationTextView txtstickerdetail;
        private CircleImageView imgUserImagesticker;
        private ImageView imgsticker;

        public CommentViewHolder(View view) {
            super(view);
            cardViewMain = view.findViewById(R.id.cardViewMain);
            llmaincommentlayout = view.findViewById(R.id.llmaincommentlayout);
            txtMessageBody = view.findViewById(R.id.txtMessageBody);
            txtUserName = view.findViewById(R.id.txtUserName);
            imgUserImage = view.findViewById(R.id.imgUserImage);
            //sticker
            llmainstickerlayout = view.findViewById(R.id.llmainstickerlayout);
            txtusernameSticker = view.findViewById(R.id.txtusernameSticker);
            txtstickerdetail = view.findViewById(R.id.txtstickerdetail);
            imgUserImagesticker = view.findViewById(R.id.imgUserImagesticker);
            imgsticker = view.findViewById(R.id.imgsticker);
        }
    }
}
