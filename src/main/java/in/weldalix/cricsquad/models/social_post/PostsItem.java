/*
 * Models one post in the social feed list that Data holds, mapped field by field from JSON by Gson
 * through the SerializedName keys. It carries the post's text, its type fields, its counters, who
 * published it and whom it was published for, a publish time and a nested Info object with media
 * and links. Fields are only stored and returned; nothing here checks, derives or keeps counts in
 * step, so any change to a counter must come from the caller or a fresh response.
 */
package in.weldalix.cricsquad.models.social_post;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class PostsItem implements Serializable {

	/**
	 * The JSON key _id is mapped to the plain name id, so Java code uses getId while the wire
	 * format keeps the underscore.
	 */
	@SerializedName("_id")
	private String id;

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("sub_type")
	private String subType;

	@SerializedName("type_display_title")
	private String typeDisplayTitle;

	@SerializedName("type")
	private String type;

	@SerializedName("type_image")
	private String typeImage;

	/**
	 * A numeric value taken as is; nothing in this class sorts by it or limits its range.
	 */
	@SerializedName("priority")
	private int priority;

	/**
	 * The four counters are ints and default to 0 when their keys are missing, so a missing count
	 * and a real zero look the same.
	 */
	@SerializedName("like_count")
	private int likeCount;

	@SerializedName("share_count")
	private int shareCount;

	@SerializedName("comment_count")
	private int commentCount;

	@SerializedName("reply_count")
	private int replyCount;

	@SerializedName("published_by_id")
	private String publishedById;

	@SerializedName("published_by_name")
	private String publishedByName;

	@SerializedName("published_by_image")
	private String publishedByImage;

	/**
	 * The exclusive flag is an int while the bio flag beside it is a boolean, so JSON must send a
	 * number for one and true or false for the other, or Gson fails to parse the post.
	 */
	@SerializedName("published_by_is_exclusive")
	private int publishedByIsExclusive;

	@SerializedName("published_by_has_bio")
	private boolean publishedByHasBio;

	/**
	 * The published_for group mirrors the published_by group field for field, describing the
	 * second party of the post with the same types.
	 */
	@SerializedName("published_for_id")
	private String publishedForId;

	@SerializedName("published_for_name")
	private String publishedForName;

	@SerializedName("published_for_image")
	private String publishedForImage;

	@SerializedName("published_for_is_exclusive")
	private int publishedForIsExclusive;

	@SerializedName("published_for_has_bio")
	private boolean publishedForHasBio;

	/**
	 * Held as a long so large numeric time values fit; the unit is not stated here and is whatever
	 * the server sends.
	 */
	@SerializedName("published_time")
	private long publishedTime;

	/**
	 * A nested object that Gson builds from the info key; it stays null when that key is absent,
	 * so callers of getInfo must check before reaching into media or links.
	 */
	@SerializedName("info")
	private Info info;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setTypeDisplayTitle(String typeDisplayTitle){
		this.typeDisplayTitle = typeDisplayTitle;
	}

	public String getTypeDisplayTitle(){
		return typeDisplayTitle;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setSubType(String subType){
		this.subType = subType;
	}

	public String getSubType(){
		return subType;
	}

	public void setTypeImage(String typeImage){
		this.typeImage = typeImage;
	}

	public String getTypeImage(){
		return typeImage;
	}

	public void setPriority(int priority){
		this.priority = priority;
	}

	public int getPriority(){
		return priority;
	}

	public void setLikeCount(int likeCount){
		this.likeCount = likeCount;
	}

	public int getLikeCount(){
		return likeCount;
	}

	public void setShareCount(int shareCount){
		this.shareCount = shareCount;
	}

	public int getShareCount(){
		return shareCount;
	}

	public void setCommentCount(int commentCount){
		this.commentCount = commentCount;
	}

	public int getCommentCount(){
		return commentCount;
	}

	public void setReplyCount(int replyCount){
		this.replyCount = replyCount;
	}

	public int getReplyCount(){
		return replyCount;
	}

	public void setPublishedById(String publishedById){
		this.publishedById = publishedById;
	}

	public String getPublishedById(){
		return publishedById;
	}

	public void setPublishedByName(String publishedByName){
		this.publishedByName = publishedByName;
	}

	public String getPublishedByName(){
		return publishedByName;
	}

	public void setPublishedByImage(String publishedByImage){
		this.publishedByImage = publishedByImage;
	}

	public String getPublishedByImage(){
		return publishedByImage;
	}

	public void setPublishedByIsExclusive(int publishedByIsExclusive){
		this.publishedByIsExclusive = publishedByIsExclusive;
	}

	public int getPublishedByIsExclusive(){
		return publishedByIsExclusive;
	}

	public void setPublishedByHasBio(boolean publishedByHasBio){
		this.publishedByHasBio = publishedByHasBio;
	}

	/**
	 * Boolean getters use the is prefix while int flags keep get, which matters to any code that
	 * finds properties by name.
	 */
	public boolean isPublishedByHasBio(){
		return publishedByHasBio;
	}

	public void setPublishedForId(String publishedForId){
		this.publishedForId = publishedForId;
	}

	public String getPublishedForId(){
		return publishedForId;
	}

	public void setPublishedForName(String publishedForName){
		this.publishedForName = publishedForName;
	}

	public String getPublishedForName(){
		return publishedForName;
	}

	public void setPublishedForImage(String publishedForImage){
		this.publishedForImage = publishedForImage;
	}

	public String getPublishedForImage(){
		return publishedForImage;
	}

	public void setPublishedForIsExclusive(int publishedForIsExclusive){
		this.publishedForIsExclusive = publishedForIsExclusive;
	}

	public int getPublishedForIsExclusive(){
		return publishedForIsExclusive;
	}

	public void setPublishedForHasBio(boolean publishedForHasBio){
		this.publishedForHasBio = publishedForHasBio;
	}

	public boolean isPublishedForHasBio(){
		return publishedForHasBio;
	}

	public void setPublishedTime(long publishedTime){
		this.publishedTime = publishedTime;
	}

	public long getPublishedTime(){
		return publishedTime;
	}

	public void setInfo(Info info){
		this.info = info;
	}

	public Info getInfo(){
		return info;
	}

	/**
	 * Concatenates every field with its JSON key as label, and info is printed through Info's own
	 * toString, so a null info shows as null.
	 */
	@Override
 	public String toString(){
		return 
			"PostsItem{" + 
			"_id = '" + id + '\'' + 
			",title = '" + title + '\'' + 
			",description = '" + description + '\'' + 
			",type_display_title = '" + typeDisplayTitle + '\'' + 
			",type = '" + type + '\'' + 
			",sub_type = '" + subType + '\'' + 
			",type_image = '" + typeImage + '\'' + 
			",priority = '" + priority + '\'' + 
			",like_count = '" + likeCount + '\'' + 
			",share_count = '" + shareCount + '\'' + 
			",comment_count = '" + commentCount + '\'' + 
			",reply_count = '" + replyCount + '\'' + 
			",published_by_id = '" + publishedById + '\'' + 
			",published_by_name = '" + publishedByName + '\'' + 
			",published_by_image = '" + publishedByImage + '\'' + 
			",published_by_is_exclusive = '" + publishedByIsExclusive + '\'' + 
			",published_by_has_bio = '" + publishedByHasBio + '\'' + 
			",published_for_id = '" + publishedForId + '\'' + 
			",published_for_name = '" + publishedForName + '\'' + 
			",published_for_image = '" + publishedForImage + '\'' + 
			",published_for_is_exclusive = '" + publishedForIsExclusive + '\'' + 
			",published_for_has_bio = '" + publishedForHasBio + '\'' + 
			",published_time = '" + publishedTime + '\'' + 
			",info = '" + info + '\'' + 
			"}";
		}
}
