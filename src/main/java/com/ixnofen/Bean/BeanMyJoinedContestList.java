/*
 * Gson model of a joined contest. It has the same contest keys as the open-contest model except
 * bonus_percentage, plus joined_with. Every field is a String bound to its own JSON key and is
 * null when that key is missing. Accessors pass values through unchanged.
 */
package com.ixnofen.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A contest the user has joined for a match that has not started. joined_with names the user's teams in it.
 */
public class BeanMyJoinedContestList {

    @SerializedName("contest_id")
    @Expose
    private String contest_id;
    @SerializedName("contest_name")
    @Expose
    private String contest_name;
    @SerializedName("contest_description")
    @Expose
    private String contest_description;
    /**
     * Money and counts arrive as text, so entry "25" and winning_amount "1000" must be parsed
     * before any sum.
     */
    @SerializedName("entry")
    @Expose
    private String entry;
    @SerializedName("winning_amount")
    @Expose
    private String winning_amount;
    @SerializedName("winners")
    @Expose
    private String winners;
    @SerializedName("total_team")
    @Expose
    private String total_team;
    /**
     * remaining_team is kept as sent; parse it before using it as a number.
     */
    @SerializedName("remaining_team")
    @Expose
    private String remaining_team;
    /**
     * joined_with is kept as sent; nothing here splits or parses it.
     */
    @SerializedName("joined_with")
    @Expose
    private String joined_with;

    public String getContest_id() {
        return contest_id;
    }

    public void setContest_id(String contest_id) {
        this.contest_id = contest_id;
    }

    public String getContest_name() {
        return contest_name;
    }

    public void setContest_name(String contest_name) {
        this.contest_name = contest_name;
    }

    public String getContest_description() {
        return contest_description;
    }

    public void setContest_description(String contest_description) {
        this.contest_description = contest_description;
    }

    public String getEntry() {
        return entry;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public String getWinning_amount() {
        return winning_amount;
    }

    public void setWinning_amount(String winning_amount) {
        this.winning_amount = winning_amount;
    }

    public String getWinners() {
        return winners;
    }

    public void setWinners(String winners) {
        this.winners = winners;
    }

    public String getTotal_team() {
        return total_team;
    }

    public void setTotal_team(String total_team) {
        this.total_team = total_team;
    }

    public String getRemaining_team() {
        return remaining_team;
    }

    public void setRemaining_team(String remaining_team) {
        this.remaining_team = remaining_team;
    }

    public String getJoined_with() {
        return joined_with;
    }

    public void setJoined_with(String joined_with) {
        this.joined_with = joined_with;
    }
}
