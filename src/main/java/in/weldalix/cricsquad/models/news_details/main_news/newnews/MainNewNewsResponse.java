package in.weldalix.cricsquad.models.news_details.main_news.newnews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response of News/getNews: the news widgets under "data".
 */
public class MainNewNewsResponse implements Serializable {

    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
