/*
 * Gson model for the quiz description payload, tying together the quiz_desc Quiz, how-to-play
 * steps, prize distribution rows, terms text and the sponsoring Brand. Callers read the parts
 * through getters after Gson fills them, and the lists are null, not empty, when the JSON lacks
 * them.
 */
package in.weldalix.cricsquad.models.quiz_new.quiz_desc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import in.weldalix.cricsquad.models.challenges.quiz.HowToPlayItem;

public class QuizData {

    @SerializedName("quiz")
    private Quiz quiz;

    /**
     * Its element type comes from the challenges package, so changes to that class affect this
     * payload too.
     */
    @SerializedName("how_to_play")
    private List<HowToPlayItem> howToPlay;

    @SerializedName("price_distribution")
    private List<PriceDistributionItem> priceDistribution;

    @SerializedName("terms_conditions")
    private String termsConditions;

    @SerializedName("brand")
    private Brand brand;

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public void setHowToPlay(List<HowToPlayItem> howToPlay) {
        this.howToPlay = howToPlay;
    }

    public List<HowToPlayItem> getHowToPlay() {
        return howToPlay;
    }

    public void setPriceDistribution(List<PriceDistributionItem> priceDistribution) {
        this.priceDistribution = priceDistribution;
    }

    public List<PriceDistributionItem> getPriceDistribution() {
        return priceDistribution;
    }

    public void setTermsConditions(String termsConditions) {
        this.termsConditions = termsConditions;
    }

    public String getTermsConditions() {
        return termsConditions;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Brand getBrand() {
        return brand;
    }

    /**
     * Builds the text from the nested objects' own toString results, so the Quiz and Brand parts
     * expand in full and a null part prints as 'null'.
     */
    @Override
    public String toString(){
        return
                "QuizData{" +
                        "quiz = '" + quiz + '\'' +
                        ",how_to_play = '" + howToPlay + '\'' +
                        ",price_distribution = '" + priceDistribution + '\'' +
                        ",terms_conditions = '" + termsConditions + '\'' +
                        ",brand = '" + brand + '\'' +
                        "}";
    }
}
