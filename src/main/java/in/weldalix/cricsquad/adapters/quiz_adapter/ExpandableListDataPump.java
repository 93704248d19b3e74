package in.weldalix.cricsquad.adapters.quiz_adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.challenges.quiz.HowToPlayItem;
import in.weldalix.cricsquad.models.quiz_new.quiz_desc.PriceDistributionItem;
import in.weldalix.cricsquad.models.quiz_new.quiz_desc.QuizData;

/**
 * Builds the groups of a quiz description's expandable list from the quiz details. Group titles
 * are the language dictionary's "how to play" and "prize distribution" texts, which the callers
 * use to order the groups. A group is added only when the quiz has rows for it.
 */
public class ExpandableListDataPump {

    public static HashMap<String, List<ChildItemSet>> getData(QuizData quizData, Context context) {
        HashMap<String, List<ChildItemSet>> expandableListDetail = new HashMap<>();
        if (quizData == null) {
            return expandableListDetail;
        }
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);

        List<HowToPlayItem> howToPlay = quizData.getHowToPlay();
        if (howToPlay != null && !howToPlay.isEmpty()) {
            List<ChildItemSet> steps = new ArrayList<>();
            for (HowToPlayItem item : howToPlay) {
                steps.add(new ChildItemSet(item.getDescription(), null, null));
            }
            expandableListDetail.put(preferenceHelper.getLangDictionary().getHowtoplay(), steps);
        }

        List<PriceDistributionItem> prizes = quizData.getPriceDistribution();
        if (prizes != null && !prizes.isEmpty()) {
            String currencySymbol = quizData.getQuiz() != null ? quizData.getQuiz().getPrizeCurrencySymbol() : null;
            List<ChildItemSet> rows = new ArrayList<>();
            for (PriceDistributionItem item : prizes) {
                rows.add(new ChildItemSet(item.getRank(), item.getPrizeAmount(), currencySymbol));
            }
            expandableListDetail.put(preferenceHelper.getLangDictionary().getPrizedistribution(), rows);
        }
        return expandableListDetail;
    }
}
