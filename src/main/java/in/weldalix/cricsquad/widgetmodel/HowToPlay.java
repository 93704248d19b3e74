/*
 * Holds one url, filled by Gson from the "url" key and passed between Android components as a
 * Parcelable.
 */
package in.weldalix.cricsquad.widgetmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HowToPlay implements Parcelable
{

    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Creator that Android calls to rebuild a HowToPlay from a parcel or to allocate an array of
     * them.
     */
    public final static Parcelable.Creator<HowToPlay> CREATOR = new Creator<HowToPlay>() {


        @SuppressWarnings({
                "unchecked"
        })
        public HowToPlay createFromParcel(Parcel in) {
            return new HowToPlay(in);
        }

        public HowToPlay[] newArray(int size) {
            return (new HowToPlay[size]);
        }

    };

    /**
     * Reads the single value written by writeToParcel; a null url round-trips as null.
     */
    protected HowToPlay(Parcel in) {
        this.url = ((String) in.readValue((String.class.getClassLoader())));
    }

    public HowToPlay() {
    }

    /**
     *
     * @return
     * The url
     */
    public String getUrl() {
        return url;
    }

    /**
     *
     * @param url
     * The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
    }

    public int describeContents() {
        return  0;
    }

}
