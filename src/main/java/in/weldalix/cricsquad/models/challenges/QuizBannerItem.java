/*
 * Holds one quiz banner as parsed from JSON by Gson, where each field takes the key named in its
 * @SerializedName, and carries it between Android components as a Parcelable. Items compare and
 * hash by _id alone, so collections treat two banners with the same id as one. The Parcel
 * constructor and writeToParcel move the same seven strings in the same order, and the round trip
 * depends on that order.
 */
package in.weldalix.cricsquad.models.challenges;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class QuizBannerItem implements Parcelable {

    @SerializedName("_id")
    private String _id;

    @SerializedName("banner_title")
    private String banner_title;

    @SerializedName("banner_description")
    private String banner_description;

    @SerializedName("banner_image_url")
    private String banner_image_url;

    /**
     * The JSON key here is link_type, but the value is stored as quiz_type and exposed through
     * getQuiz_type and setQuiz_type.
     */
    @SerializedName("link_type")
    private String quiz_type;

    @SerializedName("content_id")
    private String content_id;

    @SerializedName("link")
    private String link;

    /**
     * Builds an item with only its id set and every other field null. Because equality uses only
     * _id, such an item matches a fully loaded banner with the same id, for example in
     * List.indexOf or contains.
     */
    public QuizBannerItem(String id) {
        this._id = id;
    }

    /**
     * Two items are equal when their _id values match, including when both are null. Title,
     * description, image, type, content id and link are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuizBannerItem that = (QuizBannerItem) o;
        return Objects.equals(_id, that._id);
    }

    /**
     * Hashes only _id so that it stays consistent with equals. If set_id changes the id after the
     * item is stored in a HashSet or used as a HashMap key, the item stays filed under its old
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(_id);
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. A null written by writeString
     * comes back as null from readString, so null fields survive the round trip.
     */
    protected QuizBannerItem(Parcel in) {
        _id = in.readString();
        banner_title = in.readString();
        banner_description = in.readString();
        banner_image_url = in.readString();
        quiz_type = in.readString();
        content_id = in.readString();
        link = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the protected Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<QuizBannerItem> CREATOR = new Creator<QuizBannerItem>() {
        @Override
        public QuizBannerItem createFromParcel(Parcel in) {
            return new QuizBannerItem(in);
        }

        @Override
        public QuizBannerItem[] newArray(int size) {
            return new QuizBannerItem[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getBanner_title() {
        return banner_title;
    }

    public void setBanner_title(String banner_title) {
        this.banner_title = banner_title;
    }

    public String getBanner_description() {
        return banner_description;
    }

    public void setBanner_description(String banner_description) {
        this.banner_description = banner_description;
    }

    public String getBanner_image_url() {
        return banner_image_url;
    }

    public void setBanner_image_url(String banner_image_url) {
        this.banner_image_url = banner_image_url;
    }

    public String getQuiz_type() {
        return quiz_type;
    }

    public void setQuiz_type(String quiz_type) {
        this.quiz_type = quiz_type;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor: _id, banner_title, banner_description,
     * banner_image_url, quiz_type, content_id, link. A new field has to be added at the same
     * position in both methods. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(banner_title);
        dest.writeString(banner_description);
        dest.writeString(banner_image_url);
        dest.writeString(quiz_type);
        dest.writeString(content_id);
        dest.writeString(link);
    }

    /**
     * Lists all seven fields under their Java names, so the link_type value appears as quiz_type.
     * A null field prints as the text null.
     */
    @Override
    public String toString() {
        return "QuizBannerItem{" +
                "_id='" + _id + '\'' +
                ", banner_title='" + banner_title + '\'' +
                ", banner_description='" + banner_description + '\'' +
                ", banner_image_url='" + banner_image_url + '\'' +
                ", quiz_type='" + quiz_type + '\'' +
                ", content_id='" + content_id + '\'' +
                ", link='" + link + '\'' +
                '}';
    }
}
