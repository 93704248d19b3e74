package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One team's share of a poll result; result_percentage is a whole number shown on a progress bar.
 */
public class ResultItem implements Serializable {

    @SerializedName("team_name")
    private String teamName;

    @SerializedName("result_percentage")
    private int resultPercentage;

    public String getTeamName() {
        return teamName;
    }

    public int getResultPercentage() {
        return resultPercentage;
    }
}
