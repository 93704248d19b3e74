package in.weldalix.cricsquad.models.get_points;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the available-points call; the points list is under "data".
 */
public class GetAvailablePointsResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private AvailablePointsData availablePointsData;

    public int getCode() {
        return code;
    }

    public AvailablePointsData getAvailablePointsData() {
        return availablePointsData;
    }
}
