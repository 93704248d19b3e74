/*
 * Lists hero videos, each with a thumbnail and title, using a grid or a row layout chosen once
 * when the adapter is built. Binding the last item calls the bottom-reached listener so the caller
 * can load the next page, which it appends with addItems. Tapping an item looks up its bean by the
 * position stored in the view tag, sends an analytics click event and opens the video detail
 * screen. addItems and clearAll change the shared list and redraw the whole list.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.models.fanzone.HeroProfileVideosModel;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class FanZoneSachinVideosAdapter extends RecyclerView.Adapter<FanZoneSachinVideosAdapter.ViewHolder> {
    private boolean isGridView;
    /**
     * The constructor replaces this empty list with the caller's list, so addItems and clearAll
     * change the caller's list, and that list must be mutable.
     */
    private List<HeroProfileVideosModel.DataBeanX.DataBean> data = new ArrayList<>();
    private Context mContext;
    private OnBottomReachedListener onBottomReachedListener;
    private JetAnalyticsHelper jetAnalyticsHelper;

    public FanZoneSachinVideosAdapter(Context context, List<HeroProfileVideosModel.DataBeanX.DataBean> data, boolean isGridView) {
        this.data = data;
        this.mContext = context;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);

        this.isGridView = isGridView;
    }

    public void addItems(List<HeroProfileVideosModel.DataBeanX.DataBean> items) {
        this.data.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        this.data.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view;
        // The layout depends only on isGridView, so every row in one adapter uses the same layout.
        if (isGridView) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_fragment_grid_item, parent, false);
            return new ViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sachin_video_fragment_row, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        HeroProfileVideosModel.DataBeanX.DataBean bean = data.get(i);
        // The thumbnail is taken from the first media entry, so each bean needs a non-null info
        // with at least one media item.
        ImageUtils.displayImage(mContext, bean.getInfo().getMedia().get(0).getMedia_thumbnail(), viewHolder.imgFeedImageVideo, null);
        viewHolder.txtFeedHeaderText.setText(data.get(i).getTitle());
        // The position is stored as a tag so the click listener, which is set once per holder, can
        // find the bean for the row it currently shows.
        viewHolder.cv_VideoIcon.setTag(i);
        viewHolder.view.setTag(i);
        // This fires every time the last row binds, not once per page: with 20 items, binding
        // position 19 calls onBottomReached(19) again after each scroll back to the end, so the
        // listener must ignore repeated calls.
        if (i == data.size() - 1 && onBottomReachedListener != null)
            onBottomReachedListener.onBottomReached(i);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {

        this.onBottomReachedListener = onBottomReachedListener;
    }

    public interface OnBottomReachedListener {

        void onBottomReached(int position);


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgFeedImageVideo;
        ApplicationTextView txtFeedHeaderText;
        CardView cv_VideoIcon;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            this.imgFeedImageVideo = (ImageView) itemView.findViewById(R.id.imgFeedImageVideo);
            this.txtFeedHeaderText = (ApplicationTextView) itemView.findViewById(R.id.txtFeedHeaderText);
            this.cv_VideoIcon = itemView.findViewById(R.id.cv_VideoIcon);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A holder that has never been bound has no tag, so the tap is ignored.
                    if (view.getTag() == null) {
                        return;
                    }
                    int pos = (int) view.getTag();
                    HeroProfileVideosModel.DataBeanX.DataBean bean = data.get(pos);

                    if (null == bean)
                        return;
                    if (null == bean.getInfo())
                        return;
                    bean.getInfo();

                    // Any exception from the analytics call or the launch is printed and
                    // swallowed, so a failed tap leaves the list unchanged.
                    try {
                        jetAnalyticsHelper.sendContentClickEvent(bean.get_id(), bean.getTitle(), "SCR_Video", "Video", "");
                        Bundle bundle = new Bundle();
                        // The detail screen receives only the video id under the "video_id" key.
                        bundle.putString("video_id", bean.get_id());
                        CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        }
    }
}
