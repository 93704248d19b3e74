/*
 * Gson model of the plans response: a numeric code, a message, and a data object whose plans list
 * holds the run packages. If Gson is built to map only @Expose fields, every field here is
 * annotated, so each one is still read.
 */
package in.weldalix.cricsquad.in_app_billing.inApp_purchase_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Envelope of InApp/getPlans: {code, message, data: {plans: [run packages]}}.
 */
public class BuyRunMainResponse {

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private BuyRunsData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the response has no data key, so check it before calling getPlans.
     */
    public BuyRunsData getData() {
        return data;
    }

    /** The run packages on sale. */
    public static class BuyRunsData {

        @Expose
        @SerializedName("plans")
        private ArrayList<BuyRunsItem> plans;

        /**
         * Null when the plans key is absent, so callers must check it before iterating.
         */
        public ArrayList<BuyRunsItem> getPlans() {
            return plans;
        }
    }
}
