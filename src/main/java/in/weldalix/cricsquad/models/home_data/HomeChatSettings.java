/*
 * Holds two chat on/off flags read from the JSON keys fanchat and guestchat, and packs them into
 * an Android Parcel so they can be passed between components. Each boolean travels as one byte: 1
 * for true, 0 for false.
 */
package in.weldalix.cricsquad.models.home_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeChatSettings implements Parcelable {

    public static final Creator<HomeChatSettings> CREATOR = new Creator<HomeChatSettings>() {
        @Override
        public HomeChatSettings createFromParcel(Parcel in) {
            return new HomeChatSettings(in);
        }

        @Override
        public HomeChatSettings[] newArray(int size) {
            return new HomeChatSettings[size];
        }
    };
    @SerializedName("fanchat")
    private boolean fanchat;
    @SerializedName("guestchat")
    private boolean guestchat;

    /**
     * Builds settings directly, without JSON or a Parcel.
     */
    public HomeChatSettings(boolean fanchat, boolean guestchat) {
        this.fanchat = fanchat;
        this.guestchat = guestchat;
    }

    protected HomeChatSettings(Parcel in) {
        // Any nonzero byte reads back as true. The read order must stay fanchat then guestchat to
        // match writeToParcel.
        fanchat = in.readByte() != 0;
        guestchat = in.readByte() != 0;
    }

    public boolean isFanchat() {
        return fanchat;
    }

    public void setFanchat(boolean fanchat) {
        this.fanchat = fanchat;
    }

    public boolean isGuestchat() {
        return guestchat;
    }

    public void setGuestchat(boolean guestchat) {
        this.guestchat = guestchat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes two bytes; for example, fanchat true and guestchat false give 1 then 0.
        dest.writeByte((byte) (fanchat ? 1 : 0));
        dest.writeByte((byte) (guestchat ? 1 : 0));
    }

    @Override
    public String toString() {
        return "HomeChatSettings{" +
                "fanchat=" + fanchat +
                ", guestchat=" + guestchat +
                '}';
    }
}
