/*
 * Holds one widget entry that Gson fills from JSON by reflection. Each field is bound to a JSON
 * key through @SerializedName, except winPrediction, and the getters and setters only read and
 * write that field. One class carries fields for several kinds of entry side by side: post
 * details, a match scorecard with teams, innings and current players, options, per-competition
 * statistics, and fantasy tabs, points tables and predictions. Keys that an entry omits just leave
 * their fields at defaults. The type and sub_type strings are stored as they arrive and nothing
 * here interprets them. There is no shared state, validation or required call order.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.home_data.CurrentBowler;
import in.weldalix.cricsquad.models.home_data.home_data_new.CurrentNonStriker;
import in.weldalix.cricsquad.models.home_data.home_data_new.CurrentStriker;
import in.weldalix.cricsquad.models.home_data.home_data_new.MatchGround;
import in.weldalix.cricsquad.models.scorekeeper.FixturesTab;

import java.util.List;

/**
 * What a caller sees for an omitted key depends on the field's declared type. Boxed Integer, Long
 * and Boolean fields, objects and lists stay null, while primitive int and long fields read as 0.
 * So getMatchTime() returning 0 cannot be told apart from a missing "matchTime" key, but
 * getPriority() returning null can.
 */
public class WidgetInfoItem {

    /**
     * The JSON key carries a leading underscore ("_id") that the Java name drops, so only the
     * annotation ties the two together; renaming the field is harmless, but editing the annotation
     * string stops the value from binding.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("sub_type")
    @Expose
    private String subType;

    /**
     * Annotation order has no effect; Gson reads both the same way whichever comes first.
     */
    @Expose
    @SerializedName("post_id")
    private String postId;

    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The primitive long means an absent "published_time" reads as 0 rather than null; compare
     * publishedAt below, which is a separate key.
     */
    @SerializedName("published_time")
    @Expose
    private long publishedTime;

    /**
     * A separate key from "published_time", held as a boxed Long, so it is null when absent, and
     * assigning getPublishedAt() to a long then throws NullPointerException.
     */
    @SerializedName("published_at")
    @Expose
    private Long publishedAt;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The explicit null matches what Gson leaves when "media" is absent, since the implicit no-arg
     * constructor runs first; callers get null, not an empty list, and must check before
     * iterating.
     */
    @SerializedName("media")
    @Expose
    private List<WidgetMedia> media = null;


    @SerializedName("link_type")
    @Expose
    private String linkType;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * A nested object; Gson builds a new Info only when the "info" key is present, otherwise this
     * stays null.
     */
    @SerializedName("info")
    @Expose
    private Info info;

    @Expose
    @SerializedName("tag_name")
    private String tagName;
    /*headline widget headers*/

    @Expose
    @SerializedName("matchId")
    private Integer matchId;
    @Expose
    @SerializedName("competitionName")
    private String competitionName;

    @Expose
    @SerializedName("competitionId")
    private Integer competitionId;
    @Expose
    @SerializedName("matchName")
    private String matchName;

    @Expose
    @SerializedName("matchOrder")
    private String matchOrder;
    /**
     * Primitive long, so a match without "matchTime" reports 0 rather than null.
     */
    @Expose
    @SerializedName("matchTime")
    private long matchTime;

    @Expose
    @SerializedName("matchStatus")
    private String matchStatus;
    @Expose
    @SerializedName("matchType")
    private String matchType;

    @Expose
    @SerializedName("matchGround")
    private MatchGround matchGround;
    /**
     * Both lists stay null when their keys are missing; an empty JSON array gives an empty list
     * instead, so null and empty mean different inputs.
     */
    @SerializedName("teams")
    @Expose
    private List<Team> teams = null;
    @SerializedName("teamInnings")
    @Expose
    private List<TeamInning> teamInnings = null;
    /**
     * These team and innings ids are boxed Integers and may be null. Compare them with equals: ==
     * compares references, and Java caches only -128 to 127, so two separately parsed values of
     * 1000 are == false while two values of 5 are == true.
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
     * The revised target and over arrive as strings and are kept as text; no numeric parsing
     * happens here, so arithmetic needs the caller to convert and handle a null or non-numeric
     * value.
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
     * The striker, non-striker and bowler types come from the home_data model packages rather than
     * this one, so the same JSON shapes must match those classes.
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
    @SerializedName("chatSettings")
    @Expose
    private ChatSettings chatSettings;
    /**
     * Stored as a String, not a number, so any time arithmetic needs the caller to parse it first.
     */
    @SerializedName("matchSocketTime")
    @Expose
    private String matchSocketTime;
    @SerializedName("priority")
    @Expose
    private Integer priority;

    /**
     * Counters are boxed and nullable and their setters accept any value, negatives included; a
     * missing key gives null rather than 0.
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

    @SerializedName("canvas_image")
    @Expose
    private String canvas_image;

    /**
     * The key is spelled exactly as written in the annotation, and Gson matches key names exactly,
     * so the string must stay as it is for the value to bind.
     */
    @SerializedName("audioCommentry")
    @Expose
    private String audioCommentry;

    /**
     * The "_hi" keys fill their own fields alongside the unsuffixed ones. Their getters return
     * only the suffixed field, with no fallback to competitionName and the others when it is null.
     */
    @SerializedName("competitionName_hi")
    @Expose
    private String competitionNameHi;
    @SerializedName("matchName_hi")
    @Expose
    private String matchNameHi;
    @SerializedName("matchStatus_hi")
    @Expose
    private String matchStatusHi;
    @SerializedName("tossComments_hi")
    @Expose
    private String tossCommentsHi;
    @SerializedName("matchComments_hi")
    @Expose
    private String matchCommentsHi;
    @SerializedName("matchChasingText_hi")
    @Expose
    private String matchChasingTextHi;
    @SerializedName("matchOrder_hi")
    @Expose
    private String matchOrderHi;
    @SerializedName("city_hi")
    @Expose
    private String cityHi;

    /**
     * "shareMessage" and "share_message" (share_Message below) are two distinct keys with two
     * distinct fields; setting one never changes the other.
     */
    @SerializedName("shareMessage")
    @Expose
    private String shareMessage;

    /**
     * "mType" and "mtype" are separate keys differing only by case. Gson matches names exactly, so
     * each field fills only from its own key, read through getmType() and getMtype() respectively.
     */
    @SerializedName("mType")
    @Expose
    private String mType;

    @SerializedName("mtype")
    @Expose
    private String mtype;

    /**
     * Both times are primitive longs that default to 0, and nothing here checks that end_time is
     * at or after start_time.
     */
    @SerializedName("start_time")
    @Expose
    private long startTime;

    @SerializedName("end_time")
    @Expose
    private long endTime;

    /**
     * Primitive int, so an absent "is_attempted" reads as 0.
     */
    @SerializedName("is_attempted")
    @Expose
    private int isAttempted;

    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("long_description")
    @Expose
    private String longDescription;
    @SerializedName("share_message")
    @Expose
    private String share_Message;
    @SerializedName("prize_money_label")
    @Expose
    private String prize_money_label;

    @SerializedName("schedule_message")
    @Expose
    private String schedule_message;
    @SerializedName("options")
    private List<Option> options;


    @SerializedName("type_image")
    @Expose
    private String typeImage;

    @SerializedName("type_display_title")
    @Expose
    private String typeDisplayTitle;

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
     * The "is_exclusive" values are Integers while "has_bio" values are Booleans. All of them are
     * null when absent, so unboxing straight into int or boolean throws NullPointerException.
     */
    @SerializedName("published_by_is_exclusive")
    @Expose
    private Integer publishedByIsExclusive;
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
    @SerializedName("title_slug")
    @Expose
    private String titleSlug;

    @SerializedName("slug_type")
    @Expose
    private String slugType;

    /**
     * The nested posts list is null when "post" is missing, as with media above.
     */
    @SerializedName("post")
    @Expose
    private List<NewsPost> post = null;

    /**
     * A nullable Integer, so a missing "is_like" is distinct from 0.
     */
    @SerializedName("is_like")
    @Expose
    private Integer is_like;

    @SerializedName("competitionType")
    @Expose
    private String competitionType;

   @SerializedName("totalSixes")
   private int totalSixes;

    public void setTotalSixes(int totalSixes) {
        this.totalSixes = totalSixes;
    }

    public int getTotalSixes() {
        return totalSixes;
    }

    @SerializedName("highestWickets")
    private HighestWickets highestWickets;

    public void setHighestWickets(HighestWickets highestWickets) {
        this.highestWickets = highestWickets;
    }

    public HighestWickets getHighestWickets() {
        return highestWickets;
    }

    @SerializedName("totalCatches")
    private int totalCatches;

    public void setTotalCatches(int totalCatches) {
        this.totalCatches = totalCatches;
    }

    public int getTotalCatches() {
        return totalCatches;
    }


    @SerializedName("highestScorer")
   private HighestScorer highestScorer;

    public void setHighestScorer(HighestScorer highestScorer) {
        this.highestScorer = highestScorer;
    }

    public HighestScorer getHighestScorer() {
        return highestScorer;
    }


    @SerializedName("totalNoBalls")
   private int totalNoBalls;

    public void setTotalNoBalls(int totalNoBalls) {
        this.totalNoBalls = totalNoBalls;
    }

    public int getTotalNoBalls() {
        return totalNoBalls;
    }

    @SerializedName("totalFreeHit")
    private int totalFreeHit;
    public void setTotalFreeHit(int totalFreeHit) {
        this.totalFreeHit = totalFreeHit;
    }

    public int getTotalFreeHit() {
        return totalFreeHit;
    }

    @SerializedName("totalFiftys")
    private int totalFiftys;

    public void setTotalFiftys(int totalFiftys) {
        this.totalFiftys = totalFiftys;
    }

    public int getTotalFiftys() {
        return totalFiftys;
    }


    @SerializedName("totalWicket")
    private int totalWicket;

    public void setTotalWicket(int totalWicket) {
        this.totalWicket = totalWicket;
    }

    public int getTotalWicket() {
        return totalWicket;
    }

    @SerializedName("totalRunOut")
    private int totalRunOut;

    public void setTotalRunOut(int totalRunOut) {
        this.totalRunOut = totalRunOut;
    }

    public int getTotalRunOut() {
        return totalRunOut;
    }

    @SerializedName("totalRuns")
    private int totalRuns;

    public void setTotalRuns(int totalRuns) {
        this.totalRuns = totalRuns;
    }

    public int getTotalRuns() {
        return totalRuns;
    }

    @SerializedName("totalFours")
    private int totalFours;

    public void setTotalFours(int totalFours) {
        this.totalFours = totalFours;
    }

    public int getTotalFours() {
        return totalFours;
    }


    @SerializedName("totalHundreds")
    private int totalHundreds;

    public void setTotalHundreds(int totalHundreds) {
        this.totalHundreds = totalHundreds;
    }

    public int getTotalHundreds() {
        return totalHundreds;
    }
    public String getCompetitionType() {
        return competitionType;
    }

    public void setCompetitionType(String competitionType) {
        this.competitionType = competitionType;
    }

    @SerializedName("mostEconomicalBowler")
    private MostEconomicalBowler mostEconomicalBowler;

    public void setMostEconomicalBowler(MostEconomicalBowler mostEconomicalBowler) {
        this.mostEconomicalBowler = mostEconomicalBowler;
    }

    public MostEconomicalBowler getMostEconomicalBowler() {
        return mostEconomicalBowler;
    }

    /**
     * The accessor keeps the underscore of the field name, unlike the camel-case accessors
     * elsewhere.
     */
    public String getCanvas_image() {
        return canvas_image;
    }

    public void setCanvas_image(String canvas_image) {
        this.canvas_image = canvas_image;
    }

    @Expose
    @SerializedName("current_result")
    private CurrentResult current_result;



    public CurrentResult getCurrent_result() {
        return current_result;
    }

    public void setCurrent_result(CurrentResult current_result) {
        this.current_result = current_result;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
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


    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this
     * object's media.
     */
    public List<WidgetMedia> getMedia() {
        return media;
    }

    /**
     * Stores the caller's reference as is; later changes the caller makes to that list show up
     * here too.
     */
    public void setMedia(List<WidgetMedia> media) {
        this.media = media;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public long getPublishedTime() {
        return publishedTime;
    }

    public void setPublishedTime(long publishedTime) {
        this.publishedTime = publishedTime;
    }

    //==**** headline widgets (matchInfo)

    public Info getInfo() {
        // Returns the nested Info object itself, or null when the JSON had no "info" key.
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

    /**
     * Returns 0 both for a missing key and for a real zero timestamp.
     */
    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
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
     * Returns the live list or null; the same applies to getTeamInnings, getOptions, getPost and
     * the fantasy list getters.
     */
    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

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

    public String getMatchSocketTime() {
        return matchSocketTime;
    }

    public void setMatchSocketTime(String matchSocketTime) {
        this.matchSocketTime = matchSocketTime;
    }

    public String getAudioCommentry() {
        return audioCommentry;
    }

    public void setAudioCommentry(String audioCommentry) {
        this.audioCommentry = audioCommentry;
    }

    public String getCompetitionNameHi() {
        return competitionNameHi;
    }

    public void setCompetitionNameHi(String competitionNameHi) {
        this.competitionNameHi = competitionNameHi;
    }

    public String getMatchNameHi() {
        return matchNameHi;
    }

    public void setMatchNameHi(String matchNameHi) {
        this.matchNameHi = matchNameHi;
    }

    public String getMatchStatusHi() {
        return matchStatusHi;
    }

    public void setMatchStatusHi(String matchStatusHi) {
        this.matchStatusHi = matchStatusHi;
    }

    public String getTossCommentsHi() {
        return tossCommentsHi;
    }

    public void setTossCommentsHi(String tossCommentsHi) {
        this.tossCommentsHi = tossCommentsHi;
    }

    public String getMatchCommentsHi() {
        return matchCommentsHi;
    }

    public void setMatchCommentsHi(String matchCommentsHi) {
        this.matchCommentsHi = matchCommentsHi;
    }

    public String getMatchChasingTextHi() {
        return matchChasingTextHi;
    }

    public void setMatchChasingTextHi(String matchChasingTextHi) {
        this.matchChasingTextHi = matchChasingTextHi;
    }

    public String getMatchOrderHi() {
        return matchOrderHi;
    }

    public void setMatchOrderHi(String matchOrderHi) {
        this.matchOrderHi = matchOrderHi;
    }

    public String getCityHi() {
        return cityHi;
    }

    public void setCityHi(String cityHi) {
        this.cityHi = cityHi;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    /**
     * The lowercase "m" after "get" reads only the "mType" field; getMtype below reads the
     * separate "mtype" field.
     */
    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getIsAttempted() {
        return isAttempted;
    }

    public void setIsAttempted(int isAttempted) {
        this.isAttempted = isAttempted;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getShare_Message() {
        return share_Message;
    }

    public void setShare_Message(String share_Message) {
        this.share_Message = share_Message;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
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

    /**
     * Java allows the accessors to come before the field they use; replyCount is declared just
     * below and works like the other counters.
     */
    public Integer getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    @SerializedName("reply_count")
    @Expose
    private Integer replyCount;

    public String getSchedule_message() {
        return schedule_message;
    }

    public void setSchedule_message(String schedule_message) {
        this.schedule_message = schedule_message;
    }

    /**
     * May return null; compare with a boxed value or null-check before treating it as a flag.
     */
    public Integer getIs_like() {
        return is_like;
    }

    public void setIs_like(Integer is_like) {
        this.is_like = is_like;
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

    public String getTitleSlug() {
        return titleSlug;
    }

    public void setTitleSlug(String titleSlug) {
        this.titleSlug = titleSlug;
    }

    public String getSlugType() {
        return slugType;
    }

    public void setSlugType(String slugType) {
        this.slugType = slugType;
    }

    public List<NewsPost> getPost() {
        return post;
    }

    public void setPost(List<NewsPost> post) {
        this.post = post;
    }

    public String getPrize_money_label() {
        return prize_money_label;
    }

    public void setPrize_money_label(String prize_money_label) {
        this.prize_money_label = prize_money_label;
    }

    //========fantasy widget

    @SerializedName("tabs")
    private List<FixturesTab> tabs;
    @SerializedName("pointsTable")
    private List<PointsTableItem> pointsTable;
    @SerializedName("statistics")
    private List<StatisticsItem> statistics;
    private List<WinPredictionItem> winPrediction;

    public void setTabs(List<FixturesTab> tabs) {
        this.tabs = tabs;
    }

    public List<FixturesTab> getTabs() {
        return tabs;
    }

    public void setPointsTable(List<PointsTableItem> pointsTable) {
        this.pointsTable = pointsTable;
    }

    public List<PointsTableItem> getPointsTable() {
        return pointsTable;
    }

    public void setStatistics(List<StatisticsItem> statistics) {
        this.statistics = statistics;
    }

    public List<StatisticsItem> getStatistics() {
        return statistics;
    }

    public void setWinPrediction(List<WinPredictionItem> winPrediction) {
        this.winPrediction = winPrediction;
    }

    public List<WinPredictionItem> getWinPrediction() {
        return winPrediction;
    }

    /**
     * Returns a boxed Long that is null when "published_at" was absent; getPublishedTime is the
     * separate primitive value.
     */
    public Long getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(Long publishedAt) {
        this.publishedAt = publishedAt;
    }
}
