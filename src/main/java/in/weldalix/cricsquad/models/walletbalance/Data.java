/*
 * Gson model for the data object of a wallet balance response. It binds the JSON keys
 * cash_redeemed, points and message to fields: the redeemed cash as text, a list of Point entries
 * and a nested Message.
 */
package in.weldalix.cricsquad.models.walletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("cash_redeemed")
    @Expose
    private String cash_redeemed;
    /**
     * The points list starts as null, and Gson leaves it null when the JSON has no points key, so
     * getPoints can return null.
     */
    @SerializedName("points")
    @Expose
    private List<Point> points = null;

    @SerializedName("message")
    @Expose
    private Message message;


    public String getCash_redeemed() {
        return cash_redeemed;
    }

    public void setCash_redeemed(String cash_redeemed) {
        this.cash_redeemed = cash_redeemed;
    }

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
