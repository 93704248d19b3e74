/*
 * Holds one winner's display name and user code as parsed by Gson. It is Serializable so it can
 * travel inside CategoriesItem.
 */
package in.weldalix.cricsquad.kotlin.models.winnerlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WinnersDetailsItem implements Serializable {

	@SerializedName("winnerDisplayName")
	private String winnerDisplayName;

	@SerializedName("winnerUserCode")
	private String winnerUserCode;

	public String getWinnerUserCode() {
		return winnerUserCode;
	}

	public void setWinnerUserCode(String winnerUserCode) {
		this.winnerUserCode = winnerUserCode;
	}

	public void setWinnerDisplayName(String winnerDisplayName){
		this.winnerDisplayName = winnerDisplayName;
	}

	public String getWinnerDisplayName(){
		return winnerDisplayName;
	}

	@Override
 	public String toString(){
		// Only the display name is printed. The user code does not appear in logged output.
		return 
			"WinnersDetailsItem{" + 
			"winnerDisplayName = '" + winnerDisplayName + '\'' + 
			"}";
		}
}
