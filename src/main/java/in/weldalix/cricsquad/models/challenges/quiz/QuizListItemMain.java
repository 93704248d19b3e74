/*
 * Wraps one quiz-list entry made of a QuizItem, a BrandItem and a list of HowToPlayItem, which
 * Gson maps from the "quiz", "brand" and "howToPlay" keys. The entry parcels as a whole and hands
 * each nested object to that object's own Parcelable code. It defines equality and hashing over
 * all three parts.
 */
package in.weldalix.cricsquad.models.challenges.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class QuizListItemMain implements Parcelable {

    @SerializedName("quiz")
    private QuizItem quizItem;

    @SerializedName("brand")
    private BrandItem brandItem;

    @SerializedName("howToPlay")
    private List<HowToPlayItem> howToPlayItems;

    /**
     * Compares with getClass instead of instanceof, so a subclass instance never equals a plain
     * one. QuizItem declares no equals, so the quiz part matches only when both entries hold the
     * same QuizItem instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        QuizListItemMain other = (QuizListItemMain) obj;
        return Objects.equals(this.quizItem, other.quizItem) &&
                Objects.equals(this.brandItem, other.brandItem) &&
                Objects.equals(this.howToPlayItems, other.howToPlayItems);
    }

    /**
     * Hashes the same three fields that equals compares, so equal entries always produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(quizItem, brandItem, howToPlayItems);
    }



    /**
     * Reads in the same order writeToParcel writes: quiz, brand, then the list. The class loaders
     * let readParcelable find each nested class, and a list written as null comes back null.
     */
    protected QuizListItemMain(Parcel in) {
        this.quizItem = in.readParcelable(QuizItem.class.getClassLoader());
        this.brandItem = in.readParcelable(BrandItem.class.getClassLoader());
        this.howToPlayItems = in.createTypedArrayList(HowToPlayItem.CREATOR);
    }
        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<QuizListItemMain> CREATOR = new Creator<QuizListItemMain>() {
            @Override
            public QuizListItemMain createFromParcel(Parcel in) {
                return new QuizListItemMain(in);
            }

            @Override
            public QuizListItemMain[] newArray(int size) {
                return new QuizListItemMain[size];
            }
        };

    public QuizItem getQuizItem() {
        return quizItem;
    }

    public void setQuizItem(QuizItem quizItem) {
        this.quizItem = quizItem;
    }

    public BrandItem getBrandItem() {
        return brandItem;
    }

    public void setBrandItem(BrandItem brandItem) {
        this.brandItem = brandItem;
    }

    public List<HowToPlayItem> getHowToPlayItems() {
        return howToPlayItems;
    }

    public void setHowToPlayItems(List<HowToPlayItem> howToPlayItems) {
        this.howToPlayItems = howToPlayItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the contents, which is why the reader
        // passes a class loader; a null object is written as a null marker.
        dest.writeParcelable(this.quizItem, flags);
        dest.writeParcelable(this.brandItem, flags);
        dest.writeTypedList(this.howToPlayItems);
    }

}
