/*
 * Lists players with their six counts, each row showing a round photo, the name and the count
 * followed by a string resource. The constructor takes a GlideHelper from the application context
 * to load photos by URL, and rows without a URL fall back to a placeholder drawable.
 * MostSixesViewHolder only caches the three row views; all data is set in onBindViewHolder.
 */
package in.weldalix.cricsquad.scorekeeper_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.scorekeeper.Player;

import java.util.ArrayList;

public class MostSixesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<Player> players;
    private GlideHelper glideHelper;

    public MostSixesAdapter(Context context, ArrayList<Player> playerArrayList) {
        this.mContext = context;
        this.players = playerArrayList;
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_most_sixes_item, parent, false);
        return new MostSixesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Player player = players.get(position);
        final MostSixesViewHolder mViewHolder = (MostSixesViewHolder) holder;
        // Null or empty image URLs skip loading entirely and show the placeholder drawable directly.
        if (player.getPlayerImage() != null && !player.getPlayerImage().isEmpty()) {
            glideHelper.showImageUsingUrlNormal(player.getPlayerImage(),R.drawable.ic_player_placeholder,mViewHolder.imgPlayer);
        } else {
            // Clearing first cancels any load Glide still has for this recycled view from an
            // earlier row, so a late image from that row cannot replace the placeholder.
            Glide.with(mContext).clear(mViewHolder.imgPlayer);
            mViewHolder.imgPlayer.setImageResource(R.drawable.ic_player_placeholder);
        }
        mViewHolder.txtPlayerName.setText(player.getPlayerName());
        // The count and the text_sixes string are joined with no separator added here, so a player
        // with 6 sixes shows 6 directly followed by that resource's text.
        mViewHolder.textPlayerSixesCount.setText(player.getSixes() + mContext.getResources().getString(R.string.text_sixes));

    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list, so onBindViewHolder never indexes into it.
        return players != null ? players.size() : 0;
    }

    public class MostSixesViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView imgPlayer;
        private ApplicationTextView txtPlayerName, textPlayerSixesCount;

        public MostSixesViewHolder(View itemView) {
            super(itemView);
            imgPlayer = (CircleImageView) itemView.findViewById(R.id.imgPlayer);
            txtPlayerName = (ApplicationTextView) itemView.findViewById(R.id.txtPlayerName);
            textPlayerSixesCount = (ApplicationTextView) itemView.findViewById(R.id.textPlayerSixesCount);


        }
    }

}
