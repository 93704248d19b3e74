/*
 * Shows a list of TagNewsItem entries in which position 0 uses news_first_layout as a lead story
 * and every later position uses layout_you_maylike. The list is replaced through setList, which
 * redraws everything, and getItemCount treats a null list as empty. Binding sets the HTML title
 * and the relative published time, and loads the full media URL for the lead row but the thumbnail
 * for the others, which also get tighter padding. Taps on main_rl go to the OnItemClickCustom
 * listener with the position and the item.
 */
package in.weldalix.cricsquad.adapters.news_adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.news_details.main_news.newnews.TagNewsItem;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.ArrayList;

public class TagListNewsAdapter extends RecyclerView.Adapter {
    Context context;
    OnItemClickCustom onItemClickCustom;
    boolean isTop = false;

    /**
     * Starts as an empty list, so the adapter reports zero rows until setList is called.
     */
    private ArrayList<TagNewsItem> mMainList = new ArrayList<>();

    /**
     * Replaces the list reference rather than copying it; notifyDataSetChanged rebinds every row
     * since no diff is computed, and passing null yields zero rows.
     */
    public void setList(ArrayList<TagNewsItem> mList) {
        this.mMainList = mList;
        notifyDataSetChanged();
    }

    public TagListNewsAdapter(Context context, OnItemClickCustom listener, boolean isTop) {
        this.context = context;
        this.onItemClickCustom = listener;
        this.isTop = isTop;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType 1 is returned by getItemViewType only for position 0.
        if (viewType == 1) {
            view = (LayoutInflater.from(parent.getContext())).inflate(R.layout.news_first_layout, parent, false);
        } else {
            view = (LayoutInflater.from(parent.getContext())).inflate(R.layout.layout_you_maylike, parent, false);
        }
        // Both view types share MainViewHolder, so the binding code tells the lead row apart by
        // position, not by holder class.
        return new MainViewHolder(view);
    }

    private TagNewsItem getItem(int position) {
        return mMainList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, final int position) {
        MainViewHolder holder = (MainViewHolder) holders;
        final TagNewsItem singleNewsDetailsModel = getItem(position);
        // A null entry leaves the row unbound, with no title, image or click listener set in this
        // pass.
        if (singleNewsDetailsModel != null) {
            holder.title_tv.setText(Html.fromHtml(singleNewsDetailsModel.getTitle()));
            holder.time_remaining_tv.setText(CommonMethods.getTimeInAgo(context, singleNewsDetailsModel.getPublishedTime()) + "");
            // getInfo() is dereferenced without a check; a null media list hides the image view.
            if (singleNewsDetailsModel.getInfo().getMedia() != null) {
                // The lead row also fills the top time label and uses the full media URL. Any
                // exception from loading, such as an empty media list, is swallowed, so the click
                // listener is still attached.
                if (position == 0) {
                    holder.first_news_time_remaining_tv.setText(CommonMethods.getTimeInAgo(context, singleNewsDetailsModel.getPublishedTime()) + "");
                    holder.first_news_time_remaining_tv.setVisibility(View.VISIBLE);
                    try {
                        ImageUtils.displayImage(context, singleNewsDetailsModel.getInfo().getMedia().get(0).getMediaUrl(), holder.thingstodo_iv, null);
                    } catch (Exception e) {

                    }
                } else {
                    // density converts dp to pixels: at density 2.0 this gives 20 px left and
                    // right and 4 px top and bottom.
                    float scale = context.getResources().getDisplayMetrics().density;
                    int dpAsPixels = (int) (10 * scale);
                    int dpAsPixels1 = (int) (2 * scale);
                    holder.content_rl.setPadding(dpAsPixels, dpAsPixels1, dpAsPixels, dpAsPixels1);
                    // The thumbnail is loaded only for a non-empty media list; the image view is
                    // still made visible below either way.
                    if (!singleNewsDetailsModel.getInfo().getMedia().isEmpty()) {
                        ImageUtils.displayImage(context, singleNewsDetailsModel.getInfo().getMedia().get(0).getMediaThumbnail(), holder.thingstodo_iv, null);
                    }
                }
                holder.thingstodo_iv.setVisibility(View.VISIBLE);
            } else {
                holder.thingstodo_iv.setVisibility(View.GONE);
            }
            holder.main_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position and item are captured at bind time and passed to the listener
                    // together with the main_rl id.
                    onItemClickCustom.onClick(R.id.main_rl, position, singleNewsDetailsModel);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as after setList(null), reports zero rows instead of throwing.
        return mMainList != null ? mMainList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position gets its own type; every other index maps to 2.
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        View mView;
        RelativeLayout main_rl, content_rl;
        ImageView thingstodo_iv;
        TextView title_tv, description_tv, time_remaining_tv, first_news_time_remaining_tv;
        CardView thingstodo_cv;
        View line_view;
        ImageButton video_play_btn;

        public MainViewHolder(View itemView) {
            super(itemView);
            line_view = itemView.findViewById(R.id.line_view);
            main_rl = itemView.findViewById(R.id.main_rl);
            thingstodo_iv = itemView.findViewById(R.id.thingstodo_iv);
            title_tv = itemView.findViewById(R.id.title_tv);
            description_tv = itemView.findViewById(R.id.description_tv);
            time_remaining_tv = itemView.findViewById(R.id.time_remaining_tv);
            thingstodo_cv = itemView.findViewById(R.id.thingstodo_cv);
            video_play_btn = itemView.findViewById(R.id.video_play_btn);
            //first item
            first_news_time_remaining_tv = itemView.findViewById(R.id.top_time_remaining_tv);
            content_rl = itemView.findViewById(R.id.content_rl);
        }
    }
}
