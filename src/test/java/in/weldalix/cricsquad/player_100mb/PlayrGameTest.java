package in.weldalix.cricsquad.player_100mb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.player_100mb.ui.instructions.InstructionsFragment;
import in.weldalix.cricsquad.player_100mb.ui.myscore.MyScoreFragment;
import in.weldalix.cricsquad.player_100mb.ui.playerscore.PlayerScoreFragment;
import in.weldalix.cricsquad.player_100mb.ui.playerselect.PlayerSelectFragment;
import server.IotBroker;
import server.PlayrEndpoints;
import server.StandInServer;

/**
 * PLAYR from the toolbar's btn_playr: the start screen, the instructions, Play Now loads the live
 * match; the score feed opens the next over, the user picks its striker, the over is bowled and
 * the round's points are saved on the server, which checks them against the over, and My Scores
 * lists the round.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayrGameTest {

    @Test
    public void pickTheStrikerAndScoreTheOver() throws Exception {
        AppSetup.signedIn("CS100002");
        // The device plays the game's sounds (a second each).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The user has been through the first round's hints before (their blinking never lets
        // Robolectric's looper go idle).
        Playr.getInstance().setInstructionComplete(true);
        AppDriver driver = new AppDriver();
        Activity home = driver.start(new Intent(RuntimeEnvironment.getApplication(), HomeMyMainHundredActivity.class));
        AppSetup.tap(home.findViewById(R.id.btn_playr));
        PlayrMainActivity playr = (PlayrMainActivity) driver.start(shadowOf(home).getNextStartedActivity());

        AppSetup.tap(playr.findViewById(R.id.play_with_coins_button));
        AppDriver.settle();
        assertTrue(current(playr) instanceof InstructionsFragment);
        AppSetup.tap(playr.findViewById(R.id.play_now_button));
        AppDriver.settle();
        assertTrue(current(playr) instanceof PlayerSelectFragment);

        // The feed opens over 3 on the match's tambola topic: its striker, non-striker and bowler are offered.
        AppDriver.await(() -> IotBroker.get().subscribed("tambola/196,758/live"), 20);
        PlayrEndpoints.nextOver();
        AppDriver.await(() -> AppDriver.visibleTexts(current(playr).requireView()).contains("Rohit Verma"), 20);
        assertTrue(AppDriver.visibleTexts(current(playr).requireView()).contains("Rohit Verma"));
        assertFalse("Submit waits for a pick", playr.findViewById(R.id.submit_button).isEnabled());
        AppSetup.tap(playr.findViewById(R.id.player_icon_1));
        AppDriver.settle();
        AppSetup.tap(playr.findViewById(R.id.submit_button));
        AppDriver.settle();
        assertTrue(current(playr) instanceof PlayerScoreFragment);
        assertTrue(AppDriver.visibleTexts(current(playr).requireView()).contains("Star PlayR: Rohit Verma"));

        // The feed bowls the over on the pitch view topic.
        AppDriver.await(() -> IotBroker.get().subscribed("score/196,758/pitchview"), 20);
        PlayrEndpoints.nextBall();
        AppDriver.settle();
        // The first ball's Match Points show inside the window, under the live score.
        TextView points = playr.findViewById(R.id.match_points_text);
        Rect inWindow = new Rect();
        assertTrue(points.getText() + " " + inWindow, points.getText().toString().startsWith("Match Points")
                && points.getGlobalVisibleRect(inWindow) && inWindow.height() == points.getHeight());
        // With the over's balls in the list, Refresh still shows and taps: the over is rebuilt, not added again.
        PlayrEndpoints.nextBall();
        AppDriver.settle();
        String twoBalls = points.getText().toString();
        AppSetup.tap(playr.findViewById(R.id.buttonRefresh));
        AppDriver.settle();
        assertEquals(twoBalls, points.getText().toString());
        // Each ball has its row under the totals, newest first: a drag up brings the four's row whole into the window.
        AppSetup.drag(points, -900);
        View four = ((RecyclerView) playr.findViewById(R.id.scores_list)).getLayoutManager().findViewByPosition(1);
        assertTrue(four + " " + inWindow, four != null && four.isShown() && four.getHeight() > 0 && four.getGlobalVisibleRect(inWindow)
                && inWindow.height() == four.getHeight() && AppDriver.visibleTexts(four).equals(Arrays.asList("24", "2.1", "24", "4")));
        for (int ball = 2; ball < 6; ball++) {
            PlayrEndpoints.nextBall();
            AppDriver.settle();
        }
        AppDriver.await(() -> !AppSetup.received("Playr/saveScore").isEmpty() && current(playr) instanceof PlayerSelectFragment, 20);

        // A four (24 points), a dot, then caught: the round is saved with the 24 points the over earned.
        StandInServer.Request save = AppSetup.last("Playr/saveScore");
        JsonObject score = JsonParser.parseString(save.form.get("data")).getAsJsonObject();
        assertEquals("P101", score.get("player_id").getAsString());
        assertEquals(24, score.get("score").getAsInt());
        assertTrue(current(playr) instanceof PlayerSelectFragment);

        // My scores: the round's over, star player and points.
        AppSetup.tap(playr.findViewById(R.id.my_scores));
        AppDriver.settle();
        assertTrue(current(playr) instanceof MyScoreFragment);
        List<String> rounds = AppDriver.visibleTexts(current(playr).requireView());
        assertTrue(rounds.toString(), rounds.contains("Rohit Verma") && rounds.contains("24"));
        driver.finish();
    }

    /** Turning the phone while the pick is on screen rebuilds the game on the pick. */
    @Test
    public void thePickSurvivesTurningThePhone() throws Exception {
        AppSetup.signedIn("CS100002");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Playr.getInstance().setInstructionComplete(true);
        AppDriver driver = new AppDriver();
        Activity home = driver.start(new Intent(RuntimeEnvironment.getApplication(), HomeMyMainHundredActivity.class));
        AppSetup.tap(home.findViewById(R.id.btn_playr));
        ActivityController<PlayrMainActivity> game =
                Robolectric.buildActivity(PlayrMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible();
        AppDriver.settle();
        AppSetup.tap(game.get().findViewById(R.id.play_with_coins_button));
        AppDriver.settle();
        AppSetup.tap(game.get().findViewById(R.id.play_now_button));
        AppDriver.settle();
        assertTrue(current(game.get()) instanceof PlayerSelectFragment);

        game.recreate();
        AppDriver.settle();
        assertTrue(current(game.get()) instanceof PlayerSelectFragment);
        game.pause().stop().destroy();
        driver.finish();
    }

    private static Fragment current(PlayrMainActivity playr) {
        return playr.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
