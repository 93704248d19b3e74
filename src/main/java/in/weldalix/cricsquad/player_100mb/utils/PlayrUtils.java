/*
 * Turns ball-by-ball pitch data into display strings and points, and maps overs to five-over
 * rounds numbered 1 to 10. Ball codes from getBallString or getRandomBall feed the string-based
 * scoring methods. The PitchViewItem overloads score an item directly, and the bowler side relies
 * on isValidWicket. getRoundNoForOvers is the shared step behind both the round label and the
 * zero-based over pair.
 */
package in.weldalix.cricsquad.player_100mb.utils;

import android.util.Pair;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PlayrUtils {
    /**
     * Only joins the two numbers with a dot, so (3, 4) gives "3.4"; nothing carries, and a ball
     * count of 6 gives "3.6".
     */
    public static String getOversDisplayString(int oversNo, int ball) {
        return oversNo + "." + ball;
    }

    /**
     * Picks uniformly from six codes, so "5" and "W" never appear; a new Random is created on each
     * call.
     */
    public static String getRandomBall() {
        String[] balls = {"0", "1", "2", "3", "4", "6"};
        Random random = new Random();
        int index = random.nextInt(6);
        return balls[index];
    }

    /**
     * Checks run in a fixed order, so a ball flagged as both wicket and no-ball returns "W", and a
     * wide leg-bye returns "WD". Only a ball with none of the flags falls through to its run
     * count.
     */
    public static String getBallString(PitchViewItem item) {
        if (item.isWicket()) {
            return "W";
        }
        if (item.isNoball()) {
            return "NB";
        }
        if (item.isWide()) {
            return "WD";
        }
        if (item.isLegBye()) {
            return "LB";
        }
        if (item.isDot()) {
            return "0";
        }
        return String.valueOf(item.getBallRuns());
    }

    /**
     * Gives 5 points per run for 1 to 3, 25 for a four and 36 for a six; every other code,
     * including "W", "WB", "NB" and unlisted strings, scores 0, and a null code throws
     * NullPointerException.
     */
    public static int getBatsmanScore(String score) {
        switch (score) {
            case "0":
                return 0;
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
            case "W":
                return 0;
            case "WB":
                return 0;
            case "NB":
                return 0;
            default:
                return 0;
        }
    }

    /**
     * A dot ball "0" earns the bowler 5 and "W" earns 100; every other code scores 0.
     */
    public static int getBowlerScore(String score) {
        switch (score) {
            case "0":
                return 5;
            case "1":
                return 0;
            case "2":
                return 0;
            case "3":
                return 0;
            case "4":
                return 0;
            case "6":
                return 0;
            case "W":
                return 100;
            case "WB":
                return 0;
            case "NB":
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Numbers ending in 11 to 13 within each hundred take "th"; otherwise the last digit picks the
     * suffix, so 22 gives "22nd", 112 gives "112th" and 101 gives "101st".
     */
    public static String ordinal(int i) {
        String[] sufixes = new String[] { "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th" };
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                return i + "th";
            default:
                return i + sufixes[i % 10];

        }
    }

    /**
     * For example, 12.5 overs falls in round 3 and yields "11-15".
     */
    public static String getOversGroupStringForOver(float over) {
        int roundNo = PlayrUtils.getRoundNoForOvers(over);
        return getOversGroupStringForRound(roundNo);
    }

    /**
     * Width in overs of each round, used by the label and pair builders; the thresholds in
     * getRoundNoForOvers and getOversRangeForRound hard-code the same width of 5.
     */
    private static int oversGroupSize = 5;

    /**
     * Thresholds are inclusive lower bounds, so 5.0 is round 2 and 4.9 is round 1; anything from
     * 45 up is capped at 10, and negatives fall back to 1.
     */
    public static int getRoundNoForOvers(float overTotal) {
        if (overTotal >= 45) {
            return 10;
        } else if (overTotal >= 40) {
            return 9;
        } else if (overTotal >= 35) {
            return 8;
        } else if (overTotal >= 30) {
            return 7;
        } else if (overTotal >= 25) {
            return 6;
        } else if (overTotal >= 20) {
            return 5;
        } else if (overTotal >= 15) {
            return 4;
        } else if (overTotal >= 10) {
            return 3;
        } else if (overTotal >= 5) {
            return 2;
        } else if (overTotal >= 0) {
            return 1;
        } else {
            return 1;
        }
    }

    /**
     * Throws NumberFormatException when the string is not a number; "12.3" floors to 12, which
     * gives round 3.
     */
    public static int getRoundNoForOvers(String overString) {
        float overTotalFloat = Float.parseFloat(overString);
        return getRoundNoForOvers((float) Math.floor(overTotalFloat));
    }

    /**
     * Labels count overs from 1, so round 1 gives "1-5" and round 10 gives "46-50".
     */
    public static String getOversGroupStringForRound(int roundNo) {
        int max = roundNo * oversGroupSize;
        int min = max - oversGroupSize + 1;
        return min + "-" + max;
    }

    /**
     * Lower-cases the name and turns each whitespace character into an underscore, so "Ab Cd"
     * becomes "ab_cd.png" under the image host.
     */
    public static String getPlayerIconUrl(String name) {
        String urlHost = "https://cdn.example/player-images/";
        return urlHost + name.toLowerCase().replaceAll("\\s", "_") + ".png";
    }

    /**
     * Each entry is lower-cased before comparison, then matched exactly against the item's wicket
     * type as given.
     */
    private static List<String> validWicketEvents = new ArrayList<String>() {{
        add("caught");
        add("caught & bowled");
        add("caught wicket keeper");
        add("bowled");
        add("lbw");
        add("stumped");
    }};

    /**
     * The wicket type must equal a listed entry exactly, in lower case; a null or any other type
     * returns false even when the item is a wicket.
     */
    public static boolean isValidWicket(PitchViewItem item) {
        if (!item.isWicket()) {
            return false;
        }
        for (String wicketEvent: validWicketEvents) {
            if (wicketEvent.toLowerCase().equals(item.getWicketType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Here fours give 24 and sixes 36; any other value is multiplied by 5, so "2" gives 10, and a
     * non-numeric value throws NumberFormatException.
     */
    public static int getBatsmanScore(PitchViewItem item) {
        switch (item.getBatsmanRuns()) {
            case "4":
                return 24;
            case "6":
                return 36;
            default:
                return Integer.parseInt(item.getBatsmanRuns()) * 5;
        }
    }

    /**
     * A listed dismissal gives 100 even if the item is also a dot; a dot without one gives 5.
     */
    public static int getBowlerScore(PitchViewItem item) {
        if (isValidWicket(item)) {
            return 100;
        }
        if (item.isDot()) {
            return 5;
        }
        return 0;
    }

    /**
     * Ranges are zero-based and inclusive, so round 1 covers overs 0 to 4; any round outside 1 to
     * 10 yields (1, 1).
     */
    public static Pair<Integer, Integer> getOversRangeForRound(int roundNo) {
        if (roundNo == 1) {
            return new Pair<Integer, Integer>(0, 4);
        } else if (roundNo == 2) {
            return new Pair<Integer, Integer>(5, 9);
        } else  if (roundNo == 3) {
            return new Pair<Integer, Integer>(10, 14);
        } else if (roundNo == 4 ) {
            return new Pair<Integer, Integer>(15, 19);
        } else if (roundNo == 5) {
            return new Pair<Integer, Integer>(20, 24);
        } else if (roundNo == 6) {
            return new Pair<Integer, Integer>(25, 29);
        } else if (roundNo == 7) {
            return new Pair<Integer, Integer>(30, 34);
        } else if (roundNo == 8) {
            return new Pair<Integer, Integer>(35, 39);
        } else if (roundNo == 9) {
            return new Pair<Integer, Integer>(40, 44);
        } else if (roundNo == 10) {
            return new Pair<Integer, Integer>(45, 49);
        } else {
            return new Pair<Integer, Integer>(1, 1);
        }
    }
    /**
     * Computes the same zero-based range arithmetically, for example 12.0 overs gives round 3, max
     * 3*5-1 = 14 and min 10.
     */
    public static Pair<Integer, Integer> getGroupPairForOver(float overTotal) {
        int roundNo = PlayrUtils.getRoundNoForOvers(overTotal);
        int max = roundNo * oversGroupSize - 1;
        int min = max - oversGroupSize + 1;
        return new Pair<Integer, Integer>(min, max);
    }
}
