package in.weldalix.cricsquad.models.challenges;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of Quiz/getQuizBanner: the banners shown at the top of My Rewards.
 */
public class QuizBanerModel {

    @SerializedName("data")
    private List<QuizBannerItem> quizBannerItems;

    public List<QuizBannerItem> getQuizBannerItems() {
        return quizBannerItems;
    }
}
