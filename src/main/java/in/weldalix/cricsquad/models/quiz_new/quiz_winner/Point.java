/*
 * Maps one currency's amount inside a ranked player's points list. Gson reads currency_name and
 * points into the two fields.
 */
package in.weldalix.cricsquad.models.quiz_new.quiz_winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Point {

    @SerializedName("currency_name")
    @Expose
    private String currencyName;
    /**
     * The amount is a boxed Double, so it stays null when the key is absent, and unboxing it then
     * throws a NullPointerException.
     */
    @SerializedName("points")
    @Expose
    private Double points;

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public Double getPoints() {
        return points;
    }

    public void setPoints(Double points) {
        this.points = points;
    }

}
