/*
 * Gson model of a content item's details: like state, source, share text and link, full and small
 * media lists, and a nested TambolaData. It only stores values; every field is reachable through a
 * getter and setter pair mapped to the snake_case JSON keys.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.home_data.home_data_new.MediaItem;

import java.util.List;

public class Info {

    /**
     * Boxed Integer, so an absent is_liked stays null; the like state is held as a number, not a
     * boolean.
     */
    @SerializedName("is_liked")
    @Expose
    private Integer isLiked;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * Starts null and stays null when the key is missing, so callers must not assume an empty
     * list.
     */
    @SerializedName("media")
    @Expose
    private List<MediaItem> media = null;
    @SerializedName("share_message")
    @Expose
    private String shareMessage;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * The JSON key is the generic "data", while the field and its accessors call it tambolaData.
     */
    @SerializedName("data")
    @Expose
    private TambolaData tambolaData;
    /**
     * Like media, a list of MediaItem that is null until the JSON supplies it.
     */
    @SerializedName("small_thumbnail")
    @Expose
    private List<MediaItem> smallThumbnail = null;

    /**
     * 
     * @return
     *     The isLiked
     */
    public Integer getIsLiked() {
        return isLiked;
    }

    /**
     * 
     * @param isLiked
     *     The is_liked
     */
    public void setIsLiked(Integer isLiked) {
        this.isLiked = isLiked;
    }

    /**
     * 
     * @return
     *     The source
     */
    public String getSource() {
        return source;
    }

    /**
     * 
     * @param source
     *     The source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 
     * @return
     *     The media
     */
    public List<MediaItem> getMedia() {
        return media;
    }

    /**
     * 
     * @param media
     *     The media
     */
    public void setMedia(List<MediaItem> media) {
        this.media = media;
    }

    /**
     * 
     * @return
     *     The shareMessage
     */
    public String getShareMessage() {
        return shareMessage;
    }

    /**
     * 
     * @param shareMessage
     *     The share_message
     */
    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    /**
     * 
     * @return
     *     The link
     */
    public String getLink() {
        return link;
    }

    /**
     * 
     * @param link
     *     The link
     */
    public void setLink(String link) {
        this.link = link;
    }

    /**
     *
     * @return
     *     The tambolaData
     */
    public TambolaData getTambolaData() {
        return tambolaData;
    }

    /**
     *
     * @param tambolaData
     *     The tambolaData
     */
    public void setTambolaData(TambolaData tambolaData) {
        this.tambolaData = tambolaData;
    }

    /**
     * 
     * @return
     *     The smallThumbnail
     */
    public List<MediaItem> getSmallThumbnail() {
        return smallThumbnail;
    }

    /**
     * 
     * @param smallThumbnail
     *     The small_thumbnail
     */
    public void setSmallThumbnail(List<MediaItem> smallThumbnail) {
        this.smallThumbnail = smallThumbnail;
    }

}
