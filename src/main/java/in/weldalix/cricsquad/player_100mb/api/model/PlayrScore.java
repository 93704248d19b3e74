/*
 * Plain holder for one saved score, with identifiers kept as strings and score and multiplier as
 * ints.
 */
package in.weldalix.cricsquad.player_100mb.api.model;

public class PlayrScore {
    public String user_code;
    public String match_id;
    public String innings_no;
    public String over_no;
    public String comp_id;
    public String player_id;
    public int score;
    public int multiplier;

    public String data;
}
