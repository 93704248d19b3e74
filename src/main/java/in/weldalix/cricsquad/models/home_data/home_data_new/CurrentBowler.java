/*
 * Holds one bowler's figures for an innings, which Gson maps from camelCase JSON keys such as
 * "inningsNo", "maidens" and "economy", each with a getter and setter. Number fields stay 0 and
 * reference fields stay null when their key is missing. Overs is kept as text, not as a number.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

public class CurrentBowler{

	@SerializedName("inningsNo")
	private int inningsNo;

	/**
	 * Declared double, as in both batsman classes, so a fractional JSON value parses; the
	 * accessors keep their int type.
	 */
	@SerializedName("strikeRate")
	private double strikeRate;

	@SerializedName("teamId")
	private int teamId;

	@SerializedName("maidens")
	private int maidens;

	@SerializedName("economy")
	private double economy;

	@SerializedName("overs")
	private String overs;

	@SerializedName("runs")
	private int runs;

	@SerializedName("wickets")
	private int wickets;

	@SerializedName("matchId")
	private int matchId;

	@SerializedName("playerId")
	private String playerId;

	/**
	 * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a map for a JSON
	 * object or a String for a string, and callers must check the type before casting.
	 */
	@SerializedName("player")
	private Object player;

	public void setInningsNo(int inningsNo){
		this.inningsNo = inningsNo;
	}

	public int getInningsNo(){
		return inningsNo;
	}

	/**
	 * The int widens into the double field, so 90 is stored as 90.0.
	 */
	public void setStrikeRate(int strikeRate){
		this.strikeRate = strikeRate;
	}

	/**
	 * The cast drops the fraction toward zero, so a parsed 87.5 comes back as 87, while toString
	 * still shows 87.5.
	 */
	public int getStrikeRate(){
		return (int) strikeRate;
	}

	public void setTeamId(int teamId){
		this.teamId = teamId;
	}

	public int getTeamId(){
		return teamId;
	}

	public void setMaidens(int maidens){
		this.maidens = maidens;
	}

	public int getMaidens(){
		return maidens;
	}

	public void setEconomy(double economy){
		this.economy = economy;
	}

	/**
	 * Returns the full double, unlike getStrikeRate, so 6.75 stays 6.75.
	 */
	public double getEconomy(){
		return economy;
	}

	public void setOvers(String overs){
		this.overs = overs;
	}

	public String getOvers(){
		return overs;
	}

	public void setRuns(int runs){
		this.runs = runs;
	}

	public int getRuns(){
		return runs;
	}

	public void setWickets(int wickets){
		this.wickets = wickets;
	}

	public int getWickets(){
		return wickets;
	}

	public void setMatchId(int matchId){
		this.matchId = matchId;
	}

	public int getMatchId(){
		return matchId;
	}

	public void setPlayerId(String playerId){
		this.playerId = playerId;
	}

	public String getPlayerId(){
		return playerId;
	}

	public void setPlayer(Object player){
		this.player = player;
	}

	public Object getPlayer(){
		return player;
	}

	@Override
	public String toString(){
		return 
			"CurrentBowler{" + 
			"inningsNo = '" + inningsNo + '\'' + 
			",strikeRate = '" + strikeRate + '\'' + 
			",teamId = '" + teamId + '\'' + 
			",maidens = '" + maidens + '\'' + 
			",economy = '" + economy + '\'' + 
			",overs = '" + overs + '\'' + 
			",runs = '" + runs + '\'' + 
			",wickets = '" + wickets + '\'' + 
			",matchId = '" + matchId + '\'' + 
			",playerId = '" + playerId + '\'' + 
			",player = '" + player + '\'' + 
			"}";
		}
}
