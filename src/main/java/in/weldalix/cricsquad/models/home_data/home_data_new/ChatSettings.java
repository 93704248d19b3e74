/*
 * Holds two chat flags that Gson reads from the "fanchat" and "guestchat" JSON keys, and makes
 * them Parcelable so they can be passed in a Bundle or Intent. writeToParcel and the Parcel
 * constructor must stay in step: each writes or reads one byte per flag, with fanchat first.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChatSettings implements Parcelable {

	@SerializedName("fanchat")
	private boolean fanchat;

	@SerializedName("guestchat")
	private boolean guestchat;


	public ChatSettings(boolean fanChat, boolean guestChat) {
		this.fanchat = fanChat;
		this.guestchat = guestChat;
	}

	/**
	 * Reads the bytes in the order writeToParcel wrote them, and any nonzero byte means true, so 1
	 * gives true and 0 gives false.
	 */
	protected ChatSettings(Parcel in) {
		fanchat = in.readByte() != 0;
		guestchat = in.readByte() != 0;
	}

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

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (fanchat ? 1 : 0));
		dest.writeByte((byte) (guestchat ? 1 : 0));
	}
}
