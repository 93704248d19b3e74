/*
 * Gson model for a quiz's brand, holding its logo image and title strings from the logo_image and
 * brand_title keys.
 */
package in.weldalix.cricsquad.models.quiz_new.quiz_desc;

import com.google.gson.annotations.SerializedName;

public class Brand {

    @SerializedName("logo_image")
    private String logoImage;

    @SerializedName("brand_title")
    private String brandTitle;

    public void setLogoImage(String logoImage){
        this.logoImage = logoImage;
    }

    public String getLogoImage(){
        return logoImage;
    }

    public void setBrandTitle(String brandTitle){
        this.brandTitle = brandTitle;
    }

    public String getBrandTitle(){
        return brandTitle;
    }

    /**
     * Labels each value with its JSON key and quotes it, so an unset field prints as 'null', e.g.
     * Brand{logo_image = 'null',brand_title = 'X'}.
     */
    @Override
    public String toString(){
        return
                "Brand{" +
                        "logo_image = '" + logoImage + '\'' +
                        ",brand_title = '" + brandTitle + '\'' +
                        "}";
    }
}
