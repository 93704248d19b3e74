/*
 * Collects the parameters of a feed request: locale, user, page, post and hero filters, comment
 * context, ad target and video category, set through plain setters and read back through getters.
 * Only the locale field carries an annotation, @SerializedName, which writes it under the key
 * locale; every other field keeps its own name as key under Gson's default naming. The int fields
 * cannot be null, so a request that never sets them still carries 0 for each.
 */
package in.weldalix.cricsquad.request_models;

import com.google.gson.annotations.SerializedName;

public class MyHundredFeedRequestModel {
    @SerializedName("locale")
    private ApiLocale apiLocale;
    private String userCode;
    private int page;
    /**
     * The explicit 0 matches the default an int would get anyway, so a caller that never calls
     * setIsSocial still sends 0.
     */
    private int isSocial = 0;
    private int isHeroPost;
    private String postType;
    private String subType;
    private String heroId;
    private String adsFor;
    private String postId;
    private String commentId;
    private String filterType;
    private int nonDefaultHeroPost;
    private String videoCategoryId;
    private int noSecure;

    public String getAdsFor() {
        return adsFor;
    }

    public void setAdsFor(String adsFor) {
        this.adsFor = adsFor;
    }

    public int getNonDefaultHeroPost() {
        return nonDefaultHeroPost;
    }

    public void setNonDefaultHeroPost(int nonDefaultHeroPost) {
        this.nonDefaultHeroPost = nonDefaultHeroPost;
    }

    public String getVideoCategoryId() {
        return videoCategoryId;
    }

    public void setVideoCategoryId(String videoCategoryId) {
        this.videoCategoryId = videoCategoryId;
    }

    public int getNoSecure() {
        return noSecure;
    }

    public void setNoSecure(int noSecure) {
        this.noSecure = noSecure;
    }

    public int getIsSocial() {
        return isSocial;
    }

    public void setIsSocial(int isSocial) {
        this.isSocial = isSocial;
    }

    public ApiLocale getApiLocale() {
        return apiLocale;
    }

    public void setApiLocale(ApiLocale apiLocale) {
        this.apiLocale = apiLocale;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getIsHeroPost() {
        return isHeroPost;
    }

    public void setIsHeroPost(int isHeroPost) {
        this.isHeroPost = isHeroPost;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getHeroId() {
        return heroId;
    }

    public void setHeroId(String heroId) {
        this.heroId = heroId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    @Override
    public String toString() {
        return "MyHundredFeedRequestModel{" +
                "apiLocale=" + apiLocale +
                ", userCode='" + userCode + '\'' +
                ", page=" + page +
                ", isSocial=" + isSocial +
                ", isHeroPost=" + isHeroPost +
                ", postType='" + postType + '\'' +
                ", subType='" + subType + '\'' +
                ", heroId='" + heroId + '\'' +
                ", postId='" + postId + '\'' +
                ", commentId='" + commentId + '\'' +
                ", filterType='" + filterType + '\'' +
                '}';
    }
}
