/*
 * Gson fills this response holder, and it has no setters: code and message sit at the top level,
 * and the like details sit in the nested Data class. Each value can only come from deserialization
 * and is read back through its getter.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of News/checkNewsLike: the post's like count, share text and whether the user liked
 * it, under "data".
 */
public class CheckNewsLikeResponseModel {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("likeCount")
        @Expose
        private Integer likeCount;

        @SerializedName("share_message")
        @Expose
        private String shareMessage;

        /**
         * This is a boxed Integer rather than a boolean, so a response without isLiked reads as
         * null; callers must check it before unboxing.
         */
        @SerializedName("isLiked")
        @Expose
        private Integer isLiked;

        public Integer getLikeCount() {
            return likeCount;
        }

        public String getShareMessage() {
            return shareMessage;
        }

        public Integer getIsLiked() {
            return isLiked;
        }
    }
}
