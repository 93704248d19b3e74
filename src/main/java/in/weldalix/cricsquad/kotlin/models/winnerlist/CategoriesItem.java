/*
 * Holds one winners category (a title, a display name and its list of winners) that Gson fills
 * from the annotated keys. It uses Java Serializable instead of Parcelable, so every nested type
 * must also be Serializable, which WinnersDetailsItem is.
 */
package in.weldalix.cricsquad.kotlin.models.winnerlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoriesItem implements Serializable {

	@SerializedName("category_title")
	private String categoryTitle;

	@SerializedName("category_displayName")
	private String categoryDisplayName;

	@SerializedName("winnersDetails")
	private List<WinnersDetailsItem> winnersDetails;

	public void setCategoryTitle(String categoryTitle){
		this.categoryTitle = categoryTitle;
	}

	public String getCategoryTitle(){
		return categoryTitle;
	}

	public void setCategoryDisplayName(String categoryDisplayName){
		this.categoryDisplayName = categoryDisplayName;
	}

	public String getCategoryDisplayName(){
		return categoryDisplayName;
	}

	public void setWinnersDetails(List<WinnersDetailsItem> winnersDetails){
		this.winnersDetails = winnersDetails;
	}

	public List<WinnersDetailsItem> getWinnersDetails(){
		return winnersDetails;
	}

	@Override
 	public String toString(){
		// Prints the winners list through each item's toString, wrapped in quotes, so the output
		// nests the WinnersDetailsItem format.
		return 
			"CategoriesItem{" + 
			"category_title = '" + categoryTitle + '\'' + 
			",category_displayName = '" + categoryDisplayName + '\'' + 
			",winnersDetails = '" + winnersDetails + '\'' + 
			"}";
		}
}
