/*
 * Shows the podcasts of a list in a strip that uses item_podcast_now_playing_list for every row,
 * and marks the row at clickedPosition with a now-playing label. clickedPosition starts from the
 * constructor's position argument and is overwritten when a row image is tapped. A tap records the
 * position, then passes it together with the whole list to the RecyclerItemViewClickListener,
 * which handles what happens next.
 */
package in.weldalix.cricsquad.adapters.podcast_adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.PodcastModel.PodcastListResponseModel;
import in.weldalix.cricsquad.models.PodcastModel.RecyclerItemViewClickListener;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class PodcastHorizontalAdapter extends RecyclerView.Adapter<PodcastHorizontalAdapter.PodcastListViewHolder> {

    private static final String TAG = PodcastHorizontalAdapter.class.getSimpleName();
    Context mContext;
    Boolean mIsFromActivity = false;
    List<PodcastListResponseModel.Data.Podcast> podcastList;

    PodcastListResponseModel.Data.Podcast podcastListItem;
    RecyclerItemViewClickListener mRecyclerItemViewClickListener;

    //Position of Clicked Item.
    int clickedPosition = 0;
    int nowPlayingFromMiniPlayer;

    /**
     * Podcast Horizontal Adapter
     */
    public PodcastHorizontalAdapter(Context context, List<PodcastListResponseModel.Data.Podcast> list,
                                    Boolean isFromActivity, RecyclerItemViewClickListener recyclerItemViewClickListener, int position) {
        this.podcastList = list;
        this.mContext = context;
        mIsFromActivity = isFromActivity;
        mRecyclerItemViewClickListener = recyclerItemViewClickListener;
        // The given index is labelled now playing on the first binds; a value outside 0 to size-1
        // labels no row.
        clickedPosition = position;

    }

    @Override
    public PodcastListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        // The same layout is used whatever mIsFromActivity holds.
        view = inflater.inflate(R.layout.item_podcast_now_playing_list, parent, false);

        return new PodcastListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PodcastListViewHolder holder, final int position) {
        // An exception here is printed and ends the binding. A podcast whose media list is empty
        // is bound with no image URL.
        try {
            holder.tv_title.setText(podcastList.get(position).getTitle());
            ImageUtils.displayImage(mContext, podcastList.get(position).getMedia().isEmpty() ? null : podcastList.get(position).getMedia().get(0).getMediaUrl(), holder.feed_imageView, null);

            Log.d(TAG, "onBindViewHolder_called");
            // Visibility is set both ways because holders are reused: with clickedPosition 2, only
            // the row bound at position 2 shows the label.
            if (clickedPosition == position) {
                holder.tv_nowPlaying.setVisibility(View.VISIBLE);
            } else {
                holder.tv_nowPlaying.setVisibility(View.GONE);
            }

            //add click listener
            holder.feed_imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "imageView " + position + " clicked");
                    // Stored before forwarding, so any later bind labels this row as now playing.
                    clickedPosition = position;
                    horizontalItemClicked(clickedPosition, podcastList);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size directly, so the constructor's list has to be non-null.
        return podcastList.size();
    }

    /**
     * Looks up the tapped podcast in the given list to log its display title, then forwards the
     * position and the full list with 0 and two nulls as the remaining listener arguments.
     */
    private void horizontalItemClicked(int position, List<PodcastListResponseModel.Data.Podcast> podcastItem) {
        //when item clicked from the adapter view.
        Log.d(TAG, "item " + position + " clicked");
        Log.d(TAG, " podcast_title :" + podcastItem.get(position).getDisplayTitle());
        // Pass the list and position on via the click listener.
        mRecyclerItemViewClickListener.recyclerViewItemClick(position, 0, podcastItem, null, null);
    }

    /**
     * Holds the title, now-playing label and image views of item_podcast_now_playing_list, looked
     * up once per inflated row.
     */
    public class PodcastListViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        TextView tv_nowPlaying;
        ImageView feed_imageView;

        public PodcastListViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_nowPlaying = itemView.findViewById(R.id.tv_now_playing);
            feed_imageView = itemView.findViewById(R.id.feed_imageView);

        }
    }
}
