/*
 * Holds the single "banner_link" string that Gson reads from a banner's JSON action object; it
 * stays null when that key is absent.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

public class BannerAction{

	@SerializedName("banner_link")
	private String bannerLink;

	public void setBannerLink(String bannerLink){
		this.bannerLink = bannerLink;
	}

	public String getBannerLink(){
		return bannerLink;
	}

	@Override
	public String toString(){
		return 
			"BannerAction{" + 
			"banner_link = '" + bannerLink + '\'' + 
			"}";
		}
}
