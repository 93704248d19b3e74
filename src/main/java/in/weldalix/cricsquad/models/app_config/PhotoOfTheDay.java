package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "photo_of_the_day" entry of the config urls. It is parceled with Urls and saved to
 * preferences whole; no caller reads a field of it.
 */
public class PhotoOfTheDay implements Parcelable {

    protected PhotoOfTheDay(Parcel in) {
    }

    public static final Creator<PhotoOfTheDay> CREATOR = new Creator<PhotoOfTheDay>() {
        @Override
        public PhotoOfTheDay createFromParcel(Parcel in) {
            return new PhotoOfTheDay(in);
        }

        @Override
        public PhotoOfTheDay[] newArray(int size) {
            return new PhotoOfTheDay[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
