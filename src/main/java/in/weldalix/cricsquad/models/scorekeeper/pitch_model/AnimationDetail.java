/*
 * Holds one animation entry that Gson fills from the JSON keys animationId, animationType,
 * animationResourceUrl and animationDuration, and that Android can pass between components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the same four values in the
 * same order: three strings, then one int.
 */
package in.weldalix.cricsquad.models.scorekeeper.pitch_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AnimationDetail implements Parcelable {

    @SerializedName("animationId")
    private String animationId;

    @SerializedName("animationType")
    private String animationType;

    @SerializedName("animationResourceUrl")
    private String animationResourceUrl;

    @SerializedName("animationDuration")
    private int animationDuration;

    /**
     * Reached through CREATOR and reads the fields in exactly the sequence writeToParcel wrote
     * them, so reordering either side shifts every later value. A string written as null by
     * writeString comes back as null.
     */
    protected AnimationDetail(Parcel in) {
        animationId = in.readString();
        animationType = in.readString();
        animationResourceUrl = in.readString();
        animationDuration = in.readInt();
    }

    /**
     * Android finds this field by name when it unmarshals an AnimationDetail, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<AnimationDetail> CREATOR = new Creator<AnimationDetail>() {
        @Override
        public AnimationDetail createFromParcel(Parcel in) {
            return new AnimationDetail(in);
        }

        @Override
        public AnimationDetail[] newArray(int size) {
            return new AnimationDetail[size];
        }
    };

    public String getAnimationId() {
        return animationId;
    }

    public void setAnimationId(String animationId) {
        this.animationId = animationId;
    }

    public String getAnimationType() {
        return animationType;
    }

    public void setAnimationType(String animationType) {
        this.animationType = animationType;
    }

    public String getAnimationResourceUrl() {
        return animationResourceUrl;
    }

    public void setAnimationResourceUrl(String animationResourceUrl) {
        this.animationResourceUrl = animationResourceUrl;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(animationId);
        dest.writeString(animationType);
        dest.writeString(animationResourceUrl);
        dest.writeInt(animationDuration);
    }
}
