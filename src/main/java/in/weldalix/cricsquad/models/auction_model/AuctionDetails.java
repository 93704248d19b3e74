/*
 * Wraps a response envelope of code, status and message around an AuctionData payload that Gson
 * reads from the "data" key, and carries the whole object across Android components as a
 * Parcelable. Every field goes through writeValue and readValue, which tag each value with its
 * type. That lets nulls survive the round trip and lets the nested AuctionData be rebuilt through
 * its own CREATOR using the given class loader.
 */
package in.weldalix.cricsquad.models.auction_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuctionDetails implements Parcelable {

    /**
     * A boxed Long, so a response without "code" leaves null instead of 0.
     */
    @SerializedName("code")
    private Long code;
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private AuctionData auctiondata;

    /**
     * The four readValue calls must follow writeToParcel's order. Each cast fails if a value of
     * another type sits at that position.
     */
    protected AuctionDetails(Parcel in) {
        code = (Long) in.readValue(Long.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        auctiondata = (AuctionData) in.readValue(AuctionData.class.getClassLoader());
    }

    public AuctionDetails() {

    }

    public static final Creator<AuctionDetails> CREATOR = new Creator<AuctionDetails>() {
        @Override
        public AuctionDetails createFromParcel(Parcel in) {
            return new AuctionDetails(in);
        }

        @Override
        public AuctionDetails[] newArray(int size) {
            return new AuctionDetails[size];
        }
    };

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AuctionData getAuctiondata() {
        return auctiondata;
    }

    public void setAuctiondata(AuctionData auctiondata) {
        this.auctiondata = auctiondata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(auctiondata);
    }

}
