/*
 * Each test opens ScoreKeeperMatchDetailActivity from the extras of a Completed match card built
 * by completedMatchCard. It then waits through AppDriver.await for the feed's answer to reach the
 * screen, checks the screen and calls driver.finish. The card carries no chat settings, so whether
 * a Chatroom tab appears rests on the feed alone. The other two tests check that the scorecard
 * page returning to the scoreboard root, and an unknown match id, each close the activity.
 */
package in.weldalix.cricsquad.scorekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import server.StandInServer;

/**
 * The match centre's own rules: the feed's answer decides whether the Chatroom tab exists, and a
 * match the feed does not know closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchCentreRulesTest {

    /** The extras of a Completed match card (no chat settings: the feed's match details bring them). */
    static Intent completedMatchCard(int competitionId, int matchId) {
        Bundle extras = new Bundle();
        extras.putString("SCOREKEEPER_SCREEN", "Completed");
        extras.putInt("competition_id", competitionId);
        extras.putInt("current_inning_id", 2);
        extras.putInt("match_id", matchId);
        extras.putString("match_status", "Completed");
        extras.putString("share_message", "");
        return new Intent(RuntimeEnvironment.getApplication(), ScoreKeeperMatchDetailActivity.class).putExtras(extras);
    }

    /**
     * The fan is signed in, so the missing Chatroom tab comes from match 2001's answer and not
     * from a guest check.
     */
    @Test
    public void matchWithoutFanChatHasNoChatroom() throws Exception {
        AppSetup.signedIn("UC7001");
        AppDriver driver = new AppDriver();
        Activity centre = driver.start(completedMatchCard(202, 2001));
        BottomNavigationView navigation = centre.findViewById(R.id.bottomNavigationView);
        // The menu starts empty and fills once the feed answers, so asserting before that would
        // see no titles.
        AppDriver.await(() -> navigation.getMenu().size() > 0, 10);
        assertEquals(List.of("Match Info", "Scorecard", "Commentary"), LiveScoresTest.titles(navigation.getMenu()));
        assertEquals("a completed match opens on the scorecard", 1, navigation.getSelectedItemId());
        driver.finish();
    }

    /** The scorecard page gone back to the scoreboard's root (its back link) closes the match centre. */
    @Test
    public void scorecardBackToTheScoreboardClosesTheMatchCentre() throws Exception {
        AppSetup.configured();
        AppDriver driver = new AppDriver();
        Activity centre = driver.start(completedMatchCard(101, 1001));
        AppDriver.await(() -> centre.findViewById(R.id.webViewPitch) != null, 10);
        WebView web = centre.findViewById(R.id.flmyHundredMb).findViewById(R.id.webViewPitch);
        // The scorecard URL takes the competition id and then the match id, so card (101, 1001)
        // loads score-card/101/1001 under the server's base URL.
        assertEquals(StandInServer.get().baseUrl() + "/web/scoreboard/mobile/score-card/101/1001", shadowOf(web).getLastLoadedUrl());
        // Reporting the scoreboard root as finished, as the page's back link would, is enough for
        // the activity to start finishing.
        shadowOf(web).getWebViewClient().onPageFinished(web, StandInServer.get().baseUrl() + "/web/scoreboard/");
        assertTrue(centre.isFinishing());
        driver.finish();
    }

    @Test
    public void unknownMatchClosesTheMatchCentre() throws Exception {
        AppSetup.configured();
        AppDriver driver = new AppDriver();
        // Match 999 is not in the feed, and the closing only follows the feed's answer, so the
        // test waits on isFinishing before asserting it.
        Activity centre = driver.start(completedMatchCard(101, 999));
        AppDriver.await(centre::isFinishing, 10);
        assertTrue(centre.isFinishing());
        driver.finish();
    }
}
