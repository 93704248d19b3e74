package in.weldalix.cricsquad.models.social_post;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of Post/getPosts for social and unique-stat posts: code and the page of posts under "data".
 */
public class SocialPostResponse implements Serializable {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }
}
