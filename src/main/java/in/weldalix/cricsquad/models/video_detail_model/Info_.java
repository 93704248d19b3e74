package in.weldalix.cricsquad.models.video_detail_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.fanzone.FanBattleTabDataModel;

import java.util.List;

/**
 * Variant of the info object whose media entries are Medium_ and which also carries
 * small_thumbnail entries. Gson ignores the order of fields and methods in the file.
 */
public class Info_ {

    @SerializedName("share_message")
    @Expose
    private String shareMessage;

    /**
     * Gets small thumbnail.
     *
     * @return the small thumbnail
     */
    public List<FanBattleTabDataModel.SmallThumbnail> getSmallThumbnail() {
        return smallThumbnail;
    }
    /**
     * Sets small thumbnail.
     *
     * @param smallThumbnail the small thumbnail
     */
    public void setSmallThumbnail(List<FanBattleTabDataModel.SmallThumbnail> smallThumbnail) {
        // Keeps the given list reference without copying it, so later changes by the caller show
        // up here.
        this.smallThumbnail = smallThumbnail;
    }

    /**
     * Stays null when the key is absent, and an empty JSON array gives an empty list.
     */
    @SerializedName("media")
    @Expose
    private List<Medium_> media = null;
    /**
     * Instantiates a new Info_.
     */
    public Info_() {
    }


    /**
     * Entries are built as FanBattleTabDataModel.SmallThumbnail, so that class's fields decide
     * which keys of each entry are read. This field stays null when the key is absent.
     */
    @SerializedName("small_thumbnail")
    @Expose
    private List<FanBattleTabDataModel.SmallThumbnail> smallThumbnail = null;

    /**
     * Gets media.
     *
     * @return the media
     */
    public List<Medium_> getMedia() {
        return media;
    }

    /**
     * Sets media.
     *
     * @param media the media
     */
    public void setMedia(List<Medium_> media) {
        this.media = media;
    }


    /**
     * Gets share message.
     *
     * @return the share message
     */
    public String getShareMessage() {
        return shareMessage;
    }

    /**
     * Sets share message.
     *
     * @param shareMessage the share message
     */
    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }



    public class SmallThumbnail {

        @SerializedName("media_url")
        @Expose
        private String mediaUrl;

        /**
         * Gets media url.
         *
         * @return the media url
         */
        public String getMediaUrl() {
            return mediaUrl;
        }
        /**
         * Sets media url.
         *
         * @param mediaUrl the media url
         */
        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        @SerializedName("media_type")
        @Expose
        private String mediaType;
        /**
         * Gets media type.
         *
         * @return the media type
         */
        public String getMediaType() {
            return mediaType;
        }
        /**
         * Sets media type.
         *
         * @param mediaType the media type
         */
        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        @SerializedName("media_thumbnail")
        @Expose
        private String mediaThumbnail;
        /**
         * Gets media thumbnail.
         *
         * @return the media thumbnail
         */
        public String getMediaThumbnail() {
            return mediaThumbnail;
        }
        /**
         * Sets media thumbnail.
         *
         * @param mediaThumbnail the media thumbnail
         */
        public void setMediaThumbnail(String mediaThumbnail) {
            this.mediaThumbnail = mediaThumbnail;
        }

    }

}
