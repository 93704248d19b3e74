/*
 * Read-only poll choice built by Gson from JSON, with an id, its text and its vote share.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("option_id")
    private String option_id;
    @SerializedName("option_text")
    private String option_text;
    /**
     * Primitive int, so a missing percentage reads as 0, and a fractional JSON value such as 33.5
     * makes Gson fail the parse instead of rounding it.
     */
    @SerializedName("percentage")
    private int percentage;

    public String getOptionId() {
        return option_id;
    }

    public String getOptionText() {
        return option_text;
    }

    public int getPercentage() {
        return percentage;
    }

    @Override
    public String toString() {
        return
                "Option{" +
                        "option_id = '" + option_id + '\'' +
                        "option_text = '" + option_text + '\'' +
                        "percentage = '" + percentage + '\'' +
                        "}";
    }
}
