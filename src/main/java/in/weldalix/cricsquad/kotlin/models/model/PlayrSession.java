/*
 * One over's pick within a player's match: the innings, the over number, the chosen player, a
 * score multiplier and the balls scored so far. The Builder fills the four fixed values and leaves
 * the ball list empty. addBall then appends deliveries, and the two sum methods add up their
 * points. Parcelling writes the four values plus the ball list, in the same order the Parcel
 * constructor reads them.
 */
package in.weldalix.cricsquad.kotlin.models.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PlayrSession implements Parcelable {

    private int inningsId;
    private int over;
    private Player player;
    private int multiplier;

    /**
     * Empty after build; the Parcel constructor fills it with readTypedList. getBalls returns this
     * same list, not a copy.
     */
    private ArrayList<PlayrBall> balls = new ArrayList<>();

    protected PlayrSession(Parcel in) {
        inningsId = in.readInt();
        over = in.readInt();
        player = in.readParcelable(Player.class.getClassLoader());
        multiplier = in.readInt();
        in.readTypedList(balls, PlayrBall.CREATOR);
    }

    /**
     * Copies the builder's values, so calling build twice gives two separate sessions that share
     * the same player reference.
     */
    public PlayrSession(Builder builder) {
        this.inningsId = builder.inningsId;
        this.over = builder.over;
        this.player = builder.player;
        this.multiplier = builder.multiplier;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(inningsId);
        dest.writeInt(over);
        dest.writeParcelable(player, flags);
        dest.writeInt(multiplier);
        dest.writeTypedList(balls);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayrSession> CREATOR = new Creator<PlayrSession>() {
        @Override
        public PlayrSession createFromParcel(Parcel in) {
            return new PlayrSession(in);
        }

        @Override
        public PlayrSession[] newArray(int size) {
            return new PlayrSession[size];
        }
    };

    public int getInningsId() {
        return inningsId;
    }

    public int getOver() {
        return over;
    }

    public Player getPlayer() {
        return player;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public List<PlayrBall> getBalls() {
        return balls;
    }

    public void addBall(int ballNo, int overNo, int score, int finalScore, String ball) {
        PlayrBall playrBall = new PlayrBall(ballNo, overNo, score, finalScore, ball);
        balls.add(playrBall);
    }

    /**
     * Sums only the balls whose own overNo matches; for example, balls scoring 5, 0 and 25 in over
     * 3 give 30, and balls in other overs are skipped.
     */
    public int getOverScore(int overNo) {
        int score = 0;
        for (PlayrBall playrBall : balls) {
            if (playrBall.getOverNo() == overNo) {
                score += playrBall.getScore();
            }
        }

        return score;
    }

    /**
     * Adds the score of every ball regardless of its over; PlayrMatch multiplies this total by the
     * multiplier.
     */
    public int getTotalScore() {
        int score = 0;
        for (PlayrBall playrBall : balls) {
            score += playrBall.getScore();
        }

        return score;
    }

    /**
     * Unset fields keep Java defaults: zero for the ints and null for the player.
     */
    public static final class Builder {
        private int inningsId;
        private int over;
        private Player player;
        private int multiplier;

        public Builder() {
        }

        public Builder inningsId(int val) {
            inningsId = val;
            return this;
        }

        public Builder over(int val) {
            over = val;
            return this;
        }

        public Builder player(Player val) {
            player = val;
            return this;
        }

        public Builder multiplier(int val) {
            multiplier = val;
            return this;
        }

        public PlayrSession build() {
            return new PlayrSession(this);
        }
    }
}
