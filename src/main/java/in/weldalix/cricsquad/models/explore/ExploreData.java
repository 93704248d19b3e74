/*
 * Bundles the explore response from Gson: search tags, topics, and two separate lists of
 * HundredFeedCard taken from the "trending" and "article" keys. Parceling writes the four lists
 * one after another, and the constructor reads them back in the same order, each with its element
 * type's CREATOR. The fields are package-private, so classes in the same package can reach them
 * without the getters.
 */
package in.weldalix.cricsquad.models.explore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;

import java.util.List;

public class ExploreData implements Parcelable {

    @SerializedName("search_tags")
    List<SearchTag> searchTagList;

    @SerializedName("topics")
    List<SearchTopics> searchTopicsList;

    @SerializedName("trending")
    List<HundredFeedCard> trendingList;

    @SerializedName("article")
    List<HundredFeedCard> articleList;

    /**
     * Order matters most for the last two reads, because both use HundredFeedCard.CREATOR.
     * Swapping them would raise no error; it would silently put the trending cards in articleList
     * and the article cards in trendingList.
     */
    protected ExploreData(Parcel in) {
        searchTagList = in.createTypedArrayList(SearchTag.CREATOR);
        searchTopicsList = in.createTypedArrayList(SearchTopics.CREATOR);
        trendingList = in.createTypedArrayList(HundredFeedCard.CREATOR);
        articleList = in.createTypedArrayList(HundredFeedCard.CREATOR);
    }

    public List<SearchTag> getSearchTagList() {
        return searchTagList;
    }

    public void setSearchTagList(List<SearchTag> searchTagList) {
        this.searchTagList = searchTagList;
    }

    public List<SearchTopics> getSearchTopicsList() {
        return searchTopicsList;
    }

    public void setSearchTopicsList(List<SearchTopics> searchTopicsList) {
        this.searchTopicsList = searchTopicsList;
    }

    public List<HundredFeedCard> getTrendingList() {
        return trendingList;
    }

    public void setTrendingList(List<HundredFeedCard> trendingList) {
        this.trendingList = trendingList;
    }

    public List<HundredFeedCard> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<HundredFeedCard> articleList) {
        this.articleList = articleList;
    }

    /**
     * Must write searchTagList, searchTopicsList, trendingList, articleList in the same sequence
     * the constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(searchTagList);
        dest.writeTypedList(searchTopicsList);
        dest.writeTypedList(trendingList);
        dest.writeTypedList(articleList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExploreData> CREATOR = new Creator<ExploreData>() {
        @Override
        public ExploreData createFromParcel(Parcel in) {
            return new ExploreData(in);
        }

        @Override
        public ExploreData[] newArray(int size) {
            return new ExploreData[size];
        }
    };
}
