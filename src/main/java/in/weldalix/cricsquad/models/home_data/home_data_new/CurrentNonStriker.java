/*
 * Holds the batting figures of the batsman at the non-striker's end, which Gson maps from
 * camelCase JSON keys, with a getter and setter for each field. Its fields and keys match
 * CurrentStriker one for one, so the same JSON shape fills either class. Number fields stay 0 when
 * their key is missing, and text or object fields stay null.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

public class CurrentNonStriker{

	@SerializedName("inningsNo")
	private int inningsNo;

	/**
	 * Declared double, with double accessors, so a value like 133.33 keeps its fraction.
	 */
	@SerializedName("strikeRate")
	private double strikeRate;

	@SerializedName("balls")
	private int balls;

	@SerializedName("sixes")
	private int sixes;

	@SerializedName("teamId")
	private int teamId;

	@SerializedName("fours")
	private int fours;

	@SerializedName("runs")
	private int runs;

	@SerializedName("matchId")
	private int matchId;

	/**
	 * playerId is text while teamId and matchId are ints, so Gson reads a numeric JSON playerId as
	 * its string form.
	 */
	@SerializedName("playerId")
	private String playerId;

	/**
	 * Typed as Object, so the player's JSON arrives as whatever Gson builds for it, such as a map
	 * when the JSON holds an object.
	 */
	@SerializedName("player")
	private Object player;

	public void setInningsNo(int inningsNo){
		this.inningsNo = inningsNo;
	}

	public int getInningsNo(){
		return inningsNo;
	}

	public void setStrikeRate(double strikeRate){
		this.strikeRate = strikeRate;
	}

	public double getStrikeRate(){
		return strikeRate;
	}

	public void setBalls(int balls){
		this.balls = balls;
	}

	public int getBalls(){
		return balls;
	}

	public void setSixes(int sixes){
		this.sixes = sixes;
	}

	public int getSixes(){
		return sixes;
	}

	public void setTeamId(int teamId){
		this.teamId = teamId;
	}

	public int getTeamId(){
		return teamId;
	}

	public void setFours(int fours){
		this.fours = fours;
	}

	public int getFours(){
		return fours;
	}

	public void setRuns(int runs){
		this.runs = runs;
	}

	public int getRuns(){
		return runs;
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
			"CurrentNonStriker{" + 
			"inningsNo = '" + inningsNo + '\'' + 
			",strikeRate = '" + strikeRate + '\'' + 
			",balls = '" + balls + '\'' + 
			",sixes = '" + sixes + '\'' + 
			",teamId = '" + teamId + '\'' + 
			",fours = '" + fours + '\'' + 
			",runs = '" + runs + '\'' + 
			",matchId = '" + matchId + '\'' + 
			",playerId = '" + playerId + '\'' + 
			",player = '" + player + '\'' + 
			"}";
		}
}
