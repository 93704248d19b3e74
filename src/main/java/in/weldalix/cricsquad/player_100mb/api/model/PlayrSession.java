/*
 * Holds one over's session: the innings, over, chosen player and multiplier fixed at build time,
 * plus a growing list of per-ball results. Callers create it through Builder, append balls with
 * addBall, and read raw or multiplied totals. It can also be written to and restored from an
 * Android Parcel.
 */
package in.weldalix.cricsquad.player_100mb.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import in.weldalix.cricsquad.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class PlayrSession implements Parcelable {
    private int inningsId;
    private int over;
    private Player player;
    private int multiplier;
    /**
     * Starts empty and is filled only by addBall or by restoring from a Parcel; neither the
     * builder nor the constructor supplies balls.
     */
    private ArrayList<PlayrSessionBall> balls = new ArrayList<>();

    /**
     * Copies the four builder fields. A Builder whose multiplier was never set yields 0, which
     * makes every boosted total 0.
     */
    public PlayrSession(Builder builder) {
        this.inningsId = builder.inningsId;
        this.over = builder.over;
        this.player = builder.player;
        this.multiplier = builder.multiplier;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misaligns every later read.
     */
    protected PlayrSession(Parcel in) {
        inningsId = in.readInt();
        over = in.readInt();
        player = in.readParcelable(Player.class.getClassLoader());
        multiplier = in.readInt();
        in.readTypedList(balls, PlayrSessionBall.CREATOR);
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(inningsId);
        dest.writeInt(over);
        dest.writeParcelable(player, flags);
        dest.writeInt(multiplier);
        dest.writeTypedList(balls);
    }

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

    /**
     * Returns the live list, so changes a caller makes to it change this session's totals.
     */
    public List<PlayrSessionBall> getBalls() {
        return balls;
    }

    public void clearBalls() {
        balls.clear();
    }

    /**
     * Logs the values, then appends a new PlayrSessionBall, storing finalScore as its gtScore and
     * ball as its ballScore. No check for a repeated ballId is made, so adding the same ball twice
     * counts it twice.
     */
    public void addBall(String playerId, String ballId, int ballNo, int overNo, int inningNo, int score, int finalScore, String ball) {
        Logger.d("PlayrSession", "PID: " + playerId + " BID: " + ballId + " O: " + overNo + " B: " + ballNo + " S: " + score + " fS: " + finalScore + " B: " + ball);
        PlayrSessionBall sessionBall = new PlayrSessionBall(playerId, ballId, ballNo, overNo, inningNo, score, finalScore, ball);
        this.balls.add(sessionBall);
    }

    /**
     * Calculates and returns the total score for a given over number in the current session
     * @param overNo Over No
     * @return Total score
     */
    public int getOverScore(int overNo) {
        // Filters by each ball's own overNo rather than this session's over, so an over that no
        // ball carries gives 0.
        int overScore = 0;
        for (PlayrSessionBall ball:this.balls) {
            if (ball.getOverNo() == overNo) {
                overScore += ball.getScore();
            }
        }
        return overScore;
    }

    /**
     * Calculates and returns the total for all balls in the current session
     * @return Total score
     */
    public int getTotalScore() {
        int totalScore = 0;
        for (PlayrSessionBall ball:this.balls) {
            totalScore += ball.getScore();
        }
        return totalScore;
    }

    /**
     * Multiplies every ball by the session multiplier, which gives the same result as
     * getTotalScore() times getMultiplier(); for scores 2, 4 and 0 with multiplier 3 this is 6
     * times 3, or 18.
     */
    public int getBoostedTotalScore() {
        int totalScore = 0;
        for (PlayrSessionBall ball:this.balls) {
            totalScore += (ball.getScore() * getMultiplier());
        }
        return totalScore;
    }

    /**
     * Builder fields left unset keep Java defaults: 0 for the ints and null for player.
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
