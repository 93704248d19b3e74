/*
 * Holds one user-to-hero follow record read from the JSON keys user_code, hero_id and
 * follow_status, and flattens it into an Android Parcel so it can be passed between components.
 * Gson fills the fields by key. The Parcel constructor and writeToParcel move the same three
 * values in the same order.
 */
package in.weldalix.cricsquad.models.heros;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HeroData implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<HeroData> CREATOR = new Creator<HeroData>() {
        @Override
        public HeroData createFromParcel(Parcel in) {
            return new HeroData(in);
        }

        @Override
        public HeroData[] newArray(int size) {
            return new HeroData[size];
        }
    };
    @SerializedName("user_code")
    private String user_code;
    @SerializedName("hero_id")
    private String hero_id;
    /**
     * A primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("follow_status")
    private int follow_status;

    protected HeroData(Parcel in) {
        user_code = in.readString();
        hero_id = in.readString();
        follow_status = in.readInt();
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getHero_id() {
        return hero_id;
    }

    public void setHero_id(String hero_id) {
        this.hero_id = hero_id;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the constructor's read order: two strings, then the int. Swapping
     * any pair would shift every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_code);
        dest.writeString(hero_id);
        dest.writeInt(follow_status);

    }
}
