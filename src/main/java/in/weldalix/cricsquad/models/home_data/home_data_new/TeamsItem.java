/*
 * Links a team to a match and holds both an int teamId from "teamId" and a string teamIdNew from
 * "team_id", along with a team name, logo, nested Team and the list of innings numbers played.
 * Gson fills each field from its own key, so either naming scheme can appear, and the fields of
 * the other scheme stay 0 or null.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamsItem{

	@SerializedName("teamId")
	private int teamId;

	/**
	 * A list of innings numbers, which is null rather than empty when the key is missing.
	 */
	@SerializedName("inningsPlayed")
	private List<Integer> inningsPlayed;

	@SerializedName("team")
	private Team team;

    @SerializedName("matchId")
	private int matchId;

    @SerializedName("team_name")
    private String teamNameNew;

    @SerializedName("team_logo")
    private String teamLogoNew;

    @SerializedName("team_id")
    private String teamIdNew;

    public String getTeamIdNew() {
        return teamIdNew;
    }

    public void setTeamIdNew(String teamIdNew) {
        this.teamIdNew = teamIdNew;
    }

    public String getTeamNameNew() {
        return teamNameNew;
    }

    public void setTeamNameNew(String teamNameNew) {
        this.teamNameNew = teamNameNew;
    }

    public String getTeamLogoNew() {
        return teamLogoNew;
    }

    public void setTeamLogoNew(String teamLogoNew) {
        this.teamLogoNew = teamLogoNew;
    }

    public void setTeamId(int teamId){
		this.teamId = teamId;
	}

	public int getTeamId(){
		return teamId;
	}

	public void setInningsPlayed(List<Integer> inningsPlayed){
		this.inningsPlayed = inningsPlayed;
	}

	public List<Integer> getInningsPlayed(){
		return inningsPlayed;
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

	/**
	 * Prints only teamId, inningsPlayed, team and matchId; the three string fields read from the
	 * snake_case keys are not included.
	 */
	@Override
	public String toString(){
		return 
			"TeamsItem{" + 
			"teamId = '" + teamId + '\'' +
			",inningsPlayed = '" + inningsPlayed + '\'' + 
			",team = '" + team + '\'' + 
			",matchId = '" + matchId + '\'' + 
			"}";
		}
}
