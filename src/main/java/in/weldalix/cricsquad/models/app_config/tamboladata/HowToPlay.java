/*
 * Groups a Hi and an En under the keys "hi" and "en". It has the same fields and Parcel layout as
 * BackgroundImage but is a distinct type, so TraditionalTambola and Data can hold both side by
 * side.
 */
package in.weldalix.cricsquad.models.app_config.tamboladata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HowToPlay implements Parcelable {

    @SerializedName("hi")
    private Hi hi;

    @SerializedName("en")
    private En en;

    /**
     * The hi-then-en order must match writeToParcel. Each readParcelable uses the stored class
     * name and the given loader to find that class's CREATOR.
     */
    protected HowToPlay(Parcel in) {
        hi = in.readParcelable(Hi.class.getClassLoader());
        en = in.readParcelable(En.class.getClassLoader());
    }

    public static final Creator<HowToPlay> CREATOR = new Creator<HowToPlay>() {
        @Override
        public HowToPlay createFromParcel(Parcel in) {
            return new HowToPlay(in);
        }

        @Override
        public HowToPlay[] newArray(int size) {
            return new HowToPlay[size];
        }
    };

    /**
     * Either argument may be null, in which case writeParcelable writes a null marker and the
     * reader restores null.
     */
    public HowToPlay(Hi hindi, En eng) {
        this.hi = hindi;
        this.en = eng;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
