/*
 * Top-level payload holding the LiveComment groups under "liveComments" and the "next" string. It
 * parcels as a chain: its list is written by LiveComment.writeToParcel, which in turn writes each
 * Comment, so the read side must unwind through the matching CREATORs in the same order.
 */
package in.weldalix.cricsquad.models.get_recorded_comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordedCommentData implements Parcelable {

    @SerializedName("liveComments")
    private List<LiveComment> liveCommentList;

    /**
     * Stored as the raw string from the JSON; it may be null, and writeString keeps a null through
     * the Parcel.
     */
    @SerializedName("next")
    private String next;

    /**
     * Reads the list before next, matching writeToParcel; a null list comes back as null.
     */
    protected RecordedCommentData(Parcel in) {
        liveCommentList = in.createTypedArrayList(LiveComment.CREATOR);
        next = in.readString();
    }

    public static final Creator<RecordedCommentData> CREATOR = new Creator<RecordedCommentData>() {
        @Override
        public RecordedCommentData createFromParcel(Parcel in) {
            return new RecordedCommentData(in);
        }

        @Override
        public RecordedCommentData[] newArray(int size) {
            return new RecordedCommentData[size];
        }
    };

    public List<LiveComment> getLiveCommentList() {
        return liveCommentList;
    }

    public void setLiveCommentList(List<LiveComment> liveCommentList) {
        this.liveCommentList = liveCommentList;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(liveCommentList);
        dest.writeString(next);
    }
}
