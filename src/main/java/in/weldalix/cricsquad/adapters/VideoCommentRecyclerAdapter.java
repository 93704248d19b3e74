/*
 * Shows video comments in a list where a null entry stands for a footer row holding a progress
 * bar. getItemViewType picks the row type from whether the entry is null, onCreateViewHolder
 * builds a VideoCommentViewHolder or a FooterViewHolder, and onBindViewHolder binds only comment
 * holders, passing the current comment type. The feed card, the video detail data and the comment
 * type are set later through the public setters. Each setter calls notifyDataSetChanged, so every
 * row is bound again.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.CommentApiCallbacks;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.video_detail_model.Data;
import in.weldalix.cricsquad.view_holders.CommentBaseViewHolder;
import in.weldalix.cricsquad.view_holders.VideoCommentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private CommentApiCallbacks apiCallbacks;
    private List<Comments> commentsList;
    private HundredFeedCard hundredFeedCard;
    private FeedCardInfo feedCardInfo;
    private Data data;
    private String screen_type;
    private String commentType = "All";
    private OnItemClickListener listener;
    /**
     * View type codes: 1 for a comment row, 2 for the footer row.
     */
    private static int TYPE_VIEW_ITEM = 1, TYPE_VIEW_FOOTER = 2;
    private PreferenceHelper preferenceHelper;
    private GlideHelper glideHelper;


    public VideoCommentRecyclerAdapter(Context mContext, CommentApiCallbacks apiCallbacks, List<Comments> chatList, String screen_type, OnItemClickListener listener) {
        this.mContext = mContext;
        this.commentsList = chatList;
        this.apiCallbacks = apiCallbacks;
        this.screen_type = screen_type;
        this.listener = listener;
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        glideHelper = GlideHelper.getInstance(this.mContext.getApplicationContext());
    }


    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar pgProgress;

        public FooterViewHolder(View itemView) {
            super(itemView);
            pgProgress = (ProgressBar) itemView.findViewById(R.id.pgProgress);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_VIEW_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_video_comment_item, viewGroup, false);
            // The cast throws a ClassCastException unless the list given to the constructor is an
            // ArrayList. The feed card and data are passed as they stand when the holder is built,
            // and are null if their setters have not been called yet.
            viewHolder = new VideoCommentViewHolder(mContext, (ArrayList<Comments>) commentsList, apiCallbacks, hundredFeedCard, screen_type, view, listener, data);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_item, viewGroup, false);
            viewHolder = new FooterViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Every comment row is bound with the current commentType, which starts as "All".
        if (viewHolder instanceof CommentBaseViewHolder) {
            // Footer rows skip this branch, since FooterViewHolder is not a CommentBaseViewHolder,
            // so the null entry behind a footer is never bound.
            Comments comments = commentsList.get(position);
            ((CommentBaseViewHolder) viewHolder).bindType(comments, position, commentType);
        }
    }

    @Override
    public int getItemCount() {
        return commentsList != null ? commentsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // For a list [c1, c2, null] the types are 1, 1 and 2. The list is not null-checked here,
        // but with a null list getItemCount returns 0, so no positions are asked for.
        return commentsList.get(position) != null ? TYPE_VIEW_ITEM : TYPE_VIEW_FOOTER;
    }

    /**
     * Stores the feed card for comment holders created after this call and rebinds all rows.
     */
    public void findHundredFeedCard(HundredFeedCard hundredFeedCard) {
        this.hundredFeedCard = hundredFeedCard;
        notifyDataSetChanged();
    }

    /**
     * Stores the video detail data the same way; holders that already exist keep the value they
     * were built with.
     */
    public void findDataFeedCard(Data data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Changes the type string sent to every comment row and rebinds the whole list so all rows use
     * it.
     */
    public void updateCommentType(String comment_type) {
        commentType = comment_type;
        notifyDataSetChanged();
    }
}
