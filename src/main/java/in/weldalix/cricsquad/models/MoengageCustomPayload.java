/*
 * Gson model for a custom payload of four string keys: gameid, action, redirectto and type. Each
 * key has a plain getter and setter. The fields are neither validated nor defaulted, so any key
 * missing from the JSON stays null.
 */
package in.weldalix.cricsquad.models;

import com.google.gson.annotations.SerializedName;

public class MoengageCustomPayload {

    @SerializedName("gameid")
    private String gameid;

    @SerializedName("action")
    private String action;

    @SerializedName("redirectto")
    private String redirectto;

    @SerializedName("type")
    private String type;

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getGameid() {
        return gameid;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setRedirectto(String redirectto) {
        this.redirectto = redirectto;
    }

    public String getRedirectto() {
        return redirectto;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
