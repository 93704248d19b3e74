/*
 * Carries two boolean chat switches from JSON and parcels them as two bytes in a fixed order,
 * fanchat first and then guestchat.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChatSettings implements Parcelable {
    @SerializedName("fanchat")
    private boolean fanchat;
    @SerializedName("guestchat")
    private boolean guestchat;

    public ChatSettings(boolean fanchat, boolean guestchat) {
        this.fanchat = fanchat;
        this.guestchat = guestchat;
    }

    protected ChatSettings(Parcel in) {
        // Any non-zero byte reads as true. This matches writeToParcel, which writes 1 for true and
        // 0 for false, so fanchat=true and guestchat=false travel as bytes 1 and 0.
        fanchat = in.readByte() != 0;
        guestchat = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (fanchat ? 1 : 0));
        dest.writeByte((byte) (guestchat ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<ChatSettings> CREATOR = new Creator<ChatSettings>() {
        @Override
        public ChatSettings createFromParcel(Parcel in) {
            return new ChatSettings(in);
        }

        @Override
        public ChatSettings[] newArray(int size) {
            return new ChatSettings[size];
        }
    };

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
}
