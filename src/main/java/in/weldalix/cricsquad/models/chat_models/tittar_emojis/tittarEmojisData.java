package in.weldalix.cricsquad.models.chat_models.tittar_emojis;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The emoji list, held under "data" of a TittarMainModel.
 */
public class tittarEmojisData {

    @SerializedName("emojisList")
    private List<EmojisList> emojisList;

    public List<EmojisList> getEmojisList() {
        return emojisList;
    }
}
