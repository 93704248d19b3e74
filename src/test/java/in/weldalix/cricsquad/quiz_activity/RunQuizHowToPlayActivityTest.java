/*
 * Follows My Rewards banners into the live cash quiz lobby and the run quiz lobby, plays a run
 * quiz to its result, and checks the server's record of requests afterwards. Signing in a user
 * code decides which runs balance the server reports, and that balance decides whether Play
 * proceeds. lobby and tapAnswer are package-level so PlayCashQuizActivityTest can reuse them. The
 * first test checks the whole path: the fee payment, the result request and the balance read
 * again. The other tests check the Play gate for two users and that an unanswered question reports
 * time up once.
 */
package in.weldalix.cricsquad.quiz_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.utils.FanwallCommonApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * A My Rewards quiz banner (home, More, My Rewards) opens the lobby with the quiz id (after
 * Quiz/isQuizPlayed): the live cash quiz lobby shows the quiz and counts down to go-live; the run
 * quiz is paid in runs, played, and its result goes to the server; its fee and prize are in the
 * user's runs.
 */
@RunWith(RobolectricTestRunner.class)
public class RunQuizHowToPlayActivityTest {

    @After
    public void letBackgroundTasksFinish() throws InterruptedException {
        AppDriver.drainBackgroundTasks();
    }

    /**
     * Opens the given lobby class directly with the quizId extra, without going through the banner
     * path.
     */
    static Intent lobby(Class<?> screen, String quizId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("quizId", quizId);
    }

    /**
     * Looks for the text only inside the answer list, so a question containing the same words
     * cannot take the tap.
     */
    static void tapAnswer(Activity play, String answer) throws InterruptedException {
        AppSetup.tap(play.findViewById(R.id.recyclerAnswerList), answer);
    }

    @Test
    public void lobbiesShowTheQuizzesAndARunQuizIsPaidPlayedAndWon() throws Exception {
        PreferenceHelper prefs = AppSetup.signedIn("CS-3931");
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.moreTab(driver);
        AppSetup.tap(home.getWindow().getDecorView(), "My Rewards");
        // driver.next returns the activity that home started after the My Rewards tap.
        Activity rewards = driver.next(home);
        // Banners arrive asynchronously; await gives back the view or null, and null fails the
        // test.
        assertNotNull(AppDriver.await(rewards, R.id.txtBannerTitle, 5000));

        // The first banner page holds the cash quiz.
        AppSetup.tap(rewards.getWindow().getDecorView(), "Live Cash Quiz Tonight");
        Activity cash = driver.next(rewards);
        assertEquals(CashQuizHowToPlayActivity.class, cash.getClass());
        assertNotNull(AppDriver.await(cash, R.id.txtQuizTitle, 5000));
        // The lobby must show the title of the banner that was tapped.
        assertEquals("Live Cash Quiz Tonight", ((TextView) cash.findViewById(R.id.txtQuizTitle)).getText().toString());
        // counting down to go-live, an hour after the stand-in started
        assertTrue(((TextView) cash.findViewById(R.id.txtTimeRemains)).getText().toString().matches("[1-5]?[0-9]m : [0-9]+s"));

        // a swipe shows the next banner
        ((androidx.viewpager.widget.ViewPager) rewards.findViewById(R.id.viewPagerQuizBanner)).setCurrentItem(1, false);
        // Settles so the second page's banner is laid out before its title is tapped.
        AppDriver.settle();
        AppSetup.tap(rewards.getWindow().getDecorView(), "Run Quiz: Powerplay");
        Activity run = driver.next(rewards);
        assertNotNull(AppDriver.await(run, R.id.txtQuizTitle, 5000));
        assertEquals("Run Quiz: Powerplay", ((TextView) run.findViewById(R.id.txtQuizTitle)).getText().toString());
        // the lobby loaded the runs the server keeps (InApp/getAvailablePoints)
        AppDriver.settle();
        // The balance the lobby stored in preferences. 300 is this user's starting figure, and the
        // final assert builds on it.
        long runs = prefs.getAvailableRuns();
        assertEquals(300, runs);
        // With enough runs, Play starts PlayRunQuizActivity; the intent is checked first and then
        // launched.
        AppSetup.tap(run.getWindow().getDecorView(), "Play");
        Intent next = shadowOf(run).getNextStartedActivity();
        assertEquals(PlayRunQuizActivity.class.getName(), next.getComponent().getClassName());
        Activity play = driver.start(next);

        // Questions in the order the game is expected to serve them, each paired with the answer
        // to tap. Both answers count as correct, which is why the result later reports 2.
        String[][] answers = {
                {"Which fielding position stands right behind the stumps?", "Wicket-keeper"},
                {"How many wides does a T20 bowler get before a free hit?", "A wide never gives a free hit"}};
        // Each pass waits for the question view and checks its text against the expected text
        // before tapping.
        for (String[] qa : answers) {
            TextView question = AppDriver.await(play, R.id.txtQuestion, 5000);
            assertEquals(qa[0], question.getText().toString());
            tapAnswer(play, qa[1]);
            // the question runs its 10 second clock (the tap let 5 seconds pass), the next one follows 3 seconds later
            AppDriver.idle(8500);
        }
        // One more second after the last question gives the result popup, tagged run_quiz, time to
        // appear.
        AppDriver.idle(1000);
        Fragment popup = ((FragmentActivity) play).getSupportFragmentManager().findFragmentByTag("run_quiz");
        assertNotNull("result popup", popup);
        assertEquals(View.VISIBLE, popup.getView().findViewById(R.id.llYouWinUI).getVisibility());
        // A win shows llYouWinUI with the prize of 100 runs.
        assertEquals("100", ((TextView) popup.getView().findViewById(R.id.txtTotalRuns)).getText().toString());

        // Scans every request the server received. result keeps the last quizResult sent for this
        // user.
        StandInServer.Request result = null;
        boolean paid = false;
        for (StandInServer.Request r : StandInServer.get().received()) {
            if (r.path.endsWith("Quiz/quizResult") && "CS-3931".equals(r.string("userCode"))) {
                result = r;
            }
            // With |=, a single quizRunRedeem request from this user is enough to mark the fee as
            // paid.
            paid |= r.path.endsWith("Quiz/quizRunRedeem") && "CS-3931".equals(r.string("userCode"));
        }
        assertTrue("entry fee paid", paid);
        assertNotNull("result sent", result);
        // The server received these values as strings: 2 correct answers and isWinner as "1".
        assertEquals("2", result.string("correctAnswers"));
        assertEquals("1", result.string("isWinner"));
        // the fee (20) and the prize (100) are in the runs the app reads again
        FanwallCommonApi.getInstance().callAvailablePointsApi(RuntimeEnvironment.getApplication());
        AppDriver.settle();
        // Worked through: 300 - 20 + 100 = 380 runs after the balance is fetched again.
        assertEquals(runs - 20 + 100, (long) prefs.getAvailableRuns());
    }

    @Test
    public void aRunQuizOpensForAFanHoldingItsFeeAndNotForOneWithout() throws Exception {
        // the lobby loads the runs the server keeps: CS1002 holds exactly the fee (20), CS9001 none
        AppSetup.signedIn("CS1002");
        // A fresh AppDriver and lobby for each user, so every lobby loads its own balance.
        Activity run = new AppDriver().start(lobby(RunQuizHowToPlayActivity.class, "run-601"));
        assertNotNull(AppDriver.await(run, R.id.txtQuizTitle, 5000));
        AppDriver.settle();
        AppSetup.tap(run.getWindow().getDecorView(), "Play");
        // The gate lets a balance equal to the fee through, not only a larger one.
        assertEquals(PlayRunQuizActivity.class.getName(), shadowOf(run).getNextStartedActivity().getComponent().getClassName());

        // Signing in again switches the user before the second lobby loads its balance.
        AppSetup.signedIn("CS9001");
        run = new AppDriver().start(lobby(RunQuizHowToPlayActivity.class, "run-601"));
        assertNotNull(AppDriver.await(run, R.id.txtQuizTitle, 5000));
        AppDriver.settle();
        AppSetup.tap(run.getWindow().getDecorView(), "Play");
        // null means Play started nothing, so a user with no runs is held in the lobby.
        assertNull(shadowOf(run).getNextStartedActivity());
    }

    @Test
    public void aQuestionLeftUnansweredSaysTimeIsUpOnce() throws Exception {
        AppSetup.signedIn("CS-3932");
        AppDriver driver = new AppDriver();
        Activity run = driver.start(lobby(RunQuizHowToPlayActivity.class, "run-601"));
        assertNotNull(AppDriver.await(run, R.id.txtQuizTitle, 5000));
        AppDriver.settle();
        AppSetup.tap(run.getWindow().getDecorView(), "Play");
        Activity play = driver.next(run);
        TextView question = AppDriver.await(play, R.id.txtQuestion, 5000);
        assertEquals("Which fielding position stands right behind the stumps?", question.getText().toString());
        // no answer is tapped before the question's 10 second clock runs out
        AppDriver.idle(11000);
        // Counts only toasts with a custom view that contains txtToast reading "Time's up". Toasts
        // without that view are filtered out first, so their text is never read. Exactly one means
        // the expired clock is reported once, not repeatedly.
        long timesUp = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .filter(toast -> toast.getView() != null && toast.getView().findViewById(R.id.txtToast) != null)
                .filter(toast -> "Time's up".equals(((TextView) toast.getView().findViewById(R.id.txtToast)).getText().toString()))
                .count();
        assertEquals(1, timesUp);
    }
}
