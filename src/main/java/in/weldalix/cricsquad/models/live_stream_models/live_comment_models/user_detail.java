/*
 * Plain mutable holder that Gson fills from, or writes to, the "user_detail" object of a live
 * stream message. The sending side sets the code, name and picture URL before the parent is
 * serialised, and the receiving side reads the same three values through getters.
 */
package in.weldalix.cricsquad.models.live_stream_models.live_comment_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sender of a live stream comment, like or sticker.
 */
public class user_detail {

    @SerializedName("user_code")
    @Expose
    private String user_code;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("profile_pic_url")
    @Expose
    private String profile_pic_url;

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public void setProfile_pic_url(String profile_pic_url) {
        this.profile_pic_url = profile_pic_url;
    }
}
