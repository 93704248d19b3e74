/*
 * Read-only Gson model of one ended quiz; all values come from deserialisation, since there are no
 * setters and no constructor that takes them.
 */
package in.weldalix.cricsquad.models.previous_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One quiz in the previous-quiz list: id, title, description, start time, schedule message and
 * its thumbnails.
 */
public class Quiz {

    /**
     * The JSON key is "_id" while the field is named id, so only this annotation connects them.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Primitive long, so a quiz without "start_time" reads as 0 rather than null; a missing time
     * cannot be told apart from a zero timestamp.
     */
    @SerializedName("start_time")
    @Expose
    private long startTime;
    @SerializedName("schedule_message")
    @Expose
    private String scheduleMessage;
    @SerializedName("info")
    @Expose
    private Info info;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getScheduleMessage() {
        return scheduleMessage;
    }

    public Info getInfo() {
        return info;
    }
}
