package in.weldalix.cricsquad.models.referal_modal;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the referral-details call; the referral data is under "data".
 */
public class ReferalDetailModal {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private ReferalData referalData;

    public int getCode() {
        return code;
    }

    public ReferalData getReferalData() {
        return referalData;
    }
}
