/*
 * Describes a single delivery for a pitch view: match and innings identity, over and ball numbers,
 * commentary text, pitch coordinates, runs, boolean outcome flags, batsmen, bowler, running totals
 * and an over summary. Gson fills it from the JSON keys in the annotations. It also flattens into
 * an Android Parcel, so a list of items can be handed between components inside
 * PitchViewMainModel. The Parcel constructor and writeToParcel walk the fields in one shared order
 * and nest PitchAnimation, StrikerBatsman, NonStrikerBatsman, Bowler and OverSummary through their
 * own parcel code.
 */
package in.weldalix.cricsquad.models.scorekeeper.pitch_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.player_100mb.api.model.OverSummary;
import in.weldalix.cricsquad.player_100mb.utils.PlayrUtils;

import java.util.List;

public class PitchViewItem implements Parcelable {

    /**
     * Printed after B: in toString; no format is checked here.
     */
    @SerializedName("ballId")
    private String ballId;

    /**
     * matchId, the team ids and the over and ball numbers are plain ints. When a JSON key is
     * absent, the value stays 0 and cannot be told apart from a real 0.
     */
    @SerializedName("matchId")
    private int matchId;

    @SerializedName("inningsNo")
    private int inningsNo;

    @SerializedName("battingTeamId")
    private int battingTeamId;

    @SerializedName("battingTeamName")
    private String battingTeamName;

    @SerializedName("bowlingTeamId")
    private int bowlingTeamId;

    @SerializedName("bowlingTeamName")
    private String bowlingTeamName;

    /**
     * toString joins overNo and ballNo as overNo.ballNo, so over 3, ball 4 prints O:3.4. ballCount
     * is a separate value and does not appear in that label.
     */
    @SerializedName("overNo")
    private int overNo;

    @SerializedName("ballNo")
    private int ballNo;

    @SerializedName("ballCount")
    private int ballCount;

    /**
     * commentary, commentStrikers and fullCommentary are three separate strings passed through
     * unchanged, in that order in the parcel.
     */
    @SerializedName("commentary")
    private String commentary;

    @SerializedName("commentStrikers")
    private String commentStrikers;

    @SerializedName("fullCommentary")
    private String fullCommentary;

    /**
     * Read from the JSON key animations. Each entry is a PitchAnimation that in turn holds
     * AnimationDetail items.
     */
    @SerializedName("animations")
    private List<PitchAnimation> pitchAnimations;

    /**
     * xpitch and ypitch are kept as floats exactly as received; nothing here scales them or checks
     * their range.
     */
    @SerializedName("xpitch")
    private float xpitch;

    @SerializedName("ypitch")
    private float ypitch;

    /**
     * ballRuns is an int for this delivery and ballRunTitle is a separate string; this class does
     * not derive either one from the other.
     */
    @SerializedName("ballRuns")
    private int ballRuns;

    @SerializedName("ballRunTitle")
    private String ballRunTitle;

    /**
     * First of the outcome flags, which run from dot through wicket. Each is taken from JSON on
     * its own, and this class does not keep them consistent with ballRuns or with each other, so
     * readers should not assume that they agree.
     */
    @SerializedName("dot")
    private boolean dot;

    @SerializedName("one")
    private boolean one;

    @SerializedName("two")
    private boolean two;

    @SerializedName("three")
    private boolean three;

    @SerializedName("four")
    private boolean four;

    @SerializedName("six")
    private boolean six;

    @SerializedName("extra")
    private boolean extra;

    @SerializedName("bye")
    private boolean bye;

    @SerializedName("legBye")
    private boolean legBye;

    @SerializedName("wide")
    private boolean wide;

    @SerializedName("noball")
    private boolean noball;

    @SerializedName("maiden")
    private boolean maiden;

    @SerializedName("bouncer")
    private boolean bouncer;

    @SerializedName("freehit")
    private boolean freehit;

    @SerializedName("fifty")
    private boolean fifty;

    @SerializedName("hundred")
    private boolean hundred;

    @SerializedName("doubleHundred")
    private boolean doubleHundred;

    @SerializedName("hatTrick")
    private boolean hatTrick;

    @SerializedName("wicket")
    private boolean wicket;

    /**
     * A string kept alongside the wicket flag; this class does not tie one to the other.
     */
    @SerializedName("wicketType")
    private String wicketType;

    /**
     * Declared as StrikerBatsman, the same type as strikerBatsman, so the Parcel constructor reads
     * both with StrikerBatsman's class loader.
     */
    @SerializedName("outBatsman")
    private StrikerBatsman outBatsman;

    @SerializedName("strikerBatsman")
    private StrikerBatsman strikerBatsman;

    @SerializedName("nonStrikerBatsman")
    private NonStrikerBatsman nonStrikerBatsman;

    @SerializedName("bowler")
    private Bowler bowler;

    /**
     * Running totals as received; this class does not add ballRuns into them.
     */
    @SerializedName("totalRuns")
    private int totalRuns;

    @SerializedName("totalWickets")
    private int totalWickets;

    /**
     * extraRuns, batsmanRuns and bowlerConcededRuns are run breakdowns kept as strings, unlike the
     * int totals above, and this class never parses them.
     */
    @SerializedName("extraRuns")
    private String extraRuns;

    @SerializedName("batsmanRuns")
    private String batsmanRuns;

    @SerializedName("bowlerConcededRuns")
    private String bowlerConcededRuns;

    /**
     * The field has the same name as its type, so a bare OverSummary in an expression refers to
     * this field. OverSummary.class, as used in the Parcel constructor, still names the type.
     */
    @SerializedName("overSummary")
    private OverSummary OverSummary;

    /**
     * No-arg constructor for code that builds an item field by field. Every field starts at null,
     * 0 or false.
     */
    public PitchViewItem() {
    }

    /**
     * This read order is a contract with writeToParcel. It goes: identity strings and ints,
     * commentary, the animation list, the two pitch floats, run info, nineteen flag bytes, wicket
     * type, four nested parcelables, the two totals, then the three run strings and the over
     * summary. Any change must be made identically on both sides.
     */
    protected PitchViewItem(Parcel in) {
        ballId = in.readString();
        matchId = in.readInt();
        inningsNo = in.readInt();
        battingTeamId = in.readInt();
        battingTeamName = in.readString();
        bowlingTeamId = in.readInt();
        bowlingTeamName = in.readString();
        overNo = in.readInt();
        ballNo = in.readInt();
        ballCount = in.readInt();
        commentary = in.readString();
        commentStrikers = in.readString();
        fullCommentary = in.readString();
        // Returns null when writeTypedList was given null; otherwise returns a new ArrayList built
        // with PitchAnimation.CREATOR.
        pitchAnimations = in.createTypedArrayList(PitchAnimation.CREATOR);
        xpitch = in.readFloat();
        ypitch = in.readFloat();
        ballRuns = in.readInt();
        ballRunTitle = in.readString();
        // Any nonzero byte reads as true, so 1 gives true and 0 gives false. Removing one of these
        // reads without its matching write shifts wicketType and every field after it.
        dot = in.readByte() != 0;
        one = in.readByte() != 0;
        two = in.readByte() != 0;
        three = in.readByte() != 0;
        four = in.readByte() != 0;
        six = in.readByte() != 0;
        extra = in.readByte() != 0;
        bye = in.readByte() != 0;
        legBye = in.readByte() != 0;
        wide = in.readByte() != 0;
        noball = in.readByte() != 0;
        maiden = in.readByte() != 0;
        bouncer = in.readByte() != 0;
        freehit = in.readByte() != 0;
        fifty = in.readByte() != 0;
        hundred = in.readByte() != 0;
        doubleHundred = in.readByte() != 0;
        hatTrick = in.readByte() != 0;
        wicket = in.readByte() != 0;
        wicketType = in.readString();
        // readParcelable first reads the class name that writeParcelable stored, loads that class
        // through the given class loader and calls its CREATOR. A value written as null comes back
        // as null.
        outBatsman = in.readParcelable(StrikerBatsman.class.getClassLoader());
        strikerBatsman = in.readParcelable(StrikerBatsman.class.getClassLoader());
        nonStrikerBatsman = in.readParcelable(NonStrikerBatsman.class.getClassLoader());
        bowler = in.readParcelable(Bowler.class.getClassLoader());
        // The totals follow the four nested objects. If a nested class reads a different number of
        // values than it writes, these reads shift too.
        totalRuns = in.readInt();
        totalWickets = in.readInt();
        extraRuns = in.readString();
        batsmanRuns = in.readString();
        bowlerConcededRuns = in.readString();
        OverSummary = in.readParcelable(OverSummary.class.getClassLoader());
    }

    /**
     * PitchViewMainModel's createTypedArrayList uses this to rebuild each item in its list.
     */
    public static final Creator<PitchViewItem> CREATOR = new Creator<PitchViewItem>() {
        @Override
        public PitchViewItem createFromParcel(Parcel in) {
            return new PitchViewItem(in);
        }

        @Override
        public PitchViewItem[] newArray(int size) {
            return new PitchViewItem[size];
        }
    };

    public String getBallId() {
        return ballId;
    }

    public void setBallId(String ballId) {
        this.ballId = ballId;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getInningsNo() {
        return inningsNo;
    }

    public void setInningsNo(int inningsNo) {
        this.inningsNo = inningsNo;
    }

    public int getBattingTeamId() {
        return battingTeamId;
    }

    public void setBattingTeamId(int battingTeamId) {
        this.battingTeamId = battingTeamId;
    }

    public String getBattingTeamName() {
        return battingTeamName;
    }

    public void setBattingTeamName(String battingTeamName) {
        this.battingTeamName = battingTeamName;
    }

    public int getBowlingTeamId() {
        return bowlingTeamId;
    }

    public void setBowlingTeamId(int bowlingTeamId) {
        this.bowlingTeamId = bowlingTeamId;
    }

    public String getBowlingTeamName() {
        return bowlingTeamName;
    }

    public void setBowlingTeamName(String bowlingTeamName) {
        this.bowlingTeamName = bowlingTeamName;
    }

    public int getOverNo() {
        return overNo;
    }

    public void setOverNo(int overNo) {
        this.overNo = overNo;
    }

    public int getBallNo() {
        return ballNo;
    }

    public void setBallNo(int ballNo) {
        this.ballNo = ballNo;
    }

    public int getBallCount() {
        return ballCount;
    }

    public void setBallCount(int ballCount) {
        this.ballCount = ballCount;
    }

    public String getCommentary() {
        return commentary;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }

    public String getCommentStrikers() {
        return commentStrikers;
    }

    public void setCommentStrikers(String commentStrikers) {
        this.commentStrikers = commentStrikers;
    }

    public String getFullCommentary() {
        return fullCommentary;
    }

    public void setFullCommentary(String fullCommentary) {
        this.fullCommentary = fullCommentary;
    }

    public List<PitchAnimation> getPitchAnimations() {
        return pitchAnimations;
    }

    public void setPitchAnimations(List<PitchAnimation> pitchAnimations) {
        this.pitchAnimations = pitchAnimations;
    }

    public float getXpitch() {
        return xpitch;
    }

    public void setXpitch(float xpitch) {
        this.xpitch = xpitch;
    }

    public float getYpitch() {
        return ypitch;
    }

    public void setYpitch(float ypitch) {
        this.ypitch = ypitch;
    }

    public int getBallRuns() {
        return ballRuns;
    }

    public void setBallRuns(int ballRuns) {
        this.ballRuns = ballRuns;
    }

    public String getBallRunTitle() {
        return ballRunTitle;
    }

    public void setBallRunTitle(String ballRunTitle) {
        this.ballRunTitle = ballRunTitle;
    }

    public boolean isDot() {
        return dot;
    }

    public void setDot(boolean dot) {
        this.dot = dot;
    }

    public boolean isOne() {
        return one;
    }

    public void setOne(boolean one) {
        this.one = one;
    }

    public boolean isTwo() {
        return two;
    }

    public void setTwo(boolean two) {
        this.two = two;
    }

    public boolean isThree() {
        return three;
    }

    public void setThree(boolean three) {
        this.three = three;
    }

    public boolean isFour() {
        return four;
    }

    public void setFour(boolean four) {
        this.four = four;
    }

    public boolean isSix() {
        return six;
    }

    public void setSix(boolean six) {
        this.six = six;
    }

    public boolean isExtra() {
        return extra;
    }

    public void setExtra(boolean extra) {
        this.extra = extra;
    }

    public boolean isBye() {
        return bye;
    }

    public void setBye(boolean bye) {
        this.bye = bye;
    }

    public boolean isLegBye() {
        return legBye;
    }

    public void setLegBye(boolean legBye) {
        this.legBye = legBye;
    }

    public boolean isWide() {
        return wide;
    }

    public void setWide(boolean wide) {
        this.wide = wide;
    }

    public boolean isNoball() {
        return noball;
    }

    public void setNoball(boolean noball) {
        this.noball = noball;
    }

    public boolean isMaiden() {
        return maiden;
    }

    public void setMaiden(boolean maiden) {
        this.maiden = maiden;
    }

    public boolean isBouncer() {
        return bouncer;
    }

    public void setBouncer(boolean bouncer) {
        this.bouncer = bouncer;
    }

    public boolean isFreehit() {
        return freehit;
    }

    public void setFreehit(boolean freehit) {
        this.freehit = freehit;
    }

    public boolean isFifty() {
        return fifty;
    }

    public void setFifty(boolean fifty) {
        this.fifty = fifty;
    }

    public boolean isHundred() {
        return hundred;
    }

    public void setHundred(boolean hundred) {
        this.hundred = hundred;
    }

    public boolean isDoubleHundred() {
        return doubleHundred;
    }

    public void setDoubleHundred(boolean doubleHundred) {
        this.doubleHundred = doubleHundred;
    }

    public boolean isHatTrick() {
        return hatTrick;
    }

    public void setHatTrick(boolean hatTrick) {
        this.hatTrick = hatTrick;
    }

    public boolean isWicket() {
        return wicket;
    }

    public void setWicket(boolean wicket) {
        this.wicket = wicket;
    }

    public String getWicketType() {
        return wicketType;
    }

    public void setWicketType(String wicketType) {
        this.wicketType = wicketType;
    }

    public StrikerBatsman getOutBatsman() {
        return outBatsman;
    }

    public void setOutBatsman(StrikerBatsman outBatsman) {
        this.outBatsman = outBatsman;
    }

    public StrikerBatsman getStrikerBatsman() {
        return strikerBatsman;
    }

    public void setStrikerBatsman(StrikerBatsman strikerBatsman) {
        this.strikerBatsman = strikerBatsman;
    }

    public NonStrikerBatsman getNonStrikerBatsman() {
        return nonStrikerBatsman;
    }

    public void setNonStrikerBatsman(NonStrikerBatsman nonStrikerBatsman) {
        this.nonStrikerBatsman = nonStrikerBatsman;
    }

    public Bowler getBowler() {
        return bowler;
    }

    public void setBowler(Bowler bowler) {
        this.bowler = bowler;
    }

    public int getTotalRuns() {
        return totalRuns;
    }

    public void setTotalRuns(int totalRuns) {
        this.totalRuns = totalRuns;
    }

    public int getTotalWickets() {
        return totalWickets;
    }

    public void setTotalWickets(int totalWickets) {
        this.totalWickets = totalWickets;
    }

    /**
     * The three run strings and the over summary have getters only, so within this class they are
     * set only by Gson or by the Parcel constructor.
     */
    public String getExtraRuns() {
        return extraRuns;
    }

    public String getBatsmanRuns() {
        return batsmanRuns;
    }

    public String getBowlerConcededRuns() {
        return bowlerConcededRuns;
    }

    public OverSummary getOverSummary() {
        return OverSummary;
    }

    /**
     * Mirrors the Parcel constructor step by step. A new field must be added at the same position
     * on both sides, or every value after it is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ballId);
        dest.writeInt(matchId);
        dest.writeInt(inningsNo);
        dest.writeInt(battingTeamId);
        dest.writeString(battingTeamName);
        dest.writeInt(bowlingTeamId);
        dest.writeString(bowlingTeamName);
        dest.writeInt(overNo);
        dest.writeInt(ballNo);
        dest.writeInt(ballCount);
        dest.writeString(commentary);
        dest.writeString(commentStrikers);
        dest.writeString(fullCommentary);
        // Writes the element count, or -1 for a null list, then each PitchAnimation through its
        // own writeToParcel.
        dest.writeTypedList(pitchAnimations);
        dest.writeFloat(xpitch);
        dest.writeFloat(ypitch);
        dest.writeInt(ballRuns);
        dest.writeString(ballRunTitle);
        // Each boolean goes out as one byte, 1 for true and 0 for false, which matches the != 0
        // checks on the read side.
        dest.writeByte((byte) (dot ? 1 : 0));
        dest.writeByte((byte) (one ? 1 : 0));
        dest.writeByte((byte) (two ? 1 : 0));
        dest.writeByte((byte) (three ? 1 : 0));
        dest.writeByte((byte) (four ? 1 : 0));
        dest.writeByte((byte) (six ? 1 : 0));
        dest.writeByte((byte) (extra ? 1 : 0));
        dest.writeByte((byte) (bye ? 1 : 0));
        dest.writeByte((byte) (legBye ? 1 : 0));
        dest.writeByte((byte) (wide ? 1 : 0));
        dest.writeByte((byte) (noball ? 1 : 0));
        dest.writeByte((byte) (maiden ? 1 : 0));
        dest.writeByte((byte) (bouncer ? 1 : 0));
        dest.writeByte((byte) (freehit ? 1 : 0));
        dest.writeByte((byte) (fifty ? 1 : 0));
        dest.writeByte((byte) (hundred ? 1 : 0));
        dest.writeByte((byte) (doubleHundred ? 1 : 0));
        dest.writeByte((byte) (hatTrick ? 1 : 0));
        dest.writeByte((byte) (wicket ? 1 : 0));
        dest.writeString(wicketType);
        // writeParcelable records the object's class name before its contents, and the read side
        // needs that name to find the right CREATOR. Passing flags on lets the nested objects see
        // the same flags.
        dest.writeParcelable(outBatsman, flags);
        dest.writeParcelable(strikerBatsman, flags);
        dest.writeParcelable(nonStrikerBatsman, flags);
        dest.writeParcelable(bowler, flags);
        dest.writeInt(totalRuns);
        dest.writeInt(totalWickets);
        dest.writeString(extraRuns);
        dest.writeString(batsmanRuns);
        dest.writeString(bowlerConcededRuns);
        // Last value in the parcel; the constructor reads it last, using OverSummary's class
        // loader.
        dest.writeParcelable(OverSummary, flags);
    }

    /**
     * Returns 0, so this item reports no file descriptors in its own parcel contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a one-line label. For example, innings 1, ballId b7, over 3 and ball 4 give "[I:1
     * B:b7 O:3.4 R:", then the text PlayrUtils.getBallString returns for this item, then "]". A
     * null ballId prints as null.
     */
    @Override
    public String toString() {
        return "[I:" + getInningsNo() + " B:" + getBallId() +
                " O:" + getOverNo() + "." + getBallNo() + " R:" + PlayrUtils.getBallString(this) + "]";
    }

}
