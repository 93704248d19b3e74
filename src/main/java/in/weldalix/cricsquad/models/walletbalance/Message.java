/*
 * Gson model that holds the withdrawal_limit key as text; the field stays null when the JSON omits
 * that key.
 */
package in.weldalix.cricsquad.models.walletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message {


    public String getWithdrawalLimit() {
        return withdrawalLimit;
    }

    public void setWithdrawalLimit(String withdrawalLimit) {
        this.withdrawalLimit = withdrawalLimit;
    }

    @SerializedName("withdrawal_limit")
    @Expose
    private String withdrawalLimit;


}
