/*
 * Holds one feed post as Gson reads it from JSON through the @SerializedName keys, and carries it
 * between Android components as a Parcelable. A Parcel stores bare values in sequence, so the
 * Parcel constructor must read exactly what writeToParcel writes, field by field in the same order
 * and encoding; CREATOR is how the platform calls that constructor. Identity rests on _id alone:
 * equals, hashCode and the one-argument constructor let a caller match a card in a collection no
 * matter how its counts or text have changed.
 */
package in.weldalix.cricsquad.models.my_100_feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.video_detail_model.MyComment;

import java.util.List;
import java.util.Objects;

public class HundredFeedCard implements Parcelable {

    @SerializedName("_id")
    private String _id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private String type;

    @SerializedName("sub_type")
    private String sub_type;

    @SerializedName("type_image")
    private String type_image;

    @SerializedName("priority")
    private int priority;

    @SerializedName("like_count")
    private int like_count;

    @SerializedName("share_count")
    private int share_count;

    @SerializedName("comment_count")
    private int comment_count;

    @SerializedName("reply_count")
    private int reply_count;

    /**
     * Nested object under the JSON key "info". It goes into the parcel as a nested Parcelable,
     * written with its class name and read back using FeedCardInfo's class loader, and a null
     * value survives the round trip as null.
     */
    @SerializedName("info")
    private FeedCardInfo feedCardInfo;
    @SerializedName("published_by_id")
    private String published_by_id;

    @SerializedName("published_by_name")
    private String published_by_name;

    @SerializedName("published_by_image")
    private String published_by_image;

    @SerializedName("published_by_has_bio")
    private boolean published_by_has_bio;

    @SerializedName("published_for_id")
    private String published_for_id;

    @SerializedName("published_for_name")
    private String published_for_name;

    @SerializedName("published_for_image")
    private String published_for_image;

    @SerializedName("published_for_has_bio")
    private boolean published_for_has_bio;

    /**
     * Kept as an int, not a boolean, and parcelled with writeInt, so whatever number the JSON
     * holds comes back unchanged.
     */
    @SerializedName("published_by_is_exclusive")
    private int published_by_is_exclusive;

    @SerializedName("published_for_is_exclusive")
    private int published_for_is_exclusive;

    /**
     * Boxed so an absent timestamp stays null rather than becoming 0; the parcel code writes a
     * presence flag before it for that reason.
     */
    @SerializedName("published_time")
    private Long published_time;

    @SerializedName("comments")
    private List<Comments> comments;

    /**
     * The only field left out of both writeToParcel and the Parcel constructor, so a card rebuilt
     * from a parcel has null here whatever it held before; toString leaves it out too.
     */
    @Expose
    @SerializedName("my_comments")
    private List<MyComment> myComments = null;

    @SerializedName("page")
    private int page;


    /**
     * Two cards are equal when their _id strings match, ignoring every other field; two cards
     * whose _id is null also count as equal, since Objects.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals a plain
        // HundredFeedCard even with the same _id.
        if (o == null || getClass() != o.getClass()) return false;
        HundredFeedCard feedCard = (HundredFeedCard) o;
        return Objects.equals(_id, feedCard._id);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only _id; Objects.hash wraps it in a one-element array, giving
        // 31 + _id.hashCode(), or 31 when _id is null, so cards that differ only in likes or
        // comments land in the same hash bucket.
        return Objects.hash(_id);
    }

    /**
     * Called by the platform to rebuild cards from a parcel, singly through the Parcel constructor
     * or as an empty array of the requested size.
     */
    public static final Creator<HundredFeedCard> CREATOR = new Creator<HundredFeedCard>() {
        @Override
        public HundredFeedCard createFromParcel(Parcel in) {
            return new HundredFeedCard(in);
        }

        @Override
        public HundredFeedCard[] newArray(int size) {
            return new HundredFeedCard[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving, adding or dropping one
     * line here without the same change there shifts every later read onto the wrong values.
     */
    public HundredFeedCard(Parcel in) {
        _id = in.readString();
        title = in.readString();
        description = in.readString();
        type = in.readString();
        sub_type = in.readString();
        type_image = in.readString();
        priority = in.readInt();
        like_count = in.readInt();
        share_count = in.readInt();
        comment_count = in.readInt();
        reply_count = in.readInt();
        feedCardInfo = in.readParcelable(FeedCardInfo.class.getClassLoader());
        published_by_id = in.readString();
        published_by_name = in.readString();
        published_by_image = in.readString();
        // Booleans travel as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        published_by_has_bio = in.readByte() != 0;
        published_for_id = in.readString();
        published_for_name = in.readString();
        published_for_image = in.readString();
        published_for_has_bio = in.readByte() != 0;
        published_by_is_exclusive = in.readInt();
        published_for_is_exclusive = in.readInt();
        // Presence flag written by writeToParcel: 0 means the timestamp was null and nothing else
        // follows for it, so the field stays null; any other value means a long follows.
        if (in.readByte() == 0) {
            published_time = null;
        } else {
            published_time = in.readLong();
        }
        // Each element is rebuilt through Comments.CREATOR into a new ArrayList.
        comments = in.createTypedArrayList(Comments.CREATOR);
        page = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a card with only _id set and every other field at its default (null, 0 or false);
     * because equals and hashCode use only _id, such a card is enough to look up or remove the
     * matching full card in a list or set.
     */
    public HundredFeedCard(String _id) {
        this._id = _id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public String getType_image() {
        return type_image;
    }

    public void setType_image(String type_image) {
        this.type_image = type_image;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public FeedCardInfo getFeedCardInfo() {
        return feedCardInfo;
    }

    public void setFeedCardInfo(FeedCardInfo feedCardInfo) {
        this.feedCardInfo = feedCardInfo;
    }

    public String getPublished_by_id() {
        return published_by_id;
    }

    public void setPublished_by_id(String published_by_id) {
        this.published_by_id = published_by_id;
    }

    public String getPublished_by_name() {
        return published_by_name;
    }

    public void setPublished_by_name(String published_by_name) {
        this.published_by_name = published_by_name;
    }

    public String getPublished_by_image() {
        return published_by_image;
    }

    public void setPublished_by_image(String published_by_image) {
        this.published_by_image = published_by_image;
    }

    public boolean isPublished_by_has_bio() {
        return published_by_has_bio;
    }

    public void setPublished_by_has_bio(boolean published_by_has_bio) {
        this.published_by_has_bio = published_by_has_bio;
    }

    public int getPublished_by_is_exclusive() {
        return published_by_is_exclusive;
    }

    public void setPublished_by_is_exclusive(int published_by_is_exclusive) {
        this.published_by_is_exclusive = published_by_is_exclusive;
    }

    public int getPublished_for_is_exclusive() {
        return published_for_is_exclusive;
    }

    public void setPublished_for_is_exclusive(int published_for_is_exclusive) {
        this.published_for_is_exclusive = published_for_is_exclusive;
    }

    public String getPublished_for_id() {
        return published_for_id;
    }

    public void setPublished_for_id(String published_for_id) {
        this.published_for_id = published_for_id;
    }

    public String getPublished_for_name() {
        return published_for_name;
    }

    public void setPublished_for_name(String published_for_name) {
        this.published_for_name = published_for_name;
    }

    public String getPublished_for_image() {
        return published_for_image;
    }

    public void setPublished_for_image(String published_for_image) {
        this.published_for_image = published_for_image;
    }

    public boolean isPublished_for_has_bio() {
        return published_for_has_bio;
    }

    public void setPublished_for_has_bio(boolean published_for_has_bio) {
        this.published_for_has_bio = published_for_has_bio;
    }

    public Long getPublished_time() {
        return published_time;
    }

    public void setPublished_time(Long published_time) {
        this.published_time = published_time;
    }

    public List<Comments> getComments() {
        return comments;
    }

    public void setComments(List<Comments> comments) {
        this.comments = comments;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<MyComment> getMyComments() {
        return myComments;
    }

    public void setMyComments(List<MyComment> myComments) {
        this.myComments = myComments;
    }

    /**
     * The flags value is passed on only to the nested feedCardInfo write; every other field is
     * written as a plain value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(type);
        dest.writeString(sub_type);
        dest.writeString(type_image);
        dest.writeInt(priority);
        dest.writeInt(like_count);
        dest.writeInt(share_count);
        dest.writeInt(comment_count);
        dest.writeInt(reply_count);
        dest.writeParcelable(feedCardInfo, flags);
        dest.writeString(published_by_id);
        dest.writeString(published_by_name);
        dest.writeString(published_by_image);
        dest.writeByte((byte) (published_by_has_bio ? 1 : 0));
        dest.writeString(published_for_id);
        dest.writeString(published_for_name);
        dest.writeString(published_for_image);
        dest.writeByte((byte) (published_for_has_bio ? 1 : 0));
        dest.writeInt(published_by_is_exclusive);
        dest.writeInt(published_for_is_exclusive);
        // Writes the presence flag before the optional long; passing a null published_time
        // straight to writeLong would unbox it and throw a NullPointerException, which this branch
        // avoids.
        if (published_time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(published_time);
        }
        // Writes the list length followed by each Comments element, or -1 for a null list, which
        // the reading side turns back into null rather than an empty list.
        dest.writeTypedList(comments);
        dest.writeInt(page);
    }

    /**
     * For logs and debugging: string fields appear in quotes, numbers and booleans bare, and
     * feedCardInfo and comments through their own toString, so null fields show as null.
     */
    @Override
    public String toString() {
        return "HundredFeedCard{" +
                "_id='" + _id + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", type='" + type + '\'' +
                ", sub_type='" + sub_type + '\'' +
                ", type_image='" + type_image + '\'' +
                ", priority=" + priority +
                ", like_count=" + like_count +
                ", share_count=" + share_count +
                ", comment_count=" + comment_count +
                ", reply_count=" + reply_count +
                ", feedCardInfo=" + feedCardInfo +
                ", published_by_id='" + published_by_id + '\'' +
                ", published_by_name='" + published_by_name + '\'' +
                ", published_by_image='" + published_by_image + '\'' +
                ", published_by_has_bio=" + published_by_has_bio +
                ", published_for_id='" + published_for_id + '\'' +
                ", published_for_name='" + published_for_name + '\'' +
                ", published_for_image='" + published_for_image + '\'' +
                ", published_for_has_bio=" + published_for_has_bio +
                ", published_by_is_exclusive=" + published_by_is_exclusive +
                ", published_for_is_exclusive=" + published_for_is_exclusive +
                ", published_time=" + published_time +
                ", comments=" + comments +
                ", page=" + page +
                '}';
    }
}
