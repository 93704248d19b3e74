/*
 * Gson reads an MQTT live blog message into a payload type string and a MessagePayload.
 * MessagePayload declares no fields of its own, so Gson keeps nothing of the payload when building
 * this object. Each En mirrors one post: title, subtype, publish time and an Info with a list of
 * Medium entries.
 */
package in.weldalix.cricsquad.models.mqtt_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An MQTT live blog message: the payload type and a payload whose "en" array holds the posts.
 */
public class MQTTLiveBlogModel {

    @SerializedName("messagePayloadType")
    private String messagePayloadType;

    @SerializedName("messagePayload")
    private MessagePayload messagePayload;

    /**
     * Holds the text of "messagePayloadType" exactly as sent; it is null if the key is absent.
     */
    public String getMessagePayloadType() {
        return messagePayloadType;
    }

    public MessagePayload getMessagePayload() {
        return messagePayload;
    }

    /**
     * The live blog posts are read from its "en" array separately, as a list of En.
     */
    public static class MessagePayload {

        /**
         * One live blog post pushed over MQTT.
         */
        public static class En {

            @SerializedName("title")
            private String title;

            @SerializedName("sub_type")
            private String subType;

            /**
             * Boxed, so a post without "published_at" yields null instead of 0.
             */
            @SerializedName("published_at")
            private Long publishedAt;

            @SerializedName("info")
            private Info info;

            public String getTitle() {
                return title;
            }

            public String getSubType() {
                return subType;
            }

            public Long getPublishedAt() {
                return publishedAt;
            }

            public Info getInfo() {
                return info;
            }

            public static class Info {

                /**
                 * Null when "media" is absent; an empty JSON array gives an empty list instead.
                 */
                @SerializedName("media")
                private List<Medium> media;

                public List<Medium> getMedia() {
                    return media;
                }

                /**
                 * Has the same three keys as LiveBlogResponseModel's Medium but is a separate
                 * class, so values have to be copied across to use one where the other is
                 * expected.
                 */
                public static class Medium {

                    @SerializedName("media_type")
                    private String mediaType;

                    @SerializedName("media_url")
                    private String mediaUrl;

                    @SerializedName("media_thumbnail")
                    private String mediaThumbnail;

                    public String getMediaType() {
                        return mediaType;
                    }

                    public String getMediaUrl() {
                        return mediaUrl;
                    }

                    public String getMediaThumbnail() {
                        return mediaThumbnail;
                    }
                }
            }
        }
    }
}
