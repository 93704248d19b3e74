/*
 * Shows video posts as rows with a thumbnail and title, and supports paging by telling a listener
 * when the last row is bound. The constructor keeps the caller's list itself, so addItems and
 * clearAll change that same list and then redraw every row. Each bind stores the row's position as
 * a view tag. The click handler reads that tag back to find the post, logs two analytics events
 * and then opens VIdeoDetailActivity with the post's id.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.video_top_response.PostsItem;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class FanZoneTopVideosAdapter extends RecyclerView.Adapter<FanZoneTopVideosAdapter.ViewHolder> {

    private Context mContext;
    private boolean isGridView;
    /**
     * The constructor replaces this empty list with the caller's list, so later appends and clears
     * go straight into the caller's list.
     */
    private List<PostsItem> data = new ArrayList<>();
    private JetAnalyticsHelper jetAnalyticsHelper;

    public FanZoneTopVideosAdapter(Context mContext, List<PostsItem> data, boolean isGridView) {
        this.data = data;
        this.mContext = mContext;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        this.isGridView = isGridView;
    }

    /**
     * notifyDataSetChanged rebinds every row, so once the new last row is bound the bottom-reached
     * callback fires again for the next page.
     */
    public void addItems(List<PostsItem> data){
        this.data.addAll(data);
        notifyDataSetChanged();
    }
    public void clearAll(){
        this.data.clear();
        notifyDataSetChanged();
    }

    /**
     * Stays null until a caller sets it; while it is null, reaching the end of the list does
     * nothing.
     */
    private OnBottomReachedListener onBottomReachedListener;
    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener){
        this.onBottomReachedListener = onBottomReachedListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sachin_topvideo_fragment_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Uses the thumbnail of the first media entry, so each post is expected to carry info and
        // at least one media item.
        ImageUtils.displayImage(
                mContext,
                data.get(position).getInfo().getMedia().get(0).getMediaThumbnail(), holder.imgFeedImageVideo, null);

        holder.txtFeedHeaderText.setText(data.get(position).getTitle());
        // Recycled rows get a fresh tag on every bind, so the click handler always reads the
        // position of the post now shown.
        holder.cv_VideoIcon.setTag(position);
        holder.view.setTag(position);

        // With 10 posts, binding position 9 calls onBottomReached(9); scrolling away and back
        // rebinds that row and calls it again.
        if (position == data.size()-1){
            if (onBottomReachedListener!=null){
                onBottomReachedListener.onBottomReached(position);
            }
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        ImageView imgFeedImageVideo;
        ApplicationTextView txtFeedHeaderText;
        CardView cv_VideoIcon;

        public ViewHolder(View itemView) {
            super(itemView);

            view= itemView;
            this.imgFeedImageVideo = itemView.findViewById(R.id.imgFeedImageVideo);
            this.txtFeedHeaderText = itemView.findViewById(R.id.txtFeedHeaderText);
            this.cv_VideoIcon = itemView.findViewById(R.id.cv_VideoIcon);
            // The listener is attached once per holder and looks up the post through the tag
            // rather than a captured position, so it stays correct after recycling.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag()!=null){
                        int position = (int)view.getTag();
                        PostsItem data = FanZoneTopVideosAdapter.this.data.get(position);
                        // Posts without info are ignored; any exception from the analytics calls
                        // or the launch is printed instead of being thrown out of the tap.
                        if(data!=null && data.getInfo()!=null){
                            try {
                                addMoEvent(view.getContext(), "On Content View", data.getId(), data.getTitle());
                                jetAnalyticsHelper.sendContentClickEvent(data.getId(), data.getTitle(), "SCR_Video", "Video", "");
                                Bundle bundle = new Bundle();
                                // The detail screen receives only the post id, under the key
                                // "video_id".
                                bundle.putString("video_id", data.getId());
                                CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class,bundle);
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * Builds the event properties: user code, content id and title are added only when non-empty;
     * content type and screen name are fixed; the event is marked non-interactive before MoEHelper
     * tracks it under the given name.
     */
    private void addMoEvent(Context context, String mEvent, String content_id, String content_title) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if(!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        properties.addAttribute("Content Type", "Videos");
        if(!TextUtils.isEmpty(content_id)) {
            properties.addAttribute("Content ID", content_id);
        }
        if(!TextUtils.isEmpty(content_title)) {
            // Html.fromHtml parses the title as HTML and the string concatenation turns the result
            // into plain text, so markup does not reach the event.
            properties.addAttribute("Title", ""+ Html.fromHtml(content_title));
        }
        properties.addAttribute("Screen Name", "SCR_Sachin").setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }

    /**
     * Implemented by the owner to load more posts when the last row comes into view.
     */
    public interface OnBottomReachedListener{
        public void onBottomReached(int position);
    }
}
