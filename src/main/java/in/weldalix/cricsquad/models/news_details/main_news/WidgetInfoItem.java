/*
 * Gson target for one block inside a widget's widget_info list, holding an id, title, slug, item
 * count, a view-all flag and the tag news items it contains.
 */
package in.weldalix.cricsquad.models.news_details.main_news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class WidgetInfoItem{

	@SerializedName("item_count")
	private int itemCount;

	/**
	 * Kept as the int the server sends, not as a boolean; an absent key reads as 0.
	 */
	@SerializedName("is_view_all")
	private int isViewAll;

	@SerializedName("id")
	private String id;

	@SerializedName("title")
	private String title;

	@SerializedName("title_slug")
	private String titleSlug;

	/**
	 * TagNewsItem resolves within this package, so it is a different class from the newnews
	 * package's type of the same name.
	 */
	@SerializedName("tag_news")
	private List<TagNewsItem> tagNews;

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

	public void setTagNews(List<TagNewsItem> tagNews){
		this.tagNews = tagNews;
	}

	public List<TagNewsItem> getTagNews(){
		return tagNews;
	}

	@Override
 	public String toString(){
		// Printing tag_news relies on the list's toString, which in turn calls each TagNewsItem's
		// toString.
		return 
			"WidgetInfoItem{" + 
			"item_count = '" + itemCount + '\'' + 
			",is_view_all = '" + isViewAll + '\'' + 
			",id = '" + id + '\'' + 
			",title = '" + title + '\'' + 
			",title_slug = '" + titleSlug + '\'' + 
			",tag_news = '" + tagNews + '\'' + 
			"}";
		}
}
