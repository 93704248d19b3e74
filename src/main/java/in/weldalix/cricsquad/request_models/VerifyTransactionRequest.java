/*
 * Exposes only setters: callers fill it in, and Gson reads the private fields by reflection, so no
 * getters are needed to build the JSON. Every field carries @Expose, so the output is the same
 * whether or not the Gson instance is set to exclude fields without that annotation.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request of InApp/verifyTransaction: the store's purchase of a run package, for the server to
 * verify before it credits the runs.
 */
public class VerifyTransactionRequest {

    @Expose
    @SerializedName("userCode")
    private String userCode;

    /**
     * An int, sent as 0 if setPackageId is never called.
     */
    @Expose
    @SerializedName("packageId")
    private int packageId;

    @Expose
    @SerializedName("productId")
    private String productId;

    /**
     * purchaseToken and orderId come from the store's purchase record and are passed on unchanged.
     */
    @Expose
    @SerializedName("purchaseToken")
    private String purchaseToken;

    @Expose
    @SerializedName("orderId")
    private String orderId;

    /**
     * Shares its key with GeneralApiRequestParams.
     */
    @Expose
    @SerializedName("paymentChannel")
    private String paymentChannel;

    /**
     * Written under "locale".
     */
    @Expose
    @SerializedName("locale")
    private ApiLocale apiLocale;

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }
}
