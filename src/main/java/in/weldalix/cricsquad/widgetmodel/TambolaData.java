/*
 * Bundles background image, how-to-play and download-audio objects, filled by Gson from JSON and
 * made Parcelable so Android can pass it between components. The Parcel constructor and
 * writeToParcel must handle the three fields in the same order, or the receiving side gets
 * mismatched values.
 */
package in.weldalix.cricsquad.widgetmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TambolaData implements Parcelable {

    @SerializedName("background_image")
    @Expose
    private BackgroundImage backgroundImage;
    @SerializedName("how_to_play")
    @Expose
    private HowToPlay howToPlay;
    @SerializedName("download_audio")
    @Expose
    private DownloadAudio downloadAudio;

    /**
     * readValue uses each class's own loader so the nested types can be resolved when unparceling,
     * and a null written by writeValue comes back as null.
     */
    protected TambolaData(Parcel in) {
        backgroundImage = (BackgroundImage) in.readValue(BackgroundImage.class.getClassLoader());
        howToPlay = (HowToPlay) in.readValue(HowToPlay.class.getClassLoader());
        downloadAudio = (DownloadAudio) in.readValue(DownloadAudio.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so
     * removing or renaming it breaks unparceling.
     */
    public static final Creator<TambolaData> CREATOR = new Creator<TambolaData>() {
        @Override
        public TambolaData createFromParcel(Parcel in) {
            return new TambolaData(in);
        }

        @Override
        public TambolaData[] newArray(int size) {
            return new TambolaData[size];
        }
    };

    public TambolaData() {

    }

    public BackgroundImage getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public HowToPlay getHowToPlay() {
        return howToPlay;
    }

    public void setHowToPlay(HowToPlay howToPlay) {
        this.howToPlay = howToPlay;
    }

    public DownloadAudio getDownloadAudio() {
        return downloadAudio;
    }

    public void setDownloadAudio(DownloadAudio downloadAudio) {
        this.downloadAudio = downloadAudio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts only types Parcel knows, such as Parcelable or Serializable objects,
        // so each nested class must be one of these or this throws a RuntimeException.
        dest.writeValue(backgroundImage);
        dest.writeValue(howToPlay);
        dest.writeValue(downloadAudio);
    }
}
