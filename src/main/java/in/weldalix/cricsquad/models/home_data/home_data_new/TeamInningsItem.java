/*
 * Holds one team's innings summary for a match: the innings number, team and match ids, run rate,
 * summary text, fall-of-wicket figures and a nested Team, each mapped by Gson from a camelCase
 * key. Four of the text fields start as empty strings, so when their keys are missing they read
 * back as "" rather than null; inningsSummary has no such default.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

public class TeamInningsItem{

	@SerializedName("inningsNo")
	private int inningsNo;

	/**
	 * The "" default survives only when the JSON leaves out the key, because Gson builds the
	 * object through the implicit no-argument constructor, which runs these initializers, and then
	 * overwrites the fields whose keys are present.
	 */
	@SerializedName("fallScore")
	private String fallScore="";

	@SerializedName("teamId")
	private int teamId;

	@SerializedName("fallOvers")
	private String fallOvers="";

	@SerializedName("inningsSummary")
	private String inningsSummary;

	/**
	 * Kept as text, so a rate such as 7.25 reaches callers in whatever format the JSON sent.
	 */
	@SerializedName("runRate")
	private String runRate="";

	@SerializedName("team")
	private Team team;

	@SerializedName("matchId")
	private int matchId;

	@SerializedName("fallWickets")
	private String fallWickets="";

	public void setInningsNo(int inningsNo){
		this.inningsNo = inningsNo;
	}

	public int getInningsNo(){
		return inningsNo;
	}

	public void setFallScore(String fallScore){
		this.fallScore = fallScore;
	}

	public String getFallScore(){
		return fallScore;
	}

	public void setTeamId(int teamId){
		this.teamId = teamId;
	}

	public int getTeamId(){
		return teamId;
	}

	public void setFallOvers(String fallOvers){
		this.fallOvers = fallOvers;
	}

	public String getFallOvers(){
		return fallOvers;
	}

	public void setInningsSummary(String inningsSummary){
		this.inningsSummary = inningsSummary;
	}

	public String getInningsSummary(){
		return inningsSummary;
	}

	public void setRunRate(String runRate){
		this.runRate = runRate;
	}

	public String getRunRate(){
		return runRate;
	}

	public void setTeam(Team team){
		this.team = team;
	}

	public Team getTeam(){
		return team;
	}

	public void setMatchId(int matchId){
		this.matchId = matchId;
	}

	public int getMatchId(){
		return matchId;
	}

	public void setFallWickets(String fallWickets){
		this.fallWickets = fallWickets;
	}

	public String getFallWickets(){
		return fallWickets;
	}

	@Override
	public String toString(){
		return 
			"TeamInningsItem{" + 
			"inningsNo = '" + inningsNo + '\'' + 
			",fallScore = '" + fallScore + '\'' + 
			",teamId = '" + teamId + '\'' + 
			",fallOvers = '" + fallOvers + '\'' + 
			",inningsSummary = '" + inningsSummary + '\'' + 
			",runRate = '" + runRate + '\'' + 
			",team = '" + team + '\'' + 
			",matchId = '" + matchId + '\'' + 
			",fallWickets = '" + fallWickets + '\'' + 
			"}";
		}
}
