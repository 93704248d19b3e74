package in.weldalix.cricsquad.models.scorekeeper.all_fixtures.summary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A competition's summary tab: a caption shown as header and the summary lines.
 */
public class Summary {

    @SerializedName("caption")
    private String caption;
    @SerializedName("summaryItems")
    private List<SummaryItem> summaryItems;

    public String getCaption() {
        return caption;
    }

    public List<SummaryItem> getSummaryItems() {
        return summaryItems;
    }
}
