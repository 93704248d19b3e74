/*
 * Holds the same three JSON keys as TraditionalTambola, but with setters so fields can be replaced
 * after creation. The audio field uses this package's DownloadAudio, while BackgroundImage and
 * HowToPlay come from the tamboladata package. The only constructor takes a Parcel, and
 * writeToParcel must write the fields in the order that constructor reads them.
 */
package in.weldalix.cricsquad.models.app_config.topheader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.app_config.tamboladata.BackgroundImage;
import in.weldalix.cricsquad.models.app_config.tamboladata.HowToPlay;

public class Data implements Parcelable {


    @SerializedName("background_image")
    private BackgroundImage backgroundImage;

    /**
     * DownloadAudio is not imported, so it resolves to the class in this package, not to
     * tamboladata.DownloadAudio. The two are separate types, and one cannot be assigned to the
     * other.
     */
    @SerializedName("download_audio")
    private DownloadAudio downloadAudio;

    @SerializedName("how_to_play")
    private HowToPlay howToPlay;

    /**
     * The reads mirror writeToParcel in order. A field that a setter left null is written as a
     * null marker and read back as null.
     */
    protected Data(Parcel in) {
        backgroundImage = in.readParcelable(BackgroundImage.class.getClassLoader());
        downloadAudio = in.readParcelable(DownloadAudio.class.getClassLoader());
        howToPlay = in.readParcelable(HowToPlay.class.getClassLoader());
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(backgroundImage, flags);
        dest.writeParcelable(downloadAudio, flags);
        dest.writeParcelable(howToPlay, flags);
    }

    /**
     * Replaces the reference without copying, so later changes to the passed object show through
     * this one.
     */
    public void setBackgroundImage(BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public BackgroundImage getBackgroundImage() {
        return backgroundImage;
    }

    public void setDownloadAudio(DownloadAudio downloadAudio) {
        this.downloadAudio = downloadAudio;
    }

    public DownloadAudio getDownloadAudio() {
        return downloadAudio;
    }

    public void setHowToPlay(HowToPlay howToPlay) {
        this.howToPlay = howToPlay;
    }

    public HowToPlay getHowToPlay() {
        return howToPlay;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
