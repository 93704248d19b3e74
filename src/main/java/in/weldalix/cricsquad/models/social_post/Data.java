/*
 * Holds one page of a social feed response: a page number, the list of PostsItem entries and a
 * share message. SerializedName maps each field to its JSON key when Gson reads or writes the
 * object, and Serializable lets a whole page, with its posts, be passed as one object.
 */
package in.weldalix.cricsquad.models.social_post;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("ALL")
public class Data implements Serializable {

	@SerializedName("page")
	private int page;

	/**
	 * Stays null if the JSON has no posts key, so callers must check before iterating.
	 */
	@SerializedName("posts")
	private List<PostsItem> posts;

	@SerializedName("share_message")
	private String share_message;

	public void setPage(int page){
		this.page = page;
	}

	public int getPage(){
		return page;
	}

	public void setPosts(List<PostsItem> posts){
		this.posts = posts;
	}

	public List<PostsItem> getPosts(){
		return posts;
	}

	public String getShare_message() {
		return share_message;
	}

	public void setShare_message(String share_message) {
		this.share_message = share_message;
	}

	@Override
 	public String toString(){
		// String concatenation prints a missing list or message as null rather than failing.
		return 
			"Data{" + 
			"page = '" + page + '\'' + 
			",posts = '" + posts + '\'' +
					",share_message = '" + share_message + '\'' +
			"}";
		}
}
