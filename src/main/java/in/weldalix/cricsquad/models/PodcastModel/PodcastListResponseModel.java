/*
 * Gson model of a podcast listing whose data object holds the podcast list. Podcast and its Medium
 * entries are Parcelable. The Parcel constructors read the same fields in the same order that
 * writeToParcel writes them, and the media list is rebuilt through Medium.CREATOR. Any field added
 * to one side must be added to the other side at the same position.
 */
package in.weldalix.cricsquad.models.PodcastModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of podcast/podcastListing: the album's podcasts under "data".
 */
public class PodcastListResponseModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("podcast")
        @Expose
        private List<Podcast> podcast;

        /**
         * Null when the data object has no podcast key.
         */
        public List<Podcast> getPodcast() {
            return podcast;
        }

        /**
         * One podcast episode. Parcelable, since the player screen and the background
         * service pass the list and the current episode in bundles.
         */
        public static class Podcast implements Parcelable {

            @SerializedName("title")
            @Expose
            private String title;

            @SerializedName("displayTitle")
            @Expose
            private String displayTitle;

            @SerializedName("shortDesc")
            @Expose
            private String shortDesc;

            @SerializedName("podcastUrl")
            @Expose
            private String podcastUrl;

            @SerializedName("media")
            @Expose
            private List<Medium> media;

            /**
             * Reads in exactly the order writeToParcel writes: title, displayTitle, shortDesc,
             * podcastUrl, then media. Changing one side alone shifts every field read after the
             * change.
             */
            protected Podcast(Parcel in) {
                title = in.readString();
                displayTitle = in.readString();
                shortDesc = in.readString();
                podcastUrl = in.readString();
                // createTypedArrayList rebuilds each entry with Medium.CREATOR; a null list
                // written by writeTypedList reads back as null.
                media = in.createTypedArrayList(Medium.CREATOR);
            }

            /**
             * Parcel and Bundle use this to rebuild a Podcast; the Parcelable contract requires
             * the field to be named CREATOR.
             */
            public static final Creator<Podcast> CREATOR = new Creator<Podcast>() {
                @Override
                public Podcast createFromParcel(Parcel in) {
                    return new Podcast(in);
                }

                @Override
                public Podcast[] newArray(int size) {
                    return new Podcast[size];
                }
            };

            public String getTitle() {
                return title;
            }

            public String getDisplayTitle() {
                return displayTitle;
            }

            public String getShortDesc() {
                return shortDesc;
            }

            public String getPodcastUrl() {
                return podcastUrl;
            }

            public List<Medium> getMedia() {
                return media;
            }

            /**
             * Returns 0 because no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(title);
                dest.writeString(displayTitle);
                dest.writeString(shortDesc);
                dest.writeString(podcastUrl);
                // writeTypedList writes each Medium through its own writeToParcel, which matches
                // createTypedArrayList on the read side.
                dest.writeTypedList(media);
            }

            /**
             * One media entry of a podcast, parceled as a single string holding its URL.
             */
            public static class Medium implements Parcelable {

                @SerializedName("media_url")
                @Expose
                private String mediaUrl;

                protected Medium(Parcel in) {
                    mediaUrl = in.readString();
                }

                /**
                 * Podcast's Parcel constructor passes this creator to createTypedArrayList to
                 * rebuild the media list.
                 */
                public static final Creator<Medium> CREATOR = new Creator<Medium>() {
                    @Override
                    public Medium createFromParcel(Parcel in) {
                        return new Medium(in);
                    }

                    @Override
                    public Medium[] newArray(int size) {
                        return new Medium[size];
                    }
                };

                public String getMediaUrl() {
                    return mediaUrl;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The only field written, matching the single readString in the Parcel
                    // constructor.
                    dest.writeString(mediaUrl);
                }
            }
        }
    }
}
