/*
 * Holds one leaderboard entry: a player, their team and a stat value. Gson fills it from JSON by
 * matching each field's serialized name, and the setters let other code fill or change it by hand.
 * Several fields are typed Object, so Gson gives them whatever the JSON holds: a String, a Double
 * for any number, a Boolean, a list, a map, or null.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

public class MostEconomicalBowler {

	/**
	 * Callers must check the runtime type before using city, ground, matchId or matchOrder; a JSON
	 * number such as 12 arrives as the Double 12.0, not an Integer.
	 */
	@SerializedName("city")
	private Object city;

	@SerializedName("displayTitle")
	private String displayTitle;

	@SerializedName("ground")
	private Object ground;

	@SerializedName("matchId")
	private Object matchId;

	@SerializedName("matchOrder")
	private Object matchOrder;

	@SerializedName("playerId")
	private String playerId;

	@SerializedName("playerImage")
	private String playerImage;

	@SerializedName("playerName")
	private String playerName;

	/**
	 * Primitive, so a missing teamId key leaves 0 rather than null.
	 */
	@SerializedName("teamId")
	private int teamId;

	@SerializedName("teamLogo")
	private String teamLogo;

	@SerializedName("teamName")
	private String teamName;

	/**
	 * The stat is kept as the raw string, so no numeric parsing or rounding happens here; a value
	 * like "5.40" keeps its trailing zero.
	 */
	@SerializedName("value")
	private String value;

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

	public void setDisplayTitle(String displayTitle){
		this.displayTitle = displayTitle;
	}

	public String getDisplayTitle(){
		return displayTitle;
	}

	public void setMatchOrder(Object matchOrder){
		this.matchOrder = matchOrder;
	}

	public Object getMatchOrder(){
		return matchOrder;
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

	public void setTeamId(int teamId){
		this.teamId = teamId;
	}

	public int getTeamId(){
		return teamId;
	}

	public void setGround(Object ground){
		this.ground = ground;
	}

	public Object getGround(){
		return ground;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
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
}
