/*
 * Holds one answer choice with its id, text and percentage, which Gson reads from snake_case keys.
 * It has getters only, so its values are set by Gson writing the private fields directly.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

public class Option{

	@SerializedName("option_id")
	private String option_id;

	public String getOptionId() {
		return option_id;
	}

	@SerializedName("option_text")
	private String option_text;

	public String getOptionText() {
		return option_text;
	}

	@SerializedName("percentage")
	private int percentage;

	public int getPercentage() {
		return percentage;
	}

	@Override
	public String toString(){
		return
				"Option{" +
						"option_id = '" + option_id + '\'' +
						"option_text = '" + option_text + '\'' +
						"percentage = '" + percentage + '\'' +
						"}";
	}
}
