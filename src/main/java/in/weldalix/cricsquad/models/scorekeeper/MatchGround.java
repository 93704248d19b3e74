/*
 * Pairs a ground id with its name, read by Gson from JSON. It is parcelled as the int id followed
 * by the name string.
 */
package in.weldalix.cricsquad.models.scorekeeper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchGround implements Parcelable {

    @SerializedName("groundId")
    private int groundId;
    @SerializedName("groundName")
    private String groundName;

    /**
     * Reads groundId and then groundName, the same order writeToParcel writes them. Reversing
     * either side would misread both values.
     */
    protected MatchGround(Parcel in) {
        groundId = in.readInt();
        groundName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groundId);
        dest.writeString(groundName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds MatchGround objects, including
     * when Matches reads its matchGround.
     */
    public static final Creator<MatchGround> CREATOR = new Creator<MatchGround>() {
        @Override
        public MatchGround createFromParcel(Parcel in) {
            return new MatchGround(in);
        }

        @Override
        public MatchGround[] newArray(int size) {
            return new MatchGround[size];
        }
    };

    public int getGroundId() {
        return groundId;
    }

    public void setGroundId(int groundId) {
        this.groundId = groundId;
    }

    public String getGroundName() {
        return groundName;
    }

    public void setGroundName(String groundName) {
        this.groundName = groundName;
    }
}
