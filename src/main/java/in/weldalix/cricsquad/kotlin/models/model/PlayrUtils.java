/*
 * Static helpers for the over-by-over game. They group overs into five-over rounds, format over
 * counts, and turn a delivery into a label and into batsman and bowler points. The PitchViewItem
 * methods score a live delivery, while the String overloads score a stored label.
 */
package in.weldalix.cricsquad.kotlin.models.model;

import android.util.Pair;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;

import java.util.Random;

public class PlayrUtils {

    // Overs are grouped into rounds of this many overs each
    private static int oversGroupSize = 5;

    /**
     * Rounds up, so overs 1 to 5 are round 1, overs 6 to 10 are round 2, and over 0 is round 0.
     */
    public static int getRoundNoForOvers(float overNo) {
        return (int) Math.ceil(overNo / oversGroupSize);
    }

    /**
     * Drops the ball part first, so "7.3" becomes 7, which is round 2; a non-numeric string throws
     * NumberFormatException.
     */
    public static int getRoundNoForOvers(String overNo) {
        return getRoundNoForOvers((float) Math.floor(Float.parseFloat(overNo)));
    }

    /**
     * For over 7: round 2, upper 10, lower 6, giving (6, 10).
     */
    public static Pair<Integer, Integer> getGroupPairForOver(float overNo) {
        int roundNo = getRoundNoForOvers(overNo);

        Integer upper = roundNo * oversGroupSize;
        Integer lower = upper - oversGroupSize + 1;

        return new Pair<>(lower, upper);
    }

    public static String getOversGroupStringForRound(int round) {
        int upper = round * oversGroupSize;
        int lower = upper - oversGroupSize + 1;

        return lower + "-" + upper;
    }

    public static String getOversGroupStringForOver(float overNo) {
        return getOversGroupStringForRound(getRoundNoForOvers(overNo));
    }

    /**
     * A sixth ball completes the over: (3, 6) shows "4", while (3, 2) shows "3.2".
     */
    public static String getOversDisplayString(int oversNo, int ballNo) {
        if (ballNo >= 6) {
            return "" + (oversNo + 1);
        } else {
            return "" + oversNo + "." + ballNo;
        }
    }

    public static String getRandomBall() {
        String[] scores = new String[]{"0", "1", "2", "3", "4", "6"};
        int rand = new Random().nextInt(scores.length);

        return scores[rand];
    }

    /**
     * The checks run in priority order, so a wicket on a no-ball still shows "W".
     */
    public static String getBallString(PitchViewItem item) {
        if (item.isWicket()) {
            return "W";
        } else if (item.isNoball()) {
            return "NB";
        } else if (item.isWide()) {
            return "WD";
        } else if (item.isLegBye()) {
            return "LB";
        } else if (item.isDot()) {
            return "-";
        } else {
            return String.valueOf(item.getBallRuns());
        }
    }

    /**
     * Wickets and extras earn nothing. Other runs earn five points each, except that 4 gives 24
     * and 6 gives 36.
     */
    public static int getBatsmanScore(PitchViewItem item) {
        if (item.isWicket() || item.isExtra()) {
            return 0;
        } else {
            switch (item.getBallRuns()) {
                default:
                    return item.getBallRuns() * 5;
                case 4:
                    return 24;
                case 6:
                    return 36;
            }
        }
    }

    /**
     * The bonuses add up: the sixth ball of a maiden that is also a dot gives 50 + 5 = 55.
     */
    public static int getBowlerScore(PitchViewItem item) {
        int score = 0;
        if (item.getBallCount() == 6 && item.isMaiden()) {
            score += 50;
        }
        if (item.isWicket()) {
            score += 100;
        }
        if (item.isDot()) {
            score += 5;
        }

        return score;
    }

    /**
     * Unlisted labels such as "0", "W" or "NB" score 0; a null label throws NullPointerException.
     */
    public static int getBatsmanScore(String ball) {
        switch (ball) {
            case "1":
                return 5;
            case "2":
                return 10;
            case "3":
                return 15;
            case "4":
                return 25;
            case "6":
                return 36;
            default:
                return 0;
        }
    }

    public static int getBowlerScore(String ball) {
        switch (ball) {
            case "0":
                return 5;
            case "W":
                return 100;
            default:
                return 0;
        }
    }

}
