/*
 * Groups the content attached to a widget: a share message, an icon URL, lists of SmallThumbnail
 * and MediaItem entries, and a TambolaData object, all filled by Gson from snake_case keys. Each
 * list and object stays null when its key is absent.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.widgetmodel.TambolaData;

import java.util.List;

public class Info{

	@SerializedName("share_message")
	private String shareMessage;

	@SerializedName("icon_url")
	private String iconUrl;

	/**
	 * The JSON key is singular but holds an array, which Gson reads into a list of SmallThumbnail.
	 */
	@SerializedName("small_thumbnail")
	private List<SmallThumbnail> smallThumbnails;

	@SerializedName("media")
	private List<MediaItem> media;

	/**
	 * Its type comes from the widgetmodel package rather than this one, and toString leaves it
	 * out.
	 */
	@SerializedName("tambola_data")
	private TambolaData tambola_data;

	public List<SmallThumbnail> getSmallThumbnails() {
		return smallThumbnails;
	}

	public void setSmallThumbnails(List<SmallThumbnail> smallThumbnails) {
		this.smallThumbnails = smallThumbnails;
	}

	public void setShareMessage(String shareMessage){
		this.shareMessage = shareMessage;
	}

	public String getShareMessage(){
		return shareMessage;
	}

	public void setMedia(List<MediaItem> media){
		this.media = media;
	}

	public List<MediaItem> getMedia(){
		return media;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public TambolaData getTambola_data() {
		return tambola_data;
	}

	public void setTambola_data(TambolaData tambola_data) {
		this.tambola_data = tambola_data;
	}

	@Override
	public String toString(){
		return 
			"Info{" + 
			"share_message = '" + shareMessage + '\'' +
			"icon_url = '" + iconUrl + '\'' +
			"small_thumbnail = '" + smallThumbnails + '\'' +
			",media = '" + media + '\'' + 
			"}";
		}
}
