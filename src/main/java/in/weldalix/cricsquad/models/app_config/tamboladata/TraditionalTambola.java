/*
 * Groups a BackgroundImage, a DownloadAudio and a HowToPlay under the keys "background_image",
 * "download_audio" and "how_to_play". An instance comes from the public constructor, from Gson or
 * from a Parcel. writeToParcel and the Parcel constructor walk the three fields in one fixed
 * order, and each nested object flattens and restores itself in turn.
 */
package in.weldalix.cricsquad.models.app_config.tamboladata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TraditionalTambola implements Parcelable {

    @SerializedName("background_image")
    private BackgroundImage backgroundImage;

    @SerializedName("download_audio")
    private DownloadAudio downloadAudio;

    @SerializedName("how_to_play")
    private HowToPlay howToPlay;

    /**
     * Keeps the given references without null checks or copying, and no setters exist, so the
     * fields stay fixed afterwards.
     */
    public TraditionalTambola(BackgroundImage bgimg, DownloadAudio dnldAudio, HowToPlay htPlay) {
        backgroundImage = bgimg;
        downloadAudio = dnldAudio;
        howToPlay = htPlay;
    }

    /**
     * The order background, audio, then how-to-play must stay in step with writeToParcel. Any
     * field written as null is read back as null.
     */
    protected TraditionalTambola(Parcel in) {
        backgroundImage = in.readParcelable(BackgroundImage.class.getClassLoader());
        downloadAudio = in.readParcelable(DownloadAudio.class.getClassLoader());
        howToPlay = in.readParcelable(HowToPlay.class.getClassLoader());
    }

    public static final Creator<TraditionalTambola> CREATOR = new Creator<TraditionalTambola>() {
        @Override
        public TraditionalTambola createFromParcel(Parcel in) {
            return new TraditionalTambola(in);
        }

        @Override
        public TraditionalTambola[] newArray(int size) {
            return new TraditionalTambola[size];
        }
    };

    /**
     * flags pass unchanged into each nested write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(backgroundImage, flags);
        dest.writeParcelable(downloadAudio, flags);
        dest.writeParcelable(howToPlay, flags);
    }


    public BackgroundImage getBackgroundImage() {
        return backgroundImage;
    }

    public DownloadAudio getDownloadAudio() {
        return downloadAudio;
    }

    public HowToPlay getHowToPlay() {
        return howToPlay;
    }

    /**
     * Returns 0 because nothing with file descriptors is written: the nested objects hold only
     * strings and ints.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
