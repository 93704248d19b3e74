/*
 * Gathers every key a home-data item may carry, from banner, hero, publisher and social counts to
 * match state, quiz, stream and brand data, into one flat Gson model. Gson fills the annotated
 * fields by their JSON keys, and keys absent from a payload leave the wrapper fields null, so
 * readers must null-check. The one value with no JSON key of its own is dateTime, which compareTo
 * reads to order items. Teams and innings nest as lists of this package's Team and TeamInning, and
 * toString prints a match-focused subset for logging.
 */
package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.scorekeeper.ChatSettings;
import in.weldalix.cricsquad.models.home_data.home_data_new.CurrentNonStriker;
import in.weldalix.cricsquad.models.home_data.home_data_new.CurrentStriker;
import in.weldalix.cricsquad.models.home_data.home_data_new.MatchGround;

import java.util.Date;
import java.util.List;

/*
* ALL Match Related details are parsed with this as base model regardless of widget type
* */
public class WidgetInfo  implements Comparable<SortByDate>  {

    /**
     * The JSON key is _id, so the mapping is needed because it differs from the field name.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * The three banner fields drop the underscores of their keys: banner_link_type lands in
     * bannerlinktype, banner_image_url in bannerimageurl and banner_link in bannerlink.
     */
    @SerializedName("banner_link_type")
    @Expose
    private String bannerlinktype;
    @SerializedName("banner_image_url")
    @Expose
    private String bannerimageurl;
    @SerializedName("banner_link")
    @Expose
    private String bannerlink;

    @SerializedName("hero_description")
    @Expose
    private String heroDescription;
    /**
     * These flags arrive as Integers, not Booleans like publishedByHasBio below; readers compare
     * the number, and a missing key yields null, which throws if unboxed into an int.
     */
    @SerializedName("is_exclusive")
    @Expose
    private Integer isExclusive;
    @SerializedName("has_social_tab")
    @Expose
    private Integer hasSocialTab;
    @SerializedName("is_default")
    @Expose
    private Integer isDefault;
    /**
     * Title, description and the type strings are stored as sent; nothing here checks type or
     * sub_type against a fixed set of values.
     */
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
    @SerializedName("priority")
    @Expose
    private Integer priority;
    /**
     * The four counts are Integer wrappers, so an absent key stays null rather than 0 and any
     * display must supply its own default.
     */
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
    @SerializedName("hero_category_id")
    @Expose
    private String heroCategoryId;
    @SerializedName("hero_name")
    @Expose
    private String heroName;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("hero_country")
    @Expose
    private String heroCountry;
    @SerializedName("hero_image")
    @Expose
    private String heroImage;
    /**
     * published_by_* and published_for_* are two parallel groups with the same five kinds of
     * value: id, name, image, an Integer exclusivity flag and a Boolean bio flag.
     */
    @SerializedName("published_by_id")
    @Expose
    private String publishedById;
    @SerializedName("published_by_name")
    @Expose
    private String publishedByName;
    @SerializedName("published_by_image")
    @Expose
    private String publishedByImage;
    @SerializedName("published_by_is_exclusive")
    @Expose
    private Integer publishedByIsExclusive;
    /**
     * A Boolean wrapper has three states, true, false, or null when the key is missing, and
     * testing it directly in an if throws when it is null.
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
    @SerializedName("published_for_has_bio")
    @Expose
    private Boolean publishedForHasBio;
    /**
     * publishedTime is an Integer while matchTime below is a Long; a number above 2147483647 fits
     * only the latter.
     */
    @SerializedName("published_time")
    @Expose
    private Integer publishedTime;
    @SerializedName("info")
    @Expose
    private Info info;
    /**
     * Filled from the camel-case key; the snake-case match_id goes to match_Id further down, so a
     * payload sets whichever of the two keys it uses and the other stays null.
     */
    @SerializedName("matchId")
    @Expose
    private Integer matchId;
    @SerializedName("competitionName")
    @Expose
    private String competitionName;
    @SerializedName("competitionId")
    @Expose
    private Integer competitionId;
    @SerializedName("matchName")
    @Expose
    private String matchName;
    @SerializedName("matchOrder")
    @Expose
    private String matchOrder;
    /**
     * Long, so large numeric timestamps fit without overflow; the unit is whatever the server
     * sends and is not converted here.
     */
    @SerializedName("matchTime")
    @Expose
    private Long matchTime;
    @SerializedName("matchStatus")
    @Expose
    private String matchStatus;
    @SerializedName("matchType")
    @Expose
    private String matchType;
    @SerializedName("matchGround")
    @Expose
    private MatchGround matchGround;
    /**
     * Explicitly null, so a payload without teams leaves null rather than an empty list; iterate
     * only after a null check.
     */
    @SerializedName("teams")
    @Expose
    private List<Team> teams = null;
    /**
     * Like teams, this stays null when the key is absent; each element is one TeamInning parsed
     * from the array.
     */
    @SerializedName("teamInnings")
    @Expose
    private List<TeamInning> teamInnings = null;
    /**
     * These ids are plain Integers; nothing here checks that they match an entry in teams or
     * teamInnings.
     */
    @SerializedName("currentInningsId")
    @Expose
    private Integer currentInningsId;
    @SerializedName("currentInningsTeamId")
    @Expose
    private Integer currentInningsTeamId;
    @SerializedName("winningTeamId")
    @Expose
    private Integer winningTeamId;
    @SerializedName("tossWinningTeamId")
    @Expose
    private Integer tossWinningTeamId;
    @SerializedName("tossComments")
    @Expose
    private String tossComments;
    @SerializedName("matchComments")
    @Expose
    private String matchComments;
    @SerializedName("matchChasingText")
    @Expose
    private String matchChasingText;
    @SerializedName("matchProgress")
    @Expose
    private String matchProgress;
    /**
     * Revised target and overs are kept as strings, so any arithmetic on them needs parsing first.
     */
    @SerializedName("revisedTarget")
    @Expose
    private String revisedTarget;
    @SerializedName("revisedOver")
    @Expose
    private String revisedOver;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Striker and non-striker come from the home_data_new package, while CurrentBowler resolves in
     * this package.
     */
    @SerializedName("currentStriker")
    @Expose
    private CurrentStriker currentStriker;
    @SerializedName("currentNonStriker")
    @Expose
    private CurrentNonStriker currentNonStriker;

    @SerializedName("currentBowler")
    @Expose
    private CurrentBowler currentBowler;

    /**
     * Initialised to null, so an item without chatSettings keeps null after parsing.
     */
    @SerializedName("chatSettings")
    @Expose
    private ChatSettings chatSettings=null;

    /**
     * mtype, mtypeAlias and mType are three separate keys; Gson matches keys case-sensitively, so
     * mtype and mType fill different fields.
     */
    @SerializedName("mtype")
    @Expose
    private String mtype;
    @SerializedName("mtypeAlias")
    @Expose
    private String mtypeAlias;
    @SerializedName("mType")
    @Expose
    private String mType;

    @SerializedName("quiz")
    @Expose
    private Quiz quiz;
    /**
     * The snake-case match keys land in underscore-named fields next to matchId, matchName and
     * competitionId, which read the camel-case keys.
     */
    @SerializedName("match_id")
    @Expose
    private Integer  match_Id;
    @SerializedName("match_name")
    @Expose
    private String match_Name;
    @SerializedName("competition_id")
    @Expose
    private Integer competition_Id;

    @SerializedName("stream_type")
    @Expose
    private String streamType;

    @SerializedName("stream_image_url")
    @Expose
    private String streamImageUrl;
    @SerializedName("stream_status")
    @Expose
    private String streamStatus;

    /**
     * The JSON key commentator is stored in the field commenter.
     */
    @SerializedName("commentator")
        @Expose
    private String commenter;

    /**
     * The JSON key shareMessage is stored in mShareMessage.
     */
    @SerializedName("shareMessage")
    @Expose
    private String mShareMessage;

    /**
     * Stays null when stream_data is absent; each element is one StreamDatum from the array.
     */
    @SerializedName("stream_data")
    @Expose
    private List<StreamDatum> streamData = null;

    /**
     * A third competition id, read from competition_idd, separate from competitionId and
     * competition_Id.
     */
    @SerializedName("competition_idd")
    @Expose
    private Integer competitionIdd;

    @SerializedName("brand")
    @Expose
    private Brand brand;

    /**
     * Returns whatever setDateTime last stored, or null if it was never called and no JSON value
     * filled it.
     */
    public Date getDateTime() {
        return dateTime;
    }

    /**
     * Must run before objects are compared, since compareTo calls compareTo on this value.
     */
    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Has neither SerializedName nor Expose, so a Gson built to require Expose skips it; otherwise
     * Gson would match the key dateTime.
     */
    private Date dateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBannerlinktype() {
        return bannerlinktype;
    }

    public void setBannerlinktype(String bannerlinktype) {
        this.bannerlinktype = bannerlinktype;
    }

    public String getBannerimageurl() {
        return bannerimageurl;
    }

    public void setBannerimageurl(String bannerimageurl) {
        this.bannerimageurl = bannerimageurl;
    }

    public String getBannerlink() {
        return bannerlink;
    }

    public void setBannerlink(String bannerlink) {
        this.bannerlink = bannerlink;
    }

    public String getHeroName() {
        return heroName;
    }

    public void setHeroName(String heroName) {
        this.heroName = heroName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getHeroDescription() {
        return heroDescription;
    }

    public void setHeroDescription(String heroDescription) {
        this.heroDescription = heroDescription;
    }

    public String getHeroCategoryId() {
        return heroCategoryId;
    }

    public void setHeroCategoryId(String heroCategoryId) {
        this.heroCategoryId = heroCategoryId;
    }

    public String getHeroCountry() {
        return heroCountry;
    }

    public void setHeroCountry(String heroCountry) {
        this.heroCountry = heroCountry;
    }

    public String getHeroImage() {
        return heroImage;
    }

    public void setHeroImage(String heroImage) {
        this.heroImage = heroImage;
    }

    public Integer getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(Integer isExclusive) {
        this.isExclusive = isExclusive;
    }

    public Integer getHasSocialTab() {
        return hasSocialTab;
    }

    public void setHasSocialTab(Integer hasSocialTab) {
        this.hasSocialTab = hasSocialTab;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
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

    public String getTypeDisplayTitle() {
        return typeDisplayTitle;
    }

    public void setTypeDisplayTitle(String typeDisplayTitle) {
        this.typeDisplayTitle = typeDisplayTitle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getTypeImage() {
        return typeImage;
    }

    public void setTypeImage(String typeImage) {
        this.typeImage = typeImage;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getShareCount() {
        return shareCount;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public String getPublishedById() {
        return publishedById;
    }

    public void setPublishedById(String publishedById) {
        this.publishedById = publishedById;
    }

    public String getPublishedByName() {
        return publishedByName;
    }

    public void setPublishedByName(String publishedByName) {
        this.publishedByName = publishedByName;
    }

    public String getPublishedByImage() {
        return publishedByImage;
    }

    public void setPublishedByImage(String publishedByImage) {
        this.publishedByImage = publishedByImage;
    }

    public Integer getPublishedByIsExclusive() {
        return publishedByIsExclusive;
    }

    public void setPublishedByIsExclusive(Integer publishedByIsExclusive) {
        this.publishedByIsExclusive = publishedByIsExclusive;
    }

    public Boolean getPublishedByHasBio() {
        return publishedByHasBio;
    }

    public void setPublishedByHasBio(Boolean publishedByHasBio) {
        this.publishedByHasBio = publishedByHasBio;
    }

    public String getPublishedForId() {
        return publishedForId;
    }

    public void setPublishedForId(String publishedForId) {
        this.publishedForId = publishedForId;
    }

    public String getPublishedForName() {
        return publishedForName;
    }

    public void setPublishedForName(String publishedForName) {
        this.publishedForName = publishedForName;
    }

    public String getPublishedForImage() {
        return publishedForImage;
    }

    public void setPublishedForImage(String publishedForImage) {
        this.publishedForImage = publishedForImage;
    }

    public Integer getPublishedForIsExclusive() {
        return publishedForIsExclusive;
    }

    public void setPublishedForIsExclusive(Integer publishedForIsExclusive) {
        this.publishedForIsExclusive = publishedForIsExclusive;
    }

    public Boolean getPublishedForHasBio() {
        return publishedForHasBio;
    }

    public void setPublishedForHasBio(Boolean publishedForHasBio) {
        this.publishedForHasBio = publishedForHasBio;
    }

    public Integer getPublishedTime() {
        return publishedTime;
    }

    public void setPublishedTime(Integer publishedTime) {
        this.publishedTime = publishedTime;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public Integer getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(Integer competitionId) {
        this.competitionId = competitionId;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getMatchOrder() {
        return matchOrder;
    }

    public void setMatchOrder(String matchOrder) {
        this.matchOrder = matchOrder;
    }

    public Long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(Long matchTime) {
        this.matchTime = matchTime;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public MatchGround getMatchGround() {
        return matchGround;
    }

    public void setMatchGround(MatchGround matchGround) {
        this.matchGround = matchGround;
    }

    /**
     * Returns the parsed list itself, not a copy, so a caller's changes are seen by every other
     * holder of this object.
     */
    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    /**
     * Returns the same list instance Gson filled, or null when the key was missing.
     */
    public List<TeamInning> getTeamInnings() {
        return teamInnings;
    }

    public void setTeamInnings(List<TeamInning> teamInnings) {
        this.teamInnings = teamInnings;
    }

    public Integer getCurrentInningsId() {
        return currentInningsId;
    }

    public void setCurrentInningsId(Integer currentInningsId) {
        this.currentInningsId = currentInningsId;
    }

    public Integer getCurrentInningsTeamId() {
        return currentInningsTeamId;
    }

    public void setCurrentInningsTeamId(Integer currentInningsTeamId) {
        this.currentInningsTeamId = currentInningsTeamId;
    }

    public Integer getWinningTeamId() {
        return winningTeamId;
    }

    public void setWinningTeamId(Integer winningTeamId) {
        this.winningTeamId = winningTeamId;
    }

    public Integer getTossWinningTeamId() {
        return tossWinningTeamId;
    }

    public void setTossWinningTeamId(Integer tossWinningTeamId) {
        this.tossWinningTeamId = tossWinningTeamId;
    }

    public String getTossComments() {
        return tossComments;
    }

    public void setTossComments(String tossComments) {
        this.tossComments = tossComments;
    }

    public String getMatchComments() {
        return matchComments;
    }

    public void setMatchComments(String matchComments) {
        this.matchComments = matchComments;
    }

    public String getMatchChasingText() {
        return matchChasingText;
    }

    public void setMatchChasingText(String matchChasingText) {
        this.matchChasingText = matchChasingText;
    }

    public String getMatchProgress() {
        return matchProgress;
    }

    public void setMatchProgress(String matchProgress) {
        this.matchProgress = matchProgress;
    }

    public String getRevisedTarget() {
        return revisedTarget;
    }

    public void setRevisedTarget(String revisedTarget) {
        this.revisedTarget = revisedTarget;
    }

    public String getRevisedOver() {
        return revisedOver;
    }

    public void setRevisedOver(String revisedOver) {
        this.revisedOver = revisedOver;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public CurrentStriker getCurrentStriker() {
        return currentStriker;
    }

    public void setCurrentStriker(CurrentStriker currentStriker) {
        this.currentStriker = currentStriker;
    }

    public CurrentNonStriker getCurrentNonStriker() {
        return currentNonStriker;
    }

    public void setCurrentNonStriker(CurrentNonStriker currentNonStriker) {
        this.currentNonStriker = currentNonStriker;
    }

    public CurrentBowler getCurrentBowler() {
        return currentBowler;
    }

    public void setCurrentBowler(CurrentBowler currentBowler) {
        this.currentBowler = currentBowler;
    }

    public ChatSettings getChatSettings() {
        return chatSettings;
    }

    public void setChatSettings(ChatSettings chatSettings) {
        this.chatSettings = chatSettings;
    }

    /**
     * Reads the value of the lowercase mtype key, not mType.
     */
    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getMtypeAlias() {
        return mtypeAlias;
    }

    public void setMtypeAlias(String mtypeAlias) {
        this.mtypeAlias = mtypeAlias;
    }

    /**
     * getMType and getmType below both read the same mType field, and both setters write it.
     */
    public String getMType() {
        return mType;
    }

    public void setMType(String mType) {
        this.mType = mType;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    /**
     * Same field as getMType; either accessor pair works.
     */
    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    /**
     * Holds the shareMessage key's value, or null when absent.
     */
    public String getmShareMessage() {
        return mShareMessage;
    }

    public void setmShareMessage(String mShareMessage) {
        this.mShareMessage = mShareMessage;
    }

    /**
     * Orders by dateTime ascending through Date.compareTo: an item dated 10:00 compared with one
     * dated 11:00 gives a negative number, and equal times give 0. A null dateTime on either side
     * throws NullPointerException, so every item must be dated first.
     */
    @Override
    public int compareTo(SortByDate o) {
        return getDateTime().compareTo(o.getDateTime());
    }

    /**
     * Reads the snake-case match_id value, which is separate from getMatchId.
     */
    public Integer getMatch_Id() {
        return match_Id;
    }

    public void setMatch_Id(Integer match_Id) {
        this.match_Id = match_Id;
    }

    public String getMatch_Name() {
        return match_Name;
    }

    public void setMatch_Name(String match_Name) {
        this.match_Name = match_Name;
    }

    public Integer getCompetition_Id() {
        return competition_Id;
    }

    public void setCompetition_Id(Integer competition_Id) {
        this.competition_Id = competition_Id;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public String getStreamStatus() {
        return streamStatus;
    }

    public void setStreamStatus(String streamStatus) {
        this.streamStatus = streamStatus;
    }

    /**
     * Returns the commentator key's value.
     */
    public String getCommenter() {
        return commenter;
    }

    public void setCommenter(String commenter) {
        this.commenter = commenter;
    }



    /**
     * Returns the stored list itself, or null when stream_data was absent.
     */
    public  List<StreamDatum> getStreamData() {
        return streamData;
    }

    /**
     * Only this setter takes the object's monitor while assigning the list; the getter reads the
     * field without locking.
     */
    public synchronized void setStreamData( List<StreamDatum> streamData) {
        this.streamData = streamData;
    }


    /**
     * The competition_idd value, separate from the other two competition ids.
     */
    public Integer getCompetitionIdd() {
        return competitionIdd;
    }

    public void setCompetitionIdd(Integer competitionIdd) {
        this.competitionIdd = competitionIdd;
    }

    /**
     * The stream_image_url key's value, or null when absent.
     */
    public String getStreamImageUrl() {
        return streamImageUrl;
    }

    public void setStreamImageUrl(String streamImageUrl) {
        this.streamImageUrl = streamImageUrl;
    }


    @Override
    public String toString() {
        // Prints match state, the snake-case ids, commentator, stream status and type, mType and
        // the share message; banner, hero, publisher, counts, teams, innings, quiz, brand and
        // streamData are left out, and nested objects print through their own toString.
        return "WidgetInfo{" +
                "matchId=" + matchId +
                ", competitionName='" + competitionName + '\'' +
                ", competitionId=" + competitionId +
                ", matchName='" + matchName + '\'' +
                ", matchOrder='" + matchOrder + '\'' +
                ", matchTime=" + matchTime +
                ", matchStatus='" + matchStatus + '\'' +
                ", matchType='" + matchType + '\'' +
                ", matchGround=" + matchGround +
                ", tossWinningTeamId=" + tossWinningTeamId +
                ", tossComments='" + tossComments + '\'' +
                ", matchComments='" + matchComments + '\'' +
                ", matchChasingText='" + matchChasingText + '\'' +
                ", matchProgress='" + matchProgress + '\'' +
                ", currentStriker=" + currentStriker +
                ", currentNonStriker=" + currentNonStriker +
                ", currentBowler=" + currentBowler +",match_Id="+match_Id +",compitition_id="+competition_Id+",commentator="+commenter+",stream status="+streamStatus+",straem type="+streamType+",mType="+mType+",mShare Message="+mShareMessage+
                '}';
    }
}
