/*
 * Carries a contest entry submission: the contest and user it belongs to, its title, and an
 * optional attachment described by a flag, a type and a temporary media id. Every field is a
 * string except the locale, which Gson writes under the key locale; the others use their field
 * names as keys.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class SaveContestRequest {
    @SerializedName("locale")
    private ApiLocale apiLocale;
    private String userCode;
    private String contestId;
    private String title;
    /**
     * hasAttachment is a String here, not a number, so whatever text the caller sets is sent as a
     * JSON string.
     */
    private String hasAttachment;
    private String attachmentType;
    private String tmpMediaId;

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHasAttachment() {
        return hasAttachment;
    }

    public void setHasAttachment(String hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getTmpMediaId() {
        return tmpMediaId;
    }

    public void setTmpMediaId(String tmpMediaId) {
        this.tmpMediaId = tmpMediaId;
    }

    /**
     * Prints every field, including title and tmpMediaId, with string values wrapped in single
     * quotes. A null string therefore shows as 'null' in quotes and cannot be told apart from the
     * literal text null.
     */
    @Override
    public String toString() {
        return "SaveContestRequest{" +
                "apiLocale=" + apiLocale +
                ", userCode='" + userCode + '\'' +
                ", contestId='" + contestId + '\'' +
                ", title='" + title + '\'' +
                ", hasAttachment='" + hasAttachment + '\'' +
                ", attachmentType='" + attachmentType + '\'' +
                ", tmpMediaId='" + tmpMediaId + '\'' +
                '}';
    }
}
