/*
 * Opens Live Scores from More and waits until the live match's score shows and the app has
 * subscribed to the live listing topic. It then sends one ball through ScoreEndpoints and checks
 * that the list redraws with the new score, over count and target. Teardown finishes the driver's
 * activities and calls ScoreEndpoints.restore() after every test.
 */
package in.weldalix.cricsquad.scorekeeper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.activity.FragmentHolderActivity;
import server.IotBroker;
import server.ScoreEndpoints;

/** Live updates over MQTT: a ball of the live match reaches the Scorekeeper's live match list. */
@RunWith(RobolectricTestRunner.class)
public class LiveListUpdatesTest {

    /**
     * Held as a field so tearDown can finish the activities it started.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        driver.finish();
        ScoreEndpoints.restore();
    }

    @Test
    public void aBallOfTheLiveMatchReachesTheLiveList() throws Exception {
        AppSetup.configured();
        View root = driver.follow(AppSetup.moreRow(driver, "Live Scores"), a -> a instanceof FragmentHolderActivity, 10)
                .getWindow().getDecorView();
        // Both conditions are needed: a ball published before the subscription exists would not
        // reach the list.
        AppDriver.await(() -> AppDriver.visibleTexts(root).contains("97/3")
                && IotBroker.get().subscribed("score/listing/live"), 15);

        // VIP 97/3 (11.2 ov) chasing 182: a four.
        ScoreEndpoints.ball(1004, 4);
        // Worked through: 97 + 4 = 101; 11.2 overs becomes 11.3, which is 69 balls; 182 - 101 = 81
        // runs needed and 120 - 69 = 51 balls remain.
        AppDriver.await(() -> AppDriver.visibleTexts(root).contains("101/3"), 10);
        List<String> texts = AppDriver.visibleTexts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("101/3", "11.3", "VIP need 81 runs in 51 balls")));
        // The footer row may hold only its progress bar, not the "Reply" text.
        assertFalse("the loading footer holds its progress bar only", texts.contains("Reply"));
    }
}
