/*
 * Maps the same currency_name and points keys as Point. Here the amount is kept as a String, so no
 * numeric parsing happens while reading the JSON.
 */
package in.weldalix.cricsquad.models.quiz_new.quiz_winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Point_ {

    @SerializedName("currency_name")
    @Expose
    private String currencyName;
    @SerializedName("points")
    @Expose
    private String points;

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

}
