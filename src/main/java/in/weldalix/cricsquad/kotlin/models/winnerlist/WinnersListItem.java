/*
 * Sits at the top of the winners hierarchy: an inning key and display name, holding categories
 * that in turn hold winners. The key "inningDispayName" must match the incoming JSON spelling
 * exactly, or that field stays null after parsing.
 */
package in.weldalix.cricsquad.kotlin.models.winnerlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WinnersListItem implements Serializable {

	@SerializedName("inningKey")
	private String inningKey;

	@SerializedName("inningDispayName")
	private String inningDispayName;

	@SerializedName("categories")
	private List<CategoriesItem> categories;

	public void setInningKey(String inningKey){
		this.inningKey = inningKey;
	}

	public String getInningKey(){
		return inningKey;
	}

	public void setInningDispayName(String inningDispayName){
		this.inningDispayName = inningDispayName;
	}

	public String getInningDispayName(){
		return inningDispayName;
	}

	public void setCategories(List<CategoriesItem> categories){
		this.categories = categories;
	}

	public List<CategoriesItem> getCategories(){
		return categories;
	}

	@Override
 	public String toString(){
		// Recurses through CategoriesItem.toString and then WinnersDetailsItem.toString, so one
		// call prints the whole tree.
		return 
			"WinnersListItem{" + 
			"inningKey = '" + inningKey + '\'' + 
			",inningDispayName = '" + inningDispayName + '\'' + 
			",categories = '" + categories + '\'' +
			"}";
		}
}
