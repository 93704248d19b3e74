/*
 * Carries the editable profile fields, the image status, an optional uploaded-media id and the
 * locale. toString renders the object as its JSON, so it reads the same as the body Gson would
 * send.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Profile update; profileImageStatus is "modify" or "noChange".
 */
public class UpdateProfileRequest {

    @SerializedName("userCode")
    private String userCode;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("email")
    private String email;

    /**
     * The date of birth is a plain String; this class neither parses nor checks its format.
     */
    @SerializedName("dob")
    private String dob;

    /**
     * Paired with tmpMediaId: a new image needs both the status and the media id of the upload.
     */
    @SerializedName("profileImageStatus")
    private String profileImageStatus;

    /**
     * Left null, the key is dropped by Gson's defaults.
     */
    @SerializedName("tmpMediaId")
    private String tmpMediaId;

    @SerializedName("locale")
    private ApiLocale apiLocale;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getProfileImageStatus() {
        return profileImageStatus;
    }

    public void setProfileImageStatus(String profileImageStatus) {
        this.profileImageStatus = profileImageStatus;
    }

    public String getTmpMediaId() {
        return tmpMediaId;
    }

    public void setTmpMediaId(String tmpMediaId) {
        this.tmpMediaId = tmpMediaId;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }

    /**
     * Creates a new Gson on every call and returns the object's JSON under its SerializedName
     * keys, leaving null fields out. For example, with only userCode "u1" and fullName "A" set, it
     * returns {"userCode":"u1","fullName":"A"}; a set apiLocale appears under "locale".
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
