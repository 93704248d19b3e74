/*
 * Gson model of an entry's author. Gson fills the name and profile picture url, which are
 * read-only afterwards, and either is null when its key is absent.
 */
package in.weldalix.cricsquad.models.contest_new;

import com.google.gson.annotations.SerializedName;

/**
 * The user who made a contest entry.
 */
public class User {

    @SerializedName("name")
    private String name;

    @SerializedName("profile_pic_url")
    private String profilePicUrl;

    public String getName() {
        return name;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }
}
