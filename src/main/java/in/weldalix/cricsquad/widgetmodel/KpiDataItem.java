/*
 * Gson model for one row of a KPI ranking: player and team identity and images, the team code,
 * batting and bowling types, a rank and the KPI value as text. It has only accessors, and the JSON
 * key names in the annotations must match the incoming fields exactly for Gson to fill them.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

public class KpiDataItem{

	/**
	 * Object-typed like matchOrder, ground and matchId, so Gson fills it with a string, Double,
	 * map or null depending on the JSON.
	 */
	@SerializedName("city")
	private Object city;

	@SerializedName("teamName")
	private String teamName;

	@SerializedName("teamLogo")
	private String teamLogo;

	@SerializedName("playerImage")
	private String playerImage;

	@SerializedName("matchOrder")
	private Object matchOrder;

	@SerializedName("playerName")
	private String playerName;

	@SerializedName("teamId")
	private int teamId;

	@SerializedName("ground")
	private Object ground;

	@SerializedName("battingType")
	private String battingType;

	/**
	 * The measured value arrives as a String, so ordering by it needs parsing; rank is a separate
	 * int field.
	 */
	@SerializedName("kpiValue")
	private String kpiValue;

	@SerializedName("matchId")
	private Object matchId;

	@SerializedName("playerId")
	private String playerId;

	@SerializedName("bowlingType")
	private String bowlingType;

	/**
	 * Primitive int, so a missing rank or teamId reads as 0, which cannot be told apart from an
	 * explicit 0.
	 */
	@SerializedName("rank")
	private int rank;

	@SerializedName("teamCode")
	private String teamCode;

	public void setTeamName(String teamName){
		this.teamName = teamName;
	}

	public String getTeamName(){
		return teamName;
	}

	public void setTeamLogo(String teamLogo){
		this.teamLogo = teamLogo;
	}

	public String getTeamLogo(){
		return teamLogo;
	}

	public void setPlayerImage(String playerImage){
		this.playerImage = playerImage;
	}

	public String getPlayerImage(){
		return playerImage;
	}

	public void setMatchOrder(Object matchOrder){
		this.matchOrder = matchOrder;
	}

	public Object getMatchOrder(){
		return matchOrder;
	}

	public void setKpiValue(String kpiValue){
		this.kpiValue = kpiValue;
	}

	public String getKpiValue(){
		return kpiValue;
	}

	public void setPlayerName(String playerName){
		this.playerName = playerName;
	}

	public String getPlayerName(){
		return playerName;
	}

	public void setCity(Object city){
		this.city = city;
	}

	public Object getCity(){
		return city;
	}

	public void setBowlingType(String bowlingType){
		this.bowlingType = bowlingType;
	}

	public String getBowlingType(){
		return bowlingType;
	}

	public void setTeamId(int teamId){
		this.teamId = teamId;
	}

	public int getTeamId(){
		return teamId;
	}

	public void setRank(int rank){
		this.rank = rank;
	}

	public int getRank(){
		return rank;
	}

	public void setGround(Object ground){
		this.ground = ground;
	}

	public Object getGround(){
		return ground;
	}

	public void setBattingType(String battingType){
		this.battingType = battingType;
	}

	public String getBattingType(){
		return battingType;
	}

	public void setMatchId(Object matchId){
		this.matchId = matchId;
	}

	public Object getMatchId(){
		return matchId;
	}

	public void setPlayerId(String playerId){
		this.playerId = playerId;
	}

	public String getPlayerId(){
		return playerId;
	}

	public String getTeamCode() {
		return teamCode;
	}

	public void setTeamCode(String teamCode) {
		this.teamCode = teamCode;
	}
}
