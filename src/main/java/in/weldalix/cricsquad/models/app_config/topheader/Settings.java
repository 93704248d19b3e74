/*
 * Holds a list of TopHeaderWidgetItem under "top_header_widget" and a ClaimButtonData under
 * "claim_button". The list is flattened as a typed list: each item writes itself through its own
 * writeToParcel and is rebuilt by TopHeaderWidgetItem.CREATOR, so that class's read and write
 * orders must agree as well.
 */
package in.weldalix.cricsquad.models.app_config.topheader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.app_config.ClaimButtonData;

import java.util.List;

public class Settings implements Parcelable {


    @SerializedName("top_header_widget")
    private List<TopHeaderWidgetItem> topHeaderWidget;

 @SerializedName("claim_button")
 private ClaimButtonData claim_button;

    protected Settings(Parcel in) {
        // createTypedArrayList calls the CREATOR directly, so no class name is stored per item. A
        // null list comes back null, and an empty list comes back as an empty ArrayList.
        topHeaderWidget = in.createTypedArrayList(TopHeaderWidgetItem.CREATOR);
        // Read after the list, mirroring writeToParcel. Its class name in the stream picks the
        // CREATOR.
        claim_button = in.readParcelable(ClaimButtonData.class.getClassLoader());
    }


    public static final Creator<Settings> CREATOR = new Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(topHeaderWidget);
        dest.writeParcelable(claim_button, flags);
    }


    /**
     * Keeps the caller's list rather than a copy, so later edits to that list show up here.
     */
    public void setTopHeaderWidget(List<TopHeaderWidgetItem> topHeaderWidget) {
        this.topHeaderWidget = topHeaderWidget;
    }

    /**
     * Returns the internal list itself, so a caller that modifies it changes this object.
     */
    public List<TopHeaderWidgetItem> getTopHeaderWidget() {
        return topHeaderWidget;
    }

    public ClaimButtonData getClaim_button() {
        return claim_button;
    }

    public void setClaim_button(ClaimButtonData claim_button) {
        this.claim_button = claim_button;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
