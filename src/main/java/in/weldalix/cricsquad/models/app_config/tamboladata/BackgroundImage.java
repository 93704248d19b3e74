/*
 * Holds two nested entries, a Hi under the JSON key "hi" and an En under "en", each carrying a url
 * and a timestamp. Gson fills it from JSON, and Parcelable lets it move between Android
 * components.
 */
package in.weldalix.cricsquad.models.app_config.tamboladata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BackgroundImage implements Parcelable {

    @SerializedName("hi")
    private Hi hi;

    @SerializedName("en")
    private En en;

    /**
     * Reads hi and then en, the same order writeToParcel writes them. Swapping either side would
     * hand the En bytes to Hi's creator. A field written as null comes back as null.
     */
    protected BackgroundImage(Parcel in) {
        hi = in.readParcelable(Hi.class.getClassLoader());
        en = in.readParcelable(En.class.getClassLoader());
    }

    public static final Creator<BackgroundImage> CREATOR = new Creator<BackgroundImage>() {
        @Override
        public BackgroundImage createFromParcel(Parcel in) {
            return new BackgroundImage(in);
        }

        @Override
        public BackgroundImage[] newArray(int size) {
            return new BackgroundImage[size];
        }
    };

    public BackgroundImage(Hi hindi, En eng) {
        this.hi = hindi;
        this.en = eng;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the fields, which is why the reader passes
        // a class loader.
        dest.writeParcelable(hi, flags);
        dest.writeParcelable(en, flags);
    }


    public Hi getHi() {
        return hi;
    }

    public En getEn() {
        return en;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
