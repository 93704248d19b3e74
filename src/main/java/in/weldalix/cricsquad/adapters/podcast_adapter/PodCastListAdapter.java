/*
 * Lists podcast albums as cards, choosing item_podcast_now_playing_list or item_podcast_content
 * for every row from a flag given at construction. Each bind writes the album title, its podcast
 * count and the first media image. Tapping a card shows a toast for an album with zero podcasts;
 * otherwise it starts PodcastDetailsActivity with the album id under the AlbumID extra. Navigation
 * is done from the stored context, so that context is the one that starts the activity.
 */
package in.weldalix.cricsquad.adapters.podcast_adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.PodcastDetailsActivity;
import in.weldalix.cricsquad.models.PodcastModel.AlbumListingResponseModel;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class PodCastListAdapter extends RecyclerView.Adapter<PodCastListAdapter.PodcastAlbumViewHolder> {
    private static final String TAG = PodCastListAdapter.class.getSimpleName();
    List<AlbumListingResponseModel.Datum> podcastAlbumList;
    String albumID;
    Boolean mIsFromActivity = false;
    Context mContext;

    /**
     * isFromActivity is a boxed Boolean that is unboxed in onCreateViewHolder, so passing null
     * would throw when rows are created.
     */
    public PodCastListAdapter(Context context, List<AlbumListingResponseModel.Datum> albumList, Boolean isFromActivity) {
        this.podcastAlbumList = albumList;
        this.mContext = context;
        mIsFromActivity = isFromActivity;
    }

    @Override
    public PodcastAlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // The flag picks one layout for the whole list, not per position.
        if (mIsFromActivity) {
            view = inflater.inflate(R.layout.item_podcast_now_playing_list, parent, false);

        } else {
            view = inflater.inflate(R.layout.item_podcast_content, parent, false);
        }

        return new PodcastAlbumViewHolder(view);
    }
    @Override
    public void onBindViewHolder(PodcastAlbumViewHolder holder, final int position) {
        // Any exception during binding is caught and printed. The steps after the failing one are
        // skipped, including setting the click listener. An album whose media list is empty is
        // bound with no image URL.
        try {
            // Concatenating with "" converts the value to text, so a null title is shown as the
            // word null.
            holder.tv_title.setText("" + podcastAlbumList.get(position).getTitle());
            Log.d(TAG, "podcast_count :" + podcastAlbumList.get(position).getPodcastCount());
            Log.d(TAG, "image_url :" + (podcastAlbumList.get(position).getMedia().isEmpty() ? null : podcastAlbumList.get(position).getMedia().get(0).getMediaUrl()));
            holder.tv_albumContentCount.setText("" + podcastAlbumList.get(position).getPodcastCount());
            ImageUtils.displayImage(mContext, podcastAlbumList.get(position).getMedia().isEmpty() ? null : podcastAlbumList.get(position).getMedia().get(0).getMediaUrl(), holder.albumImage, null);
            //add click listener for every item
            holder.podcast_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The count is read again at tap time from the list at the captured
                        // position; a count of 0 shows the toast and starts nothing.
                        if (podcastAlbumList.get(position).getPodcastCount()==0){
                            Toast.makeText(mContext, "This album has no podcasts.", Toast.LENGTH_SHORT).show();
                        }else {
                            // The album id is passed under the key AlbumID for the details screen
                            // to read.
                            Intent intent = new Intent(mContext, PodcastDetailsActivity.class);
                            intent.putExtra("AlbumID", podcastAlbumList.get(position).getAlbumId());
                            mContext.startActivity(intent);
                        }
                    } catch (Exception e) {
                        // A failed list lookup or activity start is printed instead of crashing
                        // the tap handler.
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size directly, so the list passed to the constructor has to be non-null.
        return podcastAlbumList.size();
    }

    /**
     * Static holder that caches the title, count, card and image views of either layout once per
     * inflated row.
     */
    public static class PodcastAlbumViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        TextView tv_time;
        TextView tv_albumContentCount;
        CardView podcast_card;
        ImageView albumImage;

        public PodcastAlbumViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_albumContentCount = (TextView) itemView.findViewById(R.id.txt_content_count);
            podcast_card = (CardView) itemView.findViewById(R.id.cv_podcast_card);
            albumImage = (ImageView) itemView.findViewById(R.id.feed_imageView);
        }
    }
}
