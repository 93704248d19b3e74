/*
 * Binds a list of recorded comments into a RecyclerView and shows only the plain-comment card of
 * each row. The constructor keeps the caller's list and a GlideHelper. onCreateViewHolder inflates
 * the stream comment row and caches its views in CommentViewHolder. onBindViewHolder then decides
 * for each position whether the card is drawn or collapsed. Entries that carry a sticker name are
 * collapsed, so the sticker views in the holder stay hidden in this adapter.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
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
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comment_By;
import in.weldalix.cricsquad.models.get_recorded_comment.Comment;

import java.util.ArrayList;

public class LiveFeedCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear once the
     * adapter is notified.
     */
    private ArrayList<Comment> comments;
    private Context mContext;
    private GlideHelper glideHelper;

    public LiveFeedCommentAdapter(Context context, ArrayList<Comment> comments) {
        this.mContext = context;
        this.comments = comments;
        // GlideHelper is obtained from the application context, while mContext is kept for reading
        // placeholder drawables during binding.
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's width and height params resolve.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stream_comment_item, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder masterViewHolder = (CommentViewHolder) holder;
        // An entry without a sticker name is a plain comment
        String event = null;
        // event stays null, and the row is collapsed below, unless the entry exists and its
        // sticker name is null or empty; a name of "" yields "comment", while any non-empty name
        // leaves event null.
        if (comments.get(position) != null && (comments.get(position).getSticker_name() == null || comments.get(position).getSticker_name().isEmpty())) {
            event = "comment";
        }

        String comment = comments.get(position).getComment();
        String sticker_url = comments.get(position).getSticker_url();
        Comment_By user_detail = comments.get(position).getComment_by();

        // Only this branch shows content, and it sets the sticker layout to GONE because this
        // adapter never draws stickers.
        if (event != null && event.equalsIgnoreCase("comment")) {
            masterViewHolder.cardViewMain.setVisibility(View.VISIBLE);
            masterViewHolder.llmaincommentlayout.setVisibility(View.VISIBLE);
            masterViewHolder.llmainstickerlayout.setVisibility(View.GONE);
            // When comment is null, neither the message nor the name is set, so both keep the text
            // from the holder's previous binding.
            if (comment != null) {
                masterViewHolder.txtMessageBody.setText(comment);
            }
            if (comment != null) {
                // A missing author gives an empty name rather than null.
                masterViewHolder.txtUserName.setText(user_detail != null ? user_detail.getName() : "");
            }

            // Glide is only asked to load a non-null, non-empty URL, with the placeholder resource
            // passed along; otherwise the placeholder is set directly.
            if (user_detail != null && user_detail.getProfile_pic_url() != null && !user_detail.getProfile_pic_url().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(user_detail.getProfile_pic_url(), R.drawable.ic_user_placeholder ,masterViewHolder.imgUserImage);
            } else {
                masterViewHolder.imgUserImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
            }
        } else {

            // Entries with a sticker name collapse all three containers, so the row takes no space
            // in the list.
            masterViewHolder.cardViewMain.setVisibility(View.GONE);
            masterViewHolder.llmaincommentlayout.setVisibility(View.GONE);
            masterViewHolder.llmainstickerlayout.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 items, so a null list never reaches onBindViewHolder.
        return (comments != null && !comments.isEmpty()) ? comments.size() : 0;
    }


    /**
     * Looks up each view once per inflated row so binding does not repeat findViewById; the field
     * names match the ids in the stream comment layout.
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
