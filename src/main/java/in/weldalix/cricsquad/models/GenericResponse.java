package in.weldalix.cricsquad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The common envelope {code, message, data}. For media uploads and pinned comments data holds a
 * PinResponse (tmp_media_id, status, bonusMessage). code is boxed, so it is null when absent.
 */
public class GenericResponse {

    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private PinResponse pinResponseData;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PinResponse getPinResponseData() {
        return pinResponseData;
    }
}
