/*
 * Carries a brand's title and logo image string, filled by Gson from the "brand_title" and
 * "logo_image" keys, with a plain getter and setter for each.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

public class Brand{

	@SerializedName("brand_title")
	private String brandTitle;

	@SerializedName("logo_image")
	private String logoImage;

	public String getBrandTitle() {
		return brandTitle;
	}

	public void setBrandTitle(String brandTitle) {
		this.brandTitle = brandTitle;
	}

	public String getLogoImage() {
		return logoImage;
	}

	public void setLogoImage(String logoImage) {
		this.logoImage = logoImage;
	}

	/**
	 * Joins both values into one string for logging; a null field prints as the text null.
	 */
	@Override
	public String toString(){
		return 
				"Brand{" +
						"brand_title = '" + brandTitle + '\'' +
						"logo_image = '" + logoImage + '\'' +
						"}";
	}
}
