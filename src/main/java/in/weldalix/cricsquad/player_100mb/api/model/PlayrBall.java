package in.weldalix.cricsquad.player_100mb.api.model;

/**
 * One ball of a match as recorded by PlayrMatch from the pitch view: its over and ball number,
 * the runs off it and what kind of ball it was.
 */
public class PlayrBall {

    private int matchId;
    private int overNo;
    private int ballNo;
    private int ballsRun;
    private boolean dot;
    private boolean wicket;
    private boolean extra;
    private boolean four;
    private boolean six;

    public PlayrBall() {
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getOverNo() {
        return overNo;
    }

    public void setOverNo(int overNo) {
        this.overNo = overNo;
    }

    public void setBallNo(int ballNo) {
        this.ballNo = ballNo;
    }

    public void setBallsRun(int ballsRun) {
        this.ballsRun = ballsRun;
    }

    public void setDot(boolean dot) {
        this.dot = dot;
    }

    public void setWicket(boolean wicket) {
        this.wicket = wicket;
    }

    public void setExtra(boolean extra) {
        this.extra = extra;
    }

    public void setFour(boolean four) {
        this.four = four;
    }

    public void setSix(boolean six) {
        this.six = six;
    }
}
