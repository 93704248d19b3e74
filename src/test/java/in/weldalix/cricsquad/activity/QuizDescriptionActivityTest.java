/*
 * Drives QuizDescriptionActivity from the quiz lobby through each question to the result,
 * answering each question by matching its text and checking the score the server returns. The
 * shared play helpers wait for each screen, tap an answer, then idle past the two-second delay
 * before the next question or the submit. They can start from a fresh intent or from an activity
 * already opened by a home card. The other tests reuse the same lobby, question and result views
 * to cover lifelines, replaying a cash quiz, a dropped network and leaving mid-quiz.
 */
package in.weldalix.cricsquad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.challenges_tab_fragment.GamesTabFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A home quiz card opens QuizDescriptionActivity.getIntent(context, quizId); the player reads
 * the details, starts the quiz, answers each question, and the result shows what the server scored.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizDescriptionActivityTest {

    /**
     * The four option rows, A to D; the tests count or scan them to see which options are on
     * screen.
     */
    static final int[] ROWS = {R.id.answer_A_ll, R.id.answer_B_ll, R.id.answer_C_ll, R.id.answer_D_ll};

    @After
    public void letBackgroundTasksFinish() throws InterruptedException {
        AppDriver.drainBackgroundTasks();
    }

    /** Opens the quiz, starts it and answers the questions on screen from the given map. */
    static Activity play(String quizId, java.util.Map<String, String> answers) throws Exception {
        // Opens the quiz by id through QuizDescriptionActivity.getIntent and hands the activity to
        // the other overload.
        return play(new AppDriver().start(QuizDescriptionActivity.getIntent(RuntimeEnvironment.getApplication(), quizId)), answers);
    }

    /** Starts the quiz the activity opened on and answers the questions on screen from the given map. */
    static Activity play(Activity activity, java.util.Map<String, String> answers) throws Exception {
        assertNotNull("details shown", AppDriver.await(activity, R.id.quiz_title_tv, 5000));
        AppSetup.tap(activity.findViewById(R.id.start_quiz_btn));
        // One pass per map entry, so the map's size is the number of questions expected. The
        // question on screen picks its answer by exact text, so HashMap order does not matter.
        for (int i = 0; i < answers.size(); i++) {
            TextView question = AppDriver.await(activity, R.id.question_tv, 5000);
            assertNotNull("question " + (i + 1) + " shown", question);
            String text = question.getText().toString();
            AppDriver.tapAnswer(activity, answers.get(text));
            // the next question (or the submit) follows two seconds after an answer
            AppDriver.idle(2500);
            // No new question follows the last answer, so the moved-on check is skipped there.
            // Earlier, an unchanged question text means the quiz stalled.
            if (i + 1 < answers.size()) {
                assertTrue("moved on from \"" + text + "\"", !text.contentEquals(((TextView) activity.findViewById(R.id.question_tv)).getText()));
            }
        }
        // The wait ends on correct_ans_tv, the score line every caller reads afterwards.
        assertNotNull("result shown", AppDriver.await(activity, R.id.correct_ans_tv, 5000));
        return activity;
    }

    @Test
    public void regularQuizIsPlayedAndScoredByTheServer() throws Exception {
        AppSetup.signedIn("CS-3901");
        java.util.Map<String, String> answers = new java.util.HashMap<>();
        answers.put("How many players does a cricket team field?", "Eleven");
        answers.put("How many balls make an over?", "Six");
        answers.put("How many stumps make a wicket?", "Three");
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        // The quiz is reached as a player reaches it, through the Daily Cricket Quiz card's Play
        // Now, and driver.next picks up the activity that tap launched.
        AppSetup.tap(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Daily Cricket Quiz"), "Play Now");
        Activity activity = play(driver.next(home), answers);

        // All three answers are right, so the score is 3/3 and the message congratulates.
        assertEquals("3/3", ((TextView) activity.findViewById(R.id.correct_ans_tv)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.msz_tv)).getText().toString().startsWith("Congratulations"));

        // back home, the card shows the quiz as played and opens its result (HomeController.showQuizResult), read back from the server
        driver.finish();
        home = AppSetup.openHome(driver, null);
        AppSetup.tap(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Daily Cricket Quiz"), "Played");
        Activity result = driver.next(home);
        assertNotNull(AppDriver.await(result, R.id.correct_ans_tv, 5000));
        assertEquals("3/3", ((TextView) result.findViewById(R.id.correct_ans_tv)).getText().toString());
    }

    /** No ad loads (the stand-in never fills): a lifeline still changes the question on screen. */
    @Test
    public void fiftyFiftyHidesTwoOptionsAndFlipScoresTheNewQuestion() throws Exception {
        AppSetup.signedIn("CS-3903");
        Activity activity = new AppDriver().start(QuizDescriptionActivity.getIntent(RuntimeEnvironment.getApplication(), "cq-regular-101"));
        assertNotNull(AppDriver.await(activity, R.id.quiz_title_tv, 5000));
        AppSetup.tap(activity.findViewById(R.id.start_quiz_btn));
        assertNotNull(AppDriver.await(activity, R.id.question_tv, 5000));
        // Compares window positions: the toolbar's bottom edge must not reach below the top of the
        // question.
        int[] bar = new int[2];
        int[] question = new int[2];
        activity.findViewById(R.id.toolbar).getLocationInWindow(bar);
        activity.findViewById(R.id.question_tv).getLocationInWindow(question);
        assertTrue("the toolbar stands above the question", bar[1] + activity.findViewById(R.id.toolbar).getHeight() <= question[1]);
        AppSetup.tap(activity.getWindow().getDecorView(), "50:50");
        // 50:50 hides two of the four rows, so counting the VISIBLE ones gives 4 - 2 = 2.
        int shown = 0;
        for (int row : ROWS) {
            shown += activity.findViewById(row).getVisibility() == android.view.View.VISIBLE ? 1 : 0;
        }
        assertEquals("options left by 50-50", 2, shown);
        AppDriver.tapAnswer(activity, "Eleven");
        AppDriver.idle(2500);

        // Flip replaces the question on screen with a different one, checked by its text before it
        // is answered.
        AppSetup.tap(activity.getWindow().getDecorView(), "Flip");
        assertEquals("What is a score of zero called?", ((TextView) activity.findViewById(R.id.question_tv)).getText().toString());
        AppDriver.tapAnswer(activity, "Duck");
        AppDriver.idle(2500);
        AppDriver.tapAnswer(activity, "Two");
        AppDriver.idle(2500);

        assertNotNull("result shown", AppDriver.await(activity, R.id.correct_ans_tv, 5000));
        // Three answers are scored and one is counted wrong, giving 2/3.
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.correct_ans_tv)).getText().toString());
    }

    @Test
    public void aWrongAnswerScoresLessAndACashQuizIsPlayedOnce() throws Exception {
        AppSetup.signedIn("CS-3902");
        java.util.Map<String, String> answers = new java.util.HashMap<>();
        answers.put("Which country won the first Cricket World Cup in 1975?", "Australia");
        answers.put("How long is a cricket pitch in yards?", "22 yards");
        Activity activity = play("cq-cash-201", answers);

        // One of the two answers is wrong, giving 1/2, and the message starts with "You answered 1
        // of 2".
        assertEquals("1/2", ((TextView) activity.findViewById(R.id.correct_ans_tv)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.msz_tv)).getText().toString().startsWith("You answered 1 of 2"));
        assertFalse("the result hides the lobby's Start Quiz", activity.findViewById(R.id.start_quiz_btn).isShown());

        // Opening the same cash quiz again and pressing Start shows the already-played message
        // with no lifeline buttons, so it cannot be played twice.
        Activity again = new AppDriver().start(QuizDescriptionActivity.getIntent(RuntimeEnvironment.getApplication(), "cq-cash-201"));
        assertNotNull(AppDriver.await(again, R.id.quiz_title_tv, 5000));
        AppSetup.tap(again.findViewById(R.id.start_quiz_btn));
        AppDriver.idle(1000);
        java.util.List<String> texts = AppDriver.visibleTexts(again.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("You have already played this quiz."));
        assertFalse("no lifelines beside the message: " + texts, texts.contains("50:50") || texts.contains("Flip"));

        // the Play tab's card of the played quiz opens its result, without the lobby under it
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Selects the tab by its label rather than its position.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Play".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        AppDriver.settle();
        RecyclerView games = AppSetup.fragment((FragmentActivity) home, GamesTabFragment.class).requireView().findViewById(R.id.rv_parent_home);
        // Scrolls to the last card so that the Weekend Cash Quiz row is laid out and rowShowing
        // can find it.
        games.scrollToPosition(games.getAdapter().getItemCount() - 1);
        AppDriver.settle();
        AppSetup.tap(AppDriver.rowShowing(games, "Weekend Cash Quiz"), "Played");
        Activity result = driver.next(home);
        assertNotNull(AppDriver.await(result, R.id.correct_ans_tv, 5000));
        assertEquals("1/2", ((TextView) result.findViewById(R.id.correct_ans_tv)).getText().toString());
        // top_ll holds the lobby; it stays hidden when the result opens from a card.
        assertFalse("no lobby under the result", result.findViewById(R.id.top_ll).isShown());
    }

    /** The network drops during the quiz: the lost submit says something went wrong instead of leaving the last question up. */
    @Test
    public void aSubmitLostOnTheNetworkSaysSomethingWentWrong() throws Exception {
        AppSetup.signedIn("CS-3906");
        Activity activity = new AppDriver().start(QuizDescriptionActivity.getIntent(RuntimeEnvironment.getApplication(), "cq-regular-101"));
        assertNotNull(AppDriver.await(activity, R.id.quiz_title_tv, 5000));
        AppSetup.tap(activity.findViewById(R.id.start_quiz_btn));
        assertNotNull(AppDriver.await(activity, R.id.question_tv, 5000));
        // The network is cut only after the first question is shown, so loading succeeds and the
        // later requests, the submit among them, fail.
        AppSetup.offline();
        try {
            // Option A is tapped once per question, each tap followed by the two-second gap,
            // whichever answers A holds.
            for (int i = 0; i < 3; i++) {
                AppSetup.tap(activity.findViewById(R.id.answer_A_ll));
                AppDriver.idle(2500);
            }
            AppDriver.await(() -> AppDriver.visibleTexts(activity.getWindow().getDecorView()).contains("Something went wrong"), 10);
        } finally {
            AppSetup.online();
        }
        java.util.List<String> texts = AppDriver.visibleTexts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Something went wrong"));
        // The error replaces the question rather than sitting beside it.
        assertFalse(activity.findViewById(R.id.question_tv).isShown());
    }

    @Test
    public void leavingRightAfterAnAnswerEndsTheQuiz() throws Exception {
        AppSetup.signedIn("CS-3905");
        AppDriver driver = new AppDriver();
        Activity activity = driver.start(QuizDescriptionActivity.getIntent(RuntimeEnvironment.getApplication(), "cq-regular-101"));
        assertNotNull(AppDriver.await(activity, R.id.quiz_title_tv, 5000));
        AppSetup.tap(activity.findViewById(R.id.start_quiz_btn));
        assertNotNull(AppDriver.await(activity, R.id.question_tv, 5000));
        // the fan answers and closes the quiz within the two seconds before the next question
        for (int row : ROWS) {
            android.view.View option = activity.findViewById(row);
            if (option.isShown() && AppDriver.visibleTexts(option).contains("Eleven")) {
                option.performClick();
            }
        }
        driver.finish();
        // Idling a full minute lets any delayed step that outlives the finish run, so a late
        // submit would be recorded.
        AppDriver.idle(60000);
        // No Quiz/submitQuiz request may carry this player's code; submits from other players are
        // ignored.
        for (server.StandInServer.Request submit : AppSetup.received("Quiz/submitQuiz")) {
            assertFalse("submitted after leaving", "CS-3905".equals(submit.string("userCode")));
        }
    }
}
