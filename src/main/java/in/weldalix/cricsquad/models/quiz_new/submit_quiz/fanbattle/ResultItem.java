/*
 * Maps one team's share in a fan battle result, giving its id, its name and its percentage. It
 * implements Serializable so instances can be written with Java object serialization as well as
 * read by Gson.
 */
package in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultItem implements Serializable
{

	/**
	 * The fixed serialVersionUID keeps stored or passed instances readable after class changes
	 * that stay serialization compatible; changing it makes older serialized forms fail to load.
	 */
	private static final long serialVersionUID = -5340264956756241260L;

	@SerializedName("team_id")
	private String teamId;

	/**
	 * Read as a primitive double, so a missing result_percentage key leaves 0.0.
	 */
	@SerializedName("result_percentage")
	private double resultPercentage;

	@SerializedName("team_name")
	private String teamName;

	public void setTeamId(String teamId){
		this.teamId = teamId;
	}

	public String getTeamId(){
		return teamId;
	}

	public void setResultPercentage(double resultPercentage){
		this.resultPercentage = resultPercentage;
	}

	public double getResultPercentage(){
		return resultPercentage;
	}

	public void setTeamName(String teamName){
		this.teamName = teamName;
	}

	public String getTeamName(){
		return teamName;
	}

	/**
	 * Prints the three fields under their JSON key names, for example ResultItem{team_id =
	 * '5',result_percentage = '62.5',team_name = 'X'}.
	 */
	@Override
 	public String toString(){
		return 
			"ResultItem{" + 
			"team_id = '" + teamId + '\'' + 
			",result_percentage = '" + resultPercentage + '\'' + 
			",team_name = '" + teamName + '\'' + 
			"}";
		}
}
