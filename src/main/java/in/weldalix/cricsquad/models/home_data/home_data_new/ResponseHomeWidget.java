package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the games widget call; also cached in preferences as JSON. code is kept as the text
 * sent.
 */
public class ResponseHomeWidget {

	@SerializedName("code")
	private String code;

	@SerializedName("status")
	private String status;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private List<DataItem> data;

	public String getCode() {
		return code;
	}

	public String getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	public List<DataItem> getData() {
		return data;
	}
}
