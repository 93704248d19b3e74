/*
 * Carries the extra details nested under a post's info key: a link, a like flag, a source,
 * attached media, a share message and two topic identifiers for reads and writes. Gson fills the
 * fields by their SerializedName keys; PostsItem holds one of these, and each MediaItem in the
 * media list describes one attachment.
 */
package in.weldalix.cricsquad.models.social_post;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("ALL")
public class Info implements Serializable {

	@SerializedName("link")
	private String link;

	/**
	 * The like state arrives as a number, not a boolean, and is 0 when the key is absent, since
	 * Gson leaves primitives at their default.
	 */
	@SerializedName("is_liked")
	private int isLiked;

	@SerializedName("source")
	private String source;

	/**
	 * Null rather than empty when the JSON omits media.
	 */
	@SerializedName("media")
	private List<MediaItem> media;

	@SerializedName("share_message")
	private String shareMessage;

	@SerializedName("mqtt_topic_id")
	private String mqttTopicId;

	@SerializedName("mqtt_topic_id_write")
	private String mqttTopicIdWrite;

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setIsLiked(int isLiked){
		this.isLiked = isLiked;
	}

	public int getIsLiked(){
		return isLiked;
	}

	public void setSource(String source){
		this.source = source;
	}

	public String getSource(){
		return source;
	}

	public void setMedia(List<MediaItem> media){
		this.media = media;
	}

	public List<MediaItem> getMedia(){
		return media;
	}

	public void setShareMessage(String shareMessage){
		this.shareMessage = shareMessage;
	}

	public String getShareMessage(){
		return shareMessage;
	}

	public void setMqttTopicId(String mqttTopicId){
		this.mqttTopicId = mqttTopicId;
	}

	public String getMqttTopicId(){
		return mqttTopicId;
	}

	public void setMqttTopicIdWrite(String mqttTopicIdWrite){
		this.mqttTopicIdWrite = mqttTopicIdWrite;
	}

	public String getMqttTopicIdWrite(){
		return mqttTopicIdWrite;
	}

	/**
	 * Prints every field except link, with the media list rendered through each MediaItem's own
	 * toString.
	 */
	@Override
 	public String toString(){
		return 
			"Info{" + 
			"is_liked = '" + isLiked + '\'' + 
			",source = '" + source + '\'' + 
			",media = '" + media + '\'' + 
			",share_message = '" + shareMessage + '\'' + 
			",mqtt_topic_id = '" + mqttTopicId + '\'' + 
			",mqtt_topic_id_write = '" + mqttTopicIdWrite + '\'' + 
			"}";
		}
}
