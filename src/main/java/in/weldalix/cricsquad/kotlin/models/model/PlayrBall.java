/*
 * Records one scored delivery within a session as a ball number, an over number, points, a final
 * score and a display label. PlayrSession.addBall creates it, and it has no setters, so it does
 * not change after construction. The Parcel constructor and writeToParcel keep the same order:
 * four ints, then one string.
 */
package in.weldalix.cricsquad.kotlin.models.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayrBall implements Parcelable {

    private int ballNo;
    private int overNo;
    /**
     * PlayrSession sums only this field when totalling, never finalScore.
     */
    private int score;
    private int finalScore;
    private String ballScore;

    protected PlayrBall(Parcel in) {
        ballNo = in.readInt();
        overNo = in.readInt();
        score = in.readInt();
        finalScore = in.readInt();
        ballScore = in.readString();
    }

    public PlayrBall(int ballNo, int overNo, int score, int finalScore, String ballScore) {
        this.ballNo = ballNo;
        this.overNo = overNo;
        this.score = score;
        this.finalScore = finalScore;
        this.ballScore = ballScore;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ballNo);
        dest.writeInt(overNo);
        dest.writeInt(score);
        dest.writeInt(finalScore);
        dest.writeString(ballScore);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this field by name to rebuild balls when a session's typed list is
     * unparcelled.
     */
    public static final Creator<PlayrBall> CREATOR = new Creator<PlayrBall>() {
        @Override
        public PlayrBall createFromParcel(Parcel in) {
            return new PlayrBall(in);
        }

        @Override
        public PlayrBall[] newArray(int size) {
            return new PlayrBall[size];
        }
    };

    public int getBallNo() {
        return ballNo;
    }

    public int getOverNo() {
        return overNo;
    }

    public int getScore() {
        return score;
    }

    public int getFinalScore() {
        return finalScore;
    }

    public String getBallScore() {
        return ballScore;
    }
}
