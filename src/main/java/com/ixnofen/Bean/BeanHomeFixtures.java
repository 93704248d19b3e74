/*
 * Gson model of one match in the home lists. String fields hold the JSON text as sent and stay
 * null when a key is missing, while int fields stay 0. A missing time, flag or total therefore
 * cannot be told apart from a real zero. Every serialized field carries @SerializedName and
 * @Expose; myMatch carries neither and is set only through setMyMatch. Getters and setters pass
 * values through unchanged.
 */
package com.ixnofen.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A match of the fantasy home list ("myMatch" and "fixtureMatch" of the match record).
 * time is the number of seconds until entry closes; match_status is "Fixture", "Live" or "Result".
 * myMatch is not sent by the server: the home list marks the user's own live matches with it.
 */
public class BeanHomeFixtures {

    /**
     * match_id and competition_id are ids held as text, so compare them with equals.
     */
    @SerializedName("match_id")
    @Expose
    private String match_id;
    @SerializedName("competition_id")
    @Expose
    private String competition_id;
    @SerializedName("teamid1")
    @Expose
    private String teamid1;
    @SerializedName("teamid2")
    @Expose
    private String teamid2;
    /**
     * Fields ending in 1 describe the first team and fields ending in 2 the second. For example,
     * teamid1, team_name1, team_short_name1, team_image1 and team1Score go together.
     */
    @SerializedName("team_name1")
    @Expose
    private String team_name1;
    @SerializedName("team_name2")
    @Expose
    private String team_name2;
    @SerializedName("team_short_name1")
    @Expose
    private String team_short_name1;
    @SerializedName("team_short_name2")
    @Expose
    private String team_short_name2;
    @SerializedName("team_image1")
    @Expose
    private String team_image1;
    @SerializedName("team_image2")
    @Expose
    private String team_image2;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Seconds until entry closes; for example, 7,260 is 2 hours 1 minute. The field is an int, so
     * a non-numeric JSON value makes Gson throw.
     */
    @SerializedName("time")
    @Expose
    private int time;
    /**
     * Read as exact text such as "Fixture", "Live" or "Result"; a value in other casing matches
     * none of them.
     */
    @SerializedName("match_status")
    @Expose
    private String match_status;
    @SerializedName("match_start_time")
    @Expose
    private String match_start_time;
    @SerializedName("total_team_count")
    @Expose
    private String total_team_count;
    /**
     * Held as an int here, while BeanHomeMatches keeps the same key as a String.
     */
    @SerializedName("eleven_out")
    @Expose
    private int eleven_out;
    /**
     * Scores and overs are display text as sent; nothing here parses them.
     */
    @SerializedName("team1Score")
    @Expose
    private String team1Score;
    @SerializedName("team1Over")
    @Expose
    private String team1Over;
    @SerializedName("team2Score")
    @Expose
    private String team2Score;
    @SerializedName("team2Over")
    @Expose
    private String team2Over;
    /**
     * is_winner, total_cash, total_coin and winner_declared read 0 when their keys are absent.
     */
    @SerializedName("is_winner")
    @Expose
    private int is_winner;
    @SerializedName("total_cash")
    @Expose
    private int total_cash;
    @SerializedName("total_coin")
    @Expose
    private int total_coin;
    @SerializedName("winner_declared")
    @Expose
    private int winner_declared;
    private boolean myMatch;

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getCompetition_id() {
        return competition_id;
    }

    public void setCompetition_id(String competition_id) {
        this.competition_id = competition_id;
    }

    public String getTeamid1() {
        return teamid1;
    }

    public void setTeamid1(String teamid1) {
        this.teamid1 = teamid1;
    }

    public String getTeamid2() {
        return teamid2;
    }

    public void setTeamid2(String teamid2) {
        this.teamid2 = teamid2;
    }

    public String getTeam_name1() {
        return team_name1;
    }

    public void setTeam_name1(String team_name1) {
        this.team_name1 = team_name1;
    }

    public String getTeam_name2() {
        return team_name2;
    }

    public void setTeam_name2(String team_name2) {
        this.team_name2 = team_name2;
    }

    public String getTeam_short_name1() {
        return team_short_name1;
    }

    public void setTeam_short_name1(String team_short_name1) {
        this.team_short_name1 = team_short_name1;
    }

    public String getTeam_short_name2() {
        return team_short_name2;
    }

    public void setTeam_short_name2(String team_short_name2) {
        this.team_short_name2 = team_short_name2;
    }

    public String getTeam_image1() {
        return team_image1;
    }

    public void setTeam_image1(String team_image1) {
        this.team_image1 = team_image1;
    }

    public String getTeam_image2() {
        return team_image2;
    }

    public void setTeam_image2(String team_image2) {
        this.team_image2 = team_image2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getMatch_start_time() {
        return match_start_time;
    }

    public void setMatch_start_time(String match_start_time) {
        this.match_start_time = match_start_time;
    }

    public String getTotal_team_count() {
        return total_team_count;
    }

    public void setTotal_team_count(String total_team_count) {
        this.total_team_count = total_team_count;
    }

    public int getEleven_out() {
        return eleven_out;
    }

    public void setEleven_out(int eleven_out) {
        this.eleven_out = eleven_out;
    }

    public String getTeam1Score() {
        return team1Score;
    }

    public void setTeam1Score(String team1Score) {
        this.team1Score = team1Score;
    }

    public String getTeam1Over() {
        return team1Over;
    }

    public void setTeam1Over(String team1Over) {
        this.team1Over = team1Over;
    }

    public String getTeam2Score() {
        return team2Score;
    }

    public void setTeam2Score(String team2Score) {
        this.team2Score = team2Score;
    }

    public String getTeam2Over() {
        return team2Over;
    }

    public void setTeam2Over(String team2Over) {
        this.team2Over = team2Over;
    }

    public int getIs_winner() {
        return is_winner;
    }

    public void setIs_winner(int is_winner) {
        this.is_winner = is_winner;
    }

    public int getTotal_cash() {
        return total_cash;
    }

    public void setTotal_cash(int total_cash) {
        this.total_cash = total_cash;
    }

    public int getTotal_coin() {
        return total_coin;
    }

    public void setTotal_coin(int total_coin) {
        this.total_coin = total_coin;
    }

    public int getWinner_declared() {
        return winner_declared;
    }

    public void setWinner_declared(int winner_declared) {
        this.winner_declared = winner_declared;
    }

    public boolean isMyMatch() {
        return myMatch;
    }

    public void setMyMatch(boolean myMatch) {
        this.myMatch = myMatch;
    }

}
