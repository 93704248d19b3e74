/*
 * Holds one entry of a topic's "events" array as read from JSON through the @SerializedName keys,
 * and lets it travel between Android components as a Parcelable. Data arrives by deserialization
 * into the private fields and is read or changed through the getters and setters. writeToParcel
 * flattens it, and the Parcel constructor rebuilds it through CREATOR. Those two methods must
 * handle all fourteen fields in the same order and with the same types, because a Parcel carries
 * no field names.
 */
package in.weldalix.cricsquad.models.fanwall_topics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Events implements Parcelable {


    @SerializedName("_id")
    private String _id;

    @SerializedName("currency_event_id")
    private String currency_event_id;

    /**
     * points is a primitive int, so a missing JSON value or a fresh instance reads as 0 rather
     * than null.
     */
    @SerializedName("points")
    private int points;

    @SerializedName("currency")
    private String currency;

    @SerializedName("message")
    private String message;

    @SerializedName("event_type")
    private String event_type;

    @SerializedName("passbook_text")
    private String passbook_text;

    @SerializedName("content_type")
    private String content_type;

    @SerializedName("parent_package_id")
    private String parent_package_id;

    @SerializedName("package_id")
    private String package_id;


    @SerializedName("plan_id")
    private String plan_id;

    /**
     * multiple_of is kept as a String, not a number, so any caller doing arithmetic with it must
     * parse it first and handle a null or non-numeric value.
     */
    @SerializedName("multiple_of")
    private String multiple_of;

    @SerializedName("response_message")
    private String response_message;

    /**
     * is_active is an int flag rather than a boolean, so callers compare it to a number, and it
     * defaults to 0.
     */
    @SerializedName("is_active")
    private int is_active;


    /**
     * Rebuilds an instance by reading values back in exactly the order writeToParcel wrote them:
     * two strings, an int, ten strings, then a final int. Adding, removing or reordering a field
     * here without the same change in writeToParcel shifts every later read and produces wrong
     * values.
     */
    protected Events(Parcel in) {
        // readString returns null where a null String was written, so null fields survive the
        // round trip.
        _id = in.readString();
        currency_event_id = in.readString();
        points = in.readInt();
        currency = in.readString();
        message = in.readString();
        event_type = in.readString();
        passbook_text = in.readString();
        content_type = in.readString();
        parent_package_id = in.readString();
        package_id = in.readString();
        plan_id = in.readString();
        multiple_of = in.readString();
        response_message = in.readString();
        is_active = in.readInt();
    }

    /**
     * CREATOR is the static field the Parcelable contract looks up by name. It lets a Parcel, a
     * Bundle or a typed list such as Topics.events rebuild Events values.
     */
    public static final Creator<Events> CREATOR = new Creator<Events>() {
        @Override
        public Events createFromParcel(Parcel in) {
            return new Events(in);
        }

        @Override
        public Events[] newArray(int size) {
            // newArray only allocates an array of nulls of the requested size, which the framework
            // then fills.
            return new Events[size];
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

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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

    public String getPassbook_text() {
        return passbook_text;
    }

    public void setPassbook_text(String passbook_text) {
        this.passbook_text = passbook_text;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getParent_package_id() {
        return parent_package_id;
    }

    public void setParent_package_id(String parent_package_id) {
        this.parent_package_id = parent_package_id;
    }

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public String getMultiple_of() {
        return multiple_of;
    }

    public void setMultiple_of(String multiple_of) {
        this.multiple_of = multiple_of;
    }

    public String getResponse_message() {
        return response_message;
    }

    public void setResponse_message(String response_message) {
        this.response_message = response_message;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the same order the Parcel constructor reads them, and this order, not
        // the field declaration order, defines the format. flags goes unused because nothing
        // nested is written.
        dest.writeString(_id);
        dest.writeString(currency_event_id);
        dest.writeInt(points);
        dest.writeString(currency);
        dest.writeString(message);
        dest.writeString(event_type);
        dest.writeString(passbook_text);
        dest.writeString(content_type);
        dest.writeString(parent_package_id);
        dest.writeString(package_id);
        dest.writeString(plan_id);
        dest.writeString(multiple_of);
        dest.writeString(response_message);
        dest.writeInt(is_active);
    }
}
