/*
 * Maps one stream option from JSON via Gson: a language string, a list of stream links, an Integer
 * default flag and a pause message string.
 */
package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StreamDatum {

    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Null when the key is absent; an empty JSON array yields an empty list instead.
     */
    @SerializedName("stream_link")
    @Expose
    private List<StreamLink> streamLink = null;
    /**
     * Integer rather than boolean, so a JSON true or false makes Gson throw while 1 or 0 parses.
     */
    @SerializedName("is_default")
    @Expose
    private Integer isDefault;
    @SerializedName("pause_message")
    @Expose
    private String pause_message;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public List<StreamLink> getStreamLink() {
        return streamLink;
    }

    public void setStreamLink(List<StreamLink> streamLink) {
        this.streamLink = streamLink;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public String getPause_message() {
        return pause_message;
    }

    public void setPause_message(String pause_message) {
        this.pause_message = pause_message;
    }

    /**
     * Unlike language, pause_message is printed without quotes.
     */
    @Override
    public String toString() {
        return "StreamDatum{" +
                "language='" + language + '\'' +
                ", streamLink=" + streamLink +
                ", isDefault=" + isDefault +
                ", pause_message=" + pause_message +
                '}';
    }
}
