/*
 * Gson model for one entry of the points list: total and available points, a currency string, and
 * minimum and maximum withdrawal limits. The numeric keys bind to Integer, not int, so a key
 * absent from the JSON leaves null rather than 0, and callers that unbox a getter's result must
 * check for null first.
 */
package in.weldalix.cricsquad.models.walletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Point {

    @SerializedName("total_earn_points")
    @Expose
    private Integer totalEarnPoints;

    public Integer getTotalEarnPoints() {
        return totalEarnPoints;
    }

    public void setTotalEarnPoints(Integer totalEarnPoints) {
        this.totalEarnPoints = totalEarnPoints;
    }

    @SerializedName("available_points")
    @Expose
    private Integer availablePoints;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Both limits are stored exactly as received; nothing here checks that the minimum is at most
     * the maximum or that the available points fall between them.
     */
    @SerializedName("min_withdrawal_limit")
    @Expose
    private Integer minWithdrawalLimit;
    @SerializedName("max_withdrawal_limit")
    @Expose
    private Integer maxWithdrawalLimit;

    public Integer getAvailablePoints() {
        return availablePoints;
    }

    public void setAvailablePoints(Integer availablePoints) {
        this.availablePoints = availablePoints;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getMinWithdrawalLimit() {
        return minWithdrawalLimit;
    }

    public void setMinWithdrawalLimit(Integer minWithdrawalLimit) {
        this.minWithdrawalLimit = minWithdrawalLimit;
    }

    public Integer getMaxWithdrawalLimit() {
        return maxWithdrawalLimit;
    }

    public void setMaxWithdrawalLimit(Integer maxWithdrawalLimit) {
        this.maxWithdrawalLimit = maxWithdrawalLimit;
    }
}
