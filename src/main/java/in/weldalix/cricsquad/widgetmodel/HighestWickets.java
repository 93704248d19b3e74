/*
 * Gson model for one highest-wickets entry, with the same fields as the scorer entry: player and
 * team identity, images, a display title and the stat value as text. It only stores values through
 * setter and getter pairs keyed by the annotated JSON names.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

public class HighestWickets{

	/**
	 * Declared as Object, so Gson fills it with a string, a Double, a map or null as the JSON
	 * dictates; matchOrder, ground and matchId behave the same way.
	 */
	@SerializedName("city")
	private Object city;

	@SerializedName("teamName")
	private String teamName;

	@SerializedName("teamLogo")
	private String teamLogo;

	@SerializedName("playerImage")
	private String playerImage;

	@SerializedName("displayTitle")
	private String displayTitle;

	@SerializedName("matchOrder")
	private Object matchOrder;

	@SerializedName("playerName")
	private String playerName;

	/**
	 * A primitive int, so teamId is 0 when the key is absent.
	 */
	@SerializedName("teamId")
	private int teamId;

	@SerializedName("ground")
	private Object ground;

	/**
	 * The wicket count arrives as text; convert it before doing arithmetic or sorting.
	 */
	@SerializedName("value")
	private String value;

	@SerializedName("matchId")
	private Object matchId;

	@SerializedName("playerId")
	private String playerId;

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
