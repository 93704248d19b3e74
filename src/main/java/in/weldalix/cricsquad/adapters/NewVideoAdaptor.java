/*
 * Shows feed cards in the video card layout, writing each card's title, prefixed with "MB100 = ",
 * into the view with id txtLikeCount. Both constructors keep the caller's card list. The longer
 * one also stores the like/share callback, fragment, feed type and flags. Row count follows the
 * list, and a null or empty list shows nothing.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.child_fragments.VideosFragment;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;

import java.util.List;

public class NewVideoAdaptor extends RecyclerView.Adapter<NewVideoAdaptor.NewVideoViewHolder> {
    Context mContext;
    private List<HundredFeedCard> hundredFeedCardsList;
    FeedLikeShareInterface likeShareInterface;
    VideosFragment fragment;

    String feed_main_type = "";
    boolean fromFanwall;
    boolean isFromHero;

    /**
     * Leaves the callback and fragment null, both flags false and feed_main_type empty.
     */
    public NewVideoAdaptor(Context mContext, List<HundredFeedCard> hundredFeedCardsList) {

        Log.d("MB100", "constructor called");
        this.mContext = mContext;
        this.hundredFeedCardsList = hundredFeedCardsList;
    }

    public NewVideoAdaptor(boolean fromFanwall, Context mContext, List<HundredFeedCard> hundredFeedCardsList, FeedLikeShareInterface likeShareInterface, VideosFragment myHundredTabFragment, String feed_main_type, boolean isFromHero) {
        Log.d("MB100", "constructor called");
        this.mContext = mContext;
        this.hundredFeedCardsList = hundredFeedCardsList;
        this.fromFanwall = fromFanwall;
        this.likeShareInterface = likeShareInterface;
        this.fragment = myHundredTabFragment;
        this.feed_main_type = feed_main_type;
        this.isFromHero = isFromHero;
    }

    @Override
    public NewVideoAdaptor.NewVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("MB100", "onCreateViewHolder called");
        // Every row uses the same layout, whatever the view type.
        View itemview = LayoutInflater.from(mContext).inflate(R.layout.layout_my100_feed_video, parent, false);
        return new NewVideoAdaptor.NewVideoViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(NewVideoAdaptor.NewVideoViewHolder holder, int position) {

        Log.d("MB100", "onBindViewHolder called");
        HundredFeedCard hundredFeedCard = hundredFeedCardsList.get(position);
        // A title "Final" shows "MB100 = Final". Because this is string concatenation, a null
        // title shows "MB100 = null".
        holder.textView.setText("MB100 = " + hundredFeedCard.getTitle());
    }

    @Override
    public int getItemCount() {
        Log.d("MB100", "getItemCount called");
        // A null or empty list yields zero rows.
        if (hundredFeedCardsList != null && !hundredFeedCardsList.isEmpty()) {
            Log.d("MB100", "size=" + hundredFeedCardsList.size());
            return hundredFeedCardsList.size();
        } else {
            Log.d("MB100", "size 0");
            return 0;
        }
    }

    class NewVideoViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public NewVideoViewHolder(View itemView) {
            super(itemView);

            Log.d("MB100", "NewVideoViewHolder called");
            // Looked up by id txtLikeCount in the video card layout; binding puts the title here.
            textView = itemView.findViewById(R.id.txtLikeCount);

        }
    }
}
