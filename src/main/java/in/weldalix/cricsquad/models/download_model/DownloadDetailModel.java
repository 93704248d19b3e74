package in.weldalix.cricsquad.models.download_model;

import com.google.gson.annotations.SerializedName;

/**
 * Response of User/getDownlodableList: code and the downloadable items under "data".
 */
public class DownloadDetailModel {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private DownloadItemData downloadItemData;

    public int getCode() {
        return code;
    }

    public DownloadItemData getDownloadItemData() {
        return downloadItemData;
    }
}
