/*
 * Wraps the hero listing response: a list of HeroList entries, a list of TrendingStore entries
 * under "trending_hero", and a listing text. writeToParcel writes the two typed lists and then the
 * text. The protected constructor reads them back in that order through each element type's
 * CREATOR.
 */
package in.weldalix.cricsquad.models.herolistmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data implements Parcelable {
    @SerializedName("hero_list")
    private List<HeroList> heroList = null;

    @SerializedName("hero_listing_text")
    private String heroListingText = null;

    @SerializedName("trending_hero")
    private List<TrendingStore> trendingStore;

    /**
     * The read order is heroList, trendingStore, then heroListingText, matching writeToParcel even
     * though the fields are declared in another order. A null list stays null because
     * writeTypedList and createTypedArrayList handle null.
     */
    protected Data(Parcel in) {
        heroList = in.createTypedArrayList(HeroList.CREATOR);
        trendingStore = in.createTypedArrayList(TrendingStore.CREATOR);
        heroListingText = in.readString();
    }

    public String getHeroListingText() {
        return heroListingText;
    }

    public void setHeroListingText(String heroListingText) {
        this.heroListingText = heroListingText;
    }

    public List<HeroList> getHeroList() {
        return heroList;
    }

    public void setHeroList(List<HeroList> heroList) {
        this.heroList = heroList;
    }

    public List<TrendingStore> getTrendingStore() {
        return trendingStore;
    }

    public void setTrendingStore(List<TrendingStore> trendingStore) {
        this.trendingStore = trendingStore;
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(heroList);
        dest.writeTypedList(trendingStore);
        dest.writeString(heroListingText);
    }

    /**
     * Builds a debug string in which each list prints through its elements' toString. HeroList
     * entries show all their fields, while TrendingStore entries fall back to Object's default
     * class-and-hash form.
     */
    @Override
    public String toString() {
        return "Data{" +
                " heroListingText='" + heroListingText + "'," +

                "heroList=" + heroList +
                ", trendingStore=" + trendingStore +
                '}';
    }
}
