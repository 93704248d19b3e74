/*
 * Holds one brand's display data as parsed by Gson: a title and display title, a logo image, a tag
 * line, a background colour string and a message. It is a Parcelable whose Parcel constructor and
 * writeToParcel move the six strings in the same order, so the object arrives intact when passed
 * between Android components.
 */
package in.weldalix.cricsquad.models.challenges.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BrandItem implements Parcelable {

    @SerializedName("brand_title")
    private String brand_title;

    @SerializedName("brand_display_title")
    private String brand_display_title;

    @SerializedName("logo_image")
    private String logo_image;

    @SerializedName("tag_line")
    private String tag_line;

    @SerializedName("backgroud_color")
    private String backgroud_color;

    @SerializedName("message")
    private String message;

    /**
     * Reads six strings in the order writeToParcel writes them. A null written for any field is
     * read back as null.
     */
    protected BrandItem(Parcel in) {
        brand_title = in.readString();
        brand_display_title = in.readString();
        logo_image = in.readString();
        tag_line = in.readString();
        backgroud_color = in.readString();
        message = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<BrandItem> CREATOR = new Creator<BrandItem>() {
        @Override
        public BrandItem createFromParcel(Parcel in) {
            return new BrandItem(in);
        }

        @Override
        public BrandItem[] newArray(int size) {
            return new BrandItem[size];
        }
    };

    public String getBrand_title() {
        return brand_title;
    }

    public void setBrand_title(String brand_title) {
        this.brand_title = brand_title;
    }

    public String getBrand_display_title() {
        return brand_display_title;
    }

    public void setBrand_display_title(String brand_display_title) {
        this.brand_display_title = brand_display_title;
    }

    public String getLogo_image() {
        return logo_image;
    }

    public void setLogo_image(String logo_image) {
        this.logo_image = logo_image;
    }

    public String getTag_line() {
        return tag_line;
    }

    public void setTag_line(String tag_line) {
        this.tag_line = tag_line;
    }

    public String getBackgroud_color() {
        return backgroud_color;
    }

    public void setBackgroud_color(String backgroud_color) {
        this.backgroud_color = backgroud_color;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is brand_title, brand_display_title, logo_image, tag_line, backgroud_color,
     * message. A new field must be inserted at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand_title);
        dest.writeString(brand_display_title);
        dest.writeString(logo_image);
        dest.writeString(tag_line);
        dest.writeString(backgroud_color);
        dest.writeString(message);
    }
}
