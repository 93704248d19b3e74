/*
 * Holds media details parsed by Gson: a media value of any JSON shape and a list of small
 * thumbnails.
 */
package in.weldalix.cricsquad.models.previous_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import in.weldalix.cricsquad.models.home_data.home_data_new.SmallThumbnail;

public class Info {

    @SerializedName("media")
    @Expose
    private Object media;
    @SerializedName("small_thumbnail")
    @Expose
    private List<SmallThumbnail> smallThumbnail = null;

    public Object getMedia() {
        return media;
    }

    public void setMedia(Object media) {
        this.media = media;
    }

    public List<SmallThumbnail> getSmallThumbnail() {
        return smallThumbnail;
    }

    public void setSmallThumbnail(List<SmallThumbnail> smallThumbnail) {
        this.smallThumbnail = smallThumbnail;
    }

}
