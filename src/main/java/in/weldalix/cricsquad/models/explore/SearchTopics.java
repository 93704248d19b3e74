/*
 * Models one explore topic, with its id and "topic_name" from JSON. It is parceled as two strings,
 * read back in the order they were written.
 */
package in.weldalix.cricsquad.models.explore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchTopics implements Parcelable {

    @SerializedName("_id")
    private String _id;

    @SerializedName("topic_name")
    private String topic_name;

    /**
     * The read order must match the write order, _id then topic_name, since both are strings and a
     * swap would go unnoticed.
     */
    protected SearchTopics(Parcel in) {
        _id = in.readString();
        topic_name = in.readString();
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(topic_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchTopics> CREATOR = new Creator<SearchTopics>() {
        @Override
        public SearchTopics createFromParcel(Parcel in) {
            return new SearchTopics(in);
        }

        @Override
        public SearchTopics[] newArray(int size) {
            return new SearchTopics[size];
        }
    };
}
