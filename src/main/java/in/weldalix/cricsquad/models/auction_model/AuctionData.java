/*
 * Holds the auction settings that Gson fills from a JSON object: a live flag stored as an int, a
 * banner image, two URLs and share text. It can also travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the five fields in the same order, and
 * CREATOR calls that constructor, so the two lists must stay aligned.
 */
package in.weldalix.cricsquad.models.auction_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuctionData implements Parcelable {

    /**
     * Read from the numeric JSON key is_live and parcelled with writeInt. A response without that
     * key leaves it at 0, because Gson does not touch absent fields.
     */
    @SerializedName("is_live")
    private int isLive;

    @SerializedName("banner_image")
    private String bannerImage;

    @SerializedName("webview_url")
    private String webviewUrl;

    @SerializedName("terms_url")
    private String termsUrl;

    @SerializedName("share_text")
    private String share_text;


    public AuctionData() {
    }

    /**
     * Reads exactly in the order writeToParcel writes: one int, then four strings. readString
     * returns null for a string that was written as null.
     */
    protected AuctionData(Parcel in) {
        isLive = in.readInt();
        bannerImage = in.readString();
        webviewUrl = in.readString();
        termsUrl = in.readString();
        share_text = in.readString();
    }

    public static final Creator<AuctionData> CREATOR = new Creator<AuctionData>() {
        @Override
        public AuctionData createFromParcel(Parcel in) {
            return new AuctionData(in);
        }

        @Override
        public AuctionData[] newArray(int size) {
            return new AuctionData[size];
        }
    };

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }

    public void setWebviewUrl(String webviewUrl) {
        this.webviewUrl = webviewUrl;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public String getShare_text() {
        return share_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing the order or count of these writes without the same change in the Parcel
        // constructor shifts every later field on read.
        dest.writeInt(isLive);
        dest.writeString(bannerImage);
        dest.writeString(webviewUrl);
        dest.writeString(termsUrl);
        dest.writeString(share_text);
    }
}
