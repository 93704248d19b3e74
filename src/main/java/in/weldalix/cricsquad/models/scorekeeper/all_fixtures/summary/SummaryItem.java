package in.weldalix.cricsquad.models.scorekeeper.all_fixtures.summary;

import com.google.gson.annotations.SerializedName;

/**
 * One line of a competition summary.
 */
public class SummaryItem {

    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
