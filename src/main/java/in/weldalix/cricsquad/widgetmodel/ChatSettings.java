/*
 * Gson model holding two chat flags, guestchat and fanchat, read from JSON keys of the same names.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatSettings {

    /**
     * Boxed Boolean, so a missing key leaves null instead of false; callers must check for null
     * before unboxing either flag.
     */
    @SerializedName("guestchat")
    @Expose
    private Boolean guestchat;
    @SerializedName("fanchat")
    @Expose
    private Boolean fanchat;

    /**
     *
     * @return
     * The guestchat
     */
    public Boolean getGuestchat() {
        return guestchat;
    }

    /**
     *
     * @param guestchat
     * The guestchat
     */
    public void setGuestchat(Boolean guestchat) {
        this.guestchat = guestchat;
    }

    /**
     *
     * @return
     * The fanchat
     */
    public Boolean getFanchat() {
        return fanchat;
    }

    /**
     *
     * @param fanchat
     * The fanchat
     */
    public void setFanchat(Boolean fanchat) {
        this.fanchat = fanchat;
    }

}
