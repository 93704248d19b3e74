/*
 * Holds the details of one fan chat topic as parsed by Gson and moves them through a Parcel. The
 * data covers identity, match and competition ids, scheduling strings and numbers, slot counts, a
 * join fee, a Guest object and per-user flags. Gson fills the fields by reflection from their
 * @SerializedName keys. The Parcelable side writes 22 values in writeToParcel and reads them back
 * in the same order in the Parcel constructor. Every field is a boxed or object type, so absent
 * JSON keys stay null through both paths.
 */
package in.weldalix.cricsquad.models.chat_models.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("match_id")
    @Expose
    private Integer matchId;
    /**
     * This JSON key is camelCase, unlike the others, and Gson matches keys case-sensitively, so
     * the string here must stay exactly competitionId.
     */
    @SerializedName("competitionId")
    @Expose
    private Integer competitionId;
    @SerializedName("topic_category")
    @Expose
    private String topicCategory;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("topic_status")
    @Expose
    private String topicStatus;
    @SerializedName("guest_id")
    @Expose
    private String guestId;
    @SerializedName("live_at")
    @Expose
    private String liveAt;
    @SerializedName("exit_at")
    @Expose
    private String exitAt;
    /**
     * isActive, can_reply and is_user_joined are Integer values rather than Boolean, so a JSON
     * true or false under these keys fails to parse. Each one is null when its key is absent.
     */
    @SerializedName("is_active")
    @Expose
    private Integer isActive;
    /**
     * totalSlots and remainingSlots are stored independently. Nothing here keeps remainingSlots at
     * or below totalSlots or recomputes it.
     */
    @SerializedName("total_slots")
    @Expose
    private Integer totalSlots;
    @SerializedName("remaining_slots")
    @Expose
    private Integer remainingSlots;
    @SerializedName("join_fee")
    @Expose
    private Integer joinFee;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("user_code")
    @Expose
    private String user_code;
    /**
     * exitTime and liveTime are Integer values beside the liveAt and exitAt strings. A JSON number
     * beyond the int range, such as 1700000000000, makes Gson fail rather than truncate.
     * FanChatDetail reads the same live_time key into a Long.
     */
    @SerializedName("exit_time")
    @Expose
    private Integer exitTime;
    @SerializedName("live_time")
    @Expose
    private Integer liveTime;
    /**
     * Guest is written with writeValue and read with Guest's class loader, so it has to stay a
     * type that Parcel.writeValue can handle, such as a Parcelable.
     */
    @SerializedName("guest")
    @Expose
    private Guest guest;

    @SerializedName("can_reply")
    @Expose
    private Integer can_reply;

    @SerializedName("is_user_joined")
    @Expose
    private Integer is_user_joined;

    /**
     * Reads 22 values in the order writeToParcel writes them, casting each one. A mismatch shows
     * up as a ClassCastException; for example, if competitionId were dropped from the write side,
     * the topicCategory String would be cast to Integer in competitionId's slot.
     */
    protected Data(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        matchId = (Integer) in.readValue(Integer.class.getClassLoader());
        competitionId = (Integer) in.readValue(Integer.class.getClassLoader());
        topicCategory = (String) in.readValue(String.class.getClassLoader());
        createdBy = (String) in.readValue(String.class.getClassLoader());
        topicStatus = (String) in.readValue(String.class.getClassLoader());
        guestId = (String) in.readValue(String.class.getClassLoader());
        liveAt = (String) in.readValue(String.class.getClassLoader());
        exitAt = (String) in.readValue(String.class.getClassLoader());
        isActive = (Integer) in.readValue(Integer.class.getClassLoader());
        totalSlots = (Integer) in.readValue(Integer.class.getClassLoader());
        remainingSlots = (Integer) in.readValue(Integer.class.getClassLoader());
        joinFee = (Integer) in.readValue(Integer.class.getClassLoader());
        updatedAt = (String) in.readValue(String.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        user_code = (String) in.readValue(String.class.getClassLoader());
        exitTime = (Integer) in.readValue(Integer.class.getClassLoader());
        liveTime = (Integer) in.readValue(Integer.class.getClassLoader());
        // Guest's class loader lets readValue locate the Guest class named in the parcel and use
        // its creator.
        guest = (Guest) in.readValue(Guest.class.getClassLoader());
        can_reply = (Integer) in.readValue(Integer.class.getClassLoader());
        is_user_joined = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Public no-arg constructor for Gson and for building an instance by hand; all 22 fields start
     * out null.
     */
    public Data() {

    }

    /**
     * Android uses this to rebuild Data, or an array of Data, from a Parcel, and it delegates to
     * the protected constructor.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public Integer getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(Integer competitionId) {
        this.competitionId = competitionId;
    }

    public String getTopicCategory() {
        return topicCategory;
    }

    public void setTopicCategory(String topicCategory) {
        this.topicCategory = topicCategory;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getTopicStatus() {
        return topicStatus;
    }

    public void setTopicStatus(String topicStatus) {
        this.topicStatus = topicStatus;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getLiveAt() {
        return liveAt;
    }

    public void setLiveAt(String liveAt) {
        this.liveAt = liveAt;
    }

    public String getExitAt() {
        return exitAt;
    }

    public void setExitAt(String exitAt) {
        this.exitAt = exitAt;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public Integer getTotalSlots() {
        return totalSlots;
    }

    public void setTotalSlots(Integer totalSlots) {
        this.totalSlots = totalSlots;
    }

    public Integer getRemainingSlots() {
        return remainingSlots;
    }

    public void setRemainingSlots(Integer remainingSlots) {
        this.remainingSlots = remainingSlots;
    }

    public Integer getJoinFee() {
        return joinFee;
    }

    public void setJoinFee(Integer joinFee) {
        this.joinFee = joinFee;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public Integer getExitTime() {
        return exitTime;
    }

    public void setExitTime(Integer exitTime) {
        this.exitTime = exitTime;
    }

    public Integer getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(Integer liveTime) {
        this.liveTime = liveTime;
    }

    public Guest getGuest() {
        return guest;
    }

    public void setGuest(Guest guest) {
        this.guest = guest;
    }

    public Integer getCan_reply() {
        return can_reply;
    }

    public void setCan_reply(Integer can_reply) {
        this.can_reply = can_reply;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public Integer getIs_user_joined() {
        return is_user_joined;
    }

    public void setIs_user_joined(Integer is_user_joined) {
        this.is_user_joined = is_user_joined;
    }


    /**
     * The write order here is the layout the Parcel constructor depends on. Adding a field means
     * inserting one writeValue and one readValue at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(matchId);
        dest.writeValue(competitionId);
        dest.writeValue(topicCategory);
        dest.writeValue(createdBy);
        dest.writeValue(topicStatus);
        dest.writeValue(guestId);
        dest.writeValue(liveAt);
        dest.writeValue(exitAt);
        dest.writeValue(isActive);
        dest.writeValue(totalSlots);
        dest.writeValue(remainingSlots);
        dest.writeValue(joinFee);
        dest.writeValue(updatedAt);
        dest.writeValue(createdAt);
        dest.writeValue(user_code);
        dest.writeValue(exitTime);
        dest.writeValue(liveTime);
        dest.writeValue(guest);
        dest.writeValue(can_reply);
        dest.writeValue(is_user_joined);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
