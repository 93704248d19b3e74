package in.weldalix.cricsquad.models.video_top_response;

import com.google.gson.annotations.SerializedName;

/**
 * The type Posts item.
 */
public class PostsItem {

    @SerializedName("comment_count")
    private int commentCount;

    @SerializedName("description")
    private String description;

    @SerializedName("like_count")
    private int likeCount;

    @SerializedName("priority")
    private int priority;

    /**
     * This nested object is null when the key is absent, and toString then prints it as 'null'.
     */
    @SerializedName("info")
    private Info info;

    /**
     * This is an int here, while the detail Data model uses Integer for the same key. Here an
     * absent value reads as 0 instead of null.
     */
    @SerializedName("published_for_is_exclusive")
    private int publishedForIsExclusive;

    /**
     * This field is a primitive boolean, so an absent key reads as false.
     */
    @SerializedName("published_for_has_bio")
    private boolean publishedForHasBio;

    @SerializedName("share_count")
    private int shareCount;

    @SerializedName("published_for_id")
    private String publishedForId;

    @SerializedName("published_for_name")
    private String publishedForName;

    @SerializedName("published_by_has_bio")
    private boolean publishedByHasBio;

    /**
     * Filled from the _id key. It is also the only value the constructor sets.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("published_by_name")
    private String publishedByName;

    @SerializedName("published_by_id")
    private String publishedById;

    @SerializedName("published_by_is_exclusive")
    private int publishedByIsExclusive;

    @SerializedName("published_for_image")
    private String publishedForImage;

    @SerializedName("title")
    private String title;

    /**
     * Sets comment count.
     *
     * @param commentCount the comment count
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Gets comment count.
     *
     * @return the comment count
     */
    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Sets like count.
     *
     * @param likeCount the like count
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Gets like count.
     *
     * @return the like count
     */
    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Sets published by is exclusive.
     *
     * @param publishedByIsExclusive the published by is exclusive
     */
    public void setPublishedByIsExclusive(int publishedByIsExclusive) {
        this.publishedByIsExclusive = publishedByIsExclusive;
    }

    /**
     * Gets published by is exclusive.
     *
     * @return the published by is exclusive
     */
    public int getPublishedByIsExclusive() {
        return publishedByIsExclusive;
    }

    /**
     * Sets published for image.
     *
     * @param publishedForImage the published for image
     */
    public void setPublishedForImage(String publishedForImage) {
        this.publishedForImage = publishedForImage;
    }

    /**
     * Gets published for image.
     *
     * @return the published for image
     */
    public String getPublishedForImage() {
        return publishedForImage;
    }

    /**
     * Sets description.
     *
     * @param description the description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Sets priority.
     *
     * @param priority the priority
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Gets priority.
     *
     * @return the priority
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Sets reply count.
     *
     * @param replyCount the reply count
     */
    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    /**
     * Gets reply count.
     *
     * @return the reply count
     */
    public int getReplyCount() {
        return replyCount;
    }

    /**
     * Sets published by name.
     *
     * @param publishedByName the published by name
     */
    public void setPublishedByName(String publishedByName) {
        this.publishedByName = publishedByName;
    }

    /**
     * Gets published by name.
     *
     * @return the published by name
     */
    public String getPublishedByName() {
        return publishedByName;
    }

    /**
     * Sets published by image.
     *
     * @param publishedByImage the published by image
     */
    public void setPublishedByImage(String publishedByImage) {
        this.publishedByImage = publishedByImage;
    }

    /**
     * Gets published by image.
     *
     * @return the published by image
     */
    public String getPublishedByImage() {
        return publishedByImage;
    }

    /**
     * Sets share count.
     *
     * @param shareCount the share count
     */
    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    /**
     * Gets share count.
     *
     * @return the share count
     */
    public int getShareCount() {
        return shareCount;
    }

    /**
     * Sets published for is exclusive.
     *
     * @param publishedForIsExclusive the published for is exclusive
     */
    public void setPublishedForIsExclusive(int publishedForIsExclusive) {
        this.publishedForIsExclusive = publishedForIsExclusive;
    }

    /**
     * Gets published for is exclusive.
     *
     * @return the published for is exclusive
     */
    public int getPublishedForIsExclusive() {
        return publishedForIsExclusive;
    }

    /**
     * Sets published for has bio.
     *
     * @param publishedForHasBio the published for has bio
     */
    public void setPublishedForHasBio(boolean publishedForHasBio) {
        this.publishedForHasBio = publishedForHasBio;
    }

    /**
     * Is published for has bio boolean.
     *
     * @return the boolean
     */
    public boolean isPublishedForHasBio() {
        // The primitive return means false stands for both an explicit false and an absent key.
        return publishedForHasBio;
    }

    /**
     * Sets published time.
     *
     * @param publishedTime the published time
     */
    public void setPublishedTime(int publishedTime) {
        // The setter takes an int, so values set this way are limited to the int range, as with
        // JSON input.
        this.publishedTime = publishedTime;
    }

    /**
     * Gets published time.
     *
     * @return the published time
     */
    public int getPublishedTime() {
        return publishedTime;
    }

    /**
     * Sets published for id.
     *
     * @param publishedForId the published for id
     */
    public void setPublishedForId(String publishedForId) {
        this.publishedForId = publishedForId;
    }

    /**
     * Gets published for id.
     *
     * @return the published for id
     */
    public String getPublishedForId() {
        return publishedForId;
    }

    /**
     * Sets published by has bio.
     *
     * @param publishedByHasBio the published by has bio
     */
    public void setPublishedByHasBio(boolean publishedByHasBio) {
        this.publishedByHasBio = publishedByHasBio;
    }

    /**
     * Is published by has bio boolean.
     *
     * @return the boolean
     */
    public boolean isPublishedByHasBio() {
        // Like isPublishedForHasBio, this never returns null, and false also covers a missing key.
        return publishedByHasBio;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Sets published for name.
     *
     * @param publishedForName the published for name
     */
    public void setPublishedForName(String publishedForName) {
        this.publishedForName = publishedForName;
    }

    /**
     * Gets published for name.
     *
     * @return the published for name
     */
    public String getPublishedForName() {
        return publishedForName;
    }

    /**
     * Sets published by id.
     *
     * @param publishedById the published by id
     */
    public void setPublishedById(String publishedById) {
        this.publishedById = publishedById;
    }

    /**
     * Gets published by id.
     *
     * @return the published by id
     */
    public String getPublishedById() {
        return publishedById;
    }

    /**
     * This field is declared after the accessors that use it. Java and Gson both ignore
     * declaration order.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("reply_count")
    private int replyCount;

    @SerializedName("published_by_image")
    private String publishedByImage;

    /**
     * This is an int rather than the long used in the detail Data model. A published_time beyond
     * int range, e.g. 2147483648, makes Gson fail the whole parse with a JsonSyntaxException.
     */
    @SerializedName("published_time")
    private int publishedTime;

    /**
     * Sets info.
     *
     * @param info the info
     */
    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Gets info.
     *
     * @return the info
     */
    public Info getInfo() {
        return info;
    }


    /**
     * Instantiates a new Posts item.
     *
     * @param id the id
     */
    public PostsItem(String id) {
        // This is the only constructor, so code building a PostsItem directly must pass the id.
        // Every other field starts at 0, false or null until set.
        this.id = id;
    }

    /**
     * Every value is quoted, numbers and booleans included, and info is rendered through Info's
     * own toString. For example, new PostsItem("a") prints "...,_id = 'a',...,info = 'null'}".
     */
    @Override
    public String toString() {
        return
                "PostsItem{" +
                        "comment_count = '" + commentCount + '\'' +
                        ",like_count = '" + likeCount + '\'' +
                        ",published_by_is_exclusive = '" + publishedByIsExclusive + '\'' +
                        ",published_for_image = '" + publishedForImage + '\'' +
                        ",description = '" + description + '\'' +
                        ",title = '" + title + '\'' +
                        ",type = '" + type + '\'' +
                        ",priority = '" + priority + '\'' +
                        ",reply_count = '" + replyCount + '\'' +
                        ",published_by_name = '" + publishedByName + '\'' +
                        ",published_by_image = '" + publishedByImage + '\'' +
                        ",share_count = '" + shareCount + '\'' +
                        ",published_for_is_exclusive = '" + publishedForIsExclusive + '\'' +
                        ",published_for_has_bio = '" + publishedForHasBio + '\'' +
                        ",published_time = '" + publishedTime + '\'' +
                        ",published_for_id = '" + publishedForId + '\'' +
                        ",published_by_has_bio = '" + publishedByHasBio + '\'' +
                        ",_id = '" + id + '\'' +
                        ",published_for_name = '" + publishedForName + '\'' +
                        ",published_by_id = '" + publishedById + '\'' +
                        ",info = '" + info + '\'' +
                        "}";
    }
}
