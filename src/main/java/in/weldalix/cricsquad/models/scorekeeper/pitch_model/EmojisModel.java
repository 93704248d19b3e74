package in.weldalix.cricsquad.models.scorekeeper.pitch_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cheer emojis of a match with their counts, with a code (200 = ok).
 */
public class EmojisModel {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private List<Emojis> emojisList;

    public int getCode() {
        return code;
    }

    public List<Emojis> getEmojisList() {
        return emojisList;
    }
}
