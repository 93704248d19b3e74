/*
 * Groups one animation event, identified by eventId and event, with its list of AnimationDetail
 * entries, which Gson fills from the JSON key details. In a Parcel the event becomes two strings
 * followed by the typed list, and each AnimationDetail writes itself.
 */
package in.weldalix.cricsquad.models.scorekeeper.pitch_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PitchAnimation implements Parcelable {

    @SerializedName("eventId")
    private String eventId;

    @SerializedName("event")
    private String event;

    @SerializedName("details")
    private List<AnimationDetail> pitchAnimDetail;

    protected PitchAnimation(Parcel in) {
        eventId = in.readString();
        event = in.readString();
        // Builds the list with AnimationDetail.CREATOR. A list that writeTypedList wrote as null
        // comes back as null, not as an empty list.
        pitchAnimDetail = in.createTypedArrayList(AnimationDetail.CREATOR);
    }

    public static final Creator<PitchAnimation> CREATOR = new Creator<PitchAnimation>() {
        @Override
        public PitchAnimation createFromParcel(Parcel in) {
            return new PitchAnimation(in);
        }

        @Override
        public PitchAnimation[] newArray(int size) {
            return new PitchAnimation[size];
        }
    };

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public List<AnimationDetail> getPitchAnimDetail() {
        return pitchAnimDetail;
    }

    public void setPitchAnimDetail(List<AnimationDetail> pitchAnimDetail) {
        this.pitchAnimDetail = pitchAnimDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventId);
        dest.writeString(event);
        // Writes a count and then each element through the element's own writeToParcel, so the
        // nested order is defined by AnimationDetail.
        dest.writeTypedList(pitchAnimDetail);
    }
}
