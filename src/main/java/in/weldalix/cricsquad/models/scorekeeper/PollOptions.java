/*
 * One answer option in a poll as Gson reads it: an id, display text, a percentage and a team id
 * and name, mapped from snake_case JSON keys. @Expose on every field keeps them all included when
 * Gson skips unannotated fields.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PollOptions {

    @Expose
    @SerializedName("option_id")
    private String optionId;
    @Expose
    @SerializedName("option_text")
    private String optionText;
    /**
     * A plain int, so a response without this key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("percentage")
    private int percentage;
    /**
     * Held as a String, so comparing it with the int team ids in Matches needs a conversion first.
     */
    @Expose
    @SerializedName("option_team_id")
    private String option_team_id;
    @Expose
    @SerializedName("option_team_name")
    private String option_team_name;

    public String getOption_team_id() {
        return option_team_id;
    }

    public void setOption_team_id(String option_team_id) {
        this.option_team_id = option_team_id;
    }

    public String getOption_team_name() {
        return option_team_name;
    }
    public void setOption_team_name(String option_team_name) {
        this.option_team_name = option_team_name;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }
}
