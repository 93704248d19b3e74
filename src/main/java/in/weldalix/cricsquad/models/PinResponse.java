/*
 * Gson response model with status, bonusMessage and tmp_media_id that can also be passed between
 * components as a Parcelable. The parcel constructor and writeToParcel must use one order:
 * bonusMessage, tmp_media_id, then status. Changing either side alone would mix up the fields
 * after unparcelling.
 */
package in.weldalix.cricsquad.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PinResponse implements Parcelable {
    @SerializedName("status")
    private String status;

    @SerializedName("bonusMessage")
    private String bonusMessage;

    @SerializedName("tmp_media_id")
    private String tmp_media_id;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reads in the same order writeToParcel writes. Status comes last even though it is declared
     * first.
     */
    protected PinResponse(Parcel in) {
        bonusMessage = in.readString();
        tmp_media_id = in.readString();
        status = in.readString();
    }

    /**
     * The Parcelable contract requires this static CREATOR. It rebuilds instances through the
     * parcel constructor and sizes arrays on request.
     */
    public static final Creator<PinResponse> CREATOR = new Creator<PinResponse>() {
        @Override
        public PinResponse createFromParcel(Parcel in) {
            return new PinResponse(in);
        }

        @Override
        public PinResponse[] newArray(int size) {
            return new PinResponse[size];
        }
    };

    public String getBonusMessage() {
        return bonusMessage;
    }

    public void setBonusMessage(String bonusMessage) {
        this.bonusMessage = bonusMessage;
    }

    public String getTmp_media_id() {
        return tmp_media_id;
    }

    public void setTmp_media_id(String tmp_media_id) {
        this.tmp_media_id = tmp_media_id;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bonusMessage);
        dest.writeString(tmp_media_id);
        dest.writeString(status);
    }
}
