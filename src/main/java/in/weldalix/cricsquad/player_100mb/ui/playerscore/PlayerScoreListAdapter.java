/*
 * Holds the rows for the balls of one over, newest first, for the player score screen. The
 * fragment calls clearBalls and then addBall for each ball. addBall turns "0" points into "-" and
 * refreshes the list. ItemViewHolder shows over.ball, the ball event and both point values,
 * colouring boundaries and wickets.
 */
package in.weldalix.cricsquad.player_100mb.ui.playerscore;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;

import java.util.ArrayList;
import java.util.List;

public class PlayerScoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Ball> balls = new ArrayList<>();

    /**
     * Payload binds are not handled specially; super falls through to the two-argument
     * onBindViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(inflater.inflate(R.layout.playr_item_score_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bind(balls.get(position));
    }

    @Override
    public int getItemCount() {
        return balls.size();
    }

    /**
     * Does not notify the view itself; the refresh comes from the addBall calls that follow.
     */
    public void clearBalls() {
        balls.clear();
    }

    public void addBall(int overNo, int ballNo, String ballEvent, String score, String finalScore) {
        Ball ball = new Ball(overNo, ballNo, ballEvent, replace0(score), replace0(finalScore));
        // Inserting at index 0 reverses arrival order: balls 1, 2, 3 show as 3, 2, 1. Each call
        // refreshes the whole list.
        balls.add(0, ball);
        notifyDataSetChanged();
    }

    /**
     * Only an exact "0" becomes "-"; "10" or "-2" are kept as they are.
     */
    private String replace0(String score) {
        if (score.equalsIgnoreCase("0")) {
            return "-";
        }
        return score;
    }

    private class Ball {
        int overNo;
        int ballNo;
        String ballEvent;
        String score;
        String finalScore;

        public Ball(int overNo, int ballNo, String ballEvent, String score, String finalScore) {
            this.overNo = overNo;
            this.ballNo = ballNo;
            this.ballEvent = ballEvent;
            this.score = score;
            this.finalScore = finalScore;
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView over;
        TextView score;
        TextView points;
        TextView boost;

        public ItemViewHolder(View itemView) {
            super(itemView);
            over = itemView.findViewById(R.id.over);
            score = itemView.findViewById(R.id.score);
            points = itemView.findViewById(R.id.points);
            boost = itemView.findViewById(R.id.boost);
        }


        public void bind(Ball ball) {
            // Printed as stored, e.g. overNo 3 and ballNo 2 give "3.2", with no +1 unlike the
            // fragment's titles.
            over.setText(ball.overNo + "." + ball.ballNo);
            score.setText(ball.ballEvent);
            points.setText(ball.score);
            boost.setText(ball.finalScore);
            // "6" and "4" are drawn in blue, "W" in red and any other event in black; the colour
            // is set on every bind because views are recycled.
            switch (ball.ballEvent) {
                case "6":
                case "4":
                    score.setTextColor(0xFF235DC3);
                    break;
                case "W":
                    score.setTextColor(0xFFED1F27);
                    break;
                default:
                    score.setTextColor(Color.BLACK);
                    break;
            }
            points.setTextColor(0xFF26CC29);
            boost.setTextColor(0xFF235DC3);
        }
    }

}
