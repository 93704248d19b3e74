/*
 * Models one walkthrough screen from JSON, with an id, a screen number and a localized title and
 * description, and sends it through a Parcel. writeToParcel and the Parcel constructor share one
 * field order: id, screenNo, screenTitle, screenDescription.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WalkThroughBean implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("screen_no")
    private int screenNo;

    /**
     * The JSON keys title and description map to screenTitle and screenDescription, and each holds
     * a DisplayNamesLang object rather than a plain string.
     */
    @SerializedName("title")
    private DisplayNamesLang screenTitle;

    @SerializedName("description")
    private DisplayNamesLang screenDescription;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getScreenNo() {
        return screenNo;
    }

    public void setScreenNo(int screenNo) {
        this.screenNo = screenNo;
    }

    public DisplayNamesLang getScreenTitle() {
        return screenTitle;
    }

    public void setScreenTitle(DisplayNamesLang screenTitle) {
        this.screenTitle = screenTitle;
    }

    public DisplayNamesLang getScreenDescription() {
        return screenDescription;
    }

    public void setScreenDescription(DisplayNamesLang screenDescription) {
        this.screenDescription = screenDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.screenNo);
        dest.writeParcelable(this.screenTitle, flags);
        dest.writeParcelable(this.screenDescription, flags);
    }

    /**
     * The public no-argument constructor leaves both ints at 0 and both texts null until setters
     * or Gson fill them.
     */
    public WalkThroughBean() {
    }

    /**
     * Reads in the order writeToParcel writes. The two ints come first, then each DisplayNamesLang
     * is resolved through its own class loader and may be null.
     */
    protected WalkThroughBean(Parcel in) {
        this.id = in.readInt();
        this.screenNo = in.readInt();
        this.screenTitle = in.readParcelable(DisplayNamesLang.class.getClassLoader());
        this.screenDescription = in.readParcelable(DisplayNamesLang.class.getClassLoader());
    }

    public static final Parcelable.Creator<WalkThroughBean> CREATOR = new Parcelable.Creator<WalkThroughBean>() {
        @Override
        public WalkThroughBean createFromParcel(Parcel source) {
            return new WalkThroughBean(source);
        }

        @Override
        public WalkThroughBean[] newArray(int size) {
            return new WalkThroughBean[size];
        }
    };
}
