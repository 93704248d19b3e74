/*
 * Holds the batting figures of the batsman on strike, which Gson reads from camelCase JSON keys,
 * with a getter and setter per field. It has the same fields and keys as CurrentNonStriker, so one
 * JSON shape fills either class. Counts such as balls, fours and sixes stay 0 when their key is
 * absent, and playerId and player stay null.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

public class CurrentStriker{

	@SerializedName("inningsNo")
	private int inningsNo;

	/**
	 * Declared double on both the field and its accessors, so 150.0 and 66.67 pass through the
	 * setter and getter unchanged.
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

	@SerializedName("playerId")
	private String playerId;

	/**
	 * Declared as Object, so its runtime type follows the JSON: an object becomes a map and a
	 * string stays a String, and callers must check the type before casting.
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

	/**
	 * Quotes every value, so a balls count of 12 appears as balls = '12'.
	 */
	@Override
	public String toString(){
		return 
			"CurrentStriker{" + 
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
