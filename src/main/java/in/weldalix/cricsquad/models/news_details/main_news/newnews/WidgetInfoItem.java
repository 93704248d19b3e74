/*
 * Serializable counterpart of the main_news WidgetInfoItem, with the same JSON keys declared in a
 * different field order. Gson binds by key, so the order does not affect parsing; it only changes
 * the order toString prints in.
 */
package in.weldalix.cricsquad.models.news_details.main_news.newnews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class WidgetInfoItem implements Serializable {

	@SerializedName("id")
	private String id;

	@SerializedName("title")
	private String title;

	@SerializedName("title_slug")
	private String titleSlug;

	@SerializedName("item_count")
	private int itemCount;

	/**
	 * Read as a raw int flag; an absent key leaves it at 0.
	 */
	@SerializedName("is_view_all")
	private int isViewAll;

	/**
	 * TagNewsItem here is the newnews class. Because this object is Serializable, the list and its
	 * items must also be serializable for Java serialization to succeed.
	 */
	@SerializedName("tag_news")
	private List<TagNewsItem> tagNews;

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

	public void setTitleSlug(String titleSlug){
		this.titleSlug = titleSlug;
	}

	public String getTitleSlug(){
		return titleSlug;
	}

	public void setItemCount(int itemCount){
		this.itemCount = itemCount;
	}

	public int getItemCount(){
		return itemCount;
	}

	public void setIsViewAll(int isViewAll){
		this.isViewAll = isViewAll;
	}

	public int getIsViewAll(){
		return isViewAll;
	}

	public void setTagNews(List<TagNewsItem> tagNews){
		this.tagNews = tagNews;
	}

	public List<TagNewsItem> getTagNews(){
		return tagNews;
	}

	@Override
 	public String toString(){
		return 
			"WidgetInfoItem{" + 
			"id = '" + id + '\'' + 
			",title = '" + title + '\'' + 
			",title_slug = '" + titleSlug + '\'' + 
			",item_count = '" + itemCount + '\'' + 
			",is_view_all = '" + isViewAll + '\'' + 
			",tag_news = '" + tagNews + '\'' + 
			"}";
		}
}
