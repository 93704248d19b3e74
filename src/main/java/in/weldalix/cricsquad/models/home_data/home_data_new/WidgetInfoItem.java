/*
 * Holds one home-feed widget entry as read from JSON by Gson. A single flat set of fields covers
 * widget headers, news items, live match scores, streams, banners, prize quizzes and answer
 * options, and any subset of them may be present. Gson fills the fields by reflection using each
 * @SerializedName key, so a key missing from the payload leaves its String, list or object field
 * null and its int or long field 0. The accessors below read or replace fields with no checks or
 * conversion, and toString joins a subset of the fields into one debugging string.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.match_info.AudioCommentry;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle.Data;

import java.util.List;

public class WidgetInfoItem{

	/**
	 * Kept as an int rather than a boolean, so the JSON value must be a number; Gson rejects a
	 * true or false literal for this key.
	 */
	@SerializedName("is_view_all")
	private int isViewAll;

	@SerializedName("widget_id")
	private String widgetId;

	@SerializedName("widget_title")
	private String widgetTitle;

	@SerializedName("widget_type")
	private String widgetType;

	@SerializedName("deep_link")
	private String deepLink;

	/**
	 * Only stored and returned; nothing in this class sorts or compares by it.
	 */
	@SerializedName("order")
	private int order;

	/**
	 * Declared as List<Object>, so Gson builds each element generically: JSON objects become maps,
	 * arrays become lists and every JSON number becomes a Double, e.g. 5 reads back as 5.0.
	 */
	@SerializedName("widget_info")
	private List<Object> universalWidgetInfos;

	@SerializedName("tag_name")
	private String tagName;

	/**
	 * Filled from the JSON key tag_id, so the field and its accessors getNewsTagID and
	 * setNewsTagID do not match the key. Renaming the Java field leaves parsing unchanged, but
	 * changing the annotation breaks it.
	 */
	@SerializedName("tag_id")
	private String newsTagID;

	/**
	 * A long, so values beyond the int range, such as millisecond timestamps, parse without
	 * overflow, unlike the int scheduledTime below.
	 */
	@SerializedName("published_time")
	private long publishedTime;

	@SerializedName("description")
	private String description;

	@SerializedName("_id")
	private String id;

	@SerializedName("title")
	private String title;

	@SerializedName("info")
	private Info info;

	@SerializedName("matchOrder")
	private String matchOrder;

	@SerializedName("matchType")
	private String matchType;

	@SerializedName("competitionName")
	private String competitionName;

	@SerializedName("link")
	private String link;

	@SerializedName("link_type")
	private String link_type;

	@SerializedName("type")
	private String type;

	/**
	 * Stored as an int, which tops out at 2,147,483,647. A larger JSON number, or one with a
	 * fraction, makes Gson fail the whole parse rather than truncate. reminderTime, competitionId
	 * and countdownTimer have the same limit.
	 */
	@SerializedName("scheduled_time")
	private int scheduledTime;

	@SerializedName("matchStatus")
	private String matchStatus;

	@SerializedName("comming_soon_banner_image_url")
	private String commingSoonBannerImageUrl;

	@SerializedName("brand")
	private Brand brand;

	@SerializedName("matchId")
	private int matchId;

	@SerializedName("reminder_time")
	private int reminderTime;

	@SerializedName("competitionId")
	private int competitionId;

	@SerializedName("matchName")
	private String matchName;

	@SerializedName("end_time")
	private long endTime;

	@SerializedName("stream_status")
	private String streamStatus;

	@SerializedName("matchTime")
	private long matchTime;

	@SerializedName("start_time")
	private long startTime;

	@SerializedName("countdown_timer")
	private int countdownTimer;

	@SerializedName("upcoming_banner_image_url")
	private String upcomingBannerImageUrl;

	@SerializedName("stream_end_banner_image_url")
	private String streamEndBannerImageUrl;

	@SerializedName("canvas_image")
	private String canvasImage;

	@SerializedName("status")
	private String status;

	@Expose
	@SerializedName("shareMessage")
	private String mShareMessage;

	@SerializedName("matchGround")
	private MatchGround matchGround;

	/**
	 * Each element of the JSON teams array becomes a TeamsItem; a missing key leaves the list null
	 * rather than empty, and teamInnings below behaves the same way.
	 */
	@SerializedName("teams")
	private List<TeamsItem> teams;

	@SerializedName("teamInnings")
	private List<TeamInningsItem> teamInnings;

	@SerializedName("currentStriker")
	private CurrentStriker currentStriker;

	@SerializedName("currentNonStriker")
	private CurrentNonStriker currentNonStriker;

	@SerializedName("currentBowler")
	private CurrentBowler currentBowler;

	/**
	 * Written with its full package name, so this field is the scorekeeper ChatSettings type; its
	 * getter and setter use the same full name.
	 */
	@SerializedName("chatSettings")
	private in.weldalix.cricsquad.models.scorekeeper.ChatSettings chatSettings;

	@SerializedName("audioCommentry")
	private AudioCommentry audioCommentry;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("schedule_message")
	private String scheduleMessage;

	@SerializedName("banner_image_url")
	private String banner_image_url;

	@SerializedName("banner_link_type")
	private String banner_link_type;

	@SerializedName("banner_link")
	private String banner_link;

	/**
	 * Unlike the other fields this one has no private modifier, so classes in the same package can
	 * read or write it directly without going through getTime_to_go_live and setTime_to_go_live.
	 */
	@SerializedName("time_to_go_live")
	long time_to_go_live;

	@SerializedName("prize_money_label")
	private String prizeMoneyLabel;

	@SerializedName("prize_amount")
	private String prizeAmount;

	@SerializedName("prize_currency_symbol")
	private String prizeCurrencySymbol;

	@Expose
	@SerializedName("short_description")
	private String shortDescription;

	@Expose
	@SerializedName("long_description")
	private String longDescription;

	/**
	 * A separate field from mShareMessage. The key share_message lands here while shareMessage
	 * lands in mShareMessage, and a payload may carry either, both or neither.
	 */
	@SerializedName("share_message")
	private String share_message;

	@SerializedName("message")
	private String message;

	@SerializedName("current_time")
	private long current_time;

	@SerializedName("matchComments")
	private String matchComments;

	@SerializedName("matchChasingText")
	private String matchChasingText;

	@SerializedName("currentInningsId")
	private int currentInningsId;

	/**
	 * Uses the Data type from the fan battle quiz-submission package; Gson parses the nested
	 * current_result object into it, and a JSON null or a missing key leaves this field null.
	 */
	@Expose
	@SerializedName("current_result")
	private Data currentResult;

	@SerializedName("tossComments")
	private String tossComments;

	/**
	 * An int flag from the key is_attempted. Since 0 is both an explicit 0 and the value left by a
	 * missing key, the two cannot be told apart after parsing.
	 */
	@SerializedName("is_attempted")
	private int is_attempted;

	/**
	 * Gson builds this from the JSON options array as an ArrayList of Option, one element per
	 * array entry.
	 */
	@SerializedName("options")
	private List<Option> options;


	public int getIs_attempted() {
		return is_attempted;
	}

	public void setIs_attempted(int is_attempted) {
		this.is_attempted = is_attempted;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public long getCurrent_time() {
		return current_time;
	}

	public void setCurrent_time(long current_time) {
		this.current_time = current_time;
	}

	/**
	 * Returns the value parsed from the JSON key tag_id.
	 */
	public String getNewsTagID() {
		return newsTagID;
	}

	public void setNewsTagID(String newsTagID) {
		this.newsTagID = newsTagID;
	}

	public String getShare_message() {
		return share_message;
	}

	public void setShare_message(String share_message) {
		this.share_message = share_message;
	}

	public String getBanner_link_type() {
		return banner_link_type;
	}

	public String getBanner_image_url() {
		return banner_image_url;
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

	public String getPrizeMoneyLabel() {
    return prizeMoneyLabel;
  }

  public void setPrizeMoneyLabel(String prizeMoneyLabel) {
    this.prizeMoneyLabel = prizeMoneyLabel;
  }

  public String getPrizeAmount() {
    return prizeAmount;
  }

  public void setPrizeAmount(String prizeAmount) {
    this.prizeAmount = prizeAmount;
  }

  public String getPrizeCurrencySymbol() {
    return prizeCurrencySymbol;
  }

  public void setPrizeCurrencySymbol(String prizeCurrencySymbol) {
    this.prizeCurrencySymbol = prizeCurrencySymbol;
  }

  public long getTime_to_go_live() {
		return time_to_go_live;
	}

	public void setTime_to_go_live(long time_to_go_live) {
		this.time_to_go_live = time_to_go_live;
	}

	public String getBanner_link() {
		return banner_link;
	}

	public void setBanner_link(String banner_link) {
		this.banner_link = banner_link;
	}

	public String getLink_type() {
		return link_type;
	}

	public void setLink_type(String link_type) {
		this.link_type = link_type;
	}

	public int getCurrentInningsId() {
		return currentInningsId;
	}

	public void setCurrentInningsId(int currentInningsId) {
		this.currentInningsId = currentInningsId;
	}

	public String getMatchOrder() {
		return matchOrder;
	}

	public void setMatchOrder(String matchOrder) {
		this.matchOrder = matchOrder;
	}

	public String getMatchType() {
		return matchType;
	}

	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}

	public String getCompetitionName() {
		return competitionName;
	}

	public void setCompetitionName(String competitionName) {
		this.competitionName = competitionName;
	}

	public String getLink(){
		return link;
	}

	public void setLink(String link){
		this.link = link;
	}

	public String getType(){
		return type;
	}

	public void setType(String type){
		this.type = type;
	}

	public int getScheduledTime(){
		return scheduledTime;
	}

	public void setScheduledTime(int scheduledTime){
		this.scheduledTime = scheduledTime;
	}

	public String getMatchStatus()
	{
		return matchStatus;
	}

	public void setMatchStatus(String matchStatus)
	{
		this.matchStatus = matchStatus;
	}

	public String getCommingSoonBannerImageUrl()
	{
		return commingSoonBannerImageUrl;
	}

	public void setCommingSoonBannerImageUrl(String commingSoonBannerImageUrl)
	{
		this.commingSoonBannerImageUrl = commingSoonBannerImageUrl;
	}

	public Brand getBrand()
	{
		return brand;
	}

	public void setBrand(Brand brand)
	{
		this.brand = brand;
	}

	public int getMatchId()
	{
		return matchId;
	}

	public void setMatchId(int matchId)
	{
		this.matchId = matchId;
	}

	public int getReminderTime()
	{
		return reminderTime;
	}

	public void setReminderTime(int reminderTime)
	{
		this.reminderTime = reminderTime;
	}

	public int getCompetitionId()
	{
		return competitionId;
	}

	public void setCompetitionId(int competitionId)
	{
		this.competitionId = competitionId;
	}

	public String getMatchName()
	{
		return matchName;
	}

	public void setMatchName(String matchName)
	{
		this.matchName = matchName;
	}

	public long getEndTime()
	{
		return endTime;
	}

	/**
	 * Takes an int and widens it into the long field, so this setter can store at most
	 * 2,147,483,647, while a parsed end_time can hold any long value.
	 */
	public void setEndTime(int endTime)
	{
		this.endTime = endTime;
	}

	public String getStreamStatus()
	{
		return streamStatus;
	}

	public void setStreamStatus(String streamStatus)
	{
		this.streamStatus = streamStatus;
	}

	public long getMatchTime()
	{
		return matchTime;
	}

	public void setMatchTime(long matchTime)
	{
		this.matchTime = matchTime;
	}

	public long getStartTime()
	{
		return startTime;
	}

	/**
	 * Uses the same int-to-long widening as setEndTime, e.g. passing 1700000000 stores
	 * 1700000000L.
	 */
	public void setStartTime(int startTime)
	{
		this.startTime = startTime;
	}

	public int getCountdownTimer()
	{
		return countdownTimer;
	}

	public void setCountdownTimer(int countdownTimer)
	{
		this.countdownTimer = countdownTimer;
	}

	public String getUpcomingBannerImageUrl()
	{
		return upcomingBannerImageUrl;
	}

	public void setUpcomingBannerImageUrl(String upcomingBannerImageUrl)
	{
		this.upcomingBannerImageUrl = upcomingBannerImageUrl;
	}

	public String getStreamEndBannerImageUrl()
	{
		return streamEndBannerImageUrl;
	}

	public void setStreamEndBannerImageUrl(String streamEndBannerImageUrl)
	{
		this.streamEndBannerImageUrl = streamEndBannerImageUrl;
	}

	public String getCanvasImage()
	{
		return canvasImage;
	}

	public void setCanvasImage(String canvasImage)
	{
		this.canvasImage = canvasImage;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public MatchGround getMatchGround()
	{
		return matchGround;
	}

	public void setMatchGround(MatchGround matchGround)
	{
		this.matchGround = matchGround;
	}

	public List<TeamsItem> getTeams()
	{
		return teams;
	}

	public void setTeams(List<TeamsItem> teams)
	{
		this.teams = teams;
	}

	public List<TeamInningsItem> getTeamInnings()
	{
		return teamInnings;
	}

	public void setTeamInnings(List<TeamInningsItem> teamInnings)
	{
		this.teamInnings = teamInnings;
	}

	public CurrentStriker getCurrentStriker()
	{
		return currentStriker;
	}

	public void setCurrentStriker(CurrentStriker currentStriker)
	{
		this.currentStriker = currentStriker;
	}

	public CurrentNonStriker getCurrentNonStriker()
	{
		return currentNonStriker;
	}

	public void setCurrentNonStriker(CurrentNonStriker currentNonStriker)
	{
		this.currentNonStriker = currentNonStriker;
	}

	public CurrentBowler getCurrentBowler()
	{
		return currentBowler;
	}

	public void setCurrentBowler(CurrentBowler currentBowler)
	{
		this.currentBowler = currentBowler;
	}

	public in.weldalix.cricsquad.models.scorekeeper.ChatSettings getChatSettings()
	{
		return chatSettings;
	}

	public void setChatSettings(in.weldalix.cricsquad.models.scorekeeper.ChatSettings chatSettings)
	{
		this.chatSettings = chatSettings;
	}

	public AudioCommentry getAudioCommentry()
	{
		return audioCommentry;
	}

	public void setAudioCommentry(AudioCommentry audioCommentry)
	{
		this.audioCommentry = audioCommentry;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}


	public String getScheduleMessage()
	{
		return scheduleMessage;
	}

	public void setScheduleMessage(String scheduleMessage)
	{
		this.scheduleMessage = scheduleMessage;
	}

	public void setIsViewAll(int isViewAll){
		this.isViewAll = isViewAll;
	}

	public int getIsViewAll(){
		return isViewAll;
	}

	public void setWidgetId(String widgetId){
		this.widgetId = widgetId;
	}

	public String getWidgetId(){
		return widgetId;
	}

	public void setWidgetTitle(String widgetTitle){
		this.widgetTitle = widgetTitle;
	}

	public String getWidgetTitle(){
		return widgetTitle;
	}

	public void setWidgetType(String widgetType){
		this.widgetType = widgetType;
	}

	public String getWidgetType(){
		return widgetType;
	}

	public void setDeepLink(String deepLink){
		this.deepLink = deepLink;
	}

	public String getDeepLink(){
		return deepLink;
	}

	public void setOrder(int order){
		this.order = order;
	}

	public int getOrder(){
		return order;
	}

	public void setTagName(String tagName){
		this.tagName = tagName;
	}

	public String getTagName(){
		return tagName;
	}

	public void setPublishedTime(long publishedTime){
		this.publishedTime = publishedTime;
	}

	public long getPublishedTime(){
		return publishedTime;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setInfo(Info info){
		this.info = info;
	}

	public Info getInfo(){
		return info;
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
	public String getTossComments() {
		return tossComments;
	}

	public void setTossComments(String tossComments) {
		this.tossComments = tossComments;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing elements through the
	 * result changes this item.
	 */
	public List<Option> getOptions() {
		return options;
	}

	public Data getCurrentResult() {
		return currentResult;
	}

	public void setCurrentResult(Data currentResult) {
		this.currentResult = currentResult;
	}

	/**
	 * Returns the value of the JSON key shareMessage, not share_message; that one comes from
	 * getShare_message.
	 */
	public String getmShareMessage() {
		return mShareMessage;
	}

	public void setmShareMessage(String mShareMessage) {
		this.mShareMessage = mShareMessage;
	}


  /**
   * Builds the string by plain concatenation, wrapping each value in single quotes. Null fields
   * print as null, numbers print in decimal, and brand, info and the widget_info list print
   * through their own toString. Labels are the JSON keys rather than Java field names. Fields such
   * as teams, options, the striker, non-striker and bowler objects and mShareMessage are not
   * included.
   */
  @Override
	public String toString(){
		return
				"WidgetInfoItem{" + 
				"is_view_all = '" + isViewAll + '\'' + 
				",widget_id = '" + widgetId + '\'' + 
				",widget_title = '" + widgetTitle + '\'' + 
				",widget_type = '" + widgetType + '\'' + 
				",deep_link = '" + deepLink + '\'' + 
				",order = '" + order + '\'' + 
				",widget_info = '" + universalWidgetInfos + '\'' + 
				",tag_name = '" + tagName + '\'' + 
				",published_time = '" + publishedTime + '\'' + 
				",description = '" + description + '\'' + 
				",_id = '" + id + '\'' + 
				",title = '" + title + '\'' +
				",matchOrder = '" + matchOrder + '\'' +
				",matchType = '" + matchType + '\'' +
				",competitionName = '" + competitionName + '\'' +
				",link = '" + link + '\'' +
				",description = '" + description + '\'' +
				",title = '" + title + '\'' +
				",type = '" + type + '\'' +
				",scheduled_time = '" + scheduledTime + '\'' +
				",matchStatus = '" + matchStatus + '\'' +
				",comming_soon_banner_image_url = '" + commingSoonBannerImageUrl + '\'' +
				",brand = '" + brand + '\'' +
				",matchId = '" + matchId + '\'' +
				",reminder_time = '" + reminderTime + '\'' +
				",competitionId = '" + competitionId + '\'' +
				",matchName = '" + matchName + '\'' +
				",tag_name = '" + tagName + '\'' +
				",end_time = '" + endTime + '\'' +
				",stream_status = '" + streamStatus + '\'' +
				",matchTime = '" + matchTime + '\'' +
				",start_time = '" + startTime + '\'' +
				",schedule_message = '" + scheduleMessage + '\'' +
				",category_name = '" + categoryName + '\'' +
				",prize_money_label = '" + prizeMoneyLabel + '\'' +
				",prize_amount = '" + prizeAmount + '\'' +
				",prize_currency_symbol = '" + prizeCurrencySymbol + '\'' +
				",countdown_timer = '" + countdownTimer + '\'' +
				",upcoming_banner_image_url = '" + upcomingBannerImageUrl + '\'' +
				",_id = '" + id + '\'' +
				",stream_end_banner_image_url = '" + streamEndBannerImageUrl + '\'' +
				",canvas_image = '" + canvasImage + '\'' +
				",status = '" + status + '\'' +
				",info = '" + info + '\'' +
				"}";
		}
}
