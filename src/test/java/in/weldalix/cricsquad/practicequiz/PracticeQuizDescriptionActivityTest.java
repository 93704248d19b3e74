/*
 * Plays the practice quiz from its home card and checks the result screen against the server's
 * grading. play opens the quiz from its home row, starts it and answers three fixed questions, two
 * of them correctly, pausing after each answer. Two tests then read the 2/3 score and the pass
 * message, the second through the result-only intent. The other tests check that no watch-video
 * dialog shows when a rewarded ad is configured but none has loaded, and that a submit lost
 * offline shows the quiz's error view. Background tasks are drained after every test.
 */
package in.weldalix.cricsquad.practicequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.ads_main_model_new.AdsMainModelNew;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home "practice_quiz_content" card opens PracticeQuizDescriptionActivity.getIntent(context,
 * quizId); the player answers and the result carries the server's pass or fail verdict.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeQuizDescriptionActivityTest {

    @After
    public void letBackgroundTasksFinish() throws InterruptedException {
        // Drained after every test so that work the quiz started does not run on into the next
        // test.
        AppDriver.drainBackgroundTasks();
    }

    @Test
    public void practiceQuizIsPlayedAndJudgedByTheServer() throws Exception {
        AppSetup.signedIn("CS-3921");
        AppDriver driver = new AppDriver();
        Activity activity = play(driver, AppSetup.openHome(driver, null));
        assertNotNull("result shown", AppDriver.await(activity, R.id.correct_ans_tv, 5000));
        // Two of the three answers play gives match the server's key, hence 2/3.
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.correct_ans_tv)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.msz_tv)).getText().toString()
                .startsWith("Well played! You passed the practice quiz. You got 2 of 3 right."));
    }

    /** The result page of a played quiz (getIntent(context, quizId, true)) shows the player's result from the server. */
    @Test
    public void resultPageOfAPlayedQuizShowsTheServersResult() throws Exception {
        AppSetup.signedIn("CS-3921");
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        play(driver, home);
        // The third argument opens the result page of quiz pq-401 instead of a new attempt.
        Activity result = driver.start(PracticeQuizDescriptionActivity.getIntent(home, "pq-401", true));
        // The result page fills in from a server reply, so the test waits for the score text
        // before asserting.
        AppDriver.await(() -> "2/3".equals(text(result, R.id.correct_ans_tv)), 10);
        assertEquals("2/3", text(result, R.id.correct_ans_tv));
        assertTrue(text(result, R.id.msz_tv), text(result, R.id.msz_tv)
                .startsWith("Well played! You passed the practice quiz. You got 2 of 3 right."));
    }

    /** With the quiz's rewarded ad configured but none loaded, the quiz opens without a watch-video prompt. */
    @Test
    public void noWatchVideoPromptWhileNoRewardedQuizAdHasLoaded() throws Exception {
        // An ads config with one rewarded placement and both the interstitial and rewarded
        // settings at 0.
        AppSetup.signedIn("CS-3921").saveAdsConfig(new Gson().fromJson("{\"data\":{\"ads\":[{\"placement_id\":\"cashquiz_rewarded\"}],"
                + "\"setting\":{\"interstitial\":0,\"rewarded\":0}}}", AdsMainModelNew.class));
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        AppSetup.tap(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Practice Quiz: Cricket Basics"), "Play Now");
        Activity activity = driver.next(home);
        assertNotNull("details shown", AppDriver.await(activity, R.id.quiz_title_tv, 5000));
        // Every dialog shown so far is checked; one that is still showing and has the watch-video
        // button fails the test.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("watch-video prompt shown", dialog.isShowing() && dialog.findViewById(R.id.btn_watch_video) != null);
        }
    }

    /** The network drops during the quiz: the lost submit shows the quiz's error view instead of leaving the last question up. */
    @Test
    public void aSubmitLostOnTheNetworkShowsTheErrorView() throws Exception {
        AppSetup.signedIn("CS-3923");
        // Opened straight from the intent with the quiz id, without going through home.
        Activity activity = new AppDriver().start(PracticeQuizDescriptionActivity.getIntent(RuntimeEnvironment.getApplication(), "pq-401"));
        assertNotNull("details shown", AppDriver.await(activity, R.id.quiz_title_tv, 5000));
        AppSetup.tap(activity.findViewById(R.id.start_quiz_btn));
        assertNotNull(AppDriver.await(activity, R.id.question_tv, 5000));
        // The fragment's root view is kept so its error and question views can be checked after
        // the answers.
        View quiz = AppSetup.fragment((FragmentActivity) activity, PracticeQuizFragment.class).requireView();
        // The network is cut only after the first question has loaded, so only the answer submits
        // are lost.
        AppSetup.offline();
        try {
            // One answer per question, each followed by the same pause play uses, so the third
            // answer sends the submit that fails.
            for (int i = 0; i < 3; i++) {
                AppSetup.tap(quiz.findViewById(R.id.answer_A_ll));
                AppDriver.idle(2500);
            }
            AppDriver.await(() -> quiz.findViewById(R.id.blockedview_ll).isShown(), 10);
        } finally {
            // Put back in finally so that a failed wait does not leave later tests offline.
            AppSetup.online();
        }
        assertTrue(quiz.findViewById(R.id.blockedview_ll).isShown());
        assertFalse(quiz.findViewById(R.id.question_tv).isShown());
    }

    /** Opens the quiz from its home card and answers its three questions (two of them right). */
    private static Activity play(AppDriver driver, Activity home) throws Exception {
        AppSetup.tap(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Practice Quiz: Cricket Basics"), "Play Now");
        Activity activity = driver.next(home);
        assertNotNull("details shown", AppDriver.await(activity, R.id.quiz_title_tv, 5000));
        AppSetup.tap(activity.findViewById(R.id.start_quiz_btn));
        // Each pair is the question text expected on screen and the option tapped; the second
        // option is a wrong answer, which gives the 2/3 the tests expect.
        String[][] answers = {
                {"What does LBW stand for?", "Leg Before Wicket"},
                {"What is a delivery that hits the batter's feet at full length called?", "Bouncer"},
                {"How many runs are scored for a ball over the rope without bouncing?", "Six"}};
        for (String[] qa : answers) {
            // Waits for the question view each round, because the next question only appears after
            // the pause.
            TextView question = AppDriver.await(activity, R.id.question_tv, 5000);
            assertNotNull(question);
            assertEquals(qa[0], question.getText().toString());
            AppDriver.tapAnswer(activity, qa[1]);
            AppDriver.idle(2500);
        }
        return activity;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns null while the view is absent, so the await condition above can poll before the
        // result page has loaded.
        return view == null ? null : view.getText().toString();
    }
}
