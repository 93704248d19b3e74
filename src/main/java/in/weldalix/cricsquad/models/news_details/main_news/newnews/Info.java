/*
 * Serializable Gson target that groups a news item's media list, small thumbnail list and share
 * text. The media element type comes from the social_post models, not from this package.
 */
package in.weldalix.cricsquad.models.news_details.main_news.newnews;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.social_post.MediaItem;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class Info implements Serializable {

	/**
	 * Serializing an Info also serializes these lists, so MediaItem and SmallThumbnailItem must be
	 * serializable as well for the write to succeed.
	 */
	@SerializedName("media")
	private List<MediaItem> media;

	@SerializedName("small_thumbnail")
	private List<SmallThumbnailItem> smallThumbnail;

	@SerializedName("share_message")
	private String shareMessage;

	public void setMedia(List<MediaItem> media){
		this.media = media;
	}

	public List<MediaItem> getMedia(){
		return media;
	}

	public void setSmallThumbnail(List<SmallThumbnailItem> smallThumbnail){
		this.smallThumbnail = smallThumbnail;
	}

	public List<SmallThumbnailItem> getSmallThumbnail(){
		return smallThumbnail;
	}

	public void setShareMessage(String shareMessage){
		this.shareMessage = shareMessage;
	}

	public String getShareMessage(){
		return shareMessage;
	}

	/**
	 * A missing share_message or list prints as the text null here.
	 */
	@Override
 	public String toString(){
		return 
			"Info{" + 
			"media = '" + media + '\'' + 
			",small_thumbnail = '" + smallThumbnail + '\'' + 
			",share_message = '" + shareMessage + '\'' + 
			"}";
		}
}
