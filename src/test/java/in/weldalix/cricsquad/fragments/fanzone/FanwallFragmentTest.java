package in.weldalix.cricsquad.fragments.fanzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FanwallDetailActivity;
import in.weldalix.cricsquad.activity.MoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;

/**
 * J19: the fan wall store (MoreActivity "Fanwall" → FanwallFragment) lists the topics; a topic
 * opens FanwallDetailActivity with its comments and the hero's reply; a logged-in fan comments and
 * likes.
 */
@RunWith(RobolectricTestRunner.class)
public class FanwallFragmentTest {

    @Test
    public void fanOpensATopicCommentsAndLikes() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        Intent store = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class);
        store.putExtra("key_store_name", "Fanwall");
        store.putExtra("key_option_name", "Fanwall");
        Activity more = driver.start(store);
        List<String> wall = AppDriver.visibleTexts(more.getWindow().getDecorView());
        assertTrue(wall.toString(), wall.contains("Arjun asks: who lifts the trophy on Sunday, and who will be player of the match? Tell me your picks below!"));

        AppSetup.tap(more.findViewById(R.id.recyclerFanwall),
                "Arjun asks: who lifts the trophy on Sunday, and who will be player of the match? Tell me your picks below!");
        Intent opened = shadowOf(more).getNextStartedActivity();
        assertEquals(FanwallDetailActivity.class.getName(), opened.getComponent().getClassName());
        Activity detail = driver.start(opened);
        List<String> seen = AppDriver.visibleTexts(detail.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("Home side all the way, the spinners will decide it."));
        assertTrue(seen.toString(), seen.contains("Spin it is! Good call Imran."));
        assertFalse(seen.toString(), seen.contains("Cancel")); // the reply bar shows only once a reply is started

        ((EditText) detail.findViewById(R.id.edtEnterComment)).setText("Arjun to score a hundred in the final");
        AppSetup.tap(detail.findViewById(R.id.imgSendMessage));
        AppDriver.settle();
        assertEquals("Comment posted successfully.", ShadowToast.getTextOfLatestToast());
        StandInServer.Request sent = AppSetup.last("PostComment/saveFanwallComment");
        assertEquals("fw-final-prediction", sent.string("postId"));
        assertEquals("CS1001", sent.string("userCode"));

        AppSetup.tap(detail.findViewById(R.id.cardViewLike));
        AppDriver.settle();
        assertEquals("fw-final-prediction", AppSetup.last("Post/likePost").string("postId"));
        assertEquals("13", ((TextView) detail.findViewById(R.id.txtLikeCount)).getText().toString());

        driver.finish();
        Activity reopened = driver.start(opened);
        List<String> after = AppDriver.visibleTexts(reopened.getWindow().getDecorView());
        assertTrue(after.toString(), after.contains("Arjun to score a hundred in the final"));
        assertTrue(after.toString(), after.contains("13"));
    }
}
