/*
 * Carries one popup's content read from JSON by Gson: an id, a title, a type string, long and
 * short descriptions, and a closing time in seconds. It implements Serializable, so an instance
 * can pass through Java serialization, for example as a Serializable extra. toString renders each
 * field as key = 'value' using the JSON key names.
 */
package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("popup_type")
    private String popupType;

    @SerializedName("description")
    private String description;

    @SerializedName("small_description")
    private String smallDescription;

    /**
     * A primitive int, so a missing key leaves 0 rather than null, and callers cannot tell an
     * absent key from an explicit 0.
     */
    @SerializedName("closing_time_seconds")
    private int closingTimeSeconds;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public String getPopupType() {
        return popupType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setSmallDescription(String smallDescription) {
        this.smallDescription = smallDescription;
    }

    public String getSmallDescription() {
        return smallDescription;
    }

    public void setClosingTimeSeconds(int closingTimeSeconds) {
        this.closingTimeSeconds = closingTimeSeconds;
    }

    public int getClosingTimeSeconds() {
        return closingTimeSeconds;
    }

    /**
     * Even the int is wrapped in quotes, so 30 prints as closing_time_seconds = '30'.
     */
    @Override
    public String toString() {
        return "Data{" +
                "_id = '" + id + '\'' +
                ",title = '" + title + '\'' +
                ",popup_type = '" + popupType + '\'' +
                ",description = '" + description + '\'' +
                ",small_description = '" + smallDescription + '\'' +
                ",closing_time_seconds = '" + closingTimeSeconds + '\'' +
                "}";
    }
}
