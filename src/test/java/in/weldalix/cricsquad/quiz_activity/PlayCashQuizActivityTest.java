/*
 * Drives the live cash quiz end to end under Robolectric. The lobby opened for QUIZ must start
 * PlayCashQuizActivity. Questions are pushed through askLiveQuestion, and the user's answers are
 * read back with liveAnswersOf. ask and answerAtServer poll because the screen and the server do
 * their work off the test thread. answerAtServer returns the newest recorded answer, so each
 * question's check reads the answer that question produced. Two further tests open the
 * waiting-countdown popup directly in a bare AppCompatActivity, and the @After hook drains
 * background work so one test's threads do not run into the next.
 */
package in.weldalix.cricsquad.quiz_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.dailogfragments.TimerPopupDialogFragment;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;
import in.weldalix.cricsquad.utils.CommonMethods;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.QuizEndpoints;

/**
 * Live cash quiz: the lobby of a quiz that has gone live opens the play screen; the quiz
 * master's questions arrive over MQTT on the quiz's topic, the player's answers go back on the
 * correct / incorrect topics, and the declared result shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayCashQuizActivityTest {

    /**
     * Quiz id used to open the lobby and to address every server call for questions, answers and
     * the result; the asserted answer topics contain it.
     */
    private static final String QUIZ = "live-cash-502";
    /**
     * User code the tests sign in as; liveAnswersOf filters the recorded answers by it.
     */
    private static final String USER = "CS100005";

    @After
    public void letBackgroundTasksFinish() throws InterruptedException {
        AppDriver.drainBackgroundTasks();
    }

    /** The quiz master asks the question until it shows (the MQTT connection comes up asynchronously). */
    private static void ask(Activity play, int sequence, String question) throws Exception {
        String shown = null;
        // Repeats the ask up to 40 times, 250 ms apart, and stops once the screen shows the text.
        // A question sent before the connection is up does not reach the screen, so a single ask
        // could be lost.
        for (int i = 0; i < 40 && !question.equals(shown); i++) {
            QuizEndpoints.askLiveQuestion(QUIZ, sequence);
            Thread.sleep(250);
            AppDriver.settle();
            shown = ((TextView) play.findViewById(R.id.txtQuestion)).getText().toString();
        }
        // shown is read on every pass, so on a timeout the failure reports the last question text
        // on screen.
        assertEquals(question, shown);
    }

    /** Lets the question's 10 second clock run out, then waits for the answer to reach the server. */
    private static JsonObject answerAtServer(int count) throws Exception {
        // 10500 ms lets the 10 second clock expire with half a second to spare before the server
        // is asked.
        AppDriver.idle(10500);
        JsonArray answers = QuizEndpoints.liveAnswersOf(QUIZ, USER);
        // Polls up to 40 times, 250 ms apart, until count answers are recorded. count is the
        // 1-based question number, so count - 1 indexes the newest answer; after the second
        // question, count is 2 and get(1) is its answer.
        for (int i = 0; i < 40 && answers.size() < count; i++) {
            Thread.sleep(250);
            answers = QuizEndpoints.liveAnswersOf(QUIZ, USER);
        }
        assertEquals(count, answers.size());
        return answers.get(count - 1).getAsJsonObject();
    }

    @Test
    public void liveQuestionsArriveAndAnswersGoBackOnTheirTopics() throws Exception {
        AppSetup.signedIn(USER);
        AppDriver driver = new AppDriver();
        // lobby is the helper from RunQuizHowToPlayActivityTest, which puts QUIZ in the quizId
        // extra.
        Activity lobby = driver.start(RunQuizHowToPlayActivityTest.lobby(CashQuizHowToPlayActivity.class, QUIZ));
        AppDriver.idle(1000);
        // After a second, the lobby of a quiz that is already live has started the play screen.
        // getNextStartedActivity only records that intent, so driver.start is what launches the
        // screen.
        Intent next = shadowOf(lobby).getNextStartedActivity();
        assertEquals(PlayCashQuizActivity.class.getName(), next.getComponent().getClassName());
        Activity play = driver.start(next);

        ask(play, 1, "Who captained India to the 2011 World Cup win?");
        // Layout check: the question's bottom edge may not fall below the answer list's top edge.
        assertTrue("the question stands above its answers",
                play.findViewById(R.id.txtQuestion).getBottom() <= play.findViewById(R.id.recyclerAnswerList).getTop());
        // The answer the test treats as correct. It must travel on the correct topic with option
        // A.
        RunQuizHowToPlayActivityTest.tapAnswer(play, "MS Dhoni");
        JsonObject right = answerAtServer(1);
        assertEquals("sd/production/quiz/live-cash-502/correct", right.get("topic").getAsString());
        assertEquals("A", right.get("user_answer_option").getAsString());

        // Second question; the tapped answer is wrong and must go out on the incorrect topic with
        // option B.
        ask(play, 2, "How many balls make an over?");
        RunQuizHowToPlayActivityTest.tapAnswer(play, "Eight balls");
        JsonObject wrong = answerAtServer(2);
        assertEquals("sd/production/quiz/live-cash-502/incorrect", wrong.get("topic").getAsString());
        assertEquals("B", wrong.get("user_answer_option").getAsString());

        QuizEndpoints.declareLiveResult(QUIZ);
        // The result dialog is added some time after the declaration, so the test waits until a
        // fragment tagged result_dialog exists.
        AppDriver.await(() -> ((FragmentActivity) play).getSupportFragmentManager().findFragmentByTag("result_dialog") != null, 20);
        Fragment result = ((FragmentActivity) play).getSupportFragmentManager().findFragmentByTag("result_dialog");
        assertNotNull("result popup", result);
        // Settles before reading views so the dialog's content is in place.
        AppDriver.settle();
        // One correct answer out of two must show the losing layout with that count.
        assertEquals(View.VISIBLE, result.getView().findViewById(R.id.llYouLostUI).getVisibility());
        assertTrue(AppDriver.visibleTexts(result.getView()).toString(),
                AppDriver.visibleTexts(result.getView()).contains("You have got 1 correct out of 2"));
    }

    /** The waiting popup as showAndHideWaitingPopup opens it, for a quiz going live in the given seconds. */
    private static TimerPopupDialogFragment waitingPopup(AppCompatActivity play, long seconds) throws Exception {
        // The same seconds go into both the QuizItem and the bundle. setCancelable(false) stops
        // back presses and outside taps from closing the popup, so only dismiss() ends it.
        QuizItem quiz = new QuizItem();
        quiz.setTime_to_go_live(seconds);
        Bundle bundle = new Bundle();
        bundle.putLong("time_to_go_live", seconds);
        bundle.putParcelable("quiz_item", quiz);
        TimerPopupDialogFragment popup = new TimerPopupDialogFragment();
        popup.setCancelable(false);
        // The tag TIMER_POPUP is the one the later test looks up.
        CommonMethods.openDailogFragmentWithArguments(play.getSupportFragmentManager(), popup, "TIMER_POPUP", bundle);
        // One idle second lets the transaction commit and the countdown take its first step.
        AppDriver.idle(1000);
        return popup;
    }

    @Test
    public void theWaitingCountdownStopsWhenItsPopupCloses() throws Exception {
        AppSetup.signedIn(USER);
        // A plain AppCompatActivity hosts the popup, so no quiz screen logic runs. A 30 second
        // countdown cannot end within the test.
        TimerPopupDialogFragment popup = waitingPopup(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), 30);
        TextView remains = popup.getDialog().findViewById(R.id.txtTimeRemains);
        // The text is captured before dismissal so it can be compared after time has passed.
        String shown = remains.getText().toString();

        popup.dismiss();
        // Three seconds would change the seconds shown by a running countdown, so unchanged text
        // means the countdown stopped.
        AppDriver.idle(3000);
        assertEquals("the countdown stopped with its popup", shown, remains.getText().toString());
    }

    @Test
    public void theWaitingPopupIsGoneWhenItsCountdownEndsWhileTheAppIsAway() throws Exception {
        AppSetup.signedIn(USER);
        ActivityController<AppCompatActivity> play = Robolectric.buildActivity(AppCompatActivity.class).setup();
        waitingPopup(play.get(), 5);

        // The activity is stopped before the 5 second countdown ends; the following 6000 ms idle
        // carries it past the end while the activity is away.
        play.pause().stop();
        AppDriver.idle(6000);
        // After restart and resume, a null lookup means the popup was removed rather than left on
        // screen.
        play.restart().resume();
        AppDriver.settle();
        assertNull(play.get().getSupportFragmentManager().findFragmentByTag("TIMER_POPUP"));
    }
}
