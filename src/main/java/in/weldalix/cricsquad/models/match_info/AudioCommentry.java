/*
 * Holds one audio commentary record as Gson maps it from JSON. Each field carries @SerializedName
 * for its snake_case key plus @Expose, and the class offers only getters, setters and a toString
 * that prints every field.
 */
package in.weldalix.cricsquad.models.match_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.home_data.StreamDatum;

import java.util.List;

public class AudioCommentry {
    @Expose
    @SerializedName("commentator")
    private String commentator;
    @Expose
    @SerializedName("stream_type")
    private String streamType;
    @Expose
    @SerializedName("stream_status")
    private String streamStatus;
    @Expose
    @SerializedName("competition_id")
    private Integer competitionId;
    @Expose
    @SerializedName("match_id")
    private Integer matchId;
    @Expose
    @SerializedName("match_name")
    private String matchName;
    /**
     * Stays null when the JSON has no stream_data key, because the implicit no-arg constructor
     * leaves it null and Gson does not touch absent keys; callers that iterate it must check for
     * null first.
     */
    @Expose
    @SerializedName("stream_data")
    private List<StreamDatum> streamData = null;

    public String getCommentator() {
        return commentator;
    }

    public void setCommentator(String commentator) {
        this.commentator = commentator;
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

    public Integer getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(Integer competitionId) {
        this.competitionId = competitionId;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public List<StreamDatum> getStreamData() {
        return streamData;
    }

    public void setStreamData(List<StreamDatum> streamData) {
        this.streamData = streamData;
    }

    @Override
    public String toString() {
        // streamData is printed through List.toString, so each StreamDatum appears as its own
        // toString output, and a null list prints as "null".
        return "AudioCommentry{" +
                "commentator='" + commentator + '\'' +
                ", streamType='" + streamType + '\'' +
                ", streamStatus='" + streamStatus + '\'' +
                ", competitionId=" + competitionId +
                ", matchId=" + matchId +
                ", matchName='" + matchName + '\'' +
                ", streamData=" + streamData +
                '}';
    }
}
