/*
 * Holds four URL strings from app config: news detail, similar-tag news, tag news and a detail web
 * view. Gson maps each from its JSON key. The object can be parcelled, with the four strings
 * written and read in one shared order.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsURL implements Parcelable {

    /**
     * The JSON key news_detail differs from the field name. The annotation value, not the Java
     * name, decides the mapping, so renaming a field leaves parsing intact but changing an
     * annotation value does not.
     */
    @SerializedName("news_detail")
    private String newsDetailsUrl;
    @SerializedName("similar_tag_news")
    private String similarNewsUrl;
    @SerializedName("tags_news")
    private String tagsNewsUrl;
    @SerializedName("detail_web_view")
    private String detailWebView;

    /**
     * Reads detail, similar, tags, then web view, the same order writeToParcel uses.
     */
    protected NewsURL(Parcel in) {
        newsDetailsUrl = in.readString();
        similarNewsUrl = in.readString();
        tagsNewsUrl = in.readString();
        detailWebView = in.readString();
    }

    public static final Creator<NewsURL> CREATOR = new Creator<NewsURL>() {
        @Override
        public NewsURL createFromParcel(Parcel in) {
            return new NewsURL(in);
        }

        @Override
        public NewsURL[] newArray(int size) {
            return new NewsURL[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must keep the constructor's order; a string added on only one side would shift every
        // later URL.
        dest.writeString(this.newsDetailsUrl);
        dest.writeString(this.similarNewsUrl);
        dest.writeString(this.tagsNewsUrl);
        dest.writeString(this.detailWebView);
    }

    public String getNewsDetailsUrl() {
        return newsDetailsUrl;
    }

    public void setNewsDetailsUrl(String newsDetailsUrl) {
        this.newsDetailsUrl = newsDetailsUrl;
    }

    public String getSimilarNewsUrl() {
        return similarNewsUrl;
    }

    public void setSimilarNewsUrl(String similarNewsUrl) {
        this.similarNewsUrl = similarNewsUrl;
    }

    /**
     * getTagNewsUrl/setTagNewsUrl and getTagsNewsUrl/setTagsNewsUrl both use the single
     * tagsNewsUrl field, so a value set through either pair is seen through both.
     */
    public String getTagNewsUrl() {
        return tagsNewsUrl;
    }

    public void setTagNewsUrl(String tagsNewsUrl) {
        this.tagsNewsUrl = tagsNewsUrl;
    }

    public String getTagsNewsUrl() {
        return tagsNewsUrl;
    }

    public void setTagsNewsUrl(String tagsNewsUrl) {
        this.tagsNewsUrl = tagsNewsUrl;
    }

    public String getDetailWebView() {
        return detailWebView;
    }

    public void setDetailWebView(String detailWebView) {
        this.detailWebView = detailWebView;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
