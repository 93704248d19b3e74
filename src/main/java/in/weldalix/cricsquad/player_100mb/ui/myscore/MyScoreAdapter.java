/*
 * Lists a player's sessions, one row each, showing the over number, the player's name and the
 * boosted total score; setSessions replaces every row at once.
 */
package in.weldalix.cricsquad.player_100mb.ui.myscore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.player_100mb.api.model.PlayrSession;

import java.util.ArrayList;
import java.util.List;

public class MyScoreAdapter extends RecyclerView.Adapter<MyScoreAdapter.ViewHolder> {

    /**
     * The adapter owns this list; setSessions copies into it, so later changes to the caller's
     * list do not reach the rows.
     */
    private List<PlayrSession> sessions = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.playr_item_my_score, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bind(sessions.get(position));
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    /**
     * Clears first, then copies, then redraws everything; passing null throws at addAll, leaving
     * the list empty.
     */
    public void setSessions(List<PlayrSession> sessions) {
        this.sessions.clear();
        this.sessions.addAll(sessions);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView over;
        TextView player;
        TextView points;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            over = itemView.findViewById(R.id.over);
            player = itemView.findViewById(R.id.player);
            points = itemView.findViewById(R.id.points);
        }

        public void bind(PlayrSession session) {
            // The stored over is shown plus one, so a stored 0 displays as over 1.
            this.over.setText(String.valueOf(session.getOver() + 1));
            this.player.setText(session.getPlayer().getPlayerName());
            this.points.setText(String.valueOf(session.getBoostedTotalScore()));
        }
    }
}
