/*
 * Maps one JSON response into a tree of nested static classes. The root holds a code, a message, a
 * status and a Data block; Data holds counters, a list of content items, package settings and
 * user-content settings; each item links to metadata, media entities, supporting media and
 * engagement counts. @SerializedName binds each field to its JSON key. Every class also implements
 * Parcelable: writeToParcel writes the fields in a fixed order, and the protected Parcel
 * constructor, reached through the class's CREATOR, reads them back in that same order, recursing
 * into nested objects and lists. Beyond a few setters for engagement, playback state, next and the
 * news types, the objects have getters only.
 */
package in.weldalix.cricsquad.models.PodcastModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the parsed response. Its four fields are set only by JSON mapping or by the Parcel
 * constructor; the class exposes getters and no setters.
 */
public class PortletDetailBeanResponse implements Parcelable {

    /**
     * Android rebuilds a Parcelable by finding a public static field named CREATOR.
     * createFromParcel hands the parcel to the protected constructor. newArray only allocates, so
     * size 3 yields an array of three null slots.
     */
    public static final Creator<PortletDetailBeanResponse> CREATOR = new Creator<PortletDetailBeanResponse>() {
        @Override
        public PortletDetailBeanResponse createFromParcel(Parcel in) {
            return new PortletDetailBeanResponse(in);
        }

        @Override
        public PortletDetailBeanResponse[] newArray(int size) {
            return new PortletDetailBeanResponse[size];
        }
    };
    /**
     * code is a primitive int, so a response with no code key leaves it at 0 rather than null.
     * Callers cannot tell a missing code from a real 0.
     */
    @SerializedName("code")
    private int code;
    /**
     * data is the only nested object at this level, and getData returns null when the key is
     * absent or null was parcelled.
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    /**
     * Reads the four values in exactly the order writeToParcel writes them: int, nested Data,
     * string, string. A parcel carries no field names, so swapping two reads here without swapping
     * the writes would hand message's text to status or misread the Data block.
     */
    protected PortletDetailBeanResponse(Parcel in) {
        code = in.readInt();
        // readParcelable first reads the class name that writeParcelable stored and uses Data's
        // class loader to resolve it. It then calls Data.CREATOR, or returns null if a null marker
        // was written.
        data = in.readParcelable(Data.class.getClassLoader());
        message = in.readString();
        status = in.readString();
    }

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The write order here is the whole wire format. The flags value i is passed on to the nested
     * Data, so nested writes see the same flags as this one.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(code);
        // writeParcelable writes Data's class name before its fields, which lets readParcelable on
        // the other side locate Data.CREATOR. A null data is written as a null marker and comes
        // back as null.
        parcel.writeParcelable(data, i);
        parcel.writeString(message);
        parcel.writeString(status);
    }

    /**
     * Returns 0 because no field holds a file descriptor. Every nested class in this file returns
     * 0 for the same reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Paged block of content under data. The constructor reads six ints, the content list, and
     * then the package and ugc blocks, in the same order writeToParcel writes them.
     */
    public static class Data implements Parcelable {
        /**
         * Data.CREATOR is what readParcelable in the root constructor reaches after resolving the
         * stored class name.
         */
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
        /**
         * All six counters are primitive ints. A missing JSON key leaves 0, and each value can
         * hold at most 2147483647.
         */
        @SerializedName("store_id")
        private int storeId;
        @SerializedName("super_store_id")
        private int superStoreId;
        @SerializedName("total_content_count")
        private int totalContentCount;
        @SerializedName("chunk_creation_time")
        private int chunkCreationTime;
        @SerializedName("content_count")
        private int contentCount;
        @SerializedName("next")
        private int next;
        /**
         * The content list is the bulk of the response; each element is a full ContentDataItem
         * with its own nested objects.
         */
        @SerializedName("content_data")
        private List<ContentDataItem> contentData;

        @SerializedName("package_information")
        private PackageInformation packageInformation;

        @SerializedName("ugc_information")
        private UgcInformation ugcInformation;

        /**
         * next is the only Data field with a setter, so it is the one value in this block that can
         * change after parsing. writeToParcel sends its current value, not the parsed one.
         */
        public int getNext() {
            return next;
        }

        public void setNext(int next) {
            this.next = next;
        }

        protected Data(Parcel in) {
            storeId = in.readInt();
            superStoreId = in.readInt();
            totalContentCount = in.readInt();
            chunkCreationTime = in.readInt();
            contentCount = in.readInt();
            next = in.readInt();
            // createTypedArrayList reads a length and builds each element through
            // ContentDataItem.CREATOR. A length of -1, written for a null list, gives null rather
            // than an empty list, so callers of getContentData must handle both.
            contentData = in.createTypedArrayList(ContentDataItem.CREATOR);
            // The package and ugc blocks are read last, matching their position after the list in
            // writeToParcel. Either one comes back null if it was null when written.
            packageInformation = in.readParcelable(PackageInformation.class.getClassLoader());
            ugcInformation = in.readParcelable(UgcInformation.class.getClassLoader());
        }

        public int getStoreId() {
            return storeId;
        }

        public int getSuperStoreId() {
            return superStoreId;
        }

        public int getTotalContentCount() {
            return totalContentCount;
        }

        public UgcInformation getUgcInformation() {
            return ugcInformation;
        }

        public int getChunkCreationTime() {
            return chunkCreationTime;
        }

        public int getContentCount() {
            return contentCount;
        }

        /**
         * Returns the field itself, not a copy. Changes made through the returned list are seen by
         * later calls and by writeToParcel.
         */
        public List<ContentDataItem> getContentData() {
            return contentData;
        }

        public PackageInformation getPackageInformation() {
            return packageInformation;
        }

        /**
         * Write order: six ints, the typed list, then two nested objects. Any change here must be
         * repeated at the same position in the Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(storeId);
            parcel.writeInt(superStoreId);
            parcel.writeInt(totalContentCount);
            parcel.writeInt(chunkCreationTime);
            parcel.writeInt(contentCount);
            parcel.writeInt(next);
            // writeTypedList writes the element count and then each item's fields without class
            // names. For that reason the read side must name ContentDataItem.CREATOR explicitly.
            // This call is not given the flags i.
            parcel.writeTypedList(contentData);
            parcel.writeParcelable(packageInformation, i);
            parcel.writeParcelable(ugcInformation, i);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static class ContentDataItem implements Parcelable {
        @SerializedName("store_id")
        private int storeId;
        @SerializedName("created_time")
        private int createdTime;
        @SerializedName("portlet_title")
        private String portletTitle;
        @SerializedName("metadata")
        private Metadata metadata;
        @SerializedName("drm_content_id")
        private String drmContentId;
        @SerializedName("platform_content_id")
        private String platformContentId;
        @SerializedName("content_description")
        private String contentDescription;
        @SerializedName("content_title")
        private String contentTitle;
        /**
         * duration and publishTime are longs, while the other numeric fields here are ints. The
         * parcel code uses writeLong and readLong for exactly these two, and a mix-up with
         * writeInt would shift every later read by four bytes.
         */
        @SerializedName("duration")
        private long duration;
        @SerializedName("page_id")
        private int pageId;
        @SerializedName("super_store_id")
        private int superStoreId;
        @SerializedName("content_type")
        private String contentType;
        @SerializedName("entities")
        private Entities entities;
        @SerializedName("sub_content_type")
        private String subContentType;
        @SerializedName("publish_time")
        private long publishTime;
        @SerializedName("portlet_id")
        private int portletId;
        @SerializedName("id")
        private String id;

        @SerializedName("content_supporting_media")
        private ContentSupportingMedia contentSupportingMedia;

        @SerializedName("engagement")
        private ContentEngagement contentEngagement;

        /**
         * packageId is declared after the engagement block but is written and read last of all,
         * after the three playback ints.
         */
        @SerializedName("package_id")
        private int packageId;

        /**
         * Replaces the whole engagement block. The new block, not the parsed one, is what
         * writeToParcel sends afterwards.
         */
        public void setContentEngagement(ContentEngagement contentEngagement) {
            this.contentEngagement = contentEngagement;
        }

        /**
         * These start at 0 whether or not the initializer runs, because 0 is also the int default.
         * An item that was only parsed therefore reports 0 for all three.
         */
        private int isPlaying = 0;
        private int musicSeekDuration = 0;
        private int songProgress = 0;
        private boolean now_playing;

        /**
         * Mirrors writeToParcel value for value, 23 reads in one sequence. Only the write order
         * matters on the wire: moving the packageId read above isPlaying alone would give
         * packageId the isPlaying value and shift each later field by one.
         */
        protected ContentDataItem(Parcel in) {
            storeId = in.readInt();
            createdTime = in.readInt();
            portletTitle = in.readString();
            // Nested objects come back through readParcelable, which needs the stored class name
            // and the nested class's CREATOR. Renaming or removing that CREATOR breaks this read.
            metadata = in.readParcelable(Metadata.class.getClassLoader());
            drmContentId = in.readString();
            platformContentId = in.readString();
            contentDescription = in.readString();
            contentTitle = in.readString();
            duration = in.readLong();
            pageId = in.readInt();
            superStoreId = in.readInt();
            contentType = in.readString();
            // entities may be null, and getEntities returns that null unchanged, so code walking
            // into video or audio must check it first.
            entities = in.readParcelable(Entities.class.getClassLoader());
            subContentType = in.readString();
            publishTime = in.readLong();
            portletId = in.readInt();
            id = in.readString();
            contentSupportingMedia = in.readParcelable(ContentSupportingMedia.class.getClassLoader());
            contentEngagement = in.readParcelable(ContentEngagement.class.getClassLoader());
            isPlaying = in.readInt();
            musicSeekDuration = in.readInt();
            songProgress = in.readInt();
            packageId = in.readInt();
        }

        public ContentEngagement getContentEngagement() {
            return contentEngagement;
        }

        public int getPackageId() {
            return packageId;
        }

        /**
         * The playback setters store any int as given, with no range check. Negative or oversized
         * values are kept and parcelled unchanged.
         */
        public void setIsPlaying(int isPlaying) {
            this.isPlaying = isPlaying;
        }

        public void setMusicSeekDuration(int musicSeekDuration) {
            this.musicSeekDuration = musicSeekDuration;
        }

        public void setSongProgress(int songProgress) {
            this.songProgress = songProgress;
        }

        public int getIsPlaying() {
            return isPlaying;
        }

        public int getMusicSeekDuration() {
            return musicSeekDuration;
        }

        public int getSongProgress() {
            return songProgress;
        }

        public int getStoreId() {
            return storeId;
        }

        public int getCreatedTime() {
            return createdTime;
        }

        public String getPortletTitle() {
            return portletTitle;
        }

        public Metadata getMetadata() {
            return metadata;
        }

        public String getDrmContentId() {
            return drmContentId;
        }

        public String getPlatformContentId() {
            return platformContentId;
        }

        public String getContentDescription() {
            return contentDescription;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        /**
         * The duration of the item itself, separate from Metadata.duration. Each is read and
         * written at its own position in its own class.
         */
        public long getDuration() {
            return duration;
        }

        public int getPageId() {
            return pageId;
        }

        public int getSuperStoreId() {
            return superStoreId;
        }

        public String getContentType() {
            return contentType;
        }

        public Entities getEntities() {
            return entities;
        }

        public String getSubContentType() {
            return subContentType;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public int getPortletId() {
            return portletId;
        }

        public String getId() {
            return id;
        }

        public ContentSupportingMedia getContentSupportingMedia() {
            return contentSupportingMedia;
        }

        /**
         * Writes the same 23 values the constructor reads, in the same order. Adding a field means
         * adding it in both places at the same position, for example appending it after packageId
         * on both sides.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(storeId);
            parcel.writeInt(createdTime);
            parcel.writeString(portletTitle);
            // Each nested writeParcelable passes the same flags i down, so metadata, entities,
            // supporting media and engagement are written with the caller's flags.
            parcel.writeParcelable(metadata, i);
            parcel.writeString(drmContentId);
            parcel.writeString(platformContentId);
            parcel.writeString(contentDescription);
            parcel.writeString(contentTitle);
            parcel.writeLong(duration);
            parcel.writeInt(pageId);
            parcel.writeInt(superStoreId);
            parcel.writeString(contentType);
            parcel.writeParcelable(entities, i);
            parcel.writeString(subContentType);
            parcel.writeLong(publishTime);
            parcel.writeInt(portletId);
            parcel.writeString(id);
            parcel.writeParcelable(contentSupportingMedia, i);
            parcel.writeParcelable(contentEngagement, i);
            parcel.writeInt(isPlaying);
            parcel.writeInt(musicSeekDuration);
            parcel.writeInt(songProgress);
            parcel.writeInt(packageId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This CREATOR serves both readParcelable and the createTypedArrayList call in Data, which
         * names it directly because typed lists store no class names.
         */
        public static final Creator<ContentDataItem> CREATOR = new Creator<ContentDataItem>() {
            @Override
            public ContentDataItem createFromParcel(Parcel in) {
                return new ContentDataItem(in);
            }

            @Override
            public ContentDataItem[] newArray(int size) {
                return new ContentDataItem[size];
            }
        };
    }

    /**
     * Descriptive fields for one item: 25 in all, seven of them string lists and two of them
     * longs. All are bound to JSON keys and round-tripped through the parcel.
     */
    public static class Metadata implements Parcelable {
        @SerializedName("custom_two")
        private String customTwo;
        @SerializedName("celebrity")
        private List<String> celebrity;
        @SerializedName("custom_three")
        private String customThree;
        @SerializedName("mood")
        private String mood;
        @SerializedName("audio_languages")
        private List<String> audioLanguages;
        @SerializedName("sub_genre")
        private List<String> subGenre;
        @SerializedName("custom_one")
        private String customOne;
        @SerializedName("custom_five")
        private String customFive;
        @SerializedName("director")
        private List<String> director;
        @SerializedName("self_ranking")
        private String selfRanking;
        @SerializedName("label")
        private String label;
        @SerializedName("long_description")
        private String longDescription;
        @SerializedName("search_keywords")
        private List<String> searchKeywords;
        @SerializedName("censor_rating")
        private String censorRating;
        @SerializedName("content_language")
        private String contentLanguage;
        @SerializedName("duration")
        private long duration;
        @SerializedName("custom_four")
        private String customFour;
        @SerializedName("release_date")
        private String releaseDate;
        @SerializedName("publish_time")
        private long publishTime;
        @SerializedName("content_property")
        private String contentProperty;
        @SerializedName("content_provider_id")
        private String contentProviderId;
        @SerializedName("parental_adviseary")
        private String parentalAdviseary;
        @SerializedName("genre")
        private String genre;
        @SerializedName("singer")
        private List<String> singer;
        @SerializedName("music_director")
        private List<String> musicDirector;

        /**
         * List fields use createStringArrayList, which reads a length and then that many strings.
         * It returns null for the -1 that writeStringList writes for a null list, so an absent
         * JSON list stays null after a round trip instead of becoming empty.
         */
        protected Metadata(Parcel in) {
            customTwo = in.readString();
            celebrity = in.createStringArrayList();
            customThree = in.readString();
            mood = in.readString();
            audioLanguages = in.createStringArrayList();
            subGenre = in.createStringArrayList();
            customOne = in.readString();
            customFive = in.readString();
            director = in.createStringArrayList();
            selfRanking = in.readString();
            label = in.readString();
            longDescription = in.readString();
            searchKeywords = in.createStringArrayList();
            censorRating = in.readString();
            contentLanguage = in.readString();
            // duration and publishTime are the only longs in this class. The readLong calls must
            // stay at positions 16 and 19 of the 25 reads, matching writeLong in writeToParcel.
            duration = in.readLong();
            customFour = in.readString();
            releaseDate = in.readString();
            publishTime = in.readLong();
            contentProperty = in.readString();
            contentProviderId = in.readString();
            parentalAdviseary = in.readString();
            genre = in.readString();
            singer = in.createStringArrayList();
            musicDirector = in.createStringArrayList();
        }

        public String getCustomTwo() {
            return customTwo;
        }

        /**
         * The list getters return the stored lists themselves, so edits made through them change
         * what is later parcelled.
         */
        public List<String> getCelebrity() {
            return celebrity;
        }

        public String getCustomThree() {
            return customThree;
        }

        public String getMood() {
            return mood;
        }

        public List<String> getAudioLanguages() {
            return audioLanguages;
        }

        public List<String> getSubGenre() {
            return subGenre;
        }

        public String getCustomOne() {
            return customOne;
        }

        public String getCustomFive() {
            return customFive;
        }

        public List<String> getDirector() {
            return director;
        }

        public String getSelfRanking() {
            return selfRanking;
        }

        public String getLabel() {
            return label;
        }

        public String getLongDescription() {
            return longDescription;
        }

        public List<String> getSearchKeywords() {
            return searchKeywords;
        }

        public String getCensorRating() {
            return censorRating;
        }

        public String getContentLanguage() {
            return contentLanguage;
        }

        public long getDuration() {
            return duration;
        }

        public String getCustomFour() {
            return customFour;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public String getContentProperty() {
            return contentProperty;
        }

        public String getContentProviderId() {
            return contentProviderId;
        }

        public String getParentalAdviseary() {
            return parentalAdviseary;
        }

        public String getGenre() {
            return genre;
        }

        public List<String> getSinger() {
            return singer;
        }

        public List<String> getMusicDirector() {
            return musicDirector;
        }

        /**
         * The order must match the constructor item for item. Strings and lists are interleaved
         * here, so a field inserted on one side only would make a list's length prefix be read as
         * string data, or the reverse.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(customTwo);
            parcel.writeStringList(celebrity);
            parcel.writeString(customThree);
            parcel.writeString(mood);
            parcel.writeStringList(audioLanguages);
            parcel.writeStringList(subGenre);
            parcel.writeString(customOne);
            parcel.writeString(customFive);
            parcel.writeStringList(director);
            parcel.writeString(selfRanking);
            parcel.writeString(label);
            parcel.writeString(longDescription);
            parcel.writeStringList(searchKeywords);
            parcel.writeString(censorRating);
            parcel.writeString(contentLanguage);
            parcel.writeLong(duration);
            parcel.writeString(customFour);
            parcel.writeString(releaseDate);
            parcel.writeLong(publishTime);
            parcel.writeString(contentProperty);
            parcel.writeString(contentProviderId);
            parcel.writeString(parentalAdviseary);
            parcel.writeString(genre);
            parcel.writeStringList(singer);
            parcel.writeStringList(musicDirector);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Metadata> CREATOR = new Creator<Metadata>() {
            @Override
            public Metadata createFromParcel(Parcel in) {
                return new Metadata(in);
            }

            @Override
            public Metadata[] newArray(int size) {
                return new Metadata[size];
            }
        };
    }

    /**
     * Media attached to an item: one video block, one audio block and a list of NewsArticle__1
     * entries. Each of the three may be null.
     */
    public static class Entities implements Parcelable {
        @SerializedName("video")
        private Video video;

        @SerializedName("audio")
        private Audio audio;

        /**
         * Elements are NewsArticle__1 objects directly, not the NewsArticle wrapper class below,
         * and they are parcelled as a typed list.
         */
        @SerializedName("news_articles")
        private List<NewsArticle__1> newsArticles;

        protected Entities(Parcel in) {
            video = in.readParcelable(Video.class.getClassLoader());
            audio = in.readParcelable(Audio.class.getClassLoader());
            // Reads with NewsArticle__1.CREATOR to match writeTypedList. This differs from
            // NewsArticle, which uses writeList and readArrayList for the same element type.
            newsArticles = in.createTypedArrayList(NewsArticle__1.CREATOR);
        }

        public Audio getAudio() {
            return audio;
        }

        public Video getVideo() {
            return video;
        }

        /**
         * Write order is video, audio, then the news list, matching the three reads in the
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(video, i);
            parcel.writeParcelable(audio, i);
            parcel.writeTypedList(newsArticles);
        }

        public List<NewsArticle__1> getNewsArticles() {
            return newsArticles;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Entities> CREATOR = new Creator<Entities>() {
            @Override
            public Entities createFromParcel(Parcel in) {
                return new Entities(in);
            }

            @Override
            public Entities[] newArray(int size) {
                return new Entities[size];
            }
        };
    }

    /**
     * Holds a single Video of the same shape as the entity video, so one Video class and its
     * CREATOR serve both places.
     */
    public static class ContentSupportingMedia implements Parcelable {
        @SerializedName("video")
        private Video video;

        public Video getVideo() {
            return video;
        }

        /**
         * Only one nested object is read, so the parcel layout is just the Video's class name and
         * fields, or a null marker.
         */
        protected ContentSupportingMedia(Parcel in) {
            video = in.readParcelable(Video.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(video, i);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ContentSupportingMedia> CREATOR = new Creator<ContentSupportingMedia>() {
            @Override
            public ContentSupportingMedia createFromParcel(Parcel in) {
                return new ContentSupportingMedia(in);
            }

            @Override
            public ContentSupportingMedia[] newArray(int size) {
                return new ContentSupportingMedia[size];
            }
        };
    }

    /**
     * Package and plan settings for the Data block, 14 fields in all. The has_* and is_* keys are
     * kept as ints rather than booleans, so whatever number the JSON carries is preserved, and
     * callers compare it themselves.
     */
    public static class PackageInformation implements Parcelable {
        @SerializedName("has_subscription_plan")
        private int hasSubscriptionPlan;
        @SerializedName("portlet_title")
        private String portletTitle;
        @SerializedName("has_value_pack_plan")
        private int hasValuePackPlan;
        @SerializedName("shuffle_content")
        private int shuffleContent;
        @SerializedName("package_id")
        private int packageId;
        @SerializedName("package_description")
        private String packageDescription;
        @SerializedName("has_alacarte_plan")
        private int hasAlacartePlan;
        @SerializedName("has_tvod_plan")
        private int hasTvodPlan;
        @SerializedName("is_multi_plan_package")
        private int isMultiPlanPackage;
        @SerializedName("portlet_id")
        private int portletId;
        @SerializedName("child_package_name")
        private String childPackageName;
        @SerializedName("is_paid")
        private int isPaid;
        @SerializedName("parent_package_id")
        private int parentPackageId;
        @SerializedName("parent_package_name")
        private String parentPackageName;

        public int getHasSubscriptionPlan() {
            return hasSubscriptionPlan;
        }

        public String getPortletTitle() {
            return portletTitle;
        }

        public int getHasValuePackPlan() {
            return hasValuePackPlan;
        }

        public int getShuffleContent() {
            return shuffleContent;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getPackageDescription() {
            return packageDescription;
        }

        public int getHasAlacartePlan() {
            return hasAlacartePlan;
        }

        public int getHasTvodPlan() {
            return hasTvodPlan;
        }

        public int getIsMultiPlanPackage() {
            return isMultiPlanPackage;
        }

        public int getPortletId() {
            return portletId;
        }

        public String getChildPackageName() {
            return childPackageName;
        }

        public int getIsPaid() {
            return isPaid;
        }

        public int getParentPackageId() {
            return parentPackageId;
        }

        public String getParentPackageName() {
            return parentPackageName;
        }

        /**
         * Reads the 14 values in an irregular mix of int and string: int, string, three ints,
         * string, four ints, string, two ints, string. This list and writeToParcel must be edited
         * together.
         */
        protected PackageInformation(Parcel in) {
            hasSubscriptionPlan = in.readInt();
            portletTitle = in.readString();
            hasValuePackPlan = in.readInt();
            shuffleContent = in.readInt();
            packageId = in.readInt();
            packageDescription = in.readString();
            hasAlacartePlan = in.readInt();
            hasTvodPlan = in.readInt();
            isMultiPlanPackage = in.readInt();
            portletId = in.readInt();
            childPackageName = in.readString();
            isPaid = in.readInt();
            parentPackageId = in.readInt();
            parentPackageName = in.readString();
        }

        /**
         * Same sequence as the constructor. Because int and string slots alternate unevenly, one
         * misplaced write misreads every later field.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(hasSubscriptionPlan);
            parcel.writeString(portletTitle);
            parcel.writeInt(hasValuePackPlan);
            parcel.writeInt(shuffleContent);
            parcel.writeInt(packageId);
            parcel.writeString(packageDescription);
            parcel.writeInt(hasAlacartePlan);
            parcel.writeInt(hasTvodPlan);
            parcel.writeInt(isMultiPlanPackage);
            parcel.writeInt(portletId);
            parcel.writeString(childPackageName);
            parcel.writeInt(isPaid);
            parcel.writeInt(parentPackageId);
            parcel.writeString(parentPackageName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PackageInformation> CREATOR = new Creator<PackageInformation>() {
            @Override
            public PackageInformation createFromParcel(Parcel in) {
                return new PackageInformation(in);
            }

            @Override
            public PackageInformation[] newArray(int size) {
                return new PackageInformation[size];
            }
        };
    }

    /**
     * Thirteen int settings for comments, replies, likes, sharing and reporting. Every value is an
     * int, so a reordering between read and write would raise no error. It would silently move one
     * setting's value into another, for example isCommentAllowed receiving isReportAbuseAllowed's
     * value.
     */
    public static class UgcInformation implements Parcelable {
        @SerializedName("is_user_comment_like_allowed")
        private int isUserCommentLikeAllowed;
        @SerializedName("is_comment_pinning_allowed")
        private int isCommentPinningAllowed;
        @SerializedName("is_user_to_user_reply_allowed")
        private int isUserToUserReplyAllowed;
        @SerializedName("is_attachment_allowed")
        private int isAttachmentAllowed;
        @SerializedName("admin_reply_on_comment_level")
        private int adminReplyOnCommentLevel;
        @SerializedName("is_report_abuse_allowed")
        private int isReportAbuseAllowed;
        @SerializedName("is_comment_allowed")
        private int isCommentAllowed;
        @SerializedName("is_delete_comment_allowed")
        private int isDeleteCommentAllowed;
        @SerializedName("is_admin_hanging_comment_allowed")
        private int isAdminHangingCommentAllowed;
        @SerializedName("is_user_to_admin_reply_allowed")
        private int isUserToAdminReplyAllowed;
        @SerializedName("is_content_share_allowed")
        private int isContentShareAllowed;
        @SerializedName("is_content_like_allowed")
        private int isContentLikeAllowed;
        @SerializedName("is_admin_allowed_to_comment")
        private int isAdminAllowedToComment;

        /**
         * Thirteen readInt calls in declaration order, which is also the order writeToParcel uses.
         */
        protected UgcInformation(Parcel in) {
            isUserCommentLikeAllowed = in.readInt();
            isCommentPinningAllowed = in.readInt();
            isUserToUserReplyAllowed = in.readInt();
            isAttachmentAllowed = in.readInt();
            adminReplyOnCommentLevel = in.readInt();
            isReportAbuseAllowed = in.readInt();
            isCommentAllowed = in.readInt();
            isDeleteCommentAllowed = in.readInt();
            isAdminHangingCommentAllowed = in.readInt();
            isUserToAdminReplyAllowed = in.readInt();
            isContentShareAllowed = in.readInt();
            isContentLikeAllowed = in.readInt();
            isAdminAllowedToComment = in.readInt();
        }

        public int getIsUserCommentLikeAllowed() {
            return isUserCommentLikeAllowed;
        }

        public int getIsCommentPinningAllowed() {
            return isCommentPinningAllowed;
        }

        public int getIsUserToUserReplyAllowed() {
            return isUserToUserReplyAllowed;
        }

        public int getIsAttachmentAllowed() {
            return isAttachmentAllowed;
        }

        public int getAdminReplyOnCommentLevel() {
            return adminReplyOnCommentLevel;
        }

        public int getIsReportAbuseAllowed() {
            return isReportAbuseAllowed;
        }

        public int getIsCommentAllowed() {
            return isCommentAllowed;
        }

        public int getIsDeleteCommentAllowed() {
            return isDeleteCommentAllowed;
        }

        public int getIsAdminHangingCommentAllowed() {
            return isAdminHangingCommentAllowed;
        }

        public int getIsUserToAdminReplyAllowed() {
            return isUserToAdminReplyAllowed;
        }

        public int getIsContentShareAllowed() {
            return isContentShareAllowed;
        }

        public int getIsContentLikeAllowed() {
            return isContentLikeAllowed;
        }

        public int getIsAdminAllowedToComment() {
            return isAdminAllowedToComment;
        }

        /**
         * Keep this sequence identical to the constructor. Reviewing the two side by side is the
         * only check, since all slots share one type.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(isUserCommentLikeAllowed);
            parcel.writeInt(isCommentPinningAllowed);
            parcel.writeInt(isUserToUserReplyAllowed);
            parcel.writeInt(isAttachmentAllowed);
            parcel.writeInt(adminReplyOnCommentLevel);
            parcel.writeInt(isReportAbuseAllowed);
            parcel.writeInt(isCommentAllowed);
            parcel.writeInt(isDeleteCommentAllowed);
            parcel.writeInt(isAdminHangingCommentAllowed);
            parcel.writeInt(isUserToAdminReplyAllowed);
            parcel.writeInt(isContentShareAllowed);
            parcel.writeInt(isContentLikeAllowed);
            parcel.writeInt(isAdminAllowedToComment);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<UgcInformation> CREATOR = new Creator<UgcInformation>() {
            @Override
            public UgcInformation createFromParcel(Parcel in) {
                return new UgcInformation(in);
            }

            @Override
            public UgcInformation[] newArray(int size) {
                return new UgcInformation[size];
            }
        };
    }

    /**
     * Video media: media_url holds MediaUrlItem entries with streaming, size and download details,
     * and thumb_image is a list of strings.
     */
    public static class Video implements Parcelable {
        @SerializedName("media_url")
        private List<MediaUrlItem> mediaUrl;
        @SerializedName("orientation")
        private String orientation;
        @SerializedName("thumb_image")
        private List<String> thumbImage;

        protected Video(Parcel in) {
            // The typed list needs MediaUrlItem.CREATOR here because writeTypedList stores no
            // class names. A null list comes back as null.
            mediaUrl = in.createTypedArrayList(MediaUrlItem.CREATOR);
            orientation = in.readString();
            thumbImage = in.createStringArrayList();
        }

        public List<MediaUrlItem> getMediaUrl() {
            return mediaUrl;
        }

        public String getOrientation() {
            return orientation;
        }

        public List<String> getThumbImage() {
            return thumbImage;
        }

        /**
         * Writes the list, the orientation string and the thumbnail list in the order the
         * constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeTypedList(mediaUrl);
            parcel.writeString(orientation);
            parcel.writeStringList(thumbImage);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Video> CREATOR = new Creator<Video>() {
            @Override
            public Video createFromParcel(Parcel in) {
                return new Video(in);
            }

            @Override
            public Video[] newArray(int size) {
                return new Video[size];
            }
        };
    }

    /**
     * One rendition of a video: streaming URLs, file sizes, downloadable variants and an
     * orientation. The two nested objects are parcelled with their class names; the download list
     * is parcelled without them.
     */
    public static class MediaUrlItem implements Parcelable {
        @SerializedName("streaming_url")
        private StreamingUrl streamingUrl;
        @SerializedName("file_sizes")
        private FileSizes fileSizes;
        @SerializedName("downloading_url")
        private List<DownloadingUrlItem> downloadingUrl;
        @SerializedName("orientation")
        private String orientation;

        /**
         * Reads two nested objects, a typed list, then a string. Either nested object may come
         * back null.
         */
        protected MediaUrlItem(Parcel in) {
            streamingUrl = in.readParcelable(StreamingUrl.class.getClassLoader());
            fileSizes = in.readParcelable(FileSizes.class.getClassLoader());
            downloadingUrl = in.createTypedArrayList(DownloadingUrlItem.CREATOR);
            orientation = in.readString();
        }

        public StreamingUrl getStreamingUrl() {
            return streamingUrl;
        }

        public FileSizes getFileSizes() {
            return fileSizes;
        }

        public List<DownloadingUrlItem> getDownloadingUrl() {
            return downloadingUrl;
        }

        public String getOrientation() {
            return orientation;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(streamingUrl, i);
            parcel.writeParcelable(fileSizes, i);
            parcel.writeTypedList(downloadingUrl);
            parcel.writeString(orientation);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MediaUrlItem> CREATOR = new Creator<MediaUrlItem>() {
            @Override
            public MediaUrlItem createFromParcel(Parcel in) {
                return new MediaUrlItem(in);
            }

            @Override
            public MediaUrlItem[] newArray(int size) {
                return new MediaUrlItem[size];
            }
        };
    }

    /**
     * Four stream URLs kept as strings. All four slots have the same type, so a swap between
     * constructor and writeToParcel would not fail; it would return one URL from another's getter.
     */
    public static class StreamingUrl implements Parcelable {
        @SerializedName("mpd")
        private String mpd;
        @SerializedName("hls")
        private String hls;
        @SerializedName("hls_4k")
        private String hls4k;
        @SerializedName("mpd_4k")
        private String mpd4k;

        /**
         * Reads mpd, hls, hls4k and mpd4k in that order, the same order writeToParcel uses.
         */
        protected StreamingUrl(Parcel in) {
            mpd = in.readString();
            hls = in.readString();
            hls4k = in.readString();
            mpd4k = in.readString();
        }

        public String getMpd() {
            return mpd;
        }

        public String getHls() {
            return hls;
        }

        public String getHls4k() {
            return hls4k;
        }

        public String getMpd4k() {
            return mpd4k;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(mpd);
            parcel.writeString(hls);
            parcel.writeString(hls4k);
            parcel.writeString(mpd4k);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<StreamingUrl> CREATOR = new Creator<StreamingUrl>() {
            @Override
            public StreamingUrl createFromParcel(Parcel in) {
                return new StreamingUrl(in);
            }

            @Override
            public StreamingUrl[] newArray(int size) {
                return new StreamingUrl[size];
            }
        };
    }

    public static class FileSizes implements Parcelable {
        @SerializedName("720p")
        private String jsonMember720p;
        @SerializedName("360p")
        private String jsonMember360p;
        @SerializedName("480p")
        private String jsonMember480p;
        @SerializedName("160p")
        private String jsonMember160p;
        @SerializedName("240p")
        private String jsonMember240p;
        @SerializedName("source")
        private String source;

        /**
         * Six string reads in the order 720p, 360p, 480p, 160p, 240p, source. This is not sorted
         * by resolution, and it must stay the same as the write order.
         */
        protected FileSizes(Parcel in) {
            jsonMember720p = in.readString();
            jsonMember360p = in.readString();
            jsonMember480p = in.readString();
            jsonMember160p = in.readString();
            jsonMember240p = in.readString();
            source = in.readString();
        }

        public String getJsonMember720p() {
            return jsonMember720p;
        }

        public String getJsonMember360p() {
            return jsonMember360p;
        }

        public String getJsonMember480p() {
            return jsonMember480p;
        }

        public String getJsonMember160p() {
            return jsonMember160p;
        }

        public String getJsonMember240p() {
            return jsonMember240p;
        }

        public String getSource() {
            return source;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(jsonMember720p);
            parcel.writeString(jsonMember360p);
            parcel.writeString(jsonMember480p);
            parcel.writeString(jsonMember160p);
            parcel.writeString(jsonMember240p);
            parcel.writeString(source);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FileSizes> CREATOR = new Creator<FileSizes>() {
            @Override
            public FileSizes createFromParcel(Parcel in) {
                return new FileSizes(in);
            }

            @Override
            public FileSizes[] newArray(int size) {
                return new FileSizes[size];
            }
        };
    }

    /**
     * A resolution label paired with a URL. Both are strings, and a null in either survives the
     * parcel as null.
     */
    public static class DownloadingUrlItem implements Parcelable {
        @SerializedName("resolution")
        private String resolution;
        @SerializedName("url")
        private String url;

        protected DownloadingUrlItem(Parcel in) {
            resolution = in.readString();
            url = in.readString();
        }

        public String getResolution() {
            return resolution;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(resolution);
            parcel.writeString(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DownloadingUrlItem> CREATOR = new Creator<DownloadingUrlItem>() {
            @Override
            public DownloadingUrlItem createFromParcel(Parcel in) {
                return new DownloadingUrlItem(in);
            }

            @Override
            public DownloadingUrlItem[] newArray(int size) {
                return new DownloadingUrlItem[size];
            }
        };
    }

    /**
     * Audio has the same three JSON keys as Video, but its media_url list holds MediaUrl entries
     * with a url and a bitrate, not MediaUrlItem. The two classes therefore have different parcel
     * layouts.
     */
    public static class Audio implements Parcelable {
        /**
         * CREATOR sits before the fields here. Its position in the class does not matter, only
         * that the field is public, static and named CREATOR.
         */
        public static final Creator<Audio> CREATOR = new Creator<Audio>() {
            @Override
            public Audio createFromParcel(Parcel in) {
                return new Audio(in);
            }

            @Override
            public Audio[] newArray(int size) {
                return new Audio[size];
            }
        };
        @SerializedName("media_url")
        private List<MediaUrl> mediaUrl;
        @SerializedName("orientation")
        private String orientation;
        @SerializedName("thumb_image")
        private List<String> thumbImage;

        protected Audio(Parcel in) {
            // Uses MediaUrl.CREATOR to match writeTypedList. Reading with MediaUrlItem.CREATOR
            // would misparse the list.
            mediaUrl = in.createTypedArrayList(MediaUrl.CREATOR);
            orientation = in.readString();
            thumbImage = in.createStringArrayList();
        }

        public List<MediaUrl> getMediaUrl() {
            return mediaUrl;
        }

        public String getOrientation() {
            return orientation;
        }

        public List<String> getThumbImage() {
            return thumbImage;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeTypedList(mediaUrl);
            parcel.writeString(orientation);
            parcel.writeStringList(thumbImage);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * A single audio URL with its bitrate. Both are strings, so bitrate must be parsed before any
     * numeric comparison.
     */
    public static class MediaUrl implements Parcelable {
        public static final Creator<MediaUrl> CREATOR = new Creator<MediaUrl>() {
            @Override
            public MediaUrl createFromParcel(Parcel in) {
                return new MediaUrl(in);
            }

            @Override
            public MediaUrl[] newArray(int size) {
                return new MediaUrl[size];
            }
        };
        @SerializedName("url")
        private String url;
        @SerializedName("bitrate")
        private String bitrate;

        /**
         * Reads url then bitrate, matching writeToParcel.
         */
        protected MediaUrl(Parcel in) {
            url = in.readString();
            bitrate = in.readString();
        }

        public String getUrl() {
            return url;
        }

        public String getBitrate() {
            return bitrate;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(url);
            parcel.writeString(bitrate);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Per-user engagement values for one content id. Every field has a setter, so the object can
     * be updated in place, and all six values are parcelled in declaration order.
     */
    public static class UserEngagement implements Parcelable {

        @SerializedName("is_share")
        private int isShare;
        @SerializedName("content_type")
        private String contentType;
        @SerializedName("content_id")
        private String contentId;
        @SerializedName("is_like")
        private int isLike;
        @SerializedName("is_comment")
        private int isComment;
        @SerializedName("id")
        private int id;

        /**
         * Setters copy the argument straight into the field, with no validation or range check on
         * the int flags.
         */
        public void setIsShare(int IsShare) {
            this.isShare = IsShare;
        }

        public void setContentType(String ContentType) {
            this.contentType = ContentType;
        }

        public void setContentId(String ContentId) {
            this.contentId = ContentId;
        }

        public void setIsLike(int IsLike) {
            this.isLike = IsLike;
        }

        public void setIsComment(int IsComment) {
            this.isComment = IsComment;
        }

        public void setId(int Id) {
            this.id = Id;
        }

        public int getIsShare() {
            return isShare;
        }

        public String getContentType() {
            return contentType;
        }

        public String getContentId() {
            return contentId;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getIsComment() {
            return isComment;
        }

        public int getId() {
            return id;
        }

        /**
         * Reads int, string, string, int, int, int. This is the same order writeToParcel uses at
         * the end of the class, so the two can be compared directly.
         */
        protected UserEngagement(Parcel in) {
            isShare = in.readInt();
            contentType = in.readString();
            contentId = in.readString();
            isLike = in.readInt();
            isComment = in.readInt();
            id = in.readInt();
        }

        public static final Creator<UserEngagement> CREATOR = new Creator<UserEngagement>() {
            @Override
            public UserEngagement createFromParcel(Parcel in) {
                return new UserEngagement(in);
            }

            @Override
            public UserEngagement[] newArray(int size) {
                return new UserEngagement[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(isShare);
            dest.writeString(contentType);
            dest.writeString(contentId);
            dest.writeInt(isLike);
            dest.writeInt(isComment);
            dest.writeInt(id);
        }
    }

    /**
     * Engagement counts for one piece of content, held as strings. A JSON count of 12 is stored
     * and parcelled as the text "12", so a caller changing a count must format it back into a
     * string through setLikeCount and the other setters.
     */
    public static class ContentEngagement implements Parcelable {

        @SerializedName("share_count")
        private String shareCount;
        @SerializedName("comment_count")
        private String commentCount;
        /**
         * Nested per-user block. setUserEngagement replaces it, and the replacement is what gets
         * parcelled afterwards.
         */
        @SerializedName("user_engagement")
        private UserEngagement userEngagement;
        @SerializedName("like_count")
        private String likeCount;
        @SerializedName("content_type")
        private String contentType;
        @SerializedName("content_id")
        private String contentId;
        @SerializedName("id")
        private int id;
        @SerializedName("reply_count")
        private String replyCount;
        @SerializedName("view_count")
        private String viewCount;

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setUserEngagement(UserEngagement userEngagement) {
            this.userEngagement = userEngagement;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReplyCount(String replyCount) {
            this.replyCount = replyCount;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public String  getCommentCount() {
            return commentCount;
        }

        public UserEngagement getUserEngagement() {
            return userEngagement;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getContentType() {
            return contentType;
        }

        public String getContentId() {
            return contentId;
        }

        public int getId() {
            return id;
        }

        public String getReplyCount() {
            return replyCount;
        }

        public String getViewCount() {
            return viewCount;
        }

        /**
         * userEngagement is read third, between the comment count and the like count, matching
         * writeToParcel. A null block round-trips as null.
         */
        protected ContentEngagement(Parcel in) {
            shareCount = in.readString();
            commentCount = in.readString();
            userEngagement = in.readParcelable(UserEngagement.class.getClassLoader());
            likeCount = in.readString();
            contentType = in.readString();
            contentId = in.readString();
            id = in.readInt();
            replyCount = in.readString();
            viewCount = in.readString();
        }

        public static final Creator<ContentEngagement> CREATOR = new Creator<ContentEngagement>() {
            @Override
            public ContentEngagement createFromParcel(Parcel in) {
                return new ContentEngagement(in);
            }

            @Override
            public ContentEngagement[] newArray(int size) {
                return new ContentEngagement[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags value is forwarded to the nested UserEngagement, as the other classes do with
         * their i parameter.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(shareCount);
            dest.writeString(commentCount);
            dest.writeParcelable(userEngagement, flags);
            dest.writeString(likeCount);
            dest.writeString(contentType);
            dest.writeString(contentId);
            dest.writeInt(id);
            dest.writeString(replyCount);
            dest.writeString(viewCount);
        }
    }

    /**
     * Wraps a list of NewsArticle__1 under a news_articles key. Unlike most classes here, it has a
     * public no-arg constructor and a setter, and it parcels its list with writeList and
     * readArrayList.
     */
    public static class NewsArticle implements Parcelable {

        @Expose
        @SerializedName("news_articles")
        private List<NewsArticle__1> newsArticles = null;

        public NewsArticle() {
        }

        public List<NewsArticle__1> getNewsArticles() {
            return newsArticles;
        }

        public void setNewsArticles(List<NewsArticle__1> newsArticles) {
            this.newsArticles = newsArticles;
        }

        protected NewsArticle(Parcel in) {
            // readArrayList uses the NewsArticle__1 class loader to resolve the class name that
            // writeList stored for each element. It returns a raw list assigned to the typed
            // field, or null if a null list was written.
            newsArticles = in.readArrayList(NewsArticle__1.class.getClassLoader());
        }

        public static final Creator<NewsArticle> CREATOR = new Creator<NewsArticle>() {
            @Override
            public NewsArticle createFromParcel(Parcel in) {
                return new NewsArticle(in);
            }

            @Override
            public NewsArticle[] newArray(int size) {
                return new NewsArticle[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeList writes each element through writeValue, which tags it with its type and, for a
         * Parcelable, its class name. That is why the read side passes a class loader instead of a
         * CREATOR.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(newsArticles);
        }
    }

    /**
     * Uses boxed Integer fields with writeValue and readValue. Unlike the int fields elsewhere, a
     * missing value stays null through both JSON mapping and the parcel instead of turning into 0.
     */
    public static class NewsArticle__1 implements Parcelable {

        @Expose
        @SerializedName("index_id")
        private Integer indexId;
        @Expose
        @SerializedName("item_id")
        private Integer itemId;
        @Expose
        @SerializedName("media_type")
        private String mediaType;
        @Expose
        @SerializedName("media_url")
        private String mediaUrl;
        @Expose
        @SerializedName("image_height")
        private Integer imageHeight;
        @Expose
        @SerializedName("image_width")
        private Integer imageWidth;
        @Expose
        @SerializedName("media_thumb_url")
        private String mediaThumbUrl;
        @Expose
        @SerializedName("high_res_media_url")
        private String highResMediaUrl;
        @Expose
        @SerializedName("high_res_image_height")
        private Integer highResImageHeight;
        @Expose
        @SerializedName("high_res_image_width")
        private Integer highResImageWidth;
        @Expose
        @SerializedName("sequence_no")
        private Integer sequenceNo;

        /**
         * No args constructor for use in serialization
         * 
         */
        public NewsArticle__1() {
        }


        public Integer getIndexId() {
            return indexId;
        }


        /**
         * Every field has a public setter, so an instance can be built in code from the no-arg
         * constructor as well as by parsing.
         */
        public void setIndexId(Integer indexId) {
            this.indexId = indexId;
        }


        public Integer getItemId() {
            return itemId;
        }


        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }


        public String getMediaType() {
            return mediaType;
        }


        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }


        public String getMediaUrl() {
            return mediaUrl;
        }


        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }


        public Integer getImageHeight() {
            return imageHeight;
        }


        public void setImageHeight(Integer imageHeight) {
            this.imageHeight = imageHeight;
        }


        public Integer getImageWidth() {
            return imageWidth;
        }


        public void setImageWidth(Integer imageWidth) {
            this.imageWidth = imageWidth;
        }


        public String getMediaThumbUrl() {
            return mediaThumbUrl;
        }


        public void setMediaThumbUrl(String mediaThumbUrl) {
            this.mediaThumbUrl = mediaThumbUrl;
        }


        public String getHighResMediaUrl() {
            return highResMediaUrl;
        }


        public void setHighResMediaUrl(String highResMediaUrl) {
            this.highResMediaUrl = highResMediaUrl;
        }


        public Integer getHighResImageHeight() {
            return highResImageHeight;
        }


        public void setHighResImageHeight(Integer highResImageHeight) {
            this.highResImageHeight = highResImageHeight;
        }


        public Integer getHighResImageWidth() {
            return highResImageWidth;
        }


        public void setHighResImageWidth(Integer highResImageWidth) {
            this.highResImageWidth = highResImageWidth;
        }


        public Integer getSequenceNo() {
            return sequenceNo;
        }


        public void setSequenceNo(Integer sequenceNo) {
            this.sequenceNo = sequenceNo;
        }


        /**
         * Each readValue reads a type tag and returns the matching boxed object, or null for the
         * null tag. The casts assume each tag matches its field, and the eleven reads follow the
         * same order as the writes below.
         */
        protected NewsArticle__1(Parcel in) {
            indexId = (Integer) in.readValue(Integer.class.getClassLoader());
            itemId = (Integer) in.readValue((Integer.class.getClassLoader()));
            mediaType = (String) in.readValue(String.class.getClassLoader());
            mediaUrl = (String) in.readValue(String.class.getClassLoader());
            imageHeight = (Integer) in.readValue(Integer.class.getClassLoader());
            imageWidth = (Integer) in.readValue(Integer.class.getClassLoader());
            mediaThumbUrl = (String) in.readValue(String.class.getClassLoader());
            highResMediaUrl = (String) in.readValue((String.class.getClassLoader()));
            highResImageHeight = (Integer) in.readValue(Integer.class.getClassLoader());
            highResImageWidth = (Integer) in.readValue(Integer.class.getClassLoader());
            sequenceNo = (Integer) in.readValue((Integer.class.getClassLoader()));
        }

        /**
         * Used by Entities through createTypedArrayList. The NewsArticle wrapper instead reaches
         * these objects through readArrayList, which looks this field up from the class name.
         */
        public static final Creator<NewsArticle__1> CREATOR = new Creator<NewsArticle__1>() {
            @Override
            public NewsArticle__1 createFromParcel(Parcel in) {
                return new NewsArticle__1(in);
            }

            @Override
            public NewsArticle__1[] newArray(int size) {
                return new NewsArticle__1[size];
            }
        };


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeValue stores a type tag before each value, so a null Integer is written as the null
         * tag and comes back as null. This costs more bytes per field than writeInt but keeps
         * nullability.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(indexId);
            dest.writeValue(itemId);
            dest.writeValue(mediaType);
            dest.writeValue(mediaUrl);
            dest.writeValue(imageHeight);
            dest.writeValue(imageWidth);
            dest.writeValue(mediaThumbUrl);
            dest.writeValue(highResMediaUrl);
            dest.writeValue(highResImageHeight);
            dest.writeValue(highResImageWidth);
            dest.writeValue(sequenceNo);
        }
    }
}
