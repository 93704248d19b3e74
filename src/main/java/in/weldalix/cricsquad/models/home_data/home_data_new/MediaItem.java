/*
 * Describes one media entry: its type, id, URL, thumbnail, icon URL and share message, each filled
 * by Gson from a snake_case key with a plain getter and setter. SmallThumbnail maps the same first
 * five keys but has no share_message.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

public class MediaItem{

	@SerializedName("icon_url")
	private String iconUrl;

	/**
	 * Kept as raw text; nothing here checks it against a fixed set of types, so callers decide
	 * what each value means.
	 */
	@SerializedName("media_type")
	private String mediaType;

	@SerializedName("media_id")
	private String mediaId;

	@SerializedName("media_url")
	private String mediaUrl;

	@SerializedName("media_thumbnail")
	private String mediaThumbnail;

	/**
	 * Unlike the other fields it keeps the JSON's underscored name, so its accessors are
	 * getShare_message and setShare_message.
	 */
	@SerializedName("share_message")
	private String share_message;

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

	public String getShare_message() {
		return share_message;
	}

	public void setShare_message(String share_message) {
		this.share_message = share_message;
	}

	@Override
	public String toString(){
		return 
			"MediaItem{" +
			"media_type = '" + mediaType + '\'' + 
			",media_id = '" + mediaId + '\'' + 
			",media_url = '" + mediaUrl + '\'' + 
			",media_thumbnail = '" + mediaThumbnail + '\'' + 
			",share_message = '" + share_message + '\'' +
			"}";
		}
}
