package in.weldalix.cricsquad.models.explore;

import com.google.gson.annotations.SerializedName;

/**
 * Response of Explore/getExploreList: code and the explore lists under "data".
 */
public class ExploreMainModel {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private ExploreData exploreData;

    public int getCode() {
        return code;
    }

    public ExploreData getExploreData() {
        return exploreData;
    }
}
