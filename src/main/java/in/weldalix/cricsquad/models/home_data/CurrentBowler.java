/*
 * Maps one bowler's figures for a match innings from JSON into boxed fields via Gson, and prints
 * them all through toString. Every numeric field is a wrapper type, so a key that is missing or
 * JSON null leaves the field null rather than zero. Three fields are typed Object and take
 * whatever JSON shape arrives.
 */
package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentBowler {

    @SerializedName("matchId")
    @Expose
    private Integer matchId;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON token: a number becomes a Double
     * (7 arrives as 7.0), a string becomes a String, and an object becomes a LinkedTreeMap.
     * Callers must check the type and cast.
     */
    @SerializedName("playerId")
    @Expose
    private Object playerId;
    @SerializedName("inningsNo")
    @Expose
    private Integer inningsNo;
    @SerializedName("teamId")
    @Expose
    private Integer teamId;
    /**
     * Also typed Object: a JSON 3.4 is stored as the Double 3.4 and a JSON "3.4" as a String, so
     * the two forms compare unequal.
     */
    @SerializedName("overs")
    @Expose
    private Object overs;
    @SerializedName("runs")
    @Expose
    private Integer runs;
    @SerializedName("maidens")
    @Expose
    private Integer maidens;
    @SerializedName("wickets")
    @Expose
    private Integer wickets;
    /**
     * Float holds fractional rates. Auto-unboxing it into a float when it is null throws
     * NullPointerException, and the same holds for every wrapper field here.
     */
    @SerializedName("economy")
    @Expose
    private Float economy;
    @SerializedName("strikeRate")
    @Expose
    private Float strikeRate;
    /**
     * Typed Object like playerId, so a nested JSON object lands here as a map of keys, not as a
     * typed model.
     */
    @SerializedName("player")
    @Expose
    private Object player;

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public Object getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Object playerId) {
        this.playerId = playerId;
    }

    public Integer getInningsNo() {
        return inningsNo;
    }

    public void setInningsNo(Integer inningsNo) {
        this.inningsNo = inningsNo;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public Object getOvers() {
        return overs;
    }

    public void setOvers(Object overs) {
        this.overs = overs;
    }

    public Integer getRuns() {
        return runs;
    }

    public void setRuns(Integer runs) {
        this.runs = runs;
    }

    public Integer getMaidens() {
        return maidens;
    }

    public void setMaidens(Integer maidens) {
        this.maidens = maidens;
    }

    public Integer getWickets() {
        return wickets;
    }

    public void setWickets(Integer wickets) {
        this.wickets = wickets;
    }

    public Float getEconomy() {
        return economy;
    }

    public void setEconomy(Float economy) {
        this.economy = economy;
    }

    public Float getStrikeRate() {
        return strikeRate;
    }

    public void setStrikeRate(Float strikeRate) {
        this.strikeRate = strikeRate;
    }

    public Object getPlayer() {
        return player;
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    @Override
    public String toString() {
        return "CurrentBowler{" +
                "matchId=" + matchId +
                ", playerId=" + playerId +
                ", inningsNo=" + inningsNo +
                ", teamId=" + teamId +
                ", overs=" + overs +
                ", runs=" + runs +
                ", maidens=" + maidens +
                ", wickets=" + wickets +
                ", economy=" + economy +
                ", strikeRate=" + strikeRate +
                ", player=" + player +
                '}';
    }
}
