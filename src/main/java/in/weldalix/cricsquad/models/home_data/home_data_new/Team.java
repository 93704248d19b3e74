/*
 * Gson fills teamId and teamLogo from the matching keys; a missing teamId reads as 0, a missing
 * logo as null.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

/**
 * The "team" object inside TeamsItem and TeamInningsItem.
 */
public class Team {

	@SerializedName("teamId")
	private int teamId;

	@SerializedName("teamLogo")
	private String teamLogo;

	public int getTeamId() {
		return teamId;
	}

	public String getTeamLogo() {
		return teamLogo;
	}
}
