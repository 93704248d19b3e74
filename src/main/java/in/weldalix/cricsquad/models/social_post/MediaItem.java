/*
 * Describes one media attachment of a post: a thumbnail, the media address, its type and its
 * source type, all kept as plain strings. Gson maps each field from its JSON key, and Info holds a
 * list of these under media.
 */
package in.weldalix.cricsquad.models.social_post;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class MediaItem implements Serializable {

	@SerializedName("media_thumbnail")
	private String mediaThumbnail;

	@SerializedName("media_url")
	private String mediaUrl;

	/**
	 * Kept as free text, so any comparison against a type value is left to callers.
	 */
	@SerializedName("media_type")
	private String mediaType;

	@SerializedName("media_source_type")
	private String mediaSourceType;

	public void setMediaThumbnail(String mediaThumbnail){
		this.mediaThumbnail = mediaThumbnail;
	}

	public String getMediaThumbnail(){
		return mediaThumbnail;
	}

	public void setMediaUrl(String mediaUrl){
		this.mediaUrl = mediaUrl;
	}

	public String getMediaUrl(){
		return mediaUrl;
	}

	public void setMediaType(String mediaType){
		this.mediaType = mediaType;
	}

	public String getMediaType(){
		return mediaType;
	}

	public void setMediaSourceType(String mediaSourceType){
		this.mediaSourceType = mediaSourceType;
	}

	public String getMediaSourceType(){
		return mediaSourceType;
	}

	/**
	 * Fields print in declaration order, labelled with their JSON keys.
	 */
	@Override
 	public String toString(){
		return 
			"MediaItem{" + 
			"media_thumbnail = '" + mediaThumbnail + '\'' + 
			",media_url = '" + mediaUrl + '\'' + 
			",media_type = '" + mediaType + '\'' + 
			",media_source_type = '" + mediaSourceType + '\'' + 
			"}";
		}
}
