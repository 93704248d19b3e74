/*
 * Plain Gson model for a brand block: six strings read from JSON by the keys in each
 * SerializedName, with matching getters and setters that do no checks or conversion.
 */
package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Brand {

    /**
     * Expose only filters fields when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; otherwise every non-transient field is mapped anyway.
     */
    @SerializedName("brand_title")
    @Expose
    private String brandTitle;
    @SerializedName("brand_display_title")
    @Expose
    private String brandDisplayTitle;
    @SerializedName("logo_image")
    @Expose
    private String logoImage;
    @SerializedName("tag_line")
    @Expose
    private String tagLine;
    /**
     * The JSON key is matched exactly as spelled here. Renaming the Java field alone does not
     * change which key is read.
     */
    @SerializedName("backgroud_color")
    @Expose
    private String backgroudColor;
    @SerializedName("message")
    @Expose
    private String message;

    public String getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public String getBrandDisplayTitle() {
        return brandDisplayTitle;
    }

    public void setBrandDisplayTitle(String brandDisplayTitle) {
        this.brandDisplayTitle = brandDisplayTitle;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public String getBackgroudColor() {
        return backgroudColor;
    }

    public void setBackgroudColor(String backgroudColor) {
        this.backgroudColor = backgroudColor;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
