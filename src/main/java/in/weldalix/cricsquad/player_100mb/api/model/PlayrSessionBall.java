/*
 * Carries one scored ball within a session: the player it was for, its ball id, its ball, over and
 * innings numbers, a score, a second score and a text score. Values are set once in the
 * constructor and only read afterwards. The Parcel constructor reads them back in the same order
 * writeToParcel writes them.
 */
package in.weldalix.cricsquad.player_100mb.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayrSessionBall implements Parcelable {
    private String playerId;
    private String ballId;
    private int ballNo;
    private int overNo;
    private int inningsNo;
    private int score;
    /**
     * Filled from the finalScore argument of PlayrSession.addBall and returned by getFinalScore.
     */
    private int gtScore;
    /**
     * Filled from the ball string argument of PlayrSession.addBall.
     */
    private String ballScore;

    public PlayrSessionBall(String playerId, String ballId, int ballNo, int overNo, int inningsNo, int score, int gtScore, String ballScore) {
        this.playerId = playerId;
        this.ballId = ballId;
        this.ballNo = ballNo;
        this.overNo = overNo;
        this.inningsNo = inningsNo;
        this.score = score;
        this.gtScore = gtScore;
        this.ballScore = ballScore;
    }

    /**
     * Reads three strings and five ints in write order; any reorder in writeToParcel must be
     * mirrored here.
     */
    protected PlayrSessionBall(Parcel in) {
        playerId = in.readString();
        ballId = in.readString();
        ballNo = in.readInt();
        overNo = in.readInt();
        inningsNo = in.readInt();
        score = in.readInt();
        gtScore = in.readInt();
        ballScore = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerId);
        dest.writeString(ballId);
        dest.writeInt(ballNo);
        dest.writeInt(overNo);
        dest.writeInt(inningsNo);
        dest.writeInt(score);
        dest.writeInt(gtScore);
        dest.writeString(ballScore);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayrSessionBall> CREATOR = new Creator<PlayrSessionBall>() {
        @Override
        public PlayrSessionBall createFromParcel(Parcel in) {
            return new PlayrSessionBall(in);
        }

        @Override
        public PlayrSessionBall[] newArray(int size) {
            return new PlayrSessionBall[size];
        }
    };

    public String getPlayerId() {
        return playerId;
    }

    public String getBallId() {
        return ballId;
    }

    public int getOverNo() {
        return overNo;
    }

    public int getBallNo() {
        return ballNo;
    }

    /**
     * Returns the inningsNo field set from the constructor's inningsNo argument.
     */
    public int getInningNo() {
        return inningsNo;
    }

    public int getScore() {
        return score;
    }

    public int getFinalScore() {
        return gtScore;
    }

    public String getBallScore() {
        return ballScore;
    }
}
