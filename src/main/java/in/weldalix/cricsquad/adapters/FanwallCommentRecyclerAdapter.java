/*
 * Shows a list of comments in a RecyclerView, where each non-null entry becomes a comment row and
 * each null entry becomes a footer row with a progress bar. The adapter keeps the caller's list
 * itself and picks each row's view type from whether that entry is null. Comment holders receive
 * the list, callbacks, post id, current feed card and click listener when they are created. On
 * bind they get the comment, its position and the current comment-type filter. findHundredFeedCard
 * and updateCommentType store a value and then ask for a full rebind.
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
import in.weldalix.cricsquad.view_holders.CommentBaseViewHolder;
import in.weldalix.cricsquad.view_holders.FanwallCommentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FanwallCommentRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static int TYPE_VIEW_ITEM = 1;
    private static int TYPE_VIEW_FOOTER = 2;
    /**
     * Filter passed to every comment bind until updateCommentType replaces it.
     */
    private String commentType = "All";
    private Context mContext;
    /**
     * Shared with the caller rather than copied, so changes the caller makes show up after a
     * notify; a null entry stands for the footer row.
     */
    private List<Comments> commentsList;
    private CommentApiCallbacks apiCallbacks;
    private String screen_type;
    private PreferenceHelper preferenceHelper;
    String postId;
    private HundredFeedCard hundredFeedCard;
    private FeedCardInfo feedCardInfo;
    private OnItemClickListener listener;
    private GlideHelper glideHelper;



    public FanwallCommentRecyclerAdapter(Context context, CommentApiCallbacks apiCallbacks, List<Comments> commentsList, String postId, String screen_type, OnItemClickListener listener) {
        this.mContext = context;
        this.commentsList = commentsList;
        this.apiCallbacks = apiCallbacks;
        this.screen_type = screen_type;
        this.listener=listener;
        this.postId = postId;
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_VIEW_ITEM) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_fanwall_comment_item, parent, false);
            // The cast means the caller must pass an ArrayList, or this throws ClassCastException.
            // hundredFeedCard is still null if findHundredFeedCard has not been called before this
            // holder is made.
            viewHolder =new FanwallCommentViewHolder(mContext, (ArrayList<Comments>) commentsList, apiCallbacks, postId, hundredFeedCard, screen_type, itemView, listener);
        } else {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_item, parent, false);
            viewHolder = new FooterViewHolder(itemView);
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read before the type check, so a footer position simply yields null here and is skipped.
        Comments comments = commentsList.get(position);
        // footer rows (null items) have nothing to bind
        if (holder instanceof CommentBaseViewHolder) {
            ((CommentBaseViewHolder)holder).bindType(comments, position, commentType);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return commentsList != null ? commentsList.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // For example, the list [c1, c2, null] gives types 1, 1, 2, so the last row shows the
        // loading footer.
        return commentsList.get(position) != null ? TYPE_VIEW_ITEM : TYPE_VIEW_FOOTER;
    }

    /**
     * Holders built earlier were given the card at construction; this only stores it for holders
     * created afterwards and triggers a rebind.
     */
    public void findHundredFeedCard(HundredFeedCard hundredFeedCard){
        this.hundredFeedCard=hundredFeedCard;
        notifyDataSetChanged();
    }

    /**
     * Every visible comment is rebound with the new filter value.
     */
    public void updateCommentType(String comment_type){
        commentType=comment_type;
        notifyDataSetChanged();
    }


    /**
     * Holds only the footer's progress bar; there is no bind step for it.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar pgProgress;

        public FooterViewHolder(View itemView) {
            super(itemView);
          pgProgress = itemView.findViewById(R.id.pgProgress);

        }
    }
}
