/*
 * Shows four rows, each inflated from recycler_leaderboard_badge_item, with no data bound, so
 * every row appears exactly as the layout defines it.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;

public class LeaderBoardRecyclerBadgesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    public LeaderBoardRecyclerBadgesAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_leaderboard_badge_item
                , parent, false);
        return new LeaderBoardBadgesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed count, not tied to any data; this sets how many badge rows appear.
        return 4;
    }
    public class LeaderBoardBadgesViewHolder extends RecyclerView.ViewHolder {


        public LeaderBoardBadgesViewHolder(View view) {
            super(view);

        }
    }
}
