/*
 * Models one event record from JSON, with ids, points, currency, a content id, a pin duration, a
 * message and an event type. The fields carry values that Gson fills and that other code reads
 * through the getters. As a Parcelable, it writes eleven fields as a plain sequence of strings and
 * ints, and the Parcel constructor reads them back in the same order. Ids come in both forms:
 * currency_event_id, storeActionEventId and eventId are strings, while action_event_id is an int,
 * so each has to keep its own read and write call.
 */
package in.weldalix.cricsquad.models.fanwall_topic_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Events implements Parcelable {

    @SerializedName("_id")
    private String _id;

    @SerializedName("currency_event_id")
    private String currency_event_id;

    @SerializedName("storeActionEventId")
    private String storeActionEventId;

    @SerializedName("eventId")
    private String eventId;

    @SerializedName("points")
    private int points;

    @SerializedName("action_event_id")
    private int action_event_id;

    @SerializedName("currency")
    private String currency;

    @SerializedName("content_id")
    private String content_id;

    @SerializedName("pin_duration")
    private int pin_duration;

    @SerializedName("message")
    private String message;

    /**
     * The Java name differs from the JSON key "event_type"; renaming the field is harmless, but
     * changing the annotation breaks the Gson mapping.
     */
    @SerializedName("event_type")
    private String eventType;

    /**
     * Reads eleven values in write order: four strings, two ints, two strings, one int, then two
     * strings. Inserting a field anywhere needs the same insertion in writeToParcel, or every read
     * after it gets the wrong type.
     */
    protected Events(Parcel in) {
        _id = in.readString();
        currency_event_id = in.readString();
        storeActionEventId = in.readString();
        eventId = in.readString();
        points = in.readInt();
        action_event_id = in.readInt();
        currency = in.readString();
        content_id = in.readString();
        pin_duration = in.readInt();
        message = in.readString();
        eventType = in.readString();
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCurrency_event_id() {
        return currency_event_id;
    }

    public void setCurrency_event_id(String currency_event_id) {
        this.currency_event_id = currency_event_id;
    }

    public String getStoreActionEventId() {
        return storeActionEventId;
    }

    public void setStoreActionEventId(String storeActionEventId) {
        this.storeActionEventId = storeActionEventId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getAction_event_id() {
        return action_event_id;
    }

    public void setAction_event_id(int action_event_id) {
        this.action_event_id = action_event_id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public int getPin_duration() {
        return pin_duration;
    }

    public void setPin_duration(int pin_duration) {
        this.pin_duration = pin_duration;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Defines the Parcel layout for this class. The sequence of writeString and writeInt calls
     * must stay identical to the reads in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(currency_event_id);
        dest.writeString(storeActionEventId);
        dest.writeString(eventId);
        dest.writeInt(points);
        dest.writeInt(action_event_id);
        dest.writeString(currency);
        dest.writeString(content_id);
        dest.writeInt(pin_duration);
        dest.writeString(message);
        dest.writeString(eventType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel.readParcelable or createTypedArrayList rebuild Events from a Parcel, since the
     * Parcel constructor is protected. newArray returns an array whose slots are all null.
     */
    public static final Creator<Events> CREATOR = new Creator<Events>() {
        @Override
        public Events createFromParcel(Parcel in) {
            return new Events(in);
        }

        @Override
        public Events[] newArray(int size) {
            return new Events[size];
        }
    };
}
