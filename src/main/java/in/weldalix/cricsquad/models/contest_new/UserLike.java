/*
 * Gson model of a like that has setters but no getters. Code can build or fill one in, for example
 * to pass to setUserLike on an entry, but reads none of its values back through it.
 */
package in.weldalix.cricsquad.models.contest_new;

import com.google.gson.annotations.SerializedName;

/**
 * The current user's like on a contest entry; null when not liked.
 */
public class UserLike {

    @SerializedName("_id")
    private String id;

    @SerializedName("contestMediaId")
    private String contestMediaId;

    @SerializedName("engagementType")
    private String engagementType;

    public void setId(String id) {
        this.id = id;
    }

    public void setContestMediaId(String contestMediaId) {
        this.contestMediaId = contestMediaId;
    }

    public void setEngagementType(String engagementType) {
        this.engagementType = engagementType;
    }
}
