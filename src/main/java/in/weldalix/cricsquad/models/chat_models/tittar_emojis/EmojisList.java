/*
 * Gson model of one emoji entry. Its url comes from the "url" key and stays null if that key is
 * absent.
 */
package in.weldalix.cricsquad.models.chat_models.tittar_emojis;

import com.google.gson.annotations.SerializedName;

/**
 * One chat emoji image.
 */
public class EmojisList {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
