/*
 * Opens PreviousQuizListActivity directly for a signed-in player and waits for the first ended
 * quiz's title. It follows that row's View Winners button to QuizWinnerActivity and checks how the
 * winners are ranked there. The winners screen is launched from the intent the list emitted, so
 * the chosen quiz travels through that intent.
 */
package in.weldalix.cricsquad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * More → Previous Quizzes (logged in) lists the ended quizzes; "View Winners" opens
 * QuizWinnerActivity, ranked from the kept submissions, with the player's own rank on top.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviousQuizListActivityTest {

    /**
     * Lets background work started by the activities finish, so it does not spill into the next
     * test.
     */
    @After
    public void letBackgroundTasksFinish() throws InterruptedException {
        AppDriver.drainBackgroundTasks();
    }

    @Test
    public void previousQuizzesLeadToTheirRankedWinners() throws Exception {
        AppSetup.signedIn("CS-2002");
        AppDriver driver = new AppDriver();
        Activity list = driver.start(new Intent(RuntimeEnvironment.getApplication(), PreviousQuizListActivity.class));
        // The assertion fails if title_tv has not appeared within the wait.
        assertNotNull("list shown", AppDriver.await(list, R.id.title_tv, 5000));
        assertEquals("Last Week's Cash Quiz", ((TextView) list.findViewById(R.id.title_tv)).getText().toString());

        AppSetup.tap(list.findViewById(R.id.view_winner));
        // The tap only records the intent. driver.start launches it by hand, then one second of
        // idling lets the ranking load.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(QuizWinnerActivity.class.getName(), next.getComponent().getClassName());
        Activity winners = driver.start(next);
        AppDriver.idle(1000);

        List<String> texts = AppDriver.visibleTexts(winners.getWindow().getDecorView());
        // the player's own rank on top, then the list ranked by right answers and score
        assertEquals("2", ((TextView) winners.findViewById(R.id.rank)).getText().toString());
        assertEquals("Diya Patel", ((TextView) winners.findViewById(R.id.txt_username)).getText().toString());
        RecyclerView ranked = winners.findViewById(R.id.winner_recyclerView);
        assertEquals("all five players are ranked", 5, ranked.getAdapter().getItemCount());
        int first = texts.indexOf("Aarav Sharma");
        // Diya Patel appears on her own card and again in the ranked list, so lastIndexOf finds
        // the list entry, which must come after the leader, Aarav Sharma.
        assertTrue(texts.toString(), first >= 0 && first < texts.lastIndexOf("Diya Patel"));
        assertTrue("the winners share the prize: " + texts, texts.contains("1000.0"));
        List<String> row = AppDriver.visibleTexts(AppDriver.rowShowing(ranked, "Aarav Sharma"));
        // Within Aarav's row the name precedes the shared 1000.0 prize.
        assertTrue("a winner's name comes before the prize: " + row, row.indexOf("Aarav Sharma") < row.indexOf("1000.0"));
    }
}
