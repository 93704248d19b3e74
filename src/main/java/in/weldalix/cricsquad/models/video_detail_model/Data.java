package in.weldalix.cricsquad.models.video_detail_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("type_display_title")
    @Expose
    private String typeDisplayTitle;

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("sub_type")
    @Expose
    private String subType;

    @SerializedName("type_image")
    @Expose
    private String typeImage;
    /**
     * The boxed counters from here down stay null when their key is missing, so callers that unbox
     * them need a null check first.
     */
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("like_count")
    @Expose
    private Integer likeCount;
    @SerializedName("share_count")
    @Expose
    private Integer shareCount;
    @SerializedName("comment_count")
    @Expose
    private Integer commentCount;
    @SerializedName("reply_count")
    @Expose
    private Integer replyCount;
    @SerializedName("published_by_id")
    @Expose
    private String publishedById;
    @SerializedName("published_by_name")
    @Expose
    private String publishedByName;
    @SerializedName("published_by_image")
    @Expose
    private String publishedByImage;
    /**
     * This flag is read as a JSON number, not a boolean, unlike the has_bio flags next to it. It
     * is null when the key is absent.
     */
    @SerializedName("published_by_is_exclusive")
    @Expose
    private Integer publishedByIsExclusive;
    /**
     * This flag is boxed, so it can be null when the key is absent, unlike the primitive
     * publishedForHasBio below.
     */
    @SerializedName("published_by_has_bio")
    @Expose
    private Boolean publishedByHasBio;
    @SerializedName("published_for_id")
    @Expose
    private String publishedForId;
    @SerializedName("published_for_name")
    @Expose
    private String publishedForName;
    @SerializedName("published_for_image")
    @Expose
    private String publishedForImage;
    @SerializedName("published_for_is_exclusive")
    @Expose
    private Integer publishedForIsExclusive;
    /**
     * This flag is primitive, so an absent key reads as false and the getter can never return
     * null.
     */
    @SerializedName("published_for_has_bio")
    @Expose
    private boolean publishedForHasBio;
    /**
     * This field is a primitive long. An absent key leaves 0, and Gson accepts any value in long
     * range here.
     */
    @SerializedName("published_time")
    @Expose
    private long publishedTime;
    @SerializedName("info")
    @Expose
    private Info info;
    /**
     * The explicit null matches the default. Gson replaces it only when the key is present, and an
     * empty JSON array gives an empty list.
     */
    @SerializedName("recommended_video")
    @Expose
    private List<RecommendedVideo> recommendedVideo = null;
    @SerializedName("my_comments")
    @Expose
    private List<MyComment> myComments = null;



    /**
     * Instantiates a new Data.
     */
    public Data() {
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
     * Sets id.
     *
     * @param id the id
     */
    public void setId(String id) {
        this.id = id;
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
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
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
     * Sets description.
     *
     * @param description the description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets type display title.
     *
     * @return the type display title
     */
    public String getTypeDisplayTitle() {
        return typeDisplayTitle;
    }

    /**
     * Sets type display title.
     *
     * @param typeDisplayTitle the type display title
     */
    public void setTypeDisplayTitle(String typeDisplayTitle) {
        this.typeDisplayTitle = typeDisplayTitle;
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
     * Sets type.
     *
     * @param type the type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Gets sub type.
     *
     * @return the sub type
     */
    public String getSubType() {
        return subType;
    }

    /**
     * Sets sub type.
     *
     * @param subType the sub type
     */
    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * Gets type image.
     *
     * @return the type image
     */
    public String getTypeImage() {
        return typeImage;
    }

    /**
     * Sets type image.
     *
     * @param typeImage the type image
     */
    public void setTypeImage(String typeImage) {
        this.typeImage = typeImage;
    }

    /**
     * Gets priority.
     *
     * @return the priority
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Sets priority.
     *
     * @param priority the priority
     */
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * Gets like count.
     *
     * @return the like count
     */
    public Integer getLikeCount() {
        return likeCount;
    }

    /**
     * Sets like count.
     *
     * @param likeCount the like count
     */
    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Gets share count.
     *
     * @return the share count
     */
    public Integer getShareCount() {
        return shareCount;
    }

    /**
     * Sets share count.
     *
     * @param shareCount the share count
     */
    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    /**
     * Gets comment count.
     *
     * @return the comment count
     */
    public Integer getCommentCount() {
        return commentCount;
    }

    /**
     * Sets comment count.
     *
     * @param commentCount the comment count
     */
    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Gets reply count.
     *
     * @return the reply count
     */
    public Integer getReplyCount() {
        return replyCount;
    }

    /**
     * Sets reply count.
     *
     * @param replyCount the reply count
     */
    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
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
     * Sets published by id.
     *
     * @param publishedById the published by id
     */
    public void setPublishedById(String publishedById) {
        this.publishedById = publishedById;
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
     * Sets published by name.
     *
     * @param publishedByName the published by name
     */
    public void setPublishedByName(String publishedByName) {
        this.publishedByName = publishedByName;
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
     * Sets published by image.
     *
     * @param publishedByImage the published by image
     */
    public void setPublishedByImage(String publishedByImage) {
        this.publishedByImage = publishedByImage;
    }

    /**
     * Gets published by is exclusive.
     *
     * @return the published by is exclusive
     */
    public Integer getPublishedByIsExclusive() {
        return publishedByIsExclusive;
    }

    /**
     * Sets published by is exclusive.
     *
     * @param publishedByIsExclusive the published by is exclusive
     */
    public void setPublishedByIsExclusive(Integer publishedByIsExclusive) {
        this.publishedByIsExclusive = publishedByIsExclusive;
    }

    /**
     * Gets published by has bio.
     *
     * @return the published by has bio
     */
    public Boolean getPublishedByHasBio() {
        return publishedByHasBio;
    }

    /**
     * Sets published by has bio.
     *
     * @param publishedByHasBio the published by has bio
     */
    public void setPublishedByHasBio(Boolean publishedByHasBio) {
        this.publishedByHasBio = publishedByHasBio;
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
     * Sets published for id.
     *
     * @param publishedForId the published for id
     */
    public void setPublishedForId(String publishedForId) {
        this.publishedForId = publishedForId;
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
     * Sets published for name.
     *
     * @param publishedForName the published for name
     */
    public void setPublishedForName(String publishedForName) {
        this.publishedForName = publishedForName;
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
     * Sets published for image.
     *
     * @param publishedForImage the published for image
     */
    public void setPublishedForImage(String publishedForImage) {
        this.publishedForImage = publishedForImage;
    }

    /**
     * Gets published for is exclusive.
     *
     * @return the published for is exclusive
     */
    public Integer getPublishedForIsExclusive() {
        return publishedForIsExclusive;
    }

    /**
     * Sets published for is exclusive.
     *
     * @param publishedForIsExclusive the published for is exclusive
     */
    public void setPublishedForIsExclusive(Integer publishedForIsExclusive) {
        this.publishedForIsExclusive = publishedForIsExclusive;
    }

    /**
     * Gets published for has bio.
     *
     * @return the published for has bio
     */
    public Boolean getPublishedForHasBio() {
        // Autoboxes the primitive field, so this always returns TRUE or FALSE, never null.
        return publishedForHasBio;
    }

    /**
     * Sets published for has bio.
     *
     * @param publishedForHasBio the published for has bio
     */
    public void setPublishedForHasBio(Boolean publishedForHasBio) {
        // The argument is unboxed into a primitive field, so passing null throws
        // NullPointerException.
        this.publishedForHasBio = publishedForHasBio;
    }

    /**
     * Gets published time.
     *
     * @return the published time
     */
    public Long getPublishedTime() {
        // Boxes the stored long. The result is 0 when the payload had no published_time.
        return publishedTime;
    }

    /**
     * Sets published time.
     *
     * @param publishedTime the published time
     */
    public void setPublishedTime(Integer publishedTime) {
        // The Integer is unboxed and widened, so setPublishedTime(42) stores 42L. Values beyond
        // int range can only arrive through JSON, and a null argument throws NullPointerException.
        this.publishedTime = publishedTime;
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
     * Sets info.
     *
     * @param info the info
     */
    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Gets recommended video.
     *
     * @return the recommended video
     */
    public List<RecommendedVideo> getRecommendedVideo() {
        // Returns the stored list itself (or null), so edits by the caller change this object.
        return recommendedVideo;
    }

    /**
     * Sets recommended video.
     *
     * @param recommendedVideo the recommended video
     */
    public void setRecommendedVideo(List<RecommendedVideo> recommendedVideo) {
        // Keeps the caller's list reference without copying it, so later changes to that list show
        // up here too.
        this.recommendedVideo = recommendedVideo;
    }

    /**
     * Gets my comments.
     *
     * @return the my comments
     */
    public List<MyComment> getMyComments() {
        return myComments;
    }

    /**
     * Sets my comments.
     *
     * @param myComments the my comments
     */
    public void setMyComments(List<MyComment> myComments) {
        // The same reference rule as setRecommendedVideo applies here: no copy is made.
        this.myComments = myComments;
    }

}
