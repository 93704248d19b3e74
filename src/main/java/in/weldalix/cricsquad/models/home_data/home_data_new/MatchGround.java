/*
 * Holds a ground's name and numeric id, which Gson maps from the "groundName" and "groundId" keys;
 * groundId stays 0 and groundName stays null when their key is missing.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

public class MatchGround{

	@SerializedName("groundName")
	private String groundName;

	@SerializedName("groundId")
	private int groundId;

	public void setGroundName(String groundName){
		this.groundName = groundName;
	}

	public String getGroundName(){
		return groundName;
	}

	public void setGroundId(int groundId){
		this.groundId = groundId;
	}

	public int getGroundId(){
		return groundId;
	}

	/**
	 * Prints both values for logging.
	 */
	@Override
	public String toString(){
		return 
			"MatchGround{" + 
			"groundName = '" + groundName + '\'' + 
			",groundId = '" + groundId + '\'' + 
			"}";
		}
}
