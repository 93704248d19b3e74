/*
 * Models one event attached to a feed card: identifiers, a points count, a currency string, a
 * message, an event type, a pin duration and an action event id. Gson reads it from JSON, and
 * FeedCardInfo parcels lists of these through CREATOR. The Parcel layout puts all six strings
 * first and the three ints after them, which differs from the field declaration order.
 * writeToParcel and the Parcel constructor must keep that same sequence.
 */
package in.weldalix.cricsquad.models.my_100_feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FeedEvent implements Parcelable {
    @SerializedName("_id")
    private String _id;
    @SerializedName("currency_event_id")
    private String currency_event_id;
    /**
     * Plain ints default to 0 when the key is missing, and a parcel round trip cannot tell that
     * apart from an explicit zero.
     */
    @SerializedName("points")
    private int points;
    @SerializedName("action_event_id")
    private int action_event_id;
    @SerializedName("message")
    private String message;
    @SerializedName("currency")
    private String currency;
    @SerializedName("content_id")
    private String content_id;
    /**
     * Gson accepts either event_type or eventType when reading. If both keys appear, the last one
     * it meets wins. When serializing, it always writes event_type.
     */
    @SerializedName(value = "event_type", alternate = "eventType")
    private String event_type;
    @SerializedName("pin_duration")
    private int pin_duration;

    /**
     * Reads _id, content_id, currency, currency_event_id, message and event_type, then points,
     * pin_duration and action_event_id. When adding a value, follow writeToParcel rather than the
     * field list.
     */
    protected FeedEvent(Parcel in) {
        _id = in.readString();
        content_id = in.readString();
        currency = in.readString();
        currency_event_id = in.readString();
        message = in.readString();
        event_type = in.readString();
        points = in.readInt();
        pin_duration = in.readInt();
        action_event_id = in.readInt();
    }

    public static final Creator<FeedEvent> CREATOR = new Creator<FeedEvent>() {
        @Override
        public FeedEvent createFromParcel(Parcel in) {
            return new FeedEvent(in);
        }

        @Override
        public FeedEvent[] newArray(int size) {
            return new FeedEvent[size];
        }
    };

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

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A mismatch with the constructor shifts later reads. For example, adding a string after
     * message here only would make the constructor take it as event_type, and the real event_type
     * would then be misread as the points int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(content_id);
        dest.writeString(currency);
        dest.writeString(currency_event_id);
        dest.writeString(message);
        dest.writeString(event_type);
        dest.writeInt(points);
        dest.writeInt(pin_duration);
        dest.writeInt(action_event_id);
    }
}
