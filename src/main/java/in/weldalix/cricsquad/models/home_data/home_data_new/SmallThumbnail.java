/*
 * Describes one thumbnail entry with an icon URL, media type, id, URL and thumbnail string, each
 * read by Gson from a snake_case key with a plain getter and setter. It has the same keys as
 * MediaItem apart from share_message, and Info holds a list of these under "small_thumbnail".
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

public class SmallThumbnail{

	@SerializedName("icon_url")
	private String iconUrl;

	@SerializedName("media_type")
	private String mediaType;

	@SerializedName("media_id")
	private String mediaId;

	@SerializedName("media_url")
	private String mediaUrl;

	@SerializedName("media_thumbnail")
	private String mediaThumbnail;

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setMediaType(String mediaType){
		this.mediaType = mediaType;
	}

	public String getMediaType(){
		return mediaType;
	}

	public void setMediaId(String mediaId){
		this.mediaId = mediaId;
	}

	public String getMediaId(){
		return mediaId;
	}

	public void setMediaUrl(String mediaUrl){
		this.mediaUrl = mediaUrl;
	}

	public String getMediaUrl(){
		return mediaUrl;
	}

	public void setMediaThumbnail(String mediaThumbnail){
		this.mediaThumbnail = mediaThumbnail;
	}

	public String getMediaThumbnail(){
		return mediaThumbnail;
	}

	/**
	 * Prints the four media fields for logging; iconUrl is not included.
	 */
	@Override
	public String toString(){
		return 
			"MediaItem{" +
			"media_type = '" + mediaType + '\'' + 
			",media_id = '" + mediaId + '\'' + 
			",media_url = '" + mediaUrl + '\'' + 
			",media_thumbnail = '" + mediaThumbnail + '\'' + 
			"}";
		}
}
