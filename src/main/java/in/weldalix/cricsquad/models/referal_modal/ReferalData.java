/*
 * Holds one referral payload as Gson reads it from JSON, with each key named in @SerializedName
 * filled into its field. It is also a Parcelable, so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must visit the seven fields in the same order and with
 * the same types. Android rebuilds instances through CREATOR, and the getters and setters do no
 * checks.
 */
package in.weldalix.cricsquad.models.referal_modal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReferalData implements Parcelable {
    @SerializedName("message")
    private String message;

    @SerializedName("referralCode")
    private String referralCode;

    /**
     * The only non-string field, written with writeInt and read with readInt. Its position between
     * referralCode and url must match in both parcel methods.
     */
    @SerializedName("claimedStatus")
    private int claimedStatus;

    @SerializedName("url")
    private String url;

    @SerializedName("text")
    private String text;

    @SerializedName("display_currency")
    private String display_currency;

    @SerializedName("currency")
    private String currency;


    // Getters and Setters
    public String getMessage() {
        return message;
    }

    // Constructor to read from Parcel
    protected ReferalData(Parcel in) {
        message = in.readString();
        referralCode = in.readString();
        claimedStatus = in.readInt();
        url = in.readString();
        text = in.readString();
        display_currency = in.readString();
        currency = in.readString();
    }
    public void setMessage(String message) {
        this.message = message;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public int getClaimedStatus() {
        return claimedStatus;
    }

    public void setClaimedStatus(int claimedStatus) {
        this.claimedStatus = claimedStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDisplay_currency() {
        return display_currency;
    }

    public void setDisplay_currency(String display_currency) {
        this.display_currency = display_currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public String toString() {
        // String values are wrapped in single quotes and claimedStatus is not, so a null message
        // prints as message='null'.
        return "ReferalData{" +
                "message='" + message + '\'' +
                ", referralCode='" + referralCode + '\'' +
                ", claimedStatus=" + claimedStatus +
                ", url='" + url + '\'' +
                ", text='" + text + '\'' +
                ", display_currency='" + display_currency + '\'' +
                ", currency='" + currency + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(referralCode);
        dest.writeInt(claimedStatus);
        dest.writeString(url);
        dest.writeString(text);
        dest.writeString(display_currency);
        dest.writeString(currency);
    }

    // CREATOR for Parcelable
    public static final Creator<ReferalData> CREATOR = new Creator<ReferalData>() {
        @Override
        public ReferalData createFromParcel(Parcel in) {
            return new ReferalData(in);
        }

        @Override
        public ReferalData[] newArray(int size) {
            return new ReferalData[size];
        }
    };
}
